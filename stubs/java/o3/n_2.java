// Stand-in for kotlin.text.StringsKt under another R8 name; the members are in o3.g_2.
package o3;

public final class n_2 extends g_2 {
}
