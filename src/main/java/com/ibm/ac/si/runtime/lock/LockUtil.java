package com.ibm.ac.si.runtime.lock;

import com.ibm.ac.si.common.NLSProperties;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.nls.SIRuntimeException;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.util.EnvironmentUtil;
import com.ibm.ac.si.util.FileUtils;
import com.ibm.ac.si.util.ProgramFilesLocationException;
import com.ibm.ac.si.util.RegUtil;
import com.ibm.ac.si.util.UnrecognizedPlatformException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * The LockUtil provides utility methods for locking other processes out of the
 * DE. Synchronization of multiple requests within the same process is handled
 * by creating unique lock files.
 * 
 * Synchronization by using database provides a simplified implementation for 
 * synchronizing access to the database by multiple users.  In general, the 
 * process of logging onto the database server provides a mechanism for 
 * ensuring access is restricted to only valid users.  This implementation 
 * builds on that by allowing valid users to log onto the same database and 
 * locks other users from accessing the same database.
 * 
 */
public class LockUtil {


  static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005";

  
  /**
   * Class name used in log messages.
   */
  private static final String CLASSNAME = "LockUtil";

  private static final String ACU_LOGGER_FILE = "ACULogger.properties";
  /**
   * When user.name is not set, this value stands in for the user. A database lock file then
   * becomes ".lock_3_-unknown-_1".
   */
  private static final String USER_UNKNOWN = "-unknown-";
  
  
  
  /**
   * LOCK_TYPE_READ
   * 
   * Traffic Cop: Allows any number of read locks to share, unless an
   * exclusive lock exists.
   */
  public static final int LOCK_TYPE_READ = 0;

  /**
   * LOCK_TYPE_WRITE
   * 
   * Traffic Cop: Allows only one write lock. Otherwise, the request is denied.
   */
  public static final int LOCK_TYPE_WRITE = 1;

  /**
   * LOCK_TYPE_EXCLUSIVE
   * 
   * Traffic Cop: Allows only one exclusive lock - if it is the only lock. If it
   * is not the only lock, then the request is denied. All requests are denied
   * while this lock exists.
   */
  public static final int LOCK_TYPE_EXCLUSIVE = 2;
  
  /**
   * LOCK_TYPE_DATABASE
   * 
   * Traffic Cop: Allows only one database connection for a user.  Notice that
   * non-database locks do not prevent a database lock and database locks do 
   * not prevent non-database locks. Also, access will be allowed for the same 
   * user.  If a different user is requesting the database lock, then the 
   * request will be denied.  Notice that the user stored in the database lock
   * file is the JVM system property user.name and not the user (x500) provided
   * on the SIR session. 
   */
  public static final int LOCK_TYPE_DATABASE = 3;  

  private static final int MAX_TRY = 5;


   /**
   * The array of maximum number of locks allowed for a lock type.
   */
  private static final int[] lockMaxArray = { -1, 1, 1, -1 };
  
  /**
   * An array of strings describing the lock.  These work with the NLS.
   */
  private static final String[] lockTitleArray = { "read", "write", "exclusive", "database"};

  /**
   * Class instance
   */
  private static LockUtil instance;
  
  /**
   * The path to the lock file directory. 
   */

  private String lockFileHome = null;
  

  /**
   * Get an instance of the LockUtil, synchronized for concurrency.
   * 
   * @param runtime
   *          - SIRuntime class that is calling the method on the LockUtil
   * @return the LockUtil object
   * @throws LockException
   *           - A generic exception thrown if anything fails with the
   *           creation/release of the unique lock.
   */
  public static synchronized LockUtil getInstance(SIRuntimeInternal runtime)
      throws LockException {

    // The runtime argument is not used. The first successful call builds the LockUtil and reads
    // the lock location; later calls return that same instance.
    if (instance == null) {
      instance = new LockUtil(null);
      return instance;
    } else {
      return instance;
    }
  }

