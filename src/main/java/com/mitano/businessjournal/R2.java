/*
 * Defines named int constants in six nested classes, styleable, style, bool, color, attr and anim,
 * with no methods, no mutable state and no call order to keep. Every field is public static final
 * and set from an int literal, so Java copies the number into each class that reads it when that
 * class is compiled, and a changed value reaches a reader only after the reader is recompiled.
 * Being constant expressions, the fields also work as switch case labels and annotation arguments.
 * The numbers run as one count across the classes, so equal names in two classes differ:
 * colorPrimary is 1248 in color and 245 in attr.
 */
package com.mitano.businessjournal;

/**
 * Every member is a static nested class, so a value is named through the class path alone, as in
 * R2.anim.fade_in, which holds 30, and no R2 object is needed. The order in which the classes are
 * listed does not follow their numbers: styleable, listed first, has the highest values, and bool,
 * listed before color, holds numbers below it.
 */
public final class R2{
  /**
   * Values here run from 4876 to 5647, above those of every other nested class. Each name joins a
   * group prefix to an attribute name with an underscore, and each group's numbers form one
   * consecutive block. The listed order of fields is no guide to those numbers:
   * GradientColorItem_android_color is listed before GradientColor_android_startColor yet holds
   * 4903 against 4891.
   */
  public static final class styleable {
    /**
     * A styleable field and the attr field with the same suffix hold unrelated numbers: this one
     * is 4876 while attr.fghBlockHorizontalNum is 353, so a field from one class cannot stand in
     * for the other.
     */
    public static final int FunGameHitBlockHeader_fghBlockHorizontalNum = 4876;
    /**
     * The FunGameView group fills 4877 to 4890, fourteen entries rising one per line in listed
     * order, and starts right after the single FunGameHitBlockHeader entry.
     */
    public static final int FunGameView_fghBackColor = 4877;
    public static final int FunGameView_fghLeftColor = 4878;
    public static final int FunGameView_fghMaskTextBottom = 4879;
    public static final int FunGameView_fghMaskTextSizeBottom = 4880;
    public static final int FunGameView_fghMaskTextSizeTop = 4881;
    public static final int FunGameView_fghMaskTextTop = 4882;
    public static final int FunGameView_fghMaskTextTopPull = 4883;
    public static final int FunGameView_fghMaskTextTopRelease = 4884;
    public static final int FunGameView_fghMiddleColor = 4885;
    public static final int FunGameView_fghRightColor = 4886;
    public static final int FunGameView_fghTextGameOver = 4887;
    public static final int FunGameView_fghTextLoading = 4888;
    public static final int FunGameView_fghTextLoadingFailed = 4889;
    public static final int FunGameView_fghTextLoadingFinished = 4890;
    /**
     * These two entries hold 4903 and 4904, after the whole GradientColor_ block that ends at
     * 4902, even though they are listed before it; GradientColorItem is numbered as its own group
     * following GradientColor.
     */
    public static final int GradientColorItem_android_color = 4903;
    public static final int GradientColorItem_android_offset = 4904;
    /**
     * Numbers in this block follow neither the listed order nor the alphabet: startColor 4891,
     * endColor 4892, type 4893, centerX 4894, centerY 4895, gradientRadius 4896, tileMode 4897,
     * centerColor 4898, then startX, startY, endX and endY at 4899 to 4902. Look a value up by its
     * exact name, never by its position.
     */
    public static final int GradientColor_android_centerColor = 4898;
    public static final int GradientColor_android_centerX = 4894;
    public static final int GradientColor_android_centerY = 4895;
    public static final int GradientColor_android_endColor = 4892;
    public static final int GradientColor_android_endX = 4901;
    public static final int GradientColor_android_endY = 4902;
    public static final int GradientColor_android_gradientRadius = 4896;
    public static final int GradientColor_android_startColor = 4891;
    public static final int GradientColor_android_startX = 4899;
    public static final int GradientColor_android_startY = 4900;
    public static final int GradientColor_android_tileMode = 4897;
    public static final int GradientColor_android_type = 4893;
    /**
     * A one-entry group at 4905. The same attribute name takes a separate number in each group
     * that lists it: android_orientation is 4905 here, 4907 in LinearLayoutCompat and 5310 in
     * RecyclerView.
     */
    public static final int LinearConstraintLayout_android_orientation = 4905;
    /**
     * This layout-parameter block holds gravity 4915, width 4916, height 4917 and weight 4918. It
     * is listed ahead of the LinearLayoutCompat_ block but numbered after it, since that block
     * ends at 4914.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4915;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 4917;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 4918;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 4916;
    /**
     * Within this group the android_ entries come first in number, gravity 4906, orientation 4907,
     * baselineAligned 4908, baselineAlignedChildIndex 4909, weightSum 4910, and the unprefixed
     * ones follow from 4911. The other groups here that mix both kinds, such as MaterialButton and
     * SearchView, keep the same split, with android_ entries taking the lowest numbers.
     */
    public static final int LinearLayoutCompat_android_baselineAligned = 4908;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4909;
    public static final int LinearLayoutCompat_android_gravity = 4906;
    public static final int LinearLayoutCompat_android_orientation = 4907;
    public static final int LinearLayoutCompat_android_weightSum = 4910;
    /**
     * divider, at 4911, is the first unprefixed entry; from here to showDividers at 4914 the
     * numbers rise with the listed order, so the name order holds only within the unprefixed part
     * of the group.
     */
    public static final int LinearLayoutCompat_divider = 4911;
    public static final int LinearLayoutCompat_dividerPadding = 4912;
    public static final int LinearLayoutCompat_measureWithLargestChild = 4913;
    public static final int LinearLayoutCompat_showDividers = 4914;
    /**
     * The horizontal offset takes 4919 and the vertical one 4920, the two values between
     * LinearLayoutCompat_Layout's last entry, 4918, and MZBannerView's first, 4921.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4919;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 4920;
    /**
     * The MZBannerView group spans 4921 to 4928 with no reordering, canLoop first and open_mz_mode
     * last. The attr class holds the bare names at lower numbers, canLoop at 191 and open_mz_mode
     * at 566.
     */
    public static final int MZBannerView_canLoop = 4921;
    public static final int MZBannerView_indicatorAlign = 4922;
    public static final int MZBannerView_indicatorPaddingBottom = 4923;
    public static final int MZBannerView_indicatorPaddingLeft = 4924;
    public static final int MZBannerView_indicatorPaddingRight = 4925;
    public static final int MZBannerView_indicatorPaddingTop = 4926;
    public static final int MZBannerView_middle_page_cover = 4927;
    public static final int MZBannerView_open_mz_mode = 4928;
    /**
     * The four insets are numbered left 4929, right 4930, top 4931, bottom 4932, so insetBottom,
     * listed first, has the highest number of the four. Together they open the MaterialButton
     * block ahead of its unprefixed entries.
     */
    public static final int MaterialButton_android_insetBottom = 4932;
    public static final int MaterialButton_android_insetLeft = 4929;
    public static final int MaterialButton_android_insetRight = 4930;
    public static final int MaterialButton_android_insetTop = 4931;
    /**
     * The unprefixed MaterialButton entries run 4933 to 4944 in listed order. backgroundTint here
     * is 4933, distinct from ViewBackgroundHelper_backgroundTint at 5616 and attr.backgroundTint
     * at 144.
     */
    public static final int MaterialButton_backgroundTint = 4933;
    public static final int MaterialButton_backgroundTintMode = 4934;
    public static final int MaterialButton_cornerRadius = 4935;
    public static final int MaterialButton_icon = 4936;
    public static final int MaterialButton_iconGravity = 4937;
    public static final int MaterialButton_iconPadding = 4938;
    public static final int MaterialButton_iconSize = 4939;
    public static final int MaterialButton_iconTint = 4940;
    public static final int MaterialButton_iconTintMode = 4941;
    public static final int MaterialButton_rippleColor = 4942;
    public static final int MaterialButton_strokeColor = 4943;
    public static final int MaterialButton_strokeWidth = 4944;
    /**
     * strokeColor and strokeWidth repeat MaterialButton's last two suffixes but take their own
     * numbers, 4945 and 4946 against 4943 and 4944, so a lookup has to use the field of the group
     * it targets.
     */
    public static final int MaterialCardView_strokeColor = 4945;
    public static final int MaterialCardView_strokeWidth = 4946;
    /**
     * The theme group covers 4947 to 4978, thirty-two entries with no reordering, from
     * bottomSheetDialogTheme to textInputStyle.
     */
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 4947;
    public static final int MaterialComponentsTheme_bottomSheetStyle = 4948;
    public static final int MaterialComponentsTheme_chipGroupStyle = 4949;
    public static final int MaterialComponentsTheme_chipStandaloneStyle = 4950;
    public static final int MaterialComponentsTheme_chipStyle = 4951;
    /**
     * colorAccent is 4952 here, while color.colorAccent is 1247 and attr.colorAccent is 238, so
     * three fields with this suffix carry three different numbers.
     */
    public static final int MaterialComponentsTheme_colorAccent = 4952;
    public static final int MaterialComponentsTheme_colorBackgroundFloating = 4953;
    public static final int MaterialComponentsTheme_colorPrimary = 4954;
    public static final int MaterialComponentsTheme_colorPrimaryDark = 4955;
    public static final int MaterialComponentsTheme_colorSecondary = 4956;
    public static final int MaterialComponentsTheme_editTextStyle = 4957;
    public static final int MaterialComponentsTheme_floatingActionButtonStyle = 4958;
    public static final int MaterialComponentsTheme_materialButtonStyle = 4959;
    public static final int MaterialComponentsTheme_materialCardViewStyle = 4960;
    public static final int MaterialComponentsTheme_navigationViewStyle = 4961;
    public static final int MaterialComponentsTheme_scrimBackground = 4962;
    public static final int MaterialComponentsTheme_snackbarButtonStyle = 4963;
    public static final int MaterialComponentsTheme_tabStyle = 4964;
    public static final int MaterialComponentsTheme_textAppearanceBody1 = 4965;
    public static final int MaterialComponentsTheme_textAppearanceBody2 = 4966;
    public static final int MaterialComponentsTheme_textAppearanceButton = 4967;
    public static final int MaterialComponentsTheme_textAppearanceCaption = 4968;
    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 4969;
    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 4970;
    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 4971;
    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 4972;
    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 4973;
    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 4974;
    public static final int MaterialComponentsTheme_textAppearanceOverline = 4975;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 4976;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 4977;
    public static final int MaterialComponentsTheme_textInputStyle = 4978;
    /**
     * MaterialHeader takes 4979 to 4982 in listed order; its four attr namesakes, mhPrimaryColor
     * through mhShowBezierWave, sit at 544 to 547 in the same order.
     */
    public static final int MaterialHeader_mhPrimaryColor = 4979;
    public static final int MaterialHeader_mhShadowColor = 4980;
    public static final int MaterialHeader_mhShadowRadius = 4981;
    public static final int MaterialHeader_mhShowBezierWave = 4982;
    /**
     * MenuGroup's numbers run enabled 4983, id 4984, visible 4985, menuCategory 4986,
     * orderInCategory 4987, checkableBehavior 4988, so checkableBehavior, first in the list, is
     * last by number.
     */
    public static final int MenuGroup_android_checkableBehavior = 4988;
    public static final int MenuGroup_android_enabled = 4983;
    public static final int MenuGroup_android_id = 4984;
    public static final int MenuGroup_android_menuCategory = 4986;
    public static final int MenuGroup_android_orderInCategory = 4987;
    public static final int MenuGroup_android_visible = 4985;
    /**
     * MenuItem's thirteen android_ entries hold 4989 to 5001, from icon at 4989 to onClick at
     * 5001, and the unprefixed ones from actionLayout at 5002 to tooltipText at 5011 follow in
     * listed order. actionLayout is listed first yet numbered after every android_ entry.
     */
    public static final int MenuItem_actionLayout = 5002;
    public static final int MenuItem_actionProviderClass = 5003;
    public static final int MenuItem_actionViewClass = 5004;
    public static final int MenuItem_alphabeticModifiers = 5005;
    public static final int MenuItem_android_alphabeticShortcut = 4998;
    public static final int MenuItem_android_checkable = 5000;
    public static final int MenuItem_android_checked = 4992;
    public static final int MenuItem_android_enabled = 4990;
    public static final int MenuItem_android_icon = 4989;
    /**
     * android_id is 4991 here and 4984 in MenuGroup; the two menu groups share several suffixes,
     * such as enabled (4990 against 4983) and visible (4993 against 4985), but no number.
     */
    public static final int MenuItem_android_id = 4991;
    public static final int MenuItem_android_menuCategory = 4994;
    public static final int MenuItem_android_numericShortcut = 4999;
    public static final int MenuItem_android_onClick = 5001;
    public static final int MenuItem_android_orderInCategory = 4995;
    public static final int MenuItem_android_title = 4996;
    public static final int MenuItem_android_titleCondensed = 4997;
    public static final int MenuItem_android_visible = 4993;
    /**
     * contentDescription here is 5006, while attr.contentDescription is 253.
     */
    public static final int MenuItem_contentDescription = 5006;
    public static final int MenuItem_iconTint = 5007;
    public static final int MenuItem_iconTintMode = 5008;
    public static final int MenuItem_numericModifiers = 5009;
    public static final int MenuItem_showAsAction = 5010;
    public static final int MenuItem_tooltipText = 5011;
    /**
     * MenuView's android_ entries are numbered windowAnimationStyle 5012, itemTextAppearance 5013,
     * horizontalDivider 5014, verticalDivider 5015, headerBackground 5016, itemBackground 5017,
     * itemIconDisabledAlpha 5018; preserveIconSpacing 5019 and subMenuArrow 5020 close the group.
     */
    public static final int MenuView_android_headerBackground = 5016;
    public static final int MenuView_android_horizontalDivider = 5014;
    public static final int MenuView_android_itemBackground = 5017;
    public static final int MenuView_android_itemIconDisabledAlpha = 5018;
    public static final int MenuView_android_itemTextAppearance = 5013;
    public static final int MenuView_android_verticalDivider = 5015;
    public static final int MenuView_android_windowAnimationStyle = 5012;
    public static final int MenuView_preserveIconSpacing = 5019;
    public static final int MenuView_subMenuArrow = 5020;
    /**
     * A two-entry group, 5021 and 5022, in listed order; the matching attr entries are
     * msvPrimaryColor at 551 and msvViewportHeight at 552.
     */
    public static final int MountainSceneView_msvPrimaryColor = 5021;
    public static final int MountainSceneView_msvViewportHeight = 5022;
    /**
     * MsgView's six mv_ entries fill 5023 to 5028 in listed order, and the attr class repeats the
     * same six names at 554 to 559.
     */
    public static final int MsgView_mv_backgroundColor = 5023;
    public static final int MsgView_mv_cornerRadius = 5024;
    public static final int MsgView_mv_isRadiusHalfHeight = 5025;
    public static final int MsgView_mv_isWidthHeightEqual = 5026;
    public static final int MsgView_mv_strokeColor = 5027;
    public static final int MsgView_mv_strokeWidth = 5028;
    /**
     * MultiStateLayout holds 5029 to 5035 in listed order. layout_empty here is 5031 while
     * attr.layout_empty is 501, and state, at 5035, is the group's last value.
     */
    public static final int MultiStateLayout_animDuration = 5029;
    public static final int MultiStateLayout_animEnable = 5030;
    public static final int MultiStateLayout_layout_empty = 5031;
    public static final int MultiStateLayout_layout_error = 5032;
    public static final int MultiStateLayout_layout_loading = 5033;
    public static final int MultiStateLayout_layout_network_error = 5034;
    public static final int MultiStateLayout_state = 5035;
    /**
     * NavigationView starts with its three android_ entries, background 5036, fitsSystemWindows
     * 5037, maxWidth 5038, then runs from elevation at 5039 to menu at 5047 in listed order.
     */
    public static final int NavigationView_android_background = 5036;
    public static final int NavigationView_android_fitsSystemWindows = 5037;
    public static final int NavigationView_android_maxWidth = 5038;
    public static final int NavigationView_elevation = 5039;
    public static final int NavigationView_headerLayout = 5040;
    /**
     * itemBackground is 5041 here, 5017 as MenuView_android_itemBackground and 434 in attr; the
     * android_ and unprefixed forms of a name are separate fields with separate values.
     */
    public static final int NavigationView_itemBackground = 5041;
    public static final int NavigationView_itemHorizontalPadding = 5042;
    public static final int NavigationView_itemIconPadding = 5043;
    public static final int NavigationView_itemIconTint = 5044;
    public static final int NavigationView_itemTextAppearance = 5045;
    public static final int NavigationView_itemTextColor = 5046;
    public static final int NavigationView_menu = 5047;
    /**
     * PDFViewPager takes 5048 to 5050: assetFileName, pdfUrl, scale. In attr assetFileName is 132
     * and pdfUrl 583, far apart because attr numbers rise line by line through its own longer
     * list.
     */
    public static final int PDFViewPager_assetFileName = 5048;
    public static final int PDFViewPager_pdfUrl = 5049;
    public static final int PDFViewPager_scale = 5050;
    /**
     * A single entry at 5051; attr.patternPathData is 582.
     */
    public static final int PatternPathMotion_patternPathData = 5051;
    /**
     * PhoenixHeader holds 5052 and 5053, accent colour first; attr keeps the same two names at 584
     * and 585 in the same order.
     */
    public static final int PhoenixHeader_phAccentColor = 5052;
    public static final int PhoenixHeader_phPrimaryColor = 5053;
    /**
     * PlayerControlView spans 5054 to 5059, six entries in listed order, and each of its suffixes
     * appears again in PlayerView below.
     */
    public static final int PlayerControlView_controller_layout_id = 5054;
    public static final int PlayerControlView_fastforward_increment = 5055;
    public static final int PlayerControlView_repeat_toggle_modes = 5056;
    public static final int PlayerControlView_rewind_increment = 5057;
    public static final int PlayerControlView_show_shuffle_button = 5058;
    public static final int PlayerControlView_show_timeout = 5059;
    /**
     * PlayerView spans 5060 to 5077 in listed order. Each suffix shared with PlayerControlView
     * gets a new number here: controller_layout_id 5061 against 5054, fastforward_increment 5063
     * against 5055, show_timeout 5073 against 5059.
     */
    public static final int PlayerView_auto_show = 5060;
    public static final int PlayerView_controller_layout_id = 5061;
    public static final int PlayerView_default_artwork = 5062;
    public static final int PlayerView_fastforward_increment = 5063;
    public static final int PlayerView_hide_during_ads = 5064;
    public static final int PlayerView_hide_on_touch = 5065;
    public static final int PlayerView_keep_content_on_player_reset = 5066;
    public static final int PlayerView_player_layout_id = 5067;
    public static final int PlayerView_repeat_toggle_modes = 5068;
    public static final int PlayerView_resize_mode = 5069;
    public static final int PlayerView_rewind_increment = 5070;
    public static final int PlayerView_show_buffering = 5071;
    public static final int PlayerView_show_shuffle_button = 5072;
    public static final int PlayerView_show_timeout = 5073;
    public static final int PlayerView_shutter_background_color = 5074;
    public static final int PlayerView_surface_type = 5075;
    public static final int PlayerView_use_artwork = 5076;
    public static final int PlayerView_use_controller = 5077;
    /**
     * state_above_anchor holds 5081, one above PopupWindow's last entry, although it is listed
     * before that group; PopupWindowBackgroundState is numbered as a separate group after
     * PopupWindow.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 5081;
    /**
     * PopupWindow's numbers run popupBackground 5078, popupAnimationStyle 5079, overlapAnchor
     * 5080, so popupAnimationStyle, listed first, holds the middle value.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 5079;
    public static final int PopupWindow_android_popupBackground = 5078;
    public static final int PopupWindow_overlapAnchor = 5080;
    /**
     * The layout-parameter pair, collapseMode 5098 and collapseParallaxMultiplier 5099, is listed
     * before the main QMUICollapsingTopBarLayout_ entries but numbered after their block, 5082 to
     * 5097.
     */
    public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseMode = 5098;
    public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseParallaxMultiplier = 5099;
    /**
     * The main group's sixteen qmui_ entries run 5082 to 5097 in listed order, from
     * collapsedTitleGravity to topBarId.
     */
    public static final int QMUICollapsingTopBarLayout_qmui_collapsedTitleGravity = 5082;
    public static final int QMUICollapsingTopBarLayout_qmui_collapsedTitleTextAppearance = 5083;
    public static final int QMUICollapsingTopBarLayout_qmui_contentScrim = 5084;
    public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleGravity = 5085;
    public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMargin = 5086;
    public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginBottom = 5087;
    public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginEnd = 5088;
    public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginStart = 5089;
    public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginTop = 5090;
    public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleTextAppearance = 5091;
    public static final int QMUICollapsingTopBarLayout_qmui_scrimAnimationDuration = 5092;
    public static final int QMUICollapsingTopBarLayout_qmui_scrimVisibleHeightTrigger = 5093;
    public static final int QMUICollapsingTopBarLayout_qmui_statusBarScrim = 5094;
    public static final int QMUICollapsingTopBarLayout_qmui_title = 5095;
    public static final int QMUICollapsingTopBarLayout_qmui_titleEnabled = 5096;
    public static final int QMUICollapsingTopBarLayout_qmui_topBarId = 5097;
    /**
     * QMUICommonListItemView holds 5100 to 5103 in listed order, with qmui_accessory_type first;
     * attr.qmui_accessory_type is 602.
     */
    public static final int QMUICommonListItemView_qmui_accessory_type = 5100;
    public static final int QMUICommonListItemView_qmui_commonList_detailColor = 5101;
    public static final int QMUICommonListItemView_qmui_commonList_titleColor = 5102;
    public static final int QMUICommonListItemView_qmui_orientation = 5103;
    /**
     * QMUIDialogActionContainerCustomDef spans 5104 to 5107 with its listed order unchanged.
     */
    public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_custom_space_index = 5104;
    public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_justify_content = 5105;
    public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_height = 5106;
    public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_space = 5107;
    /**
     * Six android_ entries open QMUIDialogActionStyleDef in this order: textSize 5108, textStyle
     * 5109, textColor 5110, gravity 5111, background 5112, minWidth 5113. The four qmui_ entries
     * then take 5114 to 5117 in listed order.
     */
    public static final int QMUIDialogActionStyleDef_android_background = 5112;
    public static final int QMUIDialogActionStyleDef_android_gravity = 5111;
    public static final int QMUIDialogActionStyleDef_android_minWidth = 5113;
    public static final int QMUIDialogActionStyleDef_android_textColor = 5110;
    public static final int QMUIDialogActionStyleDef_android_textSize = 5108;
    public static final int QMUIDialogActionStyleDef_android_textStyle = 5109;
    public static final int QMUIDialogActionStyleDef_qmui_dialog_action_button_padding_horizontal = 5114;
    public static final int QMUIDialogActionStyleDef_qmui_dialog_action_icon_space = 5115;
    public static final int QMUIDialogActionStyleDef_qmui_dialog_negative_action_text_color = 5116;
    public static final int QMUIDialogActionStyleDef_qmui_dialog_positive_action_text_color = 5117;
    /**
     * QMUIDialogMenuCheckDef holds 5118 and 5119. Its check_mark_margin_hor suffix reappears in
     * QMUIDialogMenuMarkDef at 5126, so the two groups carry their own fields even for the same
     * attribute.
     */
    public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_drawable = 5118;
    public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_mark_margin_hor = 5119;
    /**
     * Padding top is 5120 and padding bottom 5121 here, the reverse of their listed order; the
     * four qmui_ entries follow at 5122 to 5125.
     */
    public static final int QMUIDialogMenuContainerStyleDef_android_paddingBottom = 5121;
    public static final int QMUIDialogMenuContainerStyleDef_android_paddingTop = 5120;
    public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_bottom_when_action_exist = 5122;
    public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_top_when_title_exist = 5123;
    public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_single_padding_vertical = 5124;
    public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_item_height = 5125;
    /**
     * QMUIDialogMenuMarkDef fills 5126 and 5127, the margin entry first.
     */
    public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_check_mark_margin_hor = 5126;
    public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_mark_drawable = 5127;
    /**
     * This text-style group puts textSize at 5128, textColor at 5129 and gravity at 5130, so
     * gravity, listed first, is numbered last, matching the relative order of the same three in
     * QMUIDialogActionStyleDef (5108, 5110, 5111).
     */
    public static final int QMUIDialogMenuTextStyleDef_android_gravity = 5130;
    public static final int QMUIDialogMenuTextStyleDef_android_textColor = 5129;
    public static final int QMUIDialogMenuTextStyleDef_android_textSize = 5128;
    /**
     * QMUIDialogMessageTvCustomDef and QMUIDialogTitleTvCustomDef are one-entry groups at 5131 and
     * 5132.
     */
    public static final int QMUIDialogMessageTvCustomDef_qmui_paddingTopWhenNotTitle = 5131;
    public static final int QMUIDialogTitleTvCustomDef_qmui_paddingBottomWhenNotContent = 5132;
    /**
     * QMUIEmptyView's four entries run 5133 to 5136 as listed; attr.qmui_btn_text is 642.
     */
    public static final int QMUIEmptyView_qmui_btn_text = 5133;
    public static final int QMUIEmptyView_qmui_detail_text = 5134;
    public static final int QMUIEmptyView_qmui_show_loading = 5135;
    public static final int QMUIEmptyView_qmui_title_text = 5136;
    /**
     * QMUIFloatLayout numbers gravity 5137 and maxLines 5138 first, then its three qmui_ entries,
     * from childHorizontalSpacing at 5139 to maxNumber at 5141.
     */
    public static final int QMUIFloatLayout_android_gravity = 5137;
    public static final int QMUIFloatLayout_android_maxLines = 5138;
    public static final int QMUIFloatLayout_qmui_childHorizontalSpacing = 5139;
    public static final int QMUIFloatLayout_qmui_childVerticalSpacing = 5140;
    public static final int QMUIFloatLayout_qmui_maxNumber = 5141;
    /**
     * QMUIFontFitTextView holds maxTextSize 5142 and minTextSize 5143; the next entry,
     * QMUIGroupListView_separatorStyle, is a one-field group at 5144.
     */
    public static final int QMUIFontFitTextView_qmui_maxTextSize = 5142;
    public static final int QMUIFontFitTextView_qmui_minTextSize = 5143;
    public static final int QMUIGroupListView_separatorStyle = 5144;
    /**
     * The four size limits are numbered maxWidth 5145, maxHeight 5146, minWidth 5147, minHeight
     * 5148, so in each pair width comes before height even though height is listed first.
     */
    public static final int QMUILayout_android_maxHeight = 5146;
    public static final int QMUILayout_android_maxWidth = 5145;
    public static final int QMUILayout_android_minHeight = 5148;
    public static final int QMUILayout_android_minWidth = 5147;
    /**
     * The thirty qmui_ entries of QMUILayout run 5149 to 5178 in listed order, from borderColor to
     * useThemeGeneralShadowElevation.
     */
    public static final int QMUILayout_qmui_borderColor = 5149;
    public static final int QMUILayout_qmui_borderWidth = 5150;
    public static final int QMUILayout_qmui_bottomDividerColor = 5151;
    public static final int QMUILayout_qmui_bottomDividerHeight = 5152;
    public static final int QMUILayout_qmui_bottomDividerInsetLeft = 5153;
    public static final int QMUILayout_qmui_bottomDividerInsetRight = 5154;
    public static final int QMUILayout_qmui_hideRadiusSide = 5155;
    public static final int QMUILayout_qmui_leftDividerColor = 5156;
    public static final int QMUILayout_qmui_leftDividerInsetBottom = 5157;
    public static final int QMUILayout_qmui_leftDividerInsetTop = 5158;
    public static final int QMUILayout_qmui_leftDividerWidth = 5159;
    public static final int QMUILayout_qmui_outerNormalColor = 5160;
    public static final int QMUILayout_qmui_outlineExcludePadding = 5161;
    public static final int QMUILayout_qmui_outlineInsetBottom = 5162;
    public static final int QMUILayout_qmui_outlineInsetLeft = 5163;
    public static final int QMUILayout_qmui_outlineInsetRight = 5164;
    public static final int QMUILayout_qmui_outlineInsetTop = 5165;
    /**
     * qmui_radius is 5166 in this group; the four round-corner groups below hold the same suffix
     * at 5225, 5234, 5243 and 5252.
     */
    public static final int QMUILayout_qmui_radius = 5166;
    public static final int QMUILayout_qmui_rightDividerColor = 5167;
    public static final int QMUILayout_qmui_rightDividerInsetBottom = 5168;
    public static final int QMUILayout_qmui_rightDividerInsetTop = 5169;
    public static final int QMUILayout_qmui_rightDividerWidth = 5170;
    public static final int QMUILayout_qmui_shadowAlpha = 5171;
    public static final int QMUILayout_qmui_shadowElevation = 5172;
    public static final int QMUILayout_qmui_showBorderOnlyBeforeL = 5173;
    public static final int QMUILayout_qmui_topDividerColor = 5174;
    public static final int QMUILayout_qmui_topDividerHeight = 5175;
    public static final int QMUILayout_qmui_topDividerInsetLeft = 5176;
    public static final int QMUILayout_qmui_topDividerInsetRight = 5177;
    public static final int QMUILayout_qmui_useThemeGeneralShadowElevation = 5178;
    /**
     * QMUILinkTextView holds 5179 and 5180, background colour first.
     */
    public static final int QMUILinkTextView_qmui_linkBackgroundColor = 5179;
    public static final int QMUILinkTextView_qmui_linkTextColor = 5180;
    /**
     * QMUILoadingView numbers android_color at 5181 before qmui_loading_view_size at 5182;
     * android_color also appears in GradientColorItem, there at 4903.
     */
    public static final int QMUILoadingView_android_color = 5181;
    public static final int QMUILoadingView_qmui_loading_view_size = 5182;
    /**
     * QMUIPriorityLinearLayout_Layout holds 5183 and 5184 in listed order.
     */
    public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_miniContentProtectionSize = 5183;
    public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_priority = 5184;
    /**
     * QMUIProgressBar takes textSize 5185 and textColor 5186, reversed from their listed order,
     * then its qmui_ entries from background_color at 5187 onward.
     */
    public static final int QMUIProgressBar_android_textColor = 5186;
    public static final int QMUIProgressBar_android_textSize = 5185;
    public static final int QMUIProgressBar_qmui_background_color = 5187;
    public static final int QMUIProgressBar_qmui_max_value = 5188;
    public static final int QMUIProgressBar_qmui_progress_color = 5189;
    public static final int QMUIProgressBar_qmui_stroke_round_cap = 5190;
    public static final int QMUIProgressBar_qmui_stroke_width = 5191;
  

