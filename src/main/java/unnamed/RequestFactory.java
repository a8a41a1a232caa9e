/*
 * Builds a RequestResult around a result value and this factory, flagging whether the result is
 * null; kind 0 adds CenterAlignment.CENTER and true, and any other kind adds null and false.
 */
package unnamed;

public final class RequestFactory extends RequestBase {
    public final byte kind;

    public RequestFactory(ThemeChoiceCallback callback, byte kind) {
        super(callback);
        this.kind = kind;
    }

    @Override
    public final RequestResult create(Object result) {
        switch (kind) {
            case 0:
                return new RequestResult(this, result, result == null, CenterAlignment.CENTER, null, true);
            default:
                return new RequestResult(this, result, result == null, null, null, false);
        }
    }
}
