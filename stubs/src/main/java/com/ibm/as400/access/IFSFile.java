// Stands in for the AS400 host: an integrated-file-system file kept in a local folder (property as400.ifs.root).
package com.ibm.as400.access;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

/**
 * Maps each host path onto a file under a local root folder (property as400.ifs.root, else
 * as400-ifs in the user's home). hostPath turns backslashes into slashes, adds a leading slash and
 * strips trailing ones, so "a\\b/" becomes "/a/b". Every query or change then works on that local
 * file, and "/" counts as an existing directory even before the root folder exists.
 */
public class IFSFile
{
    private AS400 system_;
    private String path_;
    private int patternMatching_;

    public IFSFile(AS400 system, String path)
    {
        system_ = system;
        path_ = hostPath(path);
    }

    public IFSFile(AS400 system, String directory, String name)
    {
        this(system, directory + (directory.endsWith("/") ? "" : "/") + name);
    }

    public IFSFile(IFSFile directory, String name)
    {
        this(directory.getSystem(), directory.getPath(), name);
    }

    /** The local folder under which host paths are kept. */
    static File root()
    {
        return new File(System.getProperty("as400.ifs.root", System.getProperty("user.home") + File.separator + "as400-ifs"));
    }

    static String hostPath(String path)
    {
        String p = path.replace('\\', '/');
        if (!p.startsWith("/")) p = "/" + p;
        while (p.length() > 1 && p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    /** The local file that holds the host path. */
    static File local(String hostPath)
    {
        return new File(root(), hostPath(hostPath).substring(1).replace('/', File.separatorChar));
    }

    File local() { return local(path_); }

    public AS400 getSystem() { return system_; }
    public void setSystem(AS400 system) { system_ = system; }
    public String getPath() { return path_; }
    public void setPath(String path) { path_ = hostPath(path); }
    public String getAbsolutePath() { return path_; }
    public String getCanonicalPath() { return path_; }
    public boolean isAbsolute() { return true; }
    public String toString() { return path_; }

    public String getName()
    {
        return path_.substring(path_.lastIndexOf('/') + 1);
    }

    public String getParent()
    {
        int i = path_.lastIndexOf('/');
        return path_.length() <= 1 ? null : (i == 0 ? "/" : path_.substring(0, i));
    }

    public IFSFile getParentFile()
    {
        String parent = getParent();
        return parent == null ? null : new IFSFile(system_, parent);
    }

    public boolean exists() throws IOException { return path_.equals("/") || local().exists(); }
    public boolean isDirectory() throws IOException { return path_.equals("/") || local().isDirectory(); }
    public boolean isFile() throws IOException { return local().isFile(); }
    public boolean canRead() throws IOException { return local().canRead(); }
    public boolean canWrite() throws IOException { return local().canWrite(); }
    public boolean isSymbolicLink() throws IOException { return java.nio.file.Files.isSymbolicLink(local().toPath()); }
    public long length() throws IOException { return local().length(); }
    public long lastModified() throws IOException { return local().lastModified(); }
    public long getFreeSpace() throws IOException { root().mkdirs(); return root().getUsableSpace(); }
    /**
     * A fixed 1208 in this stub, unlike the real class, which asks the system for the file's
     * CCSID.
     */
    public int getCCSID() throws IOException { return 1208; }

    public long created() throws IOException
    {
        try { return java.nio.file.Files.readAttributes(local().toPath(), java.nio.file.attribute.BasicFileAttributes.class).creationTime().toMillis(); }
        catch (IOException e) { return 0; }
    }

    public long lastAccessed() throws IOException
    {
        try { return java.nio.file.Files.readAttributes(local().toPath(), java.nio.file.attribute.BasicFileAttributes.class).lastAccessTime().toMillis(); }
        catch (IOException e) { return 0; }
    }

    public String getSubtype() throws IOException { return ""; }

    public boolean createNewFile() throws IOException
    {
        local().getParentFile().mkdirs();
        return local().createNewFile();
    }

    public boolean delete() throws IOException { return local().delete(); }
    public boolean mkdir() throws IOException { return local().mkdir(); }
    public boolean mkdirs() throws IOException { return local().mkdirs(); }

    public boolean renameTo(IFSFile file) throws IOException, java.beans.PropertyVetoException
    {
        return local().renameTo(file.local());
    }

    /**
     * Stored but never read in this stub, so listings always treat * and ? as wildcards whatever
     * mode is set.
     */
    public void setPatternMatching(int patternMatching) throws IOException { patternMatching_ = patternMatching; }

    public String[] list() throws IOException { return list((IFSFileFilter) null, "*"); }
    public String[] list(String pattern) throws IOException { return list(null, pattern); }
    public String[] list(IFSFileFilter filter) throws IOException { return list(filter, "*"); }

    String[] list(IFSFileFilter filter, String pattern) throws IOException
    {
        IFSFile[] files = listFiles(filter, pattern);
        if (files == null) return null;
        List<String> names = new ArrayList<String>();
        for (IFSFile file : files) names.add(file.getName());
        return names.toArray(new String[0]);
    }

    public IFSFile[] listFiles() throws IOException { return listFiles(null, "*"); }

    IFSFile[] listFiles(IFSFileFilter filter, String pattern) throws IOException
    {
        String[] names = local().list();
        if (names == null) return path_.equals("/") ? new IFSFile[0] : null;
        Arrays.sort(names);
        // names in the library file system (QSYS.LIB) match in any case
        String regex = (path_.toUpperCase().startsWith("/QSYS.LIB") ? "(?i)" : "") + ("\\Q" + pattern + "\\E").replace("*", "\\E.*\\Q").replace("?", "\\E.\\Q");
        List<IFSFile> files = new ArrayList<IFSFile>();
        for (String name : names)
        {
            IFSFile file = new IFSFile(system_, path_, name);
            if (name.matches(regex) && (filter == null || filter.accept(file))) files.add(file);
        }
        return files.toArray(new IFSFile[0]);
    }

    public Enumeration enumerateFiles() throws IOException
    {
        IFSFile[] files = listFiles();
        return Collections.enumeration(Arrays.asList(files == null ? new IFSFile[0] : files));
    }

    public boolean equals(Object o)
    {
        return o instanceof IFSFile && ((IFSFile) o).path_.equals(path_);
    }

    public int hashCode() { return path_.hashCode(); }
}
