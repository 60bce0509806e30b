/*
 * Stores booleans, ints and longs in one private preferences file. Each save is queued with apply
 * rather than commit, so it does not block. Each read returns a fixed default when the key is
 * missing.
 */
package helper

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

class AndroidLocalDataHelper(
    context: Context
) : LocalDataHelper {
    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("app_settings", Context.MODE_PRIVATE)

    override fun saveBoolean(key: String, value: Boolean) {
        sharedPreferences.edit(commit = false) {
            putBoolean(key, value)
        }
    }

    override fun getBoolean(key: String): Boolean =
        sharedPreferences.getBoolean(key, false)

    override fun saveInt(key: String, value: Int) {
        sharedPreferences.edit(commit = false) {
            putInt(key, value)
        }
    }

    /**
     * A missing int reads as -1, unlike the false and 0 defaults of the other getters, so a stored
     * -1 looks the same as an unset key.
     */
    override fun getInt(key: String): Int =
        sharedPreferences.getInt(key, -1)

    override fun saveLong(key: String, value: Long) {
        sharedPreferences.edit(commit = false) {
            putLong(key, value)
        }
    }
    override fun getLong(key: String): Long =
        sharedPreferences.getLong(key, 0)

}
