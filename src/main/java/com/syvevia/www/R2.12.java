package com.syvevia.www;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

// Resource identifiers for attributes and arrays.
public final class R2 {
    /**
     * Every field in these nested classes is a static final int with a literal initializer, so
     * each one is a compile-time constant. That lets a field appear as an annotation argument or a
     * switch case label. It also means the compiler copies the value into every class that reads
     * it, so a changed value only reaches callers after they are recompiled.
     */
    public static final class array {
        /**
         * This support annotation marks the value as an array resource ID, so lint can flag it
         * when it is passed where another resource type is expected. It has no effect at runtime.
         */
        @ArrayRes
        public static final int ysf_dialog_items_queue = 2130903040;
    }

    /**
     * Values here rise by exactly one per field in the order listed, from 2130968875 to
     * 2130969017. That is 143 fields and 143 distinct values, so each value maps back to exactly
     * one name in this class.
     */
    public static final class attr {
        /**
         * The annotation has to sit on each field, because one placed on the nested class does not
         * carry over to its members. A field without it loses the lint check.
         */
        @AttrRes
        public static final int showText = 2130968875;
        @AttrRes
        public static final int showTitle = 2130968876;
        @AttrRes
        public static final int singleChoiceItemLayout = 2130968877;
        @AttrRes
        public static final int spanCount = 2130968878;
        @AttrRes
        public static final int spinBars = 2130968879;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 2130968880;
        @AttrRes
        public static final int spinnerStyle = 2130968881;
        @AttrRes
        public static final int splitTrack = 2130968882;
        @AttrRes
        public static final int srcCompat = 2130968883;
        @AttrRes
        public static final int stackFromEnd = 2130968884;
        @AttrRes
        public static final int state_above_anchor = 2130968885;
        @AttrRes
        public static final int state_collapsed = 2130968886;
        @AttrRes
        public static final int state_collapsible = 2130968887;
        @AttrRes
        public static final int statusBarBackground = 2130968888;
        @AttrRes
        public static final int statusBarScrim = 2130968889;
        @AttrRes
        public static final int subMenuArrow = 2130968890;
        @AttrRes
        public static final int submitBackground = 2130968891;
        @AttrRes
        public static final int subtitle = 2130968892;
        @AttrRes
        public static final int subtitleTextAppearance = 2130968893;
        @AttrRes
        public static final int subtitleTextColor = 2130968894;
        @AttrRes
        public static final int subtitleTextStyle = 2130968895;
        @AttrRes
        public static final int suggestionRowLayout = 2130968896;
        @AttrRes
        public static final int switchMinWidth = 2130968897;
        @AttrRes
        public static final int switchPadding = 2130968898;
        @AttrRes
        public static final int switchStyle = 2130968899;
        @AttrRes
        public static final int switchTextAppearance = 2130968900;
        @AttrRes
        public static final int tabBackground = 2130968901;
        @AttrRes
        public static final int tabContentStart = 2130968902;
        @AttrRes
        public static final int tabGravity = 2130968903;
        @AttrRes
        public static final int tabIndicatorColor = 2130968904;
        @AttrRes
        public static final int tabIndicatorHeight = 2130968905;
        @AttrRes
        public static final int tabMaxWidth = 2130968906;
        @AttrRes
        public static final int tabMinWidth = 2130968907;
        @AttrRes
        public static final int tabMode = 2130968908;
        @AttrRes
        public static final int tabPadding = 2130968909;
        @AttrRes
        public static final int tabPaddingBottom = 2130968910;
        @AttrRes
        public static final int tabPaddingEnd = 2130968911;
        @AttrRes
        public static final int tabPaddingStart = 2130968912;
        @AttrRes
        public static final int tabPaddingTop = 2130968913;
        @AttrRes
        public static final int tabSelectedTextColor = 2130968914;
        @AttrRes
        public static final int tabTextAppearance = 2130968915;
        @AttrRes
        public static final int tabTextColor = 2130968916;
        @AttrRes
        public static final int textAllCaps = 2130968917;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 2130968918;
        @AttrRes
        public static final int textAppearanceListItem = 2130968919;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 2130968920;
        @AttrRes
        public static final int textAppearanceListItemSmall = 2130968921;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 2130968922;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 2130968923;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 2130968924;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 2130968925;
        @AttrRes
        public static final int textColorAlertDialogListItem = 2130968926;
        @AttrRes
        public static final int textColorError = 2130968927;
        @AttrRes
        public static final int textColorSearchUrl = 2130968928;
        @AttrRes
        public static final int theme = 2130968929;
        @AttrRes
        public static final int thickness = 2130968930;
        @AttrRes
        public static final int thumbTextPadding = 2130968931;
        @AttrRes
        public static final int thumbTint = 2130968932;
        @AttrRes
        public static final int thumbTintMode = 2130968933;
        @AttrRes
        public static final int tickMark = 2130968934;
        @AttrRes
        public static final int tickMarkTint = 2130968935;
        @AttrRes
        public static final int tickMarkTintMode = 2130968936;
        @AttrRes
        public static final int tint = 2130968937;
        @AttrRes
        public static final int tintMode = 2130968938;
        @AttrRes
        public static final int title = 2130968939;
        @AttrRes
        public static final int titleEnabled = 2130968940;
        @AttrRes
        public static final int titleMargin = 2130968941;
        @AttrRes
        public static final int titleMarginBottom = 2130968942;
        @AttrRes
        public static final int titleMarginEnd = 2130968943;
        @AttrRes
        public static final int titleMarginStart = 2130968944;
        @AttrRes
        public static final int titleMarginTop = 2130968945;
        @AttrRes
        public static final int titleMargins = 2130968946;
        @AttrRes
        public static final int titleTextAppearance = 2130968947;
        @AttrRes
        public static final int titleTextColor = 2130968948;
        @AttrRes
        public static final int titleTextStyle = 2130968949;
        /**
         * Fields with this prefix run through tl_underline_height and take consecutive values from
         * 2130968950 to 2130968987. Their prefix differs from the unprefixed attribute names
         * above, so no value in the run collides with any other attribute here.
         */
        @AttrRes
        public static final int tl_animation = 2130968950;
        @AttrRes
        public static final int tl_bar_color = 2130968951;
        @AttrRes
        public static final int tl_bar_stroke_color = 2130968952;
        @AttrRes
        public static final int tl_bar_stroke_width = 2130968953;
        @AttrRes
        public static final int tl_divider_color = 2130968954;
        @AttrRes
        public static final int tl_divider_padding = 2130968955;
        @AttrRes
        public static final int tl_divider_width = 2130968956;
        @AttrRes
        public static final int tl_iconGravity = 2130968957;
        @AttrRes
        public static final int tl_iconHeight = 2130968958;
        @AttrRes
        public static final int tl_iconMargin = 2130968959;
        @AttrRes
        public static final int tl_iconVisible = 2130968960;
        @AttrRes
        public static final int tl_iconWidth = 2130968961;
        @AttrRes
        public static final int tl_indicator_anim_duration = 2130968962;
        @AttrRes
        public static final int tl_indicator_anim_enable = 2130968963;
        @AttrRes
        public static final int tl_indicator_bounce_enable = 2130968964;
        @AttrRes
        public static final int tl_indicator_color = 2130968965;
        @AttrRes
        public static final int tl_indicator_corner_radius = 2130968966;
        @AttrRes
        public static final int tl_indicator_gravity = 2130968967;
        @AttrRes
        public static final int tl_indicator_height = 2130968968;
        @AttrRes
        public static final int tl_indicator_margin_bottom = 2130968969;
        @AttrRes
        public static final int tl_indicator_margin_left = 2130968970;
        @AttrRes
        public static final int tl_indicator_margin_right = 2130968971;
        @AttrRes
        public static final int tl_indicator_margin_top = 2130968972;
        @AttrRes
        public static final int tl_indicator_style = 2130968973;
        @AttrRes
        public static final int tl_indicator_width = 2130968974;
        @AttrRes
        public static final int tl_indicator_width_equal_title = 2130968975;
        @AttrRes
        public static final int tl_tab_padding = 2130968976;
        @AttrRes
        public static final int tl_tab_space_equal = 2130968977;
        @AttrRes
        public static final int tl_tab_width = 2130968978;
        @AttrRes
        public static final int tl_textAllCaps = 2130968979;
        @AttrRes
        public static final int tl_textBold = 2130968980;
        @AttrRes
        public static final int tl_textSelectColor = 2130968981;
        @AttrRes
        public static final int tl_textUnselectColor = 2130968982;
        @AttrRes
        public static final int tl_textsize = 2130968983;
        @AttrRes
        public static final int tl_unSelecttextsize = 2130968984;
        @AttrRes
        public static final int tl_underline_color = 2130968985;
        @AttrRes
        public static final int tl_underline_gravity = 2130968986;
        @AttrRes
        public static final int tl_underline_height = 2130968987;
        @AttrRes
        public static final int toolbarId = 2130968988;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 2130968989;
        @AttrRes
        public static final int toolbarStyle = 2130968990;
        @AttrRes
        public static final int tooltipForegroundColor = 2130968991;
        @AttrRes
        public static final int tooltipFrameBackground = 2130968992;
        @AttrRes
        public static final int tooltipText = 2130968993;
        @AttrRes
        public static final int track = 2130968994;
        @AttrRes
        public static final int trackTint = 2130968995;
        @AttrRes
        public static final int trackTintMode = 2130968996;
        @AttrRes
        public static final int useCompatPadding = 2130968997;
        @AttrRes
        public static final int voiceIcon = 2130968998;
        @AttrRes
        public static final int windowActionBar = 2130968999;
        @AttrRes
        public static final int windowActionBarOverlay = 2130969000;
        @AttrRes
        public static final int windowActionModeOverlay = 2130969001;
        @AttrRes
        public static final int windowFixedHeightMajor = 2130969002;
        @AttrRes
        public static final int windowFixedHeightMinor = 2130969003;
        @AttrRes
        public static final int windowFixedWidthMajor = 2130969004;
        @AttrRes
        public static final int windowFixedWidthMinor = 2130969005;
        @AttrRes
        public static final int windowMinWidthMajor = 2130969006;
        @AttrRes
        public static final int windowMinWidthMinor = 2130969007;
        @AttrRes
        public static final int windowNoTitle = 2130969008;
        @AttrRes
        public static final int ysf_fntMaxLines = 2130969009;
        @AttrRes
        public static final int ysf_fntText = 2130969010;
        @AttrRes
        public static final int ysf_fntTextColor = 2130969011;
        @AttrRes
        public static final int ysf_fntTextSize = 2130969012;
        @AttrRes
        public static final int ysf_siv_border_color = 2130969013;
        @AttrRes
        public static final int ysf_siv_border_overlay = 2130969014;
        @AttrRes
        public static final int ysf_siv_border_width = 2130969015;
        @AttrRes
        public static final int ysf_siv_fill_color = 2130969016;
        @AttrRes
        public static final int ysf_siv_shape = 2130969017;
    }
}
