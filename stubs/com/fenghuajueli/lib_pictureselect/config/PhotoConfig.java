package com.fenghuajueli.lib_pictureselect.config;

/**
 * Stand-in for the photo picker module's settings: what the picker offers.
 */
public class PhotoConfig {
    public enum Mode {
        PHOTO, VIDEO, ALL
    }
}
