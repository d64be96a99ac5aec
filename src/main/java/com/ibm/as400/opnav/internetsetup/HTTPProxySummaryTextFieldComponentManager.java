/*
 * Supplies a scroll pane for the proxy wizard's summary panel and fills it with an HTML summary.
 * createComponent builds the pane and finds the HTTPProxyWizardBean once; every
 * moveDataToComponent call after the first replaces the pane's contents with a new non-editable
 * editor filled from the bean's summary data.
 */
package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.ui.framework.java.ComponentManager;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.Component;

import javax.swing.JEditorPane;
import javax.swing.JScrollPane;

public class HTTPProxySummaryTextFieldComponentManager implements ComponentManager
{
  private boolean initialized = false;
  private boolean m_bLoad = false;
  JScrollPane m_scrollPane;
  private JEditorPane m_textArea;
  HTTPProxyWizardBean m_httpBean;
  private String m_strSummaryText;

  public Component createComponent(String componentName, PanelManager manager) 
  {
    // After the first call the same scroll pane is returned for every componentName.
    if (!initialized) 
    {
      m_scrollPane = new JScrollPane();
     
      //Tap into the data bean to get the summary data.
      DataBean[] dataBeans = manager.getDataBeans();
      for (int i=0;i<dataBeans.length;i++)
      {
        if (dataBeans[i] instanceof HTTPProxyWizardBean)
        {
          m_httpBean = (HTTPProxyWizardBean)dataBeans[i];
          break;
        }
      }

      initialized = true;
      return m_scrollPane;
    }
    else 
    {
      return m_scrollPane;
    }
  }

  public void moveDataToComponent(String componentName) 
  {
    //The first time that we receive data sent to the component, we ignore it.
    if (!m_bLoad)
    {
      // The first data move only sets this flag; content is built from the second call on.
      m_bLoad = true;
      return;
    } 

    // Clearing the viewport first keeps editors from earlier passes from piling up.
    m_scrollPane.getViewport().removeAll();

    m_textArea = new JEditorPane();
    m_textArea.setEditable(false);
    m_textArea.setContentType("text/html");

    m_strSummaryText = "";
    m_textArea.setText(m_strSummaryText);

    m_scrollPane.getViewport().add(m_textArea);
    
    // Without a wizard bean the pane shows an empty editor.
    if (m_httpBean != null)
    {
      UIHTMLGenerator.formatSummaryTable( m_httpBean.getSummaryData(), m_textArea );
    }

  }

  /**
   * Nothing is read back; the summary is display-only.
   */
  public void moveDataFromComponent(String componentName) 
  {
  }

  static String getCopyright() { return "(C)Copyright IBM Corp. 1997, 1998"; }
}
