/*
 * Merges the entries of a source zip or jar archive into an existing target jar on disk, and
 * reverses that work on undo or uninstall. install first checks that path elements are set. When a
 * source archive is configured, it then saves the target under the EXISTING_FILE key, rebuilds the
 * target through a temporary jar so that source entries replace same-named target entries, and
 * records the install time and a content hash. After this action's own work, install runs each
 * nested action through one shared persistence proxy. undo puts the saved copy back, uninstall
 * deletes the target only when it is unmodified or forced, and a configured overwrite manager can
 * veto removal in both.
 */
package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.ap.action.file.ArchiveEnumeration;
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
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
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
 * Every install and undoActions call starts with verify, so the inherited pathElements must be set
 * before this action runs.
 */
public class AddInArchiveAction extends BaseFileAction implements InstallSupport, UndoSupport, UninstallSupport {

	/**
	 * Only resolved through the variable service during install; when it is set, the else-branch
	 * is skipped, so no archive merge happens even if sourceArchive is also set.
	 */
	private String sourceDirectory;
	/**
	 * writeInJarFile reads its getFile() twice, once for entry names and once for their contents,
	 * and also opens its stream with expandfs.
	 */
	private SourceFile sourceArchive;
	private SourceFile targetArchive;
    /**
     * Nested actions in insertion order; installSubActions casts each element to both
     * InstallSupport and NestedAction, so an element lacking either type fails with
     * ClassCastException at install time.
     */
    private ArrayList subActions = new ArrayList();
	/**
	 * Where undo, uninstall and the cleanup helpers test it, null means removal is allowed;
	 * installFromSourceArchive calls it without a null check, so it must be set for an archive
	 * install.
	 */
	private OverwriteManager overwriteManager;
	private boolean temporary;
	/**
	 * Passed to the source archive when its stream is opened and to the archive enumeration built
	 * from it.
	 */
	private boolean expandfs = false;
	/**
	 * Read only for the error message built when install fails with an IOException.
	 */
	private String targetFolder = "";//default targetFolder will be "".
	/**
	 * Supplies the stream given to the locked-file handler when the target exists but is locked,
	 * so it must be set if that case can arise.
	 */
	private SourceFile sourceFile;
	
	/**
	 * Lets uninstall delete the target even when fileNotModifiedSinceInstall reports a change.
	 */
	private boolean removeEvenIfModified;
	private static final String CLASSNAME = "AddInArchiveAction";
	/**
	 * Persistence keys are a prefix followed by a file path; the cleanup helpers strip the prefix
	 * to rebuild the File.
	 */
	private static final String KEY_BACKUP_PREFIX = "BACKUP - ";
	private static final String KEY_INSTALL_PREFIX = "INSTALLED - ";
	/**
	 * Key for the copy of the target saved before it is rewritten; undo restores from this same
	 * key.
	 */
	private static final String EXISTING_FILE = "existing";

	
    /**
     * A failure in the archive merge propagates before installSubActions, so nested actions are
     * not installed in that case.
     */
    public void install(ActionContext context) throws ActionException, ServiceException {

		final String methodName = "install(ActionContext)";
		log.traceEntry(CLASSNAME, methodName, context);

		verify(context);
		try {
			if (sourceDirectory != null)
				sourceDirectory = VariableServiceHelper.resolveVariable(context, sourceDirectory);
				else if (sourceArchive != null) 
					this.installFromSourceArchive(context);
		} catch (IOException e) {
			// Any IOException escaping the archive install is wrapped with this error key and the
			// target folder as its single argument.
			throw new ActionException(e, "error_accessing_dir", new String[] {
				getTargetFolder()});
		}
		
		installSubActions(context);		

		log.traceExit(CLASSNAME, methodName);
		
    }
    

    /**
     * For a temporary action the whole install is rolled back at once through undo; otherwise this
     * only traces.
     */
    public void installCompleted(ActionContext context) throws ServiceException, ActionException {
		final String METHOD = "installCompleted(ActionContext)";
		log.traceEntry(CLASSNAME, METHOD, context);

		if (temporary)
			undo(context);

		log.traceExit(CLASSNAME, METHOD);

    }


