/*
 * When created, the service adds one unfocusable, untouchable text view to the window manager and
 * starts two loops on the main thread. A Choreographer callback counts frames and posts itself
 * again for the next frame. A handler runnable turns that count into a rate and posts itself again
 * after the stored interval. A broadcast receiver reapplies the stored colour, size, gravity and
 * status-bar flags and updates the view's layout. onDestroy clears the running flag and stops both
 * loops, the receiver and the view.
 */
package realtime.fpsmeter.onscreen;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.Choreographer;
import android.view.WindowManager;
import android.widget.TextView;

import prefs.PrefsManager;

/**
 * The FPS overlay: one text view over other apps with the frames per second that Choreographer
 * counts, refreshed every interval_update ms; action.OverlayUpdate applies the stored settings
 * again.
 */
public class OverlayService extends Service {

    /** Whether the overlay is shown, for the main screen's switch. */
    public static boolean running;

    /**
     * Both flags are added or removed together, so the view can lie over the status bar only while
     * that setting is on.
     */
    private static final int STATUS_BAR_FLAGS =
            WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;

    /**
     * TYPE_APPLICATION_OVERLAY needs the draw-over-apps permission that the main screen asks for.
     * Because the view is not focusable or touchable, input reaches the apps beneath it.
     */
    private final WindowManager.LayoutParams params = new WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            PixelFormat.TRANSLUCENT);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private WindowManager windowManager;
    private TextView fpsText;
    private int frames;
    private long countStart;

    private final Choreographer.FrameCallback frameCounter = new Choreographer.FrameCallback() {
        @Override
        public void doFrame(long frameTimeNanos) {
            frames++;
            Choreographer.getInstance().postFrameCallback(this);
        }
    };

    private final Runnable refresh = new Runnable() {
        @Override
        public void run() {
            long now = SystemClock.uptimeMillis();
            // Rate = frames × 1000 / elapsed ms, rounded: 30 frames in 500 ms gives 60. Math.max
            // keeps the divisor at 1 ms or more.
            fpsText.setText(String.valueOf(Math.round(frames * 1000f / Math.max(1, now - countStart))));
            frames = 0;
            countStart = now;
            // The interval is read on every tick, so a new setting applies from the next refresh
            // without restarting the service.
            handler.postDelayed(this, PrefsManager.getInstance(OverlayService.this).getIntervalUpdate());
        }
    };

    private final BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            applySettings();
            windowManager.updateViewLayout(fpsText, params);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        running = true;
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        fpsText = new TextView(this);
        applySettings();
        windowManager.addView(fpsText, params);
        registerReceiver(updateReceiver, new IntentFilter("action.OverlayUpdate"), RECEIVER_NOT_EXPORTED);
        countStart = SystemClock.uptimeMillis();
        Choreographer.getInstance().postFrameCallback(frameCounter);
        handler.postDelayed(refresh, PrefsManager.getInstance(this).getIntervalUpdate());
    }

    private void applySettings() {
        PrefsManager prefs = PrefsManager.getInstance(this);
        fpsText.setTextColor(prefs.getOverlayColor());
        fpsText.setTextSize(TypedValue.COMPLEX_UNIT_SP, prefs.getOverlaySize());
        params.gravity = prefs.getVerticalPosition() | prefs.getHorizontalPosition();
        params.flags = prefs.isOverStatusBar() ? params.flags | STATUS_BAR_FLAGS : params.flags & ~STATUS_BAR_FLAGS;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        running = false;
        // The refresh is removed before the view is, so no later run can set text on a view that
        // has left the window.
        handler.removeCallbacks(refresh);
        Choreographer.getInstance().removeFrameCallback(frameCounter);
        unregisterReceiver(updateReceiver);
        windowManager.removeView(fpsText);
        super.onDestroy();
    }
}
