// Stand-in for the category helper ConfigManager names (the content SDK's own, not served): adds a
// feed category to a list.
package com.bytedance.sdk.dp.utils;

import com.bytedance.sdk.dp.proguard.settings.StyleSettings;

import java.util.List;

public class CategoryUtils {
    public static void add(String name, String key, List<StyleSettings.Category> list) {
        list.add(new StyleSettings.Category(name, key));
    }
}
