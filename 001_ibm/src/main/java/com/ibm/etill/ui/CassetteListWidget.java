/*
 * Renders each cassette in a list screen as one HTML table row, appended to the inherited html
 * buffer. A row has three cells: the icon and cassette name linked to its details address, the
 * short help text from the cassette's pspl, and a link to the vendor. If the pspl cannot be
 * loaded, the row is still written, with a message string and an empty vendor cell in place of the
 * last two cells.
 */
package com.ibm.etill.ui;

import com.ibm.etill.framework.clientapi.PSObject;
import com.ibm.etill.framework.clientapi.XDMConstants;
import com.ibm.etill.framework.log.Trace;
import com.ibm.etill.ui.pspl.Pspl;
import com.ibm.etill.ui.pspl.PsplException;
import com.ibm.etill.ui.pspl.Screen;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Vector;

//  This class overrides ListWidget to specialise it for cassettes.
//
//  Restrictions:
//  None.

public class CassetteListWidget extends ListWidget 
				    implements XDMConstants, UIConstants {

	private static String Copyright() { return " Licensed Materials - Property of Example Corp (c) Copyright Example Corp 1997, 2001.  All Rights Reserved.   US Government Users Restricted Rights - Use, duplication or  disclosure restricted by GSA ADP Schedule Contract with Example Corp."; }

  //
  // Constructors
  //
	public CassetteListWidget (SettingsHandler handler, Screen screen, Vector rows)
			throws PsplException {
		super (handler, screen, rows, null, false);
	}

  //
  // View generation methods
  //

  // This method is called by ListWidget to generate each row.
  protected void doListRow(Vector fields, PSObject values, boolean alternateRowShade) { 

    // Create URI for the details for this row.
    Address cfgAddress = handler.createDetailsAddress(screen, values);

    // Create the row
    html.append(Html.getStartTableRow (null, null, (alternateRowShade ? "list_row2" : "list_row1")));
    // The same name is shown as the link text and used as the key for looking up the pspl.
    String cassname = (String)values.getPropertyValue("cassette");

    // Display the icon next to the cassette name
    String cassicon = ((SettingsHandler)handler).getCassetteIcon(values);
    // The icon string is put in front of the name unencoded, so it is inserted as raw markup.
    html.append(Html.getTableData("t0", 
	    		Html.getTextLink(cassicon + cassname, cfgAddress.getURI()),
	    		"left", "top", null, 1, false, "list_header"));

    // A failed pspl lookup is handled inside the row, so one bad cassette does not stop the rest
    // of the list from rendering.
    try {
      Pspl cassPspl = handler.getPspl(cassname);
      html.append(Html.getTableData("t1", cassPspl.getShortHelp(), "left", "top"));
      html.append(Html.getTableData("t2", 
	    	      Html.getLink(cassPspl.getVendorName(), cassPspl.getVendorURL(), "vendorFrame", null)));
    } catch (PsplException pe) {
       // The stack trace is formatted only while tracing is on, so nothing extra is done
       // otherwise.
       if (Trace.isAnyoneTracing()) {
         StringWriter sw = new StringWriter();
         PrintWriter pw = new PrintWriter(sw);
         pe.printStackTrace(pw);
         Trace.traceErrorOccurred("MPFUI", "Failed to load " + cassname + " cassette pspl.");
         Trace.traceErrorOccurred("MPFUI", sw.toString());
       }
       // Both cells are still written so that this row has the same three columns as the others.
       html.append(Html.getTableData("t1", handler.getMessageString("INOPSPL"), "left", "top"));
       html.append(Html.getTableData("t2", "", "left", "top"));
    }
    // Runs on both paths, so each row is always closed.
    html.append(Html.getEndTableRow());
  }
}
