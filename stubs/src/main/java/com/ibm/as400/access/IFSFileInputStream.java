// Stands in for the AS400 host: reads an integrated-file-system file from the local folder of IFSFile.
package com.ibm.as400.access;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the local file behind an IFSFile through a FileInputStream. Share options are ignored in
 * this stub, and so is the system argument where a file is also given.
 */
public class IFSFileInputStream extends InputStream
{
    private final InputStream in_;

    public IFSFileInputStream(AS400 system, String name) throws AS400SecurityException, IOException { this(new IFSFile(system, name)); }
    public IFSFileInputStream(AS400 system, String name, int shareOption) throws AS400SecurityException, IOException { this(new IFSFile(system, name)); }
    public IFSFileInputStream(AS400 system, IFSFile file, int shareOption) throws AS400SecurityException, IOException { this(file); }
    public IFSFileInputStream(AS400 system, IFSJavaFile file, int shareOption) throws AS400SecurityException, IOException { this(new IFSFile(system, file.getPath())); }
    public IFSFileInputStream(IFSJavaFile file) throws AS400SecurityException, IOException { this(new IFSFile(file.getSystem(), file.getPath())); }
    public IFSFileInputStream(IFSFile file, int shareOption) throws AS400SecurityException, IOException { this(file); }

    public IFSFileInputStream(IFSFile file) throws AS400SecurityException, IOException
    {
        in_ = new FileInputStream(file.local());
    }

    public int read() throws IOException { return in_.read(); }
    public int read(byte[] data, int offset, int length) throws IOException { return in_.read(data, offset, length); }
    public int available() throws IOException { return in_.available(); }
    public long skip(long n) throws IOException { return in_.skip(n); }
    public void close() throws IOException { in_.close(); }
}
