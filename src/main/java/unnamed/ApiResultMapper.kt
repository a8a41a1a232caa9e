package unnamed

import java.util.concurrent.CancellationException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/** Converte as respostas da API em resultados prontos para a UI, com as mensagens de erro já traduzidas. */
open class ApiResultMapper(val api: ApiService) {

    /** Tenta extrair o `message` do corpo de erro; cai no texto genérico traduzido quando não vem nada. */
    private fun ApiResponse<*>.errorTextForResponse(): String =
        raw?.string()?.let {
            // Only `SerializationException` is caught here. Other exceptions from reading or
            // decoding go up to the caller's `catch`.
            try {
                JsonConfig.json.decodeFromString(ErrorBody.serializer(), it).message
            } catch (_: SerializationException) {
                null
            }
        } ?: appContext.getString(R.string.chat_error_generic)

    /** Mapeia o `code` do corpo de erro para uma mensagem traduzida específica (ou a genérica). */
    private fun ApiResponse<*>.rateLimitErrorText(): String {
        // Any code not listed below, an unparsable body, or a missing body all map to
        // `apply_error_generic`.
        val code = raw?.string()?.let {
            try {
                JsonConfig.json.decodeFromString(ErrorBody.serializer(), it).code
            } catch (_: SerializationException) {
                null
            }
        }
        return when (code) {
            "rate_limited" -> appContext.getString(R.string.apply_error_rate_limited)
            "too_large" -> appContext.getString(R.string.apply_error_too_large)
            "blocked" -> appContext.getString(R.string.apply_error_blocked)
            "message_too_long" -> appContext.getString(R.string.apply_error_too_long)
            "invalid_type" -> appContext.getString(R.string.apply_error_invalid_type)
            else -> appContext.getString(R.string.apply_error_generic)
        }
    }

    /** Reporta conteúdo; null = enviado; senão, a mensagem de erro para exibir. */
    suspend fun reportContent(
        type: String, targetId: Long, name: String, reason: String,
    ): String? = try {
        val response = api.submitReport(ReportRequest(type, targetId, name, reason))
        val ok = response.body
        // Only a confirmed `flagged` report counts as sent. A 2xx response with `flagged = false`
        // falls through to the error-message path.
        if (response.meta.ok && ok != null && ok.flagged) null
        else response.raw?.string()
            ?.let { body -> runCatching { JsonConfig.json.decodeFromString(ReportStatus.serializer(), body) }.getOrNull()?.message }
            ?: appContext.getString(R.string.error_generic)
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        appContext.getString(R.string.error_network)
    }

    /** Envia a view box (P me/go-live/view-box): [esquerda, topo, largura, altura] em frações da imagem. `true` = aplicado. */
    suspend fun deleteMessages(messageIds: List<Float>): Boolean = try {
        val response = api.updateViewBox(DeleteMessagesRequest(messageIds))
        // The body's content is not used, only closed; the result depends on `meta.ok` alone.
        response.body?.close()
        response.meta.ok
    } catch (e: CancellationException) { throw e } catch (_: Exception) { false }

    /** Cria uma enquete; erro → Failure com a mensagem do servidor ou texto genérico. */
    suspend fun createPoll(question: String, maxChoices: Int?, multi: Boolean, options: List<String>? = null): CreatePollResult = try {
        val response = api.createPoll(CreatePollRequest(question, maxChoices, multi, options))
        val body = response.body
        if (response.meta.ok && body != null) CreatePollResult.Success(body)
        else CreatePollResult.Failure(
            response.raw?.string()
                ?.let { raw ->
                    try {
                        // Unlike `errorTextForResponse`, any exception during decoding falls back
                        // to `poll_error_create`, not just `SerializationException`.
                        JsonConfig.json.decodeFromString(ErrorBody.serializer(), raw).message
                    } catch (_: Exception) {
                        null
                    }
                }
                ?: appContext.getString(R.string.poll_error_create)
        )
    } catch (_: Exception) {
        CreatePollResult.Failure(appContext.getString(R.string.error_network))
    }

