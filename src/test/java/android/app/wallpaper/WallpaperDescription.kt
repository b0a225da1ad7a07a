// Test-only: Robolectric 4.18.1's ShadowWallpaperManager names android.app.wallpaper.WallpaperDescription
// (an SDK 36 class) in its method signatures, so on SDK 35 (android-all 15) WallpaperManager cannot be
// loaded. This empty class of that name, on the test class path only, lets the shadow load.
package android.app.wallpaper

/**
 * Has no members or behaviour; only its fully qualified name matters, so that the class loader can
 * resolve it when the shadow is loaded.
 */
class WallpaperDescription
