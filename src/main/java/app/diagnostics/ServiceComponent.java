package app.diagnostics;

import android.content.Context;

import app.diagnostics.d2_2;
import app.diagnostics.f3_2;

/**
 * Shared dependencies a service component needs.
 */
public interface ServiceComponent {
    Context getContext();

    f3_2 getExecutor();

    hi.z_2 getClock();

    d2_2 getLogger();

    t8.e_2 getSettings();
}
