package com.mitano.businessjournal;

/**
 * Styleable attribute index constants for custom views.
 */
public final class R2 {
  /**
   * Each member is a primitive static final initialized with a literal, so it is a compile-time
   * constant. Java copies the number into every class that reads it, so a changed value only
   * reaches those classes once they are recompiled too. Being constant expressions, these can also
   * serve as switch case labels and annotation arguments.
   */
  public static final class styleable {

    /**
     * Numbering runs without a gap from 5192 here to 5498 at the last entry, and no two constants
     * share a value, so one number identifies exactly one group and attribute pair. Giving a new
     * constant a value already in the run, or moving one without shifting every later one, breaks
     * that one-to-one mapping. Groups are named by the text before the attribute part. They follow
     * each other in name order, and each fills one unbroken range.
     */
    public static final int QMUIProgressBar_qmui_type=5192;
    public static final int QMUIProgressBar_qmui_value=5193;

    /**
     * Attributes without the android_ prefix take ascending values in name order within their
     * group. Here they run from auto_calculate_refresh_end_offset at 5194 to target_refresh_offset
     * at 5200.
     */
    public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_end_offset=5194;
    public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_init_offset=5195;
    public static final int QMUIPullRefreshLayout_qmui_equal_target_refresh_offset_to_refresh_view_height=5196;
    public static final int QMUIPullRefreshLayout_qmui_refresh_end_offset=5197;
    public static final int QMUIPullRefreshLayout_qmui_refresh_init_offset=5198;
    public static final int QMUIPullRefreshLayout_qmui_target_init_offset=5199;
    public static final int QMUIPullRefreshLayout_qmui_target_refresh_offset=5200;

    /**
     * In a group, the android_ entries take lower values than the group's own attributes, but
     * among themselves they do not follow name order. Here textSize is lowest at 5201 and
     * lineSpacingExtra highest at 5208. An entry's offset within its group is its value minus the
     * group's lowest value. For example, android_text is 5205 − 5201 = 4, and
     * qmui_special_drawable_padding is 5211 − 5201 = 10, the last of 11 entries.
     */
    public static final int QMUIQQFaceView_android_ellipsize=5203;
    public static final int QMUIQQFaceView_android_lineSpacingExtra=5208;
    public static final int QMUIQQFaceView_android_maxLines=5206;
    public static final int QMUIQQFaceView_android_maxWidth=5204;
    public static final int QMUIQQFaceView_android_singleLine=5207;
    public static final int QMUIQQFaceView_android_text=5205;
    public static final int QMUIQQFaceView_android_textColor=5202;
    public static final int QMUIQQFaceView_android_textSize=5201;
    public static final int QMUIQQFaceView_qmui_more_action_color=5209;
    public static final int QMUIQQFaceView_qmui_more_action_text=5210;
    public static final int QMUIQQFaceView_qmui_special_drawable_padding=5211;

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
     * The same attribute names recur in QMUIRoundButton, QMUIRoundFrameLayout,
     * QMUIRoundLinearLayout and QMUIRoundRelativeLayout, but each group has its own values.
     * qmui_radius is 5225 here and 5234, 5243 and 5252 in the others. A constant from one of these
     * groups does not stand in for the same-named attribute of another. Each of the four groups
     * spans nine values.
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

    public static final int QMUIRoundFrameLayout_qmui_backgroundColor=5230;
    public static final int QMUIRoundFrameLayout_qmui_borderColor=5231;
    public static final int QMUIRoundFrameLayout_qmui_borderWidth=5232;
    public static final int QMUIRoundFrameLayout_qmui_isRadiusAdjustBounds=5233;
    public static final int QMUIRoundFrameLayout_qmui_radius=5234;
    public static final int QMUIRoundFrameLayout_qmui_radiusBottomLeft=5235;
    public static final int QMUIRoundFrameLayout_qmui_radiusBottomRight=5236;
    public static final int QMUIRoundFrameLayout_qmui_radiusTopLeft=5237;
    public static final int QMUIRoundFrameLayout_qmui_radiusTopRight=5238;

    public static final int QMUIRoundLinearLayout_qmui_backgroundColor=5239;
    public static final int QMUIRoundLinearLayout_qmui_borderColor=5240;
    public static final int QMUIRoundLinearLayout_qmui_borderWidth=5241;
    public static final int QMUIRoundLinearLayout_qmui_isRadiusAdjustBounds=5242;
    public static final int QMUIRoundLinearLayout_qmui_radius=5243;
    public static final int QMUIRoundLinearLayout_qmui_radiusBottomLeft=5244;
    public static final int QMUIRoundLinearLayout_qmui_radiusBottomRight=5245;
    public static final int QMUIRoundLinearLayout_qmui_radiusTopLeft=5246;
    public static final int QMUIRoundLinearLayout_qmui_radiusTopRight=5247;

    public static final int QMUIRoundRelativeLayout_qmui_backgroundColor=5248;
    public static final int QMUIRoundRelativeLayout_qmui_borderColor=5249;
    public static final int QMUIRoundRelativeLayout_qmui_borderWidth=5250;
    public static final int QMUIRoundRelativeLayout_qmui_isRadiusAdjustBounds=5251;
    public static final int QMUIRoundRelativeLayout_qmui_radius=5252;
    public static final int QMUIRoundRelativeLayout_qmui_radiusBottomLeft=5253;
    public static final int QMUIRoundRelativeLayout_qmui_radiusBottomRight=5254;
    public static final int QMUIRoundRelativeLayout_qmui_radiusTopLeft=5255;
    public static final int QMUIRoundRelativeLayout_qmui_radiusTopRight=5256;

