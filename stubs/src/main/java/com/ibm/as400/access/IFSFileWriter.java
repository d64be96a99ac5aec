// Stands in for the AS400 host: writes an integrated-file-system text file in the local folder of IFSFile.
package com.ibm.as400.access;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

public class IFSFileWriter extends OutputStreamWriter
{
    public IFSFileWriter(IFSFile file) throws IOException
    {
        super(new IFSFileOutputStream(file, false), StandardCharsets.UTF_8);
    }
}
