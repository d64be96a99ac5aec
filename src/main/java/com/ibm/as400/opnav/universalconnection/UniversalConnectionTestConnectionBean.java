package com.ibm.as400.opnav.universalconnection;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.util.api.PPPProfileList;
import com.ibm.as400.util.api.PlatformException;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.ItemDescriptor;

import java.util.Vector;

/**
 * Runs a connection test over one or more profiles, advancing one step each time getStatus is
 * polled. All state is kept between polls, so the order of calls matters.
 */
public class UniversalConnectionTestConnectionBean implements DataBean, UniversalConnectionWizardConstants
{	private UniversalConnectionTestDialogPageHandler m_oThread;
	private UniversalConnectionPPPData m_dbPPPData;
	private UniversalConnectionData m_dataBean;
	private UniversalConnectionL2TPData m_dbL2TPData;
	private String m_sProfile;
	private AS400 m_as400;
	private static final String MSG_PREFIX = "PPP_STATUS_";
	private boolean m_bStartedProfile = false;
	private boolean m_bStoppedProfile = false;
	private boolean m_bSaveCompleted = false;
	private boolean m_bVPNStart = false; //Flag for whether the VPN server needs to be started as well as the actual profile.
	private boolean m_bVPNStarted = false;
	private int m_iCurrentStatus = -1;

	/**
	 * These three vectors run in parallel and are indexed by test position. Each add must touch
	 * all three so the indexes keep matching.
	 */
	private Vector m_vTestProfiles = new Vector();  // Profiles to test
	private Vector m_vTestedProfile = new Vector();  // Flag for each profile that has been tested
	private Vector m_vStoppedProfile = new Vector(); // Flag for each stopped profile
	private boolean m_bTestStarted = false;
	private int m_iTestProfile = 0;
	private int m_iTestProfileCount = 0;
	private static final int STATUS_INACTIVE = 1;
	private static final int STATUS_ENDED=3;
	private static final int STATUS_ACTIVE=0x18;
	private static final int STATUS_IPCP_FAILURE=0x29;
	private static final int STATUS_L2TP_ACTIVE=0x35;
	private static final int STATUS_JOB_ERROR=0x2;
	private static final String STATUS_CHECK_IN_PROGRESS="...";
	private Vector m_vStatusHistory;
	private String[] m_sStatus;
	private ItemDescriptor[] m_idStatus;

	public UniversalConnectionTestConnectionBean(UniversalConnectionData bean, UniversalConnectionPPPData pppBean, UniversalConnectionL2TPData l2tpBean, AS400 as400)
	{
		m_dataBean = bean;
		m_dbPPPData = pppBean;
		m_dbL2TPData = l2tpBean;
		m_as400 = as400;
		// Only this constructor requests the VPN server start; a bean built with the no-argument
		// constructor never issues it.
		m_bVPNStart = true;
		m_vStatusHistory = new Vector();
	}

	public UniversalConnectionTestConnectionBean()
	{
		// Needed for the bean to construct
		m_vStatusHistory = new Vector();
	}



	/**
	 * Returns the list of status messages, in the order in which they occurred.
	 * @return The list of status messages, formatted as an array of printable
	 * item descriptors.
	 */

	public synchronized ItemDescriptor[] getStatusList()
	{
		// Returns a snapshot. Being synchronized like getStatus and addStatus, it can't catch the
		// history half-updated by the polling thread.
		ItemDescriptor alist[] = new ItemDescriptor[m_vStatusHistory.size()];
		m_vStatusHistory.copyInto(alist);
		return alist;
	}

	/**
	 * Stores the list of status messages.
	 */

	public void setStatusList(ItemDescriptor alist[])
	{
		m_idStatus = alist;
	}

	/**
	 * Returns the currently selected status message(s) as a String array
	 */

	public String[] getStatusSelection()
	{
		return m_sStatus;
	}

	/**
	 * Stores the currently selected status message(s).
	 */

	public void setStatusSelection(String sels[])
	{
		m_sStatus = sels;
	}

