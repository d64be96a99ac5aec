package com.ibm.as400.opnav.IntegratedServer.Server;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.BinaryConverter;
import com.ibm.as400.access.CharConverter;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.ProgramParameter;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.DataBuffer;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaList;
import com.ibm.as400.opnav.IntegratedServer.Common.UserSpaceAPI;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.ui.util.UtResourceLoader;

import java.util.Vector;

/**
The GuestOsServerList class represents a logical folder
for a given system whose children are data beans containing
OS/400 server descriptions in *GUEST mode.
**/
public final class GuestOsServerList extends IsaList
{
   private UtResourceLoader m_serverMriLoader =
      new UtResourceLoader( "com.ibm.as400.opnav.IntegratedServer.Server.ServerAdmin" );

   /**
    * This list is static and shared by every instance. Names are only ever added, never removed,
    * so a system stays listed after its guest servers are gone.
    */
   private static Vector m_hostsWithGuestOsServersList = new Vector();

   // QDCLCFGD API specific constants and methods

   protected static final String Qdclcfgd = "/QSYS.LIB/QDCLCFGD.PGM";
   /**
    * Object qualifiers are blank-padded fixed-width text. The blank qualifier sets the width that
    * names are padded to.
    */
   protected static final String AllObjectQualifier = new String("*ALL                                    ");
   protected static final String BlankObjectQualifier = new String("                                        ");
   protected static final String NoStatusQualifier = new String("                    ");
   /**
    * The error code parameter is a four-byte binary zero.
    */
   protected static final byte[] ErrorCode_Ignore = BinaryConverter.intToByteArray(0);


   /**
    * Builds the six QDCLCFGD parameters. A null or empty name lists every NWSD. Otherwise the name
    * is upper-cased and padded with blanks. For example, "svr1" becomes "SVR1" followed by blanks
    * up to the full qualifier width. A name longer than BlankObjectQualifier makes substring throw
    * StringIndexOutOfBoundsException.
    */
   protected static ProgramParameter[] buildQdclcfgdParms( String nwsdName, CharConverter cc )
      { // buildQdclcfgdParms
        String objectName = nwsdName;

        // Determine the search parameter of the object name
        if ( objectName == null || objectName.equals("") )
        { /* by default get all NWSDs */
          objectName = AllObjectQualifier;
        }
        else
        {
          objectName = nwsdName.toUpperCase() +
                       BlankObjectQualifier.substring( nwsdName.length() );
        }

        ProgramParameter[] inputParms = new ProgramParameter[6];
        inputParms[0] = new ProgramParameter( cc.stringToByteArray(" ")           /* user space lib+name      */ );
        inputParms[1] = new ProgramParameter( cc.stringToByteArray("CFGD0200")    /* format name              */ );
        inputParms[2] = new ProgramParameter( cc.stringToByteArray("*NWSD     ")   /* configuration type name  */ );
        inputParms[3] = new ProgramParameter( cc.stringToByteArray(objectName)    /* object qualifier         */ );
        inputParms[4] = new ProgramParameter( cc.stringToByteArray(NoStatusQualifier) /* status qualifier         */ );
        inputParms[5] = new ProgramParameter( ErrorCode_Ignore /* error code (initially empty)     */ );

        return( inputParms );
      } // buildQdclcfgdParms


   /**
   Constructs a GuestOsServerList.
   **/
   public GuestOsServerList()
   {
      super();
   }

   /**
   Constructs a GuestOsServerList.

   @param host The AS400 object to use when interacting
               with the integrated server on the given system.
   **/
   public GuestOsServerList(AS400 host)
   {
      super(host);

      setName(Util.getMriString(m_serverMriLoader, "SERVERS_FOLDER_NAME"));
      setDesc(Util.getMriString(m_serverMriLoader, "SERVERS_FOLDER_DESC"));
      setType("ServersFolder");
      setIconIndex(1);
      setImageFile("com/ibm/as400/opnav/IntegratedServer/Graphics/pcs084_serversfolder16.gif");
      // folder attribute flags
      setAttributes(-1610611712);
   }


   /**
   Populates the GuestOsServerList with NwsdServerDataBeans.
   **/
   public void load()
   {
      String sML = "GuestOsServerList.load: ";   //$NON-NLS-1$

      setLoadSuccessful(true);

      try
      {
         CharConverter cc = new CharConverter(getHost().getCcsid());

         ProgramParameter[] infoParms = buildQdclcfgdParms( null, cc );

         ProgramCall PC = new ProgramCall(getHost(), Qdclcfgd, infoParms);

         traceQdclcfgdParms(PC, sML, cc);

         UserSpaceAPI UserSpace = new UserSpaceAPI();
         setLoadSuccessful(UserSpace.callApi(PC, 4096));

         if ((isLoadSuccessful() == true)
             && (UserSpace.moreRecordsToProcess() == true))
         {
            // load up, one at a time
            getObjectList().ensureCapacity(UserSpace.getTotalRecords());

            // One buffer covers the whole list data section, and each record is addressed by its
            // index.
            DataBuffer aRecord = new DataBuffer( UserSpace.getUserSpaceData(),
                                                 UserSpace.getListDataSectionOffset(),
                                                 UserSpace.getListDataEntrySize(),
                                                 UserSpace.getListDataCharConverter() );

            int iIndex = 0;
            // The loop stops early when a record fails to load, because processServerRecord clears
            // the load flag. Servers added before that point stay in the list.
            while ((isLoadSuccessful() == true)
                   && (UserSpace.moreRecordsToProcess() == true))
            {
               processServerRecord( aRecord, iIndex );
               // Advancing the processed count is what ends the loop; without it
               // moreRecordsToProcess would stay true.
               UserSpace.setProcessedRecords(UserSpace.getProcessedRecords() + 1);
               iIndex++;
            }
         }

         // The system is recorded only if at least one *GUEST server was added. A system with only
         // other NWSD types is not recorded.
         if (getItemCount() > 0)
         {
            addSystemWithServersPresent(getHost().getSystemName());
         }
      }
      catch (Exception e)
      {
         // Any exception marks the load as failed, and the list may be left partly filled.
         Trace.log(Trace.ERROR, sML +  "Load guest OS server list failed", e );   //$NON-NLS-1$
         setLoadSuccessful(false);
      }
   }

