package helper

import android.content.Context
import android.content.Intent
import android.net.Uri

class AndroidSendEmailHelper(private val context: Context) : SendEmailHelper {
    /**
     * Opens a mail app (through the chooser) with a new message carrying the subject.
     */
    override fun sendEmail(subject: String) {
        val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).apply {
            putExtra(Intent.EXTRA_SUBJECT, subject)
        }
        // The context is the Application, so the chooser needs a new task.
        val chooser = Intent.createChooser(emailIntent, subject).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }
}
