package com.jalreto.lib_koutu;

public final class R {
    private R() {}

    public static final class attr {
        public static int use_type = 0x7f030744;

        private attr() {}
    }

    public static final class dimen {
        public static int xk_item_img_height = 0x7f060454;
        public static int xk_item_img_width = 0x7f060455;
        public static int xk_item_right_offset = 0x7f060456;

        private dimen() {}
    }

    public static final class drawable {
        public static int shape_save_bg = 0x7f070302;

        private drawable() {}
    }

    public static final class id {
        public static int back = 0x7f080084;
        public static int bottom_bar = 0x7f080099;
        public static int btn_reselect = 0x7f0800b8;
        public static int divider = 0x7f080137;
        public static int edit_layout = 0x7f08014b;
        public static int image = 0x7f0801aa;
        public static int iv_photo_handle = 0x7f080228;
        public static int iv_photo_handle_bg = 0x7f080229;
        public static int progressbar = 0x7f0805ae;
        public static int rl_photo_handle = 0x7f0805f8;
        public static int save_btn = 0x7f080615;
        public static int title = 0x7f0806cf;
        public static int titlebar = 0x7f0806d5;
        public static int tv_photo_handle = 0x7f080790;
        public static int tv_photo_handle_en = 0x7f080791;
        public static int use_height = 0x7f0807b6;
        public static int use_padding_top = 0x7f0807b7;

        private id() {}
    }

    public static final class layout {
        public static int activity_photo_handle = 0x7f0b0029;

        private layout() {}
    }

    public static final class mipmap {
        public static int a_koutu_ban_3 = 0x7f0e0010;
        public static int a_meihua_ban_1 = 0x7f0e0018;
        public static int a_meihua_ban_4 = 0x7f0e0019;
        public static int icon_back_black = 0x7f0e00ef;
        public static int icon_koutu = 0x7f0e0101;
        public static int icon_photo_handle = 0x7f0e0108;
        public static int icon_qushuiyin = 0x7f0e010c;

        private mipmap() {}
    }

    public static final class string {
        public static int hello_blank_fragment = 0x7f110068;

        private string() {}
    }

    public static final class style {
        public static int AppTheme = 0x7f12000e;

        private style() {}
    }

    public static final class styleable {
        public static int StatusBarHeightView_use_type = 0;
        public static int[] StatusBarHeightView = { 0x7f030744 };

        private styleable() {}
    }
}
