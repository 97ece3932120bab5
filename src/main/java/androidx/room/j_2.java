/*
 * Gathers several unrelated callbacks behind one int selector: a Room Function returning the
 * database file path, a Bundleable.Creator that picks one of two factory calls by kind, and list
 * and value validators. fromBundle, hasEnoughItems and isValidValue read kind, while apply ignores
 * it. The value checks reuse numbers from h_2 and i_2 with different rules. For example, kind 10
 * here expects a Double in [0, 1], whereas i_2 expects an Integer from 0 up.
 */
package androidx.room;

import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.applovin.exoplayer2.Bundleable;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.o_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import templates.Animation;
import templates.Blend;
import templates.Carousel;
import templates.Catalog;
import templates.Container;
import templates.Fade;
import templates.Gallery;
import templates.Grid;
import templates.Group;
import templates.Indicator;
import templates.Input;
import templates.Label;
import templates.Overlay;
import templates.Pager;
import templates.Panel;
import templates.Repository;
import templates.Row;
import templates.Scale;
import templates.Section;
import templates.Selector;
import templates.Sequence;
import templates.Shadow;
import templates.SharedCompanion;
import templates.Stack;
import templates.Tabs;
import templates.Timer;
import templates.Variable;

import validation.ListValidator;
import validation.ValueValidator;

/**
 * One selector, kind, routes every interface method. The selectors listed skip 17, so the
 * isValidValue case 17 string check is unreachable through these constants.
 */
