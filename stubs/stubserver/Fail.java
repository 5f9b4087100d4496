// Stand-in backend for the app: a refused request, answered as the envelope's code and message.
package stubserver;

/** Thrown by an endpoint; the app reports it as "(code)message", and 40001 as a lost sign-in. */
public final class Fail extends RuntimeException {

    public static final int BAD_REQUEST = 400;
    public static final int NOT_FOUND = 404;
    public static final int TOKEN_INVALID = 40001;
    public static final int SMS_CODE_WRONG = 10001;
    public static final int LOGIN_REFUSED = 10002;
    public static final int STATE = 10003;

    public final int code;

    public Fail(int code, String message) {
        super(message);
        this.code = code;
    }
}
