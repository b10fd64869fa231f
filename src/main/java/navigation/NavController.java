package navigation;

/** nav.Navigator as the root creates it; the int is R8's default mask (start at HOME). */
public final class NavController extends N2.ScreenHost {
    public NavController(int defaults) {
    }
}
