package com.ibm.as400.opnav.IntegratedServer.User;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaList;
import com.ibm.as400.opnav.IntegratedServer.Common.OpenListAPI;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.ui.util.UtResourceLoader;

import java.text.MessageFormat;

/**
 * Folder of the enrolled groups of one enrollment target. The EnrollTargetAttr methods delegate to
 * that target, so they need a non-null target. The no-argument constructor leaves it null.
 */
public final class GroupsList extends IsaList implements EnrollTargetAttr
{
	private UtResourceLoader m_enrollMriLoader = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.User.UserEnroll");

	private EnrollTargetDataBean m_enrollTarget = null;
	/**
	 * The last group record seen; user records attach to it. Load does not reset it, and it
	 * carries across record sets, so one group's users may continue into the next set.
	 */
	private GroupDataBean m_currentGroupDataBean = null;

	private String m_QfpadoluFormatName = "DOLU0100";
	/**
	 * The setter accepts only *GROUP and *GRPBASIC. With *GRPBASIC, processRecord skips user
	 * records.
	 */
	private String m_QfpadoluProfileType = "*GROUP";

	// -- Constructors -----------------------------------------------------

	public GroupsList()
	{
		super();
	}

	public GroupsList(AS400 host, EnrollTargetDataBean enrollTarget)
	{
		super(host);
		m_enrollTarget = enrollTarget;

		setName(Util.getMriString(m_enrollMriLoader, "ENROLLED_GROUPS_FOLDER_NAME"));
		Object[] args = { m_enrollTarget.getTargetName()};
		setDesc(MessageFormat.format(Util.getMriString(m_enrollMriLoader, "ENROLLED_GROUPS_FOLDER_DESC"), args));

		// The type string selects the column setup. "TargetEnrollGroups" is the same key
		// GroupsListManager uses for its initial columns.
		if ((enrollTarget != null) && (!enrollTarget.isValidForEnrollment()))
		{
			setType("InvalidTargetEnrollGroups");
			setIconIndex(14);
			setImageFile("com/ibm/as400/opnav/IntegratedServer/Graphics/pcs066_invalidenrolledgroup16.gif");
		}
		else
		{
			setType("TargetEnrollGroups");
			setIconIndex(10);
			setImageFile("com/ibm/as400/opnav/IntegratedServer/Graphics/pcs065_enrolledgroup16.gif");
		}

		setAttributes(-1610611712);
	}

	// ---------------------------------------------------------------------
	//	Method load
	//
	//		This method loads the enrolled groups of the enrollment target
	//		through the QFPADOLU open list API.  Unless the profile type of
	//		this list is *GRPBASIC, the users of each group are loaded into
	//		the user list of that group as well.
	// ---------------------------------------------------------------------

	public void loadEmptyList()
	{
		// Marks the list as loaded without any host call, leaving it empty.
		setLoadSuccessful(true);
	}

