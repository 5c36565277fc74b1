package com.selreza.productscoupons;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.Manifest;
import android.content.Intent;
import android.view.View;
import androidx.appcompat.widget.SearchView;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import com.selreza.core.barcode.BarcodeScanActivity;
import com.selreza.core.models.Attribute;
import com.selreza.core.storage.AppDatabase;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.Arrays;

/**
 * Script steps a person does that the runner can't express:
 * <pre>
 * call com.selreza.productscoupons.ProductSteps#allowCamera          the person allows the camera
 * call com.selreza.productscoupons.ProductSteps#scan 041196910759    the camera decodes this barcode
 * call com.selreza.productscoupons.ProductSteps#submit almond        the search field's search key
 * call com.selreza.productscoupons.ProductSteps#prefer 14 GF Gluten Free   a health preference chosen earlier
 * call com.selreza.productscoupons.ProductSteps#toast                prints the latest toast
 * call com.selreza.productscoupons.ProductSteps#favourite            prints whether the heart is on
 * call com.selreza.productscoupons.ProductSteps#nutrition            prints the nutrition page's text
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

    /**
     * A health preference the person chose earlier (ID CODE NAME...), as the app keeps it in Room.
     * The home screen rebuilds the attribute table when it opens, so this step comes after it.
     */
    public static void prefer(Activity top, String[] args) {
        Attribute a = new Attribute();
        a.setAttributeId(Integer.parseInt(args[0]));
        a.setAttributeTypeId(2);
        a.setAttributeCode(args[1]);
        a.setName(String.join(" ", Arrays.copyOfRange(args, 2, args.length)));
        a.setParentAttributeGroupId(8);
        a.setHealthProfile(true);
        a.setSelectedHealthPref(true);
        a.setStatusCode("Show");
        AppDatabase.Companion.getDatabase(RuntimeEnvironment.getApplication()).attributeDAO().insert(a);
    }

    /** Prints the text of the latest toast (the start command's show prints the screen's views only). */
    public static void toast(Activity top, String[] args) {
        Toast t = ShadowToast.getLatestToast();
        TextView text = t == null ? null : t.getView().findViewById(com.selreza.core.R.id.tv_birdzi_toast);
        System.out.println("   toast: " + (t == null ? "(none)" : text != null ? text.getText() : ShadowToast.getTextOfLatestToast()));
    }

    /** Prints whether the product's heart (favourite) shows on. */
    public static void favourite(Activity top, String[] args) {
        View heart = top.findViewById(R.id.iv_product_data_fav);
        System.out.println("   favourite: " + (heart.isSelected() ? "on" : "off"));
    }

    /** Prints the text of the nutrition page the shown web view holds. */
    public static void nutrition(Activity top, String[] args) {
        WebView web = shown(top.getWindow().getDecorView(), WebView.class);
        ShadowWebView.LoadDataWithBaseURL page = web == null ? null : shadowOf(web).getLastLoadDataWithBaseURL();
        System.out.println("   nutrition: " + (page == null ? "(none shown)"
                : page.data.replaceAll("</(h\\d|p|tr)>", "\n").replaceAll("</td>", " ").replaceAll("<[^>]+>", "")
                        .trim().replaceAll("\\s*\n\\s*", " | ")));
    }

    private static <T extends View> T shown(View view, Class<T> type) {
        if (type.isInstance(view) && view.isShown()) return type.cast(view);
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                T s = shown(g.getChildAt(i), type);
                if (s != null) return s;
            }
        }
        return null;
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
