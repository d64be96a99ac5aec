package com.ibm.ci.sifacade.exception;

import com.ibm.ac.si.checker.InstallableUnitDescriptorNotFoundException;
import com.ibm.ac.si.checker.SchemaInvalidException;
import com.ibm.ac.si.mr.InvalidMediaException;

import java.util.MissingResourceException;

public class GetPackageException extends BaseException
{
   static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
   
   /**
    * Codes are powers of two, yet each instance holds exactly one, so compare them with == rather
    * than testing bits.
    */
   public static final int BAD_RESOURCE_BUNDLE = 1;
   public static final int INVALID_MEDIA = 2; //Let SISF users know their media is not valid
   public static final int INVALID_SCHEMA = 4; //Let SISF users know their schema is invalid
   public static final int IUDD_NOT_FOUND = 8; //Let SISF users know their IUDD is not found
   
   private final int exceptionCause; 
   
   public GetPackageException (SchemaInvalidException e)
   {
      // The cause's message is passed on, but getMessage below reads the cause directly anyway.
      super (e.getMessage(), e);
      exceptionCause = INVALID_SCHEMA;
   }

   public GetPackageException (InvalidMediaException e)
   {
      super (e.getMessage(), e);
      exceptionCause = INVALID_MEDIA;
   }
   
   /**
    * MissingResourceException is unchecked; it is wrapped here so it surfaces as a checked
    * exception.
    */
   public GetPackageException (MissingResourceException e)
   {
      super (e.getMessage(), e);
      exceptionCause = BAD_RESOURCE_BUNDLE; 
   }
   
   public GetPackageException (InstallableUnitDescriptorNotFoundException e)
   {
      super (e.getMessage(), e);
      exceptionCause = IUDD_NOT_FOUND;
   }
   
   /**
    * @return an int denoting the exception's cause 
    */
   public int getExceptionCause ()
   {
      return exceptionCause;
   }
   
   public String getMessage ()
   {
      return getCause().getMessage();
   }
}
