package com.ibm.as400.webaccess.lab;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Exception;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.FTP;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.IFSFileInputStream;
import com.ibm.as400.access.IFSFileOutputStream;
import com.ibm.as400.access.Job;
import com.ibm.as400.access.JobList;
import com.ibm.as400.access.ObjectDoesNotExistException;
import com.ibm.as400.access.SpooledFile;
import com.ibm.as400.access.SpooledFileList;
import com.ibm.as400.webaccess.servlet.util.AS400NetServer;
import com.ibm.as400.webaccess.util.IWAInstance;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Enumeration;

/**
  The ServerSetup class is used to configure the server for the Access for Web lab.
 **/

public class ServerSetup {

  private CommandCall cmd_;
  private String emailHost_;
  private IWAInstance instance_;
  private String host_;
  private String pwd_;
  private String port_;
  private String rootDir;
  private AS400 sys_;
  private String uid_;

  public ServerSetup(String host, String uid, String pwd, IWAInstance instance)
  {
    // Only this constructor sets instance_. Without it every HTTP step (policy, mail settings,
    // pool clearing) is skipped, because those methods return early when instance_ is null.
    this(host, uid, pwd);
    instance_ = instance;
  }


  public ServerSetup( String host, String uid, String pwd  )
  {
    // Every CL command run through runCommand and the create helpers goes over this one connection
    // and CommandCall, signed on with the profile given here. The same uid and password are reused
    // for FTP and for HTTP basic authentication.
    sys_ = new AS400( host, uid, pwd );
    cmd_ = new CommandCall( sys_ );
    // Local lab content under ./iseries is looked up relative to the process working directory.
    rootDir = "./";
    host_ = host;
    uid_ = uid;
    pwd_ = pwd;
    port_ = "80";
    // Must run after host_ is set, because getEmailHost resolves host_.
    emailHost_ = getEmailHost();
  }


  /**
   @nodoc
   */
  public void addDirectoryEntry(String username, String address) {
    // The two USRID parts are the user name and the address; createUserProfile always passes host_
    // as the address.
    runCommand("ADDDIRE USRID(" + username + " " + 
    address + ") USRD('wa lab user') USER(" + 
    username + ") MSFSRVLVL(*SYSMS)");
  }


  /**
   * The cleanupCustomize method removes objects created by the setupCustomize method.
   */
  public void cleanupCustomize() {
    System.out.println("*********Cleaning up customize lab*********");

    deleteOutQueue("BOATS/INVOICES");
    runCommand("DLTMSGQ MSGQ(BOATS/COMMENTS)");
    delTree("/walab/homepage");
    deleteFile("weblib/boats");
    deleteFile("weblib/qrysavf");
    deleteLibrary("boats");
  }        


  /**
   * The cleanupCustomizeUser method removes user objects created by the setupCustomize method.
   */

  public void cleanupCustomizeUser(int labNumber) {
    String suffix = getLabID(labNumber);
    delTree("/walab/homepage/wa" + suffix + "dir");
  }


  /**
   * The cleanupDatabase removes objects created by the setupDatabase method.
   */
  public void cleanupDatabase() {
    System.out.println("*********Cleaning up Database lab*********");
    delTree("/walab/db");
    System.out.println("/walab/db removed");
  }


  /**
   * The cleanupDatabaseUser removes user objects created by the setupDatabase method.
   */

  public void cleanupDatabaseUser(int labNumber) {
    String suffix = getLabID(labNumber);
    delTree("/walab/db/wa" + suffix + "dir");
  }


  /**
   * The cleanupFiles removes objects created by the setupFiles method.
   */
  public void cleanupFiles() {
    System.out.println("*********Cleaning up Files lab*********");
    try {
      AS400NetServer ns = new AS400NetServer( sys_ );
      ns.removeShare( "walabRO" );
      ns.removeShare( "walabRW" );
      System.out.println("file shares removed");
    } catch ( Exception e ) {
      System.out.println("failed to remove file shares");
      e.printStackTrace();
    }

    delTree("/walab/file");		
    System.out.println("/walab/file removed");
  }


  /**
   * The cleanupFilesUser removes user objects created by the setupFiles method.
   */

  public void cleanupFilesUser(int labNumber) {
    String suffix = getLabID(labNumber);
    delTree("/walab/file/upload/wa" + suffix + "dir");
  }


  /**
   * The cleanupMessage method removes objects created by the setupMessage method.
   */

  public void cleanupMessage() {
    System.out.println("*********Cleaning up Message lab*********");
	
  }


  /**
   * The cleanupMessageUser removes user objects created by the setupMessage method.
   */

  public void cleanupMessageUser(int labNumber) {

  }


  /**
   * The cleanupPrint method removes objects created by the setupPrint method.
   */

  public void cleanupPrint() {
    System.out.println("*********Cleaning up Print lab*********");


    deleteDeviceDescription();
    System.out.println("IWAAFP printer deleted");
    deleteOutQueue("WEBLIB/WEBQUEUE");
    System.out.println("WEBQUEUE output queue deleted");
    try {
      AS400NetServer ns = new AS400NetServer( sys_ );
      ns.removeShare( "WEBSHARE" );
      System.out.println("printer share removed");
    } catch (Exception e) {
      System.out.println("failed to remove printer share");
      e.printStackTrace();
    }
  }


  /**
   * The cleanupPrintUser removes user objects created by the setupPrint method.
   */

  public void cleanupPrintUser(int labNumber) {
  }


  /**
   * The cleanupSystem method removes objects created by the setupSystem method.
   */
  public void cleanupSystem(boolean manage) {
    System.out.println("*********Cleaning up lab users*********");
    // The count must be taken while the WAnn profiles still exist, because the per-lab loop below
    // deletes them.
    int labCount = getNumofLabIDs();

    System.out.println("Step 1");
    for (int i = 1; i <= labCount; i++)
    {
      // Per-lab profiles go first. They name walabuser as a group, and walabuser is deleted near
      // the end.
      cleanupUser(i);
      cleanupGettingStartedLab(i);
    }

    System.out.println("Step 2");
    cleanupPrint();

    System.out.println("Step 3");
    cleanupFiles();

    System.out.println("Step 4");
    // cleanupCustomize removes BOATS and the save files in WEBLIB. WEBLIB itself is deleted only
    // further down.
    cleanupCustomize();

    System.out.println("Step 5");
    cleanupDatabase();

    System.out.println("Step 6");
    cleanupMessage();

    System.out.println("Step 7");		
    clearUserConnectionPool("walabuser");

    resetUserPolicy("walabuser");
    deleteUserProfile("walabuser");

    // /WALAB and WEBLIB are removed whole at the end. This comes after the section cleanups have
    // removed the shares and queues that point into them.
    delTree( "/WALAB" );
    deleteLibrary( "WEBLIB" );

    // Mail servers are stopped only when manage is set, and each one only if it is active.
    if (manage) {
      MailServers mailserver = new MailServers(sys_);
      if (mailserver.isSMTPActive()) {
        AS400Message[] msgs = mailserver.stopSMTPServer();
        for (int x=0; x < msgs.length; x++) {
          System.out.println(msgs[x].getText());
        }
      }

      if (mailserver.isPOPActive()) {
        AS400Message[] msgs = mailserver.stopPOPServer();
        for (int x=0; x < msgs.length; x++) {
          System.out.println(msgs[x].getText());
        }
      }
    }
  }


  /**
   * The cleanupUser method removes user objects created by the setupUser method.
   */
  public void cleanupUser(int labNumber) {

    cleanupCustomizeUser(labNumber);
    cleanupDatabaseUser(labNumber);
    cleanupFilesUser(labNumber);
    cleanupMessageUser(labNumber);
    cleanupPrintUser(labNumber);

    // The library goes before the profiles, and policy reset and pool clearing run while the
    // profiles still exist. The group profile is deleted after WAnn and WAnnADM, its members.
    deleteUserLibrary(labNumber);
    resetUserPolicy(getUserID(labNumber));
    resetUserPolicy(getAdminID(labNumber));
    resetUserPolicy(getGroupID(labNumber));

    clearUserConnectionPool(getUserID(labNumber));
    clearUserConnectionPool(getAdminID(labNumber));
    deleteUserProfile(getUserID(labNumber));
    deleteUserProfile(getAdminID(labNumber));
    deleteUserProfile(getGroupID(labNumber));
  }


