/*
 * Holds one immutable snapshot of profile-screen state: the user and avatar, achievement and
 * streak statistics, study targets, reminder time, display toggles, word-push schedule, loading
 * and error flags, and the JLPT target. The primary constructor null-checks the non-nullable
 * references and stores every value. A second constructor substitutes defaults where bits of two
 * masks are set. The static copy builds a new instance that keeps current values where mask bits
 * are set. In both, bit i of mask stands for the i-th declared field for the first 32 fields, and
 * mask2 numbers the rest from bit 1; equals and hashCode cover every field.
 */
package app.ui3;

import app.callbacks.HashUtils;
import app.lists.ListHashUtils;
import app.practice.AchievementType;
import app.practice.LearningMode;
import app.review2.AppUser;
import app.text.BuilderUtils;
import ih.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import ug.EmptyList;

public final class ProfileUiState {
    /**
     * May be null; the default constructor sets null when bit 1 of mask is set, and hashCode
     * counts null as 0.
     */
    public final AppUser user;
    /**
     * Never null; a fixed string literal is used when bit 2 of mask is set.
     */
    public final String displayName;
    /**
     * isLoggedIn, isPro and hasPurchasedPro default to false (mask bits 4, 8, 16), and copy can
     * replace each of them.
     */
    public final boolean isLoggedIn;
    public final boolean isPro;
    public final boolean hasPurchasedPro;
    /**
     * avatarUrl and localAvatarPath may be null and default to null under bits 32 and 64.
     */
    public final String avatarUrl;
    public final String localAvatarPath;
    /**
     * Defaults to 0 under bit 128; copy replaces it unless bit 128 of mask is set.
     */
    public final long localAvatarVersion;
    /**
     * The default constructor always starts this at false and avatarError at null without testing
     * any mask bit; only copy, through bits 256 and 512, changes them.
     */
    public final boolean isUploadingAvatar;
    public final String avatarError;
    /**
     * Stored by reference, so later changes to the list by whoever holds it show up in equals,
     * hashCode and toString; copy carries it and solidIds over as they are.
     */
    public final List achievements;
    public final int unlockedCount;
    /**
     * The default constructor has no parameter for this and always fills it from
     * AchievementType.ENTRIES.d(); copy never changes it.
     */
    public final int totalAchievements;
    public final int totalMastered;
    /**
     * Defaults to EmptyList.INSTANCE under bit 16384, although the default constructor's parameter
     * for it is typed ArrayList.
     */
    public final List solidIds;
    /**
     * The streak and study-minute counts default to 0 under bits 32768, 65536 and 131072 and are
     * never changed by copy.
     */
    public final int currentStreak;
    public final int maxStreak;
    public final int totalStudyMinutes;
    /**
     * Default constructor values: dailyTarget 20, reviewTarget 0, reviewBatchSize 30,
     * studyMinutesTarget 5.
     */
    public final int dailyTarget;
    public final int reviewTarget;
    public final int reviewBatchSize;
    public final int studyMinutesTarget;
    /**
     * Stored beside reminderHour and reminderMinute, not derived from them. The defaults are
     * "08:00", 8 and 0, and copy takes each one through its own bit (4194304, 8388608, 16777216).
     * Nothing here keeps the three consistent, so a caller changing the time should pass all
     * three.
     */
    public final String reminderTime;
    public final int reminderHour;
    public final int reminderMinute;
    /**
     * Always false from the default constructor; only copy, through mask bit 33554432, can set it.
     */
    public final boolean showTimePicker;
    /**
     * showRomaji, autoPlay and showStroke default to true and always pass through copy unchanged.
     */
    public final boolean showRomaji;
    public final boolean autoPlay;
    public final boolean showStroke;
    /**
     * Never null; defaults to LearningMode.BRAIN and is compared with == in equals.
     */
    public final LearningMode learningMode;
    /**
     * notificationEnabled and wordPushEnabled default to false, and copy can replace both.
     */
    public final boolean notificationEnabled;
    public final boolean wordPushEnabled;
    /**
     * Word-push defaults: interval 120, start 8:00, end 22:00, count 1, mode "mixed"; copy never
     * changes any of these.
     */
    public final int wordPushIntervalMinutes;
    public final int wordPushStartHour;
    public final int wordPushStartMinute;
    public final int wordPushEndHour;
    public final int wordPushEndMinute;
    public final int wordPushCount;
    public final String wordPushMode;
    /**
     * The default constructor has no parameter for this; it is true exactly when bit 128 of mask2
     * is set, and copy always keeps it.
     */
    public final boolean isLoading;
    /**
     * isAuthLoading, authError and isDeletingAccount start as false, null and false in the default
     * constructor and change only through copy, under mask2 bits 256, 512 and 1024.
     */
    public final boolean isAuthLoading;
    public final String authError;
    public final boolean isDeletingAccount;
    /**
     * Never null; defaults to "N5" under mask2 bit 2048, and it is the last field that copy can
     * replace.
     */
    public final String jlptTarget;
    /**
     * learnedCountForLevel and appVersion default to 0 and a fixed version string, and copy always
     * keeps both.
     */
    public final int learnedCountForLevel;
    public final String appVersion;

