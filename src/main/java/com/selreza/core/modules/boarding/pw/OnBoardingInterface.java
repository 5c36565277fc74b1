/*
 * Declares what an onboarding host offers its screens: showing the toolbar's cancel and back
 * buttons with click handlers, toolbar visibility, moving to the next view or a given fragment,
 * and setting progress.
 */
package com.selreza.core.modules.boarding.pw;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.selreza.core.variables.CoreFragmentId;

public interface OnBoardingInterface {

    void toggleCancelButton(boolean visible, View.OnClickListener onClickListener);

    void toggleBackButton(boolean visible, View.OnClickListener onClickListener);

    void toggleToolbarVisibility(boolean visible);

    void moveNext(String viewName, Bundle param);

    void intraActivityAPI(Object view, Object data);

    void loadFragmentOnBoarding(Object fragmentId, Fragment fragment);

    void setProgress(int percentage, int time, boolean startFrom0Always);

    /**
     * Unlike the void overload above, this one takes a fragment id and returns an int.
     */
    int setProgress(CoreFragmentId fragmentId);

}
