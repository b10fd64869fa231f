// Stand-in for foundation-layout's Arrangement.Horizontal under its R8 name.
package q;

public interface b_2 {
}
