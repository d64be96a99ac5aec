// Stand-in for the old central server's export/import: an object written as Base64 of its Java serialization, read back.
package com.ibm.mc.impexp;

import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;
import java.util.Base64;

public class McBase64 {
    /** The object whose serialized bytes the text holds, or null when it holds none. */
    public static Object decodeToObject(String encoded) {
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.getMimeDecoder().decode(encoded.trim())))) {
            return in.readObject();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
