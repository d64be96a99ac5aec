/*
 * Collects PPP dial-up settings for the connection wizard and, once saving is allowed, writes them
 * to the system as a line description, a PPP profile, a modem-to-line association and validation
 * list entries. Most values come from the main wizard bean m_DataBean, while hardware resources
 * and PPP lines fetched from the system are cached here after the first fetch. load() prepares
 * panels and default names, and threadedSave() commits only after setSaveOnFinish(true).
 * commitWizardData() then runs line, profile, modem and validation-list steps in that order. Line
 * changes run CL commands through CommandCall, and failures surface as PlatformException carrying
 * the first system message text.
 */
package com.ibm.as400.opnav.universalconnection;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.util.api.HWResourceComm;
import com.ibm.as400.util.api.LineDescriptionNames;
import com.ibm.as400.util.api.PPPLineList;
import com.ibm.as400.util.api.PPPModemToLineList;
import com.ibm.as400.util.api.PPPProfileList;
import com.ibm.as400.util.api.PPPValidationListConfig;
import com.ibm.as400.util.api.PlatformException;
import com.ibm.as400.util.api.ServiceFileIOException;
import com.ibm.as400.util.api.ServiceRecordNotFoundException;
import com.ibm.as400.util.api.TCPIPRoute;
import com.ibm.as400.util.api.UtilityVerifyTools;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.ChoiceDescriptor;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.PanelTableModel;

import java.text.MessageFormat;
import java.util.Vector;

/**
 *  Wizard data for PPP.  This data bean both holds the data for PPP and saves
 *  the data to the system.
 */
public class UniversalConnectionPPPData implements DataBean, UniversalConnectionWizardConstants
{
  // Member Variables
  //
  private UniversalConnectionData m_DataBean;
  /**
   * Profile name used for the validation list entries. setMemberData gives it a default, and
   * commitWizardData overwrites it with the main bean's dial profile name before any save step
   * runs.
   */
  private String  m_sProfileName ;
  private String  resourceType;

  public boolean m_bInitializeLineName             = false;
  /**
   * Password passed to the validation list entries. setMemberData resets it to an empty string,
   * and getPassword replaces it for connection types 0 and 4.
   */
  private String  m_sPassword                       = "";
  /**
   * Chooses the profile's local ID encryption type and the CHAP argument of the first type-0
   * validation list entry. setMemberData resets it to false.
   */
  private boolean m_bIsCHAP;
  /**
   * Third remote phone number for the profile. setProfileAttributes writes it whenever it is
   * non-null, so the empty default is written too.
   */
  private String  m_sNationalBackupPhoneNumber      = "";

  private LineDescriptionNames  m_AllLineNames      = null;

  //
  // The data is only committed when saving on finish has been requested,
  // so a cancelled wizard does not save anything.
  //
  private boolean m_bSaveData = false;

  /**
   * System used by every list fetch, CL command and save in this class.
   */
  private AS400 m_as400                    = null;
  /**
   * Cache of PPP hardware resources. It stays null until getPPPResources succeeds, then the same
   * array is reused for the life of this object, so resources added on the system later are not
   * seen.
   */
  private HWResourceComm[] m_PPP_HWList    = null;
  private Vector m_PPPLineOffsets          = null;
  /**
   * Cache of PPP lines, fetched once by getPPPLineList; changeLine copies the reference into
   * m_LineList.
   */
  private PPPLineList[] m_PPPLineList      = null;

  private boolean trace                    = false;
  private TCPIPRoute[] m_oRouteList        = null;

  private boolean m_bDefaultDeleted = false;

  private String          m_sDNSType;
  private int             m_iDNSType;
  private PanelTableModel m_tableModel;

  private PPPLineList[] m_LineList = null;

  private Object                m_oInterfaceType;
  private ChoiceDescriptor[]    m_cdInterfaceType;

  boolean m_bLineExisted     = false;
  boolean m_bProfileExisted  = false;

  // --------------------------------------------------------------------------
  //
  /**
   *  Constructor.
   *  @param as400data  the system to work on
   *  @param DataBean   the wizard's main data bean
   */
  public UniversalConnectionPPPData(AS400 as400data, UniversalConnectionData DataBean) {
     // The constructor only stores references and makes no system calls; all system access waits
     // until panels load or data is saved.
     m_DataBean = DataBean;
     m_as400 = as400data;
  }

  // --------------------------------------------------------------------------
  //
  /**
   *  Satisfies DataBean interface.
   */
  public Capabilities getCapabilities() {
     // A new Capabilities object is built on every call.
     return new Capabilities();
  }

  public void setISPUser (String ispUser)
  {
  }

