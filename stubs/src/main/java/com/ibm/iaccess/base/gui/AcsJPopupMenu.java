// Stand-in for the iaccess framework's popup menu (host program).
package com.ibm.iaccess.base.gui;

import javax.swing.JPopupMenu;

public class AcsJPopupMenu extends JPopupMenu
{
    private static final long serialVersionUID = 1L;
}
