// Replacement for the nested radio button library's group: keeps one nested button checked.
package com.jbvincey.nestedradiobutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class NestedFrameRadioGroup extends FrameLayout {

    public NestedFrameRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Unchecks every other button nested in this group. */
    void onChecked(NestedRadioButton checked) {
        uncheckOthers(this, checked);
    }

    private static void uncheckOthers(ViewGroup group, NestedRadioButton checked) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof NestedRadioButton && child != checked) {
                ((NestedRadioButton) child).setChecked(false);
            } else if (child instanceof ViewGroup) {
                uncheckOthers((ViewGroup) child, checked);
            }
        }
    }
}
