/*
 * Treats Windows shortcut files (.lnk) as links, using a WinShortcutServiceAdapter to read and
 * write them. A path counts as a link purely by its name. Resolving loads the shortcut, reads its
 * stored path and turns it into a FileObject through fileService. Creating forces the .lnk suffix,
 * then writes a new shortcut pointing at the target's absolute path. Each adapter is released in a
 * finally block, and any non-zero adapter return code becomes a ServiceException via
 * checkWinShortcutCall.
 */
package com.ibm.ac.si.ap.service.file.impl;

import com.ibm.ac.si.ap.action.FileAlreadyExistsException;
import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.ap.service.file.DeleteFileObjectFailedException;
import com.ibm.ac.si.ap.service.file.FileObject;
import com.ibm.ac.si.ap.service.file.FileService;
import com.ibm.ac.si.ap.service.win.shortcut.WinShortcutService;
import com.ibm.ac.si.ap.service.win.shortcut.WinShortcutServiceAdapter;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Locale;

public class WindowsFileObject extends BaseFileObject {
	final static String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

	private final static String CLASSNAME = "WindowsFileObject";

	public WindowsFileObject(File file, FileService fileService) {
		super(file, fileService);
		final String METHOD = "WindowsFileObject";
		log.traceEntry3(CLASSNAME, METHOD, file, fileService);
		log.traceExit3(CLASSNAME, METHOD);
	}
	/**
	 * @see com.ibm.ac.si.ap.service.file.impl.BaseFileObject#doGetTarget()
	 */
	protected FileObject doGetTarget() throws IOException, ServiceException {
		final String METHOD = "doGetTarget";

		log.traceEntry(CLASSNAME, METHOD);

		// A new adapter for each call; it is released below even when load or getPath throws.
		WinShortcutServiceAdapter shortcut = new WinShortcutServiceAdapter();

		// One-element out-parameter that getPath fills with the shortcut's target path.
		String[] arrPath = new String[1];

		try {
			// load shortcut
			checkWinShortcutCall(
					"Error loading shortcut at path: " + getAbsolutePath(),
					shortcut.load(getAbsolutePath(), 1L));

			// Win32FindData just used for caller info
			WinShortcutService.Win32FindData finddata =
				new WinShortcutService.Win32FindData();

			// retrieve the target path of the shortcut
			checkWinShortcutCall(
					"Error setting path",
					shortcut.getPath(
							arrPath,
							256L,
							finddata,
							0L));

		} finally {
			// make sure the COM object is released
			shortcut.release();
		}
		
		// Resolved through fileService, so the returned object is whatever FileObject type the
		// service chooses for that path.
		FileObject fileObj = fileService.getFileObject(new File(arrPath[0]));
		
		log.traceExit(CLASSNAME, METHOD, fileObj);
		
		return fileObj;

	}

	/**
	 * @see com.ibm.ac.si.ap.service.file.impl.BaseFileObject#doGetTargetPath()
	 */
	protected String doGetTargetPath() throws ServiceException, IOException {
		final String METHOD = "doGetTargetPath";
		
		log.traceEntry(CLASSNAME, METHOD);
		
		// Not cached: each call reloads the shortcut and resolves its target again.
		FileObject target = doGetTarget();
		
		if (target == null) {
            log.traceExit(CLASSNAME, METHOD, null);
            return null;
		}

		String path = target.getAbsolutePath();
		
		log.traceExit(CLASSNAME, METHOD, path);
		
		return path;
	}
	/**
	 * @see com.ibm.ac.si.ap.service.file.impl.BaseFileObject#doDeleteLink()
	 */
	protected void doDeleteLink() 
	throws IOException, DeleteFileObjectFailedException 
	{
		final String METHOD = "doDeleteLink";
		log.traceEntry(CLASSNAME, METHOD);
		
		// Deletes the shortcut file itself; a false return from File.delete becomes an exception
		// carrying the canonical path.
		if (!file.delete())
			throw new DeleteFileObjectFailedException(file.getCanonicalPath());

		log.traceExit(CLASSNAME, METHOD);
	}

	/**
	 * @see com.ibm.ac.si.ap.service.file.impl.BaseFileObject#isLink()
	 */
	public boolean isLink() {
		final String METHOD = "isLink";
		log.traceEntry(CLASSNAME, METHOD);
		

		// Decided by name only: any non-directory whose path ends with ".lnk" in any case,
		// whether or not it is a valid shortcut.
		boolean isLink = 	(!isDirectory() &&
				getPath().toLowerCase(Locale.ENGLISH).endsWith(".lnk"));   
		
		log.traceExit(CLASSNAME, METHOD, Boolean.valueOf(isLink));
		
		return isLink;
	}
	/**
	 * @see com.ibm.ac.si.ap.service.file.impl.BaseFileObject#isLinkExisting()
	 */
	protected boolean isLinkExisting() throws IOException {
		
		// Any existing file at this path counts, whether or not it is a valid shortcut.
		return file.exists();
		
	}
	/**
	 * @see com.ibm.ac.si.ap.service.file.impl.BaseFileObject#createLink(com.ibm.ac.si.ap.service.file.FileObject, boolean)
	 */
	public void createLink(FileObject target, boolean soft)
	throws ServiceException, IOException {
		final String METHOD = "createLink";
		log.traceEntry(CLASSNAME, METHOD, target, Boolean.valueOf(soft));
		
		// make sure the shortcut path ends with .lnk
		if (!getPath().toLowerCase(Locale.ENGLISH).endsWith(".lnk")){
			// Replaces the wrapped file, so this object refers to the .lnk path from here on, even
			// if a later check throws.
			file = new File(getPath() + ".lnk");
		}
	  
		if (exists())
			throw new FileAlreadyExistsException(
					"Cannot create link, file already exists: " + getPath(), file);

		// The target must exist for soft links too, unlike on UNIX-like platforms.
		if (!target.exists())
			throw new FileNotFoundException(
					"The target of the shortcut does not exist: " + target.getAbsolutePath());

		doCreateLink(target);
		
		log.traceExit(CLASSNAME, METHOD);
	}
	
	private void doCreateLink(FileObject target)
	throws ServiceException, FileAlreadyExistsException, IOException {
		final String METHOD = "doCreateLink";
		
		log.traceEntry(CLASSNAME, METHOD, target);
		
		WinShortcutServiceAdapter shortcut = new WinShortcutServiceAdapter();
		
		try {
			// The shortcut stores the target by its absolute path.
			checkWinShortcutCall(
					"Error Setting Windows path", 
					shortcut.setPath(target.getAbsolutePath()));
			// Saved at this object's absolute path, which ends in .lnk once createLink has run.
			checkWinShortcutCall(
					"Error creating the Windows Shortcut at path " +
					this.getAbsolutePath(),
			shortcut.save(this.getAbsolutePath(), true));
		} finally {
			// make sure the COM object is released
			shortcut.release();
		}
		
		log.traceExit(CLASSNAME, METHOD);
	}
	
	/**
	 * Throws a ServiceException if a shortcut call returned a non-zero result.
	 */
	private void checkWinShortcutCall(String errorMessage, long result)
			throws ServiceException {
		
		final String METHOD = "checkWinShortcutCall";
		log.traceEntry(CLASSNAME, METHOD, errorMessage, new Long(result));
		
		// Zero means success; for example, a result of 5 throws with key win_shortcut_error and
		// parameter "5", while errorMessage appears only in the entry trace.
		if (result != 0) {
			throw new ServiceException(
					"win_shortcut_error",
					new String[] { String.valueOf(result) });
		}
		
		log.traceExit(CLASSNAME, METHOD);
	
	}
}
