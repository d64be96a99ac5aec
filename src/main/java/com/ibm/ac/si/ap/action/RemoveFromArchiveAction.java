/*
 * Removes from a target jar every entry whose name also appears in a source archive, and supports
 * undoing and uninstalling that change. On install, the target's current content is backed up
 * under a fixed key. The jar is then rebuilt through a temporary file without the matching
 * entries, and its modification time and a checked-stream value are recorded. Undo and uninstall
 * release the target and its parents and, where the overwrite manager allows, delete or restore
 * files. Backups and created paths live in the persistence service under two key prefixes that the
 * cleanup helpers read back, and sub-actions share one persistence proxy whose sequence number is
 * set per sub-action.
 */
package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.ap.action.file.ArchiveEnumeration;
import com.ibm.ac.si.ap.action.file.ResourceSharingServiceHelper;
import com.ibm.ac.si.ap.action.file.SICheckedInputStream;
import com.ibm.ac.si.ap.action.file.SICheckedInputStreamFactory;
import com.ibm.ac.si.ap.action.file.UnsupportedCheckedTrackerAlgorithmException;
import com.ibm.ac.si.ap.action.file.unix.UnixAttributes;
import com.ibm.ac.si.ap.action.service.persistence.PersistenceServiceProxy;
import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.ap.service.ServiceInstantiationException;
import com.ibm.ac.si.ap.service.file.FileObject;
import com.ibm.ac.si.ap.service.persistence.PersistenceService;
import com.ibm.ac.si.common.Objects;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * An install action whose target, resolved from pathElements, is a jar that gets entries stripped;
 * the overwrite manager gates writing, deleting and restoring, and flags on this instance choose
 * temporary rollback and forced removal.
 */
public class RemoveFromArchiveAction extends BaseFileAction implements InstallSupport, UndoSupport, UninstallSupport {

    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";
    /**
     * Only resolved through the variable service in install; when set, the archive path is not
     * taken, and it also makes undoActions clean up recorded installed paths.
     */
    private String   sourceDirectory;
    /**
     * Archive whose entry names decide what is removed from the target jar; writeInJarFile reads
     * it both as a stream and as a file.
     */
    private SourceFile   sourceArchive;
    private SourceFile   targetArchive;
    /**
     * Nested actions run in list order on install; each element must implement both InstallSupport
     * and NestedAction, since installSubActions casts it to both.
     */
    private ArrayList subActions = new ArrayList();
    /**
     * May be null for undo, uninstall and the cleanup helpers, where null means delete or restore
     * freely, but installFromSourceArchive calls shouldWrite on it without a null check, so
     * install needs it set.
     */
    private OverwriteManager overwriteManager;
    /**
     * When true, installCompleted undoes the install, so the change lasts only until installation
     * completes.
     */
    private boolean  temporary;
    /**
     * Passed to the archive enumeration and to the source archive stream in writeInJarFile.
     */
    private boolean  expandfs =  false;
    private String targetFolder = "";
    /**
     * Supplies the input stream handed to the locked-file handling when the target jar is locked.
     */
    private SourceFile sourceFile;
    /**
     * When true, uninstall may delete the target even if it changed after install; the overwrite
     * manager still has the final say.
     */
    private boolean  removeEvenIfModified;

    private static final String CLASSNAME = "RemoveFromArchiveAction";
    /**
     * Persistence key prefix for backed-up files; the rest of the key is the file path that
     * restorePreviousFiles restores.
     */
    private static final String KEY_BACKUP_PREFIX = "BACKUP - ";
    /**
     * Persistence key prefix for created paths written by storeCreatedFilePath; the rest of the
     * key is a canonical path.
     */
    private static final String KEY_INSTALL_PREFIX = "INSTALLED - ";
    /**
     * Key under which the target's content is stored before the jar is rewritten, and from which
     * undo restores it.
     */
    private static final String EXISTING_FILE = "existing";

