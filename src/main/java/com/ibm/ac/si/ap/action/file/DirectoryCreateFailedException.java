package com.ibm.ac.si.ap.action.file;

import com.ibm.ac.si.ap.action.ActionException;

/**
 * This exception is used to indicate that a directory failed to be
 * created.
 * 
 */
public class DirectoryCreateFailedException extends ActionException {

  static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

  /**
   * Constructs a new DirectoryCreateFailedException with the specified directory
   * that failed to be created.
   * 
   * @param directoryPath  the path of the directory that failed to be created.
   */
  public DirectoryCreateFailedException(String directoryPath) {
    // Both constructors use the message key "create_directory_failed" with the directory path as
    // its only argument. The nested cause does not change the message.
    super("create_directory_failed", new String[] { directoryPath });
  }

  /**
   * Constructs a new DirectoryCreateFailedException with the specified nested
   * exception and the directory that failed to be created.
   * 
   * @param nestedException  the cause of the failure.
   * @param directoryPath  the path of the directory that failed to be created.
   */
  public DirectoryCreateFailedException(Throwable nestedException, String directoryPath) {
    super(nestedException, "create_directory_failed", new String[] { directoryPath });
  }
}
