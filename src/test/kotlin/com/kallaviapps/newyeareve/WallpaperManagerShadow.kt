/*
 * Robolectric calls this setBitmap instead of WallpaperManager's own. It keeps the bitmap in the
 * companion's wallpaper, which tests read and reset, and returns 1 as the wallpaper id.
 */
package com.kallaviapps.newyeareve

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.Rect
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The device's wallpaper, for Robolectric runs: Robolectric 4.18.1's own WallpaperManager shadow
 * names android.app.wallpaper.WallpaperDescription, a class that SDK 35 lacks, so WallpaperManager
 * can't even load with it. This one keeps the bitmap that is set (robolectric.properties
 * registers it).
 */
@Implements(WallpaperManager::class)
class WallpaperManagerShadow {
    @Implementation
    protected fun setBitmap(fullImage: Bitmap, visibleCropHint: Rect?, allowBackup: Boolean, which: Int): Int {
        wallpaper = fullImage
        return 1
    }

    companion object {
        /**
         * A companion property, so it lives beyond any one instance; RulesTest sets it to null
         * before relying on it.
         */
        var wallpaper: Bitmap? = null
    }
}
