package core;

/** app.network.PaymentException under the name AudioUploader uses. */
public final class ApiException extends app.network.PaymentException {
    public ApiException(int code, String message, boolean fatal, long amount) {
        super(code, message, fatal, amount);
    }
}
