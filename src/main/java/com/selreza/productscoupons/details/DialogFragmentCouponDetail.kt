/*
 * Shows one coupon full-screen in a dialog, where the user can clip it to their loyalty account,
 * check a scanned item against it, and open the products it applies to. The coupon comes from the
 * arguments bundle. If it has no title, only its couponId is used and DealsVM fetches the full
 * record before loadCoupon renders it; otherwise it is rendered at once. loadCoupon sets the clip
 * button state and then asks ProductVM for matching products, which fill a recycler whose item
 * clicks open product details through the host's SelreZaInterface. Each network call reports back
 * through a LiveData observer that clears isLoading, and on dismiss the coupon, possibly marked
 * clipped, goes back to the registered listener with its list position.
 */
package com.selreza.productscoupons.details

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.selreza.core.BaseDialogFragment
import com.selreza.core.SelreZaInterface
import com.selreza.core.barcode.BarcodeScanActivity
import com.selreza.core.callbacks.DialogDismissListener
import com.selreza.core.callbacks.OnItemClickedListener
import com.selreza.core.models.Coupon
import com.selreza.core.models.Product
import com.selreza.core.storage.AppPreferences
import com.selreza.core.tasks.deals.DealsVM
import com.selreza.core.tasks.product.ProductVM
import com.selreza.core.ui.BirdziToast
import com.selreza.core.ui.recycler.ItemOffsetDecoration
import com.selreza.core.ui.recycler.NonScrollingRecyclerManager
import com.selreza.core.utils.ConnectivityReceiver
import com.selreza.core.utils.SnackResponse
import com.selreza.core.variables.ConstantValues
import com.selreza.core.variables.CoreFragmentId
import com.selreza.productscoupons.R
import com.selreza.productscoupons.adapter.CouponProductsAdapter
import com.selreza.productscoupons.databinding.DialogFragmentCouponDetailsBinding

import java.util.Locale

class DialogFragmentCouponDetail : BaseDialogFragment(), OnItemClickedListener, View.OnClickListener {

    private lateinit var couponDetailBinding: DialogFragmentCouponDetailsBinding
    private lateinit var selreZaInterface: SelreZaInterface
    private lateinit var dealsVM: DealsVM
    private lateinit var dealsFactory: DealsVM.Factory
    /**
     * Null until read from arguments. It is replaced by the fetched record when details are
     * loaded, and clipDeal sets its isClipped flag, so onDismiss hands back the updated state.
     */
    private var coupon: Coupon? = null
    /**
     * Index of this coupon in the caller's list, echoed back unchanged in onDismiss; stays 0 when
     * the arguments carry none.
     */
    private var position: Int = 0

