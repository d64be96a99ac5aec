/*
 * Configures one external command and runs it through a runtime process taken from the action
 * context's services. Callers first fill in the command array, redirect files, environment,
 * working directory, blocking flag and return-code mappings through the setters, then call
 * executeOperation. That method validates the command, resolves variables in the command,
 * environment, working directory and redirect paths, applies them to the process and runs it. When
 * blocking is on, the exit code is matched against the mappings and the first match is sent to the
 * completion block service. cleanupOutputFiles can then delete redirect files not marked to be
 * kept.
 */
package com.ibm.ac.si.ap.action.command;

import com.ibm.ac.si.ap.action.ActionContext;
import com.ibm.ac.si.ap.action.ActionException;
import com.ibm.ac.si.ap.action.ActionExceptionHelper;
import com.ibm.ac.si.ap.action.ReturnCodeMapping;
import com.ibm.ac.si.ap.action.VariableServiceHelper;
import com.ibm.ac.si.ap.service.ServiceInstantiationException;
import com.ibm.ac.si.ap.service.completion.CompletionBlockService;
import com.ibm.ac.si.ap.service.completion.RuntimeProcessExecutionResults;
import com.ibm.ac.si.ap.service.file.FileObject;
import com.ibm.ac.si.ap.service.file.FileService;
import com.ibm.ac.si.ap.service.operation.Operation;
import com.ibm.ac.si.ap.service.runtime.RuntimeProcess;
import com.ibm.ac.si.ap.service.runtime.RuntimeService;
import com.ibm.ac.si.ap.service.variable.VariableContext;
import com.ibm.ac.si.ap.service.variable.VariableNotDeclaredException;
import com.ibm.ac.si.ap.service.variable.VariableNotDefinedException;
import com.ibm.ac.si.common.Objects;
import com.ibm.ac.si.common.WriteFailedException;
import com.ibm.ac.si.nls.DiskSpaceUnavailableException;
import com.ibm.ac.si.util.LogUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Properties;

public class CommandOperation
{

    static final String COPYRIGHT_NOTICE       = "(C)Copyright IBM Corp. 2003, 2005";

    // invocation string is allowed to contain variables that will
    // be replaced with live data before invocation
    private String[]    invocationString;
    private Operation   operation              = null;

    /**
     * Each keep flag is read only by cleanupOutputFiles; false means that stream's file is deleted
     * there.
     */
    private boolean     keepOutputFile;
    /**
     * Replaced by its variable-resolved path during redirectStreams, so later getters and cleanup
     * see the resolved file rather than the configured one.
     */
    private File        outputFile;
    private File        inputFile;
    /**
     * Passed with the output file to setRedirectStdOut to choose between appending and
     * overwriting.
     */
    private boolean     appendOutputFile;
    private boolean     keepErrorFile;
    private File        errorFile;
    private boolean     appendErrorFile;

    /**
     * When false, execute never reads the return code, so the mappings are ignored and no
     * completion notification is sent.
     */
    private boolean     block;
    /**
     * A private copy made by setEnvironment; null means getResolvedEnvironment returns null and
     * null is handed to the process.
     */
    private Properties  environment;
    /**
     * Overwritten with its resolved value on each executeOperation call.
     */
    private String      workingDirectoryString;
    
    /**
     * Checked in insertion order by findMapping, so when ranges overlap the mapping added first
     * wins.
     */
    private ArrayList    returnCodeMappings = new ArrayList();

    private static final String        CLASSNAME = "CommandOperation";
    private static final LogUtil log = LogUtil.getDefaultInstance (LogUtil.ACTION_LOGGER_ID);

    public void setInvocationString (String[] invocationString)
    {
        this.invocationString = invocationString;
    }

    public String[] getInvocationString ()
    {
        return invocationString;
    }

    public void setOperation (Operation operation)
    {
        this.operation = operation;
    }

    public Operation getOperation ()
    {
        return operation;
    }

