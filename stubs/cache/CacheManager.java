// Stand-in for the app's DI-provided CacheManager (a type only).
package cache;

public interface CacheManager {
}
