// Stand-in for the analytics SDK's measurement service interface.
package app.diagnostics;

import android.os.IInterface;

public interface MeasurementServiceInterface extends IInterface {
}
