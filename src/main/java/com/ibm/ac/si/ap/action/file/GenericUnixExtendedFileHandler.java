package com.ibm.ac.si.ap.action.file;

import com.ibm.ac.si.util.FileUtils;
import com.ibm.io.file.NativeFile;

import java.io.File;
import java.io.FileFilter;
import java.io.FileNotFoundException;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.StringTokenizer;

/**
 * A generic Unix version of the ExtendedFileHandler interface
 * that calls out to native commands ("ls", "df", "ln") to provide some level
 * of functionality on different kinds of *nix file systems.
 * <p>
 * Clients should note that the internal implementation caches the
 * attributes of a File once they are initially queried, so changes to the
 * underlying file during the lifetime of this object will not be reflected.
 * Where a method call changes the underlying file (see {@link #delete()}),
 * the cached state is marked as "dirty" and flushed.
 */
public class GenericUnixExtendedFileHandler extends GenericExtendedFileHandler
{
  ///
  // Constants
  ///
  static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

  ///
  // The list of file systems is cached statically and shared by all instances.
  ///
  private static FileSystem [] fileSystems = null;
  
  ///
  // Instance data
  ///
  private FileSystem   currentFileSystem;
  /**
   * Both caches are per instance. currentFileStatistics is cleared by delete(), but
   * currentFileSystem is never cleared once it has been found.
   */
  private FileStatistics   currentFileStatistics;
  
  ///
  // Constructor
  ///
  public GenericUnixExtendedFileHandler(File file)
  {
      super(file);
  }

  ///
  // Methods
  ///

   /** Create a symbolic link at this file pointing to <code>toFile</code>.
    *
    * @return true if the create was successful, false otherwise.
    */
   public boolean createSymlink(String toFile) throws IOException
   {
       // The link is created at this handler's file and points at toFile. The target string is
       // passed to ln unchanged, so a relative target resolves from the link's directory.
       return createUnixSymLink(file, toFile);
   }
    
   /**
    * Returns an array of file systems for *nix operating systems.
    * 
    * @return An array of file systems for *nix operating systems.
    */
   public NativeFile[] getFileSystems() throws IOException
   {
       return getUnixFileSystems();
   }
    
   /**
    * Return the size of the file system that is mounted for the file.
    * 
    * @return the size of the file system that is mounted for the file.
    */
   public long getFileSystemSize() throws IOException
   {
     return getUnixFileSystemSize();
   }

   /**
    * Return the amount of free space on the file system that is mounted
    * for the file.
    * 
    * @return the amount of free space on the file system that is mounted
    * for the file.
    */
   public long getFreeSpace() throws IOException
   {
     return getUnixFileSystemFreeSize();
   }

   /**
    * Return the groupname that has security access to the file that this
    * Object is representing.  The value returned by this method will be
    * returned in a String format that best represents the group as is (i.e.,
    * it is the specific string for to the file system).
    * 
    * @return the groupname that has security access to the file that this
    * Object is representing.  The value returned by this method will be
    * returned in a String format that best represents the group as is (i.e.,
    * it is the specific string for to the file system).
    */
   public String getGroup() throws IOException
   {
       // This is the group cell of "ls -ld" exactly as ls printed it, which may be a name or a
       // numeric id.
       FileStatistics fs = getCurrentFileStats();
       return fs.getGroup();
   }
    
   /**
    * Return the group-specific permissions for this file.  The permissions are bit
    * masked to represent the different permission levels.
    * </p>
    * The permission values are as follows:
    * <ul>
    *   <li>Execute: 1</li>
    *   <li>Write: 2</li>
    *   <li>Read: 4</li>
    * </ul>
    * The final permission is the OR value of all of the different
    * permission components.
    *   
    * @return the group-specific permissions for this file.  The permissions are 
    *         bit masked to represent the different permission levels according
    *         to the Interface.
    */
   public int getGroupPermissions() throws IOException
   {
       FileStatistics fs = getCurrentFileStats();
       String perms = fs.getPerms();
       
       // In a mode string such as "-rwxr-x---", cell 0 is the file type, 1-3 are user, 4-6 are
       // group and 7-9 are world. Starting at 4, this example gives 5.
       return getPerms( perms, 4 );
   }
    
