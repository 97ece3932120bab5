// Stand-in for the app's content view: a view built in its controller's context.
package views;

import android.view.View;

import hubs.ControllerHub;

public final class ContentView extends View {
    public final ControllerHub controller;

    public ContentView(ControllerHub controller) {
        super(controller.context);
        this.controller = controller;
    }
}
