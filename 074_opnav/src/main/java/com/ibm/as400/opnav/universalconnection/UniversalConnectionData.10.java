package com.ibm.as400.opnav.universalconnection;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.MessageFile;
import com.ibm.as400.util.api.ECCConfig;
import com.ibm.as400.util.api.HWResourceComm;
import com.ibm.as400.util.api.PPPLineList;
import com.ibm.as400.util.api.PPPProfileList;
import com.ibm.as400.util.api.PlatformException;
import com.ibm.as400.util.api.QueryModemCountryId;
import com.ibm.as400.util.api.TCPIPInterface;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.ItemDescriptor;
import java.util.Vector;

public class UniversalConnectionData implements DataBean,Runnable, UniversalConnectionWizardConstants
{

  // The system the wizard works on
  private AS400 m_as400;

  // V5R3 or better
  public boolean m_b_v5r3_Plus;

  // V5R3 or better with Electronic Customer Care
  public boolean                m_b_v5r3_ECC_Plus;

  // ECC Support
  private ECCConfig   m_eccConfig;

  //The connection interfaces to choose from to add
  private  TCPIPInterface[]   m_interfaceList;

  //Helper Class information
  private  QueryModemCountryId m_oCountryIdInfo;

  //The current country/region identification number
  private  String                  m_sCountryId;
  //The location in the message that gives offset in message
  private int                   COUNTRY_ID_OFFSET = 43;

  //Lets you know if to set Line name on the next screen
  public boolean                   m_bInitializeLineName = false;

  // Numbers of Modems in the IP Address resource by name and resource by Location Panels
  private int m_iInternalModemCount = 0;

  //The line values for the Choose Line panel
  private ItemDescriptor[]  m_idChooseLine;
  private ItemDescriptor[]  m_idChooseLineResource;
  private ItemDescriptor[]  m_idChooseLineDescription;

  // The Hardware Name list for the IP Address resource by  Name panel
  private String[] m_sHWModemResourceName;
  private ItemDescriptor[]  m_idHWModemResourceName;

  // The Hardware Type list for the IP Address resource by Name panel
  private String[] m_sHWModemResourceType;
  private ItemDescriptor[]  m_idHWModemResourceType;

  // The Hardware Description list for the IP Address resource by Name panel
  private String[] m_sHWModemResourceDescription;
  private ItemDescriptor[]  m_idHWModemResourceDescription;

  // The Hardware Name list for the IP Address resource by Name panel
  private String[] m_sHWResourceByName_Name;
  private ItemDescriptor[]  m_idHWResourceByName_Name;

  // The Hardware Type list for the IP Address resource by Name panel
  private ItemDescriptor[]  m_idHWResourceByName_Type;

  // The Hardware Description list for the IP Address resource by Name panel
  private ItemDescriptor[]  m_idHWResourceByName_Description;

  // The Hardware Type list for the IP Address resource by Location panel
  private String[] m_sHWResourceByLoc_Cage;
  private ItemDescriptor[]  m_idHWResourceByLoc_Cage;

  // The Hardware Location list for the IP Address resource by Location panel
  private String[] m_sHWResourceByLoc_Slot;
  private ItemDescriptor[]  m_idHWResourceByLoc_Slot;

  // The Hardware Name list for the IP Address resource by Location panel
  private ItemDescriptor[]  m_idHWResourceByLoc_Name;

  // The Hardware Description list for the IP Address resource by Location panel
  private ItemDescriptor[]  m_idHWResourceByLoc_Description;

  // The dial profile name which is updated based on next page
  private String m_sDialProfileName = "";

  //All or specific interface to listen on
  private String m_sAllOrExistingInterface;


  //All or specific interface to listen on (new)
  private int m_iAllOrExistingInterface;


  // IP Addresses to listen for requests on
  private String[]  m_sInterfacesToListenForIPAddress;
  private ItemDescriptor[]  m_idInterfacesToListenForIPAddress;

  // Associated interface above IP Addresses to listen for requests on
  private String[]  m_sInterfacesToListenForAssociatedInterface;
  private ItemDescriptor[]  m_idInterfacesToListenForAssociatedInterface;

  // Connection type above IP Addresses to listen for requests on
  private String[]  m_sInterfacesToListenForConnectionInterfaceType;
  private ItemDescriptor[]  m_idInterfacesToListenForConnectionInterfaceType;


