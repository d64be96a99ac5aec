/*
 * An OutputStream that discards every byte written to it, for callers that need a stream whose
 * output is ignored.
 */
package com.ibm.ac.si.common.io;

import java.io.IOException;
import java.io.OutputStream;

public class NullOutputStream extends OutputStream {

    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    public void write(int data) throws IOException {
        return;
    }

    public void write(byte[] b, int off, int len) throws IOException {
        return;
    }

}
