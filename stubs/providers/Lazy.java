// Stand-in for the DI library's Lazy under its other package (joined: extends inject.Lazy).
package providers;

public interface Lazy<T> extends inject.Lazy<T> {
}
