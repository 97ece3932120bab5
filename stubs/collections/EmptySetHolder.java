// Stand-in for the shrunk Kotlin empty set: Kotlin's shared empty set.
package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class EmptySetHolder {
    public static final Set INSTANCE = SetsKt.emptySet();
}
