// Stand-in for the content SDK's config helper (the SDK is not served).
package com.bytedance.sdk.dp.utils;

public class ConfigUtils {
    /** The value, or def when the value is null or empty. */
    public static String orDefault(String value, String def) {
        return value == null || value.isEmpty() ? def : value;
    }
}
