// Stand-in for the iaccess framework's panel (host program).
package com.ibm.iaccess.base.gui;

import javax.swing.JPanel;

public class AcsJPanel extends JPanel
{
    private static final long serialVersionUID = 1L;
}
