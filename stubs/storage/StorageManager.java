// Stand-in for the app's DI-provided StorageManager (a type only).
package storage;

public interface StorageManager {
}
