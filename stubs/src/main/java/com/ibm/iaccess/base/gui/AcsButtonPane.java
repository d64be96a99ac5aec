// Stand-in for the iaccess framework's dialog button row (host program): OK runs the dialog's action and closes it, Cancel closes it.
package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.base.mri;

import java.awt.FlowLayout;
import java.awt.Window;
import java.util.EnumSet;
import java.util.Set;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class AcsButtonPane extends JPanel
{
    private static final long serialVersionUID = 1L;

    public enum BUTTON { OK, CANCEL }

    private final Set<BUTTON> m_pressed = EnumSet.noneOf(BUTTON.class);
    private final JButton m_ok = new JButton(mri.nls("OK"));
    private Runnable m_okApplyAction;
    private Runnable m_closeAction;

    public AcsButtonPane()
    {
        this(null, null);
    }

    public AcsButtonPane(String helpURI, BUTTON[] extraButtons)
    {
        super(new FlowLayout(FlowLayout.RIGHT));
        JButton cancel = new JButton(mri.nls("Cancel"));
        m_ok.addActionListener(e -> press(BUTTON.OK));
        cancel.addActionListener(e -> press(BUTTON.CANCEL));
        add(m_ok);
        add(cancel);
    }

    private void press(BUTTON b)
    {
        m_pressed.add(b);
        if (b == BUTTON.OK && m_okApplyAction != null)
            m_okApplyAction.run();
        Window w = SwingUtilities.getWindowAncestor(this);
        if (m_closeAction != null)
            m_closeAction.run();
        else if (w != null)
            w.dispose();
    }

    public void setOkApplyAction(Runnable action)
    {
        m_okApplyAction = action;
    }

    /** What closes the dialog (instead of disposing its window). */
    public void setCloseAction(Runnable action)
    {
        m_closeAction = action;
    }

    public boolean wasPressed(BUTTON b)
    {
        return m_pressed.contains(b);
    }

    public JButton getOkButton()
    {
        return m_ok;
    }
}
