/*
 * Installs a target directory, optionally fills it from a local source tree or an archive, and
 * runs nested file and directory actions. It also supports undo and uninstall of the same work.
 * During install, the directory and its parents are created first, then content is copied through
 * a walker and visitor pair, then the sub-actions run. The copy records each installed path and
 * each backed-up file as prefixed keys in the persistence service. Undo and uninstall read those
 * keys back: nested actions are reversed first, then installed paths are released deepest first,
 * then the directory and its empty parents go, and undo finally restores the backups.
 */
package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.ap.action.file.ArchiveEnumeration;
import com.ibm.ac.si.ap.action.file.CopyDirectoryTreeVisitor;
import com.ibm.ac.si.ap.action.file.DepthFirstFileTreeWalker;
import com.ibm.ac.si.ap.action.file.FileVisitor;
import com.ibm.ac.si.ap.action.file.FileWalker;
import com.ibm.ac.si.ap.action.file.ResourceSharingServiceHelper;
import com.ibm.ac.si.ap.action.file.tar.unix.SIUnixTarEnumeration;
import com.ibm.ac.si.ap.action.file.unix.UnixAttributes;
import com.ibm.ac.si.ap.action.file.zip.unix.SIUnixZipEnumeration;
import com.ibm.ac.si.ap.action.service.persistence.PersistenceServiceProxy;
import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.ap.service.ServiceInstantiationException;
import com.ibm.ac.si.ap.service.file.FileObject;
import com.ibm.ac.si.ap.service.persistence.PersistenceService;
import com.ibm.ac.si.common.Objects;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AddDirectoryAction extends BaseFileAction implements InstallSupport, UndoSupport, UninstallSupport {
  static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

  /**
   * Local source tree to copy. Install checks it before sourceArchive, so if both are set only
   * this one is used.
   */
  private String sourceDirectory;
  private SourceFile sourceArchive;
  /**
   * Nested actions, installed in insertion order. Each must implement both InstallSupport and
   * NestedAction, or the casts in installSubActions fail.
   */
  private ArrayList subActions;
  /**
   * Decides whether targets are written, deleted or restored. Release and restore treat null as
   * always yes, but installEmptyDirectory calls it without a null check, so it must be set before
   * install.
   */
  private OverwriteManager overwriteManager;
  /**
   * When true, installCompleted rolls back the whole install, sub-actions included, instead of
   * completing it.
   */
  private boolean temporary;
  private boolean expandfs;
  /**
   * Folder named in the install error message. It stays empty until one of the install-from-source
   * methods sets it, so an IOException raised while creating the directory reports an empty or
   * earlier value.
   */
  private String targetFolder;
  private boolean useUmask;

  private static final String CLASSNAME = "AddDirectoryAction";
  /**
   * Prefixes of persistence-store keys; the rest of each key is a file path. Backup keys drive
   * restorePreviousFiles, and install keys drive uninstallInstalledFiles.
   */
  private static final String KEY_BACKUP_PREFIX = "BACKUP - ";
  private static final String KEY_INSTALL_PREFIX = "INSTALLED - ";

  public AddDirectoryAction() {
    super();
    useUmask = false;
    subActions = new ArrayList();
    expandfs = false;
    targetFolder = "";
  }

  public void install(ActionContext actionContext) throws ActionException, ServiceException {
    final String METHOD = "install(ActionContext)";
    log.traceEntry(CLASSNAME, METHOD, actionContext);

    // Must come first: it rejects a null pathElements and obtains the services every later step
    // uses.
    verify(actionContext);
    // create and copy the empty parent directories if any
    try {
      // Content is copied only if the target directory exists after this call. Sub-actions below
      // still run either way.
      if(installEmptyDirectory(actionContext)) {
        // if source directory is set, source archive should be unset and vice-versa
        // we can ignore this action if neither of them is set
        if(sourceDirectory != null) {
          // resolve variable
          sourceDirectory = VariableServiceHelper.resolveVariable(actionContext,sourceDirectory);
          // The variable-resolved path was stored back into the field, so later calls see the
          // resolved value.
          installFromSourceDirectory(actionContext);
        } else if(sourceArchive != null) {
          installFromSourceArchive(actionContext);
        }
      }
    } catch (IOException e) {
      // Any IOException from creating or filling the directory is wrapped here, and the
      // sub-actions are then not installed.
      throw new ActionException(e, "error_accessing_dir", new String[] {getTargetFolder()});
    }
    // Sub-actions run after this directory's own content is in place, and in list order.
    installSubActions(actionContext);

    log.traceExit(CLASSNAME, METHOD);
  }

  public void installCompleted(ActionContext actionContext) throws ActionException, ServiceException {
    final String METHOD = "installCompleted(ActionContext)";
    log.traceEntry(CLASSNAME, METHOD, actionContext);

    if (temporary) {
      undo(actionContext);
    } else {
      completeActions(actionContext);
    }

    log.traceExit(CLASSNAME, METHOD);
  }

  public void undo(ActionContext actionContext) throws ActionException, ServiceException {
    final String METHOD = "undo(ActionContext)";
    log.traceEntry(CLASSNAME, METHOD, actionContext);
    // true means the sub-actions are undone as well.
    undoActions(actionContext, true);
    log.traceExit(CLASSNAME, METHOD);
  }

  public void uninstall(ActionContext actionContext) throws ServiceException, ActionException {
    final String METHOD = "uninstall(ActionContext)";
    log.traceEntry(CLASSNAME, METHOD, actionContext);

    verify(actionContext);
    // Reverse of install order: nested actions first, then copied paths, then the directory and
    // its empty parents, so directories are emptied before their deletion is tried.
    uninstallSubActions(actionContext);
    // Install keys are only written when content was copied from one of the two sources.
    if (sourceDirectory != null || sourceArchive != null) {
      uninstallInstalledFiles(actionContext);
    }
    uninstallEmptyDirectory(actionContext);

    log.traceExit(CLASSNAME, METHOD);
  }

  public void uninstallCompleted(ActionContext actionContext) throws ActionException, ServiceException {
    final String METHOD = "uninstallCompleted(ActionContext)";
    log.traceEntry(CLASSNAME, METHOD, actionContext);

    log.traceExit(CLASSNAME, METHOD);
  }

  public void undoCompleted(ActionContext actionContext) {
    final String METHOD = "undoCompleted(ActionContext)";
    log.traceEntry(CLASSNAME, METHOD, actionContext);

    log.traceExit(CLASSNAME, METHOD);
  }

  public void setSourceDirectory(String directory) {
    sourceDirectory = directory;
  }

  public String getSourceDirectory() {
    return sourceDirectory;
  }

  public void setSourceArchive(SourceFile sourceArchive) {
    this.sourceArchive = sourceArchive;
  }

  public SourceFile getSourceArchive() {
    return sourceArchive;
  }

  public void addAddFileAction(AddFileAction action) {
    subActions.add(action);
  }

  public void addAddDirectoryAction(AddDirectoryAction action) {
    subActions.add(action);
  }

  public List getSubActions() {
    // ArrayList.clone is shallow. Callers get a new list they may change without touching
    // subActions, but the action objects themselves are shared.
    return (List)subActions.clone();
  }

  public OverwriteManager getResourceOverwriteManager() {
    return overwriteManager;
  }

  public void setResourceOverwriteManager(OverwriteManager overwriteManager) {
    this.overwriteManager = overwriteManager;
  }

  public void setTemporary(boolean temporary) {
    this.temporary = temporary;
  }

  public boolean getTemporary() {
    return temporary;
  }

  public void setUnixAttributes(UnixAttributes unixAttributes) {
    this.unixAttributes = unixAttributes;
  }

  public UnixAttributes getUnixAttributes() {
    return unixAttributes;
  }

  private void undoActions(ActionContext actionContext, boolean undoSubActions) throws ServiceException, ActionException, ServiceInstantiationException {
    final String METHOD = "undoActions(ActionContext, boolean)";
    log.traceEntry(CLASSNAME, METHOD, actionContext, Boolean.valueOf(undoSubActions));

    verify(actionContext);

    // Undo sub actions. This needs to be done first, as the parent directories
    // may be deleted.
    if (undoSubActions) {
      undoSubActions(actionContext);
    }

    if (sourceDirectory != null || sourceArchive != null) {
      uninstallInstalledFiles(actionContext);
    }

    uninstallEmptyDirectory(actionContext);
    // Backups are put back only after the installed paths and the directory have been released.
    restorePreviousFiles(actionContext);

    log.traceExit(CLASSNAME, METHOD);
  }

  private void uninstallInstalledFiles(ActionContext actionContext) throws ActionException, ServiceException {
    final String METHOD = "uninstallInstalledFiles(ActionContext)";
    log.traceEntry(CLASSNAME, METHOD, actionContext);

    PersistenceService ps = getPersistenceService(actionContext);
    Map persistedItems = ps.load();
    // Every persisted key is loaded, but only those with the install prefix are kept, ordered so
    // deeper paths come first.
    List pathList = computeOrderedInstallKeys(persistedItems.keySet());
    Iterator pathListIter = pathList.iterator();
    while (pathListIter.hasNext()) {
      String key = (String)pathListIter.next();
      // Strips the prefix, so "INSTALLED - /opt/app/lib" gives "/opt/app/lib".
      String filePath = key.substring(KEY_INSTALL_PREFIX .length());
      File target = new File(filePath);
      boolean doDelete = overwriteManager == null ? true : overwriteManager.shouldOverwriteTarget(target);;

      //created folders
      String [] children = null;
      if(target.isDirectory()){
        children = target.list();
      }
      else
      	children = null;

      // A directory that still has entries is released with false as the delete flag. Regular
      // files and empty directories are deleted when doDelete allows. A path that is not a
      // directory, including one that no longer exists, leaves children null.
      releaseFile(actionContext, target, doDelete && (children == null || children.length ==0));
    }

    log.traceExit(CLASSNAME, METHOD);
  }

  /**
   * Keeps only install keys and sorts them in reverse lexicographic order. A parent path is a
   * prefix of its children's paths, so it sorts before them; reversing puts "INSTALLED - /a/b/c"
   * before "INSTALLED - /a/b" before "INSTALLED - /a", so contents are released before their
   * directories.
   */
  private List computeOrderedInstallKeys(Set set) {
    final String METHOD = "computeOrderedInstallKeys(Set)";
    log.traceEntry(CLASSNAME, METHOD, set);

    ArrayList installKeys = new ArrayList();

    // Build a list of install keys
    Iterator iter = set.iterator();
    while (iter.hasNext()) {
      String key = (String)iter.next();
      if (key.startsWith(KEY_INSTALL_PREFIX)) {
        installKeys.add(key);
      }
    }

    // Sort the list
    Collections.sort(installKeys);
    // Reverse it so that the files go back in the inverse order
    Collections.reverse(installKeys);

    log.traceExit(CLASSNAME, METHOD, installKeys);
    return installKeys;
  }

  private void restorePreviousFiles(ActionContext actionContext) throws ServiceInstantiationException, ServiceException, ActionException {
    final String METHOD = "restorePreviousFiles(ActionContext)";
    log.traceEntry(CLASSNAME, METHOD, actionContext);

    PersistenceService ps = getPersistenceService(actionContext);
    Map persistedItems = ps.load();
    Iterator iter = persistedItems.keySet().iterator();

    while (iter.hasNext()) {
      String key = (String)iter.next();
      // Keys are visited in the map's own iteration order, and non-backup keys are ignored.
      if (key.startsWith(KEY_BACKUP_PREFIX )) {
        String filePath = key.substring(KEY_BACKUP_PREFIX.length());
        File target = new File(filePath);

        // With no overwrite manager, every backup is restored.
        boolean doRestore = overwriteManager == null ? true : overwriteManager.shouldOverwriteTarget(target);
        if (doRestore) {
          FileObject fo = fileService.getFileObject(new File(filePath));
          // restoreFile receives the full prefixed key, not the bare path.
          restoreFile(actionContext, key,fo);
        }
      }
    }

    log.traceExit(CLASSNAME, METHOD);
  }

  private void uninstallEmptyDirectory(ActionContext actionContext) throws ServiceException, ActionException {
    final String METHOD = "uninstallEmptyDirectory(ActionContext)";
    log.traceEntry(CLASSNAME, METHOD, actionContext);

    // Runs on both undo and uninstall, after installed contents have been released.
    sharingHelper.releaseAndDeleteFile(pathElements.getResolvedFile(actionContext), true);
    // remove parent directories that are empty
    pathElements.deleteParents(actionContext);

    log.traceExit(CLASSNAME, METHOD);
  }

  private void verify(ActionContext actionContext) throws ServiceException, ActionException {
    final String METHOD = "verify(ActionContext)";
    log.traceEntry(CLASSNAME, METHOD, actionContext);

    // Called at the start of install, uninstall and undo, so a missing pathElements fails before
    // any service lookup.
    Objects.checkNull(pathElements, "PathElements cannot be null");
    obtainServices(actionContext);

    log.traceExit(CLASSNAME, METHOD);
  }

  private PersistenceServiceProxy getProxy(ActionContext actionContext) throws ServiceInstantiationException  {
    // A new proxy is built on every call, so sequence numbers set during install do not carry into
    // undo, uninstall or completion.
    return new PersistenceServiceProxy(getPersistenceService(actionContext));
  }

  private void installSubActions(ActionContext actionContext) throws ActionException, ServiceException {
    final String METHOD = "installSubActions(ActionContext)";
    log.traceEntry(CLASSNAME, METHOD, actionContext);

    PersistenceServiceProxy proxy = getProxy(actionContext);
    for (int i = 0; i < subActions.size(); i++) {
      // All sub-actions share one proxy. The sequence number is set just before each install, so
      // each action runs with its own list index (0, 1, 2, ...) on the proxy.
      proxy.setSequenceNumber(i);
      InstallSupport action = (InstallSupport)subActions.get(i);
      NestedAction nestedAction = (NestedAction)action;
      nestedAction.setPersistenceServiceProxy(proxy);
      action.install(actionContext);
    }

    log.traceExit(CLASSNAME, METHOD);
  }

  private void undoSubActions(ActionContext actionContext) throws ActionException, ServiceException {
    final String METHOD = "undoSubActions(ActionContext)";
    log.traceEntry(CLASSNAME, METHOD, actionContext);

    PersistenceServiceProxy proxy = getProxy(actionContext);
    ArrayList theActions = subActions;
    undoSubActions(actionContext, proxy, theActions);

    log.traceExit(CLASSNAME, METHOD);
  }

  private void uninstallSubActions(ActionContext actionContext) throws ActionException, ServiceException {
    final String METHOD = "uninstallSubActions(ActionContext)";
    log.traceEntry(CLASSNAME, METHOD, actionContext);

    PersistenceServiceProxy proxy = getProxy(actionContext);
    ArrayList theActions = subActions;
    uninstallSubActions(actionContext, proxy, theActions);

    log.traceExit(CLASSNAME, METHOD);
  }

  private void completeActions(ActionContext actionContext) throws ActionException, ServiceException {
    final String METHOD = "completeActions(ActionContext)";
    log.traceEntry(CLASSNAME, METHOD, actionContext);

    // Called only from installCompleted, when temporary is false.
    completeSubActions(actionContext, getProxy(actionContext), subActions);

    log.traceExit(CLASSNAME, METHOD);
  }

  private boolean installEmptyDirectory(ActionContext actionContext) throws ActionException, ServiceException, IOException {
    final String METHOD = "installEmptyDirectory(ActionContext)";
    log.traceEntry(CLASSNAME, METHOD, actionContext);

    File targetFile = pathElements.getResolvedFile(actionContext);

    // Current time in milliseconds; it is the version stamp handed to the overwrite manager's
    // shouldWrite check.
    long versionTs = (new Date()).getTime();

    FileObject fo = fileService.getFileObject(targetFile);

    // Parents are created before the directory is registered. The existence flag passed in that
    // registration is read before createDirectories, so it records whether the directory was
    // already there.
    pathElements.createParents(actionContext);

    // register the directory as used by this action
    getResourceSharingService(actionContext).markFileUsed(targetFile,fo.exists());

    // If shouldWrite refuses, nothing is created. A directory that did not already exist then
    // makes this method return false, and install skips copying.
    if(overwriteManager.shouldWrite(versionTs, targetFile)) {
      fo.createDirectories();

      // set permissions
      PermissionsService ps =
        (PermissionsService) actionContext.getService(PermissionsService.class);
      // Permissions are applied only when this action wrote the directory.
      ps.setPermissions(targetFile, unixAttributes);
    }

    boolean exists = fo.exists();
    log.traceExit(CLASSNAME, METHOD, Boolean.valueOf(exists));
    return exists;
  }

  private void storeDirectories(ActionContext actionContext, File src, File directory) throws FileNotFoundException, PolicyNotMetException, ServiceException {
  final String METHOD = "storeDirectories(ActionContext, File, File)";
  log.traceEntry(CLASSNAME, METHOD, new Object[]{actionContext, src, directory});
    /*
       check this path is a parent of src file ( backup directories are created
       also.
    */
    if(directory != null && ResourceSharingServiceHelper.isParent(src, directory)){
      File parent = directory.getParentFile();

      storeDirectories(actionContext, src, parent);

      storeCreatedFilePath(actionContext, src, directory);
      log.traceExit(CLASSNAME, METHOD);
    }
    else{
    	log.traceExit(CLASSNAME, METHOD);
      return;
    }
  }

  private void storeCreatedFilePath(ActionContext ac, File sourceDir, File theFile) throws ServiceException {
    final String METHOD = "storeCreatedFilePath(ActionContext, File, File)";
    log.traceEntry(CLASSNAME, METHOD, new Object[]{ac, sourceDir, theFile});
    PersistenceService store = getPersistenceService(ac);
    try {
      String key = KEY_INSTALL_PREFIX + theFile.getCanonicalPath();
      store.store(key, null, false);
    } catch (IOException e) {
      throw new ServiceException(e);
    }

    log.traceExit(CLASSNAME, METHOD);
  }

  /**
   * Copies archive entries into the target through FileWalker and FileVisitor. The visitor records
   * installed paths under the install prefix and backups under the backup prefix, the same keys
   * that uninstall and undo read back.
   */
  private void installFromSourceArchive(ActionContext ac) throws ServiceException, ActionException, IOException {
    final String METHOD = "installFromSourceArchive(*ActionContext*)";
    log.traceEntry(CLASSNAME, METHOD, ac);

    FileWalker fileWalker = new FileWalker();
    FileVisitor visitor = new FileVisitor(ac, pathElements);
    // The visitor works out the target folder itself; it is saved here for the error message in
    // install.
    targetFolder = visitor.getTargetFolder();
    visitor.setResourceSharingService(sharingService);
    visitor.setFileService(fileService);
    visitor.setBackupPrefix(KEY_BACKUP_PREFIX );
    visitor.setPersistenceService(getPersistenceService(ac), KEY_INSTALL_PREFIX);
    visitor.setOverwriteManager(overwriteManager);
    visitor.setSkipFileRegistration(getSkipFileRegistration());
    ArchiveEnumeration archFile = sourceArchive.createArchiveEnumeration(ac);
    archFile.setExpandfs(expandfs);
    archFile.setComputeModificationCRC(getComputeModificationCRC());
    
    archFile.setRenameIfLocked(getRenameIfLocked());
    archFile.setPostponeUpdateIfLocked(getPostponeUpdateIfLocked());

    // Umask handling depends on the archive type. Infozip-format zips get the extensions and the
    // useUmask flag, other zips get neither, tar archives always get the flag, and any other
    // enumeration gets none.
    if(archFile instanceof SIUnixZipEnumeration){
	// The format match ignores case, so "InfoZip" also qualifies.
	if("infozip".equalsIgnoreCase(sourceArchive.getFormat())){
	    ((SIUnixZipEnumeration)archFile).setProcessInfozipExtensions();
	    log.trace3(CLASSNAME, METHOD,
                           "ZIP: Setting umask to "+getUseUmask());
	    ((SIUnixZipEnumeration)archFile).setUseUmask(getUseUmask());
	}
	else{
	    log.trace3(CLASSNAME, METHOD,
                       "ZIP: Archive is not an infozip.  Extensions and umask disabled.");
	}
    }
    else if(archFile instanceof SIUnixTarEnumeration){
    	log.trace3(CLASSNAME, METHOD,
        	"TAR: Setting umask to "+getUseUmask());
	    ((SIUnixTarEnumeration)archFile).setUseUmask(getUseUmask());
    }
    else{
    	log.trace3(CLASSNAME, METHOD,
                   "OTHER ("+archFile.getClass()+") umask disabled");
    }
    
    // Walking starts only after every option has been set on both the enumeration and the visitor.
    fileWalker.walk(archFile, visitor);

    log.traceExit(CLASSNAME, METHOD);
  }

  /**
   * Copies a local directory tree depth-first into the resolved target. It uses the same key
   * prefixes, overwrite manager, lock options and registration flag as the archive path.
   */
  private void installFromSourceDirectory(ActionContext ac) throws ServiceException, ActionException, IOException {
    final String METHOD = "installFromSourceDirectory(ActionContext)";
    log.traceEntry(CLASSNAME, METHOD, ac);

    DepthFirstFileTreeWalker walker = new DepthFirstFileTreeWalker();
    CopyDirectoryTreeVisitor visitor = new CopyDirectoryTreeVisitor();

    visitor.setResourceSharingService(sharingService);
    visitor.setOverwriteManager(overwriteManager);
    visitor.setFileService(fileService);
    visitor.setBackupPrefix(KEY_BACKUP_PREFIX);

    visitor.setExpandfs(expandfs);

    visitor.setComputeModificationCRC(getComputeModificationCRC());
    
    visitor.setRenameIfLocked(getRenameIfLocked());
    visitor.setPostponeUpdateIfLocked(getPostponeUpdateIfLocked());
    
    visitor.setSkipFileRegistration(getSkipFileRegistration());

    File source = new File(sourceDirectory);
    // Canonicalizing the root once resolves relative parts such as "..", so the paths the visitor
    // derives from it are consistent.
    source = new File(source.getCanonicalPath());
    visitor.setSourceRootFolder(source);

    File destinationDirectory = pathElements.getResolvedFile(ac);
    visitor.setTargetFolder(destinationDirectory);
    // The canonical form is kept for the error message in install.
    targetFolder = destinationDirectory.getCanonicalPath();
    visitor.setPersistenceService(getPersistenceService(ac), KEY_INSTALL_PREFIX);
    walker.walk(source, visitor);

    log.traceExit(CLASSNAME, METHOD);
  }

  /**
   * Passed to both the archive enumeration and the directory visitor.
   */
  public void setExpandfs(boolean expandfs) {
    this.expandfs = expandfs;
  }
  
  public String getTargetFolder(){
      return targetFolder;
  }

  /**
   * Read only by archive installs, and only for tar and infozip-format zip enumerations.
   */
  public void setUseUmask(boolean umask){
      useUmask = umask;
  }

  public boolean getUseUmask(){
      return useUmask;
  }

}
