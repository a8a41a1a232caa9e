package unnamed;

/** The API interface under the name the Application proxies; the endpoints are ApiService's. */
public interface BackendApi extends ApiService {
}
