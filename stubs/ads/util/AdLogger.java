// Stand-in for the ad-log SDK's trace logger: its messages were stripped by the shrinker, so it writes nothing.
package ads.util;

final class AdLogger {
    static void log() {
    }

    static void logError() {
    }
}