    /**
     * qmui_type at 5192 and qmui_value at 5193 finish the QMUIProgressBar block after the blank
     * lines; writing = without spaces from here on changes no value.
     */
    public static final int QMUIProgressBar_qmui_type=5192;
    public static final int QMUIProgressBar_qmui_value=5193;

    /**
     * QMUIPullRefreshLayout's seven entries fill 5194 to 5200 in listed order;
     * attr.qmui_auto_calculate_refresh_end_offset, the same suffix as the first entry, is 605.
     */
    public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_end_offset=5194;
    public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_init_offset=5195;
    public static final int QMUIPullRefreshLayout_qmui_equal_target_refresh_offset_to_refresh_view_height=5196;
    public static final int QMUIPullRefreshLayout_qmui_refresh_end_offset=5197;
    public static final int QMUIPullRefreshLayout_qmui_refresh_init_offset=5198;
    public static final int QMUIPullRefreshLayout_qmui_target_init_offset=5199;
    public static final int QMUIPullRefreshLayout_qmui_target_refresh_offset=5200;

    /**
     * QMUIQQFaceView's android_ entries run textSize 5201, textColor 5202, ellipsize 5203,
     * maxWidth 5204, text 5205, maxLines 5206, singleLine 5207, lineSpacingExtra 5208, so
     * ellipsize, listed first, is third by number.
     */
    public static final int QMUIQQFaceView_android_ellipsize=5203;
    public static final int QMUIQQFaceView_android_lineSpacingExtra=5208;
    public static final int QMUIQQFaceView_android_maxLines=5206;
    public static final int QMUIQQFaceView_android_maxWidth=5204;
    public static final int QMUIQQFaceView_android_singleLine=5207;
    public static final int QMUIQQFaceView_android_text=5205;
    public static final int QMUIQQFaceView_android_textColor=5202;
    public static final int QMUIQQFaceView_android_textSize=5201;
    /**
     * The three qmui_ entries follow at 5209 to 5211 in listed order.
     */
    public static final int QMUIQQFaceView_qmui_more_action_color=5209;
    public static final int QMUIQQFaceView_qmui_more_action_text=5210;
    public static final int QMUIQQFaceView_qmui_special_drawable_padding=5211;

