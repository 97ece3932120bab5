// Replacement for the colour picker library's picker: hue runs left to right and brightness top
// to bottom; a touch reports the colour under it.
package net.custom.view.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ColorPickerView extends View {
    private static final int[] HUES = {Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED};
    private final Paint paint = new Paint();
    private OnColorChangedListener listener;

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnColorChangedListener(OnColorChangedListener listener) {
        this.listener = listener;
    }

    /** The colour drawn at the given point. */
    int colorAt(float x, float y) {
        float hue = 360f * Math.min(Math.max(x / getWidth(), 0f), 1f);
        float value = 1f - Math.min(Math.max(y / getHeight(), 0f), 1f);
        return Color.HSVToColor(new float[]{hue == 360f ? 0f : hue, 1f, value});
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setShader(new LinearGradient(0, 0, getWidth(), 0, HUES, null, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        paint.setShader(new LinearGradient(0, 0, 0, getHeight(), Color.TRANSPARENT, Color.BLACK, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (listener != null) {
            listener.onColorChanged(colorAt(event.getX(), event.getY()));
        }
        return true;
    }

    public interface OnColorChangedListener {
        void onColorChanged(int color);
    }
}
