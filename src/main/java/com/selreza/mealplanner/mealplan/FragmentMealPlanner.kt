/*
 * Drives a weekly meal-plan screen: a calendar header, a "start - end" week label and a list of
 * that week's meals, with every user action routed to meal, recipe or shopping view models. The
 * visible week lives in firstWeekDayDate and lastWeekDayDate. onResume either reloads the stored
 * week or computes the current one, and the previous/next buttons move both bounds together. Most
 * network actions follow one pattern: turn the loader on, call a view-model method, observe its
 * LiveData, turn the loader off, show a snackbar, and often reload the week through
 * getWeeklyMealList. The view models are obtained in onResume, so every action method depends on
 * onResume having run first.
 */
package com.selreza.mealplanner.mealplan

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.selreza.core.BaseFragment
import com.selreza.core.BiometricInterface
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.models.ShoppingItem
import com.selreza.core.storage.AppPreferences
import com.selreza.core.tasks.recipe.RecipeVM
import com.selreza.core.tasks.shopping.ShoppingListVM
import com.selreza.core.ui.cal.CalendarListener
import com.selreza.core.ui.recycler.NonScrollingRecyclerManager
import com.selreza.core.utils.DateOperations
import com.selreza.core.utils.SnackResponse
import com.selreza.core.variables.ConstantValues
import com.selreza.core.variables.CoreFragmentId
import com.selreza.core.variables.DateStyle
import com.selreza.mealplanner.R
import com.selreza.mealplanner.WeeklyMealAdapter
import com.selreza.mealplanner.cookbook.FragmentCookBook
import com.selreza.mealplanner.cookbook.FragmentCookBookDetails
import com.selreza.mealplanner.databinding.FragmentMealPlannerBinding
import com.selreza.mealplanner.model.MealList
import com.selreza.mealplanner.task.MealPlannerVM
import android.content.Context
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Acts as the click, calendar and item-click listener at once, so the layout, the calendar view,
 * the adapter and the dialogs all call back into this one object.
 */
