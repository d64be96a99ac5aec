// Stands in for the AS400 host: a file-chooser view of the integrated file system kept in the local folder of IFSFile.
package com.ibm.as400.access;

import java.io.File;
import java.io.IOException;
import javax.swing.filechooser.FileSystemView;

public class IFSSystemView extends FileSystemView
{
    private final AS400 system_;

    public IFSSystemView(AS400 system)
    {
        system_ = system;
    }

    public File createNewFolder(File containingDir) throws IOException
    {
        IFSJavaFile folder = new IFSJavaFile(system_, containingDir.getPath(), "NewFolder");
        for (int i = 2; folder.exists(); i++) folder = new IFSJavaFile(system_, containingDir.getPath(), "NewFolder" + i);
        if (!folder.mkdirs()) throw new IOException(folder.getPath());
        return folder;
    }

    public File createFileObject(String path) { return new IFSJavaFile(system_, path); }
    public File createFileObject(File dir, String name) { return new IFSJavaFile(system_, dir == null ? "/" : dir.getPath(), name); }
    public File getChild(File parent, String name) { return createFileObject(parent, name); }
    public File[] getRoots() { return new File[] { new IFSJavaFile(system_, "/") }; }
    public File getHomeDirectory() { return new IFSJavaFile(system_, "/"); }
    public File getDefaultDirectory() { return new IFSJavaFile(system_, "/"); }
    public boolean isRoot(File f) { return f.getPath().equals("/"); }
    public boolean isFileSystemRoot(File f) { return isRoot(f); }
    public boolean isDrive(File f) { return false; }
    public boolean isFloppyDrive(File f) { return false; }
    public boolean isComputerNode(File f) { return false; }
    public boolean isHiddenFile(File f) { return false; }
    public boolean isFileSystem(File f) { return true; }
    public Boolean isTraversable(File f) { return Boolean.valueOf(f.isDirectory()); }
    public String getSystemDisplayName(File f) { return isRoot(f) ? "/" : f.getName(); }

    public File getParentDirectory(File dir)
    {
        return dir == null || isRoot(dir) ? null : new IFSJavaFile(system_, new IFSFile(system_, dir.getPath()).getParent());
    }

    /**
     * useFileHiding is ignored here, so hidden entries are listed too, whereas FileSystemView's
     * own getFiles leaves hidden files out when it is true.
     */
    public File[] getFiles(File dir, boolean useFileHiding)
    {
        File[] files = new IFSJavaFile(system_, dir.getPath()).listFiles();
        return files == null ? new File[0] : files;
    }
}
