package com.ibm.as400.opnav.webucw;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.util.api.PPPProfileList;
import com.ibm.as400.util.api.PlatformException;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.ItemDescriptor;

import java.util.Vector;

/**
 * Data bean behind the test-connection page. The page handler's thread polls getStatus(). Each
 * call moves the test of one configured profile forward and adds lines to the status history shown
 * in the list.
 */
public class UniversalConnectionTestConnectionBean implements DataBean, UniversalConnectionWizardConstants
{
  private UniversalConnectionTestDialogPageHandler m_oThread;
  private UniversalConnectionPPPData               m_dbPPPData;
  private UniversalConnectionData                  m_dataBean;
  private UniversalConnectionL2TPData              m_dbL2TPData;
  private String                                   m_sProfile;
  private AS400                                    m_as400;

  private static final String MSG_PREFIX = "PPP_STATUS_";
  private boolean m_bStartedProfile = false;
  private boolean m_bStoppedProfile = false;
  private boolean m_bSaveCompleted = false;
  private boolean m_bVPNStart       = false;  // indicates VPN needs to be started.
  private boolean m_bVPNStarted     = false;

  private int     m_iCurrentStatus  = -1;     //the status of the profile deamon 


  /**
   * These three vectors run in parallel: index i in each refers to the same profile. They are
   * filled once, on the first getStatus() call, and m_iTestProfileCount holds their length.
   */
  private Vector  m_vTestProfiles   = new Vector();     // List of primary and secondary if needed.
  private Vector  m_vTestedProfile  = new Vector();     // Has this test config been tested.
  private Vector  m_vStoppedProfile = new Vector();     // Was the profile stopped after tested

  private boolean m_bTestStarted    = false;
  /**
   * Index into m_vTestProfiles of the profile under test. It moves forward by one each time that
   * profile reaches a final success or failure status.
   */
  private int     m_iTestProfile    = 0;               // The current Profile in the Wizard.
  private int     m_iTestProfileCount = 0;

  //
  // PPP Status...
  //
  private final static int STATUS_INACTIVE       = 1;
  /**
   * Status codes from PPPProfileList.getStatus() that getStatus() treats as final. Codes 1, 3, 41
   * and 2 count as failure, and 24 and 53 as success. Any other code keeps the current profile
   * under test.
   */
  private final static int STATUS_ENDED          = 3;
  private final static int STATUS_ACTIVE         = 24;
  private final static int STATUS_IPCP_FAILURE   = 41;
  private final static int STATUS_L2TP_ACTIVE    = 53;
  private final static int STATUS_JOB_ERROR      = 2;

  /**
   * Added to a status line when a poll sees no change, so the list still shows progress.
   */
  private final static String STATUS_CHECK_IN_PROGRESS = "...";


  public UniversalConnectionTestConnectionBean( UniversalConnectionData dataBean, UniversalConnectionPPPData pppData,
                                               UniversalConnectionL2TPData l2tpData, AS400 as400 )
  {
    m_dataBean = dataBean;
    m_dbPPPData = pppData;
    m_dbL2TPData = l2tpData;
    m_as400 = as400;
    // Only this constructor asks for the VPN server start. A bean built with the no-argument
    // constructor never runs STRTCPSVR *VPN.
    m_bVPNStart = true;
    m_vStatusHistory = new Vector();
  }

  public UniversalConnectionTestConnectionBean()
  {
    m_vStatusHistory = new Vector();
  }

  // 
  // This is a listbox, with the status being added to it.
  //
  private Vector   m_vStatusHistory;
  private String[] m_sStatus;
  private ItemDescriptor[] m_idStatus;

  /**
   * Returns a snapshot array. It is synchronized with addStatus() and getStatus(), so the UI never
   * reads the vector while the polling thread is changing it.
   */
  public synchronized ItemDescriptor[] getStatusList()
  {
    ItemDescriptor[] idReturn = new ItemDescriptor[m_vStatusHistory.size()];
    m_vStatusHistory.copyInto(idReturn);
    return idReturn; 
  }

  public void setStatusList(ItemDescriptor[] idList)
  {
    m_idStatus = idList;
  }

  public String[] getStatusSelection()
  {
    return m_sStatus;
  }

  public void setStatusSelection(String[] sStatus)
  {
    m_sStatus = sStatus;
  }

