package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.ui.framework.java.ComponentManager;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.Component;

import javax.swing.JEditorPane;
import javax.swing.JScrollPane;

/** This class is part of the run-time.
 */

public class HTTPSummaryTextFieldComponentManager
implements ComponentManager {
  private boolean initialized = false;
  private boolean m_bLoad = false;
  JScrollPane m_scrollPane;
  private JEditorPane m_textArea;
  HTTPWizardBean m_httpBean;
  private String m_strSummaryText;

  // ----------------------------------------------------------------------
  //  ComponentManager overrides
  // ----------------------------------------------------------------------

  public Component createComponent (String name,
                                    PanelManager panelManager)
  {
    if (!initialized) {
      m_scrollPane = new JScrollPane();

      // The first HTTPWizardBean among the panel's data beans is kept. If none is present,
      // m_httpBean stays null.
      DataBean [] dataBeans = panelManager.getDataBeans();
      for (int i=0; i<dataBeans.length; i++) {
        if (dataBeans[i] instanceof HTTPWizardBean) {
          m_httpBean = (HTTPWizardBean)dataBeans[i];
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

  public void moveDataToComponent (String itemName)
  {
    // The first call only marks the component as loaded. Later calls
    // rebuild the text area, clearing the scrollpane viewport first so
    // that text areas don't pile up in it.
    if (!m_bLoad) {
      m_bLoad = true;
    }
    else {
      m_scrollPane.getViewport().removeAll();
      // create the text area
      m_textArea = new JEditorPane();
      m_textArea.setEditable(false);           // user cannot edit
      m_textArea.setContentType("text/html");  // text string will contain HTML
      // The table is rebuilt from the bean on every reload, so it reflects the choices made on
      // earlier pages.
      m_strSummaryText = "";
      m_textArea.setText(m_strSummaryText);
      m_scrollPane.getViewport().add(m_textArea);

      // fill the text area with the HTML summary table
      UIHTMLGenerator.formatSummaryTable(m_httpBean.getSummaryData(), m_textArea);
    }
  }

  public void moveDataFromComponent (String itemName)
  {
  }

  static String getCopyright() {
  return "(C)Copyright Example Software Co. 1997, 1998";
}

}
