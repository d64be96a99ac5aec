package com.ibm.as400.opnav.IntegratedServer.Server;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.BinaryConverter;
import com.ibm.as400.access.CharConverter;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.ProgramParameter;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.DataBuffer;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaList;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaObject;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaTask;
import com.ibm.as400.opnav.IntegratedServer.Common.ObjectLoader;
import com.ibm.as400.opnav.IntegratedServer.Common.OpenListAPI;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.IntegratedServer.User.EnrollTargetDataBean;
import com.ibm.as400.opnav.IntegratedServer.User.TargetsWithEnrollmentsList;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.util.UtResourceLoader;

import java.util.Vector;

/**
* This class represents a list of integrated servers.
* It will load a listing of servers hosted on the current system.
**/
public final class ServersList
                  extends IsaList
{
  // MRI loader for use by this class:
  private UtResourceLoader    m_serverMriLoader = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.Server.ServerAdmin");
                                        // Needed for retrieving NLS messages.
  private String              m_serverType;           // Text indicating Windows, Guest, etc.
  private boolean             m_includeServerEnrollmentInfo;
                                        // Flag indicating whether or not enrollment information should be included in the list.
  private AS400               m_secondHostObject;     // Object to use for loading child nodes of server node.
  /**
   * These two fields are working state for loadServers and addServer. addServer reads the record
   * at m_iCurrentRecordOffset inside m_receiverBuffer, so both must be set for each new set of
   * records first.
   */
  private DataBuffer          m_receiverBuffer;       // Receiver data returned by QFPADOLS in loadServers().
  private int                 m_iCurrentRecordOffset; // Current offset into DataBuffer.
  /**
   * These lists are static, so they are shared by every ServersList in the JVM. load() only ever
   * adds system names to them; nothing here removes one.
   */
  private static Vector       m_hostsWithServersList = new Vector();
                                        // List of systems that currently have servers.
  private static Vector       m_hostsWithWindowsServersList = new Vector();
                                        // List of systems that currently have Windows servers.

  // List of constants:
  protected final static int  BigReceiverSize = 32768; // Size of receiver for QFPADOLS to use.
  protected final static int  SmallReceiverSize = 4096; // Size of receiver for QFPADOLS to use.
  /**
   * This is tied to BigReceiverSize, so QFPADOLS is asked for up to 32768 records. Changing the
   * receiver size changes this count too.
   */
  protected final static int  AllRecords = BigReceiverSize; // Number for returning all records that qualify.
  protected final static int  OneRecord = 1;    // Number for returning only 1 record.
  protected final static String AllServersQualifier = new String("*ALL"); // A text string of "*ALL"
  protected final static String Format0100 = new String("DOLS0100"); // A text string for Format name.
  protected final static String Format0200 = new String("DOLS0200"); // A text string for Format name.
  /**
   * This is a four-byte error code structure whose bytes-provided field is 0. The API therefore
   * signals errors as exceptions instead of filling in the structure.
   */
  protected final static byte[] ErrorCode_Ignore = BinaryConverter.intToByteArray(0); // Empty error code structure.

  // The following are substitute values for the serverType parm:
  public static final String SERVERTYPE_WINDOWS = "*WINDOWS";
  public static final String SERVERTYPE_GUEST = "*GUEST";
  public static final String SERVERTYPE_ALL = "*ALL";


///////////////////////////////////////////////////////////////////////////////
//                    CONSTRUCTORS                                           //
///////////////////////////////////////////////////////////////////////////////
  /**
  * Constructs an empty ServersList object.
  **/
  public ServersList()
    {
    } // end constructor


  /**
  * Constructs a ServersList object.  Sets the cursor to before the
  * first item in the list.  Must call load() to retrieve the server
  * information into the list.
  *
  * @param  host AS400 object representing the host system that servers
  * will reside on.
  *
  * @param secondHostObject Second AS400 object representing the host
  * system that servers will reside on.  This one is intended to be
  * used by child nodes of this object.  That way the enrollment
  * folder(s) of servers under this object have their own
  * connections to the host that can be disconnected upon their
  * collapsing.
  *
  * @param serverType Type of servers supported by this object.
  * Pass in one of the following constants: ServersList.SERVERTYPE_WINDOWS,
  * ServersList.SERVERTYPE_GUEST, or ServersList.SERVERTYPE_ALL.
  *
  **/
  /**
  * The servers of a type on the host of the context's latest task.
  */
  public ServersList(ICciContext context, String serverType)
    {
    this(IsaTask.getHost(context), null, serverType);
    setContext(context);
    }

  public ServersList(ICciContext context, String serverType, boolean includeEnrollmentInfo)
    {
    this(IsaTask.getHost(context), null, serverType, includeEnrollmentInfo);
    setContext(context);
    }

  public ServersList(AS400  host,
                     AS400  secondHostObject,
                     String serverType)
    {
    super(host);
    // The host must be set by super(host) before initData runs, because setSecondHostObject
    // compares against getHost(). initData throws IllegalArgumentException for an unknown server
    // type.
    initData(secondHostObject, serverType, false);
    } // end constructor


  /**
  * Constructs a ServersList object.  Sets the cursor to before the
  * first item in the list.  Must call load() to retrieve the server
  * information into the list.
  *
  * @param  host AS400 object representing the host system that servers
  * will reside on.
  *
  * @param secondHostObject Second AS400 object representing the host
  * system that servers will reside on.  This one is intended to be
  * used by child nodes of this object.  That way the enrollment
  * folder(s) of servers under this object have their own
  * connections to the host that can be disconnected upon their
  * collapsing.
  *
  * @param serverType Type of servers supported by this object.
  * Pass in one of the following constants: ServersList.SERVERTYPE_WINDOWS,
  * ServersList.SERVERTYPE_GUEST, or ServersList.SERVERTYPE_ALL.
  *
  * @param includeEnrollmentInfo Flag indicating whether or not to retrieve
  * Windows enrollment target information as well as Windows Server information.
  * If set to true, then a list of TargetsWithEnrollmentsList objects will be
  * retrieved and processed to determine which servers can be used for enrollment
  * purposes.
  *
  **/
  public ServersList(AS400   host,
                     AS400   secondHostObject,
                     String  serverType,
                     boolean includeEnrollmentInfo)
    {
    super(host);
    // Same order rule as the three-argument constructor: super(host) first, then initData.
    initData(secondHostObject, serverType, includeEnrollmentInfo);
    } // end constructor


///////////////////////////////////////////////////////////////////////////////
//                           END CONSTRUCTORS                                //
///////////////////////////////////////////////////////////////////////////////
////////////////////////////////////////////////////////////////
//                                                            //
// SET METHODS                                                //
//                                                            //
////////////////////////////////////////////////////////////////

  /**
  * Initializes instance data.
  **/
  private void initData(AS400   secondHostObject,
                        String  serverType,
                        boolean includeEnrollmentInfo)
    {
    // This must come first, since it reads getHost(). A null or empty-named second host is not
    // rejected here; it just falls back to getHost().
    setSecondHostObject(secondHostObject);
    // This throws for anything but the three SERVERTYPE_ values, and throws NullPointerException
    // for null, so a bad type aborts construction.
    setServerType(serverType);
    setIncludeServerEnrollmentInfo(includeEnrollmentInfo);
    setName(Util.getMriString(m_serverMriLoader, "SERVERS_FOLDER_NAME"));
    setDesc(Util.getMriString(m_serverMriLoader, "SERVERS_FOLDER_DESC"));
    setType("ServersFolder");
    // Icon Index is 1 because we use the images as they are and do not
    // cascade them into other colors:
    setIconIndex(1);
    setImageFile("com/ibm/as400/opnav/IntegratedServer/Graphics/pcs084_serversfolder16.gif");
    setAttributes(-1610611712);
    } // end initData method


  /**
  * Assigns value to m_secondHostObject instance variable
  * Second AS400 object representing the host
  * system that servers will reside on.  This one is intended to be
  * used by child nodes of this object.  That way the enrollment
  * folder(s) of servers under this object have their own
  * connections to the host that can be disconnected upon their
  * collapsing.
  * @param secondHostObject The second AS400 object.  If it is null or for a
  * different system than getHost(), getHost() is used instead.
  **/
  public void setSecondHostObject(AS400 secondHostObject)
    {
    // Confirm secondHostObject has same system name as getHost()
    if (secondHostObject != null &&
        secondHostObject.getSystemName().equals(getHost().getSystemName()) )
      // Use second object:
      {
      // System names are compared with String.equals, so the match is exact and case-sensitive.
      m_secondHostObject = secondHostObject;
      } // end if same system
    else
      // Use original object:
      {
      // With this fallback, child nodes share this list's own connection instead of getting a
      // separate one.
      m_secondHostObject = getHost();
      } // end else different systems
    } // end setSecondHostObject method


  /**
  * Assigns value to m_serverType instance variable
  * of guest operating system servers to be included in the server
  * list loaded from this object.
  * @param serverType Type of servers supported by this object.
  * Use one of the following constants: ServersList.SERVERTYPE_WINDOWS,
  * ServersList.SERVERTYPE_GUEST, or ServersList.SERVERTYPE_ALL.
  **/
  public void setServerType(String serverType)
    {
    // Only exact, case-sensitive matches of the three constants are accepted. A null argument
    // throws NullPointerException from equals.
    if (serverType.equals(SERVERTYPE_WINDOWS) ||
        serverType.equals(SERVERTYPE_GUEST) ||
        serverType.equals(SERVERTYPE_ALL) )
      {
      m_serverType = serverType;
      }
    else
      {
      String excText = "Invalid server type value = '" + serverType + "'";
      IllegalArgumentException e = new IllegalArgumentException("com.ibm.as400.opnav.IntegratedServer.Server.ServersList: " + excText);
      // The error is traced before it is thrown, so it is recorded even if a caller swallows it.
      Trace.log(Trace.ERROR, "ServersList: " + excText, e);
      throw e;
      } // end else invalid type value
    } // end setServerType method


  /**
  * Assigns value to m_includeServerEnrollmentInfo instance variable.  Flag indicating
  * whether or not to retrieve Windows enrollment target information as well as Windows
  * Server information.  If set to true, then a list of TargetsWithEnrollmentsList
  * objects will be retrieved and processed to determine which servers can be used
  * for enrollment purposes.
  **/
  public void setIncludeServerEnrollmentInfo(boolean includeEnrollmentInfo)
    {
    m_includeServerEnrollmentInfo = includeEnrollmentInfo;
    } // end setIncludeServerEnrollmentInfo method


////////////////////////////////////////////////////////////////
//                                                            //
// END SET METHODS                                            //
//                                                            //
////////////////////////////////////////////////////////////////


/**
  * Loads the servers, combining them with the guest OS servers and
  * the enrollment targets where requested.
  **/
  public void load()
    {
    String prefix = "ServersList.load: ";
    GuestOsServerList guestOsList = null;      // List of guest OS servers.
    ObjectLoader guestOsListLoader = null;     // Async loader of guestOSList object.
    TargetsWithEnrollmentsList windowsList = null;     // List of enrollment targets.
    ObjectLoader windowsListLoader = null;     // Async loader of windowsList object.

    // The load starts out successful. Each step below may clear the flag, and every later step
    // checks it first.
    setLoadSuccessful(true);

    // Load servers from three different lists, combining the results into
    // one ordered list:
    //   1) Load the guest OS (ie Linux) servers (only for hosts before V5R4):
    if (Util.getVRM(getHost()) < 328704 &&
        (m_serverType.equals(SERVERTYPE_GUEST) || m_serverType.equals(SERVERTYPE_ALL)) )
      {
      // This uses m_secondHostObject, so the background load can run on a different connection
      // from loadServers, which always uses getHost().
      guestOsList = new GuestOsServerList(m_secondHostObject);
      guestOsListLoader = new ObjectLoader(guestOsList);
      // Start asynchronous loading of the list:
      guestOsListLoader.load();
      } // end if processing guest OS servers

    //   2) Load the Windows targets that may be possible for enrollment:
    if (m_includeServerEnrollmentInfo)
      {
      windowsList = new TargetsWithEnrollmentsList(m_secondHostObject, 2);
      windowsListLoader = new ObjectLoader(windowsList);

    // Start asynchronous loading of the list:
      windowsListLoader.load();
      } // end if retrieving enrollment target list

    // This runs on the calling thread while the loaders started above run in the background.
    if (Util.getVRM(getHost()) >= 328704 ||
        m_serverType.equals(SERVERTYPE_WINDOWS) || m_serverType.equals(SERVERTYPE_ALL) )
      {
       //   3) Load the servers:
      loadServers();
      }

    // Guest servers are combined before enrollment targets are merged. mergeEnrollTargets needs
    // the whole sorted server list, guest servers included.
    if (isLoadSuccessful() && guestOsListLoader != null)
      {
      // Wait on load to finish for guest OS servers list if was retrieved:
      guestOsListLoader.waitForLoadComplete();
      // The background list's result replaces the overall load status.
      setLoadSuccessful(guestOsList.isLoadSuccessful());
      if (isLoadSuccessful())
        {
        combineServerLists(guestOsList);
        }
      }

    if (isLoadSuccessful() && windowsListLoader != null)
      {
      // Wait on load to finish for Windows servers list if was retrieved:
      windowsListLoader.waitForLoadComplete();
      setLoadSuccessful(windowsList.isLoadSuccessful());
      if (isLoadSuccessful())
        {
        mergeEnrollTargets(windowsList);
        }
      }

    // Systems are recorded only after a successful load that found at least one server.
    if (isLoadSuccessful() && getItemCount() > 0)
      {
      String sysName = getHost().getSystemName();
      // This check keeps duplicate system names out of the static list.
      if (!ServersList.serversPresent(sysName))
        {
        Util.addNameToList(sysName, m_hostsWithServersList);
        if (Trace.isTraceOn() && Trace.isTraceInformationOn())
          Trace.log(Trace.INFORMATION, prefix + "Added system to list of systems with Integrated servers: " + sysName);
        }
      // Determine if the system contains any Windows servers:
      ServerDataBean server;
      // The loop stops as soon as the system is recorded as having Windows servers. If an earlier
      // load already recorded it, the loop does not run at all.
      for (int i=0; i < getItemCount() && !ServersList.windowsServersPresent(sysName); i++)
        {
        server = getServer(i);
        if (server.isWindowsServer())
          {
          Util.addNameToList(sysName, m_hostsWithWindowsServersList);
          if (Trace.isTraceOn() && Trace.isTraceInformationOn())
            Trace.log(Trace.INFORMATION, prefix + "Added system to list of systems with Windows servers: " + sysName);
          }
        } // end for each server
      } // end if successful and found more than 0 servers
    } // end load method


  /**
  * Combines the server and guest OS lists into one ordered list.
  **/
  public void combineServerLists(GuestOsServerList guestOsList)
    {
    String prefix = "ServersList.combineServerLists: ";
    // The merge below needs both lists in ascending collation-key order. This list was already
    // sorted by loadServers.
    guestOsList.sortList();
    int sizeA = getItemCount();
    int sizeB = guestOsList.getItemCount();
    // vectA is read after resetObjectList, so resetObjectList must leave this Vector's contents in
    // place.
    Vector vectA = getObjectList();
    if (Trace.isTraceOn() && Trace.isTraceDiagnosticOn())
      Trace.log(Trace.DIAGNOSTIC, prefix + sizeA + " Windows servers; " + sizeB + " Guest OS servers");
    int indexA = 0;
    int indexB = 0;
    // Set the Vector to size, but using the proper Vector methods:
    resetObjectList();
    // Every entry from both lists is added exactly once, so sizeA + sizeB is the final size.
    getObjectList().ensureCapacity(sizeA + sizeB);
    ServerDataBean objA;
    IsaObject objB;
    // Loop thru objects to add server objects in ascending order:
    while (indexA < sizeA)
      {
      objA = (ServerDataBean) vectA.elementAt(indexA);
      while (indexB < sizeB)
        {
        objB = guestOsList.getObject(indexB);
        // If keyB is smaller than keyA, then insert objB into the output vector:
        if (objB.getCollationKey().compareTo(objA.getCollationKey()) < 0)
          {
          addObject(objB);
          indexB++;
          }
        // Otherwise, leave indexB where it is, but exit this loop so we can use objA:
        else
          break;
        } // end while indexB < sizeB
      // KeyB was >= keyA, so insert objA since the B objects smaller than this will have been added already:
      addObject(objA);
      indexA++;
      } // end while indexA < sizeA

    // At this point, we should have added all A objects along with the B objects
    //   that sort less than those A objects.  So, now we need to add all of the
    //   remaining B objects, if any:
    while (indexB < sizeB)
      {
      objB = guestOsList.getObject(indexB);
      addObject(objB);
      indexB++;
      } // end while indexB < sizeB
    } // end combineServerLists method


  /**
  * Merges the enrollment target list object's contents into this
  * list.  The targets list object being passed in must be a set of
  * EnrollTargetDataBean objects.  Both this list and the windowsTargetsList
  * are presumably in ascending sorted order.
  **/
  public void mergeEnrollTargets(TargetsWithEnrollmentsList windowsTargetsList)
    {
    String prefix = "ServersList.mergeEnrollTargets: ";
    // This list must already be ascending; it was sorted by loadServers and kept in order by
    // combineServerLists.
    windowsTargetsList.sortList();
    int sizeA = getItemCount();
    int sizeB = windowsTargetsList.getItemCount();
    Vector vectA = getObjectList();
    if (Trace.isTraceOn() && Trace.isTraceDiagnosticOn())
      Trace.log(Trace.DIAGNOSTIC, prefix + sizeA + " Servers; " + sizeB + " Enrollment target servers");
    int indexA = 0;
    int indexB = 0;
    // Set the Vector to size, but using the proper Vector methods:
    resetObjectList();
    // Targets that match a server are not added; they only mark that server. So only unmatched
    // targets grow the list beyond sizeA.
    getObjectList().ensureCapacity(sizeA);
    ServerDataBean objA;
    IsaObject objB;
    // Loop thru objects to add server objects in ascending order:
    while (indexA < sizeA)
      {
      // Every entry already in this list must be a ServerDataBean, or this cast throws
      // ClassCastException.
      objA = (ServerDataBean) vectA.elementAt(indexA);
      while (indexB < sizeB)
        {
        objB = windowsTargetsList.getObject(indexB);
        // If keyB is smaller than keyA, then mark objB as invalid for enrollment,
        //   then insert it into the output vector as an InvalidEnrollmentServerDataBean
        if (objB.getCollationKey().compareTo(objA.getCollationKey()) < 0)
          {
          addInvalidServer(objB);
          indexB++;
          }
        // Otherwise, leave indexB where it is, but exit this loop so we can use objA:
        else
          break;
        } // end while indexB < sizeB
      // KeyB was >= keyA, so insert objA:
      addObject(objA);
      // If same collation key, then
      if (indexB < sizeB &&
          windowsTargetsList.getObject(indexB).getCollationKey().compareTo(objA.getCollationKey()) == 0)
        {
        // Mark that ServerDataBean object as having one of more enrollments:
        objA.setHasEnrollments(true);
        // Glancing ahead, see if there are any duplicate collation keys
        //   This can happen when there are duplicate connection settings:
        while (indexA+1 < sizeA &&
               ((ServerDataBean) vectA.elementAt(indexA+1)).getCollationKey().compareTo(objA.getCollationKey()) == 0)
          {
          // There are duplicate collation keys, add the object to the list:
          indexA++;
          // One target marks every server sharing its key, but it consumes only one target. For
          // example, A = [x, x, y] and B = [x, x, z] give x and x (both with enrollments), y, then
          // invalid entries for the second x and for z.
          objA = (ServerDataBean) vectA.elementAt(indexA);
          addObject(objA);
          objA.setHasEnrollments(true);
          } // end while duplicate collation keys found
        // Increment to next B object too
        indexB++;
        } // end if a matching key was found
      // indexA is already on the last duplicate, so this moves past the whole run.
      indexA++;
      } // end while indexA < sizeA

    // At this point, we should have added all A objects along with the B objects
    //   that sort less than those A objects.  So, now we need to add all of the
    //   remaining B objects, if any:
    while (indexB < sizeB)
      {
      objB = windowsTargetsList.getObject(indexB);
      addInvalidServer(objB);
      indexB++;
      } // end while indexB < sizeB
    // The unmatched targets were added as InvalidEnrollmentServerDataBeans in order,
    //   so no sorting is required.
    } // end mergeEnrollTargets method


  /**
  * Adds an enrollment target object to the list as an
  * InvalidEnrollmentServerDataBean, marked as not valid
  * for enrollment.
  **/
  private void addInvalidServer(IsaObject objB)
    {
    // objB must be an EnrollTargetDataBean, or this cast throws ClassCastException.
    EnrollTargetDataBean enrollTarget = (EnrollTargetDataBean) objB;
    // The target is flagged before it is wrapped, so the wrapper sees it as not valid for
    // enrollment.
    enrollTarget.setValidForEnrollment(false);
    InvalidEnrollmentServerDataBean invalidServer = new InvalidEnrollmentServerDataBean(getHost(), enrollTarget);
    invalidServer.load();
    addObject(invalidServer);
    } // end addInvalidServer method


  /**
  * Returns the path of the QFPADOLS program, which is in library QGY
  * on hosts before V5R3.
  **/
  protected static String getQfpadolsPath(AS400 host)
    {
    String path;
    // This threshold, 328448, is lower than the 328704 used for the record format and the guest OS
    // checks.
    if (Util.getVRM(host) < 328448) path = "/QSYS.LIB/QGY.LIB/QFPADOLS.PGM";
    else                            path = "/QSYS.LIB/QFPADOLS.PGM";
    return path;
    } //end getQfpadolsPath method


  /**
  * Returns the QFPADOLS record format; DOLS0200 is used from V5R4 on.
  **/
  protected static String getQfpadolsFormatName(AS400 host)
    {
    String format;
    if (Util.getVRM(host) < 328704) format = Format0100;
    else                            format = Format0200;
    return format;
    } //end getQfpadolsFormatName method


  /**
  * Retrieves a list of servers.  Called from load() method.
  **/
  public void loadServers()
    {
    String prefix = "ServersList.loadServers: ";
    try
      {
      // The host CCSID is used both to encode the text parameters and to decode the returned
      // records.
      CharConverter converter = new CharConverter(getHost().getCcsid());
      ProgramParameter parmList[] = buildQfpadolsParms(BigReceiverSize,
                                                       AllRecords,
                                                       getQfpadolsFormatName(getHost()),
                                                       null,
                                                       converter);
      ProgramCall pgmCall   = new ProgramCall(getHost(), getQfpadolsPath(getHost()), parmList);
      // Tracing throws Exception, so it stays inside the try, where any failure becomes a failed
      // load.
      traceQfpadolsParms(pgmCall, prefix, converter);

      OpenListAPI openListAPI = new OpenListAPI(pgmCall);
      byte[]                   newReceiverData;
      try
      {
      setLoadSuccessful(openListAPI.getFirstSetOfRecords());
      while (isLoadSuccessful() && openListAPI.moreRecordsToProcess())
        {
        // Size the Vector to hold the expected number of entries:
        getObjectList().ensureCapacity(openListAPI.getTotalRecords());

        newReceiverData = openListAPI.getOutputData(0);
        m_receiverBuffer = new DataBuffer(newReceiverData, converter);
        // Each new set of records starts at offset 0 of its own receiver data.
        m_iCurrentRecordOffset = 0;
        // A record that fails to load stops the rest of this set.
        for (int x = 0; isLoadSuccessful() && x < openListAPI.getReturnedRecords(); ++x)
          {
          addServer();
            // Every returned record is counted, including records that addServer filters out by
            // type.
            openListAPI.setProcessedRecords(openListAPI.getProcessedRecords() + 1);
          } // end for each loaded record too
        if (isLoadSuccessful() && openListAPI.moreRecordsToProcess())
          {
          if (getListManager() != null) getListManager().setStatus(2);
          setLoadSuccessful(openListAPI.getNextSetOfRecords());
          } // end if successful and there are more records
        } // end while successful and there are more records to be returned
      }
      finally
      {
      // This runs after the loop whether it ended normally or on a failed load.
      openListAPI.closeOpenListHandle();
      }

      // Sorting here gives combineServerLists and mergeEnrollTargets the ascending order they
      // need.
      sortList();
      } // end try block
    catch(Exception e)
      {
      // Exceptions are logged and turned into a failed load status; they are never rethrown.
      Trace.log(Trace.ERROR, prefix + "Load server list failed", e);
      setLoadSuccessful(false);
      } // end catch of load
    } // end loadServers method


  /**
   * Builds the eight QFPADOLS parameters in the program's positional order. traceQfpadolsParms
   * reads indexes 1, 3, 4, 5, 6 and 7 by position, so keep the order unchanged. A null or empty
   * qualifier becomes "*ALL"; any other qualifier is upper-cased.
   */
  protected static ProgramParameter[] buildQfpadolsParms(int      receiverSize,
                                                         int      recordsToReturn,
                                                         String   formatName,
                                                         String   qualifier,
                                                         CharConverter converter)
    {
    String tmpStr = ServersList.AllServersQualifier;
    if (qualifier != null && !qualifier.equals(""))
      {
      tmpStr = qualifier.toUpperCase();
      } // end if has a value

    ProgramParameter[] parmList = new ProgramParameter[8];
    parmList[0] = new ProgramParameter(receiverSize); // Output: Receiver variable.
    // The same receiverSize sizes the output buffer above and is passed here as its length, so the
    // two always agree.
    parmList[1] = new ProgramParameter(BinaryConverter.intToByteArray(receiverSize));
                                      // Input: Size of receiver in bytes.
    parmList[2] = new ProgramParameter(80); // Output: Open list information.
    parmList[3] = new ProgramParameter(BinaryConverter.intToByteArray(recordsToReturn));
                                      // Input: Number of records to return.
    parmList[4] = new ProgramParameter(converter.stringToByteArray(formatName));
                                      // Input: Format name of records to return.
    parmList[5] = new ProgramParameter(converter.stringToByteArray(tmpStr));
                                      // Input: Nwsd qualifier.
    parmList[6] = new ProgramParameter(BinaryConverter.intToByteArray(tmpStr.length()));
                                      // Input: Length of nwsd qualifier.
    parmList[7] = new ProgramParameter(ServersList.ErrorCode_Ignore);
                                      // Input/Output: Error code structure.
    return parmList;
    } // end buildQfpadolsParms method


  /**
   * Indexes 0 and 2 are outputs and are not traced. Nothing is read unless information tracing is
   * on.
   */
  protected static void traceQfpadolsParms(ProgramCall pgmCall, String prefix, CharConverter converter)
                                           throws Exception
    {
    if (Trace.isTraceOn() && Trace.isTraceInformationOn())
      {
      ProgramParameter[] parmList = pgmCall.getParameterList();
      Trace.log(Trace.INFORMATION,
                prefix + "QFPADOLS" +
                         " receiverSize:" + BinaryConverter.byteArrayToInt(parmList[1].getInputData(), 0) +
                         ", numberOfRecordsToReturn:" + BinaryConverter.byteArrayToInt(parmList[3].getInputData(), 0) +
                         ", formatName:" + converter.byteArrayToString(parmList[4].getInputData()) +
                         ", nwsdNameQualifier:" + converter.byteArrayToString(parmList[5].getInputData()) +
                           "[" + BinaryConverter.byteArrayToInt(parmList[6].getInputData(), 0) + "]" +
                         ", errorCode:" + BinaryConverter.byteArrayToInt(parmList[7].getInputData(), 0));
      } // end if trace on
    } // end traceQfpadolsParms method


  /**
  * Creates one new item in the Vector.
  **/
  private void addServer()
    {
    // Each record holds the offset to the next record in its first word and its own length in the
    // word at +4. The offset advances by the first word even when a record is filtered out or
    // fails. For example, a first word of 200 puts the next record at offset 200.
    int iRecordLength = m_receiverBuffer.getInt(m_iCurrentRecordOffset + 4);
    DataBuffer serverRecord = new DataBuffer(m_receiverBuffer, m_iCurrentRecordOffset, iRecordLength, null);
    ServerDataBean dataBuff = new ServerDataBean(getHost(), serverRecord);
    dataBuff.load();
    if (dataBuff.isLoadSuccessful())
      {
      // Records of the wrong type are dropped but still consumed and counted.
      if (m_serverType.equals(SERVERTYPE_ALL) ||
          (m_serverType.equals(SERVERTYPE_WINDOWS) && dataBuff.isWindowsServer()) ||
          (m_serverType.equals(SERVERTYPE_GUEST) && dataBuff.isGuestOsServer()) )
        {
        addObject(dataBuff);
        }
      }
    else
      {
      // This ends the record loop in loadServers.
      setLoadSuccessful(false);
      } // end else unsuccessful load of ServerDataBean object
    // The first word of the record holds the offset to the next record:
    m_iCurrentRecordOffset += serverRecord.getInt(0);
    } // end addServer method


////////////////////////////////////////////////////////////////
//                                                            //
// GET METHODS                                                //
//                                                            //
////////////////////////////////////////////////////////////////
  /**
  * Gets the server at the given index.
  **/
  public ServerDataBean getServer(int i)
    {
    // An index outside 0..getItemCount()-1 throws ArrayIndexOutOfBoundsException.
    return (ServerDataBean) getObjectList().elementAt(i);
    } // end getServer method


  /**
  * Queries which AS/400 systems have servers defined on them.
  **/
  public static boolean serversPresent(String systemName)
    {
    // This is true only for systems recorded by a successful, non-empty load() in this JVM.
    return Util.isNameInList(systemName, m_hostsWithServersList);
    } // end serversPresent method


  /**
  * Queries which AS/400 systems have Windows servers defined on them.
  **/
  public static boolean windowsServersPresent(String systemName)
    {
    return Util.isNameInList(systemName, m_hostsWithWindowsServersList);
    } // end windowsServersPresent method


////////////////////////////////////////////////////////////////
//                                                            //
// END GET METHODS                                            //
//                                                            //
////////////////////////////////////////////////////////////////
  /**
  * Constructs and initializes the Servers list manager object
  * for this list.  This method is the bridge between the object
  * and the list manager.
  **/
  public void buildServerListManager()
    {
    ServersListManager lm = new ServersListManager();
    // The list is linked to the manager before setListManager, and parent references are set last,
    // once both links exist.
    lm.setList(this);
    setListManager(lm);
    lm.setStatus(3);
    lm.setParentListManagerReferences();
    } // end buildServerListManager method


} // end ServersList class
