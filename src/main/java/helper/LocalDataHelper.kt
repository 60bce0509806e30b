/*
 * Saves and reads booleans, ints and longs by string key.
 */
package helper

interface LocalDataHelper {
    fun saveBoolean(key: String, value: Boolean)
    fun getBoolean(key: String): Boolean

    fun saveInt(key: String, value: Int)
    fun getInt(key: String): Int

    fun saveLong(key: String, value: Long)
    fun getLong(key: String): Long
}
