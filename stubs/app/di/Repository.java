// Stand-in for the app's repository built by RepositoryFactory (the data.Repository that screens get).
package app.di;

import analytics.Analytics;
import session.Session;
import settings.Settings;

public final class Repository implements data.Repository {
    public final Session session;
    public final Settings settings;
    public final Analytics analytics;

    public Repository(Session session, Settings settings, Analytics analytics) {
        this.session = session;
        this.settings = settings;
        this.analytics = analytics;
    }
}
