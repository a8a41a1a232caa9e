package unnamed;

import kotlinx.coroutines.channels.Channel;

/** A kotlinx Channel under an obfuscated name: the channel itself (send with trySend, receive from the consuming side). */
public final class r90 {
    public final Channel channel;

    public r90(Channel channel) {
        this.channel = channel;
    }
}
