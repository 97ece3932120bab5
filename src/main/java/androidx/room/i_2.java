/*
 * Routes several unrelated callbacks through one int selector. They are a Room Function that calls
 * yieldIfContendedSafely, a Bundleable.Creator that forwards to aq.b, a ListenerGroup.Event that
 * fires a listener, and list and value validators. The validators reuse selector numbers with
 * rules that differ from h_2: kind 12 here demands a strictly positive Integer, while h_2's
 * isValidValue accepts zero for kind 12. Only hasEnoughItems and isValidValue read kind, and the
 * other three methods behave the same for every constant.
 */
package androidx.room;

import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.applovin.exoplayer2.Bundleable;
import com.applovin.exoplayer2.aq;

import events.Listener;
import events.ListenerGroup;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import templates.Animation;
import templates.Blend;
import templates.Catalog;
import templates.Column;
import templates.Container;
import templates.Gallery;
import templates.Grid;
import templates.Group;
import templates.Indicator;
import templates.Label;
import templates.Menu;
import templates.Overlay;
import templates.Pager;
import templates.Panel;
import templates.Ratio;
import templates.Row;
import templates.Scale;
import templates.Section;
import templates.Selector;
import templates.Sequence;
import templates.Shadow;
import templates.SharedCompanion;
import templates.Size;
import templates.Stack;
import templates.Tabs;
import templates.Transition;
import templates.Variable;

import validation.ListValidator;
import validation.ValueValidator;

/**
 * Each instance carries one selector in kind. Unlike h_2, the selectors skip 3 and 10, so the
 * isValidValue cases 3 and 10 and the hasEnoughItems fall-through for those values are never
 * reached through these constants.
 */
public final class i_2 implements Function, Bundleable.Creator, ListenerGroup.Event, ListValidator, ValueValidator {
    /**
     * The letters do not line up with h_2. Here g holds 4 rather than 3 and m holds 11, while
     * h_2's m holds 9, so match constants by selector value rather than by letter.
     */
    public static final i_2 d = new i_2(0);
    public static final i_2 e = new i_2(1);
    public static final i_2 f = new i_2(2);
    public static final i_2 g = new i_2(4);
    public static final i_2 h = new i_2(5);
    public static final i_2 i = new i_2(6);
    public static final i_2 j = new i_2(7);
    public static final i_2 k = new i_2(8);
    public static final i_2 l = new i_2(9);
    public static final i_2 m = new i_2(11);
    public static final i_2 n = new i_2(12);
    public static final i_2 o = new i_2(13);
    public static final i_2 p = new i_2(14);
    public static final i_2 q = new i_2(15);
    public static final i_2 r = new i_2(16);
    public static final i_2 s = new i_2(17);
    public static final i_2 t = new i_2(18);
    public static final i_2 u = new i_2(19);
    public static final i_2 v = new i_2(20);
    public static final i_2 w = new i_2(21);
    public static final i_2 x = new i_2(22);
    public static final i_2 y = new i_2(23);
    public static final i_2 z = new i_2(24);
    public static final i_2 A = new i_2(25);
    public static final i_2 B = new i_2(26);
    public static final i_2 C = new i_2(27);
    public static final i_2 D = new i_2(28);
    public static final i_2 E = new i_2(29);
    // Selects which of the merged function bodies this instance runs.
    public final int kind;

