// Stand-in for foundation-layout's ColumnScope under the decompiled code's invented name.
package layout;

public interface ColumnScope extends q.u_2 {
}