  /**
   * Private constructor for the LockUtil class<br>
   * throws: LockException if the lock location cannot be obtained
   */
  private LockUtil(SIRuntimeInternal runtime) throws LockException {

    final String METHOD = "LockUtil";

    try {
      this.lockFileHome = getLockLocation();
    } catch (IOException ioe) {
      // All three failure kinds become a LockException, and the NLS key and parameters of the
      // cause are kept.
      throw new LockException(CLASSNAME, METHOD, ioe, "could_not_obtain_lock_location");

    } catch (ProgramFilesLocationException pfle) {
        throw new LockException(CLASSNAME, METHOD, pfle, pfle.getKey(), pfle.getParams());
    } catch (UnrecognizedPlatformException upe) {
        throw new LockException(CLASSNAME, METHOD, upe, upe.getKey(), upe.getParams());      
    }
  }
  
  /**
   * Return the type of lock that this file represents.  If the file does not match the locking naming convention, then -1 
   * is returned.
   * @param fileName containing the lock
   * @return the type of lock or -1 if the file does not represent a lock. 
   */
  public static int getLockType(String fileName) {
    
    int type = -1;
    
    try {
       int pos = fileName.lastIndexOf(".lock_");
       if (pos >= 0){
          // The text ".lock_" is six characters long, so this reads the single character that
          // follows it. For example, ".lock_3_alice_1" gives "3" and so type 3. Only one digit is
          // read, which covers types 0 to 3. A null name, a name too short, or a non-digit throws,
          // and the catch leaves the result at -1.
          String typeStr = fileName.substring(pos+6, pos+7);
          type = Integer.parseInt(typeStr);
       }
    } catch (Exception e){
    }
    return type;
  }

  /**
   * creates and returns a LockInfo object. Locking is available as READ,
   * WRITE, EXCLUSIVE or DATABASE.
   * 
   * For DATABASE, the caller's user name is used as part of the lock file name.
   * The special system property <em>user.name</em> is used as the user value.
   * If a lock already exists for a different user, an exception is thrown.   
   * 
   * <p><br>
   * 
   * throws: LockException - is thrown if a lock cannot be created for any
   * reason
   * 
   * If the call fails, no LockInfo object will be returned.
   * 
   * @param type
   * @throws LockException
   */
  public synchronized LockInfo createLock( final int type)
      throws LockException {

    final String METHOD = "createLock";

    logMessageEntry(CLASSNAME, METHOD, "" + type);

    String filename = null;

    if (lockFileHome != null) {

      // now check to make sure the request is for a legitimate lock type
      validateLockType(type);

      // start with the lock directory
      StringBuffer filenameBuffer = new StringBuffer(this.lockFileHome)
          .append(File.separator);

      // add the base name for the lock
      filenameBuffer = filenameBuffer.append(getLockBaseName(type));
     
      // For DATABASE LOCK types, append the user name to the filename.
      String userName = System.getProperty("user.name", USER_UNKNOWN);
      if (type == LOCK_TYPE_DATABASE) {
        // A database lock file name carries the owner, for example ".lock_3_alice_" plus the
        // number that getUniqueFilename adds, giving ".lock_3_alice_1". The trailing underscore is
        // what getDatabaseLockUserName splits on.
        filenameBuffer = filenameBuffer.append(userName + "_");
      }

      // We need to see if the current user has permission to access the DE
      // at all.  If not, throw SIRuntimeException with a NLS'd message.
      
      if (!canUserAccessDE()) {
        logMessage(CLASSNAME, METHOD, "User ["
            + userName + "] does not have permission to access DE.");
        
        String[] params = {userName};
        throw new SIRuntimeException(
            "no_permission", params);
        
      }
      
      logMessage(CLASSNAME, METHOD, "User ["
          + userName + "] has permission to access DE and create lock files.");

      filename = getUniqueFilename(filenameBuffer.toString());

      // try and obtain a valid file a few times, waiting a second between
      // attempts if it doesn't work the first time

      boolean not_done = true;
      int retry_cnt = 0;
      while (not_done) {

        // check to see if we're allowed through the gate
        // consult the lock counts...
        if (isLockAllowed(type)) {

          try {
            File file = new File(filename);

            // createNewFile returns false when the file already exists. That case throws at once
            // instead of retrying, because the name was expected to be free.
            if (file.createNewFile()) {
              // The lock file is removed when the JVM exits, even if releaseLock is never called.
              file.deleteOnExit();
              not_done = false;
              // not_done is already false, so this continue ends the loop.
              continue;
            } else {
              String[] params = {filename};
              throw new LockFailedException(CLASSNAME, METHOD,
                  "Cannot create lock file "
                      + filename,
                  "unable_to_create_file", params);
            }
          } catch (IOException ioe) {
            throw new LockFailedException(CLASSNAME, METHOD, ioe,
                "unable_to_create_file");
          }
        } else {

          // Each denial counts as one try. With MAX_TRY of 5 the fifth denial throws, after four
          // one-second sleeps, so about four seconds in total. The file name chosen before the
          // loop is reused on every try.
          if (++retry_cnt == MAX_TRY) {
            not_done = false;

            // Throw exception

            String[] params = { lockTitleArray[type], ""+lockMaxArray[type]};
            throw new LockNotAllowedException(CLASSNAME, METHOD,
                "Requested lock is not allowed: " + type,
                "lock_not_allowed", params);
          }

          // try again in a second
          try {
            Thread.sleep(1000);
          } catch (Exception ex) {
            // continue
          }
        }
      }
    } else {
      // Without a lock directory no file is created. The returned LockInfo then carries a null
      // file name.
      logMessage(CLASSNAME, METHOD,
          "WARNING: lockFileHome not set.  Locks may not function properly.");
    }
    // need to return a unique lock object here
    LockInfo lockInfo = new com.ibm.ac.si.runtime.lock.LockInfo(Thread
        .currentThread(), type, filename);

    logMessageExit(CLASSNAME, METHOD, lockInfo);
    return lockInfo;
  }

