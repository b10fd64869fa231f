// Stand-in for kotlin.Triple as the navigation bar reads it (fields label, icon, index).
package core;

public final class NavItem {
    public final Object label;
    public final Object icon;
    public final Object index;

    public NavItem(Object label, Object icon, Object index) {
        this.label = label;
        this.icon = icon;
        this.index = index;
    }
}
