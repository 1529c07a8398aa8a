/*
 * Holds one immutable snapshot of word-library data: the selected tab and level, the word, search,
 * favorite and mistake lists, word lists, packs, an error text, a loading flag and per-level
 * counts. Changes go through copy$default, which builds a new instance and takes each field either
 * from the old state or from its arguments according to a bit mask. Every one of the eighteen
 * fields takes part in equals, hashCode and toString.
 */
package app.study;

import app.callbacks.HashUtils;
import app.practice.JlptLevel;
import app.util.Joiner;

import java.util.List;
import java.util.Map;

public final class LibraryUiState {
    public final int selectedTab;
    public final JlptLevel selectedLevel;
    /**
     * Raw List and Map types are used, so element types are not checked here.
     */
    public final List words;
    /**
     * searchQuery is passed to ih.l_2.f in copy$default but not in the constructor.
     */
    public final String searchQuery;
    public final List searchResults;
    public final List favoriteWordIds;
    public final List favoriteWords;
    public final List mistakeWordIds;
    public final List mistakeWords;
    public final Map mistakeCountMap;
    public final List wordLists;
    public final Map wordListCounts;
    public final List packs;
    /**
     * May be null: it is the one reference field given to ih.l_2.f in neither the constructor nor
     * copy$default, and hashCode uses 0 for it when null.
     */
    public final String errorMessage;
    public final boolean isLoading;
    public final int wordCount;
    public final Map levelWordCounts;
    public final Map levelMasteredCounts;

    /**
     * Every reference field except searchQuery and errorMessage is passed to ih.l_2.f with its
     * name before any field is assigned; the lists and maps are then stored as the references
     * given.
     */
    public LibraryUiState(int selectedTab, JlptLevel selectedLevel, List words, String searchQuery, List searchResults, List favoriteWordIds, List favoriteWords, List mistakeWordIds, List mistakeWords, Map mistakeCountMap, List wordLists, Map wordListCounts, List packs, String errorMessage, boolean isLoading, int wordCount, Map levelWordCounts, Map levelMasteredCounts) {
        ih.l_2.f(selectedLevel, "selectedLevel");
        ih.l_2.f(words, "words");
        ih.l_2.f(searchResults, "searchResults");
        ih.l_2.f(favoriteWordIds, "favoriteWordIds");
        ih.l_2.f(favoriteWords, "favoriteWords");
        ih.l_2.f(mistakeWordIds, "mistakeWordIds");
        ih.l_2.f(mistakeWords, "mistakeWords");
        ih.l_2.f(mistakeCountMap, "mistakeCountMap");
        ih.l_2.f(wordLists, "wordLists");
        ih.l_2.f(wordListCounts, "wordListCounts");
        ih.l_2.f(packs, "packs");
        ih.l_2.f(levelWordCounts, "levelWordCounts");
        ih.l_2.f(levelMasteredCounts, "levelMasteredCounts");
        this.selectedTab = selectedTab;
        this.selectedLevel = selectedLevel;
        this.words = words;
        this.searchQuery = searchQuery;
        this.searchResults = searchResults;
        this.favoriteWordIds = favoriteWordIds;
        this.favoriteWords = favoriteWords;
        this.mistakeWordIds = mistakeWordIds;
        this.mistakeWords = mistakeWords;
        this.mistakeCountMap = mistakeCountMap;
        this.wordLists = wordLists;
        this.wordListCounts = wordListCounts;
        this.packs = packs;
        this.errorMessage = errorMessage;
        this.isLoading = isLoading;
        this.wordCount = wordCount;
        this.levelWordCounts = levelWordCounts;
        this.levelMasteredCounts = levelMasteredCounts;
    }

