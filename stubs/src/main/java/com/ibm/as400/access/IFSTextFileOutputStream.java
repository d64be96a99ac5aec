// Stands in for the AS400 host: writes an integrated-file-system text file (kept as UTF-8) in the local folder of IFSFile.
package com.ibm.as400.access;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class IFSTextFileOutputStream extends IFSFileOutputStream
{
    public IFSTextFileOutputStream(AS400 system, String name, int ccsid) throws AS400SecurityException, IOException { super(new IFSFile(system, name), false); }
    public IFSTextFileOutputStream(AS400 system, String name, int shareOption, boolean append, int ccsid) throws AS400SecurityException, IOException { super(new IFSFile(system, name), append); }
    public IFSTextFileOutputStream(IFSFile file) throws AS400SecurityException, IOException { super(file, false); }

    public void write(String data) throws IOException
    {
        write(data.getBytes(StandardCharsets.UTF_8));
    }
}
