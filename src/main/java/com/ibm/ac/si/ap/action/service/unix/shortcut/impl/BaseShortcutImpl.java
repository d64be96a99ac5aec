/*
 * Provides the shared create, delete and restore steps for shortcut files that a subclass places
 * in one or more directories, leaving only the file content to the subclass through
 * openShortcutDataStream. Creating marks the file as used with the resource sharing service, backs
 * up an existing file in the persistence service under its absolute path before overwriting,
 * writes the new content and records the file's last-modified time under a prefixed key. Deleting
 * releases the file and removes it only when the release succeeds and the file is either unchanged
 * since that recorded time or removal is forced. Restoring deletes the current file and puts back
 * the copy stored under its absolute path.
 */
package com.ibm.ac.si.ap.action.service.unix.shortcut.impl;

import com.ibm.ac.si.ap.action.ActionContext;
import com.ibm.ac.si.ap.action.ActionException;
import com.ibm.ac.si.ap.action.BooleanOverwriteManager;
import com.ibm.ac.si.ap.action.PersistenceServiceHelper;
import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.ap.service.file.FileObject;
import com.ibm.ac.si.ap.service.file.FileService;
import com.ibm.ac.si.ap.service.persistence.PersistenceService;
import com.ibm.ac.si.ap.service.sharing.ResourceSharingService;
import com.ibm.ac.si.common.Objects;
import com.ibm.ac.si.common.Streams;
import com.ibm.ac.si.util.LogUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class BaseShortcutImpl
{
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

	/**
	 * Prefix for persistence keys that hold a file's recorded last-modified time, which keeps them
	 * apart from the backup key, the bare absolute path; for example /home/u/Desktop/app gives the
	 * key ModificationDate/home/u/Desktop/app.
	 */
	private final String MODIFICATION_DATE_PREFIX = "ModificationDate";

	// Class Constants
	private static final String CLASSNAME = "BaseShortcutImpl";

	// Class Variables
	protected static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);

	/**
	 * Only the directory and file name are checked for null; context and overwrite manager are
	 * used as given.
	 */
	protected void createShortcutInDirectory(ActionContext context, File destinationDirectory, String fileName, BooleanOverwriteManager booleanOverwriteManager)
	    throws ActionException, ServiceException, IOException
	{
		String methodName = "createShortcutInDirectory(ActionContext, File, String, BooleanOverwriteManager)";
		log.traceEntry(CLASSNAME, methodName, new Object[] { context, destinationDirectory, fileName, booleanOverwriteManager });

		Objects.checkNull(destinationDirectory, "Destination directory cannot be null");
		Objects.checkNull(fileName, "Destination filename cannot be null");

		// A missing directory ends the call here, so nothing is marked used, backed up, written or
		// recorded for it.
		if(!destinationDirectory.exists())
		{
			log.traceExit(CLASSNAME, methodName);
			return;
		}

		File destinationFile = new File(destinationDirectory, fileName);
		final boolean fileExists = destinationFile.exists();

		ResourceSharingService resourceSharingService = (ResourceSharingService) context.getService(resourceSharingServiceClass == null ? resourceSharingServiceClass = loadClass("com.ibm.ac.si.ap.service.sharing.ResourceSharingService") : resourceSharingServiceClass);
		// Use is recorded before the overwrite decision, so the file counts as used even when the
		// manager declines to write it.
		resourceSharingService.markFileUsed(destinationFile, fileExists);

		if(booleanOverwriteManager.shouldWrite(fileExists))
		{
			// The old content is stored under its absolute path before writeFile truncates it;
			// restoreShortcutInDirectory reads it back from that key.
			if(fileExists)
				backupFile(context, destinationFile);

			writeFile(context, destinationFile);
		}

		// Runs whether or not the file was written, so an existing file that was kept also gets
		// its current time recorded and can later be judged unmodified.
		storeFileModificationDate(context, destinationFile);

		log.traceExit(CLASSNAME, methodName);
	}

	protected void deleteShortcutInDirectory(ActionContext context, File destinationDirectory, String fileName, boolean removeIfModified)
		throws ServiceException, IOException
	{
		String methodName = "deleteShortcutInDirectory(ActionContext, File, String, boolean)";
		log.traceEntry(CLASSNAME, methodName, new Object[] { context, destinationDirectory, fileName, new Boolean(removeIfModified) });

		File destinationFile = new File(destinationDirectory, fileName);

		ResourceSharingService resourceSharingService = (ResourceSharingService) context.getService(resourceSharingServiceClass == null ? resourceSharingServiceClass = loadClass("com.ibm.ac.si.ap.service.sharing.ResourceSharingService") : resourceSharingServiceClass);

		// Delete the file once it is no longer used elsewhere, unless it was modified and removal is not forced
		if (resourceSharingService.releaseFile(destinationFile, true))
		{
			// The modification check is evaluated before the flag, so its persistence lookup
			// happens even when removal is forced.
			if (fileNotModifiedSinceInstall(context, destinationFile) || removeIfModified)
			{
				destinationFile.delete();
			}
		}

		log.traceExit(CLASSNAME, methodName);
	}

	protected void restoreShortcutInDirectory(ActionContext context, File directory, String fileName) throws IOException, ActionException, ServiceException
	{
		String methodName = "restoreShortcutInDirectory(ActionContext, File, String)";
		log.traceEntry(CLASSNAME, methodName, new Object[] { context, directory, fileName });

		File destinationFile = new File(directory, fileName);
		final PersistenceService persistenceService = (PersistenceService) context.getService(persistenceServiceClass == null ? persistenceServiceClass = loadClass("com.ibm.ac.si.ap.service.persistence.PersistenceService") : persistenceServiceClass);
		final PersistenceServiceHelper persistenceServiceHelper = new PersistenceServiceHelper(persistenceService);
		final FileService fileService = (FileService) context.getService(fileServiceClass == null ? fileServiceClass = loadClass("com.ibm.ac.si.ap.service.file.FileService") : fileServiceClass);
		// The FileObject is obtained before the file is deleted below, and is what the stored copy
		// is restored into.
		final FileObject fileObject = fileService.getFileObject(destinationFile);

		// Only paths with a stored backup are touched; without one the current file stays as it
		// is.
		if (persistenceServiceHelper.containsKey(destinationFile.getAbsolutePath()))
		{
			destinationFile.delete();
			persistenceServiceHelper.restoreFile(destinationFile.getAbsolutePath(), fileObject, fileService);
		}

		log.traceExit(CLASSNAME, methodName);
	}


	protected void backupFile(ActionContext context, File destinationFile) throws ServiceException, IOException
	{
		String methodName = "backupFile(ActionContext, File)";
		log.traceEntry(CLASSNAME, methodName, context, destinationFile);
		final PersistenceService persistenceService = (PersistenceService) context.getService(persistenceServiceClass == null ? persistenceServiceClass = loadClass("com.ibm.ac.si.ap.service.persistence.PersistenceService") : persistenceServiceClass);
		final PersistenceServiceHelper persistenceServiceHelper = new PersistenceServiceHelper(persistenceService);
		final FileService fileService = (FileService) context.getService(fileServiceClass == null ? fileServiceClass = loadClass("com.ibm.ac.si.ap.service.file.FileService") : fileServiceClass);
		final FileObject fileObject = fileService.getFileObject(destinationFile);
		// Uses the bare absolute path as key, the same key restoreShortcutInDirectory checks for.
		persistenceServiceHelper.store(destinationFile.getAbsolutePath(), fileObject, false);
		log.traceExit(CLASSNAME, methodName);
	}

	protected void writeFile(ActionContext context, File destinationFile) throws FileNotFoundException, ServiceException, IOException
	{
		String methodName = "writeFile(ActionContext, File)";
		log.traceEntry(CLASSNAME, methodName, context, destinationFile);
		// Opening the output stream creates or truncates the file before any content is requested;
		// if openShortcutDataStream throws, the finally block closes this stream so the handle is
		// not left open.
		OutputStream outputStream = new FileOutputStream(destinationFile);
		InputStream inputStream = null;
		try
		{
			inputStream = openShortcutDataStream(context, destinationFile);
		}
		finally
		{
			if (inputStream == null)
				outputStream.close();
		}
		Streams.copy(inputStream, outputStream, true);
		// Records the time right after writing; createShortcutInDirectory records it once more
		// after this returns.
		storeFileModificationDate(context, destinationFile);
		log.traceExit(CLASSNAME, methodName);
	}

	protected boolean fileNotModifiedSinceInstall(ActionContext context, File target) throws ServiceException, IOException
	{
		String methodName = "fileNotModifiedSinceInstall(ActionContext, File)";
		log.traceEntry(CLASSNAME, methodName, context, target);

		PersistenceService persistenceService = (PersistenceService) context.getService(persistenceServiceClass == null ? persistenceServiceClass = loadClass("com.ibm.ac.si.ap.service.persistence.PersistenceService") : persistenceServiceClass);
		PersistenceServiceHelper persistenceServiceHelper = new PersistenceServiceHelper(persistenceService);
		// Same key as storeFileModificationDate builds, so the two must stay in step.
		String key = MODIFICATION_DATE_PREFIX + target.getAbsolutePath();

		// With no recorded time the file is treated as modified, so deletion then needs
		// removeIfModified.
		boolean result = false;

		if (persistenceServiceHelper.containsKey(key))
		{
			long time = persistenceServiceHelper.restoreLong(key);
			// Unchanged means not newer than the recorded time: stored 1000 with current 1000
			// gives true, current 1500 gives false. A file that no longer exists reports 0 from
			// lastModified and so counts as unmodified.
			result = (target.lastModified() <= time);
		}
		log.traceExit(CLASSNAME, methodName, new Boolean(result)) ;
		return result;
	}

	protected void storeFileModificationDate(ActionContext context, File destinationFile) throws ServiceException
	{
		String methodName = "storeFileModificationDate(ActionContext, File)";
		log.traceEntry(CLASSNAME, methodName, context, destinationFile);
		PersistenceService persistenceService = (PersistenceService) context.getService(persistenceServiceClass == null ? persistenceServiceClass = loadClass("com.ibm.ac.si.ap.service.persistence.PersistenceService") : persistenceServiceClass);
		PersistenceServiceHelper persistenceServiceHelper = new PersistenceServiceHelper(persistenceService);
		// A file that does not exist stores 0, since File.lastModified returns 0 for it.
		persistenceServiceHelper.store(MODIFICATION_DATE_PREFIX + destinationFile.getAbsolutePath(), destinationFile.lastModified(), false);
		log.traceExit(CLASSNAME, methodName);
	}

	// Abstract methods
	protected abstract InputStream openShortcutDataStream(ActionContext context, File destinationFile) throws ServiceException, FileNotFoundException;

	/**
	 * Lazily filled caches of service Class objects, package-visible and static, so every instance
	 * and subclass in this package shares them.
	 */
	static Class resourceSharingServiceClass;

	/**
	 * Resolves a class by name for those caches; a ClassNotFoundException is rethrown as a
	 * NoClassDefFoundError carrying it as cause, so callers declare no checked exception.
	 */
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex)
		{
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
		}
	}

	static Class persistenceServiceClass;

	static Class fileServiceClass;
}
