/* Stand-in for Google Play services tasks (not served), as ML Kit returns them: only the members the app calls. The stand-in tasks are already complete when returned. */
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
