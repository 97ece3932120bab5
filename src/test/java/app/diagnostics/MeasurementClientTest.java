/*
 * Checks what a MeasurementClient built on the main looper returns for a binder that carries a
 * local interface, for a plain binder, and for null.
 */
package app.diagnostics;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MeasurementClientTest {
    @Test
    public void returnsTheLocalInterfaceElseAProxy() {
        MeasurementClient client = new MeasurementClient(RuntimeEnvironment.getApplication(), Looper.getMainLooper(), null, null);
        Binder local = new Binder();
        // The service is a lambda whose asBinder returns the local binder, so it can be attached
        // to that same binder.
        MeasurementServiceInterface service = () -> local;
        local.attachInterface(service, client.w());
        assertSame(service, client.o(local));

        // A fresh Binder has no interface attached, and the result is expected to be a
        // MeasurementServiceProxy that hands back this same binder.
        IBinder remote = new Binder();
        assertTrue(client.o(remote) instanceof MeasurementServiceProxy);
        assertSame(remote, client.o(remote).asBinder());
        assertNull(client.o(null));
    }
}