    /**
     * Works on the resolved target itself rather than on persisted INSTALLED keys.
     * releaseFileAndParents gets the overwrite decision, and the EXISTING_FILE copy is restored
     * only when that decision allows deletion; a refusal leaves the current file and skips the
     * restore.
     */
    public void undo(ActionContext context) throws ActionException, ServiceException {
		final String METHOD = "undo(ActionContext)";
    	log.traceEntry(CLASSNAME, METHOD, context);

		obtainServices(context);
		File target = pathElements.getResolvedFile(context);
		boolean doDelete = overwriteManager == null || overwriteManager.shouldOverwriteTarget(target);
		releaseFileAndParents(context, doDelete);
		if (doDelete){
			FileObject fileObject = this.fileService.getFileObject(pathElements.getResolvedFile(context));
			restoreFile(context, EXISTING_FILE, fileObject);
		}
		log.traceExit(CLASSNAME, METHOD);

    }
    

	
	/**
	 * Deletion needs two things: the file is unchanged since install or removeEvenIfModified is
	 * set, and the overwrite manager, if any, agrees. Otherwise releaseFileAndParents is called
	 * with false, and unlike undo no saved copy is restored.
	 */
	public void uninstall(ActionContext context) throws ActionException, ServiceException {
		final String METHOD = "uninstall(ActionContext)";
		log.traceEntry(CLASSNAME, METHOD, context);

		obtainServices(context);
		File file = null;
		try {
			
			file = pathElements.getResolvedFile(context);
			boolean delete = (fileNotModifiedSinceInstall(context, file) || removeEvenIfModified)
				&& (overwriteManager== null || overwriteManager.shouldOverwriteTarget(file));
			this.releaseFileAndParents(context, delete);
			
		} catch (IOException e) {
			ActionExceptionHelper.rethrow(this, METHOD, e);
		}
		log.traceExit(CLASSNAME, METHOD);
		
	}
	
	public void uninstallCompleted(ActionContext context) throws ActionException, ServiceException {
		final String methodName = "uninstallCompleted(ActionContext)";
		log.traceEntry(CLASSNAME, methodName, context);

		log.traceExit(CLASSNAME, methodName);
	}
    

	public void undoCompleted(ActionContext context)   {
		
		final String methodName = "undoCompleted(ActionContext)";
		log.traceEntry(CLASSNAME, methodName, context);
		
		log.traceExit(CLASSNAME, methodName);
	
  }
  

    
	public void setSourceDirectory(String directory) {
		sourceDirectory = directory;
	}

	public String getSourceDirectory() {
		return sourceDirectory;
	}

	/**
	 * sets the source jar or zip archive
	 */
	public void setSourceArchive(SourceFile sourceArchive) {
		this.sourceArchive = sourceArchive;
	}

	/**
	 * @return SourceFile the source archive
	 */
	public SourceFile getSourceArchive() {
		return sourceArchive;
	}
	
	/**
	 * sets the targetArchive, target archive in which contents of sourcearchive are injected.
	 */
	public void setTargetArchive(SourceFile targetArchive) {
		this.targetArchive = targetArchive;
	}

	public SourceFile getTargetArchive() {
		return targetArchive;
	}

	public SourceFile getSourceFile() {
		return sourceFile;
	}

	public void setSourceFile(SourceFile sourceFile) {
		this.sourceFile = sourceFile;
	}

	public boolean getRemoveIfModified() {
		return removeEvenIfModified;
	}
	/**
	 * If removeIfModified is true, the file will be removed even if it has been modified
	 */
	public void setRemoveIfModified(boolean removeIfModified) {
		removeEvenIfModified = removeIfModified;
	}

	/**
	 * adds a nested action that is installed after this action's own work.
	 *  */
	public void addAddInArchiveAction(AddInArchiveAction action) {
		subActions.add(action);
	}

	/**
	 * Returns a shallow copy, so callers cannot change the list, though the nested action objects
	 * themselves are shared.
	 */
	public List getSubActions() {
		return (List)subActions.clone();
	}
	
	public OverwriteManager getResourceOverwriteManager() {
		return overwriteManager;
	}

