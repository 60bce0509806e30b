/*
 * Gives typed namespaces for resource accessors and turns a path relative to this module's
 * resource folder into a full one.
 */
package melmelio.composeapp.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

@OptIn(ExperimentalResourceApi::class)
internal object Res {
  /**
   * No separator is added between prefix and path, so "files/a.txt" becomes the prefix followed
   * directly by "files/a.txt".
   */
  @ExperimentalResourceApi
  public suspend fun readBytes(path: String): ByteArray = readResourceBytes("${MD}$path")

  @ExperimentalResourceApi
  public fun getUri(path: String): String = getResourceUri("$MD$path")

  public object array

  public object drawable

  public object font

  public object plurals

  public object string
}
private const val MD: String = "composeResources/melmelio.composeapp.generated.resources/"
