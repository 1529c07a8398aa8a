/*
 * Holds the two shared default composable contents for the context menu, built once in the static
 * initializer, and an offset-clamping helper.
 */
package app.contextmenu;

import app.study.ActionButtonContent;

import composable.ComposableLambda;

public abstract class ContextMenuDefaults {

    public static final ComposableLambda defaultActionsContent;

    public static final ComposableLambda emptyMenuContent;

    static {
        ContextMenuLambda contextMenuLambda = new ContextMenuLambda();
        emptyMenuContent = new ComposableLambda(contextMenuLambda, false, -1571120048);
        ActionButtonContent actionButtonContent = new ActionButtonContent(26);
        defaultActionsContent = new ComposableLambda(actionButtonContent, false, -1455401925);
    }

    /**
     * With start 2 and end 10: unreversed, value 5 gives 3 and value 1 gives 1; reversed, value 5
     * gives 5 and value 9 gives 7. An empty or inverted range gives 0 when reversed and end -
     * start otherwise.
     */
    public static final int clampOffset(int value, int start, int end, boolean reverse) {
        if (start >= end) {
            return reverse ? 0 : end - start;
        }
        if (!reverse ? start <= value : end - start > value) {
            return !reverse ? value - start : value;
        }
        if (reverse ? start > value : end - start <= value) {
            return !reverse ? 0 : end - start;
        }
        if (reverse) {
            return value - start;
        }
        return value;
    }
}
