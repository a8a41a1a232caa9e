package unnamed;

/** The endpoint type ChannelBinding holds (unidentified library type); none of its members is called. */
public interface ChannelEndpoint {
}
