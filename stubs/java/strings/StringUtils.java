// Stand-in for kotlin.text.StringsKt under an invented name; the members are in o3.g_2.
package strings;

public final class StringUtils extends o3.g_2 {
}
