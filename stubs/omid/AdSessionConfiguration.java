// Stand-in for the measurement SDK's session configuration: who owns the impression event.
package omid;

public final class AdSessionConfiguration {
    public final ImpressionOwner impressionOwner;

    public AdSessionConfiguration(ImpressionOwner impressionOwner) {
        this.impressionOwner = impressionOwner;
    }
}
