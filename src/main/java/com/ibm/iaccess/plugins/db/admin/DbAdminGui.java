// The database plug-in's Schemas window (not in the checkout): a list view held in it refreshes its tree; nothing in the checkout opens it.
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.gui.AcsJFrame;

import java.awt.Component;

public abstract class DbAdminGui extends AcsJFrame
{
    private static final long serialVersionUID = 1L;

    protected DbAdminGui(String title, Component parent)
    {
        super(title, parent);
    }

    public abstract void refreshTree();
}
