package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.ui.framework.java.HelpViewer;
import com.ibm.ui.framework.TaskHelpEvent;
import com.ibm.ui.framework.TaskHelpListener;
import com.ibm.ui.framework.UserTaskManager;

import java.net.URL;

/**
 * Help listener of a database dialog: shows the dialog's help page, given as a resource path or
 * as a help plug-in and topic (the topic is looked up as a resource under the plug-in's name,
 * then alone), in the help viewer.
 */
public class DBU_HelpViewer implements TaskHelpListener
{
    private String m_plugin;
    private String m_topic;

    public DBU_HelpViewer(String helpPage, UserTaskManager utm, DBU_Environment env)
    {
        this(null, helpPage, utm, env);
    }

    public DBU_HelpViewer(String plugin, String topic, UserTaskManager utm, DBU_Environment env)
    {
        m_plugin = plugin;
        m_topic = topic;
    }

    public void helpRequested(TaskHelpEvent event)
    {
        event.consume();
        ClassLoader loader = DBU_HelpViewer.class.getClassLoader();
        URL url = (m_plugin != null) ? loader.getResource(m_plugin + "/" + m_topic) : null;
        if (url == null)
            url = loader.getResource(m_topic);
        DBU_Tools.trace("DBU_HelpViewer: help " + m_topic + " -> " + url);
        if (url != null)
            new HelpViewer(url).setVisible(true);
    }
}
