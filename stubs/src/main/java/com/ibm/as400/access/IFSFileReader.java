// Stands in for the AS400 host: reads an integrated-file-system text file from the local folder of IFSFile.
package com.ibm.as400.access;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class IFSFileReader extends InputStreamReader
{
    public IFSFileReader(IFSFile file) throws AS400SecurityException, IOException
    {
        super(new FileInputStream(file.local()), StandardCharsets.UTF_8);
    }

    public IFSFileReader(IFSFile file, int ccsid) throws AS400SecurityException, IOException
    {
        this(file);
    }
}
