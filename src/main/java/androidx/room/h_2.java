/*
 * Packs several unrelated callbacks into one class chosen by an int selector. They are a Room
 * Function that reads either a database's version or one long from a cursor, an ExtractorsFactory,
 * a minimum-size check for lists and a range check for single values. The file creates thirty
 * shared constants with selectors 0 through 29, and most interface methods switch on kind to pick
 * their body. Instances hold only the final selector. Callers must pass the argument type the
 * chosen kind expects, because each branch casts obj without checking it first.
 */
package androidx.room;

import android.database.Cursor;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.applovin.exoplayer2.e.Extractor;
import com.applovin.exoplayer2.e.ExtractorsFactory;
import com.google.android.datatransport.Encoding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import persistence.EventStore;

import templates.Animation;
import templates.Blend;
import templates.Border;
import templates.Carousel;
import templates.Catalog;
import templates.Corner;
import templates.Counter;
import templates.Delay;
import templates.Fade;
import templates.Gallery;
import templates.Grid;
import templates.Layout;
import templates.Margin;
import templates.Menu;
import templates.Offset;
import templates.Opacity;
import templates.Overlay;
import templates.Padding;
import templates.Pager;
import templates.Section;
import templates.Selector;
import templates.SharedCompanion;
import templates.Size;
import templates.Spacing;
import templates.Stroke;
import templates.Tabs;
import templates.Transition;
import templates.Variable;

import validation.ListValidator;
import validation.ValueValidator;

/**
 * Each instance carries one int selector, and every interface method switches on it, so a single
 * class serves many unrelated callbacks. Instances differ only in the value of kind, and each
 * interface method reads only the cases it lists.
 */
public final class h_2 implements Function, ExtractorsFactory, EventStore.Transform, ListValidator, ValueValidator {
    /**
     * Constants d through G hold selectors 0 through 29 in declaration order, so d is 0, h is 4
     * and G is 29. The same constant gets a different meaning from each interface method, because
     * every switch lists its own cases.
     */
    public static final h_2 d = new h_2(0);
    public static final h_2 e = new h_2(1);
    public static final h_2 f = new h_2(2);
    public static final h_2 g = new h_2(3);
    public static final h_2 h = new h_2(4);
    public static final h_2 i = new h_2(5);
    public static final h_2 j = new h_2(6);
    public static final h_2 k = new h_2(7);
    public static final h_2 l = new h_2(8);
    public static final h_2 m = new h_2(9);
    public static final h_2 n = new h_2(10);
    public static final h_2 o = new h_2(11);
    public static final h_2 p = new h_2(12);
    public static final h_2 q = new h_2(13);
    public static final h_2 r = new h_2(14);
    public static final h_2 s = new h_2(15);
    public static final h_2 t = new h_2(16);
    public static final h_2 u = new h_2(17);
    public static final h_2 v = new h_2(18);
    public static final h_2 w = new h_2(19);
    public static final h_2 x = new h_2(20);
    public static final h_2 y = new h_2(21);
    public static final h_2 z = new h_2(22);
    public static final h_2 A = new h_2(23);
    public static final h_2 B = new h_2(24);
    public static final h_2 C = new h_2(25);
    public static final h_2 D = new h_2(26);
    public static final h_2 E = new h_2(27);
    public static final h_2 F = new h_2(28);
    public static final h_2 G = new h_2(29);
    // Selects which of the merged function bodies this instance runs.
    public final int kind;

    /**
     * This ignores kind and returns the same result from every instance.
     */
    @Override
    public final Extractor[] createExtractors() {
        return com.applovin.exoplayer2.e.c.b_2.e();
    }

    /**
     * The list must be non-null because checkNotNull runs before the switch. Every branch then
     * returns true only for a list with at least one element, so an empty list always fails
     * whatever kind is. The companion reads in each branch only touch a static field and do not
     * change the result.
     */
    @Override
    public final boolean hasEnoughItems(List list) {
        Intrinsics.checkNotNullParameter(list, "it");
        // Only the listed kinds have their own case, and every other kind, such as 0 or 29, falls
        // to default. All branches share the same size test.
        switch (this.kind) {
            case 4:
                Layout.Companion layoutCompanion = Layout.Companion;
                return list.size() >= 1;
            case 6:
                SharedCompanion blendCompanion = Blend.Companion;
                return list.size() >= 1;
            case 12:
                SharedCompanion gridCompanion = Grid.Companion;
                return list.size() >= 1;
            case 14:
                SharedCompanion galleryCompanion = Gallery.Companion;
                return list.size() >= 1;
            case 15:
                Catalog.Companion catalogCompanion = Catalog.Companion;
                return list.size() >= 1;
            case 16:
                Carousel.Companion carouselCompanion = Carousel.Companion;
                return list.size() >= 1;
            case 17:
                SharedCompanion overlayCompanion = Overlay.Companion;
                return list.size() >= 1;
            default:
                SharedCompanion animationCompanion = Animation.Companion;
                return list.size() >= 1;
        }
    }