  /**
   * This method will release a lock for the specified lock ID. Lock IDs are
   * obtained when successfully creating a lock. This method will always return
   * true if successful.
   * 
   * @param String
   *          lockId
   * @return boolean true/false indicates whether the lock was successfully
   *         released
   * @throws LockException
   */
  public synchronized boolean releaseLock(String lockId) throws LockException {

    final String METHOD = "releaseLock";

    logMessageEntry(CLASSNAME, METHOD, lockId);

    boolean successfulRelease = false;
    // When no lock directory is set, nothing is deleted and the result is false.
    if (lockFileHome != null) {
      File lockFile = null;

      try {
        lockFile = new File(lockId);

        // A missing file, a failed delete, or an exception during delete all give false rather
        // than an exception.
        if (lockFile.exists()) {
          try {
            if (!lockFile.delete()) {
              logMessage(CLASSNAME, METHOD,
                  "Unable to delete lock: " + lockId);
              successfulRelease = false;
            } else {
              logMessage(CLASSNAME, METHOD,
                  "Successfully deleted lock: " + lockId);
              successfulRelease = true;
            }
          } catch (RuntimeException e) {
            logMessage(CLASSNAME, METHOD,
                "Exception caught during lock release for: " + lockId
                    + ".\nException: " + e.getMessage());
            successfulRelease = false;
          }
        } else {
            logMessage(CLASSNAME, METHOD,
                        "Lock "
                            + lockId
                            + " does not exist");
          successfulRelease = false;
        }
      } catch (SecurityException se) {
        String[] params = {lockId};
        throw new LockException(CLASSNAME, METHOD, se,
            "unable_to_release_lock", params);
      }
   
    }
    logMessageExit(CLASSNAME, METHOD, successfulRelease + "");
    return successfulRelease;
  }
  
