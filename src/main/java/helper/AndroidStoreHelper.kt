package helper

import android.content.Context
import android.content.Intent
import android.net.Uri

class AndroidStoreHelper(private val context: Context) : StoreHelper {
    /**
     * Views this app's page in the store.
     */
    override fun openStore() {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://play.google.com/store/apps/details?id=${context.packageName}")
        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
