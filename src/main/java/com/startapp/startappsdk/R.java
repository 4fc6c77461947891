package com.startapp.startappsdk;

public final class R {
  private R() {}

  public static final class drawable {
    private drawable() {}

    public static int io_start_info = 2131165482;
  }

  public static final class id {
    private id() {}

    public static int io_start_banner_description = 2131230988;
    public static int io_start_banner_download = 2131230989;
    public static int io_start_banner_photo = 2131230990;
    public static int io_start_banner_rating = 2131230991;
    public static int io_start_banner_title = 2131230992;
    public static int io_start_fullscreen_info = 2131230993;
    public static int io_start_fullscreen_main = 2131230994;
    public static int io_start_list3d_close = 2131230995;
    public static int io_start_list3d_description = 2131230996;
    public static int io_start_list3d_download = 2131230997;
    public static int io_start_list3d_photo = 2131230998;
    public static int io_start_list3d_rating = 2131230999;
    public static int io_start_list3d_title = 2131231000;
    public static int io_start_navigation_bar = 2131231001;
    public static int io_start_navigation_bar_back = 2131231002;
    public static int io_start_navigation_bar_close = 2131231003;
    public static int io_start_navigation_bar_external = 2131231004;
    public static int io_start_navigation_bar_forward = 2131231005;
    public static int io_start_navigation_bar_progress = 2131231006;
    public static int io_start_navigation_bar_title = 2131231007;
    public static int io_start_navigation_bar_title_url = 2131231008;
    public static int io_start_video_main = 2131231009;
    public static int io_start_video_view = 2131231010;
  }
}
