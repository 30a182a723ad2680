package formax.app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import formax.start.Start;

/** The app starts from its launcher, as the manifest declares it, and reaches the main screen with its tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherReachesMainScreenWithItsTabs() throws Exception {
        Activity activity = Start.run("");
        assertEquals(MainActivity.class, activity.getClass());
        List<String> texts = Start.visibleTexts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("首页", "理财", "我的")));
    }
}