  public void setISPPassword (String ispPassword)
  {
  }

  public void setIsCHAP (boolean isChap)
  {
  }


  /**
   *  Returned the Formatted Password type
   */
  private String getPassword()
  {
     // connection types 0 (ECC dial) and 4 (remote dial)
     if ( m_DataBean.getConnectionTypeInt() == 0 || m_DataBean.getConnectionTypeInt() == 4 )
       m_sPassword = "notused";
     // For types 0 and 4 the field itself is overwritten with "notused", so that value is kept
     // afterwards and is what both validation list calls receive.
     return m_sPassword;
  }

  /**
   *  Returns whether or not CHAP authentication is being used.
   */
  public boolean isIsCHAP()
  {
      return m_bIsCHAP;
  }

  public String getNationalBackupPhoneNumber()  {return m_sNationalBackupPhoneNumber;}
  public void setNationalBackupPhoneNumber(String value) { m_sNationalBackupPhoneNumber = value; }


  /**
   *  Get the PPP hardware resources.
   */
  public HWResourceComm[] getPPPResources()
     throws PlatformException
  {
     // The first call fetches resource type 2; later calls return the cached array. If getList
     // throws, the field stays null and the next call fetches again.
     if ( m_PPP_HWList == null ) {
        // resource type 2 = PPP
        m_PPP_HWList = HWResourceComm.getList( m_as400, 2 );
     }

     // debug: what's the list size?
     DEBUG("getPPPResources() : returned size of "+m_PPP_HWList.length);

     // Callers get the shared cached array, not a copy made here.
     return m_PPP_HWList;
  }
  // --------------------------------------------------------------------------
  //
  /**
   *  Get the PPP Resource with this name or null.
   */
  public HWResourceComm getResourceByName(String resourceName)
  {
    // Stays null when no resource name matches.
    HWResourceComm pppResource = null;

     // A fetch failure is traced, not thrown, so this method itself never reports it; the loop
     // reads whatever the cache then holds.
     try{
      getPPPResources();
     }catch(Exception e){
         UniversalConnectionWizardUtility.TraceError(e);
     }

    // Linear scan with case-sensitive equals; with duplicate names the earliest entry wins.
    for ( int i = 0; i < m_PPP_HWList.length; i++)
    {
      if (  m_PPP_HWList[i].getResourceName().equals(resourceName) )
      {
        return pppResource = m_PPP_HWList[i];
      }
    }
    return pppResource;
  }
  // --------------------------------------------------------------------------
  //
  /**
   *  Get the PPP lines.
   */
  public PPPLineList[] getPPPLineList()
     throws PlatformException
  {
     // Fetched once, then reused, so lines created or deleted later by this object are not
     // reflected in the list.
     if ( m_PPPLineList == null ) {
        m_PPPLineList = PPPLineList.getlist( m_as400 );
     }
     return m_PPPLineList;
  }

  /**
   *  Satisfies DataBean interface.
   */
   public void verifyChanges() {
   }

  /**
   *  Allow this object to save it's data when the entire wizard is finished.
   */
  public void setSaveOnFinish(boolean bFlag) {
      // threadedSave checks this flag. It starts false, so a wizard that never calls this with
      // true writes nothing.
      m_bSaveData = bFlag;
  }

  /**
   *  Satisfies DataBean interface.
   */
  public void save() {

      // Only traces; the actual writing happens in threadedSave.
      UniversalConnectionWizardUtility.TraceMethodEntry ("UniversalConnectionPPPData::save");
  }

  /**
   *  Commit the wizard data if saving on finish was requested; errors are shown to the user.
   */
  public void threadedSave() {

      UniversalConnectionWizardUtility.TraceMethodEntry ("UniversalConnectionPPPData::threadedSave");

      // Returning here skips every system change.
      if ( !m_bSaveData ) return;
      try
      {
        // The first failing step stops the later steps, but changes already made by earlier steps
        // stay on the system.
        commitWizardData();
      }
      catch(PlatformException pe )
      {
        UniversalConnectionWizardUtility.TraceError ("UniversalConnectionWizardPPPData::save", pe);
        // The pattern from resource IDS_PPP_SAVE_ERROR receives the exception text as argument
        // {0}; the dialog is shown with a null parent.
        UniversalConnectionWizardUtility.MessageError(null, MessageFormat.format(getString("IDS_PPP_SAVE_ERROR"), new String[]{pe.getLocalizedMessage()}));
      }
  }