	public void setResourceOverwriteManager(OverwriteManager overwriteManager) {
		this.overwriteManager = overwriteManager;
	}
	
	/** Specifies whether anything installed needs to be removed as soon as installCompleted is instructed*/
	public void setTemporary(boolean temporary) {
		this.temporary = temporary;
	}

	public boolean getTemporary() {
		return temporary;
	}
	
	/**
	* Set the values for the {@link #getUnixAttributes() unixAttributes}
	* attribute. This is used to determine the permissions of any file/directory
	* created by this action on UNIX and similar platforms.
	*
	* @param unixAttributes the attributes for this action.
	*/
	public void setUnixAttributes(UnixAttributes unixAttributes) {
		this.unixAttributes = unixAttributes;
	}
	
	/**
	* Return the attributes associated with this action. The attributes
	* relate to UNIX and similar platforms.
	*
	* @return the unix attributes of this action
	*/
	public UnixAttributes getUnixAttributes() {
		return unixAttributes;
	}
	
	/**
	 * Cleanup order: nested actions first when asked, then the recorded INSTALLED paths deepest
	 * first, then the target and its parents, and finally every permitted BACKUP entry is
	 * restored.
	 */
	private void undoActions(ActionContext context, boolean handleSubActions)
		throws ServiceException, ActionException, ServiceInstantiationException {
		final String methodName = "undoActions(ActionContext, boolean)";
		log.traceEntry(CLASSNAME, methodName, context, Boolean.valueOf(handleSubActions));
	
		
		verify(context);
		if(handleSubActions)
		 undoSubActions(context);


		
		// The recorded-file scan runs only when a directory or archive source is configured.
		if (sourceDirectory != null || sourceArchive != null) {
			uninstallInstalledFiles(context);
		}
		
		uninstallEmptyDirectory(context);
		restorePreviousFiles(context);
		log.traceExit(CLASSNAME, methodName);
	}
	
	/**
	 * Releases each persisted INSTALLED path deepest first, so children are handled before the
	 * directory that holds them.
	 */
	private void uninstallInstalledFiles(ActionContext context) throws ActionException, ServiceException {

		final String methodName = "uninstallInstalledFiles(ActionContext)";
		log.traceEntry(CLASSNAME, methodName, context);
		//first find all the entries in the map
		//that match the KEY_INSTALL_PREFIX
		//then sort them and work backwards.

		PersistenceService persistenceService = getPersistenceService(context);
		Map map = persistenceService.load();

		List installKeys = this.computeOrderedInstallKeys(map.keySet());

		
		Iterator iter = installKeys.iterator();
		while (iter.hasNext()) {
			String key = (String)iter.next();
			String filePath = key.substring(KEY_INSTALL_PREFIX.length());

			File target = new File(filePath);

			boolean doDelete = (overwriteManager == null || overwriteManager.shouldOverwriteTarget(target));
			// list() is only called for directories; a regular or missing file keeps a null list,
			// which does not block deletion.
			String[] fileList = null;
			if (target.isDirectory())
			fileList = target.list();
			else fileList = null;

			releaseFile(context, target, doDelete && (fileList==null || fileList.length ==0));

		}
		log.traceExit(CLASSNAME, methodName);

	}
	
	/**
	 * Example: keys "INSTALLED - /a", "BACKUP - /a" and "INSTALLED - /a/b" give ["INSTALLED -
	 * /a/b", "INSTALLED - /a"]. A parent path is a prefix of its children, so sorting puts it
	 * first and reversing puts it last.
	 */
	private List computeOrderedInstallKeys(Set set) {
		final String methodName = "computeOrderedInstallKeys(Set)";
		log.traceEntry(CLASSNAME, methodName, set);
		
		
		ArrayList installKeys = new ArrayList();
		Iterator iter = set.iterator();
		while (iter.hasNext()) {
			String key = (String)iter.next();
			if (key.startsWith(KEY_INSTALL_PREFIX))
				installKeys.add(key);
		}
		Collections.sort(installKeys);
		Collections.reverse(installKeys);
		log.traceExit(CLASSNAME, methodName, installKeys);
		return installKeys;
	}