  //
  //  Get the number of internal IP Adress resources found by prepHWResourcePanel()
  //
  public int   getInternalModemCount()
  {
    return ( m_iInternalModemCount );
  }


  //
  // Build the hardware resource lists (by name, by location and integrated modems)
  // from the PPP capable resources of the system.
  //
  public  void prepHWResourcePanel()
  {

    // These are the defaults used when the lookup fails or finds nothing: empty descriptor lists,
    // and one-element string lists holding an empty string.
    m_idHWResourceByName_Name = new ItemDescriptor[0];
    m_idHWResourceByName_Description= new ItemDescriptor[0];

    m_idHWResourceByLoc_Cage = new ItemDescriptor[0];
    m_idHWResourceByLoc_Slot = new ItemDescriptor[0];
    m_sHWResourceByName_Name        = new String[]{""};
    m_sHWResourceByLoc_Cage         = new String[]{""};
    m_sHWResourceByLoc_Slot         = new String[]{""};

    //Lets initialize what we think will work, but we do not know.
    m_sHWModemResourceName          = new String[]{""};
    m_sHWModemResourceType          = new String[]{""};
    m_sHWModemResourceDescription   = new String[]{""};

    HWResourceComm[] oModems = null; //The PPP capable communication resources

    //Go and get the modems.
    try
    {
        // A failure is only traced. oModems then stays null and the defaults above remain.
        oModems = UniversalConnectionWizardUtility.getPPPResources(m_as400);

    } catch(Exception e) {UniversalConnectionWizardUtility.TraceError(e);}

    // For building up the Modems information for each panel
    Vector oModemName = new Vector();
    Vector oModemType = new Vector();
    Vector oModemDesc = new Vector();


    if ((oModems != null) && (oModems.length > 0))
    {


        // For Hardware resource by name choices
         m_idHWResourceByName_Name = new ItemDescriptor[oModems.length];
         // This array and the by-location description array are only assigned here. When no
         // resources are found, both keep their earlier value, which is null before the first
         // successful call.
         m_idHWResourceByName_Type = new ItemDescriptor[oModems.length];
         m_idHWResourceByName_Description = new ItemDescriptor[oModems.length];


         //For by Location description
         m_idHWResourceByLoc_Description = new ItemDescriptor[oModems.length];
         m_idHWResourceByLoc_Cage = new ItemDescriptor[oModems.length];
         m_idHWResourceByLoc_Slot = new ItemDescriptor[oModems.length];


        for (int i = 0; i < oModems.length; i++)
        {

          HWResourceComm oModem   = oModems[i];

          m_idHWResourceByName_Name[i]= new ItemDescriptor(oModem.getResourceName(), oModem.getResourceName());
          m_idHWResourceByName_Type[i]= new ItemDescriptor(oModem.getTypeNumber()+i, oModem.getTypeNumber());
          // Index i is appended so resources sharing a description still get distinct names, e.g.
          // description "Modem" at index 2 gives "NAME_DESC_Modem2". The prefixes keep names apart
          // between the by-name and by-location lists.
          m_idHWResourceByName_Description[i]= new ItemDescriptor("NAME_DESC_" + oModem.getDescription()+i, oModem.getDescription());
          m_idHWResourceByLoc_Description[i]= new ItemDescriptor("LOC_DESC_" + oModem.getDescription()+i, oModem.getDescription());
          m_idHWResourceByLoc_Cage[i]=  new ItemDescriptor("CAGE_" + oModem.getFrameID()+i,oModem.getFrameID());
          m_idHWResourceByLoc_Slot[i]=  new ItemDescriptor("SLOT_" + oModem.getSystemCardNumber()+i, ""+oModem.getSystemCardNumber());

          // We have a integrated modem so add information for a choice to the Vector
          if (oModem.isIntegratedModem())
          {
            // The MOD_ prefix keeps the modem choice names apart from the by-name choices built
            // from the same descriptors.
            oModemName.addElement(new ItemDescriptor("MOD_" + m_idHWResourceByName_Name[i].getName(), m_idHWResourceByName_Name[i].getTitle())  );
            oModemType.addElement(new ItemDescriptor("MOD_" + m_idHWResourceByName_Type[i].getName(), m_idHWResourceByName_Type[i].getTitle())  );
            oModemDesc.addElement(new ItemDescriptor("MOD_" + m_idHWResourceByName_Description[i].getName(), m_idHWResourceByName_Description[i].getTitle())  );
            // This count sizes the three modem arrays below. It must rise exactly once for each
            // element added to the three vectors.
            m_iInternalModemCount++;
          }

        } // for (int i = 0; i < oModems.length; i++)
    }

     // These are zero-length when there are no integrated modems, so copyInto always fits exactly.
     m_idHWModemResourceName = new ItemDescriptor[m_iInternalModemCount];
     m_idHWModemResourceType = new ItemDescriptor[m_iInternalModemCount];
     m_idHWModemResourceDescription = new ItemDescriptor[m_iInternalModemCount];


      oModemName.copyInto(m_idHWModemResourceName);
      oModemType.copyInto(m_idHWModemResourceType);
      oModemDesc.copyInto(m_idHWModemResourceDescription);
      m_idHWResourceByLoc_Name = UniversalConnectionWizardUtility.makeUniqueList(m_idHWResourceByName_Name,"LOC_");

  } // End prepHWResourcePanel()

