package G3;

/** app.jsonutil.JsonBuilder under the name the decompiled callers use. */
public final class JsonBuilder extends app.jsonutil.JsonBuilder {
}
