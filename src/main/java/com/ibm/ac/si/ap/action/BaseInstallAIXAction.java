package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.ap.service.ServiceInstantiationException;
import com.ibm.ac.si.ap.service.variable.VariableNotDeclaredException;
import com.ibm.ac.si.ap.service.variable.VariableNotDefinedException;
import com.ibm.ac.si.nls.DiskSpaceUnavailableException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * support common function for Install Actions AIX
 */
public class BaseInstallAIXAction extends BaseInstallAction
{
  static final String COPYRIGHT_NOTICE =
      "(C)Copyright Example Corp. 2003, 2005";

  private static final String CLASSNAME = "BaseInstallAIXAction";

  /** Install Error Code with no return code */
  private static final int ERROR_SUCCESS         = 0;
      
  /** Install Error Code with return code FATAL */
  private static final int ERROR_FATAL           = 1;
  
  /** Install Error Code with return code WARNING */
  private static final int ERROR_WARNING         = 2;
  
  /** Install Error Code with return code INTERRUPTION */
  private static final int ERROR_INTERRUPTION    = 3;
  
  /** Install Error Code with return code ADMINISTRATION */
  private static final int ERROR_ADMINISTRATION  = 4;
  
  /** Install Error Code with return code ADMINISTRATION_INTERACTION_REQUIRED */
  private static final int ERROR_ADMINISTRATION_INTERACTION_REQUIRED  = 5;
  
  /** Install Error Code with return code REBOOT_AFTER_ALL_PACKAGE */
  private static final int ERROR_REBOOT_AFTER_ALL_PACKAGE   = 10;
  
  /** Install Error Code with return code REBOOT_AFTER_THIS_PACKAGE */
  private static final int ERROR_REBOOT_AFTER_THIS_PACKAGE  = 20;
    
  
  /**
   * May contain variables, which are resolved only when handleOutputFile runs.
   */
  protected String outputFile;
  /**
   * When true, handleOutputFile leaves the output file in place.
   */
  protected boolean keep_log;


  /**
   * handle output file (if is set, deletes it unless keep_log is set)
   *  
   * @param context - the action context
   * @throws ServiceInstantiationException - a service instantiation failed
   * @throws VariableNotDeclaredException - a property in the actionContext was not found
   * @throws VariableNotDefinedException - a property in the actionContext could not be resolved to a location
   */
  protected void handleOutputFile(ActionContext context) 
        throws ServiceInstantiationException, VariableNotDeclaredException, VariableNotDefinedException
  {
    final String METHOD = "handleOutputFile(ActionContext)";
    log.traceEntry(CLASSNAME, METHOD, context);

    // The file is deleted only when keep_log is off and outputFile is set. The delete result is
    // ignored, so a missing output file is not an error.
    if ((!keep_log) && (outputFile != null) )
    {
      // get resolved string
      String resolvedOutputFile = VariableServiceHelper.resolveVariable(context, outputFile);
      // delete the outputfile
      new File(resolvedOutputFile).delete();
    }

    log.traceExit(CLASSNAME, METHOD);
  }
  
  
  /**
   * stores the source file into a temporary file and returns its path.
   * 
   * @param context The context we run in
   * @param sourceFile The nested source file element above this action
   * @param temppath The file name of the temporary file
   * @return The absolute path of the temporary file, or null if there is no source file
   * @exception ActionException when one of the sourcefile functions or the copy fails
   */
  protected String prepareSourceFile(ActionContext context, SourceFile sourceFile, String temppath) throws ServiceException, ActionException {
    String METHOD = "prepareSourceFile(ActionContext, SourceFile, String)";
    log.traceEntry(CLASSNAME, METHOD, new Object[] {context, sourceFile, temppath});
    
    // Stays null when no source file is given, and null is then returned.
    String filePath = null;
    File file = null;
    try {
      if (sourceFile != null)
      {
        file = sourceFile.saveTempFileWithFileName(temppath, context, true);
        filePath = file.getAbsolutePath();
      }
    } catch (FileNotFoundException e) {      
      // file is not yet assigned when saving the temp file fails
      throw new ActionException(e, "file_does_not_exist", new String[] {
          file != null ? file.getName() : temppath,
          file != null ? file.getParent() : null });
    } catch (IOException e) {
      // Other I/O failures go through the helper together with this action and the method name.
      ActionExceptionHelper.rethrow(this, METHOD, e);
    } catch (DiskSpaceUnavailableException dsu) { 
      // A disk space shortage is wrapped in an ActionException.
      throw new ActionException(dsu); 
    }
    log.traceExit(CLASSNAME, METHOD, filePath);
    return filePath;
  }
}
