/*
 * Checks that RepositoryFactory passes the session, settings and analytics from its three
 * providers into the Repository it builds, and builds a new one on every get.
 */
package app.di;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import analytics.Analytics;
import session.Session;
import settings.Settings;

import org.junit.Test;

public class RepositoryFactoryTest {

    @Test
    public void eachGetBuildsANewRepositoryFromTheProviders() {
        Session session = new Session() { };
        Settings settings = new Settings() { };
        Analytics analytics = new Analytics() { };
        // Each provider returns one fixed instance, so the assertSame checks prove that the values
        // are passed through unchanged.
        RepositoryFactory factory = new RepositoryFactory(() -> session, () -> settings, () -> analytics);
        Repository first = (Repository) factory.get();
        assertSame(session, first.session);
        assertSame(settings, first.settings);
        assertSame(analytics, first.analytics);
        // A second get must return a different Repository object.
        assertNotSame(first, factory.get());
    }
}
