// Stands in for the AS400 host: random access to an integrated-file-system file in the local folder of IFSFile.
package com.ibm.as400.access;

import java.io.IOException;
import java.io.RandomAccessFile;

public class IFSRandomAccessFile extends RandomAccessFile
{
    public IFSRandomAccessFile(IFSFile file, String mode, int shareOption, int existenceOption) throws IOException
    {
        super(mkParent(file), mode);
    }

    private static java.io.File mkParent(IFSFile file)
    {
        file.local().getParentFile().mkdirs();
        return file.local();
    }
}
