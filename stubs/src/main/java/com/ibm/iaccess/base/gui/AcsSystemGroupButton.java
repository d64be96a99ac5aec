// Stand-in for the iaccess framework's system group button (host program): its pane lists the configured systems; the one chosen there becomes the combo's selection.
package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.base.AcsSystemConfig;

import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;

public class AcsSystemGroupButton extends JButton
{
    private static final long serialVersionUID = 1L;

    private final AcsSystemComboBox<?> m_combo;
    private JList<AcsSystemConfig> m_systems;

    public AcsSystemGroupButton(AcsSystemComboBox<?> combo)
    {
        super("...");
        m_combo = combo;
    }

    public JTabbedPane getTabbedSystemsPane()
    {
        m_systems = new JList<AcsSystemConfig>(AcsSystemConfig.getAllSystems().toArray(new AcsSystemConfig[0]));
        JTabbedPane pane = new JTabbedPane();
        pane.addTab("", new JScrollPane(m_systems));
        return pane;
    }

    public void updatedComboBoxSelectedSystem()
    {
        if (m_systems != null && m_systems.getSelectedValue() != null)
            m_combo.setSelectedItem(m_systems.getSelectedValue());
    }
}
