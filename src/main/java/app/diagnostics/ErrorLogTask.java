/*
 * Records one error or warning as a single randomly sampled message in persisted preferences. On
 * run it lazily fills the owner's process marker and app version, then builds a prefixed message
 * capped at 1024 characters. It then bumps a counter and may replace the stored message, so each
 * logged entry has a roughly equal chance of being the one kept. Without an initialized persisted
 * config it only writes to the system log.
 */
package app.diagnostics;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import com.google.android.gms.common.util.ProcessUtils;

import java.util.Objects;

public final class ErrorLogTask implements Runnable {
    public final EventLogger owner;
    public final int index;
    public final String key;
    public final Object valueA;
    public final Object valueB;
    public final Object valueC;

    public ErrorLogTask(final EventLogger owner, final int index, final String key, final Object valueA, final Object valueB, final Object valueC) {
        this.owner = owner;
        this.index = index;
        this.key = key;
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
    }

    @Override
    public final void run() {
        final PersistedConfig persisted = this.owner.host.getPersistedConfig();
        if (persisted.isInitialized()) {
            // A zero marker means not yet computed; it is set once here and reused by later tasks
            // on the same owner.
            if (this.owner.processMarker == 0) {
                final AppConfig config = this.owner.host.config;
                if (config.isMainProcess == null) {
                    // The second null check inside the lock keeps concurrent tasks from computing
                    // the main-process flag twice.
                    synchronized (config) {
                        if (config.isMainProcess == null) {
                            final ApplicationInfo applicationInfo = config.host.context.getApplicationInfo();
                            final String currentProcess = ProcessUtils.getMyProcessName();
                            if (applicationInfo != null) {
                                final String processName = applicationInfo.processName;
                                config.isMainProcess = processName != null && processName.equals(currentProcess);
                            }
                            // Only reached when application info was null, so the flag defaults to
                            // main process and a warning is logged.
                            if (config.isMainProcess == null) {
                                config.isMainProcess = Boolean.TRUE;
                                config.host.getLogger().warnings.log("My process not in the list of running processes");
                            }
                        }
                    }
                }
                Objects.requireNonNull(owner.host);
                // 'C' marks the main process, 'c' any other.
                owner.processMarker = config.isMainProcess ? 'C' : 'c';
            }
            // A negative version means the config is not yet loaded, so it is loaded once before
            // the version is set.
            if (this.owner.appVersion < 0L) {
                this.owner.host.config.load();
                this.owner.appVersion = 74029L;
            }

            String key;
            final char char1 = "".charAt(this.index);
            final char e = this.owner.processMarker;
            final long f = this.owner.appVersion;
            final String t = EventLogger.formatMessage(true, this.key, this.valueA, this.valueB, this.valueC);

            StringBuilder sb = new StringBuilder();
            sb.append("2");
            sb.append(char1);
            sb.append(e);
            sb.append(f);

            final String string = sb.append("").append(t).toString();
            // For example, a 1500-character string keeps only its first 1024 characters.
            if (string.length() > 1024) {
                key = string.substring(0, 1024);
            }
            else {
                key = string;
            }

            final SampledValue f2 = persisted.sampledErrors;
            if (f2 != null) {
                f2.owner.checkThread();
                // A zero start time means the sampling window was never started, so it is reset
                // before counting.
                if (f2.owner.getPreferences().getLong(f2.startKey, 0L) == 0L) {
                    f2.reset();
                }
                String i = key;
                if (key == null) {
                    i = "";
                }
                final long long1 = f2.owner.getPreferences().getLong(f2.countKey, 0L);
                // The first entry is stored unconditionally with a count of one.
                if (long1 <= 0L) {
                    final SharedPreferences.Editor edit = f2.owner.getPreferences().edit();
                    edit.putString(f2.valueKey, i);
                    edit.putLong(f2.countKey, 1L);
                    edit.apply();
                }
                else {
                    final long nextLong = f2.owner.host.getUtils().getRandom().nextLong();
                    final long n = long1 + 1L;
                    final long n2 = Long.MAX_VALUE / n;
                    final SharedPreferences.Editor edit2 = f2.owner.getPreferences().edit();
                    // Masking clears the sign bit, so this passes with probability about 1/n. With
                    // two earlier entries, n is 3 and the new message replaces the stored one
                    // about a third of the time, while the count always advances.
                    if ((0x7fffffffffffffffL & nextLong) < n2) {
                        edit2.putString(f2.valueKey, i);
                    }
                    edit2.putLong(f2.countKey, n);
                    edit2.apply();
                }
            }
        }
        else {
            Log.println(6, this.owner.getLogTag(), "Persisted config not initialized. Not logging error/warn");
        }
    }
}