    public void setKeepStandardOutputFile (boolean keepOutputFile)
    {
        this.keepOutputFile = keepOutputFile;
    }

    public boolean getKeepStandardOutputFile ()
    {
        return keepOutputFile;
    }

    public void setStandardOutputFile (File outputFile)
    {
        this.outputFile = outputFile;
    }

    public File getStandardOutputFile ()
    {
        return outputFile;
    }
    
    public void setStandardInputFile(File inputFile)
    {
      this.inputFile = inputFile;
    }
    
    public File getStandardInputFile()
    {
      return inputFile;
    }

    public void setAppendOutputFile (boolean append)
    {
        this.appendOutputFile = append;
    }

    public boolean getAppendOutputFile ()
    {
        return appendOutputFile;
    }

    public void setKeepStandardErrorFile (boolean keepErrorFile)
    {
        this.keepErrorFile = keepErrorFile;
    }

    public boolean getKeepStandardErrorFile ()
    {
        return keepErrorFile;
    }

    public void setStandardErrorFile (File errorFile)
    {
        this.errorFile = errorFile;
    }

    public File getStandardErrorFile ()
    {
        return errorFile;
    }

    public void setAppendErrorFile (boolean append)
    {
        this.appendErrorFile = append;
    }

    public boolean getAppendErrorFile ()
    {
        return appendErrorFile;
    }

    public void setCompletionBlock (boolean block)
    {
        this.block = block;
    }

    public void setWorkingDirectory (String workingDirectoryString)
    {
        this.workingDirectoryString = workingDirectoryString;
    }

    /**
     * @return working directory or null if none was set
     */
    public String getWorkingDirectory ()
    {
        return workingDirectoryString;
    }

    public boolean getCompletionBlock ()
    {
        return block;
    }

    public Properties getEnvironment ()
    {
        return environment;
    }

    public void setEnvironment (Properties environment)
    {
        // Cloning means later changes to the caller's Properties do not reach this operation; a
        // null argument fails here with a NullPointerException from the clone call.
        this.environment = (Properties) environment.clone (); // copy the object
    }

    public void addReturnCodeMapping (ReturnCodeMapping mapping)
    {
        // Duplicates and overlapping ranges are accepted; findMapping uses only the earliest
        // matching entry.
        returnCodeMappings.add (mapping);
    }

    /**
     * Returns a read-only view of the return code mappings.
     */
    public Collection getReturnCodeMappings ()
    {
        // The view is backed by the live list, so mappings added later show through it.
        return Collections.unmodifiableCollection (returnCodeMappings);
    }
    
    /**
     * Deletes the standard output and error files unless they are marked to be kept.
     */
    public void cleanupOutputFiles()
    {
      // The result of delete is ignored. After executeOperation these fields hold resolved paths,
      // so the resolved files are the ones removed.
      if (!keepOutputFile && outputFile != null)
        outputFile.delete();
      if (!keepErrorFile && errorFile != null)
        errorFile.delete();
    }

    /**
     * Called by executeOperation after the services are fetched and the process is created. It
     * must run before the command is resolved or used.
     */
    private void validateAttributes (ActionContext context)
    {
        final String METHOD = "validateAttributes(ActionContext)";
        log.traceEntry (CLASSNAME, METHOD, context);

        Objects.checkNull (context, "Context cannot be null");
        ensureValidStringArray (invocationString, "Invocation String");

        log.traceExit (CLASSNAME, METHOD);
    }

    /**
     * Rejects a null or zero-length array and then any null or empty element, prefixing each
     * message. For example, {"ls", ""} fails on the second element with "Invocation String cannot
     * be empty".
     */
    private static void ensureValidStringArray (String[] strings, String msgPrefix)
    {
        final String METHOD = "ensureValidStringArray(String[], String)";
        log.traceEntry (CLASSNAME, METHOD, strings, msgPrefix);
           
        Objects.checkNull (strings, msgPrefix + " cannot be null");

        // validate length
        if (strings.length <= 0)
            throw new IllegalArgumentException (msgPrefix + " cannot be empty");

        // verify all elements are fine
        for (int i = 0; i < strings.length; i++)
            ensureValidString(strings[i], msgPrefix);

        log.traceExit (CLASSNAME, METHOD);
    }

