package P2;

/** app.network.AppContextHolder under the name DocxExporter uses. */
public final class AppContextHolder extends app.network.AppContextHolder {
}
