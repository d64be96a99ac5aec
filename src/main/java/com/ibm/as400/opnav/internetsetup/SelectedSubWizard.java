/*
 * Describes one sub-wizard chosen within a composite wizard: its type code, its info, its lead
 * page, a completion flag and a snapshot of its data bean. saveWizardData stores a copy of the
 * live bean whose class matches the info's bean. restoreWizardData writes that snapshot back into
 * the live bean of the same class. setCompleted and setAborted pass the matching save-on-finish
 * flag on to the stored bean.
 */
package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.ui.framework.java.DataBean;

/**
 * Container class for placing information about a selected sub-wizard and data specific to the choice
 */
public class SelectedSubWizard 
{
    static String getCopyright() 
    { 
        return "(C)Copyright IBM Corp. 1997, 1998"; 
    }


	static public final int LAN_WIZARD   = 1;
	static public final int INTRANET_WIZARD   = 2;
	static public final int HTTP_WIZARD = 3;
	static public final int PROXY_WIZARD = 4;
	static public final int FILTER_WIZARD = 5;
	static public final int FILTER_INTRANET_WIZARD = 6;
	static public final int HTTP_INTRANET_WIZARD = 7;
	static public final int DIALUP_WIZARD = 8;
	static public final int INTERNET_WIZARD = 9;
	static public final int VIRTUALIP_WIZARD = 10;
	
	private boolean m_bCompleted;
	private boolean m_bShowFirstSubwizardPanel;
	private int m_iLeadPage;
	/**
	 * Data bean holding information specific to this selected sub-wizard
	 */
	private SubWizardData m_dataBean;
	private SubWizardInfo m_subWizardInfo;
	private int m_iWizardType;	

	public DataBean getDataBean()
	{
		return (DataBean)m_dataBean;
	}
	
	public void setDataBean(DataBean bean)
	{
		m_dataBean = (SubWizardData)bean;
	}	
	
	public int getWizardType()
	{
		return m_iWizardType;
	}	
	public void setWizardType(int iType)
	{
		m_iWizardType = iType;
	}  

	/**
	 * string to qualify any sub-wizards with an instance number or other qualifier
	 */
	 private String m_strWizardNameQualifier = "";	

	public String getWizardNameQualifier()
	{
		return m_strWizardNameQualifier;
		}
	public void setWizardNameQualifier(String s)
	{
		m_strWizardNameQualifier = s;
	}
	
	public boolean isCompleted()
	{
		return m_bCompleted;
	}

	public void setCompleted(boolean b)
	{
		m_bCompleted = b;
		if (m_dataBean != null && m_dataBean instanceof SubWizardData)
			m_dataBean.setSaveOnFinish(m_bCompleted);
	}
	
	public void setAborted()
	{
		// An aborted sub-wizard counts as completed, but its bean is told not to save on finish.
		m_bCompleted = true;
		if (m_dataBean != null && m_dataBean instanceof SubWizardData)
			m_dataBean.setSaveOnFinish(false);
	}	

	public int getLeadPage()
	{
		return m_iLeadPage;
	}

	public void setLeadPage(int iLeadPage)
	{
		m_iLeadPage = iLeadPage;
	}

	public void setShowFirstSubwizardPanel(boolean b)
	{
		m_bShowFirstSubwizardPanel  = b;
	}
	
	public boolean isShowFirstSubwizardPanel()
	{
		return m_bShowFirstSubwizardPanel;
	}

	public SubWizardInfo getSubWizardInfo()
	{
		return m_subWizardInfo;
	}

	public void setSubWizardInfo(SubWizardInfo subWizardInfo)
	{
		m_subWizardInfo = subWizardInfo;
	}	

	public SelectedSubWizard()
	{
		m_bCompleted = false;
		// A value of -1 means there is no lead page.
		m_iLeadPage = -1;  // assume no lead-page
		m_bShowFirstSubwizardPanel = false;
	}

	public SelectedSubWizard(SubWizardInfo subWizInfo)
	{
		this();
		m_subWizardInfo = subWizInfo;
	}

	public SelectedSubWizard(SubWizardInfo subWizInfo, DataBean bean)
	{
		this(subWizInfo);
		m_dataBean = (SubWizardData)bean;
	}

	// Save and Restore interface for wizards being told by Wizard Controller
	public void saveWizardData(DataBean[] dataBeans)
	{
		int ii;

		for(ii=0; ii<dataBeans.length; ii++)
		{
			DataBean dataBean = dataBeans[ii];
			// Classes must match exactly, so a subclass bean is not picked. m_subWizardInfo must
			// already be set. If no bean matches, the previous snapshot is kept.
			if (dataBean.getClass() == m_subWizardInfo.getDataBean().getClass())	
			{
				m_dataBean = (SubWizardData)((SubWizardData)dataBean).copyDataBean();
				ii = dataBeans.length;		//quit
			}
		}

	}

	public void restoreWizardData(DataBean[] dataBeans)
	{
		int ii;
		// With no stored snapshot the loop never runs, leaving the live beans unchanged.
		for(ii=0; ii<dataBeans.length && m_dataBean != null; ii++)
		{
			DataBean dataBean = dataBeans[ii];
			// Only the first live bean of the snapshot's exact class receives the stored values.
			if (dataBean.getClass() == m_dataBean.getClass())	
			{
				((SubWizardData)dataBean).copyDataBean((DataBean)m_dataBean);
				ii = dataBeans.length;		//quit
			}
		}
	}
}
