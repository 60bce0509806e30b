/*
 * Platform hook for sharing text, or an image at a URL.
 */
package helper

interface ShareHelper {
    fun shareText(text: String)
    fun shareUrl(url: String, title: String)
}