    /**
     * @see com.ibm.ac.si.ap.action.InstallSupport#install(ActionContext)
     */
    public void install(ActionContext ctx) throws ActionException, ServiceException {
    	String methodName = "install(ActionContext)";
    	log.traceEntry(CLASSNAME, methodName, ctx);
        // Fails early if pathElements is null, and obtains the services used below.
        verify(ctx);
        try {
			// A source directory takes precedence: when both are set, only the directory is
			// resolved and the jar is left untouched.
			if (sourceDirectory != null) {
			    sourceDirectory = VariableServiceHelper.resolveVariable(ctx, sourceDirectory);
			} else if (sourceArchive != null) {
			    this.installFromSourceArchive(ctx);
			}
		} catch (IOException e) {
            // I/O failures from the archive rewrite surface as an action error naming the target
            // folder.
            throw new ActionException(e, "error_accessing_dir", new String[]{getTargetFolder()});
		}
		
        // Sub-actions install after the archive work, and also when neither source is set.
        installSubActions(ctx);
        
        log.traceExit(CLASSNAME, methodName);
    }

    /**
     * Undoes the installation of temporary actions
     * @see com.ibm.ac.si.ap.action.InstallSupport#installCompleted(ActionContext)
     */
    public void installCompleted(ActionContext ctx) throws ServiceException, ActionException {
    	final String METHOD = "installCompleted(ActionContext)";
    	
    	log.traceEntry(CLASSNAME, METHOD, ctx);
    	
        // roll back if this action is only temporary
    	
        if (temporary) {
            // Undo restores the backed-up jar, so a temporary action leaves the target as it was
            // before install.
            undo(ctx);
        }
        
    	log.traceExit(CLASSNAME, METHOD);
    }
    
    

    /**
     * @see com.ibm.ac.si.ap.action.UndoSupport#undo(ActionContext)
     */
    public void undo(ActionContext ctx) throws ActionException, ServiceException {
    	final String METHOD = "undo(ActionContext)";
    	log.traceEntry(CLASSNAME, METHOD, ctx);
        boolean delete;
        File target;

        // Services are obtained here directly because undo does not go through verify.
        obtainServices(ctx);
        
        target = pathElements.getResolvedFile(ctx);
        // A null overwrite manager means always delete; otherwise the manager decides for this
        // target.
        delete = (overwriteManager == null || overwriteManager.shouldOverwriteTarget(target));

        // The delete flag tells releaseFileAndParents whether the target may be removed or only
        // released.
        releaseFileAndParents(ctx, delete);

        if (delete){
            // Restores the content saved under EXISTING_FILE by installFromSourceArchive before it
            // rewrote the jar; the path is resolved again rather than reusing target.
            FileObject fileObject = fileService.getFileObject(pathElements.getResolvedFile(ctx));
            restoreFile(ctx, EXISTING_FILE, fileObject);
        }
        
        log.traceExit(CLASSNAME, METHOD);
    }

    /**
     * @see com.ibm.ac.si.ap.action.UninstallSupport#uninstall(ActionContext)
     */
    public void uninstall(ActionContext ctx) throws ActionException, ServiceException {
    	final String METHOD = "uninstall(ActionContext)";
    	
    	log.traceEntry(CLASSNAME, METHOD, ctx);
    	
        obtainServices(ctx);
        
        File file = null;

        try {
            file = pathElements.getResolvedFile(ctx);           
            // Both conditions must hold: the file is unchanged since install or forced removal is
            // set, and the overwrite manager, if any, approves. For example, a modified file with
            // removeEvenIfModified false is kept even if the manager would approve.
            boolean delete = (fileNotModifiedSinceInstall(ctx, file) || removeEvenIfModified) && (overwriteManager == null || overwriteManager.shouldOverwriteTarget(file));
            releaseFileAndParents (ctx, delete);
        } catch (IOException cause) {
            // I/O errors from resolving the path or checking for modification are rethrown as
            // action errors.
            ActionExceptionHelper.rethrow(this, METHOD, cause);
        }
        
        log.traceExit(CLASSNAME, METHOD);
    }
    