   /**
    * Return the owner of the file.  The value is supplied as a String object
    * for maximum compatibility.
    * 
    * @return the owner of the file.
    */
   public String getOwner() throws IOException
   {
       FileStatistics fs = getCurrentFileStats();
       return fs.getUser();
   }
   
   /**
    * Return a NativeFile representation of the file.
    * 
    * @return a NativeFile representation of the file.
    */
   public NativeFile getParentNativeFile() throws IOException
   {
       // This wraps this handler's own file in a new NativeFile on every call.
       return new NativeFile( file );
   }

   /**
    * Return <code>null</code> if this file is not a symbolic link (which is
    * encoded as an <code>l</code> as the first character in the permissions string).
    * Otherwise, this method returns the value that is given by the symbolic
    * link after the <code>-></code> key, which is the location that the link
    * points to.
    *
    * @return null if this file is not a symbolic link.
    */
   public String getSymLinkLocation() throws IOException
   {
       String result = null;
       
       // isSymLink never throws. If ls fails it reports false, and this method returns null.
       if ( isSymLink() )
       {
        FileStatistics fs = getCurrentFileStats();
       
        // This is the target text after "->" exactly as ls printed it, so it may be a relative
        // path.
        result = fs.getSymLink();
       }
       return result;
   }
    
   /**
    * Returns the User-specific permissions for this file.  The permissions are in
    * bit mask form to represent the different permission levels.
    * </p>
    * The permission values are as follows:
    * <ul>
    *   <li>Execute: 1</li>
    *   <li>Write: 2</li>
    *   <li>Read: 4</li>
    * </ul>
    * The final permission is the OR value of all of the different
    * permission components.
    * 
    * @return the User-specific permissions for this file.  The permissions are in
    *         bit mask form to represent the different permission levels.
    */
   public int getUserPermissions() throws IOException
   {
       FileStatistics fs = getCurrentFileStats();
       String perms = fs.getPerms();


       // Index 1 starts the user triplet, so "-rwxr-x---" gives 7.
       return getPerms( perms, 1 );
   }
    
   /**
    * Return the world-specific permissions for this file.  The permissions are bit
    * masked to represent the different permission levels.
    * </p>
    * The permission values are as follows:
    * <ul>
    *   <li>Execute: 1</li>
    *   <li>Write: 2</li>
    *   <li>Read: 4</li>
    * </ul>
    * The final permission is the OR value of all of the different
    * permission components.
    * 
    * @return the world-specific permissions for this file.  The permissions are bit
    *         masked to represent the different permission levels.
    */
   public int getWorldPermissions() throws IOException
   {
       FileStatistics fs = getCurrentFileStats();
       String perms = fs.getPerms();
       
       // Index 7 starts the world triplet, so "-rwxr-x---" gives 0 and "-rwxr-xr-t" gives 5.
       return getPerms( perms, 7 );
   }

   /**
    * Return true if this file is a link to a non-existing file.
    * 
    * @return true if this file is a link to a non-existing file.
    */
   public boolean isBrokenSymLink() throws IOException
   {
       boolean result = false;
       
       if ( isSymLink() )
       {
           // getCanonicalFile follows the link chain. If the final target does not exist, the link
           // counts as broken.
           result = ! file.getCanonicalFile().exists();
       }
       return result;
   }

   /**
    * Return true if the GID (Group ID) bit for this file is set.
    * 
    * @return true if the GID (Group ID) bit for this file is set.
    */
   public boolean isGID() throws IOException
   {
       final char EXECUTE_SET = 's';
       final char SET = 'S';
       
       // Index 6 is the group execute cell. 's' means setgid with execute and 'S' means setgid
       // without execute; both count as set.
       return isSet( 6, EXECUTE_SET, SET );
   }
    
   /**
    * Return true if the file is group property executable at this time.  
    * Otherwise, a "false" result is returned.
    * 
    * @return true if the file is group property executable at this time.  
    * Otherwise, a "false" result is returned.
    */
   public boolean isGroupExecutable() throws IOException
   {
       // Each group test reads one bit of getGroupPermissions (read 4, write 2, execute 1). Once
       // the statistics are cached, ls is not run again.
       return ( ( getGroupPermissions() & 1 ) != 0 );
   }
    
