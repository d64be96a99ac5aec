package com.ibm.ac.si.ap.action.file;

import com.ibm.io.file.NativeFile;

import java.io.File;
import java.io.FileFilter;
import java.io.FilenameFilter;
import java.io.IOException;

/**
 * This is the handler contract returned by ExtendedFileHandlerFactory. The factory uses
 * NativeExtendedFileHandler when the native library loads, GenericUnixExtendedFileHandler on Unix
 * when it does not, and GenericExtendedFileHandler otherwise. Every method may throw IOException,
 * including queries, so callers must handle failure even when only reading permissions or owner.
 * The permission getters and setters use the numeric scale given in their own descriptions. The
 * owner, group and world parts are passed separately: for example, setPermissions(700, 50, 4)
 * gives owner read, write and execute, group read and execute, and world read. Per those
 * descriptions, the setters do not confirm the change.
 */
public interface ExtendedFileHandler {


  static final String COPYRIGHT_NOTICE =  "(C)Copyright IBM Corp. 2003, 2005";

  /**
   * If this ExtendedFileHandler is a handler for a symbolic link, this
   * method returns a value indicating if the link is broken.
   * Throws an IOException if this handler is not for a symbolic link.
   * To determine if the target file is a symbolic link, use
   * <code>ExtendedFileHandler.isSymLink()</code>.
   * @return boolean indicating if this handle is for a broken symbolic link
   */
  public abstract boolean isBrokenSymLink() throws IOException;

  /**
   * Create a symbolic link
   * @return boolean result of the operation
   */

  public abstract boolean createSymlink( String fileName ) throws IOException;

  /**
   * Create a symbolic link
   * @return boolean result of the operation
   */
  public abstract boolean createSymlink( File file ) throws IOException;

  /**
   * Interrogates this file handler to determine it's underlying generator
   * class, or a generator class of type NativeFile.
   * @return true if this handler uses a delegate of type NativeFile
   */
  public abstract boolean isNativeFileFunctionalityAvailable() throws IOException;

  /**
   * Returns <b>true</b> if the file specified by this abstract pathname
   * is a symbolic link, <b>false</b> otherwise.
   * @return boolean indicating if this handler is for a symbolic link
   */
  public abstract boolean isSymLink() throws IOException;

  /**
   * Returns the name of the pathname that this symbolic link points to.
   * If this handler isn't for a symbolic link, or if this generator class
   * or native file system routine doesn't support this functionality,
   * an IOException will be thrown.
   * The link name may point to a non-existant file and still return
   * a name.
   * @return java.lang.String name of the pathname that this symbolic link
   * points to.
   */
  public abstract String getSymLinkLocation() throws IOException;

  /**
   * In Unix, returns the permission level a file owner has:
   * 400: read
   * 200: write
   * 100: execute
   * This method may be overidden by subclasses implementing non Unix file
   * systems or specific file semantics not supported by the Java File()
   * class.
   * In order to modify the user permissions, use
   * <code>ExtendedFileHandler.setUserPermissions( int userPerms )</code>
   * @return the level of owner permission
   * @throws IOException if I/O errors occurred
   */
  public abstract int getUserPermissions() throws IOException;

  /**
   * In Unix, returns the permission level for a group of which the file
   * owner is a member:
   * 400: read
   * 200: write
   * 100: execute
   * This method may be overidden by subclasses implementing non Unix file
   * systems or specific file semantics not supported by the Java File()
   * class.
   * In order to modify the group permissions, use
   * <code>ExtendedFileHandler.setGroupPermissions( int groupPerms )</code>
   * @return the level of group permission
   * @throws IOException if I/O errors occurred
   */
  public abstract int getGroupPermissions() throws IOException;

  /**
   * In Unix, returns the default permission level for a user that is neither
   * the file owner nor is part of the file owner's group:
   * 400: read
   * 200: write
   * 100: execute
   * This method may be overidden by subclasses implementing non Unix file
   * systems or specific file semantics not supported by the Java File()
   * class.
   * In order to modify the world permissions, use
   * <code>ExtendedFileHandler.setWorldPermissions( int worldPerms )</code>
   * @return the level of default permission
   * @throws IOException if I/O errors occurred
   */
  public abstract int getWorldPermissions() throws IOException;

  /**
   * Obtain an ordered array of native file objects for each file contained by this
   * handlers parent native file, or throw an IOException if this handler is not
   * of type NativeFileException.
   * @return a ordered array of native file objects for each file
   * throws IOException 
   */
  public abstract NativeFile[] listNativeFiles() throws IOException ;

