/*
 * Shows the change-columns dialog and returns the columns the user chose, or null. A caller first
 * sets the title, help and parent task manager through the setters, then calls changeColumns. That
 * call builds a UINeutralChangeColumnsDataBean in function 1 and links the bean's widget into the
 * panel properties. It then runs the UINChangeColumns panel through invoke and reads the result
 * back from the bean only if the bean was committed. The help settings made before the call decide
 * which help attributes the panel gets, and selectionChanged turns on the add and remove buttons
 * as list entries are picked.
 */
package com.ibm.as400.opnav;

import com.ibm.as400.access.Trace;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskHelpListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Properties;

/**
 * Displays a panel for choosing and ordering the columns of a list.
 */
public class ChangeColumnsPanel implements TaskSelectionListener
{

  private UINeutralChangeColumnsDataBean m_dataBean;
  private String m_sPanelTitle;
  private UserTaskManager m_utm;
  private ColumnDescriptor[] m_cdSelectedColumns;
  private TaskHelpListener m_taskHelpListener = null;
  private UserTaskManager  m_parentUTM = null;
  private boolean          m_bHelpInfo = false;
  private boolean          m_bEclipseHelpInfo = false;
  private String           m_sHelpSet = null;
  private String           m_sHelpID  = null;
  private String           m_sHelpPlugin  = null;
  private String           m_sHelpTopic   = null;
  private ICciContext      m_cciContext   = null;
  private boolean          m_bWindowsFrameworkRulesSet =  false;
  private boolean          m_bWindowsFrameworkRules = false;
  /**
   * Holds the bean's widget during changeColumns. It is the only field here of a
   * CommonColumnsWidget type, which is how _getCommonColumnsWidget finds it by reflection. Adding
   * another field of that type could make the lookup return the wrong object.
   */
  public CommonColumnsWidget m_widget;
  private List<CommonColumnsWidget.Item> m_selectedColumns;
  private List<CommonColumnsWidget.Item> m_availableColumns;

  public ChangeColumnsPanel(String title)
  {
    this(title, null);
  }

  /**
   * A null or empty title gives just the localized columns caption. Any other title is used as a
   * prefix, so "Jobs" becomes "Jobs - " followed by that caption.
   */
  public ChangeColumnsPanel(String title, ICciContext context)
  {
    m_cciContext = context;
    if (title != null)
    {
      if (title.equals(""))
        m_sPanelTitle = OptionsMessageLoader.getString("message_columns", m_cciContext);
      else // Combine the string passed as caption text with "Columns..."
        m_sPanelTitle = title+" - "+OptionsMessageLoader.getString("message_columns", m_cciContext);
    }
    else
      m_sPanelTitle = OptionsMessageLoader.getString("message_columns", m_cciContext);
  }

  public void setTitle(String s)
  {
    m_sPanelTitle = s;
  }

  /**
   * Help is turned on only when both values are non-null and non-empty. The flag is only ever set
   * here, never cleared, so a later call with empty values overwrites the stored strings but
   * leaves help turned on.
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
   * Follows the same non-null, non-empty rule as setHelpInfo. When both kinds of help are set,
   * changeColumns uses the help set and ID and ignores these two values.
   */
  public void setEclipseHelpInfo(String plugin, String topic) 
  {
    m_sHelpPlugin = plugin;
    m_sHelpTopic  = topic;

    if ((m_sHelpPlugin != null) && (m_sHelpTopic != null) &&
        !(m_sHelpPlugin.equals("")) && !(m_sHelpTopic.equals("")))
      m_bEclipseHelpInfo = true;
  }


  public void setTaskHelpListener(TaskHelpListener thl)
  {
    m_taskHelpListener = thl;
  }

  /**
   * Records that the caller made an explicit choice, so changeColumns passes the value to the bean
   * only after this method has been called.
   */
  public void setWindowsFrameworkRules(boolean b)
  	{
  	m_bWindowsFrameworkRulesSet = true;
  	m_bWindowsFrameworkRules = b;
  	}



