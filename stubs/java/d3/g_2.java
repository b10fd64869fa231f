// Stand-in for kotlin.io.FileTreeWalk.FileTreeWalkIterator under its R8 name.
package d3;

import java.io.File;
import java.util.Iterator;

public final class g_2 implements Iterator<File> {
    private final Iterator<File> files;

    public g_2(i_2 walk) {
        files = walk.walk.iterator();
    }

    @Override
    public boolean hasNext() {
        return files.hasNext();
    }

    @Override
    public File next() {
        return files.next();
    }
}
