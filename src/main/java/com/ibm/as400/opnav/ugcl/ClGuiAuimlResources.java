/*
 * Supplies a fixed table of string keys and values to the standard resource bundle lookup.
 * getContents hands back the static contents array, and ListResourceBundle turns that array into
 * its key map the first time any key is requested. Keys starting with "@" carry
 * semicolon-separated NAME:VALUE layout settings for three panels and their controls. Keys ending
 * in ".TEXT" carry the words shown on those panels, and the CL_ADMIN_DOMAIN_RESOURCE_TYPE keys map
 * short type codes to display names. Because ResourceBundle.getBundle treats the class without a
 * locale suffix as the root, these entries are the last place any locale's lookup searches for a
 * key.
 */
package com.ibm.as400.opnav.ugcl;

import java.util.ListResourceBundle;

/**
 * Each row of contents must be a two-element array whose first item is a String key.
 * ListResourceBundle rejects a null key or value with a NullPointerException when it builds its
 * map. If a key were listed twice, the later row would replace the earlier one. This root bundle
 * has no parent, so getString on a key missing from the table throws MissingResourceException.
 */
public class ClGuiAuimlResources extends ListResourceBundle
{
		/**
		 * Returns the shared static array itself, not a copy, so every call yields the same
		 * object. ListResourceBundle reads the array once, when it first needs a value, and caches
		 * the pairs. Changes made to the array after that are not seen by later lookups on the
		 * same bundle instance.
		 */
		public Object[][] getContents ()      
				{
				// In the "@" values, CELL gives two numbers, and the second always stays below the
				// panel's ROWS count. For example, CL_AD_PROPERTIES has ROWS:12 and places Group1
				// at CELL:0,11, the last row, while CL_ADD_MRE has ROWS:21 and places Group1 at
				// CELL:0,20. The {0} in texts such as "Resource Messages - {0}" is a MessageFormat
				// argument slot, so formatting that pattern with "NODE1" yields "Resource Messages
				// - NODE1".
				return contents;
				}

