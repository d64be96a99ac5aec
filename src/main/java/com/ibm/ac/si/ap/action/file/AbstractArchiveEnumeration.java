package com.ibm.ac.si.ap.action.file;

import com.ibm.ac.si.ap.action.ActionContext;
import com.ibm.ac.si.ap.action.ActionException;
import com.ibm.ac.si.ap.action.ActionExceptionHelper;
import com.ibm.ac.si.ap.action.PermissionsService;
import com.ibm.ac.si.ap.action.PermissionsServiceFactory;
import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.ap.service.ServiceInstantiationException;
import com.ibm.ac.si.ap.service.ServiceNotFoundException;
import com.ibm.ac.si.ap.service.file.FileObject;
import com.ibm.ac.si.ap.service.file.FileService;
import com.ibm.ac.si.ap.service.file.impl.FileServiceImpl;
import com.ibm.ac.si.common.Streams;
import com.ibm.ac.si.util.ExpandingCopyUtil;
import com.ibm.ac.si.util.LogUtil;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Base for archive enumerations. It returns entries one at a time, remembers each one returned,
 * and copies an entry's content into a target file. Subclasses supply initialize and getNextEntry.
 */
abstract public class AbstractArchiveEnumeration implements ArchiveEnumeration
{
	static final String COPYRIGHT_NOTICE =
		"(C)Copyright Example Co. 2003, 2005";
		
