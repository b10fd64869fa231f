// Stand-in for ui-text's TextStyle under the decompiled code's invented name; nothing is drawn, so it keeps nothing.
package typography;

public class TextStyle {
}
