/*
 * A mutable stroke point whose public fields are read and written directly by the pens.
 */
package com.ixlevel.paint.bean;

/**
 * 笔迹点：坐标、宽度、透明度，以及它来自第几个原始触摸点
 */
public class ControllerPoint {
    public float x;
    public float y;
    public float width;
    /**
     * Fully opaque until a pen sets it.
     */
    public int alpha = 255;
    public int primevalPointIndex;

    public ControllerPoint() {
    }

    public ControllerPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Leaves alpha and primevalPointIndex as they are, so a reused point keeps them.
     */
    public void set(float x, float y, float width) {
        this.x = x;
        this.y = y;
        this.width = width;
    }
}
