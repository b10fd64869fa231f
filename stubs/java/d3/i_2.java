// Stand-in for kotlin.io.FileTreeWalk (bottom-up) under its R8 name; holds the real walk.
package d3;

public final class i_2 {
    public final kotlin.io.FileTreeWalk walk;

    public i_2(java.io.File start) {
        walk = kotlin.io.FilesKt.walkBottomUp(start);
    }
}
