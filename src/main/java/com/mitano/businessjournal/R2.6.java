package com.mitano.businessjournal;

/**
 * Generated resource-index class that maps resource names to their numeric ids.
 */
public final class R2 {
    /**
     * Animation ids run consecutively from 1 to 65 in ASCII order of the constant names. Each id
     * is therefore the name's one-based position in this list, and no two names share a value.
     */
    public static final class anim {
        /**
         * Each field is a compile-time constant, so javac copies the number into every class that
         * reads it. A changed value reaches classes compiled earlier only after they are rebuilt.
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
         * Ordering is by raw character codes, so fade_in (30) comes before fade_in_150 (31). A
         * name inserted between fade_in_150 and fade_out would take 32, pushing fade_out to 33 and
         * up_in to 66.
         */
        public static final int fade_in = 30;
        public static final int fade_in_150 = 31;
        public static final int fade_out = 32;
        public static final int fade_out_150 = 33;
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
        public static final int slide_in_left = 55;
        public static final int slide_in_right = 56;
        public static final int slide_out_left = 57;
        public static final int slide_out_right = 58;
        public static final int slide_still = 59;
        public static final int swipe_back_enter = 60;
        public static final int swipe_back_exit = 61;
        public static final int swipe_back_exit_still = 62;
        public static final int top_enter_anim = 63;
        public static final int top_exit_anim = 64;
        public static final int up_in = 65;
    }

    /**
     * Attribute ids are consecutive from 1105 to 1185, also in ASCII name order. This range does
     * not overlap the animation range 1 to 65, so an attribute id never equals an animation id.
     */
    public static final class attr {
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
        /**
         * Uppercase letters sort before the underscore, and the underscore sorts before lowercase
         * letters. That is why tl_textUnselectColor (1136) precedes tl_textsize (1137), and
         * useCompatPadding (1159) precedes use_artwork (1160).
         */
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
        public static final int wheelview_dividerColor = 1165;
        public static final int wheelview_gravity = 1166;
        public static final int wheelview_lineSpacingMultiplier = 1167;
        public static final int wheelview_textColorCenter = 1168;
        public static final int wheelview_textColorOut = 1169;
        public static final int wheelview_textSize = 1170;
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
        /**
         * A new attribute sorting after this one would take 1186. One sorting earlier renumbers
         * every attribute that follows it, so any stored or persisted copies of these ints would
         * then point at different names.
         */
        public static final int zoomEnabled = 1185;
    }
}