    public ProfileUiState(AppUser user, String displayName, boolean isLoggedIn, boolean isPro, boolean hasPurchasedPro, String avatarUrl, String localAvatarPath, long localAvatarVersion, boolean isUploadingAvatar, String avatarError, List achievements, int unlockedCount, int totalAchievements, int totalMastered, List solidIds, int currentStreak, int maxStreak, int totalStudyMinutes, int dailyTarget, int reviewTarget, int reviewBatchSize, int studyMinutesTarget, String reminderTime, int reminderHour, int reminderMinute, boolean showTimePicker, boolean showRomaji, boolean autoPlay, boolean showStroke, LearningMode learningMode, boolean notificationEnabled, boolean wordPushEnabled, int wordPushIntervalMinutes, int wordPushStartHour, int wordPushStartMinute, int wordPushEndHour, int wordPushEndMinute, int wordPushCount, String wordPushMode, boolean isLoading, boolean isAuthLoading, String authError, boolean isDeletingAccount, String jlptTarget, int learnedCountForLevel, String appVersion) {
        // The null checks run before any assignment, so a failing instance is never built. user,
        // avatarUrl, localAvatarPath, avatarError and authError are not checked and may be null.
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(achievements, "achievements");
        Intrinsics.checkNotNullParameter(solidIds, "solidIds");
        Intrinsics.checkNotNullParameter(reminderTime, "reminderTime");
        Intrinsics.checkNotNullParameter(learningMode, "learningMode");
        Intrinsics.checkNotNullParameter(wordPushMode, "wordPushMode");
        Intrinsics.checkNotNullParameter(jlptTarget, "jlptTarget");
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        this.user = user;
        this.displayName = displayName;
        this.isLoggedIn = isLoggedIn;
        this.isPro = isPro;
        this.hasPurchasedPro = hasPurchasedPro;
        this.avatarUrl = avatarUrl;
        this.localAvatarPath = localAvatarPath;
        this.localAvatarVersion = localAvatarVersion;
        this.isUploadingAvatar = isUploadingAvatar;
        this.avatarError = avatarError;
        this.achievements = achievements;
        this.unlockedCount = unlockedCount;
        this.totalAchievements = totalAchievements;
        this.totalMastered = totalMastered;
        this.solidIds = solidIds;
        this.currentStreak = currentStreak;
        this.maxStreak = maxStreak;
        this.totalStudyMinutes = totalStudyMinutes;
        this.dailyTarget = dailyTarget;
        this.reviewTarget = reviewTarget;
        this.reviewBatchSize = reviewBatchSize;
        this.studyMinutesTarget = studyMinutesTarget;
        this.reminderTime = reminderTime;
        this.reminderHour = reminderHour;
        this.reminderMinute = reminderMinute;
        this.showTimePicker = showTimePicker;
        this.showRomaji = showRomaji;
        this.autoPlay = autoPlay;
        this.showStroke = showStroke;
        this.learningMode = learningMode;
        this.notificationEnabled = notificationEnabled;
        this.wordPushEnabled = wordPushEnabled;
        this.wordPushIntervalMinutes = wordPushIntervalMinutes;
        this.wordPushStartHour = wordPushStartHour;
        this.wordPushStartMinute = wordPushStartMinute;
        this.wordPushEndHour = wordPushEndHour;
        this.wordPushEndMinute = wordPushEndMinute;
        this.wordPushCount = wordPushCount;
        this.wordPushMode = wordPushMode;
        this.isLoading = isLoading;
        this.isAuthLoading = isAuthLoading;
        this.authError = authError;
        this.isDeletingAccount = isDeletingAccount;
        this.jlptTarget = jlptTarget;
        this.learnedCountForLevel = learnedCountForLevel;
        this.appVersion = appVersion;
    }

