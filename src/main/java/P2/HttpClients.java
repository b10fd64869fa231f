package P2;

/** app.network.HttpClients under the name DocxExporter uses. */
public final class HttpClients extends app.network.HttpClients {
}
