/*
 * SwitchCompat subclass with just the constructor that layout inflation uses; it passes the XML
 * attributes through unchanged.
 */
package realtime.fpsmeter.onscreen.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * The app's switch.
 */
public class SwitchButtonCustom extends SwitchCompat {

    public SwitchButtonCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
