// Stand-in for the ads SDK's event callback: acts on one object.
package y8;

public interface qq0 {
    void a_6(Object obj);
}
