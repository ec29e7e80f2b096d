package com.jalveren.yqdmj.baidu;

/**
 * Generated attribute tables. Each int[] lists the attribute ids of one styleable, and each
 * Name_attr int is a position in that array, not an id.
 */
public final class R$styleable
{
    /**
     * Every array here is in ascending order. Reordering or inserting an entry shifts the
     * positions that its index constants must match.
     */
    public static final int[] RoundAngleImageView = { 2130771985, 2130771986 };
    public static final int[] SwitchGroup = { 2130771994, 2130771995, 2130771996, 2130771997 };
    public static final int[] CoverFrameLayout = { 2130772006, 2130772007, 2130772008 };

    /**
     * This is a position into LinePageIndicator. The value 0 picks its first entry, 16842964.
     */
    public static final int LinePageIndicator_android_background = 0;
    public static final int ViewPagerIndicator_vpiIconPageIndicatorStyle = 1;
    public static final int LinePageIndicator_unselectedColor_ = 4;
    public static final int UnderlinePageIndicator_selectedColor_ = 1;
    public static final int TextAppearance_textSize = 1;

    public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 0;

    public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle = 2;

    public static final int UnderlinePageIndicator_fades = 2;

    public static final int TextAppearance_textColorHint = 5;
    /**
     * Index 5 is the sixth entry of LinePageIndicator, 2130772024.
     */
    public static final int LinePageIndicator_lineWidth = 5;
    public static final int LinePageIndicator_selectedColor_ = 2;

    public static final int UnderlinePageIndicator_android_background = 0;

    public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 4;
    public static final int LinePageIndicator_strokeWidth_ = 3;

    public static final int CoverFrameLayout_coverView = 0;
    public static final int CoverFrameLayout_triggerLimit = 2;
    public static final int CoverFrameLayout_triggerView = 1;

    public static final int TextAppearance_textStyle = 2;
    public static final int UnderlinePageIndicator_fadeDelay = 3;
    public static final int TextAppearance_typeface = 3;
    /**
     * 2130772015 appears in both LinePageIndicator (index 1) and CirclePageIndicator (index 2).
     * The same attribute needs the constant of the array it was read with.
     */
    public static final int LinePageIndicator_centered_ = 1;

    public static final int TextAppearance_textColorHighlight = 4;

    public static final int UnderlinePageIndicator_fadeLength = 4;

    public static final int TextAppearance_textColor = 0;

    public static final int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 5;
    public static final int TextAppearance_textAllCaps = 7;

    public static final int LinePageIndicator_gapWidth = 6;

    public static final int TextAppearance_textColorLink = 6;

    public static final int[] ViewPagerIndicator = { 2130772009, 2130772010, 2130772011, 2130772012, 2130772013, 2130772014 };

    public static final int[] AsyncImageView = { 2130772001, 2130772002 };
    public static final int[] Switch_Style = { 2130771968 };
    public static final int Switch_Style_switchStyle = 0;
    public static final int[] Switch = { 2130771969, 2130771970, 2130771971, 2130771972, 2130771973, 2130771974, 2130771975, 2130771976 };

    public static final int[] CircleProgressBar = { 2130771989, 2130771990, 2130771991, 2130771992, 2130771993 };

    public static final int PullLayout_pull_limit = 0;
    public static final int PullLayout_support_over = 1;
    public static final int PullLayout_hold_adjust_type = 2;
    public static final int[] PullLayout = { 2130771998, 2130771999, 2130772000 };
    public static final int TitlePageIndicator_footerIndicatorHeight = 8;
    public static final int AsyncImageView_shape = 0;
    public static final int AsyncImageView_defDrawable = 1;
    public static final int Switch_thumb = 0;
    public static final int Switch_thumbTextPadding = 4;
    public static final int SlipButton_slipButtonOff = 1;

    public static final int CircleImageView_border_color = 1;

    public static final int TitlePageIndicator_footerLineHeight = 6;

