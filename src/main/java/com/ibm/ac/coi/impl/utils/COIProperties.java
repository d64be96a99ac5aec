// The properties a COI operation writes to its output file.
package com.ibm.ac.coi.impl.utils;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Properties;

public class COIProperties extends Properties {

    public COIProperties() {
    }

    /** A copy of the given properties. */
    public COIProperties(Properties props) {
        putAll(props);
    }

    /** Writes the properties to the file. */
    public void store(String file) throws IOException {
        try (OutputStream out = new FileOutputStream(file)) {
            store(out, null);
        }
    }
}