	// Capabilities
	public Capabilities getCapabilities()
	{
		return null;
	}

	/**
	 * Stops polling and drops the thread reference. Unlike save, it does not end any profile.
	 */
	public void verifyChanges()
	{
		if( m_oThread != null )
		{
			// Stop the thread
			m_oThread.stop();
			m_oThread = null;
		}
	}

	public synchronized void save()
	{
		// Runs at most once. Both the last finished profile and a cancel call this, and the second
		// call must not end profiles again.
		if (m_bSaveCompleted) return;
		m_bSaveCompleted = true;

		if( m_oThread != null )
		{
			// Stop the thread
			m_oThread.stop();
		}

		// Turn off each tested connection profile that is not stopped yet
		for (int i = 0; i < m_iTestProfileCount; i++)
		{
			if( ((Boolean) m_vTestedProfile.get(i)).booleanValue() )
			{
				try
				{
					String profileName = (String) m_vTestProfiles.get(i);
					System.out.println("UCWTest: save() profile: "+profileName);
					m_sProfile = profileName;
					// The profile list is re-read from the system for each profile. A profile no
					// longer listed under the exact name is skipped without ending it.
					PPPProfileList [] list = PPPProfileList.getList(m_as400, false);
					PPPProfileList absList = null;
					for (int j=0; j<list.length; j++)
					{
						PPPProfileList profile = list[j];
						if (profile.getProfileName().equals(profileName))
						{
							absList = profile;
							break;
						}
					}

					if( absList != null )
					{
						// The stopped flag is set only after ENDTCPPTP succeeds. A failed end
						// leaves it false and is only traced.
						if (!((Boolean) m_vStoppedProfile.get(i)).booleanValue())
						{
							stopProfile(absList);
							m_vStoppedProfile.set(i, new Boolean(true));
						}
					}
				}
				catch (Exception ex)
				{
					// Interested for debug purposes only
					UniversalConnectionWizardUtility.TraceWarning(ex);
				}
			}
		}
	}

	public void load()
	{
	}

	public synchronized void addStatus(String aStatus)
	{
		// The current test index is appended to the name, so equal text from different profiles
		// gets distinct names.
		m_vStatusHistory.addElement(new ItemDescriptor(aStatus+m_iTestProfile, aStatus));
	}

	/**
	 * Returns the current status message for inclusion in the list info.
	 */

