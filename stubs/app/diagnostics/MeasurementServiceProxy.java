// Stand-in for the analytics SDK's remote proxy of the measurement service: wraps the service's binder.
package app.diagnostics;

import android.os.IBinder;

public final class MeasurementServiceProxy implements MeasurementServiceInterface {
    private final IBinder remote;

    public MeasurementServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
