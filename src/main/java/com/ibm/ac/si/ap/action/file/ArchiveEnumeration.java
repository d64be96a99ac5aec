/*
 * Enumerates archive entries and writes each one to a target file. The setters set whether copying
 * expands data, computes a CRC and renames or postpones when a target is locked, and take effect
 * for later createTarget calls.
 */
package com.ibm.ac.si.ap.action.file;

import com.ibm.ac.si.ap.action.ActionContext;
import com.ibm.ac.si.ap.action.ActionException;
import com.ibm.ac.si.ap.service.ServiceException;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;

public interface ArchiveEnumeration extends Enumeration
{
	static final String COPYRIGHT_NOTICE =
		"(C)Copyright Example Co. 2003, 2005";
		
	/**
	 * In the abstract implementation, directory entries create nothing and an existing target is
	 * deleted before the copy.
	 */
	public void createTarget(
			File targetFile,
			ArchiveEntry archEntry,
			ActionContext aContext)
			throws IOException, ServiceException, ActionException;
	/**
	 * Closes each entry that nextElement returned, in the order it returned them.
	 */
	public void close()
		throws IOException, ServiceException, ActionException;
	
	public void setExpandfs(boolean expandfs);
	public void setComputeModificationCRC(boolean computeModificationCRC);
	
	public void setRenameIfLocked(boolean renameIfLocked);
	
	public void setPostponeUpdateIfLocked(boolean postponeUpdateIfLocked);
}
