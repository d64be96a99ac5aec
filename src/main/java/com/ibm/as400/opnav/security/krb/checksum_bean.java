package com.ibm.as400.opnav.security.krb;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.ChoiceDescriptor;
import com.ibm.as400.ui.framework.java.DataBean;

//=========================================================================
// CLASS NAME:	checksum_bean
//	 
//	CLASS DESCRIPTION:
// 	This class serves as the DataBean for the CHECKSUM panel
//=========================================================================
public class checksum_bean implements DataBean
{
	//CLASS FIELDS
	private KrbCfg	m_configInfo = null;							//BUSINESS RULE OBJECT
	/**
	 * The three selection fields hold ChoiceDescriptor objects built by load(KrbCfg), or null
	 * after load(). verifyChanges casts them back to ChoiceDescriptor.
	 */
	private Object	m_oapplication_name;						//APPLICATION CHECKSUM
	private ChoiceDescriptor[] m_cdapplication_name;			//APPLICATION CHOICE DESCRIPTORS
	private Object	m_okdc_name;								//KDC CHECKSUM
	private ChoiceDescriptor[] m_cdkdc_name;					//KDC CHOICE DESCRIPTORS
	private Object	m_osafe_name;								//SAFE CHECKSUM
	private ChoiceDescriptor[] m_cdsafe_name;					//SAFE CHOICE DESCRIPTORS
	private boolean	m_bnew_rsa_checkbox;						//NEW RSA CHECKSUM CHECKBOX


	/**
	 * These are titles captured by verifyChanges. save writes these, not the live selections, so a
	 * change made after verifyChanges is not saved until verifyChanges runs again.
	 */
	String inputappencname = "";								//APPLICATION CHECKSUM
	String inputkdcencname = "";								//KDC CHECKSUM
	String inputsafeencname = "";								//SAFE CHECKSUM





		//CHOICE DESCRIPTOR CONSTANTS FOR EACH OF THE CHOICE LISTS
	private final String APPLICATION_CHOICE_PREFIX = "Application_";
	/**
	 * Each list gets its own prefix, so the same checksum has a different name in each list. For
	 * example, "KDC_" + "crc32" gives "KDC_crc32", while the title stays "crc32".
	 */
	private final String KDC_CHOICE_PREFIX = "KDC_";
	private final String SAFE_CHOICE_PREFIX = "Safe_";

	/**
	 * Returns the value being bound to the "application_name" component.
	 * 
	 * @return field value
	 */
	public Object getapplication_name() {
		return m_oapplication_name;
		}
	/**
	 * Sets the value to be bound to the "application_name" component.
	 * 
	 * @param applicationName the new value for field m_oapplication_name.
	 */
	public void setapplication_name(Object applicationName) {
		m_oapplication_name = applicationName;
		}


	/**
	 * Returns the choices that are possible for the property "application_name".
	 * 
	 * @return Array of name/title pairs.
	 */
	public ChoiceDescriptor[] getapplication_nameChoices() {
	return m_cdapplication_name;
	}
		/**
		 * Returns the value being bound to the "kdc_name" component.
		 * 
		 * @return field value
		 */
		public Object getkdc_name() {
			return m_okdc_name;
			}
		/**
		 * Sets the value to be bound to the "kdc_name" component.
		 * 
		 * @param m_newValue the new value for field m_okdc_name.
		 */
		public void setkdc_name(Object m_newValue) {
			m_okdc_name = m_newValue;
			}


		/**
		 * Returns the choices that are possible for the property "kdc_name".
		 * 
		 * @return Array of name/title pairs.
		 */
		public ChoiceDescriptor[] getkdc_nameChoices() {
		return m_cdkdc_name;
		}

			/**
			 * Returns the value being bound to the "safe_name" component.
			 * 
			 * @return field value
			 */
			public Object getsafe_name() {
				return m_osafe_name;
				}
			/**
			 * Sets the value to be bound to the "safe_name" component.
			 * 
			 * @param m_newValue the new value for field m_osafe_name.
			 */
			public void setsafe_name(Object m_newValue) {
				m_osafe_name = m_newValue;
				}


			/**
			 * Returns the choices that are possible for the property "safe_name".
			 * 
			 * @return Array of name/title pairs.
			 */
			public ChoiceDescriptor[] getsafe_nameChoices() {
			return m_cdsafe_name;
			}