  /**
   * Resource name of the last line list built; null forces the first build.
   */
  private String m_LastResourceName = null;
  // ******************************************************************************************************
  // Build the list of switched PPP lines that use the selected hardware resource.
  // The list is only rebuilt when the hardware resource has changed since the last call.
   // ******************************************************************************************************
  public  void prepChooseLinePanel()
  {
      DEBUG("prepChooseLinePanel()");

      // The rebuild is skipped when the hardware resource is unchanged, and the choose-line arrays
      // from the previous call are kept.
      if ((m_LastResourceName != null) && (m_LastResourceName.equals(getLineHWResourceName())))
          return;

      // The name is recorded before the line lookup. If the lookup fails, the same resource is not
      // queried again until a different resource is chosen.
      m_LastResourceName = getLineHWResourceName();

      try

      {
          // Get available PPP line List
          PPPLineList[] oLines =  UniversalConnectionWizardUtility.getPPPLineList(m_as400);

          // For building up lines when exists
          Vector oLineName  = new Vector();
          Vector oLineRes   = new Vector();
          Vector oLineDesc  = new Vector();
          int  iAvailableSWTPPLines = 0;

          // When the lookup returns null, the choose-line arrays keep their previous contents.
          if (oLines != null)
          {
            for(int i = 0; i < oLines.length; i++)
            {
              if (oLines[i].getResourceName().equals(getLineHWResourceName()))
              {
                PPPLineList oLine = oLines[i];

                // Lets only show *SWITCHED lines.  *BID lines can not be used
                if (oLine.getConnectionType().equals("*SWTPP"))
                {
                  oLineName.addElement(new ItemDescriptor(oLine.getLineName(), oLine.getLineName()) );
                  // Resource names and descriptions repeat across lines, so the original list
                  // index i is appended to keep descriptor names unique.
                  oLineRes.addElement(new ItemDescriptor(oLine.getResourceName() + "_LR_" + i, oLine.getResourceName()) );
                  oLineDesc.addElement(new ItemDescriptor(oLine.getDescription() + "_LD_" + i, oLine.getDescription()) );
                  iAvailableSWTPPLines++;
                }
              }
            }
            // These are zero-length when no *SWTPP line uses the resource.
            m_idChooseLine            = new ItemDescriptor[iAvailableSWTPPLines];
            m_idChooseLineResource    = new ItemDescriptor[iAvailableSWTPPLines];
            m_idChooseLineDescription = new ItemDescriptor[iAvailableSWTPPLines];

            oLineName.copyInto(m_idChooseLine);
            oLineRes.copyInto(m_idChooseLineResource);
            oLineDesc.copyInto(m_idChooseLineDescription);
          }
      }
      catch (Exception e) {UniversalConnectionWizardUtility.TraceError(e);}

  }


