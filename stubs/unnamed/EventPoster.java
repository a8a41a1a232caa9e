package unnamed;

/** Stands in for Firebase components' Publisher (the side that posts events). */
public interface EventPoster {
}