   /**
    * Return true if the file is group property readable at this time.  
    * Otherwise, a "false" result is returned.
    * 
    * @return true if the file is group property readable at this time.  
    * Otherwise, a "false" result is returned.
    */
   public boolean isGroupReadable() throws IOException
   {
       return ( ( getGroupPermissions() & 4 ) != 0 );
   }
    
   /**
    * Return true if the file is group property writeable at this time.  
    * Otherwise, a "false" result is returned.
    * 
    * @return true if the file is group property writeable at this time.  
    * Otherwise, a "false" result is returned.
    */
   public boolean isGroupWriteable() throws IOException
   {
       return ( ( getGroupPermissions() & 2 ) != 0 );
   }

   /**
    * Return false to indicate that the methods provided by the NativeFile
    * class are not functional for these Objects.
    * 
    * @return false to indicate that the methods provided by the NativeFile
    *         class are not functional for this Object.
    */
    public boolean isNativeFileFunctionalityAvailable() throws IOException
    {
        // This returns the same answer as the base class and never runs ls.
        return false;
    }

   /**
    * Return true if the Sticky property for this file is set.  Otherwise, return
    * false.
    * 
    * @return true if the Sticky property for this file is set.  Otherwise, return
    * false.
    */
   public boolean isSticky() throws IOException
   {
       final char EXECUTE_STICKY = 't';
       final char STICKY = 'T';
       
       // Index 9 is the world execute cell. 't' is sticky with execute and 'T' is sticky without;
       // both count.
       return isSet( 9, EXECUTE_STICKY, STICKY );
   }
    
   /**
    * Return true if the file is a symbolic link (or symlink).  Otherwise, a "false" result is returned.
    * 
    * @return true if the file is a symbolic link (or symlink).  Otherwise, a "false" result is returned.
    */
   public boolean isSymLink()
   {
       final String METHOD = "isSymLink";
       final char SET = 'l';
       boolean result = false;
       
       try
       {
          // Index 0 is the file type, where 'l' marks a symbolic link. It is passed twice because
          // only one character qualifies.
          if ( isSet( 0, SET, SET ) )
          {
              result = true;
          }
       }
       catch ( IOException ioe )
       {
           // Log and throw away
           if ( LOG.isLogging(3) )
           {
               // The exception is swallowed so that getSymLinkLocation and isBrokenSymLink see
               // "not a link" rather than an exception. The trace is written only at log level 3.
               LOG.traceException( CLASSNAME, METHOD, "Exception ignored, returning false.", ioe );
           }
           result = false;
       }
       return result;
   }
    
   /**
    * Return true if the UID (User ID) bit for this file is set.
    * 
    * @return true if the UID (User ID) bit for this file is set.
    */
   public boolean isUID() throws IOException
   {
       final char EXECUTE_SET = 's';
       final char SET = 'S';
       
       // Index 3 is the user execute cell. 's' is setuid with execute and 'S' is setuid without.
       return isSet( 3, EXECUTE_SET, SET );
   }
    
   /**
    * Return true if the file is User property executable at this time.  
    * Otherwise, a "false" result is returned.
    * 
    * @return true if the file is User property executable at this time.  
    * Otherwise, a "false" result is returned.
    */
   public boolean isUserExecutable() throws IOException
   {
       final char EXECUTE_SET = 'x';
       final char SET = 's';
       
       // 's' counts as executable because it means setuid plus execute. 'S' does not count.
       return isSet( 3, EXECUTE_SET, SET );
   }
    
   /**
    * Return true if the file is User property readable at this time.  
    * Otherwise, a "false" result is returned.
    * 
    * @return true if the file is User property readable at this time.
    * Otherwise, a "false" result is returned.
    */
   public boolean isUserReadable() throws IOException
   {
       final char READ_SET = 'r';
       
       // Index 1 is user read.
       return isSet( 1, READ_SET, READ_SET );
   }
    
