package com.ibm.ac.si.ap.action.file;

import com.ibm.ac.si.ap.action.ActionException;
import com.ibm.ac.si.ap.service.ServiceException;

import java.io.File;
import java.io.IOException;

/**
 * Interface for classes wishing to walk a file tree and apply
 * a visitor to each file and folder.
 * 
 */
public interface FileTreeWalker {

  static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

  /**
   * An implementation decides the visit order. Visitors that delete rely on children being visited
   * before their folder.
   */
  public void walk(File fileTreeRoot, FileTreeVisitor fileTreeVisitor) throws ActionException, ServiceException, IOException ;
}
