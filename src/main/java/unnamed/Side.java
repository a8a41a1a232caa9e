package unnamed;

import java.util.List;

/** One side of a battle: its id, the streamer's user id and name, the score and the top supporters. */
public final class Side {
    public final long id;
    public final long userId;
    public final String name;
    public final int score;
    public final List ranks;

    public Side(long id, long userId, String name, int score, List ranks) {
        this.id = id;
        this.userId = userId;
        this.name = name;
        this.score = score;
        this.ranks = ranks;
    }
}
