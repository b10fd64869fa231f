// Stand-in for material-icons' Icons.Filled.MoreHoriz backing field.
package icons;

import vector.ImageVector;

public final class MoreHorizIcon {
    public static ImageVector cached;
}
