package com.ibm.ac.si.ap.action.file;

import com.ibm.ac.si.ap.action.ActionException;
import com.ibm.ac.si.ap.action.ActionExceptionHelper;
import com.ibm.ac.si.ap.action.PersistenceServiceHelper;
import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.ap.service.file.FileObject;
import com.ibm.ac.si.ap.service.file.FileService;
import com.ibm.ac.si.ap.service.persistence.PersistenceService;
import com.ibm.ac.si.util.LogUtil;

import java.io.File;
import java.io.IOException;

/**
 * <P>
 * This class will  recursively delete the given directory.
 * </P>
 * 
 */
public class DeleteFileTreeVisitor implements FileTreeVisitor {

  static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

  // BEGIN static fields

  /** For logging */
  private static final LogUtil log   = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);

  /** For logging */
  private static final String CLASSNAME = "DeleteFileTreeVisitor";

  // END static fields

  // BEGIN member fields

  /** Flag to indicate whether we should delete files */
  private boolean deleteFiles;

  /** Flag to indicate whether we should backup files */
  private boolean backupFiles;

  /** The persistence store */ 
  private PersistenceService store;

  /** A service to get the FileObjects. */ 
  private FileService fileService;

  /** the prefix for the persistence store key */
  private String persistencePrefix;

  /**
   * this field indicates if the archive should be updated later for the
   * locked files and the processing become robust.
   */
  private boolean postponeUpdateIfLocked; 

  // END member fields

  // BEGIN constructor

  /** 
   * Constructor initializes the visitor.
   * 
   * @param deleteFiles Flag indicating whether files should be deleted.
   * @param backupFiles Flag indicating whether files should be backed up
   *     before deleting them.
   * @param persistenceService Reference to the PersistenceService.
   * @param fileService Reference to the FileService.
   * @param prefix Prefix of persistence key used for backup of files.
   */
  public DeleteFileTreeVisitor(boolean deleteFiles, 
                               boolean backupFiles, 
                               PersistenceService persistenceService,
                               FileService fileService,
                               String prefix) {

    final String METHOD = "DeleteFileTreeVisitor(boolean, boolean, PersistenceService, FileService, String)";
    log.traceEntry(CLASSNAME, METHOD, new Object[]{new Boolean(deleteFiles), new Boolean(backupFiles), persistenceService, fileService, prefix});

    this.deleteFiles = deleteFiles;
    this.backupFiles = backupFiles;
    this.store = persistenceService;
    this.fileService = fileService;
    this.persistencePrefix = prefix;
    // A null prefix is turned into an empty string so that backupFile can build its key by plain
    // concatenation. Without this, the key would start with the text "null".
    if (this.persistencePrefix == null) {
      this.persistencePrefix = "";
    }

    log.traceExit(CLASSNAME, METHOD);
  }

  // END constructor

  // BEGIN interface methods

  /**
   * Deletes the given file.
   * 
   * @param file  The file to delete.
   * @throws IOException 
   * @throws ServiceException 
   * @throws ActionException 
   * @throws IllegalArgumentException if the file is a directory.
   */
  public void acceptFile(File file) throws ActionException, ServiceException, IOException {
    final String METHOD = "acceptFile(File)";
    log.traceEntry(CLASSNAME, METHOD, file);

    // Folders must go through acceptFolder instead. DepthFirstFileTreeWalker only calls this
    // method for paths that are not directories.
    if (file.isDirectory()) {
      throw new IllegalArgumentException(
        "File must not be a directory.");
    }

    // The lock check runs only for a file that still exists. A missing file skips it and goes
    // straight to backup and delete.
    if (file.exists()) {
      FileObject fileObj = fileService.getFileObject(file);
      if (fileObj.isLocked()) { 
        // we dont move the locked file to share dir, as the file contain cached information of the file.
        // hence we simple throw the cannot lock exception to indicate that we cannot process the file
        // now.
        ActionExceptionHelper.rethrowOnFileLocked(
          null, file,
          1,
          false,  // do not try to unlock the file  
          getPostponeUpdateIfLocked(),
          null);
      }
    }

    // The backup is taken before the delete, so the stored FileObject describes the file while it
    // is still on disk. Reversing the two steps would back up a file that is already gone.
    backupFile(file);

    if (deleteFiles) {
      // File.delete reports failure only through its return value, which is not checked here. A
      // file that cannot be removed therefore raises no error.
      file.delete();
    }

    log.traceExit(CLASSNAME, METHOD);
  }

  /**
   * Deletes the given folder.
   * 
   * @param folder  The folder to delete.
   * @throws IOException 
   * @throws ServiceException 
   * @throws IllegalArgumentException if the file is not a directory.
   */
  public void acceptFolder(File folder) throws ServiceException, IOException {
    final String METHOD = "acceptFolder(File)";
    log.traceEntry(CLASSNAME, METHOD, folder);

    // A plain file passed here is rejected. Files must come through acceptFile.
    if (!folder.isDirectory()) {
      throw new IllegalArgumentException(
              "Folder must be a directory.");
    } 

    // Every folder is backed up, including safe folders that are kept afterwards.
    backupFile(folder);

    // Folder removal does not consult deleteFiles, only the safe list. File.delete cannot remove a
    // non-empty directory, which is why the walker visits children before the folder.
    if (!SafeDirectoryList.contains(folder)) {
      folder.delete();
    }

    log.traceExit(CLASSNAME, METHOD);
  }

  /**
   * sets the flag to indicate to the visitor archive file may have to be 
   * updated later if the files are locked. 
   * 
   * @param postponeUpdateIfLocked true if the archive should be updated later 
   *                        for the locked files
   */
  public void setPostponeUpdateIfLocked(boolean postponeUpdateIfLocked) {
    this.postponeUpdateIfLocked = postponeUpdateIfLocked;
  }

  /**
   * Gets the flag to indicates to the visitor archive file may have to be 
   * updated later if the files are locked. 
   */
  protected boolean getPostponeUpdateIfLocked() {
    // This is protected so a subclass can supply the postpone flag in place of the stored field.
    final String METHOD = "getPostponeUpdateIfLocked()";
    log.traceExit(CLASSNAME, METHOD, String.valueOf(this.postponeUpdateIfLocked)) ;
    return postponeUpdateIfLocked;
  }
  // END interface methods

  // BEGIN helper methods

  /**
   * Back up a file.
   * @param file  file handle to back up.
   * @throws IOException 
   * @throws ServiceException 
   */
  private void backupFile(File file) throws ServiceException, IOException {
    // The persistence key is the prefix followed by the path as given. For example, prefix "bk."
    // and path "/tmp/a.txt" give the key "bk./tmp/a.txt". Two paths that name the same file in
    // different forms are stored under different keys.
    final String METHOD = "backupFile(File)";
    log.traceEntry(CLASSNAME, METHOD, file);

    if (backupFiles) {
      PersistenceServiceHelper helper = new PersistenceServiceHelper(store);
      // get fileobject
      FileObject fileObj = fileService.getFileObject(file);
      helper.store(persistencePrefix + file.getPath(), fileObj, true);
    }

    log.traceExit(CLASSNAME, METHOD);
  }

  // END helper methods
}
