package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.ap.action.file.PathElements;
import com.ibm.ac.si.ap.action.file.ResourceSharingServiceHelper;
import com.ibm.ac.si.ap.action.file.unix.UnixAttributes;
import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.ap.service.ServiceInstantiationException;
import com.ibm.ac.si.ap.service.file.FileObject;
import com.ibm.ac.si.ap.service.file.FileService;
import com.ibm.ac.si.ap.service.file.impl.FileServiceImpl;
import com.ibm.ac.si.ap.service.persistence.PersistenceService;
import com.ibm.ac.si.ap.service.runtime.RuntimeProcess;
import com.ibm.ac.si.ap.service.runtime.RuntimeService;
import com.ibm.ac.si.ap.service.sharing.ResourceSharingService;
import com.ibm.ac.si.ap.service.variable.VariableContext;
import com.ibm.ac.si.common.Platform;
import com.ibm.ac.si.util.ACUProperties;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * supports common function for file based Actions
 */
public abstract class BaseFileAction extends BaseAction implements NestedAction {
  static final String COPYRIGHT_NOTICE =
      "(C)Copyright Example Corp. 2003, 2005";

  /**
   * These service fields stay null until obtainServices runs. storeFile, deleteFile, releaseFile
   * and restoreFile use fileService or sharingService, so obtainServices must be called first.
   */
  protected ResourceSharingService sharingService;
  protected ResourceSharingServiceHelper sharingHelper;
  protected FileService fileService;
  protected VariableContext variableService;

  /**
   * releaseFileAndParents reads this field, so it must be set before that method is called.
   */
  protected PathElements pathElements;
  /**
   * When this is null, setPermissions runs no chmod and raises no error.
   */
  protected UnixAttributes unixAttributes;

  private static final String CLASSNAME = "BaseFileAction";

  private static final String CHMOD_EXECUTABLE = "chmod";

  // key under which the time of the file installation process is stored
  private static final String INSTALL_TIME = "INSTALL_TIME";
  // Prepend to hash value when saving in persistence map
  private static final String HASH = "HASH - ";

  /**
   * After the first getRepoLocation call this is shared by all instances, so later changes to the
   * acu.persistSVCRepos property are not seen.
   */
  private static File repoLoc = null;

  /**
   * When set, getPersistenceService returns this proxy instead of the inherited service.
   */
  private PersistenceService proxy;
  private boolean computeModificationCRC;
  private boolean postponeUpdateIfLocked;
  private boolean renameIfLocked;
  
  /**
   * When true, storeFile records nothing in persistence and only writes a trace entry.
   */
  private boolean skipFileRegistration;

  /**
   * Sets the pathElements attribute of the BaseFileAction object
   *
   * @param pathElements
   *            The new pathElements value
   */
  public void setPathElements(PathElements pathElements) {
    this.pathElements = pathElements;
  }


  /**
   * Gets the pathElements attribute of the BaseFileAction object
   *
   * @return The pathElements value
   */
  public PathElements getPathElements() {
    return this.pathElements;
  }


  /**
   * Action Property to handle the setting of a ProxyService in order to redirect calls to this one
   * @param proxy
   */
  public void setPersistenceServiceProxy(PersistenceService proxy) {
    this.proxy = proxy;
  }


  /**
   * Action Property to switch on and off the CRC computation over a file.
   * @param computeModificationCRC
   */
  public void setComputeModificationCRC(boolean computeModificationCRC) {
    this.computeModificationCRC = computeModificationCRC;
  }


  /**
   * Action Property to switch on and off the rename feature used when a file is locked.
   * @param renameIfLocked
   */
  public void setRenameIfLocked(boolean renameIfLocked) {
    this.renameIfLocked = renameIfLocked;
  }
  /**
   * Action Property to switch on and off postponing updates if locked.
   * @param postponeUpdateIfLocked
   */
  public void setPostponeUpdateIfLocked(boolean postponeUpdateIfLocked) {
    this.postponeUpdateIfLocked = postponeUpdateIfLocked;
  }
  