	/**
	 * Each BACKUP key is checked against the overwrite manager on its own, so one refusal does not
	 * stop the others. The full key, prefix included, is passed to restoreFile.
	 */
	private void restorePreviousFiles(ActionContext context) throws ServiceInstantiationException, ServiceException, ActionException {
		final String methodName = "restorePreviousFiles(ActionContext)";
		log.traceEntry(CLASSNAME, methodName, context);
		PersistenceService persistenceService = getPersistenceService(context);
		Map map = persistenceService.load();
		Iterator iter = map.keySet().iterator();
		boolean doRestore = false;
		
		while (iter.hasNext()) {
			String key = (String)iter.next();
			if (key.startsWith(KEY_BACKUP_PREFIX)) {
				String filePath = key.substring(KEY_BACKUP_PREFIX.length());
				File target = new File(filePath);
				doRestore = (overwriteManager == null || overwriteManager.shouldOverwriteTarget(target));
				if (doRestore) {
					FileObject fileObject = this.fileService.getFileObject(new File(filePath));
					restoreFile(context, key, fileObject);
				}
			}
		}
		log.traceExit(CLASSNAME, methodName);
	}
	
	/**
	 * Releases and deletes this action's own target, then calls deleteParents on the parent
	 * directories.
	 */
	private void uninstallEmptyDirectory(ActionContext context) throws ServiceException, ActionException {
		final String methodName = "uninstallEmptyDirectory(ActionContext)";
		log.traceEntry(CLASSNAME, methodName, context);
		sharingHelper.releaseAndDeleteFile(pathElements.getResolvedFile(context), true);
	
		pathElements.deleteParents(context);
		log.traceExit(CLASSNAME, methodName);
	}
	
	/**
	 * Fails fast when no path elements are configured, before any service is obtained.
	 */
	private void verify(ActionContext context) throws ServiceException, ActionException {
		final String methodName = "verify(ActionContext)";
		log.traceEntry(CLASSNAME, methodName, context);
		Objects.checkNull(pathElements, "PathElements cannot be null");
		obtainServices(context);
		

		log.traceExit(CLASSNAME, methodName);

	}

	/**
	 * Builds a new proxy on each call, so installSubActions, undo, uninstall and completion each
	 * get their own.
	 */
	private PersistenceServiceProxy getProxy(ActionContext context) throws ServiceInstantiationException {
		return new PersistenceServiceProxy(getPersistenceService(context));
	}

	private void installSubActions(ActionContext context)
		throws ActionException, ServiceException {
		final String methodName = "installSubActions(ActionContext)";
		log.traceEntry(CLASSNAME, methodName, context);
        PersistenceServiceProxy proxy = getProxy(context);

		for (int i = 0; i < subActions.size(); i++) {
			// One proxy is shared by all nested actions; its sequence number is set before the
			// proxy is attached and install runs, so position i in subActions is the number nested
			// action i runs with.
			proxy.setSequenceNumber(i);
			InstallSupport action = (InstallSupport)subActions.get(i);
			NestedAction nestedAction = (NestedAction)action;
			nestedAction.setPersistenceServiceProxy(proxy);
			action.install(context);
		}
		log.traceExit(CLASSNAME, methodName);
	}

	private void undoSubActions(ActionContext context)
	throws ActionException, ServiceException {
	final String methodName = "undoSubActions(ActionContext)";
	log.traceEntry(CLASSNAME, methodName, context);
	PersistenceServiceProxy proxy = getProxy(context);
    // The live list, not a copy, is handed to the inherited overload.
    ArrayList theActions = subActions;

	undoSubActions(context, proxy, theActions);//try to remove these nested actions.
    log.traceExit(CLASSNAME, methodName);
	}

	private void uninstallSubActions(ActionContext context)
	throws ActionException, ServiceException {
	final String methodName = "uninstallSubActions(ActionContext)";
	log.traceEntry(CLASSNAME, methodName, context);
	PersistenceServiceProxy proxy = getProxy(context);
    ArrayList theActions = subActions;

    uninstallSubActions(context, proxy, theActions);//try to remove these nested actions.
    log.traceExit(CLASSNAME, methodName);
	}

