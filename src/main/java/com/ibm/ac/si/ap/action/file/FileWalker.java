package com.ibm.ac.si.ap.action.file;

import com.ibm.ac.si.ap.action.ActionException;
import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.common.Objects;
import com.ibm.ac.si.util.LogUtil;

import java.io.IOException;

/**
 * <P>
 * A class to retrieve entries from a file.  
 * </P>
 * <P>
 * The ArchiveEnumeration will pass the control to the 
 * FileVisitor class, which will create the files/folders in the disk.
 *</P>
 */
public class FileWalker {
  
  static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
  
  /** For logging */
  private static final LogUtil log   = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);

  /** For logging */
  private static final String CLASSNAME = "FileWalker";
  
  /**
   * Constructor.
   */
  public FileWalker() {
  }

  /**
   * method to create files from the archive entries
   * @param archFile
   * @param fileVisitor
   * @throws ActionException
   * @throws IOException
   * @throws ServiceException
   */
  public void walk(ArchiveEnumeration archFile, FileVisitor fileVisitor) 
    throws ActionException, IOException, ServiceException {
    
    final String METHOD = "walk(ArchiveEnumeration, FileVisitor)";
    log.traceEntry(CLASSNAME, METHOD, archFile, fileVisitor);
    
    Objects.checkNull(archFile, "ArchiveEnumeration cannot be null");
    Objects.checkNull(fileVisitor, "FileVisitor cannot be null");
    
    // for each archive entry of the archive filer call fileVisitor.acceptEntry 
    try {
    while (archFile.hasMoreElements()) {
      // Every element must be an ArchiveEntry; anything else throws ClassCastException.
      ArchiveEntry entry =(ArchiveEntry)(archFile.nextElement()) ;        
      // Entries are processed in enumeration order. The close call in the finally block is
      // reached whether every entry succeeds or acceptEntry throws.
      fileVisitor.acceptEntry(archFile,entry);
    }                      
    } finally {
    // close the archive file
     archFile.close();  
    }
    
    log.traceExit(CLASSNAME, METHOD);
  }
}