    /**
     * @see com.ibm.ac.si.ap.action.UninstallSupport#uninstallCompleted(ActionContext)
     */
    public void uninstallCompleted(ActionContext ctx)
        throws ActionException, ServiceException {
    	
    	final String methodName = "uninstallCompleted(ActionContext)";
    	log.traceEntry(CLASSNAME, methodName, ctx);
    	
        log.traceExit(CLASSNAME, methodName);
    }

    /**
     * @see com.ibm.ac.si.ap.action.UndoSupport#undoCompleted(ActionContext)
     */
    public void undoCompleted(ActionContext ctx) {
    	final String methodName = "undoCompleted(ActionContext)";
    	log.traceEntry(CLASSNAME, methodName, ctx);
    	
        log.traceExit(CLASSNAME, methodName);
    }

    /**
     * sets the source directory
     */
    public void setSourceDirectory (String sourceDirectory) {
        this.sourceDirectory = sourceDirectory;
    }

    /**
     * gets the source directory
     * @return the source directory
     */
    public String getSourceDirectory() {
        return sourceDirectory;
    }
    
    public void setSourceArchive(SourceFile _sourceArchive){
    	sourceArchive = _sourceArchive;
    }
    

    public SourceFile getSourceArchive() {
        return sourceArchive;
    }

    public void setTargetArchive(SourceFile _targetArchive){
        targetArchive = _targetArchive;
    }
    
    public SourceFile getTargetArchive() {
        return targetArchive ;
    }

     public SourceFile getSourceFile() {
        return sourceFile;
    }
    
    public void setSourceFile(SourceFile _sourceFile) {
        sourceFile = _sourceFile;
    }
    
    public boolean getRemoveIfModified(){
    	return removeEvenIfModified;
    }

    public void setRemoveIfModified(boolean removeIfModified) {
    	removeEvenIfModified = removeIfModified;
    }
    
  
    public List getSubActions (){
        // Returns a shallow copy, so callers can change the list without affecting this action,
        // though the sub-action objects themselves are shared.
        return (List) subActions.clone();
    }

    public OverwriteManager getResourceOverwriteManager() {
        return overwriteManager;
    }

    /**
     * Sets the OverwriteManager
     * The overwrite manager determines the behavior when the resource already exists. 
     */
    public void setResourceOverwriteManager(OverwriteManager om) {
        overwriteManager = om;
    }

    /**
     * Sets whether this is a temporary action only
     */
    public void setTemporary (boolean temporary) {
        this.temporary = temporary;
    }

    /**
     * Returns whether this is a temporary action only.
     */
    public boolean getTemporary () {
        return temporary;
    }

     /**
      * These attributes are applied to the target before the rewrite and again after it, since
      * writeInJarFile deletes and recreates the file.
      */
     public void setUnixAttributes(UnixAttributes attributes) {
        this.unixAttributes = attributes;
     }
    

    public UnixAttributes getUnixAttributes() {
        return unixAttributes;
    }

