// Stands in for the AS400 host: an integrated-file-system file as a java.io.File, kept in the local folder of IFSFile.
package com.ibm.as400.access;

import java.io.File;
import java.io.IOException;

public class IFSJavaFile extends File
{
    private final IFSFile file_;

    public IFSJavaFile(AS400 system, String path)
    {
        this(new IFSFile(system, path));
    }

    public IFSJavaFile(AS400 system, String directory, String name)
    {
        this(new IFSFile(system, directory, name));
    }

    public IFSJavaFile(AS400 system, IFSJavaFile directory, String name)
    {
        this(new IFSFile(system, directory.getPath(), name));
    }

    public IFSJavaFile(IFSJavaFile directory, String name)
    {
        this(new IFSFile(directory.getSystem(), directory.getPath(), name));
    }

    public IFSJavaFile(IFSFile file)
    {
        super(file.getPath());
        file_ = file;
    }

    public AS400 getSystem() { return file_.getSystem(); }
    public String getPath() { return file_.getPath(); }
    public String getAbsolutePath() { return file_.getPath(); }
    public String getCanonicalPath() { return file_.getPath(); }
    public File getAbsoluteFile() { return this; }
    public File getCanonicalFile() { return this; }
    public String getName() { return file_.getName(); }
    public String getParent() { return file_.getParent(); }

    public File getParentFile()
    {
        String parent = file_.getParent();
        return parent == null ? null : new IFSJavaFile(file_.getSystem(), parent);
    }

    private boolean root() { return file_.getPath().equals("/"); }

    public boolean exists() { return root() || file_.local().exists(); }
    public boolean isDirectory() { return root() || file_.local().isDirectory(); }
    public boolean isFile() { return file_.local().isFile(); }
    /**
     * Always false in this stub, whereas the real class reads the file's hidden attribute from the
     * host.
     */
    public boolean isHidden() { return false; }
    public boolean canRead() { return file_.local().canRead(); }
    public boolean canWrite() { return file_.local().canWrite(); }
    public long length() { return file_.local().length(); }
    public long lastModified() { return file_.local().lastModified(); }
    public boolean createNewFile() throws IOException { return file_.createNewFile(); }
    public boolean delete() { return file_.local().delete(); }
    public boolean mkdir() { return file_.local().mkdir(); }
    public boolean mkdirs() { return file_.local().mkdirs(); }

    public boolean renameTo(File dest)
    {
        try { return file_.renameTo(new IFSFile(file_.getSystem(), dest.getPath())); }
        catch (Exception e) { return false; }
    }

    public String[] list()
    {
        try { return file_.list(); }
        catch (IOException e) { return null; }
    }

    public File[] listFiles()
    {
        IFSFile[] files;
        try { files = file_.listFiles(); }
        catch (IOException e) { return null; }
        if (files == null) return null;
        File[] result = new File[files.length];
        for (int i = 0; i < files.length; i++) result[i] = new IFSJavaFile(files[i]);
        return result;
    }

    public File[] listFiles(java.io.FileFilter filter)
    {
        File[] files = listFiles();
        if (files == null || filter == null) return files;
        return java.util.Arrays.stream(files).filter(filter::accept).toArray(File[]::new);
    }

    public java.nio.file.Path toPath() { return file_.local().toPath(); }
}
