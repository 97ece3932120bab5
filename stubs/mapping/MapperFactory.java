// Stand-in for the app's DI-provided MapperFactory (a type only).
package mapping;

public interface MapperFactory {
}
