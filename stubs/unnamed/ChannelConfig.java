package unnamed;

/** The config type ChannelBinding holds (unidentified library type); none of its members is called. */
public interface ChannelConfig {
}
