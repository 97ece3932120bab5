// Stand-in for the app's DI-provided Analytics (a type only).
package analytics;

public interface Analytics {
}
