/*
 * Scaffold content lambda that ignores its padding and changed arguments. It hands the captured
 * content lambda, the picked, period, result and loading states and the retry counter to
 * LeaderboardContent.show with the current composer.
 */
package unnamed;

/** The leaderboard Scaffold's content lambda (padding, composer, changed): LeaderboardContent with TimeRangeSelector's states. */
public final class t23 implements n02 {
    private final yz1 content;
    private final rn3 picked;
    private final rn3 period;
    private final rn3 result;
    private final rn3 loading;
    private final h14 retry;

    public t23(yz1 content, rn3 picked, rn3 period, rn3 result, rn3 loading, h14 retry) {
        this.content = content;
        this.picked = picked;
        this.period = period;
        this.result = result;
        this.loading = loading;
        this.retry = retry;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        // The padding argument is not passed on.
        LeaderboardContent.show(content, picked, period, result, loading, retry, (h12) composer);
        return cz5.a;
    }
}
