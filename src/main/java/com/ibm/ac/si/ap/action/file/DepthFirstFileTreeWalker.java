package com.ibm.ac.si.ap.action.file;

import com.ibm.ac.si.ap.action.ActionException;
import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.util.LogUtil;

import java.io.File;
import java.io.IOException;

/**
 * <P>
 * Walks a file tree depth-first, invoking the given <CODE>FileTreeVisitor</CODE>
 * instance on each directory and file.
 */
public class DepthFirstFileTreeWalker implements FileTreeWalker {

  static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

  /** For logging */
  private static final LogUtil log   = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);

  /** For logging */
  private static final String CLASSNAME = "DepthFirstFileTreeWalker";

  /**
   * Constructor.
   * 
   */
  public DepthFirstFileTreeWalker() {
  }

  /**
   * Walks the given file tree, invoking <CODE>acceptFile</CODE> for each file and 
   * <CODE>acceptFolder</CODE> for each directory on the given visitor instance.
   * Note: it is important to visit children first for deletion purposes.
   * 
   * @param fileTreeRoot  The folder at the root of the file tree.
   * @param fileTreeVisitor  The visitor to receive notification on files and folders
   *    as they are found.
   * @throws IOException 
   * @throws ServiceException 
   * @throws ActionException 
   */
  public void walk(File fileTreeRoot, FileTreeVisitor fileTreeVisitor) throws ActionException, ServiceException, IOException {
    final String METHOD = "walk(File, FileTreeVisitor)";
    log.traceEntry(CLASSNAME, METHOD, fileTreeRoot, fileTreeVisitor);

    // Any root that is not a directory goes to acceptFile. This includes a path that does not
    // exist.
    if (fileTreeRoot.isDirectory()) {
      boolean cancelUntilAfterChildren = false;
      // don't include the safe folders
      if (SafeDirectoryList.contains(fileTreeRoot) && fileTreeVisitor instanceof DeleteFileTreeVisitor) {
        cancelUntilAfterChildren = true;
      }
      if (!cancelUntilAfterChildren) {
        // children first
        File[] children = fileTreeRoot.listFiles();
        // All subdirectory trees are handled first, then the plain files of this folder. The
        // folder itself comes last, so a deleting visitor finds it already empty.
        recursivelyWalkWithDirectoryFilter(fileTreeVisitor, children, true);
        recursivelyWalkWithDirectoryFilter(fileTreeVisitor, children, false);
        fileTreeVisitor.acceptFolder(fileTreeRoot);
      }
    } else {
      fileTreeVisitor.acceptFile(fileTreeRoot);
    }

    log.traceExit(CLASSNAME, METHOD);
  }
  
  /**
   * Recursively walk the file array
   * @param filteredDirectories true=directories, false=files
   * @throws IOException 
   * @throws ServiceException 
   * @throws ActionException 
   */
  private void recursivelyWalkWithDirectoryFilter(FileTreeVisitor fileTreeVisitor, File[] children, boolean filteredDirectories) throws ActionException, ServiceException, IOException {
    final String METHOD = "recursivelyWalkWithDirectoryFilter(FileTreeVisitor, File[], boolean)";
    log.traceEntry(CLASSNAME, METHOD, new Object[]{fileTreeVisitor,children,new Boolean(filteredDirectories)});

    for (int i=0; i < children.length; i++) {
      // The child list is taken before any visit, so entries that vanish in the meantime are
      // skipped here. File.exists follows symbolic links, so a broken link is skipped as well.
      if (children[i].exists() && children[i].isDirectory()==filteredDirectories) {
        walk(children[i], fileTreeVisitor);
      }
    }
    
    log.traceExit(CLASSNAME, METHOD);
  }
}