  /**
   *  Commit data gathered by this wizard.
   */
 public void commitWizardData()
     throws PlatformException
 {
      // Logged before the refresh below, so this shows the previous value: the setMemberData
      // default or null.
      DEBUG("UCWPPP: commitWizardData() ENTRY - profile: "+m_sProfileName);
      DEBUG("UCWPPP: commitWizardData() sLineNameInfo: "+m_DataBean.getLineNameInfo());

      // The profile step and the validation list entries both depend on this refreshed name.
      m_sProfileName = m_DataBean.getDialProfileName();
      DEBUG("UCWPPP: commitWizardData() profile: "+m_sProfileName);

     // connection type 0 = ECC dial
     if (m_DataBean.getConnectionTypeInt() == 0)
     {
          // 0 = create a new line
          if (m_DataBean.getNewOrExistingLineInt() == 0)
          {
            // If a new line was asked for but the name already exists, changeLine reconciles the
            // existing line instead of the create step failing.
            if ( !doesLineExist( m_DataBean.getLineNameInfo() ))
               createLine();
            else
               changeLine();
          }
          else
             changeLine();


         // An existing profile with this name is updated in place rather than replaced.
         if (!doesNameExist(m_sProfileName))
            createProfile();
         else
            changeProfile();

         // Runs after the line step because the association names the line.
         createModemAssociation();
     }
       // Called for every connection type; createValidationListEntry itself acts only for types 0
       // and 4.
       createValidationListEntry();
 }
  /**
   *  Format defined User ID for ECC dial.
   */
  public String getFormattedUserIDECC()
    throws PlatformException
  {
    // Same value as getFormattedUserID, exposed under a public name.
    return getFormattedUserID();
  }

  /**
   *  Format defined User ID for ATT.
   */
  public String getFormattedUserIDATT()
    throws PlatformException
  {
    // Example: "internet.A1.U2" becomes "login.internet.A1.U2". An empty ID, which other
    // connection types produce, stays empty.
    String sFormattedUserID = getFormattedUserID();
    if (!sFormattedUserID.equals(""))
      sFormattedUserID = "login."+sFormattedUserID;
    return sFormattedUserID;
  }

  /**
   *  Get the Prefix for the VLDL profile name, if any.
   */
  public String attPrefix()
  {
    // An empty prefix is the default for every case not matched below.
    String attPrefix = "";
    if (m_DataBean.getConnectionTypeInt() == 0)
    {
      // For type 0 the prefix needs both the m_b_v5r3_ECC_Plus flag and a phone number that
      // isChinaNumber accepts.
      if (m_DataBean.m_b_v5r3_ECC_Plus)
      {
         if ( m_DataBean.getECCDialNumberList().isChinaNumber(m_DataBean.getPhoneNumber()) )
           attPrefix = "ATT/";
      }
    }
    else if (m_DataBean.getConnectionTypeInt()==4)
    {
      // For type 4 the country code is compared ignoring case, so "cn" also matches.
      if (m_DataBean.getServerLocationCountryCode().equalsIgnoreCase("CN"))
        attPrefix = "ATT/";
    }
    return attPrefix;
  }

  /**
   *  Returned the Formatted User ID, if any.
   */
  private String getFormattedUserID() throws PlatformException
  {
    // Remains empty for connection types other than 0 and 4.
    String sFormattedUserID = "";
    try
    {
      if (m_DataBean.getConnectionTypeInt() == 0 ||
            m_DataBean.getConnectionTypeInt() == 4)
      {
        // This default is replaced when m_b_v5r3_Plus is set; any exception while checking it is
        // traced, and the default is kept.
        String sPrefix = "secureip.";
        try
        {
          if (m_DataBean.m_b_v5r3_Plus)
            sPrefix = "internet.";
        }
        catch (Exception e)
        {
          UniversalConnectionWizardUtility.TraceError(e);
        }
        // Example: account "A1", user "U2" and the flag set give "internet.A1.U2".
        sFormattedUserID = sPrefix + m_DataBean.getSvcAcctFile_ATTAccount() + "." + m_DataBean.getSvcAcctFile_ATTUserID();
      }
    }
    catch ( ServiceFileIOException e )
    {
        // Service file errors are turned into PlatformException so callers such as
        // commitWizardData handle one exception type.
        UniversalConnectionWizardUtility.TraceWarning ( e );
        throw new PlatformException(e.getLocalizedMessage());
    }
    catch ( ServiceRecordNotFoundException e )
    {
      // Same conversion when the service record is missing; only the trace text differs.
      UniversalConnectionWizardUtility.TraceWarning ( "Record not found in Service Info File. May be backleveled file on server.", e );
      throw new PlatformException(e.getLocalizedMessage());
    }
    return sFormattedUserID;
  }

