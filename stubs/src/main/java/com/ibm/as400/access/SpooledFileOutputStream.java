// Stands in for the AS400 host: writes a spooled file; the host is told its size when it is closed.
package com.ibm.as400.access;

import java.io.IOException;
import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Bytes stay in memory until close, which numbers the file from a counter shared by all streams
 * and names it QPRINT, ignoring the printerFile argument.
 */
public class SpooledFileOutputStream extends ByteArrayOutputStream
{
    private final AS400 system_;
    private final OutputQueue queue_;
    private final PrintParameterList options_;
    private SpooledFile spooledFile_;
    private static int count_ = 0;

    public SpooledFileOutputStream(AS400 system, PrintParameterList options, PrinterFile printerFile, OutputQueue outputQueue) throws IOException
    {
        system_ = system;
        queue_ = outputQueue;
        options_ = options;
    }

    public void close()
    {
        if (spooledFile_ != null) return;
        int number;
        synchronized (SpooledFileOutputStream.class) { number = ++count_; }
        HostObject.request("spooled file " + number + " of " + size() + " bytes to " + (queue_ == null ? "*DEV" : queue_.getPath()) + " " + options_);
        // The data goes to DIR/QPRINT.number when -Das400.standin.spool=DIR is set.
        String dir = System.getProperty("as400.standin.spool");
        if (dir != null)
        {
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(new java.io.File(dir, "QPRINT." + number))) { writeTo(out); }
            catch (IOException e) { throw new java.io.UncheckedIOException(e); }
        }
        Map<String, String> attrs = new HashMap<String, String>();
        attrs.put("name", "QPRINT");
        attrs.put("number", String.valueOf(number));
        spooledFile_ = new SpooledFile(system_, attrs);
    }

    public SpooledFile getSpooledFile() throws IOException { close(); return spooledFile_; }
}
