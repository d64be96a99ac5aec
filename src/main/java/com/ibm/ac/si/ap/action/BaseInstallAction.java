package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.ap.service.ServiceInstantiationException;
import com.ibm.ac.si.ap.service.runtime.RuntimeProcess;
import com.ibm.ac.si.ap.service.variable.VariableContext;
import com.ibm.ac.si.ap.service.variable.VariableNotDeclaredException;
import com.ibm.ac.si.ap.service.variable.VariableNotDefinedException;
import com.ibm.ac.si.nls.DiskSpaceUnavailableException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

/**
 * Common function of the package install actions: the package's source file prepared as a local
 * file, the installer's command line run through the runtime service, and its output file.
 */
public abstract class BaseInstallAction extends BaseAction
{
  static final String COPYRIGHT_NOTICE =
      "(C)Copyright Example Corp. 2003, 2005";

  private static final String CLASSNAME = "BaseInstallAction";

  /**
   * The file the command's standard output goes to; may contain variables.
   */
  protected String outputFile;

  /**
   * When true, handleOutputFile leaves the output file in place.
   */
  private boolean keepOutput;

  public void setOutputFile(String outputFile)
  {
    this.outputFile = outputFile;
  }

  public void setKeepOutput(boolean keepOutput)
  {
    this.keepOutput = keepOutput;
  }

  /**
   * handle output file (if is set, deletes it unless it is to be kept)
   *
   * @param context - the action context
   */
  protected void handleOutputFile(ActionContext context)
        throws ServiceInstantiationException, VariableNotDeclaredException, VariableNotDefinedException
  {
    final String METHOD = "handleOutputFile(ActionContext)";
    log.traceEntry(CLASSNAME, METHOD, context);

    if ((!keepOutput) && (outputFile != null))
    {
      new File(VariableServiceHelper.resolveVariable(context, outputFile)).delete();
    }

    log.traceExit(CLASSNAME, METHOD);
  }

  /**
   * stores the source file into a temporary file (or names the source's own path) and returns its path.
   *
   * @param context The context we run in
   * @param sourceFile The source file of this action
   * @param temppath The file name of the temporary file
   * @return The absolute path of the file, or null if there is no source file
   */
  protected String prepareSourceFile(ActionContext context, SourceFile sourceFile, String temppath)
        throws ServiceException, ActionException
  {
    final String METHOD = "prepareSourceFile(ActionContext, SourceFile, String)";
    log.traceEntry(CLASSNAME, METHOD, new Object[] {context, sourceFile, temppath});

    String filePath = null;
    try {
      if (sourceFile != null)
      {
        filePath = sourceFile.saveTempFileWithFileName(temppath, context, true).getAbsolutePath();
      }
    } catch (FileNotFoundException e) {
      throw new ActionException(e, "file_does_not_exist", new String[] {temppath, null});
    } catch (IOException e) {
      ActionExceptionHelper.rethrow(this, METHOD, e);
    } catch (DiskSpaceUnavailableException dsu) {
      throw new ActionException(dsu);
    }
    log.traceExit(CLASSNAME, METHOD, filePath);
    return filePath;
  }

  /**
   * Adds the arguments, their variables resolved, to the command line.
   *
   * @param context The context we run in
   * @param commandLine The command line so far
   * @param arguments The arguments; null adds none
   */
  protected void addArgumentsToCommandLine(ActionContext context, List commandLine, String[] arguments)
        throws ServiceInstantiationException, VariableNotDeclaredException, VariableNotDefinedException
  {
    final String METHOD = "addArgumentsToCommandLine(ActionContext, List, String[])";
    log.traceEntry(CLASSNAME, METHOD, context, commandLine, arguments);

    if (arguments != null)
    {
      VariableContext variableContext = getVariableContextService(context);
      for (int i = 0; i < arguments.length; i++)
      {
        commandLine.add(variableContext.evaluate(arguments[i]));
      }
    }

    log.traceExit(CLASSNAME, METHOD);
  }

  /**
   * Runs the command line and waits for it.
   */
  protected void executeCommandLine(ActionContext context, String[] command)
        throws ServiceException, ActionException
  {
    executeCommandLine(context, command, null, false);
  }

  /**
   * Runs the command line and waits for it; a non-zero return code fails the action.
   *
   * @param context The context we run in
   * @param command The command and its arguments
   * @param outputFile The file standard output goes to (may contain variables), or null
   * @param append Whether the output is appended to the file
   */
  protected void executeCommandLine(ActionContext context, String[] command, String outputFile, boolean append)
        throws ServiceException, ActionException
  {
    final String METHOD = "executeCommandLine(ActionContext, String[], String, boolean)";
    log.traceEntry(CLASSNAME, METHOD, new Object[] {context, command, outputFile, new Boolean(append)});

    RuntimeProcess process = getRuntimeService(context).createRuntimeProcess();
    process.setCommand(command);
    if (outputFile != null)
    {
      File output = new File(VariableServiceHelper.resolveVariable(context, outputFile));
      process.setRedirectStdOut(getFileService(context).getFileObject(output), append);
    }
    try {
      process.execute();
      int returnCode = process.getReturnCode();
      if (returnCode != 0)
      {
        throw new ActionException("commandline_nonzero_return_code", new String[] {String.valueOf(returnCode)});
      }
    } catch (IOException e) {
      ActionExceptionHelper.rethrow(e);
    } catch (InterruptedException e) {
      ActionExceptionHelper.rethrow(e);
    }

    log.traceExit(CLASSNAME, METHOD);
  }
}
