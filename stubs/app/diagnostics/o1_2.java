// Stand-in for the analytics SDK's value supplier under its shrunk name; the same thing as ValueSupplier.
package app.diagnostics;

public interface o1_2 extends ValueSupplier {
    Object zza_2();

    @Override
    default Object get() {
        return zza_2();
    }
}
