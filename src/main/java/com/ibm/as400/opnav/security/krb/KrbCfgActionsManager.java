/*
 * Supplies the actions offered for a selected Kerberos configuration object and runs the one the
 * user picks. initialize records the selected objects, the system, its VRM and whether crypto
 * support and a Kerberos configuration are present. queryActions builds the menu entries from the
 * selected object's type using those flags. actionSelected checks authority and crypto, rereads
 * the configuration when needed, and dispatches to a wizard, a properties dialog or the realm
 * delete confirmation. objectNames, m_as400 and the flags are shared state, so initialize (or
 * setAS400Object for the system alone) must run before queryActions or actionSelected.
 */
package com.ibm.as400.opnav.security.krb;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Product;
import com.ibm.as400.opnav.ActionDescriptor;
import com.ibm.as400.opnav.ActionsManager;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.UIServices;
import com.ibm.as400.opnav.UIServicesException;
import com.ibm.as400.opnav.ldaputil.GldAs400KrbConfig;
import com.ibm.as400.opnav.ldaputil.GldException;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.iSeries.shared.ConfirmActions;

import java.awt.Frame;
import java.util.Vector;

public class KrbCfgActionsManager implements ActionsManager {

	  /**
	   * Identifiers given to each ActionDescriptor in queryActions and matched again in the switch
	   * of actionSelected, so every value must stay distinct.
	   */
	  private final static int ACTION_CFG_WIZARD = 1;
	  private final static int ACTION_NAS_PROPERTIES = 2;
	  private final static int ACTION_ADD_REALM = 3;
	  private final static int ACTION_DELETE_REALM = 4;
	  private final static int ACTION_REALM_PROPERTIES = 5;
	  private final static int ACTION_RUN_KERBWIZLITE = 6;
	  
	  /**
	   * Product IDs tried in this order by isCryptoInstalled on releases before V5R4; the first
	   * one found installed ends the search.
	   */
	  private final static String[] CRYPTO_PROD = {
	      "5722AC3",
	      "5722AC2",
	      "5769AC3",
	      "5769AC2",
	      "5769AC1"
	  };
	  
	  public static final String OBJECT_TYPE_FOLDER	= "FOLDER" ;	
		
	  private static UIServices services = null;
	  private ObjectName[] objectNames = null;
	  private Frame ownerFrame = null;
	  private com.ibm.as400.access.AS400 m_as400 = null;
	  /**
	   * Stays "UNKNOWN" if initialize fails before reading the system name; it is shown in the
	   * crypto-not-installed message.
	   */
	  private String systemName = "UNKNOWN";
	  /**
	   * Holds the packed version, release and modification level from getVRM, compared in
	   * isCryptoInstalled.
	   */
	  private int m_vrm = 0;
	  private GldAs400KrbConfig m_KerberosCfg;
	  private boolean m_bKerberosConfigured = false;
	  private boolean m_bCryptoInstalled = false;
	  private Product m_product = null;
	  
	  /**
	   * Used only by checkSpecialAuthorities; confirmDeleteRealms creates its own UIServices.
	   */
	  UIServices m_uis = new UIServices();
	  /**
	   * Reread from the system on each non-wizard action and shared by the properties dialogs and
	   * confirmDeleteRealms.
	   */
	  private KrbCfg m_KrbCfg;
	 
