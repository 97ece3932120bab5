// Stand-in for the app's DI-provided ConfigRepository (a type only).
package data;

public interface ConfigRepository {
}
