/*
 * Hosts the app's main screen: a bottom navigation bar, a toolbar and one fragment container, with
 * concrete subclasses supplying the menu-to-fragment and menu-to-icon mappings. onCreate binds the
 * layout, decorates the navigation items with badges, wires listeners and only then calls the
 * subclass's initApp. Every onResume checks the stored customer: with no customer, or a non-guest
 * without a session key, it forces a logout, otherwise it resyncs profile data and observes the
 * unread-message count that drives the profile badge. Navigation taps, screen requests and barcode
 * results all end in fragment transactions on frame_container, and toolbar clicks are forwarded to
 * whatever listener toolbarActions last stored.
 */
package com.selreza.core

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.selreza.core.barcode.BarcodeScanActivity
import com.selreza.core.models.MenuField
import com.selreza.core.models.MessageCount
import com.selreza.core.models.Product
import com.selreza.core.modules.inbox.InboxVM
import com.selreza.core.modules.profile.SyncUserInformation
import com.selreza.core.storage.AppDatabase
import com.selreza.core.storage.AppPreferences
import com.selreza.core.tasks.external.TokenCheck
import com.selreza.core.utils.ConfigParser
import com.selreza.core.utils.Logger_
import com.selreza.core.utils.SnackResponse
import com.selreza.core.variables.ConstantValues
import com.selreza.core.variables.CoreFragmentId
import com.selreza.databinding.ActivitySelreZaMainBinding
import com.selreza.databinding.BottomNavigationBadgeBinding
import com.selreza.productscoupons.FragmentCategorySearch
import com.selreza.productscoupons.SearchHandler
import com.selreza.productscoupons.details.FragmentProductDetails
import kotlin.system.exitProcess

/**
 * Subclasses must implement initApp, getFragmentByMenuId, getMenuById and getMenuIcon; the
 * navigation, icon and guest-access logic here depends entirely on what those return.
 */
