/*
 * Reads JSON configuration files stored as raw resources, finds them by resource name, parses them
 * with Gson into a JsonObject, and maps one section into model objects or string arrays. No state
 * is kept between calls, so each public accessor reopens and reparses its file. Menu lists keep
 * only items whose menuVisible() is true. getMenu joins the bottom and account menus and finds an
 * entry by name.
 */
package com.selreza.core.utils;

import android.content.Context;
import android.os.Build;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.selreza.core.models.Field;
import com.selreza.core.models.MenuField;
import com.selreza.core.models.OnBoarding;
import com.selreza.core.models.WhiteLabelConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public class ConfigParser {
    private static final String CONFIG_FULL = "ath_config_full";
    private static final String ON_BOARDING = "ath_on_boarding";
    private static final String MENU_ITEMS = "hc_menu_items";

    /**
     * Reads the stream as UTF-8 in 1024-char chunks into a StringWriter and closes the input
     * stream in finally. On an IOException the stack trace is printed and whatever was read so far
     * is returned, which may be an empty string.
     */
    public static String getJsonString(InputStream inputStream) {
        Writer writer = new StringWriter();

        char[] buffer = new char[1024];
        try {
            Reader reader = new BufferedReader(
                    new InputStreamReader(inputStream, StandardCharsets.UTF_8));
            int n;
            while ((n = reader.read(buffer)) != -1) {
                writer.write(buffer, 0, n);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return writer.toString();
    }

    /**
     * getIdentifier resolves the raw resource id from its name at runtime and yields 0 when no
     * such resource exists, in which case openRawResource throws Resources.NotFoundException.
     */
    private static JsonObject getConfigJson(Context context, String fileName) {
        int configId = context.getResources().getIdentifier(fileName,
                "raw", context.getPackageName());
        InputStream inputStream = context.getResources().openRawResource(configId);
        return new Gson().fromJson(getJsonString(inputStream), JsonObject.class);

    }


    public static WhiteLabelConfig getWhiteLabelConfig(Context context) {
        JsonObject jsonObject = getConfigJson(context, CONFIG_FULL);
        return new Gson().fromJson(jsonObject, WhiteLabelConfig.class);
    }

    public static String[] getSignUpForm(Context context) {
        // Expects "RegisterForm" to be present and to be a JSON array of strings. Elements are
        // copied in order, so form[i] is the i-th entry in the config.
        JsonArray signUpForm = getConfigJson(context, CONFIG_FULL).get("RegisterForm").getAsJsonArray();
        String[] form = new String[signUpForm.size()];
        for (int i = 0; i < signUpForm.size(); i++) {
            form[i] = signUpForm.get(i).getAsString();
        }

        return form;
    }


    public static String[] getSettingsForm(Context context) {
        JsonArray settingsForm = getConfigJson(context, CONFIG_FULL).get("SettingsForm").getAsJsonArray();
        String[] form = new String[settingsForm.size()];
        for (int i = 0; i < settingsForm.size(); i++) {
            form[i] = settingsForm.get(i).getAsString();
        }
        return form;
    }


    public static JsonObject getFields(Context context) {
        return getConfigJson(context, CONFIG_FULL).get("fields").getAsJsonObject();
    }


    /**
     * Returns null when the name is absent rather than throwing, so callers must check the result.
     */
    public static Field getField(String name, JsonObject fieldJson) {
        if (fieldJson.has(name)) {
            return new Gson().fromJson(fieldJson.get(name), Field.class);
        }
        return null;
    }


    public static OnBoarding onBoardInfoConfig(Context context) {
        // getAsJsonObject casts the "onBoardInfo" member to a JsonObject, so that member must be a
        // JSON object if present.
        JsonObject jsonObject = getConfigJson(context, ON_BOARDING).getAsJsonObject("onBoardInfo");
        return new Gson().fromJson(jsonObject, OnBoarding.class);
    }

    public static OnBoarding signInConfig(Context context) {
        JsonObject jsonObject = getConfigJson(context, ON_BOARDING).getAsJsonObject("signIn");
        return new Gson().fromJson(jsonObject, OnBoarding.class);
    }

    public static OnBoarding signUpConfig(Context context) {
        JsonObject jsonObject = getConfigJson(context, ON_BOARDING).getAsJsonObject("signUp");
        return new Gson().fromJson(jsonObject, OnBoarding.class);
    }

    private static ArrayList<MenuField> getVisibleMenuList(ArrayList<MenuField> menuList) {
        // On API 24 and above the hidden items are removed in place and the same list is returned.
        // Older versions copy the visible items into a new list. Both paths keep the original
        // order.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            menuList.removeIf(it -> !it.menuVisible());
            return menuList;
        }
        ArrayList<MenuField> filterList = new ArrayList<>();
        for (MenuField it : menuList) {
            if (it.menuVisible()) {
                filterList.add(it);
            }
        }
        return filterList;
    }

    public static ArrayList<MenuField> getMenuConfig(Context context) {
        JsonArray jsonArray = getConfigJson(context, MENU_ITEMS).getAsJsonArray("bottomMenu");
        // The anonymous TypeToken subclass captures the generic type ArrayList<MenuField>, so Gson
        // builds MenuField elements instead of generic maps.
        Type type = new TypeToken<ArrayList<MenuField>>() {

        }.getType();
        ArrayList<MenuField> menuList = new Gson().fromJson(jsonArray.toString(), type);
        return getVisibleMenuList(menuList);
    }

    public static ArrayList<MenuField> accountMenuConfig(Context context) {
        JsonArray jsonArray = getConfigJson(context, MENU_ITEMS).getAsJsonArray("accountMenu");
        Type type = new TypeToken<ArrayList<MenuField>>() {

        }.getType();
        ArrayList<MenuField> menuList = new Gson().fromJson(jsonArray.toString(), type);
        return getVisibleMenuList(menuList);
    }

    /**
     * Bottom-menu items are checked before account-menu items, so if a name appears in both, the
     * bottom-menu entry is returned. The match ignores case and compares against the string
     * resolved from menuNameRes. Returns null when nothing matches.
     */
    public static MenuField getMenu(Context context, int menuNameRes) {
        ArrayList<MenuField> menuItems = new ArrayList<>();
        menuItems.addAll(getMenuConfig(context));
        menuItems.addAll(accountMenuConfig(context));
        for (MenuField menuField : menuItems) {
            if (menuField.getName().equalsIgnoreCase(context.getString(menuNameRes))) {
                return menuField;
            }
        }
        return null;
    }
}
