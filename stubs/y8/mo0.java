// Stand-in for the ads SDK's event target.
package y8;

public interface mo0 {
    void A();
}