    /**
     * QMUIRadiusImageView's nine entries fill 5212 to 5220 as listed. qmui_border_color here is
     * 5212 while attr.qmui_border_color is 611, and attr also keeps qmui_borderColor at 609 as a
     * separate name.
     */
    public static final int QMUIRadiusImageView_qmui_border_color=5212;
    public static final int QMUIRadiusImageView_qmui_border_width=5213;
    public static final int QMUIRadiusImageView_qmui_corner_radius=5214;
    public static final int QMUIRadiusImageView_qmui_is_circle=5215;
    public static final int QMUIRadiusImageView_qmui_is_oval=5216;
    public static final int QMUIRadiusImageView_qmui_is_touch_select_mode_enabled=5217;
    public static final int QMUIRadiusImageView_qmui_selected_border_color=5218;
    public static final int QMUIRadiusImageView_qmui_selected_border_width=5219;
    public static final int QMUIRadiusImageView_qmui_selected_mask_color=5220;

    /**
     * QMUIRoundButton spans 5221 to 5229 in listed order. The three round-layout groups below
     * repeat its nine suffixes in the same order, each shifted by nine: backgroundColor is 5221
     * here and 5230, 5239 and 5248 in the next three.
     */
    public static final int QMUIRoundButton_qmui_backgroundColor=5221;
    public static final int QMUIRoundButton_qmui_borderColor=5222;
    public static final int QMUIRoundButton_qmui_borderWidth=5223;
    public static final int QMUIRoundButton_qmui_isRadiusAdjustBounds=5224;
    public static final int QMUIRoundButton_qmui_radius=5225;
    public static final int QMUIRoundButton_qmui_radiusBottomLeft=5226;
    public static final int QMUIRoundButton_qmui_radiusBottomRight=5227;
    public static final int QMUIRoundButton_qmui_radiusTopLeft=5228;
    public static final int QMUIRoundButton_qmui_radiusTopRight=5229;

    /**
     * QMUIRoundFrameLayout runs 5230 to 5238; adding 9 to a QMUIRoundButton value gives this
     * group's value for the same suffix, e.g. radiusTopRight 5229 becomes 5238.
     */
    public static final int QMUIRoundFrameLayout_qmui_backgroundColor=5230;
    public static final int QMUIRoundFrameLayout_qmui_borderColor=5231;
    public static final int QMUIRoundFrameLayout_qmui_borderWidth=5232;
    public static final int QMUIRoundFrameLayout_qmui_isRadiusAdjustBounds=5233;
    public static final int QMUIRoundFrameLayout_qmui_radius=5234;
    public static final int QMUIRoundFrameLayout_qmui_radiusBottomLeft=5235;
    public static final int QMUIRoundFrameLayout_qmui_radiusBottomRight=5236;
    public static final int QMUIRoundFrameLayout_qmui_radiusTopLeft=5237;
    public static final int QMUIRoundFrameLayout_qmui_radiusTopRight=5238;

    /**
     * QMUIRoundLinearLayout runs 5239 to 5247, eighteen above the matching QMUIRoundButton entry:
     * isRadiusAdjustBounds 5224 becomes 5242.
     */
    public static final int QMUIRoundLinearLayout_qmui_backgroundColor=5239;
    public static final int QMUIRoundLinearLayout_qmui_borderColor=5240;
    public static final int QMUIRoundLinearLayout_qmui_borderWidth=5241;
    public static final int QMUIRoundLinearLayout_qmui_isRadiusAdjustBounds=5242;
    public static final int QMUIRoundLinearLayout_qmui_radius=5243;
    public static final int QMUIRoundLinearLayout_qmui_radiusBottomLeft=5244;
    public static final int QMUIRoundLinearLayout_qmui_radiusBottomRight=5245;
    public static final int QMUIRoundLinearLayout_qmui_radiusTopLeft=5246;
    public static final int QMUIRoundLinearLayout_qmui_radiusTopRight=5247;

    /**
     * QMUIRoundRelativeLayout runs 5248 to 5256, the last of the four blocks of nine; borderWidth,
     * for example, is 5223, 5232, 5241 and 5250 across them.
     */
    public static final int QMUIRoundRelativeLayout_qmui_backgroundColor=5248;
    public static final int QMUIRoundRelativeLayout_qmui_borderColor=5249;
    public static final int QMUIRoundRelativeLayout_qmui_borderWidth=5250;
    public static final int QMUIRoundRelativeLayout_qmui_isRadiusAdjustBounds=5251;
    public static final int QMUIRoundRelativeLayout_qmui_radius=5252;
    public static final int QMUIRoundRelativeLayout_qmui_radiusBottomLeft=5253;
    public static final int QMUIRoundRelativeLayout_qmui_radiusBottomRight=5254;
    public static final int QMUIRoundRelativeLayout_qmui_radiusTopLeft=5255;
    public static final int QMUIRoundRelativeLayout_qmui_radiusTopRight=5256;

    /**
     * QMUITabSegment puts android_textSize first at 5257 and its seven qmui_tab_ entries at 5258
     * to 5264 in listed order.
     */
    public static final int QMUITabSegment_android_textSize=5257;
    public static final int QMUITabSegment_qmui_tab_has_indicator=5258;
    public static final int QMUITabSegment_qmui_tab_icon_position=5259;
    public static final int QMUITabSegment_qmui_tab_indicator_height=5260;
    public static final int QMUITabSegment_qmui_tab_indicator_top=5261;
    public static final int QMUITabSegment_qmui_tab_mode=5262;
    public static final int QMUITabSegment_qmui_tab_space=5263;
    public static final int QMUITabSegment_qmui_tab_typeface_provider=5264;

    /**
     * QMUITextAppearance numbers textSize 5265, typeface 5266, textStyle 5267, textColor 5268,
     * textColorHint 5269, shadowColor 5270, shadowDx 5271, shadowDy 5272, shadowRadius 5273.
     * TextAppearance below keeps the same relative order for these nine at 5508 to 5517, with
     * textColorLink inserted at 5513.
     */
    public static final int QMUITextAppearance_android_shadowColor=5270;
    public static final int QMUITextAppearance_android_shadowDx=5271;
    public static final int QMUITextAppearance_android_shadowDy=5272;
    public static final int QMUITextAppearance_android_shadowRadius=5273;
    public static final int QMUITextAppearance_android_textColor=5268;
    public static final int QMUITextAppearance_android_textColorHint=5269;
    public static final int QMUITextAppearance_android_textSize=5265;
    public static final int QMUITextAppearance_android_textStyle=5267;
    public static final int QMUITextAppearance_android_typeface=5266;
    /**
     * textAllCaps, the only unprefixed entry here, closes the group at 5274.
     */
    public static final int QMUITextAppearance_textAllCaps=5274;

    /**
     * QMUITextCommonStyleDef holds only android_ entries, numbered textSize 5275, textStyle 5276,
     * textColor 5277, textColorHint 5278, ellipsize 5279, gravity 5280, background 5281,
     * paddingLeft 5282, paddingTop 5283, paddingRight 5284, paddingBottom 5285, maxLines 5286,
     * singleLine 5287, drawablePadding 5288, lineSpacingExtra 5289.
     */
    public static final int QMUITextCommonStyleDef_android_background=5281;
    public static final int QMUITextCommonStyleDef_android_drawablePadding=5288;
    public static final int QMUITextCommonStyleDef_android_ellipsize=5279;
    public static final int QMUITextCommonStyleDef_android_gravity=5280;
    public static final int QMUITextCommonStyleDef_android_lineSpacingExtra=5289;
    public static final int QMUITextCommonStyleDef_android_maxLines=5286;
    public static final int QMUITextCommonStyleDef_android_paddingBottom=5285;
    public static final int QMUITextCommonStyleDef_android_paddingLeft=5282;
    public static final int QMUITextCommonStyleDef_android_paddingRight=5284;
    public static final int QMUITextCommonStyleDef_android_paddingTop=5283;
    public static final int QMUITextCommonStyleDef_android_singleLine=5287;
    public static final int QMUITextCommonStyleDef_android_textColor=5277;
    public static final int QMUITextCommonStyleDef_android_textColorHint=5278;
    public static final int QMUITextCommonStyleDef_android_textSize=5275;
    public static final int QMUITextCommonStyleDef_android_textStyle=5276;

    /**
     * QMUITopBar's eighteen entries run 5290 to 5307 in listed order, from qmui_topbar_bg_color to
     * qmui_topbar_title_text_size_with_subtitle.
     */
    public static final int QMUITopBar_qmui_topbar_bg_color=5290;
    public static final int QMUITopBar_qmui_topbar_image_btn_height=5291;
    public static final int QMUITopBar_qmui_topbar_image_btn_width=5292;
    public static final int QMUITopBar_qmui_topbar_left_back_drawable_id=5293;
    public static final int QMUITopBar_qmui_topbar_need_separator=5294;
    public static final int QMUITopBar_qmui_topbar_separator_color=5295;
    public static final int QMUITopBar_qmui_topbar_separator_height=5296;
    public static final int QMUITopBar_qmui_topbar_subtitle_color=5297;
    public static final int QMUITopBar_qmui_topbar_subtitle_text_size=5298;
    public static final int QMUITopBar_qmui_topbar_text_btn_color_state_list=5299;
    public static final int QMUITopBar_qmui_topbar_text_btn_padding_horizontal=5300;
    public static final int QMUITopBar_qmui_topbar_text_btn_text_size=5301;
    public static final int QMUITopBar_qmui_topbar_title_color=5302;
    public static final int QMUITopBar_qmui_topbar_title_container_padding_horizontal=5303;
    public static final int QMUITopBar_qmui_topbar_title_gravity=5304;
    public static final int QMUITopBar_qmui_topbar_title_margin_horizontal_when_no_btn_aside=5305;
    public static final int QMUITopBar_qmui_topbar_title_text_size=5306;
    public static final int QMUITopBar_qmui_topbar_title_text_size_with_subtitle=5307;

    /**
     * RecycleListView holds paddingBottomNoButtons 5308 and paddingTopNoTitle 5309; attr keeps the
     * same two names at 568 and 571.
     */
    public static final int RecycleListView_paddingBottomNoButtons=5308;
    public static final int RecycleListView_paddingTopNoTitle=5309;

    /**
     * RecyclerView takes android_orientation 5310 and android_descendantFocusability 5311,
     * reversed from the listed order, then its nine unprefixed entries from fastScrollEnabled at
     * 5312 to stackFromEnd at 5320.
     */
    public static final int RecyclerView_android_descendantFocusability=5311;
    public static final int RecyclerView_android_orientation=5310;
    public static final int RecyclerView_fastScrollEnabled=5312;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable=5313;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable=5314;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable=5315;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable=5316;
    public static final int RecyclerView_layoutManager=5317;
    public static final int RecyclerView_reverseLayout=5318;
    public static final int RecyclerView_spanCount=5319;
    public static final int RecyclerView_stackFromEnd=5320;

