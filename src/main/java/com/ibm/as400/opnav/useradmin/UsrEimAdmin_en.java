/*
 * Supplies the English text and layout settings for the EIM user administration panels: the
 * add-association dialog, the user property sheet, the delete confirmation, and the identifier
 * browse panel. It also holds the shared titles and messages. It is a ListResourceBundle, so the
 * standard ResourceBundle lookup gets its key/value pairs from getContents, which hands back the
 * single static contents table. Each control appears under two kinds of key. A key with a leading
 * "@" carries semicolon-terminated NAME:VALUE layout settings. The same key without the "@", plus
 * a .TEXT or .VALUE suffix, carries the words shown for that control.
 */
package com.ibm.as400.opnav.useradmin;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates this class by reflection when the requested language is "en",
 * so it must stay public and keep its implicit public no-argument constructor.
 */
public class UsrEimAdmin_en extends ListResourceBundle
{
	/**
	Returns the contents of this ResourceBundle.
	@return The contents of this ResourceBundle.
	**/
	public Object [][] getContents ()
	{
		// Returns the same static array on every call rather than a fresh copy, so every instance
		// of this bundle shares one table. ListResourceBundle builds its key lookup from these
		// rows, which requires each key to be a non-null String and each value non-null.
		return contents;
	}
	
