/*
 * Data-binding adapters that layouts invoke through custom attributes, each static and acting only
 * on the view it is given. They switch visibility, build text from Store, Product and deal data,
 * draw a score badge, choose icons from Attribute, Tag and Reason values, load images through
 * Glide, show HTML in a WebView and set typefaces. The only shared state is the static
 * parentDescription map, which is refilled on each setParentDescription bind. The adapters that
 * take a Store, Product, Attribute, Tag or Reason use it without a null check, so a null model
 * throws NullPointerException.
 */
package com.selreza.core.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.selreza.core.R;
import com.selreza.core.models.Attribute;
import com.selreza.core.models.Product;
import com.selreza.core.models.Reason;
import com.selreza.core.models.Store;
import com.selreza.core.models.Tag;
import com.selreza.core.variables.ViewVisibility;

import java.util.HashMap;

public class GlobalBindingAdapter {

    /**
     * Fallback page that loadStaticHtml shows when the bound content is null or empty.
     */
    private final static String STATIC_EMPTY_PAGE = "<!DOCTYPE html>\n" +
            "<html>\n" +
            "<head>\n" +
            "<title>Page Not Found</title>\n" +
            "</head>\n" +
            "<body>\n" +
            "<h2><center>Page unavailable</center></h2>\n" +
            "</body>\n" +
            "</html>";

    /**
     * Group name to description lookup shared by every bound view; setParentGroupAttributes puts
     * the same five keys on each call, so the map never holds more than five entries.
     */
    private final static HashMap<String, String> parentDescription = new HashMap<>();

    /**
     * False sets GONE rather than INVISIBLE, so the hidden view also gives up its layout space.
     */
    @BindingAdapter({"showView"})
    public static void showView(View view, boolean show) {
        if (show)
            view.setVisibility(View.VISIBLE);
        else
            view.setVisibility(View.GONE);
    }

    @BindingAdapter("setStoreName")
    public static void setStoreName(AppCompatTextView view, Store store) {
        // Both titles go on separate lines; a null title is printed as the text "null" by
        // String.format.
        view.setText(String.format("%s\n%s", store.getAppTitle1(), store.getAppTitle2()));
    }

    /**
     * The bound view must contain both tv_score_view_circle and iv_score_view_circle, and the text
     * view's background must be a GradientDrawable, or the cast below throws ClassCastException.
     */
    @BindingAdapter("setScoreTextCircular")
    public static void setScoreTextCircular(View view, String score) {
        AppCompatTextView tvScore = view.findViewById(R.id.tv_score_view_circle);
        AppCompatImageView ivScore = view.findViewById(R.id.iv_score_view_circle);

        // The font is read from assets on every bind; Typeface.createFromAsset throws if the asset
        // is missing.
        tvScore.setTypeface(Typeface.createFromAsset(tvScore.getContext().getAssets(),
                "fonts/lato_semibold.ttf"));

        // No score: the text is cleared, the not-available icon is shown and the badge takes the
        // default badge color.
        if (score == null) {
            tvScore.setText("");
            ivScore.setVisibility(View.VISIBLE);
            ivScore.setImageResource(R.drawable.ic_not_available);
            ((GradientDrawable) tvScore.getBackground())
                    .setColorFilter(ContextCompat.getColor(view.getContext(), R.color.badge_default), PorterDuff.Mode.SRC_ATOP);
        } else {
            double scoreValue;
            try {
                scoreValue = Double.parseDouble(score);
            } catch (NumberFormatException e) {
                e.printStackTrace();

                // Unparseable text such as "abc" shows the warning icon and colors the badge as if
                // the score were -100, then returns so the numeric path below is skipped.
                ivScore.setImageResource(R.drawable.ic_warning_error_color);
                tvScore.setText("");
                ivScore.setVisibility(View.VISIBLE);
                tvScore.getBackground().setColorFilter(BadgeColorGenerator.getBadgeColorByScore(-100),
                        PorterDuff.Mode.OVERLAY);
                ((GradientDrawable) tvScore.getBackground())
                        .setColorFilter(ContextCompat.getColor(view.getContext(), BadgeColorGenerator.getBadgeColorByScore(-100)), PorterDuff.Mode.SRC_ATOP);
                return;
            }

            // The cast truncates, so "72.9" shows "72" with the icon hidden, while "0.6" becomes 0
            // and, like any negative value, shows the warning icon with no text.
            if ((int) scoreValue > 0) {
                ivScore.setVisibility(View.GONE);
                tvScore.setText(String.valueOf((int) scoreValue));
            } else {
                ivScore.setImageResource(R.drawable.ic_warning_error_color);
                tvScore.setText("");
                ivScore.setVisibility(View.VISIBLE);
            }

            // The badge color comes from the same truncated integer that decided the text.
            tvScore.getBackground().setColorFilter(BadgeColorGenerator.getBadgeColorByScore((int) scoreValue),
                    PorterDuff.Mode.OVERLAY);

            ((GradientDrawable) tvScore.getBackground())
                    .setColorFilter(ContextCompat.getColor(view.getContext(), BadgeColorGenerator.getBadgeColorByScore((int) scoreValue)), PorterDuff.Mode.SRC_ATOP);
        }
    }

