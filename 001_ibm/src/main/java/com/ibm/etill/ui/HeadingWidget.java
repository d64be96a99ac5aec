/*
 * Builds a heading made of stacked titles, each with an optional link and icon, and renders them
 * as one h2 block. Entries are kept in three parallel vectors. Every addSubHeading overload goes
 * through the three-argument form, so the vectors stay the same length. The constructor adds the
 * first entry, so there is at least one title to render. Each deeper entry starts on its own line
 * with more indentation and takes the next colour in a repeating list.
 */
package com.ibm.etill.ui;

import com.ibm.etill.framework.clientapi.PSObject;
import com.ibm.etill.ui.pspl.Field;

import java.util.Vector;

//  Heading Widget
//
//  A Widget to handle headings.
//  Each level of sub-heading is displayed on its own line, indented
//  further than the heading above it.

public class HeadingWidget extends HtmlWidget {

	private static final String COPYRIGHT = " Licensed Materials - Property of Example Corp (c) Copyright Example Corp 1997, 2001.  All Rights Reserved.   US Government Users Restricted Rights - Use, duplication or  disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  /**
   * Entry i is described by element i of titles, addresses and icons together.
   */
  private Vector titles;
  private Vector addresses;
  private Vector icons;

  public HeadingWidget (Handler initHandler, String initTitle, Address initAddress) {
    this(initHandler, initTitle, initAddress, "");
  }

  public HeadingWidget (Handler initHandler, String initTitle, Address initAddress, String initIcon) {
    super (initHandler);
    titles = new Vector();
    addresses = new Vector();
    icons = new Vector();
    addSubHeading (initTitle, initAddress, initIcon);
  }

  public void addSubHeading (String newTitle, Address newAddress) {
    addSubHeading (newTitle, newAddress, "");
  }

  public void addSubHeading (String newTitle, Address newAddress, String newIcon) {
    titles.addElement (newTitle);
    addresses.addElement (newAddress);
    icons.addElement (newIcon);
  }

  public void addSubHeading (Field f, PSObject p, Address uri) {
    addSubHeading (getDisplayString (f,p), uri, "");
  }

  public void addSubHeading (Field f, PSObject p, Address uri, String newIcon) {
    addSubHeading (getDisplayString (f,p), uri, newIcon);
  }


  // Display the heading:
  // * A heading whose address is null is shown as plain text
  //   rather than as a link.

  public String toHtml () {
    // Colours repeat by depth, so the sixth entry (i = 5) uses colors[0] again.
    String colors[] = { "#565665", "black", "purple", "darkblue", "darkgreen" };
    StringBuffer page = new StringBuffer ("<h2>");
    String tab = "&nbsp;&nbsp;";
    String indenter = "";
    int n = addresses.size();
    Address address;
    String title, icon;
    for (int i = 0; i < n; i++) {
      address = (Address)addresses.elementAt (i);
      title = (String)titles.elementAt (i);
      icon = (String)icons.elementAt (i);
      // Only the title is HTML-encoded; the icon is appended as raw markup.
      if (address != null)
        page.append (Html.getTextLink (icon + Html.encodeString (title), address.getURI(), colors[i%colors.length]));
      else
        page.append (Html.getText (icon + Html.encodeString (title), colors[i%colors.length]));
      // Each level adds two non-breaking spaces, so the second entry is indented by two and the
      // third by four.
      indenter += tab;
      // No break follows the last entry, so the closing tag comes directly after it.
      if (i < n-1)
        page.append ("<br>" + indenter);
    }
    page.append ("</h2>");
    return page.toString ();
  }
}
