package helpers;

/** app.jsonutil.JsonBuilder under the name AudioUploader uses. */
public final class Utils extends app.jsonutil.JsonBuilder {
}