	private void completeActions(ActionContext context)
		throws ActionException, ServiceException {
		final String methodName = "completeActions(ActionContext)";
		log.traceEntry(CLASSNAME, methodName, context);
		// Hands the nested actions and a fresh proxy to the inherited completion logic.
		completeSubActions(context, getProxy(context), subActions);
		log.traceExit(CLASSNAME, methodName);
	}
	
	/**
	 * Returns whether the target existed before the call. Only an existing target is merged into;
	 * when it is absent and writing is allowed, only the installation time is stored.
	 */
	private boolean installFromSourceArchive(ActionContext context)
		throws ActionException, ServiceException, IOException {
		final String methodName = "installEmptyDirectory(ActionContext)";
		log.traceEntry(CLASSNAME, methodName, context);

		File resolvedFile = pathElements.getResolvedFile(context);
		// Current time, given only to the overwrite manager's shouldWrite decision.
		long installationTime = new java.util.Date().getTime();
		FileObject fileObject = fileService.getFileObject(resolvedFile);
		pathElements.createParents(context);
		// Marks the target as used in the sharing service before any write, passing whether it
		// already existed.
		getResourceSharingService(context).markFileUsed(resolvedFile, fileObject.exists());
		boolean fileExists = fileObject.exists();
		// When the manager declines, nothing is written and the method only reports whether the
		// file existed.
		if (overwriteManager.shouldWrite(installationTime, resolvedFile)) {

			PermissionsService ps =
				(PermissionsService) context.getService(
					PermissionsService.class);

			ps.setPermissions(resolvedFile, unixAttributes);

			if (fileExists) {
				// A locked target is handed to the locked-file helper with the rename and postpone
				// flags and sourceFile's stream before any backup or write.
				if (fileObject.isLocked()) {
					try {

						ActionExceptionHelper.rethrowOnFileLocked(
							null,
							resolvedFile,
							0,
							getRenameIfLocked(),
							getPostponeUpdateIfLocked(),
							sourceFile.getInputStream(context));
					}
					catch (IOException e){	
						ActionExceptionHelper.rethrow(this, methodName, e);
					}
				}
						
				// The pre-merge content is saved before writing, so both the rollback below and a
				// later undo can restore it.
				storeFile(context, EXISTING_FILE, resolvedFile);

				try {
					writeInJarFile(context,resolvedFile);

				} catch (Exception ex){
					// Any failure rolls back through undo, which restores the saved copy; a second
					// failure during rollback is only traced.
					log.trace1(CLASSNAME, methodName, "Error during write. "
							+ "Attempting to rollback AddFileAction. "
							+ "Error = "+ex);
					try { undo(context); } catch (Exception ex2) {
						log.traceException(CLASSNAME, methodName,
								   "Secondary error while attempting "
								   + "to rollback AddFileAction: ", ex2);
					}
					// The first exception keeps its ActionException or ServiceException type; any
					// other exception is wrapped in an ActionException.
					if (ex instanceof ActionException)
						throw (ActionException)ex;
					if (ex instanceof ServiceException)
						throw (ServiceException)ex;
					throw new ActionException(ex);
				}


				// Applied again because writeInJarFile deletes and recreates the target, so the
				// file that got the earlier permissions no longer exists.
				ps = (PermissionsService) context.getService(
					PermissionsService.class);
				ps.setPermissions(resolvedFile, unixAttributes);

			}

				
			// Stores the file's last-modified time after the write, not installationTime.
			storeFileInstallationTime(resolvedFile.lastModified(), context);
					
			log.traceExit(CLASSNAME, methodName);

		}
		

		log.traceExit(CLASSNAME, methodName, Boolean.valueOf(fileExists));

		return fileExists;

	}