    private static void ensureValidString (String string, String msgPrefix)
                                                             throws NullPointerException, IllegalArgumentException
    {
        final String METHOD = "ensureValidString(String, String)";
        log.traceEntry (CLASSNAME, METHOD, string, msgPrefix);
        
        Objects.checkNull (string, msgPrefix + " cannot be null");

        // validate length
        if (string.length () <= 0)
            throw new IllegalArgumentException (msgPrefix + " cannot be empty");

        log.traceExit (CLASSNAME, METHOD);
    }
    
    /**
     * Passes the same array that executeOperation later hands to setCommand, and the helper's
     * return value is not used.
     */
    private void resolveInvocationString (ActionContext context)
        throws VariableNotDeclaredException, VariableNotDefinedException, ServiceInstantiationException, ActionException
    {
      final String METHOD = "resolveInvocationString(ActionContext)";
      log.traceEntry(CLASSNAME, METHOD, context);
      
      // try to resolve potential variables
      VariableServiceHelper.resolveVariablesInArray (context, invocationString);
      
      log.traceExit(CLASSNAME, METHOD);
    }


    /**
     * Runs the process. Only when blocking does it fetch the return code and route it through
     * handleReturnCode. Checked failures are converted through ActionExceptionHelper.
     */
    private void execute (RuntimeProcess runtimeProcess, CompletionBlockService completionBlockService)
                                                                                           throws ActionException
    {
        final String METHOD = "execute(RuntimeProcess, CompletionBlockService)";
        log.traceEntry (CLASSNAME, METHOD, runtimeProcess, completionBlockService);
        
        try
        {
            runtimeProcess.execute ();
            if (block)
            {
                final int returnCode = runtimeProcess.getReturnCode ();
                handleReturnCode (returnCode, completionBlockService);
            }
        }
        catch (IOException e)
        {
            // a failed write is reported as missing disk space
            if ((Object) e instanceof WriteFailedException)
            {
              WriteFailedException wfe = (WriteFailedException) (Object) e;
              DiskSpaceUnavailableException dsu = new DiskSpaceUnavailableException(wfe.path(),-1L);
              ActionExceptionHelper.rethrow (dsu);
            }
            else
              ActionExceptionHelper.rethrow (e);
        }
        catch (InterruptedException e)
        {
            ActionExceptionHelper.rethrow (e);
        }
        
        log.traceExit (CLASSNAME, METHOD);
    }

    /**
     * Linear scan of the mappings in insertion order, returning the first whose range contains the
     * code, or null when none does or the list is empty. For example, with mappings added as
     * [0..0] then [0..255], code 0 returns the first and code 3 returns the second.
     */
    private ReturnCodeMapping findMapping (int returnCode)
    {
        final String METHOD = "findMapping(int)";
        log.traceEntry (CLASSNAME, METHOD, new Integer(returnCode));
        
        for (Iterator mappingIter = returnCodeMappings.iterator (); mappingIter.hasNext ();)
        {
            final ReturnCodeMapping mapping = (ReturnCodeMapping) mappingIter.next ();
            if (mapping.isReturnCodeInRange (returnCode))
            {
                log.traceExit (CLASSNAME, METHOD, mapping);
                return mapping;
            }
        }
        
        log.traceExit (CLASSNAME, METHOD, null);
        return null; // no mapping found
    }

    /**
     * Combines the mapping's severity and default line text with the actual return code and the
     * resolved command. The last two constructor arguments are always null.
     */
    private RuntimeProcessExecutionResults buildResults (ReturnCodeMapping mapping, int returnCode)
    {
        final String METHOD = "buildResults(ReturnCodeMapping, int)";
        log.traceEntry (CLASSNAME, METHOD, mapping, new Integer(returnCode));
        
        final RuntimeProcessExecutionResults resultsToReturn = new RuntimeProcessExecutionResults (mapping.getSeverity (),
                                                                    returnCode, invocationString, mapping.getDefaultLineText (),
                                                                    null, null);
        
        log.traceExit (CLASSNAME, METHOD, resultsToReturn);
        return resultsToReturn; // return the results object
    }