  // ----------------------
  // Create the PPP Profile
  // ----------------------
  private void createProfile() throws PlatformException
  {
      DEBUG("UCWPPP: createProfile() ENTRY- "+m_DataBean.getDialProfileName().toUpperCase());
      PPPProfileList newProfile = new PPPProfileList();

      // The stored name is uppercased, while changeProfile and doesNameExist look the name up
      // exactly as the main bean holds it.
      newProfile.setProfileName(m_DataBean.getDialProfileName().toUpperCase());
      setProfileAttributes(newProfile);
      // Writes the new profile to the system.
      newProfile.save(m_as400);

  }

  // -------------------------
  // Change the PPP Profile
  // -------------------------
  private void changeProfile() throws PlatformException
  {
      DEBUG("UCWPPP: changeProfile() ENTRY - "+m_DataBean.getDialProfileName());

      // A null lookup result makes the change a silent no-op: no profile is saved and no exception
      // is raised.
      PPPProfileList changeProfile = UniversalConnectionWizardUtility.getProfileByName(m_as400, m_DataBean.getDialProfileName());

      if ( changeProfile != null ){

        setProfileAttributes(changeProfile);
        changeProfile.save(m_as400);
      }
  }

  private void setProfileAttributes(PPPProfileList changeProfile )
  {
      // ECC line description is the same
      String desc = getString("PPP_LINE_DESCRIPTION_TEXT");
      // Longer resource text is cut to its first 50 characters before it is set.
      if (desc.length() > 50)
        desc = desc.substring(0,50);

      changeProfile.setDescription(desc);
      // These fixed codes are written on both create and change, so earlier edits to the same
      // fields on an existing profile are overwritten.
      changeProfile.setProtocol(2);
      changeProfile.setMode(1);
      changeProfile.setConnectionType(1);
      changeProfile.setCurrentProfileStatus(1);
      changeProfile.setPppJobType(1);
      changeProfile.setLineInactivityTimeout("1");
      changeProfile.setInactivityTimeout(1800);
      changeProfile.setNumberOfDialAttempts (3);
      changeProfile.setDelayBetweenDialAttempts (15);
      changeProfile.setProfileAttribute(1);
      changeProfile.setMaxConnections (1);
      changeProfile.setMultiLinkEnabled(0);
      changeProfile.setRemotePhoneNumber1(m_DataBean.getPhoneNumber());
      changeProfile.setRemotePhoneNumber2(m_DataBean.getBackupPhoneNumber());
      // Only a null number is skipped; an empty string is still written.
      if (getNationalBackupPhoneNumber() != null) changeProfile.setRemotePhoneNumber3(getNationalBackupPhoneNumber());
      // Uppercased to match the line name that executeCreateLine creates.
      changeProfile.setLineName(m_DataBean.getLineNameInfo().toUpperCase());
      changeProfile.setLineType("*PPP");
      changeProfile.setMaxTransmissionUnit(2048);
      changeProfile.setLineDefinitionType("1");
      changeProfile.setRedialOnDisconnect("0");

      changeProfile.setLocalUserIDDefined("1");
      // CHAP selects type "2"; otherwise type "1" is used.
      if (isIsCHAP())
        changeProfile.setLocalIDEncryptionType("2");
      else
        changeProfile.setLocalIDEncryptionType("1");
      // The profile's local user ID refers to validation list QTOCPTP.
      changeProfile.setLocalUserIDValidationListName("QTOCPTP");
      changeProfile.setRemoteUserIDRequiredForLogon("0");
      changeProfile.setConnectionScriptDefined("0");
      changeProfile.setDnsDefinition("0");
      // DNS starts undefined; only with m_b_v5r3_ECC_Plus is it defined, using the fixed address
      // below.
      if (m_DataBean.m_b_v5r3_ECC_Plus)
      {
        changeProfile.setDnsDefinition("1");
        changeProfile.setDnsIPAddress("203.0.113.129");
      }

      changeProfile.setLocalIPAddressDefinition("2");
      changeProfile.setRemoteIPAddressDefinition("2");
      changeProfile.setRoutingDefinition("2");
      changeProfile.setHideAddress("0");
      changeProfile.setAllowIPAdtagramForwarding("1");
      // The profile is set to use subsystem description QUSRWRK.
      changeProfile.setSubSystemDescription("QUSRWRK");

       // ipsec
       changeProfile.setRequiresIPSecProtection(0);
  }