  // ***********************************************************************************************
  // Build the lists of IP addresses, connection types and associated interfaces
  // that can be chosen to listen on
   // ***********************************************************************************************
    private  void prepInterfaceToListenToPanel()
    {

      // Every call resets the choice to all interfaces and empties the lists before the lookup.
      m_sAllOrExistingInterface = "AllInterfaces";
      m_iAllOrExistingInterface = 0;

      m_sInterfacesToListenForIPAddress = new String[0];
      m_idInterfacesToListenForIPAddress= new ItemDescriptor[0];

      m_sInterfacesToListenForAssociatedInterface = new String[0];
      m_idInterfacesToListenForAssociatedInterface = new ItemDescriptor[0];

      m_sInterfacesToListenForConnectionInterfaceType = new String[0];
      m_idInterfacesToListenForConnectionInterfaceType = new ItemDescriptor[0];

      try
      {
        m_interfaceList = getTCPIPInterfaces();

        //The lists for the choice fields
        Vector oIP_Addresses        = new Vector();
        Vector oInterfaceTypes      = new Vector();
        Vector oAssociatedInterface = new Vector();

        //IP Address to listen on
        for(int i = 0; i < m_interfaceList.length; i++)
        {
          //Add valid interface combinations: Ethernet (1), token ring (2), frame relay (3) and ddi (8)
          int itype = m_interfaceList[i].getTypeOfLine();
          if (itype == 1 || itype == 2 || itype == 3 || itype == 8)
          {
            // The localization associated with the different strings.  Used as the Item descriptor value.
            String sPreLoc;
            if (itype == 1 )       { sPreLoc = "IDS_INTERFACE_ETHERNET"; } else
            if (itype == 2 )    { sPreLoc = "IDS_INTERFACE_TOKENRING"; } else
            if (itype == 3 )   { sPreLoc = "IDS_STRING_FRAMERELAY"; } else
                                                        { sPreLoc = "IDS_STRING_DDI"; }


            oIP_Addresses.addElement(new ItemDescriptor(m_interfaceList[i].getInternetAddress(), m_interfaceList[i].getInternetAddress() ));
            String sAssoc = m_interfaceList[i].getAssociatedLocalInterface();

            // Switch *NONE with localized string "None".  Localized in case the association is actually something else
            if (sAssoc.equals("*NONE")){ sAssoc = getString("IDS_NONE"); }

            // The key keeps the raw value, including *NONE, plus the index, so duplicate
            // associations stay unique. Only the title is localized.
            oAssociatedInterface.addElement(new ItemDescriptor(m_interfaceList[i].getAssociatedLocalInterface()+i, sAssoc ));

            String sTitle;

             // Get localized string if can
            if ( (sPreLoc == "IDS_INTERFACE_ETHERNET") ||
                 (sPreLoc == "IDS_INTERFACE_TOKENRING") )
            {
              sTitle = getString(sPreLoc);
            }
            else
            {
              // Frame relay and DDI titles fall back to fixed English text when the lookup throws
              // or returns a marker string. Ethernet and token ring have no such fallback, so an
              // exception there reaches the outer catch.
              try
              {
                sTitle = getString(sPreLoc);
              }
              catch(Exception e)
              {
                sTitle = "RESOURCEMISSING";
              }
              if (sTitle.equals("RESOURCEMISSING") || sTitle.equals("RESOURCEBUNDLEERROR") )
              {
                // Try default just in case
                if (itype == 3 )  { sTitle = "Frame Relay"; } else
                                                           { sTitle = "DDI"; }
              }
            }

            // The index keeps names unique when two interfaces share a type, e.g. "DDI" at index 4
            // gives "DDI4".
            oInterfaceTypes.addElement(new ItemDescriptor(sTitle+i, sTitle));

          }//End if
        }//End For

        //The list of interface information
        m_idInterfacesToListenForIPAddress                   = new ItemDescriptor[oIP_Addresses.size()];
        m_idInterfacesToListenForConnectionInterfaceType     = new ItemDescriptor[oInterfaceTypes.size()];
        // This is sized from oInterfaceTypes on purpose. Every accepted interface adds exactly one
        // element to each of the three vectors, so the sizes are equal and the lists stay aligned
        // by index.
        m_idInterfacesToListenForAssociatedInterface         = new ItemDescriptor[oInterfaceTypes.size()];

        oIP_Addresses.copyInto(m_idInterfacesToListenForIPAddress);
        oInterfaceTypes.copyInto(m_idInterfacesToListenForConnectionInterfaceType);
        oAssociatedInterface.copyInto(m_idInterfacesToListenForAssociatedInterface);

     }//End Try
      catch (Exception ex)
      {
        // The descriptor arrays are only replaced after the loop, so a failure part way through
        // leaves the empty lists set at the start.
        UniversalConnectionWizardUtility.TraceWarning(ex);
      }

    }  // End prepInterfaceToListenToPanel()