    @BindingAdapter(value = {"setMiles", "postfix"})
    public static void setMiles(AppCompatTextView view, String miles, String postfix) {
        // String.valueOf(null) is "null", so a null postfix and the literal text "null" in any
        // case both become empty.
        if (String.valueOf(postfix).equalsIgnoreCase("null")) {
            postfix = "";
        }


        if (postfix != null && !TextUtils.isEmpty(postfix)) {
            postfix = String.format("%s %s", "from", postfix);
        }

        // Example: miles "3.2" and postfix "Main St" give "3.2 <miles text> from Main St", where
        // the middle word is the R.string.miles resource; an empty postfix still leaves a trailing
        // space.
        view.setText(String.format("%s %s", String.format("%s %s", miles, view.getContext().getResources().getString(R.string.miles)), postfix));
    }

    @BindingAdapter("loadPrefIcon")
    public static void loadPrefIcon(AppCompatImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    @BindingAdapter("loadStaticHtml")
    public static void loadStaticHtml(WebView webView, String content) {
        String contentHtml;
        // Null or empty content falls back to STATIC_EMPTY_PAGE, so the WebView never loads an
        // empty document.
        if (content == null || TextUtils.isEmpty(content))
            contentHtml = STATIC_EMPTY_PAGE;
        else
            contentHtml = content;

        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setLoadsImagesAutomatically(true);
        // JavaScript is on, so scripts inside the bound HTML run.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBlockNetworkImage(false);

        // Links open in an external viewer instead of inside the WebView
        webView.setWebViewClient(new WebViewClient() {
            // Every navigation is turned into an ACTION_VIEW intent, and returning true stops the
            // WebView from loading the URL itself; when no app can handle it, the exception is
            // only logged and the page stays as it is.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view,
                                                    WebResourceRequest request) {
                Intent i = new Intent(Intent.ACTION_VIEW, request.getUrl());
                try {
                    webView.getContext().startActivity(i);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return true;
            }
        });

        // With a null base URL the HTML string is loaded directly, decoded as UTF-8.
        webView.loadDataWithBaseURL(null, contentHtml, "text/html", "UTF-8", null);
    }

    @BindingAdapter({"setParentDescription"})
    public static void setParentGroupAttributes(AppCompatTextView tv, Attribute attribute) {
        parentDescription.put("Health Related", "Set your health status.");
        parentDescription.put("Allergens & Intolerances", "Select ingredients that you are allergic or intolerant to.");
        parentDescription.put("Diets", "Know if products are aligned with your lifestyle dietary preferences.");
        parentDescription.put("Processing", "What goes into your food and how it is processed.");
        parentDescription.put("FDA Guidelines", "Highlight vitamins and nutrients that are important to you.");
        tv.setVisibility(View.VISIBLE);
        // A null or unknown group name makes get return null, which leaves the text empty while
        // the view is still made visible.
        tv.setText(parentDescription.get(attribute.getParentAttributeGroupName()));
    }

    @BindingAdapter({"setProductSubText"})
    public static void setProductSubText(AppCompatTextView view, Product product) {
        String brand;
        String packageSize = "";
        String servingSize = "";

        // A positive package size takes precedence over serving size; Math.abs on the double,
        // formatted with %s, gives text such as "12.0".
        if (product.getPackageSize() != null && product.getPackageSize() > 0) {
            packageSize = String.format("%s", Math.abs(product.getPackageSize().doubleValue()));
            servingSize = "";
        } else if (product.getServingSize() != null && product.getServingSize() > 0) {
            packageSize = "";
            servingSize = String.format("%s", product.getServingSize());
        }

        String servingUnit = "";
        String packageUnit = "";

        if (product.getPackageSize() != null) {
            packageUnit = String.format("%s", product.getPackageSizeUnit());
            servingUnit = "";
        } else {
            packageUnit = "";
            servingUnit = String.format("%s", product.getServingSizeUnit());
        }

        // Example: brand "Acme", package size 12 and unit "oz" give "Acme, 12.0 oz".
        if (product.getPackageSize() != null && product.getPackageSize() > 0 && product.getPackageSizeUnit() != null) {
            if (packageSize.equalsIgnoreCase("") || packageUnit.equalsIgnoreCase("")) {
                brand = String.format("%s", product.getBrandName());
            } else {
                brand = String.format("%s, %s", product.getBrandName(), packageSize + " " + packageUnit);
            }
        } else if (product.getServingSize() != null && product.getServingSize() > 0 && product.getPackageSize() != null &&
                product.getServingSizeUnit() != null && product.getPackageSizeUnit() != null) {
            if (servingSize.equalsIgnoreCase("") || servingUnit.equalsIgnoreCase("")) {
                brand = product.getBrandName();
            } else {
                brand = String.format("%s, %s", product.getBrandName(), (servingSize + " " + servingUnit));
            }
        } else {
            // With no positive package size the text is just the brand name.
            brand = product.getBrandName();
        }

        view.setText(brand);
    }

    @BindingAdapter("showHide")
    public static void showHide(View view, boolean show) {
        if (show) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    @BindingAdapter("visible")
    public static void toggleView(View view, boolean view_visible) {
        if (view_visible) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    @BindingAdapter("visibilityState")
    public static void setVisibility(View view, ViewVisibility visible) {
        ViewVisibility mVisible;
        // A null state hides the view with GONE.
        if (visible == null) {
            mVisible = ViewVisibility.GONE;
        } else {
            mVisible = visible;
        }

        switch (mVisible) {
            case VISIBLE:
                view.setVisibility(View.VISIBLE);
                break;

            case INVISIBLE:
                view.setVisibility(View.INVISIBLE);
                break;

            case GONE:
            default:
                view.setVisibility(View.GONE);
                break;

        }
    }

    @BindingAdapter({"loadProductImage"})
    public static void loadProductImage(AppCompatImageView view, String productImage) {
        // Each image fades in over 100 ms.
        DrawableCrossFadeFactory factory = new DrawableCrossFadeFactory.Builder(100).setCrossFadeEnabled(true).build();
        RequestOptions options = new RequestOptions();
        // The same placeholder is shown while loading and on error, and with
        // DiskCacheStrategy.NONE product images are never written to Glide's disk cache.
        options.centerCrop().error(ContextCompat.getDrawable(view.getContext(), R.drawable.ic_product_placeholder))
                .placeholder(R.drawable.ic_product_placeholder).diskCacheStrategy(DiskCacheStrategy.NONE);
        // Glide.with ties the request to the lifecycle of the view's context.
        Glide.with(view.getContext()).load(productImage).transition(DrawableTransitionOptions.withCrossFade(factory)).apply(options).into(view);
    }

    @BindingAdapter({"loadImage"})
    public static void loadImage(AppCompatImageView view, String url) {
        DrawableCrossFadeFactory factory = new DrawableCrossFadeFactory.Builder(100).setCrossFadeEnabled(true).build();
        RequestOptions options = new RequestOptions();
        options.
                centerCrop()
                .placeholder(ContextCompat.getDrawable(view.getContext(), R.drawable.image_placeholder))
                .error(ContextCompat.getDrawable(view.getContext(), R.drawable.image_placeholder))
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(view.getContext()).load(url).transition(DrawableTransitionOptions.withCrossFade(factory)).apply(options).into(view);
    }

    @BindingAdapter({"favorite"})
    public static void favoriteIcon(AppCompatImageView imageView, Long itemId) {
        // Only a positive id marks the icon selected; null, zero and negative ids clear it.
        if (itemId == null) {
            imageView.setSelected(false);
        } else if (itemId > 0) {
            imageView.setSelected(true);
        } else {
            imageView.setSelected(false);
        }
    }

    @BindingAdapter({"setHealthPrefIcon"})
    public static void setHealthPrefIcon(AppCompatImageView view, Attribute att) {
        HashMap<String, Integer> map = new HashMap<>();
        map.put("1008", R.drawable.ic_heart_health_p);
        map.put("1029", R.drawable.ic_allergy_p);
        map.put("1027", R.drawable.ic_diet_p);
        map.put("1013", R.drawable.ic_processing_p);
        map.put("1028", R.drawable.ic_fda_p);

        // Group names are matched ignoring case; a null name shows the warning icon and any other
        // name shows the gray dash.
        if (att.getParentAttributeGroupName() == null) {
            view.setImageResource(R.drawable.ic_warning_error_color);
        } else if (att.getParentAttributeGroupName().equalsIgnoreCase("Health Related")) {
            view.setImageResource(R.drawable.ic_heart_health_p);
        } else if (att.getParentAttributeGroupName().equalsIgnoreCase("Allergens & Intolerances")) {
            view.setImageResource(R.drawable.ic_allergy_p);
        } else if (att.getParentAttributeGroupName().equalsIgnoreCase("Diets")) {
            view.setImageResource(R.drawable.ic_diet_p);
        } else if (att.getParentAttributeGroupName().equalsIgnoreCase("Processing")) {
            view.setImageResource(R.drawable.ic_processing_p);
        } else if (att.getParentAttributeGroupName().equalsIgnoreCase("FDA Guidelines")) {
            view.setImageResource(R.drawable.ic_fda_p);
        } else {
            view.setImageResource(R.drawable.ic_dash_gray);
        }
    }

    @BindingAdapter({"tagIcon"})
    public static void tagIcon(AppCompatImageView view, Tag tag) {
        String score = tag.getScore();
        // A null or empty score gives the dash; otherwise getScoreNumber at or below zero gives
        // the close icon and a positive value gives the green check.
        if (score == null || TextUtils.isEmpty(score)) {
            view.setImageResource(R.drawable.ic_dash_gray);
        } else if (tag.getScoreNumber() <= 0) {
            view.setImageResource(R.drawable.ic_close);
        } else {
            view.setImageResource(R.drawable.ic_check_green);
        }
    }

    @BindingAdapter({"reasonIcon"})
    public static void reasonIcon(AppCompatImageView view, Reason reason) {
        // With the constant on the left, a null type compares false instead of throwing, so it
        // ends at the gray dash like "4" and every other unknown type.
        if ("1".equalsIgnoreCase(reason.getType())) {
            view.setImageResource(R.drawable.ic_check_green);
        } else if ("2".equalsIgnoreCase(reason.getType()) ||
                "3".equalsIgnoreCase(reason.getType())) {
            view.setImageResource(R.drawable.ic_close);
        } else if ("4".equalsIgnoreCase(reason.getType())) {
            view.setImageResource(R.drawable.ic_dash_gray);
        } else {
            view.setImageResource(R.drawable.ic_dash_gray);
        }
    }

    @BindingAdapter("dealText")
    public static void setDealText(AppCompatTextView textView, String dealTitle) {
        // Example: "Save 20%" is shown as "Save 20% |"; a null or empty title hides the view.
        if (dealTitle != null && dealTitle.length() > 0) {
            textView.setText(String.format("%s |", dealTitle));
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    @BindingAdapter({"setEditTextFont"})
    public static void setEditTextFont(AppCompatEditText view, String font) {
        Context context = view.getContext();

        // Null or empty selects Lato Regular; otherwise the name is compared, ignoring case, with
        // each font name string resource, and a name that matches none leaves the current typeface
        // unchanged.
        if (font == null || font.isEmpty()) {
            view.setTypeface(AppFonts.latoRegular(context));
        } else {
            if (font.equalsIgnoreCase(context.getString(R.string.lato_medium)))
                view.setTypeface(AppFonts.latoMedium(context));

            if (font.equalsIgnoreCase(context.getString(R.string.lato_semibold)))
                view.setTypeface(AppFonts.latoSemiBold(context));

            if (font.equalsIgnoreCase(context.getString(R.string.lato_regular)))
                view.setTypeface(AppFonts.latoRegular(context));

            if (font.equalsIgnoreCase(context.getString(R.string.lato_bold)))
                view.setTypeface(AppFonts.latoBold(context));

            if (font.equalsIgnoreCase(context.getString(R.string.lato_light)))
                view.setTypeface(AppFonts.latoLight(context));
        }
    }

    @BindingAdapter({"setFont"})
    public static void setFont(AppCompatTextView view, String font) {
        Context context = view.getContext();

        // Same selection as setEditTextFont, applied to a text view.
        if (font == null || font.isEmpty()) {
            view.setTypeface(AppFonts.latoRegular(view.getContext()));
        } else {
            if (font.equalsIgnoreCase(context.getString(R.string.lato_medium)))
                view.setTypeface(AppFonts.latoMedium(view.getContext()));

            if (font.equalsIgnoreCase(context.getString(R.string.lato_semibold)))
                view.setTypeface(AppFonts.latoSemiBold(view.getContext()));

            if (font.equalsIgnoreCase(context.getString(R.string.lato_regular)))
                view.setTypeface(AppFonts.latoRegular(view.getContext()));

            if (font.equalsIgnoreCase(context.getString(R.string.lato_bold)))
                view.setTypeface(AppFonts.latoBold(view.getContext()));

            if (font.equalsIgnoreCase(context.getString(R.string.lato_light)))
                view.setTypeface(AppFonts.latoLight(view.getContext()));
        }
    }
}
