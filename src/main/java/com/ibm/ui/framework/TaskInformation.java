package com.ibm.ui.framework;

/**
 * A message a task shows above its panel: its kind, a title, the text, and further texts (a
 * longer text, a cause, the actions the user can take). The user can close it.
 */
public class TaskInformation
{
    private int m_type;
    private String m_title;
    private String m_text;
    private String[] m_details;
    private boolean m_closed;

    public TaskInformation(int type, String title, String text, String detail1, String detail2, String detail3, String detail4)
    {
        m_type = type;
        m_title = title;
        m_text = text;
        m_details = new String[] { detail1, detail2, detail3, detail4 };
    }

    public boolean isClosed() { return m_closed; }
    public void setClosed(boolean closed) { m_closed = closed; }

    String getTitle() { return m_title; }
    String getText() { return m_text; }
}
