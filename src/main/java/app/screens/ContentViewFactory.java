/*
 * Supplies a new ContentView, built from the owning ScreenComponent's controller, on each
 * createView call; a null owner makes checkNotNullParameter throw.
 */
package app.screens;

import android.view.View;

import components.ViewSupplier;
import kotlin.jvm.internal.Intrinsics;
import views.ContentView;

public final class ContentViewFactory implements ViewSupplier {

    public final ScreenComponent owner;

    public ContentViewFactory(ScreenComponent owner) {
        this.owner = owner;
    }

    @Override
    public View createView() {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        return new ContentView(owner.controller);
    }
}
