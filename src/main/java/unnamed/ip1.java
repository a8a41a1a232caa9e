package unnamed;

/** ApiResultMapper under the name PageContentLambda types the Application's repositories (BackendRepository is one). */
public interface ip1 {
}
