// Stand-in for the iaccess framework's window base (host program): a JFrame with a title over its parent.
package com.ibm.iaccess.base.gui;

import java.awt.Component;

import javax.swing.JFrame;

public class AcsJFrame extends JFrame
{
    private static final long serialVersionUID = 1L;

    public AcsJFrame(String title, Component parent)
    {
        super(title);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
    }

    public void close()
    {
        dispose();
    }
}
