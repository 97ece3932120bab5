// Stand-in for the analytics SDK's flag store under its shrunk name; FlagStore implements it.
package app.diagnostics;

public interface p1_2 {
    Object get(String name, Object defaultValue);
}