	  /**
	   * Authority is checked before crypto, so a user lacking either gets one message and no
	   * action runs. Exceptions inside each case are logged and printed, never rethrown.
	   */
	  public void actionSelected(int identifier, Frame parentFrame)
	  {

          KerbWizLiteDatabean.printLine( 3, "KrbCfgActionsManager actionSelected() = "+Integer.toString(identifier));

		  ownerFrame = parentFrame;

		  // checkSpecialAuthorities returns true when the authority lookup itself fails, so only a
		  // confirmed lack of authority stops here.
		  if ( ! checkSpecialAuthorities())
		  {
   		      com.ibm.as400.ui.framework.java.MessageBoxDialog.showMessageDialog(ownerFrame,
			      KrbWizardRes.getString("KRBWIZ_NOT_AUTHORIZED_CONFIGURE") ,
			      KrbWizardRes.getString("KRBWIZ_CONFIG_ERROR"),
				  0);
		      return;
		  }
		  
		  // Let user know that crypto needs to be installed to run opnav wizard.
		  if (! m_bCryptoInstalled)
		  {
   		      com.ibm.as400.ui.framework.java.MessageBoxDialog.showMessageDialog(ownerFrame,
			      KrbWizardRes.format("KRBWIZ_CRYPTO_NOT_INSTALLED",new String[]{systemName+"."}),
			      KrbWizardRes.getString("KRBWIZ_CONFIG_ERROR"),
				  0);
		      return;
		  }
		  
		  // The wizards do not need the current configuration
		  if (ACTION_CFG_WIZARD != identifier && identifier != ACTION_RUN_KERBWIZLITE)
		  {
			  // Reading here gives the properties, add and delete actions the current
			  // configuration; this is outside any try block, so a failure here propagates out of
			  // actionSelected.
			  m_KrbCfg = new KrbCfg(m_as400);
			  m_KrbCfg.Read();
		  }
		  	  
		  switch (identifier)
		  {
			  case ACTION_CFG_WIZARD :
		      {
		    	try
				{
				    KerbWizLiteDatabean.printLine( 3, "actionSelected(): launch KRB wizard");
	    	      	new KrbWizard(m_as400, null).run();
	          	}
				catch(Exception ex1)
				{
                  KerbWizLiteDatabean.printLine( 2, "KrbCfgActionsManager.actionSelected launch wizard exception occurred : "+ex1.toString());
                  ex1.printStackTrace();
				}
		      	break;
		      }
			  case ACTION_NAS_PROPERTIES:
			  {
		    	try
				{
				    KerbWizLiteDatabean.printLine( 3, "actionSelected(): launch Kerberos properties");
	    	      	new KerberosProperties(null, m_KrbCfg);
	          	}
				catch(Exception ex1)
				{
                  KerbWizLiteDatabean.printLine( 2, "KrbCfgActionsManager.actionSelected kerberos properties exception occurred : "+ex1.toString());
                  ex1.printStackTrace();
				}
		        break;		  	
			  }
			  case ACTION_ADD_REALM:
			  {
		    	try
				{
				    KerbWizLiteDatabean.printLine( 3, "actionSelected(): Add REALM dialog");
	    	      	new KerberosAddRealm(null, m_KrbCfg);
	          	}
				catch(Exception ex1)
				{
                  KerbWizLiteDatabean.printLine( 2, "KrbCfgActionsManager.actionSelected add realm exception occurred : "+ex1.toString());
                  ex1.printStackTrace();
				}
		        break;
		      }
			  case ACTION_DELETE_REALM:
			  {
		    	try
				{
				    KerbWizLiteDatabean.printLine( 3, "actionSelected(): Delete realm dialog");
	    	      	confirmDeleteRealms();
	          	}
				catch(Exception ex1)
				{
                  KerbWizLiteDatabean.printLine( 2, "KrbCfgActionsManager.actionSelected delete realm exception occurred : "+ex1.toString());
                  ex1.printStackTrace();
				}
		        break;
		      }
			  case ACTION_REALM_PROPERTIES: {
			    	try {
			    		KerbWizLiteDatabean.printLine( 3, "actionSelected(): Kerberos Realm Properties");
			    		// The realm name is the first selected object's display name; queryActions
			    		// offers this action only when exactly one object of type "Realm" is
			    		// selected.
			    		String strRealm = objectNames[0].getDisplayName();
	    	      		new KerberosRealmProperties(null, m_KrbCfg, strRealm);
	          	} catch(Exception ex1) {
                  KerbWizLiteDatabean.printLine( 2, "KrbCfgActionsManager.actionSelected realm properties exception occurred : "+ex1.toString());
                  ex1.printStackTrace();
				}
		        break;
		      }
			  case ACTION_RUN_KERBWIZLITE:
			  {
		    	try
				{
				    KerbWizLiteDatabean.printLine( 3, "actionSelected(): Kerberos Wizard Lite");
	    	      	new KerbWizLite(m_as400, 1, null).run();
	          	}
				catch(Exception ex1)
				{
                  KerbWizLiteDatabean.printLine( 2, "KrbCfgActionsManager.actionSelected(): Exception running KerbWizLite :\n"+ex1.toString());
                  ex1.printStackTrace();
				}
		        break;
		      }
		  }
	  }

