package com.ibm.ac.si.ap.action.file.tar.unix;

import com.ibm.ac.si.ap.action.ActionContext;
import com.ibm.ac.si.ap.action.ActionException;
import com.ibm.ac.si.ap.action.ActionExceptionHelper;
import com.ibm.ac.si.ap.action.PermissionsService;
import com.ibm.ac.si.ap.action.file.ArchiveEntry;
import com.ibm.ac.si.ap.action.file.ExtendedFileHandler;
import com.ibm.ac.si.ap.action.file.ExtendedFileHandlerFactory;
import com.ibm.ac.si.ap.action.file.tar.SITarEntry;
import com.ibm.ac.si.ap.action.file.tar.SITarEnumeration;
import com.ibm.ac.si.ap.action.file.unix.UnixAttributes;
import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.mr.util.SIZipFile;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import org.apache.tools.tar.TarEntry;
import org.apache.tools.tar.TarUtils;

/**
 * A tar enumeration that supports Unix Symbolic Links
 */
public class SIUnixTarEnumeration extends SITarEnumeration {

    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

    private static final String CLASSNAME = "SIUnixTarEnumeration"; //$NON-NLS-1$
    
    protected static int offset = 156; //offset for the linkFlag within the header:  50 = symbolic 
    private PermissionsService ps = null;
    
    /** Defines whether permissions should be combined with the umask of the system */
    private boolean useUmask = false;
    
    /**
     * @see SITarEnumeration#SITarEnumeration(InputStream, String, Map)
     */
    public SIUnixTarEnumeration(InputStream inputStream, String encoding,
            Map filter) throws IOException {
        super(inputStream, encoding, filter);
       
    }
    
    
    /**
     * @see com.ibm.ac.si.ap.action.file.tar.SITarEnumeration#createTarget(File, ArchiveEntry, ActionContext)
     * Uses the basic functionality contained in SITarEnumeration::createTarget except for the case when the link is
     * a symbolic link: in this case intercept the logic and branch off to create a symbolic link instead
     */
    public void createTarget(File targetFile, ArchiveEntry archEntry,
            ActionContext aContext) throws IOException, ServiceException,
            ActionException {

        final String METHOD = "createTarget(File targetFile, ArchiveEntry archEntry, ActionContext aContext)"; //$NON-NLS-1$

        SITarEntry entry = (SITarEntry)archEntry;
        byte[] header = new byte[512];
        entry.writeEntryHeader(header);
        byte linkFlag = header[offset];
        if(linkFlag == '2'){
            LOG.trace3(CLASSNAME, METHOD, "It is a symblic linktar Entry[" + entry.getName() + "]:"); //$NON-NLS-1$ //$NON-NLS-2$
            String linkToName = TarUtils.parseName(header, offset+1, 100).toString();
            createSymLink(targetFile, linkToName);
        }else{
            if (!archEntry.isDirectory()) {
                copyEntryToTargetFile(targetFile, archEntry, aContext);
            }
            TarEntry te = ((SITarEntry)archEntry).getEntry();
            int mode = te.getMode();
            UnixAttributes unixAttributes = SIZipFile.getUnixAttributes(mode);
            if (useUmask && unixAttributes!=null) {
            	unixAttributes = UnixAttributes.createWithUmask(unixAttributes);
            }
            if (unixAttributes != null) {
                if (this.ps == null) {
                    ps = getPermissionsService(aContext);
                }
                this.ps.preparePermissions(targetFile, unixAttributes);
            }
            
        }

    }
    
    public void close() throws IOException, ServiceException, ActionException{
        super.close();
        if (ps != null) {
            // create all permissions in one batch
            ps.createPermissions();
        }
    }


    /**
     * Convenience method to create a symlink
     * 
     * @param symlnkFile
     * @param toLink
     * @throws ActionException
     * @throws ServiceException
     */
    protected void createSymLink(File symlnkFile, String toLink) throws ActionException, ServiceException {
        final String METHOD = "createSymLink(File symlnkFile, String toLink)"; //$NON-NLS-1$
        LOG.traceEntry(CLASSNAME, METHOD, symlnkFile, toLink);
        
        try {
            createUnixSymLink(symlnkFile.getPath(), toLink);
        } catch (InterruptedException e) {
            LOG.traceExit(CLASSNAME, METHOD, e.getStackTrace());
            ActionExceptionHelper.rethrow(this, METHOD, e);
        } catch (IOException ex) {
            LOG.traceExit(CLASSNAME, METHOD, ex.getStackTrace());
            ActionExceptionHelper.rethrow(this, METHOD, ex);
        }

        LOG.traceExit(CLASSNAME, METHOD);
    }
 

    /**
     * Creates a symbolic link in the file system
     * 
     * @param link
     * @param target
     * @throws InterruptedException
     * @throws IOException
     */
     protected void createUnixSymLink(String link, String target) throws InterruptedException, IOException {
        final String METHOD = "createUNIXSymLink (String link, String target)"; //$NON-NLS-1$
        LOG.traceEntry3(CLASSNAME, METHOD, link, target);
        boolean linkOK = false;

        File fileLink = new File(link);
        ExtendedFileHandler ef=ExtendedFileHandlerFactory.createExtendedFileHandler(fileLink);
        linkOK=ef.createSymlink(target);
        if (!linkOK)
        { // may need to clean up to try again.
            //We will only clean up to overwrite a file (and we let errors get flagged before attempting to 
            //remove.)
            boolean fileExist=fileLink.exists();
            LOG.trace3(CLASSNAME, METHOD, Boolean.toString(fileExist)); 
            if(fileExist){
                boolean fileDeleteOK=fileLink.delete();
                LOG.trace3(CLASSNAME, METHOD, Boolean.toString(fileDeleteOK)); 
                if(fileDeleteOK){
                   linkOK=ef.createSymlink(target);
                }
            }
            else
            {
                LOG.trace1(CLASSNAME, METHOD, "Problems creating symbolic link : link = " + link + " target = " + target);//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            }
        }
        
        LOG.traceExit3(CLASSNAME, METHOD, Boolean.valueOf(linkOK));
        // a link to its own name is skipped by the handler, not failed
        if (!linkOK && !fileLink.getName().equals(target)) {
            throw new IOException("Problems creating symbolic link : link = " + link + " target = " + target); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }


	/**
	 * Sets a flag whether the umask should affect the file permissions
	 * 
	 * @param useUmask
	 */
	public void setUseUmask(boolean useUmask) {
		this.useUmask  = useUmask;
	}
}