  // This method displays the UINChangeColumns panel
  public ColumnDescriptor[] changeColumns(ColumnDescriptor[] allColumns, ColumnDescriptor[] currentColumns)
  {
    Trace.log(Trace.INFORMATION, "ChangeColumnsPanel: changeColumns");

    // A new bean is built on every call, so no selection or committed state carries over from an
    // earlier showing.
    m_dataBean = new UINeutralChangeColumnsDataBean();

	  // Make sure that we pass along the integration context to the bean
	m_dataBean.setContext( m_cciContext );
	 // Set the parent if there is one
    m_dataBean.setUTM(m_parentUTM);

    m_dataBean.setColumns(allColumns, currentColumns);

    m_dataBean.load();
    // Function 1 is used here, while the sort panel passes 2 to the same kind of bean.
    m_dataBean.setFunction(1);

    if (m_bWindowsFrameworkRulesSet)
    	m_dataBean.useWindowsFrameworkRules(m_bWindowsFrameworkRules);

    DataBean[] dataBeans = { m_dataBean };

    UserTaskManager columnsPanel = null;
    try
    {
    	// column widget attribute values depend on whether a status bar is shown
    	boolean bShowStatusBar = false;
		String strTable1Attributes = "";
		String strTable2Attributes = "";

		// The status-bar version of the table attributes is chosen only when a parent task manager
		// exists and its user context is non-null.
		if (m_parentUTM != null)
		{
			Object userContext = m_parentUTM.getUserContext();
			if (userContext != null)
			{
				bShowStatusBar = true;
			}
		}

    	Properties panelProperties = new Properties();

    	if (bShowStatusBar)
    	{
			strTable1Attributes = "STATUS-BAR:TRUE; OPTIMUM-SIZE:12;ROWSPAN:7;CELL:0,2;COLSPAN:2;HELPGEN:FALSE;TABORDER:1;";
			strTable2Attributes = "STATUS-BAR:TRUE;OPTIMUM-SIZE:12;ROWSPAN:7;CELL:5,2;COLSPAN:2;HELPGEN:FALSE;TABORDER:3;";
    	}
    	else // no status bar
    	{
			strTable1Attributes = "STATUS-BAR:FALSE;OPTIMUM-SIZE:12;ROWSPAN:7;CELL:0,2;COLSPAN:2;HELPGEN:FALSE;TABORDER:1;";
			strTable2Attributes = "STATUS-BAR:FALSE;OPTIMUM-SIZE:12;ROWSPAN:7;CELL:5,2;COLSPAN:2;HELPGEN:FALSE;TABORDER:3;";
    	}

    	String strPanelAttributes = "";

    	// m_widget must be assigned before the reflective lookup below, because that lookup reads
    	// this field and would otherwise return null.
    	m_widget = m_dataBean.getWidget();
		m_widget.setDebugReloadTemplateOnRefresh(true);

		Properties adminProperties = new Properties();
		  CommonColumnsWidget cgWidget = null;
		  try {
		    // Any reflection failure is wrapped in TaskManagerException. The outer catch then
		    // shows it to the user and the method returns null.
		    cgWidget = _getCommonColumnsWidget(this) ;
		  } catch(Exception ex) {
		      ex.printStackTrace();
		      throw new TaskManagerException(ex);
		  }

		// With no help configured, the panel falls back to the default change-columns help plugin
		// and topic.
		if (!m_bHelpInfo && !m_bEclipseHelpInfo) {
			strPanelAttributes += "HELPPLUGIN:com.ibm.iseries.mg.help.doc;"; 
			strPanelAttributes += "HELPTOPIC:com/ibm/as400/opnav/msg/MessagesTaskHelp/ChangeColumns.html;";
			panelProperties.put("@ChangeColumns", strPanelAttributes); 
			cgWidget.associate(panelProperties, "DOJO_AVAILABLE_COLUMNS");
			columnsPanel = new UserTaskManager("com.ibm.as400.opnav.UINChangeColumns", panelProperties, "ChangeColumns", dataBeans, null, m_parentUTM);
		} else {
			// A help set and ID take precedence over Eclipse help. With only Eclipse help, the
			// panel still gets the default topic attributes, and the caller's plugin and topic are
			// passed to the bean instead.
			if (m_bHelpInfo) {
				strPanelAttributes += "HELPID:"  +m_sHelpID+";";
				strPanelAttributes += "HELPSET:" +m_sHelpSet+";";
			} else {
				strPanelAttributes += "HELPPLUGIN:com.ibm.iseries.mg.help.doc;"; 
				strPanelAttributes += "HELPTOPIC:com/ibm/as400/opnav/msg/MessagesTaskHelp/ChangeColumns.html;";
				m_dataBean.setHelpPlugin(m_sHelpPlugin);               
				m_dataBean.setHelpTopic(m_sHelpTopic);
			}
			panelProperties.put("@ChangeColumns", strPanelAttributes); 
			cgWidget.associate(panelProperties, "DOJO_AVAILABLE_COLUMNS");
			
			columnsPanel = new UserTaskManager("com.ibm.as400.opnav.UINChangeColumns", panelProperties, "ChangeColumns", dataBeans, null, m_parentUTM);
		}
    }
    catch(TaskManagerException tme)
    {
      tme.userMessage();
      tme.printStackTrace();
      // The caller gets null here, the same value as when nothing was committed.
      return null;
    }
    // Listening to both lists lets selectionChanged enable the buttons that match the list being
    // used.
    columnsPanel.addTaskSelectionListener(this, "IDC_CC_CURRENT_LIST");
    columnsPanel.addTaskSelectionListener(this, "IDC_CC_AVAILABLE_LIST");
    columnsPanel.setCaptionText("ChangeColumns", m_sPanelTitle);


    if (m_taskHelpListener != null)
    	columnsPanel.setTaskHelpListener(m_taskHelpListener);

    try 
    {
      // A failure while running the panel is reported but does not end the method. The committed
      // check below still decides the result.
      columnsPanel.invoke();
    }
    catch(TaskManagerException tme)
    {
      tme.userMessage();
      tme.printStackTrace();
    }

    // Columns are returned only from a committed bean; in every other case the result is null.
    if (m_dataBean.isCommitted())
      return m_dataBean.getSelectedColumns();

    return null;
  }

