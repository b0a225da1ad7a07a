// Stand-in for an R8-renamed ExoPlayer-internal class (its lambda body landed in the app's
// WallpaperSetTask, mode 1): the nested type with field b and the method c() that line uses.
package com.google.android.exoplayer2

class d1_2 {

    class b {
        @JvmField
        var b: Any? = null
    }

    fun c() = Unit
}
