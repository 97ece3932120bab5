package androidx.room;

import android.content.Context;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.my.target.b4_2;
import com.my.target.d_2;
import com.my.target.instreamads.InstreamAd;
import com.my.target.j2_2;
import com.my.target.l_2;
import com.my.target.o_2;
import com.sdk.billinglibrary.BillingActivity;
import com.sdk.billinglibrary.BillingHelper;

import java.util.List;

import realtime.fpsmeter.onscreen.ui.chooseColor.ChooseColorViewModel;

import functions.Consumer;

/**
 * Single-field adapter: each interface method casts target to its own expected type, so only the method
 * matching the constructed object can be called without a ClassCastException.
 */
public final class v0_2 implements Function, l_2.b_2, Consumer, d_2.a_2, BillingHelper.Listener, ue.ListSource.Provider {
  public final Object target;

  public v0_2(Object obj) {
    this.target = obj;
  }

  @Override // com.my.target.d_2.a_2
  public final void a(Context context) {
    b4_2.a((b4_2) this.target, context);
  }

  @Override // com.my.target.l_2.b_2
  public final void a(o_2 item, String str) {
    InstreamAd.a((InstreamAd) this.target, (j2_2) item, str);
  }

  @Override // com.sdk.billinglibrary.BillingHelper.Listener
  public final void onResult(boolean result) {
    BillingActivity.handleResult((BillingActivity) this.target, result);
  }

  @Override // functions.Consumer
  public final void accept(Object obj) {
    // The consumed value must be a List; it is passed to the view model stored in target.
    ChooseColorViewModel.handleList((ChooseColorViewModel) this.target, (List) obj);
  }

  @Override // androidx.arch.core.util.Function
  public final Object apply(Object obj) {
    ((RoomDatabase) this.target).beginTransaction();
    return null;
  }

  @Override // ue.ListSource.Provider
  public final List getList() {
    // Returns the stored object itself, not a copy, so callers share any later changes to it.
    return (List) this.target;
  }
}