abstract class SelreZaMainActivity : BaseActivity(), View.OnClickListener,
    BottomNavigationView.OnNavigationItemSelectedListener, SelreZaInterface {


    private lateinit var selreZaMainBinding: ActivitySelreZaMainBinding
    /**
     * Set by toolbarActions and cleared when loadToolbar hides the toolbar; onClick forwards every
     * click except the barcode button to it, so while it is null those clicks are dropped.
     */
    private var onClickListener: View.OnClickListener? = null
    /**
     * True only during the 3 second window after a back press at the root of the back stack; a
     * second press inside that window exits the process.
     */
    private var doubleBackPressed = false

    companion object {
        /**
         * Used as the log tag in selectMenuIcon.
         */
        private val simpleName = SelreZaMainActivity::class.java.simpleName
    }

    /**
     * Apply listeners
     *
     */
    private fun applyListeners() {
        // Passes this activity to the layout's onClick binding variable, so views bound to it
        // reach onClick below.
        selreZaMainBinding.setOnClick(this)
        // A null tint list keeps each icon's own drawable colours instead of tinting them by
        // checked state.
        selreZaMainBinding.bottomNavigation.itemIconTintList = null
        // Taps on navigation items are routed to onNavigationItemSelected.
        selreZaMainBinding.bottomNavigation.setOnNavigationItemSelectedListener(this)
    }

    /**
     * Set up bottom navigation
     *
     */
    private fun setUpBottomNavigation() {
        val bottomNavigation =
            findViewById<BottomNavigationView>(com.selreza.R.id.bottom_navigation)!!.apply { itemIconTintList = null }

        //for inflating rl_bottom_navigation_badge and setting data
        val messageCount = AppPreferences.getObjectByName(MessageCount::class.java, "messageCount")


        //inflate a badge into each of the first five items
        for (i in 0..4) {
            // The loop reads indexes 0 to 4, so the menu needs at least five items or getItem
            // throws.
            val item = bottomNavigation.menu.getItem(i)
            item?.let {
                // A fresh badge layout is inflated for every item, but only the profile item's
                // badge gets a count bound below.
                val bottomNavigationItemBadgeView =
                    BottomNavigationBadgeBinding.inflate(LayoutInflater.from(applicationContext))
                val menuField = getMenuById(it.itemId, applicationContext)
                menuField?.let { menuField ->
                    it.actionView!!.tag = menuField

                    // The icon comes from the subclass, keyed by the menu field's name rather than
                    // the item id.
                    it.setIcon(getMenuIcon(menuField.name, applicationContext))
                }
                if (it.itemId == R.id.navigation_profile) {
                    if (messageCount != null) {
                        bottomNavigationItemBadgeView.count = messageCount.unReadCount
                    } else {
                        bottomNavigationItemBadgeView.count = 0
                    }
                    // Forces the count into the views now instead of waiting for the next frame.
                    bottomNavigationItemBadgeView.executePendingBindings()
                }
                val itemView = bottomNavigation.findViewById<View>(it.itemId)!!
                val bottomNavigationItemView = itemView as BottomNavigationItemView
                bottomNavigationItemView.removeView(bottomNavigationItemBadgeView.root)
                // The badge becomes a child of the item view, which is where toggleBadge later
                // finds it by the rl_bottom_navigation_badge id.
                bottomNavigationItemView.addView(bottomNavigationItemBadgeView.root)
            }


        }
    }

    /**
     * Set up message badge
     *
     */
    private fun setUpMessageBadge() {
        val application = application
        val factory = InboxVM.Factory(application)
        // An activity-scoped provider hands back the same InboxVM each time this runs, on every
        // onResume and refreshBottomNavigation.
        val vm: InboxVM = ViewModelProvider(this, factory).get(
            InboxVM::class.java
        )
        // Starts the fetch; the result arrives through messageCountObserver rather than as a
        // return value.
        vm.getMessageCount()
        vm.messageCountObserver().observe(this) { messageCount ->
            if (messageCount != null) {
                // Cached so the next setUpBottomNavigation binds the latest count instead of 0.
                AppPreferences.saveObjectByName(messageCount, "messageCount")
                toggleBadge(messageCount.unReadCount)
            } else {
                // A null result is treated like no unread messages, which hides the badge.
                toggleBadge(0)
            }
        }

    }

    /**
     * Toggle badge
     *
     * @param unReadCount
     */
    private fun toggleBadge(unReadCount: Int) {
        // Only changes visibility; the number shown is whatever setUpBottomNavigation bound. For
        // guests, or when no customer is stored, the badge is left untouched.
        AppPreferences.customer?.let {
            if (!it.isGuest) {
                val previousView: View =
                    selreZaMainBinding.bottomNavigation.findViewById<View>(R.id.navigation_profile)!!
                val countLayout =
                    (previousView as BottomNavigationItemView).findViewById<RelativeLayout>(com.selreza.R.id.rl_bottom_navigation_badge)!!
                // For example, 3 unread shows the badge layout, while 0 hides it and frees its
                // space.
                if (unReadCount > 0) {
                    countLayout.visibility = View.VISIBLE
                } else {
                    countLayout.visibility = View.GONE
                }
            }

        }
    }

    /**
     * Sync essentials
     *
     */
    private fun syncEssentials() {
        // Profile data and app parameters are synced on every call, while the token check below
        // runs only when a matching menu is configured.
        SyncUserInformation.profileData(this, application)
        // Tries the med_chest menu first and falls back to med_search; if neither is configured
        // the field is null and no token is requested.
        val field =
            ConfigParser.getMenu(applicationContext, R.string.med_chest)//medicine chest
                ?: ConfigParser.getMenu(applicationContext, R.string.med_search)
        SyncUserInformation.syncAppParameters(this)
        field?.let {
            TokenCheck.getToken(applicationContext)
        }
    }


    /**
     * force logout
     *
     */
    protected fun forceLogout() {
        AppDatabase.getDatabase(applicationContext).attributeDAO().clearTable()
        // Clears every stored preference, including the customer, so the next onResume finds no
        // customer and calls forceLogout again.
        AppPreferences.clear()
        // Written after clear so the logout flag is the one value that survives.
        AppPreferences.save("isLogout", true)
        // The activity stays open; the user only sees a generic error snack.
        SnackResponse.somethingWentWrongSnack(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must contain bottom_navigation, toolbar_app and frame_container, because
        // later lookups on them use non-null assertions.
        selreZaMainBinding = DataBindingUtil.setContentView(
            this,
            com.selreza.R.layout.activity_script_save_main
        )
        setUpBottomNavigation()
        applyListeners()
        syncHealthPreferences()
        // Runs last, so the subclass starts with the navigation bar, badges and listeners already
        // in place.
        initApp()
    }


    override fun onResume() {

        super.onResume()
        // Guests skip both the session check and the sync.
        val customer = AppPreferences.customer
        if (customer != null) {
            if (!customer.isGuest) {
                val sessionKey = customer.sessionKey
                if (sessionKey.isNullOrEmpty()) {
                    forceLogout()
                    // Returning here keeps syncEssentials and the badge observer from running
                    // without a session key.
                    return
                }
                syncEssentials()
                setUpMessageBadge()
            }
        } else {
            forceLogout()
        }

    }

    /**
     * Empty body: a granted camera permission does not start the scanner here, so scanning needs
     * another call to loadScreen.
     */
    override fun permissionGranted(granted: Boolean, requestCode: Int) {

    }


    /**
     * on Back Pressed
     *
     */
    override fun onBackPressed() {
        // One entry or fewer counts as the root, so back there asks for a double press instead of
        // popping the last fragment.
        if (supportFragmentManager.backStackEntryCount <= 1) {
            if (doubleBackPressed) {
                super.onBackPressed()
                finish()
                // Kills the process right away, so the rest of this method never runs on that
                // path.
                exitProcess(0)
            }
            doubleBackPressed = true
            runOnUiThread {
                Toast.makeText(
                    applicationContext,
                    getString(com.selreza.R.string.double_back_pressed_warning),
                    Toast.LENGTH_LONG
                )
                    .show()
            }
            // For example, a press at 0 s shows the toast, a second press at 2 s exits, and a
            // press at 4 s only shows the toast again.
            Handler().postDelayed({
                doubleBackPressed = false
            }, 3000)
        } else {
            // Pops synchronously so the previous fragment is back before this method returns.
            supportFragmentManager.popBackStackImmediate()
        }
    }


    /**
     * Load fragment
     *
     * @param fragmentId
     * @param fragment
     */
    override fun loadFragment(fragmentId: Any, fragment: Fragment) {
        val backstackName = fragmentId.toString()
        val transaction: FragmentTransaction =
            supportFragmentManager.beginTransaction()
        // Replace removes whatever sits in the container. The back-stack entry restores it on
        // back, and commitAllowingStateLoss avoids the exception after onSaveInstanceState at the
        // cost of possibly losing this transaction.
        transaction.replace(com.selreza.R.id.frame_container, fragment)
            .addToBackStack(backstackName)
            .commitAllowingStateLoss()


    }

    /**
     * Add fragment
     *
     * @param fragmentId
     * @param fragment
     */
    override fun addFragment(fragmentId: Any, fragment: Fragment) {
        val backstackName = fragmentId.toString()
        val transaction: FragmentTransaction =
            supportFragmentManager.beginTransaction()
        // Unlike replace, add keeps the current fragment underneath, so the two views overlap
        // until this one is popped.
        transaction.add(com.selreza.R.id.frame_container, fragment)
            .addToBackStack(backstackName)
            .commitAllowingStateLoss()


    }

    /**
     * Load fragment
     *
     * @param fragment
     */
    override fun loadFragment(fragment: Fragment) {
        // The class's simple name serves as both the fragment tag and the back-stack name, so two
        // instances of one class share a name.
        val tag = fragment.javaClass.simpleName
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(com.selreza.R.id.frame_container, fragment, tag)
            .addToBackStack(tag)
            .commitAllowingStateLoss()
    }

    /**
     * Load screen
     *
     * @param screenName
     * @param bundle
     */
    override fun loadScreen(@StringRes screenName: Int, bundle: Bundle?) {
        if (screenName == R.string.search) {
            // The shared search state is reset before each new search screen, so earlier queries
            // don't carry over.
            SearchHandler.getInstance().clear()
            val fragmentCategorySearch = FragmentCategorySearch()
            if (bundle != null) {
                fragmentCategorySearch.arguments = bundle
            }
            loadFragment(
                CoreFragmentId.FragmentCategorySearch,
                fragmentCategorySearch
            )
        } else if (screenName == R.string.scan) {
            // The scanner starts only when the permission check passes, and its result comes back
            // to onActivityResult under BARCODE_SCANNING; any other screen name falls through and
            // does nothing.
            if (checkPermission(Manifest.permission.CAMERA, ConstantValues.CAMERA_PERMISSION)) {
                trackAction("Scan Barcode")
                startActivityForResult(
                    Intent(
                        this,
                        BarcodeScanActivity::class.java
                    ), ConstantValues.BARCODE_SCANNING
                )

            }
        }

    }

    override fun logout(bundle: Bundle) {
        // Only the attribute table is cleared; unlike forceLogout, preferences and the stored
        // customer stay as they are.
        AppDatabase.getDatabase(applicationContext).attributeDAO().clearTable()
    }

    /**
     * Load toolbar
     *
     * @param visibility
     * @param title
     */
    override fun loadToolbar(visibility: Int, title: String?) {
        val toolbar = selreZaMainBinding.root.findViewById<Toolbar>(R.id.toolbar_app)!!
        if (visibility == View.VISIBLE) {
            toolbar.visibility = View.VISIBLE
            val titleView = toolbar.findViewById<AppCompatTextView>(com.selreza.R.id.tv_toolbar_app_title)!!
            // An empty title makes the view INVISIBLE rather than GONE, so the toolbar layout
            // keeps its space.
            if (!title.isNullOrEmpty()) {
                titleView.text = title
                titleView.visibility = View.VISIBLE
            } else {
                titleView.visibility = View.INVISIBLE
            }
            // Both action icons are hidden on every call, so toolbarActions must come after
            // loadToolbar to show them.
            toolbar.findViewById<View>(R.id.iv_toolbar_app_start)!!.visibility = View.INVISIBLE
            toolbar.findViewById<View>(R.id.iv_toolbar_app_end)!!.visibility = View.INVISIBLE
        } else {
            toolbar.visibility = View.GONE
            // Hiding the toolbar also drops its click handler, so stale actions cannot fire.
            onClickListener = null
        }
    }


    /**
     * Toolbar actions
     *
     * @param startIcon
     * @param endIcon
     * @param onClickListener
     */
    override fun toolbarActions(
        @DrawableRes startIcon: Int,
        @DrawableRes endIcon: Int,
        onClickListener: View.OnClickListener
    ) {
        val toolbar = selreZaMainBinding.root.findViewById<Toolbar>(R.id.toolbar_app)!!
        val start = toolbar.findViewById<AppCompatImageView>(R.id.iv_toolbar_app_start)!!
        val end = toolbar.findViewById<AppCompatImageView>(R.id.iv_toolbar_app_end)!!
        // A resource id of 0 hides the start icon instead of loading an image.
        if (startIcon != 0) {
            start.setImageResource(startIcon)
            start.visibility = View.VISIBLE
        } else {
            start.visibility = View.INVISIBLE
        }
        // Any id that is not positive hides the end icon.
        if (endIcon > 0) {
            end.setImageResource(endIcon)
            end.visibility = View.VISIBLE
        } else {
            end.visibility = View.INVISIBLE
        }
        // Replaces any earlier listener; one listener serves both icons and must tell them apart
        // by view id.
        this.onClickListener = onClickListener
    }


    /**
     * Select menu icon
     *
     * @param menuId
     */
    override fun selectMenuIcon(menuId: Int) {
        val menuLength = selreZaMainBinding.bottomNavigation.menu.size()
        for (i in 0 until menuLength) {

            val item = selreZaMainBinding.bottomNavigation.menu.getItem(i)
            // Relies on the tag set in setUpBottomNavigation, and throws if an item has no action
            // view.
            val menuField = item.actionView!!.tag as MenuField?

            if (menuId == R.string.scan) {
                item.isChecked = false
            } else {
                // Items are matched by comparing the MenuField name with the resolved string of
                // menuId, ignoring case, and every matching item is checked.
                if (menuField?.name.orEmpty().equals(
                        applicationContext.getString(menuId),
                        true
                    )
                ) {
                    item.isChecked = true
                }
            }

            // Logs each visited item at error level with its menu field serialized to JSON.
            Logger_.e(
                simpleName,
                "" + applicationContext.getString(menuId) + " :: " + Gson().toJson(menuField)
            )
        }
    }

    /**
     * Refresh bottom navigation
     *
     */
    override fun refreshBottomNavigation() {
        setUpMessageBadge()

    }


    override fun onClick(v: View) {
        // The barcode button unchecks the navigation items before opening the scanner; every other
        // click goes to the toolbar listener.
        if (v.id == com.selreza.R.id.fb_barcode_scan) {
            selectMenuIcon(R.string.scan)
            loadScreen(R.string.scan, null)
        } else {
            onClickListener?.onClick(v)
        }


    }

    /**
     * Init app
     *
     */
    protected abstract fun initApp()


    /**
     * Get fragment by menu id
     *
     * @param menuId
     * @param context
     * @return
     */
    protected abstract fun getFragmentByMenuId(
        menuId: Int,
        context: Context
    ): Fragment

    /**
     * Get menu by id
     *
     * @param menuId
     * @param context
     * @return
     */
    protected abstract fun getMenuById(
        menuId: Int,
        context: Context
    ): MenuField?

    /**
     * Get menu icon
     *
     * @param menuName
     * @param context
     * @return
     */
    protected abstract fun getMenuIcon(
        menuName: String,
        context: Context
    ): Int

    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        val menuById = getMenuById(menuItem.itemId, applicationContext)
        val customer = AppPreferences.customer
        // Returning false, when no MenuField or no customer exists, tells the navigation view not
        // to select the tapped item.
        return if (menuById != null && customer != null) {
            if (customer.isGuest) {
                if ((menuById.menuAccessForGuest())) {
                    val fragmentByMenuId =
                        getFragmentByMenuId(menuItem.itemId, applicationContext)
                    loadFragment(fragmentByMenuId)
                } else {
                    // A guest tapping a restricted menu gets a dialog instead of a fragment, yet
                    // the method still returns true, so the item is shown as selected; a Bundle
                    // returned by the dialog leads to logout.
                    openGuestDialog { _, data ->
                        if (data is Bundle) {
                            logout(data)
                        }
                    }
                }
            } else {
                val fragmentByMenuId = getFragmentByMenuId(menuItem.itemId, applicationContext)
                loadFragment(fragmentByMenuId)
            }
            true
        } else {
            false
        }


    }


    /**
     * on Activity Result
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int, data: Intent?
    ) {
        when (requestCode) {
            ConstantValues.BARCODE_SCANNING -> {
                // resultCode is not checked; a details screen opens only when the returned intent
                // carries a non-null product extra.
                if (data != null && data.hasExtra("product")) {
                    val extra = data.getParcelableExtra<Product>("product")
                    val bundle = Bundle()
                    extra?.let {
                        bundle.putParcelable("product", it)
                        // The product is passed on in a fresh bundle under the same key, and the
                        // details fragment goes onto the back stack under its CoreFragmentId.
                        val fragmentProductDetails = FragmentProductDetails.getInstance(bundle)
                        loadFragment(
                            com.selreza.core.variables.CoreFragmentId.FragmentProductDetails,
                            fragmentProductDetails
                        )
                    }
                }

            }
            else -> {
                // Every other request code goes to the base class.
                super.onActivityResult(requestCode, resultCode, data)
            }
        }

    }


}
