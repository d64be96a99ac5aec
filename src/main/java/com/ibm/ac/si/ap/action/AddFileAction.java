/*
 * Installs one file by copying a source stream to a resolved destination, then records a hash of
 * the written bytes and the file's modification time so later steps can tell whether it changed.
 * install creates parent directories, reports the destination to the sharing service, and asks the
 * overwrite manager whether to write. Before writing it saves and deletes any existing file, then
 * writes through writeFile and applies permissions. A failed write calls undo, which releases the
 * file and its parents and restores the saved copy. uninstall releases the file, deleting it only
 * under the modification and overwrite rules, and every entry point calls obtainServices before
 * using any service.
 */
package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.ap.action.file.SICheckedInputStream;
import com.ibm.ac.si.ap.action.file.SICheckedInputStreamFactory;
import com.ibm.ac.si.ap.action.file.UnsupportedCheckedTrackerAlgorithmException;
import com.ibm.ac.si.ap.action.file.unix.UnixAttributes;
import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.ap.service.file.FileObject;
import com.ibm.ac.si.common.Objects;
import com.ibm.ac.si.common.Streams;
import com.ibm.ac.si.util.ExpandingCopyUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 Adds a file and stores its computed hash value. An existing file at the destination is saved
 before being replaced and is restored on undo. At uninstall the file and its parents are released.
**/
public class AddFileAction extends BaseFileAction implements InstallSupport, UninstallSupport, UndoSupport
{
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
    
    /**
     * install calls this without a null check, so it must be set before install; uninstall and
     * undo treat null as permission to delete.
     */
    private OverwriteManager resourceOverwriteManager;
    
    /**
     * When true, installCompleted calls undo, so the file exists only until installation
     * completes.
     */
    private boolean temporary;
    
    /**
     true: at uninstall the file is removed even if it has been modified since installation.
     false: the default value. At uninstall the file is removed only if it has not been
     modified since installation.
    **/
    private boolean removeEvenIfModified; 
    
    /**
     * <p>Represents the File to be added.</p>
     */
    private SourceFile sourceFile;   

    /**
     * When true, the source is opened in expanding mode and copied with ExpandingCopyUtil using
     * the source's stream length; otherwise Streams.copy is used.
     */
    private boolean expandfs = false;
    /**
     * When true and unixAttributes is set, install replaces unixAttributes with
     * UnixAttributes.createWithUmask of it before setting permissions.
     */
    private boolean useUmask = false;
    
    
    /**
     * Key under which the destination's previous content is stored in install and restored in
     * undo.
     */
    private static final String EXISTING_FILE = "existing";
    
    private static final String CLASSNAME = "AddFileAction";
    
    
    public void install(ActionContext context) throws ServiceException, ActionException
    {
    	final String METHOD = "install";
    	this.log.traceEntry(CLASSNAME,METHOD, context);    	
    	this.obtainServices(context);
    	this.verifyAttributes(context);    	
    	this.pathElements.createParents(context);    	
    	File destination = this.pathElements.getResolvedFile(context);    	
    	// Captured before anything is written, so the sharing service learns whether the file was
    	// already present.
    	final boolean destinationExists = destination.exists();
    	
    	sharingService.markFileUsed(destination, destinationExists);
    	
    	// If this returns false nothing is written, but the destination's modification time is
    	// still stored.
    	if (this.resourceOverwriteManager.shouldWrite(this.sourceFile, destination, context)) {
    		
            if (destinationExists) {
            	FileObject fileObject = this.fileService.getFileObject(destination);
                // For a locked file, the helper gets the rename and postpone flags plus a fresh
                // source stream; an IOException from opening that stream goes through rethrow.
                if (fileObject.isLocked()) {
                    
                    try {
                        ActionExceptionHelper.rethrowOnFileLocked(null,
                                                                  destination, 0,
                                                                  this.getRenameIfLocked(),
                                                                  this.getPostponeUpdateIfLocked(),
                                                                  this.sourceFile
                                                                      .getInputStream(context));
                    } catch (IOException e) {
                        ActionExceptionHelper.rethrow(e);
                    }
                }
                // keep the existing file so undo can restore it
                this.storeFile(context, AddFileAction.EXISTING_FILE, destination);
                // Deleted so writeFile starts from a new file.
                destination.delete();                	
            }						
        	
        	try {
        		
        		this.writeFile(context, destination);
        		
        	} catch (Exception ex) {
        		
        		this.log.trace1(CLASSNAME, METHOD, 
        			"Error during write. Attempting to rollback AddFileAction. Error = " + ex);
        		
        		try {
        			// Rolls back a partial write: releases the destination and restores the saved
        			// existing file; a failure here is only traced so the original error is the
        			// one thrown.
        			this.undo(context);
        		}
        		catch (Exception e) {
        			this.log.traceException(CLASSNAME, METHOD, 
        				"Secondary error while attempting to rollback AddFileAction: ", e);
        		}
        		
        		// ActionException and ServiceException are rethrown unchanged; any other exception
        		// is wrapped in an ActionException.
        		if(ex instanceof ActionException){
        			throw (ActionException)ex;
        		}
        		
        		if(ex instanceof ServiceException){
        			throw (ServiceException)ex;
        		}
        		
        		throw new ActionException(ex);
        		
        	} 
        	
        	PermissionsService ps = (PermissionsService) context.getService(PermissionsService.class);
        	
        	// Permissions are applied only after a successful write.
        	if(this.useUmask && this.unixAttributes != null){
        		
        		this.log.trace3(CLASSNAME, METHOD, 
        				"umask enabled. Permissions before applying: " + this.unixAttributes);
        		
        		this.unixAttributes = UnixAttributes.createWithUmask(this.unixAttributes);
        		
        		this.log.trace3(CLASSNAME, METHOD, 
        				"umask enabled. Permissions after applying : " + this.unixAttributes);		
        	}		
        	
        	ps.setPermissions(destination, this.unixAttributes);
    	}
    	
        // uninstall later passes the resolved file to fileNotModifiedSinceInstall together with
        // this stored time; File.lastModified gives 0 if the destination does not exist.
        this.storeFileInstallationTime(destination.lastModified(), context);
    	this.log.traceExit(CLASSNAME, METHOD);
    }
    
    
    