	  /**
	   * Any exception clears m_as400 but leaves the crypto and Kerberos flags at their previous
	   * values.
	   */
	  public void initialize(ObjectName[] onames, ObjectName parentObjectName)
	  {
          KerbWizLiteDatabean.printLine( 3, "KrbCfgActionsManager initialize");

		  objectNames = onames;
		  
		  try
		  {
   		      // These lines log before systemName is assigned below, so the third line shows its
   		      // prior value, "UNKNOWN" on a first call.
   		      KerbWizLiteDatabean.printLine( 3, "Object name = "+ objectNames[0].getDisplayName());
   		      KerbWizLiteDatabean.printLine( 3, "Object type = "+ objectNames[0].getObjectType());
   		      KerbWizLiteDatabean.printLine( 3, "systemName = "+ systemName);
   		      
		      systemName = objectNames[0].getSystemName();
		      m_as400 = (AS400)objectNames[0].getSystemObject();
		      // The VRM must be set before isCryptoInstalled runs, because that method branches on
		      // it.
		      m_vrm = m_as400.getVRM();

		      m_bCryptoInstalled = isCryptoInstalled();  
		      m_bKerberosConfigured = isKerberosConfigured();
		  }
		  catch (Exception ex)
		  {
   		      KerbWizLiteDatabean.printLine( 2, "KrbCfgActionsManager.initialize exception occurred : "+ ex.toString());
		  	  m_as400 = null;
		  }
	  }

	  /**
	   * Returns null, not an empty array, unless exactly one object is selected; entries are built
	   * only when the 0x40000 bit is set in actionSets, otherwise an empty array comes back.
	   */
	  public ActionDescriptor[] queryActions(int actionSets)
	  {
          KerbWizLiteDatabean.printLine( 3, "KrbCfgActionsManager queryActions - int = "+Integer.toString(actionSets));

		  Vector descriptors = new Vector();

		  if (objectNames.length != 1)	return null;

		  if ((actionSets & 0x40000) == 0x40000)
		  {
	    	  try
			  {
		          if (objectNames[0].getObjectType().equals("NetAuth"))
		          {
		    	      ActionDescriptor actionDescriptor;
		    	      actionDescriptor = new ActionDescriptor(ACTION_CFG_WIZARD);
		    	      
		    	      // m_bKerberosConfigured was computed once in initialize, so the label
		    	      // reflects the state at selection time, not after a wizard has run.
		    	      if (m_bKerberosConfigured)
		    	          actionDescriptor.setText(KrbWizardRes.getString("KRBWIZ_RECONFIGURE"));
		    	      else
		    	   	      actionDescriptor.setText(KrbWizardRes.getString("KRBWIZ_CONFIGURE"));
		    	      
                      actionDescriptor.setVerb("CFG_WIZARD");
		              actionDescriptor.setHelpText(KrbWizardRes.getString("KRBWIZ_CONFIGURE_DESC"));
		              actionDescriptor.setEnabled(true);
		              actionDescriptor.setDefault(false);
		              descriptors.add(actionDescriptor);

		              actionDescriptor = new ActionDescriptor(ACTION_RUN_KERBWIZLITE);
	    	   	      actionDescriptor.setText(KrbWizardRes.getString("KERBWIZLITE_MANAGE_KEYTABS"));
	                  actionDescriptor.setVerb("RUN_KERBWIZLITE");
		              actionDescriptor.setHelpText(KrbWizardRes.getString("KERBWIZLITE_MANAGE_KEYTABS_DESC"));
		              actionDescriptor.setEnabled(true);
		              actionDescriptor.setDefault(false);
		              descriptors.add(actionDescriptor);
		              
		              descriptors.add(new ActionDescriptor());		              

		              actionDescriptor = new ActionDescriptor(ACTION_NAS_PROPERTIES);
	    	   	      actionDescriptor.setText(KrbWizardRes.getString("KRBWIZ_NAS_PROPERTIES"));
	                  actionDescriptor.setVerb("Properties");
		              actionDescriptor.setHelpText(KrbWizardRes.getString("KRBWIZ_NAS_PROPERTIES_DESC"));
		              // Properties for the authentication service is enabled only when a default
		              // keytab and default realm were found.
		              if (m_bKerberosConfigured)
		                  actionDescriptor.setEnabled(true);
		              else
		                  actionDescriptor.setEnabled(false);
		              actionDescriptor.setDefault(false);
                      descriptors.add(actionDescriptor);
		          }
		          else if (objectNames[0].getObjectType().equals("RealmsList"))
		          {
		    	      ActionDescriptor actionDescriptor;
		    	      actionDescriptor = new ActionDescriptor(ACTION_ADD_REALM);
	    	   	      actionDescriptor.setText(KrbWizardRes.getString("KRBLIST_ADD_REALM"));
	                  actionDescriptor.setVerb("ADD_REALM");
		              actionDescriptor.setHelpText(KrbWizardRes.getString("KRBLIST_ADD_REALM_DESC"));
		              actionDescriptor.setEnabled(true);
		              actionDescriptor.setDefault(false);
		              descriptors.add(actionDescriptor);
		          }
		          else if (objectNames[0].getObjectType().equals("Realm"))
		          {
		    	      ActionDescriptor actionDescriptor;
		              actionDescriptor = new ActionDescriptor(ACTION_DELETE_REALM);
	    	   	      actionDescriptor.setText(KrbWizardRes.getString("KRBLIST_DELETE_REALM"));
	                  actionDescriptor.setVerb("DELETE_REALM");
		              actionDescriptor.setHelpText(KrbWizardRes.getString("KRBLIST_DELETE_REALM_DESC"));
		              actionDescriptor.setEnabled(true);
		              actionDescriptor.setDefault(false);
		              descriptors.add(actionDescriptor);

		              actionDescriptor = new ActionDescriptor(ACTION_REALM_PROPERTIES);
	    	   	      actionDescriptor.setText(KrbWizardRes.getString("KRBWIZ_NAS_PROPERTIES"));
	                  actionDescriptor.setVerb("Properties");
		              actionDescriptor.setHelpText(KrbWizardRes.getString("KRBWIZ_REALM_PROPERTIES_DESC"));
		              actionDescriptor.setEnabled(true);
		              // Realm properties is the only entry marked as default.
		              actionDescriptor.setDefault(true);
		              descriptors.add(actionDescriptor);
		          }
		      }
			  catch(Exception ex1)
			  {
   		          // An exception ends list building early; the entries already added are still
   		          // returned below.
   		          KerbWizLiteDatabean.printLine( 2, "KrbCfgActionsManager.queryActions exception occurred : "+ ex1.toString());
			  }
		  }

		  return (ActionDescriptor[])descriptors.toArray(new ActionDescriptor[descriptors.size()]);
	  }