    /** Envia uma mensagem de mídia (campos nullable = texto puro). Retorna a mensagem criada ou o erro traduzido. */
    suspend fun sendMediaMessage(
        chatId: String,
        text: String?,
        mediaBytes: ByteArray?,
        mediaKind: String?,
        mediaFilename: String?,
    ): SendMessageResult = try {
        // Blank or null text sends no text part at all, rather than an empty one.
        val textPart = text?.takeIf { it.isNotBlank() }?.toRequestBody("text/plain".toMediaTypeOrNull())
        // The image part is added only when bytes, kind and filename are all present. If any one
        // is missing, the message goes out as text only.
        val image = if (mediaBytes != null && mediaKind != null && mediaFilename != null) {
            MultipartBody.Part.createFormData(
                "image",
                mediaFilename,
                mediaBytes.toRequestBody(mediaKind.toMediaTypeOrNull()),
            )
        } else null
        val response = api.sendMessage(chatId, textPart?.let(::vo4), image?.let(::hm3))
        val sent = response.body
        val msg = sent?.message
        // Success also needs the body's own `ok` flag and a non-null `message`, not just a 2xx
        // `meta.ok`.
        if (response.meta.ok && sent != null && sent.ok && msg != null) {
            SendMessageResult.Success(msg)
        } else {
            // Every non-success case, including `meta.ok` with a missing message, is explained
            // from the error body's `code`.
            SendMessageResult.Failure(response.rateLimitErrorText())
        }
    } catch (_: Exception) {
        SendMessageResult.Failure(appContext.getString(R.string.error_network))
    }

    /** Executa uma chamada e devolve o corpo; body null, `!ok` ou qualquer falha = Failure(mensagem traduzida). */
    suspend fun <T : Any> runWithResult(
        call: suspend () -> ApiResponse<T>,
    ): ApiOutcome<T> = try {
        val response = call()
        val body = response.body
        // Server error text is ignored here; a non-ok response or missing body always gives
        // `error_generic`.
        if (response.meta.ok && body != null) ApiOutcome.Success(body)
        else ApiOutcome.Failure(appContext.getString(R.string.error_generic))
    } catch (e: CancellationException) {
        throw e // não engole cancelamento de coroutine
    } catch (_: Exception) {
        ApiOutcome.Failure(appContext.getString(R.string.error_network))
    }

    /** Busca uma contagem pelo id; Success com o valor ou Failure com a mensagem de erro. */
    suspend fun fetchCount(id: Long): ApiOutcome<Long> =
        when (val result = requestOrFail(CountResponse.serializer(), { it.ok }, { it.message }) { api.getStatsById(id) }) {
            is ApiOutcome.Success -> ApiOutcome.Success(result.value.count!!)
            is ApiOutcome.Failure -> result
        }

    /** Busca as informações de um chat; Failure com o texto traduzido. */
    suspend fun getChatInfo(chatId: String): ChatInfoResult = try {
        val response = api.getMessages(chatId)
        val body = response.body
        if (response.meta.ok && body != null) ChatInfoResult.Success(body)
        else ChatInfoResult.Failure(appContext.getString(R.string.groups_error_invalid_link))
    } catch (_: Exception) {
        ChatInfoResult.Failure(appContext.getString(R.string.error_network))
    }

    /** Vista admin de um chat. Retorna o campo `value`; null em qualquer falha. */
    suspend fun getChatAdmin(chatId: Long) =
        try { api.getStatsById(chatId).body?.value } catch (e: CancellationException) { throw e } catch (_: Exception) { null }

    /** Perfil do próprio usuário; null em qualquer falha. */
    suspend fun getUserProfile() = try {
        api.getMe().body
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        null
    }

    /** Busca o link de convite; falha vira Result.failure com a mensagem de erro. */
    suspend fun fetchInviteLink(): Result<String> = runForString { api.getStreamThumbnail() }

