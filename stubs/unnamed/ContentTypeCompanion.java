package unnamed;

/** Stands in for the companion object of OkHttp's MediaType (ContentType.Companion). */
public final class ContentTypeCompanion {
}
