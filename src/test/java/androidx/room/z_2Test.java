/*
 * Calls the continuation objects of y_2 and z_2, expecting successful tasks with null results, and
 * expects z_2 to give 403 when handed a failed task.
 */
package androidx.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.junit.Test;

public class z_2Test {

    @Test
    public void continuationsCompleteWithNullOr403() {
        for (Task task : new Task[] {y_2.VARIANT_0.then("x"), z_2.VARIANT_0.then("x")}) {
            assertTrue(task.isSuccessful());
            assertNull(task.getResult());
        }
        // A task built from an exception makes z_2.VARIANT_0.then return 403 rather than a task.
        assertEquals(403, z_2.VARIANT_0.then(Tasks.forException(new Exception())));
    }
}
