/*
 * Supplies, as a ListResourceBundle, the layout and text of a panel with OK, Cancel and Help
 * buttons and a text field for a cycle time in milliseconds; "@" keys hold semicolon-separated
 * layout attributes, and the others hold shown text.
 */
package com.ibm.able.platform.examples;

import java.util.ListResourceBundle;

/**
 * Customizer for an <code>EServerTemplateAgent</code>.
 */
public class EServerTemplateAgentCustomizer
extends ListResourceBundle {

	static final String COPYRIGHT = " Licensed Materials - Property of Example Vendor, 5722-SS1 (C) COPYRIGHT 1999, 2003 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * The three buttons take cells 0,0, 1,0 and 2,0, and the cycleTime field sits at 1,1 beside
	 * its caption at 0,1.
	 */
	static final Object [][] contents = {
	 { "@@GenerateBeans","1"},
	 { "@@Package","com.ibm.able.platform.examples"},
	 { "@ESTACustomizer","ROWS:3;COLUMNS:2;"},
	 { "@ESTACustomizer.Button1","CONSOLE-CONTRIBUTION:TRUE;CELL:0,0;"},
	 { "@ESTACustomizer.Button2","CONSOLE-CONTRIBUTION:TRUE;CELL:1,0;"},
	 { "@ESTACustomizer.Button3","CONSOLE-CONTRIBUTION:TRUE;CELL:2,0;"},
	 { "@ESTACustomizer.cycleTime","CELL:1,1;CONTROL-TYPE:TEXTFIELD;"},
	 { "@ESTACustomizer.cycleTime.CAPTION","CELL:0,1;"},
	 { "@ESTACustomizer.Group1","ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;CELL:0,2;COLSPAN:0;HELPGEN:FALSE;COLUMNS:3;"},
	 { "ESTACustomizer.Button1.TEXT","OK"},
	 { "ESTACustomizer.Button2.TEXT","Cancel"},
	 { "ESTACustomizer.Button3.TEXT","Help"},
	 { "ESTACustomizer.cycleTime.TEXT","Cycle Time (milliseconds)"},
	 { "ESTACustomizer.TEXT","Cycle Time"},
	};
	/**
	 * Returns the same static array on each call for ListResourceBundle to build its lookup.
	 */
	public Object[][] getContents(){
	  return contents;
	}
}
