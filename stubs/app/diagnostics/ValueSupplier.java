// Stand-in for the analytics SDK's value supplier: yields one value on each call.
package app.diagnostics;

public interface ValueSupplier {
    Object get();
}
