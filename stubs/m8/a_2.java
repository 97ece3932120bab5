// Stand-in for the services SDK's binder client base: holds the connection parameters; subclasses name the service and wrap its binder.
package m8;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class a_2 {
    public final Context a;
    public final Looper b;
    public final int c;
    public final a_3 d;
    public final b_2 e;

    protected a_2(Context context, Looper looper, int serviceId, a_3 connectionCallbacks, b_2 failureListener) {
        this.a = context;
        this.b = looper;
        this.c = serviceId;
        this.d = connectionCallbacks;
        this.e = failureListener;
    }

    public abstract int i();

    public abstract String w();

    public abstract String x();

    public abstract IInterface o(IBinder iBinder);

    public interface a_3 {
    }

    public interface b_2 {
    }
}