  public Capabilities getCapabilities()
  {
  	return null;
  }

  /**
   * Ends the polling thread once the page is verified. stop() only clears the run flag, so the
   * thread exits after its current poll.
   */
  public void verifyChanges() 
  {
	  if( m_oThread != null )
		{
	  	m_oThread.stop();
	    m_oThread = null;
		}
	}
  /**
   * called when all beans were verified.
   * As a result the data can be saved now 
   */
	public synchronized void save()
	{
		// Guard so the body runs once. save() is reached from the last test result, from cancel
		// and from the max-test limit.
		if (m_bSaveCompleted)
			return;
		m_bSaveCompleted = true;
		
		if( m_oThread != null )
		{
	  	m_oThread.stop();
		}
		// Ends every profile marked tested and not yet ended. A profile that was already active
		// before the test is also marked tested, so it is ended here too. If getStatus() never
		// ran, the count is 0 and nothing is ended.
		for(int i = 0; i < m_iTestProfileCount; i++)
		{
			if(((Boolean)m_vTestedProfile.get(i)).booleanValue() == true)
			{
				try
				{
					String profile = (String)m_vTestProfiles.get(i);
					System.out.println("UCWTest: save() profile: " + profile);
					
					m_sProfile = profile;
					// The profile list is fetched again for each profile. A profile missing from
					// that list is skipped.
					PPPProfileList[] list = PPPProfileList.getList( m_as400, false ); 
					PPPProfileList profileList = null;
					for(int j = 0; j < list.length; j++)
					{
						PPPProfileList pppList = (PPPProfileList)list[j];
						if(pppList.getProfileName().equals(profile))
						{
							profileList = pppList;
							break;
						}
					}	
			    
					// If the profileList is null, then we did not have a profile to test
					if(profileList == null)
						continue;

					// If it has already been stopped, do nothing
					if( ((Boolean)m_vStoppedProfile.get(i)).booleanValue() == true )
						continue;
				
					stopProfile(profileList);
					m_vStoppedProfile.set(i, new Boolean(true));

				}
				catch (Exception e)
				{
					// A failure to end one profile is only traced, so the remaining profiles are
					// still ended.
					UniversalConnectionWizardUtility.TraceWarning( e );
				}
			}
		}
  }

  public void load()
  {
  }


  public synchronized void addStatus( String sStatus )
  {
    // Item names carry the current profile index. For example, text "Failed" while testing index 1
    // gives the name "Failed1".
    ItemDescriptor id = new ItemDescriptor(sStatus + m_iTestProfile, sStatus);
    m_vStatusHistory.addElement( id );

  }

