package com.ibm.ac.si.common;

import java.io.IOException;
import java.io.InputStream;

/**
 * An input stream class that will read from one stream and if
 * that stream is exhausted, continue from a second stream
 */
public class MergingInputStream extends InputStream {
    
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
    
    private InputStream stream1;
    private InputStream stream2;
    
    public MergingInputStream(InputStream stream1, InputStream stream2) {
        Objects.checkNull(stream1, "InputStream 1 cannot be null");
        Objects.checkNull(stream2, "InputStream 2 cannot be null");
        this.stream1 = stream1;
        this.stream2 = stream2;
    }
    
    /**
     * If there are bytes left to read in stream1, use that.  If not,
     * use stream2.
     */
    public int available() throws IOException {
        
        // A stream is used only while its available() is above 0. The check runs twice, so the
        // returned count comes from a fresh call.
        if (stream1.available() > 0) {
            return stream1.available();
        }
        else if (stream2.available() > 0) {
            return stream2.available();
        }
        else {
            return 0;
        }
    }
    
    /**
     * If there are bytes left to read in stream1, use that.  If not,
     * use stream2.
     */
    public int read() throws IOException {
        
        // A byte is read from stream1 until it ends, then from stream2. -1 is returned once both
        // have ended.
        int b = stream1.read();
        if (b != -1) {
            return b;
        }
        else {
            return stream2.read();
        }
    }
    
    /**
     * If there are bytes left to read in stream1, use that.  If not,
     * use stream2.
     */
    public int read(byte[] buffer) throws IOException {
        
        int count = stream1.read(buffer);
        if (count != -1) {
            // One call is served from a single stream, so its bytes never mix the two. It may
            // return fewer bytes than the buffer holds.
            return count;
        }
        else {
            return stream2.read(buffer);
        }
    }
    
    /**
     * Close the streams
     */
    public void close() throws IOException {
        IOException e = null;
        
        // Both streams are closed even if the first close fails. If both fail, the second
        // exception is the one thrown.
        if (stream1 != null) {
            try {
                stream1.close();
            }
            catch (IOException exception) {
                e = exception;
            }
        }
        if (stream2 != null) {
            try {
                stream2.close();
            }
            catch (IOException exception) {
                e = exception;
            }
        }
        
        if (e != null) {
            throw e;
        }
        
    }

}
