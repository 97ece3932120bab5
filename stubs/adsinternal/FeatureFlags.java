// Stand-in for the ads SDK's local feature flags: both thread choices are off.
package adsinternal;

public final class FeatureFlags {

    public static final Flag bgThreadInit = new Flag(false);
    public static final Flag secondaryThreadInit = new Flag(false);

    public static final class Flag {
        private final Object value;

        Flag(Object value) {
            this.value = value;
        }

        public Object get() {
            return value;
        }
    }
}
