// Stand-in for the Sensors Data analytics SDK's auto-track helper (analytics service not served):
// the hooks record nothing.
package com.sensorsdata.analytics.android.autotrack.aop;

import android.view.View;

public class SensorsDataAutoTrackHelper {

    public static void trackTabHost(String tabName) {
    }

    public static void trackViewOnClick(View view) {
    }
}