  /**
   * Obtain an ordered array of native file objects for each file of the
   * accepted type contained by this handlers parent native file, or throw
   * an IOException if this handler is not of type NativeFileException.
   * @return an ordered array of native file objects for each file of the
   * accepted type
   * @param filter - a FileFilter object that accepts or rejects a file
   * throws IOException 
   */
  public abstract NativeFile[] listNativeFiles(FileFilter filter) throws IOException ;

  /**
   * Obtain an ordered array of native file objects for each file name accepted
   * by filename filter, returns an array of type NativeFile contained by
   * this handlers parent native file, or throw an IOException if this handler
   * is not of type NativeFileException.
   * @return an ordered array of native file objects for each filename
   * accepted by the filter
   * @param nameFilter a FilenameFilter that accepts or rejects a filename
   * throws IOException 
   */
  public abstract NativeFile [] listNativeFiles(FilenameFilter nameFilter) throws IOException ;

  /**
   * Get the size in bytes of the file system container by this handler's
   * parent file.  Throws an IOException if the parent file does not exist.
   * @return a long value which contains the total size in bytes
   * throws IOException 
   */
  public abstract long getFileSystemSize() throws IOException;

  /**
   * Get the free space in bytes of the file system contained by this handler's
   * parent file.  Throws an IOException if the parent file does not exist.
   * @return a long value which contains the free space in bytes
   * of this file system
   * throws IOException 
   */
  public abstract long getFreeSpace() throws IOException;

  /**
   * Obtains the list of file systems which refer to or are part of the
   * container overlaid by the file system of the file specified by this
   * handlers parent native file.  Throws FileNotFoundException if the file
   * specified by this handler's parent native file doesn't exist or, if
   * this file is not being contained by any file system, an IOException is thrown.
   * @return an array of native files (of type NativeFile).  Each of these
   * native files has file system -type attributes available.
   * throws IOException 
   */
  public abstract NativeFile[] getFileSystems( ) throws IOException ;

  /**
   * Delete the file or symbolic link to which this ExtendedFileHandler
   * refers
   * @return boolean indicating if the delete operation was successful
   * throws IOException 
   */
  public abstract boolean delete() throws IOException ;

  /**
   * In Unix, returns an indicator if the group of which the file owner is
   * a member has execute permissions
   * This method may be overidden by subclasses implementing non Unix file
   * systems or specific file semantics not supported by the Java File()
   * class.
   * @return true if the owner's group has execute permissions
   * @throws IOException if I/O errors occurred
   */
  public abstract boolean isGroupExecutable() throws IOException ;

  /**
   * In Unix, returns an indicator if the group of which the file owner is
   * a member has read permissions
   * This method may be overidden by subclasses implementing non Unix file
   * systems or specific file semantics not supported by the Java File()
   * class.
   * @return true if the owner's group has read permissions
   * @throws IOException if I/O errors occurred
   */
  public abstract boolean isGroupReadable() throws IOException ;

  /**
   * In Unix, returns an indicator if the group of which the file owner is
   * a member has write permissions
   * This method may be overidden by subclasses implementing non Unix file
   * systems or specific file semantics not supported by the Java File()
   * class.
   * @return true if the owner's group has write permissions
   * @throws IOException if I/O errors occurred
   */
  public abstract boolean isGroupWriteable() throws IOException ;

  /**
   * In Unix, returns an indicator if the file owner has execute permissions
   * This method may be overidden by subclasses implementing non Unix file
   * systems or specific file semantics not supported by the Java File()
   * class.
   * @return true if the file owner has execute permissions
   * @throws IOException if I/O errors occurred
   */
  public abstract boolean isUserExecutable() throws IOException ;

  /**
   * In Unix, returns an indicator if the file owner has read permissions
   * This method may be overidden by subclasses implementing non Unix file
   * systems or specific file semantics not supported by the Java File()
   * class.
   * @return true if the file owner has read permissions
   * @throws IOException if I/O errors occurred
   */
  public abstract boolean isUserReadable() throws IOException ;

  /**
   * In Unix, returns an indicator if the file owner has write permissions
   * This method may be overidden by subclasses implementing non Unix file
   * systems or specific file semantics not supported by the Java File()
   * class.
   * @return true if the file owner has write permissions
   * @throws IOException if I/O errors occurred
   */
  public abstract boolean isUserWriteable() throws IOException ;

  /**
   * In Unix, returns an indicator if this file has execute permissions
   * globally set
   * This method may be overidden by subclasses implementing non Unix file
   * systems or specific file semantics not supported by the Java File()
   * class.
   * @return true if this file has execute permissions for everyone
   * @throws IOException if I/O errors occurred
   */
  public abstract boolean isWorldExecutable() throws IOException ;

