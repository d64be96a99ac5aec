// Stand-in for the iaccess framework's dialog base (host program): a modal JDialog with the text lookup.
package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.base.mri;

import javax.swing.JDialog;
import javax.swing.JFrame;

public class AcsJDialog extends JDialog
{
    private static final long serialVersionUID = 1L;

    public AcsJDialog(JFrame frame)
    {
        super(frame, true);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
    }

    public AcsJDialog(java.awt.Frame frame, String title)
    {
        super(frame, title, true);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
    }

    public void close()
    {
        dispose();
    }

    protected String nls(String key)
    {
        return mri.nls(key);
    }
}
