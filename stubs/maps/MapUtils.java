// Stand-in for the shrunk Kotlin map helper: Kotlin's MapsKt.mapCapacity under the name the code calls.
package maps;

import kotlin.collections.MapsKt;

public final class MapUtils {
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
