/*
 * Supplies, as a ListResourceBundle, the key/value pairs for an EServerTemplateAgent about panel:
 * keys starting with "@" hold semicolon-separated layout attributes such as rows, columns and
 * cells, and the other keys hold the title and button text.
 */
package com.ibm.able.platform.examples;

import java.util.ListResourceBundle;

/**
 * About panel for the <code>EServerTemplateAgent</code>.
 */
public class EServerTemplateAgentAboutPanel extends ListResourceBundle {


	static final String COPYRIGHT = " Licensed Materials - Property of Example Vendor, 5722-SS1 (C) COPYRIGHT 1999, 2003 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	static final Object [][] contents = {
	 { "@@GenerateBeans","1"},
	 { "@@Package","com.ibm.able.platform.examples"},
	 { "@ESTAAbout","ROWS:3;COLUMNS:2;SCROLL:FALSE;"},
	 { "@ESTAAbout.AboutMessage","FILL:BOTH;CELL:1,1;CONTROL-TYPE:LABEL;OPTIMUM-LENGTH:40;"},
	 { "@ESTAAbout.AboutMessage.CAPTION","CELL:0,1;"},
	 { "@ESTAAbout.Button1","CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"},
	 { "@ESTAAbout.Group1","ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,2;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;"},
	 { "ESTAAbout.Button1.TEXT","OK"},
	 { "ESTAAbout.TEXT","EServerTemplateAgent Information"},
	};

	/**
	* @return the elements of the bundle.
	*/
	public Object[][] getContents(){
	  // Returns the same static array on each call; ListResourceBundle reads it to build its key
	  // lookup.
	  return contents;
	}
}
