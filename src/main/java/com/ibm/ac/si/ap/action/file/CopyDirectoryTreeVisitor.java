package com.ibm.ac.si.ap.action.file;

import com.ibm.ac.si.ap.action.ActionException;
import com.ibm.ac.si.ap.action.ActionExceptionHelper;
import com.ibm.ac.si.ap.action.PolicyNotMetException;
import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.ap.service.file.FileObject;
import com.ibm.ac.si.ap.service.file.FileService;
import com.ibm.ac.si.ap.service.file.impl.FileServiceImpl;
import com.ibm.ac.si.common.Objects;
import com.ibm.ac.si.common.Streams;
import com.ibm.ac.si.util.ExpandingCopyUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Copies files and folders under sourceRootFolder to the same relative paths under targetFolder,
 * letting overwriteManager decide each write. Both roots must be set before any accept call.
 */
public class CopyDirectoryTreeVisitor extends AbstractCopyTreeVisitor implements FileTreeVisitor {
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
    private static final String CLASSNAME = "CopyDirectoryTreeVisitor";

    public void setSourceRootFolder(File sourceFolder) {
        final String METHOD = "setSourceRootFolder(File)";
        LOG.traceEntry(CLASSNAME, METHOD, sourceFolder);

        sourceRootFolder = sourceFolder;

        LOG.traceExit(CLASSNAME, METHOD);
    }

    public void setTargetFolder(File targetFolder) {
        final String METHOD = "setTargetFolder(File)";
        LOG.traceEntry(CLASSNAME, METHOD, targetFolder);

        this.targetFolder = targetFolder;

        LOG.traceExit(CLASSNAME, METHOD);
    }

    /**
     * @see com.ibm.ac.si.ap.action.file.FileTreeVisitor#acceptFile(java.io.File)
     */
    public void acceptFile(File file) throws ActionException, ServiceException,
        FileNotFoundException, IOException {
        final String METHOD = "acceptFile(File)";
        final String HASH = "HASH - ";
        LOG.traceEntry(CLASSNAME, METHOD, file);

        validateArguments(file);

        FileService fileService = new FileServiceImpl();
        // Create the new path
        File newFile = createNewPath(file);

        // Nothing to copy when the new path is an existing directory.
        if (newFile.isDirectory()) {
            return;
        }

        // a file exists - it could be locked
        if (newFile.exists()) {
            // Only a locked existing target is passed to ActionExceptionHelper, with the rename
            // and postpone settings and a stream on the source file.
            FileObject pfo = fileService.getFileObject(newFile);
            if (pfo.isLocked()) {
                ActionExceptionHelper.rethrowOnFileLocked(
                                                          null,
                                                          newFile,
                                                          0,
                                                          getRenameIfLocked(),
                                                          getPostponeUpdateIfLocked(),
                                                          new BufferedInputStream(
                                                                                  new FileInputStream(
                                                                                                      file)));
            }

        }

        /* If it is in a shared root we should make sure this file is marked as stored. */
        markFileAndParentsShared(targetFolder, newFile);
        /* record the stored file for the root folder */
        storeFile(sourceRootFolder, newFile);

        // Create the ancestor directories between the target folder and newFile
        createDirectoriesWithShouldOverwrite(targetFolder, newFile.getParentFile());

        // Copy the file
        if (overwriteManager.shouldWrite(file, newFile)) {
            // back up the existing file
            if (newFile.exists() && (backupPrefix != null)) {
                backup(newFile);
            }

            // If the file still exists
            if (newFile.exists()) {
                // delete the file
                newFile.delete();
            }

            // Copy the src file over to the new name.
            // Open a stream to the source file and the destination file.
            File srcFile = file.getCanonicalFile();
            // The checked stream wraps the source, so the hash stored after the copy covers
            // exactly the bytes read during it. getComputeModificationCRC is passed on to choose
            // whether a CRC is computed.
            SICheckedInputStream in = null;
            try {
                in =
                    SICheckedInputStreamFactory.createSICheckedInputStream(newFile,
                                                                           new FileInputStream(
                                                                                               srcFile),
                                                                           getComputeModificationCRC());
            } catch (UnsupportedCheckedTrackerAlgorithmException e) {
                ActionExceptionHelper.rethrow(e);
            }

            // The target is opened only after any old file has been backed up and deleted.
            FileOutputStream out;
            try {
                out = new FileOutputStream(newFile);
            } catch (FileNotFoundException e) {
                in.close();
                throw e;
            }
            if (expandfs) {
                // -1 is passed when the source length cannot be read; the exception is only traced
                // and the copy goes ahead.
                long inlen = -1; // Default to -1
                try {
                    inlen = file.length();
                } catch (Exception e) {
                    LOG.trace2(
                               CLASSNAME,
                               METHOD,
                               "Exception trying to get length of source file '" + file
                                   + "'. Copy will proceed. Exception =  " + e);
                }
                ExpandingCopyUtil.expandingCopy(in, inlen, out, newFile, true);
            } else {
                if (LOG.isLogging(3)) {
                    LOG.trace3(CLASSNAME, METHOD, "Copy from src file " + srcFile + " to file "
                        + newFile);
                }

                Streams.copy(in, out, true);
            }
            // set hash value
            fileService.setHashValue(newFile.getCanonicalFile(), in.getByteValue());
        }

        LOG.traceExit(CLASSNAME, METHOD);
    }

