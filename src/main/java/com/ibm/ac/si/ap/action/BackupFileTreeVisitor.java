/*
 * Backs up each visited file or folder by storing its file object in a persistence service, keyed
 * by a prefix plus the item's absolute path. Both visit callbacks call the same private backup
 * routine. The file service and persistence service are supplied at construction and shared across
 * every visit. Each backup wraps the persistence service in a fresh helper, so the visitor keeps
 * no per-visit state.
 */
package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.ap.action.file.FileTreeVisitor;
import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.ap.service.file.FileObject;
import com.ibm.ac.si.ap.service.file.FileService;
import com.ibm.ac.si.ap.service.persistence.PersistenceService;
import com.ibm.ac.si.util.LogUtil;

import java.io.File;
import java.io.IOException;

/** 
 * Backs up the visited files and folders.
 */
public class BackupFileTreeVisitor implements FileTreeVisitor {

	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

	private final FileService fileService;
    private final PersistenceService persistenceService;
    private String prefix;
    
    private static final String CLASSNAME = "BackupFileTreeVisitor";

    /**
     * Constructs a BackupFileTreeVisitor.
     * @param fileService FileService
     * @param persistenceService PersistenceService
     * @param prefix String
     */
    public BackupFileTreeVisitor(FileService fileService, PersistenceService persistenceService, String prefix) {
        final String METHOD = "BackupFileTreeVisitor(FileService, PersistenceService, String)";
        log.traceEntry(CLASSNAME, METHOD, new Object[] {fileService, persistenceService, prefix});
        
        this.fileService = fileService;
        this.persistenceService = persistenceService;
        // A null prefix is replaced by an empty string because Java string concatenation would
        // otherwise put the text "null" into keys. For example, a file at /opt/app would get the
        // key "null/opt/app" instead of "/opt/app".
        this.prefix = ((prefix != null) ? prefix : ""); 
        
        log.traceExit(CLASSNAME, METHOD);
    }
    
	/**
	 * @see com.ibm.ac.si.ap.action.file.FileTreeVisitor#acceptFile(File)
	 */
	public void acceptFile(File file) throws ServiceException,IOException {
        final String METHOD = "acceptFile(File)";
        log.traceEntry(CLASSNAME, METHOD, file);

        backup(file);
        
        log.traceExit(CLASSNAME, METHOD);
	}

    /**
	 * @see com.ibm.ac.si.ap.action.file.FileTreeVisitor#acceptFolder(File)
	 */
	public void acceptFolder(File folder) throws ServiceException,IOException {
        final String METHOD = "acceptFolder(File)";
        log.traceEntry(CLASSNAME, METHOD, folder);

        // Folders are stored exactly as files are, under their own absolute path.
        backup(folder);
        
        log.traceExit(CLASSNAME, METHOD);
	}

	/**
	 * @param file
	 * @throws ServiceException
	 * @throws IOException
	 */
	private void backup(File file) throws ServiceException,IOException {
        final String METHOD = "backup(File)";
        log.traceEntry(CLASSNAME, METHOD, file);

		// A new helper is built for each call over the shared persistence service.
		PersistenceServiceHelper helper = new PersistenceServiceHelper(persistenceService);
		FileObject fileObject = fileService.getFileObject(file);
        // Key is the prefix followed by the full path
        String key = prefix + file.getAbsolutePath();
		helper.store(key, fileObject, false);
        
        log.traceExit(CLASSNAME, METHOD);
	}
	
	/**
	 * Being static, this logger is set when the class loads, before the constructor first traces
	 * through it.
	 */
	private static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);

}