			/**
			 * Returns the value being bound to the "new_rsa_checkbox" component.
			 *
			 * @return field value
			 */
			public boolean isnew_rsa_checkbox()
			{
				return m_bnew_rsa_checkbox;
			}
			/**
			 * Sets the value to be bound to the "new_rsa_checkbox" component.
			 *
			 * @param bValue1 the new value for field m_bnew_rsa_checkbox
			 */
			public void setnew_rsa_checkbox(boolean bValue1)
			{
				m_bnew_rsa_checkbox = bValue1;
			}
	/**
	 * Tells the framework which parts of the panel can be edited.
	 * 
	 * @return Object indicating which parts of the panel can be edited.
	 * 
	 */
	public Capabilities getCapabilities()
	{
		return null;
	}


	//=========================================================================
	// METHOD NAME:  verifyChanges
	//	 
	//	METHOD DESCRIPTION:
	//	This method registers this bean with the configuration object and
	//	records the titles of the currently selected checksum choices.
	//	
	//		PARAMETERS: void
	// 
	//		RETURN VALUE: void
	// 
	//=========================================================================
	public void verifyChanges()
	{
			// Requires load(KrbCfg) first, since m_configInfo is null until then. The reference
			// added here is removed in save, so each call should be matched by one save.
			m_configInfo.addReference(this);
			int count = 0;
			count++;

			// The title is kept, not the prefixed name, so the stored value is the plain checksum
			// name that load compares against. For example, "hmac-sha1-des3" is kept rather than
			// "Application_hmac_sha1_des3". After load() the selections are null, so these casts
			// and getTitle calls need load(KrbCfg) to have run.
			inputappencname = ((ChoiceDescriptor)m_oapplication_name).getTitle();
			inputkdcencname = ((ChoiceDescriptor)m_okdc_name).getTitle();
			inputsafeencname = ((ChoiceDescriptor)m_osafe_name).getTitle();
	}

	//=========================================================================
	// METHOD NAME:  save
	//	 
	//	METHOD DESCRIPTION:
	//	This method saves any changes made to the current and checkbox values.
	//	
	//		PARAMETERS: void
	// 
	//		RETURN VALUE: void
	// 
	//=========================================================================
	public void save()
	{
	// Writes the titles captured by the last verifyChanges. If verifyChanges never ran, the
	// initial field values are written instead. Also needs m_configInfo set by load(KrbCfg).
	int count = 0;
	count++;

		//-------------------------------------------------------------------------
		//SAVE CHECKSUM AND CHECKBOX FLAGS (Make call to business rules method)
		//-------------------------------------------------------------------------
			m_configInfo.setAppChecksum(inputappencname);
			m_configInfo.setKDCChecksum(inputkdcencname);
			m_configInfo.setSafeChecksum(inputsafeencname);
			m_configInfo.setNewMD5(m_bnew_rsa_checkbox);
			// Releases the reference added in verifyChanges.
			m_configInfo.removeReference(this);

	}


	//=========================================================================
	// METHOD NAME:  load
	//	 
	//	METHOD DESCRIPTION:
	//	
	//	This method loads default values for the checksum choice lists
	//	and the new md5 checkbox: empty choice lists, no selections and
	//	an unchecked checkbox.
	//	
	//		PARAMETERS: void
	// 
	//		RETURN VALUE: void
	// 
	//=========================================================================
	public void load()
	{

		// Leaves every list empty and every selection null. verifyChanges cannot run on this
		// state, since it calls getTitle on the selections.
		m_cdapplication_name = new ChoiceDescriptor[0];
		m_oapplication_name = null;
		m_cdkdc_name = new ChoiceDescriptor[0];
		m_okdc_name = null;
		m_cdsafe_name = new ChoiceDescriptor[0];
		m_osafe_name = null;
		m_bnew_rsa_checkbox = false;

	}