		//  This section contains the properties
		static final Object[][] contents = {
			{"@@GenerateHelp", "0"},
			{"@@HELPPLUGIN", "com.ibm.iseries.ugcl.help.doc"},
			{"@@Package", "com.ibm.as400.opnav.ugcl"},
			{"@CL_AD_PROPERTIES", "ROWS:12;HELPPLUGIN:com.ibm.iseries.ugcl.help.doc;COLUMNS:6;"},
			{"@CL_AD_PROPERTIES.AddButton", "CELL:3,6;HELPGEN:FALSE;"},
			{"@CL_AD_PROPERTIES.CancelButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;"},
			{"@CL_AD_PROPERTIES.ClusterName", "CELL:2,3;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;"},
			{"@CL_AD_PROPERTIES.ClusterName.CAPTION", "CELL:1,3;"},
			{"@CL_AD_PROPERTIES.CRGName", "CELL:2,1;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;"},
			{"@CL_AD_PROPERTIES.CRGName.CAPTION", "CELL:1,1;"},
			{"@CL_AD_PROPERTIES.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,11;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;"},
			{"@CL_AD_PROPERTIES.HelpButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"},
			{"@CL_AD_PROPERTIES.NodeList", "ROWSPAN:4;CELL:1,6;COLSPAN:2;HELPGEN:FALSE;CONTROL-TYPE:LIST;"},
			{"@CL_AD_PROPERTIES.NodeList.CAPTION", "ANCHOR:SOUTHWEST;CELL:1,5;COLSPAN:0;SIZE:-1,30;"},
			{"@CL_AD_PROPERTIES.OKButton", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;"},
			{"@CL_AD_PROPERTIES.RemoveButton", "CELL:3,7;HELPGEN:FALSE;"},
			{"@CL_AD_RESOURCE_MESSAGE", "ROWS:8;HELPPLUGIN:com.ibm.iseries.ugcl.help.doc;COLUMNS:4;"},
			{"@CL_AD_RESOURCE_MESSAGE.CloseButton", "ANCHOR:CENTER;CELL:3,6;HELPGEN:FALSE;"},
			{"@CL_AD_RESOURCE_MESSAGE.FirstLevelText", "OPTIMUM-SIZE:4;CELL:1,1;COLSPAN:3;HELPGEN:FALSE;CONTROL-TYPE:TEXTAREA;OPTIMUM-LENGTH:25;"},
			{"@CL_AD_RESOURCE_MESSAGE.FirstLevelText.CAPTION", "CELL:1,0;COLSPAN:3;"},
			{"@CL_AD_RESOURCE_MESSAGE.NodeList", "CELL:1,5;COLSPAN:3;HELPGEN:FALSE;CONTROL-TYPE:LIST;"},
			{"@CL_AD_RESOURCE_MESSAGE.NodeList.CAPTION", "CELL:1,4;COLSPAN:3;"},
			{"@CL_AD_RESOURCE_MESSAGE.SecondLevelText", "OPTIMUM-SIZE:4;CELL:1,3;COLSPAN:3;HELPGEN:FALSE;CONTROL-TYPE:TEXTAREA;"},
			{"@CL_AD_RESOURCE_MESSAGE.SecondLevelText.CAPTION", "CELL:1,2;COLSPAN:3;"},
			{"@CL_ADD_MRE", "ROWS:21;HELPPLUGIN:com.ibm.iseries.ugcl.help.doc;COLUMNS:4;"},
			{"@CL_ADD_MRE.AddButton", "CELL:2,1;HELPGEN:FALSE;"},
			{"@CL_ADD_MRE.AvailableAttributes", "OPTIMUM-SIZE:10;ROWSPAN:5;CELL:0,1;HELPGEN:FALSE;CONTROL-TYPE:LIST;OPTIMUM-LENGTH:25;"},
			{"@CL_ADD_MRE.AvailableAttributes.CAPTION", "CELL:0,0;"},
			{"@CL_ADD_MRE.Button1", "CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;HELPGEN:FALSE;"},
			{"@CL_ADD_MRE.Button2", "CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;HELPGEN:FALSE;"},
			{"@CL_ADD_MRE.Button3", "CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"},
			{"@CL_ADD_MRE.ButtonGroup1", "ROWS:4;ROWSPAN:12;CELL:1,6;COLSPAN:2;HELPGEN:FALSE;COLUMNS:4;"},
			{"@CL_ADD_MRE.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,20;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;"},
			{"@CL_ADD_MRE.Library", "CELL:2,3;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:12;"},
			{"@CL_ADD_MRE.Library.CAPTION", "CELL:1,3;"},
			{"@CL_ADD_MRE.Name", "CELL:2,2;HELPGEN:FALSE;CONTROL-TYPE:TEXTFIELD;OPTIMUM-LENGTH:12;"},
			{"@CL_ADD_MRE.Name.CAPTION", "CELL:1,2;"},
			{"@CL_ADD_MRE.RadioButton1", "ROWS:1;CELL:2,1;HELPGEN:FALSE;COLUMNS:2;"},
			{"@CL_ADD_MRE.RadioButton1.CAPTION", "CELL:1,1;"},
			{"@CL_ADD_MRE.RadioButton2", "ROWS:6;CELL:1,3;HELPGEN:FALSE;COLUMNS:4;"},
			{"@CL_ADD_MRE.RadioButton2.CAPTION", "INSETLEFT:2;CELL:1,3;"},
			{"@CL_ADD_MRE.RemoveButton", "CELL:2,2;HELPGEN:FALSE;"},
			{"@CL_ADD_MRE.SelectedAttributes", "OPTIMUM-SIZE:10;ROWSPAN:5;CELL:3,1;HELPGEN:FALSE;CONTROL-TYPE:LIST;OPTIMUM-LENGTH:25;"},
			{"@CL_ADD_MRE.SelectedAttributes.CAPTION", "CELL:3,0;"},
		//  Window,Panel and Component Description
		
			{"CL_AD_PROPERTIES.AddButton.TEXT", "Add..."},
			{"CL_AD_PROPERTIES.CancelButton.TEXT", "Cancel"},
			{"CL_AD_PROPERTIES.ClusterName.TEXT", "Cluster:"},
			{"CL_AD_PROPERTIES.CRGName.TEXT", "Name:"},
			{"CL_AD_PROPERTIES.HelpButton.TEXT", "Help"},
			{"CL_AD_PROPERTIES.NodeList.TEXT", "Nodes in the Administrative domain:"},
			{"CL_AD_PROPERTIES.OKButton.TEXT", "OK"},
			{"CL_AD_PROPERTIES.RemoveButton.TEXT", "Remove"},
			{"CL_AD_PROPERTIES.TEXT", "{0} Administrative Domain Properties"},
			{"CL_AD_RESOURCE_MESSAGE.CloseButton.TEXT", "Close"},
			{"CL_AD_RESOURCE_MESSAGE.FirstLevelText.TEXT", "Message"},
			{"CL_AD_RESOURCE_MESSAGE.NodeList.TEXT", "Nodes associated with this message:"},
			{"CL_AD_RESOURCE_MESSAGE.SecondLevelText.TEXT", "Message help:"},
			{"CL_AD_RESOURCE_MESSAGE.TEXT", "Resource Messages - {0}"},
			{"CL_ADD_MRE.AddButton.TEXT", "Add ->"},
			{"CL_ADD_MRE.AvailableAttributes.TEXT", "Available attributes:"},
			{"CL_ADD_MRE.Button1.TEXT", "OK"},
			{"CL_ADD_MRE.Button2.TEXT", "Cancel"},
			{"CL_ADD_MRE.Button3.TEXT", "Help"},
			{"CL_ADD_MRE.ButtonGroup1.TEXT", "Attributes"},
			{"CL_ADD_MRE.Library.TEXT", "Library:"},
			{"CL_ADD_MRE.Name.TEXT", "Name:"},
			{"CL_ADD_MRE.RadioButton1.TEXT", "Select all attributes"},
			{"CL_ADD_MRE.RadioButton2.TEXT", "Specify from list"},
			{"CL_ADD_MRE.RemoveButton.TEXT", "<- Remove"},
			{"CL_ADD_MRE.SelectedAttributes.TEXT", "Selected attributes:"},
			{"CL_ADD_MRE.TEXT", "Add {0} Monitored Resource Entry"},
			// CL_ADMIN_DOMAIN_RESOURCE_TYPE values
			{"CL_ADMIN_DOMAIN_RESOURCE_TYPE.ASPDEV", "Asp Devices"},
			{"CL_ADMIN_DOMAIN_RESOURCE_TYPE.CLS", "Classes"},
			{"CL_ADMIN_DOMAIN_RESOURCE_TYPE.ENVVAR","System Environment Variables"},
			{"CL_ADMIN_DOMAIN_RESOURCE_TYPE.GENERIC","Generic Monitored Resource"},
			{"CL_ADMIN_DOMAIN_RESOURCE_TYPE.JOBD", "Job Descriptions"},
			{"CL_ADMIN_DOMAIN_RESOURCE_TYPE.NETA", "Network Attributes"},
			{"CL_ADMIN_DOMAIN_RESOURCE_TYPE.SBSD", "Subsystem Descriptions"},
			{"CL_ADMIN_DOMAIN_RESOURCE_TYPE.SYSVAL", "System Values"},
			{"CL_ADMIN_DOMAIN_RESOURCE_TYPE.TCPA", "TCP/IP Attributes"},
			{"CL_ADMIN_DOMAIN_RESOURCE_TYPE.USRPRF", "User Profiles"},
		};
	}
