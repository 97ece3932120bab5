// Stand-in for a closeable resource of the SDK (an AutoCloseable whose close throws nothing checked).
package fc;

public interface Resource extends AutoCloseable {
    @Override
    void close();
}