	public void load()
	{
		String sMethod = "GroupsList.load: ";
		// Set first so the loop guards start out true. Any later failure turns it false and stops
		// processing.
		setLoadSuccessful(true);

		try
		{
			// -----------------------------------------------------------------
			// Load up the program call document used to make the runtime call to
			//	the API that retrieves the enrolee list.
			// Also initialize the tree prefixes used for walking the document
			//	to retrieve the enrolled group entries.
			// -----------------------------------------------------------------

			ProgramCallDocument pcd = new ProgramCallDocument(getHost(), "com.ibm.as400.opnav.IntegratedServer.User.UserEnrollQfpadolu");

			String realTreePrefix = "qfpadolu_EnrolleesForEnrollTarget_";
			String nextTreePrefix = "qgygtle_";

			// Both prefixes take the format name at this point, so changing the format after this
			// has no effect on this load.
			String treePrefix = realTreePrefix + getQfpadoluFormatName();

			String offsetFieldListTreePrefix = nextTreePrefix + getQfpadoluFormatName();

			// -----------------------------------------------------------------
			// Before V5R3 the format name and profile type are always DOLU0100
			// and *GROUP; later releases use the profile type of this list.
			// -----------------------------------------------------------------

			if (Util.getVRM(getHost()) < 328448)
			{
				// On this path the list's own profile type is not sent. processRecord still checks
				// it, though, so *GRPBASIC skips user records on the client side.
				pcd.setValue(treePrefix + ".formatName", "DOLU0100");
				pcd.setValue(treePrefix + ".profileType", "*GROUP");

			}
			else
			{
				pcd.setValue(treePrefix +".profileType", getQfpadoluProfileType());
			}

			if (isDomain())
			{
				// The upper-case name and its length come from the same getter, so the two always
				// agree.
				pcd.setValue(treePrefix + ".domainNameQualifier", m_enrollTarget.getTargetNameUpper());
				pcd.setIntValue(treePrefix + ".lengthOfDomainNameQualifier", m_enrollTarget.getTargetNameUpper().length());
			}
			else
			{
				pcd.setValue(treePrefix + ".serverNameQualifier", m_enrollTarget.getTargetNameUpper());
				pcd.setIntValue(treePrefix + ".lengthOfServerNameQualifier", m_enrollTarget.getTargetNameUpper().length());
			}

			TargetsWithEnrollmentsList.traceQfpadoluParms(pcd, treePrefix, sMethod);

			// --------------------------------------------------------------------
			// Define the other properties of the OpenListAPI object so that it knows 
			//	where within the program call document we need to access the data
			// --------------------------------------------------------------------

			OpenListAPI oQgyolpString2 = new OpenListAPI(pcd, treePrefix, offsetFieldListTreePrefix, "/QSYS.LIB/QGY.LIB/QFPADOLU.PGM");

			// If the first set fails, the loop is skipped and control goes straight to closing the
			// handle.
			try
			{
			setLoadSuccessful(oQgyolpString2.getFirstSetOfRecords());
			while (isLoadSuccessful() && oQgyolpString2.moreRecordsToProcess())
			{
				// --------------------------------------------------------------------
				// Explicitly increase the size of the vector to contain the anticipated
				// 	number of records to process, so that it does not have to grow
				// 	repeatedly while records are added.
				// --------------------------------------------------------------------

				getObjectList().ensureCapacity(oQgyolpString2.getTotalRecords());

				// When a record fails, it is still counted as processed, and then the loop stops.
				for (int i = 0; isLoadSuccessful() && i < oQgyolpString2.getReturnedRecords(); ++i)
				{
					// Record types from the API can be:
					//	1 = Beginning of group.
					//	2 = User in the current group; added to that group's user list.
					//	3 = Group record; a Group Data Bean is created for it.
					processRecord(pcd, treePrefix, i);
					oQgyolpString2.setProcessedRecords(oQgyolpString2.getProcessedRecords() + 1);

				} // for - return data till all are processed
				// --------------------------------------------------------------------
				//	Get more records from the open list handle
				// --------------------------------------------------------------------
				if (isLoadSuccessful() && oQgyolpString2.moreRecordsToProcess())
				{
					if (this.getListManager() != null)
					{
						// Runs only when another set follows. The status goes to the attached
						// manager, if there is one.
						this.getListManager().setStatus(2);
					}
					// --------------------------------------------------------------------
					// 	Subsequent sets of records are read through the qgygtle_ tree prefix.
					// --------------------------------------------------------------------	

					treePrefix = offsetFieldListTreePrefix;
					// A false result ends the while loop.
					setLoadSuccessful(oQgyolpString2.getNextSetOfRecords());
				}
			} // while - more records

			}
			finally
			{
			// Reached whether or not the records loaded.
			oQgyolpString2.closeOpenListHandle();
			}

		}
		catch (PcmlException e)
		{
			Trace.log(Trace.ERROR, sMethod + "Load Enrolled Groups list failed", e);
			setLoadSuccessful(false);
		}

		if (isLoadSuccessful())
		{
			// Each group gets its own users manager, so opening a group lists its users. On
			// failure no managers are attached, but groups already added stay in the list. The
			// cast requires every element to be an IsaList.
			for (int i = 0; i < getObjectList().size(); ++i)
			{
				((IsaList) getObjectList().elementAt(i)).setListManager(new GroupUsersListManager());
			}
		}
	}

	// ---------------------------------------------------------------------
	//	Method: processRecord
	//
	//	Processes the individual record from a group walk.  By using the record type
	//	field, we create the appropriate data bean for the type of record.  If the
	//	record is for a group data bean we then add it to the vector of list elements.
	//	If it is a USER record, then add it to the vector of users associated with the
	//	group.  If for some reason the USER record is not associated with a group then
	//	we need to generate an error and force load successful to false.
	// ---------------------------------------------------------------------

