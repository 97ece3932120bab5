/*
 * Checks that running a ServiceRegistrationTask adds its listener to the registered list of the
 * service's SdkHost.
 */
package app.diagnostics;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.Collections;

import org.junit.Test;

public class ServiceRegistrationTaskTest {
    @Test
    public void registersTheListenerWithTheServiceComponent() {
        AppMeasurementDynamiteService service = new AppMeasurementDynamiteService();
        // The service's c field is set directly to a host with a null context, whose listener
        // registry is read afterwards.
        service.c = new SdkHost(null);
        // An empty anonymous listener is enough, since only its identity is compared.
        MeasurementEventListener listener = new MeasurementEventListener() {
        };
        new ServiceRegistrationTask(service, listener).run();
        assertEquals(Collections.singletonList(listener), service.c.getListeners().registered);
    }
}