    /** Executa uma ação; null = sucesso, senão a mensagem do servidor ou o texto traduzido. */
    suspend fun runForError(
        call: suspend () -> ApiResponse<ActionStatus>,
    ): String? = try {
        val response = call()
        // Decoding the raw body when `body` is null lets the server's own `message` reach the user
        // on error responses.
        val status = response.body ?: response.raw?.string()?.let { body ->
            runCatching { JsonConfig.json.decodeFromString(ActionStatus.serializer(), body) }.getOrNull()
        }
        // Success needs `status.ok` as well as `meta.ok`. A 2xx response whose status says `ok =
        // false` still returns that message.
        if (response.meta.ok && status != null && status.ok) null
        else status?.message ?: appContext.getString(R.string.profile_error_generic)
    } catch (e: CancellationException) {
        throw e // não engole cancelamento de coroutine
    } catch (_: Exception) {
        appContext.getString(R.string.error_network)
    }

    /** Altera o nome de exibição; retorna o perfil atualizado ou Failure com o texto traduzido. */
    suspend fun setDisplayName(name: String, accentColor: String?): ProfileResult = try {
        val response = api.updateProfile(ProfileUpdate(name, accentColor))
        val body = response.body
        if (response.meta.ok && body != null) ProfileResult.Success(body)
        else ProfileResult.Failure(appContext.getString(R.string.profile_error_generic))
    } catch (_: Exception) {
        ProfileResult.Failure(appContext.getString(R.string.error_network))
    }

    /** Envia uma foto de avatar (campo multipart "avatar"); retorna o perfil atualizado ou o erro traduzido. */
    suspend fun uploadAvatar(bytes: ByteArray, mime: String, filename: String): ProfileResult = try {
        val part = MultipartBody.Part.createFormData("avatar", filename, bytes.toRequestBody(mime.toMediaTypeOrNull()))
        val response = api.uploadAvatar(hm3(part))
        val body = response.body
        if (response.meta.ok && body != null) ProfileResult.Success(body)
        else ProfileResult.Failure(response.errorTextForResponse())
    } catch (_: Exception) {
        ProfileResult.Failure(appContext.getString(R.string.error_network))
    }

    /** Envia um thumbnail (campo multipart "thumbnail"); falha vira Result.failure com a mensagem de erro. */
    suspend fun uploadThumbnail(bytes: ByteArray, mime: String, filename: String): Result<String> {
        // The part is built outside `runForString`'s `try`, so an exception while building it
        // reaches the caller instead of becoming `Result.failure`.
        val part = MultipartBody.Part.createFormData(
            "thumbnail",
            filename,
            bytes.toRequestBody(mime.toMediaTypeOrNull()),
        )
        return runForString { api.uploadStreamThumbnail(hm3(part)) }
    }

    /** Pacote de stickers pelo slug; null quando o servidor não confirma ou em falha. */
    suspend fun getStickerPack(slug: String): StickerPack? = try {
        val response = api.getFanclub(slug)
        val body = response.body
        // All three must hold: a body, `meta.ok`, and the pack's own `ok` flag.
        if (body != null && response.meta.ok && body.ok) body else null
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        null
    }

    /** Reações de uma mensagem; null sem corpo ou em qualquer falha. */
    suspend fun getMessageReactions(chatId: String): String? = try {
        // The session request is built from `chatId` alone; a missing body or `value` yields null,
        // the same as a failure.
        api.createWebSession(SessionRequest(chatId)).body?.value
    } catch (_: Exception) {
        null
    }

    /** Status da conta; null quando o servidor não confirma ou em qualquer falha. */
    suspend fun getAccountStatus() = try {
        // A body with `ok = false` is treated the same as a failure and yields null.
        api.getMyFanclub().body?.takeIf { it.ok }
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        null
    }

