package P2;

/** app.network.PaymentException under the name DocxExporter uses. */
public final class PaymentException extends app.network.PaymentException {
    public PaymentException(int code, String message, boolean fatal, long amount) {
        super(code, message, fatal, amount);
    }
}