    companion object {
        /**
         * The listener lives in the companion, so every instance shares it and each getInstance
         * call replaces it. Whichever dialog is dismissed reports to the listener passed most
         * recently. It is cleared when the dialog is destroyed.
         */
        private var dialogListener: DialogDismissListener? = null

        /**
         * The bundle should carry a Coupon parcelable under "product" and may carry "position". A
         * null bundle, or one without "product", leaves coupon null, so onCreateView dismisses at
         * once.
         */
        fun getInstance(bundle: Bundle?, dismissListener: DialogDismissListener?): DialogFragmentCouponDetail {
            dialogListener = dismissListener
            val dialogFragment = DialogFragmentCouponDetail()
            dialogFragment.arguments = bundle
            return dialogFragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement SelreZaInterface; otherwise this cast throws
        // ClassCastException during attach.
        selreZaInterface = context as SelreZaInterface
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        couponDetailBinding = DialogFragmentCouponDetailsBinding.inflate(inflater, container, false)

        val args: Bundle? = arguments
        if (args != null) {
            // "position" is read only when the "product" key is present, so a bundle holding just
            // a position leaves position at 0.
            if (args.containsKey("product")) {
                if (args.get("product") != null) {
                    coupon = args.getParcelable("product")
                }
                if (args.get("position") != null) {
                    position = args.getInt("position", 0)
                }
            }
        }
        if (coupon == null) {
            dismiss()
        } else {
            couponDetailBinding.coupon = coupon
            // A coupon without a title is only a reference; fetch its full details
            if (coupon?.title.isNullOrEmpty()) {
                if (coupon?.couponId == null) {
                    SnackResponse.somethingWentWrongSnack(requireActivity())
                    dismissAllowingStateLoss()
                } else {
                    // DealsVM is created here only when a fetch is needed, because onResume has
                    // not run yet; onResume asks the same provider with the same owner and gets
                    // this same instance back.
                    dealsFactory = DealsVM.Factory(requireActivity().application)
                    dealsVM = ViewModelProvider(this, dealsFactory).get(DealsVM::class.java)
                    fetchCouponDetails(coupon?.couponId?.toString())
                }
            } else {
                loadCoupon()
            }
            trackScreenView("Coupon Details")
        }
        // Click handling is bound even when the coupon is missing and the dialog is being
        // dismissed.
        couponDetailBinding.setOnClick(this)
        return couponDetailBinding.root
    }

    /**
     * The empty, full-size LinearLayout is only placeholder content; DialogFragment replaces it
     * with the view returned by onCreateView. The window is made fullscreen with a transparent
     * background, so only the inflated layout's own background shows, and it slides in over a
     * dimmed screen.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val linearLayout = LinearLayout(activity)
        val layoutParams: ViewGroup.LayoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        linearLayout.layoutParams = layoutParams
        val dialog = Dialog(requireActivity(), R.style.MyDialog)
        val window: Window? = dialog.window
        if (window != null) {
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            window.attributes.windowAnimations = R.style.DialogSlideAnimation
            val layoutParams1: WindowManager.LayoutParams = window.attributes
            // The 0.4 dim amount takes effect only together with FLAG_DIM_BEHIND, which is added
            // on the next line.
            layoutParams1.dimAmount = 0.4f
            layoutParams1.flags = layoutParams1.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
            window.attributes = layoutParams1
        }
        dialog.setContentView(linearLayout)
        return dialog
    }

    override fun onResume() {
        super.onResume()
        // This makes sure dealsVM is initialized before any click reaches clipDeal or
        // verifySaleItem, since onCreateView creates it only for coupons that need fetching.
        dealsFactory = DealsVM.Factory(requireActivity().application)
        dealsVM = ViewModelProvider(this, dealsFactory).get(DealsVM::class.java)
    }

    private fun loadCoupon() {
        if (coupon != null) {
            couponDetailBinding.coupon = coupon
            // Applies the binding right away rather than on the next frame, before the clip button
            // styling and product loading that follow.
            couponDetailBinding.executePendingBindings()

            couponDetailBinding.llCouponDetailsVerifySale.isEnabled = true

            // A null isClipped is treated as not clipped, so the button stays enabled.
            toggleClipButton(coupon?.isClipped ?: false)

            loadCouponProducts()
        }
    }

    private fun fetchCouponDetails(couponId: String?) {
        // Without a network connection the dialog closes instead of showing an empty coupon.
        if (!networkCheck()) {
            dismissAllowingStateLoss()
        } else {
            couponDetailBinding.isLoading = true
            dealsVM.fetchCouponsDetails(true, couponId ?: "")
            // Observed with viewLifecycleOwner, so updates stop once this dialog's view is
            // destroyed. The first element of the deals list is taken as the requested coupon.
            dealsVM.allDealsObserver().observe(viewLifecycleOwner, Observer { data ->
                couponDetailBinding.isLoading = false
                // A null result is treated as an empty list, which leads to the error snack and
                // dismissal below.
                val response: ArrayList<out Any> = data ?: arrayListOf()
                if (response.isNotEmpty()) {
                    coupon = response[0] as Coupon
                    loadCoupon()
                } else {
                    SnackResponse.somethingWentWrongSnack(requireActivity())
                    dismissAllowingStateLoss()
                }
            })
        }
    }

    private fun loadCouponProducts() {
        // With no network this does nothing, so the products section keeps the visibility it has
        // in the layout.
        if (coupon != null && networkCheck()) {
            couponDetailBinding.isLoading = true

            val productsFactory: ProductVM.Factory = ProductVM.Factory(requireActivity().application)
            val productsViewModel: ProductVM =
                ViewModelProvider(this, productsFactory).get(ProductVM::class.java)

            // The products are filtered by this coupon's id; a null id is sent as 0 and a missing
            // health profile as an empty string.
            productsViewModel.getCouponProducts(
                null, ConstantValues.CONTENT_FILTER_TYPE_ID, "",
                getHealthProfile() ?: "", ConstantValues.SORT_ORDER, coupon?.couponId ?: 0L
            )
            productsViewModel.betterListObserver().observe(this, Observer { data ->
                couponDetailBinding.isLoading = false
                // Any non-empty list shows the products section with a recycler bound to a new
                // adapter. A null or empty list hides the whole section.
                if (data != null && data.size > 0) {
                    couponDetailBinding.llCouponDetailProducts.visibility = View.VISIBLE
                    couponDetailBinding.rvCouponDetails.addItemDecoration(
                        ItemOffsetDecoration(requireContext(), R.dimen.activity_horizontal_margin_half)
                    )
                    couponDetailBinding.rvCouponDetails.layoutManager =
                        NonScrollingRecyclerManager(requireContext(), 1, false, false, false)
                    val couponProductsAdapter =
                        CouponProductsAdapter(requireContext(), this, data)
                    couponDetailBinding.rvCouponDetails.adapter = couponProductsAdapter
                } else {
                    couponDetailBinding.llCouponDetailProducts.visibility = View.GONE
                }
            })
        }
    }

    /**
     * Only a click on the product card of a Product item is handled; the product is passed to
     * FragmentProductDetails under the "product" key, and every other item or view is ignored.
     */
    override fun onItemClicked(position: Int, view: View, item: Any) {
        when (item) {
            is Product -> {
                when (view.id) {
                    R.id.rl_product_card_item -> {
                        val args = Bundle()
                        args.putParcelable("product", item)
                        selreZaInterface.loadFragment(
                            CoreFragmentId.FragmentProductDetails, FragmentProductDetails.getInstance(args)
                        )
                    }
                }
            }
        }
    }

    /**
     * Does nothing unless a customer is stored and a coupon is loaded. Guests are offered the
     * guest dialog, and any bundle it returns is passed to the host's logout. Registered customers
     * clip with their loyalty number ("" when null).
     */
    private fun clipDeal() {
        val customer = AppPreferences.customer

        if (customer != null && coupon != null) {
            if (customer.isGuest) {
                openGuestDialog { _, data ->
                    if (data != null)
                        selreZaInterface.logout(data as Bundle)
                }
            } else {
                trackAction("Clip Coupon")
                couponDetailBinding.isLoading = true
                dealsVM.clipCoupon(customer.loyaltyNo ?: "", coupon?.couponId ?: 0L)
                dealsVM.clipCouponObserver().observe(this, Observer { response ->
                    couponDetailBinding.isLoading = false
                    if (response != null) {
                        if (response.isSuccessful()) {
                            // The local coupon is marked clipped so that onDismiss reports the
                            // change and the button becomes disabled without a reload.
                            coupon?.isClipped = true
                            toggleClipButton(true)
                            BirdziToast.show(requireContext(), response.message, false, true)
                        } else {
                            BirdziToast.show(requireContext(), response.message, true, false)
                        }
                    } else {
                        BirdziToast.somethingWrong(requireContext())
                    }
                })
            }
        }
    }

    /**
     * Called with the UPC returned by the scanner. The coupon and its couponId must be set here,
     * because the non-null assertion throws otherwise. The outcome is shown as a valid, invalid or
     * error toast.
     */
    private fun verifySaleItem(upc: String) {
        trackAction("Confirm Sale Item")
        couponDetailBinding.isLoading = true
        dealsVM.verifySale(coupon?.couponId!!, upc)
        dealsVM.verifyObserver().observe(this, Observer { response ->
            couponDetailBinding.isLoading = false
            if (response != null) {
                if (response.isSuccessful()) {
                    BirdziToast.show(
                        requireActivity(),
                        requireActivity().getString(R.string.valid_coupon), true, true
                    )
                } else {
                    BirdziToast.show(
                        requireActivity(),
                        requireActivity().getString(R.string.invalid_coupon), true, false
                    )
                }
            } else {
                BirdziToast.show(
                    requireActivity(), requireActivity().getString(R.string.something_went_wrong),
                    true, false
                )
            }
        })
    }

    /**
     * The view ids are checked one after another and at most one matches. Sale verification needs
     * both a network connection and camera permission before the scanner starts; its result
     * arrives in onActivityResult.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.iv_coupon_details_dismiss) {
            dismiss()
        }
        if (v?.id == R.id.ll_coupon_details_verify_sale) {
            if (networkCheck()) {
                if (checkPermission(Manifest.permission.CAMERA, ConstantValues.CAMERA_PERMISSION)) {
                    val intent = Intent(requireActivity(), BarcodeScanActivity::class.java)
                    intent.putExtra("screen_type", "verify_sale")
                    startActivityForResult(intent, ConstantValues.BARCODE_SCANNING)
                }
            }
        }
        if (v?.id == R.id.ll_coupon_details_clip_deal) {
            // Clipping checks connectivity itself so it can show the no-internet toast instead of
            // failing quietly.
            if (ConnectivityReceiver.isInternetAvailable(requireContext())) {
                clipDeal()
            } else {
                BirdziToast.internetUnavailable(requireContext())
            }
        }
    }

    /**
     * The clipped state is a disabled, gray "CLIPPED" button, and the unclipped state is an
     * enabled, green "CLIP DEAL" button. Text, text color and icon tint are switched together so
     * the two states never mix.
     */
    private fun toggleClipButton(clipped: Boolean) {
        if (clipped) {
            couponDetailBinding.llCouponDetailsClipDeal.isEnabled = false
            couponDetailBinding.llCouponDetailsClipDeal.background =
                ContextCompat.getDrawable(requireActivity(), R.drawable.gray_rounded_redeem_bg)
            // Locale.ROOT keeps the uppercasing the same on every device locale; a locale such as
            // Turkish would map the letter i differently.
            couponDetailBinding.tvCouponDetailsClip.text = resources.getString(R.string.clipped).uppercase(Locale.ROOT)
            couponDetailBinding.tvCouponDetailsClip.setTextColor(
                ContextCompat.getColor(requireActivity(), R.color.solid_gray_base)
            )
            DrawableCompat.setTint(
                couponDetailBinding.ivCouponDetailsClip.drawable,
                ContextCompat.getColor(requireContext(), R.color.solid_gray_base)
            )
        } else {
            couponDetailBinding.llCouponDetailsClipDeal.isEnabled = true
            couponDetailBinding.llCouponDetailsClipDeal.background =
                ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.rounded_solid_button_green_base
                )
            couponDetailBinding.tvCouponDetailsClip.text = resources.getString(R.string.clip_deal).uppercase(Locale.ROOT)
            couponDetailBinding.tvCouponDetailsClip.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.white
                )
            )
            DrawableCompat.setTint(
                couponDetailBinding.ivCouponDetailsClip.drawable,
                ContextCompat.getColor(requireContext(), R.color.white)
            )
        }
    }

    override fun permissionGranted(isGranted: Boolean, requestCode: Int) {

    }

    /**
     * Sends the coupon under "couponsList" and its position to the listener, then clears the
     * listener so a repeated dismissal does not report twice. The coupon can be null if it never
     * loaded.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (dialogListener != null) {
            val bundle = Bundle()
            bundle.putParcelable("couponsList", coupon)
            bundle.putInt("position", position)
            dialogListener?.returnData(bundle)
            dialogListener = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        dialogListener = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a barcode scan result whose data carries a "upc" extra triggers verification; a
        // null extra value is passed on as an empty string.
        if (requestCode == ConstantValues.BARCODE_SCANNING && data != null) {
            if (data.hasExtra("upc")) {
                verifySaleItem(data.getStringExtra("upc") ?: "")
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