    /**
     * Fields that copy has no parameter for are always carried over: the statistics, the three
     * display toggles, the word-push settings other than wordPushEnabled, isLoading,
     * learnedCountForLevel and appVersion. Example: to change only showTimePicker, pass mask =
     * ~33554432 (that is, -33554433) and set mask2 bits 256, 512, 1024 and 2048; every other
     * argument is then ignored.
     */
    public static ProfileUiState copy(ProfileUiState state, AppUser user, String displayName, boolean isLoggedIn, boolean isPro, boolean hasPurchasedPro, String avatarUrl, String localAvatarPath, long localAvatarVersion, boolean isUploadingAvatar, String avatarError, int dailyTarget, int reviewTarget, int reviewBatchSize, int studyMinutesTarget, String reminderTime, int reminderHour, int reminderMinute, boolean showTimePicker, LearningMode learningMode, boolean notificationEnabled, boolean wordPushEnabled, boolean isAuthLoading, String authError, boolean isDeletingAccount, String jlptTarget, int mask, int mask2) {
        // A set bit in the masks keeps the current value of that field
        AppUser newUser = (mask & 1) != 0 ? state.user : user;
        String newDisplayName = (mask & 2) != 0 ? state.displayName : displayName;
        boolean newIsLoggedIn = (mask & 4) != 0 ? state.isLoggedIn : isLoggedIn;
        boolean newIsPro = (mask & 8) != 0 ? state.isPro : isPro;
        boolean newHasPurchasedPro = (mask & 16) != 0 ? state.hasPurchasedPro : hasPurchasedPro;
        String newAvatarUrl = (mask & 32) != 0 ? state.avatarUrl : avatarUrl;
        String newLocalAvatarPath = (mask & 64) != 0 ? state.localAvatarPath : localAvatarPath;
        long newLocalAvatarVersion = (mask & 128) != 0 ? state.localAvatarVersion : localAvatarVersion;
        boolean newIsUploadingAvatar = (mask & 256) != 0 ? state.isUploadingAvatar : isUploadingAvatar;
        String newAvatarError = (mask & 512) != 0 ? state.avatarError : avatarError;
        // Bits 1024 through 131072 are never tested here, so the fields from achievements to
        // totalStudyMinutes cannot be replaced through copy.
        List achievements = state.achievements;
        int unlockedCount = state.unlockedCount;
        int totalAchievements = state.totalAchievements;
        int totalMastered = state.totalMastered;
        List solidIds = state.solidIds;
        int currentStreak = state.currentStreak;
        int maxStreak = state.maxStreak;
        int totalStudyMinutes = state.totalStudyMinutes;
        int newDailyTarget = (262144 & mask) != 0 ? state.dailyTarget : dailyTarget;
        int newReviewTarget = (mask & 524288) != 0 ? state.reviewTarget : reviewTarget;
        int newReviewBatchSize = (mask & 1048576) != 0 ? state.reviewBatchSize : reviewBatchSize;
        int newStudyMinutesTarget = (mask & 2097152) != 0 ? state.studyMinutesTarget : studyMinutesTarget;
        String newReminderTime = (mask & 4194304) != 0 ? state.reminderTime : reminderTime;
        int newReminderHour = (mask & 8388608) != 0 ? state.reminderHour : reminderHour;
        int newReminderMinute = (mask & 16777216) != 0 ? state.reminderMinute : reminderMinute;
        boolean newShowTimePicker = (mask & 33554432) != 0 ? state.showTimePicker : showTimePicker;
        boolean showRomaji = state.showRomaji;
        boolean autoPlay = state.autoPlay;
        boolean showStroke = state.showStroke;
        LearningMode newLearningMode = (536870912 & mask) != 0 ? state.learningMode : learningMode;
        boolean newNotificationEnabled = (1073741824 & mask) != 0 ? state.notificationEnabled : notificationEnabled;
        // Integer.MIN_VALUE is bit 31, the last bit of mask. The fields after wordPushEnabled are
        // numbered in mask2 from bit 1, which is why isAuthLoading, the ninth of them, uses 256.
        boolean newWordPushEnabled = (mask & Integer.MIN_VALUE) != 0 ? state.wordPushEnabled : wordPushEnabled;
        int wordPushIntervalMinutes = state.wordPushIntervalMinutes;
        int wordPushStartHour = state.wordPushStartHour;
        int wordPushStartMinute = state.wordPushStartMinute;
        int wordPushEndHour = state.wordPushEndHour;
        int wordPushEndMinute = state.wordPushEndMinute;
        int wordPushCount = state.wordPushCount;
        String wordPushMode = state.wordPushMode;
        boolean isLoading = state.isLoading;
        boolean newIsAuthLoading = (mask2 & 256) != 0 ? state.isAuthLoading : isAuthLoading;
        String newAuthError = (mask2 & 512) != 0 ? state.authError : authError;
        boolean newIsDeletingAccount = (mask2 & 1024) != 0 ? state.isDeletingAccount : isDeletingAccount;
        String newJlptTarget = (mask2 & 2048) != 0 ? state.jlptTarget : jlptTarget;
        int learnedCountForLevel = state.learnedCountForLevel;
        String appVersion = state.appVersion;
        state.getClass();
        // These checks repeat the constructor's. They can only fail where a clear bit let a null
        // argument in, for example a null displayName with bit 2 clear.
        Intrinsics.checkNotNullParameter(newDisplayName, "displayName");
        Intrinsics.checkNotNullParameter(achievements, "achievements");
        Intrinsics.checkNotNullParameter(solidIds, "solidIds");
        Intrinsics.checkNotNullParameter(newReminderTime, "reminderTime");
        Intrinsics.checkNotNullParameter(newLearningMode, "learningMode");
        Intrinsics.checkNotNullParameter(wordPushMode, "wordPushMode");
        Intrinsics.checkNotNullParameter(newJlptTarget, "jlptTarget");
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        // Lists and other references are passed on as they are, so the new state shares them with
        // the old one.
        return new ProfileUiState(newUser, newDisplayName, newIsLoggedIn, newIsPro, newHasPurchasedPro, newAvatarUrl, newLocalAvatarPath, newLocalAvatarVersion, newIsUploadingAvatar, newAvatarError, achievements, unlockedCount, totalAchievements, totalMastered, solidIds, currentStreak, maxStreak, totalStudyMinutes, newDailyTarget, newReviewTarget, newReviewBatchSize, newStudyMinutesTarget, newReminderTime, newReminderHour, newReminderMinute, newShowTimePicker, showRomaji, autoPlay, showStroke, newLearningMode, newNotificationEnabled, newWordPushEnabled, wordPushIntervalMinutes, wordPushStartHour, wordPushStartMinute, wordPushEndHour, wordPushEndMinute, wordPushCount, wordPushMode, isLoading, newIsAuthLoading, newAuthError, newIsDeletingAccount, newJlptTarget, learnedCountForLevel, appVersion);
    }

