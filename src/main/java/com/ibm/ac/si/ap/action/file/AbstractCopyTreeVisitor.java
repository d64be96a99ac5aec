package com.ibm.ac.si.ap.action.file;

import com.ibm.ac.si.ap.action.OverwriteManager;
import com.ibm.ac.si.ap.action.PersistenceServiceHelper;
import com.ibm.ac.si.ap.action.PolicyNotMetException;
import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.ap.service.file.FileObject;
import com.ibm.ac.si.ap.service.file.FileService;
import com.ibm.ac.si.ap.service.persistence.PersistenceService;
import com.ibm.ac.si.ap.service.sharing.ResourceSharingService;
import com.ibm.ac.si.util.LogUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Base for tree visitors that copy files or folders.
 * <p>
 * It creates the directories up to a new folder,
 * marks them as shared and registers them at the
 * persistence service, and can back up files.
 */
public class AbstractCopyTreeVisitor
{
	static final String COPYRIGHT_NOTICE =
		"(C)Copyright Example Co. 2003, 2005";
	
	/**
	 * backup prepends this to the absolute path as is.
	 */
	protected String backupPrefix=null;

	private String persistencePrefix;
	private PersistenceService persistence;
	private ResourceSharingServiceHelper sharingService;
	private FileService fileService;
	private boolean skipFileRegistration;

