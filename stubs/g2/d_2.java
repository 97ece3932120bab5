// Replacement for the Rx library's fatal-error check (shrunk name).
package g2;

public final class d_2 {

    private d_2() {
    }

    /** Rethrows errors that must never be swallowed. */
    public static void h(Throwable error) {
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        }
        if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
    }
}