    @Override
    public final boolean equals(Object obj) {
        // A state compared with itself returns true before any field is read.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileUiState)) {
            return false;
        }
        ProfileUiState profileUiState = (ProfileUiState) obj;
        // Object fields are compared with Intrinsics.areEqual, and primitives and the learningMode
        // enum with ==. The && chain stops at the first field that differs, checking fields in
        // declaration order.
        return Intrinsics.areEqual(this.user, profileUiState.user) && Intrinsics.areEqual(this.displayName, profileUiState.displayName) && this.isLoggedIn == profileUiState.isLoggedIn && this.isPro == profileUiState.isPro && this.hasPurchasedPro == profileUiState.hasPurchasedPro && Intrinsics.areEqual(this.avatarUrl, profileUiState.avatarUrl) && Intrinsics.areEqual(this.localAvatarPath, profileUiState.localAvatarPath) && this.localAvatarVersion == profileUiState.localAvatarVersion && this.isUploadingAvatar == profileUiState.isUploadingAvatar && Intrinsics.areEqual(this.avatarError, profileUiState.avatarError) && Intrinsics.areEqual(this.achievements, profileUiState.achievements) && this.unlockedCount == profileUiState.unlockedCount && this.totalAchievements == profileUiState.totalAchievements && this.totalMastered == profileUiState.totalMastered && Intrinsics.areEqual(this.solidIds, profileUiState.solidIds) && this.currentStreak == profileUiState.currentStreak && this.maxStreak == profileUiState.maxStreak && this.totalStudyMinutes == profileUiState.totalStudyMinutes && this.dailyTarget == profileUiState.dailyTarget && this.reviewTarget == profileUiState.reviewTarget && this.reviewBatchSize == profileUiState.reviewBatchSize && this.studyMinutesTarget == profileUiState.studyMinutesTarget && Intrinsics.areEqual(this.reminderTime, profileUiState.reminderTime) && this.reminderHour == profileUiState.reminderHour && this.reminderMinute == profileUiState.reminderMinute && this.showTimePicker == profileUiState.showTimePicker && this.showRomaji == profileUiState.showRomaji && this.autoPlay == profileUiState.autoPlay && this.showStroke == profileUiState.showStroke && this.learningMode == profileUiState.learningMode && this.notificationEnabled == profileUiState.notificationEnabled && this.wordPushEnabled == profileUiState.wordPushEnabled && this.wordPushIntervalMinutes == profileUiState.wordPushIntervalMinutes && this.wordPushStartHour == profileUiState.wordPushStartHour && this.wordPushStartMinute == profileUiState.wordPushStartMinute && this.wordPushEndHour == profileUiState.wordPushEndHour && this.wordPushEndMinute == profileUiState.wordPushEndMinute && this.wordPushCount == profileUiState.wordPushCount && Intrinsics.areEqual(this.wordPushMode, profileUiState.wordPushMode) && this.isLoading == profileUiState.isLoading && this.isAuthLoading == profileUiState.isAuthLoading && Intrinsics.areEqual(this.authError, profileUiState.authError) && this.isDeletingAccount == profileUiState.isDeletingAccount && Intrinsics.areEqual(this.jlptTarget, profileUiState.jlptTarget) && this.learnedCountForLevel == profileUiState.learnedCountForLevel && Intrinsics.areEqual(this.appVersion, profileUiState.appVersion);
    }

    @Override
    public final int hashCode() {
        // Starts from user's hash, or 0 for null, times 31; each later step folds in the next
        // field in the same order equals uses.
        int result = (this.user == null ? 0 : this.user.hashCode()) * 31;
        // The calls nest inside out: the innermost handles displayName, then isLoggedIn, isPro and
        // hasPurchasedPro outward.
        result = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashString(this.displayName, result, 31), 31, this.isLoggedIn), 31, this.isPro), 31, this.hasPurchasedPro);
        // avatarUrl, localAvatarPath, avatarError and authError may be null, so they are hashed
        // inline and add 0 when null.
        result = (result + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode())) * 31;
        result = HashUtils.hashBoolean(HashUtils.hashLong((result + (this.localAvatarPath == null ? 0 : this.localAvatarPath.hashCode())) * 31, 31, this.localAvatarVersion), 31, this.isUploadingAvatar);
        // The two lists go through ListHashUtils.hashList, so their contents take part in the
        // hash.
        result = ListHashUtils.hashList((result + (this.avatarError == null ? 0 : this.avatarError.hashCode())) * 31, 31, this.achievements);
        result = HashUtils.hashInt(this.unlockedCount, result, 31);
        result = HashUtils.hashInt(this.totalAchievements, result, 31);
        result = ListHashUtils.hashList(HashUtils.hashInt(this.totalMastered, result, 31), 31, this.solidIds);
        result = HashUtils.hashInt(this.currentStreak, result, 31);
        result = HashUtils.hashInt(this.maxStreak, result, 31);
        result = HashUtils.hashInt(this.totalStudyMinutes, result, 31);
        result = HashUtils.hashInt(this.dailyTarget, result, 31);
        result = HashUtils.hashInt(this.reviewTarget, result, 31);
        result = HashUtils.hashInt(this.reviewBatchSize, result, 31);
        result = HashUtils.hashInt(this.studyMinutesTarget, result, 31);
        result = HashUtils.hashString(this.reminderTime, result, 31);
        result = HashUtils.hashInt(this.reminderHour, result, 31);
        result = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashInt(this.reminderMinute, result, 31), 31, this.showTimePicker), 31, this.showRomaji), 31, this.autoPlay), 31, this.showStroke);
        // learningMode is hashed without a null check because every instance comes through the
        // primary constructor, which rejects null.
        result = HashUtils.hashBoolean(HashUtils.hashBoolean((this.learningMode.hashCode() + result) * 31, 31, this.notificationEnabled), 31, this.wordPushEnabled);
        result = HashUtils.hashInt(this.wordPushIntervalMinutes, result, 31);
        result = HashUtils.hashInt(this.wordPushStartHour, result, 31);
        result = HashUtils.hashInt(this.wordPushStartMinute, result, 31);
        result = HashUtils.hashInt(this.wordPushEndHour, result, 31);
        result = HashUtils.hashInt(this.wordPushEndMinute, result, 31);
        result = HashUtils.hashInt(this.wordPushCount, result, 31);
        result = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashString(this.wordPushMode, result, 31), 31, this.isLoading), 31, this.isAuthLoading);
        result = HashUtils.hashBoolean((result + (this.authError != null ? this.authError.hashCode() : 0)) * 31, 31, this.isDeletingAccount);
        result = HashUtils.hashString(this.jlptTarget, result, 31);
        result = HashUtils.hashInt(this.learnedCountForLevel, result, 31);
        // appVersion's hash is added last, with no further multiply by 31.
        return this.appVersion.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Writes each field as name=value, in declaration order, inside "ProfileUiState(" and ")".
        StringBuilder builder = new StringBuilder("ProfileUiState(user=");
        builder.append(this.user);
        builder.append(", displayName=");
        builder.append(this.displayName);
        builder.append(", isLoggedIn=");
        // appendBooleans gets isLoggedIn, the isPro label, isPro and the hasPurchasedPro label, so
        // the next line appends only hasPurchasedPro's value.
        HashUtils.appendBooleans(builder, this.isLoggedIn, ", isPro=", this.isPro, ", hasPurchasedPro=");
        builder.append(this.hasPurchasedPro);
        builder.append(", avatarUrl=");
        builder.append(this.avatarUrl);
        builder.append(", localAvatarPath=");
        builder.append(this.localAvatarPath);
        builder.append(", localAvatarVersion=");
        builder.append(this.localAvatarVersion);
        builder.append(", isUploadingAvatar=");
        builder.append(this.isUploadingAvatar);
        builder.append(", avatarError=");
        builder.append(this.avatarError);
        builder.append(", achievements=");
        // The list is appended through StringBuilder.append(Object), which uses its toString; null
        // fields print as "null".
        builder.append(this.achievements);
        builder.append(", unlockedCount=");
        builder.append(this.unlockedCount);
        // appendInts takes both values first, then both labels, then the builder, an argument
        // order unlike appendBooleans.
        BuilderUtils.appendInts(this.totalAchievements, this.totalMastered, ", totalAchievements=", ", totalMastered=", builder);
        builder.append(", solidIds=");
        builder.append(this.solidIds);
        builder.append(", currentStreak=");
        builder.append(this.currentStreak);
        builder.append(", maxStreak=");
        builder.append(this.maxStreak);
        builder.append(", totalStudyMinutes=");
        builder.append(this.totalStudyMinutes);
        builder.append(", dailyTarget=");
        builder.append(this.dailyTarget);
        builder.append(", reviewTarget=");
        builder.append(this.reviewTarget);
        builder.append(", reviewBatchSize=");
        builder.append(this.reviewBatchSize);
        builder.append(", studyMinutesTarget=");
        builder.append(this.studyMinutesTarget);
        builder.append(", reminderTime=");
        builder.append(this.reminderTime);
        builder.append(", reminderHour=");
        builder.append(this.reminderHour);
        builder.append(", reminderMinute=");
        builder.append(this.reminderMinute);
        builder.append(", showTimePicker=");
        builder.append(this.showTimePicker);
        builder.append(", showRomaji=");
        builder.append(this.showRomaji);
        builder.append(", autoPlay=");
        builder.append(this.autoPlay);
        builder.append(", showStroke=");
        builder.append(this.showStroke);
        builder.append(", learningMode=");
        builder.append(this.learningMode);
        builder.append(", notificationEnabled=");
        builder.append(this.notificationEnabled);
        builder.append(", wordPushEnabled=");
        builder.append(this.wordPushEnabled);
        builder.append(", wordPushIntervalMinutes=");
        builder.append(this.wordPushIntervalMinutes);
        builder.append(", wordPushStartHour=");
        builder.append(this.wordPushStartHour);
        builder.append(", wordPushStartMinute=");
        builder.append(this.wordPushStartMinute);
        builder.append(", wordPushEndHour=");
        builder.append(this.wordPushEndHour);
        builder.append(", wordPushEndMinute=");
        builder.append(this.wordPushEndMinute);
        builder.append(", wordPushCount=");
        builder.append(this.wordPushCount);
        builder.append(", wordPushMode=");
        builder.append(this.wordPushMode);
        builder.append(", isLoading=");
        builder.append(this.isLoading);
        builder.append(", isAuthLoading=");
        builder.append(this.isAuthLoading);
        builder.append(", authError=");
        builder.append(this.authError);
        builder.append(", isDeletingAccount=");
        builder.append(this.isDeletingAccount);
        builder.append(", jlptTarget=");
        builder.append(this.jlptTarget);
        builder.append(", learnedCountForLevel=");
        builder.append(this.learnedCountForLevel);
        builder.append(", appVersion=");
        builder.append(this.appVersion);
        builder.append(")");
        return builder.toString();
    }

    // Default values apply where the matching bit of mask or mask2 is set
    public ProfileUiState(AppUser user, String displayName, boolean isLoggedIn, boolean isPro, boolean hasPurchasedPro, String avatarUrl, String localAvatarPath, long localAvatarVersion, List achievements, int unlockedCount, int totalMastered, ArrayList solidIds, int currentStreak, int maxStreak, int totalStudyMinutes, int dailyTarget, int reviewTarget, int reviewBatchSize, int studyMinutesTarget, String reminderTime, int reminderHour, int reminderMinute, boolean showRomaji, boolean autoPlay, boolean showStroke, LearningMode learningMode, boolean notificationEnabled, boolean wordPushEnabled, int wordPushIntervalMinutes, int wordPushStartHour, int wordPushStartMinute, int wordPushEndHour, int wordPushEndMinute, int wordPushCount, String wordPushMode, String jlptTarget, int learnedCountForLevel, String appVersion, int mask, int mask2) {
        // Example: with mask bit 262144 set, dailyTarget becomes 20 whatever its argument is; with
        // the bit clear, the argument is used. The same bit means "keep the old value" in copy but
        // "use the default" here. isUploadingAvatar, avatarError, totalAchievements,
        // showTimePicker, isAuthLoading, authError and isDeletingAccount ignore the masks.
        // isLoading comes only from mask2 bit 128. Defaults also include reminder "08:00", JLPT
        // "N5" and word-push mode "mixed".
        this((mask & 1) != 0 ? null : user, (mask & 2) != 0 ? "\u5b66\u4e60\u8005" : displayName, (mask & 4) != 0 ? false : isLoggedIn, (mask & 8) != 0 ? false : isPro, (mask & 16) != 0 ? false : hasPurchasedPro, (mask & 32) != 0 ? null : avatarUrl, (mask & 64) != 0 ? null : localAvatarPath, (mask & 128) != 0 ? 0L : localAvatarVersion, false, null, (mask & 1024) != 0 ? EmptyList.INSTANCE : achievements, (mask & 2048) != 0 ? 0 : unlockedCount, AchievementType.ENTRIES.d(), (mask & 8192) != 0 ? 0 : totalMastered, (mask & 16384) != 0 ? EmptyList.INSTANCE : solidIds, (mask & 32768) != 0 ? 0 : currentStreak, (mask & 65536) != 0 ? 0 : maxStreak, (mask & 131072) != 0 ? 0 : totalStudyMinutes, (mask & 262144) != 0 ? 20 : dailyTarget, (mask & 524288) != 0 ? 0 : reviewTarget, (mask & 1048576) != 0 ? 30 : reviewBatchSize, (mask & 2097152) != 0 ? 5 : studyMinutesTarget, (mask & 4194304) != 0 ? "08:00" : reminderTime, (mask & 8388608) != 0 ? 8 : reminderHour, (mask & 16777216) != 0 ? 0 : reminderMinute, false, (mask & 67108864) != 0 ? true : showRomaji, (mask & 134217728) != 0 ? true : autoPlay, (mask & 268435456) != 0 ? true : showStroke, (mask & 536870912) != 0 ? LearningMode.BRAIN : learningMode, (mask & 1073741824) != 0 ? false : notificationEnabled, (mask & Integer.MIN_VALUE) != 0 ? false : wordPushEnabled, (mask2 & 1) != 0 ? 120 : wordPushIntervalMinutes, (mask2 & 2) != 0 ? 8 : wordPushStartHour, (mask2 & 4) != 0 ? 0 : wordPushStartMinute, (mask2 & 8) != 0 ? 22 : wordPushEndHour, (mask2 & 16) != 0 ? 0 : wordPushEndMinute, (mask2 & 32) != 0 ? 1 : wordPushCount, (mask2 & 64) != 0 ? "mixed" : wordPushMode, (mask2 & 128) != 0, false, null, false, (mask2 & 2048) != 0 ? "N5" : jlptTarget, (mask2 & 4096) != 0 ? 0 : learnedCountForLevel, (mask2 & 8192) != 0 ? "1.0.0" : appVersion);
    }
}
