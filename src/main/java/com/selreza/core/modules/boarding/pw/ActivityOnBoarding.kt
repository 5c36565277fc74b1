/*
 * Hosts the onboarding screens and routes between them: onCreate restores saved onboarding
 * progress, then picks a first screen from the stored customer and the launching intent.
 * Subclasses supply loadFragment and openApp, and fragments call back through OnBoardingInterface
 * to swap screens, set the header, back and cancel buttons, and show progress. The gender and
 * survey steps send profile and health-attribute updates through view models, wait on their
 * observers, and then load the next screen. Progress is written to preferences as JSON under
 * "onBoarding" on each pause until moveNext clears the key and the save flag.
 */
package com.selreza.core.modules.boarding.pw

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.selreza.core.BaseActivity
import com.selreza.core.R
import com.selreza.core.models.Attribute
import com.selreza.core.models.BaseApiResponse
import com.selreza.core.models.Customer
import com.selreza.core.modules.boarding.BoardingInfo
import com.selreza.core.modules.boarding.BoardingPref
import com.selreza.core.modules.boarding.FragmentHealthPreference
import com.selreza.core.modules.boarding.FragmentSurvey
import com.selreza.core.modules.boarding.healthcare.FragmentHeightHC
import com.selreza.core.modules.boarding.healthcare.HealthCareFragmentId
import com.selreza.core.modules.healthprofile.HealthProfileVM
import com.selreza.core.modules.profile.ProfileVM
import com.selreza.core.storage.AppPreferences
import com.selreza.core.utils.SnackResponse
import com.selreza.core.variables.CoreFragmentId
import com.selreza.databinding.ActivityOnBoardingBinding
import kotlin.system.exitProcess

