// Stand-in for the application server's connector to other controllers (host SPI).
package com.ibm.wsspi.imf;

import com.ibm.json.java.JSONObject;

public interface IMConnector {
    interface Connection {
        boolean sendMessage(JSONObject msg);
    }
}