  /**
   * This method will release all locks of the specified type found in the
   * lock directory.
   * 
   * @param type
   *          the lock type
   * @return boolean value of successfulRelease, which is not updated by the
   *         individual releases
   * @throws LockException
   */
  public synchronized boolean releaseLock(int type) throws LockException {

    final String METHOD = "releaseLock";

    logMessageEntry(CLASSNAME, METHOD, "" + type);

    String filename = null;

    boolean successfulRelease = false;
    if (lockFileHome != null) {

      // now check to make sure the request is for a legitimate lock type
      validateLockType(type);
      String baseName = getLockBaseName(type);
      // For DATABASE LOCK types, the user name is part of the filename.
      if (type == LOCK_TYPE_DATABASE) {
        String userName = System.getProperty("user.name", USER_UNKNOWN);
        baseName = baseName + userName + "_";
      }
      String[] s = new File(lockFileHome).list();
      for (int i = 0; s != null && i < s.length; i++) {
          logMessage(CLASSNAME, METHOD, "found file: " + s[i]);
          
          if (s[i].startsWith(baseName)) {
            String lockId = lockFileHome + File.separator + s[i];
            File lockFile = new File(lockId);
            if (lockFile.isFile()) {
              try {
                // The canonical path is passed as the lock id. The result of each release is
                // logged there and not combined into this method's return value.
                releaseLock(lockFile.getCanonicalPath());
              } catch (IOException e) {
                String[] params = {lockId};
                throw new LockException(CLASSNAME, METHOD, e,
                    "unable_to_release_lock", params);
              }
            }
          }
      }
    }
    // This stays false whatever the individual releases return, as the method comment states.
    return successfulRelease;
  }
  
  /**
   * load the ACU logger.properties file, and return the log file location
   * 
   * @return String
   * @throws IOException
   */
  private synchronized String getLockLocation() throws IOException,
         ProgramFilesLocationException, UnrecognizedPlatformException {

    File f = null;
    f = new File(RegUtil.instance().getCommonLocation() + File.separator
        + ACU_LOGGER_FILE);
    NLSProperties loggerProps = new NLSProperties();

    BufferedReader br = new BufferedReader(new FileReader(f));
    try {
      loggerProps.load(br);
    } finally {
      br.close();
    }

    // Lock files are kept in the directory named by acu.handler.file.fileDir in
    // ACULogger.properties, which is the logger's file directory.
    String location = loggerProps
        .getProperty("acu.handler.file.fileDir");

    return new File(location).toString();
  }

  /**
   * This method validates that the lock type is supported.
   * 
   * @param type
   * @throws LockException
   *           If the requested lock type is not supported.
   */
  private synchronized void validateLockType(int type) throws LockException {

    final String METHOD = "validateLockType";

    if (type != LOCK_TYPE_READ && type != LOCK_TYPE_WRITE
        && type != LOCK_TYPE_EXCLUSIVE && type != LOCK_TYPE_DATABASE ) {
      String[] params = { "" + type };
      throw new UnsupportedLockTypeException(CLASSNAME, METHOD,
          "Provided lock type '" + type + "' is not supported",
          "unsupported_lock_type", params);
    }

  }

  /**
   * This method creates and returns a unique file name that will not have a
   * file with that name. This is obtained by appending an increasing number
   * to the end of the originally provided file name. If the parent directory
   * does not exist, it is created and its permissions are opened to everyone.
   * 
   * @param filename
   * @return uniquefileName as a String.
   */
  private synchronized String getUniqueFilename(String filename) {

    final String METHOD = "getUniqueFilename";
    logMessageEntry(CLASSNAME, METHOD, filename);

    StringBuffer uniqueFile = new StringBuffer(filename);

    File f = new File(filename);
    
    File directory = new File(f.getParent());

    try {
      int freeValue = -1;
      // Check that the directory exists
      if (!directory.isDirectory()) {
        
        // If the directory does not exist, then create it.
        if (directory.mkdirs()){
          freeValue = 1;
        }
          
          // fix permissions on the directory to be open to everyone subsequent
          // calls to create this directory won't try and recreate it

          // set the correct permissions so other clients can run on the same
          // machine
          String[] args;
          // The new directory is opened to all users, with chmod on non-Windows systems and cacls
          // on Windows. This lets other users on the same machine create lock files in it. The
          // result of exec is not checked.
          if (!System.getProperty("os.name").startsWith("Windows")){
              args = new String[] {"chmod", "777", directory.toString()};
          }
          else{
              args = new String[] {"cacls", 
                "\""+directory.toString()+"\"", "/T", "/E", "/G", "Everyone:F"};
          }
          
          // this shouldn't throw an exception - if it does - ignore it.
          FileUtils.instance().exec(args, null, null, null);

      }

      // the directory exists - start numbering at 1
      freeValue = 1;

      // we can create a unique file name
      boolean foundFreeValue = false;
      File tempFile;

      // Numbering starts at 1 and takes the first number that is not an existing regular file. For
      // example, if ".lock_0_1" exists, this yields ".lock_0_2". If an exception occurs,
      // uniqueFile keeps the unnumbered name passed in.
      while (!foundFreeValue) {
        tempFile = new File(filename + freeValue);
        logMessage(CLASSNAME, METHOD, "Testing filename: " + tempFile);
        if (!tempFile.isFile()) {
          uniqueFile = new StringBuffer(tempFile.toString());
          foundFreeValue = true;
        } else {
          freeValue++;
        }
      }
    } catch (Exception e){
        // continue
    }

    logMessageExit(CLASSNAME, METHOD, uniqueFile);
    
    return uniqueFile.toString();

  }
  
