/*
 * Shows a read-only HTML summary of virtual IP settings inside a scroll pane on a wizard panel.
 * createComponent builds the scroll pane once and finds the panel's VirtualIPDataBean.
 * moveDataToComponent uses both, so it must run after createComponent. On each call it replaces
 * the viewport contents with a new editor pane filled from the bean's summary data. Nothing is
 * written back to the bean.
 */
package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.ui.framework.java.ComponentManager;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.Component;

import javax.swing.JEditorPane;
import javax.swing.JScrollPane;

public class VirtualIPSummaryField implements ComponentManager, InternetSetupWizardConstants {
    static String getCopyright() {
        return "(C)Copyright IBM Corp. 1997, 1998";
    }

    private boolean initialized = false;
    private VirtualIPDataBean m_dataBean;
    private String m_strSummaryText;
    private JEditorPane m_textArea;
    JScrollPane m_scrollPane;

    public java.awt.Component createComponent(String resName, PanelManager panelMgr) {
        // Later calls return the same scroll pane, so the panel always holds one instance.
        if (!initialized) {
            m_scrollPane = new JScrollPane();
            DataBean[] beans = panelMgr.getDataBeans();

            for(int i = 0; i < beans.length; i++) {
                if(beans[i] instanceof VirtualIPDataBean) {
                    m_dataBean = (VirtualIPDataBean)beans[i];
                    break;
                }
            }
            initialized = true;
            return m_scrollPane;
        }
        else {
            return m_scrollPane;
        }
    }

    public void moveDataToComponent(String resName) {
        // Clearing the viewport first means only the newest editor pane stays in view.
        m_scrollPane.getViewport().removeAll();
        m_textArea = new JEditorPane();
        m_textArea.setEditable(false);
        m_textArea.setContentType("text/html");
        m_strSummaryText = "";
        m_textArea.setText(m_strSummaryText);
        m_scrollPane.getViewport().add(m_textArea);
        UIHTMLGenerator.formatSummaryTable(m_dataBean.getSummaryData(), m_textArea);
    }

    public void moveDataFromComponent(String resName) {
    }
}
