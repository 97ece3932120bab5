// Stand-in for the DI library's Factory: each get() gives an object.
package factory;

public interface Factory {
    Object get();
}
