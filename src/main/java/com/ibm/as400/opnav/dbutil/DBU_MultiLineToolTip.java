package com.ibm.as400.opnav.dbutil;

import javax.swing.JToolTip;

/**
  The DBU_MultiLineToolTip class implements
  a tooltip that will show multiple lines of text.
 */

public class DBU_MultiLineToolTip extends JToolTip {

  /**
   * Default constructor.
   */
  public DBU_MultiLineToolTip() {
    super();
    // Installs the multi-line UI so that the tip can draw several lines.
    this.setUI(new DBU_MultiLineToolTipUI());
  }

}
