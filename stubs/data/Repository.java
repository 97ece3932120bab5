// Stand-in for the app's DI-provided Repository (a type only).
package data;

public interface Repository {
}