  private void createModemAssociation() throws PlatformException
  {
    // An existing association for this line is reused, so saving updates it. Otherwise a new one
    // is built with an empty line pool name.
    PPPModemToLineList pppassoc = findModem(m_DataBean.getLineNameInfo());
    if (pppassoc == null)
    {
      pppassoc = new PPPModemToLineList();
      pppassoc.setLinePoolName("");
    }
    pppassoc.setModemName(m_DataBean.getModemNameString());
    pppassoc.setLineName(m_DataBean.getLineNameInfo().toUpperCase());

    // Each profile using the uppercased line name is logged, and any that reports active is
    // stopped before the association is saved.
    PPPProfileList[] profiles = UniversalConnectionWizardUtility.getProfilesUsingLine(m_as400, m_DataBean.getLineNameInfo().toUpperCase() );
    if ( profiles != null )
    {
      for ( int i = 0; i < profiles.length; i++ )
      {
        System.out.println("UCW:PPP: createModemAssociation(), profile " + profiles[i].getProfileName() + " uses line being update, will attempt to end if active");
        if ( profiles[i].isActiveStatus() )
        {
          System.out.println("UCW:PPP: createModemAssociation(), profile " + profiles[i].getProfileName() + " IS ACTIVE, ending");
          profiles[i].stopProfileVerify(m_as400);
        }
      }
    }

    try
    {
      pppassoc.save(m_as400);
    }
    catch (PlatformException e)
    {
      // The status is read from the association after the failed save. Status 5 becomes an error
      // naming the line, status 4 is accepted as success, and any other status rethrows the
      // original exception.
      int status = pppassoc.getReturnedStatus();
      UniversalConnectionWizardUtility.TraceInfo(e);
      if (status == 5)
      {
        UniversalConnectionWizardUtility.TraceError(e);
        throw new PlatformException(getString("PPP_SUMMARY_LINE_NAME")+" : "+m_DataBean.getLineNameInfo());
      }
      // status 4: the modem association already exists, which is accepted
      if (status != 4)
      {
        UniversalConnectionWizardUtility.TraceError(e);
        throw e;
      }
    }
  }
  public PPPModemToLineList findModem(String lineName)
  {
     // Returns null when the line has no association, which createModemAssociation treats as a
     // reason to build a new one.
     PPPModemToLineList pppassoc = UniversalConnectionWizardUtility.getPPPModemToLineByLineName(m_as400, lineName);
     return pppassoc;
  }

  private void deleteLine() throws PlatformException
  {
      int count = 1;
        // holds command to be executed
      StringBuffer command = new StringBuffer();

        // command object
      CommandCall cmd = new CommandCall(m_as400);
        // build command string
  command.append("QSYS/DLTLIND ");
  command.append("LIND(");
  // The line name is used as entered, without uppercasing.
  command.append( m_DataBean.getLineNameInfo() );
  command.append(") ");

        // execute the command
      boolean  success;
      try
      {
           // run returns false when the command fails on the system; exceptions from the call
           // itself are wrapped into PlatformException.
           success = cmd.run(command.toString());
      } catch (Exception e)
      {
           throw new PlatformException (e.getLocalizedMessage());
      }

      // The first system message becomes the exception text; with no messages, an empty
      // PlatformException is thrown.
      if (false == success)
      {
            // Get the system messages.
            AS400Message[] msgList = cmd.getMessageList();

            if ((null != msgList) && (msgList.length > 0) )
            {
              throw new PlatformException(msgList[0].getText());
            }
             else
            {
              throw new PlatformException();
            }
      }
    }
  private void createLine()
     throws PlatformException
  {
      // 1 = use an existing line
      if (m_DataBean.getNewOrExistingLineInt() == 1) return;
      // This guard returns only when the existing-line option is chosen; commitWizardData reaches
      // createLine only when the new-line option is chosen.
      executeCreateLine();
  }

  private void recreateLine()  throws PlatformException
  {
      // Skips createLine's guard, so changeLine can rebuild a line whatever the new-or-existing
      // choice is.
      executeCreateLine();
  }

