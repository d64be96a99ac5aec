/*
 * Deletes a single file during install after saving it to the action's persistence store, and puts
 * it back on undo. install stores the file under the EXISTING key and only then deletes it. undo
 * restores from that key only when the key is present, so a file that was absent at install leaves
 * nothing to restore.
 */
package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.ap.service.file.FileObject;

import java.io.File;

public class RemoveFileAction extends BaseFileAction implements InstallSupport, UndoSupport {
	
	
	static final String   	COPYRIGHT_NOTICE =  "(C)Copyright IBM Corp. 2003, 2005";

	private static final String CLASSNAME = "RemoveFileAction";

	
	public void install(ActionContext context) throws ActionException, ServiceException {	
		
		final String METHOD = "install(ActionContext)";
		if (log.traceEntry(CLASSNAME, METHOD, (Object)context));

		obtainServices(context);
		
		File destination = pathElements.getResolvedFile(context);
		FileObject destinationObject = fileService.getFileObject(destination);

		// A missing file is skipped, so the EXISTING key is not written. The path must name a
		// file, not a folder.
		if (destinationObject.exists()) {     
			
			validateFileObjectIsFile(destinationObject);
			
			// Saving comes before deleting so the content is still available to undo once the file
			// is gone.
			storeFile(context, EXISTING, destination);
			deleteFile(destination);
		}
		
		log.traceExit(CLASSNAME, METHOD);
		
	}


	public void installCompleted(ActionContext context) {
		final String METHOD = "installCompleted(ActionContext)";
        if (log.traceEntry(CLASSNAME, METHOD, (Object)context));
        log.traceExit(CLASSNAME, METHOD);	
	}

	
	public void undo(ActionContext context) throws ActionException, ServiceException {
		
		final String METHOD = "undo(ActionContext)";
		if (log.traceEntry(CLASSNAME, METHOD, context));

		obtainServices(context);
		PersistenceServiceHelper helper = getPersistenceHelper(context);
				
		File destinationFile = pathElements.getResolvedFile(context);
		FileObject fileObject = fileService.getFileObject(destinationFile);
		
		// restore the file only if it was stored during install
		if (helper.containsKey(EXISTING)) {
			helper.restoreFile(EXISTING, fileObject, fileService); 
		}		
			
		log.traceExit(CLASSNAME, METHOD);

	}


	public void undoCompleted(ActionContext context) {
		final String METHOD = "undoCompleted(ActionContext)";
        if (log.traceEntry(CLASSNAME, METHOD, (Object)context));
        log.traceExit(CLASSNAME, METHOD);	
	}

	
	/**
	 * This one key is shared by install, which writes it, and undo, which checks for it and reads
	 * it.
	 */
	private static final String EXISTING = "existing";

}