   /**
    * Return true if the file is User property writeable at this time.  
    * Otherwise, a "false" result is returned.
    * 
    * @return true if the file is User property writeable at this time.  
    * Otherwise, a "false" result is returned.
    */
   public boolean isUserWriteable() throws IOException
   {
       final char WRITE_SET = 'w';
       
       // Index 2 is user write.
       return isSet( 2, WRITE_SET, WRITE_SET );
   }
    
   /**
    * Return true if the file is world property executable at this time.  
    * Otherwise, a "false" result is returned.
    * 
    * @return true if the file is world property executable at this time.  
    * Otherwise, a "false" result is returned.
    */
   public boolean isWorldExecutable() throws IOException
   {
       final char EXECUTE_SET = 'x';
       final char SET = 't';
       
       // 't' counts as executable because it means sticky plus execute. 'T' does not count.
       return isSet( 9, EXECUTE_SET, SET );
   }
    
   /**
    * Return true if the file is world property readable at this time.  
    * Otherwise, a "false" result is returned.
    * 
    * @return true if the file is world property readable at this time.  
    * Otherwise, a "false" result is returned.
    */
   public boolean isWorldReadable() throws IOException
   {
       final char SET = 'r';
       
       // Index 7 is world read.
       return isSet( 7, SET, SET );
   }
    
   /**
    * Return true if the file is world property writeable at this time.  
    * Otherwise, a "false" result is returned.
    * 
    * @return true if the file is world property writeable at this time.  
    * Otherwise, a "false" result is returned.
    */
   public boolean isWorldWriteable() throws IOException
   {
       final char SET = 'w';
       
       // Index 8 is world write.
       return isSet( 8, SET, SET );
   }


   /**
    * Listing the children of this file is not supported.
    * 
    * @return always <code>null</code>.
    */
   public NativeFile[] listNativeFiles() throws IOException
   {
       // This returns null instead of throwing like the base class, so callers must check for
       // null.
       NativeFile [] result = null;
       
       return result;
   }
    
   /**
    * Listing the children of this file is not supported.
    * 
    * @return always <code>null</code>.
    */
   public NativeFile[] listNativeFiles(FileFilter filter) throws IOException
   {
       NativeFile [] result = null;
       
       return result;
   }
    
   /**
    * Listing the children of this file is not supported.
    * 
    * @return always <code>null</code>.
    */
   public NativeFile[] listNativeFiles(FilenameFilter filter) throws IOException
   {
       NativeFile [] result = null;
       
       return result;
   }
    
   /**
    * Not supported; throws an IOException.
    */
   public void setGID(boolean set) throws IOException
   {
       throw new IOException();
   }
    
   /**
    * Not supported; throws an IOException.
    */
   public void setGroup(String group) throws IOException
   {
       throw new IOException();
   }
    
   /**
    * Not supported; throws an IOException.
    */
   public void setGroupPermissions(int perms) throws IOException
   {
       throw new IOException();
   }

   /**
    * Not supported; throws an IOException.
    */
   public void setOwner(String owner) throws IOException
   {
       throw new IOException();
   }

   /**
    * Not supported; throws an IOException.
    */
   public void setSticky(boolean set) throws IOException
   {
       throw new IOException();
   }
    
   /**
    * Not supported; throws an IOException.
    */
   public void setUID(boolean set) throws IOException
   {
       throw new IOException();
   }
    
   /**
    * Not supported; throws an IOException.
    */
   public void setUserPermissions(int perms) throws IOException
   {
       throw new IOException();
   }

   /**
    * Not supported; throws an IOException.
    */
    public void setWorldPermissions(int perms) throws IOException
   {
       throw new IOException();
   }