  // Execute the create line cl
  private void executeCreateLine() throws PlatformException
  {
        DEBUG("UCWPPP: executeCreateLine() ENTRY");
         int count = 1;

             // holds command to be executed
         StringBuffer command = new StringBuffer();

         // command object
         CommandCall cmd = new CommandCall(m_as400);

         // build command string
         command.append("QSYS/CRTLINPPP ");
         command.append("LIND(");
         // Example command: "QSYS/CRTLINPPP LIND(QESPPLIN) RSRCNAME(CMN01) INTERFACE(*INTMODEM)
         // CNN(*SWTPP) LINESPEED(115200) MAXFRAME(2048) SWTCNN(*BOTH) TEXT('...')".
         command.append(m_DataBean.getLineNameInfo().toUpperCase());
         command.append(") ");
         command.append("RSRCNAME(");
         command.append(m_DataBean.getLineHWResourceName());
         command.append(") ");


         command.append("INTERFACE(");
         command.append( getInterfaceCLValue() );
         command.append(") ");

         command.append("CNN(*SWTPP) ");
         command.append("LINESPEED(115200) ");
         command.append("MAXFRAME(2048) ");
         command.append("SWTCNN(*BOTH) ");
         // A modem name containing "7852-400" adds SETMDMASC('END'). isAsynchModeMatch checks for
         // the same "END" value, so these two places must change together.
         if (m_DataBean.getModemNameString().indexOf("7852-400") >= 0)
           command.append("SETMDMASC('END') ");

         command.append("TEXT('");
         // The line description is passed through verifyText with a 50-character limit before it
         // is placed in the quotes.
         command.append(UtilityVerifyTools.verifyText(m_DataBean.getLineDescription(), 50));
         command.append("') ");

        DEBUG("  command : "+command);

         // execute the command
         boolean  success;
         try
         {
              success = cmd.run(command.toString());
         } catch (Exception e)
         {
              throw new PlatformException (e.getLocalizedMessage());
         }

         if (false == success)
         {
               // Get the system messages.
               AS400Message[] msgList = cmd.getMessageList();

               // Same error handling as deleteLine: the first system message text, or an empty
               // exception.
               if ((null != msgList) && (msgList.length > 0) )
                  throw new PlatformException(msgList[0].getText());
               else
                 throw new PlatformException();
         }
  }

  // this may recreate the line if resource name has changed
  private void changeLine() throws PlatformException
  {
          DEBUG("changeLine() ENTRY");

          PPPLineList theLine = null;
          String sInterface = "";

          StringBuffer command = new StringBuffer();

          // Uses the cached list, so a line missing from the first fetch is not found here.
          m_LineList = getPPPLineList();

        DEBUG("changeLine() info 1. rsrc="+m_DataBean.getLineHWResourceName()+"  2. listLen="+ m_LineList.length);

          if (m_LineList != null){
            for (int i =0; i < m_LineList.length; i++){
            DEBUG("changeLine() info list loop  "+i+". lnName"+m_LineList[i].getLineName()+"  vs. "+m_DataBean.getLineNameInfo());
         // Exact, case-sensitive match on the line name as entered, stopping at the first hit.
         if(m_LineList[i].getLineName().equals(  m_DataBean.getLineNameInfo() ) )
     {    theLine = m_LineList[i];
          // 1. fall out of loop    2. check if rsrcNames are same  3. check if interfaces are same
      break;
            }
         }
          }

          // With no matching line the commit stops here, before the profile steps.
          if (theLine == null)
      throw new PlatformException("Universal Connection Wizard Changeline failed to get the line resource");

     DEBUG("changeLine() theLine? = "+  theLine.toString() );
          // There are four outcomes. Same resource with matching interface and async mode: nothing
          // changes. Same resource otherwise: delete and recreate. New resource with matching
          // interface and mode: CHGLINPPP changes only RSRCNAME. New resource otherwise: delete
          // and recreate.
          if (theLine.getResourceName().equals( m_DataBean.getLineHWResourceName() ) ) // user has not changed the line resource name.
          {
             DEBUG("changeLine() theLine? = "+  theLine.toString() );
             sInterface = getInterfaceCLValue();
             DEBUG("changeLine() theLine? = "+  theLine.toString() );
             boolean asynchModeMatch = isAsynchModeMatch(theLine);
             DEBUG("changeLine() theLine? = "+  theLine.toString() );

             if (theLine.getPhysicalInterface().equals(sInterface) &&
                      asynchModeMatch) // if true: same and do nothing
             {
                //no-op
             }
             else // or swap between and internal and external
             {
               // The delete must come first because the new line reuses the same name.
               deleteLine();
               recreateLine();
             }

          }
          else  // user has selected different resource.
          {
            if ( theLine.getPhysicalInterface().equals(getInterfaceCLValue()) &&
                 isAsynchModeMatch(theLine) )
            {  // yes. do a change
               // Example command: "QSYS/CHGLINPPP LIND(QESPPLIN) RSRCNAME(CMN02) ".
               command.append("QSYS/CHGLINPPP ");
               command.append("LIND(");
               command.append(m_DataBean.getLineNameInfo().toUpperCase());
               command.append(") ");

               command.append("RSRCNAME(");
               command.append(m_DataBean.getLineHWResourceName());
               command.append(") ");

        DEBUG(command.toString());

               // command object
               CommandCall cmd = new CommandCall(m_as400);

               boolean  success;
               try
               {
                 success = cmd.run(command.toString());
               }
                 catch (Exception e)
               {
                 throw new PlatformException (e.getLocalizedMessage());
               }

               if (false == success)
               {
                  // Get the system messages.
                  AS400Message[] msgList = cmd.getMessageList();

                  if ((null != msgList) && (msgList.length > 0) )
                    throw new PlatformException(msgList[0].getText());
                  else
                    throw new PlatformException();
               }
            }
            else // no. do a delete and recreate
            {
               deleteLine();
               recreateLine();
            }
          }
  }


