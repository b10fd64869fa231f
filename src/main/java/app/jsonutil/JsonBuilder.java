package app.jsonutil;

import app.network.AppLanguage;
import app.network.PaymentException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON helpers shared by the app, and the user-facing text for an error.
 */
public class JsonBuilder {

    public static JSONArray jsonArrayOf(List<?> items) {
        return new JSONArray(items);
    }

    @SafeVarargs
    public static JSONObject jsonObjectOf(Pair<String, ?>... pairs) {
        JSONObject o = new JSONObject();
        try {
            for (Pair<String, ?> p : pairs) o.put(p.getFirst(), p.getSecond() == null ? JSONObject.NULL : p.getSecond());
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return o;
    }

    // An absent or null value reads as "".
    public static String optString(JSONObject o, String key) {
        return o.isNull(key) ? "" : o.optString(key);
    }

    // The objects of an array value; an absent key or a non-object element is skipped.
    public static List<JSONObject> optObjects(JSONObject o, String key) {
        List<JSONObject> out = new ArrayList<>();
        JSONArray a = o.optJSONArray(key);
        for (int i = 0; a != null && i < a.length(); i++) {
            JSONObject item = a.optJSONObject(i);
            if (item != null) out.add(item);
        }
        return out;
    }

    // App exceptions carry a text meant for the user; a network failure and anything else get a fixed one.
    public static String errorMessage(Throwable t) {
        boolean en = AppLanguage.isEnglish();
        if (t instanceof PaymentException && t.getMessage() != null && !t.getMessage().isBlank()) return t.getMessage();
        if (t instanceof IOException) return en ? "No connection; check the internet and try again." : "\u0627\u062a\u0635\u0627\u0644 \u0628\u0631\u0642\u0631\u0627\u0631 \u0646\u0634\u062f\u061b \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646 \u0648 \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646.";
        return en ? "Something went wrong; try again." : "\u062e\u0637\u0627\u06cc\u06cc \u067e\u06cc\u0634 \u0622\u0645\u062f\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646.";
    }
}