    /**
     * Builds the merged jar in a temporary file, deletes the destination, copies the temporary jar
     * back entry by entry, and deletes the temporary file. Source entries win over destination
     * entries with the same name. The checked stream's value is stored as the file's hash only
     * after writing succeeds.
     */
    private void writeInJarFile(
    	ActionContext context, File destination)
    	throws ServiceException, ActionException {
    	final String METHOD = "writeFile(ActionContext, File)";
    	log.traceEntry(CLASSNAME, METHOD, context, destination);

    	// ensure target's directory exists
    	final Object parentDir = destination.getParentFile();
    	Objects.checkNull(parentDir, "Parent Dir not specified for AddFile.");

    	
    	FileObject fileObject = this.fileService.getFileObject(
		destination.getParentFile());
		
		// The parent directory is checked with validateFileExists rather than created here.
		this.validateFileExists(fileObject);

    	String destPath = null;
		SICheckedInputStream data = null;
		InputStream is = null;
		File tempJar = null;                                  // variable where temporary file can be kept
		JarFile jar=null; // target jar file where the changes are to be done.
		JarOutputStream newJar=null;
		ZipInputStream zins = null;
		JarFile jarFile=null;
    	try {
		
				destPath = destination.getCanonicalPath();
     		    is = sourceArchive.getInputStream(context,this.expandfs);
				
        		// Its getByteValue result is what storeFileHashValue records at the end.
        		data = SICheckedInputStreamFactory.createSICheckedInputStream(
        				destination, is,
				    getComputeModificationCRC());
        		
			ArchiveEnumeration archiveEnumeration =
				this.sourceArchive.createArchiveEnumeration(context);						

			archiveEnumeration.setExpandfs(this.expandfs);
			archiveEnumeration.setComputeModificationCRC(this.getComputeModificationCRC());
			archiveEnumeration.setRenameIfLocked(this.getRenameIfLocked());
			archiveEnumeration.setPostponeUpdateIfLocked(this.getPostponeUpdateIfLocked());

					// Created in the default temporary directory, with the destination's name as
					// the prefix.
					tempJar = java.io.File.createTempFile(destination.getName(), null); // temporary File is created

			// The destination must already be a readable zip or jar; otherwise opening it throws
			// an IOException.
			jar = new JarFile(destination.getAbsolutePath());  // jar is opened on the destination file.
			boolean delFlag = false;
			newJar=new JarOutputStream(new FileOutputStream(tempJar));  // temporary jar is written through newJar.
			Enumeration entries=jar.entries();				// All the elements of the jar are put into the enumeration


			
				// names of the entries that the source archive replaces
				zins= new ZipInputStream(new FileInputStream(this.sourceArchive.getFile()));
				java.util.zip.ZipEntry zipEntry;
				java.util.ArrayList filesToBedeleted= new java.util.ArrayList();
				// This first pass over the source only collects entry names. Example: destination
				// {a.class, b.class} and source {b.class, c.class} give a merged jar holding
				// a.class, then the source's b.class and c.class.
				while((zipEntry=zins.getNextEntry())!=null) {
					filesToBedeleted.add(zipEntry.getName());
				}
				zins.close();
				
				while(entries.hasMoreElements()){
					JarEntry jarentry=(JarEntry) entries.nextElement();
					String name=jarentry.getName();
					// The lookup is a linear list search, so this pass costs destination entries
					// times source entries.
					if(filesToBedeleted.contains(name))
						continue;
					InputStream input=jar.getInputStream(jarentry);
					// The destination's own JarEntry, with its metadata, is reused for each copied
					// entry.
					newJar.putNextEntry(jarentry);
					// This code is used to write all the entries
					// of the jar file apart from those replaced by the source archive

					byte buffer[]=new byte[1024];
					int bytesRead=0;
					while ((bytesRead = input.read( buffer )) != -1)
						newJar.write(buffer, 0, bytesRead);
				}

			// The source is reopened because the first stream was read to the end and closed.
			zins= new ZipInputStream(new FileInputStream(this.sourceArchive.getFile()));
			java.util.zip.ZipEntry ze=null;


			byte[] buffer = new byte[1024]; // 1K
			while((ze = zins.getNextEntry()) != null){ 

				// Only the entry name is carried over from the source entry.
				JarEntry jarentry = new JarEntry(ze.getName());
				newJar.putNextEntry(jarentry);
				// Each source entry is staged through a new temporary file in java.io.tmpdir. It
				// is deleted after its bytes are copied into the new jar.
				java.io.File tmp = java.io.File.createTempFile("tmp", null); 
				tmp.deleteOnExit();
				OutputStream os = new FileOutputStream(tmp);
				try
				{
					int count;
					// read returns -1 at the end of the current zip entry, which ends this copy
					// before getNextEntry moves on.
					while ((count = zins.read(buffer)) > 0)
					{
						os.write(buffer, 0, count);
					}
				}
				finally
				{
					if (os != null)
					{
						os.close();
					}
				}

				FileInputStream fis = new FileInputStream(tmp);
				try
				{
					int bytesRead;
					while ((bytesRead = fis.read(buffer)) != -1)
						newJar.write(buffer, 0, bytesRead);
				}
				finally
				{
					if (fis != null){
						fis.close();
					}
					if(tmp != null)
						tmp.delete();
				}		
			}
			zins.close();
			// Set only after every source entry is written; an exception before this point leaves
			// the destination untouched, and the finally block deletes the temporary jar.
			delFlag = true;

			newJar.close();
			// Both the temporary jar's output and the destination JarFile are closed before the
			// destination is deleted and rewritten.
			jar.close();
			if (!delFlag)
				tempJar.delete();
			
			if (delFlag) {
			File origFile = new File(destination.getAbsolutePath());
			// From here until the copy-back ends, the destination is missing or partial; on
			// failure, the rollback in installFromSourceArchive restores the saved copy.
			origFile.delete();
			File outPutJar=null;
			outPutJar=new File(destination.getAbsolutePath());

			jarFile= new JarFile(tempJar);
			JarOutputStream jarOutputStream=new JarOutputStream(new FileOutputStream(outPutJar));
			Enumeration jarEntries=jarFile.entries();

			
			try{

				while(jarEntries.hasMoreElements()){
					JarEntry jarEntry=(JarEntry) jarEntries.nextElement();
					InputStream input=jarFile.getInputStream(jarEntry);
					jarOutputStream.putNextEntry(jarEntry);
					// This code is used to copy back the entries

					byte tmpbuffer[]=new byte[1024];
					int tmpBytesRead=0;
					while ((tmpBytesRead = input.read( tmpbuffer )) != -1)
						jarOutputStream.write(tmpbuffer, 0, tmpBytesRead);
				}		

				// This close writes out the rebuilt destination; the close in the finally block is
				// then a repeat call.
				jarOutputStream.close();
				jarFile.close();
				
				tempJar.delete();	
				
	
			}
			finally {
				if (jarOutputStream != null) {
					jarOutputStream.close();
				}
	
			}
			}
			
			
    			storeFileHashValue(
        				destination,
        				data.getByteValue(),
        				context);
        		
    		} catch (IOException e) {
    			log.traceException(CLASSNAME, METHOD, e);
    	  	    // When both streams exist, the error goes through the locked-file path with the
    	  	    // source stream; otherwise it is rethrown plainly.
    	  	    if (data != null && is!=null)
    		    	ActionExceptionHelper.rethrow(
    		    			e, destination, 0, getRenameIfLocked(),
    		    			getPostponeUpdateIfLocked(), is);
    	    	else
    		    	ActionExceptionHelper.rethrow(this, METHOD, e);
    	    } catch (UnsupportedCheckedTrackerAlgorithmException e) {
    	    	ActionExceptionHelper.rethrow(e);
    	    } finally {
    	    	// Resources are closed quietly and the temporary jar deleted on both success and
    	    	// failure; closing or deleting something already handled again has no effect.
    	    	try { if (is != null) is.close(); } catch (IOException ignored) { }
    	    	try { if (zins != null) zins.close(); } catch (IOException ignored) { }
    	    	try { if (newJar != null) newJar.close(); } catch (IOException ignored) { }
    	    	try { if (jar != null) jar.close(); } catch (IOException ignored) { }
    	    	try { if (jarFile != null) jarFile.close(); } catch (IOException ignored) { }
    	    	if (tempJar != null)
    	    		tempJar.delete();
    	    }
    		
    	log.traceExit(CLASSNAME, METHOD);
    
    }    

    public void setExpandfs(boolean expandfs) {
    	this.expandfs = expandfs;

    }

    /**
     * Defaults to an empty string, and this class has no setter for it.
     */
    public String getTargetFolder() {
    	return targetFolder;
    }
}