  // ***********************************************************************************************
  // Function: readAS400CountryId
  //
  // Parameters: None
  //
  // Description: This function makes a call to the QueryModemCountryId
  //              API to get the iSeries country/region modem identifier.
  //              This country/region modem id is not the modem country/region id
  //
  // ***********************************************************************************************
  private String readAS400CountryId() throws PlatformException
  {
      // Create a QueryModemCountryId object.  The constructor needs an AS400 object.
      m_oCountryIdInfo  = new QueryModemCountryId(m_as400);

      // Call to get the country id
      m_sCountryId = m_oCountryIdInfo.getCountryId();

      //Return the value
      return m_sCountryId;

  } // end of readAS400CountryId()


  // ***********************************************************************************************
  // Function: countryId_InString
  //
  // Parameters: String countryRegionId - 2 character country/region identifier
  //
  // Description: This function check if the countryRegionId String is
  //              contained in any of the messages CPX3FC3-CPX3FC7
  //              and CPX3FCB- CPX3FCD.  These messages have information
  //              about valid 2 character country/region identifiers.
  //              Only every COUNTRY_ID_OFFSET'th position of the combined
  //              help text is compared.
  //
  // ***********************************************************************************************
  private boolean countryId_InString(String countryRegionId)
  {
      // The help texts of CPX3FC3 to CPX3FC7 and CPX3FCB to CPX3FCD are joined in this order. The
      // 43-character steps therefore run across message boundaries.
      String messagePath  = "/QSYS.LIB/QCPFMSG.MSGF";
      String messageID0 = "CPX3FC3";
      String messageID1 = "CPX3FC4";
      String messageID2 = "CPX3FC5";
      String messageID3 = "CPX3FC6";
      String messageID4 = "CPX3FC7";
      String messageID5 = "CPX3FCB";
      String messageID6 = "CPX3FCC";
      String messageID7 = "CPX3FCD";

      boolean answer = false; //countryRegionId is true if found in the message

      // Any failure while reading or scanning the messages is caught below, and the id is then
      // reported as not found. This includes a scan step that starts within one character of the
      // end, where substring throws.
      try
      {

          AS400Message msg0 = null;
          AS400Message msg1 = null;
          AS400Message msg2 = null;
          AS400Message msg3 = null;
          AS400Message msg4 = null;
          AS400Message msg5 = null;
          AS400Message msg6 = null;
          AS400Message msg7 = null;



          // Create a Message File object.  The constructor needs an AS400 object.
          MessageFile mf = new MessageFile(m_as400);

          // Set the path for the message file.
          mf.setPath(messagePath);

          // Load the specified message from the message file.
          msg0 = mf.getMessage(messageID0);
          msg1 = mf.getMessage(messageID1);
          msg2 = mf.getMessage(messageID2);
          msg3 = mf.getMessage(messageID3);
          msg4 = mf.getMessage(messageID4);
          msg5 = mf.getMessage(messageID5);
          msg6 = mf.getMessage(messageID6);
          msg7 = mf.getMessage(messageID7);


          // Get message help text and combine into one string
          String message =
            msg0.getHelp().concat(
            msg1.getHelp().concat(
            msg2.getHelp().concat(
            msg3.getHelp().concat(
            msg4.getHelp().concat(
            msg5.getHelp().concat(
            msg6.getHelp().concat(
            msg7.getHelp())))))));

          // Every n'th character there is a new two digit country/region id. Offset value set at top of this file
          for (int i =0; i < message.length(); i = i + COUNTRY_ID_OFFSET)
          {
            // Only positions 0, 43, 86 and so on are compared, two characters each, so an id such
            // as "US" matches only where it starts exactly on a multiple of COUNTRY_ID_OFFSET in
            // the joined help text.
            if (message.substring(i,i+2).equals(countryRegionId) )
              {
                answer = true;
                break;
              }
          } // End For loop

      }

      catch (Exception ex)
      {
        UniversalConnectionWizardUtility.TraceWarning(ex);
        answer = false;
      } //End Try
      return (answer);

  } // end of countryId_InString



