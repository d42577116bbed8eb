package com.example.module_hp_img_add_word.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * One sticker: its bitmap, placed by a matrix (position, rotation, scale), drawn with a frame
 * while it is being edited.
 */
public class StickerItem {
    public Bitmap bitmap;
    final Matrix matrix = new Matrix();
    boolean isDrawHelpTool = true;
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Centres the sticker on a view of the given size, scaled down to at most half its width.
     */
    StickerItem(Bitmap bitmap, int viewWidth, int viewHeight) {
        this.bitmap = bitmap;
        float scale = Math.min(1f, viewWidth / 2f / bitmap.getWidth());
        matrix.setScale(scale, scale);
        matrix.postTranslate((viewWidth - bitmap.getWidth() * scale) / 2f,
                (viewHeight - bitmap.getHeight() * scale) / 2f);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(3);
        framePaint.setColor(Color.parseColor("#5B6CF0"));
    }

    /**
     * The sticker's bounds on the view, for the current bitmap.
     */
    RectF bounds() {
        RectF rect = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        matrix.mapRect(rect);
        return rect;
    }

    void updatePos(float dx, float dy) {
        matrix.postTranslate(dx, dy);
    }

    /**
     * Rotates and scales the sticker about its centre as dragging its handle, the bottom-right
     * corner, by (dx, dy) would: by the change of the handle's angle and of its distance from the
     * centre. (oldx, oldy) is where that drag began; the change depends on the handle alone.
     */
    public void updateRotateAndScale(float oldx, float oldy, float dx, float dy) {
        float[] points = {bitmap.getWidth() / 2f, bitmap.getHeight() / 2f, bitmap.getWidth(), bitmap.getHeight()};
        matrix.mapPoints(points);
        float fromX = points[2] - points[0];
        float fromY = points[3] - points[1];
        float toX = fromX + dx;
        float toY = fromY + dy;
        float from = (float) Math.hypot(fromX, fromY);
        float to = (float) Math.hypot(toX, toY);
        if (from == 0 || to == 0) {
            return;
        }
        float degrees = (float) Math.toDegrees(Math.atan2(toY, toX) - Math.atan2(fromY, fromX));
        matrix.postScale(to / from, to / from, points[0], points[1]);
        matrix.postRotate(degrees, points[0], points[1]);
    }

    void draw(Canvas canvas) {
        canvas.drawBitmap(bitmap, matrix, null);
        if (isDrawHelpTool) {
            canvas.save();
            canvas.concat(matrix);
            canvas.drawRect(0, 0, bitmap.getWidth(), bitmap.getHeight(), framePaint);
            canvas.restore();
        }
    }
}
