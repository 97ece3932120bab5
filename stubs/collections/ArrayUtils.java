// Stand-in for the shrunk Kotlin array helper: Kotlin's ArraysKt.toCollection under the name the code calls.
package collections;

import java.util.Collection;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    public static <T, C extends Collection<? super T>> C toCollection(T[] elements, C destination) {
        return ArraysKt.toCollection(elements, destination);
    }
}
