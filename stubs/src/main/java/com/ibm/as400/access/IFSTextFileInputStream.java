// Stands in for the AS400 host: reads an integrated-file-system text file (kept as UTF-8) from the local folder of IFSFile.
package com.ibm.as400.access;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class IFSTextFileInputStream extends IFSFileInputStream
{
    public IFSTextFileInputStream(AS400 system, String name) throws AS400SecurityException, IOException { super(system, name); }
    public IFSTextFileInputStream(IFSFile file) throws AS400SecurityException, IOException { super(file); }

    /** Reads up to length bytes and returns them as text. */
    public String read(int length) throws IOException
    {
        byte[] data = new byte[length];
        int n = 0;
        while (n < length)
        {
            int r = read(data, n, length - n);
            if (r < 0) break;
            n += r;
        }
        return new String(data, 0, n, StandardCharsets.UTF_8);
    }
}
