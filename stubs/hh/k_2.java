// Replacement for the Rx library's trampoline scheduler (shrunk name): runs work at once on the
// calling thread.
package hh;

public final class k_2 extends tg.k_2 {

    @Override
    public b_2 a() {
        return Runnable::run;
    }
}
