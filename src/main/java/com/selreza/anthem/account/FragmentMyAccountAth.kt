/*
 * Builds the account tab and routes its taps. When the view is created, each row in rowMenus is
 * shown or hidden. The row's menu entry is looked up through ConfigParser and asked whether it is
 * visible for a guest or for a signed-in customer. onResume refills the name, the selected
 * health-profile count and the unread-message badge from AppPreferences and the database. Row taps
 * go through open, which applies the same entry's access rules before asking the host
 * SelreZaInterface to load a screen; FAQ and sign-out skip it, and a signed-in customer's sign-out
 * waits for ProfileVM's logout before clearSession wipes the stored session.
 */
package com.selreza.anthem.account

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.selreza.R
import com.selreza.anthem.healthprofile.FragmentHealthProfileUpdateAth
import com.selreza.core.BaseFragment
import com.selreza.core.SelreZaInterface
import com.selreza.core.models.AppParameters
import com.selreza.core.models.MenuField
import com.selreza.core.models.MessageCount
import com.selreza.core.modules.inbox.FragmentInbox
import com.selreza.core.modules.profile.ProfileVM
import com.selreza.core.storage.AppDatabase
import com.selreza.core.storage.AppPreferences
import com.selreza.core.tasks.external.SyncAppParams
import com.selreza.core.ui.DialogFragmentWebView
import com.selreza.core.utils.ConfigParser
import com.selreza.databinding.FragmentHcMyAccountBinding
import com.selreza.hcdashboard.gamification.award.AllAwardsFragment
import com.selreza.hcdashboard.integrations.FragmentLinkAccounts

/**
 * The profile tab: one row per account screen (the "accountMenu" entries of hc_menu_items decide
 * which rows show and which a guest may open), plus FAQ and sign-out.
 */
