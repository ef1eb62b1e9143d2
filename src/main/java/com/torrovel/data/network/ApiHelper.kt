package com.torrovel.data.network

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.torrovel.data.R
import com.torrovel.data.local.DevSettingsLocalSrc
import com.torrovel.data.model.common.CallResult
import com.torrovel.data.model.common.ErrorCode
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Response

/**
 * Runs API calls and maps their outcome to CallResult. An error body `{"code": .., "message": ..}`
 * gives the error's code and text; 401 keeps the HTTP status as its code.
 */
@Singleton
class ApiHelper @Inject constructor(
    private val context: Context,
    private val devSettingsLocalSrc: DevSettingsLocalSrc
) {

    suspend fun <T : Any> call(block: suspend () -> Response<T>): CallResult<T> = request(block) {
        it.body()?.let { body -> CallResult.Success(body) } ?: CallResult.Error(ErrorCode.BODY_EMPTY)
    }

    suspend fun callEmptyResponse(block: suspend () -> Response<*>): CallResult<Any> =
        request(block) { CallResult.Success(Any()) }

    private suspend fun <R, T : Any> request(
        block: suspend () -> Response<out R>,
        onSuccess: (Response<out R>) -> CallResult<T>
    ): CallResult<T> = try {
        val response = block()
        if (response.isSuccessful) onSuccess(response) else error(response)
    } catch (ex: IOException) {
        CallResult.Error(ErrorCode.NETWORK, ex.message ?: "")
    } catch (ex: CancellationException) {
        throw ex
    } catch (ex: RuntimeException) {
        CallResult.Error(ErrorCode.INVALID, ex.message ?: "")
    }

    private fun error(response: Response<*>): CallResult.Error<Nothing> {
        val body = try {
            Gson().fromJson(response.errorBody()?.string(), JsonObject::class.java)
        } catch (ex: RuntimeException) {
            null
        }
        val code = if (response.code() == ErrorCode.UNAUTHORIZED) ErrorCode.UNAUTHORIZED
        else body?.get("code")?.asInt ?: ErrorCode.UNDEFINED
        return CallResult.Error(code, body?.get("message")?.asString ?: response.message())
    }

    /**
     * The server chosen in the developer settings.
     */
    fun getSelectedServer(): String = devSettingsLocalSrc.getSelectedServer()

    /**
     * Pairs of (server URL, label). The only server this build knows is the one saved in the
     * developer settings.
     */
    fun getServers(): List<Pair<String, String>> = getSelectedServer().takeIf { it.isNotEmpty() }
        ?.let { listOf(it to context.getString(R.string.api_server_saved)) } ?: emptyList()

    fun getSelectedServerIdx(): Int =
        getServers().indexOfFirst { it.first == getSelectedServer() }.coerceAtLeast(0)

    fun saveSelectServer(server: String) {
        devSettingsLocalSrc.saveSelectedServer(server)
    }
}
