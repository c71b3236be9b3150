/*
 * Holds a fixed table of int constants in the nested styleable class. Each name joins a group
 * prefix to a suffix with an underscore, and each value is a literal. Nothing here computes or
 * keeps state at run time. The values are compile-time constants, so the compiler copies them into
 * every class that reads them, and they can serve as switch case labels or annotation arguments.
 * Together the 329 values fill the range 17704 to 18032 with no gap or repeat, and each group owns
 * one unbroken run inside that range.
 */

/*
 * Holds a fixed table of named int constants inside a static nested class, each bound to a literal
 * value between 18033 and 18473. No method here reads or writes them; callers refer to them by
 * qualified name, such as R2.styleable.CardView_cardElevation. Because each is a static final int
 * set from a literal, javac copies the value into every caller's bytecode instead of reading this
 * class at run time. Names group by the text before the first underscore, and each group takes one
 * unbroken run of values, though declaration order does not always match value order.
 */

/*
 * Holds a table of named int constants, all inside the nested styleable holder, read elsewhere by
 * name as R2.styleable.X. Every field is public static final with a literal initializer, so each
 * is a compile-time constant. The compiler copies its value into any class that reads it, and it
 * can serve as an annotation argument or a switch case label. There are no methods, no mutable
 * state and no call order to respect. The rule the table keeps is that each name maps to one fixed
 * value and no two shown values are equal.
 */

/*
 * Holds fixed integer constants that each name one attribute slot of a view or layout element, so
 * Java code can refer to an attribute by a readable name instead of a bare number. All of them sit
 * in one static nested holder and are plain compile-time constants, so nothing here holds state or
 * changes at run time. Callers read a constant directly, as R2.styleable.FlowLayout_itemSpacing,
 * and no call order applies. Each name pairs an owning element with an attribute. Within one
 * owner's group the values mostly climb by one.
 */

/*
 * Defines a fixed table of named int constants. They sit in one nested holder class and are
 * grouped by the prefix before the first underscore, so other code can refer to each entry by name
 * rather than by number. Every field is static final and set from a literal, so each is a
 * compile-time constant that javac copies into any class that reads it. The values form one
 * contiguous run from 19395 to 19739 with no duplicates. Declaration order follows the names, not
 * the numbers, and the two orders disagree in several groups.
 */

/*
 * Holds fixed integer constants in two nested holder classes, styleable and style, each field
 * tying a resource-style name to one int. Nothing here computes, reads or changes a value at run
 * time; other code reaches a constant by its qualified name, such as R2.style.AppTheme. Every
 * field is public static final with a literal initializer, so javac copies the number into each
 * class that uses it. Changing a value therefore only reaches callers once they are recompiled,
 * and there is no shared state or call order to keep.
 */

/*
 * Defines a fixed table of named int constants, all held in the nested class string, with no
 * methods, no mutable state and no required call order. Every value is a literal, so each field is
 * a compile-time constant that javac copies into any class that reads it. The values run without a
 * gap from 12240 to 12616, one per field, so 377 distinct numbers serve 377 names. Names share
 * prefixes such as app_, bothreferral_, block_canary_, brvah_, btn_ and byhim_, and each prefix
 * occupies one contiguous block of values.
 */

/*
 * Maps 347 names to fixed int values inside one nested class, and nothing here runs. Every field
 * is public static final with a literal initializer, so each one is a compile-time constant. Any
 * class that reads one copies the number into its own compiled code. The values cover 15741
 * through 16087 with no gaps and no repeats, but they are declared as nine ascending runs placed
 * out of numeric order. Both within the runs and across the whole set, sorting the names by
 * character code gives the same order as sorting the values.
 */

/*
 * Declares a fixed table of int constants, one per layout name, grouped under the nested class
 * layout and read as R2.layout.name without creating any object. Nothing here runs or keeps state
 * at run time: every field is a static final int set to a literal, so each is a compile-time
 * constant that the Java compiler copies into every class that reads it. Values start at
 * 0x00002a9e and rise by exactly one per declaration, in the same order as the names sort
 * character by character, so no two constants share a value. Callers can therefore use them as
 * switch case labels or annotation arguments, and compare them with ==.
 */

/*
 * Declares a fixed table of named int constants, all inside the nested class id_2, with no methods
 * and no mutable state. Each field is a static final int set from an integer literal, so each is a
 * compile-time constant. Java copies such constants into every class that references them, and
 * they may be used as switch case labels and as annotation element values. The values form one
 * contiguous run, one apart, in ASCII order of the field names, so every name maps to its own
 * number.
 */

/*
 * Defines 552 named int constants under the nested class id_2 and nothing else: no methods, no
 * mutable state, no required call order. The values run from 0x00002151 to 0x00002378 with no gaps
 * or repeats, one per name, and names are in ascending character-code order. Each field is public
 * static final with a literal initializer, so it is a compile-time constant that the Java compiler
 * copies into every class that reads it. If a value changes, code compiled earlier keeps the old
 * number until it is recompiled. To find a name's value, add its zero-based position to
 * 0x00002151.
 */

/*
 * Gives each named dimen entry a fixed int value as a compile-time constant, grouped in the nested
 * class dimen inside R2. Nothing here runs: there are no methods, no mutable state and no required
 * call order. Callers only read the fields, as in R2.dimen.dp_10. Values run without a gap from
 * 2701 to 3106 in the same order as the names sorted as strings, so each field is exactly one
 * higher than the one above it. Because every field is static, final and set from a literal, the
 * compiler copies the number into each class that reads it.
 */

/*
 * Holds two fixed tables of named int constants, one under dimen and one under color, with no
 * methods, no mutable state and no order of calls to respect. Callers read a value by its
 * qualified name, such as R2.color.black, and get a plain int back. Every field is a static final
 * int set from a literal, so it is a constant variable: the compiler copies the number into each
 * class that uses it, and an edit here reaches those classes only once they are recompiled. Within
 * each table the numbers are distinct and run without gaps in the ASCII order of the field names.
 * The two tables cover ranges that do not overlap.
 */

/*
 * Maps resource names to fixed int ids, grouped by resource kind into the nested classes attr,
 * bool and color, so code can name a resource through a constant instead of a bare number. Each
 * kind takes its own unbroken run of numbers, and within a run the ids rise in the ASCII order of
 * the field names. Every field is a public static final int with a literal value, so it is a
 * compile-time constant: callers can use it in annotations and switch case labels, and the
 * compiler copies the number into each class that reads it, so changing a value only takes effect
 * after those readers are recompiled.
 */
package com.soldenia.doctor;

/**
 * R2 is final, so no subclass can add or shadow constants; R2 declares no field or method of its
 * own, and all data sits in the nested class below.
 */

/**
 * Final, so no subclass can add or hide constants. It declares no fields of its own, only the
 * nested holder, and every member read from it is static.
 */

// The nested styleable holder groups integer resource ID constants for view attributes.

/**
 * Declared final so it cannot be subclassed. It holds no fields of its own and acts only as the
 * outer namespace, so references take the form R2.styleable.Name. Java supplies an implicit public
 * no-argument constructor, but nothing here needs an instance.
 */

/**
 * Final, so it cannot be subclassed. It declares no fields or methods of its own and serves only
 * as the outer name, so callers write R2.styleable.X or R2.style.Y. Its implicit constructor is
 * public, but an instance would carry no state, since every member is static.
 */

/**
 * R2 is final and declares no constructor, so the compiler supplies a public no-argument one.
 * Instances can be created but carry no fields, and all real use goes through static access to the
 * nested class. The outer class holds nothing itself; its only member is the string group.
 */

// Nested string class with integer resource identifiers for the worktab string entries.

/**
 * Final, so no subclass can extend it. Its only member is the nested layout class. Since it has no
 * instance fields or methods, an R2 object would reach nothing that the static path R2.layout does
 * not already give.
 */

/**
 * R2 declares nothing of its own except id_2, so it only serves to qualify the constants as
 * R2.id_2.NAME. Because it is final, no subclass can add members under the same qualifier.
 */

/**
 * Final, so no subclass can add to or hide its members. It declares no fields of its own and no
 * constructor, so Java supplies an implicit public one. An instance would carry no data, because
 * every value lives in the static nested class.
 */

/**
 * Being final, R2 cannot be subclassed, so nothing can add to or hide its nested group. It has no
 * fields of its own and serves only as the outer name in references such as R2.dimen.dp_10. It is
 * public, so code outside this package can reach it too.
 */

/**
 * The class is final and declares no constructor, so Java supplies a public no-argument one, but
 * an instance would hold nothing because every member is a static nested class. Reading a constant
 * such as R2.dimen.y3 does not load or initialize R2 or its nested classes at run time, because
 * constant variables are resolved while compiling. The values can therefore stand wherever Java
 * demands a compile-time constant, such as switch case labels and annotation element values.
 */

/**
 * This file is an excerpt of a larger resource class. It holds only the
 * nested classes for the color, bool and attr resource identifiers in this range.
 */

/**
 * Final, with only a static nested class and no instance members, so no R2 object is ever needed.
 * Callers reach every value through the qualified path R2.styleable.Name.
 */
public final class R2 {
    /**
     * Every member is public static final int with a literal initializer, so each is a constant
     * variable in the Java sense and is inlined at compile time. Editing a number here therefore
     * changes nothing in callers already compiled until they are rebuilt. Reading a constant is a
     * plain field read that cannot fail. There is no method, array or map to iterate over, so code
     * that needs every name of a group must list them itself.
     */
    public static final class styleable {
        /**
         * Declared ahead of the ActionBar run yet valued 17733, one past that run's last value of
         * 17732. Declaration order here does not follow the numbers, so never infer a value from
         * its neighbours in the listing; read its own literal.
         */
        public static final int ActionBarLayout_android_layout_gravity = 17733;
        /**
         * The ActionBar run spans 17704 to 17732, twenty-nine consecutive values in declaration
         * order, and 17704 is the smallest value in the class. Suffixes such as elevation recur
         * under other prefixes with different numbers. For example, ActionBar_elevation is 17716
         * but AppBarLayout_elevation is 17773, so always use the fully prefixed name.
         */
        public static final int ActionBar_background = 17704;
        public static final int ActionBar_backgroundSplit = 17705;
        public static final int ActionBar_backgroundStacked = 17706;
        public static final int ActionBar_contentInsetEnd = 17707;
        public static final int ActionBar_contentInsetEndWithActions = 17708;
        public static final int ActionBar_contentInsetLeft = 17709;
        public static final int ActionBar_contentInsetRight = 17710;
        public static final int ActionBar_contentInsetStart = 17711;
        public static final int ActionBar_contentInsetStartWithNavigation = 17712;
        public static final int ActionBar_customNavigationLayout = 17713;
        public static final int ActionBar_displayOptions = 17714;
        public static final int ActionBar_divider = 17715;
        public static final int ActionBar_elevation = 17716;
        public static final int ActionBar_height = 17717;
        public static final int ActionBar_hideOnContentScroll = 17718;
        public static final int ActionBar_homeAsUpIndicator = 17719;
        public static final int ActionBar_homeLayout = 17720;
        public static final int ActionBar_icon = 17721;
        public static final int ActionBar_indeterminateProgressStyle = 17722;
        public static final int ActionBar_itemPadding = 17723;
        public static final int ActionBar_logo = 17724;
        public static final int ActionBar_navigationMode = 17725;
        public static final int ActionBar_popupTheme = 17726;
        public static final int ActionBar_progressBarPadding = 17727;
        public static final int ActionBar_progressBarStyle = 17728;
        public static final int ActionBar_subtitle = 17729;
        public static final int ActionBar_subtitleTextStyle = 17730;
        public static final int ActionBar_title = 17731;
        public static final int ActionBar_titleTextStyle = 17732;
        /**
         * A one-entry group at 17734, between ActionBarLayout at 17733 and the ActionMode run
         * starting at 17735. Single-entry groups still take one slot each, which keeps the overall
         * range free of gaps.
         */
        public static final int ActionMenuItemView_android_minWidth = 17734;
        /**
         * ActionMode takes 17735 to 17740. Its background is 17735 while ActionBar_background is
         * 17704, and its subtitleTextStyle is 17739 against ActionBar_subtitleTextStyle at 17730.
         * Swapping the prefix in a reference therefore yields another valid number rather than a
         * compile error.
         */
        public static final int ActionMode_background = 17735;
        public static final int ActionMode_backgroundSplit = 17736;
        public static final int ActionMode_closeItemLayout = 17737;
        public static final int ActionMode_height = 17738;
        public static final int ActionMode_subtitleTextStyle = 17739;
        public static final int ActionMode_titleTextStyle = 17740;
        /**
         * Two consecutive values, 17741 and 17742, filling the space between ActionMode's last
         * value 17740 and the AdapterImageView run at 17743.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 17741;
        public static final int ActivityChooserView_initialActivityCount = 17742;
        /**
         * AdapterImageView occupies 17743 to 17749, seven values in declaration order. Each suffix
         * carries its own adapter_ prefix, and references must match the names character for
         * character, underscores included.
         */
        public static final int AdapterImageView_adapter_border_color = 17743;
        public static final int AdapterImageView_adapter_border_overlay = 17744;
        public static final int AdapterImageView_adapter_border_width = 17745;
        public static final int AdapterImageView_adapter_circle_background_color = 17746;
        public static final int AdapterImageView_adapter_corner_radius = 17747;
        public static final int AdapterImageView_adapter_is_polygon = 17748;
        public static final int AdapterImageView_adapter_sides = 17749;
        /**
         * AlertDialog runs 17750 to 17757. Its one android_ prefixed entry holds the lowest value
         * of the run, a pattern that holds in every group here that mixes android_ names with
         * others.
         */
        public static final int AlertDialog_android_layout = 17750;
        public static final int AlertDialog_buttonIconDimen = 17751;
        public static final int AlertDialog_buttonPanelSideLayout = 17752;
        public static final int AlertDialog_listItemLayout = 17753;
        public static final int AlertDialog_listLayout = 17754;
        public static final int AlertDialog_multiChoiceItemLayout = 17755;
        public static final int AlertDialog_showTitle = 17756;
        public static final int AlertDialog_singleChoiceItemLayout = 17757;
        /**
         * These six constants cover 17758 to 17763 but are declared out of numeric order. By value
         * they run dither 17758, visible 17759, variablePadding 17760, constantSize 17761,
         * enterFadeDuration 17762 and exitFadeDuration 17763. Code that walks this group by
         * increasing value must follow the literals, not the line order.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 17761;
        public static final int AnimatedStateListDrawableCompat_android_dither = 17758;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 17762;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 17763;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 17760;
        public static final int AnimatedStateListDrawableCompat_android_visible = 17759;
        /**
         * The Item pair is declared with drawable first, yet id holds 17764 and drawable holds
         * 17765. Both continue straight on from the Compat group's last value of 17763.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 17765;
        public static final int AnimatedStateListDrawableItem_android_id = 17764;
        /**
         * Transition spans 17766 to 17769. By value the order is drawable, toId, fromId,
         * reversible, which differs from the declared order. fromId is 17768 and toId is 17767, so
         * the two are easy to swap if guessed from their position.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 17766;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 17768;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 17769;
        public static final int AnimatedStateListDrawableTransition_android_toId = 17767;
        /**
         * The AppBarLayout family spans 17770 to 17783 across three prefixes. The Layout pair
         * listed first actually holds the top two values, 17782 and 17783. Below them come the
         * States run at 17778 to 17781 and the plain AppBarLayout run at 17770 to 17777.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 17782;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 17783;
        /**
         * The four States values, 17778 to 17781, follow directly after
         * AppBarLayout_statusBarForeground at 17777.
         */
        public static final int AppBarLayoutStates_state_collapsed = 17778;
        public static final int AppBarLayoutStates_state_collapsible = 17779;
        public static final int AppBarLayoutStates_state_liftable = 17780;
        public static final int AppBarLayoutStates_state_lifted = 17781;
        /**
         * The three android_ entries take 17770 to 17772, ahead of elevation at 17773. By value
         * they run background, touchscreenBlocksFocus, keyboardNavigationCluster, which again
         * differs from the declared order.
         */
        public static final int AppBarLayout_android_background = 17770;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 17772;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 17771;
        public static final int AppBarLayout_elevation = 17773;
        public static final int AppBarLayout_expanded = 17774;
        public static final int AppBarLayout_liftOnScroll = 17775;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 17776;
        public static final int AppBarLayout_statusBarForeground = 17777;
        /**
         * Four consecutive values, 17784 to 17787, with the android_ entry at the lowest.
         */
        public static final int AppCompatImageView_android_src = 17784;
        public static final int AppCompatImageView_srcCompat = 17785;
        public static final int AppCompatImageView_tint = 17786;
        public static final int AppCompatImageView_tintMode = 17787;
        /**
         * SeekBar runs 17788 to 17791, and thumb, its android_ entry, holds the lowest value.
         */
        public static final int AppCompatSeekBar_android_thumb = 17788;
        public static final int AppCompatSeekBar_tickMark = 17789;
        public static final int AppCompatSeekBar_tickMarkTint = 17790;
        public static final int AppCompatSeekBar_tickMarkTintMode = 17791;
        /**
         * TextHelper spans 17792 to 17798, but its lines are not in numeric order. By value it
         * runs textAppearance 17792, drawableTop 17793, drawableBottom 17794, drawableLeft 17795,
         * drawableRight 17796, drawableStart 17797 and drawableEnd 17798. For example, drawableEnd
         * is listed second but is the highest value.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 17794;
        public static final int AppCompatTextHelper_android_drawableEnd = 17798;
        public static final int AppCompatTextHelper_android_drawableLeft = 17795;
        public static final int AppCompatTextHelper_android_drawableRight = 17796;
        public static final int AppCompatTextHelper_android_drawableStart = 17797;
        public static final int AppCompatTextHelper_android_drawableTop = 17793;
        public static final int AppCompatTextHelper_android_textAppearance = 17792;
        /**
         * TextView takes 17799 to 17819. That is 17819 minus 17799 plus one, or 21, which matches
         * the entry count, so the run has no hole. Its android_ entry sits first at 17799, and the
         * rest follow in declaration order.
         */
        public static final int AppCompatTextView_android_textAppearance = 17799;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 17800;
        public static final int AppCompatTextView_autoSizeMinTextSize = 17801;
        public static final int AppCompatTextView_autoSizePresetSizes = 17802;
        public static final int AppCompatTextView_autoSizeStepGranularity = 17803;
        public static final int AppCompatTextView_autoSizeTextType = 17804;
        public static final int AppCompatTextView_drawableBottomCompat = 17805;
        public static final int AppCompatTextView_drawableEndCompat = 17806;
        public static final int AppCompatTextView_drawableLeftCompat = 17807;
        public static final int AppCompatTextView_drawableRightCompat = 17808;
        public static final int AppCompatTextView_drawableStartCompat = 17809;
        public static final int AppCompatTextView_drawableTint = 17810;
        public static final int AppCompatTextView_drawableTintMode = 17811;
        public static final int AppCompatTextView_drawableTopCompat = 17812;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 17813;
        public static final int AppCompatTextView_fontFamily = 17814;
        public static final int AppCompatTextView_fontVariationSettings = 17815;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 17816;
        public static final int AppCompatTextView_lineHeight = 17817;
        public static final int AppCompatTextView_textAllCaps = 17818;
        public static final int AppCompatTextView_textLocale = 17819;
        /**
         * AppCompatTheme is the largest group, with 125 values from 17820 to 17944. The first
         * declared entry, actionBarDivider, is 17822, because the two android_ entries listed
         * further down hold 17820 and 17821.
         */
        public static final int AppCompatTheme_actionBarDivider = 17822;
        public static final int AppCompatTheme_actionBarItemBackground = 17823;
        public static final int AppCompatTheme_actionBarPopupTheme = 17824;
        public static final int AppCompatTheme_actionBarSize = 17825;
        public static final int AppCompatTheme_actionBarSplitStyle = 17826;
        public static final int AppCompatTheme_actionBarStyle = 17827;
        public static final int AppCompatTheme_actionBarTabBarStyle = 17828;
        public static final int AppCompatTheme_actionBarTabStyle = 17829;
        public static final int AppCompatTheme_actionBarTabTextStyle = 17830;
        public static final int AppCompatTheme_actionBarTheme = 17831;
        public static final int AppCompatTheme_actionBarWidgetTheme = 17832;
        public static final int AppCompatTheme_actionButtonStyle = 17833;
        public static final int AppCompatTheme_actionDropDownStyle = 17834;
        public static final int AppCompatTheme_actionMenuTextAppearance = 17835;
        public static final int AppCompatTheme_actionMenuTextColor = 17836;
        public static final int AppCompatTheme_actionModeBackground = 17837;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 17838;
        public static final int AppCompatTheme_actionModeCloseDrawable = 17839;
        public static final int AppCompatTheme_actionModeCopyDrawable = 17840;
        public static final int AppCompatTheme_actionModeCutDrawable = 17841;
        public static final int AppCompatTheme_actionModeFindDrawable = 17842;
        public static final int AppCompatTheme_actionModePasteDrawable = 17843;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 17844;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 17845;
        public static final int AppCompatTheme_actionModeShareDrawable = 17846;
        public static final int AppCompatTheme_actionModeSplitBackground = 17847;
        public static final int AppCompatTheme_actionModeStyle = 17848;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 17849;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 17850;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 17851;
        public static final int AppCompatTheme_activityChooserViewStyle = 17852;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 17853;
        public static final int AppCompatTheme_alertDialogCenterButtons = 17854;
        public static final int AppCompatTheme_alertDialogStyle = 17855;
        public static final int AppCompatTheme_alertDialogTheme = 17856;
        /**
         * windowAnimationStyle is 17821, and windowIsFloating, declared after it, is 17820. These
         * two are the lowest values of the whole AppCompatTheme run despite sitting mid-listing.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 17821;
        public static final int AppCompatTheme_android_windowIsFloating = 17820;
        /**
         * From here to windowNoTitle the values climb by one per line, from 17857 up to 17944.
         * They continue directly from alertDialogTheme at 17856, skipping over the two android_
         * entries.
         */
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 17857;
        public static final int AppCompatTheme_borderlessButtonStyle = 17858;
        public static final int AppCompatTheme_buttonBarButtonStyle = 17859;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 17860;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 17861;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 17862;
        public static final int AppCompatTheme_buttonBarStyle = 17863;
        public static final int AppCompatTheme_buttonStyle = 17864;
        public static final int AppCompatTheme_buttonStyleSmall = 17865;
        public static final int AppCompatTheme_checkboxStyle = 17866;
        public static final int AppCompatTheme_checkedTextViewStyle = 17867;
        public static final int AppCompatTheme_colorAccent = 17868;
        public static final int AppCompatTheme_colorBackgroundFloating = 17869;
        public static final int AppCompatTheme_colorButtonNormal = 17870;
        public static final int AppCompatTheme_colorControlActivated = 17871;
        public static final int AppCompatTheme_colorControlHighlight = 17872;
        public static final int AppCompatTheme_colorControlNormal = 17873;
        public static final int AppCompatTheme_colorError = 17874;
        public static final int AppCompatTheme_colorPrimary = 17875;
        public static final int AppCompatTheme_colorPrimaryDark = 17876;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 17877;
        public static final int AppCompatTheme_controlBackground = 17878;
        public static final int AppCompatTheme_dialogCornerRadius = 17879;
        public static final int AppCompatTheme_dialogPreferredPadding = 17880;
        public static final int AppCompatTheme_dialogTheme = 17881;
        public static final int AppCompatTheme_dividerHorizontal = 17882;
        public static final int AppCompatTheme_dividerVertical = 17883;
        public static final int AppCompatTheme_dropDownListViewStyle = 17884;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 17885;
        public static final int AppCompatTheme_editTextBackground = 17886;
        public static final int AppCompatTheme_editTextColor = 17887;
        public static final int AppCompatTheme_editTextStyle = 17888;
        public static final int AppCompatTheme_homeAsUpIndicator = 17889;
        public static final int AppCompatTheme_imageButtonStyle = 17890;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 17891;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 17892;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 17893;
        public static final int AppCompatTheme_listDividerAlertDialog = 17894;
        public static final int AppCompatTheme_listMenuViewStyle = 17895;
        public static final int AppCompatTheme_listPopupWindowStyle = 17896;
        public static final int AppCompatTheme_listPreferredItemHeight = 17897;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 17898;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 17899;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 17900;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 17901;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 17902;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 17903;
        public static final int AppCompatTheme_panelBackground = 17904;
        public static final int AppCompatTheme_panelMenuListTheme = 17905;
        public static final int AppCompatTheme_panelMenuListWidth = 17906;
        public static final int AppCompatTheme_popupMenuStyle = 17907;
        public static final int AppCompatTheme_popupWindowStyle = 17908;
        public static final int AppCompatTheme_radioButtonStyle = 17909;
        public static final int AppCompatTheme_ratingBarStyle = 17910;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 17911;
        public static final int AppCompatTheme_ratingBarStyleSmall = 17912;
        public static final int AppCompatTheme_searchViewStyle = 17913;
        public static final int AppCompatTheme_seekBarStyle = 17914;
        public static final int AppCompatTheme_selectableItemBackground = 17915;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 17916;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 17917;
        public static final int AppCompatTheme_spinnerStyle = 17918;
        public static final int AppCompatTheme_switchStyle = 17919;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 17920;
        public static final int AppCompatTheme_textAppearanceListItem = 17921;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 17922;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 17923;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 17924;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 17925;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 17926;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 17927;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 17928;
        public static final int AppCompatTheme_textColorSearchUrl = 17929;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 17930;
        public static final int AppCompatTheme_toolbarStyle = 17931;
        public static final int AppCompatTheme_tooltipForegroundColor = 17932;
        public static final int AppCompatTheme_tooltipFrameBackground = 17933;
        public static final int AppCompatTheme_viewInflaterClass = 17934;
        public static final int AppCompatTheme_windowActionBar = 17935;
        public static final int AppCompatTheme_windowActionBarOverlay = 17936;
        public static final int AppCompatTheme_windowActionModeOverlay = 17937;
        public static final int AppCompatTheme_windowFixedHeightMajor = 17938;
        public static final int AppCompatTheme_windowFixedHeightMinor = 17939;
        public static final int AppCompatTheme_windowFixedWidthMajor = 17940;
        public static final int AppCompatTheme_windowFixedWidthMinor = 17941;
        public static final int AppCompatTheme_windowMinWidthMajor = 17942;
        public static final int AppCompatTheme_windowMinWidthMinor = 17943;
        public static final int AppCompatTheme_windowNoTitle = 17944;
        /**
         * ArcProgress holds 13 values, 17945 to 17957, starting right after
         * AppCompatTheme_windowNoTitle at 17944.
         */
        public static final int ArcProgress_arc_angle = 17945;
        public static final int ArcProgress_arc_bottom_text = 17946;
        public static final int ArcProgress_arc_bottom_text_size = 17947;
        public static final int ArcProgress_arc_finished_color = 17948;
        public static final int ArcProgress_arc_max = 17949;
        public static final int ArcProgress_arc_progress = 17950;
        public static final int ArcProgress_arc_stroke_width = 17951;
        public static final int ArcProgress_arc_suffix_text = 17952;
        public static final int ArcProgress_arc_suffix_text_padding = 17953;
        public static final int ArcProgress_arc_suffix_text_size = 17954;
        public static final int ArcProgress_arc_text_color = 17955;
        public static final int ArcProgress_arc_text_size = 17956;
        public static final int ArcProgress_arc_unfinished_color = 17957;
        /**
         * A single value, 17958, between the ArcProgress run and Badge.
         */
        public static final int AspectRatioFrameLayout_resize_mode = 17958;
        /**
         * Badge runs 17959 to 17963 in declaration order.
         */
        public static final int Badge_backgroundColor = 17959;
        public static final int Badge_badgeGravity = 17960;
        public static final int Badge_badgeTextColor = 17961;
        public static final int Badge_maxCharacterCount = 17962;
        public static final int Badge_number = 17963;
        /**
         * BallPulseFooter and BezierRadarHeader share the suffixes srlAccentColor and
         * srlPrimaryColor but not the numbers. BallPulseFooter_srlAccentColor is 17964 while
         * BezierRadarHeader_srlAccentColor is 17982, so the prefix decides which value a reference
         * gets.
         */
        public static final int BallPulseFooter_srlAccentColor = 17964;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 17965;
        public static final int BallPulseFooter_srlPrimaryColor = 17966;
        /**
         * Banner spans 15 values, 17967 to 17981, one per line in declaration order.
         */
        public static final int Banner_banner_default_image = 17967;
        public static final int Banner_banner_layout = 17968;
        public static final int Banner_delay_time = 17969;
        public static final int Banner_image_scale_type = 17970;
        public static final int Banner_indicator_drawable_selected = 17971;
        public static final int Banner_indicator_drawable_unselected = 17972;
        public static final int Banner_indicator_height = 17973;
        public static final int Banner_indicator_margin = 17974;
        public static final int Banner_indicator_width = 17975;
        public static final int Banner_is_auto_play = 17976;
        public static final int Banner_scroll_time = 17977;
        public static final int Banner_title_background = 17978;
        public static final int Banner_title_height = 17979;
        public static final int Banner_title_textcolor = 17980;
        public static final int Banner_title_textsize = 17981;
        /**
         * Three values, 17982 to 17984. Besides the two shared suffixes, this group adds
         * srlEnableHorizontalDrag at 17983.
         */
        public static final int BezierRadarHeader_srlAccentColor = 17982;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 17983;
        public static final int BezierRadarHeader_srlPrimaryColor = 17984;
        /**
         * BorderRelativeLayout runs 17985 to 17991, seven consecutive values in the order listed.
         */
        public static final int BorderRelativeLayout_borderBottomLeftBreakSize = 17985;
        public static final int BorderRelativeLayout_borderBottomRightBreakSize = 17986;
        public static final int BorderRelativeLayout_borderColor = 17987;
        public static final int BorderRelativeLayout_borderStrokeWidth = 17988;
        public static final int BorderRelativeLayout_needBottomBorder = 17989;
        public static final int BorderRelativeLayout_needLeftAndRigtBorder = 17990;
        public static final int BorderRelativeLayout_needTopBorder = 17991;
        /**
         * The suffix backgroundTint appears in three neighbouring groups with three values:
         * BottomAppBar 17992, BottomNavigationView 18000 and BottomSheetBehavior_Layout 18013.
         * BottomAppBar covers 17992 to 17999, and its elevation of 17993 differs again from
         * BottomNavigationView_elevation at 18001.
         */
        public static final int BottomAppBar_backgroundTint = 17992;
        public static final int BottomAppBar_elevation = 17993;
        public static final int BottomAppBar_fabAlignmentMode = 17994;
        public static final int BottomAppBar_fabAnimationMode = 17995;
        public static final int BottomAppBar_fabCradleMargin = 17996;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 17997;
        public static final int BottomAppBar_fabCradleVerticalOffset = 17998;
        public static final int BottomAppBar_hideOnScroll = 17999;
        /**
         * BottomNavigationView covers twelve values, 18000 to 18011, in declaration order.
         */
        public static final int BottomNavigationView_backgroundTint = 18000;
        public static final int BottomNavigationView_elevation = 18001;
        public static final int BottomNavigationView_itemBackground = 18002;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 18003;
        public static final int BottomNavigationView_itemIconSize = 18004;
        public static final int BottomNavigationView_itemIconTint = 18005;
        public static final int BottomNavigationView_itemRippleColor = 18006;
        public static final int BottomNavigationView_itemTextAppearanceActive = 18007;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 18008;
        public static final int BottomNavigationView_itemTextColor = 18009;
        public static final int BottomNavigationView_labelVisibilityMode = 18010;
        public static final int BottomNavigationView_menu = 18011;
        /**
         * This group spans 18012 to 18022, eleven values. Its only android_ entry, elevation,
         * takes the lowest value, 18012, ahead of backgroundTint at 18013.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 18012;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 18013;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 18014;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 18015;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 18016;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 18017;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 18018;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 18019;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 18020;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 18021;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 18022;
        /**
         * A single value, 18023, the last before the CA-prefixed groups.
         */
        public static final int ButtonBarLayout_allowStacking = 18023;
        /**
         * CAPasswordInputView holds 18024 to 18027. Each name ends in a trailing underscore, which
         * is part of the identifier and must be kept in every reference.
         */
        public static final int CAPasswordInputView_ca_passwordCustomColor_ = 18024;
        public static final int CAPasswordInputView_ca_passwordCustomDimension_ = 18025;
        public static final int CAPasswordInputView_ca_passwordCustomDrawable_ = 18026;
        public static final int CAPasswordInputView_ca_passwordCustomString_ = 18027;
        /**
         * keyTextColor is 18029 and keyTextSize, declared after it, is 18028. The android_ pair
         * again runs opposite to its line order, while still coming before the rest of the group
         * by value.
         */
        public static final int CAXNumberKeyboardView_android_keyTextColor = 18029;
        public static final int CAXNumberKeyboardView_android_keyTextSize = 18028;
        /**
         * The remaining three values, 18030 to 18032, close both this group and the class. 18032
         * is the largest value present, and 18032 minus 17704 plus one gives 329, exactly the
         * number of constants, so the range has neither gaps nor duplicates.
         */
        public static final int CAXNumberKeyboardView_ca_xnkv_blKeyBackground = 18030;
        public static final int CAXNumberKeyboardView_ca_xnkv_brKeyBackground = 18031;
        /**
         * The final constant. A new entry valued 18033 would keep the range unbroken, whereas
         * reusing any value from 17704 to 18032 would give two names the same number.
         */
        public static final int CAXNumberKeyboardView_ca_xnkv_brKeyDrawable = 18032;

        /**
         * As a static nested class, styleable needs no R2 instance, so a plain qualified name reaches
         * every field. Each field is a constant variable in the language's sense, with three
         * consequences. Uses are inlined, so changing a value means recompiling every class that reads
         * it. Each can serve as a switch case label or an annotation element value. And since no two
         * values in this class are equal, any mix of them can be labels in one switch without a
         * duplicate-label compile error.
         */
        /**
         * The CAXNumberKeyboardView group opens the table with the lowest value; its three entries
         * take 18033, 18034 and 18035 in declaration order, and the next group continues at 18036
         * with no gap.
         */
        public static final int CAXNumberKeyboardView_ca_xnkv_brKeyDrawableHeight = 18033;
        public static final int CAXNumberKeyboardView_ca_xnkv_brKeyDrawableWidth = 18034;
        public static final int CAXNumberKeyboardView_ca_xnkv_type = 18035;
        /**
         * CalendarLayout has four entries, 18036 to 18039, directly followed by CalendarView at
         * 18040; the two share the word Calendar but are separate groups, because the group is
         * everything before the first underscore.
         */
        public static final int CalendarLayout_calendar_content_view_id = 18036;
        public static final int CalendarLayout_calendar_show_mode = 18037;
        public static final int CalendarLayout_default_status = 18038;
        public static final int CalendarLayout_gesture_mode = 18039;
        /**
         * CalendarView is the largest run before the ConstraintLayout block: sixty entries from
         * 18040 to 18099, rising by one per line. Any entry's value is 18040 plus its zero-based
         * position; for example, week_view at 18081 sits 41 places after calendar_height.
         */
        public static final int CalendarView_calendar_height = 18040;
        public static final int CalendarView_calendar_match_parent = 18041;
        public static final int CalendarView_calendar_padding = 18042;
        public static final int CalendarView_current_day_lunar_text_color = 18043;
        public static final int CalendarView_current_day_text_color = 18044;
        public static final int CalendarView_current_month_lunar_text_color = 18045;
        public static final int CalendarView_current_month_text_color = 18046;
        public static final int CalendarView_day_text_size = 18047;
        public static final int CalendarView_lunar_text_size = 18048;
        public static final int CalendarView_max_multi_select_size = 18049;
        public static final int CalendarView_max_select_range = 18050;
        public static final int CalendarView_max_year = 18051;
        public static final int CalendarView_max_year_day = 18052;
        public static final int CalendarView_max_year_month = 18053;
        public static final int CalendarView_min_select_range = 18054;
        public static final int CalendarView_min_year = 18055;
        public static final int CalendarView_min_year_day = 18056;
        public static final int CalendarView_min_year_month = 18057;
        public static final int CalendarView_month_view = 18058;
        public static final int CalendarView_month_view_auto_select_day = 18059;
        public static final int CalendarView_month_view_scrollable = 18060;
        public static final int CalendarView_month_view_show_mode = 18061;
        public static final int CalendarView_other_month_lunar_text_color = 18062;
        public static final int CalendarView_other_month_text_color = 18063;
        public static final int CalendarView_scheme_lunar_text_color = 18064;
        public static final int CalendarView_scheme_month_text_color = 18065;
        public static final int CalendarView_scheme_text = 18066;
        public static final int CalendarView_scheme_text_color = 18067;
        public static final int CalendarView_scheme_theme_color = 18068;
        public static final int CalendarView_select_mode = 18069;
        public static final int CalendarView_selected_lunar_text_color = 18070;
        public static final int CalendarView_selected_text_color = 18071;
        public static final int CalendarView_selected_theme_color = 18072;
        public static final int CalendarView_week_background = 18073;
        public static final int CalendarView_week_bar_height = 18074;
        public static final int CalendarView_week_bar_view = 18075;
        public static final int CalendarView_week_line_background = 18076;
        public static final int CalendarView_week_line_margin = 18077;
        public static final int CalendarView_week_start_with = 18078;
        public static final int CalendarView_week_text_color = 18079;
        public static final int CalendarView_week_text_size = 18080;
        public static final int CalendarView_week_view = 18081;
        public static final int CalendarView_week_view_scrollable = 18082;
        public static final int CalendarView_year_view = 18083;
        public static final int CalendarView_year_view_background = 18084;
        public static final int CalendarView_year_view_current_day_text_color = 18085;
        public static final int CalendarView_year_view_day_text_color = 18086;
        public static final int CalendarView_year_view_day_text_size = 18087;
        public static final int CalendarView_year_view_month_height = 18088;
        public static final int CalendarView_year_view_month_margin_bottom = 18089;
        public static final int CalendarView_year_view_month_margin_top = 18090;
        public static final int CalendarView_year_view_month_text_color = 18091;
        public static final int CalendarView_year_view_month_text_size = 18092;
        public static final int CalendarView_year_view_padding = 18093;
        public static final int CalendarView_year_view_scheme_color = 18094;
        public static final int CalendarView_year_view_scrollable = 18095;
        public static final int CalendarView_year_view_select_text_color = 18096;
        public static final int CalendarView_year_view_week_height = 18097;
        public static final int CalendarView_year_view_week_text_color = 18098;
        public static final int CalendarView_year_view_week_text_size = 18099;
        /**
         * CallPhoneText is a one-entry group at 18100, sitting between CalendarView's last value
         * 18099 and CameraView's first 18101.
         */
        public static final int CallPhoneText_isCall = 18100;
        /**
         * CameraView covers 18101 to 18109; its one android_ entry takes the group's first value,
         * and the names without that prefix follow in name order from aspectRatio at 18102 to
         * scaleType at 18109.
         */
        public static final int CameraView_android_adjustViewBounds = 18101;
        public static final int CameraView_aspectRatio = 18102;
        public static final int CameraView_autoFocus = 18103;
        public static final int CameraView_captureMode = 18104;
        public static final int CameraView_facing = 18105;
        public static final int CameraView_flash = 18106;
        public static final int CameraView_lensFacing = 18107;
        public static final int CameraView_pinchToZoomEnabled = 18108;
        public static final int CameraView_scaleType = 18109;
        /**
         * CardView spans 18110 to 18122, but declaration order and value order part here:
         * android_minHeight is declared first with 18111, while android_minWidth, declared second,
         * holds the lower 18110. Code that walks these fields in source order and expects rising
         * values would be wrong for this pair, so compare by value, not by position.
         */
        public static final int CardView_android_minHeight = 18111;
        public static final int CardView_android_minWidth = 18110;
        public static final int CardView_cardBackgroundColor = 18112;
        public static final int CardView_cardCornerRadius = 18113;
        public static final int CardView_cardElevation = 18114;
        public static final int CardView_cardMaxElevation = 18115;
        public static final int CardView_cardPreventCornerOverlap = 18116;
        public static final int CardView_cardUseCompatPadding = 18117;
        public static final int CardView_contentPadding = 18118;
        public static final int CardView_contentPaddingBottom = 18119;
        public static final int CardView_contentPaddingLeft = 18120;
        public static final int CardView_contentPaddingRight = 18121;
        public static final int CardView_contentPaddingTop = 18122;
        /**
         * Chip's forty entries fill 18123 to 18162. Its six android_ names take the bottom six
         * values in an order unrelated to their spelling: android_textAppearance 18123,
         * android_textColor 18124, android_ellipsize 18125, android_maxWidth 18126, android_text
         * 18127 and android_checkable 18128. From checkedIcon at 18129 onward, values rise line by
         * line.
         */
        public static final int Chip_android_checkable = 18128;
        public static final int Chip_android_ellipsize = 18125;
        public static final int Chip_android_maxWidth = 18126;
        public static final int Chip_android_text = 18127;
        public static final int Chip_android_textAppearance = 18123;
        public static final int Chip_android_textColor = 18124;
        public static final int Chip_checkedIcon = 18129;
        public static final int Chip_checkedIconEnabled = 18130;
        public static final int Chip_checkedIconVisible = 18131;
        public static final int Chip_chipBackgroundColor = 18132;
        public static final int Chip_chipCornerRadius = 18133;
        public static final int Chip_chipEndPadding = 18134;
        public static final int Chip_chipIcon = 18135;
        public static final int Chip_chipIconEnabled = 18136;
        public static final int Chip_chipIconSize = 18137;
        public static final int Chip_chipIconTint = 18138;
        public static final int Chip_chipIconVisible = 18139;
        public static final int Chip_chipMinHeight = 18140;
        public static final int Chip_chipMinTouchTargetSize = 18141;
        public static final int Chip_chipStartPadding = 18142;
        public static final int Chip_chipStrokeColor = 18143;
        public static final int Chip_chipStrokeWidth = 18144;
        public static final int Chip_chipSurfaceColor = 18145;
        public static final int Chip_closeIcon = 18146;
        public static final int Chip_closeIconEnabled = 18147;
        public static final int Chip_closeIconEndPadding = 18148;
        public static final int Chip_closeIconSize = 18149;
        public static final int Chip_closeIconStartPadding = 18150;
        public static final int Chip_closeIconTint = 18151;
        public static final int Chip_closeIconVisible = 18152;
        public static final int Chip_ensureMinTouchTargetSize = 18153;
        public static final int Chip_hideMotionSpec = 18154;
        public static final int Chip_iconEndPadding = 18155;
        public static final int Chip_iconStartPadding = 18156;
        public static final int Chip_rippleColor = 18157;
        public static final int Chip_shapeAppearance = 18158;
        public static final int Chip_shapeAppearanceOverlay = 18159;
        public static final int Chip_showMotionSpec = 18160;
        public static final int Chip_textEndPadding = 18161;
        public static final int Chip_textStartPadding = 18162;
        /**
         * ChipGroup follows at 18163 to 18168; although both group names begin with Chip, no
         * ChipGroup value equals any Chip value, so the full prefix matters when choosing a
         * constant.
         */
        public static final int ChipGroup_checkedChip = 18163;
        public static final int ChipGroup_chipSpacing = 18164;
        public static final int ChipGroup_chipSpacingHorizontal = 18165;
        public static final int ChipGroup_chipSpacingVertical = 18166;
        public static final int ChipGroup_singleLine = 18167;
        public static final int ChipGroup_singleSelection = 18168;
        /**
         * CircleProgress takes eight consecutive values, 18169 to 18176, and every name repeats
         * circle_ after the group prefix.
         */
        public static final int CircleProgress_circle_finished_color = 18169;
        public static final int CircleProgress_circle_max = 18170;
        public static final int CircleProgress_circle_prefix_text = 18171;
        public static final int CircleProgress_circle_progress = 18172;
        public static final int CircleProgress_circle_suffix_text = 18173;
        public static final int CircleProgress_circle_text_color = 18174;
        public static final int CircleProgress_circle_text_size = 18175;
        public static final int CircleProgress_circle_unfinished_color = 18176;
        /**
         * ClassicsFooter (18177 to 18187) and ClassicsHeader (18188 to 18201) share many suffixes
         * but never a value, so a footer constant cannot stand in for the header one with the same
         * suffix. The gap between partners is not fixed. srlAccentColor is 18177 against 18188, a
         * gap of 11. srlFinishDuration is 18185 against 18197, a gap of 12. srlTextSizeTitle is
         * 18187 against 18200, a gap of 13. Deriving one from the other by adding an offset would
         * therefore fail.
         */
        public static final int ClassicsFooter_srlAccentColor = 18177;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 18178;
        public static final int ClassicsFooter_srlDrawableArrow = 18179;
        public static final int ClassicsFooter_srlDrawableArrowSize = 18180;
        public static final int ClassicsFooter_srlDrawableMarginRight = 18181;
        public static final int ClassicsFooter_srlDrawableProgress = 18182;
        public static final int ClassicsFooter_srlDrawableProgressSize = 18183;
        public static final int ClassicsFooter_srlDrawableSize = 18184;
        public static final int ClassicsFooter_srlFinishDuration = 18185;
        public static final int ClassicsFooter_srlPrimaryColor = 18186;
        public static final int ClassicsFooter_srlTextSizeTitle = 18187;
        /**
         * ClassicsHeader has fourteen entries against the footer's eleven. Its three extras slot
         * into the run in name order rather than being appended: srlEnableLastTime at 18196,
         * srlTextSizeTime at 18199 and srlTextTimeMarginTop at 18201. Each one pushes every later
         * partner one step further from its footer twin.
         */
        public static final int ClassicsHeader_srlAccentColor = 18188;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 18189;
        public static final int ClassicsHeader_srlDrawableArrow = 18190;
        public static final int ClassicsHeader_srlDrawableArrowSize = 18191;
        public static final int ClassicsHeader_srlDrawableMarginRight = 18192;
        public static final int ClassicsHeader_srlDrawableProgress = 18193;
        public static final int ClassicsHeader_srlDrawableProgressSize = 18194;
        public static final int ClassicsHeader_srlDrawableSize = 18195;
        public static final int ClassicsHeader_srlEnableLastTime = 18196;
        public static final int ClassicsHeader_srlFinishDuration = 18197;
        public static final int ClassicsHeader_srlPrimaryColor = 18198;
        public static final int ClassicsHeader_srlTextSizeTime = 18199;
        public static final int ClassicsHeader_srlTextSizeTitle = 18200;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 18201;
        /**
         * ClickNextItem holds 18202 to 18207; three of its names end in _nextitem and three do
         * not, yet values still rise with plain name order, from isShowArrow at 18202 to
         * value_color_nextitem at 18207.
         */
        public static final int ClickNextItem_isShowArrow = 18202;
        public static final int ClickNextItem_label_color_nextitem = 18203;
        public static final int ClickNextItem_label_name = 18204;
        public static final int ClickNextItem_lefticon_nextitem = 18205;
        public static final int ClickNextItem_value = 18206;
        public static final int ClickNextItem_value_color_nextitem = 18207;
        /**
         * The two CollapsingToolbarLayout_Layout entries are declared before the plain
         * CollapsingToolbarLayout ones, yet they take the higher values 18224 and 18225, after the
         * sixteen plain entries at 18208 to 18223. The _Layout names therefore form their own run
         * placed after their parent group's run, not interleaved with it.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 18224;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 18225;
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 18208;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 18209;
        public static final int CollapsingToolbarLayout_contentScrim = 18210;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 18211;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 18212;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 18213;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 18214;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 18215;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 18216;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 18217;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 18218;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 18219;
        public static final int CollapsingToolbarLayout_statusBarScrim = 18220;
        public static final int CollapsingToolbarLayout_title = 18221;
        public static final int CollapsingToolbarLayout_titleEnabled = 18222;
        public static final int CollapsingToolbarLayout_toolbarId = 18223;
        /**
         * ColorStateListItem holds both android_alpha at 18227 and alpha at 18228. They are
         * distinct constants, and picking the wrong one yields a different int with no
         * compile-time error, since both are plain ints. android_color has the lowest value,
         * 18226, although its name sorts after android_alpha, so android_ entries here are not in
         * name order either.
         */
        public static final int ColorStateListItem_android_color = 18226;
        public static final int ColorStateListItem_android_alpha = 18227;
        public static final int ColorStateListItem_alpha = 18228;
        /**
         * CompoundButton ends the lower block at 18232. The next value in the class is 18343, so
         * no constant here takes any of the 110 values from 18233 to 18342.
         */
        public static final int CompoundButton_android_button = 18229;
        public static final int CompoundButton_buttonCompat = 18230;
        public static final int CompoundButton_buttonTint = 18231;
        public static final int CompoundButton_buttonTintMode = 18232;
        /**
         * ConstraintLayout_Layout is the biggest group, with ninety-one entries from 18343 to
         * 18433. Its fourteen android_ entries come first, 18343 to 18356, in a fixed
         * non-alphabetical order: orientation, padding and its four sides, visibility, the max and
         * min sizes, paddingStart, paddingEnd, elevation. The remaining seventy-seven, from
         * barrierAllowsGoneWidgets at 18357, rise with their names.
         */
        public static final int ConstraintLayout_Layout_android_orientation = 18343;
        public static final int ConstraintLayout_Layout_android_padding = 18344;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 18345;
        public static final int ConstraintLayout_Layout_android_paddingTop = 18346;
        public static final int ConstraintLayout_Layout_android_paddingRight = 18347;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 18348;
        public static final int ConstraintLayout_Layout_android_visibility = 18349;
        public static final int ConstraintLayout_Layout_android_maxWidth = 18350;
        public static final int ConstraintLayout_Layout_android_maxHeight = 18351;
        public static final int ConstraintLayout_Layout_android_minWidth = 18352;
        public static final int ConstraintLayout_Layout_android_minHeight = 18353;
        public static final int ConstraintLayout_Layout_android_paddingStart = 18354;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 18355;
        public static final int ConstraintLayout_Layout_android_elevation = 18356;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 18357;
        public static final int ConstraintLayout_Layout_barrierDirection = 18358;
        public static final int ConstraintLayout_Layout_barrierMargin = 18359;
        public static final int ConstraintLayout_Layout_chainUseRtl = 18360;
        public static final int ConstraintLayout_Layout_constraintSet = 18361;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 18362;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 18363;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 18364;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 18365;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 18366;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 18367;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 18368;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 18369;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 18370;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 18371;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 18372;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 18373;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 18374;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 18375;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 18376;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 18377;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 18378;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 18379;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 18380;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 18381;
        /**
         * layoutDescription (18382) comes before layout_constrainedHeight (18383) because the
         * character code of uppercase D, 68, is lower than that of underscore, 95. Value order in
         * this run follows raw character codes, not a case-insensitive reading of the names.
         */
        public static final int ConstraintLayout_Layout_layoutDescription = 18382;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 18383;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 18384;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 18385;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 18386;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 18387;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 18388;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 18389;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 18390;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 18391;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 18392;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 18393;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 18394;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 18395;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 18396;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 18397;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 18398;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 18399;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 18400;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 18401;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 18402;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 18403;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 18404;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 18405;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 18406;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 18407;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 18408;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 18409;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 18410;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 18411;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 18412;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 18413;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 18414;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 18415;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 18416;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 18417;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 18418;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 18419;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 18420;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 18421;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 18422;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 18423;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 18424;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 18425;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 18426;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 18427;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 18428;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 18429;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 18430;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 18431;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 18432;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 18433;
        /**
         * ConstraintLayout_placeholder's two entries, 18434 and 18435, continue straight on from
         * ConstraintLayout_Layout's last value 18433, even though the groups differ in the second
         * name segment. The boundary between them shows only in the names, not in the numbers.
         */
        public static final int ConstraintLayout_placeholder_content = 18434;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 18435;
        /**
         * ConstraintSet fills 18436 to 18473 with thirty-eight entries, and its twenty-nine
         * android_ entries use 18436 to 18464 in an order that matches neither names nor
         * declaration. android_orientation has 18436 though it is declared after android_id at
         * 18437. The last android_ line, android_layout_marginEnd, holds 18462, while the highest,
         * 18464, belongs to android_elevation. To find the range, take the minimum and maximum,
         * not the first and last lines.
         */
        public static final int ConstraintSet_android_id = 18437;
        public static final int ConstraintSet_android_orientation = 18436;
        public static final int ConstraintSet_android_visibility = 18438;
        public static final int ConstraintSet_android_layout_width = 18439;
        public static final int ConstraintSet_android_layout_height = 18440;
        public static final int ConstraintSet_android_alpha = 18451;
        public static final int ConstraintSet_android_elevation = 18464;
        public static final int ConstraintSet_android_rotationX = 18459;
        public static final int ConstraintSet_android_rotationY = 18460;
        public static final int ConstraintSet_android_rotation = 18458;
        public static final int ConstraintSet_android_scaleX = 18456;
        public static final int ConstraintSet_android_scaleY = 18457;
        public static final int ConstraintSet_android_transformPivotX = 18452;
        public static final int ConstraintSet_android_transformPivotY = 18453;
        public static final int ConstraintSet_android_translationX = 18454;
        public static final int ConstraintSet_android_translationY = 18455;
        public static final int ConstraintSet_android_translationZ = 18463;
        public static final int ConstraintSet_android_layout_marginLeft = 18441;
        public static final int ConstraintSet_android_layout_marginTop = 18442;
        public static final int ConstraintSet_android_layout_marginRight = 18443;
        public static final int ConstraintSet_android_layout_marginBottom = 18444;
        public static final int ConstraintSet_android_maxWidth = 18445;
        public static final int ConstraintSet_android_maxHeight = 18446;
        public static final int ConstraintSet_android_minWidth = 18447;
        public static final int ConstraintSet_android_minHeight = 18448;
        public static final int ConstraintSet_android_pivotX = 18449;
        public static final int ConstraintSet_android_pivotY = 18450;
        public static final int ConstraintSet_android_layout_marginStart = 18461;
        public static final int ConstraintSet_android_layout_marginEnd = 18462;
        /**
         * After the android_ block, the nine remaining ConstraintSet entries run 18465 to 18473
         * line by line, ending at drawPath, the highest value in the class. Several suffixes
         * repeat from ConstraintLayout_Layout with other values: barrierDirection is 18358 there
         * and 18467 here, and chainUseRtl is 18360 against 18469. The group prefix must therefore
         * be kept when picking a constant.
         */
        public static final int ConstraintSet_animate_relativeTo = 18465;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 18466;
        public static final int ConstraintSet_barrierDirection = 18467;
        public static final int ConstraintSet_barrierMargin = 18468;
        public static final int ConstraintSet_chainUseRtl = 18469;
        public static final int ConstraintSet_constraint_referenced_ids = 18470;
        public static final int ConstraintSet_constraint_referenced_tags = 18471;
        public static final int ConstraintSet_deriveConstraintsFrom = 18472;
        public static final int ConstraintSet_drawPath = 18473;

        /**
         * Static, so it is reached as R2.styleable without any outer instance, and final like its
         * outer class. Values run from 18233 (Constraint_android_orientation) to 18692
         * (DwzCalendarView_ht_year_view_month_padding_left). The lines are grouped by name prefix but
         * not sorted by value: the DwzCalendar runs starting at 18636 come first, and the Constraint
         * run starting at 18233 comes later. Each field carries its own literal, so moving lines
         * around changes no value. Changing a literal only reaches callers once they are recompiled,
         * because readers hold the inlined number.
         */
        /**
         * Four constants take 18636 through 18639, one per line, in alphabetical order of their
         * suffix: calendar_content_view_id sorts before calendar_show_mode, which sorts before
         * default_status and gesture_mode. This run continues directly from
         * DropboxHeader_dhDrawable3 (18635), declared further down.
         */
        public static final int DwzCalendarLayout_ht_calendar_content_view_id = 18636;
        public static final int DwzCalendarLayout_ht_calendar_show_mode = 18637;
        public static final int DwzCalendarLayout_ht_default_status = 18638;
        public static final int DwzCalendarLayout_ht_gesture_mode = 18639;

        /**
         * This prefix covers 53 constants, one value per line from 18640 to 18692, ordered
         * alphabetically by suffix. For example, ht_calendar_height (18640) precedes
         * ht_calendar_match_parent (18641) and ht_calendar_padding (18642). A value never depends
         * on another name, so a new line in this run needs a literal of its own that no other
         * field in the holder uses.
         */
        public static final int DwzCalendarView_ht_calendar_height = 18640;
        public static final int DwzCalendarView_ht_calendar_match_parent = 18641;
        public static final int DwzCalendarView_ht_calendar_padding = 18642;
        public static final int DwzCalendarView_ht_calendar_padding_left = 18643;
        public static final int DwzCalendarView_ht_calendar_padding_right = 18644;
        public static final int DwzCalendarView_ht_current_day_lunar_text_color = 18645;
        public static final int DwzCalendarView_ht_current_day_text_color = 18646;
        public static final int DwzCalendarView_ht_current_month_lunar_text_color = 18647;
        public static final int DwzCalendarView_ht_current_month_text_color = 18648;
        public static final int DwzCalendarView_ht_day_text_size = 18649;
        public static final int DwzCalendarView_ht_lunar_text_size = 18650;
        /**
         * The max_ and min_ names are separate constants with no arithmetic link. ht_max_year is
         * 18653 and ht_min_year is 18657; they are 4 apart only because ht_max_year_day,
         * ht_max_year_month and ht_min_select_range sort between them. One of these values cannot
         * be derived from the other.
         */
        public static final int DwzCalendarView_ht_max_multi_select_size = 18651;
        public static final int DwzCalendarView_ht_max_select_range = 18652;
        public static final int DwzCalendarView_ht_max_year = 18653;
        public static final int DwzCalendarView_ht_max_year_day = 18654;
        public static final int DwzCalendarView_ht_max_year_month = 18655;
        public static final int DwzCalendarView_ht_min_select_range = 18656;
        public static final int DwzCalendarView_ht_min_year = 18657;
        public static final int DwzCalendarView_ht_min_year_day = 18658;
        public static final int DwzCalendarView_ht_min_year_month = 18659;
        public static final int DwzCalendarView_ht_month_view = 18660;
        public static final int DwzCalendarView_ht_month_view_auto_select_day = 18661;
        public static final int DwzCalendarView_ht_month_view_scrollable = 18662;
        public static final int DwzCalendarView_ht_month_view_show_mode = 18663;
        public static final int DwzCalendarView_ht_other_month_lunar_text_color = 18664;
        public static final int DwzCalendarView_ht_other_month_text_color = 18665;
        public static final int DwzCalendarView_ht_scheme_lunar_text_color = 18666;
        public static final int DwzCalendarView_ht_scheme_month_text_color = 18667;
        public static final int DwzCalendarView_ht_scheme_text = 18668;
        public static final int DwzCalendarView_ht_scheme_text_color = 18669;
        public static final int DwzCalendarView_ht_scheme_theme_color = 18670;
        public static final int DwzCalendarView_ht_select_mode = 18671;
        public static final int DwzCalendarView_ht_selected_lunar_text_color = 18672;
        public static final int DwzCalendarView_ht_selected_text_color = 18673;
        public static final int DwzCalendarView_ht_selected_theme_color = 18674;
        /**
         * The week_ names take 18675 through 18684 in suffix order. ht_week_view (18683) comes
         * right before ht_week_view_scrollable (18684) because the shorter name sorts first.
         */
        public static final int DwzCalendarView_ht_week_background = 18675;
        public static final int DwzCalendarView_ht_week_bar_height = 18676;
        public static final int DwzCalendarView_ht_week_bar_view = 18677;
        public static final int DwzCalendarView_ht_week_line_background = 18678;
        public static final int DwzCalendarView_ht_week_line_margin = 18679;
        public static final int DwzCalendarView_ht_week_start_with = 18680;
        public static final int DwzCalendarView_ht_week_text_color = 18681;
        public static final int DwzCalendarView_ht_week_text_size = 18682;
        public static final int DwzCalendarView_ht_week_view = 18683;
        public static final int DwzCalendarView_ht_week_view_scrollable = 18684;
        /**
         * The year_view names take 18685 through 18692. 18692, on the last line of this run, is
         * the highest value in the whole holder.
         */
        public static final int DwzCalendarView_ht_year_view = 18685;
        public static final int DwzCalendarView_ht_year_view_background = 18686;
        public static final int DwzCalendarView_ht_year_view_current_day_text_color = 18687;
        public static final int DwzCalendarView_ht_year_view_day_text_color = 18688;
        public static final int DwzCalendarView_ht_year_view_day_text_size = 18689;
        public static final int DwzCalendarView_ht_year_view_month_height = 18690;
        public static final int DwzCalendarView_ht_year_view_month_padding_bottom = 18691;
        public static final int DwzCalendarView_ht_year_view_month_padding_left = 18692;

        /**
         * Three constants take 18548 through 18550. They sit below the DwzCalendar block in the
         * file, but their values are lower: they follow directly on
         * ConstraintSet_transitionPathRotate (18547) and lead into CoordinatorLayout_keylines
         * (18551).
         */
        public static final int ConsuApplySelItemView_hint_desc_consucase = 18548;
        public static final int ConsuApplySelItemView_is_show_expand_edtconsu = 18549;
        public static final int ConsuApplySelItemView_label_name_consu = 18550;

        /**
         * The CoordinatorLayout_Layout_ names take 18553 through 18559. They are declared above
         * CoordinatorLayout_keylines (18551) and CoordinatorLayout_statusBarBackground (18552) but
         * hold higher values. Together the nine CoordinatorLayout names fill 18551 to 18559 with
         * no repeats. The android_ in android_layout_gravity is simply part of the field name.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 18553;
        public static final int CoordinatorLayout_Layout_layout_anchor = 18554;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 18555;
        public static final int CoordinatorLayout_Layout_layout_behavior = 18556;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 18557;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 18558;
        public static final int CoordinatorLayout_Layout_layout_keyline = 18559;
        public static final int CoordinatorLayout_keylines = 18551;
        public static final int CoordinatorLayout_statusBarBackground = 18552;
        /**
         * Nine constants take 18560 through 18568 in alphabetical suffix order. customBoolean
         * (18561) precedes customColorDrawableValue (18562) and customColorValue (18563).
         */
        public static final int CustomAttribute_attributeName = 18560;
        public static final int CustomAttribute_customBoolean = 18561;
        public static final int CustomAttribute_customColorDrawableValue = 18562;
        public static final int CustomAttribute_customColorValue = 18563;
        public static final int CustomAttribute_customDimension = 18564;
        public static final int CustomAttribute_customFloatValue = 18565;
        public static final int CustomAttribute_customIntegerValue = 18566;
        public static final int CustomAttribute_customPixelDimension = 18567;
        public static final int CustomAttribute_customStringValue = 18568;
        /**
         * Nine constants take 18569 through 18577. Each Tint name is followed at the next value by
         * its TintMode name: dwz_progressTint is 18574 and dwz_progressTintMode is 18575. They are
         * still two independent fields, and neither is computed from the other.
         */
        public static final int DMaterialRatingBar_dwz_fillBackgroundStars = 18569;
        public static final int DMaterialRatingBar_dwz_indeterminateTint = 18570;
        public static final int DMaterialRatingBar_dwz_indeterminateTintMode = 18571;
        public static final int DMaterialRatingBar_dwz_progressBackgroundTint = 18572;
        public static final int DMaterialRatingBar_dwz_progressBackgroundTintMode = 18573;
        public static final int DMaterialRatingBar_dwz_progressTint = 18574;
        public static final int DMaterialRatingBar_dwz_progressTintMode = 18575;
        public static final int DMaterialRatingBar_dwz_secondaryProgressTint = 18576;
        public static final int DMaterialRatingBar_dwz_secondaryProgressTintMode = 18577;
        /**
         * Five constants take 18578 through 18582, placed between the DMaterialRatingBar run
         * ending at 18577 and the DefaultTimeBar run starting at 18583.
         */
        public static final int DashView_dashOrientation = 18578;
        public static final int DashView_dashWidth = 18579;
        public static final int DashView_lineColor = 18580;
        public static final int DashView_lineHeight = 18581;
        public static final int DashView_lineWidth = 18582;
        /**
         * Fourteen constants take 18583 through 18596, one per line in alphabetical suffix order.
         * The three scrubber_ size names are 18591, 18592 and 18594, with scrubber_drawable
         * (18593) sorted between them.
         */
        public static final int DefaultTimeBar_ad_marker_color = 18583;
        public static final int DefaultTimeBar_ad_marker_width = 18584;
        public static final int DefaultTimeBar_bar_gravity = 18585;
        public static final int DefaultTimeBar_bar_height = 18586;
        public static final int DefaultTimeBar_buffered_color = 18587;
        public static final int DefaultTimeBar_played_ad_marker_color = 18588;
        public static final int DefaultTimeBar_played_color = 18589;
        public static final int DefaultTimeBar_scrubber_color = 18590;
        public static final int DefaultTimeBar_scrubber_disabled_size = 18591;
        public static final int DefaultTimeBar_scrubber_dragged_size = 18592;
        public static final int DefaultTimeBar_scrubber_drawable = 18593;
        public static final int DefaultTimeBar_scrubber_enabled_size = 18594;
        public static final int DefaultTimeBar_touch_target_height = 18595;
        public static final int DefaultTimeBar_unplayed_color = 18596;
        /**
         * Eighteen constants take 18597 through 18614. Each stroke width pairs with a color only
         * by name: donut_finished_color is 18599 and donut_finished_stroke_width is 18600, while
         * donut_unfinished_color is 18613 and donut_unfinished_stroke_width is 18614.
         */
        public static final int DonutProgress_donut_background_color = 18597;
        public static final int DonutProgress_donut_circle_starting_degree = 18598;
        public static final int DonutProgress_donut_finished_color = 18599;
        public static final int DonutProgress_donut_finished_stroke_width = 18600;
        public static final int DonutProgress_donut_inner_bottom_text = 18601;
        public static final int DonutProgress_donut_inner_bottom_text_color = 18602;
        public static final int DonutProgress_donut_inner_bottom_text_size = 18603;
        public static final int DonutProgress_donut_inner_drawable = 18604;
        public static final int DonutProgress_donut_max = 18605;
        public static final int DonutProgress_donut_prefix_text = 18606;
        public static final int DonutProgress_donut_progress = 18607;
        public static final int DonutProgress_donut_show_text = 18608;
        public static final int DonutProgress_donut_suffix_text = 18609;
        public static final int DonutProgress_donut_text = 18610;
        public static final int DonutProgress_donut_text_color = 18611;
        public static final int DonutProgress_donut_text_size = 18612;
        public static final int DonutProgress_donut_unfinished_color = 18613;
        public static final int DonutProgress_donut_unfinished_stroke_width = 18614;
        /**
         * Eight constants take 18615 through 18622 in alphabetical suffix order, starting with
         * arrowHeadLength and ending with thickness.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 18615;
        public static final int DrawerArrowToggle_arrowShaftLength = 18616;
        public static final int DrawerArrowToggle_barLength = 18617;
        public static final int DrawerArrowToggle_color = 18618;
        public static final int DrawerArrowToggle_drawableSize = 18619;
        public static final int DrawerArrowToggle_gapBetweenBars = 18620;
        public static final int DrawerArrowToggle_spinBars = 18621;
        public static final int DrawerArrowToggle_thickness = 18622;
        /**
         * Ten constants take 18623 through 18632. The dd-prefixed suffixes are used as they stand,
         * and their alphabetical order sets the values.
         */
        public static final int DropDownMenu_dddividerColor = 18623;
        public static final int DropDownMenu_ddmaskColor = 18624;
        public static final int DropDownMenu_ddmenuBackgroundColor = 18625;
        public static final int DropDownMenu_ddmenuMenuHeightPercent = 18626;
        public static final int DropDownMenu_ddmenuSelectedIcon = 18627;
        public static final int DropDownMenu_ddmenuTextSize = 18628;
        public static final int DropDownMenu_ddmenuUnselectedIcon = 18629;
        public static final int DropDownMenu_ddtextSelectedColor = 18630;
        public static final int DropDownMenu_ddtextUnselectedColor = 18631;
        public static final int DropDownMenu_ddunderlineColor = 18632;
        /**
         * Three constants take 18633 through 18635. They sit just below
         * DwzCalendarLayout_ht_calendar_content_view_id (18636), so the DropboxHeader,
         * DwzCalendarLayout and DwzCalendarView runs form one unbroken sequence of values even
         * though the file declares them in a different order.
         */
        public static final int DropboxHeader_dhDrawable1 = 18633;
        public static final int DropboxHeader_dhDrawable2 = 18634;
        public static final int DropboxHeader_dhDrawable3 = 18635;

        /**
         * This prefix covers 110 constants, filling 18233 through 18342 once each. The android_
         * names are declared alphabetically, but their values are not in that order. android_alpha
         * is 18246 and android_elevation is 18259, while android_id is 18234. Together these 27
         * names fill 18233 to 18259 exactly.
         */
        public static final int Constraint_android_alpha = 18246;
        public static final int Constraint_android_elevation = 18259;
        public static final int Constraint_android_id = 18234;
        public static final int Constraint_android_layout_height = 18237;
        public static final int Constraint_android_layout_marginBottom = 18241;
        public static final int Constraint_android_layout_marginEnd = 18257;
        public static final int Constraint_android_layout_marginLeft = 18238;
        public static final int Constraint_android_layout_marginRight = 18240;
        public static final int Constraint_android_layout_marginStart = 18256;
        public static final int Constraint_android_layout_marginTop = 18239;
        public static final int Constraint_android_layout_width = 18236;
        public static final int Constraint_android_maxHeight = 18243;
        public static final int Constraint_android_maxWidth = 18242;
        public static final int Constraint_android_minHeight = 18245;
        public static final int Constraint_android_minWidth = 18244;
        /**
         * 18233 is the lowest value in the holder. android_id (18234) and android_visibility
         * (18235) follow it, even though their lines sit well apart.
         */
        public static final int Constraint_android_orientation = 18233;
        public static final int Constraint_android_rotation = 18253;
        public static final int Constraint_android_rotationX = 18254;
        public static final int Constraint_android_rotationY = 18255;
        public static final int Constraint_android_scaleX = 18251;
        public static final int Constraint_android_scaleY = 18252;
        public static final int Constraint_android_transformPivotX = 18247;
        public static final int Constraint_android_transformPivotY = 18248;
        public static final int Constraint_android_translationX = 18249;
        public static final int Constraint_android_translationY = 18250;
        public static final int Constraint_android_translationZ = 18258;
        public static final int Constraint_android_visibility = 18235;
        /**
         * From here on, values rise by one per line in declaration order, from animate_relativeTo
         * at 18260 through visibilityMode at 18342, 82 steps later.
         */
        public static final int Constraint_animate_relativeTo = 18260;
        public static final int Constraint_barrierAllowsGoneWidgets = 18261;
        public static final int Constraint_barrierDirection = 18262;
        public static final int Constraint_barrierMargin = 18263;
        public static final int Constraint_chainUseRtl = 18264;
        public static final int Constraint_constraint_referenced_ids = 18265;
        public static final int Constraint_constraint_referenced_tags = 18266;
        public static final int Constraint_drawPath = 18267;
        /**
         * The flow_ names take 18268 through 18285. Each has a ConstraintSet_ twin exactly 206
         * higher: flow_firstHorizontalBias is 18268 here and 18474 there.
         */
        public static final int Constraint_flow_firstHorizontalBias = 18268;
        public static final int Constraint_flow_firstHorizontalStyle = 18269;
        public static final int Constraint_flow_firstVerticalBias = 18270;
        public static final int Constraint_flow_firstVerticalStyle = 18271;
        public static final int Constraint_flow_horizontalAlign = 18272;
        public static final int Constraint_flow_horizontalBias = 18273;
        public static final int Constraint_flow_horizontalGap = 18274;
        public static final int Constraint_flow_horizontalStyle = 18275;
        public static final int Constraint_flow_lastHorizontalBias = 18276;
        public static final int Constraint_flow_lastHorizontalStyle = 18277;
        public static final int Constraint_flow_lastVerticalBias = 18278;
        public static final int Constraint_flow_lastVerticalStyle = 18279;
        public static final int Constraint_flow_maxElementsWrap = 18280;
        public static final int Constraint_flow_verticalAlign = 18281;
        public static final int Constraint_flow_verticalBias = 18282;
        public static final int Constraint_flow_verticalGap = 18283;
        public static final int Constraint_flow_verticalStyle = 18284;
        public static final int Constraint_flow_wrapMode = 18285;
        public static final int Constraint_layout_constrainedHeight = 18286;
        public static final int Constraint_layout_constrainedWidth = 18287;
        /**
         * The creator names sort among their siblings by suffix. layout_constraintBaseline_creator
         * (18288) comes right before layout_constraintBaseline_toBaselineOf (18289), and the same
         * holds for the Bottom, Left, Right and Top groups.
         */
        public static final int Constraint_layout_constraintBaseline_creator = 18288;
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 18289;
        public static final int Constraint_layout_constraintBottom_creator = 18290;
        public static final int Constraint_layout_constraintBottom_toBottomOf = 18291;
        public static final int Constraint_layout_constraintBottom_toTopOf = 18292;
        public static final int Constraint_layout_constraintCircle = 18293;
        public static final int Constraint_layout_constraintCircleAngle = 18294;
        public static final int Constraint_layout_constraintCircleRadius = 18295;
        public static final int Constraint_layout_constraintDimensionRatio = 18296;
        public static final int Constraint_layout_constraintEnd_toEndOf = 18297;
        public static final int Constraint_layout_constraintEnd_toStartOf = 18298;
        public static final int Constraint_layout_constraintGuide_begin = 18299;
        public static final int Constraint_layout_constraintGuide_end = 18300;
        public static final int Constraint_layout_constraintGuide_percent = 18301;
        public static final int Constraint_layout_constraintHeight_default = 18302;
        public static final int Constraint_layout_constraintHeight_max = 18303;
        public static final int Constraint_layout_constraintHeight_min = 18304;
        public static final int Constraint_layout_constraintHeight_percent = 18305;
        public static final int Constraint_layout_constraintHorizontal_bias = 18306;
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 18307;
        public static final int Constraint_layout_constraintHorizontal_weight = 18308;
        public static final int Constraint_layout_constraintLeft_creator = 18309;
        public static final int Constraint_layout_constraintLeft_toLeftOf = 18310;
        public static final int Constraint_layout_constraintLeft_toRightOf = 18311;
        public static final int Constraint_layout_constraintRight_creator = 18312;
        public static final int Constraint_layout_constraintRight_toLeftOf = 18313;
        public static final int Constraint_layout_constraintRight_toRightOf = 18314;
        public static final int Constraint_layout_constraintStart_toEndOf = 18315;
        public static final int Constraint_layout_constraintStart_toStartOf = 18316;
        public static final int Constraint_layout_constraintTag = 18317;
        public static final int Constraint_layout_constraintTop_creator = 18318;
        public static final int Constraint_layout_constraintTop_toBottomOf = 18319;
        public static final int Constraint_layout_constraintTop_toTopOf = 18320;
        public static final int Constraint_layout_constraintVertical_bias = 18321;
        public static final int Constraint_layout_constraintVertical_chainStyle = 18322;
        public static final int Constraint_layout_constraintVertical_weight = 18323;
        public static final int Constraint_layout_constraintWidth_default = 18324;
        public static final int Constraint_layout_constraintWidth_max = 18325;
        public static final int Constraint_layout_constraintWidth_min = 18326;
        public static final int Constraint_layout_constraintWidth_percent = 18327;
        public static final int Constraint_layout_editor_absoluteX = 18328;
        public static final int Constraint_layout_editor_absoluteY = 18329;
        public static final int Constraint_layout_goneMarginBottom = 18330;
        public static final int Constraint_layout_goneMarginEnd = 18331;
        public static final int Constraint_layout_goneMarginLeft = 18332;
        public static final int Constraint_layout_goneMarginRight = 18333;
        public static final int Constraint_layout_goneMarginStart = 18334;
        public static final int Constraint_layout_goneMarginTop = 18335;
        public static final int Constraint_motionProgress = 18336;
        public static final int Constraint_motionStagger = 18337;
        public static final int Constraint_pathMotionArc = 18338;
        public static final int Constraint_pivotAnchor = 18339;
        public static final int Constraint_transitionEasing = 18340;
        public static final int Constraint_transitionPathRotate = 18341;
        /**
         * visibilityMode (18342) closes this run and is the only name in it from
         * flow_firstHorizontalBias onward with no ConstraintSet_ counterpart.
         */
        public static final int Constraint_visibilityMode = 18342;

        /**
         * This prefix covers 74 constants filling 18474 through 18547, but the lines are not in
         * value order. flow_wrapMode is declared first with 18491, while the lowest value,
         * flow_firstHorizontalBias (18474), is the twelfth line. The values follow the
         * alphabetical order of the suffixes; the declaration order does not.
         */
        public static final int ConstraintSet_flow_wrapMode = 18491;
        public static final int ConstraintSet_flow_maxElementsWrap = 18486;
        public static final int ConstraintSet_flow_horizontalAlign = 18478;
        public static final int ConstraintSet_flow_verticalAlign = 18487;
        public static final int ConstraintSet_flow_horizontalStyle = 18481;
        public static final int ConstraintSet_flow_verticalStyle = 18490;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 18475;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 18483;
        public static final int ConstraintSet_flow_firstVerticalStyle = 18477;
        public static final int ConstraintSet_flow_lastVerticalStyle = 18485;
        public static final int ConstraintSet_flow_horizontalBias = 18479;
        public static final int ConstraintSet_flow_firstHorizontalBias = 18474;
        public static final int ConstraintSet_flow_lastHorizontalBias = 18482;
        public static final int ConstraintSet_flow_verticalBias = 18488;
        public static final int ConstraintSet_flow_firstVerticalBias = 18476;
        public static final int ConstraintSet_flow_lastVerticalBias = 18484;
        public static final int ConstraintSet_flow_horizontalGap = 18480;
        public static final int ConstraintSet_flow_verticalGap = 18489;
        /**
         * Like values with the same suffix under the Constraint_ prefix differ: here
         * layout_constrainedWidth is 18493, there it is 18287. Every suffix shared by the two
         * prefixes differs by 206. Nothing in the table enforces that gap, so code must read the
         * constant of the prefix it means instead of adding an offset. These two lines are also in
         * reverse value order, since constrainedHeight holds 18492.
         */
        public static final int ConstraintSet_layout_constrainedWidth = 18493;
        public static final int ConstraintSet_layout_constrainedHeight = 18492;
        public static final int ConstraintSet_layout_constraintLeft_creator = 18515;
        public static final int ConstraintSet_layout_constraintTop_creator = 18524;
        public static final int ConstraintSet_layout_constraintRight_creator = 18518;
        public static final int ConstraintSet_layout_constraintBottom_creator = 18496;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 18494;
        public static final int ConstraintSet_layout_constraintCircle = 18499;
        public static final int ConstraintSet_layout_constraintCircleRadius = 18501;
        public static final int ConstraintSet_layout_constraintCircleAngle = 18500;
        /**
         * The editor_absoluteX and editor_absoluteY values (18534, 18535) are declared among the
         * guide constants (18505 to 18507) but sort after every layout_constraint name by value.
         */
        public static final int ConstraintSet_layout_editor_absoluteX = 18534;
        public static final int ConstraintSet_layout_editor_absoluteY = 18535;
        public static final int ConstraintSet_layout_constraintGuide_begin = 18505;
        public static final int ConstraintSet_layout_constraintGuide_end = 18506;
        public static final int ConstraintSet_layout_constraintGuide_percent = 18507;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 18516;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 18517;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 18519;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 18520;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 18526;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 18525;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 18498;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 18497;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 18495;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 18521;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 18522;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 18504;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 18503;
        /**
         * The six goneMargin names take 18536 through 18541 in alphabetical order: Bottom is
         * 18536, End 18537, Left 18538, Right 18539, Start 18540 and Top 18541. The lines list
         * them as Left, Top, Right, Bottom, Start, End.
         */
        public static final int ConstraintSet_layout_goneMarginLeft = 18538;
        public static final int ConstraintSet_layout_goneMarginTop = 18541;
        public static final int ConstraintSet_layout_goneMarginRight = 18539;
        public static final int ConstraintSet_layout_goneMarginBottom = 18536;
        public static final int ConstraintSet_layout_goneMarginStart = 18540;
        public static final int ConstraintSet_layout_goneMarginEnd = 18537;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 18512;
        public static final int ConstraintSet_layout_constraintVertical_bias = 18527;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 18502;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 18514;
        public static final int ConstraintSet_layout_constraintVertical_weight = 18529;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 18513;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 18528;
        public static final int ConstraintSet_layout_constraintWidth_default = 18530;
        public static final int ConstraintSet_layout_constraintHeight_default = 18508;
        public static final int ConstraintSet_layout_constraintWidth_min = 18532;
        public static final int ConstraintSet_layout_constraintWidth_max = 18531;
        public static final int ConstraintSet_layout_constraintWidth_percent = 18533;
        public static final int ConstraintSet_layout_constraintHeight_min = 18510;
        public static final int ConstraintSet_layout_constraintHeight_max = 18509;
        public static final int ConstraintSet_layout_constraintHeight_percent = 18511;
        public static final int ConstraintSet_layout_constraintTag = 18523;
        /**
         * The last six names take 18542 through 18547 in line order. Because no two values in the
         * holder are equal, any set of these constants can share a switch as case labels without a
         * compile error.
         */
        public static final int ConstraintSet_motionProgress = 18542;
        public static final int ConstraintSet_motionStagger = 18543;
        public static final int ConstraintSet_pathMotionArc = 18544;
        public static final int ConstraintSet_pivotAnchor = 18545;
        public static final int ConstraintSet_transitionEasing = 18546;
        /**
         * 18547 is the top of this run, and the next value, 18548, belongs to
         * ConsuApplySelItemView_hint_desc_consucase, declared much earlier in the file.
         */
        public static final int ConstraintSet_transitionPathRotate = 18547;

        /**
         * Because the holder is static, it is reached through the outer class name alone. Because it
         * is final, it cannot be subclassed, so this declaration fixes the set of constants. Every
         * field is static final with a constant initializer, so Java copies the value into each class
         * that reads it. A changed number therefore only takes effect in callers that are compiled
         * again, and the constants can serve as switch case labels, where two equal values would fail
         * to compile.
         */
        /**
         * The DwzCalendarView group climbs in steps of one. padding_right is 18693, so
         * week_text_size, twelve entries later, is 18693 + 12 = 18705. Later in the file the
         * numbering skips values and leaves name order. Code must therefore name each constant it
         * needs and must not reach one by adding an offset to a neighbour.
         */
        public static final int DwzCalendarView_ht_year_view_month_padding_right = 18693;
        public static final int DwzCalendarView_ht_year_view_month_padding_top = 18694;
        public static final int DwzCalendarView_ht_year_view_month_text_color = 18695;
        public static final int DwzCalendarView_ht_year_view_month_text_size = 18696;
        public static final int DwzCalendarView_ht_year_view_padding = 18697;
        public static final int DwzCalendarView_ht_year_view_padding_left = 18698;
        public static final int DwzCalendarView_ht_year_view_padding_right = 18699;
        public static final int DwzCalendarView_ht_year_view_scheme_color = 18700;
        public static final int DwzCalendarView_ht_year_view_scrollable = 18701;
        public static final int DwzCalendarView_ht_year_view_select_text_color = 18702;
        public static final int DwzCalendarView_ht_year_view_week_height = 18703;
        public static final int DwzCalendarView_ht_year_view_week_text_color = 18704;
        public static final int DwzCalendarView_ht_year_view_week_text_size = 18705;
        /**
         * EmojiEditText and EmojiExtractTextLayout each own a single constant, 18706 and 18707. A
         * one-member group still follows the Owner_attribute naming, with the owner first and the
         * attribute last.
         */
        public static final int EmojiEditText_maxEmojiCount = 18706;
        public static final int EmojiExtractTextLayout_emojiReplaceStrategy = 18707;
        /**
         * ExcelPanel takes the next free block of three, 18708 to 18710, in the same order as the
         * names.
         */
        public static final int ExcelPanel_left_cell_width = 18708;
        public static final int ExcelPanel_normal_cell_width = 18709;
        public static final int ExcelPanel_top_cell_height = 18710;
        /**
         * ExpandTextView holds eight constants, 18711 to 18718. Here the alphabetical order of the
         * attribute names happens to match the rising values, but that match is not a rule: the
         * FlexboxLayout and FontFamilyFont groups below break it.
         */
        public static final int ExpandTextView_animAlphaStart = 18711;
        public static final int ExpandTextView_animDuration = 18712;
        public static final int ExpandTextView_arrowAlign = 18713;
        public static final int ExpandTextView_arrowPadding = 18714;
        public static final int ExpandTextView_arrowPosition = 18715;
        public static final int ExpandTextView_collapseDrawable = 18716;
        public static final int ExpandTextView_expandDrawable = 18717;
        public static final int ExpandTextView_maxCollapsedLines = 18718;
        /**
         * ExpandableLayout_android_orientation uses the android_ infix, which Android resource
         * naming gives to attributes from the platform namespace. el_duration, el_expanded and
         * el_parallax are the element's own attributes. All four still share one numbering run,
         * 18719 to 18722.
         */
        public static final int ExpandableLayout_android_orientation = 18719;
        public static final int ExpandableLayout_el_duration = 18720;
        public static final int ExpandableLayout_el_expanded = 18721;
        public static final int ExpandableLayout_el_parallax = 18722;
        /**
         * ExtendedFloatingActionButton_elevation (18723) and FloatingActionButton_elevation
         * (18760) end in the same attribute yet hold different numbers. A constant belongs to one
         * owner only, so reading an attribute for one element with another element's constant
         * picks the wrong slot.
         */
        public static final int ExtendedFloatingActionButton_elevation = 18723;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 18724;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 18725;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 18726;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 18727;
        /**
         * The Behavior_Layout constants form a separate owner whose name itself contains
         * underscores. They continue the count at 18728 and 18729 and are distinct from
         * FloatingActionButton_Behavior_Layout_behavior_autoHide, which is 18773.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 18728;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 18729;
        /**
         * FinishProgressBar has five constants, 18730 to 18734, listed alphabetically and rising
         * by one.
         */
        public static final int FinishProgressBar_bg_color = 18730;
        public static final int FinishProgressBar_curr_progress = 18731;
        public static final int FinishProgressBar_max_progress = 18732;
        public static final int FinishProgressBar_progress_color = 18733;
        public static final int FinishProgressBar_stroke_width = 18734;
        /**
         * The FlexboxLayout_Layout entries come first in the source but carry the higher values,
         * 18747 to 18756. The plain FlexboxLayout entries below run from 18735 to 18746. Source
         * order here follows the names, not the numbers, so any code that scans these constants
         * expecting rising values must sort them by value first.
         */
        public static final int FlexboxLayout_Layout_layout_alignSelf = 18747;
        public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 18748;
        public static final int FlexboxLayout_Layout_layout_flexGrow = 18749;
        public static final int FlexboxLayout_Layout_layout_flexShrink = 18750;
        public static final int FlexboxLayout_Layout_layout_maxHeight = 18751;
        public static final int FlexboxLayout_Layout_layout_maxWidth = 18752;
        public static final int FlexboxLayout_Layout_layout_minHeight = 18753;
        public static final int FlexboxLayout_Layout_layout_minWidth = 18754;
        public static final int FlexboxLayout_Layout_layout_order = 18755;
        public static final int FlexboxLayout_Layout_layout_wrapBefore = 18756;
        /**
         * Twelve plain FlexboxLayout constants fill 18735 through 18746, exactly the block just
         * below the Layout group. 18746 + 1 = 18747 is where FlexboxLayout_Layout_layout_alignSelf
         * starts.
         */
        public static final int FlexboxLayout_alignContent = 18735;
        public static final int FlexboxLayout_alignItems = 18736;
        public static final int FlexboxLayout_dividerDrawable = 18737;
        public static final int FlexboxLayout_dividerDrawableHorizontal = 18738;
        public static final int FlexboxLayout_dividerDrawableVertical = 18739;
        public static final int FlexboxLayout_flexDirection = 18740;
        public static final int FlexboxLayout_flexWrap = 18741;
        public static final int FlexboxLayout_justifyContent = 18742;
        public static final int FlexboxLayout_maxLine = 18743;
        public static final int FlexboxLayout_showDivider = 18744;
        public static final int FlexboxLayout_showDividerHorizontal = 18745;
        public static final int FlexboxLayout_showDividerVertical = 18746;
        /**
         * The same split between name order and value order repeats here. This Behavior_Layout
         * constant, 18773, is listed first but is one above the last plain FloatingActionButton
         * value, useCompatPadding at 18772. The sixteen plain constants run from backgroundTint at
         * 18757 to 18772, and 18757 + 15 = 18772.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 18773;
        public static final int FloatingActionButton_backgroundTint = 18757;
        public static final int FloatingActionButton_backgroundTintMode = 18758;
        public static final int FloatingActionButton_borderWidth = 18759;
        public static final int FloatingActionButton_elevation = 18760;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 18761;
        public static final int FloatingActionButton_fabCustomSize = 18762;
        public static final int FloatingActionButton_fabSize = 18763;
        /**
         * hideMotionSpec (18764) and showMotionSpec (18771) are distinct from the
         * ExtendedFloatingActionButton constants with the same suffixes, 18725 and 18726, so each
         * element must use its own.
         */
        public static final int FloatingActionButton_hideMotionSpec = 18764;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 18765;
        public static final int FloatingActionButton_maxImageSize = 18766;
        public static final int FloatingActionButton_pressedTranslationZ = 18767;
        public static final int FloatingActionButton_rippleColor = 18768;
        public static final int FloatingActionButton_shapeAppearance = 18769;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 18770;
        public static final int FloatingActionButton_showMotionSpec = 18771;
        public static final int FloatingActionButton_useCompatPadding = 18772;
        /**
         * FlowLayout owns two consecutive constants, 18774 and 18775.
         */
        public static final int FlowLayout_itemSpacing = 18774;
        public static final int FlowLayout_lineSpacing = 18775;
        /**
         * FontFamily takes the next six values, 18776 to 18781, in the same order as its attribute
         * names.
         */
        public static final int FontFamily_fontProviderAuthority = 18776;
        public static final int FontFamily_fontProviderCerts = 18777;
        public static final int FontFamily_fontProviderFetchStrategy = 18778;
        public static final int FontFamily_fontProviderFetchTimeout = 18779;
        public static final int FontFamily_fontProviderPackage = 18780;
        public static final int FontFamily_fontProviderQuery = 18781;
        /**
         * In FontFamilyFont the android_ constants are out of value order. font is 18782,
         * fontWeight 18783, fontStyle 18784, ttcIndex 18785 and fontVariationSettings 18786, while
         * the source lists them as font, fontStyle, fontVariationSettings, fontWeight, ttcIndex.
         * The five constants without android_ then run in order from 18787 to 18791. So
         * android_fontWeight (18783) and fontWeight (18790) are separate slots.
         */
        public static final int FontFamilyFont_android_font = 18782;
        public static final int FontFamilyFont_android_fontStyle = 18784;
        public static final int FontFamilyFont_android_fontVariationSettings = 18786;
        public static final int FontFamilyFont_android_fontWeight = 18783;
        public static final int FontFamilyFont_android_ttcIndex = 18785;
        public static final int FontFamilyFont_font = 18787;
        public static final int FontFamilyFont_fontStyle = 18788;
        public static final int FontFamilyFont_fontVariationSettings = 18789;
        public static final int FontFamilyFont_fontWeight = 18790;
        public static final int FontFamilyFont_ttcIndex = 18791;
        /**
         * ForegroundLinearLayout holds three constants, 18792 to 18794: two platform attributes
         * followed by one of its own.
         */
        public static final int ForegroundLinearLayout_android_foreground = 18792;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 18793;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 18794;
        /**
         * Fragment lists name, id and tag in value order, 18795 to 18797, not alphabetically.
         * FragmentContainerView continues with name and tag at 18798 and 18799, and its constants
         * differ in number from Fragment's even where the attribute matches.
         */
        public static final int Fragment_android_name = 18795;
        public static final int Fragment_android_id = 18796;
        public static final int Fragment_android_tag = 18797;
        public static final int FragmentContainerView_android_name = 18798;
        public static final int FragmentContainerView_android_tag = 18799;
        /**
         * The three FunGame owners take back-to-back blocks: FunGameHeader 18800 to 18803,
         * FunGameHitBlockHeader 18804 and 18805, and FunGameView 18806 to 18812.
         */
        public static final int FunGameHeader_fgvBottomTextSize = 18800;
        public static final int FunGameHeader_fgvMaskBottomText = 18801;
        public static final int FunGameHeader_fgvMaskTopText = 18802;
        public static final int FunGameHeader_fgvTopTextSize = 18803;
        public static final int FunGameHitBlockHeader_fgvBallSpeed = 18804;
        public static final int FunGameHitBlockHeader_fgvBlockHorizontalNum = 18805;
        public static final int FunGameView_fgvBackColor = 18806;
        public static final int FunGameView_fgvLeftColor = 18807;
        public static final int FunGameView_fgvMiddleColor = 18808;
        public static final int FunGameView_fgvRightColor = 18809;
        public static final int FunGameView_fgvTextGameOver = 18810;
        public static final int FunGameView_fgvTextLoading = 18811;
        public static final int FunGameView_fgvTextLoadingFinished = 18812;
        /**
         * GFFloatingActionButton is its own owner with four constants, 18813 to 18816. Its fab
         * attributes are not interchangeable with any FloatingActionButton constant above.
         */
        public static final int GFFloatingActionButton_fabColorNormal = 18813;
        public static final int GFFloatingActionButton_fabColorPressed = 18814;
        public static final int GFFloatingActionButton_fabIcon = 18815;
        public static final int GFFloatingActionButton_fabTitle = 18816;
        /**
         * GradientColor holds twelve android_ constants, 18817 to 18828, listed in value order
         * rather than alphabetically. GradientColorItem follows with color at 18829 and offset at
         * 18830.
         */
        public static final int GradientColor_android_startColor = 18817;
        public static final int GradientColor_android_endColor = 18818;
        public static final int GradientColor_android_type = 18819;
        public static final int GradientColor_android_centerX = 18820;
        public static final int GradientColor_android_centerY = 18821;
        public static final int GradientColor_android_gradientRadius = 18822;
        public static final int GradientColor_android_tileMode = 18823;
        public static final int GradientColor_android_centerColor = 18824;
        public static final int GradientColor_android_startX = 18825;
        public static final int GradientColor_android_startY = 18826;
        public static final int GradientColor_android_endX = 18827;
        public static final int GradientColor_android_endY = 18828;
        public static final int GradientColorItem_android_color = 18829;
        public static final int GradientColorItem_android_offset = 18830;
        /**
         * GradientLayout has seven constants, 18831 to 18837, in alphabetical order with rising
         * values.
         */
        public static final int GradientLayout_end_color = 18831;
        public static final int GradientLayout_gradient_orientation = 18832;
        public static final int GradientLayout_radius_corner_bottom_left = 18833;
        public static final int GradientLayout_radius_corner_bottom_right = 18834;
        public static final int GradientLayout_radius_corner_top_left = 18835;
        public static final int GradientLayout_radius_corner_top_right = 18836;
        public static final int GradientLayout_start_color = 18837;
        /**
         * Unlike Flexbox, the plain GridLayout group comes first both by name and by value. It has
         * seven constants, 18838 to 18844, and its child Layout group starts right after, at 18844
         * + 1 = 18845.
         */
        public static final int GridLayout_alignmentMode = 18838;
        public static final int GridLayout_columnCount = 18839;
        public static final int GridLayout_columnOrderPreserved = 18840;
        public static final int GridLayout_orientation = 18841;
        public static final int GridLayout_rowCount = 18842;
        public static final int GridLayout_rowOrderPreserved = 18843;
        public static final int GridLayout_useDefaultMargins = 18844;
        /**
         * The GridLayout_Layout run holds fourteen constants ending at rowWeight, 18845 + 13 =
         * 18858. Its seven android_ entries precede the element's own layout_ entries.
         */
        public static final int GridLayout_Layout_android_layout_width = 18845;
        public static final int GridLayout_Layout_android_layout_height = 18846;
        public static final int GridLayout_Layout_android_layout_margin = 18847;
        public static final int GridLayout_Layout_android_layout_marginLeft = 18848;
        public static final int GridLayout_Layout_android_layout_marginTop = 18849;
        public static final int GridLayout_Layout_android_layout_marginRight = 18850;
        public static final int GridLayout_Layout_android_layout_marginBottom = 18851;
        public static final int GridLayout_Layout_layout_column = 18852;
        public static final int GridLayout_Layout_layout_columnSpan = 18853;
        public static final int GridLayout_Layout_layout_columnWeight = 18854;
        public static final int GridLayout_Layout_layout_gravity = 18855;
        public static final int GridLayout_Layout_layout_row = 18856;
        public static final int GridLayout_Layout_layout_rowSpan = 18857;
        public static final int GridLayout_Layout_layout_rowWeight = 18858;
        /**
         * HLZHLinerLayout owns nine constants, 18859 to 18867. Code that reads them must spell the
         * names exactly as declared here.
         */
        public static final int HLZHLinerLayout_contentTx = 18859;
        public static final int HLZHLinerLayout_hlzhBcak = 18860;
        public static final int HLZHLinerLayout_hlzhLeftTx = 18861;
        public static final int HLZHLinerLayout_hlzhRightTx = 18862;
        public static final int HLZHLinerLayout_icon = 18863;
        public static final int HLZHLinerLayout_iconStatus = 18864;
        public static final int HLZHLinerLayout_imageBoxShow = 18865;
        public static final int HLZHLinerLayout_top = 18866;
        public static final int HLZHLinerLayout_type = 18867;
        /**
         * HZSearchView has the single value 18868, and HoriInfoItemView follows with four, 18869
         * to 18872.
         */
        public static final int HZSearchView_defeaultHzHint = 18868;
        public static final int HoriInfoItemView_label_color_infoitem = 18869;
        public static final int HoriInfoItemView_label_name_infoitem = 18870;
        public static final int HoriInfoItemView_value_color_infoitem = 18871;
        public static final int HoriInfoItemView_value_horinfoitem = 18872;
        /**
         * HorizontalListView lists three android_ constants, 18873 to 18875, in value order, then
         * its own dividerWidth at 18876.
         */
        public static final int HorizontalListView_android_fadingEdgeLength = 18873;
        public static final int HorizontalListView_android_divider = 18874;
        public static final int HorizontalListView_android_requiresFadingEdge = 18875;
        public static final int HorizontalListView_dividerWidth = 18876;
        /**
         * ImageBoxView (18877 and 18878) and ImageBoxView2 (18879 to 18890) are separate owners.
         * ImageBoxView_hasStarOut is 18877 while ImageBoxView2_nursing_care_hasStarOut is 18879,
         * so the two cannot stand in for each other.
         */
        public static final int ImageBoxView_hasStarOut = 18877;
        public static final int ImageBoxView_titleNameOut = 18878;
        public static final int ImageBoxView2_nursing_care_hasStarOut = 18879;
        public static final int ImageBoxView2_nursing_care_imageSrc = 18880;
        public static final int ImageBoxView2_nursing_care_isLayoutBackgroundShow = 18881;
        public static final int ImageBoxView2_nursing_care_isLeftShowBar = 18882;
        public static final int ImageBoxView2_nursing_care_isShowUpNum = 18883;
        public static final int ImageBoxView2_nursing_care_layoutBackground = 18884;
        public static final int ImageBoxView2_nursing_care_maxNum = 18885;
        public static final int ImageBoxView2_nursing_care_showNum = 18886;
        public static final int ImageBoxView2_nursing_care_textColor = 18887;
        public static final int ImageBoxView2_nursing_care_titleNameOut = 18888;
        public static final int ImageBoxView2_nursing_care_titleNameOut2 = 18889;
        public static final int ImageBoxView2_nursing_care_titleTextSize = 18890;
        /**
         * ImageFilterView takes nine consecutive values, 18891 to 18899, in alphabetical order.
         */
        public static final int ImageFilterView_altSrc = 18891;
        public static final int ImageFilterView_brightness = 18892;
        public static final int ImageFilterView_contrast = 18893;
        public static final int ImageFilterView_crossfade = 18894;
        public static final int ImageFilterView_overlay = 18895;
        public static final int ImageFilterView_round = 18896;
        public static final int ImageFilterView_roundPercent = 18897;
        public static final int ImageFilterView_saturation = 18898;
        public static final int ImageFilterView_warmth = 18899;
        /**
         * IndexableRecyclerView has six indexBar constants, 18900 to 18905.
         */
        public static final int IndexableRecyclerView_indexBar_background = 18900;
        public static final int IndexableRecyclerView_indexBar_layout_width = 18901;
        public static final int IndexableRecyclerView_indexBar_selectedTextColor = 18902;
        public static final int IndexableRecyclerView_indexBar_textColor = 18903;
        public static final int IndexableRecyclerView_indexBar_textSize = 18904;
        public static final int IndexableRecyclerView_indexBar_textSpace = 18905;
        /**
         * IndicatorSeekBar is the largest group, with 38 constants. isb_clear_default_padding is
         * 18906 and isb_user_seekable is 18906 + 37 = 18943, each entry in between rising by one.
         */
        public static final int IndicatorSeekBar_isb_clear_default_padding = 18906;
        public static final int IndicatorSeekBar_isb_indicator_color = 18907;
        public static final int IndicatorSeekBar_isb_indicator_content_layout = 18908;
        public static final int IndicatorSeekBar_isb_indicator_text_color = 18909;
        public static final int IndicatorSeekBar_isb_indicator_text_size = 18910;
        public static final int IndicatorSeekBar_isb_indicator_top_content_layout = 18911;
        public static final int IndicatorSeekBar_isb_max = 18912;
        public static final int IndicatorSeekBar_isb_min = 18913;
        public static final int IndicatorSeekBar_isb_only_thumb_draggable = 18914;
        public static final int IndicatorSeekBar_isb_progress = 18915;
        public static final int IndicatorSeekBar_isb_progress_value_float = 18916;
        public static final int IndicatorSeekBar_isb_r2l = 18917;
        public static final int IndicatorSeekBar_isb_seek_smoothly = 18918;
        public static final int IndicatorSeekBar_isb_show_indicator = 18919;
        public static final int IndicatorSeekBar_isb_show_thumb_text = 18920;
        public static final int IndicatorSeekBar_isb_show_tick_marks_type = 18921;
        public static final int IndicatorSeekBar_isb_show_tick_texts = 18922;
        public static final int IndicatorSeekBar_isb_thumb_adjust_auto = 18923;
        public static final int IndicatorSeekBar_isb_thumb_color = 18924;
        public static final int IndicatorSeekBar_isb_thumb_drawable = 18925;
        public static final int IndicatorSeekBar_isb_thumb_size = 18926;
        public static final int IndicatorSeekBar_isb_thumb_text_color = 18927;
        public static final int IndicatorSeekBar_isb_tick_marks_color = 18928;
        public static final int IndicatorSeekBar_isb_tick_marks_drawable = 18929;
        public static final int IndicatorSeekBar_isb_tick_marks_ends_hide = 18930;
        public static final int IndicatorSeekBar_isb_tick_marks_size = 18931;
        public static final int IndicatorSeekBar_isb_tick_marks_swept_hide = 18932;
        public static final int IndicatorSeekBar_isb_tick_texts_array = 18933;
        public static final int IndicatorSeekBar_isb_tick_texts_color = 18934;
        public static final int IndicatorSeekBar_isb_tick_texts_size = 18935;
        public static final int IndicatorSeekBar_isb_tick_texts_typeface = 18936;
        public static final int IndicatorSeekBar_isb_ticks_count = 18937;
        public static final int IndicatorSeekBar_isb_track_background_color = 18938;
        public static final int IndicatorSeekBar_isb_track_background_size = 18939;
        public static final int IndicatorSeekBar_isb_track_progress_color = 18940;
        public static final int IndicatorSeekBar_isb_track_progress_size = 18941;
        public static final int IndicatorSeekBar_isb_track_rounded_corners = 18942;
        public static final int IndicatorSeekBar_isb_user_seekable = 18943;
        /**
         * InputPanView takes four values, 18944 to 18947, matching the alphabetical order of its
         * attribute names.
         */
        public static final int InputPanView_newDesrible = 18944;
        public static final int InputPanView_newHint = 18945;
        public static final int InputPanView_newMaxLenght = 18946;
        public static final int InputPanView_newTitle = 18947;
        /**
         * JCameraView has six constants, 18948 to 18953, and KeepTwoDecimalsView after it has the
         * single value 18954.
         */
        public static final int JCameraView_duration_max = 18948;
        public static final int JCameraView_iconLeft = 18949;
        public static final int JCameraView_iconMargin = 18950;
        public static final int JCameraView_iconRight = 18951;
        public static final int JCameraView_iconSize = 18952;
        public static final int JCameraView_iconSrc = 18953;
        public static final int KeepTwoDecimalsView_color = 18954;
        /**
         * KeyAttribute holds eighteen constants, 18955 to 18972. There are twelve android_ entries
         * in value order, then six of its own alphabetically.
         */
        public static final int KeyAttribute_android_alpha = 18955;
        public static final int KeyAttribute_android_transformPivotX = 18956;
        public static final int KeyAttribute_android_transformPivotY = 18957;
        public static final int KeyAttribute_android_translationX = 18958;
        public static final int KeyAttribute_android_translationY = 18959;
        public static final int KeyAttribute_android_scaleX = 18960;
        public static final int KeyAttribute_android_scaleY = 18961;
        public static final int KeyAttribute_android_rotation = 18962;
        public static final int KeyAttribute_android_rotationX = 18963;
        public static final int KeyAttribute_android_rotationY = 18964;
        public static final int KeyAttribute_android_translationZ = 18965;
        public static final int KeyAttribute_android_elevation = 18966;
        public static final int KeyAttribute_curveFit = 18967;
        public static final int KeyAttribute_framePosition = 18968;
        public static final int KeyAttribute_motionProgress = 18969;
        public static final int KeyAttribute_motionTarget = 18970;
        public static final int KeyAttribute_transitionEasing = 18971;
        public static final int KeyAttribute_transitionPathRotate = 18972;
        /**
         * KeyCycle holds twenty constants, 18973 to 18992. The same platform attribute gets a
         * different number per owner: android_alpha is 18955 for KeyAttribute, 18973 here and
         * 19005 for KeyTimeCycle.
         */
        public static final int KeyCycle_android_alpha = 18973;
        public static final int KeyCycle_android_translationX = 18974;
        public static final int KeyCycle_android_translationY = 18975;
        public static final int KeyCycle_android_scaleX = 18976;
        public static final int KeyCycle_android_scaleY = 18977;
        public static final int KeyCycle_android_rotation = 18978;
        public static final int KeyCycle_android_rotationX = 18979;
        public static final int KeyCycle_android_rotationY = 18980;
        public static final int KeyCycle_android_translationZ = 18981;
        public static final int KeyCycle_android_elevation = 18982;
        public static final int KeyCycle_curveFit = 18983;
        public static final int KeyCycle_framePosition = 18984;
        public static final int KeyCycle_motionProgress = 18985;
        public static final int KeyCycle_motionTarget = 18986;
        public static final int KeyCycle_transitionEasing = 18987;
        public static final int KeyCycle_transitionPathRotate = 18988;
        public static final int KeyCycle_waveOffset = 18989;
        public static final int KeyCycle_wavePeriod = 18990;
        public static final int KeyCycle_waveShape = 18991;
        public static final int KeyCycle_waveVariesBy = 18992;
        /**
         * KeyPosition has no android_ entries. Its twelve own attributes run alphabetically from
         * 18993 to 19004.
         */
        public static final int KeyPosition_curveFit = 18993;
        public static final int KeyPosition_drawPath = 18994;
        public static final int KeyPosition_framePosition = 18995;
        public static final int KeyPosition_keyPositionType = 18996;
        public static final int KeyPosition_motionTarget = 18997;
        public static final int KeyPosition_pathMotionArc = 18998;
        public static final int KeyPosition_percentHeight = 18999;
        public static final int KeyPosition_percentWidth = 19000;
        public static final int KeyPosition_percentX = 19001;
        public static final int KeyPosition_percentY = 19002;
        public static final int KeyPosition_sizePercent = 19003;
        public static final int KeyPosition_transitionEasing = 19004;
        /**
         * KeyTimeCycle mirrors KeyCycle's ten android_ entries and has twenty constants in all,
         * 19005 to 19024, so 19005 + 19 = 19024.
         */
        public static final int KeyTimeCycle_android_alpha = 19005;
        public static final int KeyTimeCycle_android_translationX = 19006;
        public static final int KeyTimeCycle_android_translationY = 19007;
        public static final int KeyTimeCycle_android_scaleX = 19008;
        public static final int KeyTimeCycle_android_scaleY = 19009;
        public static final int KeyTimeCycle_android_rotation = 19010;
        public static final int KeyTimeCycle_android_rotationX = 19011;
        public static final int KeyTimeCycle_android_rotationY = 19012;
        public static final int KeyTimeCycle_android_translationZ = 19013;
        public static final int KeyTimeCycle_android_elevation = 19014;
        public static final int KeyTimeCycle_curveFit = 19015;
        public static final int KeyTimeCycle_framePosition = 19016;
        public static final int KeyTimeCycle_motionProgress = 19017;
        public static final int KeyTimeCycle_motionTarget = 19018;
        public static final int KeyTimeCycle_transitionEasing = 19019;
        public static final int KeyTimeCycle_transitionPathRotate = 19020;
        public static final int KeyTimeCycle_waveDecay = 19021;
        public static final int KeyTimeCycle_waveOffset = 19022;
        public static final int KeyTimeCycle_wavePeriod = 19023;
        public static final int KeyTimeCycle_waveShape = 19024;
        /**
         * KeyTrigger has ten constants, 19025 to 19034.
         */
        public static final int KeyTrigger_framePosition = 19025;
        public static final int KeyTrigger_motionTarget = 19026;
        public static final int KeyTrigger_motion_postLayoutCollision = 19027;
        public static final int KeyTrigger_motion_triggerOnCollision = 19028;
        public static final int KeyTrigger_onCross = 19029;
        public static final int KeyTrigger_onNegativeCross = 19030;
        public static final int KeyTrigger_onPositiveCross = 19031;
        public static final int KeyTrigger_triggerId = 19032;
        public static final int KeyTrigger_triggerReceiver = 19033;
        public static final int KeyTrigger_triggerSlack = 19034;
        /**
         * The Layout values are not consecutive. layout_height is 19037, marginBottom is 19041 and
         * marginEnd is 19043, after a skip past 19035 and 19036 following KeyTrigger_triggerSlack.
         * The position of a Layout constant therefore cannot be worked out from its neighbours,
         * and each must be read by name.
         */
        public static final int Layout_android_layout_height = 19037;
        public static final int Layout_android_layout_marginBottom = 19041;
        public static final int Layout_android_layout_marginEnd = 19043;

        /**
         * Being static and nested, its constants are reached without any R2 instance. Each entry is a
         * constant expression, so callers may use these names as case labels in a switch. That only
         * compiles while the labels in one switch have distinct values, which holds for every entry
         * here.
         */
        /**
         * PlayerControlView entries run from 19395 to 19400. Changing any value here means
         * recompiling every class that reads it, because the old number is already copied into
         * that class's bytecode.
         */
        public static final int PlayerControlView_show_rewind_button = 19395;
        public static final int PlayerControlView_show_shuffle_button = 19396;
        public static final int PlayerControlView_show_timeout = 19397;
        public static final int PlayerControlView_time_bar_min_update_interval = 19398;
        public static final int PlayerControlView_touch_target_height = 19399;
        public static final int PlayerControlView_unplayed_color = 19400;
        /**
         * PlayerView holds 33 consecutive values, 19401 through 19433, rising in name order: 19433
         * - 19401 + 1 = 33. Several suffixes repeat from the group above but carry different
         * numbers. For example, show_timeout is 19397 there and 19425 here, so a suffix alone
         * never identifies a value.
         */
        public static final int PlayerView_ad_marker_color = 19401;
        public static final int PlayerView_ad_marker_width = 19402;
        public static final int PlayerView_auto_show = 19403;
        public static final int PlayerView_bar_height = 19404;
        public static final int PlayerView_buffered_color = 19405;
        public static final int PlayerView_controller_layout_id = 19406;
        public static final int PlayerView_default_artwork = 19407;
        public static final int PlayerView_fastforward_increment = 19408;
        public static final int PlayerView_hide_during_ads = 19409;
        public static final int PlayerView_hide_on_touch = 19410;
        public static final int PlayerView_keep_content_on_player_reset = 19411;
        public static final int PlayerView_played_ad_marker_color = 19412;
        public static final int PlayerView_played_color = 19413;
        public static final int PlayerView_player_layout_id = 19414;
        public static final int PlayerView_repeat_toggle_modes = 19415;
        public static final int PlayerView_resize_mode = 19416;
        public static final int PlayerView_rewind_increment = 19417;
        public static final int PlayerView_scrubber_color = 19418;
        public static final int PlayerView_scrubber_disabled_size = 19419;
        public static final int PlayerView_scrubber_dragged_size = 19420;
        public static final int PlayerView_scrubber_drawable = 19421;
        public static final int PlayerView_scrubber_enabled_size = 19422;
        public static final int PlayerView_show_buffering = 19423;
        public static final int PlayerView_show_shuffle_button = 19424;
        public static final int PlayerView_show_timeout = 19425;
        public static final int PlayerView_shutter_background_color = 19426;
        public static final int PlayerView_surface_type = 19427;
        public static final int PlayerView_time_bar_min_update_interval = 19428;
        public static final int PlayerView_touch_target_height = 19429;
        public static final int PlayerView_unplayed_color = 19430;
        public static final int PlayerView_use_artwork = 19431;
        public static final int PlayerView_use_controller = 19432;
        public static final int PlayerView_use_sensor_rotation = 19433;
        /**
         * PopupWindowBackgroundState sorts first because 'B' precedes '_', yet it holds the
         * highest number of this cluster, 19437. The three PopupWindow entries hold 19434 to
         * 19436. Among those, popupBackground (19434) is below popupAnimationStyle (19435), the
         * reverse of name order, so code walking these in source order cannot assume rising
         * values.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 19437;
        public static final int PopupWindow_android_popupAnimationStyle = 19435;
        public static final int PopupWindow_android_popupBackground = 19434;
        public static final int PopupWindow_overlapAnchor = 19436;
        /**
         * Two entries, 19438 and 19439, directly after the PopupWindow cluster.
         */
        public static final int PreviewView_implementationMode = 19438;
        public static final int PreviewView_scaleType = 19439;
        /**
         * Nine ProgressWheel values, 19440 to 19448, rising in name order from barColor to
         * spinSpeed.
         */
        public static final int ProgressWheel_barColor = 19440;
        public static final int ProgressWheel_barSpinCycleTime = 19441;
        public static final int ProgressWheel_barWidth = 19442;
        public static final int ProgressWheel_circleRadius = 19443;
        public static final int ProgressWheel_fillRadius = 19444;
        public static final int ProgressWheel_progressIndeterminate = 19445;
        public static final int ProgressWheel_rimColor = 19446;
        public static final int ProgressWheel_rimWidth = 19447;
        public static final int ProgressWheel_spinSpeed = 19448;
        /**
         * In PropertySet, android_visibility holds the lowest value, 19449, though it is listed
         * after android_alpha (19450). The other three continue at 19451 to 19453 in name order.
         */
        public static final int PropertySet_android_alpha = 19450;
        public static final int PropertySet_android_visibility = 19449;
        public static final int PropertySet_layout_constraintTag = 19451;
        public static final int PropertySet_motionProgress = 19452;
        public static final int PropertySet_visibilityMode = 19453;
        /**
         * Two values, 19454 and 19455.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 19454;
        public static final int RecycleListView_paddingTopNoTitle = 19455;
        /**
         * RecyclerView spans twelve values, 19456 to 19467. The three android_ entries are
         * numbered orientation 19456, clipToPadding 19457, descendantFocusability 19458, which
         * differs from their listed order. From fastScrollEnabled (19459) onward, values rise with
         * the names.
         */
        public static final int RecyclerView_android_clipToPadding = 19457;
        public static final int RecyclerView_android_descendantFocusability = 19458;
        public static final int RecyclerView_android_orientation = 19456;
        public static final int RecyclerView_fastScrollEnabled = 19459;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 19460;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 19461;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 19462;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 19463;
        public static final int RecyclerView_layoutManager = 19464;
        public static final int RecyclerView_reverseLayout = 19465;
        public static final int RecyclerView_spanCount = 19466;
        public static final int RecyclerView_stackFromEnd = 19467;
        /**
         * Five Rotate3dAnimation values, 19468 to 19472.
         */
        public static final int Rotate3dAnimation_fromDeg = 19468;
        public static final int Rotate3dAnimation_pivotX = 19469;
        public static final int Rotate3dAnimation_pivotY = 19470;
        public static final int Rotate3dAnimation_rollType = 19471;
        public static final int Rotate3dAnimation_toDeg = 19472;
        /**
         * RoundFrameLayout holds 13 values, 19473 to 19485. The next two groups repeat the same 13
         * suffixes in the same order, each block exactly 13 higher. For example, rv_cornerRadius
         * here is 19475, in RoundLinearLayout 19488, and in RoundRelativeLayout 19501.
         */
        public static final int RoundFrameLayout_rv_backgroundColor = 19473;
        public static final int RoundFrameLayout_rv_backgroundPressColor = 19474;
        public static final int RoundFrameLayout_rv_cornerRadius = 19475;
        public static final int RoundFrameLayout_rv_cornerRadius_BL = 19476;
        public static final int RoundFrameLayout_rv_cornerRadius_BR = 19477;
        public static final int RoundFrameLayout_rv_cornerRadius_TL = 19478;
        public static final int RoundFrameLayout_rv_cornerRadius_TR = 19479;
        public static final int RoundFrameLayout_rv_isRadiusHalfHeight = 19480;
        public static final int RoundFrameLayout_rv_isRippleEnable = 19481;
        public static final int RoundFrameLayout_rv_isWidthHeightEqual = 19482;
        public static final int RoundFrameLayout_rv_strokeColor = 19483;
        public static final int RoundFrameLayout_rv_strokePressColor = 19484;
        public static final int RoundFrameLayout_rv_strokeWidth = 19485;
        /**
         * Same suffix order as the block above, shifted by 13. For example, rv_strokeWidth moves
         * from 19485 to 19498.
         */
        public static final int RoundLinearLayout_rv_backgroundColor = 19486;
        public static final int RoundLinearLayout_rv_backgroundPressColor = 19487;
        public static final int RoundLinearLayout_rv_cornerRadius = 19488;
        public static final int RoundLinearLayout_rv_cornerRadius_BL = 19489;
        public static final int RoundLinearLayout_rv_cornerRadius_BR = 19490;
        public static final int RoundLinearLayout_rv_cornerRadius_TL = 19491;
        public static final int RoundLinearLayout_rv_cornerRadius_TR = 19492;
        public static final int RoundLinearLayout_rv_isRadiusHalfHeight = 19493;
        public static final int RoundLinearLayout_rv_isRippleEnable = 19494;
        public static final int RoundLinearLayout_rv_isWidthHeightEqual = 19495;
        public static final int RoundLinearLayout_rv_strokeColor = 19496;
        public static final int RoundLinearLayout_rv_strokePressColor = 19497;
        public static final int RoundLinearLayout_rv_strokeWidth = 19498;
        /**
         * Again shifted by 13 from the previous block. For example, rv_cornerRadius_TL is 19491
         * above and 19504 here.
         */
        public static final int RoundRelativeLayout_rv_backgroundColor = 19499;
        public static final int RoundRelativeLayout_rv_backgroundPressColor = 19500;
        public static final int RoundRelativeLayout_rv_cornerRadius = 19501;
        public static final int RoundRelativeLayout_rv_cornerRadius_BL = 19502;
        public static final int RoundRelativeLayout_rv_cornerRadius_BR = 19503;
        public static final int RoundRelativeLayout_rv_cornerRadius_TL = 19504;
        public static final int RoundRelativeLayout_rv_cornerRadius_TR = 19505;
        public static final int RoundRelativeLayout_rv_isRadiusHalfHeight = 19506;
        public static final int RoundRelativeLayout_rv_isRippleEnable = 19507;
        public static final int RoundRelativeLayout_rv_isWidthHeightEqual = 19508;
        public static final int RoundRelativeLayout_rv_strokeColor = 19509;
        public static final int RoundRelativeLayout_rv_strokePressColor = 19510;
        public static final int RoundRelativeLayout_rv_strokeWidth = 19511;
        /**
         * RoundTextView repeats the 13 shared suffixes from 19512 to 19524 and adds
         * rv_textPressColor at 19525, giving 14 entries. That last one has no counterpart in the
         * other Round groups.
         */
        public static final int RoundTextView_rv_backgroundColor = 19512;
        public static final int RoundTextView_rv_backgroundPressColor = 19513;
        public static final int RoundTextView_rv_cornerRadius = 19514;
        public static final int RoundTextView_rv_cornerRadius_BL = 19515;
        public static final int RoundTextView_rv_cornerRadius_BR = 19516;
        public static final int RoundTextView_rv_cornerRadius_TL = 19517;
        public static final int RoundTextView_rv_cornerRadius_TR = 19518;
        public static final int RoundTextView_rv_isRadiusHalfHeight = 19519;
        public static final int RoundTextView_rv_isRippleEnable = 19520;
        public static final int RoundTextView_rv_isWidthHeightEqual = 19521;
        public static final int RoundTextView_rv_strokeColor = 19522;
        public static final int RoundTextView_rv_strokePressColor = 19523;
        public static final int RoundTextView_rv_strokeWidth = 19524;
        public static final int RoundTextView_rv_textPressColor = 19525;
        /**
         * Two single-entry groups, 19526 and 19527, each with a value of its own.
         */
        public static final int Scale_disappearedScale = 19526;
        public static final int ScrimInsetsFrameLayout_insetForeground = 19527;
        /**
         * Four ScrollBar values, 19528 to 19531.
         */
        public static final int ScrollBar_sb_handlerColor = 19528;
        public static final int ScrollBar_sb_horizontal = 19529;
        public static final int ScrollBar_sb_indicatorColor = 19530;
        public static final int ScrollBar_sb_indicatorTextColor = 19531;
        /**
         * A single entry holding 19532.
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 19532;
        /**
         * SearchView holds 20 values, 19533 to 19552. The four android_ entries take 19533 to
         * 19536 in the order focusable, maxWidth, inputType, imeOptions, which differs from their
         * listed order. The sixteen remaining entries rise with the names from closeIcon (19537)
         * to voiceIcon (19552).
         */
        public static final int SearchView_android_focusable = 19533;
        public static final int SearchView_android_imeOptions = 19536;
        public static final int SearchView_android_inputType = 19535;
        public static final int SearchView_android_maxWidth = 19534;
        public static final int SearchView_closeIcon = 19537;
        public static final int SearchView_commitIcon = 19538;
        public static final int SearchView_corner = 19539;
        public static final int SearchView_defaultQueryHint = 19540;
        /**
         * The suffix is used exactly as spelled. Renaming it changes the identifier every caller
         * must use, not the value.
         */
        public static final int SearchView_defeaultHint = 19541;
        public static final int SearchView_goIcon = 19542;
        public static final int SearchView_iconifiedByDefault = 19543;
        public static final int SearchView_layout = 19544;
        public static final int SearchView_queryBackground = 19545;
        public static final int SearchView_queryHint = 19546;
        public static final int SearchView_searchBg = 19547;
        public static final int SearchView_searchHintIcon = 19548;
        public static final int SearchView_searchIcon = 19549;
        public static final int SearchView_submitBackground = 19550;
        public static final int SearchView_suggestionRowLayout = 19551;
        public static final int SearchView_voiceIcon = 19552;
        /**
         * Five SecurityEditText values, 19553 to 19557.
         */
        public static final int SecurityEditText_chooserBackground = 19553;
        public static final int SecurityEditText_chooserSelectedColor = 19554;
        public static final int SecurityEditText_chooserUnselectedColor = 19555;
        public static final int SecurityEditText_keyPreview = 19556;
        public static final int SecurityEditText_keyboardBackground = 19557;
        /**
         * Ten ShapeAppearance values, 19558 to 19567. Each block is a plain entry followed by its
         * four corner variants: cornerFamily at 19558 with variants up to 19562, then cornerSize
         * at 19563 with variants up to 19567.
         */
        public static final int ShapeAppearance_cornerFamily = 19558;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 19559;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 19560;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 19561;
        public static final int ShapeAppearance_cornerFamilyTopRight = 19562;
        public static final int ShapeAppearance_cornerSize = 19563;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 19564;
        public static final int ShapeAppearance_cornerSizeBottomRight = 19565;
        public static final int ShapeAppearance_cornerSizeTopLeft = 19566;
        public static final int ShapeAppearance_cornerSizeTopRight = 19567;
        /**
         * Four SmartRecyclerView values, 19568 to 19571.
         */
        public static final int SmartRecyclerView_seat_btn_text = 19568;
        public static final int SmartRecyclerView_seat_desc = 19569;
        public static final int SmartRecyclerView_seat_desc_eng = 19570;
        public static final int SmartRecyclerView_seat_img = 19571;
        /**
         * The two SmartRefreshLayout_Layout entries sort first by name but hold the last two
         * numbers of the combined run, 19595 and 19596. They come after the 23 plain
         * SmartRefreshLayout values below, so the whole family covers 25 numbers from 19572 to
         * 19596.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 19595;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 19596;
        /**
         * The plain group runs from srlAccentColor at 19572 to srlReboundDuration at 19594, rising
         * with the names: 19594 - 19572 + 1 = 23 entries.
         */
        public static final int SmartRefreshLayout_srlAccentColor = 19572;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 19573;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 19574;
        public static final int SmartRefreshLayout_srlDragRate = 19575;
        public static final int SmartRefreshLayout_srlEnableAutoLoadmore = 19576;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 19577;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 19578;
        public static final int SmartRefreshLayout_srlEnableLoadmore = 19579;
        public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 19580;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 19581;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 19582;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 19583;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 19584;
        public static final int SmartRefreshLayout_srlEnableRefresh = 19585;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 19586;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 19587;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 19588;
        public static final int SmartRefreshLayout_srlFooterHeight = 19589;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 19590;
        public static final int SmartRefreshLayout_srlHeaderHeight = 19591;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 19592;
        public static final int SmartRefreshLayout_srlPrimaryColor = 19593;
        public static final int SmartRefreshLayout_srlReboundDuration = 19594;
        /**
         * SnackbarLayout is listed before Snackbar, but Snackbar holds the lower pair, 19597 and
         * 19598. Within SnackbarLayout, android_maxWidth is numbered first (19599), and the rest
         * follow from 19600 to 19604.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 19600;
        public static final int SnackbarLayout_android_maxWidth = 19599;
        public static final int SnackbarLayout_animationMode = 19601;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 19602;
        public static final int SnackbarLayout_elevation = 19603;
        public static final int SnackbarLayout_maxActionInlineWidth = 19604;
        public static final int Snackbar_snackbarButtonStyle = 19597;
        public static final int Snackbar_snackbarStyle = 19598;
        /**
         * Five SpanColorTextView values, 19605 to 19609, in name order.
         */
        public static final int SpanColorTextView_end = 19605;
        public static final int SpanColorTextView_mText = 19606;
        public static final int SpanColorTextView_spanColor = 19607;
        public static final int SpanColorTextView_start = 19608;
        public static final int SpanColorTextView_subText = 19609;
        /**
         * Spinner is numbered entries 19610, popupBackground 19611, prompt 19612, dropDownWidth
         * 19613, then popupTheme 19614. So android_dropDownWidth, though listed first, holds the
         * fourth value.
         */
        public static final int Spinner_android_dropDownWidth = 19613;
        public static final int Spinner_android_entries = 19610;
        public static final int Spinner_android_popupBackground = 19611;
        public static final int Spinner_android_prompt = 19612;
        public static final int Spinner_popupTheme = 19614;
        /**
         * Five StarBar values, 19615 to 19619.
         */
        public static final int StarBar_starCount = 19615;
        public static final int StarBar_starDistance = 19616;
        public static final int StarBar_starEmpty = 19617;
        public static final int StarBar_starFill = 19618;
        public static final int StarBar_starSize = 19619;
        /**
         * Two State values, 19620 and 19621.
         */
        public static final int State_android_id = 19620;
        public static final int State_constraints = 19621;
        /**
         * StateListDrawableItem sorts ahead because 'I' precedes '_', but it holds the last number
         * of this cluster, 19628. The six StateListDrawable entries fill 19622 to 19627 in the
         * order dither, visible, variablePadding, constantSize, enterFadeDuration,
         * exitFadeDuration.
         */
        public static final int StateListDrawableItem_android_drawable = 19628;
        public static final int StateListDrawable_android_constantSize = 19625;
        public static final int StateListDrawable_android_dither = 19622;
        public static final int StateListDrawable_android_enterFadeDuration = 19626;
        public static final int StateListDrawable_android_exitFadeDuration = 19627;
        public static final int StateListDrawable_android_variablePadding = 19624;
        public static final int StateListDrawable_android_visible = 19623;
        /**
         * A single StateSet value, 19629.
         */
        public static final int StateSet_defaultState = 19629;
        /**
         * Three StoreHouseHeader values, 19630 to 19632.
         */
        public static final int StoreHouseHeader_shhDropHeight = 19630;
        public static final int StoreHouseHeader_shhLineWidth = 19631;
        public static final int StoreHouseHeader_shhText = 19632;
        /**
         * StyledPlayerControlView holds 28 values, 19633 to 19660, rising in name order: 19660 -
         * 19633 + 1 = 28. Suffixes shared with PlayerControlView map to different numbers. For
         * example, show_timeout is 19397 there and 19656 here.
         */
        public static final int StyledPlayerControlView_ad_marker_color = 19633;
        public static final int StyledPlayerControlView_ad_marker_width = 19634;
        public static final int StyledPlayerControlView_animation_enabled = 19635;
        public static final int StyledPlayerControlView_bar_gravity = 19636;
        public static final int StyledPlayerControlView_bar_height = 19637;
        public static final int StyledPlayerControlView_buffered_color = 19638;
        public static final int StyledPlayerControlView_controller_layout_id = 19639;
        public static final int StyledPlayerControlView_fastforward_increment = 19640;
        public static final int StyledPlayerControlView_played_ad_marker_color = 19641;
        public static final int StyledPlayerControlView_played_color = 19642;
        public static final int StyledPlayerControlView_repeat_toggle_modes = 19643;
        public static final int StyledPlayerControlView_rewind_increment = 19644;
        public static final int StyledPlayerControlView_scrubber_color = 19645;
        public static final int StyledPlayerControlView_scrubber_disabled_size = 19646;
        public static final int StyledPlayerControlView_scrubber_dragged_size = 19647;
        public static final int StyledPlayerControlView_scrubber_drawable = 19648;
        public static final int StyledPlayerControlView_scrubber_enabled_size = 19649;
        public static final int StyledPlayerControlView_show_fastforward_button = 19650;
        public static final int StyledPlayerControlView_show_next_button = 19651;
        public static final int StyledPlayerControlView_show_previous_button = 19652;
        public static final int StyledPlayerControlView_show_rewind_button = 19653;
        public static final int StyledPlayerControlView_show_shuffle_button = 19654;
        public static final int StyledPlayerControlView_show_subtitle_button = 19655;
        public static final int StyledPlayerControlView_show_timeout = 19656;
        public static final int StyledPlayerControlView_show_vr_button = 19657;
        public static final int StyledPlayerControlView_time_bar_min_update_interval = 19658;
        public static final int StyledPlayerControlView_touch_target_height = 19659;
        public static final int StyledPlayerControlView_unplayed_color = 19660;
        /**
         * StyledPlayerView holds 37 values, 19661 to 19697. It has all 33 PlayerView suffixes plus
         * animation_enabled, bar_gravity, show_subtitle_button and show_vr_button: 33 + 4 = 37.
         * Because those extras sort among the others, a suffix sits at a different offset here
         * than in PlayerView.
         */
        public static final int StyledPlayerView_ad_marker_color = 19661;
        public static final int StyledPlayerView_ad_marker_width = 19662;
        public static final int StyledPlayerView_animation_enabled = 19663;
        public static final int StyledPlayerView_auto_show = 19664;
        public static final int StyledPlayerView_bar_gravity = 19665;
        public static final int StyledPlayerView_bar_height = 19666;
        public static final int StyledPlayerView_buffered_color = 19667;
        public static final int StyledPlayerView_controller_layout_id = 19668;
        public static final int StyledPlayerView_default_artwork = 19669;
        public static final int StyledPlayerView_fastforward_increment = 19670;
        public static final int StyledPlayerView_hide_during_ads = 19671;
        public static final int StyledPlayerView_hide_on_touch = 19672;
        public static final int StyledPlayerView_keep_content_on_player_reset = 19673;
        public static final int StyledPlayerView_played_ad_marker_color = 19674;
        public static final int StyledPlayerView_played_color = 19675;
        public static final int StyledPlayerView_player_layout_id = 19676;
        public static final int StyledPlayerView_repeat_toggle_modes = 19677;
        public static final int StyledPlayerView_resize_mode = 19678;
        public static final int StyledPlayerView_rewind_increment = 19679;
        public static final int StyledPlayerView_scrubber_color = 19680;
        public static final int StyledPlayerView_scrubber_disabled_size = 19681;
        public static final int StyledPlayerView_scrubber_dragged_size = 19682;
        public static final int StyledPlayerView_scrubber_drawable = 19683;
        public static final int StyledPlayerView_scrubber_enabled_size = 19684;
        public static final int StyledPlayerView_show_buffering = 19685;
        public static final int StyledPlayerView_show_shuffle_button = 19686;
        public static final int StyledPlayerView_show_subtitle_button = 19687;
        public static final int StyledPlayerView_show_timeout = 19688;
        public static final int StyledPlayerView_show_vr_button = 19689;
        public static final int StyledPlayerView_shutter_background_color = 19690;
        public static final int StyledPlayerView_surface_type = 19691;
        public static final int StyledPlayerView_time_bar_min_update_interval = 19692;
        public static final int StyledPlayerView_touch_target_height = 19693;
        public static final int StyledPlayerView_unplayed_color = 19694;
        public static final int StyledPlayerView_use_artwork = 19695;
        public static final int StyledPlayerView_use_controller = 19696;
        public static final int StyledPlayerView_use_sensor_rotation = 19697;
        /**
         * Three SwipeMenuLayout values, 19698 to 19700.
         */
        public static final int SwipeMenuLayout_ios = 19698;
        public static final int SwipeMenuLayout_leftSwipe = 19699;
        public static final int SwipeMenuLayout_swipeEnable = 19700;
        /**
         * SwitchCompat spans 14 values, 19701 to 19714. android_textOn (19701) is below
         * android_textOff (19702) though listed after it, and android_thumb takes 19703. From
         * showText (19704) on, values rise with the names.
         */
        public static final int SwitchCompat_android_textOff = 19702;
        public static final int SwitchCompat_android_textOn = 19701;
        public static final int SwitchCompat_android_thumb = 19703;
        public static final int SwitchCompat_showText = 19704;
        public static final int SwitchCompat_splitTrack = 19705;
        public static final int SwitchCompat_switchMinWidth = 19706;
        public static final int SwitchCompat_switchPadding = 19707;
        public static final int SwitchCompat_switchTextAppearance = 19708;
        public static final int SwitchCompat_thumbTextPadding = 19709;
        public static final int SwitchCompat_thumbTint = 19710;
        public static final int SwitchCompat_thumbTintMode = 19711;
        public static final int SwitchCompat_track = 19712;
        public static final int SwitchCompat_trackTint = 19713;
        public static final int SwitchCompat_trackTintMode = 19714;
        /**
         * A single SwitchMaterial value, 19715.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 19715;
        /**
         * Three TabItem values, 19716 to 19718, in name order.
         */
        public static final int TabItem_android_icon = 19716;
        public static final int TabItem_android_layout = 19717;
        public static final int TabItem_android_text = 19718;
        /**
         * TabLayout holds 21 values, 19719 to 19739, rising with the names: 19739 - 19719 + 1 =
         * 21. tabRippleColor, at 19739, is the highest value in the table.
         */
        public static final int TabLayout_tabBackground = 19719;
        public static final int TabLayout_tabContentStart = 19720;
        public static final int TabLayout_tabGravity = 19721;
        public static final int TabLayout_tabIconTint = 19722;
        public static final int TabLayout_tabIconTintMode = 19723;
        public static final int TabLayout_tabIndicator = 19724;
        public static final int TabLayout_tabIndicatorAnimationDuration = 19725;
        public static final int TabLayout_tabIndicatorColor = 19726;
        public static final int TabLayout_tabIndicatorFullWidth = 19727;
        public static final int TabLayout_tabIndicatorGravity = 19728;
        public static final int TabLayout_tabIndicatorHeight = 19729;
        public static final int TabLayout_tabInlineLabel = 19730;
        public static final int TabLayout_tabMaxWidth = 19731;
        public static final int TabLayout_tabMinWidth = 19732;
        public static final int TabLayout_tabMode = 19733;
        public static final int TabLayout_tabPadding = 19734;
        public static final int TabLayout_tabPaddingBottom = 19735;
        public static final int TabLayout_tabPaddingEnd = 19736;
        public static final int TabLayout_tabPaddingStart = 19737;
        public static final int TabLayout_tabPaddingTop = 19738;
        public static final int TabLayout_tabRippleColor = 19739;

        /**
         * In this group, values run from 19740 to 19995 with each number used exactly once. That
         * matters wherever two of these names label cases in one switch, because the compiler rejects
         * duplicate case labels. Each field is reached directly by name, and no lookup ever scans the
         * class.
         */
        /**
         * Being constant expressions, these fields may label a switch case or fill an annotation
         * element, which a non-final or computed field could not. The TabLayout names here hold
         * four consecutive ints: tabSelectedTextColor is 19740 and tabUnboundedRipple is 19743, in
         * the same order as they are declared.
         */
        public static final int TabLayout_tabSelectedTextColor = 19740;
        public static final int TabLayout_tabTextAppearance = 19741;
        public static final int TabLayout_tabTextColor = 19742;
        public static final int TabLayout_tabUnboundedRipple = 19743;
        /**
         * The two TagFlowLayout names take 19744 and 19745, continuing straight on from the last
         * TabLayout value.
         */
        public static final int TagFlowLayout_max_select = 19744;
        public static final int TagFlowLayout_tag_gravity = 19745;
        /**
         * The nineteen TagGroup names run from 19746 to 19764 in declaration order. The atg_
         * segment is part of each field name, so code must use the full name as written.
         */
        public static final int TagGroup_atg_backgroundColor = 19746;
        public static final int TagGroup_atg_borderColor = 19747;
        public static final int TagGroup_atg_borderStrokeWidth = 19748;
        public static final int TagGroup_atg_checkedBackgroundColor = 19749;
        public static final int TagGroup_atg_checkedBorderColor = 19750;
        public static final int TagGroup_atg_checkedMarkerColor = 19751;
        public static final int TagGroup_atg_checkedTextColor = 19752;
        public static final int TagGroup_atg_dashBorderColor = 19753;
        public static final int TagGroup_atg_horizontalPadding = 19754;
        public static final int TagGroup_atg_horizontalSpacing = 19755;
        public static final int TagGroup_atg_inputHint = 19756;
        public static final int TagGroup_atg_inputHintColor = 19757;
        public static final int TagGroup_atg_inputTextColor = 19758;
        public static final int TagGroup_atg_isAppendMode = 19759;
        public static final int TagGroup_atg_pressedBackgroundColor = 19760;
        public static final int TagGroup_atg_textColor = 19761;
        public static final int TagGroup_atg_textSize = 19762;
        public static final int TagGroup_atg_verticalPadding = 19763;
        public static final int TagGroup_atg_verticalSpacing = 19764;
        /**
         * TaurusHeader has a single entry, 19765, which sits between the TagGroup block and the
         * TextAppearance block.
         */
        public static final int TaurusHeader_thPrimaryColor = 19765;
        /**
         * Declaration order in this group does not match value order. android_fontFamily is
         * declared first but holds 19776, while android_textSize holds the smallest value, 19766.
         * The sixteen TextAppearance names fill 19766 through 19781, each number once. Code that
         * compares or sorts these ints must not assume that name order and value order agree.
         */
        public static final int TextAppearance_android_fontFamily = 19776;
        public static final int TextAppearance_android_shadowColor = 19772;
        public static final int TextAppearance_android_shadowDx = 19773;
        public static final int TextAppearance_android_shadowDy = 19774;
        public static final int TextAppearance_android_shadowRadius = 19775;
        public static final int TextAppearance_android_textColor = 19769;
        public static final int TextAppearance_android_textColorHint = 19770;
        public static final int TextAppearance_android_textColorLink = 19771;
        /**
         * android_textFontWeight holds 19777, one above android_fontFamily (19776) and one below
         * fontFamily (19778). Two names that differ only by the android_ segment are distinct
         * fields with distinct values.
         */
        public static final int TextAppearance_android_textFontWeight = 19777;
        public static final int TextAppearance_android_textSize = 19766;
        public static final int TextAppearance_android_textStyle = 19768;
        public static final int TextAppearance_android_typeface = 19767;
        public static final int TextAppearance_fontFamily = 19778;
        public static final int TextAppearance_fontVariationSettings = 19779;
        public static final int TextAppearance_textAllCaps = 19780;
        public static final int TextAppearance_textLocale = 19781;
        /**
         * android_hint holds 19783 but is declared before android_textColorHint, which holds
         * 19782. After this pair the group runs in declaration order from boxBackgroundColor
         * (19784) to startIconTintMode (19831).
         */
        public static final int TextInputLayout_android_hint = 19783;
        public static final int TextInputLayout_android_textColorHint = 19782;
        /**
         * The box-shape entries take 19784 through 19793: background colour and mode, collapsed
         * padding, four corner radii, stroke colour and two stroke widths. Each value is one above
         * the entry before it.
         */
        public static final int TextInputLayout_boxBackgroundColor = 19784;
        public static final int TextInputLayout_boxBackgroundMode = 19785;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 19786;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 19787;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 19788;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 19789;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 19790;
        public static final int TextInputLayout_boxStrokeColor = 19791;
        public static final int TextInputLayout_boxStrokeWidth = 19792;
        public static final int TextInputLayout_boxStrokeWidthFocused = 19793;
        /**
         * The counter entries take 19794 to 19799. counterMaxLength, at 19795, is a name like any
         * other here; nothing in this class enforces or relates to a length.
         */
        public static final int TextInputLayout_counterEnabled = 19794;
        public static final int TextInputLayout_counterMaxLength = 19795;
        public static final int TextInputLayout_counterOverflowTextAppearance = 19796;
        public static final int TextInputLayout_counterOverflowTextColor = 19797;
        public static final int TextInputLayout_counterTextAppearance = 19798;
        public static final int TextInputLayout_counterTextColor = 19799;
        /**
         * The end-icon entries take 19800 to 19805 and the start-icon entries at the end of the
         * group take 19827 to 19831, so the two matching sets are not adjacent in value.
         */
        public static final int TextInputLayout_endIconCheckable = 19800;
        public static final int TextInputLayout_endIconContentDescription = 19801;
        public static final int TextInputLayout_endIconDrawable = 19802;
        public static final int TextInputLayout_endIconMode = 19803;
        public static final int TextInputLayout_endIconTint = 19804;
        public static final int TextInputLayout_endIconTintMode = 19805;
        /**
         * The error entries take 19806 to 19811 and the helper-text entries take 19812 to 19815.
         * Both sets follow name order.
         */
        public static final int TextInputLayout_errorEnabled = 19806;
        public static final int TextInputLayout_errorIconDrawable = 19807;
        public static final int TextInputLayout_errorIconTint = 19808;
        public static final int TextInputLayout_errorIconTintMode = 19809;
        public static final int TextInputLayout_errorTextAppearance = 19810;
        public static final int TextInputLayout_errorTextColor = 19811;
        public static final int TextInputLayout_helperText = 19812;
        public static final int TextInputLayout_helperTextEnabled = 19813;
        public static final int TextInputLayout_helperTextTextAppearance = 19814;
        public static final int TextInputLayout_helperTextTextColor = 19815;
        public static final int TextInputLayout_hintAnimationEnabled = 19816;
        public static final int TextInputLayout_hintEnabled = 19817;
        public static final int TextInputLayout_hintTextAppearance = 19818;
        public static final int TextInputLayout_hintTextColor = 19819;
        /**
         * The five passwordToggle entries take 19820 to 19824, right after hintTextColor at 19819.
         */
        public static final int TextInputLayout_passwordToggleContentDescription = 19820;
        public static final int TextInputLayout_passwordToggleDrawable = 19821;
        public static final int TextInputLayout_passwordToggleEnabled = 19822;
        public static final int TextInputLayout_passwordToggleTint = 19823;
        public static final int TextInputLayout_passwordToggleTintMode = 19824;
        public static final int TextInputLayout_shapeAppearance = 19825;
        public static final int TextInputLayout_shapeAppearanceOverlay = 19826;
        public static final int TextInputLayout_startIconCheckable = 19827;
        public static final int TextInputLayout_startIconContentDescription = 19828;
        public static final int TextInputLayout_startIconDrawable = 19829;
        public static final int TextInputLayout_startIconTint = 19830;
        public static final int TextInputLayout_startIconTintMode = 19831;
        /**
         * The three ThemeEnforcement names take 19832 to 19834. Their android_textAppearance entry
         * is a separate field from the TextAppearance group above and shares no value with it.
         */
        public static final int ThemeEnforcement_android_textAppearance = 19832;
        public static final int ThemeEnforcement_enforceMaterialTheme = 19833;
        public static final int ThemeEnforcement_enforceTextAppearance = 19834;
        /**
         * The Themes names take 19835 to 19838, one per style attribute name, in the order they
         * are declared.
         */
        public static final int Themes_arcProgressStyle = 19835;
        public static final int Themes_circleProgressStyle = 19836;
        public static final int Themes_donutProgressStyle = 19837;
        public static final int Themes_tagGroupStyle = 19838;
        /**
         * TiLinearLayout takes 19839 and 19840, and TiStarView takes 19841 to 19843. These small
         * groups continue the single running sequence without a break.
         */
        public static final int TiLinearLayout_right_text = 19839;
        public static final int TiLinearLayout_title = 19840;
        public static final int TiStarView_hasLeftIc = 19841;
        public static final int TiStarView_hasStar = 19842;
        public static final int TiStarView_titleName = 19843;
        /**
         * The thirty Toolbar names take 19844 to 19873 in declaration order. titleMargin (19866)
         * and titleMargins (19871) are separate fields whose values are five apart, so they must
         * not be confused by a near-identical name.
         */
        public static final int Toolbar_android_gravity = 19844;
        public static final int Toolbar_android_minHeight = 19845;
        public static final int Toolbar_buttonGravity = 19846;
        public static final int Toolbar_collapseContentDescription = 19847;
        public static final int Toolbar_collapseIcon = 19848;
        public static final int Toolbar_contentInsetEnd = 19849;
        public static final int Toolbar_contentInsetEndWithActions = 19850;
        public static final int Toolbar_contentInsetLeft = 19851;
        public static final int Toolbar_contentInsetRight = 19852;
        public static final int Toolbar_contentInsetStart = 19853;
        public static final int Toolbar_contentInsetStartWithNavigation = 19854;
        public static final int Toolbar_logo = 19855;
        public static final int Toolbar_logoDescription = 19856;
        public static final int Toolbar_maxButtonHeight = 19857;
        public static final int Toolbar_menu = 19858;
        public static final int Toolbar_navigationContentDescription = 19859;
        public static final int Toolbar_navigationIcon = 19860;
        public static final int Toolbar_popupTheme = 19861;
        public static final int Toolbar_subtitle = 19862;
        public static final int Toolbar_subtitleTextAppearance = 19863;
        public static final int Toolbar_subtitleTextColor = 19864;
        public static final int Toolbar_title = 19865;
        public static final int Toolbar_titleMargin = 19866;
        public static final int Toolbar_titleMarginBottom = 19867;
        public static final int Toolbar_titleMarginEnd = 19868;
        public static final int Toolbar_titleMarginStart = 19869;
        public static final int Toolbar_titleMarginTop = 19870;
        public static final int Toolbar_titleMargins = 19871;
        public static final int Toolbar_titleTextAppearance = 19872;
        public static final int Toolbar_titleTextColor = 19873;
        /**
         * The eleven Transform entries fill 19874 through 19884, but not in declaration order.
         * android_elevation is declared first yet holds the highest value, 19884, and
         * android_transformPivotX holds the lowest, 19874.
         */
        public static final int Transform_android_elevation = 19884;
        public static final int Transform_android_rotation = 19880;
        public static final int Transform_android_rotationX = 19881;
        public static final int Transform_android_rotationY = 19882;
        public static final int Transform_android_scaleX = 19878;
        public static final int Transform_android_scaleY = 19879;
        public static final int Transform_android_transformPivotX = 19874;
        public static final int Transform_android_transformPivotY = 19875;
        public static final int Transform_android_translationX = 19876;
        public static final int Transform_android_translationY = 19877;
        public static final int Transform_android_translationZ = 19883;
        /**
         * The Transition names take 19885 to 19895 in declaration order, with android_id first at
         * 19885.
         */
        public static final int Transition_android_id = 19885;
        public static final int Transition_autoTransition = 19886;
        public static final int Transition_constraintSetEnd = 19887;
        public static final int Transition_constraintSetStart = 19888;
        public static final int Transition_duration = 19889;
        public static final int Transition_layoutDuringTransition = 19890;
        public static final int Transition_motionInterpolator = 19891;
        public static final int Transition_pathMotionArc = 19892;
        public static final int Transition_staggered = 19893;
        public static final int Transition_transitionDisable = 19894;
        public static final int Transition_transitionFlags = 19895;
        /**
         * The Variant names take 19896 to 19900.
         */
        public static final int Variant_constraints = 19896;
        public static final int Variant_region_heightLessThan = 19897;
        public static final int Variant_region_heightMoreThan = 19898;
        public static final int Variant_region_widthLessThan = 19899;
        public static final int Variant_region_widthMoreThan = 19900;
        /**
         * Value order swaps here: android_focusable holds 19902 but is declared before
         * android_theme, which holds 19901. View_theme (19905) and View_android_theme (19901) are
         * different constants.
         */
        public static final int View_android_focusable = 19902;
        public static final int View_android_theme = 19901;
        public static final int View_paddingEnd = 19903;
        public static final int View_paddingStart = 19904;
        public static final int View_theme = 19905;
        /**
         * The ViewBackgroundHelper entries take 19906 to 19908, and the lone ViewPager2 entry
         * takes 19909.
         */
        public static final int ViewBackgroundHelper_android_background = 19906;
        public static final int ViewBackgroundHelper_backgroundTint = 19907;
        public static final int ViewBackgroundHelper_backgroundTintMode = 19908;
        public static final int ViewPager2_android_orientation = 19909;
        /**
         * The three ViewStubCompat entries fill 19910 to 19912. android_inflatedId holds 19912 and
         * is declared before android_layout, which holds 19911.
         */
        public static final int ViewStubCompat_android_id = 19910;
        public static final int ViewStubCompat_android_inflatedId = 19912;
        public static final int ViewStubCompat_android_layout = 19911;
        /**
         * The WaveSwipeHeader entries take 19913 to 19916, and the WbcfTitleBarAttr entries that
         * follow take 19917 to 19922, both in declaration order.
         */
        public static final int WaveSwipeHeader_wshAccentColor = 19913;
        public static final int WaveSwipeHeader_wshPrimaryColor = 19914;
        public static final int WaveSwipeHeader_wshShadowColor = 19915;
        public static final int WaveSwipeHeader_wshShadowRadius = 19916;
        public static final int WbcfTitleBarAttr_wbcf_bar_title = 19917;
        public static final int WbcfTitleBarAttr_wbcf_left_image = 19918;
        public static final int WbcfTitleBarAttr_wbcf_left_image_visible = 19919;
        public static final int WbcfTitleBarAttr_wbcf_left_text = 19920;
        public static final int WbcfTitleBarAttr_wbcf_right_image_visible = 19921;
        public static final int WbcfTitleBarAttr_wbcf_right_text = 19922;
        /**
         * android_keyTextColor is declared first but holds 19924, one above android_keyTextSize at
         * 19923. The xnkv_ entries after them run in order from 19925 to 19930.
         */
        public static final int XNumberKeyboardView_android_keyTextColor = 19924;
        public static final int XNumberKeyboardView_android_keyTextSize = 19923;
        public static final int XNumberKeyboardView_xnkv_blKeyBackground = 19925;
        public static final int XNumberKeyboardView_xnkv_brKeyBackground = 19926;
        public static final int XNumberKeyboardView_xnkv_brKeyDrawable = 19927;
        public static final int XNumberKeyboardView_xnkv_brKeyDrawableHeight = 19928;
        public static final int XNumberKeyboardView_xnkv_brKeyDrawableWidth = 19929;
        public static final int XNumberKeyboardView_xnkv_type = 19930;
        /**
         * The six mask-view entries take 19931 to 19936. clearById is declared before the
         * clear_margin_ names because uppercase letters sort before the underscore.
         */
        public static final int ZxingMaskView_clearById = 19931;
        public static final int ZxingMaskView_clear_margin_bottom = 19932;
        public static final int ZxingMaskView_clear_margin_left = 19933;
        public static final int ZxingMaskView_clear_margin_right = 19934;
        public static final int ZxingMaskView_clear_margin_top = 19935;
        public static final int ZxingMaskView_maskBgColor = 19936;
        /**
         * Group names starting with a lowercase letter begin here, after every uppercase-initial
         * group, which matches plain character-code order. Values keep climbing without a break:
         * the mask-view group ends at 19936 and barCharts_barShowNumber holds 19937.
         */
        public static final int barCharts_barShowNumber = 19937;
        public static final int barCharts_borderColor = 19938;
        public static final int barCharts_bottomTextSpace = 19939;
        public static final int barCharts_dataTextColor = 19940;
        public static final int barCharts_dataTextSize = 19941;
        public static final int barCharts_descriptionTextColor = 19942;
        public static final int barCharts_descriptionTextSize = 19943;
        public static final int barCharts_isClickAnimation = 19944;
        public static final int barCharts_labelTextColor = 19945;
        public static final int barCharts_labelTextSize = 19946;
        public static final int barCharts_leftTextSpace = 19947;
        public static final int barCharts_title = 19948;
        public static final int barCharts_titleTextColor = 19949;
        public static final int barCharts_titleTextSize = 19950;
        public static final int barCharts_topTextSpace = 19951;
        /**
         * The countdown entries take 19952 to 19956, and the download entries after them take
         * 19957 to 19962, each in declaration order.
         */
        public static final int countdown_color_bg = 19952;
        public static final int countdown_color_text = 19953;
        public static final int countdown_setDrawable = 19954;
        public static final int countdown_setDrawable_sub = 19955;
        public static final int countdown_text_size = 19956;
        public static final int download_download_bg_line_color = 19957;
        public static final int download_download_bg_line_width = 19958;
        public static final int download_download_line_color = 19959;
        public static final int download_download_line_width = 19960;
        public static final int download_download_text_color = 19961;
        public static final int download_download_text_size = 19962;
        /**
         * A single entry holding 19963. Each group name is the full prefix before the final
         * attribute segment, here online_ShapedImageView.
         */
        public static final int online_ShapedImageView_online_shape = 19963;
        /**
         * The pickerview entries take 19964 to 19969, the play entries 19970 to 19973, and the
         * radarCharts entries 19974 to 19979.
         */
        public static final int pickerview_wheelview_dividerColor = 19964;
        public static final int pickerview_wheelview_gravity = 19965;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 19966;
        public static final int pickerview_wheelview_textColorCenter = 19967;
        public static final int pickerview_wheelview_textColorOut = 19968;
        public static final int pickerview_wheelview_textSize = 19969;
        public static final int play_play_bg_line_color = 19970;
        public static final int play_play_bg_line_width = 19971;
        public static final int play_play_line_color = 19972;
        public static final int play_play_line_width = 19973;
        public static final int radarCharts_classNumber = 19974;
        public static final int radarCharts_dataBackColor = 19975;
        public static final int radarCharts_itemTextColor = 19976;
        public static final int radarCharts_itemTextSize = 19977;
        public static final int radarCharts_polygonNumber = 19978;
        public static final int radarCharts_showNumber = 19979;
        /**
         * The sixteen ucrop_ entries fill 19980 to 19995, with the three AspectRatioTextView
         * entries first and the thirteen UCropView entries after them.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 19980;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 19981;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 19982;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 19983;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 19984;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 19985;
        public static final int ucrop_UCropView_ucrop_dimmed_color = 19986;
        public static final int ucrop_UCropView_ucrop_frame_color = 19987;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 19988;
        public static final int ucrop_UCropView_ucrop_grid_color = 19989;
        public static final int ucrop_UCropView_ucrop_grid_column_count = 19990;
        public static final int ucrop_UCropView_ucrop_grid_row_count = 19991;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 19992;
        public static final int ucrop_UCropView_ucrop_show_frame = 19993;
        public static final int ucrop_UCropView_ucrop_show_grid = 19994;
        /**
         * The last value in this group, 19995. Any new entry would need its own unused number, so
         * that no switch using these constants gains a duplicate case label.
         */
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 19995;
    }

    /**
     * Every value here is between 16829 and 16947, so each lies below the lowest styleable value,
     * 19740. In this class a style constant never equals a styleable constant, and both kinds can
     * label cases of the same switch.
     */
    public static final class style {
        /**
         * ActivityTranslucent (16829) and Activity_Translucent (16830) differ only by an
         * underscore. They are separate fields with separate values, and a caller gets whichever
         * name it writes.
         */
        public static final int ActivityTranslucent = 16829;
        public static final int Activity_Translucent = 16830;
        public static final int AlertActivity_AlertStyle = 16831;
        public static final int AlertDialog_AppCompat = 16832;
        public static final int AlertDialog_AppCompat_Light = 16833;
        public static final int AnimBottom = 16834;
        public static final int Animation_AppCompat_Dialog = 16835;
        public static final int Animation_AppCompat_DropDownUp = 16836;
        public static final int Animation_AppCompat_Tooltip = 16837;
        public static final int Animation_Design_BottomSheetDialog = 16838;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 16839;
        /**
         * AppBaseTheme (16840) and AppTheme (16841) are plain constants. Nothing in this class
         * links one to the other; any relation between them lives outside these ints.
         */
        public static final int AppBaseTheme = 16840;
        public static final int AppTheme = 16841;
        public static final int BackPageIcon = 16842;
        public static final int Base_AlertDialog_AppCompat = 16843;
        public static final int Base_AlertDialog_AppCompat_Light = 16844;
        public static final int Base_Animation_AppCompat_Dialog = 16845;
        public static final int Base_Animation_AppCompat_DropDownUp = 16846;
        public static final int Base_Animation_AppCompat_Tooltip = 16847;
        public static final int Base_CardView = 16848;
        /**
         * Declared before Base_DialogWindowTitle_AppCompat because, in character-code order, 'B'
         * (66) comes before '_' (95). The values follow the other order, however: this field holds
         * 16850 and the next holds 16849.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 16850;
        public static final int Base_DialogWindowTitle_AppCompat = 16849;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 16851;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 16852;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 16853;
        /**
         * The Base_TextAppearance names run from 16854 to 16905 in declaration order.
         * Light_Widget_PopupMenu_Large (16867) and Widget_PopupMenu_Large (16895) are distinct
         * entries despite their shared endings.
         */
        public static final int Base_TextAppearance_AppCompat = 16854;
        public static final int Base_TextAppearance_AppCompat_Body1 = 16855;
        public static final int Base_TextAppearance_AppCompat_Body2 = 16856;
        public static final int Base_TextAppearance_AppCompat_Button = 16857;
        public static final int Base_TextAppearance_AppCompat_Caption = 16858;
        public static final int Base_TextAppearance_AppCompat_Display1 = 16859;
        public static final int Base_TextAppearance_AppCompat_Display2 = 16860;
        public static final int Base_TextAppearance_AppCompat_Display3 = 16861;
        public static final int Base_TextAppearance_AppCompat_Display4 = 16862;
        public static final int Base_TextAppearance_AppCompat_Headline = 16863;
        public static final int Base_TextAppearance_AppCompat_Inverse = 16864;
        public static final int Base_TextAppearance_AppCompat_Large = 16865;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 16866;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 16867;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 16868;
        public static final int Base_TextAppearance_AppCompat_Medium = 16869;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 16870;
        public static final int Base_TextAppearance_AppCompat_Menu = 16871;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 16872;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 16873;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 16874;
        public static final int Base_TextAppearance_AppCompat_Small = 16875;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 16876;
        public static final int Base_TextAppearance_AppCompat_Subhead = 16877;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 16878;
        public static final int Base_TextAppearance_AppCompat_Title = 16879;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 16880;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 16881;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 16882;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 16883;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 16884;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 16885;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 16886;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 16887;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 16888;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 16889;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 16890;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 16891;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 16892;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 16893;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 16894;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 16895;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 16896;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 16897;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 16898;
        /**
         * The MaterialComponents text appearances take 16899 to 16902. They sit between the
         * AppCompat widget entries and the Widget_AppCompat toolbar entries, following name order.
         */
        public static final int Base_TextAppearance_MaterialComponents_Badge = 16899;
        public static final int Base_TextAppearance_MaterialComponents_Button = 16900;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 16901;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 16902;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 16903;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 16904;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 16905;
        /**
         * The value jumps from 16905 on the previous line to 16940 here. Nothing in this class
         * derives one constant from another or relies on neighbouring values being consecutive, so
         * callers must use the named field and never compute one value from its neighbour.
         */
        public static final int Base_ThemeOverlay_AppCompat = 16940;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 16941;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 16942;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 16943;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 16944;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 16945;
        public static final int Base_ThemeOverlay_AppCompat_Light = 16946;
        /**
         * The last style value, 16947. The eight Base_ThemeOverlay entries fill 16940 through
         * 16947 in declaration order.
         */
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 16947;
    }

    /**
     * A lowercase class name string is legal Java and distinct from java.lang.String because
     * identifiers are case-sensitive, so a reference such as R2.string.app_name reaches these
     * fields. The class is public static final, so it needs no outer instance and cannot be
     * extended. Every field is a public static final int set from a literal. That makes each one
     * usable in constant expressions, in switch case labels and as an annotation element value.
     */
    public static final class string{
        /**
         * Values are assigned in ascending character-code order of the field names, starting at
         * 12240 here; each name in sorted order gets the previous value plus one. For example,
         * app_lijijiaru is 12240 and app_liqinpeng, next in sort order because j precedes q, is
         * 12241. A new field given a value already in use would break any switch that lists both
         * fields as cases, since two equal case labels are a compile error.
         */
        public static final int app_lijijiaru = 12240;
        public static final int app_liqinpeng = 12241;
        public static final int app_name = 12242;
        public static final int app_ninhaiweihuoqu_arenzhengdezige_xiangqingqinglianxiguanliyuan = 12243;
        public static final int app_ninshoudaoyitiaohuiyiyaoqing = 12244;
        public static final int app_ninshoujishangweianzhuangweixin_qinganzhuanghouzaidenglu = 12245;
        public static final int app_qingqiuquanxianshibai = 12246;
        public static final int app_queding = 12247;
        public static final int app_quxiao = 12248;
        public static final int app_tongshi = 12249;
        public static final int app_wodekefu = 12250;
        /**
         * The digits and underscores in this name are only part of the identifier. Its value,
         * 12251, comes from its sort position between app_wodekefu and app_xml_banbenjiancha, not
         * from those digits.
         */
        public static final int app_xml_400_631_9377 = 12251;
        public static final int app_xml_banbenjiancha = 12252;
        public static final int app_xml_bendibuding = 12253;
        public static final int app_xml_change_telphone = 12254;
        public static final int app_xml_lianxikefuqingbodadianhua_ = 12255;
        /**
         * Declaration order and value order differ here. app_xml_xiugaimima takes 12257 while the
         * next line, app_xml_quxiaodingdan, takes 12256, because numbers follow the sorted names
         * and q sorts before x. Java gives the order of these declarations no meaning, so reading
         * either field is unaffected. Anyone inserting a field should work out its value from the
         * sorted list of names, not from the line above it.
         */
        public static final int app_xml_xiugaimima = 12257;
        public static final int app_xml_quxiaodingdan = 12256;
        public static final int app_xml_zhongzhiqianmingkouling = 12258;
        public static final int app_yonghuquxiao = 12259;
        public static final int app_zaianyicituichuchengxu = 12260;
        /**
         * From here the names leave the app_ prefix. appbar_scrolling_view_behavior sorts after
         * every app_ name because the underscore (code 95) comes before the letter b (code 98),
         * which is why 12261 follows app_zaianyicituichuchengxu at 12260.
         */
        public static final int appbar_scrolling_view_behavior = 12261;
        public static final int apply_details_title = 12262;
        public static final int appointment_referral = 12263;
        public static final int assist_order = 12264;
        public static final int at_least_select = 12265;
        public static final int before_the_countdown_running = 12266;
        public static final int before_the_countdown_wait = 12267;
        /**
         * The block_canary_ group occupies twelve consecutive values, 12268 through 12279. It
         * sorts between before_the_countdown_wait and bothreferral__1 because "be" precedes "bl",
         * which precedes "bo".
         */
        public static final int block_canary_block_list_title = 12268;
        public static final int block_canary_class_has_blocked = 12269;
        public static final int block_canary_delete = 12270;
        public static final int block_canary_delete_all = 12271;
        public static final int block_canary_delete_all_dialog_content = 12272;
        public static final int block_canary_display_activity_label = 12273;
        public static final int block_canary_no = 12274;
        public static final int block_canary_notification_message = 12275;
        public static final int block_canary_share_leak = 12276;
        public static final int block_canary_share_stack_dump = 12277;
        public static final int block_canary_share_with = 12278;
        public static final int block_canary_yes = 12279;
        /**
         * The bothreferral_ group is the largest block, running from 12280 here to 12490 at
         * bothreferral_zuihouyibudengdaihuanzheqianshu, so it spans 12490 − 12280 + 1 = 211
         * fields. Names with a double underscore come first because an underscore sorts before any
         * lowercase letter. Among them, bothreferral__1, __2 and __3 take 12280, 12281 and 12282
         * in digit order.
         */
        public static final int bothreferral__1 = 12280;
        public static final int bothreferral__2 = 12281;
        public static final int bothreferral__3 = 12282;
        public static final int bothreferral_baocun = 12283;
        public static final int bothreferral_bingliziliao = 12284;
        public static final int bothreferral_bingqingmiaoshu = 12285;
        public static final int bothreferral_boxueshezhiqianzhang = 12286;
        public static final int bothreferral_chakanquanbufuwu = 12287;
        public static final int bothreferral_chongxinshangchuanzhaopian = 12288;
        public static final int bothreferral_chuangjianshijian = 12289;
        public static final int bothreferral_chushengriqi = 12290;
        public static final int bothreferral_daifenpei = 12291;
        public static final int bothreferral_daihuanzheqianshu = 12292;
        public static final int bothreferral_daijiedai = 12293;
        public static final int bothreferral_daijiezhen = 12294;
        public static final int bothreferral_daishenhe = 12295;
        public static final int bothreferral_dengdaihuanzheqianshu = 12296;
        public static final int bothreferral_dingdanzhuangtai = 12297;
        public static final int bothreferral_fanhuishouye = 12298;
        public static final int bothreferral_feiyongleibie = 12299;
        public static final int bothreferral_fou = 12300;
        public static final int bothreferral_fuwufanwei = 12301;
        public static final int bothreferral_gongfeiyiliao = 12302;
        public static final int bothreferral_huanzhedianziqianshu = 12303;
        public static final int bothreferral_huanzheqianshu = 12304;
        public static final int bothreferral_huanzhexinxi = 12305;
        /**
         * Names that differ only by a trailing underscore or digit are separate fields with
         * separate values: bothreferral_huanzhexinxi is 12305 and bothreferral_huanzhexinxi_ is
         * 12306. The shorter name sorts first because it is a prefix of the longer one, so under
         * this numbering a new suffixed variant would sit right after its base name and shift
         * every later value up by one.
         */
        public static final int bothreferral_huanzhexinxi_ = 12306;
        public static final int bothreferral_huayanziliao = 12307;
        public static final int bothreferral_jiancha = 12308;
        public static final int bothreferral_jiazaizhong = 12309;
        public static final int bothreferral_jiezhenjigou = 12310;
        public static final int bothreferral_jiezhenjigou_ = 12311;
        public static final int bothreferral_jiezhenkeshi = 12312;
        public static final int bothreferral_jiezhenkeshi_ = 12313;
        public static final int bothreferral_jiezhenyisheng = 12314;
        public static final int bothreferral_jiezhenyisheng_ = 12315;
        public static final int bothreferral_jishuitanyiyuan = 12316;
        public static final int bothreferral_jiuzhenhuanzhe = 12317;
        public static final int bothreferral_jiuzhenhuanzhe_ = 12318;
        public static final int bothreferral_jujue = 12319;
        public static final int bothreferral_jujuezhuanzhenshenqin = 12320;
        public static final int bothreferral_kangfujihua = 12321;
        public static final int bothreferral_kebianren = 12322;
        public static final int bothreferral_kezaizhuanzhendingdanzaicijinru = 12323;
        public static final int bothreferral_laiyuankeshi = 12324;
        public static final int bothreferral_laiyuankeshi_1 = 12325;
        public static final int bothreferral_lianxifangshi = 12326;
        public static final int bothreferral_lianxifangshi_ = 12327;
        public static final int bothreferral_lianxifangshi_1 = 12328;
        public static final int bothreferral_menzhen = 12329;
        public static final int bothreferral_miaoshubingqingmiaoshu = 12330;
        public static final int bothreferral_miaoshumuqianzhenduan = 12331;
        public static final int bothreferral_miaoshuzhuanzhenjianyi = 12332;
        /**
         * Equal name tails under different prefixes do not share values:
         * bothreferral_mingyizhuanjia is 12333, while byhim_mingyizhuanjia is 12605. Code that
         * compares these ints must therefore name the exact field it means.
         */
        public static final int bothreferral_mingyizhuanjia = 12333;
        public static final int bothreferral_muqianzhenduan = 12334;
        public static final int bothreferral_naixindengdaigaunliyuanshenhe = 12335;
        public static final int bothreferral_naixindengdaihuanzheqianshu = 12336;
        public static final int bothreferral_nan = 12337;
        public static final int bothreferral_nian = 12338;
        public static final int bothreferral_nianling = 12339;
        public static final int bothreferral_nianling_ = 12340;
        public static final int bothreferral_nianling_1 = 12341;
        public static final int bothreferral_ninyijieshoubencizhuanzhen = 12342;
        public static final int bothreferral_ninyijujuebencizhuanzhen = 12343;
        public static final int bothreferral_nv = 12344;
        public static final int bothreferral_qianming = 12345;
        public static final int bothreferral_qianmingbunengweikong = 12346;
        public static final int bothreferral_qingdengludiannaoduanshangchuan = 12347;
        public static final int bothreferral_qingkongshaixuan = 12348;
        public static final int bothreferral_qingninjingkuaijuedingshifoujiezhen = 12349;
        public static final int bothreferral_qingqianshu = 12350;
        public static final int bothreferral_qingshangchuan = 12351;
        public static final int bothreferral_qingshurulianxidianhua = 12352;
        public static final int bothreferral_qingshurulianxifangshi = 12353;
        public static final int bothreferral_qingshurushenfenzhenhao = 12354;
        public static final int bothreferral_qingshuruzhenduanxinxi = 12355;
        public static final int bothreferral_qingshuruzhenshixingming = 12356;
        public static final int bothreferral_qingshuruzhuanzhenjianyi = 12357;
        public static final int bothreferral_qingtianjiahuanzhe = 12358;
        public static final int bothreferral_qingxianjinxingshuziqianming = 12359;
        public static final int bothreferral_qingxuanze = 12360;
        public static final int bothreferral_qingxuanzefeiyongleibie = 12361;
        public static final int bothreferral_qingxuanzexinbie = 12362;
        public static final int bothreferral_qingxuanzexueli = 12363;
        public static final int bothreferral_qingxuanzeyizhongqianshufangshi = 12364;
        public static final int bothreferral_qingxuanzezhuanzhenriqi = 12365;
        public static final int bothreferral_qingxuanzezhuanzhenxiangmu = 12366;
        public static final int bothreferral_qingxuanzezhuanzhenxingshi = 12367;
        public static final int bothreferral_qita = 12368;
        public static final int bothreferral_quanbu = 12369;
        public static final int bothreferral_queding = 12370;
        public static final int bothreferral_queren = 12371;
        public static final int bothreferral_quqianshu = 12372;
        public static final int bothreferral_qushezhi = 12373;
        /**
         * This run shows the character-by-character comparison behind the numbering.
         * bothreferral_quxiaizai (12374) precedes bothreferral_quxiao (12375) since i comes before
         * o at the sixth letter. quxiao is a prefix of quxiaodingdan (12376), which in turn
         * precedes quxiazai (12377) since o comes before z.
         */
        public static final int bothreferral_quxiaizai = 12374;
        public static final int bothreferral_quxiao = 12375;
        public static final int bothreferral_quxiaodingdan = 12376;
        public static final int bothreferral_quxiazai = 12377;
        public static final int bothreferral_ri = 12378;
        public static final int bothreferral_rule_text = 12379;
        public static final int bothreferral_shaixuan = 12380;
        public static final int bothreferral_shanchanglinyu = 12381;
        public static final int bothreferral_shangchaunqianshuzhaopian = 12382;
        public static final int bothreferral_shangchuanhuanzheqianshuzhaopian = 12383;
        public static final int bothreferral_shangchuanqianshuzhaopian = 12384;
        public static final int bothreferral_shangzhuan = 12385;
        public static final int bothreferral_shenetongguodaijiezhen = 12386;
        public static final int bothreferral_shenfenzhen = 12387;
        public static final int bothreferral_shenfenzhengeshiyouwu = 12388;
        public static final int bothreferral_shenfenzhenhao = 12389;
        public static final int bothreferral_shenfenzhenhao_1 = 12390;
        public static final int bothreferral_shenfenzhenhaobunengweikong = 12391;
        public static final int bothreferral_shenhetongguodaifenpei = 12392;
        public static final int bothreferral_shenheweitongguo = 12393;
        public static final int bothreferral_shenqinjigou = 12394;
        public static final int bothreferral_shenqinjigou_1 = 12395;
        public static final int bothreferral_shenqinzhuanzhen = 12396;
        public static final int bothreferral_shi = 12397;
        public static final int bothreferral_shijian = 12398;
        public static final int bothreferral_shiyongshuziqianming = 12399;
        public static final int bothreferral_shoushujilu = 12400;
        public static final int bothreferral_shuangxiangzhuanzhen = 12401;
        public static final int bothreferral_shuziqianming = 12402;
        public static final int bothreferral_sousuoyisheng = 12403;
        public static final int bothreferral_sousuoyishenghuanzhe = 12404;
        public static final int bothreferral_sousuoyiyuan = 12405;
        public static final int bothreferral_tianjiahuanzhe = 12406;
        public static final int bothreferral_tijiao = 12407;
        public static final int bothreferral_tijiaoshenqing = 12408;
        public static final int bothreferral_tongguo = 12409;
        public static final int bothreferral_tongyiqianshu = 12410;
        public static final int bothreferral_wancheng = 12411;
        public static final int bothreferral_weipipeidaoshuju = 12412;
        public static final int bothreferral_weishouyuquanxian = 12413;
        public static final int bothreferral_weiyisheng = 12414;
        public static final int bothreferral_wenxintishi = 12415;
        public static final int bothreferral_wodezhuanchu = 12416;
        public static final int bothreferral_wodezhuanru = 12417;
        public static final int bothreferral_xiazhuan = 12418;
        public static final int bothreferral_xingbie = 12419;
        public static final int bothreferral_xingbie_ = 12420;
        public static final int bothreferral_xingbie_1 = 12421;
        public static final int bothreferral_xingming = 12422;
        public static final int bothreferral_xingmingbunengweikong = 12423;
        public static final int bothreferral_xinnonghe = 12424;
        public static final int bothreferral_xinzeng = 12425;
        public static final int bothreferral_xiugaiqianming = 12426;
        public static final int bothreferral_xuanzeizhuanzhenyiyuan = 12427;
        public static final int bothreferral_xuanzekeshi = 12428;
        public static final int bothreferral_xuanzepaiban = 12429;
        public static final int bothreferral_xuanzeyisheng = 12430;
        public static final int bothreferral_xuanzeyizhongqianshufangshi = 12431;
        public static final int bothreferral_xuanzezhaunzhenxingshi = 12432;
        public static final int bothreferral_xuanzezhuanzhenriqi = 12433;
        public static final int bothreferral_xuanzezhuanzhenxiangmu = 12434;
        public static final int bothreferral_xunzefeiyongleibie = 12435;
        public static final int bothreferral_yijiezhen = 12436;
        public static final int bothreferral_yijujue = 12437;
        public static final int bothreferral_yiliaobaoxian = 12438;
        public static final int bothreferral_yingxiangziliao = 12439;
        public static final int bothreferral_yiqianshu = 12440;
        public static final int bothreferral_yiquxiao = 12441;
        public static final int bothreferral_yishangchuan = 12442;
        public static final int bothreferral_yishengdiannaoduan = 12443;
        public static final int bothreferral_yishengijeshao = 12444;
        public static final int bothreferral_yishengxinxi = 12445;
        public static final int bothreferral_yishengzhuye = 12446;
        public static final int bothreferral_yizhujianyi = 12447;
        public static final int bothreferral_yizhuxinxi = 12448;
        public static final int bothreferral_yizhuxinxibunengweikong = 12449;
        public static final int bothreferral_yue = 12450;
        public static final int bothreferral_zanwu = 12451;
        public static final int bothreferral_zanwubingqingmiaoshu = 12452;
        public static final int bothreferral_zanwumuqianzhenduan = 12453;
        public static final int bothreferral_zanwuyingxiangziliao = 12454;
        public static final int bothreferral_zanwuzhuanzhenjianyi = 12455;
        public static final int bothreferral_zhaobudaofile = 12456;
        public static final int bothreferral_zhenshi = 12457;
        /**
         * bothreferral_zhhiqingtongyishu1 (12458) sorts ahead of bothreferral_zhiqingtongyishu
         * (12459) because h precedes i at the third letter. The trailing 1 therefore plays no part
         * in its position.
         */
        public static final int bothreferral_zhhiqingtongyishu1 = 12458;
        public static final int bothreferral_zhiqingtongyishu = 12459;
        public static final int bothreferral_zhiqingtongyishu3 = 12460;
        public static final int bothreferral_zhiqingtongyishu4 = 12461;
        public static final int bothreferral_zhiqingtongyishu5 = 12462;
        public static final int bothreferral_zhiqingtongyishu6 = 12463;
        /**
         * bothreferral_zhiqiqngtongyishu2 takes 12464, after zhiqingtongyishu6 at 12463, because
         * its sixth letter q follows n. Within this run the numeric suffixes do not decide the
         * value order; the letters before them do.
         */
        public static final int bothreferral_zhiqiqngtongyishu2 = 12464;
        public static final int bothreferral_zhongdiankeshi = 12465;
        public static final int bothreferral_zhongxinyiyuan = 12466;
        public static final int bothreferral_zhuanzhendanbeijieshou = 12467;
        public static final int bothreferral_zhuanzhendingdan = 12468;
        public static final int bothreferral_zhuanzhenfenlei = 12469;
        public static final int bothreferral_zhuanzhenjianyi = 12470;
        public static final int bothreferral_zhuanzhenjiluxiangqing = 12471;
        public static final int bothreferral_zhuanzhenshenqbeijujue = 12472;
        public static final int bothreferral_zhuanzhenshenqindan = 12473;
        public static final int bothreferral_zhuanzhenshenqing = 12474;
        public static final int bothreferral_zhuanzhenshenqingyitijiaodengdaiguanliyuanshenhe = 12475;
        public static final int bothreferral_zhuanzhenshenqinyiquxiao = 12476;
        public static final int bothreferral_zhuanzhenshijian = 12477;
        public static final int bothreferral_zhuanzhenshijian_ = 12478;
        public static final int bothreferral_zhuanzhenxiangmu = 12479;
        public static final int bothreferral_zhuanzhenxingshi = 12480;
        public static final int bothreferral_zhuanzhenxinxi = 12481;
        public static final int bothreferral_zhuanzhenyisheng = 12482;
        public static final int bothreferral_zhuanzhenyisheng_1 = 12483;
        public static final int bothreferral_zhuanzhenyishengbunengweiziji = 12484;
        public static final int bothreferral_zhuanzhenzhuangtai = 12485;
        public static final int bothreferral_zhuyishixiang = 12486;
        public static final int bothreferral_zhuyuan = 12487;
        public static final int bothreferral_zifei = 12488;
        public static final int bothreferral_zongheyiyuan = 12489;
        public static final int bothreferral_zuihouyibudengdaihuanzheqianshu = 12490;
        /**
         * bottom_sheet_behavior at 12491 begins the run after the bothreferral_ block, because
         * "bott" sorts after "both" (t follows h at the fourth letter).
         */
        public static final int bottom_sheet_behavior = 12491;
        public static final int bound_bank_card = 12492;
        /**
         * The brvah_ group holds four values, 12493 to 12496. brvah_app_name is a separate field
         * from app_name (12242) despite the shared tail, since each identifier is matched whole.
         */
        public static final int brvah_app_name = 12493;
        public static final int brvah_load_end = 12494;
        public static final int brvah_load_failed = 12495;
        public static final int brvah_loading = 12496;
        /**
         * The btn_ entries take 12497 to 12500, since "bt" follows "br" in sort order. The
         * business_ names follow at 12501 because u comes after t.
         */
        public static final int btn_cancel = 12497;
        public static final int btn_finish_tip = 12498;
        public static final int btn_return_home = 12499;
        public static final int btn_sure = 12500;
        public static final int business_car = 12501;
        public static final int business_card_save_success_tips = 12502;
        /**
         * The byh_map_ names (12503 to 12505) sort before every byhim_ name because the underscore
         * after "byh" has a lower character code than the i in "byhim".
         */
        public static final int byh_map_baidu = 12503;
        public static final int byh_map_gaode = 12504;
        public static final int byh_map_tx = 12505;
        /**
         * The byhim_ block runs from 12506 here to the last field at 12616, which is 12616 − 12506
         * + 1 = 111 fields, and it closes the table. Any number above 12616 is unused by the shown
         * fields.
         */
        public static final int byhim_accept_consu = 12506;
        public static final int byhim_add = 12507;
        public static final int byhim_already_finishconsu = 12508;
        public static final int byhim_already_updreport = 12509;
        public static final int byhim_binglixiaoxi = 12510;
        public static final int byhim_bingliziliao = 12511;
        public static final int byhim_bodadianhua = 12512;
        public static final int byhim_bunengtianjiazijiweihaoyou = 12513;
        public static final int byhim_chakanbaogao = 12514;
        public static final int byhim_chakanbingli = 12515;
        public static final int byhim_chakangengduochengyuan = 12516;
        public static final int byhim_chakangengduotuijianhaoyou = 12517;
        public static final int byhim_check_press = 12518;
        public static final int byhim_chenggong = 12519;
        public static final int byhim_chenggongxianghaoyoufasongshenqing = 12520;
        public static final int byhim_chuangjiandequnliao = 12521;
        public static final int byhim_chubuzhenduan_ = 12522;
        public static final int byhim_chubuzhenduanzanwumiaoshu = 12523;
        /**
         * These two names differ only by the _eng suffix and take 12524 and 12525, the shorter one
         * first because it is a prefix of the other.
         */
        public static final int byhim_commbyh_def_nochatgroupdesc = 12524;
        public static final int byhim_commbyh_def_nochatgroupdesc_eng = 12525;
        public static final int byhim_consend = 12526;
        public static final int byhim_constracts = 12527;
        public static final int byhim_daijiedai = 12528;
        public static final int byhim_daiyanzheng = 12529;
        public static final int byhim_daizhuanjiajiezhen = 12530;
        public static final int byhim_delemembers_title = 12531;
        public static final int byhim_delete_group_members = 12532;
        public static final int byhim_delmembers_message = 12533;
        public static final int byhim_deyuanchengmenzhen = 12534;
        public static final int byhim_dialog_cancel = 12535;
        public static final int byhim_dianjichongshi = 12536;
        public static final int byhim_dianjiliaotian = 12537;
        public static final int byhim_dianjiyunxucaikeyishiyongtongxungongneng = 12538;
        public static final int byhim_dingdanxiangqing = 12539;
        public static final int byhim_doctorIdjiexishibai = 12540;
        public static final int byhim_duifangjieshouxiaoxi_ = 12541;
        public static final int byhim_end_cons = 12542;
        public static final int byhim_end_cons_remote = 12543;
        public static final int byhim_expert_already_consu = 12544;
        public static final int byhim_fangjianhao = 12545;
        public static final int byhim_faqiqunliao = 12546;
        public static final int byhim_fasongbinglixiaoxi = 12547;
        public static final int byhim_fasongxiaoxi_ = 12548;
        public static final int byhim_fillin_pres = 12549;
        public static final int byhim_fillin_press = 12550;
        public static final int byhim_fuwubao = 12551;
        public static final int byhim_gerenxinxiweihuoqudao = 12552;
        public static final int byhim_gonggaoxiangqing = 12553;
        public static final int byhim_gongzuo = 12554;
        public static final int byhim_grpvideoing = 12555;
        public static final int byhim_guahao = 12556;
        public static final int byhim_guahaoxiangqing = 12557;
        public static final int byhim_guahaoxiaoxi = 12558;
        public static final int byhim_haimeiyoulianxiren = 12559;
        public static final int byhim_haoyou = 12560;
        public static final int byhim_haoyouqingqiu_ = 12561;
        public static final int byhim_haoyoushanchuchengong = 12562;
        public static final int byhim_haoyoushanchushibai = 12563;
        public static final int byhim_he = 12564;
        /**
         * byhim_huanzhe__ (12565) precedes byhim_huanzhexinxi (12566) because an underscore sorts
         * before x. This is the same prefix rule that orders the bothreferral_ suffixed variants.
         */
        public static final int byhim_huanzhe__ = 12565;
        public static final int byhim_huanzhexinxi = 12566;
        public static final int byhim_huiyi = 12567;
        public static final int byhim_huiyihaoweikong = 12568;
        public static final int byhim_huiyiyaoqingyifasong = 12569;
        public static final int byhim_huizhen = 12570;
        public static final int byhim_huizhenyijieshu = 12571;
        public static final int byhim_huizhenyiquxiao = 12572;
        public static final int byhim_huizhenyiwancheng = 12573;
        public static final int byhim_hujiao = 12574;
        public static final int byhim_im_add_members = 12575;
        public static final int byhim_im_group_members = 12576;
        public static final int byhim_im_recommend = 12577;
        public static final int byhim_input_groupname = 12578;
        public static final int byhim_jiahaoyou = 12579;
        public static final int byhim_jiaruhuiyi = 12580;
        public static final int byhim_jiaruhuiyiyaoqing = 12581;
        public static final int byhim_jiarulequnliao = 12582;
        public static final int byhim_jiaruyuanchenghuiyi = 12583;
        public static final int byhim_jiaweihaoyou = 12584;
        /**
         * byhim_jiazaizhong (12585) and bothreferral_jiazaizhong (12309) are distinct constants,
         * 276 apart. A switch or equality test that handles one does not match the other.
         */
        public static final int byhim_jiazaizhong = 12585;
        public static final int byhim_jiesanchenggong = 12586;
        public static final int byhim_jieshu = 12587;
        public static final int byhim_jieshuhuizhen = 12588;
        public static final int byhim_jinrushipin = 12589;
        public static final int byhim_jujue = 12590;
        public static final int byhim_kenengrenshideren = 12591;
        public static final int byhim_keshishaixuan = 12592;
        public static final int byhim_kuaisufenpei = 12593;
        public static final int byhim_laqudaodequnliaoliebiaoweikong = 12594;
        public static final int byhim_lianxifangshi_ = 12595;
        public static final int byhim_lianxir = 12596;
        public static final int byhim_liaotian = 12597;
        public static final int byhim_lijichuli = 12598;
        public static final int byhim_lijikaiqi = 12599;
        public static final int byhim_lishisousuo = 12600;
        public static final int byhim_lishisousuojilu = 12601;
        public static final int byhim_meiyouhaoyouchangshitianjiajigeba = 12602;
        public static final int byhim_meiyoushurunicheng = 12603;
        public static final int byhim_menzhen = 12604;
        public static final int byhim_mingyizhuanjia = 12605;
        public static final int byhim_modify_groupname = 12606;
        public static final int byhim_msg = 12607;
        public static final int byhim_msgnoticefm = 12608;
        public static final int byhim_nan = 12609;
        public static final int byhim_newapplyfm = 12610;
        public static final int byhim_nianling_ = 12611;
        public static final int byhim_nindezhanghaoyizaiqitadifangdenglu = 12612;
        public static final int byhim_ninshoudaoyitiaobinglixiaoxi = 12613;
        public static final int byhim_ninyaoqing = 12614;
        public static final int byhim_noauth_further = 12615;
        /**
         * The final field holds 12616, the highest value in the table, so the range spans 12616 −
         * 12240 + 1 = 377 values, one per field from app_lijijiaru onward. Because javac inlines
         * each constant into the classes that read it, a changed value here reaches a referencing
         * class only after that class is recompiled as well.
         */
        public static final int byhim_noauth_further_zaixianzixunyufuzhen = 12616;

        /**
         * Being static, this class lets a caller read R2.string.someName with no R2 instance, and
         * nothing here needs one. The lower-case name does not clash with java.lang.String because
         * Java identifiers are case-sensitive. Because every field is a compile-time constant,
         * changing a number here does not reach already-compiled users until they are recompiled.
         * Since all 347 values are distinct, any of them can share one switch statement as case
         * labels. A repeated value would make such a switch fail to compile as a duplicate label.
         */
        /**
         * This first run, 16077 through 16087 (eleven names), holds the highest values in the
         * class even though it is declared first. It continues the run that ends at
         * worktab_xml__yixiarenxuanyizhong_ = 16076, further down, one number later. Reading the
         * runs from the bottom of the class upward, and taking this one last, visits every value
         * in ascending order from 15741.
         */
        public static final int worktab_xml_bangdingyinxingkaxinxi=16077;
        public static final int worktab_xml_bangdingyinxingkaxuyaoduanxinqueren=16078;
        public static final int worktab_xml_baocun=16079;
        public static final int worktab_xml_baocuncaogao=16080;
        public static final int worktab_xml_baocunhoubukezaicixiugai=16081;
        public static final int worktab_xml_baocunqianming=16082;
        public static final int worktab_xml_baocunweizutao=16083;
        public static final int worktab_xml_baohanjiangyayaodeng4zhongyaopin=16084;
        public static final int worktab_xml_beijing_xuexieheyixueyuan=16085;
        /**
         * The value comes only from the literal, not from the identifier. Long or oddly punctuated
         * names still map to plain consecutive numbers, so this one is simply 16077 + 9.
         */
        public static final int worktab_xml_beijingchaojiwu___chaojiwudixieheyiyuan___chudada=16086;
        /**
         * 16087 is the largest value declared anywhere in this class. A new constant that must
         * differ from every value here has to fall outside 15741 through 16087.
         */
        public static final int worktab_xml_beijingdaxuedisanfushuyiyuan_shenjingneike_wanglihong=16087;
        /**
         * This run climbs by one from 15969 all the way to 16076 on the line before the
         * eleven-name run at the top. That makes 108 consecutive constants, the longest unbroken
         * sequence here. It starts one above worktab_wuliuyunshudan = 15968, which is declared
         * later.
         */
        public static final int worktab_xiangxidizhi=15969;
        public static final int worktab_xianxia=15970;
        public static final int worktab_xiaomi=15971;
        public static final int worktab_xiaoshouzhong=15972;
        public static final int worktab_xiaoshouzhong_1=15973;
        public static final int worktab_xiaoxue=15974;
        public static final int worktab_xiawu=15975;
        public static final int worktab_xiayibu=15976;
        public static final int worktab_xindezhenduanmiaoshubunengweikong=15977;
        public static final int worktab_xingqier=15978;
        public static final int worktab_xingqiliu=15979;
        public static final int worktab_xingqiri=15980;
        public static final int worktab_xingqisan=15981;
        public static final int worktab_xingqisi=15982;
        public static final int worktab_xingqiwu=15983;
        public static final int worktab_xingqiyi=15984;
        /**
         * The trailing underscores are part of the identifier. worktab_xingshi__ must be written
         * with both of them, or the reference will not compile.
         */
        public static final int worktab_xingshi__=15985;
        public static final int worktab_xinshenqing=15986;
        public static final int worktab_xinxi=15987;
        public static final int worktab_xinxixiangqing=15988;
        public static final int worktab_xinxueguanke2=15989;
        public static final int worktab_xiugai=15990;
        public static final int worktab_xiyao=15991;
        public static final int worktab_xiyaohezhongchengyao=15992;
        /**
         * The worktab_xml_ names span 15993 through 16087, which is 95 constants. They are split
         * across two places: this stretch up to 16076, and the eleven declarations at the top from
         * 16077. The jump from 15992 on the previous line to 15993 here follows the sorting rule,
         * because i sorts before m.
         */
        public static final int worktab_xml_0=15993;
        public static final int worktab_xml_0_00=15994;
        public static final int worktab_xml_0_100=15995;
        public static final int worktab_xml_0_200=15996;
        public static final int worktab_xml_0_400=15997;
        /**
         * Digits inside a name are just identifier characters and carry no numeric meaning. This
         * constant holds 15998, the next value after worktab_xml_0_400 = 15997.
         */
        public static final int worktab_xml_10000000000=15998;
        public static final int worktab_xml_10zhi=15999;
        public static final int worktab_xml_12=16000;
        public static final int worktab_xml_1200_0=16001;
        public static final int worktab_xml_1234=16002;
        public static final int worktab_xml_123456789012345678=16003;
        public static final int worktab_xml_123456789123456789=16004;
        public static final int worktab_xml_12_20=16005;
        public static final int worktab_xml_13721620127=16006;
        public static final int worktab_xml_15=16007;
        public static final int worktab_xml_15332334324=16008;
        public static final int worktab_xml_155____1234=16009;
        public static final int worktab_xml_18=16010;
        public static final int worktab_xml_1_00____1zhi___1zhi=16011;
        /**
         * Names here differ mostly in digits and underscore counts. Digits sort below the
         * underscore, so worktab_xml_1_00____1zhi___1zhi (16011) comes before
         * worktab_xml_1________________2 (16012): at their third character after xml_, 0 sorts
         * before _. worktab_xml_1_ruhuanzhe... (16013) follows because _ sorts before r.
         */
        public static final int worktab_xml_1________________2=16012;
        public static final int worktab_xml_1_ruhuanzhetichuhuizhenyixianghuoyudaoyinanbingqing_kesuishixiangxiangguanzhuanjiafaqihuizhenshenqing_=16013;
        public static final int worktab_xml_1_ruonindeyiyuan_keshi_zhichengfashengbiandong_keyizaicijinxingxiugai_=16014;
        public static final int worktab_xml_1_tixianjinejiangdakuanzhinindeyinxingka_qingxianbangdingyinxingka_=16015;
        public static final int worktab_xml_1_zanzhizhichibangdingyizhangyinxingka_=16016;
        public static final int worktab_xml_1tian3ci_meici1__waifu=16017;
        public static final int worktab_xml_20=16018;
        /**
         * This identifier contains non-ASCII letters, which Java accepts in names. The source must
         * be read with an encoding that keeps those characters, or any code referring to this name
         * will no longer match it. Its place in the order is already settled by the characters
         * 2005 against 2009 in the next name.
         */
        public static final int worktab_xml_2005年___2010年=16019;
        public static final int worktab_xml_2009_09=16020;
        public static final int worktab_xml_200yuan=16021;
        public static final int worktab_xml_201204i2014=16022;
        public static final int worktab_xml_2013_06=16023;
        public static final int worktab_xml_2018_06_24_14_43=16024;
        public static final int worktab_xml_2018_09_17_14_30=16025;
        public static final int worktab_xml_2018_09_17_shangwu=16026;
        public static final int worktab_xml_2018_10_20_16_00_zhi_2018_10_20_17_00=16027;
        public static final int worktab_xml_2018_11_01__14_30=16028;
        public static final int worktab_xml_2018_11_19_14_34=16029;
        public static final int worktab_xml_2018_12_06_xiawu=16030;
        public static final int worktab_xml_2018_12_21_15_23_16=16031;
        public static final int worktab_xml_2018nian11yue24ri10_43_42=16032;
        public static final int worktab_xml_2019_06_01_10_00_00=16033;
        public static final int worktab_xml_2019_07_04_10_39_24=16034;
        /**
         * The order here shows the digit-before-underscore rule. worktab_xml_2019_07_04_10_39_24
         * (16034) precedes worktab_xml_2019_07_04___10_00_32 (16035) because, after the shared
         * prefix, 1 sorts before _.
         */
        public static final int worktab_xml_2019_07_04___10_00_32=16035;
        public static final int worktab_xml_2019_11_15_fabu=16036;
        public static final int worktab_xml_2019nian06yue10ri14_40_53=16037;
        public static final int worktab_xml_21=16038;
        public static final int worktab_xml_23sui=16039;
        public static final int worktab_xml_26sui=16040;
        public static final int worktab_xml_2_ninxiugairenheyixiangxinxi_xuyaozhongxinshangchuancailiao_=16041;
        public static final int worktab_xml_2_ruhuanzhebingliziliaobuquan_xuqinghuanzhedaonindezhiyeyiyuanwanshanxiangguanbingliziliao_=16042;
        public static final int worktab_xml_2_ruxugenggaiyinxingka_qingjiebanghouzhongxinbangding=16043;
        public static final int worktab_xml_2_zanzhizhichibangdingyizhangyinxingka_ruxugenggaihuojiebang_qinglianxikefu=16044;
        public static final int worktab_xml_35903459034693068308306383=16045;
        public static final int worktab_xml_389285938495=16046;
        public static final int worktab_xml_38928593849539784735353453=16047;
        public static final int worktab_xml_3_guanliyuanjiangduininxiugaidexinxiheshangchuandeziliaojinxingzhongxinshenhe_=16048;
        public static final int worktab_xml_3_youyuzhuanjiagongzuofanmang_dangnintijiaohuizhenshenqinghou_pingtaigongzuorenyuanyehuidiyishijianyuzhuanjiaxiediaogoutong_jingqinglijiebingnaixindengdai_=16049;
        public static final int worktab_xml_4_huizhenguochengzhongruyourenheyiwen_qingzhidiankefu010_82736320=16050;
        public static final int worktab_xml_4_shenheqijiannindebufenfuwujiangzanshiguanbishiyong=16051;
        public static final int worktab_xml_610523199411234321=16052;
        public static final int worktab_xml_8_00=16053;
        /**
         * This is the first of several names that differ only in underscore count, such as
         * worktab_xml__, worktab_xml___, worktab_xml______ and worktab_xml_____________________.
         * They hold 16054, 16060, 16068 and 16069. A miscounted underscore refers to a different
         * constant, or to none. Digits sort below _, which sorts below lower-case letters. That is
         * why worktab_xml_8_00 (16053) sits just below this one.
         */
        public static final int worktab_xml__=16054;
        public static final int worktab_xml__2342_23=16055;
        /**
         * worktab_xml__30_00 and worktab_xml__30_00_ on the next line are separate constants,
         * 16056 and 16057. The same pattern holds for worktab_xml__600 and worktab_xml__600_ at
         * 16058 and 16059, so the trailing underscore decides which value is read.
         */
        public static final int worktab_xml__30_00=16056;
        public static final int worktab_xml__30_00_=16057;
        public static final int worktab_xml__600=16058;
        public static final int worktab_xml__600_=16059;
        public static final int worktab_xml___=16060;
        public static final int worktab_xml___0_00=16061;
        public static final int worktab_xml___100=16062;
        public static final int worktab_xml___1200_00yuan=16063;
        public static final int worktab_xml___123_10=16064;
        public static final int worktab_xml___1500_00=16065;
        public static final int worktab_xml___25=16066;
        public static final int worktab_xml____123=16067;
        public static final int worktab_xml______=16068;
        public static final int worktab_xml_____________________=16069;
        /**
         * worktab_xml___wanger (16070) sorts before worktab_xml__ci (16071) because the third
         * underscore sorts before c. Underscore-heavy names interleave this way throughout the
         * run.
         */
        public static final int worktab_xml___wanger=16070;
        public static final int worktab_xml__ci=16071;
        public static final int worktab_xml__qingwanzhengshangchuanruyuanjiluyubinglifujian_=16072;
        public static final int worktab_xml__shipin_=16073;
        public static final int worktab_xml__tuwen_=16074;
        public static final int worktab_xml__xxx_xyue=16075;
        /**
         * 16076 is the last value of the long run. The count resumes at 16077 with
         * worktab_xml_bangdingyinxingkaxinxi at the top of the class, because _ sorts before b.
         */
        public static final int worktab_xml__yixiarenxuanyizhong_=16076;
        /**
         * This run covers 15950 through 15968, nineteen names. It ends one below
         * worktab_xiangxidizhi = 15969, which starts the long run declared above it.
         */
        public static final int worktab_weixin=15950;
        public static final int worktab_weizhaodaoxiangguanyaopin_zutao_huangeguanjiancishishiba=15951;
        public static final int worktab_weizhifu=15952;
        public static final int worktab_weizhizhuangtai=15953;
        public static final int worktab_wenxintishi=15954;
        public static final int worktab_wenzhenhaiyou=15955;
        public static final int worktab_wenzhenjilu=15956;
        public static final int worktab_wenzhenwancheng=15957;
        public static final int worktab_wenzhenzhong=15958;
        public static final int worktab_wode=15959;
        public static final int worktab_wodefuwubao=15960;
        public static final int worktab_wodejieshou=15961;
        public static final int worktab_wodekefu=15962;
        public static final int worktab_wodeshenqing=15963;
        public static final int worktab_wodezutao=15964;
        public static final int worktab_worktable_caozuochenggong=15965;
        public static final int worktab_wozhidaole=15966;
        public static final int worktab_wu=15967;
        public static final int worktab_wuliuyunshudan=15968;
        /**
         * This run covers 15934 through 15949, sixteen names, and continues into worktab_weixin =
         * 15950 in the run declared just above. worktab_wangluo (15933, in the next run down)
         * precedes worktab_wangluomenzhen because a name that is a prefix of another sorts first.
         */
        public static final int worktab_wangluomenzhen=15934;
        public static final int worktab_wangyi=15935;
        public static final int worktab_wangyiyiyuan=15936;
        public static final int worktab_weibangdingyinxingka=15937;
        public static final int worktab_weichuanbaogao=15938;
        public static final int worktab_weidenglu=15939;
        public static final int worktab_weihuoqudaodingdanbianhao=15940;
        public static final int worktab_weihuoqudaogerenxinxi=15941;
        public static final int worktab_weihuoqudaoliaotianzhanghuid=15942;
        public static final int worktab_weihuoqudaopinci_qingshuaxinhouzhongshi=15943;
        public static final int worktab_weihuoqudaoquyaoliang_qingshuaxinhouzhongshi=15944;
        public static final int worktab_weihuoqudaoyaotujing_qingshuaxinhouzhongshi=15945;
        public static final int worktab_weikaitong=15946;
        public static final int worktab_weirenzheng=15947;
        public static final int worktab_weishangchuan=15948;
        public static final int worktab_weisousuodaoyaopin=15949;
        /**
         * This run covers 15888 through 15933, forty-six names, with mixed-case-free English and
         * other names sorted by the same character-code rule. worktab_start_follow_up (15890)
         * precedes worktab_startpaystatusliste_er__... (15891) because _ sorts before p.
         */
        public static final int worktab_sousuoyiyuanheyisheng=15888;
        public static final int worktab_sousuoyiyuanyisheng=15889;
        public static final int worktab_start_follow_up=15890;
        public static final int worktab_startpaystatusliste_er__jiantingzhifuzhuangtai___chenggong=15891;
        public static final int worktab_startpaystatusliste_er__jiantingzhifuzhuangtai___qidong=15892;
        public static final int worktab_startpaystatusliste_er__jiantingzhifuzhuangtai___quxiao_=15893;
        /**
         * worktab_sui, worktab_sui_ and worktab_sui_yuyuelenindeguahao_ are three distinct
         * constants, 15894, 15895 and 15896. worktab_suifang (15897) follows them because _ sorts
         * before f.
         */
        public static final int worktab_sui=15894;
        public static final int worktab_sui_=15895;
        public static final int worktab_sui_yuyuelenindeguahao_=15896;
        public static final int worktab_suifang=15897;
        public static final int worktab_sunhuan=15898;
        public static final int worktab_suoshuyiyuan=15899;
        public static final int worktab_tengxunshipinzhibozujianweijiarubianyizhong=15900;
        public static final int worktab_tianjiabiaoqian__s_=15901;
        public static final int worktab_tianjiafenzu=15902;
        public static final int worktab_tianjiazhiyejingli=15903;
        public static final int worktab_tiantianyaofang=15904;
        public static final int worktab_tianxieninde=15905;
        public static final int worktab_tiao=15906;
        public static final int worktab_tiao_=15907;
        public static final int worktab_tingzhen=15908;
        public static final int worktab_tishi=15909;
        public static final int worktab_tixianjinebunengdiyu100yuan=15910;
        public static final int worktab_tixianzhongjine_=15911;
        public static final int worktab_tizhen=15912;
        public static final int worktab_totalnumber=15913;
        public static final int worktab_toudingguogao=15914;
        public static final int worktab_touxiangcelian=15915;
        public static final int worktab_touxiangmohu=15916;
        public static final int worktab_tuanduixiezuo=15917;
        public static final int worktab_tuihui=15918;
        public static final int worktab_tuikuanshenhe=15919;
        public static final int worktab_tuikuanzhong=15920;
        public static final int worktab_tupianshangchuanshibai_qingshaohouzhongshi=15921;
        public static final int worktab_tuwen=15922;
        public static final int worktab_tuwenhuizhen=15923;
        public static final int worktab_tuwenwenzhen=15924;
        /**
         * worktab_ver_idcard_err (15925) sorts before worktab_vername_desc (15926) because _ sorts
         * before n. An underscore near the front of a name can move it ahead of names that look
         * alphabetically earlier.
         */
        public static final int worktab_ver_idcard_err=15925;
        public static final int worktab_vername_desc=15926;
        public static final int worktab_vername_title=15927;
        public static final int worktab_viewer_follow_up_program=15928;
        public static final int worktab_viewer_pat_med_record=15929;
        public static final int worktab_wan=15930;
        public static final int worktab_wancheng=15931;
        public static final int worktab_wangkuan=15932;
        public static final int worktab_wangluo=15933;
        /**
         * This run covers 15831 through 15887, fifty-seven names, the largest of the nine after
         * the long run. It begins one above worktab_shangwu = 15830 in the run declared below,
         * since n sorts before r.
         */
        public static final int worktab_share_wechat_url_content=15831;
        public static final int worktab_share_wechat_url_title=15832;
        /**
         * worktab_shenfenyanzhen and worktab_shenfenyanzheng are separate constants, 15833 and
         * 15834, differing by one final letter. The same is true of worktab_shimingrenzhen and
         * worktab_shimingrenzheng (15873, 15874). worktab_shenqingtixian and worktab_shenqintixian
         * (15856, 15859) are likewise distinct, so the exact spelling picks the value.
         */
        public static final int worktab_shenfenyanzhen=15833;
        public static final int worktab_shenfenyanzheng=15834;
        public static final int worktab_shenfenzheng=15835;
        public static final int worktab_shenfenzhenghaomageshibuzhengque=15836;
        public static final int worktab_shenfenzhenghaomahexingmingbuyizhi=15837;
        public static final int worktab_shengchengqianmingtupian=15838;
        public static final int worktab_shengyu=15839;
        public static final int worktab_shenhe=15840;
        public static final int worktab_shenhechufang=15841;
        public static final int worktab_shenheqianming=15842;
        public static final int worktab_shenheyizhu=15843;
        public static final int worktab_shenhezhong=15844;
        public static final int worktab_shenqing=15845;
        public static final int worktab_shenqing_=15846;
        public static final int worktab_shenqingchenggong=15847;
        public static final int worktab_shenqingdaifenpei=15848;
        public static final int worktab_shenqingdaihuanzheqianshu=15849;
        public static final int worktab_shenqingdaihuanzhezhifu=15850;
        public static final int worktab_shenqingdaihuanzhezhifu_zhifuhoushenqinglijishengxiao_=15851;
        public static final int worktab_shenqingdaiqianshu=15852;
        public static final int worktab_shenqingdaizhifu=15853;
        public static final int worktab_shenqingdan=15854;
        public static final int worktab_shenqingmenzhen=15855;
        public static final int worktab_shenqingtixian=15856;
        public static final int worktab_shenqingyifasongjiduifang_qingnaixindengdaijiezhen_=15857;
        public static final int worktab_shenqingyiquxiao=15858;
        public static final int worktab_shenqintixian=15859;
        public static final int worktab_shezhi=15860;
        public static final int worktab_shezhijiagechenggong=15861;
        public static final int worktab_shezhijiageshibai=15862;
        public static final int worktab_shezhimianmiriqi=15863;
        /**
         * worktab_shi (15864) and worktab_shi_ (15865) are distinct. So are worktab_shijian
         * (15871) and worktab_shijian__ (15872), where only trailing underscores differ.
         */
        public static final int worktab_shi=15864;
        public static final int worktab_shi_=15865;
        public static final int worktab_shifoujieshubenciwenzhen_=15866;
        public static final int worktab_shifouquerenshanchugaiyizhujilu=15867;
        public static final int worktab_shifouquerentijiaoqianming=15868;
        public static final int worktab_shifoushanchu=15869;
        public static final int worktab_shifoushanchubiaoqian_=15870;
        public static final int worktab_shijian=15871;
        public static final int worktab_shijian__=15872;
        public static final int worktab_shimingrenzhen=15873;
        public static final int worktab_shimingrenzheng=15874;
        public static final int worktab_shipin=15875;
        public static final int worktab_shipinhuizhen=15876;
        public static final int worktab_shipinwenzhen=15877;
        public static final int worktab_shoudaoyigexinshenqing_qingchakanxiangqingjinxing=15878;
        public static final int worktab_shoudongtianjiayaopin=15879;
        public static final int worktab_shoujihaobunengweikong=15880;
        public static final int worktab_shoujihaogeshibuzhengque=15881;
        public static final int worktab_shouxiebaogao=15882;
        public static final int worktab_shuaiwenyuan=15883;
        public static final int worktab_shuangxiangzhuanzhen=15884;
        public static final int worktab_shurubunengweikong=15885;
        public static final int worktab_si=15886;
        public static final int worktab_sousuohuanzhexingming=15887;
        /**
         * This run covers 15789 through 15830, forty-two names. worktab_quick_clinick_distri
         * (15799) lands between worktab_querenyaoshanchugaizutaoma and worktab_qushezhi because e
         * sorts below i and i sorts below s.
         */
        public static final int worktab_quanyaodan=15789;
        public static final int worktab_quchakan=15790;
        public static final int worktab_queding=15791;
        public static final int worktab_quedingshenhetongguogaihuanzheshenqingdefuwubaoxiangmuma_=15792;
        public static final int worktab_queren=15793;
        public static final int worktab_querenchufang=15794;
        public static final int worktab_querenchufangmoban=15795;
        public static final int worktab_querenquxiao=15796;
        public static final int worktab_querenshanchu=15797;
        public static final int worktab_querenyaoshanchugaizutaoma=15798;
        public static final int worktab_quick_clinick_distri=15799;
        public static final int worktab_qushezhi=15800;
        public static final int worktab_quxiao=15801;
        public static final int worktab_quxiaodingdan=15802;
        public static final int worktab_quxiazai=15803;
        public static final int worktab_quyaoshuliang=15804;
        public static final int worktab_quyaoshuliang__s_=15805;
        public static final int worktab_quyaoshuliangbunengweikong=15806;
        public static final int worktab_quzhifu=15807;
        public static final int worktab_remenkeshi=15808;
        public static final int worktab_ren=15809;
        public static final int worktab_renzhengweitongguo=15810;
        public static final int worktab_renzhengzhong=15811;
        public static final int worktab_residuenum=15812;
        public static final int worktab_ri=15813;
        /**
         * Identifier length has no effect on the value. This name still holds 15814, one above
         * worktab_ri. The class file format caps a field name at 65535 bytes, far beyond this one.
         */
        public static final int worktab_ruobuquedingyuqiyuyuezixunhuizhendezhuanjiarenxuan_ketianxiehuizhenbiyaoxinxi_huanzhebingliziliao_jianchaziliaohechubuzhenduanxinxi_youpingtaiguanliyuanhuoyiyuanguanliyuanweininanpaiheshidezhuanjiajiezhen_yuyuewanchenghouyouzhuanjiaquerenyuanchenghuizhenshijian_huizhenjieshuhou_kechashouyouhuizhenzhuanjia_yishengchujudehuizhenbaogao_=15814;
        public static final int worktab_ruyuanzhengyizhu=15815;
        public static final int worktab_san=15816;
        /**
         * worktab_sche_manager_others (15817) precedes worktab_schedu_consultation_text (15818)
         * because _ sorts before d. worktab_search_pat_plan_name (15822) follows the schedu names
         * because c sorts before e.
         */
        public static final int worktab_sche_manager_others=15817;
        public static final int worktab_schedu_consultation_text=15818;
        public static final int worktab_schedu_follow_text=15819;
        public static final int worktab_schedu_registered_text=15820;
        public static final int worktab_schedu_title_tips=15821;
        public static final int worktab_search_pat_plan_name=15822;
        public static final int worktab_shanchu=15823;
        public static final int worktab_shanchuzheiduanjingli=15824;
        public static final int worktab_shangchuanchenggong=15825;
        public static final int worktab_shangchuanqianshuzhaopian=15826;
        public static final int worktab_shangchuantouxiang=15827;
        public static final int worktab_shangraoayiyuan=15828;
        public static final int worktab_shangraohulianwangyiyuan=15829;
        public static final int worktab_shangwu=15830;
        /**
         * This run covers 15759 through 15788, thirty names. It picks up from
         * worktab_qingxiandakaifuwushezhi = 15758 at the bottom of the class, because d sorts
         * before f.
         */
        public static final int worktab_qingxianfasongyanzhengma=15759;
        public static final int worktab_qingxianshezhiqianming=15760;
        public static final int worktab_qingxuanze=15761;
        public static final int worktab_qingxuanzehuizhenleixing=15762;
        public static final int worktab_qingxuanzejutishijian=15763;
        public static final int worktab_qingxuanzekeshi=15764;
        public static final int worktab_qingxuanzeliyou=15765;
        public static final int worktab_qingxuanzeriqi=15766;
        public static final int worktab_qingxuanzexueli=15767;
        public static final int worktab_qingxuanzexuexiao=15768;
        public static final int worktab_qingxuanzeyiyuan=15769;
        public static final int worktab_qingxuanzeyiyuanmingcheng=15770;
        public static final int worktab_qingxuanzeyuyue=15771;
        public static final int worktab_qingxuanzezhaopian=15772;
        public static final int worktab_qingxuanzezhicheng=15773;
        public static final int worktab_qingxuanzezhiye=15774;
        public static final int worktab_qingzai_sneiwanchengzhifu=15775;
        public static final int worktab_qingzhongshi_cuowuxinxi_=15776;
        public static final int worktab_qinshurujianzhufangfa=15777;
        public static final int worktab_qishiriqibunengdayujiezhiriqi=15778;
        public static final int worktab_qishiriqiyujiezhiriqibunengxiangtong=15779;
        public static final int worktab_qita=15780;
        public static final int worktab_qitaleixing=15781;
        public static final int worktab_qitayinxing=15782;
        public static final int worktab_quanbu=15783;
        public static final int worktab_quanbuchufangzhuangtai=15784;
        public static final int worktab_quanbukeshi=15785;
        public static final int worktab_quanbuleixing=15786;
        public static final int worktab_quanguo=15787;
        public static final int worktab_quantian=15788;
        /**
         * This last run covers 15741 through 15758, eighteen names. 15741 is the smallest value in
         * the class, so counting 347 consecutive numbers from here ends exactly at 16087.
         */
        public static final int worktab_qingshurujujueliyou=15741;
        public static final int worktab_qingshurumobanmingcheng=15742;
        public static final int worktab_qingshurutixianjine=15743;
        public static final int worktab_qingshuruxiaoyu30dezhengzhengshu=15744;
        public static final int worktab_qingshuruxindefenzumingc=15745;
        public static final int worktab_qingshuruyaopinyongliang=15746;
        public static final int worktab_qingshuruyongliangshuzi=15747;
        public static final int worktab_qingshuruyouxiaoxinxi=15748;
        public static final int worktab_qingshuruzhengquededianhuahao=15749;
        public static final int worktab_qingshuruzhengquedeshenfenzhenghao=15750;
        public static final int worktab_qingtianjiabinglitupian=15751;
        public static final int worktab_qingtianjiahuanzhexinxi=15752;
        public static final int worktab_qingtianjiayaopin=15753;
        public static final int worktab_qingtianxiebaogao=15754;
        public static final int worktab_qingtianxiehuizhenyijian=15755;
        public static final int worktab_qingtianxienindexingming=15756;
        public static final int worktab_qingtianxieyishengxingming=15757;
        /**
         * Although declared last, 15758 is neither the largest value nor the end of the sequence.
         * The next number, 15759, is worktab_qingxianfasongyanzhengma in the run declared just
         * above. The overall maximum, 16087, is the eleventh entry at the top of the class.
         */
        public static final int worktab_qingxiandakaifuwushezhi=15758;
    }

    /**
     * Static nested class, so its fields belong to the class and not to any R2 instance. Being
     * final, it cannot be subclassed to add or hide names under the same path. Every field below
     * keeps one rule: its value equals 0x00002a9e plus the number of fields declared before it.
     * That keeps the values unique and contiguous, with no gaps.
     */
    public static final class layout {

        /**
         * First and lowest value in the table. With zero fields before it, the rule gives
         * 0x00002a9e + 0 = 0x00002a9e. The field is a constant expression, so a class compiled
         * against it holds the number itself rather than a reference. Changing the value here
         * leaves already compiled users with the old number until they are recompiled.
         */
        public static final int by_item_personal_graduated_institutions = 0x00002a9e;
        /**
         * Next in sort order, so one above the previous: 0x00002a9e + 1 = 0x00002a9f. Nothing
         * links the two item names except adjacency. Code that receives one of these ints cannot
         * recover the name except by comparing it against each constant in turn.
         */
        public static final int by_item_registered_info = 0x00002a9f;
        public static final int by_item_registered_info_list = 0x00002aa0;
        public static final int by_item_school = 0x00002aa1;
        public static final int by_item_tab_view = 0x00002aa2;
        public static final int by_item_text = 0x00002aa3;
        public static final int by_item_text_right = 0x00002aa4;
        public static final int by_item_text_sample_hospital = 0x00002aa5;
        /**
         * The by_live names come after the by_item names because 'l' sorts after 'i'. Eight fields
         * precede this one, so it gets 0x00002a9e + 8 = 0x00002aa6. A new name inserted earlier in
         * the order would push this value and every later one up by one, and already compiled
         * callers would keep the old numbers.
         */
        public static final int by_live_activity_login = 0x00002aa6;
        public static final int by_live_bottom = 0x00002aa7;
        public static final int by_live_wait_enter = 0x00002aa8;
        public static final int by_mic_inspection_reports_header = 0x00002aa9;
        public static final int by_other_info_public_layout = 0x00002aaa;
        public static final int by_other_info_public_layout_three = 0x00002aab;
        public static final int by_other_info_public_layout_two = 0x00002aac;
        public static final int by_popupview_setcover = 0x00002aad;
        public static final int by_reports_activity = 0x00002aae;
        public static final int by_room_show_view = 0x00002aaf;
        public static final int by_scan_free_layout = 0x00002ab0;
        public static final int by_scan_layout = 0x00002ab1;
        public static final int by_schedule_status_left_header_item = 0x00002ab2;
        public static final int by_schedule_status_normal = 0x00002ab3;
        public static final int by_schedule_status_normal_cell = 0x00002ab4;
        public static final int by_schedule_status_top_header_item = 0x00002ab5;
        public static final int by_select_parent_quick_top_layout = 0x00002ab6;
        /**
         * Offset 25 from the start, counted in hex to match the literals: 0x00002a9e + 0x19 =
         * 0x00002ab7. The by_ prefix group continues through by_view_select_type at 0x00002ac0.
         */
        public static final int by_tool_title_nocolor = 0x00002ab7;
        public static final int by_view_custom_date_picker = 0x00002ab8;
        public static final int by_view_dk_search_view = 0x00002ab9;
        public static final int by_view_fluter = 0x00002aba;
        public static final int by_view_popwindow_type_select = 0x00002abb;
        public static final int by_view_search_view = 0x00002abc;
        public static final int by_view_search_view_famous = 0x00002abd;
        public static final int by_view_search_view_order = 0x00002abe;
        public static final int by_view_select_dep = 0x00002abf;
        public static final int by_view_select_type = 0x00002ac0;
        /**
         * Ordering compares character codes. '_' (0x5F) is below 'h' (0x68), so every by_ name
         * comes before every byhim_ name. This first byhim_ entry takes 0x00002ac1, one above
         * by_view_select_type, so the sequence has no gap across the change of prefix.
         */
        public static final int byhim_activity_frame = 0x00002ac1;
        public static final int byhim_blank_page = 0x00002ac2;
        public static final int byhim_check_more_friends = 0x00002ac3;
        public static final int byhim_dialog_delete_friend_layout = 0x00002ac4;
        public static final int byhim_dk_look_eidt_medicar_layout = 0x00002ac5;
        public static final int byhim_dk_look_medicar_layout = 0x00002ac6;
        /**
         * Shares most of its name with float_video_window_layout further down, yet the two are
         * separate constants with separate values: 0x00002ac7 here and 0x00002b88 there. A caller
         * must use the exact name, since nothing in the table maps one to the other.
         */
        public static final int byhim_float_video_window_layout = 0x00002ac7;
        public static final int byhim_friend_img_pies_layout = 0x00002ac8;
        public static final int byhim_group_members_activity = 0x00002ac9;
        public static final int byhim_group_members_item = 0x00002aca;
        public static final int byhim_groupinfo_activity = 0x00002acb;
        public static final int byhim_im_consheaders_top_item = 0x00002acc;
        public static final int byhim_indexbar_layout = 0x00002acd;
        public static final int byhim_may_knowperson_fragment = 0x00002ace;
        public static final int byhim_modify_groupname_activity = 0x00002acf;
        public static final int byhim_nofriend_notice_layout = 0x00002ad0;
        public static final int byhim_prediadesc_item = 0x00002ad1;
        public static final int byhim_recommend_content_item = 0x00002ad2;
        public static final int byhim_recommend_label_item = 0x00002ad3;
        public static final int byhim_tenc_converlist_item = 0x00002ad4;
        public static final int byhim_tencconverlist_fragment = 0x00002ad5;
        public static final int byhim_transnormal_fragment = 0x00002ad6;
        public static final int byhim_transnormimlist_fragment = 0x00002ad7;
        /**
         * First of the ca_ group. Fifty-eight fields precede it, and 0x00002a9e + 0x3a (58) =
         * 0x00002ad8. The group runs through ca_zqs_uplodimg_dialog at 0x00002af0, so every ca_
         * value falls in that closed range. That holds only while no name is added inside the
         * group or before it.
         */
        public static final int ca_dialog_userinfo = 0x00002ad8;
        public static final int ca_face_layout = 0x00002ad9;
        public static final int ca_hb_dialog = 0x00002ada;
        public static final int ca_hlyy_deatils_activity = 0x00002adb;
        public static final int ca_layout_number_input = 0x00002adc;
        public static final int ca_layout_pwd_input = 0x00002add;
        public static final int ca_mzjh_apply_certificate_activity = 0x00002ade;
        public static final int ca_mzjh_hlyy_view_layout = 0x00002adf;
        public static final int ca_mzjh_look_certificate_activity = 0x00002ae0;
        public static final int ca_mzjh_mine_sign_activity = 0x00002ae1;
        public static final int ca_mzjh_view_layout = 0x00002ae2;
        public static final int ca_qianshu_dialog = 0x00002ae3;
        public static final int ca_root_layout = 0x00002ae4;
        public static final int ca_signature_activity = 0x00002ae5;
        public static final int ca_tc_status_activity = 0x00002ae6;
        public static final int ca_transit_layout = 0x00002ae7;
        public static final int ca_uplodimg_dialog = 0x00002ae8;
        public static final int ca_view_layout = 0x00002ae9;
        public static final int ca_ya_layout_pwd_input = 0x00002aea;
        public static final int ca_yc_apply_pw_activity = 0x00002aeb;
        public static final int ca_yc_mine_sign_activity = 0x00002aec;
        public static final int ca_yc_obtain_kl_activity = 0x00002aed;
        public static final int ca_yc_status_activity = 0x00002aee;
        public static final int ca_ys_sf_dialog = 0x00002aef;
        public static final int ca_zqs_uplodimg_dialog = 0x00002af0;
        /**
         * Follows the whole ca_ group because, comparing ca_ with cam, '_' (0x5F) sorts below 'm'
         * (0x6D). Its value, 0x00002af1, is one past the last ca_ entry.
         */
        public static final int camera_view = 0x00002af1;
        public static final int card_medical_txitem = 0x00002af2;
        public static final int center_input_dialog = 0x00002af3;
        public static final int centerhint_dialog_layout = 0x00002af4;
        public static final int centerhint_dialog_layout2 = 0x00002af5;
        public static final int centerhint_dialog_layout_ca = 0x00002af6;
        public static final int certifyok_fragment = 0x00002af7;
        public static final int cf_model_details_item = 0x00002af8;
        public static final int cf_model_item = 0x00002af9;
        public static final int cfmb_list_activity = 0x00002afa;
        public static final int check_ca_bottom = 0x00002afb;
        public static final int cities_right_item = 0x00002afc;
        public static final int city_left_item = 0x00002afd;
        public static final int cloud_teach_header_view = 0x00002afe;
        public static final int cloud_teach_list_item = 0x00002aff;
        /**
         * The step from 0x00002aff on cloud_teach_list_item to 0x00002b00 here carries into the
         * next hex digit but is still exactly one. The table treats these as plain ints, so a
         * digit boundary means nothing in the code shown.
         */
        public static final int cloud_teachlist_fragment = 0x00002b00;
        public static final int com_bottom_autoheihgt_list_dialog = 0x00002b01;
        public static final int com_eltavel_scan_content_layout = 0x00002b02;
        public static final int comm_base_layout = 0x00002b03;
        /**
         * The four commbyh_by_state_ names sit on consecutive values, 0x00002b04 to 0x00002b07.
         * Code that tests one of them should compare for equality. Nothing here promises that a
         * range check across them stays valid, because a new name sorting between them would shift
         * the later ones.
         */
        public static final int commbyh_by_state_empty = 0x00002b04;
        public static final int commbyh_by_state_loading = 0x00002b05;
        public static final int commbyh_by_state_net_error = 0x00002b06;
        public static final int commbyh_by_state_timeout = 0x00002b07;
        public static final int commbyh_click_next_item = 0x00002b08;
        public static final int commbyh_common_edit_dialog = 0x00002b09;
        public static final int commbyh_dialog_online_meeting = 0x00002b0a;
        public static final int commbyh_dialog_user_share = 0x00002b0b;
        public static final int commbyh_hori_info_item = 0x00002b0c;
        public static final int commbyh_list_empty_place = 0x00002b0d;
        public static final int commbyh_list_empty_place2 = 0x00002b0e;
        public static final int commbyh_new_search_view_layout = 0x00002b0f;
        public static final int commbyh_rokect_update_dialog = 0x00002b10;
        public static final int commbyh_smart_recyclerview_list_layout = 0x00002b11;
        public static final int common_ca_yfyl_view = 0x00002b12;
        public static final int common_empty_layout = 0x00002b13;
        public static final int common_imgshow = 0x00002b14;
        public static final int common_mediccloud_fragment_prescription_review_detail = 0x00002b15;
        public static final int contract_content = 0x00002b16;
        public static final int contract_index = 0x00002b17;
        /**
         * custom_dialog, dialog_custom, dialog_custom_12 and dialog_style_custom are four distinct
         * constants: 0x00002b18, 0x00002b39, 0x00002b3a and 0x00002b43. Shared words in names
         * create no link between values.
         */
        public static final int custom_dialog = 0x00002b18;
        public static final int cv_ht_layout_calendar_view = 0x00002b19;
        public static final int cv_ht_week_bar = 0x00002b1a;
        public static final int cv_layout_calendar_view = 0x00002b1b;
        public static final int cv_week_bar = 0x00002b1c;
        public static final int data_select_item_wheel = 0x00002b1d;
        public static final int data_select_wheel = 0x00002b1e;
        public static final int dept_type_rv_item = 0x00002b1f;
        /**
         * Start of the design_ group, fifteen consecutive values from 0x00002b20 to 0x00002b2e.
         * Offset check: 130 fields precede it, and 0x00002a9e + 0x82 = 0x00002b20.
         */
        public static final int design_bottom_navigation_item = 0x00002b20;
        public static final int design_bottom_sheet_dialog = 0x00002b21;
        public static final int design_layout_snackbar = 0x00002b22;
        public static final int design_layout_snackbar_include = 0x00002b23;
        public static final int design_layout_tab_icon = 0x00002b24;
        public static final int design_layout_tab_text = 0x00002b25;
        public static final int design_menu_item_action_area = 0x00002b26;
        public static final int design_navigation_item = 0x00002b27;
        public static final int design_navigation_item_header = 0x00002b28;
        public static final int design_navigation_item_separator = 0x00002b29;
        public static final int design_navigation_item_subheader = 0x00002b2a;
        public static final int design_navigation_menu = 0x00002b2b;
        public static final int design_navigation_menu_item = 0x00002b2c;
        public static final int design_text_input_end_icon = 0x00002b2d;
        public static final int design_text_input_start_icon = 0x00002b2e;
        public static final int diagno_search_item = 0x00002b2f;
        public static final int diagno_select_tag = 0x00002b30;
        public static final int diagnoresult_activity = 0x00002b31;
        public static final int diagnoresult_dk_activity = 0x00002b32;
        public static final int dial_activity = 0x00002b33;
        public static final int dialog_5_star = 0x00002b34;
        public static final int dialog_bottom_depart_select = 0x00002b35;
        public static final int dialog_bottom_list_select = 0x00002b36;
        public static final int dialog_bsfy_details_layout = 0x00002b37;
        public static final int dialog_bsfy_layout = 0x00002b38;
        public static final int dialog_custom = 0x00002b39;
        /**
         * A name that equals another name plus a suffix sorts right after it, because the shorter
         * string is a prefix of the longer one. So dialog_custom_12 gets 0x00002b3a, immediately
         * after dialog_custom at 0x00002b39.
         */
        public static final int dialog_custom_12 = 0x00002b3a;
        public static final int dialog_im_14_tip = 0x00002b3b;
        public static final int dialog_input_view = 0x00002b3c;
        public static final int dialog_keyboard = 0x00002b3d;
        public static final int dialog_over_layout = 0x00002b3e;
        public static final int dialog_recommend_doctors = 0x00002b3f;
        public static final int dialog_reject_speed_buy_drug = 0x00002b40;
        public static final int dialog_resetpwded_layout = 0x00002b41;
        public static final int dialog_show_img = 0x00002b42;
        public static final int dialog_style_custom = 0x00002b43;
        public static final int dialog_tips_icon_text_true_false = 0x00002b44;
        public static final int dialog_ui_buid = 0x00002b45;
        public static final int dk_look_med_order_details_imgsitem = 0x00002b46;
        public static final int dk_look_medhis_imgsitem = 0x00002b47;
        public static final int dk_med_order_details_imgsitem = 0x00002b48;
        public static final int dk_medhis_imgsitem = 0x00002b49;
        public static final int dk_worktable_imglayout = 0x00002b4a;
        public static final int dlg_setting = 0x00002b4b;
        public static final int drug_detaillist_item = 0x00002b4c;
        public static final int drug_empty_layout = 0x00002b4d;
        public static final int drug_hissearch_dialog_layout = 0x00002b4e;
        public static final int drug_list_actvitiy = 0x00002b4f;
        public static final int drug_list_item = 0x00002b50;
        public static final int drug_manual_add_durg = 0x00002b51;
        public static final int drug_recipe_expand_layout = 0x00002b52;
        public static final int drug_search_history = 0x00002b53;
        public static final int drug_search_item = 0x00002b54;
        /**
         * The compiler matches identifiers character for character, so a reference must use
         * exactly the spelling declared here. Any other spelling is a different identifier: it
         * fails to compile rather than resolving to a near match.
         */
        public static final int durg_usage_manual_layout = 0x00002b55;
        /**
         * dyna_ sorts before dync_ because 'a' is below 'c'. The dyna_ run therefore fills
         * 0x00002b56 to 0x00002b6a before dync_layout_dk_image_info_item takes 0x00002b6b.
         */
        public static final int dyna_bg_layout_new_table = 0x00002b56;
        public static final int dyna_layout_dcim_info_item = 0x00002b57;
        public static final int dyna_layout_dcim_info_zip_item = 0x00002b58;
        public static final int dyna_layout_long_text_item = 0x00002b59;
        public static final int dyna_layout_new_table = 0x00002b5a;
        public static final int dyna_layout_patient_info_item = 0x00002b5b;
        public static final int dyna_layout_patient_info_item_not_edit = 0x00002b5c;
        public static final int dyna_layout_sele_doc_info_item = 0x00002b5d;
        public static final int dyna_layout_select_dialog = 0x00002b5e;
        public static final int dyna_layout_select_dialog_item = 0x00002b5f;
        public static final int dyna_layout_select_duration_item = 0x00002b60;
        public static final int dyna_layout_select_info_item = 0x00002b61;
        public static final int dyna_layout_start_text_item = 0x00002b62;
        public static final int dyna_layout_string_text_item = 0x00002b63;
        public static final int dyna_layout_title_item = 0x00002b64;
        public static final int dyna_layout_title_multiple_choice_item = 0x00002b65;
        public static final int dyna_layout_title_radio_choice_item = 0x00002b66;
        public static final int dyna_layout_title_select_duration_item = 0x00002b67;
        public static final int dyna_layout_title_select_time_item = 0x00002b68;
        public static final int dyna_layout_title_select_time_item_dk = 0x00002b69;
        public static final int dyna_layout_type_info_item = 0x00002b6a;
        public static final int dync_layout_dk_image_info_item = 0x00002b6b;
        public static final int dync_layout_image_info_item = 0x00002b6c;
        public static final int edt_layout = 0x00002b6d;
        public static final int edtsugg_model_activity = 0x00002b6e;
        public static final int ele_list_refresh_content = 0x00002b6f;
        public static final int ele_recipe_details_getdurg_item = 0x00002b70;
        public static final int ele_recipe_status_card = 0x00002b71;
        /**
         * One of several empty-named layouts: empty_layout is 0x00002b72, common_empty_layout is
         * 0x00002b13 and drug_empty_layout is 0x00002b4d. A single switch may list all three as
         * separate cases, since no two values collide.
         */
        public static final int empty_layout = 0x00002b72;
        public static final int end_live_fragment = 0x00002b73;
        public static final int evaluate_nursing_nurse_status_card = 0x00002b74;
        public static final int exit_money_btmdialog = 0x00002b75;
        /**
         * Opens the exo_ run of eleven values, which ends at 0x00002b80 on
         * exo_track_selection_dialog. Traced through the rule: 216 earlier fields, so 0x00002a9e +
         * 0xd8 = 0x00002b76.
         */
        public static final int exo_list_divider = 0x00002b76;
        public static final int exo_player_control_view = 0x00002b77;
        public static final int exo_player_view = 0x00002b78;
        public static final int exo_styled_player_control_ffwd_button = 0x00002b79;
        public static final int exo_styled_player_control_rewind_button = 0x00002b7a;
        public static final int exo_styled_player_control_view = 0x00002b7b;
        public static final int exo_styled_player_view = 0x00002b7c;
        public static final int exo_styled_settings_list = 0x00002b7d;
        public static final int exo_styled_settings_list_item = 0x00002b7e;
        public static final int exo_styled_sub_settings_list_item = 0x00002b7f;
        public static final int exo_track_selection_dialog = 0x00002b80;
        public static final int extend_bar_sign_layout = 0x00002b81;
        public static final int fa_medical_experts_item = 0x00002b82;
        public static final int face_confrim_dialog_layout = 0x00002b83;
        public static final int famous_medical_experts_fragment = 0x00002b84;
        public static final int filtetop_dilaog_layout = 0x00002b85;
        public static final int float_layout = 0x00002b86;
        public static final int float_video_window_im_layout = 0x00002b87;
        public static final int float_video_window_layout = 0x00002b88;
        /**
         * The fragment_ names occupy 0x00002b89 to 0x00002ba4, twenty-eight values. Checked
         * against the rule: 0x00002a9e + 0xeb (235) = 0x00002b89.
         */
        public static final int fragment_bill_detail = 0x00002b89;
        public static final int fragment_consulationlist = 0x00002b8a;
        public static final int fragment_contract = 0x00002b8b;
        public static final int fragment_detail_report = 0x00002b8c;
        public static final int fragment_doctor_interact_list = 0x00002b8d;
        public static final int fragment_ex_info_list = 0x00002b8e;
        public static final int fragment_family_doctor_list = 0x00002b8f;
        public static final int fragment_health_article_detail = 0x00002b90;
        public static final int fragment_healthy_manage_data_waring = 0x00002b91;
        public static final int fragment_healthy_manage_enter = 0x00002b92;
        public static final int fragment_heart_rate_report = 0x00002b93;
        public static final int fragment_ht_patient_detail = 0x00002b94;
        public static final int fragment_im_community_group_chat_list = 0x00002b95;
        public static final int fragment_item_detail_report = 0x00002b96;
        public static final int fragment_list_history_prescription = 0x00002b97;
        public static final int fragment_nde_patient_detail = 0x00002b98;
        public static final int fragment_new_patient_info = 0x00002b99;
        public static final int fragment_new_remote_study_my = 0x00002b9a;
        public static final int fragment_new_schedule_manager = 0x00002b9b;
        public static final int fragment_on_off_interview = 0x00002b9c;
        public static final int fragment_patient_notice = 0x00002b9d;
        public static final int fragment_pay_status = 0x00002b9e;
        public static final int fragment_receive_audio_trtc = 0x00002b9f;
        public static final int fragment_recharge_record = 0x00002ba0;
        public static final int fragment_tax_description_layout = 0x00002ba1;
        public static final int fragment_tax_finish_layout = 0x00002ba2;
        public static final int fragment_upload_report = 0x00002ba3;
        public static final int fragment_wj = 0x00002ba4;
        public static final int framcontent_fragment = 0x00002ba5;
        public static final int frame_layout = 0x00002ba6;
        public static final int friends_apply_item = 0x00002ba7;
        public static final int friends_content_item = 0x00002ba8;
        public static final int friends_content_item2 = 0x00002ba9;
        public static final int full_layout = 0x00002baa;
        /**
         * Start of the gf_ run, seven values through gf_adapter_preview_viewpgaer_item at
         * 0x00002bb1. Here 269 fields precede it, and 0x00002a9e + 0x10d = 0x00002bab.
         */
        public static final int gf_activity_photo_edit = 0x00002bab;
        public static final int gf_activity_photo_preview = 0x00002bac;
        public static final int gf_activity_photo_select = 0x00002bad;
        public static final int gf_adapter_edit_list = 0x00002bae;
        public static final int gf_adapter_folder_list_item = 0x00002baf;
        public static final int gf_adapter_photo_list_item = 0x00002bb0;
        public static final int gf_adapter_preview_viewpgaer_item = 0x00002bb1;
        public static final int grid_picture_item = 0x00002bb2;
        public static final int group_consuchat_activity = 0x00002bb3;
        public static final int grp_casedesc_binderitem = 0x00002bb4;
        public static final int gs_keyboard = 0x00002bb5;
        public static final int gv_filter_image = 0x00002bb6;
        public static final int hb_ca_activate_activity = 0x00002bb7;
        public static final int hb_ca_status_activity = 0x00002bb8;
        public static final int hb_ca_view_layout = 0x00002bb9;
        public static final int hb_mine_sign_activity = 0x00002bba;
        public static final int health_indicator_activity = 0x00002bbb;
        public static final int health_item = 0x00002bbc;
        public static final int hissearch_dialog_layout = 0x00002bbd;
        public static final int hlzh_bottom_item = 0x00002bbe;
        public static final int hlzh_general_item = 0x00002bbf;
        public static final int hlzh_jly_item = 0x00002bc0;
        public static final int hlzh_like_item = 0x00002bc1;
        /**
         * The trailing underscore is part of the identifier, so references must include it. The
         * name sorts before hms_download_progress because 'l' is below 'm', giving 0x00002bc2 here
         * and 0x00002bc3 there.
         */
        public static final int hlzh_userinfo_item_ = 0x00002bc2;
        public static final int hms_download_progress = 0x00002bc3;
        public static final int ht_ca_nokey_setting_layout = 0x00002bc4;
        public static final int ht_ca_setting_layout = 0x00002bc5;
        public static final int ht_history_item = 0x00002bc6;
        public static final int ht_input_cardinfo_layout = 0x00002bc7;
        public static final int ht_jly_bluetooth_item = 0x00002bc8;
        public static final int ht_nursing_nurse_history_list = 0x00002bc9;
        public static final int ht_serpkg_order_list_layout = 0x00002bca;
        public static final int huandetail_item = 0x00002bcb;
        public static final int hyt_dialog = 0x00002bcc;
        /**
         * Start of the im_ run, which ends at im_teleconsult_fragment on 0x00002be3. With 303
         * fields before it, 0x00002a9e + 0x12f = 0x00002bcd.
         */
        public static final int im_addfriend_fragment = 0x00002bcd;
        public static final int im_addfriend_item = 0x00002bce;
        public static final int im_badge = 0x00002bcf;
        public static final int im_chat_activity = 0x00002bd0;
        public static final int im_friends_header_view = 0x00002bd1;
        public static final int im_friendslist_fragment = 0x00002bd2;
        public static final int im_ghlist_item = 0x00002bd3;
        public static final int im_groupchat_activity = 0x00002bd4;
        public static final int im_groupchat_fragment = 0x00002bd5;
        public static final int im_grouplist_item = 0x00002bd6;
        public static final int im_hisotry_teleconsult_dk_fragment = 0x00002bd7;
        public static final int im_list_fragment = 0x00002bd8;
        public static final int im_msg_item = 0x00002bd9;
        public static final int im_msg_list_fragment = 0x00002bda;
        public static final int im_net_err_include = 0x00002bdb;
        public static final int im_notice_item = 0x00002bdc;
        public static final int im_patient_grid_item = 0x00002bdd;
        public static final int im_patient_list = 0x00002bde;
        public static final int im_patient_list_item = 0x00002bdf;
        public static final int im_patientinfo_footview = 0x00002be0;
        public static final int im_sqlist_item = 0x00002be1;
        public static final int im_teleconsult_dk_fragment = 0x00002be2;
        public static final int im_teleconsult_fragment = 0x00002be3;
        /**
         * Sorts after every im_ name because, at the third character, '_' (0x5F) is below 'a'
         * (0x61). That makes 0x00002be4 one above im_teleconsult_fragment.
         */
        public static final int image_view_adapter = 0x00002be4;
        public static final int imagebox = 0x00002be5;
        public static final int imagebox_content = 0x00002be6;
        public static final int imagebox_foot = 0x00002be7;
        /**
         * imagebox_foot, imchat_fragment, img_list_show_activity and immsg_fragment take
         * 0x00002be7 to 0x00002bea in that order, since their third characters a, c, g and m rise.
         */
        public static final int imchat_fragment = 0x00002be8;
        public static final int img_list_show_activity = 0x00002be9;
        public static final int immsg_fragment = 0x00002bea;
        /**
         * First inc_ entry: 333 fields precede it, so 0x00002a9e + 0x14d = 0x00002beb. The inc_
         * run ends at inc_uploadheaders_layout on 0x00002c0f.
         */
        public static final int inc_activity_dynamic_image = 0x00002beb;
        public static final int inc_card_largetxtitem = 0x00002bec;
        public static final int inc_commbyh_layout_dynamic_image = 0x00002bed;
        public static final int inc_diagno_result_labels = 0x00002bee;
        public static final int inc_dynamic_image_item = 0x00002bef;
        public static final int inc_feedback_load_layout = 0x00002bf0;
        public static final int inc_finish_live_boottm_show = 0x00002bf1;
        public static final int inc_header_txt_layout = 0x00002bf2;
        public static final int inc_history_medical_txitem_dk = 0x00002bf3;
        public static final int inc_large_txt_item2 = 0x00002bf4;
        public static final int inc_large_txt_item3 = 0x00002bf5;
        public static final int inc_lecturer_info = 0x00002bf6;
        public static final int inc_live_actionbar = 0x00002bf7;
        public static final int inc_live_actionbar2 = 0x00002bf8;
        public static final int inc_live_btt_op_layout = 0x00002bf9;
        public static final int inc_live_btt_op_layout_land = 0x00002bfa;
        public static final int inc_live_end_notice = 0x00002bfb;
        public static final int inc_look_txitem_dk = 0x00002bfc;
        public static final int inc_medical_ex_item = 0x00002bfd;
        public static final int inc_medical_imgsitem = 0x00002bfe;
        public static final int inc_medical_imgsitem2 = 0x00002bff;
        /**
         * Another digit carry: inc_medical_imgsitem2 holds 0x00002bff and this entry holds
         * 0x00002c00, still a single step.
         */
        public static final int inc_medical_largetxtitem = 0x00002c00;
        public static final int inc_medical_largetxtitem2 = 0x00002c01;
        public static final int inc_medical_tagsitem = 0x00002c02;
        public static final int inc_medical_tagsitem2 = 0x00002c03;
        public static final int inc_medical_tagsitem2_tag_item = 0x00002c04;
        public static final int inc_medical_txitem = 0x00002c05;
        public static final int inc_medical_txitem2 = 0x00002c06;
        public static final int inc_medical_txitem3 = 0x00002c07;
        public static final int inc_medical_txitem_dk = 0x00002c08;
        public static final int inc_medical_txitem_dk_type = 0x00002c09;
        public static final int inc_medinfo_tagsitem = 0x00002c0a;
        public static final int inc_new_medical_record_item = 0x00002c0b;
        public static final int inc_new_medical_record_item2 = 0x00002c0c;
        public static final int inc_title_sub_desc = 0x00002c0d;
        public static final int inc_topstatus_medical_layout = 0x00002c0e;
        public static final int inc_uploadheaders_layout = 0x00002c0f;
        /**
         * include_ names come after every inc_ name because, comparing inc_ with incl, '_' is
         * below 'l'. The first include_ entry therefore follows inc_uploadheaders_layout at
         * 0x00002c0f with 0x00002c10.
         */
        public static final int include_alertheader = 0x00002c10;
        public static final int include_check_info = 0x00002c11;
        public static final int include_no_data = 0x00002c12;
        public static final int include_pickerview_topbar = 0x00002c13;
        public static final int include_teach_top_item_living = 0x00002c14;
        public static final int indicator = 0x00002c15;
        public static final int input_method_extract_view = 0x00002c16;
        public static final int interhistory_case_tags = 0x00002c17;
        public static final int invite_invalidate_item = 0x00002c18;
        public static final int isb_indicator = 0x00002c19;
        public static final int issue_sf_activity = 0x00002c1a;
        /**
         * Start of the item_ run, which continues to the end of the table. With 381 fields before
         * it, 0x00002a9e + 0x17d = 0x00002c1b.
         */
        public static final int item_advice = 0x00002c1b;
        public static final int item_alertbutton = 0x00002c1c;
        public static final int item_article_card = 0x00002c1d;
        public static final int item_assistant_patient_chat = 0x00002c1e;
        public static final int item_booking_tablayout = 0x00002c1f;
        /**
         * Suffix ordering again: item_booking_tablayout, then _d, then _z take 0x00002c1f,
         * 0x00002c20 and 0x00002c21. The bare name is a prefix of the other two, and 'd' is below
         * 'z'.
         */
        public static final int item_booking_tablayout_d = 0x00002c20;
        public static final int item_booking_tablayout_z = 0x00002c21;
        public static final int item_community_patient_health = 0x00002c22;
        public static final int item_community_patient_waring = 0x00002c23;
        public static final int item_doctor_advice_drug = 0x00002c24;
        public static final int item_doctor_tips_left = 0x00002c25;
        public static final int item_doctor_visite_plan = 0x00002c26;
        public static final int item_doctor_visite_plan_detail = 0x00002c27;
        public static final int item_doctor_visite_plan_record = 0x00002c28;
        public static final int item_drug_name_size = 0x00002c29;
        public static final int item_family_doctor = 0x00002c2a;
        public static final int item_healthy_check_detail_list = 0x00002c2b;
        public static final int item_healthy_manage_all_data_item = 0x00002c2c;
        public static final int item_healthy_manage_check_data = 0x00002c2d;
        public static final int item_healthy_manage_list_item = 0x00002c2e;
        public static final int item_healthy_manage_waring_data = 0x00002c2f;
        public static final int item_heart_rate_report = 0x00002c30;
        public static final int item_history_doctor_recommend = 0x00002c31;
        public static final int item_history_presciption_drug = 0x00002c32;
        public static final int item_history_prescription = 0x00002c33;
        public static final int item_history_search_doctor = 0x00002c34;
        public static final int item_ht_patient_search = 0x00002c35;
        public static final int item_im_community = 0x00002c36;
        public static final int item_im_float_layout = 0x00002c37;
        public static final int item_im_recommend_article = 0x00002c38;
        public static final int item_im_recommend_bindview = 0x00002c39;
        public static final int item_meeting_member = 0x00002c3a;
        public static final int item_meeting_remote_user_list = 0x00002c3b;
        public static final int item_menu_refuse_text = 0x00002c3c;
        public static final int item_nczk_fast_buy_im = 0x00002c3d;
        public static final int item_nde_health_ware = 0x00002c3e;
        public static final int item_new_schedule_manager = 0x00002c3f;
        public static final int item_patient_case = 0x00002c40;
        public static final int item_patient_form = 0x00002c41;
        public static final int item_patient_search = 0x00002c42;
        public static final int item_patient_visit = 0x00002c43;
        public static final int item_pres_list = 0x00002c44;
        public static final int item_recharge_record_layout = 0x00002c45;
        public static final int item_recommend_doctors = 0x00002c46;
        public static final int item_recommend_doctors_history = 0x00002c47;
        public static final int item_remote_teach_department = 0x00002c48;
        public static final int item_select_person = 0x00002c49;
        public static final int item_single_text = 0x00002c4a;
        public static final int item_speed_buy_checkadvice = 0x00002c4b;
        /**
         * Each added d makes one name a prefix of the next, so the _d, _dd and _ddd variants take
         * 0x00002c4c, 0x00002c4d and 0x00002c4e in that order.
         */
        public static final int item_speed_buy_tablayout_d = 0x00002c4c;
        public static final int item_speed_buy_tablayout_dd = 0x00002c4d;
        public static final int item_speed_buy_tablayout_ddd = 0x00002c4e;
        public static final int item_speed_buy_un_reasonable = 0x00002c4f;
        public static final int item_switch = 0x00002c50;
        /**
         * Last and highest value: 435 fields precede it, so 0x00002a9e + 0x1b3 = 0x00002c51, and
         * the table holds 436 values in all. Keeping the one-step rule when a name sorts after
         * this one means giving it 0x00002c52, which moves no earlier value. A name that sorts
         * anywhere before it shifts every later value, and compiled callers would keep the old
         * numbers.
         */
        public static final int item_tab_family_doctor = 0x00002c51;
    }

    /**
     * id_2 is static, so it is reached as R2.id_2 without any R2 instance, and final, so its set of
     * constants cannot be extended by subclassing. Its fields run from 5859 to 6390 inclusive: 6390
     * − 5859 + 1 = 532 values, matching the 532 declared fields, with no gaps and no repeats. A
     * switch over these constants can therefore rely on every case label being distinct.
     */
    public static final class id_2 {
        /**
         * Upper-case names come first because the values follow ASCII order, where 'A'–'Z' (65–90)
         * sort before '_' (95) and 'a'–'z' (97–122). That is why BR_TL (5863) comes before
         * BaseQuickAdapter_databinding_support (5864): 'R' (82) is lower than 'a' (97), although a
         * case-insensitive sort would put "Ba" first.
         */
        public static final int BL_TR=5859;
        public static final int BOTTOM_END=5860;
        public static final int BOTTOM_START=5861;
        public static final int BOTTOM_TOP=5862;
        public static final int BR_TL=5863;
        /**
         * The four BaseQuickAdapter_ constants take the unbroken range 5864–5867 and are ordered by
         * suffix. databinding comes before dragging because 'a' (97) is lower than 'r' (114) at the
         * first differing character.
         */
        public static final int BaseQuickAdapter_databinding_support=5864;
        public static final int BaseQuickAdapter_dragging_support=5865;
        public static final int BaseQuickAdapter_swiping_support=5866;
        public static final int BaseQuickAdapter_viewholder_support=5867;
        /**
         * CTRL, FUNCTION, META, SHIFT and SYM do not form one numeric block, because other names sort
         * between them. FixedBehind (5870) and FixedFront (5871) fall between FUNCTION (5869) and
         * LEFT_RIGHT (5872), since "FU" sorts before "Fi". These values have to be listed one by one,
         * not taken as a range.
         */
        public static final int CTRL=5868;
        public static final int FUNCTION=5869;
        public static final int FixedBehind=5870;
        public static final int FixedFront=5871;
        public static final int LEFT_RIGHT=5872;
        public static final int META=5873;
        public static final int MatchLayout=5874;
        public static final int NO_DEBUG=5875;
        public static final int RIGHT_LEFT=5876;
        public static final int SHIFT=5877;
        public static final int SHOW_ALL=5878;
        public static final int SHOW_PATH=5879;
        public static final int SHOW_PROGRESS=5880;
        public static final int SYM=5881;
        public static final int Scale=5882;
        public static final int TL_BR=5883;
        public static final int TOP_BOTTOM=5884;
        public static final int TOP_END=5885;
        public static final int TOP_START=5886;
        public static final int TR_BL=5887;
        public static final int Translate=5888;
        /**
         * The names that start with a double underscore sort after every upper-case name and before
         * every lower-case one, because '_' (95) lies between the two letter ranges. The group
         * therefore occupies 5889–5895, directly after Translate (5888) and before about_parent
         * (5896).
         */
        public static final int __leak_canary_action=5889;
        public static final int __leak_canary_display_leak_failure=5890;
        public static final int __leak_canary_display_leak_list=5891;
        public static final int __leak_canary_row_connector=5892;
        public static final int __leak_canary_row_more=5893;
        public static final int __leak_canary_row_text=5894;
        public static final int __leak_canary_row_time=5895;
        public static final int about_parent=5896;
        public static final int accelerate=5897;
        public static final int accept=5898;
        public static final int accept_22=5899;
        public static final int accept_ht=5900;
        public static final int accessibility_action_clickable_span=5901;
        /**
         * These 32 values follow the string order of the numeric suffixes, not their numeric order. _0
         * is 5902 and _1 is 5903; _10 through _19 take 5904–5913; _2 is 5914; _20 through _29 take
         * 5915–5924; _3 is 5925. Adding the suffix to 5902 therefore selects the wrong field. For
         * suffix 2 it gives 5904, which is _10. Mapping a suffix to its value needs an explicit table
         * of these constants.
         */
        public static final int accessibility_custom_action_0=5902;
        public static final int accessibility_custom_action_1=5903;
        public static final int accessibility_custom_action_10=5904;
        public static final int accessibility_custom_action_11=5905;
        public static final int accessibility_custom_action_12=5906;
        public static final int accessibility_custom_action_13=5907;
        public static final int accessibility_custom_action_14=5908;
        public static final int accessibility_custom_action_15=5909;
        public static final int accessibility_custom_action_16=5910;
        public static final int accessibility_custom_action_17=5911;
        public static final int accessibility_custom_action_18=5912;
        public static final int accessibility_custom_action_19=5913;
        /**
         * The value 5914 puts _2 after _19, because the first characters already differ and '1' (49)
         * is lower than '2' (50). The second digit of "19" is never compared.
         */
        public static final int accessibility_custom_action_2=5914;
        public static final int accessibility_custom_action_20=5915;
        public static final int accessibility_custom_action_21=5916;
        public static final int accessibility_custom_action_22=5917;
        public static final int accessibility_custom_action_23=5918;
        public static final int accessibility_custom_action_24=5919;
        public static final int accessibility_custom_action_25=5920;
        public static final int accessibility_custom_action_26=5921;
        public static final int accessibility_custom_action_27=5922;
        public static final int accessibility_custom_action_28=5923;
        public static final int accessibility_custom_action_29=5924;
        /**
         * _3 (5925) sits between _29 (5924) and _30 (5926). The two-digit _30 and _31 then come before
         * _4 (5928), because "30" and "31" sort before "4". The run ends with _9 at 5933.
         */
        public static final int accessibility_custom_action_3=5925;
        public static final int accessibility_custom_action_30=5926;
        public static final int accessibility_custom_action_31=5927;
        public static final int accessibility_custom_action_4=5928;
        public static final int accessibility_custom_action_5=5929;
        public static final int accessibility_custom_action_6=5930;
        public static final int accessibility_custom_action_7=5931;
        public static final int accessibility_custom_action_8=5932;
        public static final int accessibility_custom_action_9=5933;
        public static final int account_balance_tv=5934;
        /**
         * action sorts first (5935) because it is a prefix of the names after it. '0' (48) is lower
         * than '_' (95), so action0 (5936) comes before action_bar (5937). actions (5955) follows
         * every action_ name because '_' (95) is lower than 's' (115).
         */
        public static final int action=5935;
        public static final int action0=5936;
        public static final int action_bar=5937;
        public static final int action_bar_activity_content=5938;
        public static final int action_bar_container=5939;
        public static final int action_bar_root=5940;
        public static final int action_bar_spinner=5941;
        public static final int action_bar_subtitle=5942;
        public static final int action_bar_title=5943;
        public static final int action_container=5944;
        public static final int action_context_bar=5945;
        public static final int action_detail=5946;
        public static final int action_divider=5947;
        public static final int action_image=5948;
        public static final int action_menu_divider=5949;
        public static final int action_menu_presenter=5950;
        public static final int action_mode_bar=5951;
        public static final int action_mode_bar_stub=5952;
        public static final int action_mode_close_button=5953;
        public static final int action_text=5954;
        public static final int actions=5955;
        /**
         * Within the activity_about_ prefix, the button_ entries (5956–5967) come before
         * relativelayout_ (5968–5969) and textview_ (5970–5971), following b < r < t. Each sub-prefix
         * therefore forms its own contiguous block.
         */
        public static final int activity_about_button_aboutspecial=5956;
        public static final int activity_about_button_changepassword=5957;
        public static final int activity_about_button_changephone=5958;
        public static final int activity_about_button_checkpatch=5959;
        public static final int activity_about_button_contactus=5960;
        public static final int activity_about_button_favourable_comment=5961;
        public static final int activity_about_button_feedback=5962;
        public static final int activity_about_button_helper=5963;
        public static final int activity_about_button_logout=5964;
        public static final int activity_about_button_recommend=5965;
        public static final int activity_about_button_versioninfo=5966;
        public static final int activity_about_button_yszc=5967;
        public static final int activity_about_relativelayout_checkpatch=5968;
        public static final int activity_about_relativelayout_versioninfo=5969;
        public static final int activity_about_textview_checkpatch=5970;
        public static final int activity_about_textview_versionname=5971;
        public static final int activity_chooser_view_content=5972;
        public static final int activity_feedback_edit=5973;
        public static final int activity_feedback_tv=5974;
        public static final int activity_guidepages_viewpager=5975;
        public static final int activity_officialsite_webview_officialvi=5976;
        public static final int activity_preview_relativelayout=5977;
        public static final int activity_preview_viewpager_images=5978;
        public static final int activity_resetsign_token=5979;
        public static final int activity_scan_skip=5980;
        public static final int activity_scan_textview_tip=5981;
        public static final int activity_webview=5982;
        public static final int activity_webview_officialvi=5983;
        public static final int actual_money_tv=5984;
        public static final int ad_full_id=5985;
        public static final int ad_small_id=5986;
        public static final int ad_time=5987;
        /**
         * 'D' (68) and 'S' (83) sort before '_' (95). So addDrug (5989) and addSign (5990) get lower
         * values than add_bankcard_rl (5991), even though all three extend add (5988).
         */
        public static final int add=5988;
        public static final int addDrug=5989;
        public static final int addSign=5990;
        public static final int add_bankcard_rl=5991;
        public static final int add_btn=5992;
        public static final int add_cardid1=5993;
        public static final int add_cardid2=5994;
        public static final int add_certify=5995;
        public static final int add_certify_job=5996;
        public static final int add_friend=5997;
        public static final int add_graduated_institutions=5998;
        public static final int add_group=5999;
        public static final int add_group_btn=6000;
        public static final int add_num_layout=6001;
        public static final int add_panel=6002;
        public static final int add_patient_item=6003;
        public static final int add_per_pic=6004;
        public static final int add_quickres=6005;
        public static final int address=6006;
        public static final int advantage=6007;
        public static final int advice_list=6008;
        public static final int advice_time=6009;
        public static final int adviceinfo_=6010;
        public static final int afterPicture=6011;
        public static final int age=6012;
        public static final int age_tv=6013;
        public static final int age_value_tv=6014;
        public static final int agree=6015;
        public static final int agreen_btn=6016;
        /**
         * alertTitle is declared before alertButtonListView but holds the larger value, 6018 against
         * 6017. Values follow name order ('B' is lower than 'T'), not position in the source, so
         * declaration order is not a guide to value here. The pair still keeps the run contiguous and
         * free of repeats.
         */
        public static final int alertTitle=6018;
        public static final int alertButtonListView=6017;
        public static final int alignBounds=6019;
        public static final int alignMargins=6020;
        public static final int aligned=6021;
        public static final int all=6022;
        /**
         * allDep (6023) and alldep_layout (6027) differ only in the case of one letter, yet three
         * constants lie between them: allDep_img, allPrice and allPriceDeatils. Case-sensitive
         * ordering puts 'D' (68) and 'P' (80) ahead of 'd' (100).
         */
        public static final int allDep=6023;
        public static final int allDep_img=6024;
        public static final int allPrice=6025;
        public static final int allPriceDeatils=6026;
        public static final int alldep_layout=6027;
        public static final int allery=6028;
        public static final int allsize_textview=6029;
        public static final int already=6030;
        public static final int always=6031;
        public static final int animateToEnd=6032;
        public static final int animateToStart=6033;
        public static final int answer=6034;
        /**
         * The anylayer_common_ entries split into sub-blocks by the next word, following list <
         * loading < menu < tip: list_ takes 6035–6042, loading_ 6043–6044, menu_ 6045–6047 and tip_
         * 6048–6052.
         */
        public static final int anylayer_common_list_ll_yes_no=6035;
        public static final int anylayer_common_list_rv=6036;
        public static final int anylayer_common_list_tv_name=6037;
        public static final int anylayer_common_list_tv_no=6038;
        public static final int anylayer_common_list_tv_title=6039;
        public static final int anylayer_common_list_tv_yes=6040;
        public static final int anylayer_common_list_v_line=6041;
        public static final int anylayer_common_list_v_line_h=6042;
        public static final int anylayer_common_loading_pb=6043;
        public static final int anylayer_common_loading_tv=6044;
        public static final int anylayer_common_menu_iv_icon=6045;
        public static final int anylayer_common_menu_rv=6046;
        public static final int anylayer_common_menu_tv_name=6047;
        public static final int anylayer_common_tip_tv_content=6048;
        public static final int anylayer_common_tip_tv_no=6049;
        public static final int anylayer_common_tip_tv_title=6050;
        public static final int anylayer_common_tip_tv_yes=6051;
        public static final int anylayer_common_tip_v_line=6052;
        public static final int app_video_brightness=6053;
        public static final int app_video_brightness_box=6054;
        public static final int app_video_brightness_icon=6055;
        public static final int appbar=6056;
        public static final int applyRefund=6057;
        public static final int apply_dep=6058;
        public static final int apply_doctor=6059;
        public static final int apply_hospital=6060;
        public static final int apply_layout=6061;
        public static final int apply_main=6062;
        public static final int apply_new=6063;
        public static final int appsize_textview=6064;
        public static final int area=6065;
        public static final int arrow=6066;
        public static final int arrow_goto=6067;
        public static final int asConfigured=6068;
        public static final int askform=6069;
        public static final int assist=6070;
        public static final int async=6071;
        public static final int audio_time=6072;
        public static final int auditCardView=6073;
        public static final int auditImageView=6074;
        public static final int auto=6075;
        public static final int autoComplete=6076;
        public static final int autoCompleteToEnd=6077;
        public static final int autoCompleteToStart=6078;
        public static final int available_room_count=6079;
        public static final int avatar=6080;
        public static final int back=6081;
        public static final int backHome=6082;
        public static final int back_tiny=6083;
        public static final int back_to_home_tv=6084;
        public static final int backhome=6085;
        public static final int bank_name=6086;
        public static final int bank_name_tv=6087;
        public static final int bank_opening_bank=6088;
        public static final int bank_type_tv=6089;
        public static final int bankcards_isbound_layout=6090;
        public static final int bankcards_notbound_layout=6091;
        public static final int bannerContainer=6092;
        public static final int bannerDefaultImage=6093;
        public static final int bannerTitle=6094;
        public static final int bannerViewPager=6095;
        /**
         * Digits (48–57) sort before upper-case letters. So bar1 through bar3 (6097–6099) come before
         * barView (6100) and barView2 (6101), and barrier (6102) follows all of them because 'r' is
         * lower-case.
         */
        public static final int bar=6096;
        public static final int bar1=6097;
        public static final int bar2=6098;
        public static final int bar3=6099;
        public static final int barView=6100;
        public static final int barView2=6101;
        public static final int barrier=6102;
        public static final int baseLayout=6103;
        public static final int base_floor=6104;
        /**
         * baseline (6105) comes after baseLayout (6103) and base_floor (6104) because, at the fifth
         * character, 'L' (76) < '_' (95) < 'l' (108).
         */
        public static final int baseline=6105;
        public static final int basetitle_left_imageview=6106;
        public static final int basetitle_left_supertextview=6107;
        public static final int basetitle_right_imageview=6108;
        public static final int basetitle_right_textview=6109;
        public static final int basetitle_textview_title=6110;
        public static final int bdIcon=6111;
        public static final int be_goodat_view=6112;
        public static final int beforePicture=6113;
        public static final int beginOnFirstDraw=6114;
        public static final int beginServer=6115;
        public static final int beginning=6116;
        public static final int below=6117;
        public static final int bgMedicaText=6118;
        public static final int bg_color=6119;
        public static final int bg_ff=6120;
        public static final int bg_img=6121;
        public static final int bg_view=6122;
        public static final int bigDeptName=6123;
        public static final int bigw_name=6124;
        public static final int bill_liear=6125;
        public static final int billingDocInfo=6126;
        public static final int blfj=6127;
        public static final int blocking=6128;
        public static final int blue_view=6129;
        public static final int booking_header_layout=6130;
        public static final int booking_his=6131;
        public static final int booking_img=6132;
        public static final int booking_name=6133;
        public static final int booking_name_tags_layout=6134;
        public static final int booking_reddot=6135;
        public static final int booking_reply_time=6136;
        public static final int booking_status=6137;
        public static final int booking_status_type=6138;
        public static final int booking_unread=6139;
        public static final int both_month_week_view=6140;
        public static final int botm_share=6141;
        /**
         * bottom (6142) is a prefix of the entries after it, so it takes the lowest value. bottom_line
         * (6146) comes after bottom_left (6145) because 'e' (101) is lower than 'i' (105) at their
         * first difference.
         */
        public static final int bottom=6142;
        public static final int bottomLine=6143;
        public static final int bottom_layout=6144;
        public static final int bottom_left=6145;
        public static final int bottom_line=6146;
        public static final int bottom_progressbar=6147;
        public static final int bottom_right=6148;
        public static final int bottom_status=6149;
        public static final int bounce=6150;
        public static final int bt_login=6151;
        public static final int bt_next=6152;
        public static final int bt_nextstep=6153;
        public static final int bt_submit=6154;
        public static final int btm_line=6155;
        /**
         * btnSubmit (6159) and btn_submit (6168) look alike but are nine values apart. The four
         * btn-plus-capital names fill 6156–6159, and btn_cancel through btn_save take 6160–6165 before
         * btn_submit. A switch that handles both must list both.
         */
        public static final int btnCancel=6156;
        public static final int btnCheck=6157;
        public static final int btnOk=6158;
        public static final int btnSubmit=6159;
        public static final int btn_cancel=6160;
        public static final int btn_commit=6161;
        public static final int btn_fanda=6162;
        public static final int btn_group=6163;
        public static final int btn_recharge=6164;
        public static final int btn_save=6165;
        public static final int btn_select_doc=6166;
        public static final int btn_shnqhz=6167;
        public static final int btn_submit=6168;
        public static final int btn_tax_finish=6169;
        public static final int btn_withdrawals=6170;
        public static final int budget_img=6171;
        public static final int budget_tv=6172;
        public static final int build_group=6173;
        public static final int busDept=6174;
        public static final int business_card_save_btn=6175;
        public static final int business_card_share_btn=6176;
        public static final int buttonPanel=6177;
        public static final int byScan_View=6178;
        public static final int byh_item=6179;
        public static final int byhim_content_et=6180;
        public static final int byhim_content_item_ic=6181;
        public static final int byhim_content_item_message=6182;
        public static final int byhim_content_item_title=6183;
        public static final int byhim_content_rv=6184;
        public static final int byhim_content_status=6185;
        public static final int byhim_record_rv=6186;
        public static final int byhim_sign_delete=6187;
        public static final int byhim_sign_parent=6188;
        public static final int byhim_sign_text=6189;
        public static final int bymim_input_cancel=6190;
        /**
         * c_b (6191) comes before caCode (6192) because '_' (95) is below 'a' (97). Against capitals
         * the opposite holds: caName (6193) comes before ca_able (6194).
         */
        public static final int c_b=6191;
        public static final int caCode=6192;
        public static final int caName=6193;
        public static final int ca_able=6194;
        public static final int ca_hint=6195;
        public static final int ca_hint1=6196;
        public static final int ca_layout=6197;
        public static final int ca_statustext=6198;
        public static final int ca_statustext1=6199;
        public static final int ca_toolbar=6200;
        public static final int ca_toolbar1=6201;
        public static final int ca_wean=6202;
        public static final int cache_measures=6203;
        public static final int calendarLayout=6204;
        public static final int calendarView=6205;
        public static final int calendar_Layout=6206;
        public static final int calendar_View=6207;
        /**
         * call (6208) comes first, then the mixed-case callContainer and callPhone, then the call_
         * entries. callp (6214) comes last because lower-case 'p' (112) is above '_' (95).
         */
        public static final int call=6208;
        public static final int callContainer=6209;
        public static final int callPhone=6210;
        public static final int call_cancel=6211;
        public static final int call_miss=6212;
        public static final int call_patient=6213;
        public static final int callp=6214;
        public static final int cameraView=6215;
        public static final int camera_close=6216;
        public static final int camera_crop=6217;
        public static final int camera_crop_container=6218;
        public static final int camera_flash=6219;
        public static final int camera_option=6220;
        public static final int camera_result=6221;
        public static final int camera_result_cancel=6222;
        public static final int camera_result_ok=6223;
        public static final int camera_surface=6224;
        public static final int camera_take=6225;
        public static final int canDeal=6226;
        public static final int canEdit=6227;
        public static final int cancel=6228;
        public static final int cancel_action=6229;
        public static final int cancel_bg=6230;
        public static final int cancel_btn=6231;
        public static final int cancel_button=6232;
        public static final int cancel_imageview=6233;
        public static final int cancel_layout=6234;
        public static final int cancel_tv=6235;
        /**
         * cancle_btn (6236) follows cancel_tv (6235) instead of sitting among the cancel_ names,
         * because the strings first differ at the fifth character, where 'e' (101) is lower than 'l'
         * (108).
         */
        public static final int cancle_btn=6236;
        public static final int cancle_diagnotag=6237;
        public static final int capture_layout=6238;
        public static final int card=6239;
        public static final int cardName=6240;
        public static final int cardNo=6241;
        public static final int cardShow=6242;
        public static final int cardView=6243;
        public static final int card_no=6244;
        public static final int card_order=6245;
        public static final int card_type=6246;
        public static final int card_view=6247;
        public static final int care_view=6248;
        /**
         * Each Root value is one below its matching Text value, because "Root" sorts before "Text":
         * caseChiefRoot is 6249 and caseChiefText is 6250. caseMedicalHistoryOldRoot (6253) comes
         * before caseMedicalHistoryRoot (6255) because 'O' (79) is lower than 'R' (82).
         */
        public static final int caseChiefRoot=6249;
        public static final int caseChiefText=6250;
        public static final int caseDiagnosisRoot=6251;
        public static final int caseDiagnosisText=6252;
        public static final int caseMedicalHistoryOldRoot=6253;
        public static final int caseMedicalHistoryOldText=6254;
        public static final int caseMedicalHistoryRoot=6255;
        public static final int caseMedicalHistoryText=6256;
        public static final int caseSuggestRoot=6257;
        public static final int caseSuggestText=6258;
        public static final int caseTimeRoot=6259;
        public static final int caseTimeText=6260;
        public static final int case_data=6261;
        public static final int case_department=6262;
        public static final int case_desc=6263;
        public static final int case_desc_label=6264;
        public static final int case_desc_value=6265;
        public static final int case_doctor=6266;
        public static final int case_info=6267;
        public static final int case_layout=6268;
        public static final int case_list=6269;
        public static final int case_more=6270;
        public static final int case_select=6271;
        public static final int case_status=6272;
        public static final int case_tags=6273;
        public static final int case_time=6274;
        public static final int case_title=6275;
        public static final int case_view_item=6276;
        /**
         * casedata_ (6277) is 16 above case_data (6261). Every case_ name sorts between them, because
         * '_' (95) is lower than 'd' (100).
         */
        public static final int casedata_=6277;
        public static final int casedesc_item=6278;
        public static final int caselabel_name=6279;
        public static final int cases=6280;
        public static final int cb_enable_small=6281;
        public static final int cb_high_quality=6282;
        public static final int cb_original=6283;
        public static final int cb_prior_small=6284;
        public static final int cb_save=6285;
        public static final int cb_select=6286;
        public static final int cbzd=6287;
        /**
         * ceEtCode (6288) comes before center (6289) because 'E' (69) is lower than 'n' (110) at the
         * third character.
         */
        public static final int ceEtCode=6288;
        public static final int center=6289;
        public static final int centerArea=6290;
        public static final int centerHospital=6291;
        public static final int center_crop=6292;
        public static final int center_horizontal=6293;
        public static final int center_inside=6294;
        public static final int center_vertical=6295;
        /**
         * In the cf entries (6296–6310), a name that is a prefix of another takes the lower value.
         * cfModelDrug (6301) precedes cfModelDrugName (6302), and cfModelYY (6306) precedes
         * cfModelYYFrame (6307).
         */
        public static final int cfCommonName=6296;
        public static final int cfCommonNumber=6297;
        public static final int cfDrugSpec=6298;
        public static final int cfIvDel=6299;
        public static final int cfListClickView=6300;
        public static final int cfModelDrug=6301;
        public static final int cfModelDrugName=6302;
        public static final int cfModelListClickView=6303;
        public static final int cfModelLook=6304;
        public static final int cfModelRoot=6305;
        public static final int cfModelYY=6306;
        public static final int cfModelYYFrame=6307;
        public static final int cfPrice=6308;
        public static final int cfRemarks=6309;
        public static final int cfUsage=6310;
        public static final int chain=6311;
        public static final int chains=6312;
        public static final int change_screen_parent=6313;
        public static final int channel_name=6314;
        public static final int chatRecord=6315;
        public static final int chat_iv=6316;
        public static final int chat_num=6317;
        public static final int chat_tv=6318;
        public static final int chat_voice=6319;
        public static final int chat_voice_group=6320;
        public static final int chat_voice_toggle=6321;
        public static final int chatting_attach_btn=6322;
        public static final int chatting_content_et=6323;
        public static final int chatting_send_btn=6324;
        public static final int check=6325;
        public static final int checkCall=6326;
        public static final int checkDocInfo=6327;
        public static final int checkNameDept=6328;
        public static final int checkNameGrade=6329;
        public static final int checkOk=6330;
        public static final int checkTime=6331;
        public static final int check_casebook=6332;
        public static final int check_detail_txt=6333;
        public static final int check_item=6334;
        public static final int check_more_members=6335;
        public static final int check_parent=6336;
        public static final int check_presentasion=6337;
        public static final int checkbox=6338;
        public static final int checkbox_select=6339;
        public static final int checked=6340;
        public static final int child_list=6341;
        public static final int chinaDrugRoot=6342;
        public static final int chip=6343;
        public static final int chip_group=6344;
        public static final int chooseImage=6345;
        public static final int chooseRecyclerView=6346;
        public static final int choosepage_cancel=6347;
        public static final int choosepage_edittext=6348;
        public static final int choosepage_sure=6349;
        public static final int chronometer=6350;
        public static final int chuf_layout=6351;
        public static final int ci_certify=6352;
        public static final int circleIndicator=6353;
        public static final int circular_bubble=6354;
        public static final int cities_left=6355;
        public static final int classTitle=6356;
        public static final int class_off_hint=6357;
        public static final int class_type=6358;
        public static final int clear=6359;
        public static final int clear_text=6360;
        public static final int clearlogin_img=6361;
        public static final int clickView=6362;
        public static final int click_all_history=6363;
        public static final int clip_horizontal=6364;
        public static final int clip_vertical=6365;
        public static final int close=6366;
        public static final int close_btn=6367;
        public static final int close_dialog=6368;
        public static final int close_predianotice_label=6369;
        public static final int cloud_name=6370;
        public static final int code_next=6371;
        public static final int collapseActionView=6372;
        public static final int college_tv=6373;
        public static final int column=6374;
        public static final int column_reverse=6375;
        public static final int commby_blank_page_img=6376;
        public static final int commitImageBox=6377;
        public static final int commit_agone=6378;
        public static final int commonCancleView=6379;
        public static final int commonEdtView=6380;
        public static final int commonName=6381;
        public static final int commonNumber=6382;
        /**
         * common_pageview_id (6387) follows commonViewPager (6386) because 'V' (86) is lower than '_'
         * (95). common_patient_search (6388) comes next because "pag" sorts before "pat".
         */
        public static final int commonOkBtnView=6383;
        public static final int commonTabLayout=6384;
        public static final int commonTitleView=6385;
        public static final int commonViewPager=6386;
        public static final int common_pageview_id=6387;
        public static final int common_patient_search=6388;
        public static final int community_name=6389;
        /**
         * compName holds 6390, the top of the range. No field in id_2 has a value above it or below
         * BL_TR's 5859.
         */
        public static final int compName=6390;

        /**
         * Static nested class, so callers read values as R2.id_2.name without any instance of either
         * class. Two rules hold across its body. Values increase by exactly one per field in
         * declaration order, and declaration order is ascending by character code. A new name placed
         * in the middle keeps both rules only if every later value moves up by one, and every class
         * that reads those values must then be recompiled. Being compile-time constants, these fields
         * can serve as case labels in a switch on an int.
         */
        /**
         * First and smallest value: 0x00002151 is 8529 in decimal. It is the base for the rest:
         * the constant at zero-based position n holds 8529 + n. This field is position 0 and the
         * next one holds 8530.
         */
        public static final int preRemarks = 0x00002151;
        public static final int preType = 0x00002152;
        /**
         * The order here is by character code, not case-insensitive: preRemarks, then preType,
         * then pre_consu, because 'R' (0x52) < 'T' (0x54) < '_' (0x5F). The same rule explains
         * every place in this class where uppercase-led names come before underscore-led ones with
         * the same prefix.
         */
        public static final int pre_consu = 0x00002153;
        /**
         * The predia names follow pre_consu because lowercase 'd' (0x64) sorts after '_' (0x5F).
         * Lowercase letters come after both uppercase letters and the underscore throughout.
         */
        public static final int predia_name_age_sex = 0x00002154;
        public static final int predia_notice_label = 0x00002155;
        public static final int predia_notice_name = 0x00002156;
        public static final int predia_time = 0x00002157;
        public static final int predia_title = 0x00002158;
        public static final int predia_zhusu = 0x00002159;
        public static final int presRemark = 0x0000215a;
        public static final int prescribeTime = 0x0000215b;
        /**
         * prescriptionRecordView (0x215c) and prescription_record_view (0x215e) differ only in
         * case and underscores, yet they are separate fields with separate values. Code that uses
         * the wrong one still compiles and simply receives the other number.
         */
        public static final int prescriptionRecordView = 0x0000215c;
        public static final int prescription_list = 0x0000215d;
        public static final int prescription_record_view = 0x0000215e;
        public static final int present_history_layout = 0x0000215f;
        public static final int preview = 0x00002160;
        public static final int preview_image = 0x00002161;
        public static final int preview_layout = 0x00002162;
        public static final int preview_pager = 0x00002163;
        public static final int price = 0x00002164;
        public static final int primary_recommend = 0x00002165;
        public static final int profess_name = 0x00002166;
        public static final int professional_img = 0x00002167;
        public static final int professional_layout = 0x00002168;
        public static final int professional_rl = 0x00002169;
        public static final int professional_titles_tv = 0x0000216a;
        public static final int professional_titles_value_tv = 0x0000216b;
        public static final int professional_tv = 0x0000216c;
        public static final int progress = 0x0000216d;
        /**
         * progress, progressBar and progressBar1 hold 0x216d, 0x216e and 0x216f. The digit suffix
         * is just part of the identifier and sorts after the bare name because the shorter prefix
         * comes first.
         */
        public static final int progressBar = 0x0000216e;
        public static final int progressBar1 = 0x0000216f;
        public static final int progressWheel = 0x00002170;
        public static final int progress_circular = 0x00002171;
        public static final int progress_dialog = 0x00002172;
        public static final int progress_horizontal = 0x00002173;
        public static final int project = 0x00002174;
        public static final int provideViewId = 0x00002175;
        /**
         * The pushAd names sort ahead of the push_ names because uppercase 'A' is below '_'. That
         * is why the push_ad_banner_iv field appears only after all the camelCase pushAd fields.
         */
        public static final int pushAdBanner = 0x00002176;
        public static final int pushAdBannerClose = 0x00002177;
        public static final int pushAdBannerDots = 0x00002178;
        public static final int pushAdMaintainExitApp = 0x00002179;
        public static final int pushAdMaintainMsg = 0x0000217a;
        public static final int pushAdMaintainTitle = 0x0000217b;
        public static final int push_ad_banner_iv = 0x0000217c;
        public static final int push_big_bigtext_defaultView = 0x0000217d;
        public static final int push_big_bigview_defaultView = 0x0000217e;
        public static final int push_big_defaultView = 0x0000217f;
        public static final int push_big_notification = 0x00002180;
        public static final int push_big_notification_content = 0x00002181;
        public static final int push_big_notification_date = 0x00002182;
        public static final int push_big_notification_icon = 0x00002183;
        public static final int push_big_notification_icon2 = 0x00002184;
        public static final int push_big_notification_title = 0x00002185;
        public static final int push_big_pic_default_Content = 0x00002186;
        public static final int push_big_text_notification_area = 0x00002187;
        public static final int push_pure_bigview_banner = 0x00002188;
        public static final int push_pure_bigview_expanded = 0x00002189;
        public static final int qcode_img = 0x0000218a;
        public static final int qr_card_layout = 0x0000218b;
        public static final int qr_card_view = 0x0000218c;
        public static final int qr_code_img = 0x0000218d;
        public static final int quickres_list = 0x0000218e;
        /**
         * radio (0x218f) and radioGroup (0x2190) are adjacent because a name that is a prefix of
         * another always sorts first.
         */
        public static final int radio = 0x0000218f;
        public static final int radioGroup = 0x00002190;
        public static final int radio_choice_title = 0x00002191;
        public static final int radio_choice_value = 0x00002192;
        public static final int radio_choice_value_root = 0x00002193;
        public static final int range_mode = 0x00002194;
        public static final int ratio = 0x00002195;
        /**
         * Worked example of the offset rule: rb1 is at zero-based position 69, and 0x2151 + 69 =
         * 0x2151 + 0x45 = 0x2196, which matches its value. rb2 and rb3 follow at 0x2197 and
         * 0x2198.
         */
        public static final int rb1 = 0x00002196;
        public static final int rb2 = 0x00002197;
        public static final int rb3 = 0x00002198;
        public static final int rb_clear = 0x00002199;
        public static final int rb_select = 0x0000219a;
        public static final int rb_smooth = 0x0000219b;
        public static final int reFund = 0x0000219c;
        public static final int read = 0x0000219d;
        public static final int real_brid_edt = 0x0000219e;
        public static final int real_name_certification_rl = 0x0000219f;
        public static final int real_name_edt = 0x000021a0;
        /**
         * The identifier reamrks is used exactly as spelled. It is distinct from remarks further
         * on (0x21d6), and a reference must match the spelling of the field it means.
         */
        public static final int reamrks = 0x000021a1;
        public static final int reason = 0x000021a2;
        public static final int reason2 = 0x000021a3;
        public static final int reason3 = 0x000021a4;
        public static final int reasonLl = 0x000021a5;
        public static final int reason_parent = 0x000021a6;
        public static final int recently = 0x000021a7;
        public static final int recept = 0x000021a8;
        public static final int recipeRecord = 0x000021a9;
        public static final int recommend_list = 0x000021aa;
        public static final int recommend_refresh_loading = 0x000021ab;
        public static final int recordInfoRoot = 0x000021ac;
        public static final int record_layout = 0x000021ad;
        public static final int record_list = 0x000021ae;
        /**
         * The trailing underscore is part of the name recoverplan_, so callers must include it.
         * The value 0x21af is position 94, since 0x21af - 0x2151 = 0x5e = 94.
         */
        public static final int recoverplan_ = 0x000021af;
        public static final int rectangle = 0x000021b0;
        public static final int rectangles = 0x000021b1;
        /**
         * Java identifiers are case-sensitive, so recyclerView (0x21b2), recyclerViews (0x21b3),
         * recyclerview (0x21b5) and recyclerview_list (0x21b6) are four distinct constants.
         * Uppercase 'V' sorts before '_' and before lowercase 'v', which gives this interleaved
         * order with recycler_list at 0x21b4.
         */
        public static final int recyclerView = 0x000021b2;
        public static final int recyclerViews = 0x000021b3;
        public static final int recycler_list = 0x000021b4;
        public static final int recyclerview = 0x000021b5;
        public static final int recyclerview_list = 0x000021b6;
        public static final int redEye = 0x000021b7;
        public static final int red_num = 0x000021b8;
        public static final int reddot = 0x000021b9;
        public static final int refresh_loading = 0x000021ba;
        public static final int refundReason = 0x000021bb;
        public static final int refuse = 0x000021bc;
        /**
         * refuse, refuse_22, refuse_btn and refuse_ht sit in one run because '_' follows the
         * common prefix in each. Among them, '2' (0x32) sorts before 'b' and 'h', so refuse_22
         * comes first.
         */
        public static final int refuse_22 = 0x000021bd;
        public static final int refuse_btn = 0x000021be;
        public static final int refuse_ht = 0x000021bf;
        public static final int registered_department_tv = 0x000021c0;
        public static final int registered_department_value_tv = 0x000021c1;
        public static final int registered_patients_time_tv = 0x000021c2;
        public static final int registered_patients_time_value_tv = 0x000021c3;
        public static final int registered_patients_tv = 0x000021c4;
        public static final int registered_patients_value_tv = 0x000021c5;
        public static final int reissue = 0x000021c6;
        public static final int reject = 0x000021c7;
        public static final int rel_header = 0x000021c8;
        public static final int rela_card = 0x000021c9;
        public static final int rela_cardview = 0x000021ca;
        public static final int rela_exptert = 0x000021cb;
        public static final int rela_id = 0x000021cc;
        public static final int rela_id_user = 0x000021cd;
        public static final int rela_initdia = 0x000021ce;
        public static final int rela_list_add_ = 0x000021cf;
        public static final int rela_main_suit = 0x000021d0;
        public static final int rela_sex = 0x000021d1;
        public static final int rela_video = 0x000021d2;
        /**
         * The name relat_zb_isVisi is used exactly as written. Its value 0x21d3 follows the rela_
         * group because 't' sorts after '_'.
         */
        public static final int relat_zb_isVisi = 0x000021d3;
        public static final int relation_ship_text = 0x000021d4;
        public static final int releaship = 0x000021d5;
        public static final int remarks = 0x000021d6;
        public static final int remoconsu_layout = 0x000021d7;
        public static final int remote = 0x000021d8;
        public static final int remote_videoView_float = 0x000021d9;
        public static final int reply_time = 0x000021da;
        public static final int report_name = 0x000021db;
        public static final int request_time_tv = 0x000021dc;
        public static final int request_withdraw_cashtv = 0x000021dd;
        public static final int reserved_phone_number = 0x000021de;
        public static final int residue_num_txt = 0x000021df;
        public static final int result_name = 0x000021e0;
        public static final int result_tips = 0x000021e1;
        public static final int retry_button = 0x000021e2;
        public static final int reverseSawtooth = 0x000021e3;
        public static final int reviewMenu = 0x000021e4;
        public static final int review_parent = 0x000021e5;
        /**
         * Worked example: right is at position 149, and 0x2151 + 149 = 0x2151 + 0x95 = 0x21e6. The
         * names that start with right then sort by the character after the prefix, so rightText
         * ('T') comes before right_arrow ('_').
         */
        public static final int right = 0x000021e6;
        public static final int rightText = 0x000021e7;
        public static final int right_arrow = 0x000021e8;
        public static final int right_arrow_img = 0x000021e9;
        public static final int right_cir_bg = 0x000021ea;
        public static final int right_group = 0x000021eb;
        public static final int right_icon = 0x000021ec;
        public static final int right_layout = 0x000021ed;
        public static final int right_line = 0x000021ee;
        public static final int right_list = 0x000021ef;
        public static final int right_month = 0x000021f0;
        public static final int right_show_imgs = 0x000021f1;
        public static final int right_side = 0x000021f2;
        public static final int right_txt = 0x000021f3;
        /**
         * rlAlbum comes after right_txt because 'l' (0x6C) > 'i' (0x69). All camelCase rl names,
         * rlAlbum through rlStartFind, come before rl_content because uppercase letters are below
         * '_'.
         */
        public static final int rlAlbum = 0x000021f4;
        public static final int rlBlueConnectStatus = 0x000021f5;
        public static final int rlChooseHZ = 0x000021f6;
        public static final int rlFind = 0x000021f7;
        public static final int rlFindChatHistory = 0x000021f8;
        public static final int rlJKRoot = 0x000021f9;
        public static final int rlKongView = 0x000021fa;
        public static final int rlMineMHz = 0x000021fb;
        public static final int rlRoot = 0x000021fc;
        public static final int rlRzRoot = 0x000021fd;
        public static final int rlSearch = 0x000021fe;
        public static final int rlSeekBar = 0x000021ff;
        public static final int rlShareView = 0x00002200;
        public static final int rlStartFind = 0x00002201;
        public static final int rl_content = 0x00002202;
        public static final int rl_dots = 0x00002203;
        public static final int rl_is_show = 0x00002204;
        public static final int rl_occ_display = 0x00002205;
        public static final int rl_occ_time_display = 0x00002206;
        public static final int rl_quail_display = 0x00002207;
        /**
         * rlv_record follows rl_quail_display because 'v' (0x76) sorts after '_' (0x5F) at the
         * third character.
         */
        public static final int rlv_record = 0x00002208;
        public static final int room_number_label = 0x00002209;
        public static final int room_type_label = 0x0000220a;
        public static final int root = 0x0000220b;
        /**
         * rootTilte (0x220c) and rootTitle (0x220d) are two separate constants whose names differ
         * only in letter order. Each is used exactly as spelled, and confusing them compiles
         * without error.
         */
        public static final int rootTilte = 0x0000220c;
        public static final int rootTitle = 0x0000220d;
        public static final int rootView = 0x0000220e;
        public static final int rootViewBg = 0x0000220f;
        public static final int root_layout = 0x00002210;
        public static final int root_scroll_view = 0x00002211;
        /**
         * Worked example: rootload is at position 193, and 0x2151 + 193 = 0x2151 + 0xc1 = 0x2212,
         * matching the literal. This confirms the run has no gaps up to this point.
         */
        public static final int rootload = 0x00002212;
        public static final int rootparent = 0x00002213;
        public static final int rotate_scroll_wheel = 0x00002214;
        public static final int roundServer = 0x00002215;
        public static final int rounded = 0x00002216;
        public static final int rounded_rectangle = 0x00002217;
        public static final int row = 0x00002218;
        public static final int row_reverse = 0x00002219;
        public static final int rv_gallery = 0x0000221a;
        public static final int rv_list = 0x0000221b;
        public static final int rv_topbar = 0x0000221c;
        /**
         * ryt_chat_team_item1 and ryt_chat_team_item2 hold consecutive values 0x221d and 0x221e,
         * ordered by their final digits.
         */
        public static final int ryt_chat_team_item1 = 0x0000221d;
        public static final int ryt_chat_team_item2 = 0x0000221e;
        public static final int rzOne = 0x0000221f;
        public static final int rzRecyclerView = 0x00002220;
        public static final int rzThree = 0x00002221;
        public static final int rzTwo = 0x00002222;
        /**
         * s1 opens the names that start with s, because the digit '1' (0x31) sorts before every
         * letter. Its value 0x2223 is position 210, since 0x2223 - 0x2151 = 0xd2 = 210.
         */
        public static final int s1 = 0x00002223;
        public static final int sans = 0x00002224;
        public static final int sat = 0x00002225;
        public static final int save = 0x00002226;
        public static final int savePhone = 0x00002227;
        /**
         * saveStack precedes save_btn because uppercase 'S' is below '_'. All camelCase save names
         * come before all underscore-separated ones.
         */
        public static final int saveStack = 0x00002228;
        public static final int save_btn = 0x00002229;
        public static final int save_draft_btn = 0x0000222a;
        public static final int save_file = 0x0000222b;
        public static final int save_img_item = 0x0000222c;
        public static final int save_mode = 0x0000222d;
        public static final int save_non_transition_alpha = 0x0000222e;
        public static final int save_overlay_view = 0x0000222f;
        public static final int save_signature = 0x00002230;
        public static final int sawtooth = 0x00002231;
        public static final int scale = 0x00002232;
        public static final int scale_scroll_wheel = 0x00002233;
        public static final int scanBarView = 0x00002234;
        public static final int scanRectView = 0x00002235;
        public static final int scan_app_desc = 0x00002236;
        public static final int scan_qrcode = 0x00002237;
        public static final int sche_manager_title = 0x00002238;
        public static final int scheduDesc = 0x00002239;
        public static final int scheduManagerChildRoot = 0x0000223a;
        public static final int scheduManagerRoot = 0x0000223b;
        public static final int schedule = 0x0000223c;
        public static final int schedule_list = 0x0000223d;
        public static final int scheduling = 0x0000223e;
        public static final int school_name = 0x0000223f;
        public static final int screen = 0x00002240;
        public static final int scroll = 0x00002241;
        /**
         * scrollIndicatorDown comes before scrollIndicatorUp because 'D' < 'U'. Their values
         * 0x2242 and 0x2243 are consecutive.
         */
        public static final int scrollIndicatorDown = 0x00002242;
        public static final int scrollIndicatorUp = 0x00002243;
        /**
         * scrollView (0x2244), scrollView1 (0x2245), scroll_layout (0x2246) and scroll_view
         * (0x2247) are four distinct constants. The two spellings of scroll view differ in case
         * and underscore, so each refers to its own value.
         */
        public static final int scrollView = 0x00002244;
        public static final int scrollView1 = 0x00002245;
        public static final int scroll_layout = 0x00002246;
        public static final int scroll_view = 0x00002247;
        public static final int scrollable = 0x00002248;
        public static final int search = 0x00002249;
        public static final int searchResultRv = 0x0000224a;
        public static final int searchRoot = 0x0000224b;
        public static final int searchView = 0x0000224c;
        public static final int search_badge = 0x0000224d;
        public static final int search_bar = 0x0000224e;
        public static final int search_bg = 0x0000224f;
        public static final int search_button = 0x00002250;
        public static final int search_cancel = 0x00002251;
        public static final int search_close_btn = 0x00002252;
        public static final int search_edit_frame = 0x00002253;
        public static final int search_edt = 0x00002254;
        public static final int search_et = 0x00002255;
        public static final int search_go_btn = 0x00002256;
        public static final int search_icon = 0x00002257;
        public static final int search_image = 0x00002258;
        public static final int search_layout = 0x00002259;
        public static final int search_list = 0x0000225a;
        public static final int search_mag_icon = 0x0000225b;
        public static final int search_plate = 0x0000225c;
        public static final int search_report = 0x0000225d;
        public static final int search_rl = 0x0000225e;
        public static final int search_src_text = 0x0000225f;
        public static final int search_view = 0x00002260;
        public static final int search_view_dk = 0x00002261;
        public static final int search_voice_btn = 0x00002262;
        public static final int search_yiy = 0x00002263;
        public static final int searchfor = 0x00002264;
        /**
         * seatchView is spelled exactly as shown and sorts after searchfor because 't' > 'r' at
         * the fourth character. It is a different constant from searchView (0x224c) and
         * search_view (0x2260).
         */
        public static final int seatchView = 0x00002265;
        public static final int second = 0x00002266;
        public static final int secondName = 0x00002267;
        public static final int seek1 = 0x00002268;
        public static final int seek2 = 0x00002269;
        public static final int sel_hos_start = 0x0000226a;
        public static final int sel_img = 0x0000226b;
        public static final int sel_zhic = 0x0000226c;
        public static final int sel_zhiy = 0x0000226d;
        public static final int select = 0x0000226e;
        public static final int selectDoctor = 0x0000226f;
        /**
         * selectLayout (0x2270) and select_layout (0x227c) are separate fields. The camelCase one
         * appears earlier because uppercase 'L' sorts before '_'.
         */
        public static final int selectLayout = 0x00002270;
        public static final int selectParent = 0x00002271;
        public static final int select_bar_layout = 0x00002272;
        public static final int select_cancel = 0x00002273;
        public static final int select_dep = 0x00002274;
        public static final int select_dialog_listview = 0x00002275;
        public static final int select_diamethod_desc = 0x00002276;
        public static final int select_duration_title = 0x00002277;
        public static final int select_duration_value = 0x00002278;
        public static final int select_duration_value_root = 0x00002279;
        public static final int select_fenpei = 0x0000227a;
        public static final int select_img = 0x0000227b;
        public static final int select_layout = 0x0000227c;
        public static final int select_line = 0x0000227d;
        public static final int select_mode_title = 0x0000227e;
        public static final int select_ok = 0x0000227f;
        public static final int select_service = 0x00002280;
        /**
         * Worked example: select_time is at position 304, and 0x2151 + 304 = 0x2151 + 0x130 =
         * 0x2281, matching its literal.
         */
        public static final int select_time = 0x00002281;
        public static final int select_time_title = 0x00002282;
        public static final int select_time_value = 0x00002283;
        public static final int select_time_value_root = 0x00002284;
        public static final int select_title = 0x00002285;
        public static final int selected = 0x00002286;
        public static final int selected_img = 0x00002287;
        public static final int selfName = 0x00002288;
        public static final int send_status = 0x00002289;
        public static final int serTitleView = 0x0000228a;
        public static final int serValueView = 0x0000228b;
        public static final int serif = 0x0000228c;
        public static final int serpkg_tag = 0x0000228d;
        public static final int serverName = 0x0000228e;
        public static final int serverParent = 0x0000228f;
        public static final int serverStatus = 0x00002290;
        /**
         * serverStatus (0x2290) and server_status (0x2291) are separate constants with adjacent
         * values. As elsewhere, the uppercase form sorts first.
         */
        public static final int server_status = 0x00002291;
        public static final int server_type = 0x00002292;
        public static final int service = 0x00002293;
        public static final int servicePatientPhoneNumber = 0x00002294;
        public static final int service_desc = 0x00002295;
        public static final int service_pkg = 0x00002296;
        public static final int service_status_tv = 0x00002297;
        public static final int service_type_img = 0x00002298;
        public static final int service_type_tv = 0x00002299;
        public static final int setting = 0x0000229a;
        public static final int setting_finish_ok = 0x0000229b;
        public static final int sex = 0x0000229c;
        public static final int shadown_data = 0x0000229d;
        public static final int shanc_lingy_edt = 0x0000229e;
        public static final int shanc_liny = 0x0000229f;
        public static final int share = 0x000022a0;
        public static final int shareMultiView = 0x000022a1;
        /**
         * shareMultiView and shareView come before share_byh_img because uppercase letters sort
         * below '_'. Within the camelCase pair, 'M' < 'V'.
         */
        public static final int shareView = 0x000022a2;
        public static final int share_byh_img = 0x000022a3;
        public static final int share_byh_layout = 0x000022a4;
        public static final int share_circle_friends_img = 0x000022a5;
        public static final int share_circle_friends_layout = 0x000022a6;
        public static final int share_img_btn = 0x000022a7;
        public static final int share_img_btn_parent = 0x000022a8;
        public static final int share_wx_friends_img = 0x000022a9;
        public static final int share_wx_friends_layout = 0x000022aa;
        public static final int shortcut = 0x000022ab;
        public static final int showCustom = 0x000022ac;
        public static final int showDetails = 0x000022ad;
        public static final int showHome = 0x000022ae;
        public static final int showOriEle = 0x000022af;
        public static final int showTitle = 0x000022b0;
        public static final int shrink = 0x000022b1;
        public static final int sign = 0x000022b2;
        public static final int signImageUrl = 0x000022b3;
        /**
         * signView (0x22b4) and signView2 (0x22b5) are consecutive. The bare name always precedes
         * its digit-suffixed form.
         */
        public static final int signView = 0x000022b4;
        public static final int signView2 = 0x000022b5;
        public static final int sign_ca = 0x000022b6;
        public static final int sign_self = 0x000022b7;
        public static final int sign_shared_layout = 0x000022b8;
        public static final int sign_text = 0x000022b9;
        public static final int sign_time = 0x000022ba;
        public static final int sign_up_num = 0x000022bb;
        public static final int sign_up_num_lb = 0x000022bc;
        public static final int signature1 = 0x000022bd;
        public static final int sin = 0x000022be;
        public static final int single_mode = 0x000022bf;
        public static final int size_layout = 0x000022c0;
        public static final int sk_video_bitrate = 0x000022c1;
        public static final int skipCollapsed = 0x000022c2;
        public static final int slide = 0x000022c3;
        public static final int smallLabel = 0x000022c4;
        public static final int small_close = 0x000022c5;
        public static final int small_id = 0x000022c6;
        public static final int small_size_frame_layout = 0x000022c7;
        public static final int smartHelper = 0x000022c8;
        public static final int smartLayout = 0x000022c9;
        public static final int smartRecyclerView = 0x000022ca;
        /**
         * smartRecyclerView, smartRecyclerView_doc_list and smartRecyclerView_ss_ share one prefix
         * and hold 0x22ca, 0x22cb and 0x22cc. The trailing underscore in smartRecyclerView_ss_
         * belongs to the identifier.
         */
        public static final int smartRecyclerView_doc_list = 0x000022cb;
        public static final int smartRecyclerView_ss_ = 0x000022cc;
        public static final int smart_recyclerview = 0x000022cd;
        public static final int smart_refresh_layout = 0x000022ce;
        public static final int sms_verify_et = 0x000022cf;
        public static final int snackbar_action = 0x000022d0;
        public static final int snackbar_text = 0x000022d1;
        public static final int snap = 0x000022d2;
        public static final int snapMargins = 0x000022d3;
        public static final int sortHint = 0x000022d4;
        public static final int source_tv = 0x000022d5;
        public static final int source_value_tv = 0x000022d6;
        public static final int sp_drugTypeName = 0x000022d7;
        public static final int sp_solution = 0x000022d8;
        public static final int sp_video_fps = 0x000022d9;
        public static final int space_around = 0x000022da;
        public static final int space_between = 0x000022db;
        public static final int space_evenly = 0x000022dc;
        public static final int spacer = 0x000022dd;
        public static final int speciality = 0x000022de;
        public static final int specialized_tv = 0x000022df;
        /**
         * Worked example: spherical_gl_surface_view is at position 399, and 0x2151 + 399 = 0x2151
         * + 0x18f = 0x22e0.
         */
        public static final int spherical_gl_surface_view = 0x000022e0;
        public static final int spline = 0x000022e1;
        public static final int split_action_bar = 0x000022e2;
        public static final int spread = 0x000022e3;
        public static final int spread_inside = 0x000022e4;
        public static final int sq_item = 0x000022e5;
        public static final int sq_name = 0x000022e6;
        public static final int sq_time = 0x000022e7;
        public static final int square = 0x000022e8;
        public static final int src_atop = 0x000022e9;
        public static final int src_in = 0x000022ea;
        public static final int src_over = 0x000022eb;
        public static final int srl_record = 0x000022ec;
        public static final int stackName = 0x000022ed;
        public static final int stackParent = 0x000022ee;
        public static final int standard = 0x000022ef;
        public static final int star = 0x000022f0;
        public static final int start = 0x000022f1;
        public static final int startHorizontal = 0x000022f2;
        public static final int startServer = 0x000022f3;
        public static final int startVertical = 0x000022f4;
        public static final int start_time_img = 0x000022f5;
        public static final int start_time_rl = 0x000022f6;
        public static final int start_time_tv = 0x000022f7;
        /**
         * The four state_ constants run from 0x22f8 to 0x22fb in alphabetical order of their
         * suffixes: aspect_ratio, empty, rotate, scale.
         */
        public static final int state_aspect_ratio = 0x000022f8;
        public static final int state_empty = 0x000022f9;
        public static final int state_rotate = 0x000022fa;
        public static final int state_scale = 0x000022fb;
        public static final int staticLayout = 0x000022fc;
        public static final int staticPostLayout = 0x000022fd;
        /**
         * status opens a block of 14 names, status through status_type, from 0x22fe to 0x230b. The
         * camelCase forms such as statusCard and statusType precede
         * status_bar_latest_event_content because uppercase sorts below '_'.
         */
        public static final int status = 0x000022fe;
        public static final int statusCard = 0x000022ff;
        public static final int statusCardView = 0x00002300;
        public static final int statusDesc = 0x00002301;
        public static final int statusHint = 0x00002302;
        public static final int statusImg = 0x00002303;
        /**
         * statusStr and statusTitle are ordered by the 'S' and 'T' after the shared prefix, giving
         * 0x2304 and 0x2305.
         */
        public static final int statusStr = 0x00002304;
        public static final int statusTitle = 0x00002305;
        public static final int statusType = 0x00002306;
        public static final int status_bar_latest_event_content = 0x00002307;
        public static final int status_desc = 0x00002308;
        public static final int status_name = 0x00002309;
        public static final int status_panel = 0x0000230a;
        public static final int status_type = 0x0000230b;
        public static final int stop = 0x0000230c;
        public static final int strId = 0x0000230d;
        public static final int stretch = 0x0000230e;
        public static final int stripBarView = 0x0000230f;
        public static final int subList = 0x00002310;
        public static final int sub_info_layout = 0x00002311;
        public static final int sub_info_txt = 0x00002312;
        public static final int sub_model_content = 0x00002313;
        public static final int sub_name = 0x00002314;
        public static final int sub_title = 0x00002315;
        public static final int sub_top = 0x00002316;
        public static final int submenuarrow = 0x00002317;
        /**
         * Worked example: submit is at position 455, and 0x2151 + 455 = 0x2151 + 0x1c7 = 0x2318.
         * submitApply and submit_ follow at 0x2319 and 0x231a.
         */
        public static final int submit = 0x00002318;
        public static final int submitApply = 0x00002319;
        /**
         * submit_ with a trailing underscore is its own constant, separate from submit. A
         * reference must include the underscore to get 0x231a rather than 0x2318.
         */
        public static final int submit_ = 0x0000231a;
        public static final int submit_area = 0x0000231b;
        public static final int submit_educationeal_experience_tv = 0x0000231c;
        public static final int submit_practice_experience_tv = 0x0000231d;
        public static final int submit_tv = 0x0000231e;
        public static final int success_frame = 0x0000231f;
        public static final int success_tick = 0x00002320;
        public static final int sugg_manager_txt = 0x00002321;
        public static final int suggest = 0x00002322;
        public static final int summaryList = 0x00002323;
        public static final int sun = 0x00002324;
        public static final int sunday = 0x00002325;
        public static final int suofang = 0x00002326;
        public static final int suoz_keshi = 0x00002327;
        public static final int sureCommit = 0x00002328;
        public static final int surface_container = 0x00002329;
        public static final int surface_view = 0x0000232a;
        public static final int susclass_desc = 0x0000232b;
        public static final int susclass_time = 0x0000232c;
        public static final int sv_outmost_container = 0x0000232d;
        public static final int switchSam = 0x0000232e;
        public static final int switchValume = 0x0000232f;
        public static final int switch_btn = 0x00002330;
        public static final int switch_btn_cancel = 0x00002331;
        public static final int switch_btn_ok = 0x00002332;
        public static final int switch_et_password = 0x00002333;
        public static final int switch_group_disturb = 0x00002334;
        public static final int switch_group_top = 0x00002335;
        /**
         * Worked example: sy is at position 485, and 0x2151 + 485 = 0x2151 + 0x1e5 = 0x2336.
         */
        public static final int sy = 0x00002336;
        public static final int synHospital = 0x00002337;
        public static final int system_tip = 0x00002338;
        public static final int t1 = 0x00002339;
        /**
         * tStatus sorts after t1 because 'S' (0x53) > '1' (0x31), and before tabItem1 because 'S'
         * < 'a'. So an uppercase second letter lands between digits and lowercase letters.
         */
        public static final int tStatus = 0x0000233a;
        public static final int tabItem1 = 0x0000233b;
        public static final int tabItem2 = 0x0000233c;
        public static final int tabLayout = 0x0000233d;
        public static final int tabMode = 0x0000233e;
        public static final int tab_layout = 0x0000233f;
        public static final int tab_more = 0x00002340;
        public static final int tab_text = 0x00002341;
        public static final int tablayout = 0x00002342;
        public static final int tagLayout = 0x00002343;
        public static final int tagOpe = 0x00002344;
        /**
         * The nine tag_ constants that follow, tag_accessibility_actions through
         * tag_unhandled_key_listeners, hold 0x2345 to 0x234d. They are ordered by the text after
         * the common tag_ prefix.
         */
        public static final int tag_accessibility_actions = 0x00002345;
        public static final int tag_accessibility_clickable_spans = 0x00002346;
        public static final int tag_accessibility_heading = 0x00002347;
        public static final int tag_accessibility_pane_title = 0x00002348;
        public static final int tag_flow_layout = 0x00002349;
        public static final int tag_screen_reader_focusable = 0x0000234a;
        public static final int tag_transition_group = 0x0000234b;
        public static final int tag_unhandled_key_event_manager = 0x0000234c;
        public static final int tag_unhandled_key_listeners = 0x0000234d;
        public static final int takePhoto = 0x0000234e;
        public static final int teacher_tag = 0x0000234f;
        public static final int teaching_layout = 0x00002350;
        /**
         * The team names from here to the end are camelCase and share the prefix team. Their order
         * comes from the next letters, for example teamDetail, then teamGrade, then teamLoading,
         * then teamName, then teamReferral.
         */
        public static final int teamDetailConsultationHeader = 0x00002351;
        public static final int teamDetailConsultationName = 0x00002352;
        public static final int teamDetailReferralHeader = 0x00002353;
        public static final int teamDetailReferralName = 0x00002354;
        public static final int teamGrade = 0x00002355;
        public static final int teamLoading = 0x00002356;
        public static final int teamName = 0x00002357;
        /**
         * teamReferralDetailCardNo comes before teamReferralDetailHeader because 'C' < 'H'. Every
         * name in this run follows the same character-code comparison.
         */
        public static final int teamReferralDetailCardNo = 0x00002358;
        public static final int teamReferralDetailHeader = 0x00002359;
        public static final int teamReferralDetailHeaderRoot = 0x0000235a;
        public static final int teamReferralDetailImage = 0x0000235b;
        public static final int teamReferralDetailInfo = 0x0000235c;
        public static final int teamReferralDetailInfoConsultation = 0x0000235d;
        public static final int teamReferralDetailInfoReferral = 0x0000235e;
        public static final int teamReferralDetailInfoTime = 0x0000235f;
        public static final int teamReferralDetailReason = 0x00002360;
        public static final int teamReferralDetailReasonValue = 0x00002361;
        public static final int teamReferralDetailRemarks = 0x00002362;
        public static final int teamReferralDetailRemarksValue = 0x00002363;
        public static final int teamReferralDoctorHeader = 0x00002364;
        public static final int teamReferralDoctorHeaderRoot = 0x00002365;
        public static final int teamReferralDoctorName = 0x00002366;
        public static final int teamReferralDoctorProfession = 0x00002367;
        public static final int teamReferralDoctorReplace = 0x00002368;
        public static final int teamReferralDoctorTips = 0x00002369;
        public static final int teamReferralPatientCardNo = 0x0000236a;
        public static final int teamReferralPatientHeader = 0x0000236b;
        public static final int teamReferralPatientHeaderRoot = 0x0000236c;
        public static final int teamReferralPatientInfo = 0x0000236d;
        /**
         * teamReferralReasonMoreEdit, teamReferralReasonMoreEditCount and
         * teamReferralReasonMoreEditRoot are consecutive, 0x236e to 0x2370. The shorter name comes
         * first, then 'C' before 'R'.
         */
        public static final int teamReferralReasonMoreEdit = 0x0000236e;
        public static final int teamReferralReasonMoreEditCount = 0x0000236f;
        public static final int teamReferralReasonMoreEditRoot = 0x00002370;
        public static final int teamReferralRemarkEdit = 0x00002371;
        public static final int teamReferralRemarkEditCount = 0x00002372;
        public static final int teamReferralRemarkImage = 0x00002373;
        public static final int teamReferralSubmit = 0x00002374;
        public static final int teamReferralTag = 0x00002375;
        public static final int teamSelectDoctorAuthority = 0x00002376;
        public static final int teamSelectDoctorDept = 0x00002377;
        /**
         * Last and largest value: 0x2378 is 9080 in decimal, at position 551. The count is 9080 -
         * 8529 + 1 = 552 constants. A new name that sorts after this one can take 0x2379 and keep
         * both order and contiguity without shifting any existing value.
         */
        public static final int teamSelectDoctorHeader = 0x00002378;
    }

    /**
     * As a static nested class, dimen is reached through the outer class name alone, and no R2
     * object is ever created. It holds 406 int constants, one per line, from
     * design_snackbar_max_width to remember_padding_top. No two of them share a value. A switch
     * statement can therefore list any set of them as case labels without a duplicate-label
     * compile error, and the literal initializers make each one a constant expression that is
     * allowed in a case label or an annotation argument.
     */
    public static final class dimen {
        /**
         * This is the first and lowest value in the group, and each later field is exactly one
         * higher. A field's value can be checked by counting from here: dimen_185dp is the twelfth
         * field, so it holds 2701 + 11 = 2712. A caller gets its copy of the number at compile
         * time and does not look it up here at run time. After any number here changes, every
         * class that reads it must be recompiled, or it keeps using the old value.
         */
        public static final int design_snackbar_max_width = 2701;
        public static final int design_snackbar_min_width = 2702;
        public static final int design_snackbar_padding_horizontal = 2703;
        public static final int design_snackbar_padding_vertical = 2704;
        public static final int design_snackbar_padding_vertical_2lines = 2705;
        public static final int design_snackbar_text_size = 2706;
        public static final int design_tab_max_width = 2707;
        public static final int design_tab_scrollable_min_width = 2708;
        public static final int design_tab_text_size = 2709;
        public static final int design_tab_text_size_2line = 2710;
        public static final int design_textinput_caption_translate_y = 2711;
        /**
         * The order follows character-by-character string comparison, not the number inside the
         * name. dimen_185dp comes before dimen_5dp because the character 1 sorts before 5, so 185
         * gets 2712 and 5 gets 2713. The same rule puts dp_150 (2722) between dp_15 (2721) and
         * dp_18 (2723), and places dp_2 (2724) after every dp_1 entry.
         */
        public static final int dimen_185dp = 2712;
        public static final int dimen_5dp = 2713;
        /**
         * Writing final static instead of static final changes nothing, because Java accepts
         * modifiers in either order. These two fields are constants just like their neighbours and
         * keep the one-step sequence at 2714 and 2715.
         */
        public final static int disabled_alpha_material_dark = 2714;
        public final static int disabled_alpha_material_light = 2715;
        /**
         * dp30, dp40 and dp60 are separate fields from dp_30, dp_40 and dp_60, and they hold
         * different values: dp30 is 2716 while dp_30 is 2727. Both spellings compile, so picking
         * the wrong one silently yields the other number. All three sit ahead of every dp_ field
         * because the digit 3 sorts before the underscore.
         */
        public static final int dp30 = 2716;
        public static final int dp40 = 2717;
        public static final int dp60 = 2718;
        /**
         * The int held is not the size written in the name: dp_1 holds 2719 and dp_10 holds 2720.
         * Code must not treat these values as measurements or do arithmetic on them as sizes. Each
         * one is only a number that differs from every other field in this class.
         */
        public static final int dp_1 = 2719;
        public static final int dp_10 = 2720;
        public static final int dp_15 = 2721;
        public static final int dp_150 = 2722;
        public static final int dp_18 = 2723;
        public static final int dp_2 = 2724;
        public static final int dp_20 = 2725;
        public static final int dp_3 = 2726;
        public static final int dp_30 = 2727;
        public static final int dp_4 = 2728;
        public static final int dp_40 = 2729;
        /**
         * dp_5 (2730) follows dp_40 (2729) and comes before dp_50 (2731), again by string order. A
         * new field such as dp_45 would sort between dp_40 and dp_5. Keeping the one-step sequence
         * would then push every value from 2730 through 3106 up by one, and every reader would
         * need recompiling.
         */
        public static final int dp_5 = 2730;
        public static final int dp_50 = 2731;
        public static final int dp_60 = 2732;
        public static final int dp_7 = 2733;
        public static final int dp_70 = 2734;
        public static final int dp_8 = 2735;
        /**
         * The exo_ fields take 35 consecutive values, 2736 to 2770, ending just before
         * fab_icon_size at 2771. A raw number can be matched back to its name by counting from the
         * start of its group. For example, 2750 is fifteen past 2736, which lands on
         * exo_settings_icon_size.
         */
        public static final int exo_error_message_height = 2736;
        public static final int exo_error_message_margin_bottom = 2737;
        public static final int exo_error_message_text_padding_horizontal = 2738;
        public static final int exo_error_message_text_padding_vertical = 2739;
        public static final int exo_error_message_text_size = 2740;
        public static final int exo_icon_horizontal_margin = 2741;
        public static final int exo_icon_padding = 2742;
        public static final int exo_icon_padding_bottom = 2743;
        public static final int exo_icon_size = 2744;
        public static final int exo_icon_text_size = 2745;
        public static final int exo_media_button_height = 2746;
        public static final int exo_media_button_width = 2747;
        public static final int exo_setting_width = 2748;
        public static final int exo_settings_height = 2749;
        public static final int exo_settings_icon_size = 2750;
        public static final int exo_settings_main_text_size = 2751;
        public static final int exo_settings_offset = 2752;
        public static final int exo_settings_sub_text_size = 2753;
        public static final int exo_settings_text_height = 2754;
        public static final int exo_small_icon_height = 2755;
        public static final int exo_small_icon_horizontal_margin = 2756;
        public static final int exo_small_icon_padding_horizontal = 2757;
        public static final int exo_small_icon_padding_vertical = 2758;
        public static final int exo_small_icon_width = 2759;
        public static final int exo_styled_bottom_bar_height = 2760;
        public static final int exo_styled_bottom_bar_margin_top = 2761;
        public static final int exo_styled_bottom_bar_time_padding = 2762;
        public static final int exo_styled_controls_padding = 2763;
        public static final int exo_styled_minimal_controls_margin_bottom = 2764;
        public static final int exo_styled_progress_bar_height = 2765;
        public static final int exo_styled_progress_dragged_thumb_size = 2766;
        public static final int exo_styled_progress_enabled_thumb_size = 2767;
        public static final int exo_styled_progress_layout_height = 2768;
        public static final int exo_styled_progress_margin_bottom = 2769;
        public static final int exo_styled_progress_touch_target_height = 2770;
        public static final int fab_icon_size = 2771;
        public static final int fab_shadow_offset = 2772;
        public static final int fab_shadow_radius = 2773;
        public static final int fab_size_normal = 2774;
        public static final int fab_stroke_width = 2775;
        public static final int fastscroll_default_thickness = 2776;
        public static final int fastscroll_margin = 2777;
        public static final int fastscroll_minimum_range = 2778;
        public static final int gf_title_bar_height = 2779;
        /**
         * h10 and h12 hold 2780 and 2781. They follow gf_title_bar_height (2779) and come before
         * height_actionsheet_title (2782), because after the shared h, the digit 1 sorts before
         * the letter e.
         */
        public static final int h10 = 2780;
        public static final int h12 = 2781;
        public static final int height_actionsheet_title = 2782;
        public static final int height_alert_button = 2783;
        public static final int height_alert_title = 2784;
        /**
         * Names ending in alpha, like those ending in width or size, still hold a plain int here.
         * highlight_alpha_material_colored is 2785, not a fraction between 0 and 1, and no float
         * is stored anywhere in this class.
         */
        public static final int highlight_alpha_material_colored = 2785;
        public static final int highlight_alpha_material_dark = 2786;
        public static final int highlight_alpha_material_light = 2787;
        public static final int hint_alpha_material_dark = 2788;
        public static final int hint_alpha_material_light = 2789;
        public static final int hint_pressed_alpha_material_dark = 2790;
        public static final int hint_pressed_alpha_material_light = 2791;
        /**
         * im_dp_3 (2801) falls after im_dp_28 (2800) and before im_dp_30 (2802) by string order.
         * The two im_sp_ fields come after all the im_dp_ fields, at 2809 and 2810, because s
         * sorts after d at the fourth character.
         */
        public static final int im_dp_10 = 2792;
        public static final int im_dp_12 = 2793;
        public static final int im_dp_14 = 2794;
        public static final int im_dp_15 = 2795;
        public static final int im_dp_16 = 2796;
        public static final int im_dp_17 = 2797;
        public static final int im_dp_20 = 2798;
        public static final int im_dp_22 = 2799;
        public static final int im_dp_28 = 2800;
        public static final int im_dp_3 = 2801;
        public static final int im_dp_30 = 2802;
        public static final int im_dp_34 = 2803;
        public static final int im_dp_40 = 2804;
        public static final int im_dp_5 = 2805;
        public static final int im_dp_50 = 2806;
        public static final int im_dp_6 = 2807;
        public static final int im_dp_7 = 2808;
        public static final int im_sp_14 = 2809;
        public static final int im_sp_15 = 2810;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2811;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2812;
        public static final int item_touch_helper_swipe_escape_velocity = 2813;
        /**
         * The soldenia_dp_ fields run from soldenia_dp_0 at 2814 to soldenia_dp_88 at 2858, 45 values
         * in all. They are followed by soldenia_px_1 at 2859 and then the soldenia_sp_ fields at
         * 2860 to 2870. Within that last group, soldenia_sp_8 comes last, after soldenia_sp_20,
         * because 8 sorts after 2.
         */
        public static final int soldenia_dp_0 = 2814;
        public static final int soldenia_dp_1 = 2815;
        public static final int soldenia_dp_10 = 2816;
        public static final int soldenia_dp_100 = 2817;
        public static final int soldenia_dp_11 = 2818;
        public static final int soldenia_dp_12 = 2819;
        public static final int soldenia_dp_120 = 2820;
        public static final int soldenia_dp_13 = 2821;
        public static final int soldenia_dp_135 = 2822;
        public static final int soldenia_dp_14 = 2823;
        public static final int soldenia_dp_147 = 2824;
        public static final int soldenia_dp_15 = 2825;
        public static final int soldenia_dp_16 = 2826;
        public static final int soldenia_dp_2 = 2827;
        public static final int soldenia_dp_20 = 2828;
        public static final int soldenia_dp_200 = 2829;
        public static final int soldenia_dp_22 = 2830;
        public static final int soldenia_dp_25 = 2831;
        public static final int soldenia_dp_250 = 2832;
        public static final int soldenia_dp_27 = 2833;
        public static final int soldenia_dp_28 = 2834;
        public static final int soldenia_dp_3 = 2835;
        public static final int soldenia_dp_30 = 2836;
        public static final int soldenia_dp_35 = 2837;
        public static final int soldenia_dp_38 = 2838;
        public static final int soldenia_dp_39 = 2839;
        public static final int soldenia_dp_4 = 2840;
        public static final int soldenia_dp_40 = 2841;
        public static final int soldenia_dp_45 = 2842;
        public static final int soldenia_dp_46 = 2843;
        public static final int soldenia_dp_5 = 2844;
        public static final int soldenia_dp_50 = 2845;
        public static final int soldenia_dp_55 = 2846;
        public static final int soldenia_dp_6 = 2847;
        public static final int soldenia_dp_60 = 2848;
        public static final int soldenia_dp_65 = 2849;
        public static final int soldenia_dp_66 = 2850;
        public static final int soldenia_dp_7 = 2851;
        public static final int soldenia_dp_70 = 2852;
        public static final int soldenia_dp_71 = 2853;
        public static final int soldenia_dp_75 = 2854;
        public static final int soldenia_dp_8 = 2855;
        public static final int soldenia_dp_80 = 2856;
        public static final int soldenia_dp_85 = 2857;
        public static final int soldenia_dp_88 = 2858;
        public static final int soldenia_px_1 = 2859;
        public static final int soldenia_sp_10 = 2860;
        public static final int soldenia_sp_11 = 2861;
        public static final int soldenia_sp_12 = 2862;
        public static final int soldenia_sp_13 = 2863;
        public static final int soldenia_sp_14 = 2864;
        public static final int soldenia_sp_15 = 2865;
        public static final int soldenia_sp_16 = 2866;
        public static final int soldenia_sp_17 = 2867;
        public static final int soldenia_sp_18 = 2868;
        public static final int soldenia_sp_20 = 2869;
        public static final int soldenia_sp_8 = 2870;
        /**
         * kangxindp_5 (2871) is a different field from soldenia_dp_5 (2844). It sorts after every
         * soldenia_ entry because the letter d comes after the underscore in character order.
         * Reading one in place of the other compiles and gives the other value without any
         * warning.
         */
        public static final int kangxindp_5 = 2871;
        public static final int key_height = 2872;
        public static final int key_height_land = 2873;
        /**
         * The marginBottom_ fields (2874 and 2875) come before margin_actionsheet_left_right
         * (2876) because the ordering is case-sensitive. A capital B sorts ahead of the
         * underscore, which in turn sorts ahead of every lower-case letter.
         */
        public static final int marginBottom_actionsheet_msg = 2874;
        public static final int marginBottom_alert_msg = 2875;
        public static final int margin_actionsheet_left_right = 2876;
        public static final int margin_alert_left_right = 2877;
        public static final int material_emphasis_disabled = 2878;
        public static final int material_emphasis_high_type = 2879;
        public static final int material_emphasis_medium = 2880;
        public static final int material_text_view_test_line_height = 2881;
        public static final int material_text_view_test_line_height_override = 2882;
        /**
         * The mo_ywx_module_ fields occupy 2883 to 2886 and are the only ones with that prefix.
         * They sit after the material_ entries and before the mtrl_ entries because o sorts
         * between a and t.
         */
        public static final int mo_ywx_module_cert_content_text_size = 2883;
        public static final int mo_ywx_module_cert_content_tip_size = 2884;
        public static final int mo_ywx_module_cert_issue_text_size = 2885;
        public static final int mo_ywx_module_cert_title_text_size = 2886;
        /**
         * The mtrl_ fields form the largest group: 145 consecutive values from 2887 to 3031.
         * Renaming one of them in a way that changes its sorted position would shift the number of
         * every field between its old and new places, even though those fields keep their names.
         */
        public static final int mtrl_alert_dialog_background_inset_bottom = 2887;
        public static final int mtrl_alert_dialog_background_inset_end = 2888;
        public static final int mtrl_alert_dialog_background_inset_start = 2889;
        public static final int mtrl_alert_dialog_background_inset_top = 2890;
        public static final int mtrl_alert_dialog_picker_background_inset = 2891;
        public static final int mtrl_badge_horizontal_edge_offset = 2892;
        public static final int mtrl_badge_long_text_horizontal_padding = 2893;
        public static final int mtrl_badge_radius = 2894;
        public static final int mtrl_badge_text_horizontal_edge_offset = 2895;
        public static final int mtrl_badge_text_size = 2896;
        public static final int mtrl_badge_with_text_radius = 2897;
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 2898;
        public static final int mtrl_bottomappbar_fab_bottom_margin = 2899;
        public static final int mtrl_bottomappbar_fab_cradle_margin = 2900;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2901;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2902;
        public static final int mtrl_bottomappbar_height = 2903;
        public static final int mtrl_btn_corner_radius = 2904;
        public static final int mtrl_btn_dialog_btn_min_width = 2905;
        public static final int mtrl_btn_disabled_elevation = 2906;
        public static final int mtrl_btn_disabled_z = 2907;
        public static final int mtrl_btn_elevation = 2908;
        public static final int mtrl_btn_focused_z = 2909;
        public static final int mtrl_btn_hovered_z = 2910;
        public static final int mtrl_btn_icon_btn_padding_left = 2911;
        public static final int mtrl_btn_icon_padding = 2912;
        public static final int mtrl_btn_inset = 2913;
        public static final int mtrl_btn_letter_spacing = 2914;
        public static final int mtrl_btn_padding_bottom = 2915;
        public static final int mtrl_btn_padding_left = 2916;
        public static final int mtrl_btn_padding_right = 2917;
        public static final int mtrl_btn_padding_top = 2918;
        public static final int mtrl_btn_pressed_z = 2919;
        public static final int mtrl_btn_stroke_size = 2920;
        public static final int mtrl_btn_text_btn_icon_padding = 2921;
        public static final int mtrl_btn_text_btn_padding_left = 2922;
        public static final int mtrl_btn_text_btn_padding_right = 2923;
        public static final int mtrl_btn_text_size = 2924;
        public static final int mtrl_btn_z = 2925;
        public static final int mtrl_calendar_action_height = 2926;
        public static final int mtrl_calendar_action_padding = 2927;
        public static final int mtrl_calendar_bottom_padding = 2928;
        public static final int mtrl_calendar_content_padding = 2929;
        public static final int mtrl_calendar_day_corner = 2930;
        public static final int mtrl_calendar_day_height = 2931;
        public static final int mtrl_calendar_day_horizontal_padding = 2932;
        public static final int mtrl_calendar_day_today_stroke = 2933;
        public static final int mtrl_calendar_day_vertical_padding = 2934;
        public static final int mtrl_calendar_day_width = 2935;
        public static final int mtrl_calendar_days_of_week_height = 2936;
        public static final int mtrl_calendar_dialog_background_inset = 2937;
        public static final int mtrl_calendar_header_content_padding = 2938;
        public static final int mtrl_calendar_header_content_padding_fullscreen = 2939;
        public static final int mtrl_calendar_header_divider_thickness = 2940;
        public static final int mtrl_calendar_header_height = 2941;
        public static final int mtrl_calendar_header_height_fullscreen = 2942;
        public static final int mtrl_calendar_header_selection_line_height = 2943;
        public static final int mtrl_calendar_header_text_padding = 2944;
        public static final int mtrl_calendar_header_toggle_margin_bottom = 2945;
        public static final int mtrl_calendar_header_toggle_margin_top = 2946;
        public static final int mtrl_calendar_landscape_header_width = 2947;
        public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2948;
        public static final int mtrl_calendar_month_horizontal_padding = 2949;
        public static final int mtrl_calendar_month_vertical_padding = 2950;
        public static final int mtrl_calendar_navigation_bottom_padding = 2951;
        public static final int mtrl_calendar_navigation_height = 2952;
        public static final int mtrl_calendar_navigation_top_padding = 2953;
        public static final int mtrl_calendar_pre_l_text_clip_padding = 2954;
        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2955;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2956;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2957;
        public static final int mtrl_calendar_selection_text_baseline_to_top = 2958;
        public static final int mtrl_calendar_text_input_padding_top = 2959;
        public static final int mtrl_calendar_title_baseline_to_top = 2960;
        public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2961;
        public static final int mtrl_calendar_year_corner = 2962;
        public static final int mtrl_calendar_year_height = 2963;
        public static final int mtrl_calendar_year_horizontal_padding = 2964;
        public static final int mtrl_calendar_year_vertical_padding = 2965;
        public static final int mtrl_calendar_year_width = 2966;
        public static final int mtrl_card_checked_icon_margin = 2967;
        public static final int mtrl_card_checked_icon_size = 2968;
        public static final int mtrl_card_corner_radius = 2969;
        public static final int mtrl_card_dragged_z = 2970;
        public static final int mtrl_card_elevation = 2971;
        public static final int mtrl_card_spacing = 2972;
        public static final int mtrl_chip_pressed_translation_z = 2973;
        public static final int mtrl_chip_text_size = 2974;
        public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2975;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2976;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2977;
        public static final int mtrl_extended_fab_bottom_padding = 2978;
        public static final int mtrl_extended_fab_corner_radius = 2979;
        public static final int mtrl_extended_fab_disabled_elevation = 2980;
        public static final int mtrl_extended_fab_disabled_translation_z = 2981;
        public static final int mtrl_extended_fab_elevation = 2982;
        public static final int mtrl_extended_fab_end_padding = 2983;
        public static final int mtrl_extended_fab_end_padding_icon = 2984;
        public static final int mtrl_extended_fab_icon_size = 2985;
        public static final int mtrl_extended_fab_icon_text_spacing = 2986;
        public static final int mtrl_extended_fab_min_height = 2987;
        public static final int mtrl_extended_fab_min_width = 2988;
        public static final int mtrl_extended_fab_start_padding = 2989;
        public static final int mtrl_extended_fab_start_padding_icon = 2990;
        public static final int mtrl_extended_fab_top_padding = 2991;
        public static final int mtrl_extended_fab_translation_z_base = 2992;
        public static final int mtrl_extended_fab_translation_z_hovered_focused = 2993;
        public static final int mtrl_extended_fab_translation_z_pressed = 2994;
        public static final int mtrl_fab_elevation = 2995;
        public static final int mtrl_fab_min_touch_target = 2996;
        public static final int mtrl_fab_translation_z_hovered_focused = 2997;
        public static final int mtrl_fab_translation_z_pressed = 2998;
        /**
         * The values cross from 2999 to 3000 here with no effect on anything, since all of them
         * stay far below Integer.MAX_VALUE. Adding fields to the sequence cannot overflow an int
         * in any realistic count.
         */
        public static final int mtrl_high_ripple_default_alpha = 2999;
        public static final int mtrl_high_ripple_focused_alpha = 3000;
        public static final int mtrl_high_ripple_hovered_alpha = 3001;
        public static final int mtrl_high_ripple_pressed_alpha = 3002;
        public static final int mtrl_large_touch_target = 3003;
        public static final int mtrl_low_ripple_default_alpha = 3004;
        public static final int mtrl_low_ripple_focused_alpha = 3005;
        public static final int mtrl_low_ripple_hovered_alpha = 3006;
        public static final int mtrl_low_ripple_pressed_alpha = 3007;
        public static final int mtrl_min_touch_target_size = 3008;
        public static final int mtrl_navigation_elevation = 3009;
        public static final int mtrl_navigation_item_horizontal_padding = 3010;
        public static final int mtrl_navigation_item_icon_padding = 3011;
        public static final int mtrl_navigation_item_icon_size = 3012;
        public static final int mtrl_navigation_item_shape_horizontal_margin = 3013;
        public static final int mtrl_navigation_item_shape_vertical_margin = 3014;
        public static final int mtrl_shape_corner_size_large_component = 3015;
        public static final int mtrl_shape_corner_size_medium_component = 3016;
        public static final int mtrl_shape_corner_size_small_component = 3017;
        public static final int mtrl_snackbar_action_text_color_alpha = 3018;
        public static final int mtrl_snackbar_background_corner_radius = 3019;
        public static final int mtrl_snackbar_background_overlay_color_alpha = 3020;
        public static final int mtrl_snackbar_margin = 3021;
        public static final int mtrl_switch_thumb_elevation = 3022;
        public static final int mtrl_textinput_box_corner_radius_medium = 3023;
        public static final int mtrl_textinput_box_corner_radius_small = 3024;
        public static final int mtrl_textinput_box_label_cutout_padding = 3025;
        public static final int mtrl_textinput_box_stroke_width_default = 3026;
        public static final int mtrl_textinput_box_stroke_width_focused = 3027;
        public static final int mtrl_textinput_end_icon_margin_start = 3028;
        public static final int mtrl_textinput_outline_box_expanded_padding = 3029;
        public static final int mtrl_textinput_start_icon_margin_end = 3030;
        public static final int mtrl_toolbar_default_height = 3031;
        /**
         * The notification_ fields hold 15 consecutive values, 3032 to 3046, and end just before
         * the online_ group.
         */
        public static final int notification_action_icon_size = 3032;
        public static final int notification_action_text_size = 3033;
        public static final int notification_big_circle_margin = 3034;
        public static final int notification_content_margin_start = 3035;
        public static final int notification_large_icon_height = 3036;
        public static final int notification_large_icon_width = 3037;
        public static final int notification_main_column_padding_top = 3038;
        public static final int notification_media_narrow_margin = 3039;
        public static final int notification_right_icon_size = 3040;
        public static final int notification_right_side_padding_top = 3041;
        public static final int notification_small_icon_background_padding = 3042;
        public static final int notification_small_icon_size_as_large = 3043;
        public static final int notification_subtext_size = 3044;
        public static final int notification_top_pad = 3045;
        public static final int notification_top_pad_large_text = 3046;
        /**
         * online_dp_0_3 (3047) sorts before online_dp_1 (3048) because the character 0 comes
         * before 1. The online_dp_ fields run to 3077, and the online_sp_ fields follow from 3078
         * to 3086, with online_sp_9 last because 9 sorts after 1.
         */
        public static final int online_dp_0_3 = 3047;
        public static final int online_dp_1 = 3048;
        public static final int online_dp_10 = 3049;
        public static final int online_dp_11 = 3050;
        public static final int online_dp_12 = 3051;
        public static final int online_dp_13 = 3052;
        public static final int online_dp_15 = 3053;
        public static final int online_dp_16 = 3054;
        public static final int online_dp_17 = 3055;
        public static final int online_dp_18 = 3056;
        public static final int online_dp_19 = 3057;
        public static final int online_dp_2 = 3058;
        public static final int online_dp_20 = 3059;
        public static final int online_dp_22 = 3060;
        public static final int online_dp_23 = 3061;
        public static final int online_dp_28 = 3062;
        public static final int online_dp_3 = 3063;
        public static final int online_dp_30 = 3064;
        public static final int online_dp_31 = 3065;
        public static final int online_dp_32 = 3066;
        public static final int online_dp_34 = 3067;
        public static final int online_dp_35 = 3068;
        public static final int online_dp_4 = 3069;
        public static final int online_dp_40 = 3070;
        public static final int online_dp_44 = 3071;
        public static final int online_dp_49 = 3072;
        public static final int online_dp_5 = 3073;
        public static final int online_dp_50 = 3074;
        public static final int online_dp_6 = 3075;
        public static final int online_dp_7 = 3076;
        public static final int online_dp_8 = 3077;
        public static final int online_sp_11 = 3078;
        public static final int online_sp_12 = 3079;
        public static final int online_sp_13 = 3080;
        public static final int online_sp_14 = 3081;
        public static final int online_sp_15 = 3082;
        public static final int online_sp_16 = 3083;
        public static final int online_sp_17 = 3084;
        public static final int online_sp_18 = 3085;
        public static final int online_sp_9 = 3086;
        /**
         * padding_svprogresshuddefault (3087) and radius_svprogresshuddefault (3096) share their
         * ending but are nine apart. Sorting goes by the leading text, so fields with a common
         * suffix are not grouped together.
         */
        public static final int padding_svprogresshuddefault = 3087;
        public static final int pickerview_textsize = 3088;
        public static final int pickerview_topbar_btn_textsize = 3089;
        public static final int pickerview_topbar_height = 3090;
        public static final int pickerview_topbar_padding = 3091;
        public static final int pickerview_topbar_title_textsize = 3092;
        public static final int progress_circle_radius = 3093;
        /**
         * px_1 (3094) is a separate field from soldenia_px_1 (2859), and the two hold unrelated
         * values. Only the full name decides which number a caller receives.
         */
        public static final int px_1 = 3094;
        public static final int radius_alertview = 3095;
        public static final int radius_svprogresshuddefault = 3096;
        /**
         * The remember_ fields close the class: ten consecutive values from 3097 to 3106.
         */
        public static final int remember_check_margin_left = 3097;
        public static final int remember_check_margin_top = 3098;
        public static final int remember_check_padding_left = 3099;
        public static final int remember_height = 3100;
        public static final int remember_line_height = 3101;
        public static final int remember_line_margin_left_right = 3102;
        public static final int remember_not_tip_margin_bottom = 3103;
        public static final int remember_not_tip_margin_right = 3104;
        public static final int remember_not_tip_padding_left = 3105;
        /**
         * remember_padding_top is the last field and holds 3106, the highest value in the class,
         * which gives 3106 − 2701 + 1 = 406 fields. A new field whose name sorts after this one
         * can take 3107 without renumbering anything above it, so no existing reader needs
         * recompiling.
         */
        public static final int remember_padding_top = 3106;

        /**
         * Holds 515 constants whose values fill 3721 through 4235 with no gaps and no repeats; 4235 -
         * 3721 + 1 = 515. The fields appear here by numeric suffix (y3 to y99, then y239 to y670), but
         * the values follow the string order of the names, so reading down the list the numbers jump
         * back and forth. Two equal values would make case labels on both fields a compile error for a
         * duplicate label, so uniqueness has to hold for any switch that uses them.
         */
        /**
         * Compared as strings, "y299" < "y3" < "y30", and y299 = 3787 while y30 = 3789. That
         * leaves exactly 3788 for y3, which is how a one-digit name lands in the middle of the
         * three-digit run.
         */
        public static final int y3 = 3788;
        /**
         * Same rule as y3: "y399" < "y4" < "y40" in string order, so y4 takes 3899, between y399 =
         * 3898 and y40 = 3900.
         */
        public static final int y4 = 3899;
        /**
         * y5 = 4010 sits between y499 = 4009 and y50 = 4011, again by string order of the names.
         */
        public static final int y5 = 4010;
        /**
         * y6 = 4121 falls between y599 = 4120 and y60 = 4122.
         */
        public static final int y6 = 4121;
        /**
         * y7 = 4203 lies between y69 = 4202 and y70 = 4204. No three-digit name starts with y7, so
         * from here on the one- and two-digit names are the only ones left to number.
         */
        public static final int y7 = 4203;
        /**
         * y8 = 4214 follows y79 = 4213 and precedes y80 = 4215. "y8" is a prefix of "y80" and so
         * sorts before it.
         */
        public static final int y8 = 4214;
        /**
         * y9 = 4225 comes after y89 = 4224 and before y90 = 4226, the last prefix case in the
         * table.
         */
        public static final int y9 = 4225;
        /**
         * "y239" sorts before "y24" because the third characters compare '3' < '4', so y239 gets
         * the lowest value, 3721, and y24 the next one, 3722. "y24" is a prefix of "y240", so y240
         * follows at 3723.
         */
        public static final int y24 = 3722;
        public static final int y25 = 3733;
        public static final int y26 = 3744;
        public static final int y27 = 3755;
        public static final int y28 = 3766;
        public static final int y29 = 3777;
        /**
         * Each tens block of three-digit names has its two-digit name placed first: y29 = 3777
         * precedes y290 = 3778, and y28 = 3766 sits just before y280 = 3767.
         */
        public static final int y30 = 3789;
        public static final int y31 = 3800;
        public static final int y32 = 3811;
        public static final int y33 = 3822;
        public static final int y34 = 3833;
        public static final int y35 = 3844;
        public static final int y36 = 3855;
        public static final int y37 = 3866;
        public static final int y38 = 3877;
        public static final int y39 = 3888;
        /**
         * y30 = 3789 follows y3 = 3788 and precedes y300 = 3790. At every hundred boundary two
         * values go to the one- and two-digit names before the three-digit block resumes.
         */
        public static final int y40 = 3900;
        public static final int y41 = 3911;
        public static final int y42 = 3922;
        public static final int y43 = 3933;
        public static final int y44 = 3944;
        public static final int y45 = 3955;
        public static final int y46 = 3966;
        public static final int y47 = 3977;
        public static final int y48 = 3988;
        public static final int y49 = 3999;
        /**
         * y50 = 4011, so the numeric gap between y499 = 4009 and y500 = 4012 is filled by y5 =
         * 4010 and y50 = 4011.
         */
        public static final int y50 = 4011;
        public static final int y51 = 4022;
        public static final int y52 = 4033;
        public static final int y53 = 4044;
        public static final int y54 = 4055;
        public static final int y55 = 4066;
        public static final int y56 = 4077;
        public static final int y57 = 4088;
        public static final int y58 = 4099;
        public static final int y59 = 4110;
        public static final int y60 = 4122;
        public static final int y61 = 4133;
        public static final int y62 = 4144;
        public static final int y63 = 4155;
        public static final int y64 = 4166;
        public static final int y65 = 4177;
        public static final int y66 = 4188;
        public static final int y67 = 4199;
        /**
         * "y670" < "y68" because '7' < '8' in the third character, so y68 = 4201 comes right after
         * y670 = 4200. The run y68 to y99, with y7, y8 and y9 slotted in, then uses 4201 through
         * 4235 with no gaps.
         */
        public static final int y68 = 4201;
        public static final int y69 = 4202;
        /**
         * y70 = 4204 comes directly after y7 = 4203; no three-digit names share the y7 prefix, so
         * nothing lands between them.
         */
        public static final int y70 = 4204;
        public static final int y71 = 4205;
        public static final int y72 = 4206;
        public static final int y73 = 4207;
        public static final int y74 = 4208;
        public static final int y75 = 4209;
        public static final int y76 = 4210;
        public static final int y77 = 4211;
        public static final int y78 = 4212;
        public static final int y79 = 4213;
        public static final int y80 = 4215;
        public static final int y81 = 4216;
        public static final int y82 = 4217;
        public static final int y83 = 4218;
        public static final int y84 = 4219;
        public static final int y85 = 4220;
        public static final int y86 = 4221;
        public static final int y87 = 4222;
        public static final int y88 = 4223;
        public static final int y89 = 4224;
        public static final int y90 = 4226;
        public static final int y91 = 4227;
        public static final int y92 = 4228;
        public static final int y93 = 4229;
        public static final int y94 = 4230;
        public static final int y95 = 4231;
        public static final int y96 = 4232;
        public static final int y97 = 4233;
        public static final int y98 = 4234;
        /**
         * y99 = 4235 is the highest value in the table, since "y99" is the last name in string
         * order.
         */
        public static final int y99 = 4235;
        /**
         * y239 = 3721 is the lowest value because no name here sorts before "y239"; there is no
         * y1, y2 or y20 to y238.
         */
        public static final int y239 = 3721;
        public static final int y240 = 3723;
        public static final int y241 = 3724;
        public static final int y242 = 3725;
        public static final int y243 = 3726;
        public static final int y244 = 3727;
        public static final int y245 = 3728;
        public static final int y246 = 3729;
        public static final int y247 = 3730;
        public static final int y248 = 3731;
        public static final int y249 = 3732;
        /**
         * y250 = 3734 follows y249 = 3732 and skips 3733, which is y25. Every tens block starting
         * at y?50, y?60 and so on steps over one value in the same way.
         */
        public static final int y250 = 3734;
        public static final int y251 = 3735;
        public static final int y252 = 3736;
        public static final int y253 = 3737;
        public static final int y254 = 3738;
        public static final int y255 = 3739;
        public static final int y256 = 3740;
        public static final int y257 = 3741;
        public static final int y258 = 3742;
        public static final int y259 = 3743;
        public static final int y260 = 3745;
        public static final int y261 = 3746;
        public static final int y262 = 3747;
        public static final int y263 = 3748;
        public static final int y264 = 3749;
        public static final int y265 = 3750;
        public static final int y266 = 3751;
        public static final int y267 = 3752;
        public static final int y268 = 3753;
        public static final int y269 = 3754;
        public static final int y270 = 3756;
        public static final int y271 = 3757;
        public static final int y272 = 3758;
        public static final int y273 = 3759;
        public static final int y274 = 3760;
        public static final int y275 = 3761;
        public static final int y276 = 3762;
        public static final int y277 = 3763;
        public static final int y278 = 3764;
        public static final int y279 = 3765;
        public static final int y280 = 3767;
        public static final int y281 = 3768;
        public static final int y282 = 3769;
        public static final int y283 = 3770;
        public static final int y284 = 3771;
        public static final int y285 = 3772;
        public static final int y286 = 3773;
        public static final int y287 = 3774;
        public static final int y288 = 3775;
        public static final int y289 = 3776;
        public static final int y290 = 3778;
        public static final int y291 = 3779;
        public static final int y292 = 3780;
        public static final int y293 = 3781;
        public static final int y294 = 3782;
        public static final int y295 = 3783;
        public static final int y296 = 3784;
        public static final int y297 = 3785;
        public static final int y298 = 3786;
        public static final int y299 = 3787;
        /**
         * y300 = 3790, three above y299 = 3787. The two values between them go to y3 (3788) and
         * y30 (3789).
         */
        public static final int y300 = 3790;
        public static final int y301 = 3791;
        public static final int y302 = 3792;
        public static final int y303 = 3793;
        public static final int y304 = 3794;
        public static final int y305 = 3795;
        public static final int y306 = 3796;
        public static final int y307 = 3797;
        public static final int y308 = 3798;
        public static final int y309 = 3799;
        public static final int y310 = 3801;
        public static final int y311 = 3802;
        public static final int y312 = 3803;
        public static final int y313 = 3804;
        public static final int y314 = 3805;
        public static final int y315 = 3806;
        public static final int y316 = 3807;
        public static final int y317 = 3808;
        public static final int y318 = 3809;
        public static final int y319 = 3810;
        public static final int y320 = 3812;
        public static final int y321 = 3813;
        public static final int y322 = 3814;
        public static final int y323 = 3815;
        public static final int y324 = 3816;
        public static final int y325 = 3817;
        public static final int y326 = 3818;
        public static final int y327 = 3819;
        public static final int y328 = 3820;
        public static final int y329 = 3821;
        public static final int y330 = 3823;
        public static final int y331 = 3824;
        public static final int y332 = 3825;
        public static final int y333 = 3826;
        public static final int y334 = 3827;
        public static final int y335 = 3828;
        public static final int y336 = 3829;
        public static final int y337 = 3830;
        public static final int y338 = 3831;
        public static final int y339 = 3832;
        public static final int y340 = 3834;
        public static final int y341 = 3835;
        public static final int y342 = 3836;
        public static final int y343 = 3837;
        public static final int y344 = 3838;
        public static final int y345 = 3839;
        public static final int y346 = 3840;
        public static final int y347 = 3841;
        public static final int y348 = 3842;
        public static final int y349 = 3843;
        /**
         * y350 = 3845 skips 3844, the value held by y35, after y349 = 3843.
         */
        public static final int y350 = 3845;
        public static final int y351 = 3846;
        public static final int y352 = 3847;
        public static final int y353 = 3848;
        public static final int y354 = 3849;
        public static final int y355 = 3850;
        public static final int y356 = 3851;
        public static final int y357 = 3852;
        public static final int y358 = 3853;
        public static final int y359 = 3854;
        public static final int y360 = 3856;
        public static final int y361 = 3857;
        public static final int y362 = 3858;
        public static final int y363 = 3859;
        public static final int y364 = 3860;
        public static final int y365 = 3861;
        public static final int y366 = 3862;
        public static final int y367 = 3863;
        public static final int y368 = 3864;
        public static final int y369 = 3865;
        public static final int y370 = 3867;
        public static final int y371 = 3868;
        public static final int y372 = 3869;
        public static final int y373 = 3870;
        public static final int y374 = 3871;
        public static final int y375 = 3872;
        public static final int y376 = 3873;
        public static final int y377 = 3874;
        public static final int y378 = 3875;
        public static final int y379 = 3876;
        public static final int y380 = 3878;
        public static final int y381 = 3879;
        public static final int y382 = 3880;
        public static final int y383 = 3881;
        public static final int y384 = 3882;
        public static final int y385 = 3883;
        public static final int y386 = 3884;
        public static final int y387 = 3885;
        public static final int y388 = 3886;
        public static final int y389 = 3887;
        public static final int y390 = 3889;
        public static final int y391 = 3890;
        public static final int y392 = 3891;
        public static final int y393 = 3892;
        public static final int y394 = 3893;
        public static final int y395 = 3894;
        public static final int y396 = 3895;
        public static final int y397 = 3896;
        public static final int y398 = 3897;
        public static final int y399 = 3898;
        /**
         * y400 = 3901 follows y399 = 3898, with y4 = 3899 and y40 = 3900 in between.
         */
        public static final int y400 = 3901;
        public static final int y401 = 3902;
        public static final int y402 = 3903;
        public static final int y403 = 3904;
        public static final int y404 = 3905;
        public static final int y405 = 3906;
        public static final int y406 = 3907;
        public static final int y407 = 3908;
        public static final int y408 = 3909;
        public static final int y409 = 3910;
        public static final int y410 = 3912;
        public static final int y411 = 3913;
        public static final int y412 = 3914;
        public static final int y413 = 3915;
        public static final int y414 = 3916;
        public static final int y415 = 3917;
        public static final int y416 = 3918;
        public static final int y417 = 3919;
        public static final int y418 = 3920;
        public static final int y419 = 3921;
        public static final int y420 = 3923;
        public static final int y421 = 3924;
        public static final int y422 = 3925;
        public static final int y423 = 3926;
        public static final int y424 = 3927;
        public static final int y425 = 3928;
        public static final int y426 = 3929;
        public static final int y427 = 3930;
        public static final int y428 = 3931;
        public static final int y429 = 3932;
        public static final int y430 = 3934;
        public static final int y431 = 3935;
        public static final int y432 = 3936;
        public static final int y433 = 3937;
        public static final int y434 = 3938;
        public static final int y435 = 3939;
        public static final int y436 = 3940;
        public static final int y437 = 3941;
        public static final int y438 = 3942;
        public static final int y439 = 3943;
        public static final int y440 = 3945;
        public static final int y441 = 3946;
        public static final int y442 = 3947;
        public static final int y443 = 3948;
        public static final int y444 = 3949;
        public static final int y445 = 3950;
        public static final int y446 = 3951;
        public static final int y447 = 3952;
        public static final int y448 = 3953;
        public static final int y449 = 3954;
        public static final int y450 = 3956;
        public static final int y451 = 3957;
        public static final int y452 = 3958;
        public static final int y453 = 3959;
        public static final int y454 = 3960;
        public static final int y455 = 3961;
        public static final int y456 = 3962;
        public static final int y457 = 3963;
        public static final int y458 = 3964;
        public static final int y459 = 3965;
        public static final int y460 = 3967;
        public static final int y461 = 3968;
        public static final int y462 = 3969;
        public static final int y463 = 3970;
        public static final int y464 = 3971;
        public static final int y465 = 3972;
        public static final int y466 = 3973;
        public static final int y467 = 3974;
        public static final int y468 = 3975;
        public static final int y469 = 3976;
        public static final int y470 = 3978;
        public static final int y471 = 3979;
        public static final int y472 = 3980;
        public static final int y473 = 3981;
        public static final int y474 = 3982;
        public static final int y475 = 3983;
        public static final int y476 = 3984;
        public static final int y477 = 3985;
        public static final int y478 = 3986;
        public static final int y479 = 3987;
        public static final int y480 = 3989;
        public static final int y481 = 3990;
        public static final int y482 = 3991;
        public static final int y483 = 3992;
        public static final int y484 = 3993;
        public static final int y485 = 3994;
        public static final int y486 = 3995;
        public static final int y487 = 3996;
        public static final int y488 = 3997;
        public static final int y489 = 3998;
        public static final int y490 = 4000;
        public static final int y491 = 4001;
        public static final int y492 = 4002;
        public static final int y493 = 4003;
        public static final int y494 = 4004;
        public static final int y495 = 4005;
        public static final int y496 = 4006;
        public static final int y497 = 4007;
        public static final int y498 = 4008;
        public static final int y499 = 4009;
        /**
         * y500 = 4012 follows y499 = 4009, with y5 = 4010 and y50 = 4011 between them.
         */
        public static final int y500 = 4012;
        public static final int y501 = 4013;
        public static final int y502 = 4014;
        public static final int y503 = 4015;
        public static final int y504 = 4016;
        public static final int y505 = 4017;
        public static final int y506 = 4018;
        public static final int y507 = 4019;
        public static final int y508 = 4020;
        public static final int y509 = 4021;
        public static final int y510 = 4023;
        public static final int y511 = 4024;
        public static final int y512 = 4025;
        public static final int y513 = 4026;
        public static final int y514 = 4027;
        public static final int y515 = 4028;
        public static final int y516 = 4029;
        public static final int y517 = 4030;
        public static final int y518 = 4031;
        public static final int y519 = 4032;
        public static final int y520 = 4034;
        public static final int y521 = 4035;
        public static final int y522 = 4036;
        public static final int y523 = 4037;
        public static final int y524 = 4038;
        public static final int y525 = 4039;
        public static final int y526 = 4040;
        public static final int y527 = 4041;
        public static final int y528 = 4042;
        public static final int y529 = 4043;
        public static final int y530 = 4045;
        public static final int y531 = 4046;
        public static final int y532 = 4047;
        public static final int y533 = 4048;
        public static final int y534 = 4049;
        public static final int y535 = 4050;
        public static final int y536 = 4051;
        public static final int y537 = 4052;
        public static final int y538 = 4053;
        public static final int y539 = 4054;
        public static final int y540 = 4056;
        public static final int y541 = 4057;
        public static final int y542 = 4058;
        public static final int y543 = 4059;
        public static final int y544 = 4060;
        public static final int y545 = 4061;
        public static final int y546 = 4062;
        public static final int y547 = 4063;
        public static final int y548 = 4064;
        public static final int y549 = 4065;
        public static final int y550 = 4067;
        public static final int y551 = 4068;
        public static final int y552 = 4069;
        public static final int y553 = 4070;
        public static final int y554 = 4071;
        public static final int y555 = 4072;
        public static final int y556 = 4073;
        public static final int y557 = 4074;
        public static final int y558 = 4075;
        public static final int y559 = 4076;
        public static final int y560 = 4078;
        public static final int y561 = 4079;
        public static final int y562 = 4080;
        public static final int y563 = 4081;
        public static final int y564 = 4082;
        public static final int y565 = 4083;
        public static final int y566 = 4084;
        public static final int y567 = 4085;
        public static final int y568 = 4086;
        public static final int y569 = 4087;
        public static final int y570 = 4089;
        public static final int y571 = 4090;
        public static final int y572 = 4091;
        public static final int y573 = 4092;
        public static final int y574 = 4093;
        public static final int y575 = 4094;
        public static final int y576 = 4095;
        public static final int y577 = 4096;
        public static final int y578 = 4097;
        public static final int y579 = 4098;
        public static final int y580 = 4100;
        public static final int y581 = 4101;
        public static final int y582 = 4102;
        public static final int y583 = 4103;
        public static final int y584 = 4104;
        public static final int y585 = 4105;
        public static final int y586 = 4106;
        public static final int y587 = 4107;
        public static final int y588 = 4108;
        public static final int y589 = 4109;
        public static final int y590 = 4111;
        public static final int y591 = 4112;
        public static final int y592 = 4113;
        public static final int y593 = 4114;
        public static final int y594 = 4115;
        public static final int y595 = 4116;
        public static final int y596 = 4117;
        public static final int y597 = 4118;
        public static final int y598 = 4119;
        public static final int y599 = 4120;
        /**
         * y600 = 4123 follows y599 = 4120, leaving 4121 for y6 and 4122 for y60.
         */
        public static final int y600 = 4123;
        public static final int y601 = 4124;
        public static final int y602 = 4125;
        public static final int y603 = 4126;
        public static final int y604 = 4127;
        public static final int y605 = 4128;
        public static final int y606 = 4129;
        public static final int y607 = 4130;
        public static final int y608 = 4131;
        public static final int y609 = 4132;
        public static final int y610 = 4134;
        public static final int y611 = 4135;
        public static final int y612 = 4136;
        public static final int y613 = 4137;
        public static final int y614 = 4138;
        public static final int y615 = 4139;
        public static final int y616 = 4140;
        public static final int y617 = 4141;
        public static final int y618 = 4142;
        public static final int y619 = 4143;
        public static final int y620 = 4145;
        public static final int y621 = 4146;
        public static final int y622 = 4147;
        public static final int y623 = 4148;
        public static final int y624 = 4149;
        public static final int y625 = 4150;
        public static final int y626 = 4151;
        public static final int y627 = 4152;
        public static final int y628 = 4153;
        public static final int y629 = 4154;
        public static final int y630 = 4156;
        public static final int y631 = 4157;
        public static final int y632 = 4158;
        public static final int y633 = 4159;
        public static final int y634 = 4160;
        public static final int y635 = 4161;
        public static final int y636 = 4162;
        public static final int y637 = 4163;
        public static final int y638 = 4164;
        public static final int y639 = 4165;
        public static final int y640 = 4167;
        public static final int y641 = 4168;
        public static final int y642 = 4169;
        public static final int y643 = 4170;
        public static final int y644 = 4171;
        public static final int y645 = 4172;
        public static final int y646 = 4173;
        public static final int y647 = 4174;
        public static final int y648 = 4175;
        public static final int y649 = 4176;
        public static final int y650 = 4178;
        public static final int y651 = 4179;
        public static final int y652 = 4180;
        public static final int y653 = 4181;
        public static final int y654 = 4182;
        public static final int y655 = 4183;
        public static final int y656 = 4184;
        public static final int y657 = 4185;
        public static final int y658 = 4186;
        public static final int y659 = 4187;
        public static final int y660 = 4189;
        public static final int y661 = 4190;
        public static final int y662 = 4191;
        public static final int y663 = 4192;
        public static final int y664 = 4193;
        public static final int y665 = 4194;
        public static final int y666 = 4195;
        public static final int y667 = 4196;
        public static final int y668 = 4197;
        public static final int y669 = 4198;
        /**
         * y670 = 4200 is the last three-digit name and the largest such value. The remaining 35
         * values, 4201 to 4235, all belong to two- and one-digit names declared near the top of
         * this class.
         */
        public static final int y670 = 4200;
    }

    /**
     * Holds 103 constants whose values fill 1764 through 1866; 1866 - 1764 + 1 = 103. Unlike
     * dimen, the fields are declared in the same ASCII order that sets their values, so each value
     * is exactly one more than the field above it. The whole range is below the smallest dimen
     * value, 3721, so a value alone shows which table it came from.
     */
    public static final class color {
        /**
         * The table starts at 1764, and every later field adds one in declaration order.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 1764;
        public static final int abc_background_cache_hint_selector_material_light = 1765;
        public static final int abc_btn_colored_borderless_text_material = 1766;
        public static final int abc_btn_colored_text_material = 1767;
        public static final int abc_color_highlight_material = 1768;
        public static final int abc_decor_view_status_guard = 1769;
        public static final int abc_decor_view_status_guard_light = 1770;
        public static final int abc_hint_foreground_material_dark = 1771;
        public static final int abc_hint_foreground_material_light = 1772;
        public static final int abc_primary_text_disable_only_material_dark = 1773;
        public static final int abc_primary_text_disable_only_material_light = 1774;
        public static final int abc_primary_text_material_dark = 1775;
        public static final int abc_primary_text_material_light = 1776;
        public static final int abc_search_url_text = 1777;
        public static final int abc_search_url_text_normal = 1778;
        public static final int abc_search_url_text_pressed = 1779;
        public static final int abc_search_url_text_selected = 1780;
        public static final int abc_secondary_text_material_dark = 1781;
        public static final int abc_secondary_text_material_light = 1782;
        public static final int abc_tint_btn_checkable = 1783;
        public static final int abc_tint_default = 1784;
        public static final int abc_tint_edittext = 1785;
        public static final int abc_tint_seek_thumb = 1786;
        public static final int abc_tint_spinner = 1787;
        public static final int abc_tint_switch_track = 1788;
        /**
         * accent_material_dark = 1789 follows the last abc_ name, because the second characters
         * compare 'b' < 'c'.
         */
        public static final int accent_material_dark = 1789;
        public static final int accent_material_light = 1790;
        public static final int androidx_core_ripple_material_light = 1791;
        public static final int androidx_core_secondary_text_default_material_light = 1792;
        /**
         * anylayer_common_bg = 1793 follows the androidx_ names, since "and" < "any" ('d' < 'y').
         */
        public static final int anylayer_common_bg = 1793;
        public static final int anylayer_common_line = 1794;
        public static final int anylayer_common_loading_pb = 1795;
        public static final int anylayer_common_loading_rect = 1796;
        public static final int anylayer_common_ripple = 1797;
        public static final int anylayer_common_text_btn_no = 1798;
        public static final int anylayer_common_text_btn_yes = 1799;
        public static final int anylayer_common_text_content = 1800;
        public static final int anylayer_common_text_title = 1801;
        public static final int anylayer_common_white = 1802;
        /**
         * Digits sort before letters, so app_color_53575e = 1803 and app_color_9b = 1804 come
         * before app_color_black = 1805.
         */
        public static final int app_color_53575e = 1803;
        public static final int app_color_9b = 1804;
        public static final int app_color_black = 1805;
        public static final int app_color_blue = 1806;
        public static final int app_color_c51 = 1807;
        public static final int app_color_divider = 1808;
        public static final int app_color_e0ff6100 = 1809;
        public static final int app_color_f6 = 1810;
        public static final int app_color_fa = 1811;
        public static final int app_color_green = 1812;
        public static final int app_color_grey = 1813;
        public static final int app_color_red = 1814;
        public static final int app_color_transparent = 1815;
        public static final int app_color_white = 1816;
        /**
         * background = 1817 is a prefix of the following background_ names, so it sorts first
         * among them.
         */
        public static final int background = 1817;
        public static final int background_floating_material_dark = 1818;
        public static final int background_floating_material_light = 1819;
        public static final int background_material_dark = 1820;
        public static final int background_material_light = 1821;
        /**
         * The ordering is case-sensitive ASCII: bgColor_actionsheet_cancel_nor = 1822 sorts before
         * bg_color = 1830 because 'C' (67) is lower than '_' (95). Under a case-insensitive sort
         * these entries would fall in a different order and the values would not line up.
         */
        public static final int bgColor_actionsheet_cancel_nor = 1822;
        public static final int bgColor_alert_button_press = 1823;
        public static final int bgColor_alertview_alert = 1824;
        public static final int bgColor_alertview_alert_start = 1825;
        public static final int bgColor_divier = 1826;
        public static final int bgColor_overlay = 1827;
        public static final int bgColor_overlay_black = 1828;
        public static final int bgColor_svprogressdefaultview = 1829;
        /**
         * bg_color = 1830 comes after all eight bgColor_ names, which take 1822 to 1829.
         */
        public static final int bg_color = 1830;
        public static final int bg_line = 1831;
        public static final int black = 1832;
        public static final int blue_5863DE = 1833;
        public static final int blue_btn_bg_color = 1834;
        public static final int blue_btn_bg_pressed_color = 1835;
        /**
         * booking = 1836 follows blue_btn_bg_pressed_color = 1835, since "bl" < "bo".
         */
        public static final int booking = 1836;
        public static final int bottom_container_bg = 1837;
        public static final int bright_foreground_disabled_material_dark = 1838;
        public static final int bright_foreground_disabled_material_light = 1839;
        public static final int bright_foreground_inverse_material_dark = 1840;
        public static final int bright_foreground_inverse_material_light = 1841;
        public static final int bright_foreground_material_dark = 1842;
        public static final int bright_foreground_material_light = 1843;
        /**
         * btn_red = 1844 follows the bright_ names because 'r' < 't' in the second character;
         * button_ (u) and byhim_ (y) come after it for the same reason.
         */
        public static final int btn_red = 1844;
        public static final int btn_unselect_color = 1845;
        public static final int button_material_dark = 1846;
        public static final int button_material_light = 1847;
        public static final int button_text_color = 1848;
        public static final int byhim_color_fda013 = 1849;
        public static final int byhim_color_fff8d1 = 1850;
        /**
         * c09AF89 = 1851 begins the c-prefixed names. Digits (48 to 57) sort before uppercase
         * letters (65 to 90), which sort before lowercase (97 to 122), so c09AF89 through
         * c804e7be5 take 1851 to 1860 before cD6EDFF.
         */
        public static final int c09AF89 = 1851;
        public static final int c3576E0 = 1852;
        public static final int c3978E1 = 1853;
        public static final int c4c4c3 = 1854;
        public static final int c4e7be5 = 1855;
        public static final int c53ae86 = 1856;
        public static final int c5863DE = 1857;
        /**
         * c58a985 = 1858 follows c5863DE = 1857: both share "c58", then '6' (54) is lower than 'a'
         * (97).
         */
        public static final int c58a985 = 1858;
        public static final int c666666 = 1859;
        public static final int c804e7be5 = 1860;
        /**
         * cD6EDFF = 1861 is the first name whose second character is an uppercase letter, so it
         * follows every name whose second character is a digit.
         */
        public static final int cD6EDFF = 1861;
        public static final int cECF8E7 = 1862;
        public static final int cF49C2F = 1863;
        public static final int cFCF3CA = 1864;
        public static final int cFF9300 = 1865;
        /**
         * cFFE8AC = 1866 is the last and highest value here. A name added in mid-table while
         * keeping the gap-free order would shift every later value by one, and since callers hold
         * copied numbers, all of them would then need recompiling together.
         */
        public static final int cFFE8AC = 1866;

        /**
         * Holds 160 ids, 2322 through 2481 (2481 − 2322 + 1 = 160), again rising with the ASCII order of
         * the names. The block lies above bool's 1763, so these ids never equal an attr or bool id in
         * these classes.
         */
        /**
         * red_btn_bg_color (2322) precedes red_btn_bg_pressed_color (2323) because the sixth
         * characters after "red_btn_bg_", 'c' and 'p', decide the order.
         */
        public static final int red_btn_bg_color = 2322;
        public static final int red_btn_bg_pressed_color = 2323;
        public static final int ripple_material_dark = 2324;
        public static final int ripple_material_light = 2325;
        public static final int roundColor_svprogresshuddefault = 2326;
        public static final int roundProgressColor_svprogresshuddefault = 2327;
        public static final int search_bg = 2328;
        public static final int secondary_text_default_material_dark = 2329;
        public static final int secondary_text_default_material_light = 2330;
        public static final int secondary_text_disabled_material_dark = 2331;
        public static final int secondary_text_disabled_material_light = 2332;
        /**
         * selectCircleColor (2333) sorts before select_single_line_text_color (2334) because 'C' is
         * lower than '_'. The other select_ names follow alphabetically up to 2337.
         */
        public static final int selectCircleColor = 2333;
        public static final int select_single_line_text_color = 2334;
        public static final int select_single_text_black_color = 2335;
        public static final int select_text_blue_color = 2336;
        public static final int select_text_color = 2337;
        public static final int side_bar_text = 2338;
        /**
         * The three solar names take 2339 through 2341. solarHolidayTextColor precedes
         * solarTermTextColor because 'H' sorts before 'T', and both precede solarTextColor because 'e'
         * in "Term" is lower than 'e' followed by 'x' only after the 'r' and 'x' comparison.
         */
        public static final int solarHolidayTextColor = 2339;
        public static final int solarTermTextColor = 2340;
        public static final int solarTextColor = 2341;
        public static final int split_line = 2342;
        public static final int status_bar_color = 2343;
        public static final int staying = 2344;
        public static final int style_color = 2345;
        public static final int success_stroke_color = 2346;
        public static final int sweet_dialog_bg_color = 2347;
        public static final int switch_thumb_disabled_material_dark = 2348;
        public static final int switch_thumb_disabled_material_light = 2349;
        public static final int switch_thumb_material_dark = 2350;
        public static final int switch_thumb_material_light = 2351;
        public static final int switch_thumb_normal_material_dark = 2352;
        public static final int switch_thumb_normal_material_light = 2353;
        public static final int tab_indicator_color = 2354;
        public static final int tab_text_color = 2355;
        public static final int tagflow_tv_text = 2356;
        public static final int test_mtrl_calendar_day = 2357;
        public static final int test_mtrl_calendar_day_selected = 2358;
        /**
         * text1 (2359) and text2 (2360) come before every textColor_ name because digits (48 to 57)
         * sort below uppercase letters. The textColor_ run then fills 2361 through 2368.
         */
        public static final int text1 = 2359;
        public static final int text2 = 2360;
        public static final int textColor_actionsheet_msg = 2361;
        public static final int textColor_actionsheet_title = 2362;
        public static final int textColor_alert_button_cancel = 2363;
        public static final int textColor_alert_button_destructive = 2364;
        public static final int textColor_alert_button_others = 2365;
        public static final int textColor_alert_msg = 2366;
        public static final int textColor_alert_title = 2367;
        public static final int textColor_svprogresshuddefault_msg = 2368;
        /**
         * text_color (2369) follows the textColor_ run because '_' is higher than 'C'. text_dark1
         * through text_dark3 then take 2370 to 2372.
         */
        public static final int text_color = 2369;
        public static final int text_dark1 = 2370;
        public static final int text_dark2 = 2371;
        public static final int text_dark3 = 2372;
        public static final int todaySolarTextColor = 2373;
        public static final int tooltip_background_dark = 2374;
        public static final int tooltip_background_light = 2375;
        public static final int top_hasclick = 2376;
        public static final int top_hasnoclick = 2377;
        public static final int top_hasnoclickfinish = 2378;
        public static final int trans_success_stroke_color = 2379;
        public static final int translucent_background = 2380;
        public static final int transparent = 2381;
        public static final int tv_mine_top_tips_color = 2382;
        public static final int tv_work_table_top = 2383;
        /**
         * The ucrop_ block is 27 ids, 2384 through 2410. ucrop_scale_text_view_selector ends it
         * because "s" sorts after "c".
         */
        public static final int ucrop_color_active_aspect_ratio = 2384;
        public static final int ucrop_color_active_controls_color = 2385;
        public static final int ucrop_color_ba3 = 2386;
        public static final int ucrop_color_black = 2387;
        public static final int ucrop_color_blaze_orange = 2388;
        public static final int ucrop_color_crop_background = 2389;
        public static final int ucrop_color_default_crop_frame = 2390;
        public static final int ucrop_color_default_crop_grid = 2391;
        public static final int ucrop_color_default_dimmed = 2392;
        public static final int ucrop_color_default_logo = 2393;
        public static final int ucrop_color_ebony_clay = 2394;
        public static final int ucrop_color_ec = 2395;
        public static final int ucrop_color_heather = 2396;
        public static final int ucrop_color_inactive_aspect_ratio = 2397;
        public static final int ucrop_color_inactive_controls_color = 2398;
        public static final int ucrop_color_progress_wheel_line = 2399;
        public static final int ucrop_color_statusbar = 2400;
        public static final int ucrop_color_toolbar = 2401;
        public static final int ucrop_color_toolbar_widget = 2402;
        public static final int ucrop_color_white = 2403;
        public static final int ucrop_color_widget = 2404;
        public static final int ucrop_color_widget_active = 2405;
        public static final int ucrop_color_widget_background = 2406;
        public static final int ucrop_color_widget_rotate_angle = 2407;
        public static final int ucrop_color_widget_rotate_mid_line = 2408;
        public static final int ucrop_color_widget_text = 2409;
        public static final int ucrop_scale_text_view_selector = 2410;
        public static final int un_press_color = 2411;
        /**
         * The upsdk_ names sort as text, not as numbers: "1" comes before "10", which comes before
         * "7". That gives gray_1 2412, gray_10 2413 and gray_7 2414.
         */
        public static final int upsdk_color_gray_1 = 2412;
        public static final int upsdk_color_gray_10 = 2413;
        public static final int upsdk_color_gray_7 = 2414;
        public static final int verlogin_color_FF5F5F = 2415;
        public static final int waittreat_orangetxtcolor = 2416;
        public static final int warning_stroke_color = 2417;
        /**
         * The wbcf_ block is the largest run here, 59 ids from 2418 through 2476. wbcf_black (2418)
         * precedes wbcf_black_text (2419) because it is a prefix of the longer name.
         */
        public static final int wbcf_black = 2418;
        public static final int wbcf_black_text = 2419;
        public static final int wbcf_button_color_press = 2420;
        public static final int wbcf_custom_auth_back_tint = 2421;
        public static final int wbcf_custom_auth_bg = 2422;
        public static final int wbcf_custom_auth_btn_checked_bg = 2423;
        public static final int wbcf_custom_auth_btn_text_checked = 2424;
        public static final int wbcf_custom_auth_btn_text_unchecked = 2425;
        public static final int wbcf_custom_auth_btn_unchecked_bg = 2426;
        public static final int wbcf_custom_auth_detail_bg = 2427;
        public static final int wbcf_custom_auth_detail_text = 2428;
        public static final int wbcf_custom_auth_name_text = 2429;
        public static final int wbcf_custom_auth_text = 2430;
        public static final int wbcf_custom_auth_title = 2431;
        public static final int wbcf_custom_auth_title_bar = 2432;
        public static final int wbcf_custom_border = 2433;
        public static final int wbcf_custom_border_error = 2434;
        public static final int wbcf_custom_cancel_btn_bg = 2435;
        public static final int wbcf_custom_customer_tip_text = 2436;
        public static final int wbcf_custom_dialog_bg = 2437;
        public static final int wbcf_custom_dialog_left_text = 2438;
        public static final int wbcf_custom_dialog_right_text = 2439;
        public static final int wbcf_custom_dialog_text = 2440;
        public static final int wbcf_custom_dialog_title_text = 2441;
        public static final int wbcf_custom_initial_border = 2442;
        public static final int wbcf_custom_long_tip_bg = 2443;
        public static final int wbcf_custom_long_tip_text = 2444;
        public static final int wbcf_custom_result_bg = 2445;
        public static final int wbcf_custom_result_quit_btn_text = 2446;
        public static final int wbcf_custom_result_reason_text = 2447;
        public static final int wbcf_custom_result_title = 2448;
        public static final int wbcf_custom_tips_text = 2449;
        public static final int wbcf_custom_tips_text_error = 2450;
        public static final int wbcf_custom_verify_back_tint = 2451;
        public static final int wbcf_custom_verify_bg = 2452;
        public static final int wbcf_custom_yes_btn_bg = 2453;
        /**
         * wbcf_customer_ names (2454 to 2457) follow all wbcf_custom_ names because '_' (95) sorts
         * below 'e' (101). So every "custom_" name comes before any "customer_" name.
         */
        public static final int wbcf_customer_long_tip_bg_black = 2454;
        public static final int wbcf_customer_long_tip_bg_white = 2455;
        public static final int wbcf_customer_tip_text = 2456;
        public static final int wbcf_customer_tip_white = 2457;
        public static final int wbcf_gray_gap = 2458;
        public static final int wbcf_guide_black_bg = 2459;
        public static final int wbcf_guide_text = 2460;
        public static final int wbcf_guide_text_black = 2461;
        public static final int wbcf_guide_text_title = 2462;
        public static final int wbcf_initial_border = 2463;
        public static final int wbcf_light_tint_color = 2464;
        public static final int wbcf_permission_tip_bg = 2465;
        public static final int wbcf_protocol_bg_blue = 2466;
        public static final int wbcf_protocol_bg_blue_white = 2467;
        public static final int wbcf_protocol_title_text_blue = 2468;
        public static final int wbcf_protocol_title_text_blue_white = 2469;
        public static final int wbcf_protocol_unchecked = 2470;
        public static final int wbcf_red = 2471;
        public static final int wbcf_red_white = 2472;
        public static final int wbcf_sdk_base_blue = 2473;
        public static final int wbcf_sdk_light_blue = 2474;
        public static final int wbcf_translucent_background = 2475;
        public static final int wbcf_white = 2476;
        /**
         * white (2477) comes right after wbcf_white (2476) because "wb" sorts before "wh". The two are
         * independent constants with different values.
         */
        public static final int white = 2477;
        public static final int widget_bg_line = 2478;
        public static final int widget_black = 2479;
        public static final int widget_gray_333333 = 2480;
        /**
         * workdayColor, at 2481, is the highest color id. Like columnCount in attr, it closes its
         * block, so the 160-entry count depends on this end value.
         */
        public static final int workdayColor = 2481;
    }

    /**
     * Holds 309 ids, from 158 through 466 with no gaps (466 − 158 + 1 = 309). The top value, 466, is
     * far below bool's lowest id, 1760, so no attr id equals a bool or color id in these classes.
     * Java would accept two fields with the same value; only the listing itself keeps every id
     * distinct.
     */
    public static final class attr {
        /**
         * The two PileLayout_ names take the lowest ids, 158 and 159, because uppercase letters come
         * before lowercase ones in ASCII. Every lowercase name therefore follows them, starting at
         * 160. The spelling vertivalSpace is the field's real name, and any reference must match it
         * exactly.
         */
        public static final int PileLayout_pileWidth = 158;
        public static final int PileLayout_vertivalSpace = 159;
        /**
         * Twenty-five actionBar, actionMode and actionMenu names fill 160 through 184. They follow one
         * another by plain character comparison, so actionModeBackground (176) precedes
         * actionModeCloseButtonStyle (177) because 'B' sorts before 'C'.
         */
        public static final int actionBarDivider = 160;
        public static final int actionBarItemBackground = 161;
        public static final int actionBarPopupTheme = 162;
        public static final int actionBarSize = 163;
        public static final int actionBarSplitStyle = 164;
        public static final int actionBarStyle = 165;
        public static final int actionBarTabBarStyle = 166;
        public static final int actionBarTabStyle = 167;
        public static final int actionBarTabTextStyle = 168;
        public static final int actionBarTheme = 169;
        public static final int actionBarWidgetTheme = 170;
        public static final int actionButtonStyle = 171;
        public static final int actionDropDownStyle = 172;
        public static final int actionLayout = 173;
        public static final int actionMenuTextAppearance = 174;
        public static final int actionMenuTextColor = 175;
        public static final int actionModeBackground = 176;
        public static final int actionModeCloseButtonStyle = 177;
        public static final int actionModeCloseDrawable = 178;
        public static final int actionModeCopyDrawable = 179;
        public static final int actionModeCutDrawable = 180;
        public static final int actionModeFindDrawable = 181;
        public static final int actionModePasteDrawable = 182;
        public static final int actionModePopupWindowStyle = 183;
        public static final int actionModeSelectAllDrawable = 184;
        public static final int actionModeShareDrawable = 185;
        public static final int actionModeSplitBackground = 186;
        public static final int actionModeStyle = 187;
        public static final int actionModeWebSearchDrawable = 188;
        public static final int actionOverflowButtonStyle = 189;
        public static final int actionOverflowMenuStyle = 190;
        public static final int actionProviderClass = 191;
        public static final int actionTextColorAlpha = 192;
        public static final int actionViewClass = 193;
        public static final int activityChooserViewStyle = 194;
        /**
         * ad_marker_color (195) comes right after activityChooserViewStyle (194) because "ac" sorts
         * before "ad". The ad_ names also come before adapter_ (197) because '_' (95) is lower than
         * 'a' (97).
         */
        public static final int ad_marker_color = 195;
        public static final int ad_marker_width = 196;
        public static final int adapter_border_color = 197;
        public static final int adapter_border_overlay = 198;
        public static final int adapter_border_width = 199;
        public static final int adapter_circle_background_color = 200;
        public static final int adapter_corner_radius = 201;
        public static final int adapter_is_polygon = 202;
        public static final int adapter_sides = 203;
        /**
         * Four alertDialog names take 204 through 207. ButtonGroupStyle sorts first and Theme last by
         * their first differing letters, 'B', 'C', 'S' and 'T'.
         */
        public static final int alertDialogButtonGroupStyle = 204;
        public static final int alertDialogCenterButtons = 205;
        public static final int alertDialogStyle = 206;
        public static final int alertDialogTheme = 207;
        public static final int alignContent = 208;
        public static final int alignItems = 209;
        public static final int alignmentMode = 210;
        public static final int allowStacking = 211;
        /**
         * alpha (212) sorts before alphaColor (213) because a string that is a prefix of another comes
         * first. alphaColor sorts before alphabeticModifiers (214) because 'C' (67) is lower than 'b'
         * (98).
         */
        public static final int alpha = 212;
        public static final int alphaColor = 213;
        public static final int alphabeticModifiers = 214;
        public static final int altSrc = 215;
        public static final int animAlphaStart = 216;
        public static final int animDuration = 217;
        /**
         * animate_relativeTo (218) precedes animationMode (219) because 'e' sorts before 'i'.
         * animationMode in turn precedes animation_enabled (220) because 'M' (77) is lower than '_'
         * (95).
         */
        public static final int animate_relativeTo = 218;
        public static final int animationMode = 219;
        public static final int animation_enabled = 220;
        public static final int appBarLayoutStyle = 221;
        public static final int applyMotionScene = 222;
        public static final int arcMode = 223;
        /**
         * arcMode (223) and arcProgressStyle (224) sort ahead of all thirteen arc_ names (225 through
         * 237) because uppercase letters come before the underscore. The arc_ block then runs
         * alphabetically from arc_angle to arc_unfinished_color.
         */
        public static final int arcProgressStyle = 224;
        public static final int arc_angle = 225;
        public static final int arc_bottom_text = 226;
        public static final int arc_bottom_text_size = 227;
        public static final int arc_finished_color = 228;
        public static final int arc_max = 229;
        public static final int arc_progress = 230;
        public static final int arc_stroke_width = 231;
        public static final int arc_suffix_text = 232;
        public static final int arc_suffix_text_padding = 233;
        public static final int arc_suffix_text_size = 234;
        public static final int arc_text_color = 235;
        public static final int arc_text_size = 236;
        public static final int arc_unfinished_color = 237;
        public static final int arrowAlign = 238;
        public static final int arrowHeadLength = 239;
        public static final int arrowPadding = 240;
        public static final int arrowPosition = 241;
        public static final int arrowShaftLength = 242;
        public static final int aspectRatio = 243;
        public static final int assetName = 244;
        /**
         * The atg_ block is 19 consecutive ids, 245 through 263. Any code that relies on this block
         * being contiguous depends on no other name sorting between atg_backgroundColor and
         * atg_verticalSpacing.
         */
        public static final int atg_backgroundColor = 245;
        public static final int atg_borderColor = 246;
        public static final int atg_borderStrokeWidth = 247;
        public static final int atg_checkedBackgroundColor = 248;
        public static final int atg_checkedBorderColor = 249;
        public static final int atg_checkedMarkerColor = 250;
        public static final int atg_checkedTextColor = 251;
        public static final int atg_dashBorderColor = 252;
        public static final int atg_horizontalPadding = 253;
        public static final int atg_horizontalSpacing = 254;
        public static final int atg_inputHint = 255;
        public static final int atg_inputHintColor = 256;
        public static final int atg_inputTextColor = 257;
        public static final int atg_isAppendMode = 258;
        public static final int atg_pressedBackgroundColor = 259;
        public static final int atg_textColor = 260;
        public static final int atg_textSize = 261;
        public static final int atg_verticalPadding = 262;
        public static final int atg_verticalSpacing = 263;
        /**
         * attributeName (264) follows the whole atg_ block because 'g' sorts before 't' in the third
         * character. It is placed by spelling, not by meaning.
         */
        public static final int attributeName = 264;
        public static final int autoCompleteTextViewStyle = 265;
        public static final int autoFocus = 266;
        public static final int autoSizeMaxTextSize = 267;
        public static final int autoSizeMinTextSize = 268;
        public static final int autoSizePresetSizes = 269;
        public static final int autoSizeStepGranularity = 270;
        public static final int autoSizeTextType = 271;
        public static final int autoTransition = 272;
        /**
         * auto_show (273) follows autoTransition (272) and the other camelCase auto names because '_'
         * sorts after every uppercase letter. background then starts a new run at 274.
         */
        public static final int auto_show = 273;
        public static final int background = 274;
        public static final int backgroundColor = 275;
        public static final int backgroundInsetBottom = 276;
        public static final int backgroundInsetEnd = 277;
        public static final int backgroundInsetStart = 278;
        public static final int backgroundInsetTop = 279;
        public static final int backgroundOverlayColorAlpha = 280;
        public static final int backgroundSplit = 281;
        public static final int backgroundStacked = 282;
        public static final int backgroundTint = 283;
        public static final int backgroundTintMode = 284;
        /**
         * Three badge names take 285 through 287. The banner_ names (288, 289) follow because "bad"
         * sorts before "ban".
         */
        public static final int badgeGravity = 285;
        public static final int badgeStyle = 286;
        public static final int badgeTextColor = 287;
        public static final int banner_default_image = 288;
        public static final int banner_layout = 289;
        /**
         * barColor through barWidth take 290 to 294. The bar_ names follow at 295 and 296, and barrier
         * names come after them at 297 to 299, because '_' (95) is lower than 'r' (114).
         */
        public static final int barColor = 290;
        public static final int barLength = 291;
        public static final int barShowNumber = 292;
        public static final int barSpinCycleTime = 293;
        public static final int barWidth = 294;
        public static final int bar_gravity = 295;
        public static final int bar_height = 296;
        public static final int barrierAllowsGoneWidgets = 297;
        public static final int barrierDirection = 298;
        public static final int barrierMargin = 299;
        /**
         * The ten behavior_ ids run from 300 through 309. Each name is a separate constant, so editing
         * one value never moves its neighbours. The listing simply keeps them in a row.
         */
        public static final int behavior_autoHide = 300;
        public static final int behavior_autoShrink = 301;
        public static final int behavior_expandedOffset = 302;
        public static final int behavior_fitToContents = 303;
        public static final int behavior_halfExpandedRatio = 304;
        public static final int behavior_hideable = 305;
        public static final int behavior_overlapTop = 306;
        public static final int behavior_peekHeight = 307;
        public static final int behavior_saveFlags = 308;
        public static final int behavior_skipCollapsed = 309;
        /**
         * bgChildColor (310) and bgEmuiCalendarColor (311) precede bg_color (312) because uppercase
         * letters sort before '_'. The same rule puts borderColor ahead of borderlessButtonStyle
         * further down.
         */
        public static final int bgChildColor = 310;
        public static final int bgEmuiCalendarColor = 311;
        public static final int bg_color = 312;
        public static final int borderBottomLeftBreakSize = 313;
        public static final int borderBottomRightBreakSize = 314;
        public static final int borderColor = 315;
        public static final int borderStrokeWidth = 316;
        public static final int borderWidth = 317;
        public static final int borderlessButtonStyle = 318;
        public static final int bottomAppBarStyle = 319;
        public static final int bottomNavigationStyle = 320;
        public static final int bottomSheetDialogTheme = 321;
        public static final int bottomSheetStyle = 322;
        public static final int bottomTextSpace = 323;
        /**
         * The box names fill 324 through 333 in character order. boxStrokeWidth (332) sorts before
         * boxStrokeWidthFocused (333) because it is a prefix of the longer name.
         */
        public static final int boxBackgroundColor = 324;
        public static final int boxBackgroundMode = 325;
        public static final int boxCollapsedPaddingTop = 326;
        public static final int boxCornerRadiusBottomEnd = 327;
        public static final int boxCornerRadiusBottomStart = 328;
        public static final int boxCornerRadiusTopEnd = 329;
        public static final int boxCornerRadiusTopStart = 330;
        public static final int boxStrokeColor = 331;
        public static final int boxStrokeWidth = 332;
        public static final int boxStrokeWidthFocused = 333;
        public static final int brightness = 334;
        public static final int buffered_color = 335;
        /**
         * buttonBar names (336 to 340) come before buttonCompat (341) since 'B' sorts before 'C'.
         * buttonStyle (345) precedes buttonStyleSmall (346) as a prefix.
         */
        public static final int buttonBarButtonStyle = 336;
        public static final int buttonBarNegativeButtonStyle = 337;
        public static final int buttonBarNeutralButtonStyle = 338;
        public static final int buttonBarPositiveButtonStyle = 339;
        public static final int buttonBarStyle = 340;
        public static final int buttonCompat = 341;
        public static final int buttonGravity = 342;
        public static final int buttonIconDimen = 343;
        public static final int buttonPanelSideLayout = 344;
        public static final int buttonStyle = 345;
        public static final int buttonStyleSmall = 346;
        public static final int buttonTint = 347;
        public static final int buttonTintMode = 348;
        /**
         * The ten ca_ names occupy 349 through 358. The four with a trailing underscore sort before
         * the ca_xnkv_ ones because 'p' is lower than 'x'. The names are used exactly as spelled,
         * underscore included.
         */
        public static final int ca_passwordCustomColor_ = 349;
        public static final int ca_passwordCustomDimension_ = 350;
        public static final int ca_passwordCustomDrawable_ = 351;
        public static final int ca_passwordCustomString_ = 352;
        public static final int ca_xnkv_blKeyBackground = 353;
        public static final int ca_xnkv_brKeyBackground = 354;
        public static final int ca_xnkv_brKeyDrawable = 355;
        public static final int ca_xnkv_brKeyDrawableHeight = 356;
        public static final int ca_xnkv_brKeyDrawableWidth = 357;
        public static final int ca_xnkv_type = 358;
        /**
         * calendarHeight (359) sorts before calendar_content_view_id (360) because 'H' is lower than
         * '_'. The two are distinct ids even though their names differ only in style.
         */
        public static final int calendarHeight = 359;
        public static final int calendar_content_view_id = 360;
        public static final int calendar_height = 361;
        public static final int calendar_match_parent = 362;
        public static final int calendar_padding = 363;
        public static final int calendar_show_mode = 364;
        /**
         * camera_clearById (365) and clearById (423) are unrelated constants with different values.
         * Changing one never alters the other, and a caller must pick the right one by its full name.
         */
        public static final int camera_clearById = 365;
        public static final int camera_clear_margin_bottom = 366;
        public static final int camera_clear_margin_left = 367;
        public static final int camera_clear_margin_right = 368;
        public static final int camera_clear_margin_top = 369;
        public static final int camera_maskBgColor = 370;
        public static final int captureMode = 371;
        public static final int cardBackgroundColor = 372;
        public static final int cardCornerRadius = 373;
        public static final int cardElevation = 374;
        public static final int cardForegroundColor = 375;
        public static final int cardMaxElevation = 376;
        public static final int cardPreventCornerOverlap = 377;
        public static final int cardUseCompatPadding = 378;
        public static final int cardViewStyle = 379;
        public static final int chainUseRtl = 380;
        public static final int checkboxStyle = 381;
        public static final int checkedButton = 382;
        public static final int checkedChip = 383;
        public static final int checkedIcon = 384;
        public static final int checkedIconEnabled = 385;
        public static final int checkedIconTint = 386;
        public static final int checkedIconVisible = 387;
        public static final int checkedTextViewStyle = 388;
        /**
         * The chip block spans 389 through 408. chipIcon (393) precedes chipIconEnabled (394) as a
         * prefix, and chipSpacing (400) comes before its Horizontal and Vertical variants for the same
         * reason.
         */
        public static final int chipBackgroundColor = 389;
        public static final int chipCornerRadius = 390;
        public static final int chipEndPadding = 391;
        public static final int chipGroupStyle = 392;
        public static final int chipIcon = 393;
        public static final int chipIconEnabled = 394;
        public static final int chipIconSize = 395;
        public static final int chipIconTint = 396;
        public static final int chipIconVisible = 397;
        public static final int chipMinHeight = 398;
        public static final int chipMinTouchTargetSize = 399;
        public static final int chipSpacing = 400;
        public static final int chipSpacingHorizontal = 401;
        public static final int chipSpacingVertical = 402;
        public static final int chipStandaloneStyle = 403;
        public static final int chipStartPadding = 404;
        public static final int chipStrokeColor = 405;
        public static final int chipStrokeWidth = 406;
        public static final int chipStyle = 407;
        public static final int chipSurfaceColor = 408;
        public static final int chooserBackground = 409;
        public static final int chooserSelectedColor = 410;
        public static final int chooserUnselectedColor = 411;
        public static final int circleProgressStyle = 412;
        /**
         * circleRadius (413) follows circleProgressStyle (412) and precedes the circle_ names (414 to
         * 421), because 'R' sorts before '_'.
         */
        public static final int circleRadius = 413;
        public static final int circle_finished_color = 414;
        public static final int circle_max = 415;
        public static final int circle_prefix_text = 416;
        public static final int circle_progress = 417;
        public static final int circle_suffix_text = 418;
        public static final int circle_text_color = 419;
        public static final int circle_text_size = 420;
        public static final int circle_unfinished_color = 421;
        public static final int classNumber = 422;
        public static final int clearById = 423;
        public static final int clear_margin_bottom = 424;
        public static final int clear_margin_left = 425;
        public static final int clear_margin_right = 426;
        public static final int clear_margin_top = 427;
        public static final int clickAction = 428;
        public static final int closeIcon = 429;
        public static final int closeIconEnabled = 430;
        public static final int closeIconEndPadding = 431;
        public static final int closeIconSize = 432;
        public static final int closeIconStartPadding = 433;
        public static final int closeIconTint = 434;
        public static final int closeIconVisible = 435;
        public static final int closeItemLayout = 436;
        public static final int collapseContentDescription = 437;
        public static final int collapseDrawable = 438;
        public static final int collapseIcon = 439;
        public static final int collapsedTitleGravity = 440;
        public static final int collapsedTitleTextAppearance = 441;
        /**
         * color (442) comes first as the shortest name. The 21 camelCase color names follow at 443
         * through 463, and color_bg (464) and color_text (465) close the run because '_' sorts after
         * every uppercase letter.
         */
        public static final int color = 442;
        public static final int colorAccent = 443;
        public static final int colorBackgroundFloating = 444;
        public static final int colorButtonNormal = 445;
        public static final int colorControlActivated = 446;
        public static final int colorControlHighlight = 447;
        public static final int colorControlNormal = 448;
        public static final int colorError = 449;
        public static final int colorOnBackground = 450;
        public static final int colorOnError = 451;
        public static final int colorOnPrimary = 452;
        public static final int colorOnPrimarySurface = 453;
        public static final int colorOnSecondary = 454;
        public static final int colorOnSurface = 455;
        public static final int colorPrimary = 456;
        public static final int colorPrimaryDark = 457;
        public static final int colorPrimarySurface = 458;
        public static final int colorPrimaryVariant = 459;
        public static final int colorSecondary = 460;
        public static final int colorSecondaryVariant = 461;
        public static final int colorSurface = 462;
        public static final int colorSwitchThumbNormal = 463;
        public static final int color_bg = 464;
        public static final int color_text = 465;
        /**
         * columnCount, at 466, is the highest attr id. A name that sorted later would need a number
         * above 466 to keep the rise in step with the names.
         */
        public static final int columnCount = 466;
    }

    /**
     * Holds four ids, 1760 through 1763. The three abc_ names come first, and
     * mtrl_btn_textappearance_all_caps comes last because 'a' sorts before 'm'.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 1760;
        public static final int abc_allow_stacked_button_bar = 1761;
        public static final int abc_config_actionMenuItemAllCaps = 1762;
        public static final int mtrl_btn_textappearance_all_caps = 1763;
    }
}
