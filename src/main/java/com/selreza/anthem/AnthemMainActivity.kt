/*
 * Hosts the main screen: a bottom navigation bar, one fragment container and a toolbar that
 * fragments control through the BiometricInterface overrides. onCreate builds the binding, colours
 * the status bar, tags and badges the menu items, and registers a receiver for the app-only
 * "<packageName>.notification" action. It then picks the first fragment from the launch intent's
 * extras. onResume checks the stored customer: a missing customer, or a non-guest with no session
 * key, is logged out; other non-guests get syncing, the inbox badge and the weekly recap.
 * Non-guests can start and bind GamificationNotificationService, and its broadcasts become
 * level-up or level-completed pop-ups until an "UNBIND_SERVICE" broadcast unbinds and stops it.
 */
package com.selreza.anthem

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.selreza.R
import com.selreza.anthem.healthprofile.FragmentHealthProfileUpdateAth
import com.selreza.core.BaseActivity
import com.selreza.core.BiometricInterface
import com.selreza.core.models.BaseApiResponse
import com.selreza.core.models.MenuField
import com.selreza.core.models.MessageCount
import com.selreza.core.modules.inbox.InboxVM
import com.selreza.core.modules.profile.SyncUserInformation
import com.selreza.core.storage.AppDatabase
import com.selreza.core.storage.AppPreferences
import com.selreza.core.tasks.external.TokenCheck
import com.selreza.core.ui.cal.CalendarUtils
import com.selreza.core.ui.notify.NotifyHelper
import com.selreza.core.utils.ConfigParser
import com.selreza.core.utils.DateOperations
import com.selreza.core.utils.Logger_
import com.selreza.core.utils.SnackResponse
import com.selreza.core.variables.CoreFragmentId
import com.selreza.core.variables.DateStyle
import com.selreza.databinding.ActivityBiometricMainBinding
import com.selreza.databinding.BottomNavigationBadgeBinding
import com.selreza.hcdashboard.FragmentBiometricDashboard
import com.selreza.hcdashboard.databinding.LayoutLevelCompletedNotificationBinding
import com.selreza.hcdashboard.databinding.LayoutLevelUpNotificationBinding
import com.selreza.hcdashboard.gamification.challenges.DialogYourWeeklyRecap
import com.selreza.hcdashboard.gamification.notification.GamificationNotificationService
import com.selreza.hcdashboard.gamification.notification.NotificationType
import com.selreza.hcdashboard.model.GamificationNotification

import java.text.DecimalFormat
import java.util.Calendar
import java.util.Date

import kotlin.system.exitProcess

