package androidx.navigation.common;

public final class R {
  private R() {}

  public static final class attr {
    public static final int action = 2130968578;
    public static final int argType = 2130968682;
    public static final int destination = 2130969000;
    public static final int enterAnim = 2130969069;
    public static final int exitAnim = 2130969082;
    public static final int launchSingleTop = 2130969275;
    public static final int mimeType = 2130969444;
    public static final int nullable = 2130969518;
    public static final int popEnterAnim = 2130969572;
    public static final int popExitAnim = 2130969573;
    public static final int popUpTo = 2130969574;
    public static final int popUpToInclusive = 2130969575;
    public static final int popUpToSaveState = 2130969576;
    public static final int restoreState = 2130969621;
    public static final int route = 2130969628;
    public static final int startDestination = 2130969730;
    public static final int uri = 2130969961;

    private attr() {}
  }

  public static final class styleable {
    public static final int NavAction_android_id = 0;
    public static final int NavAction_destination = 1;
    public static final int NavAction_enterAnim = 2;
    public static final int NavAction_exitAnim = 3;
    public static final int NavAction_launchSingleTop = 4;
    public static final int NavAction_popEnterAnim = 5;
    public static final int NavAction_popExitAnim = 6;
    public static final int NavAction_popUpTo = 7;
    public static final int NavAction_popUpToInclusive = 8;
    public static final int NavAction_popUpToSaveState = 9;
    public static final int NavAction_restoreState = 10;
    public static final int[] NavAction;

    public static final int NavArgument_android_defaultValue = 1;
    public static final int NavArgument_android_name = 0;
    public static final int NavArgument_argType = 2;
    public static final int NavArgument_nullable = 3;
    public static final int[] NavArgument;

    public static final int NavDeepLink_action = 1;
    public static final int NavDeepLink_android_autoVerify = 0;
    public static final int NavDeepLink_mimeType = 2;
    public static final int NavDeepLink_uri = 3;
    public static final int[] NavDeepLink;
    public static final int NavGraphNavigator_startDestination = 0;
    public static final int[] NavGraphNavigator;
    public static final int Navigator_android_id = 1;
    public static final int Navigator_android_label = 0;
    public static final int Navigator_route = 2;
    public static final int[] Navigator;
    static {

      NavAction = new int[] { android.R.attr.id, attr.destination, attr.enterAnim, attr.exitAnim, attr.launchSingleTop, attr.popEnterAnim, attr.popExitAnim, attr.popUpTo, attr.popUpToInclusive, attr.popUpToSaveState, attr.restoreState };

      NavArgument = new int[] { android.R.attr.name, android.R.attr.defaultValue, attr.argType, attr.nullable };

      NavDeepLink = new int[] { android.R.attr.autoVerify, attr.action, attr.mimeType, attr.uri };

      NavGraphNavigator = new int[] { attr.startDestination };

      Navigator = new int[] { android.R.attr.label, android.R.attr.id, attr.route };
    }

    private styleable() {}
  }
}
