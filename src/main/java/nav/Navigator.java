package nav;

import app.media.Destination;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * The app's navigator: a back stack of destinations that the root shows the last of.
 */
public class Navigator {
    public final SnapshotStateList<Destination> backStack = new SnapshotStateList<>();

    public Navigator() {
        backStack.add(Destination.HOME);
    }

    public void navigate(Destination destination) {
        backStack.add(destination);
    }

    // Returns false at the root, which stays.
    public boolean pop() {
        if (backStack.size() <= 1) return false;
        backStack.remove(backStack.size() - 1);
        return true;
    }
}