  /**
   * @param skipFileRegistration the skipFileRegistration to set
   */
  public void setSkipFileRegistration(boolean skipFileRegistration)
  {
     this.skipFileRegistration = skipFileRegistration;
  }


  /**
   * returns postpone if locked feature status
   * @return bolean
   */
  protected boolean getPostponeUpdateIfLocked(){
    return this.postponeUpdateIfLocked;
  }
  
  /**
   * returns rename if locked feature status
   * @return bolean
   */
  protected boolean getRenameIfLocked(){
    return this.renameIfLocked;
    
  }


  /**
   * returns whether the computation of a CRC is required or not
   * @return bolean
   */
  protected boolean getComputeModificationCRC() {
   return this.computeModificationCRC;
  }
  
  /**
   * test whether skipFileRegistration was configured on the action 
   * @return boolean
   */
  public boolean getSkipFileRegistration() {
    return skipFileRegistration;
  }


  /**
   *  Gets the persistence service. If a PersistenceServiceProxy has been set then it will 
   *  be returned. Else super.getPersistenceService(ActionContext) will be returned  
   *
   * @param context
   * @return
   * @throws ServiceInstantiationException
   */
  protected PersistenceService getPersistenceService(ActionContext context)
      throws ServiceInstantiationException {
    final String METHOD = "getPersistenceService(ActionContext)";
    log.traceEntry(CLASSNAME, METHOD, context);

    PersistenceService p;
    // A configured proxy always takes precedence over the inherited service.
    if (proxy == null) {
      p=  super.getPersistenceService(context);
    } else {
      // just return the proxy that the calls can be redirected
      p = proxy;
    }
    log.traceExit(CLASSNAME,METHOD,p);
    return p;
  }


  /**
   * obtain all services used commonly within File Actions
   *
   * @param context
   * @throws ServiceInstantiationException
   */
  protected void obtainServices(ActionContext context)
      throws ServiceInstantiationException {
    final String METHOD = "obtainServices(ActionContext)";
    log.traceEntry(CLASSNAME, METHOD, context);

    fileService = getFileService(context);
    sharingService = getResourceSharingService(context);
    sharingHelper = getResourceSharingServiceHelper(context);
    variableService = getVariableContextService(context);

    log.traceExit(CLASSNAME, METHOD);
  }


  /**
   * adds a file to persistence
   *
   * @param key
   *            persistence key
   * @param file
   *            file to be stored
   * @param context
   *            context
   * @throws ServiceException
   *             Serice Exception
   * @throws ActionException
   *             Action Exception
   */
  protected void storeFile(ActionContext context, String key, File file)
      throws ServiceException, ActionException {
    final String METHOD = "storeFile(ActionContext, key, File)";
    log.traceEntry(CLASSNAME, METHOD, new Object[] { context, key, file });

    if (!getSkipFileRegistration()) {
      PersistenceServiceHelper helper = getPersistenceHelper(context);
      FileObject fileObject = fileService.getFileObject(file);
      try {
        helper.store(key, fileObject, true);
      } catch (IOException e) {
        // The IOException is converted so that callers only see ServiceException or
        // ActionException.
        ActionExceptionHelper.rethrow(e);
      }
    } else {
      log.trace3(CLASSNAME, METHOD, "skipping file registration was requested");
    }
    log.traceExit(CLASSNAME, METHOD);
  }


  /**
   * Deletes the given file. If it cannot be deleted, a detailed exception is
   * thrown (including whether the file is locked).
   *
   * @param fileToDelete
   *            file to delete
   * @throws ServiceException
   *             svc excp
   * @throws ActionException
   *             act excp
   */

  protected void deleteFile(File fileToDelete) throws ServiceException,
          ActionException {
    final String METHOD = "deleteFile(File)";
    log.traceEntry(CLASSNAME, METHOD, fileToDelete);

    // deleteFile is never an undo, so removeFile passes lock code 1 to the lock handling.
    FileObject f = fileService.getFileObject(fileToDelete);
    /**
     * not undoing
     */
    removeFile(f, false);

    log.traceExit(CLASSNAME, METHOD);
  }


