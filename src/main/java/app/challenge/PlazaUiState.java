/*
 * Immutable state for the plaza post list, holding posts, a loading flag, optional error and toast
 * text, and a login requirement. Updates go through copy, whose bit mask decides which fields keep
 * their current values. equals, hashCode and toString cover all five fields.
 */
package app.challenge;

import app.callbacks.HashUtils;
import app.format.ToStringEnd;
import app.util.ToStringFields;
import java.util.ArrayList;
import java.util.List;

public final class PlazaUiState {
    public final String errorMessage;
    public final boolean isLoading;
    public final List posts;
    public final boolean requiresLogin;
    public final String toastMessage;

    /**
     * Builds an initial state with ug.t_2.X as the posts and no messages. isLoading and
     * requiresLogin are true unless bits 2 and 16 of the mask are set, so mask 0 gives both true
     * and mask 18 gives both false.
     */
    public PlazaUiState(int mask) {
        this(ug.t_2.X, (mask & 2) == 0, null, null, (mask & 0x10) == 0);
    }

    public static PlazaUiState copy(PlazaUiState state, ArrayList newPosts, boolean newIsLoading, String newErrorMessage, String newToastMessage, int mask) {
        // A set bit in the mask keeps the current value
        List list = state.posts;
        if ((mask & 1) == 0) {
            list = newPosts;
        }
        boolean loading = state.isLoading;
        if ((mask & 2) == 0) {
            loading = newIsLoading;
        }
        String error = state.errorMessage;
        if ((mask & 4) == 0) {
            error = newErrorMessage;
        }
        String toast = state.toastMessage;
        if ((mask & 8) == 0) {
            toast = newToastMessage;
        }
        // Bit 16 works differently: there is no new value for requiresLogin, so a clear bit resets
        // it to false rather than taking an argument. With mask 17, posts and requiresLogin are
        // kept while loading, error and toast come from the arguments.
        boolean loginRequired = false;
        if ((mask & 16) != 0) {
            loginRequired = state.requiresLogin;
        }
        state.getClass();
        ih.l_2.f(list, "posts");
        return new PlazaUiState(list, loading, error, toast, loginRequired);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlazaUiState)) {
            return false;
        }
        PlazaUiState other = (PlazaUiState) obj;
        if (!ih.l_2.b(this.posts, other.posts) || this.isLoading != other.isLoading || !ih.l_2.b(this.errorMessage, other.errorMessage) || !ih.l_2.b(this.toastMessage, other.toastMessage) || this.requiresLogin != other.requiresLogin) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31. Null error or toast text contributes 0,
        // while posts must be non-null or posts.hashCode throws.
        int result = HashUtils.combineHash(this.posts.hashCode() * 31, 31, this.isLoading);
        String error = this.errorMessage;
        int toastHash = 0;
        int hashCode = (result + (error == null ? 0 : error.hashCode())) * 31;
        String toast = this.toastMessage;
        if (toast != null) {
            toastHash = toast.hashCode();
        }
        return Boolean.hashCode(this.requiresLogin) + ((hashCode + toastHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlazaUiState(posts=");
        sb.append(this.posts);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", errorMessage=");
        ToStringFields.appendFields(sb, this.errorMessage, ", toastMessage=", this.toastMessage, ", requiresLogin=");
        return ToStringEnd.finish(sb, this.requiresLogin, ")");
    }

    public PlazaUiState(List posts, boolean isLoading, String errorMessage, String toastMessage, boolean requiresLogin) {
        this.posts = posts;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.toastMessage = toastMessage;
        this.requiresLogin = requiresLogin;
    }
}
