/*
 * Removes a directory during install according to a DeletionControl setting, and puts removed
 * files back during undo. install resolves the target folder and does nothing if it is absent.
 * Otherwise it dispatches to deleteIfEmpty, deleteEmptyAggregates or deleteAll. The first two only
 * decide whether to call deleteAll, which performs the deletion. deleteAll hands the action's
 * persistence service to the delete visitor, and undo later loads that service's map and restores
 * each entry by its key. The control field defaults to IF_EMPTY and can be changed through
 * setControl before install runs.
 */
package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.ap.action.file.DeleteFileTreeVisitor;
import com.ibm.ac.si.ap.action.file.DepthFirstFileTreeWalker;
import com.ibm.ac.si.ap.action.file.EmptyFolderCheckTreeVisitor;
import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.ap.service.file.FileObject;
import com.ibm.ac.si.ap.service.persistence.PersistenceService;
import com.ibm.ac.si.common.Objects;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public class RemoveDirectoryAction extends BaseFileAction implements Action, InstallSupport, UndoSupport {
	

	static final String   	COPYRIGHT_NOTICE =  "(C)Copyright IBM Corp. 2003, 2005";

	private static final String CLASSNAME = "RemoveDirectoryAction";
	
	

	public void install(ActionContext context) throws ActionException, ServiceException {
		
		final String METHOD = "install(ActionContext)";
		if (log.traceEntry(CLASSNAME, METHOD, (Object)context));

		// Services must be obtained first because fileService is used right below; control is
		// checked here because setControl accepts null.
		obtainServices(context);
		Objects.checkNull(control, "control cannot be null");
		Objects.checkNull(pathElements, "PathElements cannot be null");
		
		File targetFolder = pathElements.getResolvedFile(context);
		FileObject targetFolderObject = fileService.getFileObject(targetFolder);
		// A missing folder is not an error: install then removes nothing and returns normally.
		if (targetFolderObject.exists()) {     
			validateFileObjectIsFolder(targetFolderObject);
			try {			
				// Any control value other than these three ends in an ActionException, and an
				// IOException from any of the walks is passed to ActionExceptionHelper.rethrow.
				if (control.equals(DeletionControl.IF_EMPTY)) {
					deleteIfEmpty(targetFolder, context);
				} else if (control.equals(DeletionControl.EMPTY_AGGREGATES)) {
					deleteEmptyAggregates(targetFolder, context);
				} else if (control.equals(DeletionControl.ALL)) {
					deleteAll(targetFolder, context);
				} else {
					throw new ActionException("invalid_control_for_remove_directory", null);
				}
			} catch (IOException e) {
				ActionExceptionHelper.rethrow(this, METHOD, e);
			}
		}
		
		log.traceExit(CLASSNAME, METHOD);
		
	}

	
    /**
     * Called following a successful install of all the actions in this install process.
     * Nothing is done here.
     * 
     * @param context
     * @throws ActionException
     * @throws ServiceException
     */
	
	public void installCompleted(ActionContext context) throws ActionException, ServiceException {
		final String METHOD = "installCompleted(ActionContext)";
        if (log.traceEntry(CLASSNAME, METHOD, (Object)context));
        
        log.traceExit(CLASSNAME, METHOD);
	}

	
	public void undo(ActionContext context) throws ActionException, ServiceException {
		
		final String METHOD = "undo(ActionContext)";
		if (log.traceEntry(CLASSNAME, METHOD, (Object)context));

		obtainServices(context);
		Map files = getPersistenceService(context).load();
		
		// Each key of the loaded map is used twice: as the persistence key passed to restoreFile
		// and as the path of the file to restore.
		for (Iterator iter = files.keySet().iterator(); iter.hasNext();) {
			String key = (String) iter.next();
			restoreFile(context, key, fileService.getFileObject(new File(key)));
		}
		
		log.traceExit(CLASSNAME, METHOD);
	}
	
	
    /**
     * Called following a successful undo of all the actions in this process. 
     * 
     * @param context
     * @throws ActionException
     * @throws ServiceException
     */
	
	public void undoCompleted(ActionContext context) throws ActionException, ServiceException {
		final String METHOD = "undoCompleted(ActionContext)";
        if (log.traceEntry(CLASSNAME, METHOD, (Object)context));
        
        log.traceExit(CLASSNAME, METHOD);
	}

	

	/**
	 * Returns IF_EMPTY unless setControl has changed it.
	 */
	public DeletionControl getControl() {
		return control;
	}

	
	public void setControl(DeletionControl control) {
		this.control = control;
	}


	/**
	 * The whole tree is deleted only when the EmptyFolderCheckTreeVisitor walk reports
	 * containsFiles() as false; otherwise nothing is touched.
	 */
	private void deleteEmptyAggregates(File targetFolder, ActionContext context) throws ActionException, ServiceException, IOException {
		
		final String METHOD = "deleteEmptyAggregrates(File, ActionContext)";
		if (log.traceEntry(CLASSNAME, METHOD, targetFolder, context));
		
		DepthFirstFileTreeWalker walker = new DepthFirstFileTreeWalker();
		EmptyFolderCheckTreeVisitor visitor = new EmptyFolderCheckTreeVisitor(); 
		walker.walk(targetFolder, visitor);
			
		if (!visitor.containsFiles()) {
			deleteAll(targetFolder, context);
		}
		
		log.traceExit(CLASSNAME, METHOD);
		
	}
	
	
	/**
	 * Walks depth first with a DeleteFileTreeVisitor built on the same persistence store that undo
	 * later loads. The postpone-if-locked setting is copied onto the visitor before the walk
	 * starts.
	 */
	private void deleteAll(File targetFolder, ActionContext context) throws ActionException, ServiceException, IOException {
		
		final String METHOD = "deleteAll(File, ActionContext)";
		if (log.traceEntry(CLASSNAME, METHOD, targetFolder, context));
		
		DepthFirstFileTreeWalker walker = new DepthFirstFileTreeWalker();
		PersistenceService store = getPersistenceService(context);
		DeleteFileTreeVisitor deleteVisitor = new DeleteFileTreeVisitor(true, true, store, fileService, null);
		deleteVisitor.setPostponeUpdateIfLocked(getPostponeUpdateIfLocked());
		walker.walk(targetFolder, deleteVisitor);
		
		log.traceExit(CLASSNAME, METHOD);
		
	}


	/**
	 * File.list returns null when the path cannot be listed as a directory, so only a listable
	 * folder with zero entries is deleted. A folder holding any entry, even one empty subfolder,
	 * is kept.
	 */
	private void deleteIfEmpty(File targetFolder, ActionContext context) throws ActionException, ServiceException, IOException {
		
		final String METHOD = "deleteIfEmpty(File, ActionContext)";
		if (log.traceEntry(CLASSNAME, METHOD, targetFolder, context));
		
		String[] files = targetFolder.list();
		if (files != null && files.length == 0) {
			deleteAll(targetFolder, context);
		}
		
		log.traceExit(CLASSNAME, METHOD);
		
	}


	/**
	 * Because of this default, an action whose control is never set deletes the folder only when
	 * it is empty.
	 */
	private DeletionControl control = DeletionControl.IF_EMPTY;
	

}
