/*
 * Groups several static helpers and interface implementations, with several instances of one
 * stateless class. The replaceability checks walk two jg.y_2 trees: areItemsReplaceable unwraps
 * each item with a(), and areReplaceable compares class, id and children, recursing back through
 * areItemsReplaceable for each child pair. isStateReplaceable finds the entry with a given id in
 * each state and then delegates. Other members rank codec entries by name, choose an x80 value
 * from two flags, scale a fraction to a colour component, and implement get and a_6.
 */
package app.diagnostics;

import e9.ma_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import y8.hh0;
import y8.ir2;
import y8.jj0;
import y8.mo0;
import y8.np;
import y8.qq0;
import y8.ur2;
import y8.vr2;
import y8.w91;
import y8.x80;
import y8.y22;
import y8.zp;

public final class CodecComparators implements ValueSupplier, qq0, ur2 {
    /**
     * These instances have no fields and identical behaviour, so callers can tell them apart only
     * by reference identity.
     */
    public static final CodecComparators EQUIVALENCE = new CodecComparators();
    public static final CodecComparators MIME_SPECIFIC = new CodecComparators();
    public static final jj0 ascendingSorter = new jj0(1);
    public static final hh0 descendingSorter = new hh0(2);
    public static final CodecComparators DEFAULT = new CodecComparators();

