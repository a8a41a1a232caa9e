package unnamed

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** What a sign-in or code check came to. */
sealed interface AuthResult

/** Logged in: the token is stored. */
object AuthSuccess : AuthResult

/** The server said no: on sign-in the account wants its two-factor code next, on the code step the code was wrong. */
object AuthRejected : AuthResult

/** The call failed; message is shown as it is. */
class AuthError(@JvmField val message: String) : AuthResult

/** Account session: login, two-factor, logout and the push token that goes with them. */
class AuthRepository(
    private val api: ApiService,
    @JvmField val tokenStore: TokenStore,
    private val pushTokens: BackendStore,
) : MainState, kh0 {
    /** The sign-in step the login screen shows. */
    @JvmField val step = kotlinx.coroutines.flow.MutableStateFlow(AuthMethod.CREDENTIALS)
    private var challenge: String? = null

    suspend fun signIn(name: String, password: String): AuthResult = authenticate {
        api.login(LoginRequest(name.trim(), password))
    }

    suspend fun verify(code: String): AuthResult = authenticate {
        api.verifyTwoFactor(TwoFactorRequest(challenge.orEmpty(), code.trim()))
    }

    private suspend fun authenticate(call: suspend () -> ApiResponse<LoginResponse>): AuthResult = try {
        val response = call()
        val body = response.body
        when {
            body?.token != null -> {
                tokenStore.setToken(body.token)
                challenge = null
                step.value = AuthMethod.CREDENTIALS
                registerPushToken()
                AuthSuccess
            }
            body?.requires2fa == true -> {
                challenge = body.challenge
                step.value = AuthMethod.TWO_FACTOR
                AuthRejected
            }
            response.code == 401 && step.value == AuthMethod.TWO_FACTOR -> AuthRejected
            else -> AuthError(errorMessageOf(response))
        }
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        AuthError(appContext.getString(R.string.error_network))
    }

    /** The server's `message` from an error answer, else the generic text. */
    private fun errorMessageOf(response: ApiResponse<*>): String =
        response.errorBody?.string()?.let { text ->
            runCatching {
                kotlinx.serialization.json.Json.parseToJsonElement(text).jsonObject["message"]?.jsonPrimitive?.content
            }.getOrNull()
        } ?: appContext.getString(R.string.error_generic)

    /** The device's push token (Firebase's), once known, goes to the server for this login. */
    private fun registerPushToken() {
        val task = try {
            FirebaseMessaging.getInstance().getToken()
        } catch (_: IllegalStateException) {
            return
        }
        task.addListener({ it.run() }) { done ->
            val token = done.result as? String ?: return@addListener
            kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO).launch {
                try {
                    pushTokens.api.registerPushToken(PushTokenRequest(token))
                } catch (_: Exception) {
                }
            }
        }
    }

    /** Unregisters the device's push token (best effort), ends the session on the server (best effort) and forgets the token. */
    suspend fun logout() {
        try {
            withContext(kotlinx.coroutines.Dispatchers.IO) { FirebaseMessaging.getInstance().d() }?.token?.let {
                pushTokens.api.unregisterPushToken(PushTokenRequest(it))
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (_: Exception) {
        }
        try {
            api.logout(EmptyBody())
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (_: Exception) {
        }
        tokenStore.setToken(null)
        step.value = AuthMethod.CREDENTIALS
    }
}

/** Repository over the API proxy (users, live extras and the other groups the Application builds): ApiResultMapper under the Application's name. */
class BackendRepository(api: ApiService) : ApiResultMapper(api), ip1

/** Repository over the API proxy (push tokens, clips and the other groups the Application builds). */
class BackendStore(api: ApiService) : DataSource(api)

/** Repository over the API proxy (streams and the other groups the Application builds): NetworkRepository under the Application's name. */
class BackendDataSource(api: ApiService) : NetworkRepository(api), md0

/** Repository over the API proxy; kind tells the two instances the Application builds apart: Connection under the Application's name. */
class BackendSource(api: ApiService, private val kind: Byte) : Connection(api)

/** Repository over the API proxy. */
class BackendService(api: ApiService) : EpgRepository(api)
