package unnamed;

import java.io.IOException;

/**
 * Stands in for OkHttp's Exchange as a response body source reports to it: the call and codec, and bodyComplete
 * (Kotlin's defaults form, the last argument the mask) which records that the response is done or failed and gives the
 * error back for the caller to throw.
 */
public class ExchangeHandle {
    public final NetCall call;
    public final ol1 codec;
    public boolean responseDone;
    public IOException failure;

    public ExchangeHandle(NetCall call, ol1 codec) {
        this.call = call;
        this.codec = codec;
    }

    public static IOException bodyComplete(ExchangeHandle exchange, boolean responseDone, IOException e, int defaults) {
        if (e != null) {
            exchange.failure = e;
        }
        if (responseDone) {
            exchange.responseDone = true;
        }
        return e;
    }
}
