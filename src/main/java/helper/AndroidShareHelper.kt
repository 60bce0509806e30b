/*
 * Shares plain text directly through a send intent, or downloads an image and shares it as a JPEG
 * through a chooser. The image is fetched on the IO dispatcher and written to a temp file in the
 * cache directory. It is then exposed through a FileProvider content URI, with read permission
 * granted to the receiving app.
 */
package helper

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.core.content.FileProvider
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AndroidShareHelper(private val context: Context) : ShareHelper {
    override fun shareText(text: String) {
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
            // Starting an activity from a non-activity context needs this flag.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) // Add the FLAG_ACTIVITY_NEW_TASK flag
        }
        context.startActivity(shareIntent)
    }

    override fun shareUrl(url: String, title: String) {
        CoroutineScope(Dispatchers.Main).launch {
            // If the download or decode fails, nothing is shared and no error is reported.
            val bitmap = getBitmap(url) ?: return@launch
            val imageBytes = bitmapToByteArray(bitmap)

            val tempFile = File.createTempFile("shared_image", ".jpg", context.cacheDir)
            tempFile.writeBytes(imageBytes)

            // The authority must match a declared provider named after the package plus
            // .fileprovider, or getUriForFile throws.
            val uri = FileProvider.getUriForFile(
                context,
                "${context.packageName}.fileprovider",
                tempFile
            )

            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "image/jpeg"
                putExtra(Intent.EXTRA_STREAM, uri)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }

            val chooserIntent = Intent.createChooser(shareIntent, title)
            chooserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(chooserIntent)
        }
    }

    private fun bitmapToByteArray(bitmap: Bitmap): ByteArray {
        val outputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
        return outputStream.toByteArray()
    }

    private suspend fun getBitmap(imageUrl: String): Bitmap? {
        return withContext(Dispatchers.IO) {
            try {
                val url = URL(imageUrl)
                // decodeStream gives null for data that is not an image, and URL or network errors
                // are caught and also give null.
                url.openStream().use { BitmapFactory.decodeStream(it) }
            } catch (e: Exception) {
                null
            }
        }
    }
}
