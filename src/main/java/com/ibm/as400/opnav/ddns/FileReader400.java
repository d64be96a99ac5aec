package com.ibm.as400.opnav.ddns;

import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Reads a host text file's stream as characters.
 */
public class FileReader400 extends InputStreamReader {
    public FileReader400(InputStream in) {
        super(in);
    }
}
