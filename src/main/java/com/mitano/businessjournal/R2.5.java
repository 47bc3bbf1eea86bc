package com.mitano.businessjournal;

// Holds the nested attr class with resource attribute ID constants.
public final class R2 {

  /**
   * Every field here is a static final int set from a literal, so it is a compile-time constant.
   * The Java compiler copies the number into each class that uses it instead of reading the field
   * at run time. A changed value only reaches callers after they are recompiled, and the fields
   * can serve as switch case labels.
   */
  public static final class attr {
    /**
     * Values run without gaps from 194 here up to 664 on the last field, each one more than the
     * line before, giving 471 distinct numbers. No two fields in attr share a value, so each value
     * maps back to exactly one name.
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
     * color is a bare one-word name, like content (252), duration (301), height (386), layout
     * (450) and menu (543). Many longer names contain these words, so search for the exact field
     * name.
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
    /**
     * The numbered names map to consecutive values, so dhDrawableN equals 278 plus N for N from 1
     * to 3. For example, dhDrawable2 is 280.
     */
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
     * The download_ fields (291 to 296) mirror the play_ fields (586 to 589) in their line color
     * and width names but have separate values. download_ alone also has text color and text size
     * at 295 and 296.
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
     * The fourteen etv_ constants occupy the unbroken run 312 to 325. The Expand and Shrink sides
     * each have a hint, a hint color, a pressed background color and a show flag, and both sides
     * also have a gap hint. A new field on one side only would break that symmetry and shift every
     * later value.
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
     * The sixteen fgh entries fill 351 to 366 with no other name between them. Renaming one keeps
     * its number, but inserting one in this block renumbers everything from that point to the end
     * of the class.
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
    /**
     * fineTuningWidth (367) sits between the fgh block and firstBaselineToTopHeight (368). It
     * belongs to neither group despite its position.
     */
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
    /**
     * horizontalMargin (400) and expandedTitleMargin (332) are unrelated keys despite the shared
     * word. Each is read on its own.
     */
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
    /**
     * The underscore names item_checkCircle_backgroundColor (431), item_checkCircle_borderColor
     * (432) and item_placeholder (433) come before the camel-case itemBackground (434). Elsewhere
     * constraintSet (250) precedes constraint_referenced_ids (251), the opposite pairing. Where a
     * name would sort does not predict its value, so look each one up rather than counting
     * positions.
     */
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
    /**
     * my_duration (560) and duration (301) are separate keys. A value meant for one is not found
     * under the other.
     */
    public static final int my_duration = 560;
    public static final int navigationContentDescription = 561;
    public static final int navigationIcon = 562;
    public static final int navigationMode = 563;
    public static final int navigationViewStyle = 564;
    public static final int numericModifiers = 565;
    /**
     * open_mz_mode (566) stands alone between numericModifiers and overlapAnchor. No other field
     * shares its prefix.
     */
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
    /**
     * The play_ line and width fields (586 to 589) are separate from played_ad_marker_color (590)
     * and played_color (591). The shared leading letters do not group them under one key.
     */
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
     * The qmui_ entries fill the tail of the class without interruption, from 602 to 664, which is
     * 63 values. No field with another prefix comes after them.
     */
    public static final int qmui_accessory_type = 602;
    public static final int qmui_alpha_disabled = 603;
    public static final int qmui_alpha_pressed = 604;
    public static final int qmui_auto_calculate_refresh_end_offset = 605;
    public static final int qmui_auto_calculate_refresh_init_offset = 606;
    /**
     * qmui_backgroundColor (607) and qmui_background_color (608) are two separate constants that
     * differ only in naming style. Code that reads one never sees the other, so merging or
     * renaming them would make two distinct keys collide.
     */
    public static final int qmui_backgroundColor = 607;
    public static final int qmui_background_color = 608;
    /**
     * The camel-case and underscore border names interleave rather than sit beside their twin.
     * qmui_borderColor is 609 and qmui_borderWidth is 610, while qmui_border_color is 611 and
     * qmui_border_width is 612.
     */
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
    /**
     * qmui_collapsedTitleGravity (645) and qmui_collapsedTitleTextAppearance (646) are keys
     * distinct from the unprefixed collapsedTitleGravity (235) and collapsedTitleTextAppearance
     * (236). Passing one where the other is expected selects a different attribute.
     */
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
    public static final int qmui_config_color_background = 659;
    public static final int qmui_config_color_background_pressed = 660;
    public static final int qmui_config_color_black = 661;
    public static final int qmui_config_color_blue = 662;
    public static final int qmui_config_color_gray_1 = 663;
    /**
     * This is the last and highest value. Inserting a field mid-list while keeping the run gapless
     * shifts every later value up by one; a new entry at 194 would push this one from 664 to 665
     * in every recompiled caller. A value appended without renumbering must avoid 194 to 664 to
     * stay unique within attr.
     */
    public static final int qmui_config_color_gray_2 = 664;
  }
}