    public static final int QMUITabSegment_android_textSize=5257;
    public static final int QMUITabSegment_qmui_tab_has_indicator=5258;
    public static final int QMUITabSegment_qmui_tab_icon_position=5259;
    public static final int QMUITabSegment_qmui_tab_indicator_height=5260;
    public static final int QMUITabSegment_qmui_tab_indicator_top=5261;
    public static final int QMUITabSegment_qmui_tab_mode=5262;
    public static final int QMUITabSegment_qmui_tab_space=5263;
    public static final int QMUITabSegment_qmui_tab_typeface_provider=5264;

    /**
     * Again the android_ order differs from name order: textSize 5265, typeface 5266, textStyle
     * 5267. textAllCaps has no android_ prefix and takes the final slot at 5274.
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
    public static final int QMUITextAppearance_textAllCaps=5274;

    /**
     * Fifteen entries run from 5275 to 5289, all with the android_ prefix. Their order is neither
     * alphabetical nor grouped by kind (background sits at 5281), so look a value up by name
     * rather than working it out from a neighbour.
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
     * RecycleListView and RecyclerView are separate groups despite their similar names. The first
     * owns only 5308 and 5309. RecyclerView starts at 5310, with android_orientation placed before
     * android_descendantFocusability.
     */
    public static final int RecycleListView_paddingBottomNoButtons=5308;
    public static final int RecycleListView_paddingTopNoTitle=5309;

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

    public static final int RoundImageView_radius=5321;
    public static final int RoundImageView_type=5322;

    /**
     * Single-attribute groups still take one slot each in the shared run. Scale,
     * ScrimInsetsFrameLayout, ScrollingViewBehavior_Layout, Slide and StateListDrawableItem are
     * examples.
     */
    public static final int Scale_disappearedScale=5323;

    public static final int ScrimInsetsFrameLayout_insetForeground=5324;

    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop=5325;

    /**
     * android_focusable comes first at 5326, ahead of maxWidth 5327, inputType 5328 and imeOptions
     * 5329. The unprefixed attributes then continue in name order from closeIcon at 5330.
     */
    public static final int SearchView_android_focusable=5326;
    public static final int SearchView_android_imeOptions=5329;
    public static final int SearchView_android_inputType=5328;
    public static final int SearchView_android_maxWidth=5327;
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
     * SegmentTabLayout and SlidingTabLayout share many tl_ attribute names but not values. For
     * example, tl_divider_color is 5346 here and 5371 in SlidingTabLayout.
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

    public static final int SideBar_scaleItemCount=5367;
    public static final int SideBar_scaleSize=5368;
    public static final int SideBar_scaleWidth=5369;

    public static final int Slide_slideEdge=5370;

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
     * SmartRefreshLayout is the largest group, with 34 values from 5396 to 5429, all in name order
     * because none carries the android_ prefix.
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
     * SmartRefreshLayout_Layout is a separate group from SmartRefreshLayout. Its two values come
     * straight after SmartRefreshLayout_srlReboundDuration at 5429.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor=5430;
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle=5431;

    public static final int Snackbar_snackbarButtonStyle=5432;
    public static final int Snackbar_snackbarStyle=5433;

    public static final int SnackbarLayout_android_maxWidth=5434;
    public static final int SnackbarLayout_elevation=5435;
    public static final int SnackbarLayout_maxActionInlineWidth=5436;

    /**
     * Spinner's android_ entries are numbered entries 5437, popupBackground 5438, prompt 5439 and
     * dropDownWidth 5440. The unprefixed popupTheme comes last at 5441.
     */
    public static final int Spinner_android_dropDownWidth=5440;
    public static final int Spinner_android_entries=5437;
    public static final int Spinner_android_popupBackground=5438;
    public static final int Spinner_android_prompt=5439;
    public static final int Spinner_popupTheme=5441;

    /**
     * By value the order is dither 5442, visible 5443, variablePadding 5444, constantSize 5445,
     * then the two fade durations. Name order would put constantSize first.
     */
    public static final int StateListDrawable_android_constantSize=5445;
    public static final int StateListDrawable_android_dither=5442;
    public static final int StateListDrawable_android_enterFadeDuration=5446;
    public static final int StateListDrawable_android_exitFadeDuration=5447;
    public static final int StateListDrawable_android_variablePadding=5444;
    public static final int StateListDrawable_android_visible=5443;

    public static final int StateListDrawableItem_android_drawable=5448;

    public static final int StoreHouseHeader_shhDropHeight=5449;
    public static final int StoreHouseHeader_shhEnableFadeAnimation=5450;
    public static final int StoreHouseHeader_shhLineWidth=5451;
    public static final int StoreHouseHeader_shhText=5452;

    public static final int SubsamplingScaleImageView_assetName=5453;
    public static final int SubsamplingScaleImageView_panEnabled=5454;
    public static final int SubsamplingScaleImageView_quickScaleEnabled=5455;
    public static final int SubsamplingScaleImageView_src=5456;
    public static final int SubsamplingScaleImageView_tileBackgroundColor=5457;
    public static final int SubsamplingScaleImageView_zoomEnabled=5458;

    public static final int SwipeBackLayout_edge_flag=5459;
    public static final int SwipeBackLayout_shadow_bottom=5460;
    public static final int SwipeBackLayout_shadow_left=5461;
    public static final int SwipeBackLayout_shadow_right=5462;

    /**
     * textOn at 5463 comes before textOff at 5464 by value, even though textOff sorts first by
     * name.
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

    public static final int TabItem_android_icon=5477;
    public static final int TabItem_android_layout=5478;
    public static final int TabItem_android_text=5479;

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
    /**
     * This is the last constant. With it the values cover every integer from 5192 to 5498 once
     * each.
     */
    public static final int TabLayout_tabPaddingStart=5498;
  }
}
