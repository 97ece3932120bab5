// Stand-in for the analytics SDK's measurement event listener.
package app.diagnostics;

public interface MeasurementEventListener {
}
