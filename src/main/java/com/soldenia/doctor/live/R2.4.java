package com.soldenia.doctor.live;

/**
 * Holds only static members, so code reads the constants through the class name and never needs an
 * instance. Being final, it cannot be subclassed, and every lookup resolves to the one value
 * declared here.
 */
public final class R2 {
    /**
     * The constants are sorted by raw character code, case-sensitive, and each value is exactly
     * one more than the one before. A new name placed in sorted order would have to shift every
     * later value by one. Giving it an unused number instead would break that ordering.
     */
    public static final class style {
        /**
         * Every value is a compile-time constant, so javac copies it into each class that uses it.
         * If a value here changes, every class that reads it must be recompiled, or it keeps the
         * old number. The same rule lets these names appear as switch case labels and annotation
         * arguments.
         */
        public static final int Base_Theme_MaterialComponents_CompactMenu = 0x00001AE7;
        public static final int Base_Theme_MaterialComponents_Dialog = 0x00001AE8;
        /**
         * DialogWhenLarge comes before Dialog_Alert because 'W' (0x57) sorts below '_' (0x5F). Any
         * name ending at the same prefix followed by a letter lands ahead of one followed by an
         * underscore.
         */
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x00001AE9;
        /**
         * No two constants here share a value. If two names were given the same number, a switch
         * using both as case labels would fail to compile as a duplicate label. Anywhere else, the
         * two names could not be told apart.
         */
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x00001AEA;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 0x00001AEB;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x00001AEC;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x00001AED;
        public static final int Base_Theme_MaterialComponents_Light = 0x00001AEE;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x00001AEF;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x00001AF0;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x00001AF1;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x00001AF2;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x00001AF3;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x00001AF4;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 0x00001AF5;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x00001AF6;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x00001AF7;
        public static final int Base_Theme_NoActionBar = 0x00001AF8;
        public static final int Base_Translucent = 0x00001AF9;
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 0x00001AFA;
        public static final int Base_V11_Theme_AppCompat = 0x00001AFB;
        public static final int Base_V11_Theme_AppCompat_Dialog = 0x00001AFC;
        public static final int Base_V11_Theme_AppCompat_Light = 0x00001AFD;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 0x00001AFE;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 0x00001AFF;
        /**
         * The step from 0x00001AFF to 0x00001B00 is still +1; only the hex digits carry over. Code
         * that checks the values are consecutive must compare them as integers, not as hex text.
         */
        public static final int Base_V12_Widget_AppCompat_EditText = 0x00001B00;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x00001B01;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x00001B02;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x00001B03;
        public static final int Base_V14_Theme_AppCompat = 0x00001B04;
        public static final int Base_V14_Theme_AppCompat_Dialog = 0x00001B05;
        public static final int Base_V14_Theme_AppCompat_Light = 0x00001B06;
        public static final int Base_V14_Theme_AppCompat_Light_Dialog = 0x00001B07;
        public static final int Base_V14_Theme_MaterialComponents = 0x00001B08;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x00001B09;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x00001B0A;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 0x00001B0B;
        public static final int Base_V14_Theme_MaterialComponents_Light = 0x00001B0C;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x00001B0D;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x00001B0E;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x00001B0F;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 0x00001B10;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x00001B11;
        public static final int Base_V21_Theme_AppCompat = 0x00001B12;
        public static final int Base_V21_Theme_AppCompat_Dialog = 0x00001B13;
        public static final int Base_V21_Theme_AppCompat_Light = 0x00001B14;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x00001B15;
        public static final int Base_V22_Theme_AppCompat = 0x00001B16;
        public static final int Base_V22_Theme_AppCompat_Light = 0x00001B17;
        public static final int Base_V23_Theme_AppCompat = 0x00001B18;
        public static final int Base_V23_Theme_AppCompat_Light = 0x00001B19;
        public static final int Base_V26_Theme_AppCompat = 0x00001B1A;
        public static final int Base_V26_Theme_AppCompat_Light = 0x00001B1B;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 0x00001B1C;
        public static final int Base_V28_Theme_AppCompat = 0x00001B1D;
        public static final int Base_V28_Theme_AppCompat_Light = 0x00001B1E;
        /**
         * V7 comes after V28 because the order compares characters, not version numbers: '7' sorts
         * above '2'. Reordering these entries by numeric version would break the match between
         * name order and value order.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x00001B1F;
        public static final int Base_V7_Theme_AppCompat = 0x00001B20;
        public static final int Base_V7_Theme_AppCompat_Dialog = 0x00001B21;
        public static final int Base_V7_Theme_AppCompat_Light = 0x00001B22;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x00001B23;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x00001B24;
        public static final int Base_V7_Widget_AppCompat_EditText = 0x00001B25;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 0x00001B26;
        public static final int Base_Widget_AppCompat_ActionBar = 0x00001B27;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x00001B28;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x00001B29;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x00001B2A;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x00001B2B;
        public static final int Base_Widget_AppCompat_ActionButton = 0x00001B2C;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x00001B2D;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x00001B2E;
        public static final int Base_Widget_AppCompat_ActionMode = 0x00001B2F;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 0x00001B30;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x00001B31;
        public static final int Base_Widget_AppCompat_Button = 0x00001B32;
        public static final int Base_Widget_AppCompat_ButtonBar = 0x00001B33;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x00001B34;
        public static final int Base_Widget_AppCompat_Button_Borderless = 0x00001B35;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x00001B36;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x00001B37;
        public static final int Base_Widget_AppCompat_Button_Colored = 0x00001B38;
        public static final int Base_Widget_AppCompat_Button_Small = 0x00001B39;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x00001B3A;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x00001B3B;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x00001B3C;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x00001B3D;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x00001B3E;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x00001B3F;
        public static final int Base_Widget_AppCompat_EditText = 0x00001B40;
        public static final int Base_Widget_AppCompat_ImageButton = 0x00001B41;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 0x00001B42;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x00001B43;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x00001B44;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x00001B45;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x00001B46;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x00001B47;
        public static final int Base_Widget_AppCompat_Light_ActivityChooserView = 0x00001B48;
        public static final int Base_Widget_AppCompat_Light_AutoCompleteTextView = 0x00001B49;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x00001B4A;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x00001B4B;
        public static final int Base_Widget_AppCompat_ListMenuView = 0x00001B4C;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 0x00001B4D;
        public static final int Base_Widget_AppCompat_ListView = 0x00001B4E;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 0x00001B4F;
        public static final int Base_Widget_AppCompat_ListView_Menu = 0x00001B50;
        public static final int Base_Widget_AppCompat_PopupMenu = 0x00001B51;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x00001B52;
        public static final int Base_Widget_AppCompat_PopupWindow = 0x00001B53;
        public static final int Base_Widget_AppCompat_ProgressBar = 0x00001B54;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x00001B55;
        public static final int Base_Widget_AppCompat_RatingBar = 0x00001B56;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x00001B57;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 0x00001B58;
        public static final int Base_Widget_AppCompat_SearchView = 0x00001B59;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x00001B5A;
        public static final int Base_Widget_AppCompat_SeekBar = 0x00001B5B;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x00001B5C;
        public static final int Base_Widget_AppCompat_Spinner = 0x00001B5D;
        public static final int Base_Widget_AppCompat_Spinner_DropDown_ActionBar = 0x00001B5E;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x00001B5F;
        public static final int Base_Widget_AppCompat_TextView = 0x00001B60;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x00001B61;
        public static final int Base_Widget_AppCompat_Toolbar = 0x00001B62;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x00001B63;
        public static final int Base_Widget_Design_TabLayout = 0x00001B64;
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 0x00001B65;
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 0x00001B66;
        public static final int Base_Widget_MaterialComponents_Chip = 0x00001B67;
        public static final int Base_Widget_MaterialComponents_PopupMenu = 0x00001B68;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 0x00001B69;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x00001B6A;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 0x00001B6B;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x00001B6C;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x00001B6D;
        public static final int Base_Widget_MaterialComponents_TextView = 0x00001B6E;
        /**
         * Unprefixed names such as CardView sort among the prefixed ones purely by their first
         * letters, so they sit between the Base_ and Exo entries. A new unprefixed name goes
         * wherever its characters place it, not in a separate section.
         */
        public static final int CardView = 0x00001B6F;
        public static final int CardView_Dark = 0x00001B70;
        public static final int CardView_Light = 0x00001B71;
        public static final int DialogTransparent = 0x00001B72;
        public static final int EmptyTheme = 0x00001B73;
        /**
         * The Exo entries stay contiguous because the shared prefix sorts them together.
         * ExoMediaButton comes before ExoStyledControls by its next letter, and within each group
         * the bare name precedes its _ variants.
         */
        public static final int ExoMediaButton = 0x00001B74;
        public static final int ExoMediaButton_FastForward = 0x00001B75;
        public static final int ExoMediaButton_Next = 0x00001B76;
        public static final int ExoMediaButton_Pause = 0x00001B77;
        public static final int ExoMediaButton_Play = 0x00001B78;
        public static final int ExoMediaButton_Previous = 0x00001B79;
        public static final int ExoMediaButton_Rewind = 0x00001B7A;
        public static final int ExoMediaButton_VR = 0x00001B7B;
        public static final int ExoStyledControls = 0x00001B7C;
        public static final int ExoStyledControls_Button = 0x00001B7D;
        public static final int ExoStyledControls_ButtonText = 0x00001B7E;
        public static final int ExoStyledControls_Button_Bottom = 0x00001B7F;
        public static final int ExoStyledControls_Button_Bottom_CC = 0x00001B80;
        public static final int ExoStyledControls_Button_Bottom_FullScreen = 0x00001B81;
        public static final int ExoStyledControls_Button_Bottom_OverflowHide = 0x00001B82;
        public static final int ExoStyledControls_Button_Bottom_OverflowShow = 0x00001B83;
        public static final int ExoStyledControls_Button_Bottom_RepeatToggle = 0x00001B84;
        public static final int ExoStyledControls_Button_Bottom_Settings = 0x00001B85;
        public static final int ExoStyledControls_Button_Bottom_Shuffle = 0x00001B86;
        public static final int ExoStyledControls_Button_Bottom_VR = 0x00001B87;
        public static final int ExoStyledControls_Button_Center = 0x00001B88;
        public static final int ExoStyledControls_Button_Center_FfwdWithAmount = 0x00001B89;
        public static final int ExoStyledControls_Button_Center_Next = 0x00001B8A;
        public static final int ExoStyledControls_Button_Center_PlayPause = 0x00001B8B;
        public static final int ExoStyledControls_Button_Center_Previous = 0x00001B8C;
        public static final int ExoStyledControls_Button_Center_RewWithAmount = 0x00001B8D;
        public static final int ExoStyledControls_TimeBar = 0x00001B8E;
        public static final int ExoStyledControls_TimeText = 0x00001B8F;
        public static final int ExoStyledControls_TimeText_Duration = 0x00001B90;
        public static final int ExoStyledControls_TimeText_Position = 0x00001B91;
        public static final int ExoStyledControls_TimeText_Separator = 0x00001B92;
        /**
         * Names that differ only in case would be ordered by the same character-code rule, with
         * uppercase ahead of lowercase. Every name here starts with an uppercase letter, so the
         * block reads alphabetically.
         */
        public static final int KeyboardDialogAnimation = 0x00001B93;
        public static final int LayerActivityTheme = 0x00001B94;
        public static final int MaterialAlertDialog_MaterialComponents = 0x00001B95;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 0x00001B96;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 0x00001B97;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 0x00001B98;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 0x00001B99;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 0x00001B9A;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 0x00001B9B;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 0x00001B9C;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 0x00001B9D;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 0x00001B9E;
        public static final int MyDialogStyle = 0x00001B9F;
        public static final int NoFrameDialog = 0x00001BA0;
        public static final int PermissionXDefaultDialog = 0x00001BA1;
        public static final int PictureThemeDialogFragmentAnim = 0x00001BA2;
        public static final int PictureThemeDialogWindowStyle = 0x00001BA3;
        public static final int PictureThemeWindowStyle = 0x00001BA4;
        public static final int Picture_Theme_AlertDialog = 0x00001BA5;
        public static final int Picture_Theme_Dialog = 0x00001BA6;
        public static final int Picture_Theme_Dialog_AudioStyle = 0x00001BA7;
        public static final int Picture_Theme_Translucent = 0x00001BA8;
        /**
         * The Platform_ entries follow the same sorting and numbering as the Base_ ones, so their
         * versioned names (V11, V14, V21, V25) also fall in character order rather than numeric
         * order. V11 before V14 and V21 before V25 happens to agree with numeric order only
         * because the first digits match.
         */
        public static final int Platform_AppCompat = 0x00001BA9;
        public static final int Platform_AppCompat_Dialog = 0x00001BAA;
        public static final int Platform_AppCompat_Light = 0x00001BAB;
        public static final int Platform_AppCompat_Light_Dialog = 0x00001BAC;
        public static final int Platform_MaterialComponents = 0x00001BAD;
        public static final int Platform_MaterialComponents_Dialog = 0x00001BAE;
        public static final int Platform_MaterialComponents_Light = 0x00001BAF;
        public static final int Platform_MaterialComponents_Light_Dialog = 0x00001BB0;
        public static final int Platform_ThemeOverlay_AppCompat = 0x00001BB1;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x00001BB2;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 0x00001BB3;
        public static final int Platform_V11_AppCompat = 0x00001BB4;
        public static final int Platform_V11_AppCompat_Light = 0x00001BB5;
        public static final int Platform_V14_AppCompat = 0x00001BB6;
        public static final int Platform_V14_AppCompat_Light = 0x00001BB7;
        public static final int Platform_V21_AppCompat = 0x00001BB8;
        public static final int Platform_V21_AppCompat_Light = 0x00001BB9;
        public static final int Platform_V25_AppCompat = 0x00001BBA;
        public static final int Platform_V25_AppCompat_Light = 0x00001BBB;
        public static final int Platform_Widget_AppCompat_Spinner = 0x00001BBC;
        public static final int PopWindowAnimStyle = 0x00001BBD;
        public static final int RightTxtColorTitleBar = 0x00001BBE;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x00001BBF;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x00001BC0;
        public static final int RtlOverlay_Widget_AppCompat_ActionButton_CloseMode = 0x00001BC1;
        public static final int RtlOverlay_Widget_AppCompat_ActionButton_Overflow = 0x00001BC2;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x00001BC3;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x00001BC4;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x00001BC5;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x00001BC6;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x00001BC7;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x00001BC8;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x00001BC9;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x00001BCA;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x00001BCB;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x00001BCC;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x00001BCD;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x00001BCE;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x00001BCF;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x00001BD0;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x00001BD1;
        /**
         * The bare ShapeAppearanceOverlay names come before ShapeAppearance_ names because 'O'
         * (0x4F) sorts below '_' (0x5F). That keeps all the overlay entries in one run ahead of
         * the underscore family.
         */
        public static final int ShapeAppearanceOverlay = 0x00001BD2;
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 0x00001BD3;
        public static final int ShapeAppearanceOverlay_BottomRightCut = 0x00001BD4;
        public static final int ShapeAppearanceOverlay_Cut = 0x00001BD5;
        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 0x00001BD6;
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 0x00001BD7;
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 0x00001BD8;
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 0x00001BD9;
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 0x00001BDA;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x00001BDB;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 0x00001BDC;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 0x00001BDD;
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 0x00001BDE;
        public static final int ShapeAppearanceOverlay_TopLeftCut = 0x00001BDF;
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 0x00001BE0;
        public static final int ShapeAppearance_MaterialComponents = 0x00001BE1;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 0x00001BE2;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 0x00001BE3;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 0x00001BE4;
        public static final int ShapeAppearance_MaterialComponents_Test = 0x00001BE5;
        public static final int TabLayoutTextStyle = 0x00001BE6;
        public static final int TagGroup = 0x00001BE7;
        public static final int TagGroup_Beauty_Red = 0x00001BE8;
        public static final int TagGroup_Beauty_Red_Inverse = 0x00001BE9;
        public static final int TagGroup_Checkable = 0x00001BEA;
        public static final int TagGroup_Display = 0x00001BEB;
        public static final int TagGroup_Large = 0x00001BEC;
        public static final int TagGroup_Small = 0x00001BED;
        /**
         * The TestStyle and TestTheme names come before the Test_ names because uppercase letters
         * sort below '_'. TextAppearance then follows all of them, since 'x' sorts above 's'.
         */
        public static final int TestStyleWithLineHeight = 0x00001BEE;
        public static final int TestStyleWithLineHeightAppearance = 0x00001BEF;
        public static final int TestStyleWithThemeLineHeightAttribute = 0x00001BF0;
        public static final int TestStyleWithoutLineHeight = 0x00001BF1;
        public static final int TestThemeWithLineHeight = 0x00001BF2;
        public static final int TestThemeWithLineHeightDisabled = 0x00001BF3;
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x00001BF4;
        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 0x00001BF5;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 0x00001BF6;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 0x00001BF7;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x00001BF8;
        /**
         * TextAppearance_AppCompat alone precedes its suffixed forms, since a shorter name that is
         * a prefix of a longer one always sorts first. The same holds throughout, for example
         * CardView before CardView_Dark.
         */
        public static final int TextAppearance_AppCompat = 0x00001BF9;
        public static final int TextAppearance_AppCompat_Body1 = 0x00001BFA;
        public static final int TextAppearance_AppCompat_Body2 = 0x00001BFB;
        public static final int TextAppearance_AppCompat_Button = 0x00001BFC;
        public static final int TextAppearance_AppCompat_Caption = 0x00001BFD;
        public static final int TextAppearance_AppCompat_Display1 = 0x00001BFE;
        public static final int TextAppearance_AppCompat_Display2 = 0x00001BFF;
        /**
         * Another carry: 0x00001BFF is followed by 0x00001C00, which is still one apart. The
         * values keep rising by one through the end of the block.
         */
        public static final int TextAppearance_AppCompat_Display3 = 0x00001C00;
        public static final int TextAppearance_AppCompat_Display4 = 0x00001C01;
        public static final int TextAppearance_AppCompat_Headline = 0x00001C02;
        public static final int TextAppearance_AppCompat_Inverse = 0x00001C03;
        public static final int TextAppearance_AppCompat_Large = 0x00001C04;
        public static final int TextAppearance_AppCompat_Large_Inverse = 0x00001C05;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x00001C06;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x00001C07;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x00001C08;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x00001C09;
        public static final int TextAppearance_AppCompat_Medium = 0x00001C0A;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 0x00001C0B;
        public static final int TextAppearance_AppCompat_Menu = 0x00001C0C;
        /**
         * This is the last entry, 0x1C0D (7181 decimal). With the first at 0x1AE7 (6887), the
         * block spans 0x1C0D - 0x1AE7 + 1 = 295 values, one per line from the first constant to
         * this one, with no gaps or repeats.
         */
        public static final int TextAppearance_AppCompat_Notification = 0x00001C0D;
    }
}