  //  -------------------------------------------------------------------
  //
  //  Since we now know the type, and the line does exist,
  //   check to see if we should recreate the line
  private boolean isAsynchModeMatch( PPPLineList theLine )
  {
    // Defaults to a match, which is also the result when theLine is null.
    boolean bMatch = true;
    int iDialedAsynchMode = 0;

    // Example: a modem containing "7852-400" on a line whose command is "END" matches. Any other
    // modem on an "END" line does not match, which makes changeLine delete and recreate the line.
    if (m_DataBean.getModemNameString().indexOf("7852-400") >= 0)
    {
      iDialedAsynchMode = 1;
      if (theLine != null &&
              !theLine.getSetModemToAsynchCommand().equals("END"))
        bMatch = false;
    } else
     {
      iDialedAsynchMode = 0;
      if (theLine != null &&
              theLine.getSetModemToAsynchCommand().equals("END"))
        bMatch = false;
    }
    return bMatch;
  }

  //  -------------------------------------------------------------------
  //  Get value for Interface parameter using the specified resource name.
  //   This is used in */CRTLINPPP CL call Internal modem (mostly integrated 56 type
  //   modems ) use Integrated modem otherwise RS232V24.
  //
  public String getInterfaceCLValue()
  {

    // The resource is found by name in the cached list; an integrated modem gives *INTMODEM, and
    // any other resource gives *RS232V24.
    HWResourceComm pppresource = getResourceByName(m_DataBean.getLineHWResourceName() );

    if ( pppresource.isIntegratedModem() )
      return "*INTMODEM" ;
    else
      return "*RS232V24";
  }

  //  -------------------------------------------------------------------
  //  Add entries to VLDL for the ATT account
  //
  private void createValidationListEntry() throws PlatformException
  {
      DEBUG("UCWPPP: createValidationListEntry() ENTRY");
     PPPValidationListConfig vldlconfig = new PPPValidationListConfig(m_as400);

     DEBUG("UCWPPP: createValidationListEntry(), Type: "+m_DataBean.getConnectionTypeInt());
     // Type 0 passes the CHAP flag to the first entry, while type 4 always passes false. Both
     // types add a second ATT entry whose ID has no prefix. Example: prefix "ATT/" and ID
     // "login.internet.A1.U2" give "ATT/login.internet.A1.U2" for the first entry.
     if ( m_DataBean.getConnectionTypeInt() == 0 )
     {
       DEBUG("UCWPPP: createValidationListEntry(), DialATT. Profile for VLDL: "+m_sProfileName);
       vldlconfig.addValidationListEntry(isIsCHAP(), m_sProfileName, getPassword(), attPrefix()+getFormattedUserIDATT());
       vldlconfig.addATTValidationListEntry(m_sProfileName, getPassword(), getFormattedUserIDATT());
     }
     else if ( m_DataBean.getConnectionTypeInt() == 4 )
     {


    DEBUG("UCWPPP: createValidationListEntry() ENTRY - RemoteDial. m_sProfileName: "+m_sProfileName);
        vldlconfig.addValidationListEntry(false, m_sProfileName, getPassword(), attPrefix()+getFormattedUserIDATT());
        vldlconfig.addATTValidationListEntry(m_sProfileName, getPassword(), getFormattedUserIDATT());
     }
  }

  // ----------------------------------------------------------
  //
  /**
     *  Does the name exist in the following lists.
     */
    public boolean doesNameExist(String profileName)
     throws PlatformException
    {
    // True exactly when the name lookup returns a profile.
    PPPProfileList profile = UniversalConnectionWizardUtility.getProfileByName(m_as400, profileName);

    if (profile != null) return true;
    return false;
  }
  /**
     *  The dial-up profile's name: the wizard's dial profile name.
     */
  public String getProfileName()
  {
    // The name lives in the main bean; m_sProfileName is only synced from it in commitWizardData.
    return m_DataBean.getDialProfileName();
  }
  public void setProfileName(String profileName)
  {
    m_DataBean.setDialProfileName(profileName);
  }
  /**
     *  Does the Line exist already
     */
    public boolean doesLineExist(String lineName)
    {
          return UniversalConnectionWizardUtility.doesLineExist(m_as400, lineName);
    }

