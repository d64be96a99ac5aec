package com.ibm.ac.si.ap.action.file;

import com.ibm.ac.si.util.LogUtil;
import com.ibm.io.file.NativeFile;

import java.io.File;
import java.io.FileFilter;
import java.io.FilenameFilter;
import java.io.IOException;

/**
 * A generic version of the ExtendedFileHandler interface that
 * simply throws an IO exception for those calls that are not supported.
 * <p>
 * Subclasses should override only those methods to which the
 * representative handler responds.
 */
public class GenericExtendedFileHandler implements ExtendedFileHandler
{
   ///
   // Constants
   ///
   static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    ///
    // Instance data
    ///
    protected File   file;

   ///
   // Constants
   ///
   protected static final LogUtil LOG = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);
   /**
    * CLASSNAME comes from getClass() on each instance, so log entries written by a subclass carry
    * the subclass name, not this class's name.
    */
   protected final String CLASSNAME = getClass().getName();

   ///
   // Constructor
   ///
   public GenericExtendedFileHandler(File file)
   {
      // The file is stored as given, and null is not rejected here. The Unix subclass checks for
      // null before running commands and throws FileNotFoundException, but delete() would fail on
      // a null file.
      this.file = file;
   }

   ///
   // Methods
   ///

   /**
    * Delegates to {@link #createSymlink(String)} with the path of the supplied file.
    */
   public boolean createSymlink(File toFile) throws IOException
   {
       // toFile must be non-null because getPath() is called on it directly. The call dispatches
       // to the String overload, so a subclass that overrides only that overload changes both.
       return createSymlink( toFile.getPath() );
   }
    
   /**
    * Return false since this does not handle any symlinks.
    * 
    * @return false since this does not handle any symlinks.
    */
   public boolean createSymlink(String toFile) throws IOException
   {
     // This returns false instead of throwing, unlike the unsupported queries below, so a caller
     // sees "no link created" and can carry on.
     return false;
   }

   /**
    * Deletes the underlying file.
    * 
    * @return true if the file was deleted.
    */
   public boolean delete() throws IOException
   {
       // This is the only base method that acts on the file. The result is java.io.File.delete's:
       // false when the file is missing or could not be removed, and a directory is removed only
       // when it is empty.
       return file.delete();
   }

   /**
    * Throw an IOException since this does not represent a file system.
    * 
    * @return Throw an IOException since this does not represent a file system.
    *         
    */
   public NativeFile[] getFileSystems() throws IOException
   {
       // The exception has no message, so an unsupported call can only be told apart from a real
       // I/O failure by the handler's type.
       throw new IOException();
   }
    
   /**
    * Throw an IOException since this does not represent a file system.
    * 
    * @return Throw an IOException since this does not represent a file system.
    *         
    */
   public long getFileSystemSize() throws IOException
   {
     throw new IOException();
   }

   /**
    * Throw an IOException since this does not represent a file system.
    * 
    * @return Throw an IOException since this does not represent a file system.
    *         
    */
   public long getFreeSpace() throws IOException
   {
     throw new IOException();
   }


   /**
    * Simple throw an IOException since unsupported...
    * 
    * @return Throw an IOException since this does not handle security.
    *         
    */
   public String getGroup() throws IOException
   {
       // Every ownership and permission query throws here. A subclass must override the getters
       // and the is* tests together, because the is* methods in this class do not call the
       // getters.
       throw new IOException();
   }
    
   /**
    * Simple throw an IOException since unsupported...
    * 
    * @return Throw an IOException since this does not handle security.
    *         
    */
   public int getGroupPermissions() throws IOException
   {
       // Subclasses return the bits read 4, write 2 and execute 1, ORed together, for example 5
       // for read plus execute.
       throw new IOException();
   }
    
   /**
    * Simple throw an IOException since unsupported...
    * 
    * @return Throw an IOException since this does not handle security.
    *         
    */
   public String getOwner() throws IOException
   {
       throw new IOException();
   }
    
   /**
    * Throw an IOException since not supported...
    * 
    * @return Throw an IOException since not supported...
    *         
    */
   public NativeFile getParentNativeFile() throws IOException
   {
       throw new IOException();
   }
    
   /**
    * Throw an IOException since not supported...
    * 
    * @return Throw an IOException since not supported...
    *         
    */
   public String getSymLinkLocation() throws IOException
   {
       throw new IOException();
   }
    
   /**
    * Throw an IOException since unsupported...
    * 
    * @return Throw an IOException since this does not handle security.
    *         
    */
   public int getUserPermissions() throws IOException
   {
       throw new IOException();
   }
    
   /**
    * Throw an IOException since unsupported...
    * 
    * @return throw an IOException since this does not handle security.
    *         
    */
   public int getWorldPermissions() throws IOException
   {
       throw new IOException();
   }
   
   /**
    * Throw an IOException since not supported...
    * 
    * @return Throw an IOException since not supported...
    *         
    */
   public boolean isBrokenSymLink() throws IOException
   {
       throw new IOException();
   }

   /**
    * Throw an IOException since unsupported...
    * 
    * @return Throw an IOException since unsupported...
    *         
    */
   public boolean isGID() throws IOException
   {
       throw new IOException();
   }

   /**
    * Throw an IOException since unsupported...
    * 
    * @return throw an IOException since this does not handle security.
    *         
    */
   public boolean isGroupExecutable() throws IOException
   {
       throw new IOException();
   }
    
   /**
    * Throw an IOException since unsupported...
    * 
    * @return throw an IOException since this does not handle security.
    *         
    */
   public boolean isGroupReadable() throws IOException
   {
       throw new IOException();
   }
    
   /**
    * Throw an IOException since unsupported...
    * 
    * @return Throw an IOException since this does not handle security.
    *         
    */
   public boolean isGroupWriteable() throws IOException
   {
       throw new IOException();
   }

   /**
    * By default, this is not the functionality of the file so return
    * false.  Subclasses that enable this must override this and return
    * true.
    */
   public boolean isNativeFileFunctionalityAvailable() throws IOException
   {
       // This returns false without throwing, unlike the other queries, so it can be called on any
       // handler as a probe.
       return false;
   }
   
   /**
    * Throw an IOException since unsupported...
    * 
    * @return Throw an IOException since unsupported...
    *         
    */
   public boolean isSticky() throws IOException
   {
       throw new IOException();
   }

   /**
    * Throw an IOException since unsupported...
    * 
    * @return Throw an IOException since unsupported...
    *         
    */
   public boolean isSymLink() throws IOException
   {
       // This throws here, while the Unix subclass catches failures and returns false. Callers
       // therefore see different failure behaviour depending on the handler.
       throw new IOException();
   }

   /**
    * Throw an IOException since unsupported...
    * 
    * @return Throw an IOException since unsupported...
    *         
    */
   public boolean isUID() throws IOException
   {
       throw new IOException();
   }

   /**
    * Throw an IOException since unsupported...
    * 
    * @return Throw an IOException since unsupported...
    *         
    */
   public boolean isUserExecutable() throws IOException
   {
       throw new IOException();
   }
    
   /**
    * Throw an IOException since unsupported...
    * 
    * @return Throw an IOException since unsupported...
    *         
    */
   public boolean isUserReadable() throws IOException
   {
       throw new IOException();
   }
    
   /**
    * Throw an IOException since unsupported...
    * 
    * @return Throw an IOException since unsupported...
    *         
    */
   public boolean isUserWriteable() throws IOException
   {
       throw new IOException();
   }
    
   /**
    * Throw an IOException since unsupported...
    * 
    * @return Throw an IOException since unsupported...
    *         
    */
   public boolean isWorldExecutable() throws IOException
   {
       throw new IOException();
   }
    
   /**
    * Throw an IOException since unsupported...
    * 
    * @return Throw an IOException since unsupported...
    *         
    */
   public boolean isWorldReadable() throws IOException
   {
       throw new IOException();
   }
    
   /**
    * Throw an IOException since unsupported...
    * 
    * @return Throw an IOException since unsupported...
    *         
    */
   public boolean isWorldWriteable() throws IOException
   {
       throw new IOException();
   }
    
   /**
    * Throw an IOException since not supported...
    * 
    * @return Throw an IOException since not supported...
    *         
    */
   public NativeFile[] listNativeFiles() throws IOException
   {
       // Listing throws here, but the Unix subclass returns null instead, so callers must handle
       // both outcomes.
       throw new IOException();
   }
    
   /**
    * Throw an IOException since not supported...
    * 
    * @return Throw an IOException since not supported...
    *         
    */
   public NativeFile[] listNativeFiles(FileFilter filter) throws IOException
   {
       throw new IOException();
   }
    
   /**
    * Throw an IOException since not supported...
    * 
    * @return Throw an IOException since not supported...
    *         
    */
   public NativeFile[] listNativeFiles(FilenameFilter filter) throws IOException
   {
       throw new IOException();
   }
    
   /**
    * Throw an IOException since not supported...
    */
   public void setPermissions(int user, int group, int other) throws IOException
   {
       // None of the setters change anything here; every one of them throws.
       throw new IOException();
   }
    
   /**
    * Throw an IOException since not supported...
    */
   public void setGID(boolean set) throws IOException
   {
       throw new IOException();
   }
    
   /**
    * Throw an IOException since not supported...
    */
   public void setGroup(String group) throws IOException
   {
       throw new IOException();
   }
    
   /**
    * Throw an IOException since not supported...
    */
   public void setGroupPermissions(int perms) throws IOException
   {
       throw new IOException();
   }
    
   /**
    * Throw an IOException since not supported...
    */
   public void setOwner(String owner) throws IOException
   {
       throw new IOException();
   }

   /**
    * Throw an IOException since not supported...
    */
   public void setSticky(boolean set) throws IOException
   {
       throw new IOException();
   }
    
   /**
    * Throw an IOException since not supported...
    */
   public void setUID(boolean set) throws IOException
   {
       throw new IOException();
   }
    
   /**
    * Throw an IOException since not supported...
    */
   public void setUserPermissions(int perms) throws IOException
   {
       throw new IOException();
   }

   /**
    * Throw an IOException since not supported...
    */
   public void setWorldPermissions(int perms) throws IOException
   {
       throw new IOException();
   }
}
