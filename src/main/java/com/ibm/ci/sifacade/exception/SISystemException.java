/*
 * Gathers system-level failures from backup, install, initialization, query and database service
 * calls into one exception with an int cause code. Each constructor takes one specific exception
 * type, passes its message and the exception itself to BaseException, and sets the matching code.
 * getMessage then returns the wrapped exception's message rather than the stored one.
 */
package com.ibm.ci.sifacade.exception;

import com.ibm.ac.si.backup.BackupFailedException;
import com.ibm.ac.si.backup.BackupFileDoesNotExistException;
import com.ibm.ac.si.backup.BackupFileInvalidException;
import com.ibm.ac.si.backup.BackupFilePermissionDeniedException;
import com.ibm.ac.si.backup.BackupSINotInstalledException;
import com.ibm.ac.si.backup.FileAlreadyExistsException;
import com.ibm.ac.si.backup.InvalidFilePathException;
import com.ibm.ac.si.install.impl.InstallInvalidPortException;
import com.ibm.ac.si.install.impl.InstallUnauthorizedException;
import com.ibm.ac.si.service.ACSIServiceException;

public class SISystemException extends BaseException
{
   /**
    * The codes are distinct powers of two from 1 to 2048, but each exception holds exactly one of
    * them, so getExceptionCause never returns a combination.
    */
   public static final int BACKUP_FAILED = 1;
   public static final int BACKUPFILE_NOT_FOUND = 2;
   public static final int BACKUPFILE_INVALID = 4;
   public static final int BACKUPFILE_PERMISSION_DENIED = 8;
   public static final int SI_NOT_INSTALLED = 16;
   public static final int BACKUP_FILE_ALREADY_EXISTS = 32;
   public static final int BACKUP_INVALID_FILEPATH = 64;
   public static final int UNAUTHORIZED_INSTALL = 128;
   public static final int PORT_INVALID = 256;
   public static final int AUTHENTICATION_FAILED = 512;
   public static final int QUERY_FAILED = 1024;
   public static final int DB_SERVICE_FAILED = 2048;
   
   private final int exceptionCause;
   
   public SISystemException (BackupFailedException e)
   {
      super (e.getMessage(), e);
      exceptionCause = BACKUP_FAILED;
   }
   
   public SISystemException (BackupFileDoesNotExistException e)
   {
      super (e.getMessage(), e);
      exceptionCause = BACKUPFILE_NOT_FOUND;
   }
   
   public SISystemException (BackupFileInvalidException e)
   {
      super (e.getMessage(), e);
      exceptionCause = BACKUPFILE_INVALID;
   }
   
   public SISystemException (BackupFilePermissionDeniedException e)
   {
      super (e.getMessage(), e);
      exceptionCause = BACKUPFILE_PERMISSION_DENIED;
   }
   
   public SISystemException (BackupSINotInstalledException e)
   {
      super (e.getMessage(), e);
      exceptionCause = SI_NOT_INSTALLED;
   }
   
   public SISystemException (FileAlreadyExistsException e)
   {
      super (e.getMessage(), e);
      exceptionCause = BACKUP_FILE_ALREADY_EXISTS;
   }
   
   public SISystemException (InvalidFilePathException e)
   {
      super (e.getMessage(), e);
      exceptionCause = BACKUP_INVALID_FILEPATH;
   }
   
   public SISystemException (InstallUnauthorizedException e)
   {
      super (e.getMessage(), e);
      exceptionCause = UNAUTHORIZED_INSTALL;
   }
   
   public SISystemException (InstallInvalidPortException e)
   {
      super (e.getMessage(), e);
      exceptionCause = PORT_INVALID;
   }
   
   /**
    * An SI_InitException from the facade is reported as AUTHENTICATION_FAILED, whatever its own
    * detail code.
    */
   public SISystemException (SI_InitException e)
   {
      super (e.getMessage(), e);
      exceptionCause = AUTHENTICATION_FAILED;
   }
   
   /**
    * The SIQueryException becomes the cause, so getCause returns it and its own cause is the
    * library exception.
    */
   public SISystemException (SIQueryException e)
   {
      super (e.getMessage(), e);
      exceptionCause = QUERY_FAILED;
   }
   
   public SISystemException (ACSIServiceException e)
   {
      super (e.getMessage(), e);
      exceptionCause = DB_SERVICE_FAILED;
   }
   
   
   
   public int getExceptionCause ()
   {
      return exceptionCause;
   }
   
   /**
    * Reads the cause's message at call time instead of the copy given to super; every constructor
    * sets a cause, so getCause is non-null here.
    */
   public String getMessage ()
   {
      return getCause().getMessage();
   }
}
