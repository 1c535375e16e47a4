// Replaces the circle progress view of the player layout (a library view, not served): a ring
// (rimColor) with an arc (barColor) from the top, clockwise, for value out of maxValue. A touch
// given to onTouchEvent sets the value from its angle; every new value goes to the
// OnProgressChangedListener.
package at.grabner.circleprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CircleProgressView extends View {
    public interface OnProgressChangedListener {
        void onProgressChanged(float value);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float value;
    private float maxValue = 100;
    private int barColor = 0xFFFFFFFF;
    private int rimColor = 0x66FFFFFF;
    private OnProgressChangedListener listener;

    /**
     * The layout's attributes are ignored here, unlike the library view, which reads bar colour,
     * rim colour, max value and other settings from XML; here they start at the field defaults.
     */
    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public float getValue() { return value; }

    public void setValue(float value) {
        this.value = value;
        invalidate();
        if (listener != null) listener.onProgressChanged(value);
    }

    public float getMaxValue() { return maxValue; }

    public void setMaxValue(float maxValue) { this.maxValue = maxValue; invalidate(); }

    public int getBarColor() { return barColor; }

    public void setBarColor(int barColor) { this.barColor = barColor; invalidate(); }

    public int getRimColor() { return rimColor; }

    public void setRimColor(int rimColor) { this.rimColor = rimColor; invalidate(); }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) { this.listener = listener; }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        double angle = Math.toDegrees(Math.atan2(event.getX() - getWidth() / 2f, getHeight() / 2f - event.getY()));
        setValue((float) ((angle + 360) % 360 / 360 * maxValue));
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = paint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        oval.set(inset, inset, size - inset, size - inset);
        oval.offset((getWidth() - size) / 2, (getHeight() - size) / 2);
        paint.setColor(rimColor);
        canvas.drawOval(oval, paint);
        paint.setColor(barColor);
        canvas.drawArc(oval, -90, maxValue > 0 ? 360 * Math.min(value / maxValue, 1f) : 0, false, paint);
    }
}
