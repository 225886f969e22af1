// Stand-in for com.redbooth.WelcomeCoordinatorLayout: pages in container g (added last to first, so page p is child
// count-1-p), one shown at a time; setCurrentPage or a horizontal swipe changes the page and tells listener i.
package com.redbooth;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;

public class WelcomeCoordinatorLayout extends FrameLayout {
    public final d.j.a f;
    public final ViewGroup g;
    public final List<d.j.h> h = new ArrayList<>();
    public b i;
    private int page;
    private float downX;

    public WelcomeCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        g = new FrameLayout(context) {
            @Override
            public void onViewAdded(View child) {
                super.onViewAdded(child);
                showPage();
            }
        };
        addView(g, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        f = new d.j.a(g);
    }

    public int getNumOfPages() {
        return g.getChildCount();
    }

    public void setOnPageScrollListener(b listener) {
        this.i = listener;
    }

    /**
     * The animated flag is ignored and the page switches at once, where the public layout scrolls
     * smoothly to the new page.
     */
    public void setCurrentPage(int newPage, boolean animated) {
        if (newPage < 0 || newPage >= getNumOfPages()) return;
        page = newPage;
        showPage();
        if (i != null) {
            i.b(this, getNumOfPages() > 1 ? (float) page / (getNumOfPages() - 1) : 0f, (float) page * getWidth());
            i.a(this, page);
        }
    }

    /**
     * Hides every page but the current one, where the public layout lays its pages side by side
     * and scrolls between them.
     */
    private void showPage() {
        int count = g.getChildCount();
        for (int child = 0; child < count; child++) {
            g.getChildAt(child).setVisibility(child == count - 1 - page ? VISIBLE : GONE);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) downX = event.getX();
        return event.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(event.getX() - downX) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) downX = event.getX();
        if (event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(event.getX() - downX) > getWidth() / 4f) {
            setCurrentPage(event.getX() < downX ? page + 1 : page - 1, true);
        }
        return true;
    }

    public interface b {
        void a(View view, int pageSelected);

        void b(View view, float progress, float scrolledPixels);
    }
}
