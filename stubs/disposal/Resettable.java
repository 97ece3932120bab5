// Replacement for the Rx library's marker of a queue whose state can be reset; nothing calls a
// member of it.
package disposal;

public interface Resettable {
}