class AnthemMainActivity: BaseActivity(),
    View.OnClickListener, BottomNavigationView.OnNavigationItemSelectedListener,
    BiometricInterface {

    /**
     * Assigned in onCreate before any other setup runs; applyListeners, toggleBadge, loadToolbar,
     * toolbarActions and selectMenuIcon all read it, so none of them may be called earlier.
     */
    private lateinit var biometricMainBinding: ActivityBiometricMainBinding
    /**
     * Set by the first back press at the root of the back stack and cleared 3000 ms later; a
     * second press while it is true exits the process.
     */
    private var doubleBackPressed = false
    /**
     * Installed by toolbarActions and called by onClick; loadToolbar sets it to null whenever it
     * hides the toolbar, so clicks then do nothing.
     */
    private var onClickListener: View.OnClickListener? = null
    /**
     * True from onServiceConnected until onServiceDisconnected or the unbind broadcast; it guards
     * both unbindService and the call into myService.
     */
    var isBound = false
    /**
     * Assigned only in onServiceConnected, in the same step that sets isBound, so reading it
     * behind an isBound check never meets an uninitialised property.
     */
    private lateinit var myService: GamificationNotificationService


    companion object {
        /**
         * Tag passed to Logger_ by this activity's own log lines.
         */
        private val simpleName = AnthemMainActivity::class.java.simpleName
    }

    /**
     * Registered in onCreate and unregistered in onDestroy, so broadcasts reach it only while the
     * activity exists. One extra, "unbindService", selects the unbind command; otherwise the
     * "gamificationNotification" extra carries a JSON payload for a pop-up.
     */
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            // A null intent or a broadcast with no extras is ignored.
            if (intent !=null ) {
                val bundleData = intent.extras
                if (bundleData != null) {
                    // A missing key gives null here, so a broadcast without "unbindService"
                    // always goes to the notification branch.
                    if (bundleData.getString("unbindService") == "UNBIND_SERVICE") {
                        // The isBound check stops a second unbind broadcast from calling
                        // unbindService on a connection that is no longer bound.
                        if (isBound) {
                            unbindService(myConnection)
                            isBound = false
                            stopService()
                        }
                    } else {
                        // The payload is parsed into a JsonObject and mapped to
                        // GamificationNotification; when the mapping gives null, nothing is shown.
                        val apiPayload = bundleData.getString("gamificationNotification") ?: ""
                        val response = BaseApiResponse.getResponseObject(GamificationNotification::class.java, JsonParser.parseString(apiPayload) as JsonObject)
                        if(response == null) return
                        // Builds "earned/mastery" text with only the earned part coloured. For
                        // example, earnedPointsLevel 1250 and masteryLevelPoints 5000 give
                        // "1,250/5,000". The span covers just "1,250" because it is set before "/"
                        // is appended, and EXCLUSIVE_EXCLUSIVE keeps text appended later from
                        // taking the colour.
                        val levelPointsText = SpannableStringBuilder()
                        // The same fallback colour string is used for the span, the point label
                        // and the progress bar tint.
                        val htmlColor = response.colorCode ?: "#f2735a"
                        val levelColorSpan = ForegroundColorSpan(Color.parseColor(htmlColor))
                        levelPointsText.append(commaDecimalFormat((response.earnedPointsLevel ?: 0).toString()))
                        levelPointsText.setSpan(levelColorSpan, 0, levelPointsText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        levelPointsText.append("/")
                        levelPointsText.append(commaDecimalFormat(response.masteryLevelPoints.toString()))
                        // Level progress as a percentage. For example, 1250 of 5000 gives 1250 /
                        // 5000 * 100 = 25.0. Any masteryLevelPoints of zero or below gives 0.0
                        // instead of dividing.
                        val progress =
                            if (response.masteryLevelPoints > 0) (response.earnedPointsLevel?.toDouble()
                                ?: 0.0) / response.masteryLevelPoints * 100 else 0.0
                        // Only the LEVEL_UP index gets the level-up layout; every other typeId
                        // falls to the level-completed layout.
                        when {
                            response.typeId == NotificationType.LEVEL_UP.index -> {
                                val inflater = LayoutInflater.from(context)
                                val viewBinding =
                                    LayoutLevelUpNotificationBinding.inflate(inflater)
                                // A view inflated without a parent has no layout params, so they
                                // are set here to span the full width and wrap the height inside
                                // the pop-up.
                                viewBinding.root.layoutParams = LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT
                                )
                                // Zero or one point uses the singular string, anything else the
                                // plural. For example, earnedPointsNew 5 gives "+5 " followed by
                                // the R.string.points text.
                                if (response.earnedPointsNew == 0 || response.earnedPointsNew == 1) {
                                    String.format(
                                        "%s%s",
                                        response.earnedPointsNew,
                                        getString(R.string.point)
                                    )
                                    viewBinding.tvNotificationLevelCompletedPoint.text =
                                        "+" + response.earnedPointsNew + " " + resources.getString(
                                            R.string.point
                                        )
                                } else {
                                    viewBinding.tvNotificationLevelCompletedPoint.text =
                                        "+" + response.earnedPointsNew + " " + resources.getString(
                                            R.string.points
                                        )
                                }
                                viewBinding.tvNotificationLevelCompletedPoint.setTextColor(
                                    Color.parseColor(
                                        response.colorCode ?: "#f2735a"
                                    )
                                )
                                viewBinding.tvNotificationLevelUpProgress.text = levelPointsText
                                // Picks the bar value. No earned points gives 0. A truncated
                                // percentage above 0 is used as is. Otherwise the bar shows 1, so
                                // any earned points stay visible: 3 of 500 is 0.6, which truncates
                                // to 0 and shows as 1. Earned points with a mastery total of zero
                                // also show 1.
                                when {
                                    (response.earnedPointsLevel ?: 0) == 0 -> {
                                        viewBinding.pbNotificationBar.progress = 0
                                    }
                                    progress.toInt() > 0 -> {
                                        viewBinding.pbNotificationBar.progress = progress.toInt()
                                    }
                                    else -> {
                                        viewBinding.pbNotificationBar.progress =1
                                    }
                                }
                                // The colour is set twice, as a colour filter on the progress
                                // drawable and as the progress tint list.
                                viewBinding.pbNotificationBar.progressDrawable.colorFilter =
                                    PorterDuffColorFilter(
                                        Color.parseColor(htmlColor),
                                        PorterDuff.Mode.SRC_ATOP
                                    )
                                viewBinding.pbNotificationBar.progressTintList =
                                    ColorStateList.valueOf(
                                        Color.parseColor(htmlColor)
                                    )
                                //show notification for level up
                                NotifyHelper.create(this@AnthemMainActivity)
                                    .showIcon(false)
                                    .showRightIcon(false)
                                    .setView(viewBinding.root)
                                    .setDuration(2000)
                                    .show()
                            }
                            else -> {
                                val inflater = LayoutInflater.from(context)
                                val viewBinding =
                                    LayoutLevelCompletedNotificationBinding.inflate(inflater)
                                viewBinding.root.layoutParams = LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT
                                )
                                // The level-completed card also shows the notification's name and
                                // description, which the level-up card does not.
                                viewBinding.tvNotificationLevelUpTitle.text = response.name
                                viewBinding.tvNotificationLevelUpProgress.text = levelPointsText
                                viewBinding.tvNotificationLevelUpDescription.text =
                                    response.description.toString()
                                if (response.earnedPointsNew == 0 || response.earnedPointsNew == 1) {
                                    viewBinding.tvNotificationLevelUpPoint.text =
                                        "+" + response.earnedPointsNew + " " + resources.getString(
                                            R.string.point
                                        )
                                } else {
                                    viewBinding.tvNotificationLevelUpPoint.text =
                                        "+" + response.earnedPointsNew + " " + resources.getString(
                                            R.string.points
                                        )
                                }
                                viewBinding.tvNotificationLevelUpPoint.setTextColor(
                                    Color.parseColor(
                                        response.colorCode ?: "#f2735a"
                                    )
                                )
                                // Here the truncated percentage is used directly, with no minimum
                                // of 1, so 3 of 500 shows an empty bar.
                                viewBinding.pbNotificationBar.progress = progress.toInt()
                                viewBinding.pbNotificationBar.progressTintList =
                                    ColorStateList.valueOf(Color.parseColor(htmlColor))
                                //show notification for level completed
                                NotifyHelper.create(this@AnthemMainActivity)
                                    .showIcon(false)
                                    .showRightIcon(false)
                                    .setView(viewBinding.root)
                                    .setDuration(2000)
                                    .show()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The binder is cast to GamificationNotificationService.MyLocalBinder, so the bound service
     * must return that type. On connection the service is stored, marked bound and its background
     * work starts at once; on disconnection only the flag is cleared.
     */
    private val myConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            val binder = service as GamificationNotificationService.MyLocalBinder
            myService = binder.service
            isBound = true
            doProcessInBackground()
        }

        override fun onServiceDisconnected(name: ComponentName) {
            isBound = false
        }
    }


    /**
     * Routes the layout's data-bound clicks to onClick and menu selections to
     * onNavigationItemSelected. Clearing itemIconTintList keeps each menu icon's own colours
     * instead of the default tint.
     */
    private fun applyListeners() {
        biometricMainBinding.onClick = this
        biometricMainBinding.bnBiometricMain.itemIconTintList = null
        biometricMainBinding.bnBiometricMain.setOnNavigationItemSelectedListener(this)
    }

    /**
     * Close activity
     */
    fun closeActivity() {
        // Any exception thrown by finish is logged and printed instead of propagating to the
        // caller.
        try {
            finish()
        } catch (e: Exception) {
            Logger_.e(simpleName, "Exception: " + e.message)
            e.printStackTrace()
        }
    }

    /**
     * Set up bottom navigation
     */
    private fun setUpBottomNavigation() {
        // Item i of the menu is paired with entry i of the menu config, so the config needs at
        // least as many entries as the menu has items. Each item also needs an action view,
        // because its MenuField is stored as that view's tag. selectMenuIcon and
        // onNavigationItemSelected read this tag back, so this setup must run before either is
        // used.
        val bottomNavigation =
            this.findViewById<BottomNavigationView>(R.id.bn_biometric_main)!!
        bottomNavigation.itemIconTintList = null
        // Last unread count cached by setUpMessageBadge; it fills the badge before a fresh count
        // arrives, and counts as 0 when nothing is cached.
        val messageCount =
            AppPreferences.getObjectByName(MessageCount::class.java, "messageCount")
        val menuConfig: List<MenuField?> = ConfigParser.getMenuConfig(getApplicationContext())
        val totalItems: Int = bottomNavigation.menu.size()
        if (totalItems > 0) {
            for (i in 0 until totalItems) {
                val item = bottomNavigation.menu.getItem(i)
                if (item != null) {
                    // A badge layout is inflated and attached to every item, but only the fourth
                    // item gets a count bound to it.
                    val viewBinding = BottomNavigationBadgeBinding.inflate(
                        LayoutInflater.from(applicationContext)
                    )
                    val menuField = menuConfig.get(i)
                    if (menuField != null) {
                        item.actionView!!.tag = menuField
                        item.setIcon(
                            MenuHandler.getHcMenuIcon(
                                menuField.name,
                                applicationContext
                            )
                        )
                    }
                    if (item.itemId == R.id.nav_menu_biometric_fourth) {
                        if (messageCount != null) {
                            viewBinding.count = messageCount.unReadCount
                        } else {
                            viewBinding.count = 0
                        }
                        // executePendingBindings applies the count right away instead of on the
                        // next frame.
                        viewBinding.executePendingBindings()
                    }
                    val bottomNavigationItemView: BottomNavigationItemView =
                        bottomNavigation.findViewById<BottomNavigationItemView>(item.itemId)!!
                    bottomNavigationItemView.removeView(viewBinding.root)
                    // Attaching the badge inside the item view is what lets toggleBadge find
                    // R.id.rl_bottom_navigation_badge under the fourth item later.
                    bottomNavigationItemView.addView(viewBinding.root)
                }
            }
        }
    }

    /**
     * Check if there any messages in inbox
     */
    private fun setUpMessageBadge() {
        // ViewModelProvider scoped to this activity returns the same InboxVM on every call.
        // getMessageCount starts the request, and the observer caches the result under
        // "messageCount" for setUpBottomNavigation before toggling the badge. A null count hides
        // the badge.
        val viewModelFactory = InboxVM.Factory(application)
        val inboxViewModel: InboxVM = ViewModelProvider(this, viewModelFactory).get(
            InboxVM::class.java
        )
        inboxViewModel.getMessageCount()
        inboxViewModel.messageCountObserver().observe(this, { messageCount ->
            if (messageCount != null) {
                AppPreferences.saveObjectByName(messageCount, "messageCount")
                toggleBadge(messageCount.unReadCount)
            } else {
                toggleBadge(0)
            }
        })
    }

    /**
     * Does nothing for a guest or when no customer is stored. Otherwise the fourth item's badge is
     * shown for any unread count above 0 and set to GONE for 0 or less.
     */
    private fun toggleBadge(unreadCount: Int) {
        val customer = AppPreferences.customer
        if (customer != null && !customer.isGuest )  {
            val bottomNavigationView: BottomNavigationItemView =
                biometricMainBinding.bnBiometricMain.findViewById<BottomNavigationItemView>(R.id.nav_menu_biometric_fourth)!!
            val rlBadge =
                bottomNavigationView.findViewById<RelativeLayout>(R.id.rl_bottom_navigation_badge)!!
            if (unreadCount > 0) {
                rlBadge.visibility = View.VISIBLE
            } else {
                rlBadge.visibility = View.GONE
            }
        }
    }

    private fun forceLogout() {
        // Clearing preferences first and saving "isLogout" afterwards means the flag survives the
        // wipe. The user then sees a generic error snack and lands on onboarding while this
        // activity finishes.
        AppDatabase.getDatabase(applicationContext).attributeDAO().clearTable()
        AppPreferences.clear()
        AppPreferences.save("isLogout", true)
        SnackResponse.somethingWentWrongSnack(this)
        val intent = Intent(this, ActivityOnBoardingAth::class.java)
        startActivity(intent)
        finish()
    }

    private fun syncEssentials() {
        // Profile data is synced on every call. App parameters and the token are fetched once for
        // each menu entry named like med_search or med_chest, ignoring case, so both run twice
        // when both entries are configured.
        SyncUserInformation.profileData(this, application)
        val menuConfig: List<MenuField?> = ConfigParser.getMenuConfig(getApplicationContext())
        for (menuField in menuConfig) {
            if (menuField != null) {
                if (menuField.name.equals(getString(R.string.med_search), ignoreCase = true) || menuField.name.equals(getString(R.string.med_chest), ignoreCase = true)) {
                    SyncUserInformation.syncAppParameters(this)
                    TokenCheck.getToken(applicationContext)
                }
            }
        }
    }

    /**
     * Opens the deep link target when the extras carry a lock key
     */
    private fun handleDeepLinkData(extras: Bundle): Boolean {
        // Returns true only for non-empty extras that contain "lock-key". In that case the whole
        // extras bundle goes to DeepLinkHandler and the key itself is only logged.
        Logger_.e(BaseActivity::class.java.simpleName, "handleDeepLinkData extras: $extras")
        if (!extras.isEmpty && extras.containsKey("lock-key")) {
            val lockKey = extras.getString("lock-key", "")
            DeepLinkHandler.getFragment(this, extras, this)
            Logger_.e(BaseActivity::class.java.simpleName, "handleDeepLinkData lockKey: $lockKey")
            return true
        }
        return false
    }

    /**
     * Check if deepLink data is available for on boarding
     * if not, then load the biometric dashboard
     */
    private fun extrasCheck() {
        // An "id" extra wins. An id matching the FragmentHealthPreference tag, ignoring case,
        // opens the health profile update screen. Any other id, including one with a null value,
        // read as "", opens the dashboard. Without "id", a lock-key deep link is tried, and the
        // dashboard is the fallback for no extras or an unhandled bundle.
        var handled = false
        var extras: Bundle? = null
        val intent = intent
        if (intent != null) {
            val hasIdExtra = intent.hasExtra("id")
            if (hasIdExtra) {
                val id = intent.getStringExtra("id") ?: ""
                if (id.equals(CoreFragmentId.FragmentHealthPreference.tag, ignoreCase = true)) {
                    loadFragment(
                        CoreFragmentId.FragmentHealthPreference,
                        FragmentHealthProfileUpdateAth.newInstance(null)
                    )
                } else {
                    loadFragment(
                        CoreFragmentId.FragmentBiometricDashboard,
                        FragmentBiometricDashboard()
                    )
                }
                handled = true
            }
        }
        if (!handled) {
            val getIntent = getIntent()
            if (getIntent != null) {
                extras = getIntent.extras
            }
            if (extras != null) {
                if (!handleDeepLinkData(extras)) {
                    loadFragment(
                        CoreFragmentId.FragmentBiometricDashboard,
                        FragmentBiometricDashboard()
                    )
                }
            } else {
                loadFragment(CoreFragmentId.FragmentBiometricDashboard, FragmentBiometricDashboard())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before syncHealthPreferences and the other setup calls below,
        // since they reach views through it.
        biometricMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_biometric_main)
        val window = window
        // Drawing system bar backgrounds and clearing translucent status are both needed for the
        // statusBarColor set next to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.solid_blue_base)
        syncHealthPreferences()
        setUpBottomNavigation()
        applyListeners()
        AppPreferences.save("dashboardLaunch", true)
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within this app; the
        // action is the package name plus ".notification".
        ContextCompat.registerReceiver(
            this,
            broadcastReceiver,
            IntentFilter(applicationContext.packageName + ".notification"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        // The first fragment is chosen last, after navigation, listeners and the receiver are in
        // place.
        extrasCheck()

    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy, pairing the registration made in onCreate.
        unregisterReceiver(broadcastReceiver)
        super.onDestroy()
    }

    /**
     * Parses the string as a double and groups thousands using the default locale's separator. For
     * example, "1250" gives "1,250" and "1234567" gives "1,234,567" in an English locale. A
     * non-numeric string throws NumberFormatException; the callers here always pass Int text.
     */
    private fun commaDecimalFormat(num: String): String {
        return DecimalFormat("#,###,###").format(num.toDouble())
    }
    override fun checkForGamificationNotification() {
        val customer = AppPreferences.customer
        // Only a stored non-guest customer starts and binds the gamification service.
        if (customer != null && !customer.isGuest) {
            startService()
        }
    }


    /**
     * Runs only when the "nutrition_survey_on" flag reads false. The first run stores the current
     * time in STYLE_2. Later runs compare the stored date with now, using weeks that start on
     * Sunday; in a different week they show the weekly recap dialog and store the current time
     * again, so the recap shows once per new week.
     */
    private fun checkDailyWeeklyRecapData() {
        val nutritionSurveyOn = AppPreferences.getBoolean("nutrition_survey_on")
        if(nutritionSurveyOn == false) {
            val calendar = Calendar.getInstance()
            calendar.setFirstDayOfWeek(Calendar.SUNDAY)
            if (AppPreferences.contains("firstLaunchWeekDate")) {
                val aFirstLaunchWeekDate: String =
                    AppPreferences.get("firstLaunchWeekDate") ?: ""
                val wFirstLaunchWeekDate: Date =
                    DateOperations.getDateFromString(aFirstLaunchWeekDate, DateStyle.STYLE_2)
                val aCurDate = Date()
                val isSameWeek: Boolean =
                    CalendarUtils.isSameWeek(wFirstLaunchWeekDate, aCurDate, Calendar.SUNDAY)
                if (!isSameWeek) { // a new week has started, so show the weekly recap
                    // The dialog's click callback does nothing; the dialog is shown with no tag.
                    val dialogFragment = DialogYourWeeklyRecap.getInstance({ view -> })
                    dialogFragment.show(this.supportFragmentManager, null)
                    val timestampDate: String = DateOperations.getTimestampDate(
                        calendar.time.time,
                        DateStyle.STYLE_2
                    )
                    AppPreferences.save("firstLaunchWeekDate", timestampDate)
                }
            } else {
                val timestampDate: String = DateOperations.getTimestampDate(
                    calendar.time.time,
                    DateStyle.STYLE_2
                )
                AppPreferences.save("firstLaunchWeekDate", timestampDate)
            }
        }
    }

    /**
     * Every bundle value is copied as its toString text, so numbers and booleans arrive at
     * ReminderReceiver as strings. "isSelected" and "id" are added only when a bundle is given.
     * reminderId is the request code, and FLAG_UPDATE_CURRENT updates the extras of an existing
     * PendingIntent with the same id, so rescheduling a reminder replaces its alarm. alarmManager
     * must not be null.
     */
    override fun setUpAlarm(bundle: Bundle?, alarmManager: AlarmManager?, reminderTime: Long, reminderId: Int, pillReminder: Boolean): PendingIntent {
        val intent = Intent(this, ReminderReceiver::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        if (bundle != null) {
            val keys = bundle.keySet()
            for (key in keys) {
                intent.putExtra(key, bundle[key].toString())
            }
            intent.putExtra("isSelected", pillReminder)
            intent.putExtra("id", reminderId.toString())
        }
        val pendingIntent =
            PendingIntent.getBroadcast(this, reminderId, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        // On API 23 and later, setExactAndAllowWhileIdle lets the alarm fire in Doze; older
        // versions use setExact.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager!!.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, reminderTime, pendingIntent)
        } else {
            alarmManager!!.setExact(AlarmManager.RTC_WAKEUP, reminderTime, pendingIntent)
        }
        return pendingIntent
    }

    override fun cancelAlarm(bundle: Bundle?, alarmManager: AlarmManager?, reminderTime: Long, reminderId: Int) {
        // PendingIntent matching ignores extras and intent flags, so this intent, with the same
        // receiver and reminderId, cancels the alarm set by setUpAlarm for that id.
        val intent = Intent(this, ReminderReceiver::class.java)
        if (bundle != null) {
            val keys = bundle.keySet()
            for (key in keys) {
                intent.putExtra(key, bundle[key].toString())
            }
        }
        val pendingIntent = PendingIntent.getBroadcast(this, reminderId, intent, PendingIntent.FLAG_IMMUTABLE)
        alarmManager!!.cancel(pendingIntent)
    }

    private fun startService() {
        // Starting the service before binding keeps it running independently of the binding.
        // bindService's result arrives in myConnection, which then calls doProcessInBackground.
        startService(Intent(this, GamificationNotificationService::class.java))
        bindService()
    }


    private fun bindService() {
        bindService(Intent(this, GamificationNotificationService::class.java), myConnection, BIND_AUTO_CREATE)
    }

    private fun stopService() {
        // Called from the receiver only after unbinding, so the started service can stop without a
        // live binding.
        stopService(Intent(this, GamificationNotificationService::class.java))
    }

    private fun doProcessInBackground() {
        if (isBound) {
            myService.doBackgroundWork()
        }
    }


    /**
     * No stored customer forces logout. A guest gets no further work. Every non-guest is tracked
     * first, and then a null or empty session key forces logout, while a valid one runs the
     * version check, badge refresh, sync and weekly recap check.
     */
    override fun onResume() {
        super.onResume()
        val customer = AppPreferences.customer
        customer?.let {
            if (!it.isGuest) {
                trackUserProperties()
                if (it.sessionKey == null || it.sessionKey!!.length == 0) {
                    forceLogout()
                } else {
                    versionCheck()
                    setUpMessageBadge()
                    syncEssentials()
                    checkDailyWeeklyRecapData()
                }
            }
        } ?: forceLogout()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // New extras are only logged as JSON; extrasCheck does not run again for them.
        Logger_.e(simpleName, "onNewIntent: " + Gson().toJson(intent?.extras))
    }

    override fun onBackPressed(){
        // With more than one back-stack entry, back pops one. The first fragment is itself an
        // entry, so it is never popped away to an empty container.
        if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStackImmediate()
        } else {
            if (doubleBackPressed) {
                super.onBackPressed()
                finish()
                exitProcess(0)
            }
            doubleBackPressed = true
            // onBackPressed already runs on the main thread, so the toast is shown at once.
            this.runOnUiThread {
                Toast.makeText(
                    applicationContext,
                    this.getString(R.string.double_back_pressed_warning),
                    Toast.LENGTH_LONG
                ).show()
            }
            // Clears the flag after 3000 ms, which bounds the window for the second, exiting
            // press.
            Handler().postDelayed({ doubleBackPressed = false }, 3000)
        }
    }

    /**
     * Replaces the container's contents and uses the class's simple name as both tag and
     * back-stack name. commitAllowingStateLoss lets it commit after state is saved, but then the
     * change can be lost if the activity is restored.
     */
    override fun loadFragment(fragment: Fragment) {
        val fragmentType = fragment.javaClass.simpleName
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
            .replace(R.id.fl_biometric_container, fragment, fragmentType)
            .addToBackStack(fragmentType)
            .commitAllowingStateLoss()
    }

    /**
     * Same as the other loadFragment, but the tag and back-stack name come from
     * fragmentId.toString.
     */
    override fun loadFragment(fragmentId: Any, fragment: Fragment) {
        val fragmentType = fragmentId.toString()
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
            .replace(R.id.fl_biometric_container, fragment, fragmentType)
            .addToBackStack(fragmentType)
            .commitAllowingStateLoss()
    }

    /**
     * Adds the fragment on top of the current one without removing it; it gets no tag, but a
     * back-stack entry named by fragmentId.
     */
    override fun addFragment(fragmentId: Any, fragment: Fragment) {
        val fragmentType = fragmentId.toString()
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
            .add(R.id.fl_biometric_container, fragment)
            .addToBackStack(fragmentType)
            .commitAllowingStateLoss()
    }

    /**
     * Adds the fragment over the current one without a back-stack entry, so a back press cannot
     * pop it off.
     */
    override fun replaceFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
                .add(R.id.fl_biometric_container, fragment)
                .commitAllowingStateLoss()
    }

    override fun openDialog(dialogFragment: DialogFragment) {
        // showNow commits synchronously, so the dialog is attached when this call returns.
        dialogFragment.showNow(supportFragmentManager,null)
    }
    override fun loadToolbar(visibility: Int, title: String?) {
        val toolbarApp: Toolbar =
            biometricMainBinding.root.findViewById<Toolbar>(R.id.toolbar_app)!!
        // Any value other than VISIBLE hides the toolbar with GONE. An empty or null title is made
        // INVISIBLE, keeping its space. Both icons are hidden here, so callers set them with
        // toolbarActions after calling this.
        if (visibility == View.VISIBLE) {
            toolbarApp.visibility = View.VISIBLE
            val tvToolbarAppTitle =
                toolbarApp.findViewById<AppCompatTextView>(R.id.tv_toolbar_app_title)!!
            if (title.isNullOrEmpty()) {
                tvToolbarAppTitle.visibility = View.INVISIBLE
            } else {
                tvToolbarAppTitle.text = title
                tvToolbarAppTitle.visibility = View.VISIBLE
            }
            val ivToolbarAppStart =
                toolbarApp.findViewById<AppCompatImageView>(R.id.iv_toolbar_app_start)!!
            ivToolbarAppStart.visibility = View.INVISIBLE
            val ivToolbarAppEnd = toolbarApp.findViewById<AppCompatImageView>(R.id.iv_toolbar_app_end)!!
            ivToolbarAppEnd.visibility = View.INVISIBLE
        } else {
            toolbarApp.visibility = View.GONE
            onClickListener = null
        }
    }

    override fun toolbarActions(startIcon: Int, endIcon: Int, onClickListener: View.OnClickListener) {
        val toolbarApp: Toolbar =
            biometricMainBinding.root.findViewById<Toolbar>(R.id.toolbar_app)!!

        // Bind start icon of toolbar
        val ivToolbarAppStart: AppCompatImageView =
            toolbarApp.findViewById<AppCompatImageView>(R.id.iv_toolbar_app_start)!!
        // Bind end icon of toolbar
        val ivToolbarAppEnd: AppCompatImageView =
            toolbarApp.findViewById<AppCompatImageView>(R.id.iv_toolbar_app_end)!!
        // A start icon of 0 hides the start image, while the end image needs a value above 0 to
        // show. The listener passed in replaces any earlier one.
        if (startIcon != 0) {
            ivToolbarAppStart.setImageResource(startIcon)
            ivToolbarAppStart.visibility = View.VISIBLE
        } else {
            ivToolbarAppStart.visibility = View.INVISIBLE
        }
        if (endIcon > 0) {
            ivToolbarAppEnd.setImageResource(endIcon)
            ivToolbarAppEnd.visibility = View.VISIBLE
        } else {
            ivToolbarAppEnd.visibility = View.INVISIBLE
        }
        this.onClickListener = onClickListener
    }

    override fun selectMenuIcon(menuId: Int) {
        val menu = biometricMainBinding.bnBiometricMain.menu
        // Checks every item whose tagged MenuField name equals the string resource menuId,
        // ignoring case. Each item must carry the tag set in setUpBottomNavigation, or the cast
        // fails.
        for (i in 0 until menu.size()) {
            val childMenuItem = biometricMainBinding.bnBiometricMain.menu.getItem(i)
            val menuField = childMenuItem.actionView!!.tag as MenuField
            if (menuField.name
                    .equals(applicationContext.getString(menuId), ignoreCase = true)
            ) {
                childMenuItem.isChecked = true
            }
        }
    }

    override fun logout(bundle: Bundle) {
        // Unlike forceLogout, only the attribute table is cleared and preferences stay. The bundle
        // is passed on to the onboarding screen.
        AppDatabase.getDatabase(applicationContext).attributeDAO().clearTable()
        val intent = Intent(applicationContext, ActivityOnBoardingAth::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
        finish()
    }

    override fun permissionGranted(granted: Boolean, requestCode: Int) {

    }

    override fun onClick(v: View) {
        // Clicks from the data-bound layout are forwarded to the listener set by toolbarActions;
        // with none set they are dropped.
        if (onClickListener != null) {
            onClickListener!!.onClick(v)
        }
    }

    /**
     * Bottom Navigation click listener
     */
    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        // Reads the MenuField tag set in setUpBottomNavigation. With no stored customer or no
        // fragment for the name, nothing loads. A guest opens the fragment only when
        // menuAccessForGuest allows it, and otherwise gets the guest dialog, whose Bundle result
        // triggers logout. The method returns true on every path, so the tapped item is shown
        // selected even when no fragment loads.
        val menuField = menuItem.actionView!!.tag as MenuField
        val customer = AppPreferences.customer
        if (customer != null) {
            val fragment = MenuHandler.getFragmentByMenuName(
                menuField.name,
                applicationContext
            )
            if (fragment != null) {
                if (customer.isGuest) { // For guest user
                    if (menuField.menuAccessForGuest()) {
                        loadFragment(fragment)
                    } else {
                        openGuestDialog { view, data ->
                            if (data is Bundle) {
                                logout(data)
                            }
                        }
                    }
                } else {
                    loadFragment(fragment)
                }
            }
        }
        return true
    }

    override fun refreshBottomNavigation() {
        // Re-runs the inbox count request and badge update.
        setUpMessageBadge()
    }

    override fun loadScreen(screenName: Int, bundle: Bundle?) {
        // Only R.string.favorite opens a screen; any other value is ignored.
        if (screenName == R.string.favorite) {
            val favoriteAthFragment = FragmentFavoriteAth()
            loadFragment(favoriteAthFragment)
        }
    }

}
