package com.mitano.businessjournal;

/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant.
 * Java copies the value into each class that reads it, so a class compiled against an old value
 * keeps that old value until it is rebuilt.
 */
public final class R2 {
  /**
   * Values in this class are unique and contiguous: the 149 entries fill 5499 through 5647 with no
   * gap and no repeat. They are not positions inside their own group. TextAppearance, for example,
   * starts at 5508, not 0, so nothing here may be used as an offset into a per-group array.
   */
  public static final class styleable {
    public static final int TabLayout_tabPaddingTop = 5499;
    public static final int TabLayout_tabRippleColor = 5500;
    public static final int TabLayout_tabSelectedTextColor = 5501;
    public static final int TabLayout_tabTextAppearance = 5502;
    public static final int TabLayout_tabTextColor = 5503;
    public static final int TabLayout_tabUnboundedRipple = 5504;
    public static final int TagFlowLayout_max_select = 5505;
    public static final int TagFlowLayout_tag_gravity = 5506;
    public static final int TaurusHeader_thPrimaryColor = 5507;
    /**
     * Declared first in this group but numbered 5518. It falls between android_shadowRadius (5517)
     * and fontFamily (5519), so within TextAppearance the numeric order is textSize 5508 up to
     * textAllCaps 5520, not declaration order.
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
     * android_hint (5522) comes after android_textColorHint (5521) in value even though it is
     * declared first. The rest of TextInputLayout then runs 5523 to 5548 in declaration order.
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
    public static final int ThemeEnforcement_android_textAppearance = 5549;
    public static final int ThemeEnforcement_enforceMaterialTheme = 5550;
    public static final int ThemeEnforcement_enforceTextAppearance = 5551;
    public static final int TitleBar_tb_left_image_src = 5552;
    public static final int TitleBar_tb_left_text = 5553;
    public static final int TitleBar_tb_right_image_src = 5554;
    public static final int TitleBar_tb_right_text = 5555;
    public static final int TitleBar_tb_show_left = 5556;
    public static final int TitleBar_tb_show_right = 5557;
    public static final int TitleBar_tb_title = 5558;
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
     * Numbered 5594 to 5596, above the Transition_ entries below (5588 to 5593). Alphabetical
     * order puts TransitionManager first, but Transition_ comes first by value.
     */
    public static final int TransitionManager_fromScene = 5594;
    public static final int TransitionManager_toScene = 5595;
    public static final int TransitionManager_transition = 5596;
    public static final int TransitionSet_transitionOrdering = 5597;
    public static final int TransitionTarget_excludeClass = 5598;
    public static final int TransitionTarget_excludeId = 5599;
    public static final int TransitionTarget_excludeName = 5600;
    public static final int TransitionTarget_targetClass = 5601;
    public static final int TransitionTarget_targetId = 5602;
    public static final int TransitionTarget_targetName = 5603;
    /**
     * Here the android_ pair is reversed by value: interpolator is 5588 and duration is 5589. The
     * group continues through startDelay at 5593.
     */
    public static final int Transition_android_duration = 5589;
    public static final int Transition_android_interpolator = 5588;
    public static final int Transition_duration = 5590;
    public static final int Transition_interpolator = 5591;
    public static final int Transition_matchOrder = 5592;
    public static final int Transition_startDelay = 5593;
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 5604;
    public static final int TwoLevelHeader_srlEnableTwoLevel = 5605;
    public static final int TwoLevelHeader_srlFloorDuration = 5606;
    public static final int TwoLevelHeader_srlFloorRage = 5607;
    public static final int TwoLevelHeader_srlMaxRage = 5608;
    public static final int TwoLevelHeader_srlRefreshRage = 5609;
    /**
     * android_theme is 5610 and android_focusable is 5611, the reverse of how they are listed. The
     * View group ends at theme, 5614.
     */
    public static final int View_android_focusable = 5611;
    public static final int View_android_theme = 5610;
    public static final int View_paddingEnd = 5612;
    public static final int View_paddingStart = 5613;
    public static final int View_theme = 5614;
    public static final int ViewBackgroundHelper_android_background = 5615;
    public static final int ViewBackgroundHelper_backgroundTint = 5616;
    public static final int ViewBackgroundHelper_backgroundTintMode = 5617;
    public static final int ViewStubCompat_android_id = 5618;
    /**
     * inflatedId is 5620 and layout is 5619, so ViewStubCompat runs id, layout, inflatedId by
     * value.
     */
    public static final int ViewStubCompat_android_inflatedId = 5620;
    public static final int ViewStubCompat_android_layout = 5619;
    public static final int VisibilityTransition_transitionVisibilityMode = 5621;
    public static final int WaveSideBar_sidebar_lazy_respond = 5622;
    public static final int WaveSideBar_sidebar_max_offset = 5623;
    public static final int WaveSideBar_sidebar_position = 5624;
    public static final int WaveSideBar_sidebar_text_alignment = 5625;
    public static final int WaveSideBar_sidebar_text_color = 5626;
    public static final int WaveSideBar_sidebar_text_size = 5627;
    public static final int WaveSwipeHeader_wshAccentColor = 5628;
    public static final int WaveSwipeHeader_wshPrimaryColor = 5629;
    public static final int WaveSwipeHeader_wshShadowColor = 5630;
    public static final int WaveSwipeHeader_wshShadowRadius = 5631;
    /**
     * Groups with lowercase prefixes sort after every capitalised one in this listing, and their
     * values follow that position: download_ starts at 5632, directly after
     * WaveSwipeHeader_wshShadowRadius at 5631.
     */
    public static final int download_download_bg_line_color = 5632;
    public static final int download_download_bg_line_width = 5633;
    public static final int download_download_line_color = 5634;
    public static final int download_download_line_width = 5635;
    public static final int download_download_text_color = 5636;
    public static final int download_download_text_size = 5637;
    public static final int pickerview_wheelview_dividerColor = 5638;
    public static final int pickerview_wheelview_gravity = 5639;
    public static final int pickerview_wheelview_lineSpacingMultiplier = 5640;
    public static final int pickerview_wheelview_textColorCenter = 5641;
    public static final int pickerview_wheelview_textColorOut = 5642;
    public static final int pickerview_wheelview_textSize = 5643;
    public static final int play_play_bg_line_color = 5644;
    public static final int play_play_bg_line_width = 5645;
    public static final int play_play_line_color = 5646;
    /**
     * Highest value in this class. A new entry here would take 5648 unless the same number is
     * already used in style, whose values shown stop at 3813.
     */
    public static final int play_play_line_width = 5647;
  }
  /**
   * Values here occupy a range separate from styleable. Apart from Base_Translucent, the shown
   * entries run 3603 through 3773, and none of them reaches 5499. A constant from one nested class
   * therefore never compares equal to one from the other among the values shown.
   */
  public static final class style {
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
     * AutoCompleteTextView_Compat is 3622, one above AutoCompleteTextView at 3621. It sits below
     * the two Base entries (3623 and 3624) in value, although it is listed after them.
     */
    public static final int AutoCompleteTextView_Compat = 3622;
    public static final int Base_AlertDialog_AppCompat = 3625;
    public static final int Base_AlertDialog_AppCompat_Light = 3626;
    public static final int Base_Animation_AppCompat_Dialog = 3627;
    public static final int Base_Animation_AppCompat_DropDownUp = 3628;
    public static final int Base_Animation_AppCompat_Tooltip = 3629;
    public static final int Base_CardView = 3630;
    /**
     * Base_DialogWindowTitleBackground_AppCompat is 3632 and Base_DialogWindowTitle_AppCompat is
     * 3631. The name sort and the value order disagree here.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 3632;
    public static final int Base_DialogWindowTitle_AppCompat = 3631;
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
     * Base_ThemeOverlay_ values (3712 to 3720) follow every Base_Theme_ value (3681 to 3711), even
     * though these lines are declared first.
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
     * Inside Base_Theme_AppCompat, DialogWhenLarge is 3687, after Dialog_MinWidth at 3686. The
     * Light and MaterialComponents families below use the same pattern (3694, 3702, 3711).
     */
    public static final int Base_Theme_AppCompat = 3681;
    public static final int Base_Theme_AppCompat_CompactMenu = 3682;
    public static final int Base_Theme_AppCompat_Dialog = 3683;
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
     * At 3813 this is the only shown value outside 3603 to 3773, 40 above the highest neighbour.
     * New entries must not assume the block is dense up to this point.
     */
    public static final int Base_Translucent = 3813;
    /**
     * Base_V14_ThemeOverlay_ (3728 and 3729) is numbered after the Base_V14_Theme_ entries (3721
     * to 3727). The V21 and V7 blocks repeat this: 3734 and 3748 come after their themes.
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
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 3734;
    public static final int Base_V21_Theme_AppCompat = 3730;
    public static final int Base_V21_Theme_AppCompat_Dialog = 3731;
    public static final int Base_V21_Theme_AppCompat_Light = 3732;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 3733;
    public static final int Base_V22_Theme_AppCompat = 3735;
    public static final int Base_V22_Theme_AppCompat_Light = 3736;
    public static final int Base_V23_Theme_AppCompat = 3737;
    public static final int Base_V23_Theme_AppCompat_Light = 3738;
    public static final int Base_V26_Theme_AppCompat = 3739;
    public static final int Base_V26_Theme_AppCompat_Light = 3740;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 3741;
    public static final int Base_V28_Theme_AppCompat = 3742;
    public static final int Base_V28_Theme_AppCompat_Light = 3743;
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 3748;
    public static final int Base_V7_Theme_AppCompat = 3744;
    public static final int Base_V7_Theme_AppCompat_Dialog = 3745;
    public static final int Base_V7_Theme_AppCompat_Light = 3746;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 3747;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 3749;
    public static final int Base_V7_Widget_AppCompat_EditText = 3750;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 3751;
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
     * ButtonBar (3769) and ButtonBar_AlertDialog (3770) are numbered after every Button_ variant
     * (3764 to 3768). This is the reverse of where they are listed.
     */
    public static final int Base_Widget_AppCompat_ButtonBar = 3769;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 3770;
    public static final int Base_Widget_AppCompat_Button_Borderless = 3764;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 3765;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 3766;
    public static final int Base_Widget_AppCompat_Button_Colored = 3767;
    public static final int Base_Widget_AppCompat_Button_Small = 3768;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 3771;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 3772;
    /**
     * Highest value in the contiguous part of this class. The next unused number after it, 3774,
     * is still below Base_Translucent.
     */
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 3773;
  }
}
