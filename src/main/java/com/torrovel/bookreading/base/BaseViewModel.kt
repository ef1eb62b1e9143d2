/*
 * Gives subclasses helpers that run a suspend call returning CallResult on the IO dispatcher,
 * optionally retrying it, toggling a shared loading flag and routing the outcome to callbacks.
 * Each protected helper picks a scope, loading flag and retry count, then delegates to the private
 * runJob, which adds an optional timeout and calls runJobInternal, which in turn uses makeCall for
 * the retry loop. Named jobs are kept in a map, so starting a job under a name already in use
 * cancels the earlier one first.
 */
package com.torrovel.bookreading.base

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.hadilq.liveevent.LiveEvent
import com.torrovel.bookreading.R
import com.torrovel.data.model.common.CallResult
import com.torrovel.data.model.common.ErrorCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The context is used only to look up the localized network error text.
 */
open class BaseViewModel(private val context: Context) : ViewModel() {
    val TAG: String = javaClass.simpleName

    /**
     * Shared by all loading jobs: each posts true at start and false at end, so the first of
     * several concurrent jobs to finish clears it.
     */
    protected val _loading = MutableLiveData<Boolean>()
    fun isLoading(): LiveData<Boolean> = _loading

    /**
     * Posted true whenever a call ends with the UNAUTHORIZED code; the error callbacks still run
     * afterwards.
     */
    private val _errorUnAuthorize = LiveEvent<Boolean>()
    val errorUnAuthorize: LiveData<Boolean> = _errorUnAuthorize

    /**
     * Nothing in this class posts to it; being protected, subclasses can.
     */
    protected val _error = LiveEvent<String>()
    val error: LiveData<String> = _error

    /**
     * Holds the latest job per name, replaced on each start under that name.
     */
    private val jobs = hashMapOf<String, Job>()

    /**
     * Task
     *    |--name: unique to make another before cancel
     *    |--shouldLoading: show/hide progress on UI
     *    |--retryTime: repeat your call until success
     *    |--call
     *    |--onSuccess, onError
     *    |--onTimeout
     */

    protected fun <T : Any> runJobWithTimeOut(
        name: String,
        call: suspend () -> CallResult<T>,
        onSuccess: (T) -> Unit,
        onError: ((Int, String) -> Unit)? = null,
        timeoutMillis: Long,
        onTimeout: (() -> Unit)? = null
    ): Job? {
        Log.d(TAG, "runJob(): $name")
        // Cancelling first means only the newest call under this name delivers its callbacks.
        jobs[name]?.cancel()
        jobs[name] =
            runJob(
                viewModelScope,
                true,
                retryTime = 0,
                onSuccess = onSuccess,
                onError = onError,
                call = call,
                timeoutMillis = timeoutMillis,
                onTimeout = onTimeout
            )
        // Returns the job just stored, so the caller can cancel or await it.
        return jobs[name]
    }

    protected fun <T : Any> runJob(
        name: String,
        call: suspend () -> CallResult<T>,
        onSuccess: (T) -> Unit,
        onError: (CallResult.Error<T>) -> Unit,
    ) {
        Log.d(TAG, "runJob(): $name")
        // This overload hands onError over as transitError, so it receives the whole Error object
        // rather than a code and message.
        jobs[name]?.cancel()
        jobs[name] =
            runJob(
                scope = viewModelScope,
                shouldLoading = true,
                retryTime = 0,
                transitError = onError,
                onSuccess = onSuccess,
                call = call,
            )
    }

    protected fun <T : Any> runJob(
        name: String,
        call: suspend () -> CallResult<T>,
        onSuccess: (T) -> Unit,
        onError: ((Int, String) -> Unit)? = null,
    ) {
        Log.d(TAG, "runJob(): $name")
        jobs[name]?.cancel()
        jobs[name] =
            runJob(
                scope = viewModelScope,
                shouldLoading = true,
                retryTime = 0,
                onSuccess = onSuccess,
                onError = onError,
                call = call,
            )
    }

