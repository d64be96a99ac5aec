// Stand-in for the InstallShield MultiPlatform installer host (not served): the file service. Results of 0 mean done.
package com.installshield.wizard.service.file;

import com.installshield.util.FileAttributes;
import com.installshield.wizard.service.ServiceException;

public interface FileService {
    /** Directory list types: files only, directories only, both. */
    int FILES = 0;
    int DIRECTORIES = 1;
    int ALL = 2;

    boolean fileExists(String name) throws ServiceException;

    boolean isDirectory(String name) throws ServiceException;

    int getFileSize(String name) throws ServiceException;

    String getSeparator() throws ServiceException;

    String getParent(String name) throws ServiceException;

    String getNamedDirectory(String name) throws ServiceException;

    String[] getDirectoryList(String dir, int type) throws ServiceException;

    void createDirectory(String dir) throws ServiceException;

    int deleteDirectory(String dir) throws ServiceException;

    int deleteDirectory(String dir, boolean onlyIfEmpty, boolean deleteOnExit) throws ServiceException;

    int deleteFile(String name) throws ServiceException;

    int copyFile(String source, String destination, boolean overwrite) throws ServiceException;

    int moveFile(String source, String destination, boolean overwrite) throws ServiceException;

    String[] readAsciiFile(String name) throws ServiceException;

    void createAsciiFile(String name, String[] lines) throws ServiceException;

    int readBinaryFile(String name, byte[] buffer, int offset, int length) throws ServiceException;

    void createBinaryFile(String name, byte[] content) throws ServiceException;

    FileAttributes getFileAttributes(String name) throws ServiceException;

    void setFileAttributes(String name, FileAttributes attributes) throws ServiceException;

    void setFileExecutable(String name) throws ServiceException;

    String getFileOwner(String name) throws ServiceException;

    void setFileOwner(String name, String owner) throws ServiceException;

    String getFileOwnerGroup(String name) throws ServiceException;

    void setFileOwnerGroup(String name, String group) throws ServiceException;

    String[] getPartitionNames() throws ServiceException;

    String getPartitionName(String path, String[] partitions) throws ServiceException;

    long getPartitionFreeSpace(String partition) throws ServiceException;
}