  // Displays the panel with the given user task manager as parent.
  public ColumnDescriptor[] changeColumns(ColumnDescriptor[] allColumns, ColumnDescriptor[] currentColumns, UserTaskManager utm)
  {
   // The parent stays stored in the field, so later calls of the two-argument overload also use
   // it.
   m_parentUTM = utm;
    return changeColumns(allColumns, currentColumns);
  }

  public void selectionChanged(TaskSelectionEvent event)
  {
    String element = event.getElementName();
    UserTaskManager utm = (UserTaskManager)event.getSource();

    // Buttons are only enabled here, never disabled, so they stay on once a row has been picked in
    // either list.
    if (element.equalsIgnoreCase("IDC_CC_CURRENT_LIST"))
      utm.setEnabled("IDC_CC_REMOVE_BUTTON", true);
    else if (element.equalsIgnoreCase("IDC_CC_AVAILABLE_LIST"))
    {
      utm.setEnabled("IDC_CC_ADDAFTER_BUTTON", true);
      utm.setEnabled("IDC_CC_ADDBEFORE_BUTTON", true);
    }
  }
  // Finds the first declared field of the bean whose type is a CommonColumnsWidget.
  private static CommonColumnsWidget _getCommonColumnsWidget(Object bean) throws Exception {
    // getDeclaredFields covers only this class's own fields, not inherited ones. The first field
    // whose type is CommonColumnsWidget or a subtype is made accessible and read from the given
    // object.
    Field[] fields = bean.getClass().getDeclaredFields();
    for(Field f: fields) {
        Class c = f.getType();
        if (CommonColumnsWidget.class.isAssignableFrom(c)) {
          f.setAccessible(true);
          return(CommonColumnsWidget)f.get(bean);
        }
    }
    throw new RuntimeException("CommonColumnsWidget class not found in bean.");
  }
  private static boolean debugFlag = true;

  private static void debug(String text) {
    // debugFlag starts out true, so the text goes to standard output unless the flag is changed.
    if (debugFlag) {
      System.out.println("ChangeColumnsPanel: " + text);
    }		
  }

}