  // ***********************************************************************************************
  // Function: setModemCountryId
  //
  // Parameters: String modemCountryId - 2 character modem country/region identifier
  //
  // Description: This function change the modem country/region id for the
  //              system model.
  //
  // ***********************************************************************************************
  private  void setModemCountryId(String modemCountryId) throws PlatformException
  {

      int i = 1;

      StringBuffer  command      = new StringBuffer();
      CommandCall   ccmd = new CommandCall(m_as400);


      //The change network attribute command
      command.append("CHGNETA MDMCNTRYID");

      //Set the modem country id to the modemCountryId input string
      command.append("(");
      command.append(modemCountryId);
      command.append(") ");


      //run the command
      try
      {
        // With modemCountryId "US" the command text is "CHGNETA MDMCNTRYID(US) ". The id is
        // inserted as given, so it must already be a valid two-character id.
        ccmd.run(command.toString());
      }

      //Catch any errors
      catch(Exception ex)
      {
         // Any failure of the call is rethrown as a PlatformException carrying only the localized
         // message text.
         throw new PlatformException(ex.getLocalizedMessage());
      }

 }//end set Modem Country ID





  //
  // Set the Dial Profile name.
  //
  public void setDialProfileName(String sDialProfileName)
  {
    m_sDialProfileName = sDialProfileName;
  }

  //
  // Returns the dial profile name depending on application and connection type selected.
  //
  public String getDialProfileName()
  {
    //Get the data to generate the profile name.
    DEBUG("getProfileName()");

    //V5R3+ with ECC
    if (m_b_v5r3_ECC_Plus)
    {
      // This getter also changes state. With ECC, connection type 0 picks local dial profiles and
      // 4 picks remote ones; the primary configuration uses the 01 name and the secondary uses 02.
      // Both the profile name and the line name are overwritten regardless of
      // m_bInitializeLineName. Other connection types keep the current name.
      if (getConnectionTypeInt() == 0)
     {
        m_sDialProfileName = (isPrimaryConfig()) ? "QLCLDIAL01" : "QLCLDIAL02";
        //Default to primary or secondary Dial Profile name.
        setLineNameInfo2((isPrimaryConfig()) ? "QLCLDIAL01" : "QLCLDIAL02");
      }
      else if (getConnectionTypeInt() == 4)
      {
        m_sDialProfileName = (isPrimaryConfig()) ? "QRMTDIAL01" : "QRMTDIAL02";
        //Default to primary or secondary Dial Profile name.
        setLineNameInfo2((isPrimaryConfig()) ? "QRMTDIAL01" : "QRMTDIAL02");
      }

    }
    else
    {
      //Without ECC
      if (getApplicationTypeInt() == 0)
      {
         // Without ECC, the line name is only defaulted when m_bInitializeLineName is false, so a
         // line name set earlier survives.
         if (getConnectionTypeInt() == 0)
         {
           //Use Default values.
           m_sDialProfileName = "QESDIAL";
           if (!m_bInitializeLineName)setLineNameInfo2("QESPPLIN");
         }
         else if (getConnectionTypeInt() == 4)
         {
           //Use Default values.
           m_sDialProfileName = "QTOCL2ES";
           if (!m_bInitializeLineName)setLineNameInfo2("QESPPLIN");
         }
      }
      else if (getApplicationTypeInt() == 1)
      {
        if (getConnectionTypeInt() == 0)
        {
          //Use Default values.
          m_sDialProfileName = "QYSDDIAL";
          if (!m_bInitializeLineName)setLineNameInfo2("QYSDPPLIN");
        }
        else if (getConnectionTypeInt() == 4)
        {
          //Use Default values.
          m_sDialProfileName = "QTOCL2YSD";
          if (!m_bInitializeLineName)setLineNameInfo2("QYSDPPLIN");
        }
      }
      else if (getApplicationTypeInt() == 2)
      {
        // Application type 2 sets only a line name. The profile name stays whatever was set
        // before, which is "" until setDialProfileName is called.
        if (!m_bInitializeLineName)setLineNameInfo2("QINFPPLIN");
      }
    }

    DEBUG("getProfileName() = " + m_sDialProfileName);
    return m_sDialProfileName;

  } // end of getProfileName()


