package unnamed;

/** Stands in for Okio's Timeout under a readable name: joins the real okio.Timeout (ur5 extends it). */
public class TimeoutPolicy extends okio.Timeout {
}