   /**
    * Creates a symbolic link.
    */
   private boolean createUnixSymLink(File symlnkFile, String toLink) throws IOException
   {
       final String METHOD = "createUnixSymLink";
       LOG.traceEntry( CLASSNAME, METHOD, symlnkFile, toLink );
       
       boolean result = false;
       // The arguments are the target first, then the link path. The absolute path fixes where the
       // link lands regardless of the working directory. ln -s exits non-zero if the link path
       // already exists, which yields false.
       String [] args = new String[] { "ln",
               "-s",
               toLink, symlnkFile.getAbsolutePath(), };
       
       LOG.trace3( CLASSNAME, METHOD, "Command = [" + java.util.Arrays.asList( args ) + "]" );
       
       // Check for self-reference, if so, then we will not create a link.
       if ( symlnkFile.getName().equals( toLink ) )
       {
           // Only the last path element of this file is compared with the target. For example, a
           // link ".../a" pointing at "a" is skipped and false is returned.
           LOG.trace3( CLASSNAME, METHOD, "Skipping creation of self-reference link for file [" + symlnkFile + "]" );
       }
       else
       {
           // No output buffers are passed, so only the exit code decides the result.
           int rc = exec( args, null, null );
           if ( rc == 0 )
           {
               result = true;
           }
           else
           {
               LOG.trace3( CLASSNAME, METHOD, "Creation of symlink failed with rc = " + rc );
           }
       }
        LOG.traceExit( CLASSNAME, METHOD, "Result of symlink creation: " + result );
        return result;
    }

   /**
    * Returns a listing of File objects containing any of the file 
    * systems listed within an AIX/Unix file system environment.
    */
   private NativeFile [] getUnixFileSystems() throws IOException
   {
       FileSystem [] systems = getFileSystemArray();
       // There is one entry per df row, built from the device-name cell, not the mount point.
       NativeFile [] result = new NativeFile[systems.length];
       
       for ( int i = 0 ; i < result.length ; i ++ )
       {
           result[i] = new NativeFile( systems[i].getName() );
       }
       
       return result;
   }
    
   /**
    * Return the size of the file system that is mounted for the file.
    * 
    * @return the size of the file system that is mounted for the file.
    */
   private long getUnixFileSystemSize() throws IOException
   {
     // The result is -1 when neither root nor any other mount point matched the file.
     long result = -1;

     FileSystem system = findCurrentFileSystem();
     if ( system != null )
     {
         result = system.getSize();
     }
     return result;
   }

   /**
    * Return the amount of free space on the file system that is mounted
    * for the file.
    * 
    * @return the amount of free space on the file system that is mounted
    * for the file.
    */
   private long getUnixFileSystemFreeSize() throws IOException
   {
     long result = -1;

     FileSystem system = findCurrentFileSystem();
     if ( system != null )
     {
         // Free space is computed as size minus used rather than taken from df's "Available" cell,
         // so it can exceed that figure. For example, size 1000 KB and used 400 KB give 614400
         // bytes.
         result = system.getSize() - system.getUsed();
     }
     return result;
   }
    
   /**
    * Finds the current file system that the file is mounted on.
    */
   private FileSystem findCurrentFileSystem() throws IOException
   {
       // A null file fails here with FileNotFoundException, before getCanonicalFile is reached.
       if ( file == null )
       {
           throw new FileNotFoundException();
       }
       
       if ( currentFileSystem != null )
       {
           // The cached mount is never cleared, not even by delete().
           return currentFileSystem;
       }
       
       final String ROOT = "/";
       FileSystem [] systems = getFileSystemArray();
       
       for ( int i = 0 ; i < systems.length ; i ++ )
       {
           // ROOT matches every file; keep it as a fallback and continue looking
           // for a more specific mount point.
           if ( ROOT.equals( systems[i].getMountPoint() ) )
           {
               // Root does not end the loop, so a later, more specific mount point replaces it.
               if ( currentFileSystem == null )
               {
                   currentFileSystem = systems[i];
               }
           }
           else
           {
               // The mount point is not canonicalized. File.equals compares path names, so the df
               // text must match the canonical path exactly.
               File mountPoint = new File( systems[i].getMountPoint() );
               File parentFile;
               
               // Traverse this instance (and its parents) to see if a file system
               // mount point matches.
               for ( parentFile = file.getCanonicalFile() ; 
               ( parentFile != null ) && ( ! parentFile.equals( mountPoint ) ) ;
               parentFile = parentFile.getParentFile() );
               
               // A positive match
               if ( parentFile != null )
               {
                   // The deepest matching mount point wins, whatever its position in df order.
                   if ( ( currentFileSystem == null ) ||
                        ( currentFileSystem.getMountPoint().length() < systems[i].getMountPoint().length() ) )
                   {
                       currentFileSystem = systems[i];
                   }
               }
           }
       }
       
       // The result is null when no row matched.
       return currentFileSystem;
   }