    /**
     * RoundImageView holds radius 5321 and type 5322; attr.type, a bare name, is 1157.
     */
    public static final int RoundImageView_radius=5321;
    public static final int RoundImageView_type=5322;

    /**
     * Scale, ScrimInsetsFrameLayout and ScrollingViewBehavior_Layout are one-entry groups at 5323,
     * 5324 and 5325; attr.disappearedScale, the suffix of the first, is 285.
     */
    public static final int Scale_disappearedScale=5323;

    public static final int ScrimInsetsFrameLayout_insetForeground=5324;

    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop=5325;

    /**
     * SearchView's android_ entries run focusable 5326, maxWidth 5327, inputType 5328, imeOptions
     * 5329, so imeOptions, listed second, is last of the four.
     */
    public static final int SearchView_android_focusable=5326;
    public static final int SearchView_android_imeOptions=5329;
    public static final int SearchView_android_inputType=5328;
    public static final int SearchView_android_maxWidth=5327;
    /**
     * The thirteen unprefixed SearchView entries fill 5330 to 5342 in listed order, closeIcon to
     * voiceIcon; attr.closeIcon is 225 and attr.voiceIcon 1164.
     */
    public static final int SearchView_closeIcon=5330;
    public static final int SearchView_commitIcon=5331;
    public static final int SearchView_defaultQueryHint=5332;
    public static final int SearchView_goIcon=5333;
    public static final int SearchView_iconifiedByDefault=5334;
    public static final int SearchView_layout=5335;
    public static final int SearchView_queryBackground=5336;
    public static final int SearchView_queryHint=5337;
    public static final int SearchView_searchHintIcon=5338;
    public static final int SearchView_searchIcon=5339;
    public static final int SearchView_submitBackground=5340;
    public static final int SearchView_suggestionRowLayout=5341;
    public static final int SearchView_voiceIcon=5342;

    /**
     * SegmentTabLayout's twenty-four tl_ entries span 5343 to 5366 in listed order. The attr tl_
     * names sit at 1105 to 1140, so tl_bar_color is 5343 here and 1105 there.
     */
    public static final int SegmentTabLayout_tl_bar_color=5343;
    public static final int SegmentTabLayout_tl_bar_stroke_color=5344;
    public static final int SegmentTabLayout_tl_bar_stroke_width=5345;
    public static final int SegmentTabLayout_tl_divider_color=5346;
    public static final int SegmentTabLayout_tl_divider_padding=5347;
    public static final int SegmentTabLayout_tl_divider_width=5348;
    public static final int SegmentTabLayout_tl_indicator_anim_duration=5349;
    public static final int SegmentTabLayout_tl_indicator_anim_enable=5350;
    public static final int SegmentTabLayout_tl_indicator_bounce_enable=5351;
    public static final int SegmentTabLayout_tl_indicator_color=5352;
    public static final int SegmentTabLayout_tl_indicator_corner_radius=5353;
    public static final int SegmentTabLayout_tl_indicator_height=5354;
    public static final int SegmentTabLayout_tl_indicator_margin_bottom=5355;
    public static final int SegmentTabLayout_tl_indicator_margin_left=5356;
    public static final int SegmentTabLayout_tl_indicator_margin_right=5357;
    public static final int SegmentTabLayout_tl_indicator_margin_top=5358;
    public static final int SegmentTabLayout_tl_tab_padding=5359;
    public static final int SegmentTabLayout_tl_tab_space_equal=5360;
    public static final int SegmentTabLayout_tl_tab_width=5361;
    public static final int SegmentTabLayout_tl_textAllCaps=5362;
    public static final int SegmentTabLayout_tl_textBold=5363;
    public static final int SegmentTabLayout_tl_textSelectColor=5364;
    public static final int SegmentTabLayout_tl_textUnselectColor=5365;
    public static final int SegmentTabLayout_tl_textsize=5366;

    /**
     * SideBar holds scaleItemCount 5367, scaleSize 5368 and scaleWidth 5369, and Slide's single
     * entry follows at 5370.
     */
    public static final int SideBar_scaleItemCount=5367;
    public static final int SideBar_scaleSize=5368;
    public static final int SideBar_scaleWidth=5369;

    public static final int Slide_slideEdge=5370;

    /**
     * SlidingTabLayout spans 5371 to 5395 in listed order. Suffixes it shares with
     * SegmentTabLayout get new numbers, e.g. tl_divider_color 5371 here against 5346 there, and
     * tl_indicator_color 5374 against 5352.
     */
    public static final int SlidingTabLayout_tl_divider_color=5371;
    public static final int SlidingTabLayout_tl_divider_padding=5372;
    public static final int SlidingTabLayout_tl_divider_width=5373;
    public static final int SlidingTabLayout_tl_indicator_color=5374;
    public static final int SlidingTabLayout_tl_indicator_corner_radius=5375;
    public static final int SlidingTabLayout_tl_indicator_gravity=5376;
    public static final int SlidingTabLayout_tl_indicator_height=5377;
    public static final int SlidingTabLayout_tl_indicator_margin_bottom=5378;
    public static final int SlidingTabLayout_tl_indicator_margin_left=5379;
    public static final int SlidingTabLayout_tl_indicator_margin_right=5380;
    public static final int SlidingTabLayout_tl_indicator_margin_top=5381;
    public static final int SlidingTabLayout_tl_indicator_style=5382;
    public static final int SlidingTabLayout_tl_indicator_width=5383;
    public static final int SlidingTabLayout_tl_indicator_width_equal_title=5384;
    public static final int SlidingTabLayout_tl_tab_padding=5385;
    public static final int SlidingTabLayout_tl_tab_space_equal=5386;
    public static final int SlidingTabLayout_tl_tab_width=5387;
    public static final int SlidingTabLayout_tl_textAllCaps=5388;
    public static final int SlidingTabLayout_tl_textBold=5389;
    public static final int SlidingTabLayout_tl_textSelectColor=5390;
    public static final int SlidingTabLayout_tl_textUnselectColor=5391;
    public static final int SlidingTabLayout_tl_textsize=5392;
    public static final int SlidingTabLayout_tl_underline_color=5393;
    public static final int SlidingTabLayout_tl_underline_gravity=5394;
    public static final int SlidingTabLayout_tl_underline_height=5395;

    /**
     * SmartRefreshLayout's thirty-four srl entries fill 5396 to 5429 in listed order, from
     * srlAccentColor to srlReboundDuration.
     */
    public static final int SmartRefreshLayout_srlAccentColor=5396;
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading=5397;
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh=5398;
    public static final int SmartRefreshLayout_srlDragRate=5399;
    public static final int SmartRefreshLayout_srlEnableAutoLoadMore=5400;
    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind=5401;
    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind=5402;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished=5403;
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent=5404;
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent=5405;
    public static final int SmartRefreshLayout_srlEnableLoadMore=5406;
    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull=5407;
    public static final int SmartRefreshLayout_srlEnableNestedScrolling=5408;
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce=5409;
    public static final int SmartRefreshLayout_srlEnableOverScrollDrag=5410;
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode=5411;
    public static final int SmartRefreshLayout_srlEnablePureScrollMode=5412;
    public static final int SmartRefreshLayout_srlEnableRefresh=5413;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded=5414;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed=5415;
    public static final int SmartRefreshLayout_srlFixedFooterViewId=5416;
    public static final int SmartRefreshLayout_srlFixedHeaderViewId=5417;
    public static final int SmartRefreshLayout_srlFooterHeight=5418;
    public static final int SmartRefreshLayout_srlFooterInsetStart=5419;
    public static final int SmartRefreshLayout_srlFooterMaxDragRate=5420;
    public static final int SmartRefreshLayout_srlFooterTranslationViewId=5421;
    public static final int SmartRefreshLayout_srlFooterTriggerRate=5422;
    public static final int SmartRefreshLayout_srlHeaderHeight=5423;
    public static final int SmartRefreshLayout_srlHeaderInsetStart=5424;
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate=5425;
    public static final int SmartRefreshLayout_srlHeaderTranslationViewId=5426;
    public static final int SmartRefreshLayout_srlHeaderTriggerRate=5427;
    public static final int SmartRefreshLayout_srlPrimaryColor=5428;
    public static final int SmartRefreshLayout_srlReboundDuration=5429;

    /**
     * This layout-parameter pair follows its main group in both listing and number, 5430 and 5431,
     * unlike the LinearLayoutCompat and QMUICollapsingTopBarLayout pairs, which are listed ahead
     * of their main groups.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor=5430;
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle=5431;

    /**
     * Snackbar holds snackbarButtonStyle 5432 and snackbarStyle 5433;
     * MaterialComponentsTheme_snackbarButtonStyle, the same suffix, is 4963.
     */
    public static final int Snackbar_snackbarButtonStyle=5432;
    public static final int Snackbar_snackbarStyle=5433;

    /**
     * SnackbarLayout numbers android_maxWidth 5434, then elevation 5435 and maxActionInlineWidth
     * 5436.
     */
    public static final int SnackbarLayout_android_maxWidth=5434;
    public static final int SnackbarLayout_elevation=5435;
    public static final int SnackbarLayout_maxActionInlineWidth=5436;

    /**
     * Spinner's android_ entries are numbered entries 5437, popupBackground 5438, prompt 5439,
     * dropDownWidth 5440, so dropDownWidth, listed first, is last of the four; popupTheme takes
     * 5441.
     */
    public static final int Spinner_android_dropDownWidth=5440;
    public static final int Spinner_android_entries=5437;
    public static final int Spinner_android_popupBackground=5438;
    public static final int Spinner_android_prompt=5439;
    public static final int Spinner_popupTheme=5441;

    /**
     * StateListDrawable numbers dither 5442, visible 5443, variablePadding 5444, constantSize
     * 5445, enterFadeDuration 5446, exitFadeDuration 5447; the item group's single entry follows
     * at 5448.
     */
    public static final int StateListDrawable_android_constantSize=5445;
    public static final int StateListDrawable_android_dither=5442;
    public static final int StateListDrawable_android_enterFadeDuration=5446;
    public static final int StateListDrawable_android_exitFadeDuration=5447;
    public static final int StateListDrawable_android_variablePadding=5444;
    public static final int StateListDrawable_android_visible=5443;

    public static final int StateListDrawableItem_android_drawable=5448;

    /**
     * StoreHouseHeader holds 5449 to 5452 in listed order.
     */
    public static final int StoreHouseHeader_shhDropHeight=5449;
    public static final int StoreHouseHeader_shhEnableFadeAnimation=5450;
    public static final int StoreHouseHeader_shhLineWidth=5451;
    public static final int StoreHouseHeader_shhText=5452;

    /**
     * SubsamplingScaleImageView spans 5453 to 5458 in listed order; in attr assetName is 133,
     * panEnabled 573 and zoomEnabled 1185, the last attr value.
     */
    public static final int SubsamplingScaleImageView_assetName=5453;
    public static final int SubsamplingScaleImageView_panEnabled=5454;
    public static final int SubsamplingScaleImageView_quickScaleEnabled=5455;
    public static final int SubsamplingScaleImageView_src=5456;
    public static final int SubsamplingScaleImageView_tileBackgroundColor=5457;
    public static final int SubsamplingScaleImageView_zoomEnabled=5458;

    /**
     * SwipeBackLayout's four entries run 5459 to 5462 as listed; attr.edge_flag is 302.
     */
    public static final int SwipeBackLayout_edge_flag=5459;
    public static final int SwipeBackLayout_shadow_bottom=5460;
    public static final int SwipeBackLayout_shadow_left=5461;
    public static final int SwipeBackLayout_shadow_right=5462;

    /**
     * SwitchCompat opens with textOn 5463, textOff 5464 and thumb 5465, textOn and textOff
     * reversed from their listed order, then its eleven unprefixed entries from showText at 5466
     * to trackTintMode at 5476.
     */
    public static final int SwitchCompat_android_textOff=5464;
    public static final int SwitchCompat_android_textOn=5463;
    public static final int SwitchCompat_android_thumb=5465;
    public static final int SwitchCompat_showText=5466;
    public static final int SwitchCompat_splitTrack=5467;
    public static final int SwitchCompat_switchMinWidth=5468;
    public static final int SwitchCompat_switchPadding=5469;
    public static final int SwitchCompat_switchTextAppearance=5470;
    public static final int SwitchCompat_thumbTextPadding=5471;
    public static final int SwitchCompat_thumbTint=5472;
    public static final int SwitchCompat_thumbTintMode=5473;
    public static final int SwitchCompat_track=5474;
    public static final int SwitchCompat_trackTint=5475;
    public static final int SwitchCompat_trackTintMode=5476;

    /**
     * TabItem numbers icon 5477, layout 5478, text 5479.
     */
    public static final int TabItem_android_icon=5477;
    public static final int TabItem_android_layout=5478;
    public static final int TabItem_android_text=5479;

    /**
     * TabLayout's twenty-five entries run 5480 to 5504 in listed order and carry on across the
     * blank line below, where tabPaddingTop takes 5499.
     */
    public static final int TabLayout_tabBackground=5480;
    public static final int TabLayout_tabContentStart=5481;
    public static final int TabLayout_tabGravity=5482;
    public static final int TabLayout_tabIconTint=5483;
    public static final int TabLayout_tabIconTintMode=5484;
    public static final int TabLayout_tabIndicator=5485;
    public static final int TabLayout_tabIndicatorAnimationDuration=5486;
    public static final int TabLayout_tabIndicatorColor=5487;
    public static final int TabLayout_tabIndicatorFullWidth=5488;
    public static final int TabLayout_tabIndicatorGravity=5489;
    public static final int TabLayout_tabIndicatorHeight=5490;
    public static final int TabLayout_tabInlineLabel=5491;
    public static final int TabLayout_tabMaxWidth=5492;
    public static final int TabLayout_tabMinWidth=5493;
    public static final int TabLayout_tabMode=5494;
    public static final int TabLayout_tabPadding=5495;
    public static final int TabLayout_tabPaddingBottom=5496;
    public static final int TabLayout_tabPaddingEnd=5497;
    public static final int TabLayout_tabPaddingStart=5498;
  
