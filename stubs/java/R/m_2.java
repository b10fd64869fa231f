// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under its R8 name.
package R;

public final class m_2 extends standin.ui.Mod {
    public static final m_2 a = new m_2();

    private m_2() {
        super(null, null, true);
    }
}
