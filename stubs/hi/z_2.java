// Stand-in for the services SDK's clock: wall-clock time.
package hi;

public class z_2 {
    public long a() {
        return System.currentTimeMillis();
    }
}
