// Stand-in for the app's DI-provided Settings (a type only).
package settings;

public interface Settings {
}
