// Stand-in for the DI library's Factory under its other package (joined: extends factory.Factory).
package factories;

public interface Factory extends factory.Factory {
}