  /**
   * given a File that was installed, release it and, if requested, remove it.
   *
   * @param context
   *            action context
   * @param destination
   *            file to release
   * @param delete
   *            whether or not the released file should be deleted
   * @throws ServiceException
   *             service exceptions
   * @throws ActionException
   *             action exceptions
   */

  protected void releaseFile(ActionContext context, File destination,
                             boolean delete) throws ServiceException,
        ActionException {
    FileObject destinationFile = fileService.getFileObject(destination);
    releaseFile(context, destinationFile, delete);
  }


  /**
   * Releases file.
   *
   * @param context
   *            action context
   * @param destination
   *            The fileobject to be passed to the resource sharing service
   * @param delete
   *            Whether the file should be deleted once it has been released
   * @throws ServiceException
   *             Service exception coming from the shared service
   * @throws ActionException
   *             Action exception, something went wrong.
   */

  protected void releaseFile(ActionContext context, FileObject destination,
                             boolean delete) throws ServiceException,
        ActionException {
    final String METHOD = "releaseFile(ActionContext,FileObject,boolean)";
    log.traceEntry3(CLASSNAME, METHOD, context, destination,
                    Boolean.valueOf(delete));

    // The second argument is true exactly when the file is to be kept. The file is removed only
    // when the sharing service returns true and delete was requested.
    if (sharingService.releaseFile(new File(destination
        .getAbsolutePath()), !delete)) {
      /**
       * If it should be deleted, delete it.
       */
      if (delete) {
        /**
         * not undoing the release
         */
        removeFile(destination, false);
      }
    }
    log.traceExit3(CLASSNAME, METHOD);
  }


  /**
   * restore the file to the fileToRestore's path name using the
   * persistenceKey. Nothing is done if there is no entry for the
   * persistenceKey.
   *
   * @param context action context
   * @param persistenceKey persitence map key
   * @param fileToRestore file to restore
   * @throws ServiceException
   *             for service errors
   * @throws ActionException
   *             if callback must be used
   */

  protected void restoreFile(ActionContext context, String persistenceKey,
                             FileObject fileToRestore)
                  throws ServiceException, ActionException {
    final String METHOD = "restoreFile(ActionContext, String, FileObject)";
    log.traceEntry(CLASSNAME, METHOD,
                   new Object [] {context, persistenceKey, fileToRestore});

    // The helper is built from getPersistenceService, so a configured proxy is used here as well.
    PersistenceServiceHelper helper
        = new PersistenceServiceHelper(getPersistenceService(context));
    // If there is no stored entry, the current file is left untouched.
    if (helper.containsKey(persistenceKey)) {
      // The existing file is removed first, as an undo (lock code 2). If it is locked, the
      // exception from the lock handling stops the restore before anything is written.
      removeFile(fileToRestore, true);
      helper.restoreFile(persistenceKey, fileToRestore, fileService);
      
      final File f = new File(fileToRestore.getAbsolutePath());
          
      // This local service shadows the fileService field. The hash is recalculated when CRC
      // computation is on or a hash already exists for the path, so the stored hash matches the
      // restored content.
      final FileService fileService = new FileServiceImpl();
      if (getComputeModificationCRC() || fileService.getHashValue(f) != null) {
        //Recalculate the hash for the restored file
        fileService.setHashValue(f, PersistenceServiceHelper.computeHashValue(f));
      }
    }
    log.traceExit(CLASSNAME, METHOD);
  }


