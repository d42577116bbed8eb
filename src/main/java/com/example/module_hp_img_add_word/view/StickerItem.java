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

    StickerItem(Bitmap bitmap, float centerX, float centerY) {
        this.bitmap = bitmap;
        matrix.setTranslate(centerX - bitmap.getWidth() / 2f, centerY - bitmap.getHeight() / 2f);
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
     * Rotates and scales the sticker about its centre as a handle at (oldx, oldy) moved by
     * (dx, dy) would: by the change of the handle's angle and of its distance from the centre.
     */
    public void updateRotateAndScale(float oldx, float oldy, float dx, float dy) {
        float[] center = {bitmap.getWidth() / 2f, bitmap.getHeight() / 2f};
        matrix.mapPoints(center);
        float fromX = oldx - center[0];
        float fromY = oldy - center[1];
        float toX = fromX + dx;
        float toY = fromY + dy;
        float from = (float) Math.hypot(fromX, fromY);
        float to = (float) Math.hypot(toX, toY);
        if (from == 0 || to == 0) {
            return;
        }
        float degrees = (float) Math.toDegrees(Math.atan2(toY, toX) - Math.atan2(fromY, fromX));
        matrix.postScale(to / from, to / from, center[0], center[1]);
        matrix.postRotate(degrees, center[0], center[1]);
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