    public static final int TabLayout_tabPaddingTop = 5499;
    public static final int TabLayout_tabRippleColor = 5500;
    public static final int TabLayout_tabSelectedTextColor = 5501;
    public static final int TabLayout_tabTextAppearance = 5502;
    public static final int TabLayout_tabTextColor = 5503;
    public static final int TabLayout_tabUnboundedRipple = 5504;
    /**
     * TagFlowLayout holds max_select 5505 and tag_gravity 5506, and attr.max_select is 540;
     * TaurusHeader's single entry follows at 5507.
     */
    public static final int TagFlowLayout_max_select = 5505;
    public static final int TagFlowLayout_tag_gravity = 5506;
    public static final int TaurusHeader_thPrimaryColor = 5507;
    /**
     * TextAppearance_android_fontFamily, listed first, holds 5518, the highest of the android_
     * entries; the unprefixed fontFamily is a separate field at 5519, and textAllCaps ends the
     * group at 5520.
     */
    public static final int TextAppearance_android_fontFamily = 5518;
    public static final int TextAppearance_android_shadowColor = 5514;
    public static final int TextAppearance_android_shadowDx = 5515;
    public static final int TextAppearance_android_shadowDy = 5516;
    public static final int TextAppearance_android_shadowRadius = 5517;
    public static final int TextAppearance_android_textColor = 5511;
    public static final int TextAppearance_android_textColorHint = 5512;
    public static final int TextAppearance_android_textColorLink = 5513;
    public static final int TextAppearance_android_textSize = 5508;
    public static final int TextAppearance_android_textStyle = 5510;
    public static final int TextAppearance_android_typeface = 5509;
    public static final int TextAppearance_fontFamily = 5519;
    public static final int TextAppearance_textAllCaps = 5520;
    /**
     * TextInputLayout numbers textColorHint 5521 before hint 5522, then twenty-six unprefixed
     * entries from boxBackgroundColor at 5523 to passwordToggleTintMode at 5548 in listed order.
     */
    public static final int TextInputLayout_android_hint = 5522;
    public static final int TextInputLayout_android_textColorHint = 5521;
    public static final int TextInputLayout_boxBackgroundColor = 5523;
    public static final int TextInputLayout_boxBackgroundMode = 5524;
    public static final int TextInputLayout_boxCollapsedPaddingTop = 5525;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5526;
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 5527;
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 5528;
    public static final int TextInputLayout_boxCornerRadiusTopStart = 5529;
    public static final int TextInputLayout_boxStrokeColor = 5530;
    public static final int TextInputLayout_boxStrokeWidth = 5531;
    public static final int TextInputLayout_counterEnabled = 5532;
    public static final int TextInputLayout_counterMaxLength = 5533;
    public static final int TextInputLayout_counterOverflowTextAppearance = 5534;
    public static final int TextInputLayout_counterTextAppearance = 5535;
    public static final int TextInputLayout_errorEnabled = 5536;
    public static final int TextInputLayout_errorTextAppearance = 5537;
    public static final int TextInputLayout_helperText = 5538;
    public static final int TextInputLayout_helperTextEnabled = 5539;
    public static final int TextInputLayout_helperTextTextAppearance = 5540;
    public static final int TextInputLayout_hintAnimationEnabled = 5541;
    public static final int TextInputLayout_hintEnabled = 5542;
    public static final int TextInputLayout_hintTextAppearance = 5543;
    public static final int TextInputLayout_passwordToggleContentDescription = 5544;
    public static final int TextInputLayout_passwordToggleDrawable = 5545;
    public static final int TextInputLayout_passwordToggleEnabled = 5546;
    public static final int TextInputLayout_passwordToggleTint = 5547;
    public static final int TextInputLayout_passwordToggleTintMode = 5548;
    /**
     * ThemeEnforcement holds android_textAppearance 5549, enforceMaterialTheme 5550 and
     * enforceTextAppearance 5551; attr has the latter two at 308 and 309.
     */
    public static final int ThemeEnforcement_android_textAppearance = 5549;
    public static final int ThemeEnforcement_enforceMaterialTheme = 5550;
    public static final int ThemeEnforcement_enforceTextAppearance = 5551;
    /**
     * TitleBar's seven tb_ entries fill 5552 to 5558 in listed order.
     */
    public static final int TitleBar_tb_left_image_src = 5552;
    public static final int TitleBar_tb_left_text = 5553;
    public static final int TitleBar_tb_right_image_src = 5554;
    public static final int TitleBar_tb_right_text = 5555;
    public static final int TitleBar_tb_show_left = 5556;
    public static final int TitleBar_tb_show_right = 5557;
    public static final int TitleBar_tb_title = 5558;
    /**
     * Toolbar starts with android_gravity 5559 and android_minHeight 5560, then twenty-seven
     * unprefixed entries from buttonGravity at 5561 to titleTextColor at 5587 in listed order.
     */
    public static final int Toolbar_android_gravity = 5559;
    public static final int Toolbar_android_minHeight = 5560;
    public static final int Toolbar_buttonGravity = 5561;
    public static final int Toolbar_collapseContentDescription = 5562;
    public static final int Toolbar_collapseIcon = 5563;
    public static final int Toolbar_contentInsetEnd = 5564;
    public static final int Toolbar_contentInsetEndWithActions = 5565;
    public static final int Toolbar_contentInsetLeft = 5566;
    public static final int Toolbar_contentInsetRight = 5567;
    public static final int Toolbar_contentInsetStart = 5568;
    public static final int Toolbar_contentInsetStartWithNavigation = 5569;
    public static final int Toolbar_logo = 5570;
    public static final int Toolbar_logoDescription = 5571;
    public static final int Toolbar_maxButtonHeight = 5572;
    public static final int Toolbar_navigationContentDescription = 5573;
    public static final int Toolbar_navigationIcon = 5574;
    public static final int Toolbar_popupTheme = 5575;
    public static final int Toolbar_subtitle = 5576;
    public static final int Toolbar_subtitleTextAppearance = 5577;
    public static final int Toolbar_subtitleTextColor = 5578;
    public static final int Toolbar_title = 5579;
    public static final int Toolbar_titleMargin = 5580;
    public static final int Toolbar_titleMarginBottom = 5581;
    public static final int Toolbar_titleMarginEnd = 5582;
    public static final int Toolbar_titleMarginStart = 5583;
    public static final int Toolbar_titleMarginTop = 5584;
    public static final int Toolbar_titleMargins = 5585;
    public static final int Toolbar_titleTextAppearance = 5586;
    public static final int Toolbar_titleTextColor = 5587;
    /**
     * The Transition groups are listed TransitionManager, TransitionSet, TransitionTarget,
     * Transition but numbered with Transition first: Transition takes 5588 to 5593,
     * TransitionManager 5594 to 5596, TransitionSet 5597 and TransitionTarget 5598 to 5603.
     */
    public static final int TransitionManager_fromScene = 5594;
    public static final int TransitionManager_toScene = 5595;
    public static final int TransitionManager_transition = 5596;
    public static final int TransitionSet_transitionOrdering = 5597;
    /**
     * TransitionTarget's six entries fill 5598 to 5603 in listed order, excludeClass to
     * targetName.
     */
    public static final int TransitionTarget_excludeClass = 5598;
    public static final int TransitionTarget_excludeId = 5599;
    public static final int TransitionTarget_excludeName = 5600;
    public static final int TransitionTarget_targetClass = 5601;
    public static final int TransitionTarget_targetId = 5602;
    public static final int TransitionTarget_targetName = 5603;
    /**
     * Transition numbers android_interpolator 5588 before android_duration 5589, then duration
     * 5590, interpolator 5591, matchOrder 5592 and startDelay 5593; the android_ and unprefixed
     * forms of duration and interpolator are four distinct values.
     */
    public static final int Transition_android_duration = 5589;
    public static final int Transition_android_interpolator = 5588;
    public static final int Transition_duration = 5590;
    public static final int Transition_interpolator = 5591;
    public static final int Transition_matchOrder = 5592;
    public static final int Transition_startDelay = 5593;
    /**
     * TwoLevelHeader's six srl entries take 5604 to 5609 in listed order.
     */
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 5604;
    public static final int TwoLevelHeader_srlEnableTwoLevel = 5605;
    public static final int TwoLevelHeader_srlFloorDuration = 5606;
    public static final int TwoLevelHeader_srlFloorRage = 5607;
    public static final int TwoLevelHeader_srlMaxRage = 5608;
    public static final int TwoLevelHeader_srlRefreshRage = 5609;
    /**
     * View numbers android_theme 5610 and android_focusable 5611, reversed from the list, then
     * paddingEnd 5612, paddingStart 5613 and theme 5614, so View_android_theme and View_theme
     * differ by four.
     */
    public static final int View_android_focusable = 5611;
    public static final int View_android_theme = 5610;
    public static final int View_paddingEnd = 5612;
    public static final int View_paddingStart = 5613;
    public static final int View_theme = 5614;
    /**
     * ViewBackgroundHelper holds 5615 to 5617 in listed order.
     */
    public static final int ViewBackgroundHelper_android_background = 5615;
    public static final int ViewBackgroundHelper_backgroundTint = 5616;
    public static final int ViewBackgroundHelper_backgroundTintMode = 5617;
    /**
     * ViewStubCompat numbers android_id 5618, android_layout 5619, android_inflatedId 5620, so
     * inflatedId, listed second, is last.
     */
    public static final int ViewStubCompat_android_id = 5618;
    public static final int ViewStubCompat_android_inflatedId = 5620;
    public static final int ViewStubCompat_android_layout = 5619;
    /**
     * A one-entry group at 5621.
     */
    public static final int VisibilityTransition_transitionVisibilityMode = 5621;
    /**
     * WaveSideBar's six entries run 5622 to 5627 in listed order.
     */
    public static final int WaveSideBar_sidebar_lazy_respond = 5622;
    public static final int WaveSideBar_sidebar_max_offset = 5623;
    public static final int WaveSideBar_sidebar_position = 5624;
    public static final int WaveSideBar_sidebar_text_alignment = 5625;
    public static final int WaveSideBar_sidebar_text_color = 5626;
    public static final int WaveSideBar_sidebar_text_size = 5627;
    /**
     * WaveSwipeHeader holds 5628 to 5631 in listed order; attr keeps the same four names at 1181
     * to 1184.
     */
    public static final int WaveSwipeHeader_wshAccentColor = 5628;
    public static final int WaveSwipeHeader_wshPrimaryColor = 5629;
    public static final int WaveSwipeHeader_wshShadowColor = 5630;
    public static final int WaveSwipeHeader_wshShadowRadius = 5631;
    /**
     * The lowercase-prefixed groups come after every capitalised group in both listing and
     * numbering. download_ holds 5632 to 5637, and each name repeats download_ because the group
     * prefix is joined to attr names that themselves begin with it, such as
     * attr.download_bg_line_color at 291.
     */
    public static final int download_download_bg_line_color = 5632;
    public static final int download_download_bg_line_width = 5633;
    public static final int download_download_line_color = 5634;
    public static final int download_download_line_width = 5635;
    public static final int download_download_text_color = 5636;
    public static final int download_download_text_size = 5637;
    /**
     * pickerview holds its six wheelview_ entries at 5638 to 5643; attr.wheelview_textColorCenter
     * is 1168 against 5641 here.
     */
    public static final int pickerview_wheelview_dividerColor = 5638;
    public static final int pickerview_wheelview_gravity = 5639;
    public static final int pickerview_wheelview_lineSpacingMultiplier = 5640;
    public static final int pickerview_wheelview_textColorCenter = 5641;
    public static final int pickerview_wheelview_textColorOut = 5642;
    public static final int pickerview_wheelview_textSize = 5643;
    /**
     * play holds 5644 to 5647, and play_play_line_width, at 5647, is the highest value in this
     * class.
     */
    public static final int play_play_bg_line_color = 5644;
    public static final int play_play_bg_line_width = 5645;
    public static final int play_play_line_color = 5646;
    public static final int play_play_line_width = 5647;
  };