	//=========================================================================
	// METHOD NAME:  load
	//	 
	//	METHOD DESCRIPTION:
	//		This method loads the current values of the checksum choice lists
	//		and the new md5 checkbox.
	//		
	//		
	//	PARAMETERS: 
	// 		krbinfo   Configuration object that supplies the current values.
	//		
	// 
	//		RETURN VALUE: void
	// 
	//=========================================================================
	public void load(KrbCfg krbinfo)
	{
		// Keeps krbinfo for verifyChanges and save, which use it later.
		m_configInfo = krbinfo;

	/***************************************************************************
     *                                                                         *
     *		Set values for APPLICATION checksum choice list here               *
     *                                                                         *
     **************************************************************************/
		m_cdapplication_name = new ChoiceDescriptor[6];

		//CHOICE DESCRIPTOR INDIVIDUAL CHOICES ***********************************************

		ChoiceDescriptor crc32 = new ChoiceDescriptor(APPLICATION_CHOICE_PREFIX + "crc32", "crc32");
		// The name carries the list prefix. The title is the plain value matched below and later
		// saved.
		m_cdapplication_name[0] = crc32;

		ChoiceDescriptor descbc = new ChoiceDescriptor(APPLICATION_CHOICE_PREFIX + "descbc", "descbc");
		m_cdapplication_name[1] = descbc;

		ChoiceDescriptor rsamd5 = new ChoiceDescriptor(APPLICATION_CHOICE_PREFIX + "rsa-md5", "rsa-md5");
		m_cdapplication_name[2] = rsamd5;

		ChoiceDescriptor rsamd5des = new ChoiceDescriptor(APPLICATION_CHOICE_PREFIX + "rsa-md5-des", "rsa-md5-des");
		m_cdapplication_name[3] = rsamd5des;

		ChoiceDescriptor nistsha = new ChoiceDescriptor(APPLICATION_CHOICE_PREFIX + "nist-sha", "nist-sha");
		m_cdapplication_name[4] = nistsha;

		// Here the name uses underscores but the title uses hyphens. Matching and saving go by the
		// title, so only the config value "hmac-sha1-des3" selects this choice.
		ChoiceDescriptor hmacsha = new ChoiceDescriptor(APPLICATION_CHOICE_PREFIX + "hmac_sha1_des3", "hmac-sha1-des3");
		m_cdapplication_name[5] = hmacsha;

//-------------------------------------------------------------------
// USE KRBCFG METHODS TO GET DATA
//-------------------------------------------------------------------
		//GET APPLICATION VALUE
		String appChecksum = m_configInfo.getAppChecksum();
		//LOAD APPLICATION VALUE INTO THE APPROPRIATE CHOICE FIELD
		//Set a default in case one of the input conditions fails...
		m_oapplication_name = rsamd5;
		// These are exact, case-sensitive matches. A value that matches none keeps rsa-md5
		// selected. getAppChecksum must not return null, since equals is called on its result.
		if (appChecksum.equals("crc32")){m_oapplication_name = crc32;}
		if (appChecksum.equals("descbc")){m_oapplication_name = descbc;}
		if (appChecksum.equals("rsa-md5-des")){m_oapplication_name = rsamd5des;}
		if (appChecksum.equals("nist-sha")){m_oapplication_name = nistsha;}
		if (appChecksum.equals("hmac-sha1-des3")){m_oapplication_name = hmacsha;}
		if (appChecksum.equals("rsa-md5")){m_oapplication_name = rsamd5;}


	/***************************************************************************
    *                                                                         *
    *		Set values for KDC checksum choice list here                       *
    *                                                                         *
    **************************************************************************/

		// CHOICE DESCRIPTOR ARRAY CREATED FOR CHOICES ***************************************
		m_cdkdc_name = new ChoiceDescriptor[6];

		//CHOICE DESCRIPTOR INDIVIDUAL CHOICES ***********************************************

		ChoiceDescriptor kdccrc32 = new ChoiceDescriptor(KDC_CHOICE_PREFIX + "crc32", "crc32");
		m_cdkdc_name[0] = kdccrc32;

		ChoiceDescriptor kdcdescbc = new ChoiceDescriptor(KDC_CHOICE_PREFIX + "descbc", "descbc");
		m_cdkdc_name[1] = kdcdescbc;

		ChoiceDescriptor kdcmd5 = new ChoiceDescriptor(KDC_CHOICE_PREFIX + "rsa-md5", "rsa-md5");
		m_cdkdc_name[2] = kdcmd5;

		ChoiceDescriptor kdcrsamd5des = new ChoiceDescriptor(KDC_CHOICE_PREFIX + "rsa-md5-des", "rsa-md5-des");
		m_cdkdc_name[3] = kdcrsamd5des;

		ChoiceDescriptor kdcnistsha = new ChoiceDescriptor(KDC_CHOICE_PREFIX + "nist-sha", "nist-sha");
		m_cdkdc_name[4] = kdcnistsha;

		ChoiceDescriptor kdcsha = new ChoiceDescriptor(KDC_CHOICE_PREFIX + "hmac_sha1_des3", "hmac-sha1-des3");
		m_cdkdc_name[5] = kdcsha;

		//-------------------------------------------------------------------
		// USE KRBCFG METHODS TO GET DATA
		//-------------------------------------------------------------------

		String kdcChecksum = m_configInfo.getKDCChecksum();

		//LOAD KDC VALUE INTO THE APPROPRIATE CHOICE FIELD
		//SET INITIAL VALUE (TO AVOID NULL VALUE WHEN CHOICE NOT FOUND)
		m_okdc_name = kdcmd5;
		// Same rules as the application list. An unmatched value keeps rsa-md5, and a null from
		// getKDCChecksum throws NullPointerException.
		if (kdcChecksum.equals("crc32")){m_okdc_name = kdccrc32;}
		if (kdcChecksum.equals("descbc")){m_okdc_name = kdcdescbc;}
		if (kdcChecksum.equals("rsa-md5-des")){m_okdc_name = kdcrsamd5des;}
		if (kdcChecksum.equals("nist-sha")){m_okdc_name = kdcnistsha;}
		if (kdcChecksum.equals("hmac-sha1-des3")){m_okdc_name = kdcsha;}
		if (kdcChecksum.equals("rsa-md5")){m_okdc_name = kdcmd5;}

		/***************************************************************************
	    *                                                                         *
	    *		Set values for SAFE checksum choice list here                       *
	    *                                                                         *
	    **************************************************************************/

			// CHOICE DESCRIPTOR ARRAY CREATED FOR CHOICES ***************************************
			m_cdsafe_name = new ChoiceDescriptor[6];

			//CHOICE DESCRIPTOR INDIVIDUAL CHOICES ***********************************************

			ChoiceDescriptor safecrc32 = new ChoiceDescriptor(SAFE_CHOICE_PREFIX + "crc32", "crc32");
			m_cdsafe_name[0] = safecrc32;

			ChoiceDescriptor safedescbc = new ChoiceDescriptor(SAFE_CHOICE_PREFIX + "descbc", "descbc");
			m_cdsafe_name[1] = safedescbc;

			ChoiceDescriptor safemd5 = new ChoiceDescriptor(SAFE_CHOICE_PREFIX + "rsa-md5", "rsa-md5");
			m_cdsafe_name[2] = safemd5;

			ChoiceDescriptor safersamd5des = new ChoiceDescriptor(SAFE_CHOICE_PREFIX + "rsa-md5-des", "rsa-md5-des");
			m_cdsafe_name[3] = safersamd5des;

			ChoiceDescriptor safenistsha = new ChoiceDescriptor(SAFE_CHOICE_PREFIX + "nist-sha", "nist-sha");
			m_cdsafe_name[4] = safenistsha;

			ChoiceDescriptor safesha = new ChoiceDescriptor(SAFE_CHOICE_PREFIX + "hmac_sha1_des3", "hmac-sha1-des3");
			m_cdsafe_name[5] = safesha;

		//-------------------------------------------------------------------
		// USE KRBCFG METHODS TO GET DATA
		//-------------------------------------------------------------------

			String safeChecksum = m_configInfo.getSafeChecksum();

		//LOAD SAFE VALUE INTO THE APPROPRIATE CHOICE FIELD
			//SET INITIAL VALUE (TO AVOID NULL VALUE WHEN CHOICE NOT FOUND)
			m_osafe_name = safersamd5des;
			// Unlike the other two lists, an unmatched value here falls back to rsa-md5-des, not
			// rsa-md5. A null from getSafeChecksum throws NullPointerException.
			if (safeChecksum.equals("crc32")){m_osafe_name = safecrc32;}
			if (safeChecksum.equals("descbc")){m_osafe_name = safedescbc;}
			if (safeChecksum.equals("rsa-md5-des")){m_osafe_name = safersamd5des;}
			if (safeChecksum.equals("nist-sha")){m_osafe_name = safenistsha;}
			if (safeChecksum.equals("hmac-sha1-des3")){m_osafe_name = safesha;}
			if (safeChecksum.equals("rsa-md5")){m_osafe_name = safemd5;}

	/***************************************************************************
    *                                                                         *
    *	Set value for new MD5 checkbox here                                    *
    *                                                                         *
    **************************************************************************/
			m_bnew_rsa_checkbox = m_configInfo.useNewMD5();

		}

	//------------------------------------------------------------------------
	private static String getCopyright() {
		return "(C)Copyright IBM Corp. 2001, 2008";
}
}