  /**
   * Check that the database lock, if there is one, is owned by the current
   * user.
   * 
   * @throws LockException
   *    if the database lock is owned by a different user.
   */
  public void validateDatabaseLock() throws LockException {

    final String METHOD = "validateDatabaseLock";
 
    String currentUser = 
      System.getProperty("user.name", USER_UNKNOWN);
    String lockFileOwner = getDatabaseLockUserName();
    
    // No database lock, or one owned by the current user, passes this check.
    if (lockFileOwner != null && !lockFileOwner.equals(currentUser)) {
      throw new LockException(CLASSNAME, METHOD,
         "Unable to connect to database for user ["+
          currentUser+"].  Connection is "+
          "owned by user ["+lockFileOwner+"]",
          "database_lock_already_owned", new String[]{currentUser, lockFileOwner});
    }
  }
  
  /**
   * Get the name of the user currently owning a database lock.
   * 
   * @return 
   *    null if there is not lock file or if there is a lock, then the name
   *    of the user is returned.
   */
  public String getDatabaseLockUserName() {
    String userName = null;
    String baseName = getLockBaseName(LOCK_TYPE_DATABASE);
    String[] s = new File(lockFileHome).list();
    for (int i = 0; s != null && i < s.length; i++) {
      if (s[i].startsWith(baseName)) {
        if (s[i].length() > baseName.length() &&
            s[i].lastIndexOf('_') != -1) {
          // The owner is the text between the base name and the last underscore. Using the last
          // underscore keeps user names that contain underscores whole: ".lock_3_bob_smith_2"
          // gives "bob_smith". The first matching file in listing order decides the owner.
          userName = s[i].substring(baseName.length(), 
              s[i].lastIndexOf('_'));
          break;
        }
      }
    }
    return userName;
  }
  
  