  /**
   * Values here run from 3603 to 3773 as listed, with Base_Translucent the one entry outside that
   * run. Where two names differ first at an underscore against a letter, the underscore name gets
   * the lower number whatever the listing shows: Base_Widget_AppCompat_Button_Borderless holds
   * 3764 while Base_Widget_AppCompat_ButtonBar, listed before it, holds 3769.
   */
  public static final class style {
    /**
     * The first nineteen entries, from ActionBarBase at 3603 to AutoCompleteTextView at 3621, rise
     * one per line.
     */
    public static final int ActionBarBase = 3603;
    public static final int ActionBarTitleTextBase = 3604;
    public static final int ActionSheetDialogAnimation = 3605;
    public static final int ActivityTranslucent = 3606;
    public static final int AlertDialog_AppCompat = 3607;
    public static final int AlertDialog_AppCompat_Light = 3608;
    public static final int AnimTopToBottom = 3609;
    public static final int Animation_AppCompat_Dialog = 3610;
    public static final int Animation_AppCompat_DropDownUp = 3611;
    public static final int Animation_AppCompat_Tooltip = 3612;
    public static final int Animation_Design_BottomSheetDialog = 3613;
    public static final int AppBaseTheme = 3614;
    public static final int AppBaseTheme_Compat = 3615;
    public static final int AppConfigTheme = 3616;
    public static final int AppConfigTheme_Compat = 3617;
    public static final int AppRootTheme = 3618;
    public static final int AppRootTheme_Compat = 3619;
    public static final int AppTheme = 3620;
    public static final int AutoCompleteTextView = 3621;
    public static final int AutoCompleteTextViewBase = 3623;
    public static final int AutoCompleteTextViewBase_Compat = 3624;
    /**
     * AutoCompleteTextView_Compat is 3622, below AutoCompleteTextViewBase at 3623 and
     * AutoCompleteTextViewBase_Compat at 3624, although it is listed after both.
     */
    public static final int AutoCompleteTextView_Compat = 3622;
    /**
     * From Base_AlertDialog_AppCompat at 3625 through Base_CardView at 3630 the numbers again rise
     * one per line.
     */
    public static final int Base_AlertDialog_AppCompat = 3625;
    public static final int Base_AlertDialog_AppCompat_Light = 3626;
    public static final int Base_Animation_AppCompat_Dialog = 3627;
    public static final int Base_Animation_AppCompat_DropDownUp = 3628;
    public static final int Base_Animation_AppCompat_Tooltip = 3629;
    public static final int Base_CardView = 3630;
    /**
     * Base_DialogWindowTitle_AppCompat, listed second, holds 3631, and
     * Base_DialogWindowTitleBackground_AppCompat, listed first, holds 3632.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 3632;
    public static final int Base_DialogWindowTitle_AppCompat = 3631;
    /**
     * The forty-eight Base_TextAppearance_ entries run 3633 to 3680 with no reordering, the
     * Widget_ names at the end.
     */
    public static final int Base_TextAppearance_AppCompat = 3633;
    public static final int Base_TextAppearance_AppCompat_Body1 = 3634;
    public static final int Base_TextAppearance_AppCompat_Body2 = 3635;
    public static final int Base_TextAppearance_AppCompat_Button = 3636;
    public static final int Base_TextAppearance_AppCompat_Caption = 3637;
    public static final int Base_TextAppearance_AppCompat_Display1 = 3638;
    public static final int Base_TextAppearance_AppCompat_Display2 = 3639;
    public static final int Base_TextAppearance_AppCompat_Display3 = 3640;
    public static final int Base_TextAppearance_AppCompat_Display4 = 3641;
    public static final int Base_TextAppearance_AppCompat_Headline = 3642;
    public static final int Base_TextAppearance_AppCompat_Inverse = 3643;
    public static final int Base_TextAppearance_AppCompat_Large = 3644;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3645;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3646;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3647;
    public static final int Base_TextAppearance_AppCompat_Medium = 3648;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3649;
    public static final int Base_TextAppearance_AppCompat_Menu = 3650;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 3651;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3652;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3653;
    public static final int Base_TextAppearance_AppCompat_Small = 3654;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3655;
    public static final int Base_TextAppearance_AppCompat_Subhead = 3656;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3657;
    public static final int Base_TextAppearance_AppCompat_Title = 3658;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3659;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 3660;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3661;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3662;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3663;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3664;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3665;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3666;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3667;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 3668;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3669;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3670;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3671;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3672;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3673;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3674;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3675;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3676;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3677;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3678;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3679;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3680;
    /**
     * The Base_ThemeOverlay_ entries, 3712 to 3720, are listed before the Base_Theme_ entries but
     * numbered after that whole run, 3681 to 3711.
     */
    public static final int Base_ThemeOverlay_AppCompat = 3712;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3713;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 3714;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 3715;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 3716;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 3717;
    public static final int Base_ThemeOverlay_AppCompat_Light = 3718;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 3719;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 3720;
    /**
     * Base_Theme_AppCompat opens its run at 3681, right after the last Base_TextAppearance_ entry
     * at 3680.
     */
    public static final int Base_Theme_AppCompat = 3681;
    public static final int Base_Theme_AppCompat_CompactMenu = 3682;
    public static final int Base_Theme_AppCompat_Dialog = 3683;
    /**
     * DialogWhenLarge holds 3687, after the three Dialog_ variants at 3684 to 3686 that are listed
     * below it; the same shift puts Base_Theme_AppCompat_Light_DialogWhenLarge at 3694 after its
     * Dialog_ variants at 3691 to 3693.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 3687;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 3684;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 3685;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 3686;
    public static final int Base_Theme_AppCompat_Light = 3688;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 3689;
    public static final int Base_Theme_AppCompat_Light_Dialog = 3690;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 3694;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 3691;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 3692;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 3693;
    /**
     * The MaterialComponents themes take 3695 to 3711;
     * Base_Theme_MaterialComponents_DialogWhenLarge at 3702 and
     * Base_Theme_MaterialComponents_Light_DialogWhenLarge at 3711 each come after their Dialog_
     * variants.
     */
    public static final int Base_Theme_MaterialComponents = 3695;
    public static final int Base_Theme_MaterialComponents_Bridge = 3696;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 3697;
    public static final int Base_Theme_MaterialComponents_Dialog = 3698;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 3702;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 3699;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 3700;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 3701;
    public static final int Base_Theme_MaterialComponents_Light = 3703;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 3704;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 3705;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3706;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 3707;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 3711;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 3708;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 3709;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 3710;
    /**
     * Base_Translucent holds 3813, above every other value in this class, though it is listed
     * among the Base_T names.
     */
    public static final int Base_Translucent = 3813;
    /**
     * The Base_V14_ThemeOverlay_ entries hold 3728 and 3729, while the Base_V14_Theme_ entries
     * listed after them hold 3721 to 3727.
     */
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 3728;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 3729;
    public static final int Base_V14_Theme_MaterialComponents = 3721;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 3722;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 3723;
    public static final int Base_V14_Theme_MaterialComponents_Light = 3724;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 3725;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3726;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 3727;
    /**
     * Base_V21_ThemeOverlay_AppCompat_Dialog, at 3734, follows the four Base_V21_Theme_ entries,
     * 3730 to 3733, in number.
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 3734;
    public static final int Base_V21_Theme_AppCompat = 3730;
    public static final int Base_V21_Theme_AppCompat_Dialog = 3731;
    public static final int Base_V21_Theme_AppCompat_Light = 3732;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 3733;
    /**
     * The V22, V23, V26 and V28 entries run 3735 to 3743 in listed order, including
     * Base_V26_Widget_AppCompat_Toolbar at 3741.
     */
    public static final int Base_V22_Theme_AppCompat = 3735;
    public static final int Base_V22_Theme_AppCompat_Light = 3736;
    public static final int Base_V23_Theme_AppCompat = 3737;
    public static final int Base_V23_Theme_AppCompat_Light = 3738;
    public static final int Base_V26_Theme_AppCompat = 3739;
    public static final int Base_V26_Theme_AppCompat_Light = 3740;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 3741;
    public static final int Base_V28_Theme_AppCompat = 3742;
    public static final int Base_V28_Theme_AppCompat_Light = 3743;
    /**
     * Version digits in these names compare as characters, not as numbers: the V7 entries, 3744 to
     * 3751, come after the V28 entries because the character 7 sorts after 2.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 3748;
    public static final int Base_V7_Theme_AppCompat = 3744;
    public static final int Base_V7_Theme_AppCompat_Dialog = 3745;
    public static final int Base_V7_Theme_AppCompat_Light = 3746;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 3747;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 3749;
    public static final int Base_V7_Widget_AppCompat_EditText = 3750;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 3751;
    /**
     * Base_Widget_AppCompat_ entries start at 3752 with ActionBar and rise one per line through
     * AutoCompleteTextView at 3762 and Button at 3763.
     */
    public static final int Base_Widget_AppCompat_ActionBar = 3752;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 3753;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 3754;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 3755;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 3756;
    public static final int Base_Widget_AppCompat_ActionButton = 3757;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 3758;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 3759;
    public static final int Base_Widget_AppCompat_ActionMode = 3760;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 3761;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 3762;
    public static final int Base_Widget_AppCompat_Button = 3763;
    /**
     * ButtonBar holds 3769 and ButtonBar_AlertDialog 3770, after the five Button_ variants from
     * Borderless at 3764 to Small at 3768, which are listed below them.
     */
    public static final int Base_Widget_AppCompat_ButtonBar = 3769;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 3770;
    public static final int Base_Widget_AppCompat_Button_Borderless = 3764;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 3765;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 3766;
    public static final int Base_Widget_AppCompat_Button_Colored = 3767;
    public static final int Base_Widget_AppCompat_Button_Small = 3768;
    /**
     * The three CompoundButton entries end the listed styles at 3771 to 3773.
     */
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 3771;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 3772;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 3773;
  }


  /**
   * bool holds four values, 1186 to 1189, which sit between attr's last value, 1185, and color's
   * first, 1190.
   */
  public static final class bool {
    public static final int abc_action_bar_embed_tabs = 1186;
    public static final int abc_allow_stacked_button_bar = 1187;
    public static final int abc_config_actionMenuItemAllCaps = 1188;
    public static final int mtrl_btn_textappearance_all_caps = 1189;
  }


  /**
   * color holds 1190 to 1481, each line one above the last, 292 entries in all, so here the listed
   * order and the numbers agree throughout.
   */
  public static final class color {
    /**
     * The abc_ colours take 1190 to 1213.
     */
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
    /**
     * colorAccent, colorPrimary and colorPrimaryDark, 1247 to 1249, come before the color_ names
     * both in listing and in number; color_primary at 1269 and color_primary_dark at 1270 are
     * separate fields.
     */
    public static final int colorAccent = 1247;
    public static final int colorPrimary = 1248;
    public static final int colorPrimaryDark = 1249;
    /**
     * The color_ names run 1250 to 1268 and are ordered character by character, so color_33 at
     * 1251 comes before color_3497fd at 1252, and color_66 at 1254 before color_77848f at 1255.
     */
    public static final int color_0e951c = 1250;
    public static final int color_33 = 1251;
    public static final int color_3497fd = 1252;
    public static final int color_645000 = 1253;
    public static final int color_66 = 1254;
    public static final int color_77848f = 1255;
    public static final int color_979797 = 1256;
    public static final int color_99 = 1257;
    public static final int color_9b1300 = 1258;
    /**
     * color_FF3E47, with uppercase letters, sits at 1259 between color_9b1300 at 1258 and
     * color_a6b1c2 at 1260.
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
    /**
     * This prefix group holds 23 entries at 1289 to 1311. A later group, at 1458 to 1481, repeats
     * every suffix here and adds check_original_radio_disable at 1471, so album_popup_bg, for one,
     * is 1293 here and 1462 there.
     */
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
    /**
     * These three names end in 1, 10 and 7 and hold 1312, 1313 and 1314: the endings compare as
     * characters, so the name ending in 10 sorts before the one ending in 7.
     */
    public static final int emui_color_gray_1 = 1312;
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
    /**
     * The material_grey_ names follow the same character order: 100 at 1329, 300 at 1330, 50 at
     * 1331, 600 at 1332, 800 at 1333, 850 at 1334, 900 at 1335.
     */
    public static final int material_grey_100 = 1329;
    public static final int material_grey_300 = 1330;
    public static final int material_grey_50 = 1331;
    public static final int material_grey_600 = 1332;
    public static final int material_grey_800 = 1333;
    public static final int material_grey_850 = 1334;
    public static final int material_grey_900 = 1335;
    /**
     * The mtrl_ colours run 1336 to 1361, twenty-six entries in listed order.
     */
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
    /**
     * The pdfViewPager_ colours hold 1365 to 1368 and sit before the pickerview_ names, which
     * start at 1369.
     */
    public static final int pdfViewPager_ab_color = 1365;
    public static final int pdfViewPager_ab_color_darker = 1366;
    public static final int pdfViewPager_ab_color_lighter = 1367;
    public static final int pdfViewPager_background_color = 1368;
    /**
     * The pickerview_ colours hold 1369 to 1377. pickerview_wheelview_textcolor_center here is
     * 1375, spelled with a lowercase c, and differs from the styleable
     * pickerview_wheelview_textColorCenter at 5641.
     */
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
    /**
     * The qmui_ colours run 1388 to 1434 in listed order, and among the qmui_config_color_ names
     * the digit-led ones, from qmui_config_color_10_pure_black at 1392 to
     * qmui_config_color_75_white at 1403, come before the lettered ones that start at 1404.
     */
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
    /**
     * transparent is 1455 and transparent80 1456; qmui_config_color_transparent at 1423 and
     * qmui_s_transparent at 1431 are further separate values.
     */
    public static final int transparent = 1455;
    public static final int transparent80 = 1456;
    /**
     * white, at 1457, and black, at 1222, are single fields unrelated to qmui_config_color_white
     * at 1424 and qmui_config_color_black at 1406.
     */
    public static final int white = 1457;
    /**
     * This run closes the class at 1481 with its primary_dark entry; its
     * item_checkCircle_backgroundColor, 1472, is distinct from
     * attr.item_checkCircle_backgroundColor at 431.
     */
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
   * attr's values rise by one per line, 66 to 664 and then 1105 to 1185, and all of them lie below
   * every styleable value; its last value sits directly below bool's first.
   */
  public static final class attr {
    /**
     * The thirteen capitalised names, QMUIButtonStyle at 66 to SwipeBackLayoutStyle at 78, come
     * first, and the lowercase names start at actionBarDivider, 79.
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
    /**
     * ad_marker_color is 113 here while played_ad_marker_color, a separate name listed much later,
     * is 590.
     */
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
    public static final int auto_show = 140;
    /**
     * background is 141 and backgroundTint 144; the android_background entries in styleable, such
     * as NavigationView's at 5036 and ViewBackgroundHelper's at 5615, are separate fields.
     */
    public static final int background = 141;
    public static final int backgroundSplit = 142;
    public static final int backgroundStacked = 143;
    public static final int backgroundTint = 144;
    public static final int backgroundTintMode = 145;
    public static final int banner_default_image = 146;
    public static final int banner_layout = 147;
    public static final int barLength = 148;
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
  
