// Stand-in for ComposeUiNode under its R8 name; only its Companion is read.
package p0;

public interface k_2 {
    Object b = j_2.b;
}