    /**
     * The boxed type obj must have depends on kind. It is a Double for 25, 27 and 28, a String for
     * 11, 22 and 26, and an Integer for every other kind, including those that reach default. A
     * null Integer or Double throws NullPointerException on unboxing, and a wrong type throws
     * ClassCastException.
     */
    @Override
    public final boolean isValidValue(Object obj) {
        boolean valid;
        switch (this.kind) {
            case 3:
                int borderValue = (Integer) obj;
                Border.Companion borderCompanion = Border.Companion;
                // The Integer checks accept zero and have no upper bound: 0 and 5000 pass, -1
                // fails.
                valid = borderValue >= 0;
                break;
            case 5:
                int cornerValue = (Integer) obj;
                Corner.Companion cornerCompanion = Corner.Companion;
                valid = cornerValue >= 0;
                break;
            case 7:
                int paddingValue = (Integer) obj;
                Padding.Companion paddingCompanion = Padding.Companion;
                valid = paddingValue >= 0;
                break;
            case 8:
                int marginValue = (Integer) obj;
                SharedCompanion marginCompanion = Margin.Companion;
                valid = marginValue >= 0;
                break;
            case 9:
                int spacingValue = (Integer) obj;
                Spacing.Companion spacingCompanion = Spacing.Companion;
                valid = spacingValue >= 0;
                break;
            case 10:
                int offsetValue = (Integer) obj;
                Offset.Companion offsetCompanion = Offset.Companion;
                valid = offsetValue >= 0;
                break;
            case 11:
                String menuItemText = (String) obj;
                Menu.Item.Companion menuItemCompanion = Menu.Item.Companion;
                // The cast lets null through, so this check is what rejects a null string before
                // length is read. After it, "" fails and "a" passes.
                Intrinsics.checkNotNullParameter(menuItemText, "it");
                valid = menuItemText.length() >= 1;
                break;
            case 13:
                int counterValue = (Integer) obj;
                Counter.Companion counterCompanion = Counter.Companion;
                valid = counterValue >= 0;
                break;
            case 18:
                int delayValue = (Integer) obj;
                Delay.Companion delayCompanion = Delay.Companion;
                valid = delayValue >= 0;
                break;
            case 20:
                int pagerValue = (Integer) obj;
                Pager.Companion pagerCompanion = Pager.Companion;
                valid = pagerValue >= 0;
                break;
            case 21:
                int sectionValue = (Integer) obj;
                SharedCompanion sectionCompanion = Section.Companion;
                valid = sectionValue >= 0;
                break;
            case 22:
                String selectorText = (String) obj;
                SharedCompanion selectorCompanion = Selector.Companion;
                Intrinsics.checkNotNullParameter(selectorText, "it");
                valid = selectorText.length() >= 1;
                break;
            case 23:
                int strokeValue = (Integer) obj;
                Stroke.Companion strokeCompanion = Stroke.Companion;
                valid = strokeValue >= 0;
                break;
            case 24:
                int tabsValue = (Integer) obj;
                Tabs.Companion tabsCompanion = Tabs.Companion;
                valid = tabsValue >= 0;
                break;
            case 25:
                double opacityValue = (Double) obj;
                Opacity.Companion opacityCompanion = Opacity.Companion;
                // The fraction cases return at once with inclusive bounds: 0.0 and 1.0 pass, 1.01
                // fails, and NaN fails both comparisons.
                return opacityValue >= 0.0d && opacityValue <= 1.0d;
            case 26:
                String variableText = (String) obj;
                Variable.Companion variableCompanion = Variable.Companion;
                Intrinsics.checkNotNullParameter(variableText, "it");
                valid = variableText.length() >= 1;
                break;
            case 27:
                double fadeValue = (Double) obj;
                Fade.Companion fadeCompanion = Fade.Companion;
                return fadeValue >= 0.0d && fadeValue <= 1.0d;
            case 28:
                double transitionValue = (Double) obj;
                SharedCompanion transitionCompanion = Transition.Companion;
                return transitionValue >= 0.0d && transitionValue <= 1.0d;
            default:
                // Default catches every kind without its own case, for example 0, 1, 2, 4 or 6,
                // and treats obj as an Integer that must not be negative.
                int sizeValue = (Integer) obj;
                Size.Companion sizeCompanion = Size.Companion;
                valid = sizeValue >= 0;
                break;
        }
        // Only the Integer and String branches reach this return, because the Double branches exit
        // inside the switch.
        return valid;
    }

    /**
     * Stores the selector without a range check, so a value outside the listed cases takes the
     * default branch of each switch.
     */
    public h_2(int classId) {
        this.kind = classId;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // Only kind 0 reads the database version, boxed as an Integer.
                return Integer.valueOf(((SupportSQLiteDatabase) obj).getVersion());
            default:
                // Every kind other than 0 treats obj as a Cursor, so passing a database here
                // throws ClassCastException.
                Cursor cursor = (Cursor) obj;
                Encoding encoding = EventStore.ENCODING;
                // moveToNext advances one row. When no row remains, for example on an empty
                // result, this returns null rather than 0, so callers must handle null.
                if (!cursor.moveToNext()) {
                    return null;
                }
                // Reads only column 0 of that single row as a long, and any later rows stay
                // unread.
                long value = cursor.getLong(0);
                return Long.valueOf(value);
        }
    }
}
