// Replacement for the nested radio button library's button: checking it unchecks the others of
// the group it is nested in, at any depth.
package com.jbvincey.nestedradiobutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewParent;

import androidx.appcompat.widget.AppCompatRadioButton;

public class NestedRadioButton extends AppCompatRadioButton {

    public NestedRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        if (!checked) {
            return;
        }
        for (ViewParent parent = getParent(); parent != null; parent = parent.getParent()) {
            if (parent instanceof NestedFrameRadioGroup) {
                ((NestedFrameRadioGroup) parent).onChecked(this);
                return;
            }
        }
    }
}