    /** Executa uma chamada que devolve um valor textual; falha vira Result.failure com a mensagem do servidor ou texto traduzido. */
    suspend fun runForString(
        call: suspend () -> ApiResponse<StringResult>,
    ): Result<String> = try {
        val response = call()
        val body = response.body
        // Success requires only `meta.ok` and a body; `body.value` is returned without further
        // checks.
        if (response.meta.ok && body != null) Result.success(body.value)
        else {
            val message = response.raw?.string()?.let {
                try {
                    JsonConfig.json.decodeFromString(ErrorBody.serializer(), it).message
                } catch (_: Exception) {
                    null
                }
            } ?: appContext.getString(R.string.profile_error_generic)
            // The exception only carries the display text. Callers read it from
            // `exceptionOrNull()?.message`.
            Result.failure(IllegalStateException(message))
        }
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        Result.failure(IllegalStateException(appContext.getString(R.string.error_network)))
    }

    /** Lista de membros do grupo; Failure com a mensagem de erro. */
    suspend fun getChatMembers(chatId: String) =
        when (val result = requestOrFail(ChatMembers.serializer(), { it.ok }, { it.message }) { api.getFanclub(chatId) }) {
            is ApiOutcome.Success -> ApiOutcome.Success(result.value.members!!)
            is ApiOutcome.Failure -> result
        }

    /** Executa uma chamada com resposta booleana; Failure com o texto traduzido. */
    suspend fun runForBoolean(call: suspend () -> ApiResponse<BooleanResult>): ToggleResult = try {
        val response = call()
        val body = response.body
        // `body.value` is passed through as is; the UI gets Success with either `true` or `false`.
        if (response.meta.ok && body != null) ToggleResult.Success(body.value)
        else ToggleResult.Failure(appContext.getString(R.string.action_error_generic))
    } catch (_: Exception) {
        ToggleResult.Failure(appContext.getString(R.string.error_network))
    }

    /** Contatos do usuário; null em qualquer falha. */
    suspend fun getContacts() = try {
        api.listBlockedUsers().body
    } catch (_: Exception) { null }

    /** Devolve o corpo ou, na falta, o `raw` desserializado; sem nenhum dos dois ou em falha, `onError(mensagem traduzida)`. */
    suspend fun <T : Any> requestWithFallback(
        serializer: KSerializer<T>,
        onError: (String) -> T,
        call: suspend () -> ApiResponse<T>,
    ): T = try {
        val response = call()
        // There is no `meta.ok` check here. A non-ok response whose raw body decodes into `T` is
        // returned as a normal value, and `onError` runs only when neither source yields a
        // payload.
        val payload = response.body ?: response.raw?.string()?.let { body ->
            runCatching { JsonConfig.json.decodeFromString(serializer, body) }.getOrNull()
        }
        payload ?: onError(appContext.getString(R.string.error_generic))
    } catch (e: CancellationException) {
        throw e // não engole cancelamento de coroutine
    } catch (_: Exception) {
        onError(appContext.getString(R.string.error_network))
    }

    /** `Success(payload)` só quando `meta.ok` e `isValid`; senão Failure com o texto de `errorMessage` ou a mensagem traduzida. O payload vem do corpo ou, na falta, do `raw` desserializado. */
    suspend fun <T : Any> requestOrFail(
        serializer: KSerializer<T>,
        isValid: (T) -> Boolean,
        errorMessage: (T) -> String?,
        call: suspend () -> ApiResponse<T>,
    ): ApiOutcome<T> = try {
        val response = call()
        // The payload may come from the error body when `body` is null, so even a failed response
        // can supply its own message through `errorMessage`.
        val payload = response.body
            ?: response.raw?.string()?.let { body -> runCatching { JsonConfig.json.decodeFromString(serializer, body) }.getOrNull() }
        // Success needs all three: `meta.ok`, a payload, and `isValid`. For example, `meta.ok`
        // true with `ok = false` in the payload gives Failure with that payload's message.
        if (response.meta.ok && payload != null && isValid(payload)) ApiOutcome.Success(payload)
        else ApiOutcome.Failure(payload?.let(errorMessage) ?: appContext.getString(R.string.error_generic))
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        ApiOutcome.Failure(appContext.getString(R.string.error_network))
    }

