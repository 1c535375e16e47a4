/*
 * Snaps a RecyclerView so the chosen item's start edge lines up with the list's padded start.
 * findSnapView picks the target through findStartView, using the orientation the layout manager
 * scrolls in. calculateDistanceToFinalSnap then returns the scroll needed to move that view's
 * start to the padding. Layout managers that are not linear fall back to LinearSnapHelper. Each
 * orientation helper is created lazily from the first layout manager passed in and cached after
 * that.
 */
package com.mivetec.view;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class StartSnapHelper extends LinearSnapHelper {
	private OrientationHelper verticalHelper;
	private OrientationHelper horizontalHelper;

	// Offset of the view's start edge from the padded start of the list
	private int distanceToStart(View targetView, OrientationHelper helper) {
		// Example: a start at 30 with 16 padding gives 14, a scroll that moves the view back to
		// the padding.
		return helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
	}

	private View findStartView(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
		boolean lastItemFullyVisible;
		if (layoutManager instanceof LinearLayoutManager) {
			LinearLayoutManager linearManager = (LinearLayoutManager) layoutManager;
			int firstVisible = linearManager.findFirstVisibleItemPosition();
			// When the last item is already fully shown, no snap is made. This lets the list rest
			// at its end instead of being pulled back to align an item.
			if (linearManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1) {
				lastItemFullyVisible = true;
			} else {
				lastItemFullyVisible = false;
			}

			// -1 means no item is visible, so there is nothing to snap to.
			if (firstVisible != -1 && !lastItemFullyVisible) {
				View firstView = layoutManager.findViewByPosition(firstVisible);
				// Snap to the first view while at least half of it is still shown
				if (helper.getDecoratedEnd(firstView) >= helper.getDecoratedMeasurement(firstView) / 2
						&& helper.getDecoratedEnd(firstView) > 0) {
					return firstView;
				}
				if (linearManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1) {
					return null;
				}
				// Example: for an item 200 wide whose end is at 80, less than half is shown, so
				// the snap goes to the next item instead. An end at 120 would keep the first item.
				return layoutManager.findViewByPosition(firstVisible + 1);
			} else {
				return null;
			}
		} else {
			return super.findSnapView(layoutManager);
		}
	}

	private OrientationHelper getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
		if (this.horizontalHelper == null) {
			this.horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
		}

		return this.horizontalHelper;
	}

	private OrientationHelper getVerticalHelper(RecyclerView.LayoutManager layoutManager) {
		if (this.verticalHelper == null) {
			this.verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
		}

		return this.verticalHelper;
	}

	@Override
	public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
		// Index 0 is the x distance and index 1 the y distance. An axis the manager cannot scroll
		// gets 0.
		int[] out = new int[2];
		if (layoutManager.canScrollHorizontally()) {
			out[0] = this.distanceToStart(targetView, this.getHorizontalHelper(layoutManager));
		} else {
			out[0] = 0;
		}

		if (layoutManager.canScrollVertically()) {
			out[1] = this.distanceToStart(targetView, this.getVerticalHelper(layoutManager));
		} else {
			out[1] = 0;
		}

		return out;
	}

	@Override
	public View findSnapView(RecyclerView.LayoutManager layoutManager) {
		if (layoutManager instanceof LinearLayoutManager) {
			OrientationHelper helper;
			// Lists that scroll horizontally measure along x, and all others along y.
			if (layoutManager.canScrollHorizontally()) {
				helper = this.getHorizontalHelper(layoutManager);
			} else {
				helper = this.getVerticalHelper(layoutManager);
			}

			return this.findStartView(layoutManager, helper);
		} else {
			return super.findSnapView(layoutManager);
		}
	}
}
