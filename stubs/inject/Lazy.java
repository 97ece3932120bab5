// Stand-in for the DI library's Lazy: get() gives the provided value.
package inject;

public interface Lazy<T> {
    T get();
}
