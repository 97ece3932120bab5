// Stand-in for the measurement SDK's impression owner.
package omid;

public enum ImpressionOwner {
    NATIVE,
    JAVASCRIPT,
    NONE
}
