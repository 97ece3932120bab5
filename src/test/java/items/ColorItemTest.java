/*
 * Checks that a color item bound with an empty payload list tints its image with its stored color,
 * using a bare frame layout as the view holder's parent.
 */
package items;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;
import android.widget.ImageView;

import org.robolectric.RuntimeEnvironment;

import database.ColorEntity;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import realtime.fpsmeter.onscreen.R;

@RunWith(RobolectricTestRunner.class)
public class ColorItemTest {

    @Test
    public void showsItsColor() {
        ColorItem item = new ColorItem(new ColorEntity(0xFF00FF00));
        ColorItem.ViewHolder holder = item.getViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()));
        item.bindView(holder, Collections.emptyList());
        ImageView image = holder.itemView.findViewById(R.id.colorImage);
        // The default color of the tint list is compared, so the whole tint must be the single
        // stored color.
        assertEquals(0xFF00FF00, image.getImageTintList().getDefaultColor());
    }
}
