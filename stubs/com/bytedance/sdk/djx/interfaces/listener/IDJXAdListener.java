// Stand-in for the drama SDK's ad listener (the SDK is not served): the player reports each ad page shown.
package com.bytedance.sdk.djx.interfaces.listener;

import java.util.Map;

public abstract class IDJXAdListener {

    public void onDJXAdShow(Map<String, Object> params) {
    }
}