    /**
     * The count continues across the blank line: cardBackgroundColor above is 193 and
     * cardCornerRadius here is 194.
     */
    public static final int cardCornerRadius = 194;
    public static final int cardElevation = 195;
    public static final int cardMaxElevation = 196;
    public static final int cardPreventCornerOverlap = 197;
    public static final int cardUseCompatPadding = 198;
    public static final int cardViewStyle = 199;
    public static final int chainUseRtl = 200;
    public static final int checkboxStyle = 201;
    public static final int checkedChip = 202;
    public static final int checkedIcon = 203;
    public static final int checkedIconEnabled = 204;
    public static final int checkedIconVisible = 205;
    public static final int checkedTextViewStyle = 206;
    public static final int chipBackgroundColor = 207;
    public static final int chipCornerRadius = 208;
    public static final int chipEndPadding = 209;
    public static final int chipGroupStyle = 210;
    public static final int chipIcon = 211;
    public static final int chipIconEnabled = 212;
    public static final int chipIconSize = 213;
    public static final int chipIconTint = 214;
    public static final int chipIconVisible = 215;
    public static final int chipMinHeight = 216;
    public static final int chipSpacing = 217;
    public static final int chipSpacingHorizontal = 218;
    public static final int chipSpacingVertical = 219;
    public static final int chipStandaloneStyle = 220;
    public static final int chipStartPadding = 221;
    public static final int chipStrokeColor = 222;
    public static final int chipStrokeWidth = 223;
    public static final int chipStyle = 224;
    public static final int closeIcon = 225;
    public static final int closeIconEnabled = 226;
    public static final int closeIconEndPadding = 227;
    public static final int closeIconSize = 228;
    public static final int closeIconStartPadding = 229;
    public static final int closeIconTint = 230;
    public static final int closeIconVisible = 231;
    public static final int closeItemLayout = 232;
    public static final int collapseContentDescription = 233;
    public static final int collapseIcon = 234;
    public static final int collapsedTitleGravity = 235;
    public static final int collapsedTitleTextAppearance = 236;
    /**
     * color is 237 and colorAccent 238 in this class, unrelated to the color class, where
     * colorAccent is 1247.
     */
    public static final int color = 237;
    public static final int colorAccent = 238;
    public static final int colorBackgroundFloating = 239;
    public static final int colorButtonNormal = 240;
    public static final int colorControlActivated = 241;
    public static final int colorControlHighlight = 242;
    public static final int colorControlNormal = 243;
    public static final int colorError = 244;
    public static final int colorPrimary = 245;
    public static final int colorPrimaryDark = 246;
    public static final int colorSecondary = 247;
    public static final int colorSwitchThumbNormal = 248;
    public static final int commitIcon = 249;
    public static final int constraintSet = 250;
    public static final int constraint_referenced_ids = 251;
    public static final int content = 252;
    public static final int contentDescription = 253;
    public static final int contentInsetEnd = 254;
    public static final int contentInsetEndWithActions = 255;
    public static final int contentInsetLeft = 256;
    public static final int contentInsetRight = 257;
    public static final int contentInsetStart = 258;
    public static final int contentInsetStartWithNavigation = 259;
    public static final int contentPadding = 260;
    public static final int contentPaddingBottom = 261;
    public static final int contentPaddingLeft = 262;
    public static final int contentPaddingRight = 263;
    public static final int contentPaddingTop = 264;
    public static final int contentScrim = 265;
    public static final int controlBackground = 266;
    public static final int controller_layout_id = 267;
    public static final int coordinatorLayoutStyle = 268;
    public static final int cornerRadius = 269;
    public static final int counterEnabled = 270;
    public static final int counterMaxLength = 271;
    public static final int counterOverflowTextAppearance = 272;
    public static final int counterTextAppearance = 273;
    public static final int customNavigationLayout = 274;
    public static final int defaultColor = 275;
    public static final int defaultQueryHint = 276;
    public static final int default_artwork = 277;
    public static final int delay_time = 278;
    public static final int dhDrawable1 = 279;
    public static final int dhDrawable2 = 280;
    public static final int dhDrawable3 = 281;
    public static final int dialogCornerRadius = 282;
    public static final int dialogPreferredPadding = 283;
    public static final int dialogTheme = 284;
    public static final int disappearedScale = 285;
    public static final int displayOptions = 286;
    public static final int divider = 287;
    public static final int dividerHorizontal = 288;
    public static final int dividerPadding = 289;
    public static final int dividerVertical = 290;
    /**
     * The six download_ attrs hold 291 to 296 in the same order as the styleable
     * download_download_ entries at 5632 to 5637, so for these six adding 5341 maps an attr value
     * to its styleable partner.
     */
    public static final int download_bg_line_color = 291;
    public static final int download_bg_line_width = 292;
    public static final int download_line_color = 293;
    public static final int download_line_width = 294;
    public static final int download_text_color = 295;
    public static final int download_text_size = 296;
    public static final int drawableSize = 297;
    public static final int drawerArrowStyle = 298;
    public static final int dropDownListViewStyle = 299;
    public static final int dropdownListPreferredItemHeight = 300;
    public static final int duration = 301;
    public static final int edge_flag = 302;
    public static final int editTextBackground = 303;
    public static final int editTextColor = 304;
    public static final int editTextStyle = 305;
    public static final int elevation = 306;
    public static final int emptyVisibility = 307;
    public static final int enforceMaterialTheme = 308;
    public static final int enforceTextAppearance = 309;
    public static final int errorEnabled = 310;
    public static final int errorTextAppearance = 311;
    /**
     * The fourteen etv_ entries run 312 to 325 in listed order; no styleable field in R2 carries
     * an etv_ suffix.
     */
    public static final int etv_EllipsisHint = 312;
    public static final int etv_EnableToggle = 313;
    public static final int etv_GapToExpandHint = 314;
    public static final int etv_GapToShrinkHint = 315;
    public static final int etv_InitState = 316;
    public static final int etv_MaxLinesOnShrink = 317;
    public static final int etv_ToExpandHint = 318;
    public static final int etv_ToExpandHintColor = 319;
    public static final int etv_ToExpandHintColorBgPressed = 320;
    public static final int etv_ToExpandHintShow = 321;
    public static final int etv_ToShrinkHint = 322;
    public static final int etv_ToShrinkHintColor = 323;
    public static final int etv_ToShrinkHintColorBgPressed = 324;
    public static final int etv_ToShrinkHintShow = 325;
    public static final int excludeClass = 326;
    public static final int excludeId = 327;
    public static final int excludeName = 328;
    public static final int expandActivityOverflowButtonDrawable = 329;
    public static final int expanded = 330;
    public static final int expandedTitleGravity = 331;
    public static final int expandedTitleMargin = 332;
    public static final int expandedTitleMarginBottom = 333;
    public static final int expandedTitleMarginEnd = 334;
    public static final int expandedTitleMarginStart = 335;
    public static final int expandedTitleMarginTop = 336;
    public static final int expandedTitleTextAppearance = 337;
    public static final int fabAlignmentMode = 338;
    public static final int fabCradleMargin = 339;
    public static final int fabCradleRoundedCornerRadius = 340;
    public static final int fabCradleVerticalOffset = 341;
    public static final int fabCustomSize = 342;
    public static final int fabSize = 343;
    public static final int fadingMode = 344;
    public static final int fastScrollEnabled = 345;
    public static final int fastScrollHorizontalThumbDrawable = 346;
    public static final int fastScrollHorizontalTrackDrawable = 347;
    public static final int fastScrollVerticalThumbDrawable = 348;
    public static final int fastScrollVerticalTrackDrawable = 349;
    public static final int fastforward_increment = 350;
    /**
     * The sixteen fgh names hold 351 to 366; fghBallSpeed, at 352, is the one among them with no
     * FunGameView_ field in styleable.
     */
    public static final int fghBackColor = 351;
    public static final int fghBallSpeed = 352;
    public static final int fghBlockHorizontalNum = 353;
    public static final int fghLeftColor = 354;
    public static final int fghMaskTextBottom = 355;
    public static final int fghMaskTextSizeBottom = 356;
    public static final int fghMaskTextSizeTop = 357;
    public static final int fghMaskTextTop = 358;
    public static final int fghMaskTextTopPull = 359;
    public static final int fghMaskTextTopRelease = 360;
    public static final int fghMiddleColor = 361;
    public static final int fghRightColor = 362;
    public static final int fghTextGameOver = 363;
    public static final int fghTextLoading = 364;
    public static final int fghTextLoadingFailed = 365;
    public static final int fghTextLoadingFinished = 366;
    public static final int fineTuningWidth = 367;
    public static final int firstBaselineToTopHeight = 368;
    public static final int floatingActionButtonStyle = 369;
    public static final int font = 370;
    public static final int fontFamily = 371;
    public static final int fontProviderAuthority = 372;
    public static final int fontProviderCerts = 373;
    public static final int fontProviderFetchStrategy = 374;
    public static final int fontProviderFetchTimeout = 375;
    public static final int fontProviderPackage = 376;
    public static final int fontProviderQuery = 377;
    public static final int fontStyle = 378;
    public static final int fontVariationSettings = 379;
    public static final int fontWeight = 380;
    public static final int foregroundInsidePadding = 381;
    public static final int fromScene = 382;
    public static final int gapBetweenBars = 383;
    public static final int goIcon = 384;
    public static final int headerLayout = 385;
    public static final int height = 386;
    public static final int helperText = 387;
    public static final int helperTextEnabled = 388;
    public static final int helperTextTextAppearance = 389;
    public static final int hideMotionSpec = 390;
    public static final int hideOnContentScroll = 391;
    public static final int hideOnScroll = 392;
    public static final int hide_during_ads = 393;
    public static final int hide_on_touch = 394;
    public static final int hintAnimationEnabled = 395;
    public static final int hintEnabled = 396;
    public static final int hintTextAppearance = 397;
    public static final int homeAsUpIndicator = 398;
    public static final int homeLayout = 399;
    public static final int horizontalMargin = 400;
    public static final int hoveredFocusedTranslationZ = 401;
    public static final int icon = 402;
    public static final int iconEndPadding = 403;
    public static final int iconGravity = 404;
    public static final int iconPadding = 405;
    public static final int iconSize = 406;
    public static final int iconStartPadding = 407;
    public static final int iconTint = 408;
    public static final int iconTintMode = 409;
    public static final int iconifiedByDefault = 410;
    public static final int imageButtonStyle = 411;
    public static final int image_scale_type = 412;
    public static final int indeterminateProgressStyle = 413;
    public static final int indicatorAlign = 414;
    public static final int indicatorPaddingBottom = 415;
    public static final int indicatorPaddingLeft = 416;
    public static final int indicatorPaddingRight = 417;
    public static final int indicatorPaddingTop = 418;
    /**
     * indicator_drawable_selected through indicator_width, 419 to 423, follow indicatorPaddingTop
     * at 418, so in this stretch the underscore names come after the camel-case ones.
     */
    public static final int indicator_drawable_selected = 419;
    public static final int indicator_drawable_unselected = 420;
    public static final int indicator_height = 421;
    public static final int indicator_margin = 422;
    public static final int indicator_width = 423;
    public static final int initialActivityCount = 424;
    public static final int insetForeground = 425;
    public static final int interpolator = 426;
    public static final int isDrawByAnim = 427;
    public static final int isLightTheme = 428;
    public static final int isSolid = 429;
    public static final int is_auto_play = 430;
    public static final int item_checkCircle_backgroundColor = 431;
    public static final int item_checkCircle_borderColor = 432;
    public static final int item_placeholder = 433;
    public static final int itemBackground = 434;
    public static final int itemHorizontalPadding = 435;
    public static final int itemHorizontalTranslationEnabled = 436;
    public static final int itemIconPadding = 437;
    public static final int itemIconSize = 438;
    public static final int itemIconTint = 439;
    public static final int itemPadding = 440;
    public static final int itemSpacing = 441;
    public static final int itemTextAppearance = 442;
    public static final int itemTextAppearanceActive = 443;
    public static final int itemTextAppearanceInactive = 444;
    public static final int itemTextColor = 445;
    public static final int keep_content_on_player_reset = 446;
    public static final int keylines = 447;
    public static final int labelVisibilityMode = 448;
    public static final int lastBaselineToBottomHeight = 449;
    public static final int layout = 450;
    public static final int layoutManager = 451;
    /**
     * The layout_constraint entries fill 459 to 497, thirty-nine names in listed order, from
     * layout_constraintBaseline_creator to layout_constraintWidth_percent.
     */
    public static final int layout_anchor = 452;
    public static final int layout_anchorGravity = 453;
    public static final int layout_behavior = 454;
    public static final int layout_collapseMode = 455;
    public static final int layout_collapseParallaxMultiplier = 456;
    public static final int layout_constrainedHeight = 457;
    public static final int layout_constrainedWidth = 458;
    public static final int layout_constraintBaseline_creator = 459;
    public static final int layout_constraintBaseline_toBaselineOf = 460;
    public static final int layout_constraintBottom_creator = 461;
    public static final int layout_constraintBottom_toBottomOf = 462;
    public static final int layout_constraintBottom_toTopOf = 463;
    public static final int layout_constraintCircle = 464;
    public static final int layout_constraintCircleAngle = 465;
    public static final int layout_constraintCircleRadius = 466;
    public static final int layout_constraintDimensionRatio = 467;
    public static final int layout_constraintEnd_toEndOf = 468;
    public static final int layout_constraintEnd_toStartOf = 469;
    public static final int layout_constraintGuide_begin = 470;
    public static final int layout_constraintGuide_end = 471;
    public static final int layout_constraintGuide_percent = 472;
    public static final int layout_constraintHeight_default = 473;
    public static final int layout_constraintHeight_max = 474;
    public static final int layout_constraintHeight_min = 475;
    public static final int layout_constraintHeight_percent = 476;
    public static final int layout_constraintHorizontal_bias = 477;
    public static final int layout_constraintHorizontal_chainStyle = 478;
    public static final int layout_constraintHorizontal_weight = 479;
    public static final int layout_constraintLeft_creator = 480;
    public static final int layout_constraintLeft_toLeftOf = 481;
    public static final int layout_constraintLeft_toRightOf = 482;
    public static final int layout_constraintRight_creator = 483;
    public static final int layout_constraintRight_toLeftOf = 484;
    public static final int layout_constraintRight_toRightOf = 485;
    public static final int layout_constraintStart_toEndOf = 486;
    public static final int layout_constraintStart_toStartOf = 487;
    public static final int layout_constraintTop_creator = 488;
    public static final int layout_constraintTop_toBottomOf = 489;
    public static final int layout_constraintTop_toTopOf = 490;
    public static final int layout_constraintVertical_bias = 491;
    public static final int layout_constraintVertical_chainStyle = 492;
    public static final int layout_constraintVertical_weight = 493;
    public static final int layout_constraintWidth_default = 494;
    public static final int layout_constraintWidth_max = 495;
    public static final int layout_constraintWidth_min = 496;
    public static final int layout_constraintWidth_percent = 497;
    public static final int layout_dodgeInsetEdges = 498;
    public static final int layout_editor_absoluteX = 499;
    public static final int layout_editor_absoluteY = 500;
    public static final int layout_empty = 501;
    public static final int layout_error = 502;
    public static final int layout_goneMarginBottom = 503;
    public static final int layout_goneMarginEnd = 504;
    public static final int layout_goneMarginLeft = 505;
    public static final int layout_goneMarginRight = 506;
    public static final int layout_goneMarginStart = 507;
    public static final int layout_goneMarginTop = 508;
    public static final int layout_insetEdge = 509;
    public static final int layout_keyline = 510;
    public static final int layout_loading = 511;
    public static final int layout_network_error = 512;
    public static final int layout_optimizationLevel = 513;
    public static final int layout_scrollFlags = 514;
    public static final int layout_scrollInterpolator = 515;
    public static final int layout_srlBackgroundColor = 516;
    public static final int layout_srlSpinnerStyle = 517;
    public static final int liftOnScroll = 518;
    public static final int lineHeight = 519;
    public static final int lineSpacing = 520;
    public static final int listChoiceBackgroundIndicator = 521;
    public static final int listDividerAlertDialog = 522;
    public static final int listItemLayout = 523;
    public static final int listLayout = 524;
    public static final int listMenuViewStyle = 525;
    public static final int listPopupWindowStyle = 526;
    public static final int listPreferredItemHeight = 527;
    public static final int listPreferredItemHeightLarge = 528;
    public static final int listPreferredItemHeightSmall = 529;
    public static final int listPreferredItemPaddingLeft = 530;
    public static final int listPreferredItemPaddingRight = 531;
    public static final int logo = 532;
    public static final int logoDescription = 533;
    public static final int matchOrder = 534;
    public static final int materialButtonStyle = 535;
    public static final int materialCardViewStyle = 536;
    public static final int maxActionInlineWidth = 537;
    public static final int maxButtonHeight = 538;
    public static final int maxImageSize = 539;
    public static final int max_select = 540;
    public static final int maximumAngle = 541;
    public static final int measureWithLargestChild = 542;
    public static final int menu = 543;
    public static final int mhPrimaryColor = 544;
    public static final int mhShadowColor = 545;
    public static final int mhShadowRadius = 546;
    public static final int mhShowBezierWave = 547;
    public static final int middle_page_cover = 548;
    public static final int minimumHorizontalAngle = 549;
    public static final int minimumVerticalAngle = 550;
    public static final int msvPrimaryColor = 551;
    public static final int msvViewportHeight = 552;
    public static final int multiChoiceItemLayout = 553;
    public static final int mv_backgroundColor = 554;
    public static final int mv_cornerRadius = 555;
    public static final int mv_isRadiusHalfHeight = 556;
    public static final int mv_isWidthHeightEqual = 557;
    public static final int mv_strokeColor = 558;
    public static final int mv_strokeWidth = 559;
    public static final int my_duration = 560;
    public static final int navigationContentDescription = 561;
    public static final int navigationIcon = 562;
    public static final int navigationMode = 563;
    public static final int navigationViewStyle = 564;
    public static final int numericModifiers = 565;
    public static final int open_mz_mode = 566;
    public static final int overlapAnchor = 567;
    public static final int paddingBottomNoButtons = 568;
    public static final int paddingEnd = 569;
    public static final int paddingStart = 570;
    public static final int paddingTopNoTitle = 571;
    public static final int page_bg = 572;
    public static final int panEnabled = 573;
    public static final int panelBackground = 574;
    public static final int panelMenuListTheme = 575;
    public static final int panelMenuListWidth = 576;
    public static final int passwordToggleContentDescription = 577;
    public static final int passwordToggleDrawable = 578;
    public static final int passwordToggleEnabled = 579;
    public static final int passwordToggleTint = 580;
    public static final int passwordToggleTintMode = 581;
    public static final int patternPathData = 582;
    public static final int pdfUrl = 583;
    public static final int phAccentColor = 584;
    public static final int phPrimaryColor = 585;
    public static final int play_bg_line_color = 586;
    public static final int play_bg_line_width = 587;
    public static final int play_line_color = 588;
    public static final int play_line_width = 589;
    public static final int played_ad_marker_color = 590;
    public static final int played_color = 591;
    public static final int player_layout_id = 592;
    public static final int popupMenuStyle = 593;
    public static final int popupTheme = 594;
    public static final int popupWindowStyle = 595;
    public static final int preserveIconSpacing = 596;
    public static final int pressedTranslationZ = 597;
    public static final int preview_bottomToolbar_apply_textColor = 598;
    public static final int preview_bottomToolbar_back_textColor = 599;
    public static final int progressBarPadding = 600;
    public static final int progressBarStyle = 601;
    /**
     * The qmui_ names begin at 602 with qmui_accessory_type and continue one per line; the
     * qmui_bottom_sheet_ names alone take 617 to 641.
     */
    public static final int qmui_accessory_type = 602;
    public static final int qmui_alpha_disabled = 603;
    public static final int qmui_alpha_pressed = 604;
    public static final int qmui_auto_calculate_refresh_end_offset = 605;
    public static final int qmui_auto_calculate_refresh_init_offset = 606;
    /**
     * qmui_backgroundColor, 607, and qmui_background_color, 608, differ only in spelling yet are
     * two fields; the same holds for qmui_borderColor at 609 and qmui_border_color at 611.
     */
    public static final int qmui_backgroundColor = 607;
    public static final int qmui_background_color = 608;
    public static final int qmui_borderColor = 609;
    public static final int qmui_borderWidth = 610;
    public static final int qmui_border_color = 611;
    public static final int qmui_border_width = 612;
    public static final int qmui_bottomDividerColor = 613;
    public static final int qmui_bottomDividerHeight = 614;
    public static final int qmui_bottomDividerInsetLeft = 615;
    public static final int qmui_bottomDividerInsetRight = 616;
    public static final int qmui_bottom_sheet_button_background = 617;
    public static final int qmui_bottom_sheet_button_height = 618;
    public static final int qmui_bottom_sheet_button_text_color = 619;
    public static final int qmui_bottom_sheet_button_text_size = 620;
    public static final int qmui_bottom_sheet_grid_item_icon_marginBottom = 621;
    public static final int qmui_bottom_sheet_grid_item_icon_marginTop = 622;
    public static final int qmui_bottom_sheet_grid_item_icon_size = 623;
    public static final int qmui_bottom_sheet_grid_item_mini_width = 624;
    public static final int qmui_bottom_sheet_grid_item_paddingBottom = 625;
    public static final int qmui_bottom_sheet_grid_item_paddingTop = 626;
    public static final int qmui_bottom_sheet_grid_item_text_appearance = 627;
    public static final int qmui_bottom_sheet_grid_line_padding_horizontal = 628;
    public static final int qmui_bottom_sheet_grid_line_vertical_space = 629;
    public static final int qmui_bottom_sheet_grid_padding_vertical = 630;
    public static final int qmui_bottom_sheet_list_item_bg = 631;
    public static final int qmui_bottom_sheet_list_item_height = 632;
    public static final int qmui_bottom_sheet_list_item_icon_margin_right = 633;
    public static final int qmui_bottom_sheet_list_item_icon_size = 634;
    public static final int qmui_bottom_sheet_list_item_mark_margin_left = 635;
    public static final int qmui_bottom_sheet_list_item_padding_horizontal = 636;
    public static final int qmui_bottom_sheet_list_item_text_appearance = 637;
    public static final int qmui_bottom_sheet_list_item_tip_point_margin_left = 638;
    public static final int qmui_bottom_sheet_title_appearance = 639;
    public static final int qmui_bottom_sheet_title_bg = 640;
    public static final int qmui_bottom_sheet_title_height = 641;
    public static final int qmui_btn_text = 642;
    public static final int qmui_childHorizontalSpacing = 643;
    public static final int qmui_childVerticalSpacing = 644;
    public static final int qmui_collapsedTitleGravity = 645;
    public static final int qmui_collapsedTitleTextAppearance = 646;
    public static final int qmui_commonList_detailColor = 647;
    public static final int qmui_commonList_titleColor = 648;
    public static final int qmui_common_list_item_accessory_margin_left = 649;
    public static final int qmui_common_list_item_chevron = 650;
    public static final int qmui_common_list_item_detail_h_text_size = 651;
    public static final int qmui_common_list_item_detail_line_space = 652;
    public static final int qmui_common_list_item_detail_v_text_size = 653;
    public static final int qmui_common_list_item_h_space_min_width = 654;
    public static final int qmui_common_list_item_icon_margin_right = 655;
    public static final int qmui_common_list_item_switch = 656;
    public static final int qmui_common_list_item_title_h_text_size = 657;
    public static final int qmui_common_list_item_title_v_text_size = 658;
    /**
     * The qmui_config_color_ attrs run 659 to 664 as background, background_pressed, black, blue,
     * gray_1, gray_2, the same relative order as their namesakes in the color class at 1404 to
     * 1409.
     */
    public static final int qmui_config_color_background = 659;
    public static final int qmui_config_color_background_pressed = 660;
    public static final int qmui_config_color_black = 661;
    public static final int qmui_config_color_blue = 662;
    public static final int qmui_config_color_gray_1 = 663;
    public static final int qmui_config_color_gray_2 = 664;
  
