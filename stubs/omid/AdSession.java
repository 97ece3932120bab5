// Stand-in for the measurement SDK's ad session: its configuration and whether it started and finished.
package omid;

public final class AdSession {
    public final AdSessionConfiguration configuration;
    public boolean started;
    public boolean finished;

    public AdSession(AdSessionConfiguration configuration) {
        this.configuration = configuration;
    }
}