   /**
    * Returns list of rows from the provided data.  The data is split on
    * whitespace and grouped into rows of <code>COLUMN_WIDTH</code> cells.
    * 
    * @param table data to be parsed.
    * @param COLUMN_WIDTH width of the reported data.
    * 
    * @return list of data from the provided data.
    */
   private List parseRows(String table, final int COLUMN_WIDTH)
   {
       // Every row starts filled with "", so a short final row has empty cells rather than nulls.
       String [] column = createEmptyStringArray(COLUMN_WIDTH);
       List result = new ArrayList();
       
       // Parse the row data according to common whitespace delimiters.
       List buffer = new ArrayList();
       // Newlines count as plain whitespace, so rows are formed only by counting tokens. With
       // width 6, 12 tokens give two rows, while 8 tokens give one full row and one row with 2
       // cells and 4 "".
       StringTokenizer st = new StringTokenizer(table);

       while ( st.hasMoreTokens() )
       {
          buffer.add(st.nextToken());
       }

       // Add data cell by cell, keeping the original order.
       int j = 0;
       for ( int i = 0 ; i < buffer.size() ; i ++ )
       {
           column[j++] = (String) buffer.get(i);

           // Close the row when it is full or the data ends.
           if ( j == COLUMN_WIDTH || ((i + 1) == buffer.size() ) )
           {
               // The array itself is stored in the list, so a fresh array is needed for the next
               // row.
               result.add( column );
               column = createEmptyStringArray( COLUMN_WIDTH );
               j = 0;
           }
       }
       
       return result;
   }
   
   /**
    * Return an array of empty strings for the specific length
    * 
    * @return an array of empty strings for the specific length
    */
   private String [] createEmptyStringArray(final int COLUMN_WIDTH)
   {
       final String EMPTY_STRING = "";
       String [] result = new String[COLUMN_WIDTH];
       Arrays.fill( result, EMPTY_STRING );
       return result;
   }

   /**
    * Returns an array of file systems
    */
   private FileSystem [] getFileSystemArray()
   throws IOException
   {
       if ( fileSystems != null )
       {
           // The array is built once and shared by all instances, so mounts added later are not
           // seen.
           return fileSystems;
       }
      // df -k reports sizes in 1024-byte blocks, and they are converted to bytes below.
      final int KBYTE = 1024;
      // Only cells 0 (name), 1 (size), 2 (used) and 5 (mount point) of each six-cell row are read.
      final int COLUMN_WIDTH = 6;
      final int NAME = 0;
      final int SIZE = 1;
      final int USED = 2;
      final int MOUNTED = 5;

      // Note: Use the "-k" parameter so that sizes are reported in Kbytes.
      String [] args = new String[] { "df", "-k" };
      String [] column = null;
      StringBuffer stdout = new StringBuffer();
      StringBuffer stderr = new StringBuffer();
      List result = new ArrayList();

      if ( exec(args, stdout, stderr) != 0 )
      {
          // The stderr text becomes the exception message. Nothing is cached, so the next call
          // runs df again.
          throw new IOException( stderr.toString() );
      }
      else
      {
          // Get the data after the header information...
          String data = stdout.substring( stdout.indexOf( "\n" ) + 1 );
          // The header line is dropped by skipping past the first newline. If there is no newline,
          // indexOf returns -1 and the whole output is kept.
          List rows = parseRows( data, COLUMN_WIDTH );
          
          for ( int i = 0 ; i < rows.size() ; i ++ )
          {
              column = (String[]) rows.get(i);
              
              long size = 0;
              if ((column[SIZE] != null) && (column[SIZE].length() > 0))
              {
                  // A blank cell stays 0, but non-numeric text throws NumberFormatException.
                  size = Long.parseLong( column[SIZE] );
              }
              
              long used = 0;
              if ((column[USED] != null) && (column[USED].length() > 0))
              {
                  used = Long.parseLong( column[USED] );
              }
              
              // For example, 2048 KB becomes 2097152 bytes.
              FileSystem fs = new FileSystem( column[NAME], size * KBYTE, used * KBYTE, column[MOUNTED] );
              result.add( fs );
          }
      }
      
      // The cache is assigned only after every row has parsed, so a parse failure leaves it null
      // and the next call runs df again.
      fileSystems = (FileSystem[]) result.toArray( new FileSystem[result.size()] );
      return fileSystems;
   }
    
