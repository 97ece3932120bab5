// Replacement for the Rx library's subscribeOn (shrunk name): subscribes upstream on a scheduler.
package eh;

import tg.Observer;
import tg.g_2;
import tg.k_2;

public final class e_2<T> extends g_2<T> {
    private final g_2<T> source;
    private final k_2 scheduler;

    public e_2(g_2<T> source, k_2 scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void b(Observer<? super T> observer) {
        scheduler.b(() -> source.a(observer));
    }
}
