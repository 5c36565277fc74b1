package com.selreza.medchest;

import android.app.Activity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selreza.core.models.SessionToken;
import com.selreza.core.storage.AppPreferences;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Steps of the med chest scripts that the runner can't express (script step
 * {@code call com.selreza.medchest.MedChestSteps#method args}).
 */
public final class MedChestSteps {
    private MedChestSteps() {
    }

    /**
     * What the medication search's "add to med chest" posts for the signed-in customer (its
     * medication session token): one medication per argument, written NAME,STRENGTH,FORM,QUANTITY
     * with "_" for spaces, e.g. {@code Lisinopril,10_mg,Tablet,30}.
     */
    public static void addToChest(Activity activity, String[] drugs) throws IOException {
        SessionToken token = AppPreferences.INSTANCE.getObjectByName(SessionToken.class, "tokenDetails");
        if (token == null) throw new IllegalStateException("no medication session token yet: start the main screen first");
        JsonArray medications = new JsonArray();
        for (String drug : drugs) {
            String[] f = drug.replace('_', ' ').split(",");
            JsonObject m = new JsonObject();
            m.addProperty("DrugName", f[0]);
            m.addProperty("DrugLabelName", (f[0] + " " + f[1]).toUpperCase());
            m.addProperty("Strength", f[1]);
            m.addProperty("Form", f[2]);
            m.addProperty("GSN", String.valueOf(Math.abs((f[0] + f[1]).toUpperCase().hashCode()) % 100000));
            m.addProperty("Quantity", Double.parseDouble(f[3]));
            m.addProperty("QuantityLabel", f[2] + "s");
            m.addProperty("VideoURL", "");
            m.addProperty("IsGeneric", true);
            m.addProperty("IsArchive", false);
            medications.add(m);
        }
        JsonObject body = new JsonObject();
        body.add("Medications", medications);
        body.addProperty("GroupID", token.getGroupId());
        Request request = new Request.Builder()
                .url(System.getProperty("selreza.server") + "api/MedicineChest/AddMedicineChest")
                .header("sessiontoken", token.getSessionToken())
                .post(RequestBody.create(body.toString(), MediaType.get("application/json")))
                .build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            String answer = response.body().string();
            if (!answer.contains("\"Status\":1")) throw new IllegalStateException("not added: " + answer);
        }
    }
}
