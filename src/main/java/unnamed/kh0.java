package unnamed;

/** AuthRepository under the name PageContentLambda types it (AuthRepository is one). */
public interface kh0 {
}
