/*
 * Exposes subscription state to the screen through LiveData: the order list, the current order,
 * the remaining days and the result of redeeming a code. It is registered as a profile listener on
 * the account use case from construction until onCleared, and it turns each updated profile into a
 * remaining-day count. Network calls go through runJob or runNoLoadingJob, whose callbacks post
 * their results. applyOrder and getOrders_2 send general failures to the shared _error stream.
 */
package com.torrovel.bookreading.subscription

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.torrovel.bookreading.R
import com.torrovel.bookreading.base.BaseViewModel
import com.torrovel.data.iteractor.account.AccountUseCase
import com.torrovel.data.iteractor.account.ProfileUpdatedListener
import com.torrovel.data.iteractor.tracking.TrackingManager
import com.torrovel.data.model.account.UserProfile
import com.torrovel.data.model.subs.Order
import com.torrovel.data.network.UrlBuilder
import javax.inject.Inject

class SubsViewModel @Inject constructor(
    private val trackingManager: TrackingManager,
    private val accountUseCase: AccountUseCase,
    private val urlBuilder: UrlBuilder,
    private val context: Context
) : BaseViewModel(context), ProfileUpdatedListener {
    val orders = MutableLiveData<List<Order>>()
    val currentOrder = MutableLiveData<Order>()
    val remainDay = MutableLiveData<Long>()
    val applyOrderResult = MutableLiveData<ApplyOrderResult>()
    init {
        accountUseCase.registerProfileListener(this)
    }

    /**
     * Unregisters before the base cleanup runs, so the use case no longer holds or calls back into
     * this cleared view model.
     */
    override fun onCleared() {
        accountUseCase.unregisterProfileListener(this)
        super.onCleared()
    }

    fun applyOrder(code : String){
        // Blank input, including input that is only whitespace, is rejected locally with a
        // message, and no request is made.
        if(code.isBlank()){
            _error.postValue(context.getString(R.string.error_please_input_code))
            return
        }
        runJob(
            name = "applyOrder_$code",
            call = { accountUseCase.applyOrder(code) },
            onSuccess = {
                applyOrderResult.postValue(ApplyOrderResult.Correct(it))
            },
            onError = { code , message ->
                when(code){
                    // 400013 marks a code that was not accepted
                    400013 ->{
                        // Only this error code becomes a Wrong result; every other code posts the
                        // server message to _error instead.
                        applyOrderResult.postValue(ApplyOrderResult.Wrong)
                    }else ->{
                        _error.postValue(message)
                    }
                }
            }
        )
    }

    fun getOrders_2(){
        // On success the last element becomes currentOrder while the list is posted reversed, so
        // orders [A, B, C] give currentOrder C and a displayed list of C, B, A.
        runJob(
            name = "getOrders",
            call = { accountUseCase.getOrders() },
            onSuccess = {
                pickCurrentOrder(it)
                orders.postValue(it.reversed())
            },
            onError = { _, message ->
                _error.postValue(message)
            }
        )
    }

    /**
     * The success callback ignores the fetched profile.
     */
    fun getUserProfile(){
        runNoLoadingJob(
            name = "getUserProfile",
            call = {accountUseCase.getUserProfile()},
            onSuccess = {
            }
        )
    }

    fun getRemainDays() : Long{
        val profile = accountUseCase.getSavedProfile()
        // Falls back to 0 days when no profile has been saved.
        return if (profile != null) accountUseCase.calculateRemainDays(profile)
        else 0
    }

    fun getBuySubsUrl(): String{
        val profile = accountUseCase.getSavedProfile()
        // The saved profile, which may be null, is passed to the URL builder unchanged.
        return urlBuilder.buildPriceUrl(profile)
    }

    fun trackStartPurchase() {
        trackingManager.trackingEvent("purchase_start")
    }

    private fun pickCurrentOrder(orders : List<Order>){
        // An empty list leaves any previously posted currentOrder in place rather than clearing
        // it.
        val order = orders.lastOrNull()
        if (order != null){
            currentOrder.postValue(order)
        }
    }

    override fun onProfileUpdated(profile: UserProfile) {
            // postValue is used so updates can arrive on any thread.
            val remainDays = accountUseCase.calculateRemainDays(profile)
            remainDay.postValue(remainDays)
    }
}
