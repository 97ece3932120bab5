/*
 * Starts the app: stores the instance in a static field, opens the colour database, points
 * SubscriptionPrefs at the subscription preferences, then starts AdManager with an AppCallback
 * that runs ActivityHelper.init.
 */
package realtime.fpsmeter.onscreen;

import android.app.Application;

import app.ads2.AdManager;
import billing.SubscriptionPrefs;
import callbacks.AppCallback;
import database.AppDatabase;

public class App extends Application {

    public static App instance;

    public AppDatabase database;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        database = AppDatabase.create(this);
        SubscriptionPrefs.preferences = getSharedPreferences("subscription", MODE_PRIVATE);
        new AdManager().initialize(this, new AppCallback(this));
    }
}
