/*
 * Supplies the English text, image paths and layout numbers for a multi-panel dial-up connection
 * wizard as a Java resource bundle. All data sits in one static two-column table; getContents
 * hands it to ListResourceBundle, which loads the rows into a lookup map on first use and answers
 * getString and getObject by key. Keys share a prefix per panel, such as PPPPhoneNumber or
 * PPPChooseResource, with a dotted suffix naming a control on that panel. Undotted keys hold
 * column captions, summary labels, error messages and yes/no words. No method here reads any
 * entry; a ResourceBundle.getBundle call with this class's fully qualified name is what loads it.
 */
package com.ibm.as400.opnav.internetsetup;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written here; the superclass
 * handles lookup, key enumeration and fallback to a parent bundle. Locale variants follow the
 * ResourceBundle naming rule: a class in the same package with a locale suffix such as _de. Such a
 * variant's parent chain ends at this class, so any key a variant leaves out is still answered
 * from this table.
 */
public class PPPWizardResource extends ListResourceBundle
{
    /**
     * Each row is a key followed by its value. The superclass casts the first element to String
     * and throws NullPointerException for a null key or value, so every row must be a non-null
     * String key paired with a non-null value. Rows go into a HashMap in array order, so a
     * repeated key would keep only its later value; otherwise row order has no effect on lookups.
     * Values are of three kinds: display text, classpath paths to a GIF image, and EditorBounds
     * strings of four comma-separated integers. For example, the key
     * PPPChooseLine.PPPLineTable.COLUMN2 yields Resource, and PPPChooseModem.EditorBounds yields
     * 118,14,906,513.
     */
    static final Object[][] contents =
    {
        { "@FileEditorBounds", "74,94,374,414" },
        { "@Serialize", "1" },
        { "@StringEditorBounds", "106,16,589,663" },

        { "PPP2761", "2761 Internal Modem" },

        { "PPPManualOrDOD", " New Dial Connection" },
    	{ "PPPManualOrDOD.EditorBounds", "248,40,751,513" },
    	{ "PPPManualOrDOD.IDD_PPP_PROFILE_TYPE_LABEL", "When this dial-up connection profile is started, it will connect to your Internet Service Provider (ISP). You can manually start the profile, or you can configure the profile to start automatically using the dial-on-demand feature." },
    	{ "PPPManualOrDOD.IDC_PPP_MANDOD_PROMPT", "Do you want the profile to start automatically?" },
    	{ "PPPManualOrDOD.IDD_PPP_CONNECTION_ICON", "com/ibm/as400/opnav/internetsetup/is3006.gif" },


    	{ "PPPManualOrDOD.PPPManualDial", "No, the profile will be started manually" },
    	{ "PPPManualOrDOD.PPPDialOnDemand", "Yes, start the profile automatically" },
    	{ "PPPStart", "Start" },
		{ "PPPStartManual", "Manually" },
    	{ "PPPStartDOD", "Using dial-on-demand" },
    
		{ "PPPManualOrDOD.IDC_INACTIVITY_TIMEOUT_LABEL", "Do you want to automatically disconnect the phone line after an inactivity period?" },
    	{ "PPPManualOrDOD.IDC_SECONDS_LABEL", "seconds" },
    	{ "PPPManualOrDOD.PPPDisconnectAfter", "Yes, after:" },
		{ "PPPManualOrDOD.PPPInactivityTimeout", "" },
		{ "PPPManualOrDOD.PPPNeverTimeout", "Never" },
        
        { "PPPDODRoute.IDC_STATIC_PPP_DOD_TRIGGER", "com/ibm/as400/opnav/internetsetup/is3006.gif" },
		
		{ "PPPDODRoute.DialOnDemandPrompt", "When would you like this dial-up connection profile to start?" },
        { "PPPDODRoute.PPPDODUseDefaultRoute", "When access to the Internet is needed ( default route )" },
		{ "PPPDODRoute.PPPDODUseStaticRoute", "When access to the following network or host is required" },
		
		{ "PPPDODRoute.StaticIPAddressLabel", "IP Address:" },
		{ "PPPDODRoute.StaticSubnetMaskLabel", "Subnet mask:" },
		{ "PPPDODRoute.PPPDODStaticIPAddress", "" },
		{ "PPPDODRoute.PPPDODStaticMask", "" },

		{ "PPPDODRoute", "New Dial Connection" },
		{ "PPPDODRoute.EditorBounds", "143,0,881,513" },
    
    	{ "PPPProfileTimeout", "Profile Timeout (seconds)" },
		{ "PPPProfileTimeoutNever", "Never" },
    
    	{ "PPPPhoneNumber.IDC_PHONE_NUMBER_LABEL_DESCRIPTOIN", "The dial-up connection profile will use a modem to dial the Internet Service Provider (ISP). The modem will connect by dialing the phone number given to you by your ISP." },
    	{ "PPPPhoneNumber.IDC_STATIC_PPP_PHONE_NUMBER_PICTURE", "com/ibm/as400/opnav/internetsetup/is3006.gif" },
		{ "PPPPhoneNumber.IDC_STATIC_PPP_IGN_PHONE_NUMBER_QUESTION", "What is the phone number of your ISP?" },
	
		{ "PPPPhoneNumber.IDC_STATIC_PPP_PHONE_NUMBER_PRIMARY", "Area code:" },
		{ "PPPPhoneNumber.IDC_STATIC_PPP_COUNTRY_CODE", "Dial prefix ( country code ):" }, 
	    { "PPPPhoneNumber.IDC_STATIC_PPP_PHONE_NUMBER", "Phone Number:" }, 	    
		
		{ "PPPPhoneNumber.IDC_STATIC_OUTSIDE_LINE", "To dial an outside line first dial:" }, 
		{ "PPPPhoneNumber", " New Dial Connection" },
		{ "PPPPhoneNumber.EditorBounds", "31,72,992,513" },

    	{ "PPPDialPrefix", "Dial prefix or country code" },
    	{ "PPPAreaCode", "Area code" },
    	{ "PPPPhoneNumber.PPPPhoneNumber", "" },
		{ "PPPPhoneNumber.PPPAreaCode", "" },
		{ "PPPPhoneNumber.PPPUsePrefix", "Use area code and dial prefix when dialing" },
		{ "PPPPhoneNumber.PPPDialPrefix", "" },
		{ "PPPPhoneNumber.PPPDialOutside", "" },

    	{ "PPPDODRouteType", "Dial-on-demand route type" },
        { "PPPDODDynamic", "Default route" },
        { "PPPDODStatic", "Static route" },
        
    	{ "PPPDODAddress", "Dial-on-demand route address" },
    	{ "PPPDODMask", "Dial-on-demand route subnet mask" },

		{ "PPPDNSType", "DNS Type" },
    	{ "PPPDNSFixedAddress", "Fixed address" },
		{ "PPPDNSDynamic", "Assigned by ISP" },
		{ "PPPDNSAddress", "DNS Address" },
		
		{ "PPPEncryptPassword", "Encrypt Password" },
    	{ "PPPProfileName", " New Dial Connection" },
    		{ "PPPProfileName.EditorBounds", "0,23,979,513" },
    		{ "PPPProfileName.PPPProfileName", "" },
    		{ "PPPProfileName.PPPProfileName.Flyover", "Enter a name for the dialup connection.   " },
			{ "PPPProfileName.IDC_STATIC_ACCOUNT_QUESTION", 
				"The AS/400 will use a dial-up connection profile to connect to your Internet Service Provider (ISP)."},
	    		{ "PPPProfileName.IDC_STATIC_PPP_NAME_PICTURE", "com/ibm/as400/opnav/internetsetup/is3006.gif" },
    			{ "PPPProfileName.IDC_PPP_PROFILE_NAME_PROMPT1", "To manage this profile in the future, you will need to give the dial-up connection profile a name. What would you like to name this profile?" }, 
				{ "PPPProfileName.IDC_STATIC_PPP_ACCOUNT_PROFILE_NAME", "Profile name:" }, 
		{ "PPPNewLineInfo", " New Dial Connection" },
			{ "PPPNewLineInfo.EditorBounds", "15,38,1009,513" },
			{ "PPPNewLineInfo.IDC_NEWLINE_LINE_DESCRIPTION", "A Line Description describes the type of communication line that is attached to the AS/400. In order to communicate with the network a Line Description needs to be created." },
			
			{ "PPPNewLineInfo.IDC_STATIC_PPP_IGN_NEW_LINE_QUESTION", "To manage the line in the future, you will need to give it a name and description. What is the information for the new line?" },
			{ "PPPNewLineInfo.IDC_STATIC_PPP_IGN_NEW_LINE_DESCRIPTION", "Description:" },
        {"PPPNewLineInfo.IDC_STATIC_PPP_IGN_NEW_LINE_PICTURE", "com/ibm/as400/opnav/internetsetup/is3006.gif"},	
    	{  "PPPNewLineInfo.IDC_STATIC_PPP_IGN_NEW_LINE_RESOURCE", "Hardware resource:"}, 
    	{ "PPPNewLineInfo.IDC_STATIC_PPP_IGN_NEW_LINE_NAME", "Line description name:" },
	
		{ "PPPAccountInformation", " New Dial Connection" },
		{ "PPPAccountInformation.EditorBounds", "49,116,856,513" },
    	
		{ "PPPAccountInformation.IDC_STATIC_PPP_ACCOUNT_INFO", "The dial-up connection profile connects to the ISP using an account " + " user ID and password given to you by your ISP. What is the account information?" },
			{ "PPPAccountInformation.IDC_STATIC_PPP_ACCOUNT_PICTURE", "com/ibm/as400/opnav/internetsetup/is3006.gif" },
    	{"PPPAccountInformation.IDC_STATIC_PPP_ACCOUNT_PASSWORD", "Password:" }, 
		{ "PPPAccountInformation.IDC_STATIC_PPP_ACCOUNT_USERID", "User ID:" }, 
		{ "PPPAccountInformation.IDC_EDIT_CONFIRMPASSWORD", "" },
		{ "PPPAccountInformation.PPPConfirmPassword", "Confirm Password:" },
		{ "PPPAccountInformation.PPPIsCHAP", "My ISP requires the account information to be encrypted." },
		{ "PPPAccountInformation.PPPIsCHAP.Flyover", "Some service providers encrypt account and userid information. '\\n' This feature is commonly referred to as CHAP.   " },
		{ "PPPAccountInformation.PPPPassword", "" },
		{ "PPPAccountInformation.PPPPassword.Flyover", "Enter the password for the account.   " },
		{ "PPPAccountInformation.PPPUserID", "" },
		{ "PPPAccountInformation.PPPUserID.Flyover", "Enter the userid assigned by your service provider.   " },
        
	 { "PPPChooseResource", " New Dial Connection" },
		{ "PPPChooseResource.EditorBounds", "110,149,876,513" },
		{ "PPPChooseResource.IDC_STATIC_PPP_RESOURCE_PICTURE", "com/ibm/as400/opnav/internetsetup/is3006.gif" },
        { "PPPChooseResource.IDC_STATIC_PPP_RESOURCE_QUESTION", "What hardware resource will be used for this dial-up connection? This resource must have a modem connected to it." },
        { "PPPChooseResource.IDC_STATIC_PPP_RESOURCE_INTERFACE_TYPE", "Interface type:" },
        { "PPPChooseResource.PPPInterfaceType.EditorBounds", "152,89,454,250" },
        { "PPPChooseResource.PPPInterfaceType.Flyover", "Show are the interface type, or protocol, supported by the adapter.   " },
    
            {"PPPChooseResource.PPPChooseResourceDeckPane", "Deck Pane"},
            {"PPPChooseResource.PPPChooseResourceDeckPane.EditorBounds", "134,377,454,250"},
    
        { "PPPChooseResource.PPPListResourceByLocation", "List by resource location" },
        { "PPPChooseResource.PPPListResourceByLocation.Flyover", "The list above will show the harware resource by adapter location.   " },
        { "PPPChooseResource.PPPListResourceByName", "List by resource name" },
        { "PPPChooseResource.PPPListResourceByName.Flyover", "This list above will show the hardware resources by name.  " },
        
        { "PPPChooseResourceLocationPane", "Panel" },   
        { "PPPChooseResourceLocationPane.EditorBounds", "152,172,678,423" },
		
		{"PPPChooseResourceLocationPane.PPPChooseResourceByLocationTable.COLUMN1", "Cage"},
		{"PPPChooseResourceLocationPane.PPPChooseResourceByLocationTable.COLUMN2", "Slot"},
		{"PPPChooseResourceLocationPane.PPPChooseResourceByLocationTable.COLUMN3", "Resource"},
		{"PPPChooseResourceLocationPane.PPPChooseResourceByLocationTable.COLUMN4", "Description"},
		{"PPPChooseResourceLocationPane.PPPChooseResourceByLocationTable.EditorBounds", "150,225,454,250"},
		
		
		{ "PPPChooseResourceNamePane", "Panel" },   
		{ "PPPChooseResourceNamePane.EditorBounds", "112,173,806,423" },
		
		{"PPPChooseResourceNamePane.PPPChooseResourceByNameTable.COLUMN1", "Resource"},
		{"PPPChooseResourceNamePane.PPPChooseResourceByNameTable.COLUMN2", "Type"},
		{"PPPChooseResourceNamePane.PPPChooseResourceByNameTable.COLUMN3", "Description"},
		{"PPPChooseResourceNamePane.PPPChooseResourceByNameTable.EditorBounds", "310,392,454,250"},

        { "PPPNoResourceAvailable", "Your system does not contain a hardware resource that a Point-to-Point profile can use." },
        
		{ "PPPLineDescriptionText", "Created by Internet setup wizard" },
		{ "PPPLineExists", "The Line description already exists." },
		{ "PPPNewProfileDescription", "Created by Internet Setup wizard" },
		{ "PPPNewLineInfo.LineResourceName", " " },
		{ "PPPNewLineInfo.PPPNewLineName", "" },
    	{ "PPPNewLineInfo.PPPNewLineDescription", "" },
		
		{ "PPPProfileNameHasBlank", "The profile name can not contain spaces. " },
		{ "PPPLineNameHasBlank", "The line name can not contain spaces. " },
		{ "PPPProfileNameExists", "Profile name already exists." },
		{ "PPPPasswordMisMatch", "Password and confirm password do not match." },
    
		{ "PPPErrorTitle", "Dialup Connection Wizard Error" },
		{ "PPPECSUsed", "ECS port being used" },
		{ "PPPTrue", "True" },
		{ "PPPFalse", "False" },
		{ "PPPRS232V24", "RS232/V.24" },
		{ "PPPRS449V36", "RS449/V.36" },
		{ "PPPV35", "V.35" },
		{ "PPPX21", "X.21" },
		{ "PPPYes", "Yes" },
		{ "PPPNo", "No" },
		{ "PPPOutsideLine", "Oustide line dial" },
    
    { "PPPWarnDefaultRoutes", 
      "A default route was found on the system and will be deleted. The dialup connection profile will provide a default route to the Internet.." },
      
    { "PPPTaskDefaultDeleted", 
      "A default route was deleted in order for the dialup connection to provide a default route to the Internet. You may need to create a network or a host route to the Internet if this default route was being used." },
      
    { "PPPTaskStart", 
      "To start your profile, use Operations Navigator. Open the network folder,  then the point-to-point folder. Click on connection profiles, select the name of the profile and select start in the context menu." },
      
	{ "PPPChooseLine", " New Dial Connection" },
		{ "PPPChooseLine.EditorBounds", "297,27,727,513" },
		{ "PPPChooseLine.IDC_STATIC_PPP_LINE_PICTURE", "com/ibm/as400/opnav/internetsetup/is3006.gif" },
		{ "PPPChooseLine.IDC_LINE_LINE_DESCRIPTION", "A line description describes the type of communication line that is attached to the AS/400. In order to communicate with the network a line description needs to be created." },
		{ "PPPChooseLine.IDC_STATIC_PPP_LINE_QUESTION", "What line description would you like to use for the dial-up connection?" },
		{ "PPPChooseLine.PPPCreateNewLine", "Create a new line description" },
		{ "PPPChooseLine.PPPUseExistingLine", "Use an existing line description" },
		{"PPPChooseLine.PPPLineTable.EditorBounds", "96,315,454,250"},
        { "PPPChooseLine.PPPLineTable.COLUMN1", "Line"},
        { "PPPChooseLine.PPPLineTable.COLUMN2", "Resource"},
        { "PPPChooseLine.PPPLineTable.COLUMN3", "Description"},
        { "PPPChooseLine.PPPLineTable.ITEM1_1", ""},
        { "PPPChooseLine.PPPLineTable.ITEM2_1", ""},
        { "PPPChooseLine.PPPLineTable.ITEM3_1", ""},
        
		{ "PPPChooseModem", " New Dial Connection" },
		{ "PPPChooseModem.EditorBounds", "118,14,906,513" },
		{ "PPPChooseModem.IDC_STATIC_PPP_MODEM_PICTURE", "com/ibm/as400/opnav/internetsetup/is3006.gif" },
		{ "PPPChooseModem.IDC_STATIC_PPP_MODEM_NAME", "Modem name:" },
    
			{"PPPChooseModem.IDC_PPP_HARDWARE_RESOURCE_MODEM", "Hardware resource:"}, 
			{"PPPChooseModem.PPPModemHardwareResource", "" },
		{"PPPChooseModem.IDC_MODEM_LABEL_DESCRIPTION", "The dial-up connection profile will use a modem to connect to the Internet Service Provider (ISP). A modem needs to be attached to the hardware resource." },
    	{"PPPChooseModem.IDC_STATIC_PPP_MODEM_QUESTION", "What type of modem is attached to the hardware resource that the dial-up connection profile will use?"},

		{ "PPPSummary", " New Dial Connection Summary" },
  { "PPPSummary.EditorBounds", "18,62,994,513" },
  { "PPPSummary.IDC_STATIC_PPP_SUMMARY_PICTURE", "com/ibm/as400/opnav/internetsetup/is3006.gif" },
    { "PPPSummary.IDC_STATIC_PPP_SUMMARY_TEXT1", "You have successfully completed the dial-up connection wizard. The following dial-up connection profile will be created when you click Finish." },	
    { "PPPSummaryTitle", "Dialup Connection" }, 
    { "PPPSummaryLineName", "Line name" }, 
			{ "PPPSummaryModemName", "Modem name" }, 
    { "PPPSummaryPhoneNumber", "Phone number" }, 
    { "PPPSummaryResourceName", "Resource name" }, 
			{ "PPPSummaryProfileName", "Profile name" }, 
    { "PPPSummaryUserID", "UserID" }, 

			{ "PPPIntroduction", " New Dial Connection" },
			{ "PPPIntroduction.EditorBounds", "36,20,942,513" },
			{ "PPPIntroduction.IDC_STATIC_PPP_IGN_WELCOME_PICTURE", "com/ibm/as400/opnav/internetsetup/is3006.gif" },
            { "PPPIntroduction.IDC_STATIC_PPP_IGN_WELCOME_TEXT1", "Welcome to the AS/400 dial-up connection wizard. This wizard will guide you through the steps to configure a dial-up connection profile to access your Internet Service Provider (ISP) or Intranet." },
            { "PPPIntroduction.IDC_STATIC_PPP_IGN_WELCOME_TEXT3", "You may need to get some information from your network adminstrator or Internet Service Provider (ISP) to complete the wizard. To view a list of the information that is needed,  click Help." },
            { "PPPIntroduction.IDC_STATIC_PPP_IGN_WELCOME_TEXT4", "To continue, click Next. To exit the wizard at any time without saving your changes, click Cancel." },
	
			{ "PPPDNSInformation", " New Dial Connection" },
				{ "PPPDNSInformation.EditorBounds", "18,40,751,497" },
				{ "PPPDNSInformation.IDC_STATIC_PPP_DNS_PICTURE", "com/ibm/as400/opnav/internetsetup/is3006.gif" },
        { "PPPDNSInformation.IDC_STATIC_PPP_DNS_QUESTION", "A domain name system (DNS) server is used to look up addresses on the network. If  your Internet Service Provider (ISP) has provided this information select  IP address and enter this infomation." },
			{ "PPPDNSInformation.IDC_STATIC_QUESTION_2", "Has your ISP provided you with DNS information?" },
        
            { "PPPDNSInformation.PPPDynamicDNS", "No, it's assigned when I connect" },
 			{ "PPPDNSInformation.PPPFixedDNS", "IP address:" },
			{ "PPPDNSInformation.PPPFixedDNSAddress", "" },
        
            {"PPPWizard.EditorBounds", "515,138,453,434"},
	
	};
    
    
    /**
     * The superclass's lookup loader calls this method the first time a key is requested from a
     * bundle instance, then keeps its own map built from the returned rows. Every instance
     * receives the same static array. As a trace, getString("PPPYes") goes through handleGetObject
     * to that map and returns Yes. getString("PPPNoResourceAvailable") returns the sentence about
     * no usable hardware resource. A key absent here and from every parent bundle makes getString
     * throw MissingResourceException.
     */
    public Object[][] getContents() {
        // The map is built from this array only once per bundle instance. Any later change to the
        // array's rows is therefore not seen by an instance that has already answered a lookup.
        return contents;
    }

}