public final class j_2 implements Function, Bundleable.Creator, ListValidator, ValueValidator {
    /**
     * d through t hold 0 through 16, and u through F hold 18 through 29. From u on, each value is
     * one more than its position in the list.
     */
    public static final j_2 d = new j_2(0);
    public static final j_2 e = new j_2(1);
    public static final j_2 f = new j_2(2);
    public static final j_2 g = new j_2(3);
    public static final j_2 h = new j_2(4);
    public static final j_2 i = new j_2(5);
    public static final j_2 j = new j_2(6);
    public static final j_2 k = new j_2(7);
    public static final j_2 l = new j_2(8);
    public static final j_2 m = new j_2(9);
    public static final j_2 n = new j_2(10);
    public static final j_2 o = new j_2(11);
    public static final j_2 p = new j_2(12);
    public static final j_2 q = new j_2(13);
    public static final j_2 r = new j_2(14);
    public static final j_2 s = new j_2(15);
    public static final j_2 t = new j_2(16);
    public static final j_2 u = new j_2(18);
    public static final j_2 v = new j_2(19);
    public static final j_2 w = new j_2(20);
    public static final j_2 x = new j_2(21);
    public static final j_2 y = new j_2(22);
    public static final j_2 z = new j_2(23);
    public static final j_2 A = new j_2(24);
    public static final j_2 B = new j_2(25);
    public static final j_2 C = new j_2(26);
    public static final j_2 D = new j_2(27);
    public static final j_2 E = new j_2(28);
    public static final j_2 F = new j_2(29);
    // Selects which of the merged function bodies this instance runs.
    public final int kind;

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        // Only kind 1, the constant e, uses am.b, and every other kind, including 0, goes to
        // o_2.b.
        switch (this.kind) {
            case 1:
                return am.b(bundle);
            default:
                return o_2.b(bundle);
        }
    }

    /**
     * A null list fails the check before the switch is reached. Each branch returns size >= 1, so
     * the outcome depends only on list length: an empty list fails and a one-element list passes.
     */
    @Override
    public final boolean hasEnoughItems(List list) {
        Intrinsics.checkNotNullParameter(list, "it");
        switch (this.kind) {
            case 5:
                // This branch reads Repository.instance instead of a companion, but it returns the
                // same size test.
                Repository.Callback callback = Repository.instance;
                return list.size() >= 1;
            case 6:
                Shadow.Companion shadowCompanion = Shadow.Companion;
                return list.size() >= 1;
            case 8:
                Container.Companion containerCompanion = Container.Companion;
                return list.size() >= 1;
            case 12:
                Indicator.Companion indicatorCompanion = Indicator.Companion;
                return list.size() >= 1;
            case 13:
                SharedCompanion gridCompanion = Grid.Companion;
                return list.size() >= 1;
            case 15:
                Catalog.Companion catalogCompanion = Catalog.Companion;
                return list.size() >= 1;
            case 16:
                SharedCompanion rowCompanion = Row.Companion;
                return list.size() >= 1;
            case 20:
                Pager.Companion pagerCompanion = Pager.Companion;
                return list.size() >= 1;
            case 21:
                SharedCompanion sectionCompanion = Section.Companion;
                return list.size() >= 1;
            case 22:
                Stack.Companion stackCompanion = Stack.Companion;
                return list.size() >= 1;
            case 24:
                Tabs.Companion tabsCompanion = Tabs.Companion;
                return list.size() >= 1;
            case 25:
                SharedCompanion panelCompanion = Panel.Companion;
                return list.size() >= 1;
            case 27:
                SharedCompanion sequenceCompanion = Sequence.Companion;
                return list.size() >= 1;
            // Kinds without a case here, such as 0 through 4, fall to this default.
            default:
                Fade.Step.Companion fadeStepCompanion = Fade.Step.Companion;
                return list.size() >= 1;
        }
    }

    /**
     * obj must be a String for kinds 3, 4, 9, 11, 14, 17 and 26, and a Double for 7, 10, 18 and
     * 19. It must be an Integer for 23 and for every kind that reaches default. A wrong type
     * throws ClassCastException, and a null number throws NullPointerException when unboxed.
     */
    @Override
    public final boolean isValidValue(Object obj) {
        boolean valid;
        switch (this.kind) {
            case 3:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                valid = text.length() >= 1;
                break;
            case 4:
                String labelText = (String) obj;
                Label.Companion labelCompanion = Label.Companion;
                Intrinsics.checkNotNullParameter(labelText, "it");
                valid = labelText.length() >= 1;
                break;
            case 7:
                double blendValue = (Double) obj;
                SharedCompanion blendCompanion = Blend.Companion;
                // This inclusive range test returns at once: 0.0 and 1.0 pass, while 1.5 and NaN
                // fail. Cases 10 and 18 use the same test.
                return blendValue >= 0.0d && blendValue <= 1.0d;
            case 9:
                String groupText = (String) obj;
                Group.Companion groupCompanion = Group.Companion;
                Intrinsics.checkNotNullParameter(groupText, "it");
                valid = groupText.length() >= 1;
                break;
            case 10:
                double scaleValue = (Double) obj;
                Scale.Companion scaleCompanion = Scale.Companion;
                return scaleValue >= 0.0d && scaleValue <= 1.0d;
            case 11:
                String maskText = (String) obj;
                Input.Mask.Companion maskCompanion = Input.Mask.Companion;
                Intrinsics.checkNotNullParameter(maskText, "it");
                valid = maskText.length() >= 1;
                break;
            case 14:
                String galleryText = (String) obj;
                SharedCompanion galleryCompanion = Gallery.Companion;
                Intrinsics.checkNotNullParameter(galleryText, "it");
                valid = galleryText.length() >= 1;
                break;
            case 17:
                String carouselText = (String) obj;
                Carousel.Companion carouselCompanion = Carousel.Companion;
                Intrinsics.checkNotNullParameter(carouselText, "it");
                valid = carouselText.length() >= 1;
                break;
            case 18:
                double overlayValue = (Double) obj;
                SharedCompanion overlayCompanion = Overlay.Companion;
                return overlayValue >= 0.0d && overlayValue <= 1.0d;
            case 19:
                double animationValue = (Double) obj;
                SharedCompanion animationCompanion = Animation.Companion;
                // This test has a strict lower bound and no upper one: 0.0 fails, while 0.25 and
                // 3.0 pass.
                valid = animationValue > 0.0d;
                break;
            case 23:
                int selectorValue = (Integer) obj;
                SharedCompanion selectorCompanion = Selector.Companion;
                // Zero is accepted here, so 0 passes and -1 fails.
                valid = selectorValue >= 0;
                break;
            case 26:
                String variableText = (String) obj;
                Variable.Companion variableCompanion = Variable.Companion;
                Intrinsics.checkNotNullParameter(variableText, "it");
                valid = variableText.length() >= 1;
                break;
            default:
                // Default handles every kind without a case, for example 0, 1, 2 or 29, and
                // accepts Integers from 0 up.
                int timerValue = (Integer) obj;
                Timer.Companion timerCompanion = Timer.Companion;
                valid = timerValue >= 0;
                break;
        }
        return valid;
    }

    /**
     * No range check is made, so an unlisted selector takes the default branch of each switch.
     */
    public j_2(int classId) {
        this.kind = classId;
    }

    /**
     * This ignores kind and returns the database file path.
     */
    @Override
    public final Object apply(Object obj) {
        return ((SupportSQLiteDatabase) obj).getPath();
    }
}
