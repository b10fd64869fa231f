// Stand-in for material-icons' Icons.Filled.Edit backing field.
package helpers;

public final class EditIconCache {
    public static vector.ImageVector icon;
}
