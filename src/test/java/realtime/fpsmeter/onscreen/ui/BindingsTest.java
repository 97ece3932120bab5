/*
 * Checks the generated view bindings in two ways. Inflating each layout through its binding must
 * give non-null view fields. Binding a bare root that lacks the views must fail with a
 * NullPointerException that names the missing ID.
 */
package realtime.fpsmeter.onscreen.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import realtime.fpsmeter.onscreen.R;
import realtime.fpsmeter.onscreen.databinding.ActivityMainBinding;
import realtime.fpsmeter.onscreen.databinding.AddCustomColorPopUpBinding;
import realtime.fpsmeter.onscreen.databinding.ColorItemBinding;
import realtime.fpsmeter.onscreen.databinding.FragmentChooseColorBinding;
import realtime.fpsmeter.onscreen.databinding.FragmentMainBinding;
import realtime.fpsmeter.onscreen.databinding.FragmentOnboard1Binding;
import realtime.fpsmeter.onscreen.databinding.FragmentOnboard2Binding;
import realtime.fpsmeter.onscreen.databinding.FragmentSettingsBinding;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * Layouts are inflated with the app theme so that theme attribute references in them can be
     * resolved.
     */
    private final ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void everyBindingInflatesItsLayout() {
        // activity_main is inflated by MainActivity in ScreensTest.
        assertNotNull(AddCustomColorPopUpBinding.inflate(inflater).newColorPanel);
        assertNotNull(ColorItemBinding.inflate(inflater).colorImage);
        assertNotNull(FragmentChooseColorBinding.inflate(inflater).recyclerColor);
        assertNotNull(FragmentMainBinding.inflate(inflater).upperPart);
        assertNotNull(FragmentOnboard1Binding.inflate(inflater).onboardTitle);
        assertNotNull(FragmentOnboard2Binding.inflate(inflater).onboardTitle);
        assertNotNull(FragmentSettingsBinding.inflate(inflater).toolbar);
    }

    /**
     * Runs the bind function on a root that lacks the required views. Reaching fail() means
     * nothing was thrown, and its AssertionError isn't caught here; any other exception type also
     * escapes and fails the test. The message must give the view's full resource name in the app's
     * package.
     */
    private void assertMissing(String name, View root, Function<View, Object> bind) {
        try {
            bind.apply(root);
            fail();
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: realtime.fpsmeter.onscreen:id/" + name, e.getMessage());
        }
    }

    @Test
    public void missingViewFailsWithItsResourceName() {
        // A binding reports only the first required view it can't find, so the expected name can
        // differ from the field checked after inflation above, as cancelBtn does from
        // newColorPanel.
        assertMissing("nav_host_fragment", new FrameLayout(context), ActivityMainBinding::bind);
        assertMissing("cancelBtn", new FrameLayout(context), AddCustomColorPopUpBinding::bind);
        assertMissing("colorImage", new FrameLayout(context), ColorItemBinding::bind);
        assertMissing("recyclerColor", new LinearLayout(context), FragmentChooseColorBinding::bind);
        assertMissing("banner", new RelativeLayout(context), FragmentMainBinding::bind);
        assertMissing("onboardDescr", new RelativeLayout(context), FragmentOnboard1Binding::bind);
        assertMissing("onboardDescr", new RelativeLayout(context), FragmentOnboard2Binding::bind);
        assertMissing("feedback", new LinearLayout(context), FragmentSettingsBinding::bind);
    }
}