	private void processRecord(ProgramCallDocument pcd, String treePrefix, int record) throws PcmlException
	{
		String sMethod = "GroupsList.processRecord: ";

		// --------------------------------------------------------------------------------------
		// From the program call document that was passed in, get the record type of the
		//	current entry.
		// --------------------------------------------------------------------------------------	

		int[] indices =
			{ record };
		String qualifiedNamePath = treePrefix + ".receiverVariable" + ".recordType";

		// The record index selects the entry under the prefix of the current set.
		int recordType = ((Integer)pcd.getValue(qualifiedNamePath, indices)).intValue();

		switch (recordType)
		{
			case 1 :
				{
					// -- Beginning of Group record
					// -- Clear the current group
					m_currentGroupDataBean = null;
					break;
				}

			case 2 :
				{
					// -- User record
					// -- When user records are found, the current group object should already
					// -- exist and a user object is created for the record.  The user object
					// -- is then added to the group object's list.  With the *GRPBASIC
					// -- profile type user records are skipped.
					if (m_currentGroupDataBean != null)
					{
						// Users are skipped only when a current group exists. Without one, the
						// record fails below even under *GRPBASIC.
						if (!this.getQfpadoluProfileType().equals("*GRPBASIC"))
						{
							UserDataBean oUserBasic = new UserDataBean(getHost(), m_enrollTarget, treePrefix, pcd, record);
							oUserBasic.setQfpadoluFormatName(getQfpadoluFormatName());
							// Users are always tagged *USER, whatever this list's profile type is.
							oUserBasic.setQfpadoluProfileType("*USER");

							oUserBasic.load();
							if (oUserBasic.isLoadSuccessful())
							{
								// The user goes into the current group's user list, not into this
								// list.
								m_currentGroupDataBean.getUsersList().addObject(oUserBasic);
							}
							else
							{
								setLoadSuccessful(false);
							}
						}
					}
					else
					{
						Trace.log(
							Trace.ERROR,
							sMethod + "ERROR. User record found before group record processed.");
						setLoadSuccessful(false);
					}
					break;
				}

			case 3 :
				{
					// -- Group record
					// -- Create a group object for this record and then add it to the list.
					m_currentGroupDataBean = new GroupDataBean(getHost(), m_enrollTarget, treePrefix, pcd, record);

					m_currentGroupDataBean.setQfpadoluFormatName(getQfpadoluFormatName());
					m_currentGroupDataBean.setQfpadoluProfileType(getQfpadoluProfileType());

					m_currentGroupDataBean.load();
					// A group that fails to load is not added but stays current. The load stops
					// right after, so no users attach to it.
					if (m_currentGroupDataBean.isLoadSuccessful())
					{
						this.addObject(m_currentGroupDataBean);
					}
					else
					{
						setLoadSuccessful(false);
					}
					break;
				}

			default :
				{
					Trace.log(
						Trace.ERROR,
						sMethod + "ERROR. Invalid record type: " + recordType);
					// Any unknown record type fails the whole load.
					setLoadSuccessful(false);
					break;
				}
		}
	}

	// ---------------------------------------------------------------------
	//	Method getQualifiedObjectName
	// ---------------------------------------------------------------------

	public String getQualifiedObjectName()
	{
		return m_enrollTarget.getQualifiedObjectName();
	}

	// ---------------------------------------------------------------------
	//	Method getEnrollTarget
	// ---------------------------------------------------------------------

	public EnrollTargetDataBean getEnrollTarget()
	{
		return m_enrollTarget;
	}

	// ---------------------------------------------------------
	// 	Methods to support the EnrollTargetAttr interface
	// ---------------------------------------------------------

	public String getTargetName()
	{
		return m_enrollTarget.getTargetName();
	}

	public String getTargetNameUpper()
	{
		return m_enrollTarget.getTargetNameUpper();
	}

	public int getTargetTypeBinary()
	{
		return m_enrollTarget.getTargetTypeBinary();
	}

	public String getTargetType()
	{
		return m_enrollTarget.getTargetType();
	}

	public boolean isDomain()
	{
		return m_enrollTarget.isDomain();
	}

	public boolean isValidForEnrollment()
	{
		return m_enrollTarget.isValidForEnrollment();
	}

	public boolean hasEnrollments()
	{
		return m_enrollTarget.hasEnrollments();
	}

	public void setHasEnrollments(boolean newHasEnrollments)
	{
		m_enrollTarget.setHasEnrollments(newHasEnrollments);
	}
	
	public String getQfpadoluFormatName()
	{
		return m_QfpadoluFormatName;
	}
	public void setQfpadoluFormatName(String formatName)
	{
		// No check is made on the value, unlike the profile type setter.
		m_QfpadoluFormatName = formatName;
	}

	public String getQfpadoluProfileType()
	{
		return m_QfpadoluProfileType;
	}
	public void setQfpadoluProfileType(String profileType)
	{
		String sMethod = "GroupsList.setQfpadoluProfileType: ";
		if (!profileType.equals("*GROUP")  
		   && !profileType.equals("*GRPBASIC"))
		{
			// This exception is never thrown; it only puts a stack trace in the log. The previous
			// value stays. A null argument throws NullPointerException.
			Exception e = new Exception();
			Trace.log(
				Trace.ERROR,
				sMethod
					+ "ERROR!  "
					+ "Invalid profile type for group list:"
					+ profileType,
				e);			
		}
		else
		{
			m_QfpadoluProfileType = profileType;
		}
	}

}
