package com.ibm.ac.si.ap.action.file;

import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.ap.service.sharing.ResourceSharingService;
import com.ibm.ac.si.util.LogUtil;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

/**
 * Keeps the absolute paths this instance has marked, so each path is marked with the sharing
 * service at most once until it is released.
 */
public class ResourceSharingServiceHelper {

	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005"; 
	
	private final ResourceSharingService sharingService;

	/**
	 * Creates an instance which marks and releases files through the
	 * given sharing service. 
	 * @param sharingService the sharing service to use
	 */
	public ResourceSharingServiceHelper(ResourceSharingService sharingService) {
		final String METHOD = "ResourceSharingServiceHelper(ResourceSharingService)";
		log.traceEntry(CLASSNAME, METHOD, sharingService);
		this.sharingService = sharingService;
		log.traceExit(CLASSNAME, METHOD, this);
	}
	
	/**
	 * Returns true if parent is null or its absolute path is shorter than
	 * the absolute path of child.
	 * @param parent
	 * @param child
	 */
	public static boolean isParent(File parent,File child) {
	
		if (parent == null) {
			return true;
		}
		// Only path lengths are compared; ancestry is not checked. Example: "/a/b" against
		// "/a/b/c" gives true, and "/a/b" against itself gives false. That is why the recursion
		// stops at rootFolder, which is never marked or released.
		boolean isParent =
			(parent.getAbsolutePath().length() < child.getAbsolutePath().length());
			
		return isParent;
	}

	/**
	 * Marks targetFile and its parents below rootFolder as shared, outermost first.
	 * @param rootFolder - rootFolder below which we must find targetFile
	 * @param targetFile
	 */
	public void markFileAndParentsShared(File rootFolder, File targetFile) throws ServiceException {
		if ((targetFile != null) &&
		    isParent(rootFolder,targetFile)) {
			File parentFile = targetFile.getParentFile();
			// Recursing before marking means the outermost directory is marked first. The walk
			// ends at rootFolder or when getParentFile returns null.
			markFileAndParentsShared(rootFolder, parentFile);
			markFileShared(targetFile);
		}
		// else do nothing
	}
	
	/**
	 * Releases targetFile and its parents below rootFolder without deleting them.
	 * @param rootFolder
	 * @param targetFile
	 */
	public void releaseFileAndParents(File rootFolder, File targetFile) throws ServiceException {
		releaseFileAndParents(rootFolder, targetFile, false);
	}

	/**
	 * Releases targetFile and its parents below rootFolder, deleting each one
	 * the sharing service reports as released.
	 * @param rootFolder
	 * @param targetFile
	 */
	public void releaseAndDeleteFileAndParents(File rootFolder, File targetFile) throws ServiceException {
		releaseFileAndParents(rootFolder, targetFile, true);
	}

	/**
	 * Releases the file and its parents below rootFolder, deleting each one
	 * the sharing service reports as released. 
	 * @param rootFolder
	 * @param file
	 * @throws ServiceException 
	 */
	public void releaseAndDeleteEmptyDirectoryAndParents(File rootFolder, File file) 
		throws ServiceException 
	{
		releaseFileAndParents(rootFolder, file, true);
	}

	public void releaseAndDeleteFileAndParents(File root, String path)
		throws ServiceException
	{
		releaseAndDeleteFileAndParents(root,new File(path));		
	}

	/**
	 * Releases targetFile, then its parents below rootFolder.
	 * @param rootFolder
	 * @param targetFile
	 * @param deleteIfUnshared
	 */
	private void releaseFileAndParents(File rootFolder, File targetFile, boolean deleteIfUnshared) 
	    throws ServiceException 
	{
	    final String METHOD= "releaseFileAndParents(File, File, boolean)";
		log.traceEntry(CLASSNAME,  METHOD, new Object[]{rootFolder, targetFile, new Boolean(deleteIfUnshared)});
		if (targetFile != null &&
		    isParent(rootFolder, targetFile)) {
				// The target is released before its parent, innermost first. File.delete removes
				// only empty directories, so a directory must lose its contents before its own
				// turn.
				releaseAndDeleteFile(targetFile, deleteIfUnshared);
				File parentFile = targetFile.getParentFile();
				releaseFileAndParents(rootFolder, parentFile, deleteIfUnshared);
				log.traceExit(CLASSNAME, "releaseFileAndParents(File, File, boolean)");
		}
		// otherwise do nothing
	}

	/**
	 * Releases the specified file and, if deleteIfUnshared is set and the
	 * sharing service reports it released, deletes it.
	 * @param targetFile
	 * @throws ServiceException
	 */
	public void releaseAndDeleteFile(File targetFile, boolean deleteIfUnshared) throws ServiceException {
	    final String METHOD= "releaseFile(File, boolean)";
		log.traceEntry(CLASSNAME, METHOD, targetFile, new Boolean(deleteIfUnshared));
		// Dropping the path lets a later markFileShared mark it again.
		sharedFiles.remove(targetFile.getAbsolutePath());
		// The file is deleted only when the service returns true and deletion was requested.
		// Otherwise it is left in place.
		if (sharingService != null &&
			sharingService.releaseFile(targetFile, !deleteIfUnshared)) {
			if(deleteIfUnshared) {
				targetFile.delete();
			}
		}
		log.traceExit(CLASSNAME, METHOD);
	}

	private void markFileShared(File targetFile) 
		throws ServiceException 
	{
	    final String METHOD= "markFileShared";
		log.traceEntry3(CLASSNAME, METHOD, targetFile);
		// With no sharing service, nothing is marked or recorded.
		if (sharingService != null &&
			!fileAlreadyMarkedShared(targetFile)) {
			// Whether the file exists is captured at the moment of marking.
			sharingService.markFileUsed(targetFile,targetFile.exists());
			sharedFiles.add(targetFile.getAbsolutePath());
		}
		log.traceExit3(CLASSNAME, METHOD);
	}
	
	private boolean fileAlreadyMarkedShared(File targetFile) {
	    final String METHOD= "fileAlreadyMarkedShared";
		boolean shared = sharedFiles.contains(targetFile.getAbsolutePath());
		if (log.isLogging(3)) {
			log.trace3(CLASSNAME, METHOD, "shared=" + shared);
		}
		return shared;
	}
	
	/**
	 * Stores absolute paths, so a relative and an absolute File naming the same path count once.
	 */
	private final Set sharedFiles = new HashSet();
	
	// Class data
	private static final String CLASSNAME = "ResourceSharingServiceHelper";
	
	private static final LogUtil log = LogUtil
			.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);
	
}
