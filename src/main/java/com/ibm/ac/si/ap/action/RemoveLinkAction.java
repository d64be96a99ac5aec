package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.ap.service.file.FileObject;

import java.io.File;

/**
 Removes the symbolic link at the path elements' place; its target is kept so that undo puts the
 link back.
**/
public class RemoveLinkAction extends BaseFileAction implements InstallSupport, UndoSupport {

	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

	private static final String CLASSNAME = "RemoveLinkAction";


	public void install(ActionContext context) throws ActionException, ServiceException {
		final String METHOD = "install(ActionContext)";
		log.traceEntry(CLASSNAME, METHOD, context);

		obtainServices(context);

		File link = pathElements.getResolvedFile(context);
		FileObject linkObject = fileService.getFileObject(link);

		// Nothing is stored when no link is there, so undo has nothing to put back.
		if (linkObject.exists()) {
			// A file or directory that is no link is refused.
			validateFileObjectIsLink(linkObject);
			storeFile(context, EXISTING, link);
			deleteFile(link);
		}

		log.traceExit(CLASSNAME, METHOD);
	}

	public void installCompleted(ActionContext context) {
		final String METHOD = "installCompleted(ActionContext)";
		log.traceEntry(CLASSNAME, METHOD, context);
		log.traceExit(CLASSNAME, METHOD);
	}

	public void undo(ActionContext context) throws ActionException, ServiceException {
		final String METHOD = "undo(ActionContext)";
		log.traceEntry(CLASSNAME, METHOD, context);

		obtainServices(context);
		PersistenceServiceHelper helper = getPersistenceHelper(context);
		FileObject linkObject = fileService.getFileObject(pathElements.getResolvedFile(context));

		// the stored link is made again, pointing at its stored target
		if (helper.containsKey(EXISTING)) {
			helper.restoreFile(EXISTING, linkObject, fileService);
		}

		log.traceExit(CLASSNAME, METHOD);
	}

	public void undoCompleted(ActionContext context) {
		final String METHOD = "undoCompleted(ActionContext)";
		log.traceEntry(CLASSNAME, METHOD, context);
		log.traceExit(CLASSNAME, METHOD);
	}

	/**
	 * Key under which the removed link's target is kept between install and undo.
	 */
	private static final String EXISTING = "existing";
}
