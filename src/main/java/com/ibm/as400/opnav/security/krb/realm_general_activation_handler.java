/*
 * Wires the table and buttons of a realm properties panel to a realm_general_properties_KDC_bean.
 * The constructor finds that bean among the panel manager's data beans and hands it the panel
 * manager. The first action event looks up the table and four buttons by name, attaches a
 * selection listener and one shared KrbTableButtonHandler, and disables remove, move up and move
 * down; later events do nothing.
 */
package com.ibm.as400.opnav.security.krb;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JTable;

public class realm_general_activation_handler
    extends EventHandler
    implements ActionListener
{
    private PanelManager m_panelManager;
    private realm_general_properties_KDC_bean m_dataBean;
    /**
     * Guards actionPerformed so listeners are attached only once; attaching them again would make
     * each click run the handler twice.
     */
    private boolean m_panelInitialized;
    private JTable m_table;
    private JButton m_addButton;
    private JButton m_removeButton;
    private JButton m_moveUpButton;
    private JButton m_moveDownButton;
    
    public realm_general_activation_handler(PanelManager panelManager)
    {
        super(panelManager);
        
        m_panelManager = null;
        m_dataBean = null;
        m_panelInitialized = false;
        
        m_table = null;
        m_addButton = null;
        m_removeButton = null;
        m_moveUpButton = null;
        m_moveDownButton = null;
        
        m_panelManager = panelManager;
        
        // Get a reference to the bean.
        DataBean[] beans = m_panelManager.getDataBeans();
        // Stops at the first matching bean; if none matches, m_dataBean stays null.
        for(int i = 0; i < beans.length; i++)
        {
          DataBean db = beans[i];
        
          if(db instanceof realm_general_properties_KDC_bean)
          {
            m_dataBean = (realm_general_properties_KDC_bean)db;
            m_dataBean.setPanelManager(m_panelManager);
            break;
          }
        }
        
        if(m_dataBean == null)
        {
        }
    }
    
    public void actionPerformed(ActionEvent actionEvent)
    {
        if( ! m_panelInitialized)
        {
            setComponentReferences();
            setPanelListeners();
            setTableInitialSelection();
            
            m_panelInitialized = true;
        }
    }
    
    private void setComponentReferences()
    {
        // Names must match the panel definition; each result is cast, so a component of another
        // type throws ClassCastException.
        m_table = (JTable)m_panelManager.getComponent("table_name");
        m_addButton = (JButton)m_panelManager.getComponent("add_button");
        m_removeButton = (JButton)m_panelManager.getComponent("remove_button");
        m_moveUpButton = (JButton)m_panelManager.getComponent("move_up_button");
        m_moveDownButton = (JButton)m_panelManager.getComponent("move_down_button");
    }
    
    private void setPanelListeners()
    {
        m_table.getSelectionModel().addListSelectionListener(new KrbTableListSelectionListener(m_dataBean));
        
        // One handler serves all four buttons, with the bean supplying the table operations.
        KrbTableButtonHandler handler = new KrbTableButtonHandler(m_panelManager,m_dataBean);
        m_addButton.addActionListener(handler);
        m_removeButton.addActionListener(handler);
        m_moveUpButton.addActionListener(handler);
        m_moveDownButton.addActionListener(handler);
    }
    
    /**
     * Only the add button stays enabled, since no row is selected yet.
     */
    private void setTableInitialSelection()
    {
        m_panelManager.setEnabled("remove_button", false);
        m_panelManager.setEnabled("move_up_button", false);
        m_panelManager.setEnabled("move_down_button", false);
    }
    
    private static String getCopyright()
    {
        return "(C)Copyright Example Corp. 2001, 2008";
    }
}
