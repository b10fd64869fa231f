// Stand-in for material-icons' Icons.Filled.MoreHoriz backing field.
package icons;

public final class MoreHorizIcon {
    public static vector.VectorImage cached;
}
