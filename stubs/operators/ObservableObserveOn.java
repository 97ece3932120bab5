// Replacement for the Rx library's observeOn: hands items on through a worker.
package operators;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicInteger;

import core.Observer;
import core.Scheduler;

import exceptions.Exceptions;

import plugins.RxPlugins;

import util.queue.Queue;

/**
 * Unlike the Rx library's observeOn, this observer has no disposal, so nothing can cancel a drain
 * that is running or stop downstream from getting the items still queued.
 */
public final class ObservableObserveOn {

    private ObservableObserveOn() {
    }

    /** Queues what upstream gives and drains it to the downstream observer on the worker. */
    public static final class ObserveOnObserver<T> implements Observer<T>, Runnable {
        private final Observer<? super T> downstream;
        private final Scheduler.Worker worker;
        private final boolean delayError;
        /**
         * This is a synchronized ArrayDeque, where the Rx library uses a lock-free queue for one
         * producer and one consumer.
         */
        private final Queue<T> queue;
        private final AtomicInteger wip = new AtomicInteger();
        private volatile boolean done;
        private Throwable error;

        public ObserveOnObserver(Observer<? super T> downstream, Scheduler.Worker worker, boolean delayError, int bufferSize) {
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
                RxPlugins.onError(e);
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
                worker.schedule(this);
            }
        }

        /**
         * The Rx library disposes the worker once it delivers an error or completion, but this
         * drain returns without disposing it.
         */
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
                        Exceptions.throwIfFatal(e);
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
