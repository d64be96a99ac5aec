// Stands in for the AS400 host: writes a spooled file; the host is told its size when it is closed.
package com.ibm.as400.access;

import java.io.IOException;
import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

public class SpooledFileOutputStream extends ByteArrayOutputStream
{
    private final AS400 system_;
    private final OutputQueue queue_;
    private SpooledFile spooledFile_;

    public SpooledFileOutputStream(AS400 system, PrintParameterList options, PrinterFile printerFile, OutputQueue outputQueue)
    {
        system_ = system;
        queue_ = outputQueue;
    }

    public void close()
    {
        if (spooledFile_ != null) return;
        HostObject.request("spooled file of " + size() + " bytes to " + (queue_ == null ? "*DEV" : queue_.getPath()));
        Map<String, String> attrs = new HashMap<String, String>();
        attrs.put("name", "QPRINT");
        attrs.put("number", "1");
        spooledFile_ = new SpooledFile(system_, attrs);
    }

    public SpooledFile getSpooledFile() throws IOException { close(); return spooledFile_; }
}