  /**
   * validation method for an object to be a file (and NOT folder)
   *
   * @param fileObject
   *            {@link FileObject}
   * @throws ActionException
   *             thrown if not a file
   */
  protected static void validateFileObjectIsFile(FileObject fileObject)
      throws ActionException {
    final String METHOD = "validateFileObjectIsFile(FileObject)";
    log.traceEntry(CLASSNAME, METHOD, fileObject);

    validateFileExists(fileObject);
    // Existing links are rejected here as well, not only directories.
    if (!fileObject.isDirectory() && !fileObject.isLink()) {
      // everything is ok
    } else {
      throw new ActionException("not_a_file", new String[] { fileObject
          .getPath() });

    }
    log.traceExit(CLASSNAME, METHOD);
  }


  /**
   * validation method for an object to be a folder (and NOT file/link)
   *
   * @param fileObject
   *            {@link FileObject}
   * @throws ActionException
   *             thrown if not a folder
   */
  protected static void validateFileObjectIsFolder(FileObject fileObject)
      throws ActionException {
    final String METHOD = "validateFileObjectIsFolder(FileObject)";
    log.traceEntry(CLASSNAME, METHOD, fileObject);

    validateFileExists(fileObject);
    if (fileObject.isDirectory()) {
      // fine
    } else {
      throw new ActionException("not_a_directory", new String[] { fileObject
          .getPath() });
    }
    log.traceExit(CLASSNAME, METHOD);
  }


  /**
   * validation method for an object to be a link (and NOT folder/file)
   *
   * @param fileObject
   *            {@link FileObject}
   * @throws ActionException
   *             thrown if not a link
   */
  protected static void validateFileObjectIsLink(FileObject fileObject)
      throws ActionException {
    final String METHOD = "validateFileObjectIsLink(FileObject)";
    log.traceEntry(CLASSNAME, METHOD, fileObject);

    validateFileExists(fileObject);
    if (fileObject.isLink()) {
      // all is ok
    } else {

      throw new ActionException("file_object_not_link", new String[] {
          fileObject.getPath() });
    }
    log.traceExit(CLASSNAME, METHOD);
  }


  /**
   * existence validation of a file object
   *
   * @param fileObject
   *            {@link FileObject}
   * @throws ActionException
   *             thrown if the file/folder/link does not exist
   */
  protected static void validateFileExists(FileObject fileObject)
      throws ActionException {
    final String METHOD = "validateFileExists(FileObject)";
    log.traceEntry(CLASSNAME, METHOD, fileObject);

    // The message arguments are the file name followed by its full path.
    if (!fileObject.exists()) {
      FileNotFoundException e = new FileNotFoundException("File does not exist: "
          + fileObject.getPath());
      throw new ActionException(e, "file_does_not_exist", new String[] {
          fileObject.getName(), fileObject.getPath() });
    }
    log.traceExit(CLASSNAME, METHOD);
  }


  /**
   *  sets the permissions for the passed "destination" file (only executed on UNIx systems)
   *
   * @param context action context
   * @param destination file to which permissions are to be assigned
   * @throws ServiceInstantiationException
   *             for service instantiation errors
   * @throws ActionException
   *             for any other action exceptions
   */
  protected void setPermissions(ActionContext context, File destination)
      throws ServiceInstantiationException, ActionException {
    final String METHOD = "setPermissions(ActionContext, File)";

    // On every non-Unix platform this method does nothing, not even the unixAttributes check.
    if (!Platform.IS_UNIX) {
      return;
    }

    RuntimeService runtime = getRuntimeService(context);
    RuntimeProcess process = runtime.createRuntimeProcess();
    String [] command = getChmodCommand(destination);
    // Without unixAttributes no command is run and no error is raised.
    if (command == null) {
      return;
    }
    process.setCommand(command);

    try {
      process.execute();
      long returnCode = process.getReturnCode();
      // Any non-zero exit status fails the action, and the status is passed as the message
      // argument.
      if (returnCode != 0) {
        // throw exception if != 0
        throw new ActionException("action_failed_with_subprocess_return_code",
            new String[] {String.valueOf(returnCode) });
      }
    } catch (IOException e) {
      ActionExceptionHelper.rethrow(e);
    } catch (InterruptedException e) {
      ActionExceptionHelper.rethrow(e);
    }
  }


