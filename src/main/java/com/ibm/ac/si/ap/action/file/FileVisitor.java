package com.ibm.ac.si.ap.action.file;

import com.ibm.ac.si.ap.action.ActionContext;
import com.ibm.ac.si.ap.action.ActionException;
import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.common.Objects;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * <P>
 * A FileVisitor is a an object that can be used in walking
 * the contents of an archive.
 * </P>
 * <P>
 * It would be dynamic in the sense that a pointer to it will be passed to 
 * walk() routines and be populated dynamically as entries are processed.
 *</P>
 *  
 * 
 */
public class FileVisitor extends AbstractCopyTreeVisitor {
  
  static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
  
  /**
   * Map for storing directories that have been visited
   */
 Map dirMap = new HashMap();
    
  // BEGIN static fields
  
  /** The classname for logging */
  private static final String CLASSNAME  = "FileVisitor";
  
  // END static fields
  
  // BEGIN member fields
  
  /** The target folder */
  private File destinationFolder;
  
  /** The root folder */
  private File rootFolder;
  
  /** The context of the current Action */
  private ActionContext aContext;
  
  // END member fields


  // BEGIN constructors
  
  /**
   * Default constructor.
   */
  public FileVisitor() {
    // do nothing
  }
  
  /**
   * Constructor
   * @param actionContext The context of the current Action.
   * @param fileName The path of the root folder.
   */
  public FileVisitor(ActionContext actionContext, PathElements fileName) throws ActionException, ServiceException {
    
    final String METHOD = "FileVisitor(ActionContext context, PathElements)";
    LOG.traceEntry(CLASSNAME, METHOD, fileName);
    
    this.rootFolder = fileName.getResolvedFile(actionContext);
    this.destinationFolder = rootFolder;
    this.aContext = actionContext;
    
    LOG.traceExit(CLASSNAME, METHOD);
  }

  // END constructor
  
  // BEGIN implementation methods  
  
  /**
   * method to create file from the archive entry
   * @param archFile
   * @param entry
   * @throws ActionException
   * @throws IOException
   * @throws ServiceException
   */
  public void acceptEntry(ArchiveEnumeration archFile, ArchiveEntry entry) 
    throws ActionException, FileNotFoundException, IOException, ServiceException {
    
    final String METHOD = "acceptEntry(ArchiveEnumeration, ArchiveEntry)";
    LOG.traceEntry3(CLASSNAME, METHOD, archFile, entry);
    
    Objects.checkNull(archFile, "ArchiveEnumeration must not be null.");
    Objects.checkNull(entry, "ArchiveEntry must not be null.");
    // overwriteManager is inherited and must be set before the first entry arrives.
    Objects.checkNull(overwriteManager, "OverwriteManager must not be null.");
    
    final File targetFile = new File(destinationFolder, entry.getName());
    // With no destination folder, the containment check is skipped. Entry names then resolve as
    // given, relative to the working directory.
    if (destinationFolder != null) {
      // This check must come before any directory is created or marked. An entry such as "../x"
      // would otherwise create or overwrite paths above the target.
      checkWithinFolder(destinationFolder, targetFile);
    }
    
    /* 
     * Guard against going too far up the tree.
     * Mark the file and it's parents as already shared
     */
    markFileAndParentsShared(rootFolder, targetFile);
    
    if (entry.isDirectory()) {
      /*
       * Store any needed parent directories
       */
      createDirectories(rootFolder, targetFile); 
      
      /*
       * Restore the directory attributes (some may have been altered during
       * createDirectories) and also create it if entry is empty directory
       */
      archFile.createTarget(targetFile, entry, aContext); 
    } else {
      /*
       * Store any needed parent directories, once per parent directory
       */
      File parent = targetFile.getParentFile();
      String dirMapKey=rootFolder+"**||**"+parent;
      if (dirMap.get(dirMapKey)==null) {
        createDirectories(rootFolder, parent);
        dirMap.put(dirMapKey, "VISITED");
      }
      
      // The file is recorded even when shouldWrite later declines to write it.
      storeFile(rootFolder, targetFile);
      
      /*
       * Check if we should process this file or not
       * Back up an existing file if a backup prefix is set
       */
      if (overwriteManager.shouldWrite(entry, targetFile)) {
        // A backup is made only when a write will happen, the file already exists, and a backup
        // prefix is set.
        if (targetFile.exists() && (backupPrefix != null)) {
          backup(targetFile);
        }
        /*
         * Create file
         */
        archFile.createTarget(targetFile, entry, aContext);
      }
    }
    LOG.traceExit3(CLASSNAME, METHOD);
  }
  
  /**
   * Ensures that the given target lies inside the given folder.
   * @param folder the folder the target must stay within
   * @param target the file resolved from an archive entry
   * @throws IOException if the target lies outside of the folder
   */
  private static void checkWithinFolder(File folder, File target) throws IOException {
    // Canonical paths resolve ".." and symbolic links before the comparison.
    String base = folder.getCanonicalPath();
    String path = target.getCanonicalPath();
    // The trailing separator keeps sibling names out. For example, with base "/a/b", "/a/bc/x"
    // fails because it does not start with "/a/b/".
    String prefix = base.endsWith(File.separator) ? base : base + File.separator;
    if (!path.equals(base) && !path.startsWith(prefix)) {
      throw new IOException("Archive entry lies outside of the target folder: " + target.getPath());
    }
  }

  /**
   * @return the destinationFolder
   */
  public String getTargetFolder() {
    // An empty string means no destination folder was set.
    if (destinationFolder!= null) {
      return destinationFolder.getAbsolutePath();
    } else {
      return "";
    }    
  }

  // END implementation methods  
}
