// Stand-in for the shrunk date-time value: an instant in milliseconds and a time-zone offset.
package time;

public final class TimeValue {
    public final long millis;
    public final int offsetMinutes;

    public TimeValue(long millis, int offsetMinutes) {
        this.millis = millis;
        this.offsetMinutes = offsetMinutes;
    }
}