    /**
     * Finds the mapping and, if one exists, builds results from it and passes them to
     * notifyTouchPoint at once. An unmapped code produces neither a notification nor an exception.
     */
    private void handleReturnCode (int returnCode, CompletionBlockService completionBlockService)
    {
        final String METHOD = "handleReturnCode(int, CompletionBlockService)";
        log.traceEntry (CLASSNAME, METHOD, new Integer(returnCode), completionBlockService);
        
        final ReturnCodeMapping mapping = findMapping (returnCode);
        if (mapping == null)
            return; // no results and no notification
        
        final RuntimeProcessExecutionResults results = buildResults (mapping, returnCode);
        
        // notify immediately
        completionBlockService.notifyTouchPoint (results);
        
        log.traceExit (CLASSNAME, METHOD);
    }
    
    /**
     * Builds a fresh Properties on every call by evaluating both each key and each value through
     * the variable context. If two keys evaluate to the same name, whichever is visited last
     * overwrites the other. Only keys held directly in the copy are visited, and each key is cast
     * to String.
     */
    private Properties getResolvedEnvironment (VariableContext variableContext)
        throws VariableNotDeclaredException, VariableNotDefinedException
    {
        final String METHOD = "getResolvedEnvironment(VariableService)";
        log.traceEntry (CLASSNAME, METHOD, variableContext);
        
        if (environment == null) {
          return null;
        }
        
        final Properties resolvedProperties = new Properties ();
        for (Iterator iter = environment.keySet().iterator (); iter.hasNext ();)
        {
            final String key = (String) iter.next ();
            final String value = environment.getProperty (key);
            resolvedProperties.setProperty(variableContext.evaluate(key), variableContext.evaluate(value));
        }
        
        log.traceExit (CLASSNAME, METHOD, resolvedProperties);
        return resolvedProperties;
    }
    
    /**
     * Each of stdin, stdout and stderr is handled only when its file is set. The path is resolved,
     * stored back into the field and wrapped as a FileObject for the process. Stdin is opened as a
     * read stream here, before the process runs, while stdout and stderr are passed as FileObjects
     * with their append flags.
     */
    private void redirectStreams(ActionContext context, FileService fileService, RuntimeProcess runtimeProcess)
        throws ActionException
    {
      final String METHOD = "redirectStreams(ActionContext, FileService, RuntimeProcess)";
      log.traceEntry(CLASSNAME,METHOD,fileService,runtimeProcess);
      
      if (inputFile != null)
      {
        try
        {
          // Storing the resolved path in the field means a second executeOperation call resolves
          // this already-resolved path again.
          inputFile = new File(VariableServiceHelper.resolveVariable(context, inputFile.getPath())); 
          FileObject inputFileObject = fileService.getFileObject(inputFile);
          runtimeProcess.setRedirectStdIn(inputFileObject.openReadStream());
        }
        catch (IOException e)
        {
          ActionExceptionHelper.rethrow(e);
        }
        catch(ServiceInstantiationException e)
        {
          ActionExceptionHelper.rethrow(e);
        }
        catch(VariableNotDeclaredException e)
        {
          ActionExceptionHelper.rethrow(e);
        }
        catch(VariableNotDefinedException e)
        {
          ActionExceptionHelper.rethrow(e);
        }
      }
      
      if (outputFile != null)
      {
        try {
          outputFile = new File(VariableServiceHelper.resolveVariable(context, outputFile.getPath())); 
        }
        catch(ServiceInstantiationException e)
        {
          ActionExceptionHelper.rethrow(e);
        }
        catch(VariableNotDeclaredException e)
        {
          ActionExceptionHelper.rethrow(e);
        }
        catch(VariableNotDefinedException e)
        {
          ActionExceptionHelper.rethrow(e);
        }
        FileObject outputFileObject = fileService.getFileObject (outputFile);
        runtimeProcess.setRedirectStdOut (outputFileObject, appendOutputFile);
      }

      if (errorFile != null)
      {
        try
        {
          errorFile = new File(VariableServiceHelper.resolveVariable(context, errorFile.getPath()));
        }
        catch(ServiceInstantiationException e)
        {
          ActionExceptionHelper.rethrow(e);
        }
        catch(VariableNotDeclaredException e)
        {
          ActionExceptionHelper.rethrow(e);
        }
        catch(VariableNotDefinedException e)
        {
          ActionExceptionHelper.rethrow(e);
        }        
        FileObject errorFileObject = fileService.getFileObject (errorFile);
        runtimeProcess.setRedirectStdErr (errorFileObject, appendErrorFile);
      }
      
      log.traceExit(CLASSNAME,METHOD);
    }

