// Stand-in for the drama SDK's player listener (the SDK is not served): the player calls
// onDJXPageChange for each page shown and createCustomView for each episode page (a non-null view is
// laid over the episode). Subclasses override what they need.
package com.bytedance.sdk.djx.interfaces.listener;

import android.view.View;
import android.view.ViewGroup;
import java.util.Map;

public abstract class IDJXDramaListener {

    /** [position] is the page in the player (ad pages count); params hold drama_id, title, total and, for an episode, index. */
    public void onDJXPageChange(int position, Map<String, Object> params) {
    }

    public View createCustomView(ViewGroup container, Map<String, Object> params) {
        return null;
    }
}