  /**
   * The clearUserConnectionPool method clear a user's connection pool.
   * @param username The username associated with the pool.
   */
  private void clearUserConnectionPool(String username)
  {
    try {			
      if (instance_ != null) {
        System.out.println( "clearing connection pool for " + username);
        // The servlet name is appended straight to the instance URI, so that URI must end with a
        // path separator. The user name goes into the query without URL encoding.
        StringBuffer uri = new StringBuffer(instance_.getURI().toString());
        uri.append( "iWAConnectionPool?" );
        uri.append( "user=" );
        uri.append( username );
        uri.append( "&action=clear" );

        URL poolURL = new URL( uri.toString() );
        HttpURLConnection connx = (HttpURLConnection) poolURL.openConnection();
        connx.setRequestMethod("GET");

        // do basic authentication    
        String seed = uid_ + ":" + pwd_;
        // The header value is "Basic " plus the Base64 of "uid:pwd", encoded with the platform
        // default charset. This is the admin sign-on given to the constructor.
        java.util.Base64.Encoder enc=java.util.Base64.getEncoder();
        String encodestr=enc.encodeToString(seed.getBytes());
        connx.setRequestProperty("Authorization", "Basic "+encodestr);

        connx.connect();
        // A non-200 reply is only logged. Nothing is retried and nothing is thrown.
        int rc = connx.getResponseCode();
        if (rc != HttpURLConnection.HTTP_OK)
          System.out.println("HTTP error response = " + rc);
        connx.disconnect();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }


  /**
   * The copyDirContents method copies the contents of the first directory to the second directory.
   * @param srcDir IFSFile object for the directory to copy from
   * @param dstDir IFSFile object for the directory to copy to
   */
  private void copyDirContents(IFSFile srcDir, IFSFile dstDir)
  {
    // Copies recursively and creates dstDir and its parents if absent. An existing destination is
    // merged into, with same-named files rewritten by copyFile. A file that fails to copy is
    // logged and the rest still run. A missing source is only logged.
    try {
      if(srcDir.exists() && srcDir.isDirectory())
      {
        boolean success = false;
        boolean dstExists = dstDir.exists();
        if (dstExists == false) {
          success = dstDir.mkdirs();
        }
        else {
          success = true;
        }

        if (success == true) {
          // recurse through all files/directories
          IFSFile[] files = srcDir.listFiles();
          for(int i=0;i<files.length;i++)
          {
            if (files[i].isDirectory() == true)
              copyDirContents( files[ i ], new IFSFile( sys_, 
              dstDir.getPath() + "/" + files[ i ].getName()) );
            else //just copy the file
            {

              try {
                StringBuffer s = new StringBuffer( dstDir.getPath() );
                s.append( "/" );
                s.append( files[ i ].getName() );
                copyFile( files[ i ], new IFSFile( sys_, s.toString() ) );
              } catch ( Exception e ) {

                System.out.println("Failed to copy " + 
                files[ i ] );
                e.printStackTrace();
              }	// end catch

            } // end else
          }	// end for loop
        } // end if(success)
        else {
          System.out.println("couldn't create destination directories");
        }
      } // end if( exists &&  isDir)
      else {
        System.out.println(srcDir + "either doesn't exist or isn't a directory");
      }
    } catch(Exception e)
    {
      System.out.println("copy " + srcDir + " to " + dstDir + " failed.");
      e.printStackTrace();
    }

  }
	
  /**
   * The copyDirContents method copies the contents of the first directory to the second directory.
   * @param srcDir File object for the directory to copy from
   * @param dstDir IFSFile object for the directory to copy to
   */
  private void copyDirContents(File srcDir, IFSFile dstDir)
  {
    // Same rules as the IFS overload, but reading from the local file system. Bytes are copied as
    // they are, with no text conversion.
    try {
      if(srcDir.exists() && srcDir.isDirectory())
      {
        boolean success = false;
        boolean dstExists = dstDir.exists();
        if (dstExists == false) {
          success = dstDir.mkdirs();
        }
        else {
          success = true;
        }

        if (success == true) {
          // recurse through all files/directories
          File[] files = srcDir.listFiles();
          for(int i=0;i<files.length;i++)
          {
            if (files[i].isDirectory() == true)
              copyDirContents( files[ i ], new IFSFile( sys_, 
              dstDir.getPath() + "/" + files[ i ].getName()) );
            else //just copy the file
            {
              try
              {
                StringBuffer s = new StringBuffer( dstDir.getPath() );
                s.append( "/" );
                s.append( files[ i ].getName() );
                copyFile( files[ i ], new IFSFile( sys_, s.toString() ) );
              }
              catch ( Exception e )
              {

                System.out.println("Failed to copy " + 
                files[ i ] );
                e.printStackTrace();
              }	// end catch
            } // end else
          }	// end for loop
        } // end if(success)
        else
        {
          System.out.println("couldn't create destination directories");
        }
      } // end if( exists &&  isDir)
      else
      {
        System.out.println(srcDir + "either doesn't exist or isn't a directory");
      }
    }
    catch(Exception e)
    {
      System.out.println("copy " + srcDir + " to " + dstDir + " failed.");
      e.printStackTrace();
    }

  }

	
  /**
   * Copy one file to another.
   * @param src IFSFile of the source file
   * @param dst IFSFile of the destination file
   * @throws Exception
   */
  private void copyFile(IFSFile src, IFSFile dst) throws Exception
  {
    IFSFileInputStream srcis = new IFSFileInputStream(src);
    IFSFileOutputStream dstos = new IFSFileOutputStream(dst);
    byte[] buffer = new byte[65536];
    int n=0;

    // read may return fewer than 65536 bytes, so only n bytes are written on each pass; -1 marks
    // end of file.
    while((n=srcis.read(buffer)) != -1)
    {
      dstos.write(buffer,0,n);

    }
    srcis.close();
    dstos.close();
  }

  /**
   * Copy one file to another.
   * @param src File object of the source file
   * @param dst IFSFile object of the destination file
   * @throws Exception
   */
  private void copyFile(File src, IFSFile dst) throws Exception
  {
    FileInputStream srcis = new FileInputStream(src);

    IFSFileOutputStream dstos = new IFSFileOutputStream(dst);
    byte[] buffer = new byte[65536];
    int n=0;

    while((n=srcis.read(buffer)) != -1)
    {
      dstos.write(buffer,0,n);

    }
    srcis.close();
    dstos.close();
  }

  /**			 		 
   * Create a spooled file for a boat invoice.
   */
  private void createBoatInvoice()
  {
    try {
      // create a spooled file object for the boat invoice report.
      // the terse formatter writes text to the spooled file object 
      // that has already been created
      AS400 system = new AS400(host_, "walabuser", "iwalab1");
      SCSFormatter sf = new SCSFormatter(system, "boats", "invoices");
      sf.setCPI(12); // 12 chars per inch
      sf.setLPI(6); // 6 lines per inch 												

      sf.writeParagraph("");
      sf.writeParagraph("");
      sf.writeHeading("System i Access for Water");
      sf.writeParagraph("Purchase Date: 3/7/2003");
      sf.writeParagraph("You own: $2,350,000");
      sf.writeParagraph("Due: 3/31/2003");
			
      sf.close();
			 
      // load the spooled file	
      System.out.println("uploading invoice afp file");
      UploadSplf up = new UploadSplf(system, "boats", "invoices");
      // This path is resolved against the working directory, not rootDir.
      up.upload("./iseries/walab/boats/invoice.splf");
			
      system.disconnectAllServices();
      System.out.println("spooled file created");
    } catch (Exception e) {
      System.out.println("failed to create spooled file");
      e.printStackTrace();
    }
  }  	

  /**
   * The createDevDesc method creates the device description for the IWAAFP device.
   */

  private boolean createDevDesc() {
    boolean created = false;
    try {
      // ONLINE(*NO) keeps the device from being varied on at IPL.
      if (cmd_.run("CRTDEVPRT DEVD(IWAAFP) DEVCLS(*LCL) TYPE(*IPDS) MODEL(0) AFP(*YES) PORT(1) SWTSET(1) ONLINE(*NO) FONT(12) TEXT('Printer for Access for Web')")) {
        created = true;
      }

      // Same existence rule as createLibrary. The message list is checked even when the command
      // succeeded.
      AS400Message[] msgs = cmd_.getMessageList();
      for (int x=0; x < msgs.length; x++) {

        System.out.println(msgs[x].getText());
        if (msgs[x].getText().indexOf("already exists") != -1)
          created = true;
      }
    } catch (Exception e) {
      System.out.println("crtdevprt failed");
      e.printStackTrace();
    }
    return created;
  }


  /**
   * Create a directory and all parent directories if necessary.   
   * @param dir IFSFile object representing the directory to create.
   */
  private boolean createDirectory(IFSFile dir)
  {
    boolean success = false;
    try {
      if(!dir.exists())
      {
        success = dir.mkdirs();
      }
      else {
        success = true;
        System.out.println(dir + " already exists.");
      }
    } catch(Exception e) {
      System.out.println("Creating " + dir + " failed");
      e.printStackTrace();
    }
    return success;
  }


  /**
   * Create a directory and all parent directories if necessary.   
   * @param dirName String representing the directory to create.
   */
  private boolean createDirectory(String dirName) {
    IFSFile f = new IFSFile(sys_, dirName );
    return createDirectory(f);
  }


  /**
   * The createGroupProfile method creates the group profile.
   */
  private boolean createGroupProfile(String groupID, String pwd) {
    // Group profiles must exist before any createUserProfile call that names them as a group.
    boolean created = false;
    try {
      StringBuffer sb = new StringBuffer ("CRTUSRPRF USRPRF(");
      sb.append(groupID);
      sb.append( ") PASSWORD(");
      sb.append(pwd);
      sb.append(") USRCLS(*USER) TEXT('Group Profile for System i Access for Web lab')");
      if (cmd_.run(sb.toString())) {
        created = true;
        System.out.println(groupID + " created.");
      }
      else {
        AS400Message[] msgs = cmd_.getMessageList();
        for (int x=0; x < msgs.length; x++) {

          System.out.println(msgs[x].getText());
          if (msgs[x].getText().indexOf("already exists") != -1)
            created = true;
        }
      }
    } catch (Exception e) {
      System.out.println("creating group profile, " + groupID + ", failed.");
      e.printStackTrace();
    }
    return created;
  }


  /**
   * The createLibrary method creates the specified library.
   * @param lib String of the library name to create.
   */
  private boolean createLibrary(String lib) {
    boolean created = false;
    try {
      if (cmd_.run("crtlib lib(" + lib + ")")) {
        created = true;
      }
      // The message list is read even after success, and "already exists" turns a failed create
      // into success. The return value therefore means the library is present, not that this call
      // made it.
      AS400Message[] msgs = cmd_.getMessageList();
      for (int x=0; x < msgs.length; x++) {

        System.out.println(msgs[x].getText());
        if (msgs[x].getText().indexOf("already exists") != -1)
          created = true;
      }
    } catch (Exception e) {
      System.out.println("create" + lib + "failed");
      e.printStackTrace();
    }
    return created; 
  }


  /**
   * The createOutQueue method creates an output queue with the specified name.
   * @param queueName String representing the name of the output queue to create.
   */
  private boolean createOutQueue(String queueName) {
    boolean created = false;
    try {
      if (cmd_.run("CRTOUTQ OUTQ(" + queueName + ")")) {

        created = true;
      }	
      AS400Message[] msgs = cmd_.getMessageList();
      for (int x=0; x < msgs.length; x++) {

        System.out.println(msgs[x].getText());
        if (msgs[x].getText().indexOf("already exists") != -1)
          created = true;
      }
    } catch (Exception e) {
      System.out.println("crtoutq failed");
      e.printStackTrace();
    }
    return created; 
  }


  /**
   * The createPublicSpooledFile method creates a spooled file object 
   * accessible by the public.
   */
  private void createPublicSpooledFile() {
    try {

      // create a spooled file object for the user using specified parms
      // the terse formatter writes text to the spooled file object 
      // that has already been created
      SCSFormatter sf = new SCSFormatter(sys_, "qusrsys", "iwaafp");
      sf.setCPI(12); // 12 chars per inch
      sf.setLPI(6); // 6 lines per inch 								

      sf.writeParagraph("");
      sf.writeParagraph("");
      sf.writeHeading("Welcome");
      sf.writeParagraph("Welcome to the System i Access for Web lab.");
      StringBuffer msg = new StringBuffer();
      msg.append("This is a sample spooled file.");
      msg.append("  This spooled file is an SCS output file, generated for a 3812 printer.");
      msg.append("  The output can be viewed as GIF, TIFF, AFP and PDF.");
      sf.writeParagraph(msg.toString());
      sf.writeParagraph("Important: please do not delete this spooled file.");

      sf.close();
			
      System.out.println("spooled file created");
    } catch (Exception e) {
      System.out.println("failed to create spooled file");
      e.printStackTrace();
    }
  }


  /**
   * The createSaveFile method creates a save file on the system.
   * @param savfName String value of save file name to create.
   */
  private boolean createSaveFile(String savfName) {
    boolean created = false;
    try {
      if (cmd_.run("CRTSAVF FILE(" + savfName + ")")) {

        created = true;
      }
      AS400Message[] msgs = cmd_.getMessageList();
      for (int x=0; x < msgs.length; x++) {

        System.out.println(msgs[x].getText());
        if (msgs[x].getText().indexOf("already exists") != -1)
          created = true;
      }
    } catch (Exception e) {
      System.out.println("crtsavf failed");
      e.printStackTrace();
    }
    return created;
  }


  /**
   * The createUserLibrary method creates the user library.
   * @param labNumber int value of lab user number
   */

  public void createUserLibrary(int labNumber) {
    try {

      String userID = getUserID(labNumber);
      // Signs on as the lab user, so that profile must already exist; setupUser creates it just
      // before. Messages are printed, but no result is returned.
      AS400 sys = new AS400( host_, userID, getUserPwd( labNumber ) );
      CommandCall cmd = new CommandCall( sys );
      cmd.run("crtlib " + getUserLibrary( labNumber ) );
      AS400Message[] msgs = cmd.getMessageList();

      for (int x=0; x < msgs.length; x++) {

        System.out.println(msgs[x].getText());
      }        
      sys.disconnectAllServices();

    } catch (Exception e) {
      System.out.println("failed to create user library");
      e.printStackTrace();
    }
  }


  /**
   * The createUserProfile method creates the user profile.
   */
  private boolean createUserProfile(String userID, String pwd, String[] groupArr, boolean admin) {
    boolean created = false;
    try {
      StringBuffer sb = new StringBuffer ("CRTUSRPRF USRPRF(");
      sb.append(userID);
      sb.append( ") PASSWORD(");
      sb.append(pwd);
      // The first entry becomes the primary group and the rest become supplemental groups,
      // separated by spaces. {"WA07GROUP", "walabuser"} yields GRPPRF(WA07GROUP)
      // SUPGRPPRF(walabuser). A one-entry array adds no SUPGRPPRF. Every named group must already
      // exist when this runs.
      if ((groupArr != null) && (groupArr.length >= 1)) {
        sb.append(") GRPPRF(");
        sb.append(groupArr[0]);
        sb.append( ")");
        String supGroups = "";
        for (int i=1; i < groupArr.length; i++) {
          if (i > 1)
            supGroups += " ";
          supGroups += groupArr[i];
        }
        if (supGroups.length() > 0)
          sb.append(" SUPGRPPRF(" + supGroups + ")");
      }

      // Admin and ordinary profiles differ only in user class and special authorities. Password
      // and groups are the same.
      if (admin)
        sb.append(" USRCLS(*SECADM) SPCAUT(*SECADM *ALLOBJ *IOSYSCFG *JOBCTL) TEXT('User Profile for System i Access for Web lab')");
      else
        sb.append(" USRCLS(*USER) TEXT('User Profile for System i Access for Web lab')");

      if (cmd_.run(sb.toString())) {

        created = true;
        System.out.println(userID + " created.");

        // The directory entry is added only when the profile is newly created. A rerun that finds
        // the profile already there does not add another entry.
        addDirectoryEntry(userID, host_);
      }
      else {
        AS400Message[] msgs = cmd_.getMessageList();
        for (int x=0; x < msgs.length; x++) {

          System.out.println(msgs[x].getText());
          // An existing profile counts as success, so setup can be rerun. This depends on the
          // English wording of the system message.
          if (msgs[x].getText().indexOf("already exists") != -1)
            created = true;
        }
      }
    } catch (Exception e) {
      System.out.println("creating user profile, " + userID + ", failed.");
      e.printStackTrace();
    }
    return created;
  }


  /**
   * The createUserSpooledFile method creates a spooled file object 
   * specific to the user the parms.
   */
  private void createUserSpooledFile(String userID, String pwd) {
    try {

      // Signs on as the target user, so both spooled files below are created under that user and
      // that profile must already exist. deleteUserProfile later removes them through its per-user
      // spooled file list.
      AS400 sys = new AS400( host_, userID, pwd);
      // create a spooled file object for the user using specified parms
      // the terse formatter writes text to the spooled file object 
      // that has already been created
      SCSFormatter sf = new SCSFormatter(sys, "weblib", "webqueue");

      sf.setCPI(12); // 12 chars per inch
      sf.setLPI(6); // 6 lines per inch 								

      sf.writeParagraph("");
      sf.writeParagraph("");
      sf.writeHeading("Welcome");
      sf.writeParagraph("Welcome to the System i Access for Web lab.");
      StringBuffer msg = new StringBuffer();
      msg.append("This is a sample spooled file to be used for the print section of the lab.");
      msg.append("  This spooled file is an SCS output file, generated for a 3812 printer.");
      msg.append("  The output can be viewed as GIF, TIFF, AFP and PDF.");
      sf.writeParagraph(msg.toString());
      sf.writeParagraph("Important: please do not delete this spooled file.");

      sf.close();


      // write the active job list to a spooled file
      CommandCall cmd = new CommandCall( sys );
      // This is a second spooled file for the user: the active job listing printed by its job.
      cmd.run("wrkactjob output(*print)");
      AS400Message[] msgs = cmd.getMessageList();

      for (int x=0; x < msgs.length; x++) {

        System.out.println(msgs[x].getText());
      }        

      sys.disconnectAllServices();



      System.out.println("spooled file created for " + userID);
    } catch (Exception e) {
      System.out.println("spooled file not created for " + userID);
      e.printStackTrace();
    }
  }

  /** 
   * The delTree method deletes an entire tree of files and directories
   * under the a directory.
   * @param dirname String value of directory name to delete.
   */
  private boolean delTree(String dirname)
  {
    IFSFile f = new IFSFile(sys_,dirname);
    return delTree(f);
  }

  /**
   * The delTree method recursively deletes 
   * an entire tree of files and directories
   * @param d IFSFile object representing the directory to delete.
   */
  private boolean delTree(IFSFile d)
  {
    // Depth first: children are removed before their directory, because a directory that still has
    // entries cannot be deleted. The return value reflects only the final delete of d. Failures
    // further down are logged, not returned. A path that is missing or is a plain file returns
    // false and deletes nothing.
    boolean success = false;
    try
    {
      if(d.exists() && d.isDirectory())
      {
        IFSFile[] files = d.listFiles();
        for(int i=0;i<files.length;i++)
        {
          if (files[i].isDirectory() == true)
          {
            delTree( files[i]);
          }
          else {
            boolean s = files[i].delete();
            if (!s)
              System.out.println("delete " + files[ i ] + " failed");
          }
        }
        success = d.delete();
      }
      else {
        success = false;
        System.out.println(d + " either does not exist or is not a directory");
      }
    } catch(Exception e)
    {
      System.out.println("delete " + d + " failed");
      e.printStackTrace();
    }
    return success;
  }


  /**
   * The deleteDeviceDescription method clears the output queue 
   * and deletes the device description.
   */

  private boolean deleteDeviceDescription() {
    boolean deleted = false;
    // The spooled files written by createPublicSpooledFile sit on QUSRSYS/IWAAFP. They are cleared
    // before the device description is deleted.
    runCommand("clroutq OUTQ( qusrsys/iwaafp)");
    if (runCommand("DLTDEVD DEVD(IWAAFP)")) {
      deleted = true;
    }
    return deleted;
  }


  /**
   * The deleteFile method deletes the specified file.
   */

  private boolean deleteFile(String fileName) {
    boolean deleted = false;
    if (runCommand("dltf FILE(" + fileName + ")")) {
      deleted = true;
    }
    return deleted;
  }


  /**
   * The deleteLibrary method deletes the specified library
   */
  private boolean deleteLibrary(String lib) {
    boolean deleted = false;
    // DLTLIB removes the library together with everything in it.
    if (runCommand("DLTLIB LIB(" + lib + ")")) {
      deleted = true;
      System.out.println(lib + " deleted");
    }
    return deleted;
  }

  /**
   * The deleteMessageQueue method deletes the specified message queue.
   * @param queue message queue
   */
  private boolean deleteMessageQueue(String queue) {
    boolean deleted = false;
    if (runCommand("dltmsgq MSGQ(" + queue + ")")) {



      deleted = true;
      System.out.println(queue + " deleted");
    }
    return deleted;
  }


  /**
   * The deleteOutQueue method clears and deletes the specified output queue.
   * @param outQueueName String value of the output queue name
   */
  private boolean deleteOutQueue(String outQueueName) {
    boolean deleted = false;

    // DLTOUTQ will not delete a queue that still holds spooled files, so the queue is cleared
    // first. The result of the clear is not checked.
    runCommand("CLROUTQ OUTQ(" + outQueueName + ")");
    if (runCommand("DLTOUTQ OUTQ(" + outQueueName + ")")) {
      deleted = true;
      System.out.println(outQueueName + " deleted");
    }
    return deleted;
  }

  /**
   * The deleteUploadFile method deletes the upload file for the user.
   * @param labID String value of user number
   */
  private boolean deleteUploadFile(String labID) {
    // For labID "07" this is "WA07LIB/UPLOAD".
    String fileName = "WA" + labID + "LIB/UPLOAD";
    return deleteFile(fileName);
  }

  /**
   * The deleteUserLibrary method deletes the user library.
   * @param labNumber int value of lab user number
   */

  public void deleteUserLibrary(int labNumber) {
    try {

      String userID = getUserID(labNumber);
      // This runs under the admin connection. The library itself was created by a connection
      // signed on as the lab user.
      runCommand("dltlib " + getUserLibrary( labNumber ) );

    } catch (Exception e) {
      System.out.println("failed to delete user library");
      e.printStackTrace();
    }
  }

  /**
   * The deleteUserProfile method deletes the specified user's profile.
   */

  private boolean deleteUserProfile(String user) {
    boolean deleted = false;
    try {
      System.out.println("deleting " + user);
      // The user's jobs are ended and its spooled files deleted before DLTUSRPRF is run against
      // the profile.
      JobList jl1 = new JobList(sys_);
      jl1.setUser( user );
      jl1.addJobSelectionCriteria( 5, Boolean.TRUE );
      jl1.addJobSelectionCriteria( 6, Boolean.TRUE );
      jl1.addJobSelectionCriteria( 7, Boolean.FALSE );
      // ObjectDoesNotExistException from either job list is ignored, so a user with no jobs is not
      // an error.
      try {
        Enumeration jobs = jl1.getJobs();
        while ( jobs.hasMoreElements() ) {
          Job job = ( Job) jobs.nextElement();
          try {
            // A job that cannot be ended is logged and skipped. Profile deletion still goes ahead.
            job.end( 0 );
          } catch ( AS400Exception e ) {


            // job can't be ended
            e.printStackTrace();
          } 
        }
      }
      catch ( ObjectDoesNotExistException e ) {


      }

      // The second list selects jobs through selection criteria on the user name instead of
      // setUser. It is loaded explicitly before its jobs are read.
      JobList jl3 = new JobList(sys_);

      jl3.addJobSelectionCriteria( 13, user );
      jl3.addJobSelectionCriteria( 14, "*ALL" );
      jl3.addJobSelectionCriteria( 5, Boolean.TRUE );
      jl3.addJobSelectionCriteria( 6, Boolean.TRUE );
      jl3.addJobSelectionCriteria( 7, Boolean.FALSE );
      try
      {
        jl3.load();
        boolean foundJobs = false;
        Enumeration jobs = jl3.getJobs();
        while ( jobs.hasMoreElements() ) {
          Job job = ( Job) jobs.nextElement();
          try {
            job.end( 0 );
            foundJobs = true;
          } catch ( AS400Exception e ) {


            // job can't be ended
            e.printStackTrace();
          }
        }
        // wait for jobs to really end.
        if ( foundJobs == true ) {
          // Fifteen seconds, and only when at least one end request from this second list was
          // accepted. Jobs ended from the first list never trigger this wait.
          Thread.sleep( 15000 );

        }
      }
      catch ( ObjectDoesNotExistException e ) {


      }

      SpooledFileList splfl = new SpooledFileList( sys_ );
      splfl.setUserFilter( user );
      // Opened synchronously, so the enumeration already holds every spooled file of the user
      // before deletion starts.
      splfl.openSynchronously();

      Enumeration e = splfl.getObjects();
      while ( e.hasMoreElements() ) {
        SpooledFile splf = ( SpooledFile ) e.nextElement();
        splf.delete();
      }


      // OWNOBJOPT(*DLT) deletes the objects the profile owns along with the profile itself.
      if (runCommand("dltusrprf OWNOBJOPT(*DLT) USRPRF(" + user + ")")) {



        deleted = true;
        System.out.println(user + " deleted");
      }
    } catch (Exception e) {
      System.out.println("delete user failed");
      e.printStackTrace();
    }
    return deleted;
  }


  /**
   * The getAdminID method returns the lab admin user ID
   * @param labNumber int value of lab user number
   */
  private String getAdminID(int labNumber) {
    // Lab 7 gives "WA07ADM".
    return "WA" + getLabID(labNumber) + "ADM";
  }


  /**
   * The getEmailHost method returns the email host.
   */
  private String getEmailHost() {
    String emailHost = "";
    try {
      // Resolves the name to an address and then back to a name, so an alias becomes the name that
      // reverse lookup returns. If reverse lookup finds nothing, getHostName yields the address
      // text. If the first lookup fails, host_ is used as given.
      String host = InetAddress.getByName(host_).getHostAddress();
      InetAddress addr = InetAddress.getByName(host);
      emailHost = addr.getHostName();
    } catch (UnknownHostException e) {
      emailHost = host_;
    }
    return emailHost;
  }


  /**
   * The getGroupID method returns the user's group profile.
   */
  private String getGroupID(int labNumber) {
    // Lab 7 gives "WA07GROUP". This profile is the primary group of both WA07 and WA07ADM.
    return "WA" + getLabID(labNumber) + "GROUP";
  }


  /**
   * The getLabID method returns the lab user ID
   * @param labNumber int value of lab user number
   * @return String value of 2 digit ID
   */
  private String getLabID(int labNumber) {
    // Pads the lab number to at least two digits. 7 gives "07", 12 gives "12", and 100 gives "100"
    // with nothing cut off.
    String suffix = Integer.toString(labNumber);
    if (suffix.length() == 1)
      suffix = "0" + suffix;
    return suffix;
  }


  /**
   * The getNumofLabIDs method determines the highest active lab 
   * number based on the existence of the user profile.
   */

  int getNumofLabIDs() {
    // Probes WA01, WA02 and onward in order, and stops at the first profile that CHKOBJ reports as
    // not found. The result is the length of the unbroken run starting at 1. With WA01 to WA03
    // present it probes 4, steps back and returns 3. A gap in the numbering hides every lab above
    // it.
    int count = 0;
    boolean again = true;

    while (again) {
      try {
        // check for last user profile

        count++;
        String suffix = getLabID( count );
        if (suffix.length() == 1)
          suffix = "0" + suffix;
        // A CHKOBJ failure whose messages lack the not-found text leaves again set, and so does an
        // exception. The loop ends only on a message that contains that text.
        if (!cmd_.run("CHKOBJ OBJ(WA" + suffix + ") OBJTYPE(*USRPRF)")) {
          AS400Message[] msgs = cmd_.getMessageList();
          for (int x=0; x < msgs.length; x++) {
            int wasNotFound = msgs[x].getText().indexOf("not found");
            // Both spellings are accepted because the match is on message wording, not on a
            // message ID.
            wasNotFound = (wasNotFound != -1)? wasNotFound : msgs[x].getText().indexOf("NOT FOUND");
            if (wasNotFound != -1) {
              count--;
              again = false;
            }
          }
        }
      } catch (Exception e) {
        System.out.println("chkobj failed");
        e.printStackTrace();
      }
    }
    return count;
  }


  /**
   * The getUserEmail method returns the user's email address.
   * @param labNumber int value of lab user number
   */
  private String getUserEmail(int labNumber) {
    String userName = getUserID(labNumber);
    // Lab 7 gives "WA07@" followed by the host name resolved at construction.
    return userName + "@" + emailHost_;
  }


  /**
   * The getUserID method returns the lab user ID
   * @param labNumber int value of lab user number
   */
  private String getUserID(int labNumber) {
    // This is the base profile name. Every other per-lab name (ADM, GROUP, LIB, PWD, message
    // queue, email) is built on the same prefix. Setup and cleanup therefore derive identical
    // names from the lab number alone. Lab 7 gives "WA07".
    return "WA" + getLabID(labNumber);
  }


  /**
   * The getUserLibrary method returns the lab user library
   * @param labNumber int value of lab user number
   */

  private String getUserLibrary(int labNumber) {
    // Lab 7 gives "WA07LIB".
    return getUserID(labNumber) + "LIB";
  }


  /**
   * The getUserMessageQueue method returns the user's message queue.
   * @param labNumber int value of lab user number
   */
  private String getUserMessageQueue(int labNumber) {
    // Lab 7 gives "QUSRSYS/WA07". It is the reply queue for the inquiry sent in setupMessageUser.
    return "QUSRSYS/" + getUserID(labNumber);
  }


  /**
   * The getUserPwd method returns the lab user's password
   * @param labNumber int value of lab user number
   */
  private String getUserPwd(int labNumber) {
    return "WA" + getLabID(labNumber) + "PWD";
  }


  /** The resetUserPolicy method resets the user's policy.
   * @param username string value of user name
   */
  public void resetUserPolicy(String username) {
    try {			
      if (instance_ != null) {
        System.out.println("resetting user policy for " + username);
        StringBuffer uri = new StringBuffer(instance_.getURI().toString());
        uri.append( "iWACustomizeList?" );
        uri.append( "profile=" );
        uri.append( username );
        uri.append("&form-charset=iso-8859-1");
        uri.append("&reset=Reset+Settings");
        uri.append("&action=reset");
        uri.append("&type=users");


        URL policyURL = new URL( uri.toString() );
        HttpURLConnection connx = (HttpURLConnection) policyURL.openConnection();
        // Sent as POST with every parameter in the query string and no request body.
        connx.setRequestMethod("POST");

        // do basic authentication    
        String seed = uid_ + ":" + pwd_;
        java.util.Base64.Encoder enc=java.util.Base64.getEncoder();
        String encodestr=enc.encodeToString(seed.getBytes());
        connx.setRequestProperty("Authorization", "Basic "+encodestr);

        connx.connect();
        int rc = connx.getResponseCode();
        if (rc != HttpURLConnection.HTTP_OK)
          System.out.println("HTTP error response = " + rc);
        connx.disconnect();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }  	


  /**
   * The runCommand method runs the specified command call object.
   * @param command String value of command to run
   */
  private boolean runCommand(String command) {
    boolean isOK = false;
    try {

      // Returns false both when the command fails and when the call throws. All messages are
      // printed either way, and callers that ignore the result rely on that log alone.
      isOK = cmd_.run(command);
      AS400Message[] msgs = cmd_.getMessageList();
      for (int x=0; x < msgs.length; x++) {

        System.out.println(msgs[x].getText());
      }
    } catch (Exception e) {
      System.out.println(command + " failed");
      e.printStackTrace();
    }
    return isOK;
  }


  /**
   * The sendMessage method sends a message to the 
   * specified user.
   * @param as400 system to send the message from
   * @param user String value of user profile to receive message
   * @param msg String value of message text
   * @param replyQ String value of the reply message queue for an inquiry
   * @param isInquiry boolean value of true means the message 
   * being sent is an inquiry, false is informational
   * @return boolean value 
   */
  private boolean sendMessage(AS400 as400, String user, String msg, String replyQ, boolean isInquiry) {
    boolean success = false;
    try {


      CommandCall cc = new CommandCall(as400);
      // The text is wrapped in single quotes inside the CL command, so it must not contain an
      // apostrophe. Only an inquiry names a reply queue.
      String command = "sndmsg msg('" + msg + "') tousr(" + user + ")";
      if (isInquiry)
        command = command + " msgtype(*inq) rpymsgq(" + replyQ + ")";
      if (cc.run(command)) {
        success = true;
      }
      AS400Message[] msgs = cc.getMessageList();
      for (int x=0; x < msgs.length; x++) {
        System.out.println(msgs[x].getText());
      }
    }
    catch (Exception e) {
      System.out.println("send message failed");
      e.printStackTrace();
    }
    return success;
  }

	

  /**
   * Sets what web server port to use if not using port 80
   * @param p  String value of port
   */
  public void setPort(String p) {
    port_ = p;
  }


  /**
   * The setupAdminPolicy method sets the web admin policy.
   */
  public void setupAdminPolicy() {		

    try {
      if (instance_ != null) {
        System.out.println("setting up admin policy");
        StringBuffer uri = new StringBuffer(instance_.getURI().toString());
        String vrm = instance_.getVRM();
        uri.append( "iWACustomizeAdmin?" );
        uri.append( "profile=" );
        uri.append( "walabuser" );
        // A VRM starting with 5.1 or 5.2 uses the older form-field names. Any other VRM, including
        // later 5.x releases, takes the second set. The two branches send the same four settings
        // and differ only in field names and the save-button name.
        if (vrm.startsWith("5.1") || vrm.startsWith("5.2")) {
          uri.append("&menu_a=nop");
          uri.append("&menu_s=true");
          uri.append("&admincap_a=nop");
          uri.append("&admincap_s=true");
          uri.append("&editpub_a=nop");
          uri.append("&editpub_s=false");
          uri.append("&editpref_a=nop");
          uri.append("&editpref_s=true");
          uri.append("&save=Save");
        } else {
          uri.append("&adMenu_a=nop");
          uri.append("&adMenu_s=true");
          uri.append("&adAdmPriv_a=nop");
          uri.append("&adAdmPriv_s=true");
          uri.append("&adEdtPub_a=nop");
          uri.append("&adEdtPub_s=false");
          uri.append("&adEdtPref_a=nop");
          uri.append("&adEdtPref_s=true");
          uri.append("&savePol=Save");
        }

        URL policyURL = new URL( uri.toString() );
        HttpURLConnection connx = (HttpURLConnection) policyURL.openConnection();
        connx.setRequestMethod("GET");

        // do basic authentication    
        String seed = uid_ + ":" + pwd_;
        java.util.Base64.Encoder enc=java.util.Base64.getEncoder();
        String encodestr=enc.encodeToString(seed.getBytes());
        connx.setRequestProperty("Authorization", "Basic "+encodestr);

        connx.connect();
        int rc = connx.getResponseCode();
        if (rc != HttpURLConnection.HTTP_OK)
          System.out.println("HTTP error response = " + rc);
        // For a 4xx or 5xx reply getInputStream throws, so only a successful body reaches the
        // file. The exception is caught below.
        logResponse(connx.getInputStream());
        connx.disconnect();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }	


  /**
   * The setupCustomize method adds objects for the Customizing the Web site
   * section of the lab.  
   */
  public void setupCustomize() {
    System.out.println("*********Setting up Customize lab*********");
    try {

      // add images dir
      System.out.println("creating images directory");
      createDirectory("/walab/homepage/images");

      File fromDir = new File(rootDir, "./iseries/walab/homepage");
      if ( fromDir.exists() ) {
        System.out.println("copying files to homepage directory");

        IFSFile toDir = new IFSFile(sys_,"/walab/homepage");
        copyDirContents(fromDir, toDir);
      } else {
        System.out.println(rootDir + " doesn't exist.");
      }



      // create save file and ftp the save file contents
      System.out.println("sending BOATS savefile to server");
      // The save file must exist before the FTP put writes into it. RSTLIB then restores from it.
      createSaveFile("WEBLIB/BOATS");

      // boats save file
      File boatsFile = new File(rootDir + "./iseries/boats");


      FTP ftp = new FTP(host_, uid_, pwd_);

      try {

        ftp.cd("weblib");
        // Binary mode keeps the save-file bytes unchanged; a text transfer would convert them.
        ftp.setDataTransferType(FTP.BINARY);
        ftp.put(boatsFile, "boats.savf");
        ftp.disconnect();
        try {

          System.out.println("restoring boats library from savefile");	
          if (runCommand("RSTLIB SAVLIB(BOATS) DEV(*SAVF) SAVF(WEBLIB/BOATS)")) {
            System.out.println("The BOATS library was restored");	
            // WALABUSER gets authority to BOATS only when the restore reports success.
            runCommand("GRTOBJAUT OBJ(BOATS/*ALL) OBJTYPE(*ALL) USER(WALABUSER)");
          }

          // The invoice queue is set to check data authority and opened to WALABUSER. That has to
          // happen before createBoatInvoice signs on as walabuser to write into it.
          createOutQueue("BOATS/INVOICES");
          runCommand("CHGOUTQ OUTQ(BOATS/INVOICES) AUTCHK(*DTAAUT)");
          runCommand("GRTOBJAUT OBJ(BOATS/INVOICES) OBJTYPE(*OUTQ) USER(WALABUSER) AUT(*ALL)");
          createBoatInvoice();

          // MESSAGE QUEUE
          runCommand("CRTMSGQ MSGQ(BOATS/COMMENTS)");
          // The result of CRTMSGQ above is not checked, so a queue left from an earlier run still
          // receives this message.
          runCommand("SNDMSG MSG('Excellent condition, priced to sell.') TOMSGQ(BOATS/COMMENTS)");	

        } catch (Exception e) {
          System.out.println("The library boats could not be restored from the save file weblib/boats.");
          e.printStackTrace();
        }
      } catch (Exception e) {
        System.out.println("Failed to ftp the boats save file to the server.");
        e.printStackTrace();
      }

      // create save file and ftp the save file contents
      System.out.println("sending QRYSAVF savefile to server");
      createSaveFile("WEBLIB/QRYSAVF");

      // send qrysavf save file
      File qryFile = new File(rootDir + "./iseries/qrysavf");

      try {

        ftp.cd("weblib");
        ftp.setDataTransferType(FTP.BINARY);
        ftp.put(qryFile, "qrysavf.savf");
        ftp.disconnect();
        try {

          System.out.println("restoring objects from weblib/qrysavf savefile");	
          // Restores every object saved from WEBLIB back into WEBLIB. It then grants WALABUSER the
          // command's default authority to everything in WEBLIB.
          if (runCommand("RSTOBJ OBJ(*ALL) SAVLIB(WEBLIB) DEV(*SAVF) SAVF(WEBLIB/QRYSAVF)")) {
            System.out.println("The objects were restored from qrysavf to library weblib");	
            System.out.println("Granting WALABUSER access to objects in WEBLIB");
            runCommand("GRTOBJAUT OBJ(WEBLIB/*ALL) OBJTYPE(*ALL) USER(WALABUSER)");
          }
        } catch (Exception e) {
          System.out.println("The library qrysavf could not be FTP'd to the server.");
          e.printStackTrace();
        }
      } catch (Exception e) {
        System.out.println("Failed to ftp the qrysavf save file to the server.");
        e.printStackTrace();
      }
    } catch (Exception e) {
      System.out.println("An error occurred while setting up the customize lab.");
      e.printStackTrace();
    }
  }


  /**
   * The setupCustomizeUser method adds directories and files used for the
   * Customizing the Web site section of the lab.  
   * @param labNumber int value of lab user number
   */
  public void setupCustomizeUser(int labNumber) {
    String suffix = getLabID(labNumber);
    createDirectory("/walab/homepage/wa" + suffix + "dir");
  }

  /**
   * The setupDatabase method adds objects required for the Accessing 
   * the database section of the lab.  
   */
  public void setupDatabase() {
    System.out.println("*********Setting up Database lab*********");
    // create directories
    System.out.println("creating db directory");
    createDirectory("/walab/db");

    //copy files
    System.out.println("copying files to db directory");
    File fromDir = new File(rootDir, "./iseries/walab/db");
    if ( fromDir.exists() ) {
      IFSFile toDir = new IFSFile(sys_,"/walab/db");
      copyDirContents(fromDir, toDir);
    } else {
      System.out.println(rootDir + " doesn't exist.");
    }
  }

  /**
   * The setupDatabaseUser method adds user objects required for the Accessing 
   * the database section of the lab.  
   */
  public void setupDatabaseUser(int labNumber) {
    String suffix = getLabID(labNumber);
    createDirectory("/walab/db/wa" + suffix + "dir");
  }	


  /**
   * The setupFiles method adds objects required for the 
   * Accessing the file system section of the lab.  
   */
  public void setupFiles() {
    System.out.println("*********Setting up Files lab*********");
    System.out.println("creating upload directory");
    createDirectory("/walab/file/upload");

    System.out.println("creating download directory");
    createDirectory("/walab/file/download");

    File fromDir = new File(rootDir, "./iseries/walab/file/download");
    if(fromDir.exists())
    {
      System.out.println("copying files to download directory");

      IFSFile toDir = new IFSFile(sys_,"/walab/file/download");
      copyDirContents(fromDir, toDir);
    }
    else
    {
      System.out.println(rootDir + "doesn't exist.");
    }
    try {
      AS400NetServer ns = new AS400NetServer( sys_ );
      // Both shares expose the whole /walab tree. They differ only in the access value passed, 1
      // or 2.
      ns.createFileShare( "walabRO", "/walab", "System i Access for Web lab, read only", 1, -1 );
      ns.createFileShare( "walabRW", "/walab", "System i Access for Web lab, read only", 2, -1 );
      System.out.println("Netserver shares created");
    } catch ( Exception e ) {
      System.out.println("failed to setup file shares");
      e.printStackTrace();
    }	
  }	


  /**
   * The setupFilesUser method adds user objects required for the 
   * Accessing the file system section of the lab.  
   * @param labNumber int value of lab user number
   */
  public void setupFilesUser(int labNumber) {
    // add user dirs
    String suffix = getLabID(labNumber);
    createDirectory("/walab/file/upload/wa" + suffix + "dir");
  }	


  /**
   * The setupMessage method adds objects required for the 
   * Accessing the message queues section of the lab.  
   */
  public void setupMessage() {
    System.out.println("*********Setting up Message lab*********");	
  }	


  /**
   * The setupMessageUser method sends the messages used for the 
   * Accessing the message queues section of the lab.  
   * @param labNumber int value of lab user number
   */
  public void setupMessageUser(int labNumber) {

    String userID = getUserID(labNumber);
    // Sends as the lab user to that same user, so the profile must exist. Replies to the inquiry
    // go to QUSRSYS/WAnn.
    AS400 sys = new AS400( host_, getUserID( labNumber ), getUserPwd( labNumber ));

    // send message
    String queue = getUserMessageQueue(labNumber);
    sendMessage(sys, userID, "Here is an example of an inquiry message", queue, true);
    sendMessage(sys, userID, "Test message", queue, false);		
    sendMessage(sys, userID, "Welcome to System i Access for Web lab", queue, false);	
    sys.disconnectAllServices();		
  }


  /**
   * The setupPrint method adds objects required for the printing 
   * section of the lab.
   */
  public void setupPrint() {
    System.out.println("*********Setting up Print lab*********");
    // WEBLIB must already exist, which is why setupSystem creates the library before calling this.
    createOutQueue("WEBLIB/WEBQUEUE");
    System.out.println("WEBQUEUE output queue created");

    // The device comes before the public spooled file and the print share, because both refer to
    // QUSRSYS/IWAAFP.
    createDevDesc();
    System.out.println("IWAAFP printer created");

    createPublicSpooledFile();	

    try {
      AS400NetServer ns = new AS400NetServer( sys_ );
      ns.createPrintShare( "WEBSHARE", "QUSRSYS", "IWAAFP", "Access for Web print share", 2 );
      System.out.println("Netserver shares created");
    } catch (Exception e) {
      System.out.println("failed to setup printer share");
      e.printStackTrace();
    }
  }	


  /**
   * The setupPrintUser method adds user objects required for the printing 
   * section of the lab.
   * @param labNumber int value of lab user number
   */
  public void setupPrintUser(int labNumber) {
    createUserSpooledFile( getUserID(labNumber), getUserPwd( labNumber ) ); 
  }	


  /**
   * The setupSMTPServer method setup the SMTP server.  
   */

  public void setupSMTPServer() {

    try {
      if (instance_ != null) {

        System.out.println("setting up SMTP server");

        // format uri
        StringBuffer uri = new StringBuffer(instance_.getURI().toString());
        uri.append( "iWACustomizeMail?" );
        uri.append( "profile=walabuser" );
        String vrm = instance_.getVRM();
        // Same release split as setupAdminPolicy. The mail server field is set to emailHost_, the
        // name resolved at construction.
        if (vrm.startsWith("5.1") || vrm.startsWith("5.2")) {
          uri.append("&send_a=set&send_s=true");
          uri.append("&server_a=set&server_s=" + emailHost_);
          uri.append("&from_a=set&froms_s=");
          uri.append("&chgfrom_a=nop&chgfrom_s=true");		
          uri.append("&form-charset=iso-8859-1");
          uri.append("&save=Save");
        } else {
          uri.append("&mlSnd_a=set&mlSnd_s=true");
          uri.append("&mlSrv_a=set&mlSrv_s=" + emailHost_);
          uri.append("&mlFrmA_a=set&mlFrmA_s=");
          uri.append("&mlFrmC_a=nop&mlFrmC_s=true");
          uri.append("&form-charset=iso-8859-1");
          uri.append("&savePol=Save");
        }

        URL configURL = new URL( uri.toString() );
        HttpURLConnection connx = (HttpURLConnection) configURL.openConnection();
        connx.setRequestMethod("GET");

        // do basic authentication
        String authID = uid_ + ":" + pwd_;
        java.util.Base64.Encoder enc=java.util.Base64.getEncoder();
        String encodestr=enc.encodeToString(authID.getBytes());
        connx.setRequestProperty("Authorization", "Basic "+encodestr);

        connx.connect();
        int rc = connx.getResponseCode();
        if (rc != HttpURLConnection.HTTP_OK)
          System.out.println("HTTP error response = " + rc);
        connx.disconnect();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }


  /**
   * The setupSystem method adds general objects required
   * for the lab.
   * @param userCount The number of labs to setup.
   */

  public void setupSystem( int userCount, boolean manage)
  {
    // setup user groups
    createGroupProfile("walabuser", "iwalab1");

    // setup lab library
    createLibrary("WEBLIB");

    // walabuser and WEBLIB are created first. The print, customize and user steps put objects in
    // WEBLIB and grant authority to WALABUSER or name it as a group.
    setupPrint();
    setupFiles();
    setupCustomize();
    setupDatabase();
    setupMessage();

    setupAdminPolicy();
    setupSMTPServer();

    System.out.println("*********Setting up lab users*********");
    // Lab numbers run from 1 to userCount, matching cleanupSystem, which counts up from WA01.
    for (int i = 0; i < userCount; i++)
    {
      setupUser(i+1); // setup user profiles, libs, auths	
      setupGettingStartedLab(i+1);	
    }

    System.out.println("*********Setup complete*********");
    // QAUTOVRT is a system value, so *NOMAX lifts the limit on automatically created virtual
    // devices for the whole system, not just the lab.
    setupQAUTOVRT();

    // start mail servers if manage = true
    if (manage) {
      MailServers mailserver = new MailServers(sys_);
      // Servers that are already active are left alone. Only inactive ones are started, and their
      // messages printed.
      if (mailserver.isSMTPActive() != true) {
        AS400Message[] msgs = mailserver.startSMTPServer();
        for (int x=0; x < msgs.length; x++) {
          System.out.println(msgs[x].getText());
        }
      }

      if (mailserver.isPOPActive() != true) {
        AS400Message[] msgs = mailserver.startPOPServer();
        for (int x=0; x < msgs.length; x++) {
          System.out.println(msgs[x].getText());
        }
      }
    }
  }


  /**
   * The setupQAUTOVRT method sets the system value QAUTOVRT to *NOMAX.
   */
  public void setupQAUTOVRT() {
    runCommand("CHGSYSVAL SYSVAL(QAUTOVRT) VALUE(*NOMAX)");
  }

  /**
   * The setupUser method adds objects required for the
   * labs for a specific user.
   * @param labNumber int value of lab user number
   */
  public void setupUser(int labNumber)
  {
    String userID = getUserID(labNumber);
    String adminID = getAdminID(labNumber);
    String groupID = getGroupID(labNumber);
    String pwd = getUserPwd(labNumber);		
    // The group profile comes first because WAnn and WAnnADM both name it as primary group, with
    // walabuser as supplemental group.
    createGroupProfile(groupID, pwd);	
    String[] groups = {groupID, "walabuser"};
    createUserProfile(userID, pwd, groups, false);
    createUserProfile(adminID, pwd, groups, true);

    // Every step from here signs on as, or refers to, the new profiles, so profile creation has to
    // come first.
    createUserLibrary(labNumber);

    setupCustomizeUser(labNumber);
    setupDatabaseUser(labNumber);
    setupFilesUser(labNumber);
    setupMessageUser(labNumber);
    setupPrintUser(labNumber);

    setupUserSMTPMail( labNumber );
  }


  /**
   * The setupInstance method after running setupSystem
   * this method setups the instance with information 
   * required for the lab. This is separated out so that
   * the database and server groups can be run without
   * required a server instance.
   * @param userCount The number of labs to setup.
   */

  public void setupInstance( int userCount )
  {
    setupAdminPolicy();
    setupSMTPServer();

    for (int i = 0; i < userCount; i++)
    {
      setupUserInstance(i+1); // setup user email address
    }
  }

  /**
   * The setupUserInstance method sets up a user with 
   * information required for the lab that requires an 
   * instance.
   * @param labNumber int value of lab user number
   */
  public void setupUserInstance(int labNumber) {
    setupUserSMTPMail( labNumber );
  }

  /**
   * The setupUserSMTPMail method setup user SMTPMail.
   * @param labNumber int value of lab user number
   */

  public void setupUserSMTPMail(int labNumber) {

    try {
      if (instance_ != null) {

        String userName = getUserID(labNumber);
        System.out.println("setting up SMTP mail setting for user " + userName);

        // format uri
        StringBuffer uri = new StringBuffer(instance_.getURI().toString());
        uri.append( "iWACustomizeMail?" );
        uri.append( "profile=" );
        uri.append( getUserID(labNumber) );
        String vrm = instance_.getVRM();
        // Only the from address is sent. For lab 7 it is "WA07@" followed by emailHost_.
        if (vrm.startsWith("5.1") || vrm.startsWith("5.2")) {

          uri.append("&from_a=nop");
          uri.append("&from_s=" + getUserEmail(labNumber));
          uri.append("&form-charset=iso-8859-1");
          uri.append("&save=Save");
        } else {

          uri.append("&mlFrmA_a=nop");
          uri.append("&mlFrmA_s=" + getUserEmail(labNumber));
          uri.append("&form-charset=iso-8859-1");
          uri.append("&savePol=Save");
        }

        URL configURL = new URL( uri.toString() );
        HttpURLConnection connx = (HttpURLConnection) configURL.openConnection();
        connx.setRequestMethod("GET");

        // do basic authentication
        String authID = uid_ + ":" + pwd_;
        java.util.Base64.Encoder enc=java.util.Base64.getEncoder();
        String encodestr=enc.encodeToString(authID.getBytes());
        connx.setRequestProperty("Authorization", "Basic "+encodestr);

        connx.connect();
        int rc = connx.getResponseCode();
        if (rc != HttpURLConnection.HTTP_OK)
          System.out.println("HTTP error response = " + rc);
        connx.disconnect();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

  }  

  /**
   * The startPOPServer method starts the POP server.
   */

  public void startPOPServer() {
    runCommand("STRTCPSVR SERVER(*POP)");
  }

  /**
   * The startSMTPServer method starts the SMTP server.
   */

  public void startSMTPServer() {
    if (runCommand("STRTCPSVR SERVER(*SMTP)")) {
      System.out.println("SMTP server starting");
    }
  }
	
  /**
   * The logResponse method writes the HTTP response 
   * to "resp.html".
   */

  private void logResponse(InputStream response) {

    // resp.html in the working directory is replaced on each call, not appended to. The stream is
    // read to its end but not closed here.
    try {
      // initialize file streams
      FileOutputStream fos = new FileOutputStream("resp.html");

      byte[] buffer = new byte[65536];
      int n=0;

      while((n=response.read(buffer)) != -1)
      {
        fos.write(buffer,0,n);
      } // end while

      fos.close();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
  // Getting Started lab methods

  public void setupGettingStartedLab(int labNumber) {
    // get user Ids and password
    String salesGroup = "SALES" + getLabID(labNumber);
    String salesAUser = "SALES" + getLabID(labNumber) + "A";	
    String salesBUser = "SALES" + getLabID(labNumber) + "B";
    String salesCUser = "SALES" + getLabID(labNumber) + "C";
    String salesZUser = "SALES" + getLabID(labNumber) + "Z";
    String helpGroup = "HELP" + getLabID(labNumber);
    String helpUser = "HELP" + getLabID(labNumber) + "A";
    // All SALES and HELP profiles of a lab share the WAnn lab password.
    String pwd = getUserPwd(labNumber);

    System.out.println("");
    System.out.println("Setup Getting Started lab...");

    // create group profiles	
    createGroupProfile(salesGroup, pwd);
    createGroupProfile(helpGroup, pwd);
    String[] salesGroups = {salesGroup};
    String[] helpGroups = {helpGroup};
    // create user profiles for SALES and HELP
    createUserProfile(salesAUser, pwd, salesGroups, false);
    createUserProfile(salesBUser, pwd, salesGroups, false);
    createUserProfile(salesCUser, pwd, salesGroups, false);
    createUserProfile(salesZUser, pwd, salesGroups, false);
    createUserProfile(helpUser, pwd, helpGroups, false);


    //setup user email address
    setupGettingStartedSMTPServer(salesGroup);
    sleep();
    setupGettingStartedUserSMTPMail(salesAUser);
    sleep();
    setupGettingStartedUserSMTPMail(salesBUser);
    sleep();
    setupGettingStartedUserSMTPMail(salesCUser);
    sleep();
    setupGettingStartedUserSMTPMail(salesZUser);
    sleep();

    setupGettingStartedSMTPServer(helpGroup);
    sleep();
    setupGettingStartedUserSMTPMail(helpUser);
    sleep();

    // create spooled file for each user
    createUserSpooledFile(salesAUser, pwd);
    sleep();
    createUserSpooledFile(salesBUser, pwd);
    sleep();
    createUserSpooledFile(salesCUser, pwd);
    sleep();
    createUserSpooledFile(salesZUser, pwd);
    sleep();
    createUserSpooledFile(helpUser, pwd);
    sleep();	

    // create user home directories /home/salesXXY
    runCommand("MKDIR DIR('/SALESINFO') DTAAUT(*RWX) OBJAUT(*ALL)");
    // /SALESINFO is shared by all labs, and the MKDIR above reruns for every lab; later runs only
    // log the failure. Only users A, B and C get home directories. Z has a profile but no home
    // directory.
    runCommand("MKDIR DIR('/home/SALES" + getLabID(labNumber) + "A') DTAAUT(*EXCLUDE) OBJAUT(*NONE)");
    runCommand("MKDIR DIR('/home/SALES" + getLabID(labNumber) + "B') DTAAUT(*EXCLUDE) OBJAUT(*NONE)");	
    runCommand("MKDIR DIR('/home/SALES" + getLabID(labNumber) + "C') DTAAUT(*EXCLUDE) OBJAUT(*NONE)");
    // Each home directory passes to its user after it is made. DTAAUT(*EXCLUDE) leaves the public
    // with no data access.
    runCommand("CHGOWN OBJ('/home/SALES" + getLabID(labNumber) + "A') NEWOWN(SALES" + getLabID(labNumber) + "A)");
    runCommand("CHGOWN OBJ('/home/SALES" + getLabID(labNumber) + "B') NEWOWN(SALES" + getLabID(labNumber) + "B)");
    runCommand("CHGOWN OBJ('/home/SALES" + getLabID(labNumber) + "C') NEWOWN(SALES" + getLabID(labNumber) + "C)");

    // setup /SALESINFO 
    if (labNumber == 1)
    {
      // Filled once, for lab 1 only, because /SALESINFO is one directory shared by every lab.
      System.out.println("copying files to /SALESINFO");	
      File fromDir = new File(rootDir, "./iseries/SALESINFO");
      if ( fromDir.exists() ) {
        IFSFile toDir = new IFSFile(sys_,"/SALESINFO");
        copyDirContents(fromDir, toDir);
      }
      else {
        System.out.println(rootDir + " doesn't exist.");
      }
    }
    // setup user home directory files
    System.out.println("copying files to /home/SALESXXY");

    File fromDir = new File(rootDir, "./iseries/home/SALESXXY");
    if ( fromDir.exists() ) {
      // The same template tree is copied into each home directory through the admin connection,
      // after ownership has already moved to the user.
      copyDirContents(fromDir, new IFSFile(sys_,"/home/SALES" + getLabID(labNumber) + "A"));
      copyDirContents(fromDir, new IFSFile(sys_,"/home/SALES" + getLabID(labNumber) + "B"));
      copyDirContents(fromDir, new IFSFile(sys_,"/home/SALES" + getLabID(labNumber) + "C"));
    }
    else
    {
      System.out.println(rootDir + " doesn't exist.");
    }

    System.out.println("Setup Getting Started lab done.");
    System.out.println("");
  }



  /**
   * The cleanupGettingStartedLab method removes user objects created by the setupGettingStartedLab method.
   */

  public void cleanupGettingStartedLab(int labNumber) {

    String salesGroup = "SALES" + getLabID(labNumber);
    String salesAUser = "SALES" + getLabID(labNumber) + "A";	
    String salesBUser = "SALES" + getLabID(labNumber) + "B";
    String salesCUser = "SALES" + getLabID(labNumber) + "C";
    String salesZUser = "SALES" + getLabID(labNumber) + "Z";
    String helpGroup = "HELP" + getLabID(labNumber);
    String helpUser = "HELP" + getLabID(labNumber) + "A";

    System.out.println("");
    // Links inside the home directories go first, then the directories, then /SALESINFO, which
    // every lab's cleanup removes. The rm paths are lowercase. The root file system matches names
    // regardless of case, so they reach the SALESnnA, B and C directories made at setup.
    System.out.println("Cleanup Getting Started lab...");

    // remove directory links
    runCommand("RMVLNK OBJLNK('/home/SALES" + getLabID(labNumber) + "A/SALESINFO')");
    runCommand("RMVLNK OBJLNK('/home/SALES" + getLabID(labNumber) + "B/SALESINFO')");
    runCommand("RMVLNK OBJLNK('/home/SALES" + getLabID(labNumber) + "C/SALESINFO')");
    // remove user home directories
    runCommand("QSH CMD('rm -r -f /home/sales" + getLabID(labNumber) + "A')");
    runCommand("QSH CMD('rm -r -f /home/sales" + getLabID(labNumber) + "B')");
    runCommand("QSH CMD('rm -r -f /home/sales" + getLabID(labNumber) + "C')");
    // remove /SALESINFO
    runCommand("QSH CMD('rm -r -f /SALESINFO')");

    // reset user policy
    resetUserPolicy(salesAUser);
    sleep();

    resetUserPolicy(salesBUser);
    sleep();

    resetUserPolicy(salesCUser);
    sleep();

    resetUserPolicy(salesZUser);
    sleep();

    resetUserPolicy(salesGroup);
    sleep();

    resetUserPolicy(helpUser);
    sleep();

    resetUserPolicy(helpGroup);
    sleep();

    // clear connection pools
    clearUserConnectionPool(salesAUser);
    sleep();

    clearUserConnectionPool(salesBUser);
    sleep();

    clearUserConnectionPool(salesCUser);
    sleep();

    clearUserConnectionPool(salesZUser);
    sleep();

    clearUserConnectionPool(salesGroup);
    sleep();

    clearUserConnectionPool(helpUser);
    sleep();	

    clearUserConnectionPool(helpGroup);
    sleep();

    // delete user profile objects

    deleteUserProfile(salesAUser);

    deleteUserProfile(salesBUser);

    deleteUserProfile(salesCUser);

    deleteUserProfile(salesZUser);

    // Group profiles are deleted only after all their member profiles.
    deleteUserProfile(salesGroup);

    deleteUserProfile(helpUser);

    deleteUserProfile(helpGroup);	

    System.out.println("Cleanup Getting Started lab done.");
    System.out.println("");
  }


  /**
   * The setupGettingStartedUserSMTPMail method setup user SMTPMail.
   * @param userName String value of the user profile name
   */

  public void setupGettingStartedUserSMTPMail(String userName) {

    try {
      if (instance_ != null) {


        System.out.println("setting up SMTP mail setting for user " + userName);

        // format uri
        StringBuffer uri = new StringBuffer(instance_.getURI().toString());
        uri.append( "iWACustomizeMail?" );
        uri.append( "profile=" );
        uri.append( userName );
        String vrm = instance_.getVRM();
        if (vrm.startsWith("5.1") || vrm.startsWith("5.2")) {

          uri.append("&from_a=nop");
          // Here the address is built from the profile name itself, for example SALES07A@ followed
          // by emailHost_.
          uri.append("&from_s=" + userName + "@" + emailHost_);
          uri.append("&form-charset=iso-8859-1");
          uri.append("&save=Save");
        } else {

          uri.append("&mlFrmA_a=nop");
          uri.append("&mlFrmA_s=" + userName + "@" + emailHost_);
          uri.append("&form-charset=iso-8859-1");
          uri.append("&savePol=Save");
        }

        URL configURL = new URL( uri.toString() );
        HttpURLConnection connx = (HttpURLConnection) configURL.openConnection();
        connx.setRequestMethod("GET");

        // do basic authentication
        String authID = uid_ + ":" + pwd_;
        java.util.Base64.Encoder enc=java.util.Base64.getEncoder();
        String encodestr=enc.encodeToString(authID.getBytes());
        connx.setRequestProperty("Authorization", "Basic "+encodestr);

        connx.connect();
        int rc = connx.getResponseCode();
        if (rc != HttpURLConnection.HTTP_OK)
          System.out.println("HTTP error response = " + rc);
        connx.disconnect();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

  }

  /**
   * The setupGettingStartedSMTPServer method sets up the SMTP server settings for a group profile.
   */

  public void setupGettingStartedSMTPServer(String groupName) {
    try {
      if (instance_ != null) {

        System.out.println("setting up SMTP server for group profile " + groupName);
        // format uri
        StringBuffer uri = new StringBuffer(instance_.getURI().toString());
        uri.append( "iWACustomizeMail?" );
        uri.append( "profile=" + groupName );
        String vrm = instance_.getVRM();
        // Same settings as setupSMTPServer, but applied to the given group profile instead of
        // walabuser.
        if (vrm.startsWith("5.1") || vrm.startsWith("5.2")) {
          uri.append("&send_a=set&send_s=true");
          uri.append("&server_a=set&server_s=" + emailHost_);
          uri.append("&from_a=set&froms_s=");
          uri.append("&chgfrom_a=nop&chgfrom_s=true");		
          uri.append("&form-charset=iso-8859-1");
          uri.append("&save=Save");
        } else {
          uri.append("&mlSnd_a=set&mlSnd_s=true");
          uri.append("&mlSrv_a=set&mlSrv_s=" + emailHost_);
          uri.append("&mlFrmA_a=set&mlFrmA_s=");
          uri.append("&mlFrmC_a=nop&mlFrmC_s=true");
          uri.append("&form-charset=iso-8859-1");
          uri.append("&savePol=Save");
        }

        URL configURL = new URL( uri.toString() );
        HttpURLConnection connx = (HttpURLConnection) configURL.openConnection();
        connx.setRequestMethod("GET");

        // do basic authentication
        String authID = uid_ + ":" + pwd_;
        java.util.Base64.Encoder enc=java.util.Base64.getEncoder();
        String encodestr=enc.encodeToString(authID.getBytes());
        connx.setRequestProperty("Authorization", "Basic "+encodestr);

        connx.connect();
        int rc = connx.getResponseCode();
        if (rc != HttpURLConnection.HTTP_OK)
          System.out.println("HTTP error response = " + rc);
        connx.disconnect();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void sleep() {
    // Blocks the calling thread for one second. An interrupt ends the pause early and is logged.
    try{
      Thread.currentThread();
      Thread.sleep(1000);
    }catch(Exception e){
      System.out.println("Error occurred sleeping.");
      e.printStackTrace();
    }
  }
}