    /**
     * The order is: fetch the four services, create the process, validate, resolve the command,
     * then set the command, the resolved environment and the working directory. Redirects are
     * applied last before execute, so every setting is on the process before it starts.
     */
    public void executeOperation (ActionContext context)
        throws VariableNotDeclaredException, VariableNotDefinedException, ServiceInstantiationException, ActionException
    {
        final String METHOD = "executeOperation(ActionContext)";
        log.traceEntry (CLASSNAME, METHOD, context);
        
        // Each service class is loaded on first use, stored in a static field and reused by every
        // later call and instance.
        final VariableContext variableService =
            (VariableContext) context.getService (variableContextClass == null
                                         ? variableContextClass = loadClass ("com.ibm.ac.si.ap.service.variable.VariableContext")
                                         : variableContextClass);
        
        final RuntimeService runtimeService =
            (RuntimeService) context.getService (runtimeServiceClass == null 
                                    ? runtimeServiceClass = loadClass ("com.ibm.ac.si.ap.service.runtime.RuntimeService")
                                    : runtimeServiceClass);
        
        final FileService fileService =
          (FileService) context.getService (fileServiceClass == null
                                    ? fileServiceClass = loadClass ("com.ibm.ac.si.ap.service.file.FileService")
                                    : fileServiceClass);
        
        final CompletionBlockService completionBlockService = 
            (CompletionBlockService) context.getService (completionBlockServiceClass == null
                                                        ? completionBlockServiceClass = loadClass ("com.ibm.ac.si.ap.service.completion.CompletionBlockService")
                                                        : completionBlockServiceClass);                           

        final RuntimeProcess runtimeProcess = runtimeService.createRuntimeProcess ();
        validateAttributes (context);
        resolveInvocationString ( context );
        
        runtimeProcess.setCommand (invocationString);
        runtimeProcess.setEnvironment (getResolvedEnvironment (variableService));

        if ( workingDirectoryString != null )
        {
          // The field is overwritten with the resolved directory, which is then wrapped as a
          // FileObject for the process.
          workingDirectoryString = VariableServiceHelper.resolveVariable(context, workingDirectoryString);               
          runtimeProcess.setWorkingDirectory (fileService.getFileObject (new File(workingDirectoryString)));
        }

        redirectStreams(context, fileService, runtimeProcess);
        
        execute (runtimeProcess, completionBlockService);
        
        log.traceExit (CLASSNAME, METHOD);
    }
    
    /**
     * Loads a class by name; a missing class is reported as NoClassDefFoundError.
     */
    static Class loadClass(String className) {
      try
      {
        return Class.forName(className);
      }
      catch(ClassNotFoundException e)
      {
        throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
      }
    }
    
    // cached service classes, loaded on first use
    static Class variableContextClass;
    static Class runtimeServiceClass;
    static Class fileServiceClass;
    static Class completionBlockServiceClass;

}
