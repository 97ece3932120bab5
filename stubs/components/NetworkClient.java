// Stand-in for the app's DI-provided NetworkClient (a type only).
package components;

public interface NetworkClient {
}
