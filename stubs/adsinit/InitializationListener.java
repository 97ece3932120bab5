// Stand-in for the ads SDK's start-up callback.
package adsinit;

public interface InitializationListener {

    void onInitializationComplete();
}
