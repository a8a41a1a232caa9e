package unnamed;

/** NetworkRepository under the name PageContentLambda types the streams/VOD repository (BackendDataSource is one). */
public interface md0 {
}
