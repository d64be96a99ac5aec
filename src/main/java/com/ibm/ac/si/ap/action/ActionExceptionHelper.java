package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.ap.action.file.UnsupportedCheckedTrackerAlgorithmException;
import com.ibm.ac.si.ap.service.ServiceInstantiationException;
import com.ibm.ac.si.ap.service.file.FileObject;
import com.ibm.ac.si.ap.service.file.FileService;
import com.ibm.ac.si.ap.service.file.impl.FileServiceImpl;
import com.ibm.ac.si.ap.service.variable.VariableNotDeclaredException;
import com.ibm.ac.si.ap.service.variable.VariableNotDefinedException;
import com.ibm.ac.si.nls.DiskSpaceUnavailableException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Helper that wraps exceptions into ActionExceptions, throwing a
 * LockedFileActionException when the target file is locked.
 */
public class ActionExceptionHelper {
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    /**
     * @param e
     * @param targetFile
     * @param commandType
     * @param renameIfLocked
     * @param postponeUpdateIfLocked
     * @param is InputStream representing the source file.
     * @throws ActionException
     */
    public static void rethrow( IOException e, File targetFile, int commandType, 
                                boolean renameIfLocked, boolean postponeUpdateIfLocked,
                                InputStream is )
                throws ActionException
    {
        // A fresh file service is created for each call just to ask whether the target is locked.
        FileService fileService = new FileServiceImpl();
        FileObject fo = fileService.getFileObject( targetFile );
        boolean isLocked = fo.isLocked();

        // only a locked regular file yields a locked file exception
        if(isLocked && targetFile.isFile())
        {
            rethrowOnFileLocked(e,targetFile,commandType,renameIfLocked,postponeUpdateIfLocked,is);
        }else
            // ...let rethrow() take care of the exception
        {
            // rethrow standard exceptions
            rethrow(e);
        }
    }

    /**
     * @param e
     * @param targetFile
     * @param commandType
     * @param renameIfLocked
     * @param postponeUpdateIfLocked
     * @param is
     * @throws ActionException
     */
    public static void rethrowOnFileLocked ( IOException e, File targetFile,
                                             int commandType, boolean renameIfLocked,
                                             boolean postponeUpdateIfLocked, InputStream is )
                  throws ActionException
    {
        // try to throw a LockedActionException
        if ( targetFile.isFile() )
        {
            String commandTypeString = null;
            // Codes: 0 copy, 1 delete, 2 undo. Any other value leaves commandTypeString null in
            // the message replacements, though the raw code is still set on the exception.
            if ( 1 == commandType )
            {
                // Command Type == Delete
                commandTypeString = "LockedFileActionException.DELETE_COMMAND";
            }
            else if ( 0 == commandType )
            {
                // Command Type == Copy
                commandTypeString = "LockedFileActionException.COPY_COMMAND";
            }
            else if ( 2 == commandType )
            {
                // Command Type == Undo
                commandTypeString = "LockedFileActionException.UNDO_COMMAND";
            }

            // Throw a specific ActionException based on the type of operation
            LockedFileActionException lfae
                = new LockedFileActionException (
                          e, "locked_file_error", new String []
                          { targetFile.getAbsolutePath(),
                            Boolean.toString (renameIfLocked),
                            Boolean.toString (postponeUpdateIfLocked),
                            commandTypeString});

            // Carry the details of the failed command with the exception
            lfae.setCommandType(commandType);
            lfae.setSourceInputStream(is);
            lfae.setDestinationFile(targetFile);
            lfae.setRenameIfLocked(renameIfLocked);
            lfae.setPostponeUpdateIfLocked(postponeUpdateIfLocked);

            // This throws from the locked branch; the else branch throws through rethrow(e), so
            // the method never returns normally.
            throw lfae;
       }else
        {
            // rethrow standard exceptions
            rethrow(e);
        }
    }

    /**
     * @param e
     * @throws ActionException
     */
    public static void rethrow ( IOException e )
            throws ActionException
    {
        // Every rethrow overload throws; callers may treat a call as the end of their code path.
        throw new ActionException (e);
    }

    /**
     * @param e
     * @throws ActionException
     */
    public static void rethrow ( DiskSpaceUnavailableException e )
                throws ActionException
    {
        throw new ActionException (e);
    }

    /**
     * @param e
     * @throws ActionException
     */
    public static void rethrow ( InterruptedException e )
                throws ActionException
    {
        // Interruption gets its own message key so the user sees that a subprocess was
        // interrupted, not a generic failure.
        throw new ActionException (e, "action_failed_with_subprocess_interruption",
                                       new String [] {e.toString()});
    }

    /**
     * @param e
     * @throws ActionException
     */
    public static void rethrow ( ServiceInstantiationException e )
    throws ActionException
    {
        throw new ActionException (e);
    }

    /**
     * @param e
     * @throws ActionException
     */
    public static void rethrow (VariableNotDeclaredException e)
    throws ActionException
    {
        // The variable name is passed so the message can say which variable lacked a declaration;
        // the not-defined case below does the same.
        throw new ActionException ( e, "variable_not_declared",
                                       new String[] {e.getVariableName()});
    }

    /**
     * @param e
     * @throws ActionException
     */
    public static void rethrow (VariableNotDefinedException e)
    throws ActionException
    {
        throw new ActionException ( e, "variable_not_defined",
                                       new String[] {e.getVariableName()});
    }

    /**
     * @param e
     * @throws ActionException
     */
    public static void rethrow (UnsupportedCheckedTrackerAlgorithmException e)
    throws ActionException
    {
        throw new ActionException (e);
    }

    /**
     * @param instance
     * @param method
     * @param ioe
     * @throws ActionException
     */
    public static void rethrow ( Object instance, String method,
                                 IOException ioe)
              throws ActionException
    {
        // instance and method are not used; only the exception is passed on.
        rethrow (ioe);
    }

    /**
     * @param instance
     * @param methodName
     * @param e
     * @throws ActionException
     */
    public static void rethrow ( Object instance, String methodName,
                                 InterruptedException e)
              throws ActionException
    {
        rethrow (e);
    }
}
