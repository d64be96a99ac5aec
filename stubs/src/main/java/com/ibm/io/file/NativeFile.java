// Stand-in for the native file library's NativeFile (replacement of an outside JNI library): a file with its owner, group, permission bits, set-ID and sticky bits, symbolic links and file systems, read and set through the JDK's POSIX file attributes (chmod for the set-ID and sticky bits).
package com.ibm.io.file;

import com.ibm.io.file.exception.AccessDeniedException;
import com.ibm.io.file.exception.FileNotFoundException;
import com.ibm.io.file.exception.NativeFileIOException;

import java.io.File;
import java.io.FileFilter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.nio.file.FileStore;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.GroupPrincipal;
import java.nio.file.attribute.PosixFileAttributeView;
import java.nio.file.attribute.PosixFilePermission;
import java.nio.file.attribute.UserPrincipalLookupService;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class NativeFile extends File {

    private static final int SETUID = 04000;
    private static final int SETGID = 02000;
    private static final int STICKY = 01000;

    public NativeFile(String path) {
        super(path);
    }

    public NativeFile(File file) {
        super(file.getPath());
    }

    /** Whether the file system of this machine has POSIX attributes, which this class works on. */
    public static boolean isNativeFileFunctionalityAvailable() {
        return FileSystems.getDefault().supportedFileAttributeViews().contains("posix");
    }

    /** Nothing to load: the attributes come from the JDK. */
    public static boolean initializeLibrary(File dir, String libName, boolean recurse) {
        return isNativeFileFunctionalityAvailable();
    }

    /** Makes the file at linkPath a symbolic link to target. */
    public static boolean createSymlink(String linkPath, String target) throws IOException {
        Files.createSymbolicLink(Paths.get(linkPath), Paths.get(target));
        return true;
    }

    /** The mount points of this machine's file systems. */
    public static NativeFile[] getFileSystems() throws IOException {
        List result = new ArrayList();
        for (FileStore store : FileSystems.getDefault().getFileStores()) {
            String s = store.toString();
            int paren = s.lastIndexOf(" (");
            result.add(new NativeFile(paren > 0 ? s.substring(0, paren) : s));
        }
        return (NativeFile[]) result.toArray(new NativeFile[result.size()]);
    }

    private Path path() {
        return toPath();
    }

    private PosixFileAttributeView view() throws IOException {
        if (!Files.exists(path(), LinkOption.NOFOLLOW_LINKS)) {
            throw new FileNotFoundException(getPath());
        }
        return Files.getFileAttributeView(path(), PosixFileAttributeView.class);
    }

    private int mode() throws IOException {
        view();
        return ((Integer) Files.getAttribute(path(), "unix:mode")).intValue();
    }

    private Set permissions() throws IOException {
        return view().readAttributes().permissions();
    }

    private int bits(PosixFilePermission r, PosixFilePermission w, PosixFilePermission x) throws NativeFileIOException {
        Set p;
        try {
            p = permissions();
        } catch (NativeFileIOException e) {
            throw e;
        } catch (IOException e) {
            throw new NativeFileIOException(e.toString());
        }
        return (p.contains(r) ? 4 : 0) | (p.contains(w) ? 2 : 0) | (p.contains(x) ? 1 : 0);
    }

    private void setBits(int perms, PosixFilePermission r, PosixFilePermission w, PosixFilePermission x)
        throws IOException {
        Set p = permissions();
        p.remove(r);
        p.remove(w);
        p.remove(x);
        if ((perms & 4) != 0) p.add(r);
        if ((perms & 2) != 0) p.add(w);
        if ((perms & 1) != 0) p.add(x);
        try {
            view().setPermissions(p);
        } catch (java.nio.file.AccessDeniedException e) {
            throw new AccessDeniedException(getPath());
        }
    }

    /** chmod for the bits the JDK's POSIX view does not set. */
    private void chmod(String change) throws IOException {
        view();
        try {
            Process p = new ProcessBuilder(new String[] { "chmod", change, getAbsolutePath() }).redirectErrorStream(true).start();
            p.getInputStream().readAllBytes();
            if (p.waitFor() != 0) {
                throw new AccessDeniedException(getPath());
            }
        } catch (InterruptedException e) {
            throw new NativeFileIOException(e.toString());
        }
    }

    public int getUserPermissions() throws NativeFileIOException {
        return bits(PosixFilePermission.OWNER_READ, PosixFilePermission.OWNER_WRITE, PosixFilePermission.OWNER_EXECUTE);
    }

    public int getGroupPermissions() throws NativeFileIOException {
        return bits(PosixFilePermission.GROUP_READ, PosixFilePermission.GROUP_WRITE, PosixFilePermission.GROUP_EXECUTE);
    }

    public int getWorldPermissions() throws NativeFileIOException {
        return bits(PosixFilePermission.OTHERS_READ, PosixFilePermission.OTHERS_WRITE, PosixFilePermission.OTHERS_EXECUTE);
    }

    public void setUserPermissions(int perms) throws IOException {
        setBits(perms, PosixFilePermission.OWNER_READ, PosixFilePermission.OWNER_WRITE, PosixFilePermission.OWNER_EXECUTE);
    }

    public void setGroupPermissions(int perms) throws IOException {
        setBits(perms, PosixFilePermission.GROUP_READ, PosixFilePermission.GROUP_WRITE, PosixFilePermission.GROUP_EXECUTE);
    }

    public void setWorldPermissions(int perms) throws IOException {
        setBits(perms, PosixFilePermission.OTHERS_READ, PosixFilePermission.OTHERS_WRITE, PosixFilePermission.OTHERS_EXECUTE);
    }

    public void setPermissions(int user, int group, int other) throws IOException {
        setUserPermissions(user);
        setGroupPermissions(group);
        setWorldPermissions(other);
    }

    public boolean isUserReadable() throws NativeFileIOException { return (getUserPermissions() & 4) != 0; }
    public boolean isUserWriteable() throws NativeFileIOException { return (getUserPermissions() & 2) != 0; }
    public boolean isUserExecutable() throws NativeFileIOException { return (getUserPermissions() & 1) != 0; }
    public boolean isGroupReadable() throws NativeFileIOException { return (getGroupPermissions() & 4) != 0; }
    public boolean isGroupWriteable() throws NativeFileIOException { return (getGroupPermissions() & 2) != 0; }
    public boolean isGroupExecutable() throws NativeFileIOException { return (getGroupPermissions() & 1) != 0; }
    public boolean isWorldReadable() throws NativeFileIOException { return (getWorldPermissions() & 4) != 0; }
    public boolean isWorldWriteable() throws NativeFileIOException { return (getWorldPermissions() & 2) != 0; }
    public boolean isWorldExecutable() throws NativeFileIOException { return (getWorldPermissions() & 1) != 0; }

    public boolean isUID() throws IOException { return (mode() & SETUID) != 0; }
    public boolean isGID() throws IOException { return (mode() & SETGID) != 0; }
    public boolean isSticky() throws IOException { return (mode() & STICKY) != 0; }

    public void setUID(boolean set) throws IOException { chmod(set ? "u+s" : "u-s"); }
    public void setGID(boolean set) throws IOException { chmod(set ? "g+s" : "g-s"); }
    public void setSticky(boolean set) throws IOException { chmod(set ? "+t" : "-t"); }

    public String getOwner() throws IOException {
        return view().getOwner().getName();
    }

    public void setOwner(String owner) throws IOException {
        UserPrincipalLookupService users = path().getFileSystem().getUserPrincipalLookupService();
        try {
            view().setOwner(users.lookupPrincipalByName(owner));
        } catch (java.nio.file.FileSystemException e) {
            throw new AccessDeniedException(getPath());
        }
    }

    public String getGroup() throws IOException {
        return view().readAttributes().group().getName();
    }

    public void setGroup(String group) throws IOException {
        GroupPrincipal principal = path().getFileSystem().getUserPrincipalLookupService().lookupPrincipalByGroupName(group);
        try {
            view().setGroup(principal);
        } catch (java.nio.file.FileSystemException e) {
            throw new AccessDeniedException(getPath());
        }
    }

    public boolean isSymLink() throws IOException {
        return Files.isSymbolicLink(path());
    }

    /** The path a symbolic link points to; refused for a file that is no link. */
    public String getSymLinkLocation() throws IOException {
        if (!isSymLink()) {
            throw new NativeFileIOException(getPath() + " is not a symbolic link");
        }
        return Files.readSymbolicLink(path()).toString();
    }

    public boolean isBrokenSymLink() throws IOException {
        if (!isSymLink()) {
            throw new NativeFileIOException(getPath() + " is not a symbolic link");
        }
        return !Files.exists(path());
    }

    public NativeFile getParentNativeFile() throws IOException {
        String parent = getAbsoluteFile().getParent();
        return parent == null ? null : new NativeFile(parent);
    }

    /** The total size in bytes of the file system holding this file. */
    public long getFileSystemSize() throws IOException {
        view();
        return Files.getFileStore(path()).getTotalSpace();
    }

    public NativeFile[] listNativeFiles() throws IOException {
        return toNative(listFiles());
    }

    public NativeFile[] listNativeFiles(FileFilter filter) throws IOException {
        return toNative(listFiles(filter));
    }

    public NativeFile[] listNativeFiles(FilenameFilter filter) throws IOException {
        return toNative(listFiles(filter));
    }

    private NativeFile[] toNative(File[] files) throws IOException {
        if (files == null) {
            throw new FileNotFoundException(getPath());
        }
        NativeFile[] result = new NativeFile[files.length];
        for (int i = 0; i < files.length; i++) {
            result[i] = new NativeFile(files[i]);
        }
        return result;
    }
}