    /** Informações de um usuário pelo id; Failure carrega a mensagem de erro do corpo quando disponível. */
    suspend fun getUserInfo(identifier: Long) =
        when (val result = requestOrFail(UserInfo.serializer(), { it.ok }, { it.message }) { api.fetchClip(identifier) }) {
            is ApiOutcome.Success -> ApiOutcome.Success(result.value.details!!)
            is ApiOutcome.Failure -> result
        }

    /** Lista de pastas; vazio em qualquer falha. */
    suspend fun getFolderList() = try {
        // A missing body and a thrown exception both give an empty list, so callers cannot tell
        // "no folders" from a failure.
        api.listCountries().body ?: emptyList()
    } catch (_: Exception) { emptyList() }

    /** Busca pelo texto; Success com os detalhes ou Failure com a mensagem de erro. */
    suspend fun getSearchResults(
        query: String,
        chatId: Int,
        limit: Int,
        offset: Int,
    ) = when (val result = requestOrFail(SearchResponse.serializer(), { it.ok }, { it.message }) {
        api.search(query)
    }) {
        is ApiOutcome.Success -> ApiOutcome.Success(result.value.details!!)
        is ApiOutcome.Failure -> result
    }

    /** Encerra a sessão no servidor; `true` = o servidor confirmou, `false` em qualquer falha. */
    suspend fun logoutSession(): Boolean = try {
        val response = api.endGoLive(NoOpFilter)
        // The result depends on `meta.ok` alone, whatever the body holds.
        response.body?.close() // descarta o corpo não usado
        response.meta.ok
    } catch (e: CancellationException) {
        throw e // não engole cancelamento de coroutine
    } catch (_: Exception) {
        false
    }

    /** `true` se a sessão local ainda é válida no servidor; `false` em qualquer falha. */
    suspend fun checkSession(): Boolean = try {
        // Only `meta.ok` is read. Any non-ok status or thrown exception is reported as an invalid
        // session.
        api.endWatchParty(NoOpFilter).meta.ok
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) { false }

    /** Executa uma chamada que devolve um arquivo; Success com o nome dele ou Failure com o texto traduzido. */
    suspend fun getFileRecord(call: suspend () -> ApiResponse<FileRecord>): FileNameResult = try {
        val response = call()
        val record = response.body
        // Only the file's `name` is kept from the record.
        if (response.meta.ok && record != null) FileNameResult.Success(record.name)
        else FileNameResult.Failure(appContext.getString(R.string.action_error_generic))
    } catch (_: Exception) {
        FileNameResult.Failure(appContext.getString(R.string.error_network))
    }

    /** Seguidores (`followers = true`) ou seguidos de um usuário; meta.code 403 vira Hidden. */
    suspend fun fetchRelations(
        userId: String,
        followers: Boolean,
        hash: String,
        offset: Int,
    ): RelationsResult = try {
        val response = if (followers) {
            api.listFollowers(userId, hash, offset)
        } else {
            api.listUserFollowing(userId, hash, offset)
        }
        val body = response.body
        // Order matters: a successful response with a body wins first, and a 403 becomes Hidden
        // only when that check fails.
        when {
            response.meta.ok && body != null -> RelationsResult.Success(body)
            // 403 is kept apart from other failures so the UI can show the list as hidden rather
            // than as an error.
            response.meta.code == 403 -> RelationsResult.Hidden
            else -> RelationsResult.Failure(appContext.getString(R.string.relations_error))
        }
    } catch (_: Exception) {
        RelationsResult.Failure(appContext.getString(R.string.error_network))
    }

