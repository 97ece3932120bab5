// Stand-in for the ads SDK's run-once holder: a target, the action to run on it, and whether it has run.
package y8;

public final class zr0 {
    public final Object a;
    public final Action b;
    public boolean c;

    public zr0(Object a, Action b) {
        this.a = a;
        this.b = b;
    }

    public interface Action {
        void b(Object target);
    }
}