	  /**
	  Checks for Kerberos configuration details: default keytab file and Default Realm defined.

	  @return True if Kerberos configured, false otherwise (not configured, error retrieving config).
	  */
	  public boolean isKerberosConfigured() {
	  	
	  	// The configuration object is created once and reused, but each call retrieves the
	  	// configuration again.
	  	if (m_KerberosCfg == null)
	  		m_KerberosCfg = new GldAs400KrbConfig(m_as400);
	  		
	  	boolean rc = false;
	  	
	  	try {
	  		m_KerberosCfg.retrieveConfiguration();
	  	}
	  	catch(GldException ex)  {
	  		// A retrieval failure is treated as not configured.
	  		return rc;
	  	}
       
        // Both a default keytab file and a default realm must be present to count as configured.
        if (m_KerberosCfg.getDefaultKeytabFile() != null && m_KerberosCfg.getDefaultRealm() != null)
          rc = true;

       return rc;

     }   
	 
	 
	 public boolean isCryptoInstalled() {
		//  Runs prerequisite check for crypto
		if (m_product != null)
			return m_bCryptoInstalled;
		
		// From V5R4 on, crypto is treated as installed.
		if (m_vrm >= (5<<16)+(4<<8)+0)	{
			// For example V5R4M0 packs to (5<<16)+(4<<8)+0 = 327680+1024 = 328704; any VRM at or
			// above this is treated as having crypto without checking products.
			m_bCryptoInstalled = true;
    	} else {
    		m_bCryptoInstalled = false;
			for (int p=0; p<CRYPTO_PROD.length; p++)	{
				Product prod = null;
				try {
					// Exceptions for a product are ignored, so a failed lookup counts as not
					// installed and the loop moves on to the next ID.
					prod = new Product(m_as400, CRYPTO_PROD[p], "*BASE", "*ONLY", "*CODE");
		    		if (prod.isInstalled())
		    		{
		    			m_bCryptoInstalled = true;
		    			break;
		    		}
    				
				} catch (Exception e) {
				}
			}
    	}
		return m_bCryptoInstalled;	
	 }
	 