    // Same class, matching ids, and pairwise replaceable children; an empty child list counts as replaceable.
    public static final boolean areReplaceable(jg.y_2 oldElement, jg.y_2 newElement, zf.c_2 resolver) {
        // Class is compared first, so null paired with non-null fails here. Two nulls pass this
        // test and then return true below.
        if (!Objects.equals(oldElement == null ? null : oldElement.getClass(), newElement == null ? null : newElement.getClass())) {
            return false;
        }
        // Reached only when the classes match, so either both sides are null or both are non-null;
        // identical references need no deeper check.
        if (oldElement == null || newElement == null || oldElement == newElement) {
            return true;
        }
        // An id missing on either side does not block replacement; only two non-null, differing
        // ids do.
        if (oldElement.getId() != null && newElement.getId() != null && !Objects.equals(oldElement.getId(), newElement.getId())) {
            return false;
        }
        if (oldElement instanceof jg.s0_2 && newElement instanceof jg.s0_2 && !Objects.equals(((jg.s0_2) oldElement).h, ((jg.s0_2) newElement).h)) {
            return false;
        }
        List oldChildren = getChildren(oldElement);
        List newChildren = getChildren(newElement);
        // Sizes are compared before zip because zip stops at the shorter list and would otherwise
        // ignore extra children.
        if (oldChildren.size() != newChildren.size()) {
            return false;
        }
        List pairs = CollectionsKt.zip(oldChildren, newChildren);
        ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pairs, 10));
        for (Pair pair : (List<Pair>) pairs) {
            results.add(Boolean.valueOf(areItemsReplaceable((jg.e_2) pair.getFirst(), (jg.e_2) pair.getSecond(), resolver)));
        }
        // Folds the per-child results with AND, after every pair has already been evaluated. For
        // example, [true, false, true] folds to false. The value stays null when there are no
        // children, and the return treats null as true.
        Boolean allReplaceable = null;
        Iterator iterator = results.iterator();
        if (iterator.hasNext()) {
            allReplaceable = (Boolean) iterator.next();
            while (iterator.hasNext()) {
                boolean next = (Boolean) iterator.next();
                allReplaceable = allReplaceable && next;
            }
        }
        return allReplaceable == null ? true : allReplaceable;
    }

    /**
     * Only jg.m0_2 (field r_3) and jg.v1_2 (field s) supply children. Every other type, including
     * ones not listed, yields the empty list, so recursion stops there.
     */
    public static final List getChildren(jg.y_2 element) {
        return element instanceof jg.x1_2 ? EmptyList.INSTANCE
                : element instanceof jg.t1_2 ? EmptyList.INSTANCE
                : element instanceof jg.a6_2 ? EmptyList.INSTANCE
                : element instanceof jg.x3_2 ? EmptyList.INSTANCE
                : element instanceof jg.m0_2 ? ((jg.m0_2) element).r_3
                : element instanceof jg.v1_2 ? ((jg.v1_2) element).s
                : element instanceof jg.r1_2 ? EmptyList.INSTANCE
                : element instanceof jg.t2_2 ? EmptyList.INSTANCE
                : element instanceof jg.f5_2 ? EmptyList.INSTANCE
                : element instanceof jg.x4_2 ? EmptyList.INSTANCE : element instanceof jg.s0_2 ? EmptyList.INSTANCE : EmptyList.INSTANCE;
    }

    /**
     * Returns false when oldState is null, or when either state's b list has no entry whose b
     * equals stateId. Otherwise it compares the first matching entry on each side by its a_5 item.
     * newState must be non-null.
     */
    public static final boolean isStateReplaceable(jg.u0_2 oldState, jg.u0_2 newState, int stateId, zf.c_2 resolver) {
        if (oldState == null) {
            return false;
        }
        jg.u0_2.c_2 oldEntry = null;
        Iterator<jg.u0_2.c_2> oldIterator = oldState.b.iterator();
        while (oldIterator.hasNext()) {
            jg.u0_2.c_2 entry = oldIterator.next();
            if (entry.b == stateId) {
                oldEntry = entry;
                break;
            }
        }
        if (oldEntry == null) {
            return false;
        }
        jg.u0_2.c_2 newEntry = null;
        Iterator<jg.u0_2.c_2> newIterator = newState.b.iterator();
        while (newIterator.hasNext()) {
            jg.u0_2.c_2 entry = newIterator.next();
            if (entry.b == stateId) {
                newEntry = entry;
                break;
            }
        }
        if (newEntry == null) {
            return false;
        }
        return areItemsReplaceable(oldEntry.a_5, newEntry.a_5, resolver);
    }

    @Override // y8.ur2
    public final int a(Object obj) {
        Pattern pattern = vr2.a;
        String str = ((ir2) obj).a;
        // Name ranking: names starting with "OMX.google" or "c2.android" score 1.
        // "OMX.MTK.AUDIO.DECODER.RAW" scores -1 only when w91.a is below 26. Every other name
        // scores 0.
        if (str.startsWith("OMX.google") || str.startsWith("c2.android")) {
            return 1;
        }
        return (w91.a >= 26 || !str.equals("OMX.MTK.AUDIO.DECODER.RAW")) ? 0 : -1;
    }

    public static y22 getDecoderSelection() {
        // zp.A4 takes precedence: when it is true, x80.c is returned whatever zp.z4 holds. With
        // only z4 true the result is x80.a, and with neither it is x80.e.
        np primaryFlag = zp.A4;
        s7.r_2 settings = s7.r_2.d;
        if (((Boolean) settings.c.a(primaryFlag)).booleanValue()) {
            return x80.c;
        }
        if (((Boolean) settings.c.a(zp.z4)).booleanValue()) {
            return x80.a;
        }
        return x80.e;
    }

    @Override
    public Object get() {
        FlagStore store = FlagRegistry.store;
        // The j() result is cast to int before boxing, so get yields an Integer.
        return (int) ma_2.d.zza().j();
    }

    @Override // y8.qq0
    public void a_6(Object obj) {
        ((mo0) obj).A();
    }

    // Maps a fraction in [0, 1] to a 0..255 component.
    public static final int toColorComponent(double value) {
        // NaN fails both comparisons, so it passes this check and converts to 0 below.
        if (value < 0.0 || value > 1.0) {
            throw new IllegalArgumentException();
        }
        // Adding 0.5 before truncating rounds to the nearest integer. For example, 0.5 gives 127.5
        // + 0.5 = 128, and 1.0 gives 255.
        return (int) (value * 255.0F + 0.5F);
    }

    public static final boolean areItemsReplaceable(jg.e_2 oldItem, jg.e_2 newItem, zf.c_2 resolver) {
        // A null item becomes a null element, so two null items count as replaceable while a null
        // against a non-null does not.
        return areReplaceable(oldItem == null ? null : oldItem.a(), newItem != null ? newItem.a() : null, resolver);
    }
}
