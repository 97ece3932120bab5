package app.diagnostics;

import android.content.Context;

import app.diagnostics.d2_2;
import app.diagnostics.f3_2;

import com.google.android.gms.common.util.Clock;

/**
 * Shared dependencies a service component needs.
 */
public interface ServiceComponent {
    Context getContext();

    f3_2 getExecutor();

    Clock getClock();

    d2_2 getLogger();

    t8.e_2 getSettings();
}
