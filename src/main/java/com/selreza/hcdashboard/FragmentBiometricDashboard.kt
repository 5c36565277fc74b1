/*
 * Drives the home dashboard screen and loads its data in a fixed chain. When Google Fit is
 * approved it first pulls aggregated fit data, posts it as bulk logs, and only then loads the
 * dashboard layout. After that it loads this week's streak logs, then today's aggregates, and only
 * then builds the card adapter. Results go into the DashboardDataHandler singleton before the
 * adapter is asked to update rows. Card, FAB and edit clicks lead to streak detail screens or
 * input dialogs through the host's BiometricInterface, and guest users get a guest dialog instead.
 * Preference flags decide when the nutrition survey, the weekly recap and gamification
 * notifications appear.
 */
package com.selreza.hcdashboard

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener

import com.google.gson.JsonArray
import com.selreza.core.BaseFragment
import com.selreza.core.BiometricInterface
import com.selreza.core.callbacks.DialogDismissListener
import com.selreza.core.callbacks.DialogListener
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.callbacks.OnRecipeSelectionCallBack
import com.selreza.core.models.BaseApiResponse
import com.selreza.core.models.Recipe
import com.selreza.core.storage.AppPreferences
import com.selreza.core.ui.VerticalSpaceItemDecoration
import com.selreza.core.ui.cal.CalendarUtils
import com.selreza.core.ui.recycler.NonScrollingRecyclerManager
import com.selreza.core.utils.DateOperations
import com.selreza.core.utils.SnackResponse
import com.selreza.core.variables.CoreFragmentId
import com.selreza.core.variables.DateStyle
import com.selreza.core.variables.StreakType
import com.selreza.hcdashboard.aclevel.FragmentAcStreak
import com.selreza.hcdashboard.activity.FragmentActivityStreak
import com.selreza.hcdashboard.bloodpressure.FragmentBloodPressureStreak
import com.selreza.hcdashboard.databinding.FragmentBiometricDashboardBinding
import com.selreza.hcdashboard.dialogs.DialogBiometricEdit
import com.selreza.hcdashboard.dialogs.InputDialogHolder
import com.selreza.hcdashboard.focus.FragmentFocusStreak
import com.selreza.hcdashboard.gamification.FragmentPregnancyTips
import com.selreza.hcdashboard.gamification.GamificationVM
import com.selreza.hcdashboard.gamification.board.BoardDetailFragment
import com.selreza.hcdashboard.gamification.challenges.DailyWeeklyChallengesFragment
import com.selreza.hcdashboard.gamification.challenges.DialogYourWeeklyRecap
import com.selreza.hcdashboard.gamification.challenges.NewUserChallengeFragment
import com.selreza.hcdashboard.glucose.FragmentBloodSugarStreak
import com.selreza.hcdashboard.goals.FragmentBoardGoals
import com.selreza.hcdashboard.hydration.FragmentHydrationStreak
import com.selreza.hcdashboard.integrations.GoogleFitOperations
import com.selreza.hcdashboard.integrations.IntegrationsCallback
import com.selreza.hcdashboard.medication.FragmentMedicationStreak
import com.selreza.hcdashboard.model.Article
import com.selreza.hcdashboard.model.BulkLogData
import com.selreza.hcdashboard.nutrition.FragmentNutritionStreak
import com.selreza.hcdashboard.sleep.FragmentSleepStreak
import com.selreza.hcdashboard.task.BiometricDashVM
import com.selreza.hcdashboard.task.LogVM
import com.selreza.hcdashboard.weight.FragmentWeightStreak
import com.selreza.mealplanner.cookbook.FragmentCookBookDetails

import java.util.ArrayList
import java.util.Calendar
import java.util.Date

/**
 * One instance serves as click handler, item-click handler, swipe-refresh listener, dialog
 * listener, Google Fit callback and recipe callback, so `this` is what gets passed to adapters,
 * dialogs and GoogleFitOperations.
 */