  /**
   * In Unix, returns an indicator if this file is readable globally
   * This method may be overidden by subclasses implementing non Unix file
   * systems or specific file semantics not supported by the Java File()
   * class.
   * @return true if this file is readable by everyone
   * @throws IOException if I/O errors occurred
   */
  public abstract boolean isWorldReadable() throws IOException ;

  /**
   * In Unix, returns an indicator if this file is globally writeable
   * This method may be overidden by subclasses implementing non Unix file
   * systems or specific file semantics not supported by the Java File()
   * class.
   * @return true if this file is writeable by everyone
   * @throws IOException if I/O errors occurred
   */
  public abstract boolean isWorldWriteable() throws IOException ;

  /**
   * In Unix, returns an indicator if this file has User ID enabled
   * (SetUID permissions).
   * This method may be overidden by subclasses implementing non Unix file
   * systems or specific file semantics not supported by the Java File()
   * class.
   * @return true if this file has SetUID permissions.
   * @throws IOException if I/O errors occurred
   */
  public abstract boolean isUID() throws IOException ;

  /**
   * In Unix, returns an indicator if this file has Group ID enabled
   * (SetGID permissions).
   * This method may be overidden by subclasses implementing non Unix file
   * systems or specific file semantics not supported by the Java File()
   * class.
   * @return true if this file has SetGID permissions.
   * @throws IOException if I/O errors occurred
   */
  public abstract boolean isGID() throws IOException ;

  /**
   * In Unix, returns an indicator if this file object has the Sticky bit
   * set.
   * This method may be overidden by subclasses implementing non Unix file
   * systems or specific file semantics not supported by the Java File()
   * class.
   * @return true if this file has the Sticky bit set.
   * @throws IOException if I/O errors occurred
   */
  public abstract boolean isSticky() throws IOException ;

  /**
   * In Unix, returns the owner's name of this file.
   * @return the file owner
   * @throws IOException
   */
  public abstract String getOwner() throws IOException ;

  /**
   * In Unix, returns the group name with which this file is associated
   *
   * @return String with the group name
   * @throws IOException
   */
  public abstract String getGroup() throws IOException ;

  /**
   * Gets the parent native file representation of a file object, or
   * throw an IOException, if no parent file exists.
   * @return a pointer to the parent native file (of type NativeFile) for this
   * file. A null value is returned if this fail object to which this
   * handler has access to is not contained by a file system or an IOException
   * is thrown.
   * @throws IOException
   */
  public abstract NativeFile getParentNativeFile() throws IOException ;

  /**
   * In Unix, set the permission level the file's owner has.File permissions
   * on Unix (as well as OS/2)are hierarchically organized as follows:
   * 400: read for owner
   * 200: write for owner
   * 100: execute for owner
   * 40:  read for owner's group
   * 20:  write for owner's group
   * 10:  execute for owner's group
   * 4:   read for world
   * 2:   write for world
   * 1:   execute for world
   * The above table indicates the numeric value associated with each
   * permission level the user has.  In order to secify more than one
   * permission to be granted, simply add the corresponding bit masks together.
   *
   * For example: an 'rwx' permission for owner would be 700 -- which is
   * equivalent to the addition of bit masks for read, write and execute,
   * i.e. 400 + 200 + 100 = 700
   *
   * Invalid permission levels are ignored.  Valid permissions are: 0, 100,
   * 200, 300, 400, 500, 600, 700.
   *
   * Note that this method doesn't ensure permissions have actually
   * been set!  Use this method in combination with <code>File.exists()</code>
   * to ensure the permissions have gotten set properly
   * @param userPerms an integer (0-700, valid increments of 100) representing
   * the User, Group and World permissions
   * On Win32 platforms, this parameter has no effect.
   * @throws IOException if system error occurred because of bad permissions
   */
  public abstract void setUserPermissions(int userPerms) throws IOException ;

  /**
   * In Unix, set the permission level that a group of which the file owner
   * is a member has. File permissions on Unix (as well as OS/2)are
   * hierarchically organized as follows:
   * 400: read for owner
   * 200: write for owner
   * 100: execute for owner
   * 40:  read for owner's group
   * 20:  write for owner's group
   * 10:  execute for owner's group
   * 4:   read for world
   * 2:   write for world
   * 1:   execute for world
   * The above table indicates the numeric value associated with each
   * permission level the owner's group has.  In order to secify more than
   * one permission to be granted, simply add the corresponding bit masks
   * together.
   *
   * For example: an 'rwx' permission for owner would be 070 -- which is
   * equivalent to the addition of bit masks for read, write and execute,
   * i.e. 40 + 20 + 10 = 70
   *
   * Invalid permission levels are ignored.  Valid permissions are: 0, 10,
   * 20, 30, 40, 50, 60, 70.
   *
   * Note that this method doesn't ensure permissions have actually
   * been set!  Use this method in combination with <code>File.exists()</code>
   * to ensure the permissions have gotten set properly
   * @param groupPerms an integer (0-70, valid increments of 10) representing
   * the User,Group and World permissions
   * On Win32 platforms, this parameter has no effect.
   * @throws IOException if system error occurred because of bad permissions
   */
  public abstract void setGroupPermissions(int groupPerms) throws IOException ;

