package G3;

/** app.jsonutil.MessagingUtils under the name the decompiled callers use. */
public final class MessagingUtils extends app.jsonutil.MessagingUtils {
}