    /**
     * undoes this action and all its sub-actions
     */
    private void undoActions (ActionContext ctx, boolean doSubActions) throws ServiceException, ActionException, ServiceInstantiationException {
    	String methodName = "undoActions(ActionContext, boolean)";
        
    	log.traceEntry(CLASSNAME, methodName, ctx, Boolean.valueOf(doSubActions));
        
        verify(ctx);

        // Sub-actions are undone first, before this action's own files are touched.
        if (doSubActions) {
            undoSubActions(ctx);
        }
        
        // Recorded install paths are only cleaned up when a source directory or archive was
        // configured.
        if (sourceDirectory != null || sourceArchive != null){
            uninstallInstalledFiles(ctx);
        }
        
        // The target and its parents are released and deleted before backups are restored, so
        // restored files are written after the deletions rather than removed by them.
        uninstallEmptyDirectory(ctx);
        
        restorePreviousFiles(ctx);
        
        log.traceExit(CLASSNAME, methodName);
            
    }
    
    
    private void uninstallInstalledFiles(ActionContext ctx) throws ActionException, ServiceException {
    	String methodName = "uninstallInstalledFiles(ActionContext)";
    	log.traceEntry(CLASSNAME, methodName, ctx);
    	
        PersistenceService persistenceService = getPersistenceService(ctx);
        Map map = persistenceService.load();
        // Keys come children first, so a directory's contents are released before the directory
        // itself is checked for emptiness.
        List keys = computeOrderedInstallKeys(map.keySet());
        
        Iterator iter = keys.iterator();
        String key;
        File target;
        boolean delete;
        while (iter.hasNext()) {
            key = (String)iter.next();
            // The path is whatever follows the prefix, which matches the canonical path written by
            // storeCreatedFilePath.
            String  path = key.substring(KEY_INSTALL_PREFIX.length());
            target  = new File(path);
            delete = (overwriteManager == null || overwriteManager.shouldOverwriteTarget(target));
            String[] contents = null;
            // A path that is not a directory leaves contents null, which counts as deletable;
            // File.list also returns null on an I/O error.
            if(target.isDirectory()) {
            	contents = target.list();
            }
            else {
            	contents = null;//just for readability
            }
            
            // A non-empty directory is released but never deleted, even when the overwrite manager
            // allows it; a directory still holding a file not installed here keeps that file and
            // itself.
            releaseFile(ctx, target, (delete && ((contents == null) || contents.length == 0)));
        }
        
        log.traceExit(CLASSNAME, methodName);
    }
    
    /**
     * Filters to install keys and sorts them in reverse lexicographic order. A string sorts after
     * each of its proper prefixes, so reversing puts deeper paths first: "INSTALLED - /opt/a" and
     * "INSTALLED - /opt/a/b" come out as /opt/a/b, then /opt/a. An empty key set yields an empty
     * list.
     */
    private List computeOrderedInstallKeys(Set keySet) {
    	String methodName = "computeOrderedInstallKeys(Set)";
    	log.traceEntry(CLASSNAME, methodName, keySet);
    	
        ArrayList array = new ArrayList();
        Iterator iter = keySet.iterator();
        String key;
        while (iter.hasNext()) {
            key = (String)iter.next();
            if (key.startsWith(KEY_INSTALL_PREFIX)) {
                array.add(key);
            }
        }
        Collections.sort(array);
        Collections.reverse(array);
            
        log.traceExit(CLASSNAME, methodName, array);
        return array;
    }
    
    private void restorePreviousFiles(ActionContext ctx) throws ServiceInstantiationException, ServiceException, ActionException{
    	String methodName = "restorePreviousFiles(ActionContext)";
    	log.traceEntry(CLASSNAME, methodName, ctx);
    	
        PersistenceService persistenceService = getPersistenceService(ctx);
        Map map = persistenceService.load();
        
        // Every backup key in the store is considered, in the map's own iteration order.
        Iterator iter = map.keySet().iterator();
        String key;
        while (iter.hasNext()) {
            key = (String)iter.next();
            if (key.startsWith(KEY_BACKUP_PREFIX)) {
                String path = key.substring(KEY_BACKUP_PREFIX.length());
                File target = new File(path);
                // Same gating as elsewhere: with no manager, every backup is restored.
                boolean restore = (overwriteManager == null || overwriteManager.shouldOverwriteTarget(target));
                        
                if (restore){
                    // The FileObject is built from the stripped path, while restoreFile gets the
                    // full prefixed key rather than the path.
                    FileObject fileObject = fileService.getFileObject(new File(path));
                    restoreFile(ctx, key, fileObject);
                }
            }
        }
        
        log.traceExit(CLASSNAME, methodName);
                    
    }
    
    private void uninstallEmptyDirectory(ActionContext ctx) throws ServiceException, ActionException {
    	String methodName ="uninstallEmptyDirectory(ActionContext)";
    	log.traceEntry(CLASSNAME, methodName, ctx);
    	
        // The true flag asks for deletion of the resolved target; pathElements is then asked to
        // delete its parents.
        sharingHelper.releaseAndDeleteFile(pathElements.getResolvedFile(ctx), true);
        pathElements.deleteParents(ctx);
        
        log.traceExit(CLASSNAME, methodName);
    }