	public synchronized int getStatus()
	{
		String status = "";
		int newStatus = m_iCurrentStatus;
		boolean bStarted = false;
		// Nothing more is tested once save has ended the profiles.
		if (m_bSaveCompleted) return m_iCurrentStatus;
		// The profile list is built once, on the first poll. Types 0 and 4 test PPP only, 2 and 3
		// test L2TP only, and 1 tests both with PPP first. Any other type adds nothing, so the
		// lookup below throws and its message becomes the status.
		if (!m_bTestStarted)
		{
			// Set up the profiles to test.  Start out with none.
			int testCount = 0;
			if ( (m_dataBean.getConnectionTypeInt()== 0) ||
				 (m_dataBean.getConnectionTypeInt()==4) ||
				 (m_dataBean.getConnectionTypeInt()==1) )
			{
				// We will have a PPP connection profile
				System.out.println("UCWTest: adding profile: "+m_dataBean.getDialProfileName());
				m_vTestProfiles.add(m_dataBean.getDialProfileName());
				m_vTestedProfile.add(new Boolean(false));
				m_vStoppedProfile.add(new Boolean(false));
				testCount++;
			}
			if ((m_dataBean.getConnectionTypeInt()== 1) ||
				(m_dataBean.getConnectionTypeInt()==2) ||
				(m_dataBean.getConnectionTypeInt()==3) )
			{
				// We will have an L2TP connection profile
				// VPN profiles will be different if they have the ECC_Plus or the SDC_Plus
				String name1 = "QTOCL2TP"; // Default L2TP profile.
				String name2 = null; // Second default L2TP profile.
				// ECC_Plus takes precedence over SDC when both flags are set.
				if (m_dataBean.m_b_v5r3_ECC_Plus)
				{
					name1 = m_dataBean.isPrimaryConfig() ? "QVPN01IBM1" : "QVPN02IBM1"; // 2 VPN profiles come over with ECC_Plus
					name2 = m_dataBean.isPrimaryConfig() ? "QVPN01IBM2" : "QVPN02IBM2";
				}
				else if (m_dataBean.m_b_v5r3_SDCPTF_Plus)
				{
					name2 = "QTOCL2TP2"; // 2 L2TP profiles come over with SDC
				}
				System.out.println("UCWTest: adding profile1: "+name1);
				m_vTestProfiles.add(name1);
				m_vTestedProfile.add(new Boolean(false));
				m_vStoppedProfile.add(new Boolean(false));
				testCount++;
				if(name2 != null)
				{
					System.out.println("UCWTest: adding profile2: "+name2);
					m_vTestProfiles.add(name2);
					m_vTestedProfile.add(new Boolean(false));
					m_vStoppedProfile.add(new Boolean(false));
					testCount++;
				}
			}
			m_iTestProfileCount = testCount;
			m_bTestStarted = true;
		}
		try
		{
			if( (m_bVPNStart) && (!m_bVPNStarted) )
			{
				System.out.println("UCWTest: Needs to start VPN server.  Starting");
				// Set before the command runs, so a failed start is not retried on later polls.
				// Its exception is caught below and shown as a status line.
				m_bVPNStarted = true;
				String newItem = status+startVPNServer();
				ItemDescriptor id = new ItemDescriptor(newItem+m_iTestProfile, newItem);
				m_vStatusHistory.addElement(id);
				status = "";
			}

			// The index only grows. Past the last profile, get throws, and the exception is
			// handled like any other failure.
			String profileName = (String) m_vTestProfiles.get (m_iTestProfile);
			m_sProfile = profileName;
			PPPProfileList [] list2 = PPPProfileList.getList(m_as400, false);
			PPPProfileList absList2 = null;
			for( int j=0; j < list2.length; j++ )
			{
				PPPProfileList profile = list2[j];
				if( profile.getProfileName().equals( profileName ) )
				{
					absList2 = profile;
					break;
				}
			}

			if( absList2 == null )
			{
				System.out.println("UCWTest: Unable to locate profile < "+profileName+" >. Test failed");
				throw new Exception("UCWTest: Unable to locate profile < "+profileName+" >. Test failed");
			}
			else
			{
				if (!((Boolean) m_vTestedProfile.get(m_iTestProfile)).booleanValue())
				{
					System.out.println("UCWTest: Profile < "+profileName+" > not yet tested");
					// A profile that is already active is not restarted. It is only marked tested.
					if (absList2.getStatus() != STATUS_ACTIVE)
					{
						System.out.println("UCWTest: Profile < "+profileName+" > is being started");
						startProfile(absList2);
						// A poll that issued a start skips the pass/fail check below, so the
						// result is judged from a later read.
						bStarted = true;
					}
					else
						newStatus = STATUS_ACTIVE;
					m_iCurrentStatus = -1;

					String newItem = status+profileName;
					status = newItem+STATUS_CHECK_IN_PROGRESS;
					m_vTestedProfile.set(m_iTestProfile, new Boolean(true));
				}
				else if( absList2 != null )
				{
					bStarted = false;
					newStatus = absList2.getStatus();
					System.out.println("UCWTest: Getting Profile < "+profileName+" > status : "+newStatus);
					if (newStatus == STATUS_INACTIVE && !((Boolean) m_vTestedProfile.get(m_iTestProfile)).booleanValue())
					{
						// If the status is inactive and we have not previously started the profile, then it needs to be started
						System.out.println("UCWTest: Profile Status was 1 and profile not tested yet, starting profile < "+profileName+" > ");
						startProfile(absList2);
						m_vTestedProfile.set(m_iTestProfile, new Boolean(true));
					}

					// Return the description so we can fill the table
					Integer statusInt = new Integer(newStatus);

					// Text is looked up only when the status changes. The key uses the decimal
					// value, so 0x18 becomes "PPP_STATUS_24".
					if (newStatus != m_iCurrentStatus)
					{
						status = UniversalConnectionWizardUtility.getString(MSG_PREFIX + statusInt.toString());
						// A key with no text yields this prefix. The code is traced and nothing is
						// appended for it.
						if (status.startsWith("RESOURCEMISSING"))
						{
							UniversalConnectionWizardUtility.TraceWarning("UCTestConnectionBean::getStatus- Unknown status from profile " + newStatus);
							status = null;
						}
					}
					else
					{
						// A repeated status adds no message text. Progress is shown with "..."
						// entries instead.
						status = null;  // New status is the same as the old one
						ItemDescriptor lastId = (ItemDescriptor) m_vStatusHistory.lastElement();
						if ((lastId != null) && (lastId.getName().equals(STATUS_CHECK_IN_PROGRESS+m_iTestProfile)))
						{
							String strLine = lastId.getTitle();
							lastId.setTitle(strLine+STATUS_CHECK_IN_PROGRESS);
							m_vStatusHistory.setElementAt(lastId, m_vStatusHistory.size() - 1);
						}
						else
						{
							ItemDescriptor id = new ItemDescriptor(STATUS_CHECK_IN_PROGRESS+m_iTestProfile, STATUS_CHECK_IN_PROGRESS);
							m_vStatusHistory.addElement(id);
						}
					}
				}
			}
		}
		catch (Exception ex)
		{
			// Any failure in this poll, including a missing profile or a failed command, becomes a
			// history line, and the profile counts as failed (not when only the VPN start failed,
			// before any profile was looked up).
			status = ex.getLocalizedMessage();
			if (m_sProfile != null) newStatus = STATUS_JOB_ERROR;
			UniversalConnectionWizardUtility.TraceWarning(ex);
		}

		// Append something to the list
		if (status != null)
		{
			ItemDescriptor lastId = null;
			if (m_vStatusHistory.size() > 0)
			{
				lastId = (ItemDescriptor) m_vStatusHistory.lastElement();
			}
			ItemDescriptor id = new ItemDescriptor(status+m_iTestProfile, status);
			// Replaces the last entry only when its name equals the marker exactly. Otherwise the
			// status is appended.
			if ((lastId != null) && (lastId.getName().equals(STATUS_CHECK_IN_PROGRESS)))
			{
				m_vStatusHistory.setElementAt(id, m_vStatusHistory.size() - 1);
			}
			else
			{
				m_vStatusHistory.addElement(id);
			}
		}


		m_iCurrentStatus = newStatus;

		// ACTIVE or L2TP_ACTIVE moves on as a success, and INACTIVE, JOB_ERROR, ENDED or
		// IPCP_FAILURE moves on as a failure. Any other code keeps polling the same profile. After
		// the last profile, save stops the poll thread and ends the tested profiles.
		if( bStarted == false )
		{
			switch (m_iCurrentStatus)
			{
				case STATUS_ACTIVE:
				case STATUS_L2TP_ACTIVE:
				{
					String statusText = UniversalConnectionWizardUtility.getString("PPP_CONNECT_OK");
					m_vStatusHistory.addElement(new ItemDescriptor(statusText+m_iTestProfile, statusText));
					m_iTestProfile++;
					if (m_iTestProfile >= m_iTestProfileCount)
					{
						save();
					}
				}
				break;
				case STATUS_INACTIVE: // Profile is Inactive
				case STATUS_JOB_ERROR: // Job Error
				case STATUS_ENDED: // Job Ended
				case STATUS_IPCP_FAILURE:
				{
					UniversalConnectionWizardUtility.TraceWarning("UCTestConnectionBean::getStatus- Failure Status from profile: " + m_iCurrentStatus);
					String statusText = UniversalConnectionWizardUtility.getString("PPP_CONNECT_FAILED");
					m_vStatusHistory.addElement(new ItemDescriptor(statusText+m_iTestProfile, statusText));
					m_iTestProfile++;
					if (m_iTestProfile >= m_iTestProfileCount)
					{
						save();
					}
				}
				break;
			}
		}

		return m_iCurrentStatus;
	}

