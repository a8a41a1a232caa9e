package unnamed;

/** Stands in for Media3 DecoderReuseEvaluation as TaskRunnable's (dropped) argument; no members are called. */
public final class q11 {
}