   /**
    * Returns file statistics for the provided file, obtained from "ls -ld"
    * and cached until the file is marked as dirty.
    * 
    * @return file statistics for the provided file.
    * @throws IOException if the file is null or the command fails.
    */
    private FileStatistics getCurrentFileStats() throws IOException
    {
       final String METHOD = "getCurrentFileStats()";
       // Eleven cells fit "ls -ld" output for a link: mode, links, user, group, size, three date
       // cells, name, "->" and target. For a plain file the last two cells stay "".
       final int COLUMN_WIDTH = 11;
       final int PERMS = 0;
       final int NBR_FILES = 1;
       final int USER = 2;
       final int GROUP = 3;
       final int SIZE = 4;
       final int DATE1 = 5;
       final int DATE2 = 6;
       final int DATE3 = 7;
       final int NAME = 8;
       final int SYMLINK = 10;
      final String SYMLINK_POINTER = "->";
      
      String [] column = null;
      
      // No file to test.
      if ( file == null )
      {
          throw new FileNotFoundException();
      }
      
        // If we have already scanned for this file, then use the current values
        if ( currentFileStatistics != null )
        {
            // Only delete() clears this cache, so later changes on disk are not seen.
            return currentFileStatistics;
        }
        
        // Use "ls" to get the details of the file without native code.
        String [] args = new String[] { "ls", "-ld", file.getPath() };

      // The -d flag makes ls describe a directory itself rather than list its contents.
      StringBuffer stdout = new StringBuffer();
      StringBuffer stderr = new StringBuffer();

      // First, call the command to get the details of the specific File Object
      // provided by the user.
      if ( exec( args, stdout, stderr ) != 0 )
      {
          // A non-zero exit from ls, for example for a missing file, becomes an IOException with
          // stderr as the message.
          throw new IOException( stderr.toString() );
      }
      
      else
      {
          List rows = parseRows( stdout.toString(), COLUMN_WIDTH );

          // With no output the statistics stay null, and null is returned.
          if ( rows.size() > 0 )
          {
              // Only the first row describes the file.
              column = (String[]) rows.get(0);
              
              long nbrFiles = 0;
              if ((column[NBR_FILES] != null) && (column[NBR_FILES].length() > 0))
              {
                  nbrFiles = Long.parseLong( column[NBR_FILES] );
              }
              
              long size = 0;
              if ((column[SIZE] != null) && (column[SIZE].length() > 0))
              {
                  size = Long.parseLong( column[SIZE] );
              }
              
              // This layout assumes three date cells, such as "Jan 5 2005" or "Jan 5 12:00".
              currentFileStatistics = new FileStatistics( column[PERMS], nbrFiles, column[USER],
                                                  column[GROUP], size, column[DATE1] + " " + column[DATE2] + " " + column[DATE3], 
                                                  column[NAME], column[SYMLINK] );

              // With a two-column date, the name and link target shift left by one.
              if ( column[NAME].equals( SYMLINK_POINTER ) )
              {

            	  // With a two-cell date such as "2005-01-05 12:00", "->" lands in cell 8, so the
            	  // name is cell 7 and the target is cell 9.
            	  final int FILENAME = 7;
                  final int SYMLINKNAME = 9;

                  
                  LOG.trace3(CLASSNAME, METHOD, "Updating FileStatistics based on TIME-STYLE format" );

                  currentFileStatistics = new FileStatistics( column[PERMS], nbrFiles, column[USER], column[GROUP], size,
                          column[DATE1] + " " + column[DATE2], column[FILENAME], column[SYMLINKNAME] );
              }
              
          }         
      }
      
      return currentFileStatistics;
   }
    
