// Stand-in for the layout-schema library's validation event (passed to Validators.Listener).
package validation;

public final class ValidationEvent {
}
