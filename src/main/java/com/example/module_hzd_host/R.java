package com.example.module_hzd_host;

public final class R {
  private R() {}

  public static final class id {
    public static int appbar_layout = 2131230823;

    public static int flowTag = 2131231097;

    public static int ivBanner = 2131231213;

    public static int ivBg = 2131231214;

    public static int ivKt = 2131231238;

    public static int ivPic = 2131231248;

    public static int ivPicEdit = 2131231249;

    public static int ivStart = 2131231256;

    public static int ivTab1 = 2131231258;

    public static int ivTab2 = 2131231259;

    public static int ivTab3 = 2131231260;

    public static int ivTitle = 2131231265;

    public static int rvList = 2131232264;

    public static int tablayout = 2131232407;

    public static int tvDesc = 2131232548;

    public static int tvNum = 2131232573;

    public static int tvTab1 = 2131232599;

    public static int tvTab2 = 2131232600;

    public static int tvTitle = 2131232603;

    public static int viewpager = 2131232758;

    public static int xbanner = 2131232781;

    private id() {}
  }

  public static final class layout {
    public static int fragment_design_homepage = 2131427434;

    public static int fragment_design_secondpage = 2131427435;

    public static int fragment_design_teachpage = 2131427437;

    public static int fragment_sub_logo = 2131427444;

    public static int item_banner_style = 2131427452;

    public static int item_design_style1 = 2131427454;

    public static int item_design_style2 = 2131427455;

    private layout() {}
  }

  public static final class mipmap {
    public static int a_jiaoc_ban_1 = 2131623943;

    public static int a_jiaoc_ban_2 = 2131623944;

    public static int a_jiaoc_ban_3 = 2131623945;

    public static int a_jiaoc_ban_4 = 2131623946;

    public static int a_jiaoc_ban_5 = 2131623947;

    public static int a_logosj_ban_1 = 2131623953;

    public static int a_logosj_ban_2 = 2131623954;

    public static int a_logosj_ban_3 = 2131623955;

    public static int a_logosj_ban_4 = 2131623956;

    public static int a_logosj_ban_5 = 2131623957;

    public static int a_logosj_ban_6 = 2131623958;

    public static int a_logosj_ban_7 = 2131623959;

    public static int a_shouye_ban_1 = 2131623962;

    public static int a_shouye_ban_10 = 2131623963;

    public static int a_shouye_ban_2 = 2131623964;

    public static int a_shouye_ban_3 = 2131623965;

    public static int a_shouye_ban_4 = 2131623966;

    public static int a_shouye_ban_5 = 2131623967;

    public static int a_shouye_ban_6 = 2131623968;

    public static int a_shouye_ban_7 = 2131623969;

    public static int a_shouye_ban_8 = 2131623970;

    public static int a_shouye_ban_9 = 2131623971;

    public static int a_sjfg_ban_1 = 2131623972;

    public static int a_sjfg_ban_2 = 2131623973;

    public static int a_sjfg_ban_3 = 2131623974;

    private mipmap() {}
  }
}
