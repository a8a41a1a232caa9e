/*
 * Holds a ChannelConfig, an int index and a ChannelEndpoint, all fixed when it is constructed.
 */
package unnamed;

public final class ChannelBinding {
    public final ChannelConfig config;
    public final int index;
    public final ChannelEndpoint channel;

    public ChannelBinding(ChannelConfig config, int index, ChannelEndpoint channel) {
        this.config = config;
        this.index = index;
        this.channel = channel;
    }
}