    /**
     * verifies that the action attributes and the context contain all necessary data
     */
    private void verify (ActionContext ctx) throws ServiceException, ActionException {
        final String METHOD = "verify(ActionContext)";
        log.traceEntry(CLASSNAME, METHOD, ctx);

        // pathElements is the only attribute checked here; the source archive and other inputs are
        // not validated.
        Objects.checkNull(pathElements, "PathElements cannot be null");
        
        obtainServices(ctx);

        log.traceExit(CLASSNAME, METHOD);
    }

    private PersistenceServiceProxy getProxy(ActionContext ctx) throws ServiceInstantiationException {
        // Each call wraps the persistence service in a new proxy, so proxy state such as the
        // sequence number is not shared between installSubActions and the undo, uninstall or
        // complete helpers.
        return new PersistenceServiceProxy(getPersistenceService(ctx));
    }

    /**
     * installs all sub-actions
     */
    private void installSubActions (ActionContext ctx) throws ActionException, ServiceException {
        final String METHOD = "installSubActions(ActionContext)";
        log.traceEntry(CLASSNAME, METHOD, ctx);
        
        PersistenceServiceProxy proxy = getProxy(ctx);
        InstallSupport isa;

        for (int i = 0; i < subActions.size (); i++) {
            // The sequence number equals the list index and is set on the one shared proxy just
            // before each sub-action installs, so sub-actions are told apart by position.
            proxy.setSequenceNumber(i);
            isa = (InstallSupport) subActions.get(i);
            // Throws ClassCastException if a sub-action does not also implement NestedAction.
            NestedAction impl=(NestedAction) isa;
            impl.setPersistenceServiceProxy(proxy);
            isa.install(ctx);
        }
        log.traceExit(CLASSNAME, METHOD);
    }

    private void undoSubActions (ActionContext ctx) throws ActionException, ServiceException {
        String methodName = "undoSubActions(ActionContext)";
        
        log.traceEntry(CLASSNAME, methodName, ctx);
        
        PersistenceServiceProxy proxy = getProxy(ctx);
        // The live list is passed, not a copy, so the inherited helper sees the same order used on
        // install.
        ArrayList theActions = subActions;

        undoSubActions(ctx, proxy, theActions);
        
        log.traceExit(CLASSNAME, methodName);
    }

    private void uninstallSubActions(ActionContext ctx) throws ActionException, ServiceException {
        final String methodName = "uninstallSubActions(ActionContext)";
        log.traceEntry(CLASSNAME, methodName, ctx);

        PersistenceServiceProxy proxy = getProxy(ctx);
        ArrayList theActions = subActions;

        uninstallSubActions(ctx, proxy, theActions);
        log.traceExit(CLASSNAME, methodName);
    }