  /**
   * This method returns a true/false boolean indicating if the specified lock
   * type is allowed. This is based on settings of the array lockMaxArray.
   * The index of the array is determined by the lock type, while the value
   * indicates the MAXIMUM number of locks allowed of that type. Any request
   * that exceeds that value will be denied until one of the outstanding
   * requests is released and decreases the semaphore count on locks.
   * 
   * @param int
   *          type - the type of LOCK whose maximum is to be check against a
   *          count of locks
   * @return boolean - indicator whether the requested lock is allowed or not
   */
  private synchronized boolean isLockAllowed(int type) {

    final String METHOD = "isLockAllowed";
    
    logMessageEntry(CLASSNAME, METHOD, "" + type);

    boolean lockAllowed = true;
    int max = lockMaxArray[type];

    // if no maximum is allowsd, allow the lock regardless of count
    // otherwise, get the count of similar locks outstanding and compare
    // to the maximum.

    if (type == LOCK_TYPE_DATABASE) {
      String lockFileUser = getDatabaseLockUserName();
      String currentUser = System.getProperty("user.name", USER_UNKNOWN);
      
      if (lockFileUser == null) {
        logMessageExit(CLASSNAME, METHOD,
            "No current lock file user.  Returning true");
        return true;
      } else if (lockFileUser.equals(currentUser) ) {
        logMessageExit(CLASSNAME, METHOD,
        "Current user [" + currentUser + "] owns existing lock.  Returning true");    
        return true;
      } else {
        logMessageExit(CLASSNAME, METHOD,
        "User [" + lockFileUser + "] owns database lock. "+
        "Current user [" + currentUser + 
        "] cannot connect to another user's database.  Returning false");    
        return false;
      }     
    }

    // A lock of any type cannot be added if an exclusive lock exists.
    if (exclusiveLockExists()) {
      logMessageExit(CLASSNAME, METHOD, "false");
      return false;
    }

    // An exclusive lock cannot be added if a read or write lock exists
    if (type == LOCK_TYPE_EXCLUSIVE) {
      if (writeLockExists() || readLockExists()) {
        logMessageExit(CLASSNAME, METHOD, "false");
        return false;
      }
    }

    
    
    
    // A maximum of -1 means there is no limit on this type. Read reaches this branch once no
    // exclusive lock exists.
    if (-1 == max) {
      logMessageExit(CLASSNAME, METHOD, "" + lockAllowed);
      return lockAllowed;
    } else {
      // LOCK TYPE OF DATABASE SHOULD NOT BE CHECKED IN THIS WAY
      
      int lockCount = getLockCount(type);
      // The check counts the lock files already on disk. With write's maximum of 1, a single
      // existing ".lock_1_" file denies the request.
      if (lockCount >= max) {
        lockAllowed = false;
      }
      logMessageExit(CLASSNAME, METHOD, "" + lockAllowed);
      return lockAllowed;
    }

  }

  /**
   * FUNCTION: Check to see if the exclusive lock exists. Does not check whether
   * an exclusive lock should be allowed - it returns true if there is one - or
   * false if there isn't one.
   * 
   *
   * @return boolean indication of whether an exclusive lock exists.
   */
  private synchronized boolean exclusiveLockExists() {

    final String METHOD = "exclusiveLockExists";
    
    logMessageEntry(CLASSNAME, METHOD, "");

    boolean lockExists = false;

    if (getLockCount(LOCK_TYPE_EXCLUSIVE) > 0) {
      lockExists = true;
    }

    logMessageExit(CLASSNAME, METHOD, "" + lockExists);
    
    return lockExists;
  }

  /**
   * FUNCTION: Check to see if a read lock exists. The count is retrieved a 0
   * means no locks are outstanding, while a positive integer value implies one
   * or more locks are outstanding.
   * 
   * 
   * @return boolean indication of whether a read lock exists.
   */
  private synchronized boolean readLockExists() {

    final String METHOD = "readLockExists";
 
    logMessageEntry(CLASSNAME, METHOD, "");

    boolean lockExists = false;

    if (getLockCount(LOCK_TYPE_READ) > 0) {
      lockExists = true;
    }

    logMessageExit(CLASSNAME, METHOD, "" + lockExists);
    
    return lockExists;

  }

  /**
   * FUNCTION: Check to see if a write lock exists. The count is retrieved a 0
   * means no locks are outstanding, while a positive integer value implies one
   * or more locks are outstanding.
   * 
   * 
   * @return boolean indication of whether a write lock exists.
   */
  private synchronized boolean writeLockExists() {

    final String METHOD = "writeLockExists";
 
    
    logMessageEntry(CLASSNAME, METHOD, "");

    boolean lockExists = false;

    if (getLockCount(LOCK_TYPE_WRITE) > 0) {
      lockExists = true;
    }

    logMessageExit(CLASSNAME, METHOD, "" + lockExists);
    
    return lockExists;
  }
  
