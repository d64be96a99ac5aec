// Stand-in for the InstallShield MultiPlatform installer host (not served): the file service on the local file system (java.nio; owner, group and
// mode through POSIX attributes where the file system has them).
package com.installshield.wizard.service.file;

import com.installshield.util.FileAttributes;
import com.installshield.wizard.service.ServiceException;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.FileStore;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.GroupPrincipal;
import java.nio.file.attribute.PosixFileAttributeView;
import java.nio.file.attribute.PosixFilePermission;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

public class PureJavaFileServiceImpl implements GenericFileService {
    /** The POSIX permissions in the order of the attribute bits 1, 2, 4 ... 256. */
    private static final PosixFilePermission[] BITS = {
        PosixFilePermission.OTHERS_READ, PosixFilePermission.OTHERS_WRITE, PosixFilePermission.OTHERS_EXECUTE,
        PosixFilePermission.GROUP_READ, PosixFilePermission.GROUP_WRITE, PosixFilePermission.GROUP_EXECUTE,
        PosixFilePermission.OWNER_READ, PosixFilePermission.OWNER_WRITE, PosixFilePermission.OWNER_EXECUTE };

    private static Path path(String name) {
        return Paths.get(name);
    }

    private static ServiceException failed(IOException e) {
        return new ServiceException(e);
    }

    public boolean fileExists(String name) {
        return name != null && Files.exists(path(name));
    }

    public boolean isDirectory(String name) {
        return Files.isDirectory(path(name));
    }

    public int getFileSize(String name) throws ServiceException {
        try {
            return (int) Files.size(path(name));
        } catch (IOException e) {
            throw failed(e);
        }
    }

    public String getSeparator() {
        return File.separator;
    }

    public String getParent(String name) {
        return new File(name).getParent();
    }

    public String getNamedDirectory(String name) throws ServiceException {
        if (name.equals("temp")) {
            return System.getProperty("java.io.tmpdir");
        }
        if (name.equals("home") || name.equals("user.home")) {
            return System.getProperty("user.home");
        }
        if (name.equals("log")) {
            return System.getProperty("user.dir");
        }
        throw new ServiceException(404, "No directory named " + name);
    }

    public String[] getDirectoryList(String dir, int type) throws ServiceException {
        try (Stream<Path> list = Files.list(path(dir))) {
            return list.filter(p -> type == ALL || (type == DIRECTORIES) == Files.isDirectory(p))
                .map(p -> p.getFileName().toString()).sorted().toArray(String[]::new);
        } catch (IOException e) {
            throw failed(e);
        }
    }

    public void createDirectory(String dir) throws ServiceException {
        try {
            Files.createDirectories(path(dir));
        } catch (IOException e) {
            throw failed(e);
        }
    }

    public int deleteDirectory(String dir) throws ServiceException {
        return deleteDirectory(dir, true, false);
    }

    public int deleteDirectory(String dir, boolean onlyIfEmpty, boolean deleteOnExit) throws ServiceException {
        File f = new File(dir);
        if (!onlyIfEmpty) {
            File[] children = f.listFiles();
            for (int i = 0; children != null && i < children.length; i++) {
                if (children[i].isDirectory()) {
                    deleteDirectory(children[i].getPath(), false, deleteOnExit);
                } else if (!children[i].delete() && deleteOnExit) {
                    children[i].deleteOnExit();
                }
            }
        }
        if (f.delete()) {
            return 0;
        }
        if (deleteOnExit) {
            f.deleteOnExit();
        }
        return 1;
    }

    public long calculateDirectorySize(String dir) throws ServiceException {
        try (Stream<Path> files = Files.walk(path(dir))) {
            return files.filter(Files::isRegularFile).mapToLong(f -> f.toFile().length()).sum();
        } catch (IOException e) {
            throw failed(e);
        }
    }

    public void copyDirectory(String source, String destination, boolean overwrite, boolean recursive) throws ServiceException {
        File[] children = new File(source).listFiles();
        createDirectory(destination);
        for (int i = 0; children != null && i < children.length; i++) {
            String target = new File(destination, children[i].getName()).getPath();
            if (children[i].isDirectory()) {
                if (recursive) {
                    copyDirectory(children[i].getPath(), target, overwrite, true);
                }
            } else {
                copyFile(children[i].getPath(), target, overwrite);
            }
        }
    }

    public int deleteFile(String name) {
        return new File(name).delete() ? 0 : 1;
    }

    public int copyFile(String source, String destination, boolean overwrite) throws ServiceException {
        try {
            if (!overwrite && Files.exists(path(destination))) {
                return 1;
            }
            if (path(destination).getParent() != null) {
                Files.createDirectories(path(destination).getParent());
            }
            Files.copy(path(source), path(destination), StandardCopyOption.REPLACE_EXISTING);
            return 0;
        } catch (IOException e) {
            throw failed(e);
        }
    }

