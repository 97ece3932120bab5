// Stand-in for the analytics SDK's in-app measurement service: holds its component once started.
package com.google.android.gms.measurement.internal;

import app.diagnostics.SdkHost;

public class AppMeasurementDynamiteService {
    public SdkHost c;
}
