// Stand-in for the iaccess framework's message (host program): a type and its text.
package com.ibm.iaccess.base;

public class AcsMessage
{
    public enum MESSAGETYPE { ERROR_MESSAGE, WARNING_MESSAGE, INFORMATIONAL_MESSAGE }

    private final MESSAGETYPE m_type;
    private final String m_text;

    public AcsMessage(MESSAGETYPE type, String text)
    {
        m_type = type;
        m_text = text;
    }

    public String getText()
    {
        return m_text;
    }

    public MESSAGETYPE getType()
    {
        return m_type;
    }
}