  /**
   * This method releases the installed file and deletes its parent folders
   * through the path elements.
   *
   * @exception ServiceException
   * @exception ActionException
   */
  protected void releaseFileAndParents(ActionContext context, boolean delete)
      throws ServiceException, ActionException {
    final String METHOD = "releaseFileAndParents";
    log.traceEntry(CLASSNAME, METHOD, context, Boolean.valueOf(delete));

    // The file is released, and deleted if requested, before deleteParents runs, so the parent
    // folders are handled only after the file itself.
    File file = pathElements.getResolvedFile(context);

    releaseFile(context, file, delete);
    pathElements.deleteParents(context);
    log.traceExit(CLASSNAME, METHOD);
  }


  /**
   * Check the last modified time of the file with the installation time
   * stored in persistence. If the last modified time is less then or equal
   * to that installation time, the file hasn't been modified since it was
   * installed, and this method returns true
   *
   * @param context - the action context
   * @param file - the file being checked
   * @return true if the file wasn't modified since it was installed
   * @exception ServiceInstantiationException
   * @exception ActionException
   * @exception ServiceException
   * @exception IOException
   */
  protected boolean fileNotModifiedSinceInstall(ActionContext context, File file) 
      throws ServiceInstantiationException, ActionException,
             ServiceException, IOException {
    final String METHOD = "fileNotModifiedSinceInstall(ActionContext, File)";
    log.traceEntry(CLASSNAME, METHOD, context, file);
    boolean result;
    // File.lastModified returns 0 for a missing file, so a missing file counts as not modified
    // whenever the stored time is not negative.
    long fileModifiedTime = file.lastModified();
    long installTime = restoreFileInstallationTime(context);
    // Equal times count as not modified. With an install time of 1000, a modified time of 1000
    // gives true and 1001 gives false.
    if (fileModifiedTime > installTime) {
      result = false;
    } else {
      result = true;
    }
    log.traceExit(CLASSNAME, METHOD, new Boolean(result));
    return result;
  }


  /**
   * This method stores the installation time of a file into the persistence service 
   * based on the given context
   *
   * @param installTime - time of the file installation
   * @param context - the action context
   * @exception ServiceException
   */
  protected void storeFileInstallationTime(long installTime, ActionContext context)
      throws ServiceException {
    final String METHOD = "storeFileInstallationTime(long, ActionContext)";
    log.traceEntry(CLASSNAME, METHOD, new Long(installTime), context);
    PersistenceServiceHelper helper = getPersistenceHelper(context);
    // The same INSTALL_TIME key is used for every file, so each persistence context holds one
    // install time.
    helper.store(INSTALL_TIME, installTime, false);
    log.traceExit(CLASSNAME, METHOD);
  }

  
  /**
   * This method stores the hash of a file through the file service 
   * of the given context
   *
   * @param targetFile <code>File</code> for which the hash is stored
   * @param hashBytes <code>byte[]</code> containing the hash of <code>targetFile</code>
   * @param context - the action context
   * @exception ServiceException
   * @exception IOException
   */  
  protected void storeFileHashValue(File targetFile, byte[] hashBytes, ActionContext context) 
   throws ServiceException, IOException {
   final String METHOD = "storeFileHashValue(File targetFile, byte [] hashBytes, ActionContext context)";
   log.traceEntry(CLASSNAME, METHOD, targetFile,
        hashBytes != null ? Integer.toString(hashBytes.length) : "null", context);
  
   // The service is looked up from the context instead of the field, so this works without
   // obtainServices.
   FileService fileService = (FileService) context.getService(FileService.class);
   // The canonical file is used so that relative or linked paths to the same file share one hash
   // entry. Resolving it can throw IOException.
   fileService.setHashValue(targetFile.getCanonicalFile(), hashBytes);
    
   log.traceExit(CLASSNAME, METHOD);
  }

  
  /**
   * return  true if locked, false otherwise
   */
  protected boolean isLocked(File location){
    final String METHOD = "isLocked(File location)";
    // A new FileServiceImpl is created here, so this check does not depend on obtainServices.
    FileService fileService = new  FileServiceImpl();
    FileObject fo =  fileService.getFileObject(location);
    return fo.isLocked();   
  }


