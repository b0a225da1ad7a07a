// Stand-in for the R8-renamed helper ConfigManager names (the content SDK's own, not served): adds a
// feed category to a list.
package androidx.media3.common;

import com.bytedance.sdk.dp.proguard.settings.StyleSettings;

import java.util.List;

public class t1_2 {
    public static void d(String name, String key, List<StyleSettings.Category> list) {
        list.add(new StyleSettings.Category(name, key));
    }
}