	// Constants
	private static final String CLASSNAME = "AbstractCopyTreeVisitor";
	private static final LogUtil log =
		LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);
	protected static final LogUtil LOG =
		LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);
		
	public void setOverwriteManager( OverwriteManager overwriteManager ) {
		final String METHOD = "setOverwriteManager(ResourceOverwriteManager)";
		log.traceEntry(CLASSNAME, METHOD, overwriteManager);
		this.overwriteManager = overwriteManager;
		log.traceExit(CLASSNAME, METHOD);
	}
	
	public void setResourceSharingService(
			ResourceSharingService sharingService)
	{
		final String METHOD = "setResourceSharingService(ResourceSharingService)";
		log.traceEntry(CLASSNAME, METHOD, sharingService);
		// Any argument, null included, is wrapped, so after this call the null check in
		// markFileAndParentsShared always passes.
		this.sharingService = 
			new ResourceSharingServiceHelper(sharingService);
		log.traceExit(CLASSNAME, METHOD);
	}
	
	
	/**
	 * Sets the persistence service at which newly
	 * created entries are registered.
	 * Each key should consist of:<ul>
	 * <li>{@link #persistencePrefix persistencePrefix}
	 * <li>and the filesystem path to the object.
	 * @param persistence
	 * @param persistencePrefix
	 */
	public void setPersistenceService(
		PersistenceService persistence,
		String persistencePrefix )
	{
		final String METHOD = "setReportToPersistenceService(PersistenceService, String)";
		log.traceEntry(CLASSNAME, METHOD, persistence, persistencePrefix);
		this.persistence = persistence;
		this.persistencePrefix = persistencePrefix;
		log.traceExit(CLASSNAME, METHOD);
	}
	
	
	/**
	 * Sets the file service used to look up
	 * files for backup.
	 * @param fileService
	 */
	public void setFileService(
		FileService fileService )
	{
		final String METHOD = "setFileService(FileService)";
		log.traceEntry(CLASSNAME, METHOD, fileService);
		this.fileService = fileService;
		log.traceExit(CLASSNAME, METHOD);
	}

	
	/**
	 * Creates the directories to reach a given file. It
	 * guarantees that all directories up to the newFolder
	 * exist and that they are marked as shared.
	 * Expects that <code>rootLocation</code> exists.
	 * @param rootLocation the root
	 * @param newFolder The folder to reach.
	 */
	public void createDirectories(
		File rootLocation,
		File newFolder )
		throws
			FileNotFoundException,
			PolicyNotMetException,
			DirectoryCreateFailedException,
			ServiceException
	{
		final String METHOD = "createDirectories";
		log.traceEntry3(CLASSNAME, METHOD, rootLocation, newFolder);
		if (!rootLocation.exists()) {
			throw new FileNotFoundException(
				"The root should exist: "
				+rootLocation);
		}
	
		// The recursion stops past the filesystem root, where getParentFile gives null, or once
		// isParent rejects the folder.
		if (newFolder == null ||
			// if newFolder is up in the tree, stop
			!ResourceSharingServiceHelper.isParent(
				rootLocation, newFolder ) ) {
			log.traceExit3(CLASSNAME, METHOD);
			return;
		}
		
		// make sure that all directories up to and
		// including newFolder exists
		createDirectories( rootLocation, newFolder.getParentFile() );
	
		// make sure that all directories up to and
		// including newFolder are marked as shared
		markFileAndParentsShared( rootLocation, newFolder );
		storeFile( rootLocation, newFolder );
	
		// An existing folder is not an error. mkdir creates only one level, since the parents were
		// made by the recursive call.
		if (!newFolder.exists()) {
			boolean success = newFolder.mkdir();
			if ( !success ) {
				log.trace1(CLASSNAME, METHOD,
					"Failed to create directory "+newFolder.getPath()
					);
				throw new DirectoryCreateFailedException(newFolder.getPath());

			}
		}
		log.traceExit3(CLASSNAME, METHOD);
	}
	
	/**
	 * Report the file to the persistence service,
	 * if one was configured.
	 * @param rootLocation
	 * @param file
	 */
	protected void storeFile(
			File rootLocation, File file)
			throws ServiceException {
		final String METHOD = "storeFile";
		log.traceEntry3(CLASSNAME, METHOD, rootLocation, file);
		if( !getSkipFileRegistration()) {
			if (persistence != null) {
				// A null prefix adds nothing. For example, prefix "p:" and file /tmp/x give the
				// key "p:/tmp/x".
				String key = ""; 
				if( persistencePrefix != null ) {
					key = persistencePrefix ;
				}
				key += file.getAbsolutePath();
				persistence.store(key,null,false);
			}
		} else {
			log.trace3(CLASSNAME, METHOD, "skipping file registration was requested");
		}
		log.traceExit3(CLASSNAME, METHOD);
	}

	public void setBackupPrefix(String backupPrefix)
	{
		final String METHOD = "setBackupPrefix(String)";
		log.traceEntry(CLASSNAME, METHOD, backupPrefix);
		this.backupPrefix = backupPrefix;
		log.traceExit(CLASSNAME, METHOD);
	}
	
	/**
	 * Mark the new file and any parents up to the root
	 * as shared.
	 * @param targetFolder
	 * @param newFile
	 */
	protected void markFileAndParentsShared(
			File targetFolder, File newFile) throws ServiceException {
		final String METHOD = "markFileAndParentsShared";
		log.traceEntry3(CLASSNAME, METHOD, targetFolder, newFile);
		// With no sharing service set, nothing is marked, whatever the skip flag.
		if( sharingService != null ) {
			if( !getSkipFileRegistration()) {
				sharingService.markFileAndParentsShared(
						targetFolder, newFile);
			} else {
				log.trace3(CLASSNAME, METHOD, "skipping file registration was requested");
			}
		}
		log.traceExit3(CLASSNAME, METHOD);
	}
	
	/**
	 * Unless file registration is skipped, ask
	 * the persistence service to store a backup
	 * with the given <code>backupPrefix</code>
	 * @param targetFile
	 */
	protected void backup(File targetFile)
		throws ServiceException, IOException
	{
		final String METHOD = "backup(File)";
		log.traceEntry(CLASSNAME, METHOD, targetFile);
				
		// fileService must be set before backup, because getFileObject is called on it directly.
		// The key is backupPrefix followed by the absolute path.
		if( !getSkipFileRegistration() ) {
						
			// first prepare
			PersistenceServiceHelper helper =
				new PersistenceServiceHelper(persistence);		
			FileObject fileObject = fileService.getFileObject(targetFile);
				
			// now backup
			String key = backupPrefix + targetFile.getAbsolutePath();
			helper.store(key,fileObject,true);
			
		} else {
			log.trace3(CLASSNAME, METHOD, "skipping file registration was requested");
		}
		log.traceExit(CLASSNAME, METHOD);
	}
	
	
	/**
	 * Set through setOverwriteManager and kept for subclasses.
	 */
	protected OverwriteManager overwriteManager;

	/**
	 * Set the skip file registration flag.
	 * Whenever the skip flag is set to true, the visitor
	 * neither registers the shared property of the file in the
	 * Resource Sharing Service nor registers the file
	 * in the persistence service. The skip flag is false by default.
	 * @param skipFileRegistration The skip file registration flag values.
	 */
	public void setSkipFileRegistration(boolean skipFileRegistration) {
		// When true, storeFile, markFileAndParentsShared and backup do nothing but trace.
		this.skipFileRegistration = skipFileRegistration;
	}
	
	protected boolean getSkipFileRegistration() {
		return skipFileRegistration;
	}
	
	protected PersistenceService getPersistenceService() {
		return persistence;
	}
}
