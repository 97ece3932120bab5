/*
 * Defers registration of a MeasurementEventListener. When run, it adds the listener to the
 * registry returned by the service's c.getListeners(), so registration happens on whichever thread
 * runs the task.
 */
package app.diagnostics;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceRegistrationTask implements Runnable {
    public final AppMeasurementDynamiteService service;
    public final MeasurementEventListener listener;

    public ServiceRegistrationTask(AppMeasurementDynamiteService service, MeasurementEventListener listener) {
        this.service = service;
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.service.c.getListeners().register(this.listener);
    }
}
