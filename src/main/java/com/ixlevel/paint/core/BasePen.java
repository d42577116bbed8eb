/*
 * Base class holding the Paint and Path that the pens draw with. Settings live in private fields
 * and applyPaint pushes them to the paint on each setter call and on freshPen. onTouchEvent calls
 * freshPen and then touchDown on a down event, and touchMove or touchUp later; subclasses override
 * these to build the geometry their onDraw reads. Pushing colour or alpha can be switched off per
 * pen.
 */
package com.ixlevel.paint.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.MotionEvent;

/**
 * 笔触基类：保存画笔和路径，把尺寸、颜色、透明度和样式设到画笔上，并把触摸事件分发给各笔触。
 */
public abstract class BasePen {
    /**
     * applyPaint overwrites width and style, so a change made inside onDraw, such as
     * RollerPencil's 2 px width, lasts only until the next setter call or stroke start.
     */
    protected Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Path mPath = new Path();
    /**
     * touchDown sets start and end to the same point, so a shape drawn before any move has zero
     * size.
     */
    protected float mStartX;
    protected float mStartY;
    protected float mEndX;
    protected float mEndY;

    private final int mId;
    private int mSize = 10;
    private int mColor = Color.BLACK;
    private int mAlpha = 255;
    private Paint.Style mStyle = Paint.Style.STROKE;
    /**
     * When false, applyPaint leaves the paint's alpha or colour as it is. These setters don't call
     * applyPaint, so a change shows only at the next setter call or freshPen.
     */
    private boolean mAlphaEnabled = true;
    private boolean mColorEnabled = true;

    public BasePen(int id) {
        mId = id;
        // Round caps and joins are set only here; applyPaint never changes them.
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        // Field initialisers have already run, so the paint starts at width 10, black, alpha 255
        // and STROKE.
        applyPaint();
    }

    public abstract void onDraw(Canvas canvas);

    /**
     * 每一笔开始前调用：把当前设置重新设到画笔上（子类可能在初始化时换过画笔）
     */
    public void freshPen() {
        applyPaint();
    }

    /**
     * Other actions, such as ACTION_CANCEL or extra pointers, are ignored, so a cancelled stroke
     * keeps its last end point.
     */
    public void onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // freshPen runs before touchDown so the stroke uses the settings current at its
                // start.
                freshPen();
                touchDown(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                touchMove(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_UP:
                touchUp(event.getX(), event.getY());
                break;
        }
    }

    public void touchDown(float startX, float startY) {
        mStartX = startX;
        mStartY = startY;
        mEndX = startX;
        mEndY = startY;
    }

    public void touchMove(float currentX, float currentY) {
        mEndX = currentX;
        mEndY = currentY;
    }

    public void touchUp(float endX, float endY) {
        mEndX = endX;
        mEndY = endY;
    }

    /**
     * 用笔触颜色给笔刷位图染色（保留位图的透明度），再按笔触大小缩放
     */
    public Bitmap getPaintBitmap(Bitmap bitmap) {
        // SRC_IN keeps each pixel's alpha and replaces its colour with mColor's RGB. Color.rgb
        // drops mColor's alpha, so the pen's transparency does not reach the brush image.
        Bitmap tinted = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new PorterDuffColorFilter(
                Color.rgb(Color.red(mColor), Color.green(mColor), Color.blue(mColor)), PorterDuff.Mode.SRC_IN));
        new Canvas(tinted).drawBitmap(bitmap, 0f, 0f, paint);
        return updateSize(tinted);
    }

    /**
     * 按比例缩放位图，使短边等于笔触大小
     */
    public Bitmap updateSize(Bitmap bitmap) {
        // For example, a 40x20 bitmap with size 10 gives scale 0.5 and a 20x10 result; max(1, …)
        // keeps each side at least 1 px, as when size is 0.
        float scale = (float) mSize / Math.min(bitmap.getWidth(), bitmap.getHeight());
        int width = Math.max(1, Math.round(bitmap.getWidth() * scale));
        int height = Math.max(1, Math.round(bitmap.getHeight() * scale));
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    private void applyPaint() {
        mPaint.setStrokeWidth(mSize);
        mPaint.setStyle(mStyle);
        if (mColorEnabled) mPaint.setColor(mColor);
        if (mAlphaEnabled) mPaint.setAlpha(mAlpha);
    }

    public int getId() {
        return mId;
    }

    public int getSize() {
        return mSize;
    }

    public void setSize(int size) {
        mSize = size;
        applyPaint();
    }

    public int getColor() {
        return mColor;
    }

    public void setColor(int color) {
        mColor = color;
        applyPaint();
    }

    public int getAlpha() {
        return mAlpha;
    }

    public void setAlpha(int alpha) {
        mAlpha = alpha;
        applyPaint();
    }

    public Paint.Style getStyle() {
        return mStyle;
    }

    public void setStyle(Paint.Style style) {
        mStyle = style;
        applyPaint();
    }

    public boolean getAlphaEnabled() {
        return mAlphaEnabled;
    }

    public void setAlphaEnabled(boolean alphaEnabled) {
        mAlphaEnabled = alphaEnabled;
    }

    public boolean getColorEnabled() {
        return mColorEnabled;
    }

    public void setColorEnabled(boolean colorEnabled) {
        mColorEnabled = colorEnabled;
    }

    public Paint getMPaint() {
        return mPaint;
    }

    public float getMStartX() {
        return mStartX;
    }

    public void setMStartX(float startX) {
        mStartX = startX;
    }

    public float getMStartY() {
        return mStartY;
    }

    public void setMStartY(float startY) {
        mStartY = startY;
    }

    public float getMEndX() {
        return mEndX;
    }

    public void setMEndX(float endX) {
        mEndX = endX;
    }

    public float getMEndY() {
        return mEndY;
    }

    public void setMEndY(float endY) {
        mEndY = endY;
    }
}
