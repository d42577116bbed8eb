package com.ixlevel.lib_photoedit;

public final class R {

    public static final class mipmap {
        public static int basic_drawing = 0x7f0e008a;
        public static int icon_airbrush = 0x7f0e00ee;
        public static int icon_cutting_01 = 0x7f0e00f1;
        public static int icon_daub = 0x7f0e00f2;
        public static int icon_replace_01 = 0x7f0e010d;
        public static int icon_xipan = 0x7f0e0118;
        public static int lib_image_btn_bianji = 0x7f0e013a;
        public static int lib_image_btn_fuzhi = 0x7f0e013b;
        public static int lib_image_btn_guanbi = 0x7f0e013c;
        public static int lib_image_btn_mirror = 0x7f0e013d;
        public static int lib_image_btn_rotating = 0x7f0e013e;
        public static int lib_image_btn_scale = 0x7f0e013f;
        public static int module_drawing_xukun_sc_01 = 0x7f0e0162;
        public static int module_drawing_xukun_sc_02 = 0x7f0e0163;
        public static int module_drawing_xukun_sc_03 = 0x7f0e0164;
        public static int module_drawing_xukun_sc_04 = 0x7f0e0165;
        public static int module_drawing_xukun_sc_05 = 0x7f0e0166;
        public static int module_drawing_xukun_sc_06 = 0x7f0e0167;
        public static int module_drawing_xukun_sc_07 = 0x7f0e0168;
        public static int module_drawing_xukun_sc_08 = 0x7f0e0169;
        public static int module_poster_no_background = 0x7f0e0183;
        public static int six = 0x7f0e01b4;
        public static int xingxing = 0x7f0e01b6;

        private mipmap() {
        }
    }

    private R() {
    }
}
