package unnamed;

/** androidx CreationExtras (the holder view models are made with) under StreamScreenKt's name; uv0 extends it. */
public class CreationParams {
}
