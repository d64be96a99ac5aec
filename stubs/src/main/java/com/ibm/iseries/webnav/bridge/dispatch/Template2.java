// Stands in for the web console's page template: its text, where each ${name} is replaced by a value.
package com.ibm.iseries.webnav.bridge.dispatch;

public class Template2
{
    private String m_content;

    public Template2(String content)
    {
        m_content = content;
    }

    public void replace(String name, String value)
    {
        m_content = m_content.replace("${" + name + "}", value);
    }

    public String getContent()
    {
        return m_content;
    }
}
