/*
 * Keeps stickers in a LinkedHashMap keyed by a counter that rises with each add, draws them in
 * insertion order, and moves one under a single dragging finger. A touch down picks the sticker
 * under the finger, and each move shifts it by the distance since the previous event, with lastX
 * and lastY carrying that position between events. prepareSave switches off every sticker's frame
 * before the view is captured.
 */
package com.example.module_hp_img_add_word.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.LinkedHashMap;

/**
 * Stickers over a picture: each added bitmap becomes a StickerItem, drawn in the order added and
 * moved by dragging it.
 */
public class StickerView extends View {
    /**
     * Keys start at 1 and are not reused because count only grows, and iteration follows insertion
     * order, so later stickers are drawn on top.
     */
    private final LinkedHashMap<Integer, StickerItem> bank = new LinkedHashMap<>();
    private int count;
    private StickerItem dragged;
    private float lastX;
    private float lastY;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addBitImage(Bitmap bitmap) {
        // The view must already be laid out, since its current width and height are used to place
        // and scale the new sticker.
        bank.put(++count, new StickerItem(bitmap, getWidth(), getHeight()));
        invalidate();
    }

    public LinkedHashMap<Integer, StickerItem> getBank() {
        return bank;
    }

    /**
     * Hides the editing frames, so that a capture of the picture shows the stickers alone.
     */
    public void prepareSave() {
        for (StickerItem item : bank.values()) {
            item.isDrawHelpTool = false;
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (StickerItem item : bank.values()) {
            item.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragged = null;
                for (StickerItem item : bank.values()) {
                    // The loop keeps the last hit, which is the topmost drawn sticker where
                    // several overlap.
                    if (item.bounds().contains(event.getX(), event.getY())) {
                        dragged = item;
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragged != null) {
                    // For example, a down at (100, 100) followed by a move to (110, 95) shifts the
                    // sticker by (10, -5).
                    dragged.updatePos(event.getX() - lastX, event.getY() - lastY);
                    invalidate();
                }
                break;
            default:
                break;
        }
        lastX = event.getX();
        lastY = event.getY();
        // Returning false on a down that hit nothing passes the touch on, and the view then gets
        // no move events for that gesture.
        return dragged != null;
    }
}
