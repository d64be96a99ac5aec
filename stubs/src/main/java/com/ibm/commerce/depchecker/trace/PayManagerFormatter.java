// Stand-in for the dependency checker's trace line format: time stamp, then the message.
package com.ibm.commerce.depchecker.trace;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PayManagerFormatter {
    public String format(String message) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date()) + " " + message;
    }
}