  /**
   * In Unix, set the permission level that someone who is neither the file
   * owner nor is part of the file owner's group has.
   *
   * File permissions on Unix (as well as OS/2)are
   * hierarchically organized as follows:
   * 400: read for owner
   * 200: write for owner
   * 100: execute for owner
   * 40:  read for owner's group
   * 20:  write for owner's group
   * 10:  execute for owner's group
   * 4:   read for world
   * 2:   write for world
   * 1:   execute for world
   * The above table indicates the numeric value associated with each
   * permission level the world has.  In order to secify more than
   * one permission to be granted, simply add the corresponding bit masks
   * together.
   *
   * For example: an 'rwx' permission for "the world" would be 007 --
   * which is equivalent to the addition of bit masks for read, write
   * and execute, i.e. 4 + 2 + 1 = 7
   *
   * Invalid permission levels are ignored.  Valid permissions are: 0, 1,
   * 2, 3, 4, 5, 6, 7.
   *
   * Note that this method doesn't ensure permissions have actually
   * been set!  Use this method in combination with <code>File.exists()</code>
   * to ensure the permissions have gotten set properly
   * @param worldPerms an integer (0-7, valid increments of 1) representing
   * the User, Group and World permissions.
   * On Win32 platforms, this parameter has no effect.
   * @throws IOException if system error occurred because of bad permissions
   */
  public abstract void setWorldPermissions(int worldPerms) throws IOException ;

  /**
   * In Unix, change this file objects permissions (structure -- execute, write,
   * read) for File system elements -- depends upon the native file
   * system implementation. File permissions on Unix (as well as OS/2)
   * are hierarchically organized as follows:
   * 400: read for owner
   * 200: write for owner
   * 100: execute for owner
   * 40:  read for owner's group
   * 20:  write for owner's group
   * 10:  execute for owner's group
   * 4:   read for world
   * 2:   write for world
   * 1:   execute for world
   * The above table indicates the numeric value associated with each
   * permission level the user has.  In order to secify more than one
   * permission to be granted, simply add the corresponding bit masks together.
   *
   * For example: an 'rwx' permission for owner would be 700 -- which is
   * equivalent to the addition of bit masks for read, write and execute,
   * i.e. 400 + 200 + 100 = 700
   *
   * Note that this method doesn't ensure permissions have actually
   * been set!  Use this method in combination with <code>File.exists()</code>
   * to ensure the permissions have gotten set properly
   * @param userPerms the user permissions
   * @param groupPerms the group permissions
   * @param worldPerms the world permissions
   *
   * On Win32 platforms, this parameter has no effect.
   * @throws IOException if system error occurred because of bad permissions
   */
  public abstract void setPermissions(int userPerms, int groupPerms, int worldPerms) throws IOException ;

  /**
   * In Unix, set the file owner to this file
   *
   * On Win32 platforms, this parameter has no effect.
   * @param owner the file owner
   * @throws IOException if system error occurred because of bad permissions
   */
  public abstract void setOwner(String owner) throws IOException ;

  /**
   * In Unix, set the group associated with this file
   *
   * On Win32 platforms, this parameter has no effect.
   * @param group the group name
   * @throws IOException if system error occurred because of bad permissions
   */
  public abstract void setGroup(String group) throws IOException ;

  /**
   * Set the sticky attribute of this file.  Used only on Unix platforms
   *
   * On Win32 platforms, this parameter has no effect.
   * @param sticky boolean indicating if the sticky attribute should be turned "on"
   *   or "off"
   * @throws IOException if system error occurred because of bad permissions
   */
  public abstract void setSticky(boolean sticky) throws IOException ;

  /**
   * In Unix, set the SUID attribute of this file
   *
   * On Win32 platforms, this parameter has no effect.
   * @param suid boolean indicating setting the SUID permissions
   * @throws IOException if system error occurred because of bad permissions
   */
  public abstract void setUID(boolean suid) throws IOException ;

  /**
   * In Unix, set the SGID attribute of this file
   *
   * On Win32 platforms, this parameter has no effect.
   * @param gid boolean indicating setting the SGID permissions
   * @throws IOException if system error occurred because of bad permissions
   */
  public abstract void setGID(boolean gid) throws IOException ;

}
