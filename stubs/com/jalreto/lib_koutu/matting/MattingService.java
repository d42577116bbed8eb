package com.jalreto.lib_koutu.matting;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Stand-in for the cutout's matting service: real matting needs a model or an online service that
 * can't be had here. This one keeps the subject by a plain rule computed from the picture: every
 * pixel close to the colour of the top-left corner is background and becomes transparent.
 */
public class MattingService {
    private static final int TOLERANCE = 48;

    public static Bitmap cutout(Bitmap source) {
        Bitmap result = source.copy(Bitmap.Config.ARGB_8888, true);
        int width = result.getWidth();
        int height = result.getHeight();
        int[] pixels = new int[width * height];
        result.getPixels(pixels, 0, width, 0, 0, width, height);
        int background = pixels[0];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            if (Math.abs(Color.red(p) - Color.red(background)) <= TOLERANCE
                    && Math.abs(Color.green(p) - Color.green(background)) <= TOLERANCE
                    && Math.abs(Color.blue(p) - Color.blue(background)) <= TOLERANCE) {
                pixels[i] = Color.TRANSPARENT;
            }
        }
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }
}
