/*
 * Stand-in for the static fields in which the optimized builds cache the material icons their files build
 * themselves (one field a cached icon; the icon each holds is named by the builder string at its call sites,
 * map/material.map). The files read a field, build the icon when it is null and store it.
 */
package stubs.map;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconCache {

    private IconCache() {
    }

    /** AutoMirrored.Filled.ArrowForward */
    public static ImageVector autoMirroredFilledArrowForward;
    /** AutoMirrored.Filled.ManageSearch */
    public static ImageVector autoMirroredFilledManageSearch;
    /** AutoMirrored.Filled.VolumeUp */
    public static ImageVector autoMirroredFilledVolumeUp;
    /** AutoMirrored.Outlined.MenuBook */
    public static ImageVector autoMirroredOutlinedMenuBook;
    /** Filled.AllInclusive */
    public static ImageVector filledAllInclusive;
    /** Filled.ArrowDropDown */
    public static ImageVector filledArrowDropDown;
    /** Filled.ArrowForward */
    public static ImageVector filledArrowForward;
    /** Filled.Article */
    public static ImageVector filledArticle;
    /** Filled.BackHand */
    public static ImageVector filledBackHand;
    /** Filled.Bedtime */
    public static ImageVector filledBedtime;
    /** Filled.Book */
    public static ImageVector filledBook;
    /** Filled.CallSplit */
    public static ImageVector filledCallSplit;
    /** Filled.CompareArrows */
    public static ImageVector filledCompareArrows;
    /** Filled.Compress */
    public static ImageVector filledCompress;
    /** Filled.ContentPaste */
    public static ImageVector filledContentPaste;
    /** Filled.DeleteForever */
    public static ImageVector filledDeleteForever;
    /** Filled.DeviceHub */
    public static ImageVector filledDeviceHub;
    /** Filled.Draw */
    public static ImageVector filledDraw;
    /** Filled.FileOpen */
    public static ImageVector filledFileOpen;
    /** Filled.Folder */
    public static ImageVector filledFolder;
    /** Filled.FormatListBulleted */
    public static ImageVector filledFormatListBulleted;
    /** Filled.Forward10 */
    public static ImageVector filledForward10;
    /** Filled.GridOn */
    public static ImageVector filledGridOn;
    /** Filled.GroupAdd */
    public static ImageVector filledGroupAdd;
    /** Filled.HelpOutline */
    public static ImageVector filledHelpOutline;
    /** Filled.Home */
    public static ImageVector filledHome;
    /** Filled.Inventory2 */
    public static ImageVector filledInventory2;
    /** Filled.KeyboardArrowLeft */
    public static ImageVector filledKeyboardArrowLeft;
    /** Filled.KeyboardArrowRight */
    public static ImageVector filledKeyboardArrowRight;
    /** Filled.Language */
    public static ImageVector filledLanguage;
    /** Filled.Laptop */
    public static ImageVector filledLaptop;
    /** Filled.Link */
    public static ImageVector filledLink;
    /** Filled.LockOpen */
    public static ImageVector filledLockOpen;
    /** Filled.ManageSearch */
    public static ImageVector filledManageSearch;
    /** Filled.MarkChatRead */
    public static ImageVector filledMarkChatRead;
    /** Filled.MusicOff */
    public static ImageVector filledMusicOff;
    /** Filled.MyLocation */
    public static ImageVector filledMyLocation;
    /** Filled.NotificationsActive */
    public static ImageVector filledNotificationsActive;
    /** Filled.PanTool */
    public static ImageVector filledPanTool;
    /** Filled.PauseCircle */
    public static ImageVector filledPauseCircle;
    /** Filled.Person */
    public static ImageVector filledPerson;
    /** Filled.PhoneAndroid */
    public static ImageVector filledPhoneAndroid;
    /** Filled.PhotoCamera */
    public static ImageVector filledPhotoCamera;
    /** Filled.PhotoLibrary */
    public static ImageVector filledPhotoLibrary;
    /** Filled.PlayCircleFilled */
    public static ImageVector filledPlayCircleFilled;
    /** Filled.PlayCircleOutline */
    public static ImageVector filledPlayCircleOutline;
    /** Filled.Quiz */
    public static ImageVector filledQuiz;
    /** Filled.Report */
    public static ImageVector filledReport;
    /** Filled.Settings */
    public static ImageVector filledSettings;
    /** Filled.Sort */
    public static ImageVector filledSort;
    /** Filled.StarBorder */
    public static ImageVector filledStarBorder;
    /** Filled.StopCircle */
    public static ImageVector filledStopCircle;
    /** Filled.Storage */
    public static ImageVector filledStorage;
    /** Filled.SwapHoriz */
    public static ImageVector filledSwapHoriz;
    /** Filled.TabletAndroid */
    public static ImageVector filledTabletAndroid;
    /** Filled.Upload */
    public static ImageVector filledUpload;
    /** Filled.VideoLibrary */
    public static ImageVector filledVideoLibrary;
    /** Filled.ViewCarousel */
    public static ImageVector filledViewCarousel;
    /** Outlined.BarChart */
    public static ImageVector outlinedBarChart;
    /** Outlined.FindInPage */
    public static ImageVector outlinedFindInPage;
    /** Outlined.FormatQuote */
    public static ImageVector outlinedFormatQuote;
    /** Outlined.Home */
    public static ImageVector outlinedHome;
    /** Outlined.Keyboard */
    public static ImageVector outlinedKeyboard;
    /** Outlined.LocalFireDepartment */
    public static ImageVector outlinedLocalFireDepartment;
    /** Outlined.MenuBook */
    public static ImageVector outlinedMenuBook;
    /** Outlined.Person */
    public static ImageVector outlinedPerson;
    /** Outlined.StarBorder */
    public static ImageVector outlinedStarBorder;
    /** Outlined.Translate */
    public static ImageVector outlinedTranslate;
    /** Outlined.WarningAmber */
    public static ImageVector outlinedWarningAmber;
    /** Filled.CloudDone */
    public static ImageVector filledCloudDone;
    /** Filled.DeleteSweep */
    public static ImageVector filledDeleteSweep;
    /** Filled.School */
    public static ImageVector filledSchool;
    /** Filled.Delete */
    public static ImageVector filledDelete;
    /** Filled.Healing */
    public static ImageVector filledHealing;
    /** Filled.Layers */
    public static ImageVector filledLayers;
    /** Filled.Build */
    public static ImageVector filledBuild;
}