abstract class ActivityOnBoarding : BaseActivity(), OnBoardingInterface, View.OnClickListener {
    /**
     * Assigned in onCreate before anything else touches the views, so every other member depends
     * on onCreate having run.
     */
    lateinit var activityOnBoardingBinding: ActivityOnBoardingBinding
    /**
     * Assigned only when the survey update succeeds with non-null data, so reading it earlier
     * throws an uninitialized-property error.
     */
    lateinit var attributesSelected: ArrayList<Attribute>
    /**
     * Shared by both header buttons: whichever of toggleCancelButton or toggleBackButton ran last
     * decides what either button does when tapped.
     */
    private var onClickListener: View.OnClickListener? = null
    /**
     * Holds the launching intent's extras, or an empty Bundle when it has none, so subclasses can
     * read it without a null check.
     */
    protected var extraData: Bundle = Bundle()
    private var doubleBackPressed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come first, because the binding used by every later view call is created here.
        activityOnBoardingBinding = DataBindingUtil.setContentView(this, com.selreza.R.layout.activity_on_boarding)
        val window = this@ActivityOnBoarding.window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = ContextCompat.getColor(applicationContext, com.selreza.R.color.boardingBackgroundColor)
        activityOnBoardingBinding.ivOnBoarding.setOnClickListener(this)
        activityOnBoardingBinding.ivOnBoardingCancel.setOnClickListener(this)
        AppPreferences.initialize(applicationContext)
        // Preferences are initialized before initBoarding reads the saved JSON, since that read
        // goes through AppPreferences.
        generateAdvertisingIdentifier()
        BoardingInfo.instance().boardingPref = initBoarding()
        val userCustomer: Customer? = AppPreferences.customer
        // isGuest is force-unwrapped, so a stored non-null customer must carry a non-null isGuest
        // or this line throws.
        if (userCustomer != null && !userCustomer.isGuest!!) {
            loadFragment(CoreFragmentId.FragmentGender)
        } else {
            intent?.let {
                extraData = it.extras ?: Bundle()
                if (it.hasExtra("isLogout")) {
                    // When isLogout is present but false, no branch loads a fragment and the
                    // container stays empty.
                    if (it.getBooleanExtra("isLogout", false)) {
                        loadFragment(CoreFragmentId.FragmentSignIn)
                    }
                } else if (it.hasExtra("name") && it.getStringExtra("name") != null) {
                    if (it.getStringExtra("name")?.toString().equals(getString(R.string.login), ignoreCase = true)) {
                        loadFragment(CoreFragmentId.FragmentSignIn)
                    } else if (it.getStringExtra("name")?.toString().equals(getString(com.selreza.R.string.sign_up), ignoreCase = true)) {
                        // intraActivityAPI has no case for FragmentParticipationConfirm, so this
                        // call reaches its else branch, which only turns the loader off.
                        intraActivityAPI(CoreFragmentId.FragmentParticipationConfirm, it)
                    } else {
                        loadFragment(CoreFragmentId.FragmentOnBoardInformation)
                    }
                } else {
                    loadFragment(CoreFragmentId.FragmentOnBoardInformation)
                }
            } ?: run {
                loadFragment(CoreFragmentId.FragmentOnBoardInformation)
            }
        }
    }

    abstract fun loadFragment(coreFragmentId: CoreFragmentId)
    abstract fun openApp(userProfile: Bundle?)

    override fun onResume() {
        super.onResume()
        versionCheck()
    }

    override fun onPause() {
        super.onPause()
        // The flag is cleared by moveNext, so once onboarding completes the pause no longer writes
        // the state back after it was removed.
        if (BoardingInfo.instance().saveInformation) {
            saveBoarding()
        }
    }

    override fun loadFragmentOnBoarding(fragId: Any?, fragment: Fragment) {
        // Every screen change shows the header and hides cancel, which also clears the shared
        // click listener; a fragment that needs a button must toggle it again after it is loaded.
        toggleToolbarVisibility(true)
        toggleCancelButton(cancelVisible = false, onClickListener = null)
        // The id's string form is used as both the fragment tag and the back-stack entry name; a
        // null id gives an untagged, unnamed entry.
        val fragmentName: String? = fragId?.toString()
        val fragmentManager: FragmentManager = supportFragmentManager
        val ft: FragmentTransaction = fragmentManager.beginTransaction()
        ft.setCustomAnimations(
            com.selreza.R.anim.enter_from_right, com.selreza.R.anim.exit_to_left,
            com.selreza.R.anim.enter_from_left, com.selreza.R.anim.exit_to_right /*This shall be used during popup*/
        )
        // commitAllowingStateLoss lets this run from observer callbacks that may fire after the
        // state has been saved, at the cost of losing the transaction if the activity is then
        // recreated.
        ft.replace(com.selreza.R.id.fl_on_boarding_container, fragment, fragmentName).addToBackStack(fragmentName).commitAllowingStateLoss()
    }

    override fun toggleToolbarVisibility(toolbarVisible: Boolean) {
        if (toolbarVisible)
            activityOnBoardingBinding.rlOnBoardingHeader.visibility = View.VISIBLE
        else
            activityOnBoardingBinding.rlOnBoardingHeader.visibility = View.GONE
    }

    override fun toggleCancelButton(cancelVisible: Boolean, onClickListener: View.OnClickListener?) {
        this.onClickListener = onClickListener
        if (cancelVisible)
            activityOnBoardingBinding.ivOnBoardingCancel.visibility = View.VISIBLE
        else
            activityOnBoardingBinding.ivOnBoardingCancel.visibility = View.GONE
    }

    override fun toggleBackButton(backVisible: Boolean, onClickListener: View.OnClickListener?) {
        this@ActivityOnBoarding.onClickListener = onClickListener
        if (backVisible)
            activityOnBoardingBinding.ivOnBoarding.visibility = View.VISIBLE
        else
            activityOnBoardingBinding.ivOnBoarding.visibility = View.GONE
    }

    /**
     * Completes onboarding: shows an optional success message, removes the saved "onBoarding"
     * JSON, stops further saves, and hands the profile bundle to the subclass.
     */
    override fun moveNext(message: String?, userProfile: Bundle?) {
        message?.let {
            SnackResponse.successSnack(it, this@ActivityOnBoarding)
        }
        AppPreferences.removeKey("onBoarding")
        BoardingInfo.instance().saveInformation = false
        openApp(userProfile)
    }

    override fun setProgress(maxProgress: Int, currentProgress: Int, progressVisible: Boolean) {
        // The not-null assertion means the layout must contain pb_on_boarding, or this throws.
        val pbOnBoarding: ProgressBar = findViewById<ProgressBar>(com.selreza.R.id.pb_on_boarding)!!
        if (progressVisible) {
            pbOnBoarding.visibility = View.VISIBLE
            pbOnBoarding.max = maxProgress
            // From API 24 the bar animates to the new value; older versions set it directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) pbOnBoarding.setProgress(currentProgress, true)
            else pbOnBoarding.progress = currentProgress
        } else
            pbOnBoarding.visibility = View.GONE
    }

    override fun intraActivityAPI(fragId: Any, data: Any?) {
        // Ids of any other type are ignored, so nothing happens for them.
        if (fragId is CoreFragmentId) {
            when (fragId) {
                CoreFragmentId.FragmentSignIn -> {
                    loadFragment(CoreFragmentId.FragmentSignIn)
                }
                CoreFragmentId.FragmentSignUp -> {
                    loadFragment(CoreFragmentId.FragmentSignUp)
                }
                CoreFragmentId.ForgotPasswordCoreFragment -> {
                    loadFragmentOnBoarding(CoreFragmentId.ForgotPasswordCoreFragment, FragmentForgotPassword.newInstance())
                }
                CoreFragmentId.FragmentSetNewPassword -> {
                    val setNewPassword: FragmentSetNewPassword = FragmentSetNewPassword.newInstance()
                    // The cast requires data to be a Bundle; any other type throws
                    // ClassCastException.
                    setNewPassword.arguments = data as Bundle
                    loadFragmentOnBoarding(CoreFragmentId.FragmentSetNewPassword, setNewPassword)
                }
                CoreFragmentId.FragmentGender -> {
                    // The loader stays on until updateProfileObserver gets a response, which also
                    // starts the health-attribute step.
                    activityOnBoardingBinding.setLoaderOn(true)
                    val profileVM: ProfileVM = ViewModelProvider(this@ActivityOnBoarding, ProfileVM.Factory(application)).get(ProfileVM::class.java)
                    // data must be a Customer here; its gender is passed on so the stored customer
                    // can be updated after the server accepts the change.
                    val userCustomer = data as Customer
                    profileVM.updateProfile(userCustomer)
                    updateProfileObserver(profileVM, userCustomer.gender)
                }
                CoreFragmentId.FragmentSurvey -> {
                    val profileVM: HealthProfileVM = ViewModelProvider(this@ActivityOnBoarding, HealthProfileVM.Factory(application)).get(HealthProfileVM::class.java)
                    profileVM.updateHealthAttribute()
                    profileVM.updateHealthAttributeObserver().observe(this@ActivityOnBoarding) { response: BaseApiResponse? ->
                        activityOnBoardingBinding.setLoaderOn(false)
                        if (response != null && response.isSuccessful()) {
                            data?.let {
                                // The data is kept in attributesSelected for later use and also
                                // passed to the preference screen as is.
                                attributesSelected = it as ArrayList<Attribute>
                                if ("partnerbrand".equals("healthcare", ignoreCase = true) || "partnerbrand".equals("partnerbrand", ignoreCase = true)) {
                                    // Only the first attribute is checked, so the list must not be
                                    // empty; if its name is "Diabetes" the diabetes screen is
                                    // loaded, otherwise the health preference screen.
                                    if (attributesSelected[0].name?.equals("Diabetes")!!) {
                                        loadFragment(CoreFragmentId.FragmentDiabetesHC)
                                    } else {
                                        loadFragmentOnBoarding(CoreFragmentId.FragmentHealthPreference, FragmentHealthPreference.getInstance(it))
                                    }
                                } else {
                                    loadFragmentOnBoarding(CoreFragmentId.FragmentHealthPreference, FragmentHealthPreference.getInstance(it))
                                }
                            } ?: run {
                                // Without data, the preference screen still opens, with a null
                                // argument.
                                loadFragmentOnBoarding(CoreFragmentId.FragmentHealthPreference, FragmentHealthPreference.getInstance(null))
                            }
                        } else if (response != null) {
                            SnackResponse.errorSnack(response.message, this@ActivityOnBoarding)
                        } else {
                            SnackResponse.somethingWentWrongSnack(this@ActivityOnBoarding)
                        }
                    }
                }
                else -> activityOnBoardingBinding.setLoaderOn(false)
            }
        }
    }

    private fun updateProfileObserver(profileVM: ProfileVM, gender: String) {
        // Runs for each response: it always clears the loader first, then on success stores the
        // new gender locally and chains into updateHealthPreferences; failures show the server
        // message, or a generic error when the response is null.
        profileVM.updateProfileObserver().observe(this@ActivityOnBoarding) { response: BaseApiResponse? ->
            activityOnBoardingBinding.setLoaderOn(false)
            toggleScreenAccess(false)
            if (response != null && response.isSuccessful()) {
                /**
                 * restore screen access because user has been updated.
                 */
                toggleScreenAccess(false)
                val userCustomer: Customer? = AppPreferences.customer
                if (userCustomer != null) {
                    // The gender is written into the locally saved customer too, so later reads of
                    // AppPreferences.customer match what was sent.
                    userCustomer.gender = gender
                    AppPreferences.save(userCustomer)
                }
                updateHealthPreferences()
            } else if (response != null) {
                SnackResponse.errorSnack(response.message, this@ActivityOnBoarding)
            } else {
                SnackResponse.somethingWentWrongSnack(this@ActivityOnBoarding)
            }
        }
    }

    /**
     * Second step after a gender update: sends the health attributes and, on success, opens the
     * next screen.
     */
    private fun updateHealthPreferences() {
        // With no network it returns before locking the screen or turning on the loader, so the UI
        // stays usable and no request is sent.
        if (!networkCheck()) return
        // The screen is locked while the request runs and unlocked in the observer on every
        // outcome, success or failure.
        toggleScreenAccess(true)
        activityOnBoardingBinding.setLoaderOn(true)
        val profileVM: HealthProfileVM = ViewModelProvider(this@ActivityOnBoarding, HealthProfileVM.Factory(application)).get(HealthProfileVM::class.java)
        profileVM.updateHealthAttribute()
        profileVM.updateHealthAttributeObserver().observe(this@ActivityOnBoarding) { response: BaseApiResponse? ->
            toggleScreenAccess(false)
            activityOnBoardingBinding.setLoaderOn(false)
            if (response != null && response.isSuccessful()) {
                if ("partnerbrand".equals("healthcare", ignoreCase = true) || "partnerbrand".equals("partnerbrand", ignoreCase = true)) {
                    loadFragmentOnBoarding(HealthCareFragmentId.FragmentHeightHC, FragmentHeightHC.newInstance())
                } else {
                    loadFragmentOnBoarding(CoreFragmentId.FragmentSurvey, FragmentSurvey.getInstance())
                }
            } else if (response != null) {
                SnackResponse.errorSnack(response.message, this@ActivityOnBoarding)
            } else {
                SnackResponse.somethingWentWrongSnack(this@ActivityOnBoarding)
            }
        }
    }

    override fun onBackPressed() {
        // With more than one entry the previous screen is shown; the first screen's entry is never
        // popped, so a single entry leads to the exit check.
        if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStackImmediate()
        } else {
            // A second press within the 3000 ms window finishes the activity and then ends the
            // whole process with code 0.
            if (doubleBackPressed) {
                super.onBackPressed()
                finish()
                exitProcess(0)
            }
            doubleBackPressed = true
            runOnUiThread {
                Toast.makeText(applicationContext, getString(com.selreza.R.string.double_back_pressed_warning),
                    Toast.LENGTH_LONG).show()
            }
            // Resets the flag after 3000 ms, so, for example, a second press at 3500 ms only shows
            // the warning again.
            Handler().postDelayed({ doubleBackPressed = false }, 3000)
        }
    }

    override fun onClick(v: View) {
        // Both header buttons use this activity as their listener and forward to the listener
        // stored last; when none is stored the tap does nothing.
        onClickListener?.onClick(v)
    }

    private fun saveBoarding() {
        val gsonBuilder = GsonBuilder()
        // serializeNulls keeps null fields in the JSON as explicit nulls instead of dropping them.
        gsonBuilder.serializeNulls()
        val gson = gsonBuilder.create()
        val b = gson.toJson(BoardingInfo.instance().boardingPref)
        AppPreferences.save("onBoarding", b)
    }

    private fun initBoarding(): BoardingPref {
        val gson = Gson()
        val b = AppPreferences.get("onBoarding", "")
        // An empty or missing saved value gives a fresh BoardingPref; anything else is parsed as
        // JSON into a BoardingPref.
        return if (TextUtils.isEmpty(b)) {
            BoardingPref()
        } else {
            gson.fromJson(b, BoardingPref::class.java)
        }
    }

    override fun finish() {
        super.finish()
        // The exit transition is applied right after finishing, so each finish, including the one
        // on double back press, slides out the same way.
        overridePendingTransitionExit()
    }

    override fun startActivity(intent: Intent) {
        super.startActivity(intent)
        // Every activity started from here uses the enter and exit animations.
        overridePendingTransitionEnter()
    }

    override fun overridePendingTransitionEnter() {
        overridePendingTransition(R.anim.enter, R.anim.exit)
    }

    override fun overridePendingTransitionExit() {
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right)
    }

    override fun permissionGranted(isGranted: Boolean, requestCode: Int) {

    }
}
