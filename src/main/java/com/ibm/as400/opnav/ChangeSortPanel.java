/*
 * Shows the shared change-columns panel in sort mode and returns the chosen sort columns. It
 * returns null when the panel could not be built or nothing was committed. changeSortColumns
 * builds a UINeutralChangeColumnsDataBean with function 2 and a fixed sort help topic, links its
 * widget into the panel properties, relabels the two lists with sort captions, marks the two
 * buttons and runs the panel. When no help set and ID were given, help requests go to the caller's
 * listener or, by default, to helpRequested, which opens one fixed topic for every element.
 */
package com.ibm.as400.opnav;

import com.ibm.as400.access.Trace;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskHelpEvent;
import com.ibm.ui.framework.TaskHelpListener;
import com.ibm.ui.framework.TaskHelpViewer;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Properties;

/**

Displays a panel for choosing the sort columns of a list.
**/

public class ChangeSortPanel
                 implements TaskSelectionListener,
                            TaskHelpListener
{

private UINeutralChangeColumnsDataBean m_dataBean;
private String m_sPanelTitle;
private UserTaskManager m_utm;
private ColumnDescriptor[] m_cdSelectedColumns;
private TaskHelpListener m_taskHelpListener = null;
private UserTaskManager  m_parentUTM = null;
private boolean          m_bHelpInfo = false;
private String           m_sHelpSet = null;
private String           m_sHelpID  = null;
private ICciContext      m_cciContext   = null;
/**
 * This is the only field here of a CommonColumnsWidget type, which is how _getCommonColumnsWidget
 * finds it by reflection.
 */
public CommonColumnsWidget m_widget;
private List<CommonColumnsWidget.Item> m_selectedColumns;
private List<CommonColumnsWidget.Item> m_availableColumns;

public ChangeSortPanel(String title)
{
  this(title, null);
}

/**
 * Uses the same title rule as the columns panel but with the sort caption. A null or empty title
 * gives just that caption, and "Jobs" gives "Jobs - " followed by it.
 */
public ChangeSortPanel(String title, ICciContext context)
{
  m_cciContext = context;
  if (title != null)
    if (title.equals(""))
      m_sPanelTitle = OptionsMessageLoader.getString("message_sort", m_cciContext);
    else // Combine the string passed as caption text with the sort caption
      m_sPanelTitle = title+" - "+OptionsMessageLoader.getString("message_sort", m_cciContext);
  else
    m_sPanelTitle = OptionsMessageLoader.getString("message_sort", m_cciContext);
}

public void setTitle(String s)
{
 m_sPanelTitle = s;
}

/**
 * Help set help is turned on only when both values are non-null and non-empty, and the flag is
 * never cleared afterwards. While it is on, changeSortColumns installs no task help listener.
 */
public void setHelpInfo(String helpSet, String helpID) 
{
   m_sHelpSet = helpSet;
   m_sHelpID  = helpID;

   if ((m_sHelpSet != null) && (m_sHelpID != null) &&
     !(m_sHelpSet.equals("")) && !(m_sHelpID.equals("")))
     m_bHelpInfo = true;
}

/**
 * This listener is used only when setHelpInfo has not turned on help set help.
 */
public void setTaskHelpListener(TaskHelpListener thl)
{
  m_taskHelpListener = thl;
}


// This method displays the UINChangeColumns panel
public ColumnDescriptor[] changeSortColumns(ColumnDescriptor[] allColumns, ColumnDescriptor[] currentColumns)
{
  Trace.log(Trace.INFORMATION, "ChangeSortPanel: changeSortColumns");

  m_dataBean = new UINeutralChangeColumnsDataBean();

  //Make sure that we pass along the integration context to the bean

  m_dataBean.setContext( m_cciContext );
  // Set the parent if there is one
  m_dataBean.setUTM(m_parentUTM);

  m_dataBean.setColumns(allColumns, currentColumns);
  m_dataBean.load();
  m_dataBean.setFunction(2);
  
  // This topic is set on the bean in every case, whatever help the caller configured.
  m_dataBean.setHelpTopic("com/ibm/as400/opnav/ChangeSort/ChangeSort.html");

  DataBean[] dataBeans = { m_dataBean };

  UserTaskManager columnsPanel = null;
  try
  {
	// m_widget must be assigned before the reflective lookup below, because that lookup finds this
	// same field and would otherwise read null.
	m_widget = m_dataBean.getWidget();
	m_widget.setDebugReloadTemplateOnRefresh(true);

	Properties props = new Properties();
	CommonColumnsWidget cgWidget = null;
	try {
		cgWidget = _getCommonColumnsWidget(this) ;
	} catch(Exception ex) {
	    ex.printStackTrace();
	    throw new TaskManagerException(ex);
	}

    // Only the help set path builds panel attributes. Otherwise an empty Properties object is
    // passed to associate and then to the panel.
    if (m_bHelpInfo)
    {
    	Properties panelProperties = new Properties();
    	String strPanelAttributes =  "";

    	strPanelAttributes += "HELPID:"  +m_sHelpID+";";
    	strPanelAttributes += "HELPSET:" +m_sHelpSet+";";
    	panelProperties.put("@ChangeColumns", strPanelAttributes); 
		cgWidget.associate(panelProperties, "DOJO_AVAILABLE_COLUMNS");
    	columnsPanel = new UserTaskManager("com.ibm.as400.opnav.UINChangeColumns", panelProperties, "ChangeColumns", dataBeans, null, m_parentUTM);
    }
    else
    {
    	cgWidget.associate(props, "DOJO_AVAILABLE_COLUMNS");
      	columnsPanel = new UserTaskManager("com.ibm.as400.opnav.UINChangeColumns", props, "ChangeColumns", dataBeans, null, m_parentUTM);
    }
  }
  catch(TaskManagerException tme)
  {
    tme.userMessage();
    tme.printStackTrace();
    return null;
  }
  
  columnsPanel.addTaskSelectionListener(this, "IDC_CC_CURRENT_LIST");
  columnsPanel.addTaskSelectionListener(this, "IDC_CC_AVAILABLE_LIST");
  
  columnsPanel.setCaptionText("ChangeColumns", m_sPanelTitle);
  // The list captions are replaced so that the shared panel reads as a sort dialog.
  columnsPanel.setCaptionText("IDC_CC_AVAILABLE_LIST", OptionsMessageLoader.getString("message_sort_column1", m_cciContext));
  columnsPanel.setCaptionText("IDC_CC_CURRENT_LIST", OptionsMessageLoader.getString("message_sort_column2", m_cciContext));
  
  // With a help set and ID, the panel relies on those attributes. Otherwise the caller's listener
  // is used if one was set, or else this object's helpRequested.
  if (! m_bHelpInfo)
  	if (m_taskHelpListener != null) columnsPanel.setTaskHelpListener(m_taskHelpListener);
  	else columnsPanel.setTaskHelpListener(this);

  try 
  {
      // The buttons are marked before invoke, so the flags are in place while the panel runs.
      NavActionFlag.mark(columnsPanel, "Button1", NavActionFlag.CLOSE_DIALOG_AND_REFRESH);
      NavActionFlag.mark(columnsPanel, "Button2", NavActionFlag.CLOSE);
      columnsPanel.invoke();
  }
  catch(TaskManagerException tme)
  {
    tme.userMessage();
    tme.printStackTrace();
  }

  // The result is null unless the bean was committed, and a failure inside invoke also ends up
  // here.
  if (m_dataBean.isCommitted())
  {
    return m_dataBean.getSelectedColumns();
  }
  return null;
}

// Displays the panel with the given user task manager as parent.
public ColumnDescriptor[] changeSortColumns(ColumnDescriptor[] allColumns, ColumnDescriptor[] currentColumns, UserTaskManager utm)
{
  // The parent stays stored in the field, so later calls of the two-argument overload also use it.
  m_parentUTM = utm;
  return changeSortColumns(allColumns, currentColumns);
}


public void selectionChanged(TaskSelectionEvent event)
{
  String element = event.getElementName();
  UserTaskManager utm = (UserTaskManager)event.getSource();
  
  // Buttons are only enabled here; none of them is disabled again.
  if (element.equalsIgnoreCase("IDC_CC_CURRENT_LIST"))
    utm.setEnabled("IDC_CC_REMOVE_BUTTON", true);
  else if (element.equalsIgnoreCase("IDC_CC_AVAILABLE_LIST"))
  {
    utm.setEnabled("IDC_CC_ADDAFTER_BUTTON", true);
    utm.setEnabled("IDC_CC_ADDBEFORE_BUTTON", true);
  }
}

  // Shows the change sort help topic for every element of the panel.
  public void helpRequested(TaskHelpEvent e)
  {
    String sHelpID = "";
    e.getElementName();
    // The element name plays no part in the result: every help request opens the same Eclipse
    // topic over the panel that raised it.
    TaskHelpViewer hv = new TaskHelpViewer();
    UserTaskManager utm = (UserTaskManager)e.getSource();  
    hv.displayEclipse(utm, "com.ibm.iseries.ujjv.help.doc", "com/ibm/as400/opnav/ChangeSort/ChangeSort.html");
    e.consume();
  }

  // Finds the first declared field of the bean whose type is a CommonColumnsWidget.
  private static CommonColumnsWidget _getCommonColumnsWidget(Object bean) throws Exception {
	    // Reads only this class's own declared fields, and m_widget is the one whose type matches.
	    Field[] fields = bean.getClass().getDeclaredFields();
	    for(Field f: fields) {
	        Class c = f.getType();
	        if (CommonColumnsWidget.class.isAssignableFrom(c)) {
	          f.setAccessible(true);
	          return (CommonColumnsWidget)f.get(bean);
	        }
	    }
	    throw new RuntimeException("CommonColumnsWidget class not found in bean.");
  }

  private static boolean debugFlag = true;
  private static void debug(String text) {
	    // debugFlag starts out true, so the text goes to standard output unless the flag is
	    // changed.
	    if (debugFlag) {
	      System.out.println("ChangeSortPanel: " + text);
	    }
	  }

}
