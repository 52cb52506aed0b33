// Stand-in for App Inventor's TinyDB: values kept as JSON in the SharedPreferences of its Namespace.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.ArrayList;

public class TinyDB extends AndroidNonvisibleComponent {
    /**
     * Stays null until Namespace is called, so StoreValue and GetValue throw before then; App
     * Inventor's TinyDB opens the namespace TinyDB1 at creation.
     */
    private SharedPreferences preferences;

    public TinyDB(Form form) {
        super(form);
    }

    public void Namespace(String namespace) {
        preferences = form.getSharedPreferences(namespace, Context.MODE_PRIVATE);
    }

    public void StoreValue(String tag, Object value) {
        preferences.edit().putString(tag, JSONObject.wrap(value).toString()).apply();
    }

    public Object GetValue(String tag, Object valueIfTagNotThere) throws JSONException {
        String json = preferences.getString(tag, null);
        return json == null ? valueIfTagNotThere : list(new JSONTokener(json).nextValue());
    }

    // JSON arrays come back as lists, as they were stored
    private static Object list(Object value) throws JSONException {
        if (!(value instanceof JSONArray)) {
            return value;
        }
        ArrayList<Object> list = new ArrayList<>();
        for (int i = 0; i < ((JSONArray) value).length(); i++) {
            list.add(list(((JSONArray) value).get(i)));
        }
        return list;
    }
}