  public synchronized int getStatus()
  {
    int iStatus = m_iCurrentStatus;
    // Nothing more is tested once save() has ended the profiles.
    if (m_bSaveCompleted)
      return iStatus;
    StringBuffer sbMsg = new StringBuffer();

    // false while a profile has just been started in this call
    boolean addToProfileTestCount = true;


   
    // First call only: build the profile list from the connection type. Types 0, 4 and 1 test the
    // dial profile. Types 1, 2 and 3 test the L2TP profile or profiles. Type 1 therefore tests
    // both, dial profile first.
    if(! m_bTestStarted)
    {
      int instanceCount = 0;
      if( m_dataBean.getConnectionTypeInt() == 0 ||
          m_dataBean.getConnectionTypeInt() == 4 ||
          m_dataBean.getConnectionTypeInt() == 1 )
      {
         System.out.println("UCWTest: adding profile: " + m_dataBean.getDialProfileName());
         m_vTestProfiles.add(m_dataBean.getDialProfileName());
         m_vTestedProfile.add(new Boolean(false));
         m_vStoppedProfile.add(new Boolean(false));
         instanceCount++;
      }
      if(m_dataBean.getConnectionTypeInt() == 1 ||
         m_dataBean.getConnectionTypeInt() == 2 ||
         m_dataBean.getConnectionTypeInt() == 3)
      {
        String primary = "QTOCL2TP";
        String secondary = null;

        // At the ECC level, the QVPN01 pair is used for the primary configuration and the QVPN02
        // pair otherwise. At the SDCPTF level, only a second L2TP profile is added.
        if(m_dataBean.m_b_v5r3_ECC_Plus)
        { 
          primary = ((m_dataBean.isPrimaryConfig())?("QVPN01IBM1"):("QVPN02IBM1"));
          secondary = ((m_dataBean.isPrimaryConfig())?("QVPN01IBM2"):("QVPN02IBM2"));
        }
        else if(m_dataBean.m_b_v5r3_SDCPTF_Plus)
        {
          secondary = "QTOCL2TP2";
        }

        System.out.println("UCWTest: adding profile1: " + primary);
        m_vTestProfiles.add(primary);
        m_vTestedProfile.add(new Boolean(false));
        m_vStoppedProfile.add(new Boolean(false));
        instanceCount++;
        
        if(secondary != null)
        {
          System.out.println("UCWTest: adding profile2: " + secondary);
          m_vTestProfiles.add(secondary);
          m_vTestedProfile.add(new Boolean(false));
          m_vStoppedProfile.add(new Boolean(false));
          instanceCount++;
        }
      }

      m_iTestProfileCount = instanceCount;
      m_bTestStarted = true;
    }

    try
    {
      //
      // Start the VPN then we can start the ToC.
      //
      if(m_bVPNStart && (! m_bVPNStarted) )
      {
        System.out.println("UCWTest: Needs to start VPN server.  Starting");
        // Set before the start attempt, so a failing VPN start is not retried on every poll. Its
        // error becomes a status line through the catch below.
        m_bVPNStarted = true;
        String sData = startVPNServer();
        sbMsg.append(sData);

        ItemDescriptor id = new ItemDescriptor(sbMsg.toString() + m_iTestProfile, sbMsg.toString()); 
        m_vStatusHistory.addElement(id);
        sbMsg = new StringBuffer();
      }
    
      String profile = (String)m_vTestProfiles.get(m_iTestProfile);
      m_sProfile = profile;
      PPPProfileList[] list = PPPProfileList.getList(m_as400, false);
      PPPProfileList profileList = null;
      for(int j = 0; j < list.length; j++)
      {
        PPPProfileList pppList = (PPPProfileList)list[j];
        if( pppList.getProfileName().equals(profile) )
        {
          profileList = pppList;
          break;
        }
      }

      //////////////////////////////////////////////////////////////////////////
      // If the profileList is null, then we did not have a profile to test
      //////////////////////////////////////////////////////////////////////////
      if(profileList == null)
      {
        System.out.println("UCWTest: Unable to locate profile < " + profile + " >. Test failed");
        throw new Exception("UCWTest: Unable to locate profile < " + profile + " >. Test failed");
      }
    
      //////////////////////////////////////////////////////////////////////////
      // If it has not been tested yet, start it.
      //////////////////////////////////////////////////////////////////////////
      if( ((Boolean)m_vTestedProfile.get(m_iTestProfile)).booleanValue() == false )
      {
        System.out.println("UCWTest: Profile < " + profile + " > not yet tested");
        // A profile that is already active is not started again. addToProfileTestCount then stays
        // true, so the final-status switch still runs this call, with iStatus set to the active
        // status.
        if(profileList.getStatus() != STATUS_ACTIVE)
        {
          System.out.println("UCWTest: Profile < " + profile + " > is being started");
          startProfile(profileList);
          addToProfileTestCount = false;
        }
        else
          iStatus = STATUS_ACTIVE;
        // reset here, but restored from iStatus at the end of this call
        m_iCurrentStatus = -1;
        sbMsg.append(profile);
        sbMsg.append(STATUS_CHECK_IN_PROGRESS);
        // Once marked tested, the next poll takes the status branch, and save() will end this
        // profile.
        m_vTestedProfile.set(m_iTestProfile, new Boolean(true));
      }
      else if(profileList != null)
      {
        addToProfileTestCount = true;
        iStatus = profileList.getStatus();
        System.out.println("UCWTest: Getting Profile < " + profile + " > status : " + iStatus);

        //////////////////////////////////////////////////////////////////
        // If the profile is showing inactive and has not been tested,
        // start it.
        //////////////////////////////////////////////////////////////////
        if( (iStatus == STATUS_INACTIVE) && ((Boolean)m_vTestedProfile.get(m_iTestProfile)).booleanValue() == false )
        {
          System.out.println("UCWTest: Profile Status was 1 and profile not tested yet, starting profile < " + profile + " > ");
          startProfile(profileList);
          m_vTestedProfile.set(m_iTestProfile, new Boolean(true));
        }

        // if status has changed, get the message
        Integer status = new Integer(iStatus);
        // A changed status adds a localized line keyed by its code. For example, 24 looks up
        // PPP_STATUS_24. A code with no resource yields text starting with RESOURCEMISSING, which
        // is traced and not shown.
        if (iStatus != m_iCurrentStatus)
        {
          String sMsgId = MSG_PREFIX + status.toString();
          sbMsg.append(m_dataBean.getString(sMsgId));

          // check if this was an unknown message
          if (sbMsg.toString().startsWith("RESOURCEMISSING"))
          {
            UniversalConnectionWizardUtility.TraceWarning( new StringBuffer().append("UCTestConnectionBean::getStatus- Unknown status from profile ").append(iStatus).toString() );
            sbMsg = null;
          }

        }
        else
        {
          // no change in status, so update with "..." to indicate search is not stuck
          int iListSize = m_vStatusHistory.size();

          // An unchanged status extends a trailing progress line instead of adding a new one.
          ItemDescriptor idTmp = (ItemDescriptor) m_vStatusHistory.lastElement();

          if(idTmp != null && idTmp.getName().equals(STATUS_CHECK_IN_PROGRESS + m_iTestProfile) )
          {
            String sTmp = idTmp.getTitle();
            sTmp = sTmp + STATUS_CHECK_IN_PROGRESS;
            idTmp.setTitle(sTmp);
            m_vStatusHistory.setElementAt(idTmp, iListSize-1);
          }
          else
          {
            idTmp = new ItemDescriptor( new StringBuffer().append(STATUS_CHECK_IN_PROGRESS).append(m_iTestProfile).toString(), STATUS_CHECK_IN_PROGRESS );
            m_vStatusHistory.addElement( idTmp );
         
          }
          sbMsg = null;
        }
      } // End else if 
    }
    catch (Exception e)
    {
      // Any failure in this poll becomes one status line holding the exception text. If the
      // exception has no text, nothing is added. The current profile then counts as failed, but
      // not when only the VPN start failed on the first poll (no profile looked up yet).
      if (m_sProfile != null)
        iStatus = STATUS_JOB_ERROR;
      sbMsg = null;
      if (e.getLocalizedMessage() != null)
      {
        sbMsg = new StringBuffer();
        sbMsg.append(e.getLocalizedMessage());
      }
      UniversalConnectionWizardUtility.TraceWarning(e);
    }

    if (sbMsg != null)
    {
      ItemDescriptor idTmp = null;

      if(m_vStatusHistory.size() > 0)
        idTmp = (ItemDescriptor) m_vStatusHistory.lastElement();

      ItemDescriptor id = new ItemDescriptor(sbMsg.toString() + m_iTestProfile, sbMsg.toString()); 
      // A new line replaces a trailing progress entry rather than following it.
      if(idTmp != null && idTmp.getName().equals(STATUS_CHECK_IN_PROGRESS) )
        m_vStatusHistory.setElementAt(id, m_vStatusHistory.size()-1);
      else
        m_vStatusHistory.addElement(id);
    }
    
    // Kept so the next call can tell whether the status changed.
    m_iCurrentStatus = iStatus;

    //////////////////////////////////////////////////////////////////////////////
    // Unless a profile was just started, act on the profile's final status.
    //////////////////////////////////////////////////////////////////////////////
    if(addToProfileTestCount)
    {
       // Skipped when a profile was started in this call, so a status left over from before cannot
       // end its test before the first real reading.
       switch(m_iCurrentStatus)
       {
         case STATUS_INACTIVE:
         case STATUS_ENDED:
         case STATUS_IPCP_FAILURE:
         case STATUS_JOB_ERROR:
           UniversalConnectionWizardUtility.TraceWarning(new StringBuffer().append("UCTestConnectionBean::getStatus- Failure Status from profile: ").append(iStatus).toString());
         
           String ppp_conn_failed_message = m_dataBean.getString("PPP_CONNECT_FAILED");
           //profile failed, so increment to next profile to test.
           ItemDescriptor id = new ItemDescriptor(ppp_conn_failed_message+m_iTestProfile, ppp_conn_failed_message);
           m_vStatusHistory.addElement(id);
           // Both final outcomes move to the next profile. After the last one, save() ends the
           // started profiles and stops polling.
           m_iTestProfile++;
          
           //if we tested all profiles then stop them
           if(m_iTestProfile >= m_iTestProfileCount)
               save();
           break;
         case STATUS_ACTIVE:
         case STATUS_L2TP_ACTIVE:
           ////////////////////////////////////////////////////////////////
           // Profile status is active, so the connection is good.
           ////////////////////////////////////////////////////////////////
           String ppp_conn_on_message = m_dataBean.getString("PPP_CONNECT_OK");
           ItemDescriptor idOK = new ItemDescriptor(ppp_conn_on_message+m_iTestProfile, ppp_conn_on_message);
           m_vStatusHistory.addElement(idOK);
           m_iTestProfile++;
          
           //if we tested all profiles then stop them
           if(m_iTestProfile >= m_iTestProfileCount)
               save();
           break;
       }
     }
    return iStatus;
  }

