package unnamed;

/** Stands in for Firebase components' Subscriber (the side that takes event handlers). */
public interface SubscriptionHost {
}
