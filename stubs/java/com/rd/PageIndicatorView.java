// Replaces the page-indicator library's PageIndicatorView (not served): a small view drawing one
// dot per page, the selected one darker. The layout ties it to a ViewPager by the attribute
// piv_viewPager (a view id); once attached it follows that pager's page count and selection.
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

public class PageIndicatorView extends View implements ViewPager.OnPageChangeListener {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius = 4 * getResources().getDisplayMetrics().density;
    private int pagerId;
    private ViewPager pager;
    private int count;
    private int selection;

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only piv_viewPager is read here, so other attributes of the library, such as piv_radius,
        // piv_selectedColor and piv_unselectedColor, have no effect in this stub.
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("piv_viewPager".equals(attrs.getAttributeName(i))) pagerId = attrs.getAttributeResourceValue(i, 0);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        View view = pagerId == 0 ? null : getRootView().findViewById(pagerId);
        if (!(view instanceof ViewPager)) return;
        pager = (ViewPager) view;
        pager.addOnPageChangeListener(this);
        count = pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
        selection = pager.getCurrentItem();
        requestLayout();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (pager != null) pager.removeOnPageChangeListener(this);
        pager = null;
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = (int) (count * 4 * radius) + getPaddingLeft() + getPaddingRight();
        int height = (int) (2 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthSpec), resolveSize(height, heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < count; i++) {
            // The two colours and the 4 dp radius are fixed in this stub, whereas the library
            // takes them from its attributes.
            paint.setColor(i == selection ? 0xFF555555 : 0xFFBBBBBB);
            canvas.drawCircle(getPaddingLeft() + radius * (4 * i + 2), getPaddingTop() + radius, radius, paint);
        }
    }

    @Override
    public void onPageSelected(int position) {
        selection = position;
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

    @Override
    public void onPageScrollStateChanged(int state) {}
}