class FragmentMyAccountAth : BaseFragment(), View.OnClickListener {
    /**
     * Set in onCreateView and read by onResume, onClick and signOut, so all of them rely on the
     * view having been created first.
     */
    private lateinit var myAccountBinding: FragmentHcMyAccountBinding
    private lateinit var selreZaInterface: SelreZaInterface

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The hosting activity must implement SelreZaInterface; any other host makes this cast
        // throw ClassCastException on attach.
        selreZaInterface = context as SelreZaInterface
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        myAccountBinding = FragmentHcMyAccountBinding.inflate(inflater, container, false)
        myAccountBinding.onClick = this
        // Starts with the loader hidden; signOut turns it on, and its observer turns it off again.
        myAccountBinding.isLoading = false
        // No screen of their own
        myAccountBinding.llHcAccountAppointment.visibility = View.GONE
        myAccountBinding.llHcAccountFavoriteFoods.visibility = View.GONE
        // Visibility is decided here from the customer stored at view creation; signing in or out
        // later changes no row until the view is created again.
        rowMenus().forEach { (row, nameRes) ->
            val menuField = ConfigParser.getMenu(requireContext(), nameRes)
            val customer = AppPreferences.customer
            // A row with no menu entry is hidden for everyone. Example: an entry that allows users
            // but not guests shows its row to a signed-in customer, and hides it when the stored
            // customer is null or a guest.
            val visible = when {
                menuField == null -> false
                customer == null || customer.isGuest -> menuField.menuVisibleForGuest()
                else -> menuField.menuVisibleForUser()
            }
            row.visibility = if (visible) View.VISIBLE else View.GONE
        }
        return myAccountBinding.root
    }

    /**
     * Pairs each row view with the string resource that names its menu entry; onCreateView looks
     * each entry up by that name, and onClick passes the same names to open for the access check.
     */
    private fun rowMenus(): List<Pair<View, Int>> = listOf(
        myAccountBinding.llHcAccountUserInfo to R.string.my_account_details,
        myAccountBinding.llHcAccountHealthPref to R.string.health_profile,
        myAccountBinding.llHcAccountAwards to R.string.awards,
        myAccountBinding.llHcAccountLinked to R.string.linked_accounts,
        myAccountBinding.llHcAccountFavorites to R.string.favorites,
        myAccountBinding.llHcAccountMessages to R.string.inbox_messages,
        myAccountBinding.llHcAccountAboutInfo to R.string.about
    )

    /**
     * Runs on every return to this tab, so the name and counts reflect changes made on the screens
     * opened from here.
     */
    override fun onResume() {
        super.onResume()
        trackScreenView("My Account")
        selreZaInterface.loadToolbar(View.GONE, resources.getString(R.string.my_account))
        selreZaInterface.selectMenuIcon(R.string.profile)
        val customer = AppPreferences.customer
        myAccountBinding.tvHcAccountUserName.text = customer?.getName()?.trim() ?: ""
        // Example: three selected attributes give the text "3", a space, then the selected string;
        // zero leaves the text empty.
        val selected = AppDatabase.getDatabase(requireContext()).attributeDAO().selectedHealthProfileAttributes.size
        myAccountBinding.tvHcAccountHealthPreference.text =
            if (selected > 0) String.format("%s %s", selected, resources.getString(R.string.selected)) else ""
        // A missing messageCount entry counts as zero, which hides the badge.
        val unread = AppPreferences.getObjectByName(MessageCount::class.java, "messageCount")?.unReadCount ?: 0
        myAccountBinding.tvHcAccountUnreadMsg.text = unread.toString()
        myAccountBinding.tvHcAccountUnreadMsg.visibility = if (unread > 0) View.VISIBLE else View.GONE
        applyBackKeyListener(view, true)
    }

    /**
     * Guests open only rows whose menu entry grants guest access; otherwise the guest dialog
     * offers sign-in.
     */
    private fun open(nameRes: Int, action: () -> Unit) {
        val customer = AppPreferences.customer
        val menuField: MenuField? = ConfigParser.getMenu(requireContext(), nameRes)
        // A signed-in customer is let through when no menu entry exists; when the entry denies
        // user access, the tap does nothing and no dialog opens.
        if (customer != null && !customer.isGuest) {
            if (menuField == null || menuField.menuAccessForUser()) action()
        } else if (menuField != null && menuField.menuAccessForGuest()) {
            action()
        } else {
            // The dialog's callback logs out only when it hands back a Bundle; any other result
            // leaves the guest on this screen.
            openGuestDialog { _, data ->
                if (data is Bundle) selreZaInterface.logout(data)
            }
        }
    }

    private fun openFaq() {
        val appParameters = AppPreferences.getObjectByName(AppParameters::class.java, "appParameters")
        // The sync is only started here; the dialog below opens now either way, with an empty
        // address when no parameters were stored.
        if (appParameters == null) SyncAppParams.syncAppParameters(requireActivity())
        DialogFragmentWebView.newInstance(resources.getString(R.string.faq), appParameters?.healthFaq ?: "")
            .showNow(childFragmentManager, null)
    }

    /**
     * A signed-in user is logged out on the server first; the local session is then cleared and
     * the onboarding screen opens at sign-in.
     */
    private fun signOut() {
        val customer = AppPreferences.customer
        if (customer == null || customer.isGuest) {
            clearSession()
            return
        }
        // Offline, the tap is ignored for a signed-in customer; guests were handled above without
        // needing the network.
        if (!networkCheck()) return
        myAccountBinding.isLoading = true
        toggleScreenAccess(true)
        // Scoped to this fragment and built through ProfileVM's own factory, which needs the
        // application.
        val profileVM = ViewModelProvider(this, ProfileVM.Factory(requireActivity().application))[ProfileVM::class.java]
        profileVM.logout()
        // Any value emitted ends the wait and clears the session; the observer does not look at
        // what it receives.
        profileVM.logoutObserver().observe(viewLifecycleOwner) {
            myAccountBinding.isLoading = false
            toggleScreenAccess(false)
            clearSession()
        }
    }

    private fun clearSession() {
        // logoutIntercom runs before the preferences are cleared, and the isLogout flag is written
        // after clear so the wipe does not remove it.
        logoutIntercom()
        AppPreferences.clear()
        AppPreferences.save("isLogout", true)
        val bundle = Bundle()
        // The host's logout receives the same flag in the bundle; the guest-dialog path in open
        // passes the dialog's own bundle instead.
        bundle.putBoolean("isLogout", true)
        selreZaInterface.logout(bundle)
    }

    override fun onClick(v: View) {
        // Ids other than the ones listed are ignored.
        when (v.id) {
            // Account details respond to the text view's id, not to the llHcAccountUserInfo row
            // that onCreateView shows or hides.
            R.id.tv_hc_account_detail -> open(R.string.my_account_details) {
                selreZaInterface.loadFragment(FragmentHcAccountDetail())
            }
            R.id.ll_hc_account_health_pref -> open(R.string.health_profile) {
                selreZaInterface.loadFragment(FragmentHealthProfileUpdateAth.newInstance(null))
            }
            R.id.ll_hc_account_awards -> open(R.string.awards) {
                selreZaInterface.loadFragment(AllAwardsFragment())
            }
            R.id.ll_hc_account_linked -> open(R.string.linked_accounts) {
                selreZaInterface.loadFragment(FragmentLinkAccounts())
            }
            R.id.ll_hc_account_favorites -> open(R.string.favorites) {
                selreZaInterface.loadScreen(R.string.favorite, null)
            }
            R.id.ll_hc_account_messages -> open(R.string.inbox_messages) {
                selreZaInterface.loadFragment(FragmentInbox())
            }
            // FAQ and sign-out skip open, so they work for guests whatever the menu entries say.
            R.id.ll_hc_account_faq -> openFaq()
            R.id.ll_hc_account_about_info -> open(R.string.about) {
                selreZaInterface.loadFragment(FragmentAboutAth())
            }
            R.id.ll_hc_account_sign_out -> signOut()
        }
    }

    /**
     * This screen does not act on connectivity changes or permission results.
     */
    override fun networkConnectionChanged(internetOn: Boolean) {
    }

    override fun permissionGranted(granted: Boolean, requestCode: Int) {
    }
}