    /** Busca mensagens do chat; vazio em qualquer falha. */
    suspend fun searchMessages(chatId: String) = try {
        // A missing body or missing `items` gives an empty list, the same as a failure.
        api.getUserSchedule(chatId).body?.items ?: emptyList()
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) { emptyList() }

    /** O microfone do host alternado (P me/go-live/mic): os usuários com o estado; null quando o servidor não confirma ou em qualquer falha. */
    suspend fun getBlockedUsers() = try {
        // A body with `ok = false` yields null, which is indistinguishable from a network failure.
        api.updateMic(NoOpFilter).body?.takeIf { it.ok }?.users
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) { null }

    /** Links de convite; Failure com o texto traduzido. */
    suspend fun getInviteLinks(): InviteLinksResult = try {
        val response = api.listMessages()
        val links = response.body
        if (response.meta.ok && links != null) InviteLinksResult.Success(links)
        else InviteLinksResult.Failure(appContext.getString(R.string.invite_links_error))
    } catch (_: Exception) {
        InviteLinksResult.Failure(appContext.getString(R.string.error_network))
    }

    /**
     * Returns the privacy settings as `ProfileResult`; a non-ok response or missing body becomes
     * Failure with `profile_block_error_user_not_found`.
     */
    suspend fun getPrivacySettings(): ProfileResult = try {
        val response = api.listSchedule()
        val p = response.body
        if (response.meta.ok && p != null) ProfileResult.Success(p)
        else ProfileResult.Failure(appContext.getString(R.string.profile_block_error_user_not_found))
    } catch (_: Exception) {
        ProfileResult.Failure(appContext.getString(R.string.error_network))
    }

    /** Histórico do chat (paginado pelo cursor); vazio em qualquer falha. */
    suspend fun getChatHistory(chatId: Long, offset: String) = try {
        // `offset` is passed through as a cursor string. A missing body or `options` gives an
        // empty list.
        api.getMessagePoll(offset, chatId).body?.options ?: emptyList()
    } catch (_: Exception) { emptyList() }

    /**
     * Resolves an invite code; a non-ok response or missing body becomes Failure with
     * `profile_block_error_user_not_found`.
     */
    suspend fun getInviteInfo(code: String): InviteInfoResult = try {
        val response = api.getUser(code)
        val p = response.body
        if (response.meta.ok && p != null) InviteInfoResult.Success(p)
        else InviteInfoResult.Failure(appContext.getString(R.string.profile_block_error_user_not_found))
    } catch (_: Exception) {
        InviteInfoResult.Failure(appContext.getString(R.string.error_network))
    }

    /** Lista de itens; Failure com a mensagem traduzida. */
    suspend fun fetchItems() =
        when (val result = runWithResult { api.listGifts() }) {
            is ApiOutcome.Success -> ApiOutcome.Success(result.value.items)
            is ApiOutcome.Failure -> result
        }

    /** Executa uma chamada que devolve o perfil; na falha usa a mensagem do servidor ou `fallbackMessage`. */
    suspend fun requestProfile(
        fallbackMessage: String,
        call: suspend () -> ApiResponse<MeProfile>,
    ): ProfileResult = try {
        val response = call()
        val profile = response.body
        if (response.meta.ok && profile != null) ProfileResult.Success(profile)
        else {
            val message = response.raw?.string()?.let {
                try {
                    JsonConfig.json.decodeFromString(ErrorBody.serializer(), it).message
                } catch (_: SerializationException) {
                    null
                }
            }
            // `fallbackMessage` covers only a non-ok response without a decodable `message`.
            // Thrown exceptions always become `error_network`.
            ProfileResult.Failure(message ?: fallbackMessage)
        }
    } catch (_: Exception) {
        ProfileResult.Failure(appContext.getString(R.string.error_network))
    }

    /** Busca o link de compartilhamento; falha vira Result.failure com a mensagem de erro. */
    suspend fun fetchShareLink(): Result<String> = runForString { api.removeStreamThumbnail(NoOpFilter) }
}
