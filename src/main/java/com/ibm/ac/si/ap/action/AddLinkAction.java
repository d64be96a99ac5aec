package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.ap.service.file.FileObject;

import java.io.File;
import java.io.IOException;

/**
 Adds a symbolic or hard link at the path elements' place, pointing at the path. A link is not
 made over an existing file, and undo and uninstall release it and its parents.
**/
public class AddLinkAction extends BaseFileAction implements InstallSupport, UninstallSupport, UndoSupport
{
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    private boolean symbolic = true;

    private boolean temporary;

    /**
     * The path the link points at; it may hold variables.
     */
    private String path;

    private static final String CLASSNAME = "AddLinkAction";


    public void install(ActionContext context) throws ServiceException, ActionException
    {
    	final String METHOD = "install(ActionContext)";
    	log.traceEntry(CLASSNAME, METHOD, context);
    	obtainServices(context);
    	pathElements.createParents(context);
    	File link = pathElements.getResolvedFile(context);
    	FileObject linkObject = fileService.getFileObject(link);

    	// As for an added file, an existing file is marked as there before, so a release never
    	// deletes it.
    	sharingService.markFileUsed(link, linkObject.exists());

    	FileObject target = fileService.getFileObject(new File(VariableServiceHelper.resolveVariable(context, path)));
    	try {
    		// A link over an existing file is refused (FileAlreadyExistsException); a hard link
    		// needs an existing target.
    		linkObject.createLink(target, symbolic);
    	} catch (IOException e) {
    		ActionExceptionHelper.rethrow(this, METHOD, e);
    	}
    	log.traceExit(CLASSNAME, METHOD);
    }

    public void installCompleted(ActionContext context) throws ServiceException, ActionException
    {
    	final String METHOD = "installCompleted(ActionContext)";
    	log.traceEntry(CLASSNAME, METHOD, context);
    	// a temporary link is removed again once installation is done
    	if (temporary) {
    		undo(context);
    	}
    	log.traceExit(CLASSNAME, METHOD);
    }

    public void uninstall(ActionContext context) throws ActionException, ServiceException
    {
    	final String METHOD = "uninstall(ActionContext)";
    	log.traceEntry(CLASSNAME, METHOD, context);
    	obtainServices(context);
    	releaseFileAndParents(context, true);
    	log.traceExit(CLASSNAME, METHOD);
    }

    public void uninstallCompleted(ActionContext context)
    {
    	final String METHOD = "uninstallCompleted(ActionContext)";
    	log.traceEntry(CLASSNAME, METHOD, context);
    	log.traceExit(CLASSNAME, METHOD);
    }

    public void undo(ActionContext context) throws ActionException, ServiceException
    {
    	final String METHOD = "undo(ActionContext)";
    	log.traceEntry(CLASSNAME, METHOD, context);
    	obtainServices(context);
    	// Nothing was replaced by the link, so there is nothing to put back.
    	releaseFileAndParents(context, true);
    	log.traceExit(CLASSNAME, METHOD);
    }

    public void undoCompleted(ActionContext context)
    {
    	final String METHOD = "undoCompleted(ActionContext)";
    	log.traceEntry(CLASSNAME, METHOD, context);
    	log.traceExit(CLASSNAME, METHOD);
    }

    public void setSymbolic(boolean symbolic)
    {
    	this.symbolic = symbolic;
    }

    public void setTemporary(boolean temporary)
    {
    	this.temporary = temporary;
    }

    public void setPath(String path)
    {
    	this.path = path;
    }
}
