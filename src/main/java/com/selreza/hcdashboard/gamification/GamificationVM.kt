/*
 * Wraps the gamification server calls behind LiveData. Each request method asks the
 * GamificationRepo singleton for a fresh LiveData and stores it in a matching field, which the
 * screen then observes. A field is assigned only by its request method, so a caller must run that
 * request before reading or observing the field, or the lateinit access throws.
 */
package com.selreza.hcdashboard.gamification

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.gson.internal.Primitives
import com.selreza.core.models.BaseApiResponse
import com.selreza.hcdashboard.model.BulkLogData
import com.selreza.hcdashboard.model.GameChallengeResponse
import com.selreza.hcdashboard.model.WeeklyRecap

class GamificationVM(application: Application) : AndroidViewModel(application) {

    /**
     * Each lateinit observer field can be read from outside but is set only in this class. Its
     * getter throws UninitializedPropertyAccessException until the matching request has run once.
     */
    lateinit var challengeListObserver: LiveData<GameChallengeResponse>
        private set

    lateinit var challengeCountObserver: LiveData<BaseApiResponse>
        private set

    lateinit var reRollObserver: LiveData<BaseApiResponse>
        private set

    /**
     * This field is private and is exposed through completeChallengeObserver(), so callers read it
     * through a function instead of a property.
     */
    private lateinit var completeChallengeObserver: LiveData<BaseApiResponse>

    lateinit var gameAwardsObserver: LiveData<BaseApiResponse>
        private set

    lateinit var masteryObserver: LiveData<BaseApiResponse>
        private set

    private lateinit var gamificationEventObserver: LiveData<BaseApiResponse>

    lateinit var weeklyRecapObserver: LiveData<WeeklyRecap>
        private set

    private lateinit var blukDataObserver: LiveData<BaseApiResponse>

    /**
     * Every call swaps in a new LiveData, so an observer attached to the previous instance does
     * not receive this call's result. Observe the field again after each request.
     */
    fun getGameChallengeList() {
        challengeListObserver = GamificationRepo.getInstance().fetchChallenges()
    }

    fun getGameChallengeCount() {
        challengeCountObserver = GamificationRepo.getInstance().getGameChallengeCount()
    }

    fun getGameChallengeReRoll(gameChallengeId: String) {
        reRollObserver =
            GamificationRepo.getInstance().getGameChallengeReRoll(gameChallengeId = gameChallengeId)
    }

    fun putGameChallengeCompleted(gameChallengeId: String) {
        completeChallengeObserver =
            GamificationRepo.getInstance().putGameChallengeComplete(gameChallengeId = gameChallengeId)
    }

    fun getGameAwards() {
        gameAwardsObserver =
            GamificationRepo.getInstance().getGameAwards()
    }

    fun getGamificationMastery() {
        masteryObserver =
            GamificationRepo.getInstance().getGamificationMastery()
    }

    fun getWeeklyRecap() {
        weeklyRecapObserver =
            GamificationRepo.getInstance().getWeeklyRecap()
    }

    fun postBulkData(bulkDataRequestBody: ArrayList<BulkLogData>) {
        blukDataObserver =
            GamificationRepo.getInstance().postBulkData(bulkDataRequestBody)
    }

    fun completeChallengeObserver(): LiveData<BaseApiResponse> {
        return completeChallengeObserver
    }

    fun postBlukDataObserver(): LiveData<BaseApiResponse> {
        return blukDataObserver
    }

    class Factory(private val application: Application) :
        ViewModelProvider.NewInstanceFactory() {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Primitives.wrap leaves a non-primitive class unchanged. The cast therefore succeeds
            // only when the requested class can hold a GamificationVM, and throws
            // ClassCastException otherwise.
            return Primitives.wrap(modelClass).cast(GamificationVM(application))
        }
    }
}
