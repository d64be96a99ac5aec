/*
 * Answers link questions for a file on UNIX-like systems by delegating to an ExtendedFileHandler
 * that is created lazily and then reused by this instance. Symbolic link detection, creation,
 * deletion and target lookup all go through that handler, while hard links are made by running the
 * external ln command. Resolving the target also stores the raw link location in linkTargetPath,
 * which doGetTargetPath then reuses instead of reading the link again.
 */
package com.ibm.ac.si.ap.service.file.impl;

import com.ibm.ac.si.ap.action.FileAlreadyExistsException;
import com.ibm.ac.si.ap.action.file.ExtendedFileHandler;
import com.ibm.ac.si.ap.action.file.ExtendedFileHandlerFactory;
import com.ibm.ac.si.ap.service.file.DeleteFileObjectFailedException;
import com.ibm.ac.si.ap.service.file.FileObject;
import com.ibm.ac.si.ap.service.file.FileService;
import com.ibm.io.file.exception.FileNotFoundException;

import java.io.File;
import java.io.IOException;

/**
 * This Class provides a supplement FileObject for UNIX like platforms with improved support
 * of symbolic and hard links.
 * @see BaseFileObject
 */
public class UnixFileObject extends BaseFileObject {
	final static String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

	/** translated result from readlink* */
	private String linkTargetPath;

	/**
	 * Created on first use by getExtendedFileHandler and reused for every later call on this
	 * instance.
	 */
	private ExtendedFileHandler extendedFile;
	
	private static final String CLASSNAME = "UnixFileObject";
	
	/**
	 * Creates a File with Support of UNIX like hard and symbolic links 
	 * @param file the File to wrap in the FileObject
	 * @param fileService the FileService to get a FileObject if it is a link
	 */
	public UnixFileObject(File file, FileService fileService) {
		super(file, fileService);
		final String METHOD = "UnixFileObject(File)";
		log.traceEntry(CLASSNAME, METHOD, file);
		log.traceExit(CLASSNAME, METHOD);
	}

	/**
	 * @see com.ibm.ac.si.ap.service.file.impl.BaseFileObject#isLink()
	 */
	public boolean isLink() {
		final String METHOD = "isLink()";
		log.traceEntry(CLASSNAME, METHOD);
		boolean result = false;
		
        try {
        	ExtendedFileHandler ef = getExtendedFileHandler();
            result = ef.isSymLink();
        } catch (IOException e) {
            // Handler failures are swallowed so the method reports false; the exception is traced
            // only when log level 3 is enabled.
            if (log.isLogging(3)) {
                // Don't output stack trace on file not found
                if (!(e instanceof FileNotFoundException)) {
                    log.traceException(CLASSNAME, METHOD, e);
                }
            }
        }
        
		log.traceExit(CLASSNAME, METHOD, Boolean.toString(result));
		return result;
	}

	/**
	 * @see com.ibm.ac.si.ap.service.file.impl.BaseFileObject#createLink(com.ibm.ac.si.ap.service.file.FileObject, boolean)
	 */
	public void createLink(FileObject target, boolean soft)
			throws IOException {
	    final String METHOD = "createLink(FileObject, boolean)";
        log.traceEntry(CLASSNAME, METHOD, target, new Boolean(soft));

		// Only hard links need an existing target, so a soft link may be created pointing at a
		// missing path.
		if (!soft && !target.exists())
			throw new java.io.FileNotFoundException(
					"The target of a hard link has to exist, but target does not: "
					+ target.getAbsolutePath());

		// Checked after the target test, so a missing hard-link target is reported even when this
		// path is also taken.
		if (exists())
			throw new FileAlreadyExistsException(
					"Cannot overwrite file: " + getAbsolutePath(), file);

        if (soft){
            ExtendedFileHandler ef = getExtendedFileHandler();
            // The target path is passed as getPath returns it, not made absolute.
            ef.createSymlink(target.getPath());
        } else {
            // Runs ln with the target first and this file's absolute path second as the new name;
            // without -s this makes a hard link.
            executeCommand(new String[] { "ln",
                  target.getPath(), getAbsolutePath() });
        }
        
        log.traceExit(CLASSNAME, METHOD);
	}

	protected FileObject doGetTarget() throws IOException {
        final String METHOD = "doGetTarget()";
        log.traceEntry(CLASSNAME, METHOD);
        // Also overwrites linkTargetPath as a side effect of reading the link.
        FileObject fileObj = posixGetTargetOfLink();
        log.traceExit(CLASSNAME, METHOD, fileObj);
        return fileObj;
	}

	protected boolean isLinkExisting() throws IOException {
        final String METHOD = "isLinkExisting()";
        log.traceEntry3(CLASSNAME, METHOD);
        
        boolean result = false;
        
        ExtendedFileHandler ef = getExtendedFileHandler();
        // Unlike isLink, handler failures propagate here as IOException instead of yielding false.
        result = ef.isSymLink();
        
        log.traceExit3(CLASSNAME, METHOD, Boolean.valueOf(result));
        return result;
	}

	protected void doDeleteLink() throws IOException,
			DeleteFileObjectFailedException {
        final String METHOD = "doDeleteLink()";
        log.traceEntry(CLASSNAME, METHOD);
        ExtendedFileHandler ef = getExtendedFileHandler();
        ef.delete();
        log.traceExit(CLASSNAME, METHOD);
	}

	protected String doGetTargetPath() {
        final String METHOD = "doGetTargetPath()";
		// The link is read only if no earlier doGetTarget or doGetTargetPath call has stored a
		// location.
		if (linkTargetPath == null)
			try {
				posixGetTargetOfLink();
			} catch (IOException e) {
		        // On failure the exception is only traced, and the cached value, still null, is
		        // returned.
		        log.traceException(CLASSNAME, METHOD, e);
			}
		return linkTargetPath;
	}

	private FileObject posixGetTargetOfLink() throws IOException {
        final String METHOD = "posixGetTargetOfLink()";
        log.traceEntry(CLASSNAME, METHOD);
        FileObject result = null;
        
        ExtendedFileHandler ef = getExtendedFileHandler();
        linkTargetPath = ef.getSymLinkLocation();
        
        // Built directly as a UnixFileObject rather than through fileService, wrapping the
        // location exactly as the handler returned it.
        result = new UnixFileObject(new File(linkTargetPath), fileService);

        log.traceExit(CLASSNAME, METHOD, result);
        return result;
	}

    private ExtendedFileHandler getExtendedFileHandler() throws IOException{
        // The handler is bound to the file held at first use.
        if (extendedFile == null)
            extendedFile = ExtendedFileHandlerFactory.createExtendedFileHandler(file);
        return this.extendedFile;
    }
}
