/*
 * Stand-in for the material icon getters the optimized builds merged into their grab-bag classes (tc, sc and their
 * moved twins) whose icon the files do not name. Each is read from the place of the class name among the merged icon
 * classes of its build (the builds name them in the alphabetical order of the icon classes; see the cached icons in
 * map/material.map) and from the call site (labels, variable names). The visual choice may be off.
 */
package stubs.map;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Each method returns the material icon its name gives by calling the icon library's own getter on
 * Icons.Filled or Icons.AutoMirrored.Filled, so these calls behave as the library's getters do.
 */
public final class IconGetters {

    private IconGetters() {
    }

    public static ImageVector autoMirroredFilledNotes() {
        return androidx.compose.material.icons.automirrored.filled.NotesKt.getNotes(Icons.AutoMirrored.Filled.INSTANCE);
    }

    public static ImageVector filledArrowBack() {
        return androidx.compose.material.icons.filled.ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE);
    }

    public static ImageVector filledAssignment() {
        return androidx.compose.material.icons.filled.AssignmentKt.getAssignment(Icons.Filled.INSTANCE);
    }

    public static ImageVector filledCameraAlt() {
        return androidx.compose.material.icons.filled.CameraAltKt.getCameraAlt(Icons.Filled.INSTANCE);
    }

    public static ImageVector filledChevronLeft() {
        return androidx.compose.material.icons.filled.ChevronLeftKt.getChevronLeft(Icons.Filled.INSTANCE);
    }

    public static ImageVector filledContentCopy() {
        return androidx.compose.material.icons.filled.ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE);
    }

    public static ImageVector filledEdit() {
        return androidx.compose.material.icons.filled.EditKt.getEdit(Icons.Filled.INSTANCE);
    }

    public static ImageVector filledEditNote() {
        return androidx.compose.material.icons.filled.EditNoteKt.getEditNote(Icons.Filled.INSTANCE);
    }

    public static ImageVector filledFormatListNumbered() {
        return androidx.compose.material.icons.filled.FormatListNumberedKt.getFormatListNumbered(Icons.Filled.INSTANCE);
    }

    public static ImageVector filledFormatQuote() {
        return androidx.compose.material.icons.filled.FormatQuoteKt.getFormatQuote(Icons.Filled.INSTANCE);
    }

    public static ImageVector filledGroups() {
        return androidx.compose.material.icons.filled.GroupsKt.getGroups(Icons.Filled.INSTANCE);
    }

    public static ImageVector filledHistory() {
        return androidx.compose.material.icons.filled.HistoryKt.getHistory(Icons.Filled.INSTANCE);
    }

    public static ImageVector filledInfo() {
        return androidx.compose.material.icons.filled.InfoKt.getInfo(Icons.Filled.INSTANCE);
    }

    public static ImageVector filledLibraryBooks() {
        return androidx.compose.material.icons.filled.LibraryBooksKt.getLibraryBooks(Icons.Filled.INSTANCE);
    }

    public static ImageVector filledLightbulb() {
        return androidx.compose.material.icons.filled.LightbulbKt.getLightbulb(Icons.Filled.INSTANCE);
    }

    public static ImageVector filledLocalFireDepartment() {
        return androidx.compose.material.icons.filled.LocalFireDepartmentKt.getLocalFireDepartment(Icons.Filled.INSTANCE);
    }

    public static ImageVector filledMoreVert() {
        return androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(Icons.Filled.INSTANCE);
    }

    public static ImageVector filledMusicNote() {
        return androidx.compose.material.icons.filled.MusicNoteKt.getMusicNote(Icons.Filled.INSTANCE);
    }

    public static ImageVector filledNotes() {
        return androidx.compose.material.icons.filled.NotesKt.getNotes(Icons.Filled.INSTANCE);
    }

    public static ImageVector filledRateReview() {
        return androidx.compose.material.icons.filled.RateReviewKt.getRateReview(Icons.Filled.INSTANCE);
    }

    public static ImageVector filledRecordVoiceOver() {
        return androidx.compose.material.icons.filled.RecordVoiceOverKt.getRecordVoiceOver(Icons.Filled.INSTANCE);
    }

    public static ImageVector filledRemove() {
        return androidx.compose.material.icons.filled.RemoveKt.getRemove(Icons.Filled.INSTANCE);
    }

    public static ImageVector filledReplay() {
        return androidx.compose.material.icons.filled.ReplayKt.getReplay(Icons.Filled.INSTANCE);
    }

    public static ImageVector filledSchedule() {
        return androidx.compose.material.icons.filled.ScheduleKt.getSchedule(Icons.Filled.INSTANCE);
    }

    public static ImageVector filledSkipPrevious() {
        return androidx.compose.material.icons.filled.SkipPreviousKt.getSkipPrevious(Icons.Filled.INSTANCE);
    }

    public static ImageVector filledSmartphone() {
        return androidx.compose.material.icons.filled.SmartphoneKt.getSmartphone(Icons.Filled.INSTANCE);
    }

    public static ImageVector filledToday() {
        return androidx.compose.material.icons.filled.TodayKt.getToday(Icons.Filled.INSTANCE);
    }

    public static ImageVector filledTouchApp() {
        return androidx.compose.material.icons.filled.TouchAppKt.getTouchApp(Icons.Filled.INSTANCE);
    }

    public static ImageVector filledUnfoldMore() {
        return androidx.compose.material.icons.filled.UnfoldMoreKt.getUnfoldMore(Icons.Filled.INSTANCE);
    }

    public static ImageVector filledVisibility() {
        return androidx.compose.material.icons.filled.VisibilityKt.getVisibility(Icons.Filled.INSTANCE);
    }

    public static ImageVector filledVisibilityOff() {
        return androidx.compose.material.icons.filled.VisibilityOffKt.getVisibilityOff(Icons.Filled.INSTANCE);
    }

    public static ImageVector filledVolumeUp() {
        return androidx.compose.material.icons.filled.VolumeUpKt.getVolumeUp(Icons.Filled.INSTANCE);
    }

    public static ImageVector filledWarning() {
        return androidx.compose.material.icons.filled.WarningKt.getWarning(Icons.Filled.INSTANCE);
    }

    public static ImageVector filledWorkspacePremium() {
        return androidx.compose.material.icons.filled.WorkspacePremiumKt.getWorkspacePremium(Icons.Filled.INSTANCE);
    }

    public static ImageVector filledPlayCircle() {
        return androidx.compose.material.icons.filled.PlayCircleKt.getPlayCircle(Icons.Filled.INSTANCE);
    }

    public static ImageVector filledPhotoCamera() {
        return androidx.compose.material.icons.filled.PhotoCameraKt.getPhotoCamera(Icons.Filled.INSTANCE);
    }

    public static ImageVector filledChevronRight() {
        return androidx.compose.material.icons.filled.ChevronRightKt.getChevronRight(Icons.Filled.INSTANCE);
    }

    public static ImageVector autoMirroredFilledArrowForward() {
        return androidx.compose.material.icons.automirrored.filled.ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Filled.INSTANCE);
    }

    public static ImageVector filledAccessTime() {
        return androidx.compose.material.icons.filled.AccessTimeKt.getAccessTime(Icons.Filled.INSTANCE);
    }

    public static ImageVector filledAlarm() {
        return androidx.compose.material.icons.filled.AlarmKt.getAlarm(Icons.Filled.INSTANCE);
    }

    public static ImageVector filledAutorenew() {
        return androidx.compose.material.icons.filled.AutorenewKt.getAutorenew(Icons.Filled.INSTANCE);
    }

    public static ImageVector filledBook() {
        return androidx.compose.material.icons.filled.BookKt.getBook(Icons.Filled.INSTANCE);
    }

    public static ImageVector filledDelete() {
        return androidx.compose.material.icons.filled.DeleteKt.getDelete(Icons.Filled.INSTANCE);
    }

    public static ImageVector filledError() {
        return androidx.compose.material.icons.filled.ErrorKt.getError(Icons.Filled.INSTANCE);
    }

    public static ImageVector filledExpandLess() {
        return androidx.compose.material.icons.filled.ExpandLessKt.getExpandLess(Icons.Filled.INSTANCE);
    }

    public static ImageVector filledExpandMore() {
        return androidx.compose.material.icons.filled.ExpandMoreKt.getExpandMore(Icons.Filled.INSTANCE);
    }

    public static ImageVector filledFavorite() {
        return androidx.compose.material.icons.filled.FavoriteKt.getFavorite(Icons.Filled.INSTANCE);
    }

    public static ImageVector filledFavoriteBorder() {
        return androidx.compose.material.icons.filled.FavoriteBorderKt.getFavoriteBorder(Icons.Filled.INSTANCE);
    }

    public static ImageVector filledGesture() {
        return androidx.compose.material.icons.filled.GestureKt.getGesture(Icons.Filled.INSTANCE);
    }

    public static ImageVector filledPause() {
        return androidx.compose.material.icons.filled.PauseKt.getPause(Icons.Filled.INSTANCE);
    }

    public static ImageVector filledPictureAsPdf() {
        return androidx.compose.material.icons.filled.PictureAsPdfKt.getPictureAsPdf(Icons.Filled.INSTANCE);
    }

    public static ImageVector filledReport() {
        return androidx.compose.material.icons.filled.ReportKt.getReport(Icons.Filled.INSTANCE);
    }

    public static ImageVector filledRestore() {
        return androidx.compose.material.icons.filled.RestoreKt.getRestore(Icons.Filled.INSTANCE);
    }

    public static ImageVector filledSearch() {
        return androidx.compose.material.icons.filled.SearchKt.getSearch(Icons.Filled.INSTANCE);
    }

    public static ImageVector filledSettings() {
        return androidx.compose.material.icons.filled.SettingsKt.getSettings(Icons.Filled.INSTANCE);
    }
}
