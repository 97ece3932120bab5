/*
 * Binds to the measurement service through the m8.a_2 base by supplying the service descriptor,
 * start action, version code and a converter from IBinder to interface. The constructor passes 93
 * and both callbacks to the base.
 */
package app.diagnostics;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public final class MeasurementClient extends m8.a_2 {
    public MeasurementClient(Context context, Looper looper, m8.a_2.a_3 connectionCallbacks, m8.a_2.b_2 failureListener) {
        super(context, looper, 93, connectionCallbacks, failureListener);
    }

    @Override // m8.a_2
    public final int i() {
        return GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
    }

    @Override // m8.a_2
    @NonNull
    public final String w() {
        // Must equal the descriptor queried in o, so that a same-process binder is recognised.
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }

    @Override // m8.a_2
    @NonNull
    public final String x() {
        return "com.google.android.gms.measurement.START";
    }

    @Override // m8.a_2
    public final IInterface o(IBinder iBinder) {
        // A null binder yields null. A same-process MeasurementServiceInterface implementation is
        // returned directly, and any other binder is wrapped in a MeasurementServiceProxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
        return queryLocalInterface instanceof MeasurementServiceInterface ? (MeasurementServiceInterface) queryLocalInterface : new MeasurementServiceProxy(iBinder);
    }
}
