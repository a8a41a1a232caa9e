/*
 * Callback that calls r(streamId, increment) on the connection's z field and returns cz5.a.
 */
package unnamed;

import java.io.IOException;

public final class WindowUpdateTask implements ThemeChoiceCallback {

   public final ri2 connection;
   public final int streamId;
   public final long increment;

    public WindowUpdateTask(ri2 connection, int streamId, long increment) {
        this.connection = connection;
        this.streamId = streamId;
        this.increment = increment;
    }

    @Override
    public final Object invoke() {
        ri2 connection = this.connection;
        int streamId = this.streamId;
        long increment = this.increment;

        try {
            connection.z.r(streamId, increment);
        } catch (IOException e) {
            vk1 error = vk1.PROTOCOL_ERROR;
            connection.b(error, error, e);
        }

        return cz5.a;
    }
}
