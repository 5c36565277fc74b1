package com.selreza.anthem.boarding;

import android.app.Activity;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Script steps ({@code call com.selreza.anthem.boarding.OnboardingSteps#method args}) for what a
 * person does outside the app's screens during onboarding.
 */
public final class OnboardingSteps {
    private OnboardingSteps() {
    }

    /**
     * An account made earlier (on another device): registers EMAIL PASSWORD [FIRST LAST ZIP] through
     * the server's customers/register, without saving anything in this app.
     */
    public static void registered(Activity activity, String[] args) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("selreza.server") + "rest/customers/register").openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("email", args[0]);
        c.setRequestProperty("password", args[1]);
        c.setRequestProperty("firstname", args.length > 2 ? args[2] : "Ann");
        c.setRequestProperty("lastname", args.length > 3 ? args[3] : "Lee");
        c.setRequestProperty("zip", args.length > 4 ? args[4] : "10001");
        c.setDoOutput(true);
        c.getOutputStream().close();
        try (InputStream in = c.getInputStream()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            if (!body.contains("11111")) throw new IllegalStateException("not registered: " + body);
        }
    }
}
