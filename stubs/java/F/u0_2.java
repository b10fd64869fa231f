// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its R8 name; d is the restart block.
package F;

public class u0_2 {
    public Object d;
    final o_2 owner;

    protected u0_2(o_2 owner) {
        this.owner = owner;
    }

    public void invalidate() {
        owner.invalidate.run();
    }
}