    public void installCompleted(ActionContext context) throws ServiceException, ActionException
    {
    	final String METHOD = "installCompleted(ActionContext)";
    	this.log.traceEntry(CLASSNAME,METHOD, context);
    	// temporary files are removed again once installation is done
    	if(this.temporary){
    		this.undo(context);
    	}
    	this.log.traceExit(CLASSNAME, METHOD);    	
    }

    public void uninstall(ActionContext context) throws ActionException, ServiceException
    {
    	final String METHOD = "uninstall(ActionContext)";
    	this.log.traceEntry(CLASSNAME,METHOD, context);
    	this.obtainServices(context);
    	File file=null;
    	try {
    		file = this.pathElements.getResolvedFile(context);
    		// Example: the file was edited after install and removeEvenIfModified is false, so
    		// delete is false; releaseFileAndParents is still called, with false.
    		final boolean delete = (this.fileNotModifiedSinceInstall(context, file) || this.removeEvenIfModified) 
    			&& 
    			(this.resourceOverwriteManager == null || this.resourceOverwriteManager.shouldOverwriteTarget(file));
    		this.releaseFileAndParents(context, delete);
    	} catch (IOException e) {
            ActionExceptionHelper.rethrow(e);
        }
    	this.log.traceExit(CLASSNAME, METHOD);
    }

    public void uninstallCompleted(ActionContext context)
    {
        final String METHOD = "uninstallCompleted(ActionContext)";
    	this.log.traceEntry(CLASSNAME,METHOD, context);
    	this.log.traceExit(CLASSNAME, METHOD);
    }
    
    public void undo(ActionContext context) throws ActionException, ServiceException {
    	final String METHOD = "undo(ActionContext)";
    	this.log.traceEntry(CLASSNAME,METHOD, context);
        this.obtainServices(context);
        final File target = this.pathElements.getResolvedFile(context);
        // Same rule as uninstall minus the modification check; the saved previous file is restored
        // only when deletion was allowed.
        final boolean doDelete = this.resourceOverwriteManager == null || 
        	this.resourceOverwriteManager.shouldOverwriteTarget(target);
    	this.releaseFileAndParents(context, doDelete);
    	if (doDelete) {
    		FileObject fileObject = this.fileService.getFileObject(this.pathElements.getResolvedFile(context));
        	this.restoreFile(context, AddFileAction.EXISTING_FILE, fileObject);
    	}
    	this.log.traceExit(CLASSNAME, METHOD);
    }
    
    public void undoCompleted(ActionContext context) {
    	final String METHOD = "undoCompleted(ActionContext)";
    	this.log.traceEntry(CLASSNAME,METHOD, context);
    	this.log.traceExit(CLASSNAME, METHOD);
    }

	/**
	 * Reads removeEvenIfModified despite the shorter name.
	 */
	public boolean getRemoveIfModified() {
		return this.removeEvenIfModified;
	}

