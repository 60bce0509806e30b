/*
 * Exposes name-keyed maps of drawable, string, string array, plural string and font resources as
 * extension properties on Res. Each map sits behind a private lazy delegate, so it is built on the
 * first read and the same instance is returned afterwards. Only the drawable, string and font maps
 * are passed to collector functions while being built; the other two are created empty.
 */
package melmelio.composeapp.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * The default lazy mode synchronizes, so concurrent first reads run the collector only once. The
 * map is built as mutable but exposed only through the read-only Map type.
 */
private val allDrawableResourcesDelegate =
  lazy<Map<String, DrawableResource>> {
    mutableMapOf<String, DrawableResource>().also {
      _collectCommonMainDrawable0Resources(it)
    }
  }

@ExperimentalResourceApi
internal val Res.allDrawableResources: Map<String, DrawableResource>
  get() = allDrawableResourcesDelegate.value
private val allStringResourcesDelegate =
  lazy<Map<String, StringResource>> {
    mutableMapOf<String, StringResource>().also {
      _collectCommonMainString0Resources(it)
    }
  }

@ExperimentalResourceApi
internal val Res.allStringResources: Map<String, StringResource>
  get() = allStringResourcesDelegate.value
private val allStringArrayResourcesDelegate =
  lazy<Map<String, StringArrayResource>> {
    mutableMapOf<String, StringArrayResource>()
  }

@ExperimentalResourceApi
internal val Res.allStringArrayResources: Map<String, StringArrayResource>
  get() = allStringArrayResourcesDelegate.value
private val allPluralStringResourcesDelegate =
  lazy<Map<String, PluralStringResource>> {
    mutableMapOf<String, PluralStringResource>()
  }

@ExperimentalResourceApi
internal val Res.allPluralStringResources: Map<String, PluralStringResource>
  get() = allPluralStringResourcesDelegate.value
private val allFontResourcesDelegate =
  lazy<Map<String, FontResource>> {
    mutableMapOf<String, FontResource>().also {
        _collectCommonMainFont0Resources(it)
    }
  }

@ExperimentalResourceApi
internal val Res.allFontResources: Map<String, FontResource>
  get() = allFontResourcesDelegate.value
