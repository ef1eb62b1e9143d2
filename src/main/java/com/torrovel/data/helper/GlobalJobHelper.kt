/*
 * Runs named background calls in GlobalScope on the IO dispatcher and keeps at most one job per
 * name. Starting a name again cancels the earlier job first. The callbacks fire on the IO thread
 * in this order: started, completed, then success or error. clearJobs cancels every tracked job.
 */
package com.torrovel.data.helper

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torrovel.data.model.common.CallResult

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Singleton
class GlobalJobHelper @Inject constructor() {
    /**
     * Keyed by job name. A finished job stays in the map until it is replaced or cleared.
     */
    private val jobs = HashMap<String, Job>()

    fun <T : Any> runUniqueJob(
        name: String,
        call: suspend () -> CallResult<T>,
        onStarted: (() -> Unit)? = null,
        onCompleted: (() -> Unit)? = null,
        onSuccess: ((data: T) -> Unit)? = null,
        onError: ((error: CallResult.Error<T>) -> Unit)? = null
    ) {
        // Cancelling is cooperative. If the old call has already returned, its callbacks can still
        // run.
        jobs[name]?.cancel()
        jobs[name] = GlobalScope.launch(Dispatchers.IO) {
            onStarted?.invoke()
            val result = call.invoke()
            // This runs before the result is dispatched, whether the call succeeded or failed.
            onCompleted?.invoke()
            when (result) {
                is CallResult.Success<T> -> {
                    onSuccess?.invoke(result.data)
                }
                is CallResult.Error<T> -> {
                    onError?.invoke(result)
                }
            }
        }
    }

    fun clearJobs() {
        runCatching {
            jobs.values.forEach { job ->
                job.cancel()
            }
            // The map is emptied after cancelling, so the same names can start fresh jobs.
            jobs.clear()
        }.onFailure {
            it.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(it)
        }
    }

    companion object {
        private val TAG = GlobalJobHelper::class.java.simpleName
        const val JOB_SYNC_MY_BOOKS = "sync_my_books"
    }
}
