package com.ibm.iSeries.shared;

import com.ibm.as400.ui.framework.java.ItemDescriptor;

import java.awt.Frame;
import javax.swing.JOptionPane;

// Asks the user to confirm an action on the listed items; confirm returns the items confirmed.
public class ConfirmActions
{
    private String m_title;
    private String m_header;
    private ItemDescriptor[] m_items;
    private String m_message;
    private Frame m_owner;

    public ConfirmActions(String title, String header, ItemDescriptor[] items, String message, String helpTopic, Frame owner)
    {
        m_title = title;
        m_header = header;
        m_items = items;
        m_message = message;
        m_owner = owner;
    }

    /** Returns all items when the user answers yes, none otherwise. */
    public ItemDescriptor[] confirm()
    {
        StringBuffer text = new StringBuffer(m_header);
        for (int i = 0; i < m_items.length; i++)
            text.append("\n  ").append(m_items[i].getTitle());
        text.append("\n\n").append(m_message);
        int answer = JOptionPane.showConfirmDialog(m_owner, text.toString(), m_title, JOptionPane.YES_NO_OPTION);
        return answer == JOptionPane.YES_OPTION ? m_items : new ItemDescriptor[0];
    }
}
