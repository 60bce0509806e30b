/*
 * Walks a Context through its wrapped base contexts until it reaches a ComponentActivity,
 * returning null when none is found.
 */
package ext

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity

fun Context.findActivity(): ComponentActivity? = when (this) {
    is AppCompatActivity -> this
    is ComponentActivity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
