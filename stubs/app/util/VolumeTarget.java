// Stand-in for the player's volume target type.
package app.util;

public interface VolumeTarget {
}