	/**
	 * Runs, for example, "STRTCPPTP CFGPRF(QTOCL2TP)". A false result throws with the first
	 * message text, or with no text when the list is empty.
	 */
	private void startProfile(PPPProfileList list) throws PlatformException
	{
		boolean status = true;

		StringBuffer cl = new StringBuffer();

		// Call the STRTCPPTP command

		CommandCall cCall = new CommandCall(m_as400);

		String sProfile = list.getProfileName();

		System.out.println("UCWTest: starting Profile = "+sProfile);
					 // start a specific PPP profile
			cl.append("STRTCPPTP CFGPRF(");
			cl.append(sProfile);
			cl.append(")");

		System.out.println("UCWTest: start command = "+cl);

		try
		{
			status = cCall.run(cl.toString());
		}
		catch (Exception e)
		{
			System.out.println("UCWTest: "+e.toString());
			throw new PlatformException(e.getLocalizedMessage());
		}

		if (false == status)
		{
			AS400Message [] messageList = cCall.getMessageList();

			if ( (null != messageList) &&
				 (messageList.length > 0) )
			{
				throw new PlatformException( messageList[0].getText() );
			}
			else
			{
				throw new PlatformException();
			}
		}
	}
	/**
	 * Returns every message text joined by two spaces, even on success, so the caller can log it.
	 * On failure it throws like startProfile.
	 */
	private String startVPNServer() throws PlatformException
	{
		boolean status = true;

		StringBuffer cl = new StringBuffer();

		// Call the STRTCPSVR command

		CommandCall cCall = new CommandCall(m_as400);
		String logMsg = "";

					 // start the VPN server
			cl.append("STRTCPSVR *VPN");

		try
		{
			status = cCall.run(cl.toString());
			AS400Message [] messageList = cCall.getMessageList();
			for (int i=0; i<messageList.length; i++)
			{
				logMsg = logMsg+messageList[i].getText()+"  ";
			}
		}
		catch (Exception e)
		{
			throw new PlatformException(e.getLocalizedMessage());
		}

		if (false == status)
		{
			AS400Message [] messageList = cCall.getMessageList();

			if ( (null != messageList) &&
				 (messageList.length > 0) )
			{
				throw new PlatformException( messageList[0].getText() );
			}
			else
			{
				throw new PlatformException();
			}
		}
		return logMsg;
	}

