package com.selreza.productscoupons;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.Manifest;
import android.content.Intent;
import android.view.View;
import androidx.appcompat.widget.SearchView;
import android.os.Bundle;

import com.selreza.core.barcode.BarcodeScanActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * Script steps a person does that the runner can't express:
 * <pre>
 * call com.selreza.productscoupons.ProductSteps#allowCamera          the person allows the camera
 * call com.selreza.productscoupons.ProductSteps#scan 041196910759    the camera decodes this barcode
 * call com.selreza.productscoupons.ProductSteps#submit almond        the search field's search key
 * </pre>
 * A scan hands the text to the open BarcodeScanActivity as its decoder does; the scanner's result
 * goes back to the screen that opened it when that screen is shown again.
 */
public final class ProductSteps {
    private ProductSteps() {
    }

    /** args[0]: the barcode's text, as a decode gives it to the open scanner. */
    public static void scan(Activity top, String[] args) {
        BarcodeScanActivity scanner = (BarcodeScanActivity) top;
        Intent request = scanner.getIntent();
        Application app = RuntimeEnvironment.getApplication();
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                if (activity == scanner || !scanner.isFinishing()) return;
                app.unregisterActivityLifecycleCallbacks(this);
                ShadowActivity result = shadowOf(scanner);
                shadowOf(activity).receiveResult(request, result.getResultCode(), result.getResultIntent());
            }

            @Override public void onActivityCreated(Activity a, Bundle b) { }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            @Override public void onActivityDestroyed(Activity a) { }
        });
        scanner.onBarcodeDecoded(args[0]);
    }

    /** The person allows the app to use the camera. */
    public static void allowCamera(Activity top, String[] args) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    /** The person types the words into the shown product search field and presses its search key. */
    public static void submit(Activity top, String[] args) {
        SearchView search = shown(top.getWindow().getDecorView());
        search.setQuery(String.join(" ", args), true);
    }

    private static SearchView shown(View view) {
        if (view instanceof SearchView && view.isShown()) return (SearchView) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                SearchView s = shown(g.getChildAt(i));
                if (s != null) return s;
            }
        }
        return null;
    }
}
