/*
 * Holds one recorded touch sample as public mutable fields: position, pressure, contact size and
 * tool type, all set by the constructor; toString prints all five.
 */
package com.ixlevel.paint.core;

//保存手势器械记录点
public class MotionElement {
    public float x;
    public float y;
    public float pressure;
    public float size;
    public int tooltype;


    public MotionElement(float x, float y, float pressure, float size, int tooltype) {
        this.x = x;
        this.y = y;
        this.pressure = pressure;
        this.size = size;
        this.tooltype = tooltype;
    }


    @Override
    public String toString() {
        return "MotionElement{" +
                "x=" + x +
                ", y=" + y +
                ", pressure=" + pressure +
                ", size=" + size +
                ", tooltype=" + tooltype +
                '}';
    }
}
