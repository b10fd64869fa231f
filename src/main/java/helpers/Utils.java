package helpers;

/** app.jsonutil.JsonBuilder under the name AudioUploader uses. */
public final class Utils extends app.jsonutil.JsonBuilder {
    /** Material icons' Filled.FolderOff, built by its first user. */
    public static vector.ImageVector folderOffIcon;
}