        /**
         * The tl_ names run 1105 to 1140 one per line; tl_iconGravity through tl_iconWidth, 1111
         * to 1115, have no counterpart in either styleable tab-layout group.
         */
        public static final int tl_bar_color = 1105;
        public static final int tl_bar_stroke_color = 1106;
        public static final int tl_bar_stroke_width = 1107;
        public static final int tl_divider_color = 1108;
        public static final int tl_divider_padding = 1109;
        public static final int tl_divider_width = 1110;
        public static final int tl_iconGravity = 1111;
        public static final int tl_iconHeight = 1112;
        public static final int tl_iconMargin = 1113;
        public static final int tl_iconVisible = 1114;
        public static final int tl_iconWidth = 1115;
        public static final int tl_indicator_anim_duration = 1116;
        public static final int tl_indicator_anim_enable = 1117;
        public static final int tl_indicator_bounce_enable = 1118;
        public static final int tl_indicator_color = 1119;
        public static final int tl_indicator_corner_radius = 1120;
        public static final int tl_indicator_gravity = 1121;
        public static final int tl_indicator_height = 1122;
        public static final int tl_indicator_margin_bottom = 1123;
        public static final int tl_indicator_margin_left = 1124;
        public static final int tl_indicator_margin_right = 1125;
        public static final int tl_indicator_margin_top = 1126;
        public static final int tl_indicator_style = 1127;
        public static final int tl_indicator_width = 1128;
        public static final int tl_indicator_width_equal_title = 1129;
        public static final int tl_tab_padding = 1130;
        public static final int tl_tab_space_equal = 1131;
        public static final int tl_tab_width = 1132;
        public static final int tl_textAllCaps = 1133;
        public static final int tl_textBold = 1134;
        public static final int tl_textSelectColor = 1135;
        public static final int tl_textUnselectColor = 1136;
        public static final int tl_textsize = 1137;
        public static final int tl_underline_color = 1138;
        public static final int tl_underline_gravity = 1139;
        public static final int tl_underline_height = 1140;
        public static final int toScene = 1141;
        public static final int toolbar = 1142;
        public static final int toolbarId = 1143;
        public static final int toolbarNavigationButtonStyle = 1144;
        public static final int toolbarStyle = 1145;
        public static final int tooltipForegroundColor = 1146;
        public static final int tooltipFrameBackground = 1147;
        public static final int tooltipText = 1148;
        public static final int touch_target_height = 1149;
        public static final int track = 1150;
        public static final int trackTint = 1151;
        public static final int trackTintMode = 1152;
        public static final int transition = 1153;
        public static final int transitionOrdering = 1154;
        public static final int transitionVisibilityMode = 1155;
        public static final int ttcIndex = 1156;
        public static final int type = 1157;
        public static final int unplayed_color = 1158;
        public static final int useCompatPadding = 1159;
        public static final int use_artwork = 1160;
        public static final int use_controller = 1161;
        public static final int verticalMargin = 1162;
        public static final int viewInflaterClass = 1163;
        public static final int voiceIcon = 1164;
        /**
         * The wheelview_ names hold 1165 to 1170 in the same order as styleable's
         * pickerview_wheelview_ entries at 5638 to 5643.
         */
        public static final int wheelview_dividerColor = 1165;
        public static final int wheelview_gravity = 1166;
        public static final int wheelview_lineSpacingMultiplier = 1167;
        public static final int wheelview_textColorCenter = 1168;
        public static final int wheelview_textColorOut = 1169;
        public static final int wheelview_textSize = 1170;
        /**
         * The ten window entries take 1171 to 1180, windowActionBar to windowNoTitle, in listed
         * order.
         */
        public static final int windowActionBar = 1171;
        public static final int windowActionBarOverlay = 1172;
        public static final int windowActionModeOverlay = 1173;
        public static final int windowFixedHeightMajor = 1174;
        public static final int windowFixedHeightMinor = 1175;
        public static final int windowFixedWidthMajor = 1176;
        public static final int windowFixedWidthMinor = 1177;
        public static final int windowMinWidthMajor = 1178;
        public static final int windowMinWidthMinor = 1179;
        public static final int windowNoTitle = 1180;
        public static final int wshAccentColor = 1181;
        public static final int wshPrimaryColor = 1182;
        public static final int wshShadowColor = 1183;
        public static final int wshShadowRadius = 1184;
        public static final int zoomEnabled = 1185;
  }

    /**
     * anim holds 1 to 65, one per line in listed order, the lowest numbers in R2; attr continues
     * the count at 66.
     */
    public static final class anim {
        /**
         * The twelve abc_ entries take 1 to 12.
         */
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        /**
         * activity_enter_slide_in to activity_exit_slide_out take 13 to 16.
         */
        public static final int activity_enter_slide_in = 13;
        public static final int activity_enter_slide_out = 14;
        public static final int activity_exit_slide_in = 15;
        public static final int activity_exit_slide_out = 16;
        public static final int decelerate_factor_interpolator = 17;
        public static final int decelerate_low_factor_interpolator = 18;
        public static final int design_bottom_sheet_slide_in = 19;
        public static final int design_bottom_sheet_slide_out = 20;
        public static final int design_snackbar_in = 21;
        public static final int design_snackbar_out = 22;
        public static final int dialog_alpha_cancel = 23;
        public static final int dialog_alpha_show = 24;
        public static final int dialog_down_in = 25;
        public static final int dialog_translate_cancel = 26;
        public static final int dialog_translate_show = 27;
        public static final int dialog_up_out = 28;
        public static final int down_out = 29;
        /**
         * fade_in is 30, fade_in_150 31, fade_out 32 and fade_out_150 33: a name that is a prefix
         * of another comes first.
         */
        public static final int fade_in = 30;
        public static final int fade_in_150 = 31;
        public static final int fade_out = 32;
        public static final int fade_out_150 = 33;
        /**
         * The six grow_from_ entries, 34 to 39, and the six shrink_from_ entries, 49 to 54, use
         * the same suffixes in the same order, so each shrink value is its grow partner plus 15,
         * e.g. grow_from_top 37 and shrink_from_top 52.
         */
        public static final int grow_from_bottom = 34;
        public static final int grow_from_bottomleft_to_topright = 35;
        public static final int grow_from_bottomright_to_topleft = 36;
        public static final int grow_from_top = 37;
        public static final int grow_from_topleft_to_bottomright = 38;
        public static final int grow_from_topright_to_bottomleft = 39;
        public static final int null_anim = 40;
        public static final int pickerview_dialog_scale_in = 41;
        public static final int pickerview_dialog_scale_out = 42;
        public static final int pickerview_slide_in_bottom = 43;
        public static final int pickerview_slide_out_bottom = 44;
        public static final int push_bottom_in = 45;
        public static final int push_bottom_out = 46;
        public static final int scale_enter = 47;
        public static final int scale_exit = 48;
        public static final int shrink_from_bottom = 49;
        public static final int shrink_from_bottomleft_to_topright = 50;
        public static final int shrink_from_bottomright_to_topleft = 51;
        public static final int shrink_from_top = 52;
        public static final int shrink_from_topleft_to_bottomright = 53;
        public static final int shrink_from_topright_to_bottomleft = 54;
        /**
         * slide_in_left 55, slide_in_right 56, slide_out_left 57, slide_out_right 58 and
         * slide_still 59 run in listed order.
         */
        public static final int slide_in_left = 55;
        public static final int slide_in_right = 56;
        public static final int slide_out_left = 57;
        public static final int slide_out_right = 58;
        public static final int slide_still = 59;
        /**
         * The three swipe_back_ entries take 60 to 62.
         */
        public static final int swipe_back_enter = 60;
        public static final int swipe_back_exit = 61;
        public static final int swipe_back_exit_still = 62;
        public static final int top_enter_anim = 63;
        public static final int top_exit_anim = 64;
        /**
         * up_in, at 65, is the highest anim value.
         */
        public static final int up_in = 65;
    }
};
