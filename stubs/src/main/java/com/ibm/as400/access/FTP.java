// Stand-in for the AS400 host: an FTP session that sends nothing; each request is logged and succeeds.
package com.ibm.as400.access;

import java.io.File;
import java.io.IOException;

/**
 * Connects to nothing: cd, put and disconnect only log a line through HostStandIn; user and
 * password are ignored, and cd and put always return true.
 */
public class FTP
{
    public static final int BINARY = 1;

    private String server_;
    private String directory_ = "";
    private int dataTransferType_;

    public FTP(String server, String user, String password)
    {
        server_ = server;
    }

    public boolean cd(String directory) throws IOException
    {
        HostStandIn.request("FTP " + server_ + " CD " + directory);
        directory_ = directory;
        return true;
    }

    public void setDataTransferType(int transferType) throws IOException
    {
        dataTransferType_ = transferType;
    }

    public boolean put(File sourceFileName, String targetFileName) throws IOException
    {
        HostStandIn.request("FTP " + server_ + " PUT " + sourceFileName + " " + directory_ + "/" + targetFileName + (dataTransferType_ == BINARY ? " BINARY " : " ASCII ") + sourceFileName.length());
        return true;
    }

    public void disconnect() throws IOException
    {
        HostStandIn.request("FTP " + server_ + " QUIT");
    }
}