   /**
    * Return the permission bits of the "rwx" triplet starting at the given index.
    * 
    * @param perms permissions string that represents the file
    * @param index offset into the string for the permission type of interest
    * 
    * @return the permission bits (read 4, write 2, execute 1) for the triplet.
    */
    private int getPerms(String perms, int index)
    {
        // index must be 1, 4 or 7, because three characters are read starting there.
        final char READ = 'r';
        final int READ_NBR = 4;
        final char WRITE = 'w';
        final int WRITE_NBR = 2;
        final char EXECUTE = 'x';
        final char EXECUTE_SET = 's';
        final char EXECUTE_STICKY = 't';
        final int EXECUTE_NBR = 1;
        
        // The bits are summed: "rw-" gives 6, "r-x" gives 5, "rws" gives 7 and "rwS" gives 6.
        int result = 0;

        // First, check the Read permissions for this file.
        if ( perms.charAt(index++) == READ )
        {
            result += READ_NBR;
        }

        // Write permissions (common)
        if ( perms.charAt(index++) == WRITE )
        {
            result += WRITE_NBR;
        }
        
        // Finally, check for the EXECUTE permissions.
        char nextChar = perms.charAt(index);
        // 's' and 't' mean the special bit plus execute, so they count. 'S' and 'T' do not.
        if ( ( nextChar == EXECUTE ) || 
             ( nextChar == EXECUTE_SET ) ||
             ( nextChar == EXECUTE_STICKY) )
        {
            result += EXECUTE_NBR;
        }
        
        return result;
    }

   /**
    * Runs the command, collecting its output into the supplied buffers.
    * 
    * @param command the command and its arguments
    * @param stdout buffer for the standard output
    * @param stderr buffer for the standard error
    * 
    * @return the exit code of the command.
    */
    private int exec(String [] command, StringBuffer stdout, StringBuffer stderr)
    throws IOException
    {
      final String METHOD = "exec(String [] command, StringBuffer stdout, StringBuffer stderr)";
      int retVal = -1;

      // Low-level data trace...
      if ( LOG.isLogging( 3 ) )
      {
            LOG.trace3( CLASSNAME, METHOD, "Executing command: [" + java.util.Arrays.asList( command ) + "]" );
      }
      
        // If this doesn't work, then raise the exception with the stack trace.
        try
        {
            // Non-zero exit codes are returned, not thrown, and each caller decides what they
            // mean.
            retVal = FileUtils.instance().exec( command, stdout, stderr, null );
            
            // Super low-level error tracing
            if ( retVal != 0 )
            {
                LOG.trace1( CLASSNAME, METHOD, "Command returned non-zero: " + retVal );
            }
            return retVal;
        }
        catch ( InterruptedException e )
        {
            // An interruption is reported as an IOException whose message is the stack trace text.
            LOG.traceException( CLASSNAME, METHOD, e );
            
            // Log and throw an exception based on this again
            throw new IOException( java.util.Arrays.asList( e.getStackTrace() ).toString() );
        }
    }
    
   /**
    * Return boolean result of comparing the value at the provided index on the string with the
    * supplied char values.
    */
    private boolean isSet(int index, char val1, char val2) throws IOException
    {
        boolean result = false;
        
        // Get the permissions string of the file
        FileStatistics fs = getCurrentFileStats();
        String perms = fs.getPerms();      
        
        // The index runs from 0 to 9 in the mode string. Accepting two characters lets one call
        // cover pairs such as 's' and 'S'.
        char nextChar = perms.charAt( index );
        if ( ( nextChar == val1 ) || ( nextChar == val2 ) )
        {
            result = true;
        }

        return result;
    }

    /**
     * Override so we can delete the file itself and then mark this as dirty.
     * 
     * @return true if the File was deleted
     * 
     * @see java.io.File#delete()
     */
    public boolean delete() throws IOException
    {
        // Mark as dirty so it gets correctly refreshed
        markAsDirty();
        
        // The cache is cleared first, so the next query runs ls again even if the delete fails or
        // throws. The cached mount point is kept.
        return super.delete();
    }

    /**
     * Forces a re-extraction of the file statistics on the next data call.
     */
    private void markAsDirty()
    {
        // Only the file statistics are reset; fileSystems and currentFileSystem are left
        // untouched.
        currentFileStatistics = null;
    }
    
}