	// Constants
	private static final String CLASSNAME = "AbstractArchiveEnumeration";
	protected static final LogUtil LOG =
		LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);
		
	// Instance variables
	protected InputStream inputStream;
	protected String encoding;
	protected Map filter;
	private static PermissionsService ps = null;
	private boolean expandfs = false;

	/**
	 * Every entry that nextElement returned, in order. close passes each one to closeEntry.
	 */
	private List entries = new ArrayList();
	private boolean computeModificationCRC;
	private boolean postponeUpdateIfLocked;
	private boolean renameIfLocked;
	
	public AbstractArchiveEnumeration()
	{
	}

	public AbstractArchiveEnumeration(
		InputStream inputStream,
		String encoding,
		Map filter)
		throws IOException
	{
		this.inputStream = inputStream;
		this.encoding = encoding;
		this.filter = filter;

		// The fields are set before initialize runs, so a subclass can read them as well as the
		// arguments.
		initialize(inputStream, encoding, filter);
	}

	abstract public boolean hasMoreElements();

	public Object nextElement()
	{
		final String METHOD = "next()";
		Object result = null;
		try {
			// Enumeration.nextElement cannot throw IOException, so a read failure becomes the
			// cause of an IllegalStateException. An entry is recorded only if it was read.
			result = getNextEntry();
			entries.add(result);
		} catch (IOException e) {
			LOG.trace1(CLASSNAME, METHOD, "Caught exception: " + e);
			throw (IllegalStateException) new IllegalStateException().initCause(
					e);
		}
		
		return result;
	}
	
	public void createTarget(
		File targetFile,
		ArchiveEntry archEntry,
		ActionContext aContext)
		throws IOException, ServiceException, ActionException
	{
		final String METHOD = "createTarget(File targetFile, ArchiveEntry archEntry, ActionContext aContext)";
		LOG.traceEntry3( CLASSNAME, METHOD, new Object[] { targetFile, archEntry, aContext });

		// Only attempt to create this file if its not a directory.
		if (!archEntry.isDirectory())
			copyEntryToTargetFile(targetFile, archEntry, aContext);
		LOG.traceExit3( CLASSNAME, METHOD );
	}
	
	// Returns the enumeration's single input stream, whatever the entry.
	public InputStream getInputStream(ArchiveEntry entry) 
	throws IOException{
		
		return this.inputStream;
	}
	
	
	public void close()
		throws IOException, ServiceException, ActionException
	{
		// Entries are closed in the order they were returned. The default closeEntry does nothing,
		// and an exception from one entry ends the loop.
		for (int i = 0; i < entries.size(); i++) {
			this.closeEntry((ArchiveEntry) entries.get(i));
		}
	}
	
	public void setComputeModificationCRC(boolean computeModificationCRC)
	{
		this.computeModificationCRC = computeModificationCRC;
	}
	
	public void setRenameIfLocked(boolean renameIfLocked)
	{
		this.renameIfLocked = renameIfLocked;
	}
	
	public void setPostponeUpdateIfLocked(boolean postponeUpdateIfLocked)
	{
		this.postponeUpdateIfLocked = postponeUpdateIfLocked;
	}
	
	protected boolean getPostponeUpdateIfLocked()
	{
		return postponeUpdateIfLocked;
	}
	
	protected boolean getRenameIfLocked()
	{
		return renameIfLocked;
	}
	
	protected boolean getComputeModificationCRC()
	{
		return computeModificationCRC;
	}
	
	abstract protected void initialize(
		InputStream inputStream,
		String encoding,
		Map filter)
		throws IOException;
		
	protected void closeEntry(ArchiveEntry archEntry)
		throws IOException, ServiceException, ActionException
	{
	}
	
	/**
	 * Replaces the target file or link with the entry's content. It records the content's hash
	 * with the file service and stamps the entry's time on the file.
	 */
	protected void copyEntryToTargetFile(File targetFile, ArchiveEntry archEntry, ActionContext aContext)	throws IOException, ServiceException, ActionException
	{
		final String METHOD = "copyEntryToTargetFile(File targetFile, ArchiveEntry archEntry, ActionContext aContext)";
		final String HASH = "HASH - ";
		LOG.traceEntry3(CLASSNAME, METHOD, targetFile, archEntry, aContext);
		
		BufferedOutputStream fileOut = null;
		try {
			FileService fileService = (FileService) aContext.getService(FileService.class);
			// If the context returns null, a FileServiceImpl is created for this call only.
			if(fileService == null) {
				fileService = new FileServiceImpl();
			}
			boolean isSymLink = false;
			// File.exists follows links, so a link whose target is missing falls into the else
			// branch.
			if(targetFile.exists()) {
				
				FileObject fileObject = fileService.getFileObject(targetFile);

				// A locked target is passed to rethrowOnFileLocked with the rename and postpone
				// flags. The delete below runs only if that call returns.
				if(fileObject.isLocked()) {
					ActionExceptionHelper.rethrowOnFileLocked(null, targetFile, 0,
							getRenameIfLocked(), getPostponeUpdateIfLocked(), getInputStream(archEntry));
				}
				targetFile.delete();
			} else {
				
				/* check if file is a symbolic link or a broken symbolic
				 * link. If it is then remove it before copying.            */
				
				isSymLink = checkFileExistsAsSymLink(targetFile);
				if(isSymLink) {
					boolean targetFileDelete = targetFile.delete();
					LOG.trace3(CLASSNAME, METHOD, "Target file deleted " + targetFileDelete);
				}
			}

			fileOut = new BufferedOutputStream(new FileOutputStream(targetFile),2048);
			
			// The stream is wrapped so the copied bytes are tracked. getByteValue is read only
			// after the copy has consumed the stream.
			SICheckedInputStream is = SICheckedInputStreamFactory.createSICheckedInputStream(targetFile, this.getInputStream(archEntry), this.getComputeModificationCRC());
			
			
			// expandfs chooses ExpandingCopyUtil over a plain Streams.copy.
			if(expandfs) {
				ExpandingCopyUtil.expandingCopy(is, -1L, fileOut, targetFile, false);
			} else {
				Streams.copy(is, fileOut, false);
			}
			
			// The hash is keyed by the canonical file, so a relative path and a link path map to
			// the same entry.
			fileService.setHashValue(targetFile.getCanonicalFile(), is.getByteValue());

		} catch (IOException e) {
			// IOExceptions from the lookup, delete, open or copy are passed on with the target and
			// the lock flags.
			ActionExceptionHelper.rethrow(e, targetFile, 0, getRenameIfLocked(), getPostponeUpdateIfLocked(),
					getInputStream(archEntry));
		} catch (UnsupportedCheckedTrackerAlgorithmException e) {
			ActionExceptionHelper.rethrow(e);
		} finally {
			// The time is set after close, because close flushes the buffer and a later write
			// would move the modification time again. This also runs after a failed copy, whenever
			// the stream was opened.
			if(fileOut != null) {
				fileOut.close();
				targetFile.setLastModified(archEntry.getTime());
			}
		}
		LOG.traceExit3(CLASSNAME, METHOD);
	}
	
	/**
	 * Checks to see if the file already exists
	 * but is not supported by Java Core API, in this 
	 * case a symbolic link or broken symbolic link
	 * which causes java's file.exists() to return false 
	 * since it checks it's reference.
	 * 
	 * 
	 * @param file to check if symbolic link or broken symbolic link exists
	 * 		  same file/path (broken symbolic link has null reference).
	 * @return true if a symbolic or broken symbolic link is present, otherwise
	 * 			false, also when it can't be determined.
	 */
	protected boolean checkFileExistsAsSymLink(File file) throws IOException {
		final String METHOD = "checkFileExistsAsSymLink(File file)";
		ExtendedFileHandler efh = ExtendedFileHandlerFactory
				.createExtendedFileHandler(file);
		boolean result = false;
		

		
		try {
			if(efh.isSymLink() || efh.isBrokenSymLink()) {
				LOG.trace3(CLASSNAME, METHOD, "Target file exists as a self-reference link or Broken SymLink");
				result = true;
			}
		} catch (IOException ioe) {
			if(LOG.isLogging(3)) {
				LOG.traceException(CLASSNAME, METHOD, "Exception ignored since target file doesn't exists, returning false.", ioe);
			}
			result = false;
		}
		return result;
	}
	
	abstract protected ArchiveEntry getNextEntry() throws IOException;

	/**
	 * Returns a PermissionsService. Will try to obtain one from the context
	 * with @link{ActionContext#getService(Class)} using the
	 * PermissionsService.class as key. If it is not found it will instantiate
	 * one using the @link{PermissionsServiceFactory}.
	 * 
	 * @param context
	 *            The APAction context.
	 * @return A PermissionsService.
	 * @throws ServiceException
	 */
	protected PermissionsService getPermissionsService(ActionContext context)
			throws ServiceException {
		// ps is local, so each call returns the service for its own context.
		final String METHOD = "getPermissionsService(ActionContext context)";
		PermissionsService ps = null;
		try {
			ps = (PermissionsService) context
					.getService(PermissionsService.class);
		} catch (ServiceNotFoundException e) {
			try {
				ps = PermissionsServiceFactory
						.createPermissionsService(context);
			} catch (IOException ex) {
				throw new ServiceInstantiationException(ex);
			}
		}
		return ps;
	}

	/**
	 * false by default.
	 */
	public void setExpandfs(boolean expandfs) {
		this.expandfs = expandfs;
	}

}
