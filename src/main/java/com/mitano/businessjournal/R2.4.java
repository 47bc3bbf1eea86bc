package com.mitano.businessjournal;

/*
 * Resource id constants, grouped by resource type.
 */
public final class R2 {

  /**
   * Every constant in this class is a compile-time constant, so javac copies its value into each
   * class that reads it. If a value changes, every class that uses it must be recompiled, or it
   * keeps the old number. Being constants also lets the values serve as switch case labels and
   * annotation arguments. Turning any of them into a non-constant expression would break that use.
   */
  public static final class bool {
    public static final int abc_action_bar_embed_tabs = 1186;
    public static final int abc_allow_stacked_button_bar = 1187;
    public static final int abc_config_actionMenuItemAllCaps = 1188;
    public static final int mtrl_btn_textappearance_all_caps = 1189;
  }

  /**
   * The color group holds 292 consecutive ids, from 1190 to 1481 (1481 − 1190 + 1 = 292). Each
   * name's id follows the ASCII order of the names, compared one character at a time. Inserting a
   * name in the middle shifts every later color id up by one, as far as 1481, and pushes the group
   * past its current end.
   */
  public static final class color {
    public static final int abc_background_cache_hint_selector_material_dark = 1190;
    public static final int abc_background_cache_hint_selector_material_light = 1191;
    public static final int abc_btn_colored_borderless_text_material = 1192;
    public static final int abc_btn_colored_text_material = 1193;
    public static final int abc_color_highlight_material = 1194;
    public static final int abc_hint_foreground_material_dark = 1195;
    public static final int abc_hint_foreground_material_light = 1196;
    public static final int abc_input_method_navigation_guard = 1197;
    public static final int abc_primary_text_disable_only_material_dark = 1198;
    public static final int abc_primary_text_disable_only_material_light = 1199;
    public static final int abc_primary_text_material_dark = 1200;
    public static final int abc_primary_text_material_light = 1201;
    public static final int abc_search_url_text = 1202;
    public static final int abc_search_url_text_normal = 1203;
    public static final int abc_search_url_text_pressed = 1204;
    public static final int abc_search_url_text_selected = 1205;
    public static final int abc_secondary_text_material_dark = 1206;
    public static final int abc_secondary_text_material_light = 1207;
    public static final int abc_tint_btn_checkable = 1208;
    public static final int abc_tint_default = 1209;
    public static final int abc_tint_edittext = 1210;
    public static final int abc_tint_seek_thumb = 1211;
    public static final int abc_tint_spinner = 1212;
    public static final int abc_tint_switch_track = 1213;
    public static final int accent_material_dark = 1214;
    public static final int accent_material_light = 1215;
    public static final int background_floating_material_dark = 1216;
    public static final int background_floating_material_light = 1217;
    public static final int background_material_dark = 1218;
    public static final int background_material_light = 1219;
    public static final int base_middle_gray = 1220;
    public static final int base_middle_gray_light = 1221;
    public static final int black = 1222;
    public static final int bottom_container_bg = 1223;
    public static final int bright_foreground_disabled_material_dark = 1224;
    public static final int bright_foreground_disabled_material_light = 1225;
    public static final int bright_foreground_inverse_material_dark = 1226;
    public static final int bright_foreground_inverse_material_light = 1227;
    public static final int bright_foreground_material_dark = 1228;
    public static final int bright_foreground_material_light = 1229;
    public static final int btn_filled_blue_bg_disabled = 1230;
    public static final int btn_filled_blue_bg_normal = 1231;
    public static final int btn_filled_blue_bg_pressed = 1232;
    public static final int btn_ghost_blue_border_disabled = 1233;
    public static final int btn_ghost_blue_border_normal = 1234;
    public static final int btn_ghost_blue_border_pressed = 1235;
    public static final int btn_ghost_blue_text_disabled = 1236;
    public static final int btn_ghost_blue_text_normal = 1237;
    public static final int btn_ghost_blue_text_pressed = 1238;
    public static final int btn_select = 1239;
    public static final int btn_send_textcolor = 1240;
    public static final int button_material_dark = 1241;
    public static final int button_material_light = 1242;
    public static final int cardview_dark_background = 1243;
    public static final int cardview_light_background = 1244;
    public static final int cardview_shadow_end_color = 1245;
    public static final int cardview_shadow_start_color = 1246;
    public static final int colorAccent = 1247;
    public static final int colorPrimary = 1248;
    public static final int colorPrimaryDark = 1249;
    public static final int color_0e951c = 1250;
    /**
     * The names compare by character, not by numeric value. So color_33 (1251) precedes
     * color_3497fd (1252), because '3' < '4' at the second character. That in turn precedes
     * color_645000 (1253) and color_66 (1254).
     */
    public static final int color_33 = 1251;
    public static final int color_3497fd = 1252;
    public static final int color_645000 = 1253;
    public static final int color_66 = 1254;
    public static final int color_77848f = 1255;
    public static final int color_979797 = 1256;
    public static final int color_99 = 1257;
    public static final int color_9b1300 = 1258;
    /**
     * color_FF3E47 gets 1259, between color_9b1300 (1258) and color_a6b1c2 (1260). In ASCII, '9'
     * (0x39) < 'F' (0x46) < 'a' (0x61). A case-insensitive order would move this name after the
     * lower-case hex names and change the ids around it.
     */
    public static final int color_FF3E47 = 1259;
    public static final int color_a6b1c2 = 1260;
    public static final int color_c2 = 1261;
    public static final int color_e8 = 1262;
    public static final int color_ee = 1263;
    public static final int color_f0 = 1264;
    public static final int color_f3 = 1265;
    public static final int color_f5 = 1266;
    public static final int color_f9f9f9 = 1267;
    public static final int color_ffecec = 1268;
    public static final int color_primary = 1269;
    public static final int color_primary_dark = 1270;
    public static final int common_bg = 1271;
    public static final int design_bottom_navigation_shadow_color = 1272;
    public static final int design_default_color_primary = 1273;
    public static final int design_default_color_primary_dark = 1274;
    public static final int design_error = 1275;
    public static final int design_fab_shadow_end_color = 1276;
    public static final int design_fab_shadow_mid_color = 1277;
    public static final int design_fab_shadow_start_color = 1278;
    public static final int design_fab_stroke_end_inner_color = 1279;
    public static final int design_fab_stroke_end_outer_color = 1280;
    public static final int design_fab_stroke_top_inner_color = 1281;
    public static final int design_fab_stroke_top_outer_color = 1282;
    public static final int design_snackbar_background_color = 1283;
    public static final int design_tint_password_toggle = 1284;
    public static final int dim_foreground_disabled_material_dark = 1285;
    public static final int dim_foreground_disabled_material_light = 1286;
    public static final int dim_foreground_material_dark = 1287;
    public static final int dim_foreground_material_light = 1288;
    public static final int dracula_album_dropdown_count_text = 1289;
    public static final int dracula_album_dropdown_thumbnail_placeholder = 1290;
    public static final int dracula_album_dropdown_title_text = 1291;
    public static final int dracula_album_empty_view = 1292;
    public static final int dracula_album_popup_bg = 1293;
    public static final int dracula_bottom_toolbar_apply = 1294;
    public static final int dracula_bottom_toolbar_apply_text = 1295;
    public static final int dracula_bottom_toolbar_apply_text_disable = 1296;
    public static final int dracula_bottom_toolbar_bg = 1297;
    public static final int dracula_bottom_toolbar_preview = 1298;
    public static final int dracula_bottom_toolbar_preview_text = 1299;
    public static final int dracula_bottom_toolbar_preview_text_disable = 1300;
    public static final int dracula_capture = 1301;
    public static final int dracula_item_checkCircle_backgroundColor = 1302;
    public static final int dracula_item_checkCircle_borderColor = 1303;
    public static final int dracula_item_placeholder = 1304;
    public static final int dracula_page_bg = 1305;
    public static final int dracula_preview_bottom_toolbar_apply = 1306;
    public static final int dracula_preview_bottom_toolbar_apply_text = 1307;
    public static final int dracula_preview_bottom_toolbar_apply_text_disable = 1308;
    public static final int dracula_preview_bottom_toolbar_back_text = 1309;
    public static final int dracula_primary = 1310;
    public static final int dracula_primary_dark = 1311;
    public static final int emui_color_gray_1 = 1312;
    /**
     * emui_color_gray_10 (1313) sits between gray_1 (1312) and gray_7 (1314). "1" is a prefix of
     * "10", and '1' < '7' at the first differing character, so numeric order is not kept.
     */
    public static final int emui_color_gray_10 = 1313;
    public static final int emui_color_gray_7 = 1314;
    public static final int error_color_material_dark = 1315;
    public static final int error_color_material_light = 1316;
    public static final int exo_edit_mode_background_color = 1317;
    public static final int exo_error_message_background_color = 1318;
    public static final int foreground_material_dark = 1319;
    public static final int foreground_material_light = 1320;
    public static final int highlighted_text_material_dark = 1321;
    public static final int highlighted_text_material_light = 1322;
    public static final int main_red = 1323;
    public static final int material_blue_grey_800 = 1324;
    public static final int material_blue_grey_900 = 1325;
    public static final int material_blue_grey_950 = 1326;
    public static final int material_deep_teal_200 = 1327;
    public static final int material_deep_teal_500 = 1328;
    public static final int material_grey_100 = 1329;
    public static final int material_grey_300 = 1330;
    /**
     * material_grey_50 (1331) comes after material_grey_300 (1330) and before material_grey_600
     * (1332). Only the first digit decides here: '3' < '5' < '6'.
     */
    public static final int material_grey_50 = 1331;
    public static final int material_grey_600 = 1332;
    public static final int material_grey_800 = 1333;
    public static final int material_grey_850 = 1334;
    public static final int material_grey_900 = 1335;
    public static final int mtrl_bottom_nav_colored_item_tint = 1336;
    public static final int mtrl_bottom_nav_item_tint = 1337;
    public static final int mtrl_btn_bg_color_disabled = 1338;
    public static final int mtrl_btn_bg_color_selector = 1339;
    public static final int mtrl_btn_ripple_color = 1340;
    public static final int mtrl_btn_stroke_color_selector = 1341;
    public static final int mtrl_btn_text_btn_ripple_color = 1342;
    public static final int mtrl_btn_text_color_disabled = 1343;
    public static final int mtrl_btn_text_color_selector = 1344;
    public static final int mtrl_btn_transparent_bg_color = 1345;
    public static final int mtrl_chip_background_color = 1346;
    public static final int mtrl_chip_close_icon_tint = 1347;
    public static final int mtrl_chip_ripple_color = 1348;
    public static final int mtrl_chip_text_color = 1349;
    public static final int mtrl_fab_ripple_color = 1350;
    public static final int mtrl_scrim_color = 1351;
    public static final int mtrl_tabs_colored_ripple_color = 1352;
    public static final int mtrl_tabs_icon_color_selector = 1353;
    public static final int mtrl_tabs_icon_color_selector_colored = 1354;
    public static final int mtrl_tabs_legacy_text_color_selector = 1355;
    public static final int mtrl_tabs_ripple_color = 1356;
    public static final int mtrl_text_btn_text_color_selector = 1357;
    public static final int mtrl_textinput_default_box_stroke_color = 1358;
    public static final int mtrl_textinput_disabled_color = 1359;
    public static final int mtrl_textinput_filled_box_default_background_color = 1360;
    public static final int mtrl_textinput_hovered_box_stroke_color = 1361;
    public static final int notification_action_color_filter = 1362;
    public static final int notification_icon_bg_color = 1363;
    public static final int notification_material_background_media_default_color = 1364;
    public static final int pdfViewPager_ab_color = 1365;
    public static final int pdfViewPager_ab_color_darker = 1366;
    public static final int pdfViewPager_ab_color_lighter = 1367;
    public static final int pdfViewPager_background_color = 1368;
    public static final int pickerview_bgColor_default = 1369;
    public static final int pickerview_bgColor_overlay = 1370;
    public static final int pickerview_bg_topbar = 1371;
    public static final int pickerview_timebtn_nor = 1372;
    public static final int pickerview_timebtn_pre = 1373;
    public static final int pickerview_topbar_title = 1374;
    public static final int pickerview_wheelview_textcolor_center = 1375;
    public static final int pickerview_wheelview_textcolor_divider = 1376;
    public static final int pickerview_wheelview_textcolor_out = 1377;
    public static final int preview_bottom_size = 1378;
    public static final int preview_bottom_toolbar_bg = 1379;
    public static final int primary_dark_material_dark = 1380;
    public static final int primary_dark_material_light = 1381;
    public static final int primary_material_dark = 1382;
    public static final int primary_material_light = 1383;
    public static final int primary_text_default_material_dark = 1384;
    public static final int primary_text_default_material_light = 1385;
    public static final int primary_text_disabled_material_dark = 1386;
    public static final int primary_text_disabled_material_light = 1387;
    public static final int qmui_btn_blue_bg = 1388;
    public static final int qmui_btn_blue_border = 1389;
    public static final int qmui_btn_blue_text = 1390;
    public static final int qmui_common_list_item_text_color = 1391;
    public static final int qmui_config_color_10_pure_black = 1392;
    public static final int qmui_config_color_10_white = 1393;
    public static final int qmui_config_color_15_pure_black = 1394;
    public static final int qmui_config_color_15_white = 1395;
    public static final int qmui_config_color_25_pure_black = 1396;
    public static final int qmui_config_color_25_white = 1397;
    public static final int qmui_config_color_50_blue = 1398;
    public static final int qmui_config_color_50_pure_black = 1399;
    public static final int qmui_config_color_50_white = 1400;
    public static final int qmui_config_color_60_pure_black = 1401;
    public static final int qmui_config_color_75_pure_black = 1402;
    public static final int qmui_config_color_75_white = 1403;
    public static final int qmui_config_color_background = 1404;
    public static final int qmui_config_color_background_pressed = 1405;
    public static final int qmui_config_color_black = 1406;
    public static final int qmui_config_color_blue = 1407;
    public static final int qmui_config_color_gray_1 = 1408;
    public static final int qmui_config_color_gray_2 = 1409;
    public static final int qmui_config_color_gray_3 = 1410;
    public static final int qmui_config_color_gray_4 = 1411;
    public static final int qmui_config_color_gray_5 = 1412;
    public static final int qmui_config_color_gray_6 = 1413;
    public static final int qmui_config_color_gray_7 = 1414;
    public static final int qmui_config_color_gray_8 = 1415;
    public static final int qmui_config_color_gray_9 = 1416;
    public static final int qmui_config_color_link = 1417;
    public static final int qmui_config_color_pressed = 1418;
    public static final int qmui_config_color_pure_black = 1419;
    public static final int qmui_config_color_red = 1420;
    public static final int qmui_config_color_separator = 1421;
    public static final int qmui_config_color_separator_darken = 1422;
    public static final int qmui_config_color_transparent = 1423;
    public static final int qmui_config_color_white = 1424;
    public static final int qmui_drawable_color_list_pressed = 1425;
    public static final int qmui_drawable_color_list_separator = 1426;
    public static final int qmui_group_list_section_header_text_color = 1427;
    public static final int qmui_s_link_color = 1428;
    public static final int qmui_s_list_item_text_color = 1429;
    public static final int qmui_s_switch_text_color = 1430;
    public static final int qmui_s_transparent = 1431;
    public static final int qmui_tab_segment_bottom_line_color = 1432;
    public static final int qmui_tab_segment_text_color = 1433;
    public static final int qmui_topbar_text_color = 1434;
    public static final int qq_bg = 1435;
    public static final int ripple_material_dark = 1436;
    public static final int ripple_material_light = 1437;
    public static final int secondary_text_default_material_dark = 1438;
    public static final int secondary_text_default_material_light = 1439;
    public static final int secondary_text_disabled_material_dark = 1440;
    public static final int secondary_text_disabled_material_light = 1441;
    public static final int spilt_line = 1442;
    public static final int style_color = 1443;
    public static final int switch_thumb_disabled_material_dark = 1444;
    public static final int switch_thumb_disabled_material_light = 1445;
    public static final int switch_thumb_material_dark = 1446;
    public static final int switch_thumb_material_light = 1447;
    public static final int switch_thumb_normal_material_dark = 1448;
    public static final int switch_thumb_normal_material_light = 1449;
    public static final int toolbar_btn_nomal = 1450;
    public static final int toolbar_btn_select = 1451;
    public static final int toolbar_spilt_line = 1452;
    public static final int tooltip_background_dark = 1453;
    public static final int tooltip_background_light = 1454;
    public static final int transparent = 1455;
    /**
     * transparent80 follows transparent directly. A name that is a prefix of another sorts first,
     * so 1455 and 1456 stay adjacent.
     */
    public static final int transparent80 = 1456;
    public static final int white = 1457;
    public static final int zhihu_album_dropdown_count_text = 1458;
    public static final int zhihu_album_dropdown_thumbnail_placeholder = 1459;
    public static final int zhihu_album_dropdown_title_text = 1460;
    public static final int zhihu_album_empty_view = 1461;
    public static final int zhihu_album_popup_bg = 1462;
    public static final int zhihu_bottom_toolbar_apply = 1463;
    public static final int zhihu_bottom_toolbar_apply_text = 1464;
    public static final int zhihu_bottom_toolbar_apply_text_disable = 1465;
    public static final int zhihu_bottom_toolbar_bg = 1466;
    public static final int zhihu_bottom_toolbar_preview = 1467;
    public static final int zhihu_bottom_toolbar_preview_text = 1468;
    public static final int zhihu_bottom_toolbar_preview_text_disable = 1469;
    public static final int zhihu_capture = 1470;
    public static final int zhihu_check_original_radio_disable = 1471;
    public static final int zhihu_item_checkCircle_backgroundColor = 1472;
    public static final int zhihu_item_checkCircle_borderColor = 1473;
    public static final int zhihu_item_placeholder = 1474;
    public static final int zhihu_page_bg = 1475;
    public static final int zhihu_preview_bottom_toolbar_apply = 1476;
    public static final int zhihu_preview_bottom_toolbar_apply_text = 1477;
    public static final int zhihu_preview_bottom_toolbar_apply_text_disable = 1478;
    public static final int zhihu_preview_bottom_toolbar_back_text = 1479;
    public static final int zhihu_primary = 1480;
    public static final int zhihu_primary_dark = 1481;
  }

