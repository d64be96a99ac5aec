/*
 * Reads one profile name out of a single record of an already-called program call document. The
 * four-argument constructor stores the document, the tree prefix and the record index; load()
 * copies the name into this object and then clears all three, so each object loads once and a
 * later load() reports failure.
 */
package com.ibm.as400.opnav.IntegratedServer.User;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaObject;
import com.ibm.as400.opnav.UIServices;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;

public final class HostProfileDataBean extends IsaObject implements DataBean
{
	private ProgramCallDocument m_oPcd = null;
	private String m_sPgm = null;
	private int m_iRecord = -1;

	public HostProfileDataBean()
	{
		super();
	}

	public HostProfileDataBean(AS400 host, String sPgm, ProgramCallDocument oPcd, int iRecord)
	{
		super(host);
		m_oPcd = oPcd;
		m_sPgm = sPgm;
		m_iRecord = iRecord;
	}

	public Capabilities getCapabilities()
	{
		return null;
	}

	// -- DataBean implementation ------------------------------------------------

	public void verifyChanges()
	{
	}

	public void save()
	{
	}

	public void load()
	{
		setLoadSuccessful(true);

		// Any missing input, including a negative record index such as the default -1, fails the
		// load without reading the document.
		if ((m_oPcd == null) || (m_sPgm == null) || (m_iRecord < 0))
		{
			setLoadSuccessful(false);
		}
		else
		{
			copyData();
		}

		// Cleared on success and failure alike, so this object no longer holds the document after
		// load.
		m_oPcd = null;
		m_sPgm = null;
		m_iRecord = -1;
	}

	// -- Internal methods -------------------------------------------------------

	private void copyData()
	{
		// -- This method gets the profile name from the ProgramCallDocument      -
		// -- and populates this object with this name only.                       -
		String sMethod = "HostProfileDataBean.copyData: Record["
			+ m_iRecord
			+ "] = ";

		int[] indices = { m_iRecord };
		try
		{
			// The record index selects the array element, so iRecord 2 reads element 2 under the
			// given prefix.
			String profileName = (String) m_oPcd.getValue(m_sPgm + ".receiverVariable.profileName", indices);
			setName(UIServices.toInitialUpper(profileName));
		}
		catch (PcmlException e)
		{
			Trace.log(Trace.ERROR, sMethod + "Get iSeries Profile data failed", e);
			setLoadSuccessful(false);
		}

	}

	public String toString()
	{
		String sRet = super.toString();
		if (!isLoadSuccessful())
		{
			sRet += " -- LOAD NOT SUCCESSFUL";
		}
		return sRet;
	}
}
