/*
 * Reports Android as the platform and a fixed version string.
 */
package helper

class AndroidPlatformHelper: PlatformHelper {
    override fun getPlatform(): PlatformHelper.Platform = PlatformHelper.Platform.ANDROID
    override fun getVersion(): String {
        return "1.1.1"
    }
}