  private void startProfile( PPPProfileList profileList ) throws PlatformException
  {
   boolean b = true;
   StringBuffer sbCommand = new StringBuffer();
   // Runs STRTCPPTP for the profile on the connected system. A false result becomes a
   // PlatformException carrying the first returned message text, or no text if no message came
   // back.
   CommandCall commandcall = new CommandCall( m_as400 );
   System.out.println("UCWTest: starting Profile = " + profileList.getProfileName() );
   sbCommand.append("STRTCPPTP CFGPRF(" );
   sbCommand.append(profileList.getProfileName());
   sbCommand.append(")");
   System.out.println("UCWTest: start command = " + sbCommand);
   try
   {
     b = commandcall.run( sbCommand.toString() );
   }
   catch ( Exception exception )
   {
     System.out.println("UCWTest: " + exception.toString());
     throw new PlatformException( exception.getLocalizedMessage() );
   }
   if ( b == false )
   {
     AS400Message[] msgList = commandcall.getMessageList();
     if ( msgList != null && msgList.length > 0 )
     {
       throw new PlatformException( msgList[0].getText() );
     }
     else
     {
       throw new PlatformException();
     }
   }
 }

 
 /***
   * This will start the VPN server.  Start it before starting the profile.
   */
  private String startVPNServer() throws PlatformException
  {
    boolean b = true;
    String sMsg = "";
    StringBuffer sbCommand = new StringBuffer();
    CommandCall commandcall = new CommandCall( m_as400 );
   
    sbCommand.append("STRTCPSVR *VPN");
    
    try
    {
      b = commandcall.run( sbCommand.toString() );
      AS400Message[] msgList = commandcall.getMessageList();
      // All messages from the start, joined by two spaces, are returned as one status line.
      for(int i = 0; i < msgList.length; i++)
        sMsg += msgList[i].getText() + "  ";
    }
    catch ( Exception exception )
    {
      throw new PlatformException( exception.getLocalizedMessage() );
    }
    if ( b == false )
    {
      AS400Message[] msgList =  commandcall.getMessageList();
      if ( msgList != null && msgList.length > 0 )
      {
        throw new PlatformException( msgList[0].getText() );
      }
      else
      {
        throw new PlatformException();
      }
    }
    return sMsg;
  }

  private void stopProfile( PPPProfileList profileList ) throws PlatformException
  {
    boolean b = true;
    StringBuffer sbCommand = new StringBuffer();
    CommandCall commandcall = new CommandCall( m_as400 );
   
    sbCommand.append("ENDTCPPTP CFGPRF(" );
    sbCommand.append(profileList.getProfileName());
    sbCommand.append(") OPRMODE(*ANY)");
    // Errors are handled as in startProfile().
    try
    {
      b = commandcall.run( sbCommand.toString() );
    }
    catch ( Exception exception )
    {
      throw new PlatformException( exception.getLocalizedMessage() );
    }
    if ( b == false )
    {
      AS400Message[] msgList = commandcall.getMessageList();
      if ( msgList != null && msgList.length > 0 )
      {
        throw new PlatformException( msgList[0].getText() );
      }
      else
      {
        throw new PlatformException();
      }
    }
  }
  /**
   * Cancel goes through save(), which stops polling and ends the profiles the test started.
   */
  public void userCancled() 
  {
    save();
  }
	public void setThread(UniversalConnectionTestDialogPageHandler oThread) 
	{
		//
  	//  save variable in change dialog so verify can kill thread when done
  	//
  	m_oThread = oThread;
	}

}