  /**
   * This methids is used to obtain the stored time of the file installation
   *
   * @param context - the action context
   * @return the actual time of the file installation
   * @exception ServiceException
   * @exception IOException
   */
  private long restoreFileInstallationTime(ActionContext context)
       throws ServiceException, IOException
  {
    final String METHOD = "restoreFileInstallationTime(ActionContext)";
    log.traceEntry(CLASSNAME, METHOD, context);
    PersistenceServiceHelper helper = getPersistenceHelper(context);
    long result = helper.restoreLong(INSTALL_TIME);

    log.traceExit(CLASSNAME, METHOD, new Long(result));
    return result;
  }


  /**
   * returns the chmod command based on "the unixAttributes" object for the passed file or NULL
   *
   * @param destination -
   *            the file for which a chmod command has to be generated
   * @return String[] containing the chmod command based on "the unixAttributes" object for the passed file
   */
  private String[] getChmodCommand(File destination) {
    if (unixAttributes == null) {
      // do nothing if no permissions are set
      return null;
    }
    // The command runs as an argument array, so the options string arrives as one argument, e.g.
    // {"chmod", "755", "/opt/app/run"}.
    return new String[] { CHMOD_EXECUTABLE,
                         unixAttributes.getChmodOptions(),
                         destination.getAbsolutePath() };
  }


  /**
   * do the basic stuff to remove a file, including removal of its hash file
   * and exception throwing.
   *
   * @param f - total file object
   * @exception ActionException
   */

  private void removeFile(FileObject f, boolean undo) throws ActionException {
    final String METHOD = "removeFile";
    final File file = new File(f.getAbsolutePath());
    // This is the lock code handed to ActionExceptionHelper: 1 for a plain delete, 2 for an undo.
    int command = -1;

    try {
      if (undo) {
        command = 2;
      } else {
        command = 1;
      }

      // The hash file is named by the hex of the canonical path's String.hashCode under the
      // repository's filehash folder. A hash of -1 gives "ffffffff". The result of deleting it is
      // ignored, so a missing hash file is not an error.
      if (file.delete()) {
        // hash file location
        final File hf = new File(new File(getRepoLocation(), "filehash"),
        Integer.toHexString(file.getCanonicalPath().hashCode()));
        hf.delete();
      } else {
        // A failed delete throws only if the file is locked or still exists. A file that is
        // already gone counts as removed.
        if (isLocked(file)) {
          ActionExceptionHelper.rethrowOnFileLocked(null , file, command , 
              getRenameIfLocked(), getPostponeUpdateIfLocked(),
              null);
        } else {
          // the file still exists but it's not locked
          if (file.exists()) {
            log.trace1(CLASSNAME, METHOD, "Delete failed on file " 
                + file.getAbsolutePath() 
                + ", even though file does not appear to be locked. File still exists.");
            throw new ActionException("delete_failure", new String[] { file.getAbsolutePath() });
          }
        }
        
      }

    } catch (IOException e) {
      // getCanonicalPath can fail. The same lock code and lock flags are passed to the rethrow.
      ActionExceptionHelper.rethrow(e, file, command 
          , getRenameIfLocked(), getPostponeUpdateIfLocked(), null);
    }
  }


  /**
   *  get the acu.persistSVCRepos property
   *
   * @return the acu.persistSVCRepos location
   */
  private File getRepoLocation() {
    // The location is resolved once and then reused for every removal by any instance.
    if (repoLoc == null) {
      repoLoc = new File(ACUProperties.instance().getACUProperties()
          .getProperty("acu.persistSVCRepos"));
    }
    return repoLoc;
  }
}
