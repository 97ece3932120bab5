package app.diagnostics;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.Collections;

import org.junit.Test;

public class ServiceRegistrationTaskTest {
    @Test
    public void registersTheListenerWithTheServiceComponent() {
        AppMeasurementDynamiteService service = new AppMeasurementDynamiteService();
        service.c = new h3_2(null);
        d7_2 listener = new d7_2() {
        };
        new ServiceRegistrationTask(service, listener).run();
        assertEquals(Collections.singletonList(listener), service.c.w().registered);
    }
}
