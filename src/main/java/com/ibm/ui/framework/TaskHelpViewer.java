package com.ibm.ui.framework;

import com.ibm.ui.util.UtResourceLoader;

import java.net.URL;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;

/**
 * Shows help for a task: a page by its URL, a page of a help plug-in by its topic path (found
 * on the class path under that path; the user is told when it is not there), or an HTML text.
 */
public class TaskHelpViewer
{
    public void displayInformation(UserTaskManager utm, URL url)
    {
        utm.m_renderer.displayInformation(url, "", "");
    }

    public void displayInformation(UserTaskManager utm, URL url, String helpSet)
    {
        displayInformation(utm, url);
    }

    public void displayEclipse(UserTaskManager utm, String plugin, String topic)
    {
        URL url = TaskHelpViewer.class.getClassLoader().getResource(topic);
        if (url == null)
            JOptionPane.showMessageDialog(null, new UtResourceLoader("com.ibm.ui.framework.UIlogMessages").format("noHelp", plugin, topic),
                                          null, JOptionPane.INFORMATION_MESSAGE);
        else
            displayInformation(utm, url);
    }

    public void displayHTML(UserTaskManager utm, String html, String anchor)
    {
        JEditorPane pane = new JEditorPane("text/html", html);
        pane.setEditable(false);
        JFrame f = new JFrame();
        f.getContentPane().add(new JScrollPane(pane));
        f.setSize(640, 480);
        f.setVisible(true);
        if (anchor != null)
            pane.scrollToReference(anchor);
    }
}