    /**
     * @see com.ibm.ac.si.ap.action.file.FileTreeVisitor#acceptFolder(java.io.File)
     */
    public void acceptFolder(File folder) throws ServiceException, ActionException, IOException {
        final String METHOD = "acceptFolder(File)";
        LOG.traceEntry(CLASSNAME, METHOD, folder);

        validateArguments(folder);
        // Create the new path
        File newFolder = createNewPath(folder);

        /* If it is in a shared root we should make sure this folder is marked as stored */
        markFileAndParentsShared(targetFolder, newFolder);

        // Missing folders between targetFolder and newFolder are created top-down, each one only
        // if the overwrite policy allows it.
        createDirectoriesWithShouldOverwrite(targetFolder, newFolder);

        LOG.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Creates the directories from below rootLocation down to newFolder, each one only
     * when the overwrite policy allows it.
     * 
     * @param rootLocation
     * @param newFolder
     * @throws PolicyNotMetException
     */
    private void createDirectoriesWithShouldOverwrite(File rootLocation, File newFolder)
        throws ServiceException, PolicyNotMetException, IOException {
        final String METHOD = "createDirectories(File, File)";
        LOG.traceEntry(CLASSNAME, METHOD, rootLocation, newFolder);
        // The root itself is never created here and must already exist.
        if (!rootLocation.exists()) {
            throw new FileNotFoundException("The root should exist: " + rootLocation);
        }
        if (newFolder != null) {
            // The parent is handled before the child because mkdir creates only one level.
            // Recursion stops when isParent no longer holds or getParentFile returns null.
            if (ResourceSharingServiceHelper.isParent(rootLocation, newFolder)) {
                createDirectoriesWithShouldOverwrite(rootLocation, newFolder.getParentFile());
                /* record the stored folder */
                storeFile(rootLocation, newFolder);
                /* check overwrite policy for created folder */
                if (overwriteManager.shouldWrite(
                                                 reconstructSourceFolder(sourceRootFolder,
                                                                         targetFolder, newFolder),
                                                 newFolder)) {
                    newFolder.mkdir();
                }
            }
        }

        LOG.traceExit(CLASSNAME, METHOD);
    }

    /*
     * Given a target folder which points into the target file system under targetFolderRoot,
     * create a file which points to the corresponding path in the source file system. It may
     * not currently exist on the source file system.
     */
    private File reconstructSourceFolder(File sourceFolderRoot, File targetFolderRoot,
                                         File targetFolder) throws IOException {
        final String METHOD = "reconstructSourceFolder(File, File, File)";
        LOG.traceEntry(CLASSNAME, METHOD, new Object[] { sourceFolderRoot, targetFolderRoot,
                                                        targetFolder });

        // Get the corresponding path of the target folder w.r.t. targetFolderRoot
        String tfr = targetFolderRoot.getCanonicalPath();
        String tf = targetFolder.getCanonicalPath();

        // if tf is in fact underneath folderpath then remove the corresponding initial term
        String targetRelative2 = tf.substring(tfr.length());

        // Example: target root /t and target folder /t/a/b give the relative part /a/b, which with
        // source root /s becomes /s/a/b. The target folder must lie under the target root, since
        // the prefix is cut by length only.
        String sfr = sourceFolderRoot.getCanonicalPath();
        String correspondingSourceFolder = sfr + targetRelative2;

        File newNioFile = new File(correspondingSourceFolder);

        LOG.traceExit(CLASSNAME, METHOD, newNioFile);
        /* Return the reconstructed file. */
        return newNioFile;
    }

    /**
     * Maps a file under the source root folder to the corresponding path under the target folder.
     * 
     * @param file
     * @return File
     */
    private File createNewPath(File file) throws IOException {
        final String METHOD = "createNewPath(File)";
        LOG.traceEntry(CLASSNAME, METHOD, file);

        ExtendedFileHandlerFactory.createExtendedFileHandler(file);

        File rootPath = null;
        File child = file.getAbsoluteFile();

        rootPath = sourceRootFolder.getCanonicalFile();
        StringBuffer newRoot = new StringBuffer();

        // for the root the parent object is null
        while (child != null && !rootPath.equals(child.getCanonicalFile())) {
            // Names are prepended while walking up to the root. With root /s and file /s/a/b.txt,
            // this builds "b.txt/" and then "a/b.txt/".
            newRoot.insert(0, child.getName() + File.separator);
            child = child.getParentFile();
        }

        // File drops the trailing separator, so the example result is targetFolder/a/b.txt.
        File returnFile = new File(targetFolder, newRoot.toString());

        LOG.traceExit(CLASSNAME, METHOD, returnFile);
        return returnFile;
    }

    private void validateArguments(File file) {
        final String METHOD = "validateArguments(File)";
        LOG.traceEntry(CLASSNAME, METHOD, file);

        Objects.checkNull(sourceRootFolder, "Root folder must be set");
        Objects.checkNull(targetFolder, "Target folder must be set");
        Objects.checkNull(file, "File must not be null");

        LOG.traceExit(CLASSNAME, METHOD);
    }

    /**
     * When true, acceptFile copies through ExpandingCopyUtil with the source length instead of
     * using Streams.copy.
     */
    public void setExpandfs(boolean expandfs) {
        this.expandfs = expandfs;
    }

    private File sourceRootFolder;
    private File targetFolder;
    private boolean expandfs = false;
    // Whether the checked input stream computes a CRC.
    private boolean computeModificationCRC;
    private boolean postponeUpdateIfLocked;
    private boolean renameIfLocked;

    /**
     * @param computeModificationCRC when true, the checked input stream computes a CRC
     * 
     */
    public void setComputeModificationCRC(boolean computeModificationCRC) {
        this.computeModificationCRC = computeModificationCRC;
    }

    public void setRenameIfLocked(boolean renameIfLocked) {
        this.renameIfLocked = renameIfLocked;
    }

    public void setPostponeUpdateIfLocked(boolean postponeUpdateIfLocked) {
        this.postponeUpdateIfLocked = postponeUpdateIfLocked;
    }

    protected boolean getPostponeUpdateIfLocked() {
        return postponeUpdateIfLocked;
    }

    protected boolean getRenameIfLocked() {
        return renameIfLocked;
    }

    protected boolean getComputeModificationCRC() {
        return computeModificationCRC;
    }
}
