/*
 * Backs the dialog that adds or edits the preshared key of one IP security rule, working with a
 * parent connection security bean. load copies the selected rule's key from the parent when the
 * action is Properties. The getters turn the key into a radio-button choice and hide the generate
 * values. save turns the chosen button back into key text and hands it to the parent's addSecRule
 * or changeSecRule. load must run before the getters, and the button selection must be set before
 * save, or the stored strings are still null.
 */
package com.ibm.as400.opnav.IntegratedServer.NwsCfg;

import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.ui.framework.AbstractDescriptor;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.util.UtResourceLoader;

public class NwsCfgCnnIpSecPropDataBean implements DataBean
{
	private NwsCfgCnnSecDataBean m_cnnDataBean;
	private String m_sSpecificPSK;
	private String m_sIPsecurityRuleButtonGroupSelection;
	private String actionName;

	/**
	 * Stays -1 when the selected rule number is not found in the parent's list.
	 */
	private int indexOfSelect = -1;

	private UtResourceLoader m_MriLoader;

	// Components names.
	static final String GENONCE_BUTTON = "GenerateOnce_RadioButton";
	static final String GENVON_BUTTON = "GenerateEachVaryOn_RadioButton";
	static final String SPECIFIC_BUTTON = "SpecificKey_RadioButton";


	public NwsCfgCnnIpSecPropDataBean(NwsCfgCnnSecDataBean cnnData, String action)
	{
		m_MriLoader = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.NwsCfg.NwsCfg");
		actionName = action;
		m_cnnDataBean = cnnData;
	}

	public Capabilities getCapabilities()
	{
		return null;
	}

	public void verifyChanges() throws IllegalUserDataException
	{
	}

	// setIPsecurityRuleButtonGroupSelection
	public void setIPsecurityRuleButtonGroupSelection(String[] selection) throws IllegalUserDataException
	{
		// A null or empty selection keeps the previous choice.
		if ((selection != null) 
			&& (selection.length >= 1))
		{
			m_sIPsecurityRuleButtonGroupSelection = selection[0];
		}
	}

	// getIPsecurityRuleButtonGroupSelection
	public String[] getIPsecurityRuleButtonGroupSelection()
	{
		// Empty or "*GEN" maps to generate once, "*REGEN" to generate at each vary-on, and any
		// other value, such as "abc", to a specific key. The result also replaces the stored
		// selection.
		if ( (m_sSpecificPSK.equals("*GEN"))
			||
			( m_sSpecificPSK.equals("")) )
		{
			m_sIPsecurityRuleButtonGroupSelection = GENONCE_BUTTON;	
		}
		else if ( m_sSpecificPSK.equals("*REGEN") )
		{
			m_sIPsecurityRuleButtonGroupSelection = GENVON_BUTTON; 
		}
		else
		{
			m_sIPsecurityRuleButtonGroupSelection = SPECIFIC_BUTTON; 
		}

		return new String[] { m_sIPsecurityRuleButtonGroupSelection };
	}

	// setSpecificPSK
	public void setSpecificPSK(String sKey) throws IllegalUserDataException
	{
		// The key is stored only after Util.validateString returns, using the listed characters;
		// if it throws, the old key is kept.
		Util.validateString(sKey, 1, -1,
			"abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789+=%&(),_-.:;");

		m_sSpecificPSK = sKey;
	}

	// getSpecificPSK
	public String getSpecificPSK()
	{
		// Watch for special values and don't show to the user.
		if ( m_sSpecificPSK.equals("*GEN") || m_sSpecificPSK.equals("*REGEN") )
		{
			return "";
		}

		return m_sSpecificPSK;
	}


	//-----------------------------------
	//	load
	//-----------------------------------
	public void load()
	{
		final String prefix = "NwsCfgServiceProcessorDataBean.load: ";

		// Clear existing values.
		m_sSpecificPSK = "";

		if (actionName.equals("PROP_CNN_IPSEC.Properties_TableButton"))
		{
			// Retrieve the selected item 
			String[] sRuleNos = m_cnnDataBean.getIpSecRulesTableRuleNumberSelection();
			// Only the first selected rule number is used.
			String sSelection = sRuleNos[0]; // Should only be one selection.
			// The index found in the rule-number list is used in the security-rule list, whose
			// user object at that index holds the key.
			indexOfSelect = Util.findDescriptorByName(prefix, (AbstractDescriptor[])m_cnnDataBean.getIpSecRulesTableRuleNumberList(), sSelection);
			if (indexOfSelect > -1)
			{
				m_sSpecificPSK = String.valueOf(m_cnnDataBean.getIpSecRulesTableSecurityRuleList()[indexOfSelect].getUserObject());	
			}		
		}
	}


	//-----------------------------------
	//	save changes
	//-----------------------------------
	public void save()
	{
		// For either generate button the key is replaced with resource text; for the specific
		// button the validated key typed by the user is kept.
		if (m_sIPsecurityRuleButtonGroupSelection.equals(GENONCE_BUTTON) )
		{
			m_sSpecificPSK = Util.getMriString(m_MriLoader, "TEXT_GenPresharedKeyOnce");
		}
		else if (m_sIPsecurityRuleButtonGroupSelection.equals(GENVON_BUTTON) )
		{
			m_sSpecificPSK = Util.getMriString(m_MriLoader, "TEXT_GenPresharedKeyEachVaryOn");
		}

		// Any action other than Add or Properties leaves the parent bean unchanged.
		if (actionName.equals("PROP_CNN_IPSEC.Add_TableButton"))
		{
			m_cnnDataBean.addSecRule(m_sSpecificPSK);
		}
		else if (actionName.equals("PROP_CNN_IPSEC.Properties_TableButton"))
		{
			m_cnnDataBean.changeSecRule(m_sSpecificPSK);
		}
	}
}
