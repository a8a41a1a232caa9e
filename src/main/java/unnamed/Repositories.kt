package unnamed

/** Account session: login, two-factor, logout and the push token that goes with them. */
class AuthRepository(
    private val api: ApiService,
    private val tokenStore: TokenStore,
    private val pushTokens: BackendStore,
)

/** Repository over the API proxy (users, live extras and the other groups the Application builds). */
class BackendRepository(private val api: ApiService)

/** Repository over the API proxy (push tokens, clips and the other groups the Application builds). */
class BackendStore(private val api: ApiService)

/** Repository over the API proxy (streams and the other groups the Application builds). */
class BackendDataSource(private val api: ApiService)

/** Repository over the API proxy; kind tells the two instances the Application builds apart. */
class BackendSource(private val api: ApiService, private val kind: Byte)

/** Repository over the API proxy. */
class BackendService(private val api: ApiService)