    public void setRemoveIfModified(boolean value)
 	{
        this.removeEvenIfModified = value;
    }		
    
    public SourceFile getSourceFile(){
    	return this.sourceFile;
    }
    
	public void setSourceFile(SourceFile sourceFile) {
		this.sourceFile = sourceFile;
	}

    public void setTemporary(boolean value)
    {
        this.temporary = value;
    }
    
	public boolean isTemporary() {
		return this.temporary;
	}

	public OverwriteManager getResourceOverwriteManager() {
		return this.resourceOverwriteManager;
	}

	public void setResourceOverwriteManager(
		OverwriteManager resourceOverwriteManager) {
		this.resourceOverwriteManager = resourceOverwriteManager;
	}	
	
	public UnixAttributes getUnixAttributes() {
		return this.unixAttributes;
	}

	public void setUnixAttributes(UnixAttributes unixAttributes) {
		this.unixAttributes = unixAttributes;
	}
		
	
	
	// internal methods
	
	private void writeFile(ActionContext context, File destination) 
		throws ServiceException, ActionException{

    	final String METHOD = "writeFile(ActionContext, File)";
    	this.log.traceEntry(CLASSNAME,METHOD, context,destination);						
		
		// A destination with no parent component, such as a bare relative name, gives a null
		// parent and fails here.
		Objects.checkNull(destination.getParentFile(),  "Parent Dir not specified for AddFile.");
		FileObject fileObject = this.fileService.getFileObject(destination.getParentFile());
		// The parent must already exist; install creates it with createParents before calling this
		// method.
		this.validateFileExists(fileObject);
		
				
		InputStream is = null;				
		SICheckedInputStream data = null;
        
		try {
			is = this.sourceFile.getInputStream(context, this.expandfs);
			// Wraps the source so a checksum is built from every byte read;
			// UnsupportedCheckedTrackerAlgorithmException from the factory is caught and rethrown
			// below.
			data = SICheckedInputStreamFactory.createSICheckedInputStream(destination,
			            is, this.getComputeModificationCRC());
			OutputStream output = new FileOutputStream(destination);
			if (this.expandfs){
		        ExpandingCopyUtil.expandingCopy(data, this.sourceFile.getInputStreamLength(), output, destination, true);
			} else {
				Streams.copy(data, output, true);
			}
						
			// getByteValue is read only after the copy has consumed the whole stream, so the
			// stored hash covers the full content.
			this.storeFileHashValue(destination,data.getByteValue(), context);
			
		} catch (IOException e) {
			
			this.log.traceException(CLASSNAME, METHOD,e);
			
			// When both streams were opened the failure came during the copy, so the helper gets
			// the source stream and the lock flags; otherwise it happened while opening and a
			// plain rethrow is used.
			if (data != null && is != null) {
                
                ActionExceptionHelper.rethrow(e, destination, 0,
                                              this.getRenameIfLocked(),
                                              this.getPostponeUpdateIfLocked(),
                                              is);
            } else {
                ActionExceptionHelper.rethrow(e);
            }
			
			
		} catch (UnsupportedCheckedTrackerAlgorithmException e) {
			
			ActionExceptionHelper.rethrow(e);
			
		} finally {
			// Closes the checked wrapper before the source stream; close errors are only traced so
			// they cannot replace an exception already thrown.
			try {
				if (data != null) {
					data.close();
				}
				if (is != null) {
					is.close();
				}
			} catch (IOException e) {
				this.log.traceException(CLASSNAME, METHOD, e);
			}
		}
		
    	this.log.traceExit(CLASSNAME, METHOD);		
	}	
	
	private void verifyAttributes(ActionContext context) 
		throws ServiceException, ActionException{
    	
    	final String METHOD = "verifyAttributes(ActionContext)";
    	this.log.traceEntry(CLASSNAME,METHOD, context);
    	
    	// Only pathElements and sourceFile are checked; install runs this before createParents,
    	// which depends on pathElements.
    	Objects.checkNull(this.pathElements, "PathElements were not set (or set to null)");
    	
    	Objects.checkNull(this.sourceFile, "SourceFile was not set (or was set to null).");
    	
       	this.log.traceExit(CLASSNAME, METHOD);	
    	
	}
	
	public void setExpandfs(boolean expandfs) {
        this.expandfs = expandfs;
    }
	
	public void setUseUmask (boolean useUmask) {
		this.useUmask = useUmask;
	}
	
	public boolean getUseUmask(){
		return this.useUmask;
	}
	
}
