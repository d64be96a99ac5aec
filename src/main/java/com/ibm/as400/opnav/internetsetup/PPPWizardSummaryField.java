package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.ui.framework.java.ComponentManager;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.Component;

import javax.swing.JEditorPane;
import javax.swing.JScrollPane;

/**
* This class will display the summary of the selected options.
*/
public class PPPWizardSummaryField implements ComponentManager, InternetSetupWizardConstants
{
    
    static String getCopyright() 
    { 
        return "(C)Copyright IBM Corp. 1997, 1998"; 
    }



    /**
     * Guards createComponent so the scroll pane is built and the data bean is looked up only once.
     * Later calls return the same scroll pane.
     */
    private boolean initialized = false;
    private PPPWizardDataBean m_dataBean;
    private String m_strSummaryText;
    private JEditorPane m_textArea;
    JScrollPane m_scrollPane;


    /**********************************************************************
     This method will be called by Panel manager only once to allow for
     creation and initialization of components.
     @return The component that was created.
     **********************************************************************/
    public Component createComponent(String beanName, PanelManager panel)
    {
        // initialization of component done only the first time
        if(!initialized)
        {
            m_scrollPane = new JScrollPane();

            // parse through the databeans
            // and save a pointer to the one we care about
            DataBean [] beans = panel.getDataBeans();
            // Only the first PPPWizardDataBean on the panel is kept. The panel must carry one,
            // because moveDataToComponent reads it without a check.
            for(int i = 0; i < beans.length; i++)
            {
                if(beans[i] instanceof PPPWizardDataBean)
                {
                    m_dataBean = (PPPWizardDataBean)beans[i];
                    // stop the loop
                    i = beans.length;
                }
            }
            initialized = true;
            return m_scrollPane;
        }

        return m_scrollPane;
    }

    /**********************************************************************
     This method will be called by the internal version of setData which
     is called by the PanelManager. Once the PanelManager has moved data
     to the data bean, it will call this method.  This method can then
     take the data it moved from the data bean, format it, and display it
     in the component.
     @param beanName This is the internal name given to a bean by the
                     panel manager so that it can identify it.
     **********************************************************************/
    public void moveDataToComponent(String beanName)
    {
        // Each move replaces the viewport contents with a fresh read-only HTML editor, so no
        // earlier summary text remains.
        m_scrollPane.getViewport().removeAll();
        m_textArea = new JEditorPane();
        m_textArea.setEditable(false);
        m_textArea.setContentType("text/html");
        m_strSummaryText = "";
        m_textArea.setText(m_strSummaryText);

        m_scrollPane.getViewport().add(m_textArea);
        // The summary is written after the editor has been placed in the viewport. Its content
        // comes entirely from getSummaryData.
        UIHTMLGenerator.formatSummaryTable(m_dataBean.getSummaryData(),m_textArea);
    }



    /**********************************************************************
     This method will be called by the PanelManager when save is called
     and it needs to move the data from the component into the data bean.
     @param beanName This is the internal name the panel manager uses to
                     identify components.
     **********************************************************************/
    public void moveDataFromComponent(String beanName)
    {
    }
}
