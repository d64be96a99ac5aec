// Stand-in for the application server's JSON parser (the maker's JSON library): hands on to org.json and answers its
// own JSONObject and JSONArray.
package com.ibm.json.java;

import java.io.IOException;

public class JSON {
    public static Object parse(String text) throws IOException {
        try {
            return convert(new org.json.JSONTokener(text).nextValue());
        } catch (org.json.JSONException e) {
            throw new IOException(e.getMessage(), e);
        }
    }

    private static Object convert(Object value) {
        if (value instanceof org.json.JSONObject) {
            org.json.JSONObject in = (org.json.JSONObject) value;
            JSONObject out = new JSONObject();
            for (String key : in.keySet())
                out.put(key, convert(in.get(key)));
            return out;
        }
        if (value instanceof org.json.JSONArray) {
            JSONArray out = new JSONArray();
            for (Object item : (org.json.JSONArray) value)
                out.add(convert(item));
            return out;
        }
        return value == org.json.JSONObject.NULL ? null : value;
    }
}
