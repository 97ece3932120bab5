// Stand-in for the app's DI-provided Session (a type only).
package session;

public interface Session {
}
