/*
 * Sets the device wallpaper from an image URL and reports progress through the callback. LOADING
 * is sent at once on the caller's thread, then ERROR or SUCCESS is sent from the main thread when
 * the download ends.
 */
package helper

import android.app.WallpaperManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AndroidWallpaperHelper(
    private val context: Context
) : WallpaperHelper {
    override fun setWallpaper(url: String, onState: (WallpaperHelper.WallpaperState) -> Unit) {
        // This is sent before the coroutine starts, so callers always see LOADING first.
        onState(WallpaperHelper.WallpaperState.LOADING)
        CoroutineScope(Dispatchers.Main).launch {
            // The download runs on the IO dispatcher, and a null bitmap covers both a failed fetch
            // and undecodable data.
            val bitmap = getBitmap(url)
            if (bitmap == null) {
                onState(WallpaperHelper.WallpaperState.ERROR)
                return@launch
            }

            val wallpaperManager = WallpaperManager.getInstance(context)
            wallpaperManager.setBitmap(bitmap)

            onState(WallpaperHelper.WallpaperState.SUCCESS)
        }
    }

    private suspend fun getBitmap(imageUrl: String): Bitmap? {
        return withContext(Dispatchers.IO) {
            try {
                val url = URL(imageUrl)
                url.openStream().use { BitmapFactory.decodeStream(it) }
            } catch (e: Exception) {
                null
            }
        }
    }
}
