// Stand-in for the analytics SDK's in-app measurement service: holds its component once started.
package com.google.android.gms.measurement.internal;

import app.diagnostics.h3_2;

public class AppMeasurementDynamiteService {
    public h3_2 c;
}