  /**
   * FUNCTION: Check to see if a database lock exists. The call to getLockCount
   * returns a 0 if no locks are outstanding.
   * 
   * 
   * @return boolean indication of whether a database lock exists.
   */
  private synchronized boolean databaseLockExists() {

    final String METHOD = "databaseLockExists";
 
    
    logMessageEntry(CLASSNAME, METHOD, "");

    boolean lockExists = false;

    if (getLockCount(LOCK_TYPE_DATABASE) > 0) {
      lockExists = true;
    }

    logMessageExit(CLASSNAME, METHOD, "" + lockExists);
    
    return lockExists;
  }  

  /**
   * This method counts the number of files in the directory that match the
   * search string for the lock type. The count is reported back to the caller.
   * 
   * @param int
   *          lock type as an integer
   * @return int count of files that match the specific lock type
   */
  private synchronized int getLockCount(int type) {

    final String METHOD = "getLockCount";
    
    logMessageEntry(CLASSNAME, METHOD, "" + type);

    int lockCount = 0;

    String baseName = getLockBaseName(type);

    String[] s = new File(lockFileHome).list();
    for (int i = 0; s != null && i < s.length; i++) {
      logMessage(CLASSNAME, METHOD, "found file: " + s[i]);
      if (s[i].startsWith(baseName)){
        // Only regular files count, so a directory whose name matches the prefix is ignored.
        if (new File(lockFileHome+File.separator+s[i]).isFile()){
          lockCount++;
        }
      }
    }

    logMessageExit(CLASSNAME, METHOD, "" + lockCount);
    
    return lockCount;
  }

  /**
   * This method returns the base name for the lock file of that type.
   * 
   * @param type
   * @return base name for the lock file name
   */
  private synchronized String getLockBaseName(int type) {

    // Every lock file name starts with this prefix, for example ".lock_1_" for a write lock.
    // getLockType, getLockCount and getDatabaseLockUserName all parse or match this exact form, so
    // changing it changes all of them.
    return(".lock_" + type + "_");
  }

  /**
   * (used internally for testing only) This method resets the SI File Lock Home
   * Directory.
   * 
   * This function should NOT be used directly for code.
   * 
   */
  public void resetLockHome() {
    // After this call, createLock and releaseLock stop touching lock files; getInstance keeps
    // returning this same LockUtil.
    lockFileHome = null;
  }
  
  /**
   * This method validates that the current user has permission to access 
   * the DE.  This method is based on checking write status in the DE's 
   * common directory. Read-only users cannot access the DE at all.
   * 
   * @return boolean true if user can access the DE, false if user cannot
   */
  public static synchronized boolean canUserAccessDE() {
    
    final String METHOD = "canUserAccessDE";

    logMessageEntry(CLASSNAME, METHOD, "ENTRY");
    
	
	// get common location - if does not exist, this user cannot access DE
	// return true, so lock creation can deal with the problem.
	boolean canWrite = false;		
    String commonLoc = "/";
    
    try {
	    commonLoc = RegUtil.instance().getCommonLocation();
	    File commonDir = new File(commonLoc);
	    if (!commonDir.exists() || !commonDir.isDirectory()) {
	    	// A missing common directory is reported as accessible, so that lock creation deals
	    	// with the problem itself.
	    	canWrite = true;
		    logMessageExit(CLASSNAME, METHOD, canWrite + "");
	        return canWrite;
	    }
    } catch (Exception e){
        logMessage(CLASSNAME, METHOD,
            "Unable to obtain common location: " + e);
        // A failure to obtain the common location is rethrown unchecked. createLock therefore does
        // not turn it into a LockException.
        throw new RuntimeException("Unable to obtain common location", e);
    }
     
    // Common location exists.  Check write status        
    String fName = commonLoc+"/"+
        (int) (Math.random() * 10000) + "__testFile__.tmp";
    
    canWrite = canCreateFile(fName);

    logMessageExit(CLASSNAME, METHOD, canWrite + "");

    return canWrite;
  }
  
