// Stand-in for the app's DI-provided ServiceHub (a type only).
package hubs;

public interface ServiceHub {
}
