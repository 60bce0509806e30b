/*
 * Reports the running platform, Android or iOS, and a version string.
 */
package helper

interface PlatformHelper {
    enum class Platform {
        ANDROID, IOS
    }

    fun getPlatform(): Platform
    fun getVersion(): String

}
