// Stand-in for the old central server's client framework: the endpoint's own system and its text conversion.
package com.ibm.mc.client.util;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Text;

public class McOSUtilities {
    /** The system this program runs on, under the job's user. */
    public static AS400 getAS400Object(boolean useGui) {
        AS400 system = new AS400("localhost");
        system.setGuiAvailable(useGui);
        return system;
    }

    public static byte[] stringToByteArray(int ccsid, String text) throws McException {
        return new AS400Text(text.length(), ccsid).toBytes(text);
    }
}
