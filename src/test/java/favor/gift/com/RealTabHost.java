package favor.gift.com;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Robolectric's own shadows of TabHost and TabHost.TabSpec fake the tabs: addTab adds the
 * indicator to the TabHost instead of its TabWidget, and the spec keeps its indicator to itself.
 * These two replace them and implement nothing, so the framework's real TabHost runs, as on a
 * device. src/test/resources/robolectric.properties names both for every test.
 */
@Implements(TabHost.class)
public class RealTabHost extends ShadowViewGroup {

    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpec {
    }
}
