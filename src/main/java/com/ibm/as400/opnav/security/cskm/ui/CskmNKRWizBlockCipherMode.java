package com.ibm.as400.opnav.security.cskm.ui;

import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ValueDescriptor;

/**
 * The CskmNKRWizBlockCipherMode class contains the state associated with the Block Cipher Mode
 * panel of the New Key Record wizard for Cryptographic Service Key Manager.
 **/
public class CskmNKRWizBlockCipherMode implements DataBean
{
	private String m_sEncryptionAlgorithm;
	private ValueDescriptor[] m_vdMode;
	private String m_sMode;

	// WizManager
	private CskmNKRWizManager m_wizMgr;

	/**
	 * Constructor.
	 * @param wizMgr  wizard Manager
	 **/
	public CskmNKRWizBlockCipherMode(CskmNKRWizManager wizMgr)
	{
		m_wizMgr = wizMgr;
	}

	/**
	 * This method sets the encryption algorithm.
	 * @param sEncryptionAlgorithm  encryption algorithm
	 **/
	public void setEncryptionAlgorithm(String sEncryptionAlgorithm) throws com.ibm.ui.framework.IllegalUserDataException
	{
		m_sEncryptionAlgorithm = sEncryptionAlgorithm;
	}

	/**
	 * This method retrieves the encryption algorithm.
	 * @returns the encryption algorithm
	 **/
	public String getEncryptionAlgorithm()
	{
		return m_sEncryptionAlgorithm;
	}

	/**
	 * This method retrieves the list of block cipher modes
	 * @returns list of block cipher modes
	 **/
	public ValueDescriptor[] getModeList()
	{
		return m_vdMode;
	}

	/**
	 * This method sets the block cipher mode.
	 * @param sMode  block cipher mode
	 **/
	public void setMode(String sMode) throws com.ibm.ui.framework.IllegalUserDataException
	{
		m_sMode = sMode;
	}

	/**
	 * This method retrieves the Block Cipher Mode.
	 * @returns the Block Cipher Mode string
	 **/
	public String getMode()
	{
		return m_sMode;
	}

	/**
	 * This method gets the Capabilities object for this bean.
	 * @return Capabilities (not implemented)
	 **/
	public Capabilities getCapabilities()
	{
		return null;
	}

	/**
	 * This method verifies that the any user specified data in the request
	 * is consistent and can be saved.
	 **/
	public void verifyChanges() throws com.ibm.ui.framework.IllegalUserDataException
	{
	}

	/**
	 * This method loads the data.
	 **/
	public void load()
	{
		// Starts empty; reload fills the algorithm and mode list from the wizard state.
		m_sEncryptionAlgorithm = "";
		m_sMode = "";
		m_vdMode = new ValueDescriptor[0];
	}

	/**
	 * This method saves the bean.
	 **/
	public void save()
	{
	}

	/**
	 * This method refreshes the bean.
	 * Set the content information for the Block Cipher Mode panel.
	 **/
	public void reload()
	{
		CskmNKRWizStateMachine state = m_wizMgr.getStateMachine();
		// State 8: decrypt keystore labels panel
		CskmNKRWizDecryptKeystoreLabels dkl = (CskmNKRWizDecryptKeystoreLabels)state.getDataBean(8);
		// The key type from state 8 picks the mode list. Any other type keeps the previous list,
		// which is empty after load.
		m_sEncryptionAlgorithm = dkl.getKeyType();

		// Build the list of modes for the algorithm
		if(m_sEncryptionAlgorithm.equalsIgnoreCase("DES") || m_sEncryptionAlgorithm.equalsIgnoreCase("Triple DES"))
		{
			m_vdMode = new ValueDescriptor[7];
			// Value ids such as CFB64 are what leaving matches against.
			m_vdMode[0] = new ValueDescriptor("ECB", "ECB");
			m_vdMode[1] = new ValueDescriptor("CBC", "CBC");
			m_vdMode[2] = new ValueDescriptor("OFB", "OFB");
			m_vdMode[3] = new ValueDescriptor("CUSP", "CUSP");
			m_vdMode[4] = new ValueDescriptor("CFB1", "CFB 1 bit");
			m_vdMode[5] = new ValueDescriptor("CFB8", "CFB 8 bit");
			m_vdMode[6] = new ValueDescriptor("CFB64", "CFB 64 bit");
		}
		else if(m_sEncryptionAlgorithm.equalsIgnoreCase("RC2"))
		{
			m_vdMode = new ValueDescriptor[3];
			m_vdMode[0] = new ValueDescriptor("ECB", "ECB");
			m_vdMode[1] = new ValueDescriptor("CBC", "CBC");
			m_vdMode[2] = new ValueDescriptor("CUSP", "CUSP");
		}
		else if(m_sEncryptionAlgorithm.equalsIgnoreCase("AES"))
		{
			m_vdMode = new ValueDescriptor[4];
			m_vdMode[0] = new ValueDescriptor("ECB", "ECB");
			m_vdMode[1] = new ValueDescriptor("CBC", "CBC");
			m_vdMode[2] = new ValueDescriptor("CTR", "CTR");
			m_vdMode[3] = new ValueDescriptor("CUSP", "CUSP");
		}

		// ECB is the default for every algorithm, and each list built above includes it.
		m_sMode = "ECB";	// Default

		// Refreshed so the panel shows the new list and the default.
		state.getUserTaskManager().refreshElement("BlockCipherMode.Mode");
	}

	/**
	 * Leaving Block Cipher Mode panel.
	 * The leaving method is overriden from DataBean to provide additional nested-wizard navigation.
	 **/
	public int leaving()
	{
		CskmNKRWizStateMachine state = m_wizMgr.getStateMachine();
		state.getUserTaskManager().refreshElement("BlockCipherMode.Mode");

		// Branch logic
		if(!getMode().equalsIgnoreCase("ECB"))
		{
			// State 12: initialization vector panel
			CskmNKRWizInitializationVector ivPage = (CskmNKRWizInitializationVector)state.getDataBean(12);
			// Any mode other than ECB goes next to the initialization vector panel (state 12),
			// which is given the algorithm, mode and block size.
			ivPage.setEncryptionAlgorithm(getEncryptionAlgorithm());
			ivPage.setMode(getMode());
			// AES takes its block size from state 9. DES, Triple DES and RC2 use 8-byte blocks.
			if(getEncryptionAlgorithm().equalsIgnoreCase("AES"))
				ivPage.setBlockSize(((CskmNKRWizBlockSize)state.getDataBean(9)).getBlockSize());
			else
				ivPage.setBlockSize(8);
			return 12;
		}
		else
		{
			if(getMode().equalsIgnoreCase("CBC") ||
			   getMode().equalsIgnoreCase("OFB") ||
			   getMode().startsWith("CFB64"))
				return 13;
		}

		// State 15: summary panel
		CskmNKRWizSummary sumPage = (CskmNKRWizSummary)state.getDataBean(15);
        // The summary is reloaded before navigating so it reflects the choices made so far.
        sumPage.reload();
		return 15;
	}

}
