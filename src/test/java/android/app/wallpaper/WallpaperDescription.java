// Test shim: Robolectric 4.18.1's ShadowWallpaperManager names this API 36 class in its method
// signatures; android-all 15 lacks it, so the shadow could not load without this empty class.
package android.app.wallpaper;

/**
 * Only the name is needed for the shadow to load, and no members are used.
 */
public final class WallpaperDescription {
}