    /**
     * Seven entries, matched by the LinePageIndicator_ constants 0 to 6.
     */
    public static final int[] LinePageIndicator = { 16842964, 2130772015, 2130772016, 2130772017, 2130772018, 2130772024, 2130772025 };

    public static final int TitlePageIndicator_footerIndicatorStyle = 7;

    public static final int TitlePageIndicator_android_textColor = 1;
    public static final int Switch_textOn = 2;

    public static final int TitlePageIndicator_linePosition = 11;

    public static final int[] TextAppearance = { 2130771977, 2130771978, 2130771979, 2130771980, 2130771981, 2130771982, 2130771983, 2130771984 };

    public static final int TitlePageIndicator_android_textSize = 0;
    public static final int TitlePageIndicator_selectedBold = 12;
    public static final int Switch_switchMinWidth = 6;

    public static final int TitlePageIndicator_footerIndicatorUnderlinePadding = 9;

    public static final int SlipButton_slipButtonBG = 0;
    public static final int TitlePageIndicator_clipPadding = 4;
    /**
     * Nine entries, matched by the CirclePageIndicator_ constants 0 to 8.
     */
    public static final int[] CirclePageIndicator = { 16842948, 16842964, 2130772015, 2130772017, 2130772019, 2130772020, 2130772021, 2130772022, 2130772023 };
    public static final int RoundAngleImageView_roundHeight = 1;
    public static final int Switch_textOff = 3;

    public static final int CircleProgressBar_radius = 0;
    public static final int TitlePageIndicator_footerColor = 5;

    public static final int TitlePageIndicator_android_background = 2;
    public static final int Switch_switchTextAppearance = 5;
    public static final int TitlePageIndicator_footerPadding = 10;
    /**
     * 2130772016 sits at index 3 here, at 2 in LinePageIndicator and at 1 in
     * UnderlinePageIndicator.
     */
    public static final int TitlePageIndicator_selectedColor_ = 3;
    public static final int CirclePageIndicator_android_background = 1;
    public static final int CirclePageIndicator_radius_ = 6;
    public static final int CircleProgressBar_strokeWidth = 1;
    public static final int[] SlipButton = { 2130772003, 2130772004, 2130772005 };
    public static final int CircleProgressBar_circleColor = 2;
    public static final int CirclePageIndicator_fillColor = 4;
    public static final int CirclePageIndicator_android_orientation = 0;

    public static final int[] CircleImageView = { 2130771987, 2130771988 };
    public static final int SlipButton_slipButtonOn = 2;
    public static final int CircleProgressBar_ringColor = 3;

    /**
     * Fifteen entries, matched by the TitlePageIndicator_ constants 0 to 14.
     */
    public static final int[] TitlePageIndicator = { 16842901, 16842904, 16842964, 2130772016, 2130772026, 2130772027, 2130772028, 2130772029, 2130772030, 2130772031, 2130772032, 2130772033, 2130772034, 2130772035, 2130772036 };
    public static final int CirclePageIndicator_pageColor = 5;

    public static final int SwitchGroup_pinned_item = 2;
    public static final int SwitchGroup_pinned_item_array = 3;
    public static final int SwitchGroup_pinned_view = 1;
    public static final int SwitchGroup_orientation = 0;

    public static final int Switch_track = 1;
    public static final int Switch_switchPadding = 7;
    public static final int CircleProgressBar_btnTall = 4;
    public static final int CirclePageIndicator_strokeColor = 8;
    public static final int[] UnderlinePageIndicator = { 16842964, 2130772016, 2130772037, 2130772038, 2130772039 };
    public static final int CirclePageIndicator_snap = 7;
    public static final int CircleImageView_border_width = 0;

    public static final int TitlePageIndicator_topPadding = 14;

    public static final int TitlePageIndicator_titlePadding = 13;

    public static final int RoundAngleImageView_roundWidth = 0;

    public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 3;

    public static final int CirclePageIndicator_centered_ = 2;

    /**
     * 2130772017 is index 3 in both CirclePageIndicator and LinePageIndicator.
     */
    public static final int CirclePageIndicator_strokeWidth_ = 3;
}
