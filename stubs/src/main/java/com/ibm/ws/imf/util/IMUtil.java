// Stand-in for the application server's scaling runtime helpers (host class): JSON access, metric keys, connections.
package com.ibm.ws.imf.util;

import com.ibm.json.java.JSONObject;
import com.ibm.wsspi.imf.IMConnector;

public class IMUtil {
    public static JSONObject getJSONObject(JSONObject json, String key) {
        Object value = json.get(key);
        if (value == null || value instanceof JSONObject)
            return (JSONObject) value;
        throw new IllegalArgumentException("error at '" + key + "'; expecting a JSON object");
    }

    public static String jsonToString(JSONObject json, String key, String defaultValue) {
        Object value = json.get(key);
        return value == null ? defaultValue : value.toString();
    }

    public static String generateMetricKey(String scope, String metricName) {
        return scope + "/" + metricName;
    }

    /** The connectors between controllers are the host's: a connector info names none that this runtime can reach. */
    public static IMConnector.Connection getConnection(JSONObject connectorInfo) {
        return null;
    }
}
