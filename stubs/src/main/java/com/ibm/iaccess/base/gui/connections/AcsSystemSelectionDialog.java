// Stand-in for the iaccess framework's system selection dialog (host program): the systems pane with OK and Cancel.
package com.ibm.iaccess.base.gui.connections;

import com.ibm.iaccess.base.gui.AcsButtonPane;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dialog;

import javax.swing.JDialog;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

public class AcsSystemSelectionDialog extends JDialog
{
    private static final long serialVersionUID = 1L;

    private final AcsButtonPane m_buttons = new AcsButtonPane();

    public AcsSystemSelectionDialog(Component parent, JTabbedPane systems)
    {
        super(SwingUtilities.getWindowAncestor(parent), Dialog.ModalityType.APPLICATION_MODAL);
        add(systems, BorderLayout.CENTER);
        add(m_buttons, BorderLayout.SOUTH);
        pack();
        setLocationRelativeTo(parent);
    }

    public boolean wasOkPressed()
    {
        return m_buttons.wasPressed(AcsButtonPane.BUTTON.OK);
    }
}
