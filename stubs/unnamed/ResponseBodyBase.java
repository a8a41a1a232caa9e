package unnamed;

/** Stands in for the base class ResponseBody extends (a body whose size the subclass reports); no members are called. */
public class ResponseBodyBase {
}
