// The descriptor validator of the runtime (its usage and messages are in ValidateMessages); of it, the path encoding the OS touchpoint uses to open its transforms (own missing class, written from its caller).
package com.ibm.ac.si.checker.util;

import java.net.URI;
import java.net.URISyntaxException;

public class ValidateIUDD {

    /**
     * A file path with forward slashes as a file URI, with what a URI may not hold escaped:
     * "C:/Program Files/t.xsl" gives "file:/C:/Program%20Files/t.xsl".
     */
    public static String encodePath(String path) {
        try {
            return new URI("file", null, path.startsWith("/") ? path : "/" + path, null).toString();
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException(path, e);
        }
    }
}
