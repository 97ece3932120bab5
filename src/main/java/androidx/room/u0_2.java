package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.applovin.exoplayer2.i.c_2;
import com.my.target.instreamads.InstreamAudioAd;
import com.my.target.l_2;
import com.my.target.o_2;
import com.my.target.r2_2;
import com.sdk.billinglibrary.BillingHelper;
import com.sdk.billinglibrary.BillingOfferActivity;

/**
 * Single-field adapter whose stored object is cast to a different type by each interface method,
 * so an instance works only through the interface matching what it was built with.
 */
public final class u0_2 implements Function, com.applovin.exoplayer2.c.i_2.a_2, l_2.b_2, BillingHelper.Listener {
  public final Object target;

  public u0_2(Object obj) {
    this.target = obj;
  }

  @Override // com.my.target.l_2.b_2
  public final void a(o_2 item, String str) {
    // Throws ClassCastException if target is not an InstreamAudioAd or item is not an r2_2.
    InstreamAudioAd.a((InstreamAudioAd) this.target, (r2_2) item, str);
  }

  @Override // com.sdk.billinglibrary.BillingHelper.Listener
  public final void onResult(boolean result) {
    BillingOfferActivity.handleResult((BillingOfferActivity) this.target, result);
  }

  @Override // androidx.arch.core.util.Function
  public final Object apply(Object obj) {
    // Ends the stored RoomDatabase's transaction (the body Room runs through its auto-closer).
    ((RoomDatabase) this.target).endTransaction();
    return null;
  }

  @Override // com.applovin.exoplayer2.c.i_2.a_2
  public final void releaseOutputBuffer(com.applovin.exoplayer2.c.i_2 buffer) {
    c_2.a((c_2) this.target, (com.applovin.exoplayer2.i.k_2) buffer);
  }
}
