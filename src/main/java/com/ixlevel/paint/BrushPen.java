/*
 * Draws a brush stroke by stamping a tinted tip image many times along each segment between
 * successive control points. freshPen decodes the tip image and recolors it with the paint color,
 * so it must run before onDraw, which reads the tinted bitmap. onDraw pops each queued point,
 * draws from the current point to it and then makes it the current point, so segments chain end to
 * end. drawLine spaces the stamps and interpolates width and alpha between the two ends.
 */
package com.ixlevel.paint;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

import com.ixlevel.lib_photoedit.R;
import com.ixlevel.paint.bean.ControllerPoint;
import com.ixlevel.paint.boardpen.PenBezier;

/**
 * Description 毛笔 贝赛尔曲线
 */
public class BrushPen extends PenBezier {
    /**
     * Destination rectangle reused for every stamp, centred on the stamp point with a side equal
     * to the stamp width.
     */
    protected RectF  mNeedDrawRect = new RectF();
    private   Bitmap mBitmap;
    protected Bitmap mOriginBitmap;
    /**
     * Source rectangle within the tinted tip that every stamp copies from; set in setBitmap.
     */
    protected Rect   mOldRect      = new Rect();
    private   Context mContext;

    public BrushPen(Context mContext, int mLevel) {
        super(mLevel);
        this.mContext = mContext;
    }

    @Override
    public void freshPen() {
        super.freshPen();
        mOriginBitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.six);
        setBitmap(mOriginBitmap);
    }


    /**
     * 用画笔颜色给笔头位图染色
     *
     * @param originBitmap
     */
    private void setBitmap(Bitmap originBitmap) {
        Canvas canvas = new Canvas();
        // The new bitmap is filled with the paint color at full opacity, dropping the paint's
        // alpha, and DST_IN then keeps that color only where the tip image is opaque, scaled by
        // the tip's alpha.
        Bitmap endBitmap = Bitmap.createBitmap(originBitmap.getWidth(), originBitmap.getHeight(),
                Bitmap.Config.ARGB_8888);
        endBitmap.eraseColor(Color.rgb(Color.red(getMPaint().getColor()),
                Color.green(getMPaint().getColor()), Color.blue(getMPaint().getColor())));
        canvas.setBitmap(endBitmap);
        Paint localPaint = new Paint();
        localPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        canvas.drawBitmap(originBitmap, 0.0F, 0.0F, localPaint);
        // Only the top-left quarter in each dimension is sampled afterwards, so a 200 by 200 tip
        // gives the source rect 0,0 to 50,50.
        mBitmap = endBitmap;
        // 采样区域
        mOldRect.set(0, 0, mBitmap.getWidth() / 4, mBitmap.getHeight() / 4);
    }

    /**
     * 画线 1 2
     *
     * @param canvas
     * @param lx1
     * @param ly1
     * @param w1
     * @param a1
     * @param lx2
     * @param ly2
     * @param w2
     * @param a2
     * @param paint
     */
    protected void drawLine(Canvas canvas, double lx1, double ly1, double w1, int a1, double lx2,
                            double ly2, double w2, int a2, Paint paint) {
        // Wider strokes space their stamps further apart: width under 6 gives 1 pixel, over 60
        // gives 3, otherwise 2.
        int step = 1;
        if (paint.getStrokeWidth() < 6) {
            step = 1;
        } else if (paint.getStrokeWidth() > 60) {
            step = 3;
        } else {
            step = 2;
        }
        // 按步长将两点间的距离分成若干份
        int size = (int) (Math.hypot(lx1 - lx2, ly1 - ly2) / step) + 1;
        // 每一份的坐标
        double dx = (lx2 - lx1) / size;
        double dy = (ly2 - ly1) / size;
        // 每一份的宽度
        double dw = (w2 - w1) / size;
        // 每一份的透明度
        double da = (double) (a2 - a1) / size;
        // size is the distance divided by the step, plus one, so it is at least 1 and the
        // divisions stay defined when both points coincide; a 10 pixel segment with step 2 gives
        // size 6, each stamp moving a sixth of the way.
        double alp = a1;
        // The last stamp lands one step short of the second point, which the next segment starts
        // from.
        for (int i = 0; i < size; i++) {
            // Clamping happens before the width step is added, so a clamped width then grows from
            // 1.5.
            if (w1 < 1.5) w1 = 1.5;//最小宽度调整
            mNeedDrawRect.set((float) (lx1 - w1 / 2), (float) (ly1 - w1 / 2), (float) (lx1 + w1 / 2)
                    , (float) (ly1 + w1 / 2));
            // 透明度
            paint.setAlpha((int) (alp / 3));
            // Alpha is a third of the interpolated value, truncated, so 255 gives 85; the paint
            // keeps the last stamp's alpha after the call.
            canvas.drawBitmap(mBitmap, mOldRect, mNeedDrawRect, paint);

            lx1 += dx;
            ly1 += dy;
            w1 += dw;
            //色彩透明程度 （也有细微变化）
            alp += da;
        }
    }


    @Override
    public void onDraw(Canvas cvs) {
        super.onDraw(cvs);
        // Every queued point is consumed here, so each is drawn once.
        while (getMHWPointList().size() > 0) {
            ControllerPoint cp = getMHWPointList().pop();
            drawLineTo(cvs, cp, getMPaint());
            // The popped point becomes the start of the next segment.
            setMCurPoint(cp);
        }
    }

    /**
     * The current point's position, width and alpha supply the segment's start.
     */
    private void drawLineTo(Canvas cvs, ControllerPoint dealPoint, Paint paint) {
        drawLine(cvs, getMCurPoint().x, getMCurPoint().y, getMCurPoint().width,
                getMCurPoint().alpha, dealPoint.x, dealPoint.y, dealPoint.width,
                dealPoint.alpha, paint);
    }
}
