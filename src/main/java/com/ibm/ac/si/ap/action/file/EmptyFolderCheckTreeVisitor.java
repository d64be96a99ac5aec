package com.ibm.ac.si.ap.action.file;

import com.ibm.ac.si.util.LogUtil;

import java.io.File;

/**
 * <P>
 * Checks to see if a folder contains any files.
 * </P>
 */
public class EmptyFolderCheckTreeVisitor implements FileTreeVisitor {

  static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

  // BEGIN static fields

  /** For logging */
  private static final LogUtil log   = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);

  /** For logging */
  private static final String CLASSNAME = "EmptyFolderCheckTreeVisitor";

  // END static fields

  // BEGIN member fields

  /** Flag to indicate whether we found at least one file. */
  private boolean fileFound = false;

  // END member fields

  // BEGIN interface methods

  /**
   * Sets <CODE>fileFound</CODE> to true.
   * @param file  The file that was found.
   */
  public void acceptFile(File file) {
    final String METHOD = "acceptFile(File)";
    log.traceEntry(CLASSNAME, METHOD, file);

    // The flag is never reset, so an instance serves one walk only. Once any file is seen,
    // containsFiles stays true.
    fileFound = true;

    log.traceExit(CLASSNAME, METHOD);
  }

  /**
   * Do nothing.
   * @param folder  The folder.
   */
  public void acceptFolder(File folder) {
    // Folders do not count. A tree made only of empty subfolders therefore reports no files.
    final String METHOD = "acceptFolder(File)";
    log.traceEntry(CLASSNAME, METHOD, folder);

    log.traceExit(CLASSNAME, METHOD);
  }

  // END interface methods

  // BEGIN APIs

  /**
   * @return Whether a file was found.
   */
  public boolean containsFiles() {
    // This is false before any walk. A root that is itself a plain file counts as one file found.
    final String METHOD = "containsFiles()";
    log.traceEntry(CLASSNAME, METHOD);

    log.traceExit(CLASSNAME, METHOD, new Boolean(fileFound));
    return fileFound;
  }

  // END APIs
}
