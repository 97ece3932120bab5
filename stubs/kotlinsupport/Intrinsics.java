// Replacement for Kotlin's Intrinsics under the name the code calls (delegates to kotlin.jvm.internal.Intrinsics).
package kotlinsupport;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
