// Stand-in for the iaccess framework's action adapter (host program): the pre-action on the event thread, then the action (away from it when asked).
package com.ibm.iaccess.base.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class AcsActionAdapter implements ActionListener
{
    public interface AcsActionListener
    {
        void acsPreActionPerformed(ActionEvent ev);

        void acsActionPerformed(ActionEvent ev);
    }

    private final AcsActionListener m_listener;
    private final boolean m_offEDT;

    public AcsActionAdapter(AcsActionListener listener, boolean offEDT)
    {
        m_listener = listener;
        m_offEDT = offEDT;
    }

    public void actionPerformed(ActionEvent ev)
    {
        m_listener.acsPreActionPerformed(ev);
        if (m_offEDT)
            AcsGuiUtils.runOffEDT(() -> m_listener.acsActionPerformed(ev));
        else
            m_listener.acsActionPerformed(ev);
    }
}