class FragmentBiometricDashboard : BaseFragment(), OnClickListener, OnItemClickedListener,
    OnRefreshListener, DialogListener, DialogDismissListener, IntegrationsCallback,
    OnRecipeSelectionCallBack {
    /**
     * Assigned in onCreateView; every method that touches views relies on it having run first.
     */
    private lateinit var dashboardBinding: FragmentBiometricDashboardBinding
    /**
     * Holds one JsonArray per key of the dashboard response, in key-set iteration order. It is
     * replaced, not appended to, on every response and handed to each new adapter.
     */
    private var dashboardArray = ArrayList<JsonArray>()
    /**
     * Set in onAttach by casting the host context, so a host that does not implement
     * BiometricInterface fails at attach time.
     */
    private lateinit var biometricInterface: BiometricInterface
    private lateinit var biometricDashVM: BiometricDashVM
    /**
     * Stays null until the first daily-aggregate response arrives, so updateRow calls made through
     * ?. before then do nothing.
     */
    private var biometricDashboardAdapter: BiometricDashboardAdapter? = null
    /**
     * Only initialised inside postGoogleFitBulkData, when there is Google Fit data to post.
     */
    private lateinit var gamificationVM: GamificationVM

    /**
     * Entry point for every (re)load. Offline shows an error and stops. Online with Fit approved
     * starts an aggregate read whose result comes back through googleFitDataCallback and then
     * reaches fetchDashboard. Online without Fit approval calls fetchDashboard directly.
     */
    private fun initDashboard() {

        if (networkCheck()) {
            if (GoogleFitOperations.oAuthPermissionsApproved(requireActivity())) {
                val calendar = Calendar.getInstance()
                // On first registration the Fit read starts at local midnight of today.
                if (AppPreferences.getBoolean("isGfitFirstRegistration")) {
                    //first registration: fetch from the start of today
                    calendar[Calendar.MILLISECOND] = 0
                    calendar[Calendar.SECOND] = 0
                    calendar[Calendar.MINUTE] = 0
                    calendar[Calendar.HOUR_OF_DAY] = 0
                    // For example 14:35:12.250 today becomes 00:00:00.000 today.
                    val startTime = calendar.timeInMillis

                    GoogleFitOperations.getAggregateGoogleFitData(requireActivity(), startTime, this)

                } else {
                    // The moment Google Fit was connected, used below as a lower bound on how far
                    // back to read.
                    val connectedTime: Long = AppPreferences.getLong("GfitConnectedTime")
                    // Moves the calendar back eight days at the current time of day: if it is day
                    // 20 at 10:00, the start becomes day 12 at 10:00.
                    calendar.add(Calendar.DAY_OF_YEAR, -8) //Data upto last 7 days only
                    val startTime = calendar.timeInMillis
                    // Uses the later of the two instants. A connection from before the window
                    // reads from the window start, and a newer connection reads only from the
                    // connection time.
                    if (connectedTime < startTime) {
                        GoogleFitOperations.getAggregateGoogleFitData(
                            requireActivity(),
                            startTime,
                            this
                        )  //Data upto last 7 days only
                    } else {
                        GoogleFitOperations.getAggregateGoogleFitData(
                            requireActivity(),
                            connectedTime,
                            this
                        )      //data from the time GFIT connected not more than last 7 days
                    }
                }
            } else {
                fetchDashboard()
            }
        } else {
            // No fetch is attempted offline. A swipe refresh or a network change callback runs
            // initDashboard again.
            dashboardBinding.showError = true
            dashboardBinding.errorTitle = resources.getString(R.string.internet_unavailable)
        }

    }


    /**
     * Runs only online and only while the nutrition_survey_on flag is false, which onCreateView
     * sets true and checkForNutritionSurvey clears. The first call just records today's date. A
     * later call whose stored date falls in a different Sunday-start week shows the weekly recap
     * and records today again. A call in the same week only raises the gamification notification
     * when dashboardLaunch is true.
     */
    fun checkDailyWeeklyRecapData() {
        if (networkCheck()) {
            if (!AppPreferences.getBoolean("nutrition_survey_on")) {

                val calendar = Calendar.getInstance()
                calendar.firstDayOfWeek = Calendar.SUNDAY
                if (!AppPreferences.contains("firstLaunchWeekDate")) {
                    val givenDate: String =
                        DateOperations.getTimestampDate(calendar.time.time, DateStyle.STYLE_2)
                    // This date marks the week the recap was last handled.
                    AppPreferences.save("firstLaunchWeekDate", givenDate)
                } else {
                    val mWeekDate: String =
                        AppPreferences.get("firstLaunchWeekDate") ?: ""
                    val mWeekDateFormat: Date =
                        DateOperations.getDateFromString(mWeekDate, DateStyle.STYLE_2)

                    // With Sunday as the first day, a stored Saturday and a current Sunday fall in
                    // different weeks, so the recap shows.
                    if (!CalendarUtils.isSameWeek(mWeekDateFormat, Date(), Calendar.SUNDAY)) {
                        // Dismissing the recap reloads the dashboard and then checks for
                        // gamification notifications.
                        DialogYourWeeklyRecap.getInstance(object : DialogListener {
                            override fun onDismiss(updated: Boolean) {
                                onRefresh()
                                biometricInterface.checkForGamificationNotification()
                            }
                        }).show(childFragmentManager, null)

                        val givenDate:
                                String = DateOperations.getTimestampDate(
                            calendar.time.time,
                            DateStyle.STYLE_2
                        )
                        // Re-saving after the dialog is shown means later calls in the same week
                        // take the else branch and do not show the recap again.
                        AppPreferences.save("firstLaunchWeekDate", givenDate)

                    } else {
                        // Checks that the key exists first, so a missing dashboardLaunch value
                        // never triggers the notification.
                        if (AppPreferences.contains("dashboardLaunch")) {
                            if (AppPreferences.getBoolean("dashboardLaunch")) {
                                biometricInterface.checkForGamificationNotification()
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Hands this fragment to the layout's data-binding variable, so views bound to it report
     * clicks to onClick.
     */
    private fun applyListeners() {
        dashboardBinding.onClick = this
    }

    /**
     * When the dialog's callback gives back a non-null value, it is treated as a Bundle and passed
     * to logout.
     */
    private fun openGuestUserDialog() {
        openGuestDialog { _, any ->
            if (any != null) {
                biometricInterface.logout(any as Bundle)
            }
        }
    }

    /**
     * Shows the loader and blocks screen access until the response arrives. The error title is
     * preset to the generic message so any error shown from here reads correctly.
     */
    private fun fetchDashboard() {
        dashboardBinding.loaderOn = true
        toggleScreenAccess(true)
        dashboardBinding.errorTitle = resources.getString(R.string.something_went_wrong)
        biometricDashVM.getBiometricDashboard()
        biometricDashVM.getBiometricObserver()
            .observe(viewLifecycleOwner) {
                toggleScreenAccess(false)
                dashboardBinding.loaderOn = false
                // A null response is treated as a failure and the later fetches are skipped.
                if (it == null) {
                    dashboardBinding.showError = true
                } else {
                    // A fresh list on each response stops repeated loads from piling up duplicate
                    // sections.
                    dashboardArray = ArrayList()
                    val keySet = it.keySet()

                    keySet.sorted()
                    if (keySet.isNotEmpty()) {
                        dashboardBinding.showError = false
                        // The value under every key is read as a JsonArray and becomes one section
                        // of the dashboard.
                        for (key in keySet) {
                            dashboardArray.add(it.getAsJsonArray(key))
                        }
                        // The streak and aggregate fetches run only after a non-empty layout has
                        // been stored.
                        fetchStreakLog()
                    } else {
                        dashboardBinding.showError = true
                    }
                }
            }
    }

    /**
     * Requests streak logs for the week range returned by getWeekRangeDate(null), with the first
     * and second values as start and end. The LogVM is scoped to this fragment, so
     * ViewModelProvider returns the same instance to fetchDailyAggregate.
     */
    private fun fetchStreakLog() {

        dashboardBinding.loaderOn = true
        val hcStreakDates = DateOperations.getWeekRangeDate(null)
        val factory = LogVM.Factory(requireActivity().application)
        val dailyLogVM: LogVM = ViewModelProvider(this, factory)[LogVM::class.java]
        dailyLogVM.getStreakLogsList(
            0,
            DateOperations.getDateFromString(hcStreakDates.first),
            DateOperations.getDateFromString(hcStreakDates.second)
        )
        dailyLogVM.streakLogsListObserver.observe(viewLifecycleOwner) {
            dashboardBinding.loaderOn = false
            // A null result keeps the previous progressMap. On the first load the adapter is still
            // null, so the STREAK row update does nothing.
            if (it != null) {
                DashboardDataHandler.getInstance().progressMap = it
                biometricDashboardAdapter?.updateRow(CardType.STREAK)
            }

            // Runs whether or not streak logs arrived, so the dashboard is still built when the
            // streak fetch fails.
            fetchDailyAggregate()
        }
    }

    /**
     * Requests aggregates for today only, passing today's date for all three date arguments. The
     * adapter is created here, at the end of the chain.
     */
    private fun fetchDailyAggregate() {
        dashboardBinding.loaderOn = true
        val factory = LogVM.Factory(requireActivity().application)
        val dailyLogVM: LogVM = ViewModelProvider(this, factory)[LogVM::class.java]

        dailyLogVM.getDailyAggregatesLog(
            0,
            DateOperations.getTodayDate(), DateOperations.getTodayDate(), DateOperations.getTodayDate()
        )
        dailyLogVM.dailyAggregatesObserver().observe(viewLifecycleOwner) {
            dashboardBinding.loaderOn = false

            if (it != null) {
                // Stored before the adapter is built so the new adapter's rows are created after
                // the aggregates are in place.
                DashboardDataHandler.getInstance().dailyAggregatesLogResponses = it
                biometricDashboardAdapter = BiometricDashboardAdapter(
                    dashboardArray,
                    requireActivity(),
                    this,
                    this
                )
                dashboardBinding.rvFragmentBiometricDashboard.adapter = biometricDashboardAdapter
                // The edit button is shown only once aggregates have loaded; onCreateView hides it
                // at first.
                dashboardBinding.btnBiometricDashboardEdit.visibility = View.VISIBLE
                // Each response's dimensionId is mapped to a StreakType and then to a CardType.
                // Only the seven listed card types trigger a row update, and a card type shared by
                // several responses is updated once per response.
                for (response in it) {
                    val streakType: StreakType =
                        StreakStyleHandler.getStreakById(response.dimensionId.toString())
                    val card: CardType = StreakStyleHandler.getCardByStreak(streakType)
                    if (card == CardType.TRACKER) {
                        biometricDashboardAdapter?.updateRow(card)
                    }

                    if (card == CardType.READINGS) {
                        biometricDashboardAdapter?.updateRow(card)
                    }
                    if (card == CardType.LEVELS) {
                        biometricDashboardAdapter?.updateRow(card)
                    }
                    if (card == CardType.IMAGE) {
                        biometricDashboardAdapter?.updateRow(card)
                    }
                    if (card == CardType.CHART) {
                        biometricDashboardAdapter?.updateRow(card)
                    }
                    if (card == CardType.MEASUREMENTS) {
                        biometricDashboardAdapter?.updateRow(card)
                    }
                    if (card == CardType.GOAL) {
                        biometricDashboardAdapter?.updateRow(card)
                    }

                }
            } else {
                // Without aggregates the cards are still built from the layout data, and the edit
                // button's visibility is left unchanged.
                biometricDashboardAdapter = BiometricDashboardAdapter(
                    dashboardArray,
                    requireActivity(),
                    this,
                    this
                )
                dashboardBinding.rvFragmentBiometricDashboard.adapter = biometricDashboardAdapter

            }
        }
    }

    /**
     * Guests get the guest dialog and no navigation. Every other user is sent to the detail screen
     * that matches the streak type.
     */
    private fun loadStreakDetails(streakType: StreakType) {
        val customer = AppPreferences.customer
        if (customer!!.isGuest) {
            openGuestUserDialog()
            return
        }
        when (streakType) {
            StreakType.BLOOD_SUGAR -> {
                biometricInterface.loadFragment(
                    CoreFragmentId.FragmentGlucoseStreak,
                    FragmentBloodSugarStreak()
                )
            }

            StreakType.HYDRATION -> {
                biometricInterface.loadFragment(
                    CoreFragmentId.FragmentHydrationStreak,
                    FragmentHydrationStreak()
                )
            }

            StreakType.NUTRITION -> {
                biometricInterface.loadFragment(
                    CoreFragmentId.FragmentNutritionStreak,
                    FragmentNutritionStreak()
                )
            }

            StreakType.MEDICATION -> {
                biometricInterface.loadFragment(
                    CoreFragmentId.FragmentMedicationStreak,
                    FragmentMedicationStreak()
                )
            }

            StreakType.ACTIVITY -> {
                biometricInterface.loadFragment(
                    CoreFragmentId.FragmentActivityStreak,
                    FragmentActivityStreak()
                )
            }

            StreakType.FOCUS -> {
                biometricInterface.loadFragment(
                    CoreFragmentId.FragmentFocusStreak,
                    FragmentFocusStreak()
                )
            }

            StreakType.SLEEP -> {
                biometricInterface.loadFragment(
                    CoreFragmentId.FragmentSleepStreak,
                    FragmentSleepStreak()
                )
            }

            StreakType.WEIGHT -> {
                biometricInterface.loadFragment(
                    CoreFragmentId.FragmentWeightStreak,
                    FragmentWeightStreak()
                )
            }

            StreakType.BLOOD_PRESSURE -> {
                biometricInterface.loadFragment(
                    CoreFragmentId.FragmentBloodPressureStreak,
                    FragmentBloodPressureStreak()
                )
            }

            StreakType.A1C -> {
                biometricInterface.loadFragment(CoreFragmentId.FragmentAcStreak, FragmentAcStreak())
            }

            else -> {
                biometricInterface.loadFragment(
                    CoreFragmentId.FragmentGlucoseStreak,
                    FragmentBloodSugarStreak()
                )
            }
        }
    }

    /**
     * Called from onResume and onRefresh. If the survey preference is set, the survey dialog
     * opens, and closing it clears nutrition_survey_on, reloads the dashboard and redraws the
     * adapter. Otherwise gamification notifications are checked and the flag is cleared at once.
     * Either way, clearing the flag lets checkDailyWeeklyRecapData proceed.
     */
    private fun checkForNutritionSurvey() {
        if (AppPreferences.getBoolean("survey")) {
            InputDialogHolder.nutritionSurveyDialog(childFragmentManager, object : DialogListener {
                override fun onDismiss(updated: Boolean) {
                    AppPreferences.save("nutrition_survey_on", false)
                    onRefresh()
                    biometricDashboardAdapter?.notifyDataSetChanged()
                }
            }, requireContext())

        } else {
            biometricInterface.checkForGamificationNotification()
            AppPreferences.save("nutrition_survey_on", false)
        }
    }


    /**
     * Posts the Fit logs and then reloads the dashboard whether the post succeeds or fails; a
     * failure also shows a snackbar. An empty list skips the post and reloads straight away.
     * Offline, nothing runs and the dashboard is not fetched.
     */
    private fun postGoogleFitBulkData(bulkDataRequestBody: ArrayList<BulkLogData>) {
        if (networkCheck()) {
            if (bulkDataRequestBody.size > 0) {
                val factory = GamificationVM.Factory(requireActivity().application)
                gamificationVM = ViewModelProvider(this, factory)[GamificationVM::class.java]
                gamificationVM.postBulkData(bulkDataRequestBody)
                gamificationVM.postBlukDataObserver()
                    .observe(viewLifecycleOwner) { t: BaseApiResponse? ->
                        if (t != null) {
                            fetchDashboard()
                        } else {
                            fetchDashboard()
                            SnackResponse.somethingWentWrongSnack(requireActivity())
                        }
                    }
            } else {
                fetchDashboard()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any later call on biometricInterface relies on this cast having succeeded.
        biometricInterface = context as BiometricInterface
    }

    /**
     * Sets up the list and data state, then starts the first load. Order matters: the singleton is
     * cleared and the view model is created before initDashboard, because fetchDashboard uses
     * biometricDashVM.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        dashboardBinding = FragmentBiometricDashboardBinding.inflate(inflater, container, false)
        applyListeners()
        val layoutManager = NonScrollingRecyclerManager(
            requireContext(),
            RecyclerView.VERTICAL,
            false,
            false,
            false
        )
        val spaceItemDecoration = VerticalSpaceItemDecoration(requireContext(), R.dimen.zero)
        // Kept hidden until today's aggregates load in fetchDailyAggregate.
        dashboardBinding.btnBiometricDashboardEdit.visibility = View.GONE
        dashboardBinding.rvFragmentBiometricDashboard.addItemDecoration(spaceItemDecoration)
        dashboardBinding.rvFragmentBiometricDashboard.layoutManager = layoutManager
        dashboardBinding.rvFragmentBiometricDashboard.setHasFixedSize(true)
        AppPreferences.save("isDashBoardGoal", true)
        // Clears data left from an earlier dashboard instance so stale streaks and aggregates are
        // not shown.
        DashboardDataHandler.getInstance().clear()
        syncAttributes(false)

        dashboardBinding.swipeRefresh.setColorSchemeColors(
            ContextCompat.getColor(
                requireContext(), R.color.solid_secondary_purple_base
            )
        )
        dashboardBinding.swipeRefresh.setOnRefreshListener(this)
        val factory = BiometricDashVM.Factory(requireActivity().application)
        // Must exist before initDashboard, which may call fetchDashboard synchronously.
        biometricDashVM = ViewModelProvider(this, factory)[BiometricDashVM::class.java]

        AppPreferences.save("isDashBoardGoal", true)
        // Set true so the weekly recap check stays off until checkForNutritionSurvey clears the
        // flag.
        AppPreferences.save("nutrition_survey_on", true)
        initDashboard()
        return dashboardBinding.root
    }

    /**
     * Re-applies the toolbar, status bar and menu state on every return to the screen, and
     * re-checks the survey each time.
     */
    override fun onResume() {
        super.onResume()
        trackScreenView("Dashboard")
        setStatusBarColor(R.color.solid_gray_medium)
        biometricInterface.loadToolbar(View.GONE, null)
        biometricInterface.selectMenuIcon(R.string.hc_home)
        checkForNutritionSurvey()
    }

    /**
     * The recipe row is handled before the guest check, so guests can still open recipe details.
     * For every other view a guest only gets the guest dialog.
     */
    override fun onItemClicked(position: Int, view: View, item: Any) {
        val customer = AppPreferences.customer

        if (view.id == R.id.ll_recipe_item) {
            if (item is Recipe && networkCheck()) {
                val bundle = Bundle()
                bundle.putLong("id", item.recipeId)
                bundle.putString("mediaPath", item.mediaPath)
                bundle.putString("name", item.name)
                bundle.putString("description", item.description)
                bundle.putInt("score", item.score)
                bundle.putLong("watchListItemId", item.watchListItemId)

                val detail: Fragment =
                    FragmentCookBookDetails.newInstance(null, bundle, this)
                biometricInterface.addFragment(CoreFragmentId.FragmentRecipeDetail.tag, detail)
            }
        } else if (customer != null && customer.isGuest) {
            openGuestUserDialog()
        } else if (view.id == R.id.btn_hc_dashboard_nutrition_survey) {
            InputDialogHolder.nutritionSurveyDialog(childFragmentManager, object : DialogListener {
                override fun onDismiss(updated: Boolean) {
                    onRefresh()
                }
            }, requireContext())

        } else if (view.id == R.id.mcv_hc_dashboard_streak) {
            // For these streak views the clicked item must be a StreakType value.
            loadStreakDetails(item as StreakType)
        } else if (view.id == R.id.fl_streak_details_calendar) {
            loadStreakDetails(item as StreakType)
        } else if (view.id == R.id.cv_streak_details) {
            loadStreakDetails(item as StreakType)
        } else if (view.id == R.id.tv_hc_dashboard_month) {
            loadStreakDetails(item as StreakType)
        } else if (view.id == R.id.ll_dashboard_nutrition_chart) {
            loadStreakDetails(StreakType.NUTRITION)
        } else if (view.id == R.id.ll_pregnancy_item) {
            // The article comes from the view's tag, not from item; a null mediaPath becomes an
            // empty string.
            val article = view.tag as Article
            biometricInterface.loadFragment(FragmentPregnancyTips.newInstance(article.mediaPath?:""))
        } else {
            // The remaining views act only on HcDashboardCard items; any other item type is
            // ignored.
            val customer = AppPreferences.customer
            if (customer!!.isGuest) {
                openGuestUserDialog()
            } else if (item is HcDashboardCard) {
                when (view.id) {
                    R.id.ll_hc_dashboard_readings -> biometricInterface.loadFragment(
                        FragmentBloodSugarStreak()
                    )

                    R.id.ll_hc_dashboard_a1c_readings -> biometricInterface.loadFragment(
                        FragmentAcStreak()
                    )

                    R.id.ll_hc_dashboard_recap -> biometricInterface.loadFragment(FragmentBoardGoals())
                    R.id.rl_dashboard_nu_challenges -> biometricInterface.loadFragment(
                        NewUserChallengeFragment()
                    )

                    R.id.rl_dashboard_challenges -> biometricInterface.loadFragment(
                        DailyWeeklyChallengesFragment()
                    )

                    R.id.btn_dashboard_level_details -> biometricInterface.loadFragment(
                        BoardDetailFragment()
                    )

                    else -> {
                        // Card views not listed above open the detail screen for the card's own
                        // streak type.
                        val streakType = item.streakType
                        loadStreakDetails(streakType)
                    }
                }
                // The tracked action name is the fixed prefix followed by the card's header text.
                if (view.id != R.id.mcv_hc_dashboard_streak) trackAction("View Card Details - " + item.headerText)
            }
        }

    }

    /**
     * Guests only get the guest dialog. The edit button opens the edit dialog, which reloads the
     * dashboard when closed. The FAB opens a board whose selection string is turned into a
     * StreakType, and that type picks the input dialog or screen.
     */
    override fun onClick(v: View?) {
        val customer = AppPreferences.customer
        if (customer != null && customer.isGuest) {
            openGuestUserDialog()
        } else {
            if (v?.id == R.id.btn_biometric_dashboard_edit) {
                // showNow adds the dialog right away on the parent fragment manager instead of
                // queuing the transaction.
                DialogBiometricEdit.getInstance(object : DialogListener {
                    override fun onDismiss(updated: Boolean) {
                        onRefresh()
                    }
                }).showNow(parentFragmentManager, null)

            }
            if (v?.id == R.id.fb_biometric_main) {
                FragmentFabBoard.getInstance { any ->
                    val streakType = StreakStyleHandler.getStreakByName(any.toString())
                    when (streakType) {
                        // Input dialogs get this fragment as their callback, so their results come
                        // back through returnData and reload the dashboard.
                        StreakType.BLOOD_SUGAR -> InputDialogHolder.getDialog(
                            parentFragmentManager,
                            StreakType.BLOOD_SUGAR,
                            null,
                            this
                        )

                        StreakType.HYDRATION -> InputDialogHolder.getDialog(
                            parentFragmentManager,
                            StreakType.HYDRATION,
                            null,
                            this
                        )

                        // The nutrition input dialog opens only when there are no nutrition logs
                        // and there are goal questions. For example, 0 logs and 3 questions opens
                        // the dialog, while 2 logs opens the nutrition detail screen.
                        StreakType.NUTRITION -> {
                            val nutritionLogs =
                                DashboardDataHandler.getInstance().nutritionLogs
                            val nutritionGoalQuestion =
                                DashboardDataHandler.getInstance().nutritionGoalQuestion
                            if (nutritionLogs.size <= 0 &&
                                nutritionGoalQuestion.size > 0
                            ) {
                                InputDialogHolder.getDialog(
                                    parentFragmentManager,
                                    StreakType.NUTRITION,
                                    null,
                                    this
                                )
                            } else {
                                loadStreakDetails(StreakType.NUTRITION)
                            }
                        }

                        // Medication has no quick-entry dialog and goes straight to its detail
                        // screen.
                        StreakType.MEDICATION -> loadStreakDetails(StreakType.MEDICATION)
                        StreakType.ACTIVITY -> InputDialogHolder.getDialog(
                            parentFragmentManager,
                            StreakType.ACTIVITY,
                            null,
                            this
                        )

                        StreakType.FOCUS -> InputDialogHolder.getDialog(
                            parentFragmentManager,
                            StreakType.FOCUS,
                            null,
                            this
                        )

                        StreakType.SLEEP -> InputDialogHolder.getDialog(
                            parentFragmentManager,
                            StreakType.SLEEP,
                            null,
                            this
                        )

                        StreakType.WEIGHT -> InputDialogHolder.getDialog(
                            parentFragmentManager,
                            StreakType.WEIGHT,
                            null,
                            this
                        )

                        StreakType.BLOOD_PRESSURE -> InputDialogHolder.getDialog(
                            parentFragmentManager,
                            StreakType.BLOOD_PRESSURE,
                            null,
                            this
                        )

                        StreakType.A1C -> InputDialogHolder.getDialog(
                            parentFragmentManager,
                            StreakType.A1C,
                            null,
                            this
                        )
                        else -> {}
                    }
                }.showNow(childFragmentManager, null)

            }
        }
    }

    /**
     * Forwards the dismissal to whatever listener the companion's getInstance stored last; with
     * none stored nothing happens.
     */
    override fun onDismiss(isUpdated: Boolean) {
        dialog_listener?.onDismiss(isUpdated)
    }

    override fun onPause() {
        super.onPause()
        // Resets the list to the top, so the dashboard opens scrolled up when the user comes back.
        dashboardBinding.rvFragmentBiometricDashboard.scrollToPosition(0)
    }

    override fun onRecipeSelection() {
        // A recipe selection from the recipe detail screen reloads the whole dashboard.
        initDashboard()
    }

    override fun permissionGranted(isOpened: Boolean, requestCode: Int) {

    }

    override fun networkConnectionChanged(isWifiOn: Boolean) {
        // Runs on the UI thread because initDashboard touches views. The dashboard reloads only
        // when isWifiOn is true.
        requireActivity().runOnUiThread {
            if (isWifiOn) {
                initDashboard()
            }
        }

    }

    /**
     * The spinner is stopped at once; progress during the reload is shown through loaderOn
     * instead.
     */
    override fun onRefresh() {
        initDashboard()
        checkForNutritionSurvey()
        dashboardBinding.swipeRefresh.isRefreshing = false
    }

    /**
     * Any data returned by an input dialog is ignored; the dashboard is simply reloaded.
     */
    override fun returnData(data: Any?) {
        onRefresh()
    }

    companion object {
        /**
         * Held in the companion, so one listener is shared by all instances of this fragment until
         * it is replaced.
         */
        private var dialog_listener: DialogListener? = null
        /**
         * Stores the listener for onDismiss to forward to and returns a new DialogBiometricEdit.
         */
        fun getInstance(dialogListener: DialogListener): DialogBiometricEdit {
            dialog_listener = dialogListener
            return DialogBiometricEdit()
        }
    }

    override fun googleFitDataCallback(bulkLogData: ArrayList<BulkLogData>) {
        // Receives the aggregated Fit logs requested in initDashboard and continues the load chain
        // through the bulk post.
        postGoogleFitBulkData(bulkLogData)
    }
}
