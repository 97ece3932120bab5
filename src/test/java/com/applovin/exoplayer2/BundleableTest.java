/*
 * Each row pairs a creator with the class its fromBundle must build, and the loop checks both the
 * built class and that the bundle's content reached the value. Every creator receives the same
 * shared bundle, which holds the int 7 under key "0".
 */
package com.applovin.exoplayer2;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The merged classes' Bundleable creators: each kind gives what its factory builds from the bundle.
@RunWith(RobolectricTestRunner.class)
public class BundleableTest {

    @Test
    public void creatorsReturnTheirFactorysValue() {
        Bundle bundle = new Bundle();
        bundle.putInt("0", 7);
        Object[][] cases = {
                {androidx.room.a0_2.e, ax.class}, {androidx.room.a0_2.d, v_2.class},
                {androidx.room.j_2.e, am.class}, {androidx.room.j_2.d, o_2.class},
                {androidx.room.m_2.e, an.a_2.class}, {androidx.room.m_2.d, p_2.class},
                {androidx.room.y_2.VARIANT_1, com.applovin.exoplayer2.b.d_2.class},
                {androidx.room.y_2.VARIANT_0, com.applovin.exoplayer2.j.i_2.class},
                {androidx.room.z_2.VARIANT_1, com.applovin.exoplayer2.j.c_2.c_3.class},
                {androidx.room.z_2.VARIANT_0, x_2.class},
                {androidx.room.f_2.variant0, com.applovin.exoplayer2.h.ad_2.class},
                {androidx.room.g_2.variant0, com.applovin.exoplayer2.h.ac_2.class},
                {androidx.room.i_2.d, aq.class}, {androidx.room.k_2.d, aj.class},
                {androidx.constraintlayout.core.state.a_2.d, com.applovin.exoplayer2.m.b_2.class},
                {androidx.constraintlayout.core.state.b_2.d, ab_2.class},
                {androidx.constraintlayout.core.state.c_2.d, ba_2.class},
                {androidx.constraintlayout.core.state.e_2.d, ba_2.c_2.class},
                {androidx.constraintlayout.core.state.f_2.d, ba_2.a_2.class},
                {androidx.constraintlayout.core.state.g_2.d, ab_2.c_2.class}};
        for (Object[] c : cases) {
            // The cast throws ClassCastException, which fails the test, if an entry isn't a
            // creator.
            Bundleable value = ((Bundleable.Creator) c[0]).fromBundle(bundle);
            assertEquals(c[1], value.getClass());
            try {
                // Each built value must expose a public field named bundle, and the reflective
                // read checks that this field holds a bundle whose key "0" is still 7.
                assertEquals(7, ((Bundle) value.getClass().getField("bundle").get(value)).getInt("0"));
            } catch (ReflectiveOperationException e) {
                // A missing or inaccessible field is rethrown as an AssertionError so that it
                // fails the test instead of having to be declared.
                throw new AssertionError(e);
            }
        }
    }
}