  // ----------------------------------------------------------
  //
  /**
     *  Returns list of existing profiles for the line/port.
     *  If there are no existing profiles, the array is empty.
     */
    public PPPProfileList[] getPPPProfiles()
     throws PlatformException
    {
     // Returns the filtered list from loadExistingPPPProfiles, which is empty rather than null
     // when nothing matches.
     return loadExistingPPPProfiles(m_as400);
  }

  // ----------------------------------------------------------
    /**
     *  Actually load the profiles into PPPProfileList objects.
     */
    private PPPProfileList[] loadExistingPPPProfiles(AS400 system)    throws PlatformException  {

      PPPProfileList profile = null;
      Vector profileVector =  new Vector();

          // The profile list is fetched with m_as400; the system parameter is not read.
          PPPProfileList[] profList = UniversalConnectionWizardUtility.getListOfPPPProfileObjects(m_as400);

             // Only protocol 2 profiles are kept, in these combinations: connection type 1 with
             // mode 1, 3 or 4; type 2 with mode 1 or 2; type 3 with mode 9. All other profiles are
             // dropped.
             for (int i = 0; i < profList.length; i++){

               profile = profList[i];
        // connection type 1 = shared line, protocol 2 = internet
        if (profile.getConnectionType() == 1){


                  switch (profile.getMode())
                 {

                    case 1:
                    case 3:
                    case 4:

                        if ( profile.getProtocol() == 2){
                            profileVector.addElement(profile);
                        }
                }
       }
       // connection type 2 = dedicated line
       else if (profile.getConnectionType() == 2){

                switch (profile.getMode())
                {
                    case 2:
                  case 1:

                    if ( profile.getProtocol() == 2){
                        profileVector.addElement(profile);
                    }
                }

       }
       // connection type 3 = X.25
       else if (profile.getConnectionType() == 3){

                switch (profile.getMode())
                {
                    case 9:

                    if ( profile.getProtocol() == 2){
                        profileVector.addElement(profile);
                    }
                }
      }


          }

          // copy to array
          PPPProfileList[] existingPPPProfileObjects = new PPPProfileList[profileVector.size()];
          // copyInto keeps the system's list order.
          profileVector.copyInto(existingPPPProfileObjects);


    return existingPPPProfileObjects;
    }


  public void load(){

        // Panels are prepared before defaults are set. The line choice then defaults to the
        // existing-line option whenever getChooseLineSelection has any entry.
        m_DataBean.prepHWResourcePanel();
        m_DataBean.prepISPProfilesPanel();
        setMemberData();
        if (m_DataBean.getChooseLineSelection().length > 0)
        {
          m_DataBean.setNewOrExistingLine("PPPUseExistingLine");
        }
        else
          m_DataBean.setNewOrExistingLine("PPPCreateNewLine");
  }

  public void setMemberData()
  {
    // With any internal modem present, the resource list defaults to the internal-modem view.
    if ( m_DataBean.getInternalModemCount() > 0 )
      m_DataBean.setListResourceBy("IDC_RADIO_PPP_IGN_INTERNAL_MODEM");
    else
      m_DataBean.setListResourceBy("IDC_RADIO_PPP_IGN_RESOURCE_NAMES");


     // With m_b_v5r3_ECC_Plus, both the profile and setLineNameInfo2 get QLCLDIAL01. Otherwise the
     // profile is QESDIAL and the line name is QESPPLIN.
     if (m_DataBean.m_b_v5r3_ECC_Plus)
     {
       m_sProfileName = "QLCLDIAL01";
       m_DataBean.setLineNameInfo2("QLCLDIAL01");
     }
     else
     {
       m_sProfileName = "QESDIAL";
       m_DataBean.setLineNameInfo2("QESPPLIN");
     }
    m_sPassword = "";
    m_bIsCHAP = false;

    m_cdInterfaceType = new ChoiceDescriptor[] {};

        // The default line description comes from the same resource text that setProfileAttributes
        // uses; executeCreateLine later limits it to 50 characters.
        m_DataBean.setLineDescription(getString("PPP_LINE_DESCRIPTION_TEXT"));

  }

    // ---------------------------------------------------------------
    //
    private void DEBUG(String s)
    {
        // Printed to standard output on every call; the trace field is not consulted.
        System.out.println("UCW:PPPData: "+s);
    }


    private String getString(String sResource)
   {
     // All localized text in this class comes through this single lookup.
     return UniversalConnectionWizardUtility.getString( sResource );
   }

}
