// Stand-in for the analytics SDK's remote proxy of the measurement service: wraps the service's binder.
package app.diagnostics;

import android.os.IBinder;

public final class r1_2 implements t1_2 {
    private final IBinder remote;

    public r1_2(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
