package com.ibm.as400.opnav.dbrunsql;

import java.io.File;
import java.net.URI;

/**
 * Where a run SQL script is kept: a file on the PC, or a stream file in the IFS of the system the
 * window is connected to ("file://system/path"). Reads and writes the script's text.
 */
public abstract class DBS_DocumentSource
{
    /** The source a script location names: an IFS stream file for file://system/path, else a PC file. */
    public static DBS_DocumentSource create(String url, DBS_RunSQLDataBean dataBean)
    {
        if (url.startsWith("file://") && url.length() > 7 && url.charAt(7) != '/')
        {
            int slash = url.indexOf('/', 7);
            return new DBS_StreamFileSource(dataBean, (slash < 0) ? "/" : url.substring(slash));
        }
        return new DBS_PCFileSource(url.startsWith("file:") ? new File(URI.create(url)) : new File(url));
    }

    public abstract String read() throws Exception;

    public abstract void write(String text) throws Exception;

    public abstract String getDisplayName();

    /** The full name kept in the recent files list. */
    public abstract String getRecentFileName();

    public boolean isExistingPCFile()
    {
        return false;
    }
}