    public int moveFile(String source, String destination, boolean overwrite) throws ServiceException {
        try {
            if (!overwrite && Files.exists(path(destination))) {
                return 1;
            }
            Files.move(path(source), path(destination), StandardCopyOption.REPLACE_EXISTING);
            return 0;
        } catch (IOException e) {
            throw failed(e);
        }
    }

    public String[] readAsciiFile(String name) throws ServiceException {
        try {
            return Files.readAllLines(path(name), Charset.defaultCharset()).toArray(new String[0]);
        } catch (IOException e) {
            throw failed(e);
        }
    }

    public void createAsciiFile(String name, String[] lines) throws ServiceException {
        try {
            Files.write(path(name), Arrays.asList(lines), Charset.defaultCharset());
        } catch (IOException e) {
            throw failed(e);
        }
    }

    public int readBinaryFile(String name, byte[] buffer, int offset, int length) throws ServiceException {
        try (java.io.InputStream in = Files.newInputStream(path(name))) {
            return in.readNBytes(buffer, offset, length);
        } catch (IOException e) {
            throw failed(e);
        }
    }

    public void createBinaryFile(String name, byte[] content) throws ServiceException {
        try {
            Files.write(path(name), content);
        } catch (IOException e) {
            throw failed(e);
        }
    }

    private PosixFileAttributeView posix(String name) throws ServiceException {
        PosixFileAttributeView view = Files.getFileAttributeView(path(name), PosixFileAttributeView.class);
        if (view == null) {
            throw new ServiceException(501, "No owner, group or mode on this file system: " + name);
        }
        return view;
    }

    public FileAttributes getFileAttributes(String name) throws ServiceException {
        try {
            Set<PosixFilePermission> perms = posix(name).readAttributes().permissions();
            FileAttributes fa = new FileAttributes();
            for (int i = 0; i < BITS.length; i++) {
                fa.setAttributeState(1 << i, perms.contains(BITS[i]));
            }
            return fa;
        } catch (IOException e) {
            throw failed(e);
        }
    }

    public void setFileAttributes(String name, FileAttributes attributes) throws ServiceException {
        Set<PosixFilePermission> perms = EnumSet.noneOf(PosixFilePermission.class);
        for (int i = 0; i < BITS.length; i++) {
            if (attributes.getAttributeState(1 << i)) {
                perms.add(BITS[i]);
            }
        }
        try {
            posix(name).setPermissions(perms);
        } catch (IOException e) {
            throw failed(e);
        }
    }

    public void setFileExecutable(String name) throws ServiceException {
        if (!new File(name).setExecutable(true, false)) {
            throw new ServiceException(500, "Not made executable: " + name);
        }
    }

    public String getFileOwner(String name) throws ServiceException {
        try {
            return posix(name).getOwner().getName();
        } catch (IOException e) {
            throw failed(e);
        }
    }

    public void setFileOwner(String name, String owner) throws ServiceException {
        try {
            posix(name).setOwner(FileSystems.getDefault().getUserPrincipalLookupService().lookupPrincipalByName(owner));
        } catch (IOException e) {
            throw failed(e);
        }
    }

    public String getFileOwnerGroup(String name) throws ServiceException {
        try {
            return posix(name).readAttributes().group().getName();
        } catch (IOException e) {
            throw failed(e);
        }
    }

    public void setFileOwnerGroup(String name, String group) throws ServiceException {
        try {
            GroupPrincipal g = FileSystems.getDefault().getUserPrincipalLookupService().lookupPrincipalByGroupName(group);
            posix(name).setGroup(g);
        } catch (IOException e) {
            throw failed(e);
        }
    }

    public String[] getPartitionNames() {
        List<String> names = new ArrayList<>();
        for (File root : File.listRoots()) {
            names.add(root.getPath());
        }
        return names.toArray(new String[0]);
    }

    /** The longest of the partitions that holds the path. */
    public String getPartitionName(String pathName, String[] partitions) {
        String best = "";
        String abs = new File(pathName).getAbsolutePath();
        for (int i = 0; partitions != null && i < partitions.length; i++) {
            if (abs.startsWith(partitions[i]) && partitions[i].length() > best.length()) {
                best = partitions[i];
            }
        }
        return best;
    }

    public long getPartitionFreeSpace(String partition) throws ServiceException {
        try {
            FileStore store = Files.getFileStore(path(partition));
            return store.getUsableSpace();
        } catch (IOException e) {
            throw failed(e);
        }
    }
}