  //
  //Return the default connection type so that the appropriate wizard panel can be presented
  //
  private int getDefaultConnectionType(String currentPlatform)
  {
      // 0 is returned when any lookup fails before a type is chosen, e.g. when the ECC properties
      // cannot be read.
      int iType = 0;

      try
      {

          /* Operation without ECC */
          if (!m_b_v5r3_ECC_Plus)
          {
            iType = getDefaultConnectionTypeSMT(currentPlatform);
          }
          /* ECC Operation */
          else
          {

              //Get ECC Operation, check DialUp first
              ////Get Primary / Secondary DialUp
            String sID = isPrimaryConfig()?"1":"2";
            // sID picks the primary (1) or secondary (2) property set. Dial-up is the selected
            // path when its priority equals 20 for the primary or 50 for the secondary.
            String sel_DialUp_PrefID = isPrimaryConfig()?"20":"50";

            //If Dialup Profile ISDN Priority is set to 20 or 50 (DialUp), Connection type is ISDN independent of which line/profile it is going to used
            if(m_eccConfig.getProperty(ECCConfig.ECC_IBM_PROP,  ECCConfig.ECC_SP_DIALUP_PRIORITY_ + sID).equals(sel_DialUp_PrefID))
              {
                //Get the right profile for later and remember which profile type we have
                if(m_eccConfig.getProperty(ECCConfig.ECC_IBM_PROP, ECCConfig.ECC_SP_DIALUP_PROFILE_ + sID).startsWith("QLCLDIAL"))
                  iType = 0;
                else  iType = 4;

              }
              else
                {
                /*  If Dialup Profile (ISDN) Priority is not set to 20 or 50, we know this is either an LAN, Direct or Multi-hop connection  */

                //Is Customer Supplied  ISP setup?
                if(m_eccConfig.getProperty(ECCConfig.ECC_CUSTOMER_SUPPLIED_ISP_DIALUP_PRIORITY_ + sID).equals(sel_DialUp_PrefID))
                  {
                    // Types are 1 for customer-supplied ISP dial-up, 2 for direct VPN, 3 for
                    // multi-hop VPN and 0 otherwise. The VPN property uses index 1 for the primary
                    // and 3 for the secondary, not sID.
                    iType = 1;
                  }
                else if(m_eccConfig.getProperty(ECCConfig.ECC_IBM_PROP, ECCConfig.ECC_SP_VPN_CONNECT_TYPE_ + (isPrimaryConfig()?"1":"3")).equals("DIRECT"))
                {
                  iType = 2;
                }
                else if(m_eccConfig.getProperty(ECCConfig.ECC_IBM_PROP, ECCConfig.ECC_SP_VPN_CONNECT_TYPE_ + (isPrimaryConfig()?"1":"3")).equals("MULTIHOP"))
                {
                   iType = 3;
                }
                else iType = 0;
                }

               //This is a variable used for Easy Setup to decide if Proxy Configuration needs to be done for this connection
               //If this connection has an HTTP Proxy Configured, we flip this flag.
               setConfigureProxyConnection(!(m_eccConfig.getProperty(ECCConfig.ECC_CUSTOMER_SUPPLIED_HTTP_PROXY_PRIORITY_ + sID).equals("")));
            }//End ECC check

          } catch (Exception e) {System.out.println("Error in getDefaultConnectionType() : " + e);}
      return(iType);
  }

  //
  //Set the multi-hop address for use in the wizard from the existing L2TP profiles.
  //
  private void getDefaultMultihopAddress()
  {

    try {

      PPPProfileList[] oAllProfiles = null;
      // If the list cannot be read or a profile read fails, the error is traced and the multi-hop
      // address is left as it was.
      oAllProfiles = UniversalConnectionWizardUtility.getListOfPPPProfileObjects(m_as400);

      //Cycles through the profiles to get the desired one.
      for (int i = 0; i < oAllProfiles.length; i++)
      {

        // The loop does not stop at a match, so when several of these profiles exist, the last one
        // in the list sets the address.
        if (
                (oAllProfiles[i].getProfileName().equals("QTOCL2TP")) ||
               (oAllProfiles[i].getProfileName().equals("QVPN01IBM1"))||
                (oAllProfiles[i].getProfileName().equals("QVPN02IBM1"))
           )
        {

          //Set the gateway field with the existing gateway address
          if (m_b_v5r3_Plus)
         {
           // From V5R3 on, the endpoint may be a host name or an IP address; earlier releases use
           // the IP-address accessor.
           setMultiHopAddress(oAllProfiles[i].getL2tpTunnelEndpointHostNameOrIpAddress());
         }
          else
         {
           setMultiHopAddress(oAllProfiles[i].getL2TPTunnelEndpointIPAddress());
         }

   } // End ofAdditional Check
     } // End For
  }
  catch (Exception e)
  {
    UniversalConnectionWizardUtility.TraceError("Error getting values from previous run.", e);
  }



  }//End getDefaultMultihopAddress()

} // End of class
