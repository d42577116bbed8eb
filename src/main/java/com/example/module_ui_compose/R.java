package com.example.module_ui_compose;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int indicatorBgResId = 2130903744;
        public static int indicatorHeight = 2130903749;
        public static int indicatorWidth = 2130903753;
        public static int innerLeftMargin = 2130903756;
        public static int innerRightMargin = 2130903757;
        public static int mTextBgDefResId = 2130904042;
        public static int mTextBgSelectResId = 2130904043;
        public static int mTextColorDef = 2130904044;
        public static int mTextColorSelect = 2130904045;
        public static int preview = 2130904298;
        public static int textSize = 2130904765;
        public static int textSizeSel = 2130904766;
        public static int viewHeight = 2130904904;
        public static int viewWidth = 2130904910;

        private attr() {
        }
    }

    public static final class drawable {
        public static int module_ic_coil_error = 2131165756;
        public static int module_ic_coil_placeholder = 2131165757;

        private drawable() {
        }
    }

    public static final class id {
        public static int appbar_layout = 2131230823;
        public static int bannerContainer = 2131230854;
        public static int informationFlowContainer = 2131231190;
        public static int ivBack = 2131231212;
        public static int noPreview = 2131232067;
        public static int openLeft = 2131232092;
        public static int openRight = 2131232093;
        public static int tablayout = 2131232407;
        public static int title = 2131232463;
        public static int viewpager = 2131232758;
        public static int web = 2131232763;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_web = 2131427376;
        public static int banner_ad_layout = 2131427383;
        public static int indicator_viewpager_test = 2131427449;
        public static int info_ad_layout = 2131427450;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int icon_fh_white = 2131624181;

        private mipmap() {
        }
    }

    public static final class styleable {
        public static int ImgTabLayout_indicatorBgResId = 0;
        public static int ImgTabLayout_indicatorHeight = 1;
        public static int ImgTabLayout_indicatorWidth = 2;
        public static int ImgTabLayout_innerLeftMargin = 3;
        public static int ImgTabLayout_innerRightMargin = 4;
        public static int ImgTabLayout_mTextBgDefResId = 5;
        public static int ImgTabLayout_mTextBgSelectResId = 6;
        public static int ImgTabLayout_mTextColorDef = 7;
        public static int ImgTabLayout_mTextColorSelect = 8;
        public static int ImgTabLayout_textSize = 9;
        public static int ImgTabLayout_textSizeSel = 10;
        public static int ImgTabLayout_viewHeight = 11;
        public static int ImgTabLayout_viewWidth = 12;
        public static int[] ImgTabLayout = {2130903744, 2130903749, 2130903753, 2130903756, 2130903757, 2130904042, 2130904043, 2130904044, 2130904045, 2130904765, 2130904766, 2130904904, 2130904910};
        public static int SwipeItemLayout_preview = 0;
        public static int[] SwipeItemLayout = {2130904298};

        private styleable() {
        }
    }
}
