/*
 * Supplies the wizard's summary field as a scroll pane that is built once. Each time data is moved
 * into the component, its content is swapped for a fresh, read-only HTML editor pane, which is
 * filled with the summary table once the data bean reports the summary page as loaded. The
 * vertical scroll position is remembered as the pane moves and restored when the pane is shown or
 * resized.
 */
package com.ibm.as400.opnav.universalconnection;

import com.ibm.as400.ui.framework.java.ComponentManager;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.Component;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;

import javax.swing.JEditorPane;
import javax.swing.JScrollPane;
import javax.swing.text.html.HTMLEditorKit;

public class UniversalConnectionSummaryField implements ComponentManager, ComponentListener
{
  static String getCopyright()
  {
    return "(C)Copyright IBM Corp. 1997, 1998";
  }

	private UniversalConnectionData
			m_dataBean;
	private String
			m_strSummaryText;

  private boolean
          initialized = false;
  private boolean m_bPanelLoaded = false;
  private int m_iScrollPos = 0;

  private JScrollPane m_scrollPane;

	/**
	 * Builds the scroll pane and locates the UniversalConnectionData bean on the first call only;
	 * later calls return the same pane whatever the id.
	 */
	public Component createComponent(String id, PanelManager panel)
	{
    if (!initialized)
    {
      m_scrollPane = new JScrollPane();
      JEditorPane editorPane = new JEditorPane();

      m_scrollPane.getViewport().add(editorPane);
      // Check to see if the local variable contains the dataBean we want.
      DataBean [] dataBeans = panel.getDataBeans();

      for(int i=0; i<dataBeans.length; i++)
      {
        if(dataBeans[i] instanceof UniversalConnectionData)
        {
          m_dataBean = (UniversalConnectionData)dataBeans[i];
          break;
        }
      }

      initialized = true;
      return m_scrollPane;
    }
    else
     	  return m_scrollPane;
	}

	/**
	 * Each call discards the previous pane, so the listener, editability and HTML kit are set up
	 * again on the new one.
	 */
	public void moveDataToComponent(String id)
	{
    JEditorPane currentPane = new JEditorPane();
    currentPane.addComponentListener(this);
    currentPane.setEditable(false);
    currentPane.setEnabled(false);
    currentPane.setEditorKit(new HTMLEditorKit());

    m_scrollPane.getViewport().removeAll();
    m_scrollPane.getViewport().add(currentPane);

    if (m_dataBean.isSummaryPageLoaded())
    {
      //Insert table to txtpane
      UIHTMLGenerator.formatSummaryTable(m_dataBean.getSummaryData(), currentPane);
    }
	}

  public void moveDataFromComponent(String id)
  {
  }

  public void componentShown(ComponentEvent e)
  {
    m_scrollPane.getVerticalScrollBar().setValue(m_iScrollPos);
  }

  public void componentResized(ComponentEvent e)
  {
    m_scrollPane.getVerticalScrollBar().setValue(m_iScrollPos);
  }

  public void componentHidden(ComponentEvent e)
  {
  }

  public void componentMoved(ComponentEvent e)
  {
    // Scrolling the viewport moves its view pane, so this records the current scroll value for
    // componentShown and componentResized to restore.
    m_iScrollPos = m_scrollPane.getVerticalScrollBar().getValue();
  }
}
