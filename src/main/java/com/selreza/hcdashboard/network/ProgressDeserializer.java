/*
 * Turns a JSON object keyed by date strings into a map from parsed Date to percentage, multiplying
 * each fraction by 100.
 */
package com.selreza.hcdashboard.network;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.selreza.core.utils.DateOperations;
import com.selreza.core.utils.Logger_;
import com.selreza.core.variables.DateStyle;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class ProgressDeserializer implements JsonDeserializer<Map<Date, Double>> {

    @Override
    public Map<Date, Double> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        Map<Date, Double> map = new HashMap<>();

        // getAsJsonObject runs outside the try, so input that is not a JSON object throws out of
        // deserialize instead of being skipped.
        for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
            try {
                String keyString = entry.getKey();
                JsonElement valueElement = entry.getValue();
                double percentage = 0;
                // A JSON null value counts as 0, so null gives 0.0 while 0.42 gives 42.0.
                if (valueElement != null && !valueElement.isJsonNull()) {
                    percentage = valueElement.getAsDouble();
                }
                map.put(DateOperations.getDateFromString(keyString, DateStyle.STYLE_1), percentage*100);
            }catch (Exception e){
                Logger_.e(ProgressDeserializer.class.getSimpleName(), "Exception: " + e.getMessage());
                e.printStackTrace();
            }

        }

        return map;
    }
}
