/*
 * Gives access to a context, a Worker executor, a clock, an EventLogger and a t8.e_2 settings
 * object.
 */
package app.diagnostics;

import android.content.Context;

import com.google.android.gms.common.util.Clock;

public interface ServiceComponent {
    Context getContext();

    Worker getExecutor();

    Clock getClock();

    EventLogger getLogger();

    t8.e_2 getSettings();
}
