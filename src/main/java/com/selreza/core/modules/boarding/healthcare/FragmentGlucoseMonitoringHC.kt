/*
 * Runs one onboarding step where the user connects glucose-monitoring sources and then moves on.
 * The host activity, cast to OnBoardingInterface on attach, receives progress, back-button and
 * submission calls. onResume wires the binding's click handler and lets the subclass set the
 * Google Fit button state. onClick dispatches by view id: each of the three connect buttons flips
 * its own private flag and restyles itself, and the Next button's enabled state follows those
 * flags. Subclasses supply the submitted attribute list and the Google Fit login and logout.
 */
package com.selreza.core.modules.boarding.healthcare

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.selreza.R
import com.selreza.core.BaseFragment
import com.selreza.core.models.Attribute
import com.selreza.core.modules.boarding.pw.OnBoardingInterface
import com.selreza.core.variables.CoreFragmentId
import com.selreza.databinding.FragmentGlucoseMonitoringHcBinding

import java.util.ArrayList

abstract class FragmentGlucoseMonitoringHC : BaseFragment(), View.OnClickListener {
  /**
   * Assigned in onCreateView, so reading it before the view exists throws
   * UninitializedPropertyAccessException.
   */
  protected lateinit var glucoseMonitoringHcBinding: FragmentGlucoseMonitoringHcBinding
  protected val simpleName = FragmentGlucoseMonitoringHC::class.java.simpleName
  private lateinit var healthCareBoardingInterface: OnBoardingInterface
  /**
   * The three connection flags start false and live only in this fragment instance; they decide
   * whether Next stays enabled after a disconnect.
   */
  private var isHealthConnect: Boolean = false
  private var isDarioConnect: Boolean = false
  private var isdLifeConnect: Boolean = false

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Throws ClassCastException if the host does not implement OnBoardingInterface; it must run
    // before onResume, which uses the field.
    healthCareBoardingInterface = context as OnBoardingInterface
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    glucoseMonitoringHcBinding =
      FragmentGlucoseMonitoringHcBinding.inflate(inflater, container, false)
    return glucoseMonitoringHcBinding.root
  }

  override fun onResume() {
    super.onResume()
    healthCareBoardingInterface.setProgress(CoreFragmentId.FragmentGlucoseMonitoringHC)
    // The click handler is bound on each resume, so clicks reach onClick only once the fragment
    // has resumed.
    glucoseMonitoringHcBinding.onClick = this
    healthCareBoardingInterface.toggleBackButton(
      true, this
    )
    // The subclass sets the Google Fit button each resume, and the label it sets drives the login
    // or logout choice in onClick.
    toggleGoogleFitButton()

  }

  private fun toggleButton(isBtnNextSelected: Boolean) {
    glucoseMonitoringHcBinding.btnNext.isEnabled = isBtnNextSelected
  }

  override fun networkConnectionChanged(internetOn: Boolean) {

  }

  override fun permissionGranted(granted: Boolean, requestCode: Int) {

  }

  override fun onClick(v: View) {
    if (v.id == R.id.iv_on_boarding) {
      requireActivity().onBackPressed()
    }
    if (v.id == R.id.tv_account_google_fit) {
      // Null text is treated as empty. The comparison ignores case, so only a label equal to the
      // connect string starts login, and any other label logs out.
      if ((glucoseMonitoringHcBinding.tvAccountGoogleFit.text ?: "").toString()
          .equals(resources.getString(com.selreza.core.R.string.connect), true)
      ) loginGoogleKit()
      else logoutGoogleKit()
    }
    if (v.id == R.id.btn_ihealth_connect) {
      // The flag is flipped first so that the branch below handles the new state.
      isHealthConnect = !isHealthConnect
      if (isHealthConnect) {
        glucoseMonitoringHcBinding.btnIhealthConnect.setBackgroundResource(R.drawable.bg_disconnect_round_corner)
        glucoseMonitoringHcBinding.btnIhealthConnect.text =
          requireContext().resources.getString(com.selreza.core.R.string.disconnect)
        glucoseMonitoringHcBinding.btnNext.isEnabled = true
        glucoseMonitoringHcBinding.btnIhealthConnect.setTextColor(
          ContextCompat.getColor(
            requireContext(), R.color.white
          )
        )
        toggleButton(true)
        isHealthConnect = true
      } else {
        glucoseMonitoringHcBinding.btnIhealthConnect.setBackgroundResource(R.drawable.bg_gray_round_corner)
        glucoseMonitoringHcBinding.btnIhealthConnect.text =
          requireContext().resources.getString(com.selreza.core.R.string.connect)
        glucoseMonitoringHcBinding.btnNext.isEnabled = false
        glucoseMonitoringHcBinding.btnIhealthConnect.setTextColor(
          ContextCompat.getColor(
            requireContext(), R.color.solid_gray_base
          )
        )
        // Next is turned off only when no source is still connected. For example, disconnecting
        // iHealth while Dario is connected leaves Next enabled.
        if (!isdLifeConnect && !isDarioConnect && !isHealthConnect)
          toggleButton(false)
        else
          toggleButton(true)
      }
    }
    if (v.id == R.id.btn_dario_connect) {
      isDarioConnect = !isDarioConnect
      // Connecting always enables Next, whatever the other flags hold.
      if (isDarioConnect) {
        glucoseMonitoringHcBinding.btnDarioConnect.setBackgroundResource(R.drawable.bg_disconnect_round_corner)
        glucoseMonitoringHcBinding.btnDarioConnect.text =
          requireContext().resources.getString(com.selreza.core.R.string.disconnect)
        glucoseMonitoringHcBinding.btnDarioConnect.setTextColor(
          ContextCompat.getColor(
            requireContext(), R.color.white
          )
        )
        toggleButton(true)
        isDarioConnect = true
      } else {
        glucoseMonitoringHcBinding.btnDarioConnect.setBackgroundResource(R.drawable.bg_gray_round_corner)
        glucoseMonitoringHcBinding.btnDarioConnect.text =
          requireContext().resources.getString(com.selreza.core.R.string.connect)
        glucoseMonitoringHcBinding.btnDarioConnect.setTextColor(
          ContextCompat.getColor(
            requireContext(), R.color.solid_gray_base
          )
        )
        if (!isdLifeConnect && !isDarioConnect && !isHealthConnect)
          toggleButton(false)
        else
          toggleButton(true)
      }
    }
    if (v.id == R.id.btn_dlife_connect) {
      isdLifeConnect = !isdLifeConnect
      if (isdLifeConnect) {
        glucoseMonitoringHcBinding.btnDlifeConnect.setBackgroundResource(R.drawable.bg_disconnect_round_corner)
        glucoseMonitoringHcBinding.btnDlifeConnect.text =
          requireContext().resources.getString(com.selreza.core.R.string.disconnect)
        glucoseMonitoringHcBinding.btnDlifeConnect.setTextColor(
          ContextCompat.getColor(
            requireContext(), R.color.white
          )
        )
        toggleButton(true)
        isdLifeConnect = true
      } else {
        glucoseMonitoringHcBinding.btnDlifeConnect.setBackgroundResource(R.drawable.bg_gray_round_corner)
        glucoseMonitoringHcBinding.btnDlifeConnect.text =
          requireContext().resources.getString(com.selreza.core.R.string.connect)
        glucoseMonitoringHcBinding.btnDlifeConnect.setTextColor(
          ContextCompat.getColor(
            requireContext(), R.color.solid_gray_base
          )
        )
        // This enable is overridden right away by the flag check below, so the check alone decides
        // the result.
        toggleButton(true)
        if (!isdLifeConnect && !isDarioConnect && !isHealthConnect)
          toggleButton(false)
        else
          toggleButton(true)
      }
    }

    // Next and Skip make the same call with the same attributes, so the host cannot tell them
    // apart.
    if (v.id == R.id.btn_next) {
      healthCareBoardingInterface.intraActivityAPI(
        CoreFragmentId.FragmentGlucoseMonitoringHC,
        attributeList()
      )
    }
    if (v.id == R.id.btn_skip) {
      healthCareBoardingInterface.intraActivityAPI(
        CoreFragmentId.FragmentGlucoseMonitoringHC,
        attributeList()
      )
    }
  }

  /**
   * Builds the attributes sent to the host when Next or Skip is pressed.
   */
  protected abstract fun attributeList(): ArrayList<Attribute>

  /**
   * Called when the Google Fit label reads connect; logoutGoogleKit handles every other label.
   */
  protected abstract fun loginGoogleKit()
  protected abstract fun toggleGoogleFitButton()
  protected abstract fun logoutGoogleKit()
}
