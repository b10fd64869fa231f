// Stand-in for foundation-layout's RowScope under the decompiled code's invented name.
package layout;

public interface RowScope {
}
