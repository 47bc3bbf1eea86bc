package com.mitano.businessjournal;

/**
 * Every field in this class is a static final int set from a literal, so each is a compile-time
 * constant. Java copies such values into the class files that use them. Changing a number here
 * only reaches callers once they are recompiled too, and a stale caller keeps the old number
 * without any error.
 */
public final class R2{
  /**
   * Because the fields are compile-time constants, they can be used as switch case labels and as
   * annotation arguments. Across the whole nested class the values run from 4876 to 5191 with no
   * gaps and no repeats. That means any mix of them can share one switch without a duplicate-label
   * error. Adding a field with an existing value would break that.
   */
  public static final class styleable {
    /**
     * The names are sorted alphabetically but the values are not. Each name prefix owns one
     * contiguous block of numbers. A line's number cannot be guessed from where it sits in the
     * list, so look up the constant by name and never do arithmetic on a neighbour's value.
     */
    public static final int FunGameHitBlockHeader_fghBlockHorizontalNum = 4876;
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
     * GradientColorItem and GradientColor are separate prefixes. GradientColorItem sorts first by
     * name but holds 4903 and 4904, right after the GradientColor block of 4891 to 4902. Its two
     * fields are not members of the GradientColor block.
     */
    public static final int GradientColorItem_android_color = 4903;
    public static final int GradientColorItem_android_offset = 4904;
    /**
     * Within GradientColor the value order differs from the name order. For example, startColor is
     * 4891, endColor 4892 and type 4893, while centerColor is 4898. Code that walks these by value
     * must not assume alphabetical order.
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
    public static final int LinearConstraintLayout_android_orientation = 4905;
    /**
     * LinearLayoutCompat_Layout is its own prefix. Its block of 4915 to 4918 comes after the plain
     * LinearLayoutCompat block of 4906 to 4914, even though it is listed first. Its width is 4916
     * and its height is 4917, the reverse of their listing order.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4915;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 4917;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 4918;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 4916;
    public static final int LinearLayoutCompat_android_baselineAligned = 4908;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4909;
    public static final int LinearLayoutCompat_android_gravity = 4906;
    public static final int LinearLayoutCompat_android_orientation = 4907;
    public static final int LinearLayoutCompat_android_weightSum = 4910;
    public static final int LinearLayoutCompat_divider = 4911;
    public static final int LinearLayoutCompat_dividerPadding = 4912;
    public static final int LinearLayoutCompat_measureWithLargestChild = 4913;
    public static final int LinearLayoutCompat_showDividers = 4914;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4919;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 4920;
    public static final int MZBannerView_canLoop = 4921;
    public static final int MZBannerView_indicatorAlign = 4922;
    public static final int MZBannerView_indicatorPaddingBottom = 4923;
    public static final int MZBannerView_indicatorPaddingLeft = 4924;
    public static final int MZBannerView_indicatorPaddingRight = 4925;
    public static final int MZBannerView_indicatorPaddingTop = 4926;
    public static final int MZBannerView_middle_page_cover = 4927;
    public static final int MZBannerView_open_mz_mode = 4928;
    /**
     * The four insets hold 4929 to 4932 in the order left, top, right, bottom. insetBottom is the
     * highest even though it is listed first.
     */
    public static final int MaterialButton_android_insetBottom = 4932;
    public static final int MaterialButton_android_insetLeft = 4929;
    public static final int MaterialButton_android_insetRight = 4930;
    public static final int MaterialButton_android_insetTop = 4931;
    /**
     * MaterialButton_strokeColor is 4943 here, and MaterialCardView_strokeColor further down is
     * 4945. An attribute name shared between prefixes never shares a value, so use the constant
     * whose prefix matches the view being read.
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
    public static final int MaterialCardView_strokeColor = 4945;
    public static final int MaterialCardView_strokeWidth = 4946;
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 4947;
    public static final int MaterialComponentsTheme_bottomSheetStyle = 4948;
    public static final int MaterialComponentsTheme_chipGroupStyle = 4949;
    public static final int MaterialComponentsTheme_chipStandaloneStyle = 4950;
    public static final int MaterialComponentsTheme_chipStyle = 4951;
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
    public static final int MaterialHeader_mhPrimaryColor = 4979;
    public static final int MaterialHeader_mhShadowColor = 4980;
    public static final int MaterialHeader_mhShadowRadius = 4981;
    public static final int MaterialHeader_mhShowBezierWave = 4982;
    /**
     * MenuGroup's six values span 4983 to 4988, but the name order scatters them.
     * checkableBehavior is the highest at 4988 and enabled the lowest at 4983.
     */
    public static final int MenuGroup_android_checkableBehavior = 4988;
    public static final int MenuGroup_android_enabled = 4983;
    public static final int MenuGroup_android_id = 4984;
    public static final int MenuGroup_android_menuCategory = 4986;
    public static final int MenuGroup_android_orderInCategory = 4987;
    public static final int MenuGroup_android_visible = 4985;
    /**
     * In MenuItem, the android_ names hold 4989 to 5001. The names without that prefix hold 5002
     * to 5011 and still follow name order, so sorting by value puts every android_ entry first.
     */
    public static final int MenuItem_actionLayout = 5002;
    public static final int MenuItem_actionProviderClass = 5003;
    public static final int MenuItem_actionViewClass = 5004;
    public static final int MenuItem_alphabeticModifiers = 5005;
    public static final int MenuItem_android_alphabeticShortcut = 4998;
    public static final int MenuItem_android_checkable = 5000;
    /**
     * MenuGroup_android_id is 4984 and MenuItem_android_id is 4991. The same holds for enabled,
     * visible, menuCategory and orderInCategory. Reading a group's attribute with an item
     * constant, or the reverse, gives a different number.
     */
    public static final int MenuItem_android_checked = 4992;
    public static final int MenuItem_android_enabled = 4990;
    public static final int MenuItem_android_icon = 4989;
    public static final int MenuItem_android_id = 4991;
    public static final int MenuItem_android_menuCategory = 4994;
    public static final int MenuItem_android_numericShortcut = 4999;
    public static final int MenuItem_android_onClick = 5001;
    public static final int MenuItem_android_orderInCategory = 4995;
    public static final int MenuItem_android_title = 4996;
    public static final int MenuItem_android_titleCondensed = 4997;
    public static final int MenuItem_android_visible = 4993;
    public static final int MenuItem_contentDescription = 5006;
    /**
     * MenuItem_iconTint is 5007 and MaterialButton_iconTint is 4940. The two prefixes' tint
     * constants cannot replace each other.
     */
    public static final int MenuItem_iconTint = 5007;
    public static final int MenuItem_iconTintMode = 5008;
    public static final int MenuItem_numericModifiers = 5009;
    public static final int MenuItem_showAsAction = 5010;
    public static final int MenuItem_tooltipText = 5011;
    public static final int MenuView_android_headerBackground = 5016;
    public static final int MenuView_android_horizontalDivider = 5014;
    /**
     * MenuView_android_itemBackground is 5017, while NavigationView_itemBackground is 5041. These
     * are different constants despite the similar names.
     */
    public static final int MenuView_android_itemBackground = 5017;
    public static final int MenuView_android_itemIconDisabledAlpha = 5018;
    public static final int MenuView_android_itemTextAppearance = 5013;
    public static final int MenuView_android_verticalDivider = 5015;
    public static final int MenuView_android_windowAnimationStyle = 5012;
    public static final int MenuView_preserveIconSpacing = 5019;
    public static final int MenuView_subMenuArrow = 5020;
    public static final int MountainSceneView_msvPrimaryColor = 5021;
    public static final int MountainSceneView_msvViewportHeight = 5022;
    public static final int MsgView_mv_backgroundColor = 5023;
    public static final int MsgView_mv_cornerRadius = 5024;
    public static final int MsgView_mv_isRadiusHalfHeight = 5025;
    public static final int MsgView_mv_isWidthHeightEqual = 5026;
    public static final int MsgView_mv_strokeColor = 5027;
    public static final int MsgView_mv_strokeWidth = 5028;
    public static final int MultiStateLayout_animDuration = 5029;
    public static final int MultiStateLayout_animEnable = 5030;
    public static final int MultiStateLayout_layout_empty = 5031;
    public static final int MultiStateLayout_layout_error = 5032;
    public static final int MultiStateLayout_layout_loading = 5033;
    public static final int MultiStateLayout_layout_network_error = 5034;
    public static final int MultiStateLayout_state = 5035;
    public static final int NavigationView_android_background = 5036;
    public static final int NavigationView_android_fitsSystemWindows = 5037;
    public static final int NavigationView_android_maxWidth = 5038;
    public static final int NavigationView_elevation = 5039;
    public static final int NavigationView_headerLayout = 5040;
    public static final int NavigationView_itemBackground = 5041;
    public static final int NavigationView_itemHorizontalPadding = 5042;
    public static final int NavigationView_itemIconPadding = 5043;
    public static final int NavigationView_itemIconTint = 5044;
    public static final int NavigationView_itemTextAppearance = 5045;
    public static final int NavigationView_itemTextColor = 5046;
    public static final int NavigationView_menu = 5047;
    public static final int PDFViewPager_assetFileName = 5048;
    public static final int PDFViewPager_pdfUrl = 5049;
    public static final int PDFViewPager_scale = 5050;
    public static final int PatternPathMotion_patternPathData = 5051;
    public static final int PhoenixHeader_phAccentColor = 5052;
    public static final int PhoenixHeader_phPrimaryColor = 5053;
    /**
     * PlayerControlView_controller_layout_id is 5054 and PlayerView_controller_layout_id is 5061.
     * The same split applies to fastforward_increment, rewind_increment, repeat_toggle_modes,
     * show_shuffle_button and show_timeout.
     */
    public static final int PlayerControlView_controller_layout_id = 5054;
    public static final int PlayerControlView_fastforward_increment = 5055;
    public static final int PlayerControlView_repeat_toggle_modes = 5056;
    public static final int PlayerControlView_rewind_increment = 5057;
    public static final int PlayerControlView_show_shuffle_button = 5058;
    public static final int PlayerControlView_show_timeout = 5059;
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
     * PopupWindowBackgroundState sorts before PopupWindow by name, but its only field, 5081, comes
     * after the PopupWindow block of 5078 to 5080.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 5081;
    public static final int PopupWindow_android_popupAnimationStyle = 5079;
    public static final int PopupWindow_android_popupBackground = 5078;
    public static final int PopupWindow_overlapAnchor = 5080;
    /**
     * The QMUICollapsingTopBarLayout_Layout fields are listed first but hold 5098 and 5099. These
     * are the top of that region, after the plain prefix block of 5082 to 5097.
     */
    public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseMode = 5098;
    public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseParallaxMultiplier = 5099;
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
    public static final int QMUICommonListItemView_qmui_accessory_type = 5100;
    public static final int QMUICommonListItemView_qmui_commonList_detailColor = 5101;
    public static final int QMUICommonListItemView_qmui_commonList_titleColor = 5102;
    public static final int QMUICommonListItemView_qmui_orientation = 5103;
    public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_custom_space_index = 5104;
    public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_justify_content = 5105;
    public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_height = 5106;
    public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_space = 5107;
    /**
     * In QMUIDialogActionStyleDef the android_ values run 5108 to 5113 in the order textSize,
     * textStyle, textColor, gravity, background, minWidth. That order is unrelated to the listing.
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
     * This field is 5119. The field with the same suffix under QMUIDialogMenuMarkDef is 5126, so
     * code handling both must pick the constant by prefix.
     */
    public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_drawable = 5118;
    public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_mark_margin_hor = 5119;
    /**
     * paddingTop is 5120 and paddingBottom 5121, which is the reverse of the listing.
     */
    public static final int QMUIDialogMenuContainerStyleDef_android_paddingBottom = 5121;
    public static final int QMUIDialogMenuContainerStyleDef_android_paddingTop = 5120;
    public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_bottom_when_action_exist = 5122;
    public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_top_when_title_exist = 5123;
    public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_single_padding_vertical = 5124;
    public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_item_height = 5125;
    public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_check_mark_margin_hor = 5126;
    public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_mark_drawable = 5127;
    public static final int QMUIDialogMenuTextStyleDef_android_gravity = 5130;
    public static final int QMUIDialogMenuTextStyleDef_android_textColor = 5129;
    public static final int QMUIDialogMenuTextStyleDef_android_textSize = 5128;
    public static final int QMUIDialogMessageTvCustomDef_qmui_paddingTopWhenNotTitle = 5131;
    public static final int QMUIDialogTitleTvCustomDef_qmui_paddingBottomWhenNotContent = 5132;
    public static final int QMUIEmptyView_qmui_btn_text = 5133;
    public static final int QMUIEmptyView_qmui_detail_text = 5134;
    public static final int QMUIEmptyView_qmui_show_loading = 5135;
    public static final int QMUIEmptyView_qmui_title_text = 5136;
    public static final int QMUIFloatLayout_android_gravity = 5137;
    public static final int QMUIFloatLayout_android_maxLines = 5138;
    public static final int QMUIFloatLayout_qmui_childHorizontalSpacing = 5139;
    public static final int QMUIFloatLayout_qmui_childVerticalSpacing = 5140;
    public static final int QMUIFloatLayout_qmui_maxNumber = 5141;
    public static final int QMUIFontFitTextView_qmui_maxTextSize = 5142;
    public static final int QMUIFontFitTextView_qmui_minTextSize = 5143;
    public static final int QMUIGroupListView_separatorStyle = 5144;
    /**
     * maxWidth is 5145, maxHeight 5146, minWidth 5147 and minHeight 5148. Width comes before
     * height in value although height is listed first.
     */
    public static final int QMUILayout_android_maxHeight = 5146;
    public static final int QMUILayout_android_maxWidth = 5145;
    public static final int QMUILayout_android_minHeight = 5148;
    public static final int QMUILayout_android_minWidth = 5147;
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
    public static final int QMUILinkTextView_qmui_linkBackgroundColor = 5179;
    public static final int QMUILinkTextView_qmui_linkTextColor = 5180;
    public static final int QMUILoadingView_android_color = 5181;
    public static final int QMUILoadingView_qmui_loading_view_size = 5182;
    public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_miniContentProtectionSize = 5183;
    public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_priority = 5184;
    /**
     * textSize is 5185 and textColor 5186, below the qmui_ entries that follow them by name.
     */
    public static final int QMUIProgressBar_android_textColor = 5186;
    public static final int QMUIProgressBar_android_textSize = 5185;
    public static final int QMUIProgressBar_qmui_background_color = 5187;
    public static final int QMUIProgressBar_qmui_max_value = 5188;
    public static final int QMUIProgressBar_qmui_progress_color = 5189;
    public static final int QMUIProgressBar_qmui_stroke_round_cap = 5190;
    /**
     * 5191 is the highest value in this class. A new field here needs a value that no other field
     * uses, or a switch over these constants will stop compiling.
     */
    public static final int QMUIProgressBar_qmui_stroke_width = 5191;
  };
};
