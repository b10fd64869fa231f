/*
 * Wraps each shared NoteDialogLambda or ScreenLambda instance in a ComposableLambda with its own
 * constant number. All of them are built once when the class loads, so every composition reuses
 * the same objects.
 */
package app.media;

import runtime.ComposableLambda;

// Cached composable lambdas shared by the screens and dialogs
public abstract class ComposableSingletons {

    /**
     * These seven take only a composer and change flags, since their bodies come from
     * NoteDialogLambda.
     */
    public static final ComposableLambda newNameLabel = new ComposableLambda(336869449, NoteDialogLambda.NEW_NAME_LABEL, false);
    public static final ComposableLambda renameLabel = new ComposableLambda(1128987526, NoteDialogLambda.RENAME_LABEL, false);
    public static final ComposableLambda editIcon = new ComposableLambda(-1381397303, NoteDialogLambda.EDIT_ICON, false);
    public static final ComposableLambda copyTextLabel = new ComposableLambda(358130593, NoteDialogLambda.COPY_TEXT_LABEL, false);
    public static final ComposableLambda micIconPage = new ComposableLambda(592493860, NoteDialogLambda.DIALOG_ICON, false);
    public static final ComposableLambda micAccessLabel = new ComposableLambda(1329287287, NoteDialogLambda.MIC_ACCESS_LABEL, false);
    public static final ComposableLambda micPermissionLabel = new ComposableLambda(-1797483754, NoteDialogLambda.MIC_PERMISSION_LABEL, false);
    /**
     * From here on the bodies come from ScreenLambda, which also expects a receiver scope as its
     * first argument.
     */
    public static final ComposableLambda settingsButton = new ComposableLambda(2014124702, ScreenLambda.SETTINGS_LABEL, false);
    public static final ComposableLambda okButton = new ComposableLambda(55549916, ScreenLambda.OK_LABEL, false);
    public static final ComposableLambda cancelButton = new ComposableLambda(-1922286076, ScreenLambda.CANCEL_LABEL, false);
    public static final ComposableLambda saveButton = new ComposableLambda(-134416254, ScreenLambda.SAVE_LABEL, false);
    public static final ComposableLambda pageOne = new ComposableLambda(1482791982, ScreenLambda.PAGE_ONE, false);
    public static final ComposableLambda pageTwo = new ComposableLambda(370629922, ScreenLambda.PAGE_TWO, false);
    /**
     * Shows the same label and style as cancelButton.
     */
    public static final ComposableLambda dismissButton = new ComposableLambda(1966300686, ScreenLambda.DISMISS_LABEL, false);
    public static final ComposableLambda pageThree = new ComposableLambda(1816045688, ScreenLambda.PAGE_THREE, false);
    /**
     * Index 8 reaches ScreenLambda's default branch, which casts its receiver to ColumnScope
     * instead of RowScope, so callers must supply a column scope.
     */
    public static final ComposableLambda deletedNotice = new ComposableLambda(185579590, ScreenLambda.DELETED_NOTICE, false);
}
