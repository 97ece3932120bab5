// Stand-in for the layout library's expression resolver.
package zf;

public interface c_2 {
}