  /**
   * The attr group uses its own range, 66 to 193 (128 ids), well below the bool and color ranges.
   * Across the three ranges, 66–193, 1186–1189 and 1190–1481, no two constants in this file share
   * a value. Adding attr names past 193 stays clear of the other groups until the count would
   * reach 1186.
   */
  public static final class attr {
    /**
     * Upper-case names take the lowest attr ids, 66 through 78, ahead of actionBarDivider at 79.
     * That is because ASCII upper-case letters precede lower-case ones. A new name starting with a
     * capital letter lands here and shifts every lower-case attr id up by one.
     */
    public static final int QMUIButtonStyle = 66;
    public static final int QMUICommonListItemViewStyle = 67;
    public static final int QMUIGroupListSectionViewStyle = 68;
    public static final int QMUIGroupListViewStyle = 69;
    public static final int QMUILoadingStyle = 70;
    public static final int QMUIPullRefreshLayoutStyle = 71;
    public static final int QMUIQQFaceStyle = 72;
    public static final int QMUIRadiusImageViewStyle = 73;
    public static final int QMUITabSegmentStyle = 74;
    public static final int QMUITipNewStyle = 75;
    public static final int QMUITipPointStyle = 76;
    public static final int QMUITopBarStyle = 77;
    public static final int SwipeBackLayoutStyle = 78;
    public static final int actionBarDivider = 79;
    public static final int actionBarItemBackground = 80;
    public static final int actionBarPopupTheme = 81;
    public static final int actionBarSize = 82;
    public static final int actionBarSplitStyle = 83;
    public static final int actionBarStyle = 84;
    public static final int actionBarTabBarStyle = 85;
    public static final int actionBarTabStyle = 86;
    public static final int actionBarTabTextStyle = 87;
    public static final int actionBarTheme = 88;
    public static final int actionBarWidgetTheme = 89;
    public static final int actionButtonStyle = 90;
    public static final int actionDropDownStyle = 91;
    public static final int actionLayout = 92;
    public static final int actionMenuTextAppearance = 93;
    public static final int actionMenuTextColor = 94;
    public static final int actionModeBackground = 95;
    public static final int actionModeCloseButtonStyle = 96;
    public static final int actionModeCloseDrawable = 97;
    public static final int actionModeCopyDrawable = 98;
    public static final int actionModeCutDrawable = 99;
    public static final int actionModeFindDrawable = 100;
    public static final int actionModePasteDrawable = 101;
    public static final int actionModePopupWindowStyle = 102;
    public static final int actionModeSelectAllDrawable = 103;
    public static final int actionModeShareDrawable = 104;
    public static final int actionModeSplitBackground = 105;
    public static final int actionModeStyle = 106;
    public static final int actionModeWebSearchDrawable = 107;
    public static final int actionOverflowButtonStyle = 108;
    public static final int actionOverflowMenuStyle = 109;
    public static final int actionProviderClass = 110;
    public static final int actionViewClass = 111;
    public static final int activityChooserViewStyle = 112;
    public static final int ad_marker_color = 113;
    public static final int ad_marker_width = 114;
    public static final int album_dropdown_count_color = 115;
    public static final int album_dropdown_title_color = 116;
    public static final int album_element_color = 117;
    public static final int album_emptyView = 118;
    public static final int album_emptyView_textColor = 119;
    public static final int album_thumbnail_placeholder = 120;
    public static final int alertDialogButtonGroupStyle = 121;
    public static final int alertDialogCenterButtons = 122;
    public static final int alertDialogStyle = 123;
    public static final int alertDialogTheme = 124;
    public static final int allowStacking = 125;
    public static final int alpha = 126;
    public static final int alphabeticModifiers = 127;
    public static final int animDuration = 128;
    public static final int animEnable = 129;
    public static final int arrowHeadLength = 130;
    public static final int arrowShaftLength = 131;
    public static final int assetFileName = 132;
    public static final int assetName = 133;
    public static final int autoCompleteTextViewStyle = 134;
    public static final int autoSizeMaxTextSize = 135;
    public static final int autoSizeMinTextSize = 136;
    public static final int autoSizePresetSizes = 137;
    public static final int autoSizeStepGranularity = 138;
    public static final int autoSizeTextType = 139;
    /**
     * auto_show (140) follows autoSizeTextType (139) because '_' (0x5F) sorts after 'S' (0x53). It
     * comes before background (141) because "au" < "ba".
     */
    public static final int auto_show = 140;
    public static final int background = 141;
    public static final int backgroundSplit = 142;
    public static final int backgroundStacked = 143;
    public static final int backgroundTint = 144;
    public static final int backgroundTintMode = 145;
    public static final int banner_default_image = 146;
    public static final int banner_layout = 147;
    public static final int barLength = 148;
    /**
     * bar_height (149) lands between barLength (148) and barrierAllowsGoneWidgets (150). In ASCII,
     * 'L' (0x4C) < '_' (0x5F) < 'r' (0x72) at the fourth character. Underscore names are not
     * grouped apart from camel-case names.
     */
    public static final int bar_height = 149;
    public static final int barrierAllowsGoneWidgets = 150;
    public static final int barrierDirection = 151;
    public static final int behavior_autoHide = 152;
    public static final int behavior_fitToContents = 153;
    public static final int behavior_hideable = 154;
    public static final int behavior_overlapTop = 155;
    public static final int behavior_peekHeight = 156;
    public static final int behavior_skipCollapsed = 157;
    public static final int bmpNomal = 158;
    public static final int bmpSelect = 159;
    public static final int borderWidth = 160;
    public static final int borderlessButtonStyle = 161;
    public static final int bottomAppBarStyle = 162;
    public static final int bottomNavigationStyle = 163;
    public static final int bottomSheetDialogTheme = 164;
    public static final int bottomSheetStyle = 165;
    public static final int bottomToolbar_apply_textColor = 166;
    public static final int bottomToolbar_bg = 167;
    public static final int bottomToolbar_preview_textColor = 168;
    public static final int boxBackgroundColor = 169;
    public static final int boxBackgroundMode = 170;
    public static final int boxCollapsedPaddingTop = 171;
    public static final int boxCornerRadiusBottomEnd = 172;
    public static final int boxCornerRadiusBottomStart = 173;
    public static final int boxCornerRadiusTopEnd = 174;
    public static final int boxCornerRadiusTopStart = 175;
    public static final int boxStrokeColor = 176;
    public static final int boxStrokeWidth = 177;
    public static final int buffered_color = 178;
    public static final int buttonBarButtonStyle = 179;
    public static final int buttonBarNegativeButtonStyle = 180;
    public static final int buttonBarNeutralButtonStyle = 181;
    public static final int buttonBarPositiveButtonStyle = 182;
    public static final int buttonBarStyle = 183;
    public static final int buttonGravity = 184;
    public static final int buttonIconDimen = 185;
    public static final int buttonPanelSideLayout = 186;
    public static final int buttonStyle = 187;
    public static final int buttonStyleSmall = 188;
    public static final int buttonTint = 189;
    public static final int buttonTintMode = 190;
    public static final int canLoop = 191;
    public static final int capture_textColor = 192;
    public static final int cardBackgroundColor = 193;
  }
}
