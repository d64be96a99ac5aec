package com.ibm.ac.si.ap.action.file;

import com.ibm.ac.si.ap.action.ActionException;
import com.ibm.ac.si.ap.service.ServiceException;

import java.io.File;
import java.io.IOException;

/**
 * Interface for classes wishing to walk a file tree depth-first,
 * that is, children first, then parents.
 * 
 */
public interface FileTreeVisitor {

  static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

	/**
	 * When used with DepthFirstFileTreeWalker, this is called for every non-directory path,
	 * including a root that is a plain file.
	 */
	public void acceptFile(File file) throws ActionException, ServiceException, IOException;
	
	/**
	 * When used with DepthFirstFileTreeWalker, this is called only after everything inside the
	 * folder has been visited.
	 */
	public void acceptFolder(File folder) throws ActionException, ServiceException, IOException;
}
