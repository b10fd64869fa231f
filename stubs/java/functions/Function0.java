// Stand-in for kotlin.jvm.functions.Function0 under the decompiled code's invented name.
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
