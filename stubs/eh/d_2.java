// Replacement for the Rx library's observeOn (shrunk name): hands items on through a worker.
package eh;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicInteger;

import tg.Observer;
import tg.k_2;
import util.queue.Queue;

public final class d_2 {

    private d_2() {
    }

    /** Queues what upstream gives and drains it to the downstream observer on the worker. */
    public static final class a_2<T> implements Observer<T>, Runnable {
        private final Observer<? super T> downstream;
        private final k_2.b_2 worker;
        private final boolean delayError;
        private final Queue<T> queue;
        private final AtomicInteger wip = new AtomicInteger();
        private volatile boolean done;
        private Throwable error;

        public a_2(Observer<? super T> downstream, k_2.b_2 worker, boolean delayError, int bufferSize) {
            this.downstream = downstream;
            this.worker = worker;
            this.delayError = delayError;
            this.queue = new ArrayQueue<>(bufferSize);
        }

        @Override
        public void onNext(T value) {
            if (!done) {
                queue.offer(value);
                schedule();
            }
        }

        @Override
        public void onError(Throwable e) {
            if (done) {
                jh.a_2.b(e);
                return;
            }
            error = e;
            done = true;
            schedule();
        }

        @Override
        public void onComplete() {
            if (!done) {
                done = true;
                schedule();
            }
        }

        private void schedule() {
            if (wip.getAndIncrement() == 0) {
                worker.a(this);
            }
        }

        @Override
        public void run() {
            int missed = 1;
            while (true) {
                while (true) {
                    boolean terminated = done;
                    T value;
                    try {
                        value = queue.poll();
                    } catch (Throwable e) {
                        g2.d_2.h(e);
                        queue.clear();
                        downstream.onError(e);
                        return;
                    }
                    boolean empty = value == null;
                    if (terminated) {
                        Throwable e = error;
                        if (e != null && (!delayError || empty)) {
                            queue.clear();
                            downstream.onError(e);
                            return;
                        }
                        if (empty) {
                            downstream.onComplete();
                            return;
                        }
                    }
                    if (empty) {
                        break;
                    }
                    downstream.onNext(value);
                }
                missed = wip.addAndGet(-missed);
                if (missed == 0) {
                    return;
                }
            }
        }
    }

    /** A queue for one producer and one consumer thread; bufferSize is its starting capacity. */
    static final class ArrayQueue<T> implements Queue<T> {
        private final ArrayDeque<T> items;

        ArrayQueue(int capacity) {
            items = new ArrayDeque<>(capacity);
        }

        @Override
        public synchronized void clear() {
            items.clear();
        }

        @Override
        public synchronized T poll() {
            return items.poll();
        }

        @Override
        public synchronized boolean offer(T item) {
            return items.offer(item);
        }

        @Override
        public synchronized boolean isEmpty() {
            return items.isEmpty();
        }
    }
}
