// Stand-in for kotlin.text.StringsKt under an invented name; the members are in o3.g_2.
package textutil;

public final class Strings extends o3.g_2 {
}
