package com.prilaza.knifethrow;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int colorPrimary = 2131034161;
    public static int iconBackground = 2131034221;
    public static int splashscreen_background = 2131035063;
  }

  public static final class drawable {
    private drawable() {}

    public static int assets_game_apple_gold = 2131165303;
    public static int assets_game_apple_green = 2131165304;
    public static int assets_game_apple_red = 2131165305;
    public static int assets_game_background_cosmic = 2131165306;
    public static int assets_game_background_forest = 2131165307;
    public static int assets_game_background_night = 2131165308;
    public static int assets_game_background_sunset = 2131165309;
    public static int assets_game_bomb = 2131165310;
    public static int assets_game_boss_shields_boss_01 = 2131165311;
    public static int assets_game_boss_shields_boss_02 = 2131165312;
    public static int assets_game_boss_shields_boss_03 = 2131165313;
    public static int assets_game_boss_shields_boss_04 = 2131165314;
    public static int assets_game_boss_shields_boss_05 = 2131165315;
    public static int assets_game_boss_shields_boss_06 = 2131165316;
    public static int assets_game_boss_shields_boss_08 = 2131165317;
    public static int assets_game_boss_shields_boss_09 = 2131165318;
    public static int assets_game_boss_shields_boss_11 = 2131165319;
    public static int assets_game_boss_shields_boss_12 = 2131165320;
    public static int assets_game_boss_shields_boss_13 = 2131165321;
    public static int assets_game_boss_shields_boss_14 = 2131165322;
    public static int assets_game_boss_shields_boss_15 = 2131165323;
    public static int assets_game_boss_shields_boss_17 = 2131165324;
    public static int assets_game_boss_shields_boss_18 = 2131165325;
    public static int assets_game_boss_shields_boss_19 = 2131165326;
    public static int assets_game_boss_shields_boss_20 = 2131165327;
    public static int assets_game_boss_shields_boss_21 = 2131165328;
    public static int assets_game_boss_shields_boss_23 = 2131165329;
    public static int assets_game_boss_shields_boss_24 = 2131165330;
    public static int assets_game_boss_shields_boss_25 = 2131165331;
    public static int assets_game_boss_shields_boss_26 = 2131165332;
    public static int assets_game_boss_shields_boss_27 = 2131165333;
    public static int assets_game_boss_shields_boss_28 = 2131165334;
    public static int assets_game_boss_shields_boss_29 = 2131165335;
    public static int assets_game_boss_shields_boss_30 = 2131165336;
    public static int assets_game_boss_shields_boss_31 = 2131165337;
    public static int assets_game_boss_shields_boss_33 = 2131165338;
    public static int assets_game_boss_shields_boss_36 = 2131165339;
    public static int assets_game_boss_shields_boss_37 = 2131165340;
    public static int assets_game_boss_shields_boss_39 = 2131165341;
    public static int assets_game_boss_shields_boss_40 = 2131165342;
    public static int assets_game_boss_shields_boss_41 = 2131165343;
    public static int assets_game_boss_shields_boss_42 = 2131165344;
    public static int assets_game_boss_shields_boss_44 = 2131165345;
    public static int assets_game_boss_shields_boss_45 = 2131165346;
    public static int assets_game_boss_shields_boss_46 = 2131165347;
    public static int assets_game_boss_shields_boss_48 = 2131165348;
    public static int assets_game_boss_shields_boss_49 = 2131165349;
    public static int assets_game_boss_shields_boss_50 = 2131165350;
    public static int assets_game_boss_shields_new_r01c02 = 2131165351;
    public static int assets_game_boss_shields_new_r01c03 = 2131165352;
    public static int assets_game_boss_shields_new_r01c04 = 2131165353;
    public static int assets_game_boss_shields_new_r01c05 = 2131165354;
    public static int assets_game_boss_shields_new_r01c06 = 2131165355;
    public static int assets_game_boss_shields_new_r01c07 = 2131165356;
    public static int assets_game_boss_shields_new_r01c08 = 2131165357;
    public static int assets_game_boss_shields_new_r01c09 = 2131165358;
    public static int assets_game_boss_shields_new_r01c10 = 2131165359;
    public static int assets_game_boss_shields_new_r01c11 = 2131165360;
    public static int assets_game_boss_shields_new_r02c01 = 2131165361;
    public static int assets_game_boss_shields_new_r02c02 = 2131165362;
    public static int assets_game_boss_shields_new_r02c03 = 2131165363;
    public static int assets_game_boss_shields_new_r02c04 = 2131165364;
    public static int assets_game_boss_shields_new_r02c05 = 2131165365;
    public static int assets_game_boss_shields_new_r02c06 = 2131165366;
    public static int assets_game_boss_shields_new_r02c07 = 2131165367;
    public static int assets_game_boss_shields_new_r02c08 = 2131165368;
    public static int assets_game_boss_shields_new_r02c09 = 2131165369;
    public static int assets_game_boss_shields_new_r02c10 = 2131165370;
    public static int assets_game_boss_shields_new_r02c11 = 2131165371;
    public static int assets_game_boss_shields_new_r03c01 = 2131165372;
    public static int assets_game_boss_shields_new_r03c02 = 2131165373;
    public static int assets_game_boss_shields_new_r03c03 = 2131165374;
    public static int assets_game_boss_shields_new_r03c04 = 2131165375;
    public static int assets_game_boss_shields_new_r03c05 = 2131165376;
    public static int assets_game_boss_shields_new_r03c06 = 2131165377;
    public static int assets_game_boss_shields_new_r03c07 = 2131165378;
    public static int assets_game_boss_shields_new_r03c08 = 2131165379;
    public static int assets_game_boss_shields_new_r03c09 = 2131165380;
    public static int assets_game_boss_shields_new_r03c10 = 2131165381;
    public static int assets_game_boss_shields_new_r03c11 = 2131165382;
    public static int assets_game_boss_shields_new_r04c01 = 2131165383;
    public static int assets_game_boss_shields_new_r04c02 = 2131165384;
    public static int assets_game_boss_shields_new_r04c03 = 2131165385;
    public static int assets_game_boss_shields_new_r04c04 = 2131165386;
    public static int assets_game_boss_shields_new_r04c05 = 2131165387;
    public static int assets_game_boss_shields_new_r04c06 = 2131165388;
    public static int assets_game_boss_shields_new_r04c07 = 2131165389;
    public static int assets_game_boss_shields_new_r04c08 = 2131165390;
    public static int assets_game_boss_shields_new_r04c09 = 2131165391;
    public static int assets_game_boss_shields_new_r04c10 = 2131165392;
    public static int assets_game_boss_shields_new_r04c11 = 2131165393;
    public static int assets_game_boss_shields_new_r05c01 = 2131165394;
    public static int assets_game_boss_shields_new_r05c02 = 2131165395;
    public static int assets_game_boss_shields_new_r05c03 = 2131165396;
    public static int assets_game_boss_shields_new_r05c04 = 2131165397;
    public static int assets_game_boss_shields_new_r05c05 = 2131165398;
    public static int assets_game_boss_shields_new_r05c06 = 2131165399;
    public static int assets_game_boss_shields_new_r05c07 = 2131165400;
    public static int assets_game_boss_shields_new_r05c08 = 2131165401;
    public static int assets_game_boss_shields_new_r05c09 = 2131165402;
    public static int assets_game_boss_shields_new_r05c10 = 2131165403;
    public static int assets_game_boss_shields_new_r05c11 = 2131165404;
    public static int assets_game_coin_blue_red = 2131165405;
    public static int assets_game_coin_gold = 2131165406;
    public static int assets_game_coin_gold_small = 2131165407;
    public static int assets_game_coin_star = 2131165408;
    public static int assets_game_coin_star_small = 2131165409;
    public static int assets_game_knife_01_silver = 2131165410;
    public static int assets_game_knife_02_gem = 2131165411;
    public static int assets_game_knife_03_violet = 2131165412;
    public static int assets_game_knife_04_gold = 2131165413;
    public static int assets_game_knife_05_vine = 2131165414;
    public static int assets_game_knife_06_steel = 2131165415;
    public static int assets_game_knife_07_ice = 2131165416;
    public static int assets_game_knife_08_fire = 2131165417;
    public static int assets_game_knife_neon_orange = 2131165418;
    public static int assets_game_target_boss = 2131165419;
    public static int assets_game_target_wood = 2131165420;
    public static int ic_launcher_background = 2131165470;
    public static int knife_throw_launch = 2131165483;
    public static int knife_throw_launch_background = 2131165484;
    public static int knife_throw_launch_icon = 2131165485;
    public static int rn_edit_text_material = 2131165563;
    public static int splashscreen_logo = 2131165564;
  }

  public static final class integer {
    private integer() {}

    public static int react_native_dev_server_port = 2131296326;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131558400;
    public static int ic_launcher_foreground = 2131558401;
    public static int ic_launcher_round = 2131558402;
  }

  public static final class raw {
    private raw() {}

    public static int keep = 2131689472;
  }

  public static final class string {
    private string() {}

    public static int app_name = 2131755037;
    public static int react_native_dev_server_ip = 2131755240;
  }

  public static final class style {
    private style() {}

    public static int AppTheme = 2131820557;
    public static int Theme_App_SplashScreen = 2131821146;
  }
}