  /**
   * This method validates that the current user has permission to create 
   * the specified file.  If the fName is just a base name, then the 
   * current directory is used.
   * 
   * @param fName String file name to check for permissions
   * @return boolean true if user can create fName, false if user cannot
   */
  public static boolean canCreateFile(String fName) {

    final String METHOD = "canCreateFile";
    logMessageEntry(CLASSNAME, METHOD, "" + fName);

    boolean canWrite = false;
    
    File testFile = new File(fName);

    logMessage(CLASSNAME, METHOD, 
        "Check user's access to create [" + testFile + "]");

    // use this file to test if can delete and write in DE common area
    try {
      // The result of createNewFile is not checked. A file that already exists also counts as
      // writable, since only an IOException sets false.
      testFile.createNewFile();
      testFile.deleteOnExit();
      logMessage(CLASSNAME, METHOD, 
              "Successfully created [" + testFile.getCanonicalPath() + "]");

      canWrite = true;

      // Now, check Vista's UAC
      // Windows Vista's UAC LUA implementation allows writing to some dirs, then virtualizes them
      // The virtualized files show up in a VirtualStore directory under LOCALAPPDATA
      if (System.getProperty("os.name", "").indexOf("Windows") != -1) {
        Map env = new HashMap();
        try {
          env = EnvironmentUtil.loadEnv();
        }
        catch (SIException siEx) {
          logMessage(CLASSNAME, METHOD,
              "WARNING: Unable to load environment: "+siEx+".  Processing will continue.");
        }
        // On Windows with UAC, writes to protected folders can be redirected under
        // LOCALAPPDATA\VirtualStore. If the environment cannot be loaded, the map stays empty and
        // this check is skipped.
        String appDataDir = (String) env.get("LOCALAPPDATA"); // Vista only
        // If we see the LOCALAPPDATA var, then check for a virtual file
        // copy.
        if (appDataDir != null) {
          // Raw testfile leaves the drive letter at the beginning - strip it
          String testFilePath = testFile.getAbsolutePath().substring(2,(new StringBuffer("")).append(testFile)
              .toString().length());
          File virtualFile = new File((new StringBuffer(appDataDir))
              .append("\\VirtualStore").append(testFilePath).toString());
          if (virtualFile.exists()) {
            logMessage(CLASSNAME, METHOD, "User does not have access to create ["
                + testFile + "]");
            logMessage(CLASSNAME, METHOD,
                "File was virtualized by Windows UAC to [" + virtualFile + "]");
            canWrite = false;
          }
          else {
            logMessage(CLASSNAME, METHOD,
                  "WARNING: test file was created, but not in the normal location"
                  +" or in the known virtualized location. Processing will continue.");
          }
        }
      }
      // The test file is deleted whether or not it was redirected. deleteOnExit still covers the
      // case where this delete fails.
      testFile.delete();
    } catch (IOException ioEx) {
      logMessage(CLASSNAME, METHOD, "Could not create file [" 
          + fName + "] : " + ioEx);
      canWrite = false;
    }

    logMessageExit(CLASSNAME, METHOD, "" + canWrite);

    return canWrite;
  }


  /**
   * INTERNAL METHODS
   * 
   * 
   * Internal methods used to provide logging and trace activities.
   */

   /**
   * logMessage
   * 
   * method that wraps the Util method for simple reuse and access
   * 
   * throws: none
   * 
   * @param message
   */
  private static synchronized void logMessage(String className, String method,
      Object message) {
    FileUtils.instance().logMessage(
        className + ":" + method + "=>" + message);
  }

  /**
   * logMessageEntry
   * 
   * method that wraps the Util method for simple reuse and access. It includes
   * an indicator of 'ENTRY' to indicate the method is entering.
   * 
   * throws: none
   * 
   * @param message
   */
  private static synchronized void logMessageEntry(String className,
      String method, Object message) {
    FileUtils
        .instance().logMessage(
            className + ":" + method + "=> ENTRY: " + message);
  }

  /**
   * logMessageExit
   * 
   * method that wraps the Util method for simple reuse and access. It includes
   * an indicator of 'EXIT' to indicate the method is exiting.
   * 
   * throws: none
   * 
   * @param message
   */
  private static synchronized void logMessageExit(String className,
      String method, Object message) {
    FileUtils
        .instance().logMessage(
            className + ":" + method + "=> EXIT: " + message);
  }

}