    private void completeActions(ActionContext ctx) throws ActionException, ServiceException {
        final String methodName = "completeActions(ActionContext)";
        
        log.traceEntry(CLASSNAME, methodName, ctx);
        
        // Completion of sub-actions runs through a fresh proxy over the live list, as undo and
        // uninstall do.
        completeSubActions(ctx, getProxy(ctx), subActions); 

        log.traceExit(CLASSNAME, methodName);
    }
    
    
    private boolean installFromSourceArchive(ActionContext ctx)					
    throws ActionException, ServiceException, IOException {
        final String METHOD = "installEmptyDirectory(ActionContext)";
        
        log.traceEntry(CLASSNAME, METHOD, ctx);

        boolean alreadyExisted;
        File resolvedFile = pathElements.getResolvedFile(ctx);
        // Current time, taken before any change, is handed to the overwrite manager with the
        // target to decide whether to write.
        long storeTime = (new Date()).getTime();
        FileObject fileObject = fileService.getFileObject(resolvedFile);
        // Parents are created before the target is marked as used; the flag tells the sharing
        // service whether the file was already present.
        pathElements.createParents(ctx);
        getResourceSharingService(ctx).markFileUsed(resolvedFile, fileObject.exists());
        alreadyExisted = fileObject.exists();
        
            
        // When the manager refuses, nothing is written, no permissions change and no installation
        // time is stored; the method only reports whether the file existed.
        if (overwriteManager.shouldWrite(storeTime, resolvedFile)) {
       
        
            PermissionsService ps = (PermissionsService) ctx.getService(PermissionsService.class);
    	    // Permissions are set before the rewrite and again after it, because the rewrite
    	    // deletes and recreates the file.
    	    ps.setPermissions(resolvedFile, unixAttributes);
    	    
            // Only an existing jar is rewritten; a missing target is not created here.
            if (alreadyExisted) {
                if (fileObject.isLocked()) {
                    try {
						// A locked target goes to the locked-file helper with the rename and
						// postpone flags and sourceFile's stream, so sourceFile must be set on
						// this path.
						ActionExceptionHelper.rethrowOnFileLocked(null, 
						                resolvedFile, 0, getRenameIfLocked(), getPostponeUpdateIfLocked(), sourceFile.getInputStream(ctx));
					} catch (IOException e) {
						ActionExceptionHelper.rethrow(this, METHOD, e);
					}
                }
                
                // The unmodified jar is backed up under EXISTING_FILE before rewriting, so undo
                // can restore it.
                storeFile(ctx, EXISTING_FILE, resolvedFile);
                
                try {
                	writeInJarFile(ctx, resolvedFile);
                } catch (Exception ex) {
                	log.trace1(CLASSNAME, METHOD, "Error during write. Attempting to rollback AddFileAction. Error = " + ex);
                	try {
                		// Rolls back by undoing, which restores the backup stored just above; a
                		// failure during rollback is only logged, so it does not hide the first
                		// error.
                		undo(ctx);  
                	} catch (Exception undoEx) {
                		log.traceException(CLASSNAME, METHOD, 
                				"Secondary error while attempting to rollback AddFileAction: ", 
                				undoEx);
                	}
                	
                	// propagate originally encountered exception in all cases
                	if (ex instanceof ActionException) {
                		// Action and service exceptions keep their type; anything else, including
                		// runtime exceptions, is wrapped in an ActionException.
                		throw (ActionException)ex;
                	} else if (ex instanceof ServiceException) {
                		throw (ServiceException)ex;
                	} else {
                		throw new ActionException(ex);
                	}
                }	
                
                ps = (PermissionsService) ctx.getService(PermissionsService.class);
				ps.setPermissions(resolvedFile, unixAttributes);
            }
            
            // Records the jar's modification time after the rewrite and the second permission
            // change.
            storeFileInstallationTime(resolvedFile.lastModified(), ctx);
            
            log.traceExit(CLASSNAME, METHOD);
        }
        
        // install ignores this return value; it reports whether the target existed before this
        // method ran.
        log.traceExit(CLASSNAME, METHOD, Boolean.valueOf(alreadyExisted));
        return alreadyExisted;
    }
    
    
    /**
     * Records newFolder and each ancestor under root as created paths, recursing to the parent
     * first so ancestors are stored before their children. For root /opt and newFolder /opt/a/b,
     * /opt/a is stored before /opt/a/b, for as long as isParent accepts the folder. Recursion ends
     * at a null parent or once the folder is no longer under root.
     */
    private void storeDirectories(ActionContext ctx, File root, File newFolder) throws FileNotFoundException, PolicyNotMetException, ServiceException{
    	final String METHOD = "storeDirectories(ActionContext, File, File)";
    	
        log.traceEntry(CLASSNAME, METHOD, new Object [] {ctx, root, newFolder});
        
    	if (newFolder != null && ResourceSharingServiceHelper.isParent(root, newFolder)){
    		File parentFolder = newFolder.getParentFile();
    		storeDirectories(ctx, root, parentFolder);
            storeCreatedFilePath(ctx, root, newFolder);
            log.traceExit(CLASSNAME, METHOD);
    	}
        else {
        	log.traceExit(CLASSNAME, METHOD);
        	return;
        }
    }	
    
