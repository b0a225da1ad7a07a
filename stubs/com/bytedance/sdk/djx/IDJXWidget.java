// Stand-in for the drama SDK's widget handle (the SDK is not served): the page the SDK builds, as a
// fragment the app places itself, and its release.
package com.bytedance.sdk.djx;

import androidx.fragment.app.Fragment;

public interface IDJXWidget {

    Fragment getFragment();

    /** The episode (1-based) the widget shows now. */
    int getCurrentDramaIndex();

    void destroy();
}
