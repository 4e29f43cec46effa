/*
 * Reports taps on a RecyclerView's items by feeding each intercepted touch event to a
 * GestureDetector. When the detector recognises a single tap over an item, it calls the listener
 * with that item's view and adapter position.
 */
package com.DorreTra.utils;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.DorreTra.Activitys.MainActivity;

/** Turns a tap on a RecyclerView's item into ClickListener.onClick(view, position). */
public class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {

    private final GestureDetector gestureDetector;
    private final MainActivity.ClickListener clickListener;

    public RecyclerTouchListener(Context context, RecyclerView recyclerView, MainActivity.ClickListener clickListener) {
        this.clickListener = clickListener;
        // Only onSingleTapUp returns true, so the detector reports true only on the finger-up of a
        // plain tap, not on scrolls or flings.
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        View child = rv.findChildViewUnder(e.getX(), e.getY());
        // The null check comes first, so events that land where there is no item are never passed
        // to the detector.
        if (child != null && gestureDetector.onTouchEvent(e)) {
            // The position can be RecyclerView.NO_POSITION (-1) if the view has no adapter
            // position at that moment.
            clickListener.onClick(child, rv.getChildAdapterPosition(child));
        }
        // Returning false means this listener never takes over the gesture, so the RecyclerView
        // still scrolls and its items still receive their touches.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
