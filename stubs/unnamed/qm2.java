package unnamed;

/**
 * Stands in for kotlinx.coroutines Incomplete (a job state still running): a/getSource its node list,
 * b/isEnabled isActive. ExpandedState (NodeList) names them a/b, SourceHolder (InactiveNodeList)
 * getSource/isEnabled; each implements one pair and the other pair reads it.
 */
public interface qm2 {
    default ss3 a() {
        return getSource();
    }

    default boolean b() {
        return isEnabled();
    }

    default ss3 getSource() {
        return a();
    }

    default boolean isEnabled() {
        return b();
    }
}
