package com.ibm.as400.opnav.ddns;

import java.io.OutputStream;
import java.io.OutputStreamWriter;

/**
 * Writes characters to a host text file's stream.
 */
public class FileWriter400 extends OutputStreamWriter {
    public FileWriter400(OutputStream out) {
        super(out);
    }
}