    protected fun <T : Any> runBackgroundJob(
        name: String,
        call: suspend () -> CallResult<T>,
        onSuccess: ((T) -> Unit)? = null,
        onError: ((Int, String) -> Unit)? = null
    ) {
        Log.d(TAG, "runBackgroundJob(): $name")
        // Launched in GlobalScope and not stored in jobs, so it outlives the ViewModel, cannot be
        // cancelled by name, and may call the API up to six times.
        runJob(
            scope = GlobalScope,
            shouldLoading = false,
            retryTime = 5,
            call = call,
            onSuccess = onSuccess,
            onError = onError
        )
    }

    protected fun <T : Any> runNoLoadingJob(
        name: String,
        call: suspend () -> CallResult<T>,
        onSuccess: (T) -> Unit,
        onError: ((Int, String) -> Unit)? = null,
    ) {
        // Same cancel-then-store rule as the other named helpers, minus the log line.
        jobs[name]?.cancel()
        jobs[name] =
            runJob(
                scope = viewModelScope,
                shouldLoading = false,
                retryTime = 0,
                onSuccess = onSuccess,
                onError = onError,
                call = call,
            )
    }

    private fun <T : Any> runJob(
        scope: CoroutineScope,
        shouldLoading: Boolean,
        retryTime: Int,
        call: suspend () -> CallResult<T>,
        onSuccess: ((T) -> Unit)? = null,
        onError: ((Int, String) -> Unit)? = null,
        timeoutMillis: Long = 0L,
        onTimeout: (() -> Unit)? = null,
        transitError: ((CallResult.Error<T>) -> Unit)? = null
    ): Job = scope.launch(Dispatchers.IO) {
        // The default of 0 means no timeout at all.
        if (timeoutMillis > 0) {
            // setup timeout
            withTimeoutOrNull(timeoutMillis) {
                runJobInternal(
                    shouldLoading, call, retryTime, onSuccess, onError, transitError
                )
            } ?: run {
                // runJobInternal always returns true, so null here means only a timeout; its own
                // loading reset was skipped by the cancellation, so it is done here.
                if (shouldLoading) _loading.postValue(false)
                onTimeout?.invoke()
            }
        } else {
            runJobInternal(shouldLoading, call, retryTime, onSuccess, onError, transitError)
        }
    }

    internal suspend fun <T : Any> runJobInternal(
        shouldLoading: Boolean,
        call: suspend () -> CallResult<T>,
        retryTime: Int,
        onSuccess: ((T) -> Unit)?,
        onError: ((Int, String) -> Unit)?,
        transitError: ((CallResult.Error<T>) -> Unit)? = null
    ): Boolean {
        // postValue is required because this runs on an IO thread, not the main thread.
        if (shouldLoading) _loading.postValue(true)
        val result = makeCall(call = call, retryTime)
        when (result) {
            is CallResult.Success -> {
                onSuccess?.invoke(result.data)
            }

            is CallResult.Error -> {
                if (result.code == ErrorCode.UNAUTHORIZED) _errorUnAuthorize.postValue(true)
                // The network error code is shown as the localized network error; every other code
                // keeps the server's message.
                val msg =
                    if (result.code == ErrorCode.NETWORK) context.getString(R.string.error_network) else result.msg
                // transitError runs before onError; each public overload sets at most one of them.
                transitError?.invoke(result)
                onError?.invoke(result.code, msg)
            }
        }

        if (shouldLoading) _loading.postValue(false)
        // Returns true on both success and error.
        return true
    }

    internal suspend fun <T : Any> makeCall(call: suspend () -> CallResult<T>, retryTime: Int = 0): CallResult<T> {
        // With retryTime 5 and a call that always fails, call runs six times and the last error is
        // returned.
        var result = call()
        if (result !is CallResult.Success) {
            repeat(retryTime) {
                result = call()
                if (result is CallResult.Success) return result
            }
        }
        return result
    }

    override fun onCleared() {
        // Only empties the map; viewModelScope jobs are cancelled by the ViewModel itself, while
        // background jobs keep running.
        jobs.clear()
        super.onCleared()
    }
}
