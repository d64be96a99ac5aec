// Stands in for the AS400 host: writes an integrated-file-system file in the local folder of IFSFile.
package com.ibm.as400.access;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class IFSFileOutputStream extends OutputStream
{
    private final OutputStream out_;

    public IFSFileOutputStream(AS400 system, String name) throws AS400SecurityException, IOException { this(new IFSFile(system, name), false); }
    /**
     * In this stub shareOption and ccsid are dropped, whereas the real class opens the file with
     * that share mode and tags a newly created file with that ccsid.
     */
    public IFSFileOutputStream(AS400 system, String name, int shareOption, boolean append) throws AS400SecurityException, IOException { this(new IFSFile(system, name), append); }
    public IFSFileOutputStream(AS400 system, String name, int shareOption, boolean append, int ccsid) throws AS400SecurityException, IOException { this(new IFSFile(system, name), append); }
    public IFSFileOutputStream(AS400 system, IFSFile file, int shareOption, boolean append) throws AS400SecurityException, IOException { this(file, append); }
    public IFSFileOutputStream(AS400 system, IFSJavaFile file, int shareOption, boolean append) throws AS400SecurityException, IOException { this(new IFSFile(system, file.getPath()), append); }
    public IFSFileOutputStream(IFSJavaFile file) throws AS400SecurityException, IOException { this(new IFSFile(file.getSystem(), file.getPath()), false); }
    public IFSFileOutputStream(IFSFile file) throws AS400SecurityException, IOException { this(file, false); }

    IFSFileOutputStream(IFSFile file, boolean append) throws IOException
    {
        file.local().getParentFile().mkdirs();
        out_ = new FileOutputStream(file.local(), append);
    }

    public void write(int b) throws IOException { out_.write(b); }
    public void write(byte[] data, int offset, int length) throws IOException { out_.write(data, offset, length); }
    public void flush() throws IOException { out_.flush(); }
    public void close() throws IOException { out_.close(); }
}