	static final Object [][] contents =
	{
		  {"@@GenerateHelp",				"0"},
		  {"@@HELPPLUGIN",				"com.ibm.iseries.sy.help.doc"},
		  {"@@Package",				"com.ibm.as400.opnav.useradmin"},

// Add association dialog
	 
	   //@EIMUSR_ADDASSOC_PANEL
		
	     {"@EIMUSR_ADDASSOC_PANEL",				"ROWS:7;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:3;"},
		  {"@EIMUSR_ADDASSOC_PANEL.AddAssocID_Input",				"ANCHOR:CENTER;FILL:HORIZONTAL;HELPTITLE:EIM identifier:;ROWSPAN:2;CELL:1,3;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:22;"},
		  {"@EIMUSR_ADDASSOC_PANEL.AddAssocID_Input.CAPTION",		"ROWSPAN:2;CELL:0,3;"},
		  {"EIMUSR_ADDASSOC_PANEL.AddAssocID_Input.TEXT",		"EIM identifier:"},
		  {"EIMUSR_ADDASSOC_PANEL.AddAssocType_Combobox.TEXT",				"Association type:"},
		  {"@EIMUSR_ADDASSOC_PANEL.AddAssocType_Combobox",				"HELPTITLE:Association type:;CELL:1,5;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:22;"},
		  {"@EIMUSR_ADDASSOC_PANEL.AddAssocType_Combobox.CAPTION",		"CELL:0,5;"},
		  {"@EIMUSR_ADDASSOC_PANEL.AddAssocOk_Button",				"CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},
		  {"EIMUSR_ADDASSOC_PANEL.AddAssocOk_Button.TEXT",		"OK"},
		  {"@EIMUSR_ADDASSOC_PANEL.AddAssocCancel_Button",				"CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},
		  {"EIMUSR_ADDASSOC_PANEL.AddAssocCancel_Button.TEXT",		"Cancel"},
		  {"@EIMUSR_ADDASSOC_PANEL.AddAssocHelp_Button",				"CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},
		  {"EIMUSR_ADDASSOC_PANEL.AddAssocHelp_Button.TEXT",		"Help"},
		  {"@EIMUSR_ADDASSOC_PANEL.Group1",				"ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,6;COLSPAN:0;COLUMNS:3;"},
		  {"@EIMUSR_ADDASSOC_PANEL.AddAssocNew_Button",				"HELPGEN:FALSE;CELL:2,4;"},
		  {"EIMUSR_ADDASSOC_PANEL.AddAssocNew_Button.TEXT",		"New..."},
		  {"@EIMUSR_ADDASSOC_PANEL.AddAssocBrowse_Button",				"HELPGEN:FALSE;CELL:2,3;"},
		  {"EIMUSR_ADDASSOC_PANEL.AddAssocBrowse_Button.TEXT",		"Browse..."},
		  {"@EIMUSR_ADDASSOC_PANEL.AddAssoc_Registry",				"FILL:HORIZONTAL;CELL:1,1;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:30;"},
		  {"EIMUSR_ADDASSOC_PANEL.AddAssoc_Registry.TEXT",		"Registry:"},
		  {"@EIMUSR_ADDASSOC_PANEL.AddAssoc_Registry.CAPTION",		"CELL:0,1;"},
		  {"@EIMUSR_ADDASSOC_PANEL.AddAssoc_Domain",				"FILL:HORIZONTAL;HELPTITLE:Domain:;CELL:1,0;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:30;"},
		  {"EIMUSR_ADDASSOC_PANEL.AddAssoc_Domain.TEXT",		"Domain:"},
		  {"@EIMUSR_ADDASSOC_PANEL.AddAssoc_Domain.CAPTION",		"CELL:0,0;"},
		  {"@EIMUSR_ADDASSOC_PANEL.AddAssoc_Label3",				"FILL:HORIZONTAL;HELPTITLE:User:;CELL:1,2;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:30;"},
		  {"EIMUSR_ADDASSOC_PANEL.AddAssoc_Label3.TEXT",		"User:"},
		  {"@EIMUSR_ADDASSOC_PANEL.AddAssoc_Label3.CAPTION",		"CELL:0,2;"},
		  {"EIMUSR_ADDASSOC_PANEL.AddAssoc_Administrative.VALUE",		"Administrative"},
		  {"EIMUSR_ADDASSOC_PANEL.AddAssoc_Source.VALUE",		"Source"},
		  {"EIMUSR_ADDASSOC_PANEL.AddAssoc_Target.VALUE",		"Target"},	
		  
// Property sheet for user objects
	
//	@EIMUSR_PROPERTY_PANEL
	  {"@EIMUSR_PROPERTY_PANEL.EimUsrAssoc_Label1",				"HELPTITLE:Associations:;INSETTOP:10;CELL:0,2;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:19;"},
	  {"EIMUSR_PROPERTY_PANEL.EimUsrAssoc_Label1.VALUE",		"Associations:"},
	  {"@EIMUSR_PROPERTY_PANEL.EimUsrAssocAdd_Button",				"HELPTITLE:Add...;INSETTOP:25;CELL:2,3;"},
	  {"EIMUSR_PROPERTY_PANEL.EimUsrAssocAdd_Button.TEXT",				"Add..."},
	  {"@EIMUSR_PROPERTY_PANEL.EimUsrAssocDetails_Button",				"HELPTITLE:Details...;CELL:2,5;"},
	  {"EIMUSR_PROPERTY_PANEL.EimUsrAssocDetails_Button.TEXT",				"Details..."},
	  {"@EIMUSR_PROPERTY_PANEL.EimUsrAssocRemove_Button",				"HELPTITLE:Remove;CELL:2,4;"},
	  {"EIMUSR_PROPERTY_PANEL.EimUsrAssocRemove_Button.TEXT",				"Remove"},
	  {"@EIMUSR_PROPERTY_PANEL.EimUsrAssocRefresh_Button",				"ANCHOR:CENTER;CONSOLE-CONTRIBUTION:TRUE;HELPTITLE:Refresh;CELL:0,6;COLSPAN:0;"},
	  {"EIMUSR_PROPERTY_PANEL.EimUsrAssocRefresh_Button.TEXT",				"Refresh"},
	  {"@EIMUSR_PROPERTY_PANEL.EimUsrAssoc_Domain",				"FILL:HORIZONTAL;HELPTITLE:Domain:;CELL:1,0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:25;"},
	  {"@EIMUSR_PROPERTY_PANEL.EimUsrAssoc_Domain.CAPTION",		"CELL:0,0;"},
	  {"EIMUSR_PROPERTY_PANEL.EimUsrAssoc_Domain.TEXT",		"Domain:"},
	  {"@EIMUSR_PROPERTY_PANEL.EimUsrAssoc_Registry",				"FILL:HORIZONTAL;HELPTITLE:Registry:;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:25;"},
	  {"@EIMUSR_PROPERTY_PANEL.EimUsrAssoc_Registry.CAPTION",		"CELL:0,1;"},
	  {"EIMUSR_PROPERTY_PANEL.EimUsrAssoc_Registry.TEXT",		"Registry:"},
	  {"@EIMUSR_PROPERTY_PANEL.EimUsrAssoc_Table",				"ALLOW-SEARCHING:TRUE;COLSPAN:2;HELPGEN:FALSE;ROWSPAN:3;CELL:0,3;ALLOW-FILTERING:TRUE;FILL:BOTH;SIZE:495,200;OPTIMUM-SIZE:12;ALLOW-SORTING:TRUE;"},

// Remove association confirmation dialog	
		 // @EIMUSR_DLTASSOCCFRM_PANEL
		 // @EIMUSR_DLTASSOCCFRM_PANEL.EimDltAssoc_Label1		 
		  {"@EIMUSR_DLTASSOCCFRM_PANEL.EimDltAssoc_Label1",				"FILL:HORIZONTAL;HELPGEN:FALSE;CELL:0,0;COLSPAN:0;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:36;"},
		  
		 // @EIMUSR_DLTASSOCCFRM_PANEL.EimDltAssoc_Table
		  {"@EIMUSR_DLTASSOCCFRM_PANEL.EimDltAssoc_Table",				"ALLOW-SEARCHING:TRUE;COLSPAN:0;HELPGEN:FALSE;CELL:0,1;ALLOW-FILTERING:TRUE;FILL:BOTH;SIZE:395,235;OPTIMUM-SIZE:14;ALLOW-SORTING:TRUE;"},
		  // @EIMUSR_DLTASSOCCFRM_PANEL.COLUMN001
		  {"@EIMUSR_DLTASSOCCFRM_PANEL.COLUMN001",				"DEFAULTWIDTH:23;PRIMARY:TRUE;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
		  {"EIMUSR_DLTASSOCCFRM_PANEL.COLUMN001.TEXT",				"EIM Identifier"},
		  // @EIMUSR_DLTASSOCCFRM_PANEL.COLUMN002
		  {"@EIMUSR_DLTASSOCCFRM_PANEL.COLUMN002",				"DEFAULTWIDTH:15;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
		  {"EIMUSR_DLTASSOCCFRM_PANEL.COLUMN002.TEXT",				"Association Type"},
		  // @EIMUSR_DLTASSOCCFRM_PANEL.EimAssocDesc_Column
		  {"@EIMUSR_DLTASSOCCFRM_PANEL.EimAssocDesc_Column",				"DEFAULTWIDTH:16;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
		  {"EIMUSR_DLTASSOCCFRM_PANEL.EimAssocDesc_Column.TEXT",				"Description"},
		  // @EIMUSR_DLTASSOCCFRM_PANEL.EimDltAssocCancel_Button
		  {"@EIMUSR_DLTASSOCCFRM_PANEL.EimDltAssocCancel_Button",				"CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},
		  {"EIMUSR_DLTASSOCCFRM_PANEL.EimDltAssocCancel_Button.TEXT",				"Cancel"},
		  // @EIMUSR_DLTASSOCCFRM_PANEL.EimDltAssocDlt_Button
		  {"@EIMUSR_DLTASSOCCFRM_PANEL.EimDltAssocDlt_Button",				"CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},
		  {"EIMUSR_DLTASSOCCFRM_PANEL.EimDltAssocDlt_Button.TEXT",				"Delete"},
		  // @EIMUSR_DLTASSOCCFRM_PANEL.Group1
		  {"@EIMUSR_DLTASSOCCFRM_PANEL.Group1",				"ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,2;COLSPAN:0;COLUMNS:2;"},
		  
		 // @EIMUSR_DLTASSOCCFRM_PANEL
		  {"@EIMUSR_DLTASSOCCFRM_PANEL",				"ROWS:3;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:1;"},
		  {"EIMUSR_DLTASSOCCFRM_PANEL.TEXT",						 "Confirm Delete"},
		  
		// @EIMUSR_PROPERTY_PANEL
		  {"@EIMUSR_PROPERTY_PANEL",				"ROWS:7;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:3;"},
		  {"EIMUSR_PROPERTY_PANEL.TEXT",						 "EIM Identifier"},
		  {"@EIMUSR_PROPERTY_PANEL.EimId_Column",				"DEFAULTWIDTH:25;PRIMARY:TRUE;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
		  {"EIMUSR_PROPERTY_PANEL.EimId_Column.TEXT",							"EIM Identifier"},
		  {"@EIMUSR_PROPERTY_PANEL.COLUMN002",				"DEFAULTWIDTH:18;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
		  {"EIMUSR_PROPERTY_PANEL.COLUMN002.TEXT",							"Association Type"},
		  {"@EIMUSR_PROPERTY_PANEL.COLUMN003",				"DEFAULTWIDTH:20;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
		  {"EIMUSR_PROPERTY_PANEL.COLUMN003.TEXT",							"Description"},


// @TESTPROPERTYSHEET
		  {"@TESTPROPERTYSHEET",				"STYLE:SELECTABLE;"},

// EIM User Add ID browse
			/* @EIMUSR_IDBROWSE_PANEL */
			{"@EIMUSR_IDBROWSE_PANEL",			 "ROWS:6;HELPPLUGIN:com.ibm.iseries.sy.help.doc;COLUMNS:3;"},
			
			/* @EIMUSR_IDBROWSE_PANEL.EimUsr_Id_Identifier */
			{"@EIMUSR_IDBROWSE_PANEL.EimUsr_Id_Identifier",			 "FILL:HORIZONTAL;HELPTITLE:EIM identifier:;INSETTOP:10;CELL:1,0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:35;"},
			{"@EIMUSR_IDBROWSE_PANEL.EimUsr_Id_Identifier.CAPTION",			 "INSETTOP:10;CELL:0,0;"},
			{"EIMUSR_IDBROWSE_PANEL.EimUsr_Id_Identifier.TEXT",			 "EIM identifier:"},
			
			/* @EIMUSR_IDBROWSE_PANEL.EimUsr_Id_SearchButton */
			{"@EIMUSR_IDBROWSE_PANEL.EimUsr_Id_SearchButton",			 "ANCHOR:CENTER;HELPTITLE:Search;CELL:0,2;COLSPAN:0;"},
			{"EIMUSR_IDBROWSE_PANEL.EimUsr_Id_SearchButton.TEXT",			 "Search"},
			
			/* @EIMUSR_IDBROWSE_PANEL.EimUsr_Id_Label2 */
			{"@EIMUSR_IDBROWSE_PANEL.EimUsr_Id_Label2",			 "INSETTOP:10;HELPGEN:FALSE;CELL:0,1;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:40;INSETBOTTOM:10;"},
			{"EIMUSR_IDBROWSE_PANEL.EimUsr_Id_Label2.VALUE",			 "Note: Searching for all identifiers may take a long time."},
			
			/* @EIMUSR_IDBROWSE_PANEL.EimUsr_Id_Label3 */
			{"@EIMUSR_IDBROWSE_PANEL.EimUsr_Id_Label3",			 "HELPTITLE:Select one of the following EIM identifiers:;CELL:0,3;COLSPAN:2;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:40;"},
			{"EIMUSR_IDBROWSE_PANEL.EimUsr_Id_Label3.VALUE",			 "Select one of the following EIM identifiers:"},

// 			@EIMUSR_IDBROWSE_PANEL.EimUsr_Id_DetailsButton		
			{"@EIMUSR_IDBROWSE_PANEL.EimUsr_Id_DetailsButton",			 "ANCHOR:NORTH;HELPTITLE:Details...;INSETTOP:25;CELL:2,4;"},
			{"EIMUSR_IDBROWSE_PANEL.EimUsr_Id_DetailsButton.TEXT",			 "Details..."},
			
			/* @EIMUSR_IDBROWSE_PANEL.Group1 */
			{"@EIMUSR_IDBROWSE_PANEL.Group1",			 "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;HELPGEN:FALSE;CELL:0,5;COLSPAN:0;COLUMNS:3;"},
			
			/* @EIMUSR_IDBROWSE_PANEL.EimUsr_Id_OKButton */
			{"@EIMUSR_IDBROWSE_PANEL.EimUsr_Id_OKButton",			 "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:0,0;"},
			{"EIMUSR_IDBROWSE_PANEL.EimUsr_Id_OKButton.TEXT",			 "OK"},
			
			/* @EIMUSR_IDBROWSE_PANEL.EimUsr_Id_CancelButton */
			{"@EIMUSR_IDBROWSE_PANEL.EimUsr_Id_CancelButton",			 "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:1,0;"},
			{"EIMUSR_IDBROWSE_PANEL.EimUsr_Id_CancelButton.TEXT",			 "Cancel"},
			
			/* @EIMUSR_IDBROWSE_PANEL.EimUsr_Id_HelpButton */
			{"@EIMUSR_IDBROWSE_PANEL.EimUsr_Id_HelpButton",			 "CONSOLE-CONTRIBUTION:TRUE;HELPGEN:FALSE;CELL:2,0;"},
			{"EIMUSR_IDBROWSE_PANEL.EimUsr_Id_HelpButton.TEXT",			 "Help"},
			
			/* @EIMUSR_IDBROWSE_PANEL.EimUsr_Id_Table */
			{"@EIMUSR_IDBROWSE_PANEL.EimUsr_Id_Table",			 "ALLOW-SEARCHING:TRUE;COLSPAN:2;HELPGEN:FALSE;CELL:0,4;ALLOW-FILTERING:TRUE;FILL:BOTH;SIZE:490,235;OPTIMUM-SIZE:14;ALLOW-SORTING:TRUE;"},
			
			/* @EIMUSR_IDBROWSE_PANEL.EimUsr_IdColumn */
			{"@EIMUSR_IDBROWSE_PANEL.EimUsr_IdColumn",			 "DEFAULTWIDTH:24;PRIMARY:TRUE;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
			{"EIMUSR_IDBROWSE_PANEL.EimUsr_IdColumn.TEXT",			 "EIM Identifier"},
			
			/* @EIMUSR_IDBROWSE_PANEL.EimUsr_DescColumn */
			{"@EIMUSR_IDBROWSE_PANEL.EimUsr_DescColumn",			 "DEFAULTWIDTH:23;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
			{"EIMUSR_IDBROWSE_PANEL.EimUsr_DescColumn.TEXT",			"Description"},
			
			/* @EIMUSR_IDBROWSE_PANEL.EimUsr_AliasColumn */
			{"@EIMUSR_IDBROWSE_PANEL.EimUsr_AliasColumn",			 "DEFAULTWIDTH:22;HEADERALIGNMENT:LEFT;HELPGEN:FALSE;"},
			{"EIMUSR_IDBROWSE_PANEL.EimUsr_AliasColumn.TEXT",			 "Aliases"},
 
		  { "us.str.UsrEimTitle",						"Enterprise Identity Mapping" },
		  { "us.str.All",									"All" },
// Add association strings
		  { "us.str.AddAssocTitle",					"Add EIM Association {0} - {1}" },
		  { "us.str.DltAssocLabel",					"The following associations are about to be deleted for user {0}." },
		  
		  { "us.str.IdBrowseTitle",					"EIM Identifier - Browse (Domain {0})" },
		  { "us.str.IdDetailsTitle",					"{0} - Details" },
		  
		  { "us.str.ErrorTitle",							"Configuration Error" },
		  { "us.str.DataError",							"Data Error" },
		  { "us.str.TableLoading",						"Retrieving information..." },
// Association types
		  { "us.str.Administrative",					"Administrative" },
		  { "us.str.Source",								"Source" },
		  { "us.str.Target",								"Target" },
		  { "us.str.SourceAndTarget",				"Source and Target" },	
		  { "us.str.Yes",						"Yes" },
		  { "us.str.No",						"No" },
		  { "us.str.NotConfigured",					"Not configured" },
 
		  
 
		  { "us.msg.EimNotConfigured",					"i5/OS is currently not configured to participate in an EIM domain." },
		  { "us.msg.IdListIncomplete",					"Error occurred retrieving the list of identifiers.  The list may not be complete." },
		  { "us.msg.AssocListIncomplete",			"Error occurred retrieving the list of associations.  The list may not be complete." },
		  { "us.msg.AliasListIncomplete",			"Error occurred retrieving the list of aliases.  The list may not be complete." },
		  { "us.msg.DomainListIncomplete",				"Error occurred retrieving the list of domains.  The list may not be complete." },
		  { "us.msg.UnexpectedError",				"An unexpected error occurred." },
		  { "us.msg.IdNotFound",							"Identifier does not exist.  Specify a different identifier." },
		  { "us.msg.ValueRqd",							"A non blank value must be specified for this field." },
		  { "us.msg.BrwsNoIds",							"No identifiers found." },
		  { "us.msg.InfoNotAvail",						"Information not available." },
 		  { "us.msg.IdRqd",									"Identifier must be specified." },
		  
// Add association messages
		  { "us.msg.AssocAlreadyExists",				"The association specified already exists.  Select a different association type or specify a different EIM identifier." },
		  { "us.msg.AddAssocError",					"Error occurred adding {0} association for user {1}." },

// Remove association messages
		  { "us.msg.RmvAssocError",					"Error occurred removing {0} association for user {1}." },
	};
}