   /**
   Traces the values of the specified program parameters
   @param pc call parameters
   @param sML caller Trace info
   @param cc character converter to use
   @exception Exception Any exception that occurs.
   **/
   protected static void traceQdclcfgdParms( ProgramCall pc, String sML, CharConverter cc )
     throws Exception
   { // traceQdclcfgdParms
      // The parameters are converted back to text only when information tracing is on.
      if ( Trace.isTraceOn() && Trace.isTraceInformationOn() )
      {
         ProgramParameter[] parms = pc.getParameterList();

         Trace.log(Trace.INFORMATION, sML
                   + "QDCLCFGD userSpaceName:'" + cc.byteArrayToString(parms[0].getInputData())
                   + "', formatName:'" + cc.byteArrayToString(parms[1].getInputData())
                   + "', configType:'" + cc.byteArrayToString(parms[2].getInputData())
                   + "', objectQual:'" + cc.byteArrayToString(parms[3].getInputData())
                   + "', statusQual:'" + cc.byteArrayToString(parms[4].getInputData())
                   + "', errorCode:"   + BinaryConverter.byteArrayToInt(parms[5].getInputData(), 0) );
      }
   } // traceQdclcfgdParms


   /**
   Copies data from a record of the QDCLCFGD list
   to a newly created NwsdServerDataBean, which is then added
   to the contents of this GuestOsServerList.
   @param aRecord records to parse out and process
   @param iRecord the record to process
   **/
   private void processServerRecord(DataBuffer aRecord, int iRecord)
   {
      String sML = "GuestOsServerList.processServerRecord: ";   //$NON-NLS-1$

      // Each record holds the name in 10 characters at offset 4 and the type in 10 characters at
      // offset 14.
      String serverName = aRecord.getStringFromRecord( iRecord, 4, 10 );
      String serverType = aRecord.getStringFromRecord( iRecord, 14, 10 );

      // Only NWSDs set to *GUEST are Guest OS Servers
      if ( serverType.equalsIgnoreCase( "*GUEST" ) )
      {
            // Get info for one server
            if (Trace.isTraceOn() && Trace.isTraceDiagnosticOn())
                 Trace.log(Trace.DIAGNOSTIC, sML
                           + "Creating new NwsdServerDataBean for record " + iRecord);

            NwsdServerDataBean guestOsServer = new NwsdServerDataBean( getHost(), aRecord, iRecord );

            guestOsServer.load();

            // A server bean that fails to load is not added, and it fails the whole list load.
            if (guestOsServer.isLoadSuccessful())
            {
                addObject(guestOsServer);
            }
            else
            {
                setLoadSuccessful(false);
            }
      }
      else
      {
         if (Trace.isTraceOn() && Trace.isTraceDiagnosticOn())
              Trace.log(Trace.DIAGNOSTIC, sML
                        + "Skipping non-Guest OS NWSD " + serverName + " of type " + serverType );
      }
   }

  /**
  Get one server in this list of servers.

  @param  index The index of the server.

  @return The NwsdServerDataBean.
  **/
  public NwsdServerDataBean getServer(int index)
  {
    // An index outside the list makes Vector.elementAt throw ArrayIndexOutOfBoundsException.
    return (NwsdServerDataBean) getObjectList().elementAt(index);
  }

  /**
  Determine if system has server definition(s).

  @param hostname The name of the system
  
  @return true if host has server definition(s), otherwise false.
  **/

  public static boolean serversPresent(String hostname)
  {
     boolean present = false;

     // The match is exact and case-sensitive, and the scan stops at the first hit.
     for (int i = 0; ((i < m_hostsWithGuestOsServersList.size()) && (!present)); ++i)
     {
        if (m_hostsWithGuestOsServersList.elementAt(i).equals(hostname))
        {
           present = true;
        }
     }

     return present;
  }


  /**
  Add system to server list vector

  @param hostname The system name
  **/

  private void addSystemWithServersPresent(String hostname)
  {
     // The presence check keeps each system name in the list only once.
     if (!serversPresent(hostname))
     {
        m_hostsWithGuestOsServersList.addElement(hostname);
     }
  }

}