	/**
	 * Runs "ENDTCPPTP CFGPRF(name) OPRMODE(*ANY)". Errors are reported the same way as in
	 * startProfile.
	 */
	private void stopProfile(PPPProfileList list) throws PlatformException
	{
		boolean status = true;

		StringBuffer cl = new StringBuffer();

		// Call the ENDTCPPTP command

		CommandCall cCall = new CommandCall(m_as400);

					 // end a specific PPP profile
			cl.append("ENDTCPPTP CFGPRF(");
			cl.append( list.getProfileName() );
			cl.append(") OPRMODE(*ANY)");
		try
		{
			status = cCall.run(cl.toString());
		}
		catch (Exception e)
		{
			throw new PlatformException(e.getLocalizedMessage());
		}

		if (false == status)
		{
			AS400Message [] messageList = cCall.getMessageList();

			if ( (null != messageList) &&
				 (messageList.length > 0) )
			{
				throw new PlatformException( messageList[0].getText() );
			}
			else
			{
				throw new PlatformException();
			}
		}
	}

	/**
	 * Same as save: it stops polling and ends every tested profile not yet stopped.
	 */
	public void userCancled()
	{
		save();
	}

	/**
	 * The handler registers itself here so that save and verifyChanges can stop its loop.
	 */
	public void setThread(UniversalConnectionTestDialogPageHandler thread)
	{
		m_oThread = thread;
	}
}