    private void storeCreatedFilePath (ActionContext ctx, File root, File file) throws ServiceException {
        final String METHOD = "storeCreatedFilePath(ActionContext, File, File)";
        
        log.traceEntry(CLASSNAME, METHOD, new Object [] {ctx, root, file});
        
        String key;
        PersistenceService store = getPersistenceService(ctx); 
        byte[] value = new byte[0];
        try {
            // The key uses the canonical path. uninstallInstalledFiles strips the prefix and uses
            // what remains as the file path. The stored value is empty because only the key is
            // needed.
            key = KEY_INSTALL_PREFIX + file.getCanonicalPath();
            store.store(key, new java.io.ByteArrayInputStream(value), false);
        }
        catch (IOException e) {
            // An IOException from canonicalizing the path or storing the key is wrapped as a
            // ServiceException.
            throw new ServiceException(e);
        }
        
        log.traceExit(CLASSNAME, METHOD);
    }
    
    /**
     * Removes from the destination jar each entry named in the source archive: it copies the other
     * entries into a temporary jar, replaces the destination with a copy of that temporary jar,
     * and then stores the checked-stream value for the destination.
     */
    private void writeInJarFile(ActionContext ctx, File destination) throws ServiceException, ActionException{
    	
    	final String METHOD = "writeFile(ActionContext, File)";
    	
    	log.traceEntry(CLASSNAME, METHOD, ctx, destination);
    	
    	// The destination must have a parent directory, and validateFileExists checks that it
    	// exists before any stream is opened.
    	Objects.checkNull(destination.getParentFile(), "Parent Dir not specified for AddFile.");
    	
        FileObject jarObject = fileService.getFileObject(destination.getParentFile());
        validateFileExists(jarObject);
        String destPath = null;
        SICheckedInputStream checkedIS = null;
        InputStream resourceIS = null;
        
        
        try {
            destPath = destination.getCanonicalPath();
            ArchiveEnumeration archive = sourceArchive.createArchiveEnumeration(ctx);
            archive.setExpandfs(this.expandfs);
            archive.setComputeModificationCRC(getComputeModificationCRC());
            archive.setRenameIfLocked(getRenameIfLocked());
            archive.setPostponeUpdateIfLocked(getPostponeUpdateIfLocked());
            InputStream archiveIS = sourceArchive.getInputStream(ctx, this.expandfs);
            resourceIS = archiveIS;
            // The checked stream wraps the source archive stream for the destination; its value is
            // stored as the file's hash once the rewrite completes.
            checkedIS = SICheckedInputStreamFactory.createSICheckedInputStream(destination, archiveIS, getComputeModificationCRC());
            
            File tempFile = null;
            // The temporary jar goes to the default temp directory, named after the destination
            // with the default suffix; createTempFile requires that name to be at least three
            // characters long.
            tempFile = File.createTempFile(destination.getName(), null);
            JarFile baseJar = null;
            baseJar = new JarFile(destination.getAbsolutePath());
            
            boolean overwriteJar = false;
            
            JarOutputStream tempJarOutputStream =
                new JarOutputStream(new FileOutputStream(tempFile));
            
          
            JarEntry entry;
          
            Enumeration e;
            e = baseJar.entries();

            byte buffer[] = new byte[1024];
            int bytesRead;

           
            // collect the names of all entries in the source archive; these are left out of the target jar
            ZipInputStream zipStream =
                  new ZipInputStream(new FileInputStream(sourceArchive.getFile()));
            ZipEntry myEntry;
            
            ArrayList filesToBedeleted = new ArrayList();
            
	         // Names come from a separate read of the source archive file, independent of the
	         // stream opened above, and are compared by exact name, so directory entries such as
	         // "a/" match too.
	         while ((myEntry = zipStream.getNextEntry()) != null) {
	        	 
	        	filesToBedeleted.add(myEntry.getName());
	        		
	         }
 
	         zipStream.close();
	        	 
	     
            while (e.hasMoreElements()) {
            	
               entry = (JarEntry) e.nextElement();
               String name = entry.getName();
               
               // Entries present in the source archive are skipped, which is what removes them.
               // For example, if the source holds a/B.class and the target holds a/B.class and
               // META-INF/MANIFEST.MF, only the manifest is copied.
               if(!filesToBedeleted.contains(name)){
               
                InputStream tis = baseJar.getInputStream(entry);
                // The original entry object is reused, so its name, time and other metadata carry
                // over to the temporary jar.
                tempJarOutputStream.putNextEntry(entry);
                	
                while ((bytesRead = tis.read(buffer)) != -1) {
                    tempJarOutputStream.write(buffer, 0, bytesRead);
                }
              
               }
           }
           
                  
                // overwriteJar is always true at this point, so the replacement below always runs.
                overwriteJar = true;
             
                // The temporary jar is closed so its data is complete before it is reopened for
                // reading below.
                tempJarOutputStream.close();
            
                baseJar.close();
                
                if (!overwriteJar) {
                    tempFile.delete();
                }

              
                if (overwriteJar) {
                    
                     // Delete old jar file
                    File oldFile = new File(destination.getAbsolutePath());
                    // The original is deleted before the copy back; until the copy completes the
                    // destination does not exist, and only the EXISTING_FILE backup holds its old
                    // content.
                    oldFile.delete();

                    File newFile = null;
                    newFile = new File(destination.getAbsolutePath());
                    JarFile jarFile = null;
                    jarFile = new JarFile(tempFile);
                    JarOutputStream tempJarOutputStream1 =null;

                     // Copy jar file to new jar file
    
                try {
                	// Copies the temporary jar entry by entry into a new file at the destination
                	// path rather than renaming it.
                	tempJarOutputStream1 = new JarOutputStream(new FileOutputStream(newFile));

                 Enumeration e1 = jarFile.entries();

                
                
                while (e1.hasMoreElements()) {
                	
                	JarEntry entry1 = null;
                	entry1 = (JarEntry) e1.nextElement();

                    InputStream is = jarFile.getInputStream(entry1);
                    tempJarOutputStream1.putNextEntry(entry1);

                    while ((bytesRead = is.read(buffer)) != -1) {
                    	tempJarOutputStream1.write(buffer, 0, bytesRead);
                    }
                }

                tempJarOutputStream1.close();
                jarFile.close();

                // Delete temp jar
                tempFile.delete();
            } finally {
                if (tempJarOutputStream1 != null) {
                    // Closes the output if copying failed midway; on success it was already closed
                    // above.
                    tempJarOutputStream1.close();
                }
            }

        }

           
			// Stored only after the destination has been rebuilt, using the value from the checked
			// stream created above.
			storeFileHashValue(destination, checkedIS.getByteValue(), ctx);
        } catch (IOException e) {
        	log.traceException(CLASSNAME, METHOD, e);
        	// When both streams exist, the failure goes through the locked-file path with the
        	// source stream; an error before they are created is rethrown as a plain action error.
        	if (checkedIS != null && resourceIS != null) {
        		ActionExceptionHelper.rethrow(e, destination, 0, getRenameIfLocked(), getPostponeUpdateIfLocked(), resourceIS);
        	} else {
        		ActionExceptionHelper.rethrow(this, METHOD, e);
        	}        	
        } catch (UnsupportedCheckedTrackerAlgorithmException e) {
        	ActionExceptionHelper.rethrow(e);
		} finally {
        	// The source archive stream is closed in every case, and a close failure is ignored so
        	// it cannot replace an earlier exception.
        	try { if (resourceIS != null) resourceIS.close(); } catch (IOException ignored) { }
		}
        
        log.traceExit(CLASSNAME, METHOD);
    }
    
    /**
     * Read by writeInJarFile, so it takes effect on the next install.
     */
    public void setExpandfs(boolean expandfs){
	    	  this.expandfs = expandfs;
	}
    
    public String getTargetFolder(){
	    	  return this.targetFolder;
	}
}
