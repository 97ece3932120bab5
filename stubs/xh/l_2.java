// Replacement for Kotlin's one-argument function type (shrunk name).
package xh;

import kotlin.jvm.functions.Function1;

public interface l_2<P, R> extends Function1<P, R> {
}
