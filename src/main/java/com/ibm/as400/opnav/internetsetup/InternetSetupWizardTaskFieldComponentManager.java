package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.ui.framework.java.ComponentManager;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.WizardManager;

import java.awt.Component;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JEditorPane;
import javax.swing.JScrollPane;

/**
 * Override the default ComponentManager to customize the task list display.
 **/
public class InternetSetupWizardTaskFieldComponentManager implements ComponentManager {      
	private boolean initialized = false;
	private boolean m_bLoad = false;
	private InternetSetupWizardManager m_wizardStateMachine;
	private WizardManager m_wizardManager;
	private InternetSetupWizardData m_dbISWData;
	private String m_strTaskText;
	JScrollPane scrollPane;
	JEditorPane textArea;


    static String getCopyright ()
    {
        return "(C)Copyright IBM Corp. 1997, 1998";
    }


/**
 * Create and return the component specified by name.
 * @param	name	The name of the component to create.
 * @param   manager The PanelManager creating this component.
 * @return	A reference to the newly created component.
 **/

	public Component createComponent (String name, PanelManager manager)
	{
    	// The scroll pane is created only on the first call, and every later call returns that
    	// same instance, so the task text rebuilt in moveDataToComponent always lands in the
    	// component already on the panel.
    	if (!initialized)
    	{
			scrollPane = new JScrollPane();
	    	// Get the data bean so we can access the wizard manager
	        DataBean dataBeans[] = manager.getDataBeans();
	        
	        for (int i = 0; i < dataBeans.length; i++)
	        {
	            if (dataBeans[i] instanceof InternetSetupWizardData)
	            {
	                m_dbISWData = (InternetSetupWizardData)dataBeans[i];
		            m_wizardStateMachine = m_dbISWData.getWizardManager();

		            // This cast requires the wizard manager held by the data bean to be a
		            // CompositeWizardManager, or a ClassCastException is thrown.
		            m_wizardManager = ((CompositeWizardManager)m_wizardStateMachine).getWizardManager();		
	                break;
	            }
	        }

	    	initialized = true;
	    	return scrollPane;
    	}
    	
		return scrollPane;
	}

/**
 * Move data to the specified component.
 * @param	name	The name of the component.
 **/
	public void moveDataToComponent (String name)
	{
		// The first call only sets the flag and returns, so the task list is built from the second
		// call onward.
		if(!m_bLoad)
		{
			m_bLoad = true;
			return;
		}
		
		// The old editor is removed before the new one is added, so the viewport holds only the
		// newest task text.
		scrollPane.getViewport().removeAll();
		textArea = new JEditorPane();
		textArea.setEditable(false);
					
		textArea.setContentType("text/html");

		m_strTaskText = "";
		Object[] args={m_dbISWData.getAS400().getSystemName()};
		// The text opens with the title and an ordered list, which is closed after all tasks are
		// appended.
		m_strTaskText = new StringBuffer("<H2>").append(InternetSetupWizardUtility.m_StringTable.getString("IDS_TASKLIST_TITLE")).append("</H2><OL>").toString();
		
		Vector selectedWizards = ((CompositeWizardManager)m_wizardStateMachine).getSelectedWizards();
		for (int i = 0; i < selectedWizards.size(); i++) 
		{
			addTextForWizard((SelectedSubWizard)selectedWizards.elementAt(i));
		}	

		// Sub-wizard tasks come first, in selection order, and then the tasks of the main data
		// bean, all in the same list.
		addTextForISWBean();
		
		m_strTaskText = new StringBuffer(m_strTaskText).append("</OL>").toString();
		textArea.setText(m_strTaskText);
		// The same HTML is shown and stored in the data bean.
		m_dbISWData.setTasks(m_strTaskText);
		scrollPane.getViewport().add(textArea);		
	}

/**
 * Moves data from the specified component.
 * @param	name	The name of the component.
 **/
	public void moveDataFromComponent (String name)
	{
	}





	/**
	 * addTextForWizard
	 *
	 * Add the text for the specific sub wizard that has been selected to run
	 *
	 */
	private void addTextForWizard(SelectedSubWizard ssw) {
	    SubWizardData dataBean = (SubWizardData)ssw.getDataBean();
	    if (dataBean != null) {
	        addTasksToList(dataBean.getTaskList());
	    }
	}
	 
	/**
	 * addTextForISWBean
	 *
	 * Add the text for the ISW data bean and other tasks
	 *
	 */
	private void addTextForISWBean() {
	    addTasksToList(m_dbISWData.getTaskList());   
	}

	
	/**
	 * addTasksToList
	 *
	 * Add a list of tasks to the display
	 *
	 * @param tasks the list of tasks to add
	 *
	 */
	private void addTasksToList(Vector tasks) {
	    // A null list adds nothing. A nested Vector becomes a nested UL, so ["A", ["B"]] gives
	    // <LI>A</LI><UL><LI>B</LI></UL>. Any other element must be a String or the cast fails, and
	    // its text is inserted as HTML without escaping.
	    if (tasks != null) {
	        Enumeration taskEnum = tasks.elements();
	        while (taskEnum.hasMoreElements()) {
	            Object o = taskEnum.nextElement();
	            if (o instanceof Vector) {
					m_strTaskText = new StringBuffer(m_strTaskText).append("<UL>").toString();
				    addTasksToList((Vector)o);
					m_strTaskText = new StringBuffer(m_strTaskText).append("</UL>").toString();
	            }
	            else {
	                String task = (String)o;
					m_strTaskText = new StringBuffer(m_strTaskText).append("<LI><font size=2>").append(task).append("</font></LI>").toString();
	            }
	        }
	    }
	}
}