    /**
     * This ignores kind and behaves the same for every instance.
     */
    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        return aq.b(bundle);
    }

    /**
     * The list must be non-null, because the check runs before the switch. Every branch returns
     * size >= 1, so the result depends only on list length: an empty list fails whatever kind is,
     * and a one-element list passes.
     */
    @Override
    public final boolean hasEnoughItems(List list) {
        Intrinsics.checkNotNullParameter(list, "it");
        switch (this.kind) {
            case 7:
                SharedCompanion blendCompanion = Blend.Companion;
                return list.size() >= 1;
            case 8:
                Container.Companion containerCompanion = Container.Companion;
                return list.size() >= 1;
            case 9:
                Group.Companion groupCompanion = Group.Companion;
                return list.size() >= 1;
            case 11:
                Menu.Companion menuCompanion = Menu.Companion;
                return list.size() >= 1;
            case 15:
                Catalog.Companion catalogCompanion = Catalog.Companion;
                return list.size() >= 1;
            case 16:
                SharedCompanion rowCompanion = Row.Companion;
                return list.size() >= 1;
            case 17:
                Column.Companion columnCompanion = Column.Companion;
                return list.size() >= 1;
            case 21:
                SharedCompanion sectionCompanion = Section.Companion;
                return list.size() >= 1;
            case 22:
                Stack.Companion stackCompanion = Stack.Companion;
                return list.size() >= 1;
            case 23:
                SharedCompanion selectorCompanion = Selector.Companion;
                return list.size() >= 1;
            case 25:
                SharedCompanion panelCompanion = Panel.Companion;
                return list.size() >= 1;
            case 26:
                Variable.Companion variableCompanion = Variable.Companion;
                return list.size() >= 1;
            case 27:
                SharedCompanion sequenceCompanion = Sequence.Companion;
                return list.size() >= 1;
            // Kinds with no case here, such as 0 through 6, use this default, and the outcome
            // matches every other branch.
            default:
                SharedCompanion transitionCompanion = Transition.Companion;
                return list.size() >= 1;
        }
    }

    /**
     * The argument type depends on kind. Strings must be non-null and non-empty, and a wrong boxed
     * type throws ClassCastException.
     */
    @Override
    public final boolean isValidValue(Object obj) {
        boolean valid;
        switch (this.kind) {
            // No constant holds 3, so this case is reached only through an instance constructed
            // directly with that selector.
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
            case 5:
                double ratioValue = (Double) obj;
                Ratio.Companion ratioCompanion = Ratio.Companion;
                // The ratio check is strict and has no upper bound: 0.0 fails, 0.5 and 4.0 pass,
                // and NaN fails.
                valid = ratioValue > 0.0d;
                break;
            case 6:
                double shadowValue = (Double) obj;
                Shadow.Companion shadowCompanion = Shadow.Companion;
                // This inclusive fraction check returns at once: 0.0 and 1.0 pass, while -0.1 and
                // NaN fail.
                return shadowValue >= 0.0d && shadowValue <= 1.0d;
            case 10:
                int scaleValue = (Integer) obj;
                Scale.Companion scaleCompanion = Scale.Companion;
                valid = scaleValue >= 0;
                break;
            case 12:
                int indicatorValue = (Integer) obj;
                Indicator.Companion indicatorCompanion = Indicator.Companion;
                // Unlike most Integer cases, this test is strict, so 0 fails and 1 passes. Case 13
                // applies the same rule.
                valid = indicatorValue > 0;
                break;
            case 13:
                int gridValue = (Integer) obj;
                SharedCompanion gridCompanion = Grid.Companion;
                valid = gridValue > 0;
                break;
            case 14:
                String galleryText = (String) obj;
                SharedCompanion galleryCompanion = Gallery.Companion;
                Intrinsics.checkNotNullParameter(galleryText, "it");
                valid = galleryText.length() >= 1;
                break;
            case 18:
                int overlayValue = (Integer) obj;
                SharedCompanion overlayCompanion = Overlay.Companion;
                valid = overlayValue >= 0;
                break;
            case 19:
                int animationValue = (Integer) obj;
                SharedCompanion animationCompanion = Animation.Companion;
                valid = animationValue >= 0;
                break;
            case 20:
                String pagerText = (String) obj;
                Pager.Companion pagerCompanion = Pager.Companion;
                Intrinsics.checkNotNullParameter(pagerText, "it");
                valid = pagerText.length() >= 1;
                break;
            case 24:
                int tabsValue = (Integer) obj;
                Tabs.Companion tabsCompanion = Tabs.Companion;
                valid = tabsValue >= 0;
                break;
            // Default covers kinds without a case, such as 0, 1, 2 and 29, and accepts any Integer
            // from 0 up.
            default:
                int sizeValue = (Integer) obj;
                Size.Companion sizeCompanion = Size.Companion;
                valid = sizeValue >= 0;
                break;
        }
        return valid;
    }

    /**
     * No range check is made, so any selector without a case in a switch takes that switch's
     * default.
     */
    public i_2(int classId) {
        this.kind = classId;
    }

    /**
     * This ignores kind. It returns the boxed result of yieldIfContendedSafely, which may briefly
     * give up the current transaction so that other connections can proceed.
     */
    @Override
    public final Object apply(Object obj) {
        return Boolean.valueOf(((SupportSQLiteDatabase) obj).yieldIfContendedSafely());
    }

    /**
     * Ignores kind and the second argument. It casts the first argument to Listener and calls
     * onEvent, so a non-Listener throws ClassCastException.
     */
    @Override
    public final void consume(Object obj, Object obj2) {
        ((Listener) obj).onEvent();
    }
}
