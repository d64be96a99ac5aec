/*
 * Extracts zip entries through the superclass and, once each entry's file has been written,
 * restores its Unix mode and turns symbolic-link entries back into links. createTarget records
 * each entry's target file and fetches the permissions and file services from the action context
 * on first use. closeEntry looks that file up, reads the Unix mode from the upper half of the
 * external attributes, and passes the mode to the permissions service. close calls
 * createPermissions once, after the superclass has closed. An entry that never went through
 * createTarget is skipped by closeEntry.
 */
package com.ibm.ac.si.ap.action.file.zip.unix;

import com.ibm.ac.si.ap.action.ActionContext;
import com.ibm.ac.si.ap.action.ActionException;
import com.ibm.ac.si.ap.action.PermissionsService;
import com.ibm.ac.si.ap.action.file.ArchiveEntry;
import com.ibm.ac.si.ap.action.file.unix.UnixAttributes;
import com.ibm.ac.si.ap.action.file.zip.SIZipEntry;
import com.ibm.ac.si.ap.action.file.zip.SIZipEnumeration;
import com.ibm.ac.si.ap.action.file.zip.SIZipInputStream;
import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.ap.service.ServiceNotFoundException;
import com.ibm.ac.si.ap.service.file.FileObject;
import com.ibm.ac.si.ap.service.file.FileService;
import com.ibm.ac.si.ap.service.file.impl.FileServiceImpl;
import com.ibm.ac.si.mr.util.SIZipFile;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

public class SIUnixZipEnumeration extends SIZipEnumeration {
    
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
    /**
     * Once set, Unix modes are read from every entry whatever host system made it; the setter can
     * only turn this on.
     */
    private boolean processInfozipExtensions = false;
    /**
     * Fetched on the first createTarget and reused for all later entries; it stays null if no
     * target was ever created.
     */
    private PermissionsService ps = null;
    private FileService fs = null;
    
    /**
     * Maps each ArchiveEntry to the File written for it; closeEntry uses this lookup to find the
     * file to fix up.
     */
    private HashMap entries = new HashMap();
    private SIZipInputStream zis;

    private boolean useUmask = false;

    public SIUnixZipEnumeration(InputStream inputStream, String encoding, Map filter) throws IOException {
        super(inputStream,encoding,filter);
    }
    
    public void createTarget(File targetFile, ArchiveEntry archEntry, ActionContext aContext)
    throws IOException, ServiceException, ActionException {
        super.createTarget(targetFile, archEntry, aContext);
        // Recorded only after the superclass has created the file, so if creation throws,
        // closeEntry finds no mapping and does nothing.
        entries.put(archEntry, targetFile);
        if (ps == null) ps = getPermissionsService(aContext);
        // The file service is needed later by createLink to read and replace link files.
        if (fs == null) fs = getFileService(aContext);
    }
    
    public void close() throws IOException, ServiceException, ActionException {
        super.close();
        // The superclass closes first; when no entry was ever created, ps is still null and no
        // permissions are created.
        if (ps != null) ps.createPermissions();
    }
    
    public void setProcessInfozipExtensions() {
        this.processInfozipExtensions  = true;
    }

    protected void initialize(InputStream inputStream, String encoding, Map filter) throws IOException {
        zis = new SIZipInputStream(inputStream, encoding);
    }

    protected SIZipInputStream getZipInputStream() throws IOException {
        return zis;
    }

    protected void closeEntry(ArchiveEntry archEntry) 
        throws IOException, ServiceException, ActionException{
        SIZipEntry entry = (SIZipEntry) archEntry;
        File targetFile = (File) entries.get(archEntry);
        if (targetFile == null) return;
        // The shift binds before ==, so a value of 0x031E gives host 3.
        int versionMadeBy = entry.getVersionMadeBy();
        // host system 3 in the upper byte of "version made by" is Unix
        if (processInfozipExtensions || versionMadeBy >>> 8 == 3) {
            // The cast binds before the shift, so the long is cut to an int first and its upper 16
            // bits become the mode; for example 0x81A40000 gives 0x81A4, octal 0100644.
            int unixMode = (int) entry.getExternalAttributes() >>> 16;
            // May yield null; both later uses check for it, so the link check still runs without
            // attributes.
            UnixAttributes unixAttributes = SIZipFile.getUnixAttributes(unixMode);
            if (useUmask) {
                if (unixAttributes != null) {
                    unixAttributes = UnixAttributes.createWithUmask(unixAttributes);
                }
            }
            if (unixAttributes != null && ps != null) {
                ps.preparePermissions(targetFile, unixAttributes);
            }
            if (isLink(unixMode)) {
                createLink(targetFile);
            }
        }
    }
    
    protected FileService getFileService(ActionContext context) throws ServiceException {
        FileService fs;
        try {
            fs = (FileService) context.getService(FileService.class);
        }
        catch (ServiceNotFoundException ex) {
            fs = new FileServiceImpl();
        }
        return fs;
    }
    
    /**
     * Masks the file-type bits and compares them with the link type: 0120777 masks to 0120000 and
     * is true, while 0100644 masks to 0100000 and is false.
     */
    private boolean isLink(int unixMode) {
        final int S_IFMT = 0170000; // bitmask for the file type bitfields
        final int S_IFLNK = 0120000; // symbolic link
        int mode = 0170000 & unixMode;
        return mode == S_IFLNK;
    }

    /**
     * The extracted file holds the link's target path as its text, and only its first line is
     * used. The reader is closed even if reading fails. An empty file gives null and is left
     * unchanged. Otherwise the file is deleted and a link to the path, as stored, is made in its
     * place.
     */
    private void createLink(File linkFile) throws IOException, ServiceException {
        FileObject link = fs.getFileObject(linkFile);
        BufferedReader br = new BufferedReader(new InputStreamReader(link.openReadStream()));
        String linkPathStr;
        try {
            linkPathStr = br.readLine();
        } finally {
            br.close();
        }
        if (linkPathStr != null) {
            String linkDir = link.getParent().getPath();
            FileObject linkPath = fs.getFileObject(new File(linkPathStr));
            FileObject target = fs.getFileObject(new File(linkDir, linkPathStr).getAbsoluteFile());
            link.delete();
            link.createLink(linkPath, true);
        }
    }

    /**
     * Only entries closed after this call are affected.
     */
    public void setUseUmask(boolean useUmask) {
        this.useUmask = useUmask;
    }
}
