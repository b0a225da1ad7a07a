// Stand-in for the content SDK's personal-recommendation event (the SDK is not served): carries
// the new switch value.
package com.bytedance.sdk.dp.proguard.core;

public class PersonalRecEvent {
    public final int enabled;

    public PersonalRecEvent(int enabled) {
        this.enabled = enabled;
    }
}