class FragmentMealPlanner : BaseFragment(), View.OnClickListener, CalendarListener,
    OnItemClickedListener {
    private lateinit var mealPlannerBinding: FragmentMealPlannerBinding
    /**
     * The hosting activity, cast in onAttach. It hides the shared toolbar, loads or adds fragments
     * and performs logout for guests.
     */
    private lateinit var biometricInterface: BiometricInterface
    private lateinit var mealPlannerVM: MealPlannerVM
    private lateinit var recipeVm: RecipeVM
    private lateinit var shoppingListVM: ShoppingListVM
    /**
     * Auto-generate type of the plan, refreshed by getPlan and passed to the settings sheet under
     * "id". It becomes null whenever the plan response fails, lacks the field or holds JSON null.
     */
    private var mealPlanAutoGenerateTypeId: String? = null
    /**
     * Bounds of the visible week, null until getMealList or prev/next sets them. The prev/next,
     * generate and delete paths dereference them with !!, so a week must have been loaded first.
     */
    private var firstWeekDayDate: Date? = null
    private var lastWeekDayDate: Date? = null
    /**
     * Rebuilt on every weekly result. The "add meals to shopping list" action reads its meals, so
     * that action requires a week load to have finished.
     */
    private lateinit var weeklyMealAdapter: WeeklyMealAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement BiometricInterface, or this cast throws
        // ClassCastException.
        biometricInterface = context as BiometricInterface
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mealPlannerBinding = FragmentMealPlannerBinding.inflate(inflater, container, false)
        mealPlannerBinding.includeMealCv.cvMealDetails.setCalendarListener(this)
        mealPlannerBinding.title = requireContext().resources.getString(R.string.meal_planner)
        // SRC_IN keeps the background drawable's shape but replaces its colour with the primary
        // green.
        mealPlannerBinding.flMealCalendar.background.setColorFilter(
            PorterDuffColorFilter(
                ContextCompat.getColor(requireContext(), R.color.solid_primary_green_base),
                PorterDuff.Mode.SRC_IN
            )
        )
        val date = DateOperations.getDateFromString(Date(), DateStyle.STYLE_9)
        // The month-year text is the segment after the first comma of the STYLE_9 string. If the
        // formatted date has no comma, index 1 throws.
        val monthYear = date.split(",")[1]
        mealPlannerBinding.mealMonthText = monthYear.trim()
        mealPlannerBinding.mealHeader = requireContext().resources.getString(R.string.meal_planner)
        return mealPlannerBinding.root
    }

    override fun onResume() {
        super.onResume()
        trackScreenView("Meal Planner")
        // ViewModelProvider scoped to this fragment returns the same instances on later resumes,
        // so repeated lookups here reuse existing view models.
        mealPlannerVM = ViewModelProvider(this, MealPlannerVM.Factory(requireActivity().application))[MealPlannerVM::class.java]
        recipeVm = ViewModelProvider(this, RecipeVM.Factory(requireActivity().application))[RecipeVM::class.java]
        shoppingListVM =
            ViewModelProvider(this, ShoppingListVM.Factory(requireActivity().application))[ShoppingListVM::class.java]
        setStatusBarColor(R.color.white)
        applyListener()
        biometricInterface.loadToolbar(View.GONE, null)
        mealPlannerBinding.mealDetailsToolbar.ivMealPlannerToolbarEnd.visibility = View.VISIBLE

        // A week already chosen by navigation or an earlier load is reloaded as is. Only on first
        // entry is the current week computed.
        if (firstWeekDayDate !== null && lastWeekDayDate !== null) {
            getWeeklyMealList(firstWeekDayDate!!, lastWeekDayDate!!)
        } else {
            getMealList()
        }
        // Runs on every resume so the settings sheet always opens with the latest auto-generate
        // type.
        getPlan()
    }

    override fun getDialyAggregates(time: Date?) {}

    override fun onDateSelected(date: Date?) {
        // The date must be non-null; the !! throws otherwise.
        getDayOfWeek(date!!)
    }

    override fun onMonthChanged(time: Date?) {
        // Uses the same comma split as onCreateView, so the header tracks the month the calendar
        // is showing.
        val date = DateOperations.getDateFromString(time, DateStyle.STYLE_9)
        mealPlannerBinding.mealMonthText = date.split(",")[1].trim()
    }

    override fun networkConnectionChanged(internetOn: Boolean) {}

    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.iv_meal_planner_toolbar_back) {
            onBackPressed()
        } else if (id == R.id.iv_meal_planner_toolbar_end) {
            // The sheet gets the current auto-generate type and this fragment as its callback
            // target. onItemClicked's non-MealList branch handles the Int and switch-map items it
            // can send.
            val bundle = Bundle()
            bundle.putString("id", mealPlanAutoGenerateTypeId)
            val settingBottomSheet: DialogSettingBottomSheet =
                DialogSettingBottomSheet.newInstance(bundle, this)
            settingBottomSheet.showNow(parentFragmentManager, null)
        } else if (id == R.id.btn_add_meals) {
            trackAction("Add Meals")
            val cookBook = FragmentCookBook()
            val bundle = Bundle()
            // The cook book receives the calendar's last selected day under "date", or today when
            // nothing is selected, formatted as STYLE_1.
            bundle.putString(
                "date", DateOperations.getDateFromString(
                    mealPlannerBinding.includeMealCv.cvMealDetails.lastSelectedDay ?: Date(),
                    DateStyle.STYLE_1
                )
            )
            cookBook.arguments = bundle
            biometricInterface.loadFragment(cookBook)
        } else if (id == R.id.iv_meal_prev) {
            // Stepping one day before the current first day lands in the previous week, and
            // getWeekRangeDate expands that day to its whole week. For example, a week of Sun 7 to
            // Sat 13 steps to Sat 6, and the week containing the 6th is loaded. The calendar view
            // is moved back in step, and the fields are updated after the load because the load
            // uses its arguments.
            val startDate = firstWeekDayDate!!
            val weekRange = DateOperations.getWeekRangeDate(
                getNextDate(
                    startDate, -1
                )
            )
            mealPlannerBinding.includeMealCv.cvMealDetails.moveBack()
            getWeeklyMealList(startDate = weekRange.first, endDate = weekRange.second)
            firstWeekDayDate = weekRange.first
            lastWeekDayDate = weekRange.second
        } else if (id == R.id.iv_meal_next) {
            // Mirror of the previous branch. One day after the last day falls in the next week,
            // which becomes the new range.
            val startDate = lastWeekDayDate!!
            val weekRange = DateOperations.getWeekRangeDate(
                getNextDate(
                    startDate,
                    1
                )
            )
            mealPlannerBinding.includeMealCv.cvMealDetails.moveNext()
            getWeeklyMealList(startDate = weekRange.first, endDate = weekRange.second)
            firstWeekDayDate = weekRange.first
            lastWeekDayDate = weekRange.second

        }
    }

    /**
     * Both dates are required; the !! throws on null. The same STYLE_14 "start - end" label is
     * written to two text views, the request uses STYLE_1 strings, and each result replaces the
     * adapter.
     */
    private fun getWeeklyMealList(startDate: Date?, endDate: Date?) {
        mealPlannerBinding.loaderOn = true
        // Screen interaction is blocked while loading and released in the observer when a result
        // arrives.
        toggleScreenAccess(true)
        mealPlannerBinding.includeMealCv.tvWeekDate.text =
            DateOperations.getTimestampParsed(startDate!!.time, DateStyle.STYLE_14) + " - " + DateOperations.getTimestampParsed(
                endDate!!.time,
                DateStyle.STYLE_14
            )
        mealPlannerBinding.tvMealWeekDate.text =
            DateOperations.getTimestampParsed(startDate.time, DateStyle.STYLE_14) + " - " + DateOperations.getTimestampParsed(
                endDate.time,
                DateStyle.STYLE_14
            )
        val startDateParsed: String =
            DateOperations.getTimestampParsed(startDate.time, DateStyle.STYLE_1)
        val endDateParsed: String =
            DateOperations.getTimestampParsed(endDate.time, DateStyle.STYLE_1)

        mealPlannerVM.getMeals(startDateParsed, endDateParsed)
        mealPlannerVM.mealsObserver.observe(viewLifecycleOwner) { mealList: List<MealList>? ->
            mealPlannerBinding.loaderOn = false
            toggleScreenAccess(false)
            // Day names run Sunday to Saturday and are handed to the adapter in that order.
            val daysOfWeek: Array<String> = arrayOf(
                requireContext().resources.getString(R.string.sunday),
                requireContext().resources.getString(R.string.monday),
                requireContext().resources.getString(R.string.tuesday),
                requireContext().resources.getString(R.string.wednesday),
                requireContext().resources.getString(R.string.thursday),
                requireContext().resources.getString(R.string.friday),
                requireContext().resources.getString(R.string.saturday)
            )
            if (mealList != null) {
                // Both scroll directions are disabled for the list's layout manager, so the list
                // itself never scrolls.
                mealPlannerBinding.rvWeekMealList.layoutManager =
                    NonScrollingRecyclerManager(
                        requireContext(),
                        LinearLayoutManager.VERTICAL,
                        false,
                        canScrollHorizontally = false,
                        canScrollVertically = false
                    )
                weeklyMealAdapter =
                    WeeklyMealAdapter(requireContext(), daysOfWeek, mealList, this)
                mealPlannerBinding.rvWeekMealList.adapter = weeklyMealAdapter
            } else {
                // A null result still installs an adapter with an empty list, so weeklyMealAdapter
                // is always set after a response.
                weeklyMealAdapter =
                    WeeklyMealAdapter(requireContext(), daysOfWeek, ArrayList(), this)
                mealPlannerBinding.rvWeekMealList.adapter = weeklyMealAdapter
            }
        }
    }

    /**
     * Returns java.util.Calendar's day number, where Sunday is 1 and Saturday is 7, for the
     * calendar's default locale.
     */
    private fun getDayOfWeek(selectedDate: Date): Int {
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = selectedDate
        return calendar.get(Calendar.DAY_OF_WEEK)
    }

    private fun getMealList() {
        val calendar = Calendar.getInstance(Locale.ROOT)
        calendar.time = calendar.time
        // Setting DAY_OF_WEEK to firstDayOfWeek moves within the current week to its first day and
        // keeps the time of day.
        calendar[Calendar.DAY_OF_WEEK] = calendar.firstDayOfWeek
        val startDate: Calendar = calendar.clone() as Calendar
        firstWeekDayDate = calendar.time
        val endDate: Calendar = startDate.clone() as Calendar
        // Six days after the start gives a seven-day inclusive week, stored as the last bound.
        endDate.add(Calendar.DAY_OF_YEAR, 6)
        lastWeekDayDate = endDate.time

        // The loaded range comes from getWeekRangeDate for the same start day, while the stored
        // fields come from the local calculation above.
        val dates = DateOperations.getWeekRangeDate(calendar.time)
        getWeeklyMealList(
            startDate = dates.first,
            endDate = dates.second
        )


    }


    /**
     * Calendar.add rolls across month and year boundaries, and negative values go backwards. For
     * example, 1 January with -1 gives 31 December of the previous year.
     */
    private fun getNextDate(date: Date, days: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.DATE, days)
        return calendar.time
    }

    private fun applyListener() {
        // Hands this fragment to the binding's onClick variable, through which the layout's clicks
        // reach onClick.
        mealPlannerBinding.onClick = this
    }

    /**
     * With true, the recipe id is added as a favourite and getMealList reloads, which resets the
     * view to the current week. With false, the item is deleted by watch-list item id and the
     * stored week reloads. Both branches observe addWatchListItemLiveData, and nothing happens
     * offline.
     */
    private fun addToFav(id: String, addToCookBook: Boolean) {
        if (networkCheck()) {
            mealPlannerBinding.loaderOn = true
            if (addToCookBook) {
                recipeVm.addToFavRecipe(id)
                recipeVm.addWatchListItemLiveData.observe(viewLifecycleOwner) { t ->
                    mealPlannerBinding.loaderOn = false
                    if (t != null && t.isSuccessful()) {
                        trackAction("Add to Cook Book")
                        getMealList()
                    } else {
                        // A null or unsuccessful response gets the generic error snackbar, with no
                        // server message.
                        SnackResponse.somethingWentWrongSnack(requireActivity())
                    }
                }
            } else {
                recipeVm.deleteWatchListItem(id)
                recipeVm.addWatchListItemLiveData.observe(viewLifecycleOwner) { t ->
                    mealPlannerBinding.loaderOn = false
                    if (t != null && t.isSuccessful()) {
                        trackAction("Remove From Cook Book")
                        getWeeklyMealList(firstWeekDayDate, lastWeekDayDate)
                    } else {
                        SnackResponse.somethingWentWrongSnack(requireActivity())
                    }
                }

            }
        }
    }

    private fun removeMeal(customerMealId: String) {
        if (networkCheck()) {
            mealPlannerBinding.loaderOn = true
            mealPlannerVM.deleteMeal(customerMealId)
            // A null response shows the generic error. An unsuccessful one shows the server's
            // message, and success reloads the stored week.
            mealPlannerVM.deleteMealObserver.observe(viewLifecycleOwner) { t ->
                mealPlannerBinding.loaderOn = false
                if (t != null) {
                    if (t.isSuccessful()) {
                        trackAction("Remove From Meal Plan")
                        SnackResponse.successSnack(t.message, requireActivity())
                        getWeeklyMealList(firstWeekDayDate, lastWeekDayDate)
                    } else {
                        SnackResponse.errorSnack(t.message, requireActivity())
                    }
                } else {
                    SnackResponse.somethingWentWrongSnack(requireActivity())
                }
            }
        }
    }

    private fun addToMealPlan(recipeId: String, servings: Double) {
        // The day picker starts with an empty bundle. Only a non-empty String result is used, and
        // it is sent as the target date. Dismissing the picker without one does nothing.
        DialogChooseDay.newInstance({ t: Any? ->
            if (t is String && t.isNotEmpty()) {
                mealPlannerBinding.loaderOn = true
                mealPlannerVM.addMealToDate(recipeId, servings, t)
                mealPlannerVM.addToMealObserver.observe(viewLifecycleOwner) { t2 ->
                    mealPlannerBinding.loaderOn = false; if (t2 != null) {
                    if (t2.isSuccessful()) {
                        SnackResponse.successSnack(t2.message, requireActivity())
                        getWeeklyMealList(firstWeekDayDate, lastWeekDayDate)
                    } else {
                        SnackResponse.errorSnack(t2.message, requireActivity())
                    }
                } else {
                    SnackResponse.somethingWentWrongSnack(
                        requireActivity()
                    )
                }
                }
            }
        }, Bundle()).showNow(childFragmentManager, null)
    }

    private fun updateMealPlan(
        recipeId: String,
        servings: Double,
        customerMealId: String,
        dateVal: String
    ) {
        val bundle = Bundle()
        // An empty current date is left out, so the picker opens with no date pre-filled.
        if (dateVal.isNotEmpty()) bundle.putString("date", dateVal)
        val changeDayBottomSheet = DialogChooseDay.newInstance({ t: Any? ->
            if (t is String && t.isNotEmpty()) {
                mealPlannerBinding.loaderOn = true
                mealPlannerVM.updateMealForDate(
                    recipeId, servings,
                    customerMealId, t
                )
                mealPlannerVM.updateMealObserver.observe(viewLifecycleOwner) { t2 ->
                    mealPlannerBinding.loaderOn = false
                    if (t2 != null) {
                        if (t2.isSuccessful()) {
                            // The week reloads before the success snackbar is shown; failures
                            // leave the list unchanged.
                            getWeeklyMealList(firstWeekDayDate, lastWeekDayDate)
                            SnackResponse.successSnack(t2.message, requireActivity())
                        } else {
                            SnackResponse.errorSnack(t2.message, requireActivity())
                        }
                    } else {
                        SnackResponse.somethingWentWrongSnack(requireActivity())
                    }
                }
            }
        }, bundle)
        changeDayBottomSheet.showNow(
            childFragmentManager, null
        )
    }

    private fun generateMealPlan() {
        if (networkCheck()) {
            mealPlannerBinding.loaderOn = true
            // Generation covers exactly the stored week, sent as STYLE_1 strings.
            val startDate: String =
                DateOperations.getTimestampParsed(firstWeekDayDate!!.time, DateStyle.STYLE_1)
            val endDate: String =
                DateOperations.getTimestampParsed(lastWeekDayDate!!.time, DateStyle.STYLE_1)
            mealPlannerVM.generateMealList(startDate, endDate)
            mealPlannerVM.generateMealListObserver.observe(viewLifecycleOwner) { t ->
                mealPlannerBinding.loaderOn = false
                if (t != null) {
                    if (t.isSuccessful()) {
                        trackAction("Generate New Meal Plan")
                        SnackResponse.successSnack(t.message, requireActivity())
                        getWeeklyMealList(firstWeekDayDate, lastWeekDayDate)
                    } else {
                        SnackResponse.errorSnack(t.message, requireActivity())
                    }
                } else {
                    SnackResponse.somethingWentWrongSnack(requireActivity())
                }
            }
        }
    }

    private fun deleteMealPlan() {
        if (networkCheck()) {
            mealPlannerBinding.loaderOn = true
            val startDate: String =
                DateOperations.getTimestampParsed(firstWeekDayDate!!.time, DateStyle.STYLE_1)
            val endDate: String =
                DateOperations.getTimestampParsed(lastWeekDayDate!!.time, DateStyle.STYLE_1)
            mealPlannerVM.deleteMealList(startDate, endDate)
            mealPlannerVM.deleteMealListObserver.observe(viewLifecycleOwner) { t ->
                mealPlannerBinding.loaderOn = false
                if (t != null) {
                    if (t.isSuccessful()) {
                        trackAction("Clear Plan This Week")
                        SnackResponse.successSnack(t.message, requireActivity())
                        // Success reruns the whole resume path: tracking, view-model lookup,
                        // reload of the stored week and getPlan.
                        onResume()
                    } else {
                        SnackResponse.errorSnack(t.message, requireActivity())
                    }
                } else {
                    SnackResponse.somethingWentWrongSnack(requireActivity())
                }
            }
        }
    }

    private fun updatePlan(typeId: String?) {
        if (networkCheck()) {
            mealPlannerBinding.loaderOn = true
            // typeId may be "1", "2" or null, and it is sent with today's date.
            mealPlannerVM.updatePlan(typeId, Date())
            mealPlannerVM.updatePlanObserver.observe(viewLifecycleOwner) { t ->
                mealPlannerBinding.loaderOn = false
                // Only success refreshes the plan. A failure just hides the loader and shows no
                // snackbar.
                if (t != null && t.isSuccessful()) {
                    if (typeId == "1") {
                        trackAction("Use Same Meal Plan Weekly")
                    }
                    if (typeId == "2") {
                        trackAction("Generate New Meals Weekly")
                    }
                    getPlan()
                }
            }
        }
    }

    private fun getPlan() {
        if (networkCheck()) {
            // No loader is shown here; the request runs in the background.
            mealPlannerVM.getPlan(Date())
            mealPlannerVM.planObserver.observe(viewLifecycleOwner) { t ->
                mealPlanAutoGenerateTypeId = null
                if (t != null && t.isSuccessful()) {
                    val data = t.data
                    if (data != null) {
                        // Reads the response data as a JSON object and takes the type as a string
                        // only when the key exists and is not JSON null.
                        val customerPlan = data.getAsJsonObject()
                        if (customerPlan.has("mealPlanAutoGenerateTypeId")) {
                            val typeId = customerPlan["mealPlanAutoGenerateTypeId"]
                            if (!typeId.isJsonNull) {
                                mealPlanAutoGenerateTypeId = typeId.asString
                            }
                        }
                    }
                }
            }
        }
    }

    private fun addToShoppingList(shoppingRequestBody: RequestBody) {
        if (networkCheck()) {
            mealPlannerBinding.loaderOn = true
            shoppingListVM.addShoppingList(shoppingRequestBody)
            shoppingListVM.addShoppingObserver().observe(viewLifecycleOwner) { t ->
                mealPlannerBinding.loaderOn = false
                // The week reloads on every response, success or not. A null response shows no
                // snackbar at all.
                getWeeklyMealList(firstWeekDayDate, lastWeekDayDate)
                if (t != null) {
                    // 11111 is the status code of a successful add
                    if (t.statusCode == ConstantValues.STATUS_SUCCESS) {
                        trackAction("Add to Shopping List")
                        SnackResponse.successSnack(t.message, requireActivity())
                    } else {
                        SnackResponse.errorSnack(t.message, requireActivity())
                    }
                }
            }
        }
    }

    private fun removeFromShoppingList(deleteShoppingItem: ArrayList<ShoppingItem>) {
        if (networkCheck()) {
            mealPlannerBinding.loaderOn = true
            shoppingListVM.deleteShoppingList(deleteShoppingItem)
            // Unlike adding, removal does not reload the week. A null or unsuccessful response
            // shows the generic error.
            shoppingListVM.deleteShoppingObserver().observe(viewLifecycleOwner) { t ->
                mealPlannerBinding.loaderOn = false
                if (t != null && t.isSuccessful()) {
                    SnackResponse.successSnack(t.message, requireActivity())
                } else {
                    SnackResponse.somethingWentWrongSnack(requireActivity())
                }
            }
        }
    }

    override fun permissionGranted(granted: Boolean, requestCode: Int) {
    }

    override fun onItemClicked(position: Int, view: View, item: Any) {
        // MealList items come from the list rows. Any other item comes from the settings sheet,
        // its switches or the weekly action options.
        if (item is MealList) {
            if (view.id == R.id.ll_mp_meal_item) {
                val bundle = Bundle()
                // Missing recipe and customer meal ids are sent as 0.
                bundle.putLong(
                    "id",
                    item.recipeId ?: 0
                )
                bundle.putDouble("servings", item.servings)
                bundle.putLong(
                    "customerMealId",
                    item.customerMealId ?: 0
                )
                bundle.putString("mealDate", item.date)
                val itemId = CoreFragmentId.FragmentRecipeDetail.tag
                val recipeFragment = FragmentCookBookDetails.newInstance(
                    null,
                    bundle
                ) { t: Boolean ->
                    if (t) onResume()
                }
                biometricInterface.addFragment(itemId, recipeFragment)
            }
            if (view.id == R.id.fl_mp_meal_item_menu) {
                // Requires a customer in AppPreferences; the !! throws otherwise. Guests get the
                // guest dialog instead of the menu, and its Bundle result is passed to logout.
                if (AppPreferences.customer!!.isGuest) {
                    openGuestDialog { v: View?, t: Any? ->
                        if (t != null) {
                            biometricInterface.logout(t as Bundle)
                        }
                    }
                    return
                }
                // The menu receives both ids, 0 when missing, and returns the chosen action as a
                // string resource Int in t, matched by the checks below.
                val dialogAddMeal = DialogAddMeal.newInstance(
                    item.customerMealId ?: 0, item.watchListItemId
                        ?: 0
                ) { b, v, t ->
                    if (t is Int && R.string.change_day == t) {
                        trackAction("Change Day")
                        updateMealPlan(
                            item.recipeId.toString(),
                            item.servings,
                            item.customerMealId.toString(),
                            item.date ?: ""
                        )
                    }
                    if (t is Int && R.string.add_to_multiple_days == t) {
                        trackAction("Add To Multiple Days")
                        addToMealPlan(
                            item.recipeId.toString(),
                            item.servings
                        )
                    }
                    if (t is Int && R.string.remove_from_cook_book == t) {
                        addToFav(item.watchListItemId.toString(), false)
                    }
                    if (t is Int && R.string.add_to_cook_book == t) {
                        addToFav(item.recipeId.toString(), true)
                    }
                    if (t is Int && R.string.remove_from_plan == t) {
                        removeMeal(item.customerMealId.toString())
                    }
                    if (t is Int && R.string.add_to_shopping_list == t) {
                        // Builds a one-element array. For example, recipe 42 with 2.0 servings
                        // gives [{"recipeId":42,"servings":2.0}].
                        val shoppingList = JsonArray()
                        val jsonObject = JsonObject()
                        jsonObject.addProperty("recipeId", item.recipeId)
                        jsonObject.addProperty("servings", item.servings)
                        shoppingList.add(jsonObject)
                        val shoppingRequestBody: RequestBody =
                            shoppingList.toString().toRequestBody(ConstantValues.MEDIA_TYPE_JSON)
                        addToShoppingList(shoppingRequestBody)
                    }
                    if (t is Int && R.string.remove_from_shopping_list == t) {
                        val ingredients = item.ingredients
                        val shoppingList = ArrayList<ShoppingItem>()
                        // Each ingredient name becomes a free-text ShoppingItem. With null or no
                        // ingredients, no request is sent.
                        if (ingredients != null && ingredients.size > 0) {
                            for (ingredient in ingredients) {
                                val shoppingItem = ShoppingItem()
                                shoppingItem.freeText = ingredient.name
                                shoppingList.add(shoppingItem)
                            }
                            removeFromShoppingList(shoppingList)
                        }
                    }
                }
                dialogAddMeal.showNow(
                    childFragmentManager, null
                )
            }
        } else {

            // The guest check runs before any plan-level action, including the switch handling
            // below.
            if (AppPreferences.customer!!.isGuest) {
                openGuestDialog { v: View?, t: Any? ->
                    if (t != null) {
                        biometricInterface.logout(t as Bundle)
                    }
                }
                return
            }
            // Int items are string resource ids for plan-level actions.
            if (item !== null && item is Int) {
                if (R.string.generate_new_meal_plan == item) {
                    generateMealPlan()
                } else if (R.string.clear_plan_this_week == item) {
                    deleteMealPlan()
                } else if (R.string.add_meals_to_shopping_list == item) {
                    // The dialog starts from the adapter's current meals. A non-empty JsonArray
                    // result is posted as one request, an empty one triggers a reload, and any
                    // other result is ignored.
                    val dialog = DialogAddMealToShopping.newInstance(weeklyMealAdapter.getMeals()) {
                        if (it != null && it is JsonArray) {
                            if (it.size() > 0) {
                                addToShoppingList(it.toString()
                                    .toRequestBody(ConstantValues.MEDIA_TYPE_JSON))
                            } else {
                                onResume()
                            }
                        }
                    }
                    dialog.show(childFragmentManager, null)
                    dialog.isCancelable = true
                }
            }
            if (R.id.switch_meal_planner == view.id) {
                var id: Int = 0
                // The last checked switch in the map's iteration order decides the id. If none is
                // checked, id stays 0 and updatePlan receives null.
                for ((key, switch) in item as HashMap<Int, SwitchCompat>) {
                    if (switch.isChecked) {
                        id = key
                    }
                }

                if (id == R.string.clear_plan_this_week) {
                    deleteMealPlan()
                } else {
                    // The switch ids map to type strings. For example, use_same_meal_plan_weekly
                    // gives "1" and generate_new_meals_weekly gives "2".
                    updatePlan(
                        if (id == R.string.use_same_meal_plan_weekly) {
                            "1"
                        } else if (id == R.string.generate_new_meals_weekly) {
                            "2"
                        } else {
                            null
                        }
                    )
                }
            }
        }
    }

}
