// Stand-in for an R8-renamed ExoPlayer-internal class (its lambda body landed in the app's
// WallpaperSetTask, mode 1): the method c() that line calls.
package com.google.android.exoplayer2

class d1_2 {

    fun c() = Unit
}