	/**
	 * Builds a one-item list holding the selected realm and asks the user to confirm; the realm is
	 * removed and the configuration written only on confirmation, and the list is refreshed with a
	 * status message either way.
	 */
	private void confirmDeleteRealms() {
				
		ItemDescriptor items[] = new ItemDescriptor[1] ;			// Array for confirm dialog
		String szRealm = new String();
		
		try {
			 
			szRealm = objectNames[0].getDisplayName();
			items[0] = new ItemDescriptor(szRealm, szRealm);      
		  		
		} catch(Exception ex1) {
        	// If the name cannot be read, the dialog still opens with a null item.
        	KerbWizLiteDatabean.printLine( 2, "KrbCfgActionsManager.confirmDeleteRealms exception occurred : " + ex1);
		}
			
		//  Verify that the user wants to delete the realm
		ConfirmActions ca = new ConfirmActions(KrbWizardRes.format("KRBACT_CONFIRM_REALM_DELETION", new String[]{m_KrbCfg.getSystemName()}), KrbWizardRes.getString("KRBACT_REALM_TO_DELETE"),items,KrbWizardRes.getString("KRBACT_REALM_CONFIRM_MSG"),null,ownerFrame);
		String strRealm = null;
		// Confirmation means confirm returned exactly one item, the single realm offered; an empty
		// result leaves the configuration untouched.
		if (ca.confirm().length==1) {
			m_KrbCfg.removeRealm(szRealm);
			// Write must follow removeRealm so the change is stored on the system and not only in
			// m_KrbCfg.
			m_KrbCfg.Write();
			strRealm = KrbWizardRes.format("KRBACT_REALM_DELETE_SUCCESS", new String[]{szRealm});
        } else {
			strRealm = KrbWizardRes.getString("KRBACT_NO_REALM_DELETED");
		} 

		UIServices ui = new UIServices();	
        try {	
		    // The refresh carries the success or no-deletion text as its message.
		    ui.refreshList(ownerFrame, strRealm);
		} catch ( UIServicesException uiException ) {
        	KerbWizLiteDatabean.printLine( 2, "KrbCfgActionsManager.confirmDeletedRealms UI exception occurred : " + uiException.toString());
			Monitor.logThrowable( uiException );
		}		        
		return;
	}
	
	/**
	 * All three special authorities, *ALLOBJ, *SECADM and *IOSYSCFG, are required. A
	 * UIServicesException yields true; other exceptions, such as a null m_as400, propagate to the
	 * caller.
	 */
	public boolean checkSpecialAuthorities() {
		boolean rc = true;
		boolean qUniAlloCheck = false;
		boolean qUniCheck = false;
		boolean qUniIoSysCheck = false;
		
		try {
			qUniAlloCheck = m_uis.checkSpecialAuthority("*ALLOBJ",m_as400.getSystemName());
			qUniCheck     = m_uis.checkSpecialAuthority("*SECADM",m_as400.getSystemName());
			qUniIoSysCheck  = m_uis.checkSpecialAuthority("*IOSYSCFG",m_as400.getSystemName());
			rc = qUniAlloCheck && qUniCheck && qUniIoSysCheck;
		} catch ( UIServicesException uiException ) {
			rc = true;
		}
		
		return rc;
	}
		
     private static java.lang.String getCopyright()
     { return  "(C)Copyright Example Corp. 2001, 2005"; }
     
	/**
	 * Sets only the system, its name and its VRM; the crypto and Kerberos flags are not computed
	 * here, so actionSelected still refuses to run until isCryptoInstalled has set
	 * m_bCryptoInstalled.
	 */
	public void setAS400Object(AS400 as400)
	{
		try
		{
		m_as400 = as400;
		systemName = m_as400.getSystemName();
		m_vrm = m_as400.getVRM();
		}
		catch (Exception ex)
		{
			KerbWizLiteDatabean.printLine( 2, "Failed to set the AS400 and system information");
			ex.printStackTrace();
		}
	}	  
}
