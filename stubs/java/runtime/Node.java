// Stand-in for a Compose UI layout node: one node of the composition's tree, shared by the runtime and UI stand-ins.
package runtime;

import java.util.ArrayList;

public class Node {
    public Node parent;
    public final ArrayList<Node> children = new ArrayList<>();
}