    /**
     * A set bit keeps the old value and a clear bit takes the argument: bit 1 is selectedTab, 4
     * words, 8 searchQuery, and so on up to 131072 for levelMasteredCounts. Bits 2 and 128 are
     * never read, so selectedLevel and mistakeWordIds are always carried over and have no
     * arguments. For example mask 262127, every bit up to 131072 except 16, keeps everything but
     * searchResults.
     */
    public static LibraryUiState copy$default(LibraryUiState state, int newSelectedTab, List newWords, String newSearchQuery, List newSearchResults, List newFavoriteWordIds, List newFavoriteWords, List newMistakeWords, Map newMistakeCountMap, List newWordLists, Map newWordListCounts, List newPacks, String newErrorMessage, boolean newIsLoading, int newWordCount, Map newLevelWordCounts, Map newLevelMasteredCounts, int mask) {
        int selectedTab = (mask & 1) != 0 ? state.selectedTab : newSelectedTab;
        JlptLevel selectedLevel = state.selectedLevel;
        List words = (mask & 4) != 0 ? state.words : newWords;
        String searchQuery = (mask & 8) != 0 ? state.searchQuery : newSearchQuery;
        List searchResults = (mask & 16) != 0 ? state.searchResults : newSearchResults;
        List favoriteWordIds = (mask & 32) != 0 ? state.favoriteWordIds : newFavoriteWordIds;
        List favoriteWords = (mask & 64) != 0 ? state.favoriteWords : newFavoriteWords;
        List mistakeWordIds = state.mistakeWordIds;
        List mistakeWords = (mask & 256) != 0 ? state.mistakeWords : newMistakeWords;
        Map mistakeCountMap = (mask & 512) != 0 ? state.mistakeCountMap : newMistakeCountMap;
        List wordLists = (mask & 1024) != 0 ? state.wordLists : newWordLists;
        Map wordListCounts = (mask & 2048) != 0 ? state.wordListCounts : newWordListCounts;
        List packs = (mask & 4096) != 0 ? state.packs : newPacks;
        String errorMessage = (mask & 8192) != 0 ? state.errorMessage : newErrorMessage;
        boolean isLoading = (mask & 16384) != 0 ? state.isLoading : newIsLoading;
        int wordCount = (mask & 32768) != 0 ? state.wordCount : newWordCount;
        Map levelWordCounts = (65536 & mask) != 0 ? state.levelWordCounts : newLevelWordCounts;
        Map levelMasteredCounts = (mask & 131072) != 0 ? state.levelMasteredCounts : newLevelMasteredCounts;
        state.getClass();
        // Repeats the constructor's ih.l_2.f calls and adds searchQuery to them.
        ih.l_2.f(selectedLevel, "selectedLevel");
        ih.l_2.f(words, "words");
        ih.l_2.f(searchQuery, "searchQuery");
        ih.l_2.f(searchResults, "searchResults");
        ih.l_2.f(favoriteWordIds, "favoriteWordIds");
        ih.l_2.f(favoriteWords, "favoriteWords");
        ih.l_2.f(mistakeWordIds, "mistakeWordIds");
        ih.l_2.f(mistakeWords, "mistakeWords");
        ih.l_2.f(mistakeCountMap, "mistakeCountMap");
        ih.l_2.f(wordLists, "wordLists");
        ih.l_2.f(wordListCounts, "wordListCounts");
        ih.l_2.f(packs, "packs");
        ih.l_2.f(levelWordCounts, "levelWordCounts");
        ih.l_2.f(levelMasteredCounts, "levelMasteredCounts");
        return new LibraryUiState(selectedTab, selectedLevel, words, searchQuery, searchResults, favoriteWordIds, favoriteWords, mistakeWordIds, mistakeWords, mistakeCountMap, wordLists, wordListCounts, packs, errorMessage, isLoading, wordCount, levelWordCounts, levelMasteredCounts);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryUiState)) {
            return false;
        }
        LibraryUiState other = (LibraryUiState) obj;
        // selectedLevel is compared with ==, selectedTab, isLoading and wordCount as primitives,
        // and every other field through ih.l_2.b, in declaration order, stopping at the first
        // mismatch.
        return this.selectedTab == other.selectedTab && this.selectedLevel == other.selectedLevel && ih.l_2.b(this.words, other.words) && ih.l_2.b(this.searchQuery, other.searchQuery) && ih.l_2.b(this.searchResults, other.searchResults) && ih.l_2.b(this.favoriteWordIds, other.favoriteWordIds) && ih.l_2.b(this.favoriteWords, other.favoriteWords) && ih.l_2.b(this.mistakeWordIds, other.mistakeWordIds) && ih.l_2.b(this.mistakeWords, other.mistakeWords) && ih.l_2.b(this.mistakeCountMap, other.mistakeCountMap) && ih.l_2.b(this.wordLists, other.wordLists) && ih.l_2.b(this.wordListCounts, other.wordListCounts) && ih.l_2.b(this.packs, other.packs) && ih.l_2.b(this.errorMessage, other.errorMessage) && this.isLoading == other.isLoading && this.wordCount == other.wordCount && ih.l_2.b(this.levelWordCounts, other.levelWordCounts) && ih.l_2.b(this.levelMasteredCounts, other.levelMasteredCounts);
    }

    public final int hashCode() {
        // The seed is selectedTab's hash times 31 plus selectedLevel's hash, all times 31; for
        // selectedTab 2 and a level hash h that is (h + 62) * 31, and words is then folded in by
        // Joiner.mixList.
        int wordsHash = Joiner.mixList((this.selectedLevel.hashCode() + (Integer.hashCode(this.selectedTab) * 31)) * 31, 31, this.words);
        // Folds searchQuery and then five lists in declaration order, each step passing 31 to the
        // helper; the result feeds the map steps below.
        int mistakesHash = Joiner.mixList(Joiner.mixList(Joiner.mixList(Joiner.mixList(Joiner.mixList(HashUtils.mixString(this.searchQuery, wordsHash, 31), 31, this.searchResults), 31, this.favoriteWordIds), 31, this.favoriteWords), 31, this.mistakeWordIds), 31, this.mistakeWords);
        int wordListsHash = Joiner.mixList((this.mistakeCountMap.hashCode() + mistakesHash) * 31, 31, this.wordLists);
        int packsHash = Joiner.mixList((this.wordListCounts.hashCode() + wordListsHash) * 31, 31, this.packs);
        String message = this.errorMessage;
        // A null errorMessage contributes 0, so the hash is defined when no error is set;
        // isLoading, wordCount and the two level maps are folded in last.
        return this.levelMasteredCounts.hashCode() + ((this.levelWordCounts.hashCode() + HashUtils.mixInt(this.wordCount, HashUtils.mixBoolean((packsHash + (message != null ? message.hashCode() : 0)) * 31, 31, this.isLoading), 31)) * 31);
    }

    public final String toString() {
        // Lists and maps are printed through their own toString by string concatenation, so large
        // word lists give long strings.
        return "LibraryUiState(selectedTab=" + this.selectedTab + ", selectedLevel=" + this.selectedLevel + ", words=" + this.words + ", searchQuery=" + this.searchQuery + ", searchResults=" + this.searchResults + ", favoriteWordIds=" + this.favoriteWordIds + ", favoriteWords=" + this.favoriteWords + ", mistakeWordIds=" + this.mistakeWordIds + ", mistakeWords=" + this.mistakeWords + ", mistakeCountMap=" + this.mistakeCountMap + ", wordLists=" + this.wordLists + ", wordListCounts=" + this.wordListCounts + ", packs=" + this.packs + ", errorMessage=" + this.errorMessage + ", isLoading=" + this.isLoading + ", wordCount=" + this.wordCount + ", levelWordCounts=" + this.levelWordCounts + ", levelMasteredCounts=" + this.levelMasteredCounts + ")";
    }
}
