// Replacement for Kotlin's parameter null check under its other name (same as NullChecks).
package checks;

public final class ParameterChecks extends checks.NullChecks {
}
