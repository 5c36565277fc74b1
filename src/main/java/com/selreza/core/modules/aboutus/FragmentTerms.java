/*
 * Shows a scrollable terms text under a title passed in at creation, plus an app version line, and
 * goes back on click. getInstance stores the title in the arguments. onCreateView reads it into
 * titleText and binds it, and onResume then hands the same titleText to the host's toolbar. The
 * title must therefore be read in onCreateView before onResume runs.
 */
package com.selreza.core.modules.aboutus;

import android.content.Context;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selreza.R;
import com.selreza.core.BaseFragment;
import com.selreza.core.SelreZaInterface;
import com.selreza.databinding.FragmentTermsBinding;

public class FragmentTerms extends BaseFragment implements View.OnClickListener {
  private static final String TAG = FragmentTerms.class.getSimpleName();
  private SelreZaInterface selreZaInterface;
  private String titleText = "";

  public FragmentTerms() {}

  /**
   * Use this factory rather than the empty constructor, so the title travels in the arguments
   * bundle and is still there when the fragment is re-created.
   */
  public static FragmentTerms getInstance(String title) {
    FragmentTerms fragmentTerms = new FragmentTerms();
    Bundle bundle = new Bundle();
    bundle.putString("title", title);
    fragmentTerms.setArguments(bundle);
    return fragmentTerms;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The host activity must implement SelreZaInterface, or this cast throws
    // ClassCastException.
    selreZaInterface = (SelreZaInterface) context;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle arguments) {
    FragmentTermsBinding mBinding =
        FragmentTermsBinding.inflate(inflater, container, false);
    // Lets the TextView scroll its own content when the text is taller than the view.
    mBinding.tvFragmentTerms.setMovementMethod(new ScrollingMovementMethod());
    // The version part is a literal string, so the shown version changes only when this line is
    // edited.
    String versions = String.format(
        "%s: %s",
        requireContext().getResources().getString(R.string.app_version),
        "3.0.2 (143)"
    );
    mBinding.tvFragmentTermsVersion.setText(versions);
    mBinding.setOnClick(this);

    // Without a "title" argument, titleText keeps its "" default, so both the binding and the
    // toolbar get an empty title.
    if (getArguments() != null && getArguments().containsKey("title")) {
      titleText = getArguments().getString("title", "");
    }
    mBinding.setTitle(titleText);
    return mBinding.getRoot();
  }


  @Override
  public void onClick(View view) {
    // Every view wired to this handler through the binding goes back; the view id is not checked.
    super.onBackPressed();
  }

  @Override
  public void onResume() {
    super.onResume();
    setStatusBarColor(R.color.solid_secondary_purple_base);
    selreZaInterface.loadToolbar(View.GONE, titleText);
  }

  @Override
  public void networkConnectionChanged(boolean isNetworkAvailable) {
    //avoided : empty
  }

  @Override
  protected void permissionGranted(boolean isGranted, int code) {
    //avoided : empty
  }
}
