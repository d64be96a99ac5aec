package com.ibm.ac.si.ap.action.service.unix.shortcut;

import com.ibm.ac.si.ap.action.ActionContext;
import com.ibm.ac.si.ap.action.ActionException;
import com.ibm.ac.si.ap.action.BooleanOverwriteManager;
import com.ibm.ac.si.ap.service.ServiceException;

import java.io.IOException;

/**
 * This interface defines the base API for a Shortcut. This interface is extended
 * by the type specific shortcut interfaces.
 * <p>
 * Shortcuts allow you to create, delete and restore shortcuts.
 */
public interface Shortcut {
	static final String COPYRIGHT_NOTICE = 
		"(C)Copyright IBM Corp. 2003, 2005"; //$NON-NLS-1$
	
	/**
	 * This method creates the shortcut.
	 * @param context the current action context
	 * @param overwriteManager decides how an existing shortcut is handled
	 * @throws ActionException
	 * @throws IOException
	 * @throws ServiceException
	 */
	public void create(ActionContext context, BooleanOverwriteManager overwriteManager) throws ActionException, IOException, ServiceException;
	
	/**
	 * This method restores the shortcut.
	 * @param context the current action context
	 * @throws ActionException
	 * @throws IOException
	 * @throws ServiceException
	 */
	public void restore(ActionContext context) throws ActionException, IOException, ServiceException;

	/**
	 * This method deletes the shortcut.
	 *  
	 * @param context the current action context
	 * @param forceReset
	 * @throws IOException
	 * @throws ServiceException
	 */
	public void delete(ActionContext context, boolean forceReset) throws IOException, ServiceException;

}
