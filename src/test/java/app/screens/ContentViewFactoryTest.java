/*
 * Checks that ContentViewFactory builds a ContentView from its ScreenComponent owner, using the
 * owner's controller and context, and builds a fresh view on each createView.
 */
package app.screens;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import hubs.ControllerHub;
import views.ContentView;

@RunWith(RobolectricTestRunner.class)
public class ContentViewFactoryTest {

    @Test
    public void eachCreateViewBuildsANewViewForTheOwnersController() {
        Context context = RuntimeEnvironment.getApplication();
        ControllerHub controller = new ControllerHub(context);
        // Only the owner's controller and context are set, and the other seven arguments are null,
        // so building a view needs none of them.
        ScreenComponent owner = new ScreenComponent(null, null, null, null, null, null, controller, null, context);
        ContentViewFactory factory = new ContentViewFactory(owner);
        ContentView view = (ContentView) factory.createView();
        assertSame(controller, view.controller);
        assertSame(context, view.getContext());
        assertNotSame(view, factory.createView());
        // A null owner is only noticed when createView reads it, not at construction.
        assertThrows(NullPointerException.class, () -> new ContentViewFactory(null).createView());
    }
}
