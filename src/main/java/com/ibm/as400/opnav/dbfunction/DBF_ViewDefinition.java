/*
 * Runs a dialog that defines a new SQL view or shows an existing one, and runs the view's SQL
 * script when the user completes it. A constructor prepares a working view in state 1 (new) or as
 * a clone of the caller's view in state 0. show() then loads any existing data, builds the details
 * and column-grid data beans, creates a UserTaskManager and opens the panel. The same instance
 * receives button actions, grid selections and completion events; before verifying the query text
 * or running SQL it copies widget values into the beans. userChangedSomething moves an existing
 * view to state 2, and getChanges reports what was created or changed so the caller's tree can be
 * updated.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbnav.DBN_Change;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectFactory;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_Script;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_View;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemGeneratedIdentifier;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Properties;
import java.util.Vector;

/**
 * Listens for actions, element completion and selections on the UserTaskManager it creates, so
 * every dialog callback comes back to this one instance and its shared fields.
 */
public class DBF_ViewDefinition implements TaskActionListener,
		TaskNotifyCompleteListener, TaskSelectionListener {
	
    private DBU_Environment m_env = null;
    /**
     * Built on the first preview from m_env's context and database object, then reused by later
     * previews.
     */
    private DBU_Environment m_previewViewEnv = null;
    private UserTaskManager m_utm = null;
    /**
     * Parent task manager from the caller; it is used as the dialog's parent in some cases and
     * owns error messages raised while show() is still building m_utm.
     */
    private UserTaskManager m_utmOfInvoker = null;
    private boolean m_bModal = false;
    private boolean m_bRefreshTree = false;
   
    /**
     * Working copy the dialog edits; it is set to null on CANCEL, after which getChanges returns
     * null.
     */
    private DBU_View m_view = null;
    /**
     * Stays null for a new view; for an existing view getChanges compares only its description
     * text with m_view.
     */
    private DBU_View m_viewFromCaller = null;
    
    private DBF_SQLAssist m_sqlAssist = null;
    private DBF_ViewDetailsBean m_viewDetails = null;
    private DBF_ColumnGridBean m_columnGrid = null;
    
    /**
     * Element names from the panel definition; nested names join page, group and control with
     * dots, e.g. COLUMN_DEFINITION_BTN becomes "VIEW_COLUMNS.COLUMN_BUTTONS.DEFINITION_BTN".
     */
    private static final String DIALOG_NAME = "DBF_View_Definition_Main"; 
    private static final String DETAILS_TAB = "VIEW_DETAILS";   
    private static final String VIEW_NAME = DETAILS_TAB + ".VIEW_NAME";
    private static final String SCHEMA_NAME = DETAILS_TAB + ".VIEW_SCHEMA_NAME";
    private static final String SYSTEM_VIEW_NAME = DETAILS_TAB + ".SYSTEM_VIEW_NAME";
    private static final String RECORD_FORMAT_NAME = DETAILS_TAB + ".RECORD_FORMAT_NAME";
    private static final String COLUMNS_TAB = "VIEW_COLUMNS"; 
    private static final String COLUMN_GRID = COLUMNS_TAB + ".COLUMN_GRID." + "COLUMN_DEFINITION_GRID";
    private static final String COLUMN_GRID_BUTTONS = COLUMNS_TAB + "." + "COLUMN_BUTTONS";
    private static final String COLUMN_DEFINITION_BTN = COLUMN_GRID_BUTTONS + "." + "DEFINITION_BTN";
    private static final String ADD_COLUMN_BTN = COLUMN_GRID_BUTTONS + "." + "ADD_BTN";
    private static final String REMOVE_COLUMN_BTN = COLUMN_GRID_BUTTONS + "." + "REMOVE_BTN";
    private static final String MOVE_UP_COLUMN_BTN = COLUMN_GRID_BUTTONS + "." + "MOVE_UP_BTN";
    private static final String MOVE_DOWN_COLUMN_BTN = COLUMN_GRID_BUTTONS + "." + "MOVE_DOWN_BTN";
    private static final String BROWSE_COLUMN_BTN = COLUMN_GRID_BUTTONS + "." + "BROWSE_BTN";   
    private static final String QUERY_TAB = "QUERY_TEXT_PAGE";  
    private static final String QUERY_TEXT_BUTTONS = QUERY_TAB + "." + "STMT_ACTION_BTN_GRP";    
    private static final String QUERY_TEXT = QUERY_TAB + "." + "QUERY_TEXT";
	private static final String SQL_ASSIST_BTN = QUERY_TAB + "." + "SQL_ASSIST_BTN";
	private static final String CHECK_SYNTAX_BTN = QUERY_TAB + "." + "CHECK_SYNTAX_BTN";
	private static final String PREVIEW_RESULTS_BTN = QUERY_TAB + "." + "PREVIEW_RESULTS_BTN";
	/**
	 * Unlike the other query buttons, this name has no page prefix, and actionPerformed matches
	 * the command against it exactly.
	 */
	private static final String SHOW_SQL_BTN = "SHOW_SQL_BTN";

    

    /**
     * With a null schema the view starts with no schema; otherwise both the schema name and its
     * system name are prefilled, and state 1 makes show() skip loading.
     */
    public DBF_ViewDefinition(DBU_Environment env,
			UserTaskManager invokingUtm,
			boolean bModal,
			boolean bRefreshTree, DBU_Schema schema)    {
		
		m_env = env;
		m_utmOfInvoker = invokingUtm;
		m_bModal = bModal;
		m_bRefreshTree = bRefreshTree;
		
		if (schema == null)
			m_view = DBU_DatabaseObjectFactory.createView(null, null, null, null);
		else	{            
			m_view = DBU_DatabaseObjectFactory.createView(null, schema.getName(), null, 
																		schema.getSystemName());
		}

		// New view
		m_view.setObjectState(1);
	}
    //This constructor is used for an existing view.
    public DBF_ViewDefinition(DBU_Environment env,
    					UserTaskManager invokingUtm,
    					boolean bModal,
    					boolean bRefreshTree, DBU_View view)    {
    	
    	m_env = env;
    	m_utmOfInvoker = invokingUtm;
    	m_bModal = bModal;
    	m_bRefreshTree = bRefreshTree;
    	
    	m_viewFromCaller = view;
    	// The dialog edits a clone, and getChanges later compares its text with the caller's
    	// object.
    	m_view = (DBU_View) m_viewFromCaller.clone();
    	// Existing view
    	m_view.setObjectState(0);
    }
      

    /**
     * Steps run in a fixed order: beans are built and given m_utm before initializeDataBeans, and
     * controls are configured before invoke. Any exception is reported through the invoker's task
     * manager.
     */
    public void show()  {
    	
    	try
    	{	    	    
	        //If the view object isn't loaded, load it.
	        if (m_view.getObjectState() == 0)	{
	            m_view.retrieveData(m_env);
	            // Runs after retrieveData so the saved original holds the loaded definition rather
	            // than an empty object.
	            m_view.saveOriginalAsClone();
	        }        
	
	        m_viewDetails = new DBF_ViewDetailsBean(m_view, this);
	        m_columnGrid = new DBF_ColumnGridBean(m_env);
	        m_columnGrid.setColumnList(m_view.getColumnList(m_env));
	        
	        Properties props = new Properties();

	        if (m_view.getObjectState() == 0)    {
	        	// Only an existing view gets this extra property on its column grid.
	        	props.put("@DBF_View_Definition_Columns_Page.COLUMN_GRID", "AJAX:TRUE;");
	        }
	
			// Only set Query Text widget startup size when running in web console
		    if (m_env.isWebConsole())	{
		        props.put("@DBF_View_Definition_Query_Text_Page.QUERY_TEXT", 
		        		  "OPTIMUM-SIZE:25;OPTIMUM-LENGTH:150");
		    }

		    // Pass in the ancestor UserTaskManager when there is one to use.
		    if (m_env.isWebConsole())	{
		    	
		    	// In the web console the parent is the invoker's manager when given, else the user
		    	// context; on the desktop a modal dialog always uses the invoker's manager (even
		    	// if null) and a non-modal one uses the user context.
		    	if (m_utmOfInvoker != null)	{
		    		
		    		m_utm = new UserTaskManager(
							"com.ibm.as400.opnav.dbfunction.DBFMRI",
							props,
							DIALOG_NAME,
							new DataBean[] {m_viewDetails, m_columnGrid},
							null,
							m_utmOfInvoker, this.getClass().getClassLoader());
		    	}
		    	else	{
					m_utm = new UserTaskManager(
							"com.ibm.as400.opnav.dbfunction.DBFMRI",
							props,
							DIALOG_NAME,
							new DataBean[] {m_viewDetails, m_columnGrid},
							null,
							m_env.getUserContext(), this.getClass().getClassLoader());
		    	}
		    }
		    else if (m_bModal)    {
		        m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBFMRI",
											props,
											DIALOG_NAME,
											new DataBean[] {m_viewDetails, m_columnGrid},
											null,
											m_utmOfInvoker, this.getClass().getClassLoader());
		    }
			else	{
				m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBFMRI",
											props,
											DIALOG_NAME,
											new DataBean[] {m_viewDetails, m_columnGrid},
											null,
											m_env.getUserContext(), this.getClass().getClassLoader());
			}

			String title = null;
	        // A new view's title gets only the system and database name; an existing view's title
	        // also gets its qualified display name as the first argument.
	        if (m_view.getObjectState() == 1) {
	            Object[] msgArgs = {m_env.getSystemAndDatabaseNameForTitle()};
	            title = MessageFormat.format(m_env.getString("PANEL_TITLE_NEW_VIEW"), msgArgs);
	        }
	        else	{
	            Object[] msgArgs = {m_view.getQualifiedDisplayName(m_env), 
	                                m_env.getSystemAndDatabaseNameForTitle()};
	            title = MessageFormat.format(m_env.getString("PANEL_TITLE_FOR_DEFINITION"),
	                                         msgArgs);
	        }

			m_utm.setCaptionText(DIALOG_NAME, title);
			m_utm.setCaptionImageSrc(DIALOG_NAME, "com/ibm/as400/opnav/dbutil/view16.gif");
	        
	        m_viewDetails.setUTM(m_utm);
	        m_viewDetails.setEnvironment(m_env);  

	        m_columnGrid.setUTM(m_utm);
	        
			// Must follow setUTM and setEnvironment on both beans, because the beans are
			// initialized against this manager.
			m_utm.initializeDataBeans();
			
	        initializeControls();
	        
			m_utm.invoke();
    	}
    	catch (Exception e)
    	{
    		// m_utmOfInvoker is used because m_utm may not exist yet when the failure happens.
    		new DBU_TaskMessage(e, m_env, m_utmOfInvoker).display();
    	}
    }
    
    
    /**
     * Configures the panel by object state: a new view gets an editable query and no columns tab,
     * and an existing view is mostly read-only.
     */
    private void initializeControls()   {

        // If this is the web console, remove the SQL Assist button.
        if (m_env.isWebConsole())	{
            m_utm.setShown(SQL_ASSIST_BTN, false);
        }
        
		// If the view is new, remove the columns tab.
        if (m_view.getObjectState() == 1)	{
        	 
			m_utm.setShown(COLUMNS_TAB, false);
			// A new view has no columns to show yet, so the columns tab is hidden and the query
			// text stays editable.
			m_utm.setReadOnly(QUERY_TEXT, false);
        }
        // Otherwise, only a few of the fields on the details tab should be modifiable.
        else	{

			// Set certain fields read only.
			m_utm.setReadOnly(VIEW_NAME, true);
			// For an existing view the names and query text are locked, and the record format
			// field is hidden whatever the release level.
			m_utm.setReadOnly(SCHEMA_NAME, true);
			m_utm.setReadOnly(SYSTEM_VIEW_NAME, true);
			
			m_utm.setReadOnly(QUERY_TEXT, true);
			
			// Remove the buttons for column modification
			m_utm.setShown(ADD_COLUMN_BTN, false);
			m_utm.setShown(REMOVE_COLUMN_BTN, false);
			m_utm.setShown(MOVE_UP_COLUMN_BTN, false);
			m_utm.setShown(MOVE_DOWN_COLUMN_BTN, false);
			// The column editing buttons are hidden, so the only column action left is the
			// definition button, driven by grid selection.
			m_utm.setShown(BROWSE_COLUMN_BTN, false);
			
			//remove the buttons for query text
			m_utm.setShown(QUERY_TEXT_BUTTONS, false);
        	//Handling column grid selection is for enabling column definition button.
			m_utm.addTaskSelectionListener(this, COLUMN_GRID);
        }
        
		// The record format name field is only shown for a new view
		// when the server is at V6R1 or higher.
		m_utm.setShown(RECORD_FORMAT_NAME,m_env.atVRMOrHigher(DBU_Constants.V6R1M0) && 
                       m_view.getObjectState() == 1);
        
        // Register the listener.
        m_utm.addTaskActionListener(this);
        // actionPerformed handles the COMPLETE and CANCEL commands as well as the button commands.
        m_utm.addCancelListener(this);
        m_utm.addCommitListener(this);
    }


	/**
	 * Dispatches on the command string, and any exception is rethrown as IllegalUserDataException
	 * carrying the original message.
	 */
	public void actionPerformed(TaskActionEvent event) {
		
		try	{
		 
        	String action = event.getActionCommand();
    	
			// State 0 returns without running SQL. State 1 stores all fields first. State 2 skips
			// storing but still verifies and runs the script.
			if (action.equals("COMPLETE"))	{

				// If the state is EXISTING, we don't run any SQL.
				if (m_view.getObjectState() == 0)	{
					return;
				}
				
				// Store all the fields on the general page if the data is new.
				if (m_view.getObjectState() == 1) {
					
					// The three details fields are stored one by one before the bulk store.
					m_utm.storeElement(VIEW_NAME);
					m_utm.storeElement(SYSTEM_VIEW_NAME);
					m_utm.storeElement(RECORD_FORMAT_NAME);
					
					m_utm.storeAllElements();
				}	            				
				
				// Make sure the data is good and run the script.
				if (finalVerification())	{
					
				    DBU_Script script = m_view.getScript(m_env);
				    
				    if (!script.execute(false))	{
				    	
				    	// Display the error message from the script execution.
				    	Vector exceptionLog = script.getExceptionLog();
				    	// Only the first logged exception is shown, and the failure still ends in
				    	// IllegalUserDataException even when the log is empty.
				    	if ((exceptionLog != null) && (exceptionLog.size() > 0)) {
				    		
				    		Exception e =  (Exception) exceptionLog.get(0);
				    		new DBU_TaskMessage(e.getMessage(), m_env, m_utm).display();
				    	}
				    	
				        throw new IllegalUserDataException();
				    }
				}
				else	{
					// Verification failure has already displayed its message; this exception only
					// rejects the completion.
					throw new IllegalUserDataException();
				}

				if (m_bRefreshTree) {
					
					// The refresh message uses OBJECT_CREATED for state 1 and OBJECT_CHANGED
					// otherwise, each formatted with the qualified view name.
					Object[] msgArgs = {m_view.getQualifiedDisplayName(m_env)};
					String strRefresh = 
						m_view.getObjectState() == 1 ? 
								m_env.getString("OBJECT_CREATED") : 
								m_env.getString("OBJECT_CHANGED");
						
					m_env.refreshActiveTreeList(MessageFormat.format(strRefresh, msgArgs));
				}
			}
			else if (action.equals("CANCEL"))	{
				
				// Wipe out the modifications.
				m_view = null;
			}
			else if (action.equals(SHOW_SQL_BTN))	{
				
				// Storing or verification failures return quietly, because finalVerification
				// reports its own errors.
				try
				{	
					// Store all the fields on the general page if the data is new.
					if (m_view.getObjectState() == 1) {
						
						m_utm.storeElement(VIEW_NAME);
						m_utm.storeElement(SYSTEM_VIEW_NAME);
						m_utm.storeElement(RECORD_FORMAT_NAME);
						
						m_utm.storeAllElements();
					}	    				
					
					// Make sure the data is good.
					if (!finalVerification())	{
						return;
					}
				}
				catch (Exception e) {
					return;
				}

				// Show the SQL.
				if (m_view.getObjectState() == 0 || 
								!m_view.getScript(m_env).show(m_utm)) {
					
					// Shown when the view is unchanged (state 0) or when the script's show returns
					// false.
					new DBU_TaskMessage(m_env.getString("NO_SQL_STATEMENT_AVAILABLE"), 
							2, null, 0, m_env, m_utm).display();
				}
			}
			else if (action.equals(COLUMN_DEFINITION_BTN))	{
				showColumnDefinition();
        	}
			else if (action.equals(SQL_ASSIST_BTN))	{
				launchSQLAssistForView();
			}
			else if (action.equals(CHECK_SYNTAX_BTN))	{
				checkSyntax(true);
			}
			else if (action.equals(PREVIEW_RESULTS_BTN))	{
				previewViewResults();
			}
        }   
        catch(Exception e)    {
           throw new IllegalUserDataException(e.getMessage());
        }
    }
    
	public void selectionChanged(TaskSelectionEvent event) {
		
        // Stores the grid first so the bean's selection is current, then enables the definition
        // button only when exactly one row is selected.
        if (event.getElementName().equals(COLUMN_GRID))    {
        	
        	// We need to explicitly store the column data.
        	m_utm.storeElement(COLUMN_GRID);
        	
            // Enable the column definition button only for single selection.
            m_utm.setEnabled(COLUMN_DEFINITION_BTN , m_columnGrid.getColumnListSelection().length == 1);
	     }
	}
	
    /**
     * Stores the query text and rejects text that is empty after trimming: "   " trims to length
     * 0, so the query tab is selected and INVALID_STATEMENT_TEXT is shown. It reports failure by
     * returning false, not by throwing.
     */
    private boolean finalVerification() throws IllegalUserDataException { 
    	
    	boolean bReturn = true;
           
    	try	{

			m_utm.storeElement(QUERY_TEXT);
				
			if (m_viewDetails.getQueryText().trim().length() <= 0)	{
				m_utm.setSelected(QUERY_TAB, true);
				throw new Exception(m_env.getString("INVALID_STATEMENT_TEXT"));
			}
        } 
        catch (Exception e) {
        	new DBU_TaskMessage(e, m_env, m_utm).display();
        	bReturn = false;
		}
        
        return bReturn;
     }	

    public void taskCompleted(TaskNotifyCompleteEvent evt)  {
   		
   		try	{
   	            	
       		// Copies the finished element's value into its data bean.
       		m_utm.storeElement(evt.getElementName());
       	} 
       	catch (Exception e)   {
       		throw new IllegalUserDataException(e.getMessage());
       	}
    }
    
     
     /**
      * Moves only state 0 to state 2; a new view stays in state 1, and the Show SQL button is
      * enabled in either case.
      */
     public void userChangedSomething() {
    	 
        try {

            // Mark that something in the view has been changed.
            if (m_view.getObjectState() == 0)	{
                m_view.setObjectState(2);
            }
			
            // Enable the show SQL button
            m_utm.setEnabled(SHOW_SQL_BTN, true);
        }
        catch (Exception e)    {
            DBU_Tools.trace("DBF_ViewDefinition.userChangedSomething", e);
        }
     }
     
     
     private void showColumnDefinition()	{
         
         try {

             // Get the selected column's properties panel.
         	m_utm.storeElement(COLUMN_GRID);
         	// The first selected row is used; selectionChanged enables the button only when
         	// exactly one row is selected.
         	int[] rowsSelected = m_columnGrid.getColumnListSelection();
         	
         	new DBF_ColumnDefinition(m_env, m_utm, null, m_viewDetails.getSchemaObject(), null,
         										m_columnGrid.getColumnForRowAt(rowsSelected[0]),
         										5).show();
         }
         catch (Exception e)    {
             DBU_Tools.trace("DBF_ViewDefinition.showColumnDefinition", e);
         }
     }

     /**
      * Checks syntax by preparing the query text on the environment's connection and closing the
      * statement at once; preparation errors are displayed and give false.
      */
     private boolean checkSyntax(boolean showSuccessMessage)  {
     	
     	if (!finalVerification())	{
     		return false;
     	}

        try 	{
			m_env.getConnection().prepareStatement(m_viewDetails.getQueryText()).close();
			
			// Preview calls this with false, so a successful check stays silent there.
			if (showSuccessMessage)	{
				new DBU_TaskMessage(m_env.getString(
						"SYNTAX_CHECK_SUCCESSFUL"), 2, 0, m_env, m_utm).display();
			}
			
			return true;
		}
		catch (Exception e) {
			 new DBU_TaskMessage(e, m_env, m_utm).display();
		}
		
		return false;
     }

	private void previewViewResults() {
		
		// A failed syntax check has already shown its message, so preview just stops.
		if (!checkSyntax(false))	{
			return;
		}
		if (m_previewViewEnv == null) {// create a separate environment for previewing the view
			m_previewViewEnv = new DBU_Environment(
				m_env.getCciContext(),
				m_env.getDatabaseObject(),
				false,
				false,
			    null);
		}
		
		// The query text is generated through the preview environment and used both as the
		// statement and as the list label.
		DBF_ResultSetViewerOptions options =
			new DBF_ResultSetViewerOptions(m_view.getQueryText(m_previewViewEnv),
					true, "com/ibm/as400/opnav/dbutil/tablelittle.gif",
					m_env.getString("QUERY_RESULTS"),
					null, false, m_utm, m_previewViewEnv);
		
		// Set label for list
		options.setLabelForList(m_view.getQueryText(m_previewViewEnv));
		
		DBF_ResultSetViewer.show(options);
	}
	
    private void launchSQLAssistForView() {
		
		try {
			
			// The widget is stored first so SQL Assist starts from the text currently on screen.
			m_utm.storeElement(QUERY_TEXT);
			
			// One SQL Assist helper is created on first use and kept for later launches.
			if (m_sqlAssist == null)	{
				m_sqlAssist = new DBF_SQLAssist(m_env);
			}
			
			m_sqlAssist.setSQLToPrompt(m_viewDetails.getQueryText());
			m_sqlAssist.launchSQLAssist(m_utm);
			
			// The text is written back and the widget refreshed only when the user committed in
			// SQL Assist.
			if (m_sqlAssist.getUserCommited())	{
				
				m_viewDetails.setQueryText(m_sqlAssist.getSQLStatement());
				m_utm.refreshElement(QUERY_TEXT);
			}
		}
		catch (IllegalUserDataException e) {
			// Do nothing.
		}
	}
	
    
    //---------------------------------------------------
    // Mainline method to get the list of changes
    //---------------------------------------------------
    public ArrayList<DBN_Change> getChanges()   {
    	
        
        // Returns null, not an empty list, after a cancel or when an existing view was never
        // changed.
        if (m_view == null || m_view.getObjectState() == 0)	{
			return null;
        }
        	
        ArrayList<DBN_Change> changeList = new ArrayList<DBN_Change>();
		
		try {

            if (m_view.getObjectState() == 1) {
                // If its a system generated name, retrieve the real system assigned name right now.
                if (m_view.getSystemName() instanceof DBU_SystemGeneratedIdentifier) {
                    m_view.setSystemName(null);
                	m_view.retrieveData(m_env);
                }
				
				changeList.add(new DBN_Change(m_view, null, m_view.getType(), "ADD", m_env));
			}
			else if (!m_view.getText().equals(m_viewFromCaller.getText())) {
				changeList.add(new DBN_Change(m_view, new String[] {"DESCRIPTION_MODIFIED"} , m_view.getType(), "MODIFY", m_env));
			}
		}
		catch (Exception e) {
			// Errors are traced, and the list built so far, possibly empty, is still returned.
			DBU_Tools.trace("Couldn't retrieve data in getChanges", e);
		}

	        return changeList;
	}
    
    
    public static String getCopyright() {
        return "Program number: 5761-XE1 (C)Copyright IBM Corp. 1999, 2014";
    } 
}
