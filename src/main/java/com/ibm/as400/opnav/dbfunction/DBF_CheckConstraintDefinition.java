/*
 * Runs a dialog that defines a new check constraint, or shows and edits an existing one, either on
 * its own or from inside a table definition dialog. The constructor only stores its inputs. show()
 * builds three data beans and a UserTaskManager over them, then sets which controls are shown,
 * read-only or enabled from the release level and the constraint state, and opens the dialog. On
 * commit, actionPerformed checks the name and condition, then either runs a script for a text
 * change at once or records the edits on the constraint and table for the owning table definition.
 * taskCompleted keeps the label text field in step with the name, and getChanges reports a
 * committed description change.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbnav.DBN_Change;
import com.ibm.as400.opnav.dbutil.DBU_CheckConstraint;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectFactory;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Script;
import com.ibm.as400.opnav.dbutil.DBU_Table;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.UserTaskManager;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Properties;

public class DBF_CheckConstraintDefinition
implements TaskActionListener, TaskNotifyCompleteListener
{
	
	
	protected static final String   INAV_DIALOG_NAME = "DBF_Check_Constraint_Definition";
	protected static final String    WEB_DIALOG_NAME = "DBF_Check_Constraint_Definition_Web";
	protected static final String   CONSTRAINT_NAME = "CONSTRAINT_NAME";
	protected static final String   TABLE_NAME = "TABLE_NAME";
	protected static final String   SCHEMA_NAME = "SCHEMA_NAME";
	protected static final String   EXPRESSION_BUILDER = "EXPRESSION_BUILDER";
	protected static final String   BUILDER_GROUP = EXPRESSION_BUILDER + ".BUILDER_GROUP";
	protected static final String   CONDITION = EXPRESSION_BUILDER + ".EXPRESSION";
	
	protected static final String DATA_VIOLATION_GRP = "DATA_VIOLATION_GRP";
	protected static final String DATA_VIOLATION_COLUMN_NAME = "DATA_VIOLATION_COLUMN_NAME";
	protected static final String DATA_VIOLATION_ACTIONS_GRP = "DATA_VIOLATION_ACTIONS_GRP";
	protected static final String DATA_VIOLATION_ON_INSERT_CHK = "DATA_VIOLATION_ON_INSERT_CHK";
	protected static final String DATA_VIOLATION_ON_UPDATE_CHK = "DATA_VIOLATION_ON_UPDATE_CHK";
	
	protected static final String   LABEL_TEXT_GRP = "TEXT_GRP";
	protected static final String   LABEL_TEXT = "LABEL_TEXT";
	protected static final String   SHOW_SQL_BTN = "SHOW_SQL_BTN";
	protected static final String   OK_BTN = "OK_BTN";
	protected static final String   CANCEL_BTN = "CANCEL_BTN";
	/**
	 * Chosen once in the constructor; it names the panel and is the target for its caption and
	 * icon.
	 */
	private final   String m_dialogName;
	
	private DBU_Environment m_env = null;
	private UserTaskManager m_utm = null;
	/**
	 * Parent for the task manager when one is given, and owner of error messages raised while
	 * show() builds the dialog.
	 */
	private UserTaskManager m_utmOfInvoker = null;
	private boolean         m_bModal = false;
	/**
	 * When true, a successful standalone text change refreshes the selected tree items with an
	 * "object changed" message.
	 */
	private boolean         m_bRefreshTree = false;
	/**
	 * Set only after a standalone text-change script produced at least one statement; getChanges
	 * reads it.
	 */
	private boolean         m_bObjectChanged = false;
	
	private DBF_CheckConstraintDefinitionBean m_ccdb = null;
	private DBF_ExpressionBuilderBean m_ebb = null;
	private DBF_ColumnGridBean      m_cgb = null;
	/**
	 * Null means standalone mode, where changes run at once; non-null means edits are staged on
	 * m_constraint and m_table for the owning table definition.
	 */
	private DBF_TableDefinition     m_td = null;
	private DBU_Table               m_table = null;
	/**
	 * Null means a new constraint is being defined.
	 */
	private DBU_CheckConstraint     m_constraint = null;
	
	
	public DBF_CheckConstraintDefinition(DBU_Environment env, UserTaskManager utmOfInvoker,
			boolean bModal, boolean bRefreshTree,
			DBF_TableDefinition td,
			DBU_Table table, DBU_CheckConstraint constraint)
	{
		m_env = env;
		m_utmOfInvoker = utmOfInvoker;
		m_bModal = bModal;
		m_bRefreshTree = bRefreshTree;
		m_td = td;
		m_table = table;
		m_constraint = constraint;
		
		m_dialogName = (m_env.isWebConsole() ? WEB_DIALOG_NAME : INAV_DIALOG_NAME);
	}
	
	
	public void show()
	{
		try
		{
			// In standalone mode an existing constraint is re-read before the beans copy it;
			// inside a table definition its in-memory, possibly edited, data is used as is.
			if (m_td == null && null != m_constraint)
			{
				m_constraint.retrieveData(m_env);
			}
			
			m_ccdb = new DBF_CheckConstraintDefinitionBean(m_constraint, m_env);
			m_cgb = new DBF_ColumnGridBean(m_env);
			
			if (m_table != null)
			{
				m_cgb.setColumnList(m_table.getColumnList(m_env));
			}
			
			m_ebb = new DBF_ExpressionBuilderBean(m_env, m_cgb, (m_constraint == null ? "" : m_constraint.getCheckClause()), EXPRESSION_BUILDER );
			m_ebb.setExpressionContext(0);
			
			Properties settings = ((m_env.isWebConsole()) ? m_ebb.initializeWebDojoSettings() : null);
			
			// On the web console the invoker's manager becomes the parent whenever one was passed;
			// on the desktop only for a modal dialog. Otherwise the user context is the parent,
			// and no web settings are passed.
			if ((m_env.isWebConsole() ? m_utmOfInvoker != null : m_bModal))
			{
				m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBFMRI", settings, m_dialogName,
						new DataBean[] { m_ccdb, m_ebb, m_cgb} ,
						null, m_utmOfInvoker, getClass().getClassLoader());
			}
			else
			{
				m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBFMRI", null, m_dialogName,
						new DataBean[] { m_ccdb, m_ebb, m_cgb} ,
						null, m_env.getUserContext(), getClass().getClassLoader());
			}
			
			// Both beans get the manager before initializeDataBeans runs below.
			m_ccdb.setUTM(m_utm);
			m_ebb.setUTM(m_utm);
			
			String title;
			if (m_constraint == null)
				title = MessageFormat.format(m_env.getString("PANEL_TITLE_NEW_CHECK_CONSTRAINT"), m_env.getSystemAndDatabaseNameForTitle());
			else
			{
				if (m_td == null)
				{
					title = MessageFormat.format(m_env.getString("PANEL_TITLE_FOR_DEFINITION"),
							m_constraint.getQualifiedDisplayName(m_env), m_env.getSystemAndDatabaseNameForTitle());
					m_utm.setShown(TABLE_NAME, true);
					m_utm.setShown(SCHEMA_NAME, true);
				}
				else
				{
					title = MessageFormat.format(m_env.getString("PANEL_TITLE_CHECK_CONSTRAINT_DEFINITION"),
							m_env.getSystemAndDatabaseNameForTitle());
				}
				
				// object state 0: existing, unaltered constraint
				if (!m_env.atVRMOrHigher(DBU_Constants.V6R1M0) && m_constraint.getObjectState() == 0)
				{
					m_utm.setShown(OK_BTN, false);
					m_utm.setCaptionText(CANCEL_BTN, m_env.getString("CLOSE"));
				}
			}
			m_utm.setCaptionText(m_dialogName, title);
			m_ebb.overrideExpressionCaption(m_env.getString("CHECK_CONDITION_LABEL"));
			m_ebb.overrideAddButtonCaption(m_env.getString("ADD_TO_CHECK_CONDITION"));
			
			m_utm.setCaptionImageSrc(m_dialogName, "com/ibm/as400/opnav/dbutil/check16.gif");
			
			// With no table passed in, the constraint's own table is used; the column list and the
			// name check later need m_table.
			if (m_table == null) m_table = m_constraint.getConstrainedTable();
			
			
			m_utm.initializeDataBeans();
			
			boolean atV6R1OrHigher = m_env.atVRMOrHigher(DBU_Constants.V6R1M0);
			// SQL preview is offered only in standalone mode at V6R1M0 or higher.
			boolean canShowSQL = (atV6R1OrHigher && m_td == null);
			
			if (! m_env.atVRMOrHigher(DBU_Constants.V7R2M0))
			{
				m_utm.setShown(DATA_VIOLATION_GRP, false);
			}
			
			// States 0 and 2 are existing constraints: name and condition are locked and the
			// builder is hidden. The violation group stays visible, read-only, only when a
			// violation column is set.
			if (m_constraint != null && (m_constraint.getObjectState() == 0 || 
					m_constraint.getObjectState() == 2)) {
				m_utm.setReadOnly(CONSTRAINT_NAME, true);
				m_utm.setReadOnly(CONDITION, true);
				
				if (m_constraint.getViolationActionColumn()==null)
				{
					m_utm.setShown(DATA_VIOLATION_GRP, false);
				}
				else
				{
					m_utm.setReadOnly(DATA_VIOLATION_COLUMN_NAME, true);
					m_utm.setEnabled(DATA_VIOLATION_ON_INSERT_CHK, false);
					m_utm.setEnabled(DATA_VIOLATION_ON_UPDATE_CHK, false);
				}

				
				m_utm.setShown(BUILDER_GROUP, false);
			} else { 
				// A new or not-yet-created constraint gets live builder controls and a violation
				// column list taken from the table's columns.
				m_ebb.initializeControls();
				m_ccdb.setDataViolationColumnNameList(m_table.getColumnList(m_env));

				if (atV6R1OrHigher){
					if (m_env.isWebConsole()){ 
						m_utm.setEnabled(DBF_CheckConstraintDefinition.LABEL_TEXT, true); 
					}
					else{ 
						// On the desktop the label text is enabled only while the name differs
						// from the generated-name marker; taskCompleted re-checks this each time
						// the name field completes.
						m_utm.setEnabled(LABEL_TEXT, !m_ccdb.getConstraintNameObject().equals(m_ccdb.m_generatedNameID)); 
						m_utm.setNotifyComplete(CONSTRAINT_NAME, true); 
						m_utm.addTaskNotifyCompleteListener(this, CONSTRAINT_NAME); 
					}
				}
			} 
	      
			// actionPerformed handles both the COMPLETE command and the Show SQL button.
			m_utm.addCommitListener(this);
			m_utm.addTaskActionListener(this); 
			
			m_utm.setShown(LABEL_TEXT_GRP, atV6R1OrHigher); 
			m_utm.setShown(DBF_CheckConstraintDefinition.SHOW_SQL_BTN, canShowSQL); 
			// Label text is stored into the bean as each edit completes, so Show SQL compares the
			// text just typed.
			if (canShowSQL)
			{
				m_utm.setNotifyComplete(LABEL_TEXT, true);
				m_utm.addTaskNotifyCompleteListener(this, LABEL_TEXT);
			} 
			
			if (! m_env.atVRMOrHigher(DBU_Constants.V7R2M0))
			{
				m_utm.setShown(DATA_VIOLATION_GRP, false);
			}
			                     
			// After this call, user events drive actionPerformed and taskCompleted.
			m_utm.invoke();
		}
		catch (Exception e)
		{
			(new DBU_TaskMessage(e, m_env, m_utmOfInvoker)).display();
		}
	}
	
	
	/**
	 * For COMPLETE, each failed check shows a message and throws IllegalUserDataException to
	 * reject the input.
	 */
	public void actionPerformed(TaskActionEvent event)
	{
		String actionCommand = event.getActionCommand();
		
		if (actionCommand.equals("COMPLETE"))
		{
			// The name is checked for uniqueness for a new constraint, or for an uncreated one
			// (state 1) whose name was edited. For example, state 1 named A and renamed to B is
			// checked; left as A it is skipped.
			if (m_constraint == null ||
					(m_constraint.getObjectState() == 1 && !m_constraint.getName().equals(m_ccdb.getConstraintNameObject())))
			{
				try
				{
					m_table.isConstraintNameUnique(m_ccdb.getConstraintNameObject(), m_env);
				}
				catch (Exception e)
				{
					(new DBU_TaskMessage(e, m_env, m_utm)).display();
					throw new IllegalUserDataException();
				}
			}
			
			// A condition of only blanks is rejected like an empty one.
			if (m_ebb.getExpression() == null || m_ebb.getExpression().trim().equals(""))
			{
				(new DBU_TaskMessage(m_env.getString("CHECK_CONDITION_REQUIRED"), m_env, m_utm)).display();
				throw new IllegalUserDataException();
			}
			
			// A new constraint is linked to its table both ways, so the table's constraint list
			// and later sorting include it.
			if (m_constraint == null)
			{
				m_constraint = DBU_DatabaseObjectFactory.createCheckConstraint(
						m_ccdb.getConstraintNameObject(),
						m_table.getSQLSchema(),
						m_table.getSystemSchema());
				m_constraint.setConstrainedTable(m_table);
				m_table.addCheckConstraint(m_constraint);
			}
			
			// Standalone mode applies only a label text change. It runs against a clone set to
			// state 2 with the new text, so m_constraint is untouched if the script fails.
			if (m_td == null)
			{
				try
				{
					if (!m_ccdb.getText().equals(m_constraint.getText())) 
					{
						DBU_CheckConstraint chkConstraint = (DBU_CheckConstraint)m_constraint.clone();
						chkConstraint.setObjectState(2);
						chkConstraint.setText(m_ccdb.getText());  
						
						DBU_Script script = chkConstraint.getScript(m_env);
						script.execute(true);
						// A non-empty script means statements were run; only then is the in-memory
						// text updated and the change recorded.
						if (script.size() > 0)
						{
							m_constraint.setText(chkConstraint.getText());
							m_bObjectChanged = true;
							if (m_bRefreshTree)
							{
								String msg = MessageFormat.format(m_env.getString("OBJECT_CHANGED"),
										chkConstraint.getQualifiedDisplayName(m_env));
								m_env.refreshSelectedTreeListItems(msg);
							}
						}
					}
				}
				catch (Exception e)
				{
					(new DBU_TaskMessage(e, m_env, m_utm)).display();
					throw new IllegalUserDataException();
				}
				
			}
			else
			{
				try
				{
					// object state 1: new constraint not yet created
					if (m_constraint.getObjectState() == 1)
					{
						m_constraint.setName(m_ccdb.getConstraintNameObject());
						m_constraint.setCheckClause(m_ebb.getExpression());
						
						if (m_ccdb.getConstraintNameObject().equals(m_ccdb.m_generatedNameID)) 
						{
							m_constraint.setText(""); 
						} 
						else 
						{ 
							m_constraint.setText(m_ccdb.getText());
						}
						
						m_constraint.setViolationActionColumn(m_ccdb.getDataViolationColumnNameObject());
						m_constraint.setOnInsertViolationAction(m_ccdb.isDataViolationOnInsert());
						m_constraint.setOnUpdateViolationAction(m_ccdb.isDataViolationOnUpdate());
						
						
						// The table's list is reset and re-sorted on column 2 so a renamed entry
						// lands in order; failures in this block are only traced.
						m_table.getCheckConstraintList(m_env).resetSortedBy();
						m_table.getCheckConstraintList(m_env).sort(new int[]{2}, m_env);
						
					}
					else
					{
						if (!m_ccdb.getText().equals(m_constraint.getText()))
						{
							// The first text edit of an unaltered constraint saves a backup clone
							// and marks the constraint, and an unaltered table, as state 2.
							if (m_constraint.getObjectState() == 0)
							{
								m_constraint.saveBackupClone(m_env);
								m_constraint.setObjectState(2);
								m_constraint.setText(m_ccdb.getText());
								
								if (m_table.getObjectState() == 0)
									m_table.setObjectState(2);
							}
							else
							{
								if (m_constraint.getObjectState() == 2)
								{
									// Editing back to the backup's text undoes the change. For
									// example, backup "A", edited to "B" (state 2), then back to
									// "A" drops the backup and returns to state 0.
									if (m_ccdb.getText().equals(m_constraint.getBackupClone().getText()))
									{
										m_constraint.setText(m_constraint.getBackupClone().getText());
										m_constraint.resetBackupClone();
										m_constraint.setObjectState(0);
									}
									else
									{
										m_constraint.setText(m_ccdb.getText());
									}
								}
							}
						}
					}
				}
				catch (Exception e) { DBU_Tools.trace("Failed to sort check constraint list", e); }
				
				// The owning dialog's list is refreshed after every COMPLETE in this mode, even
				// when nothing changed.
				m_td.refreshCheckConstraintList();
			}
			
		}
		else
		{
			if (actionCommand.equals(SHOW_SQL_BTN))
			{
				// A script exists only when the text differs. If there is none, or show returns
				// false, a "no SQL statement available" message appears.
				if (!m_ccdb.getText().equals(m_constraint.getText()))
				{
					DBU_CheckConstraint chkConstraint = (DBU_CheckConstraint)m_constraint.clone();
					chkConstraint.setObjectState(2);
					chkConstraint.setText(m_ccdb.getText());
					
					if (chkConstraint.getScript(m_env).show(m_utm))
						return;
				}
				
				(new DBU_TaskMessage(m_env.getString("NO_SQL_STATEMENT_AVAILABLE"),
						2,
						null,
						0,
						m_env,
						m_utm)).display();
			}
		}
	}
	
	public void taskCompleted(TaskNotifyCompleteEvent event)
	{
		if (event.getElementName().equals(CONSTRAINT_NAME))
		{
			// The name is stored first so the comparison below uses the value just typed.
			m_utm.storeElement(CONSTRAINT_NAME);
			
			boolean enabled = !m_ccdb.getConstraintNameObject().equals(m_ccdb.m_generatedNameID);
			m_utm.setEnabled(LABEL_TEXT, enabled);
			
			// A generated name clears the label text and redraws the field, matching COMPLETE,
			// which saves empty text for generated names.
			if (!enabled) 
			{ 
				m_ccdb.setText("");
				m_utm.refreshElement(LABEL_TEXT); 
			} 
		}
		else
		{
			if (event.getElementName().equals(LABEL_TEXT)) 
				m_utm.storeElement(LABEL_TEXT); 
		}
	}
	
	
	/**
	 * Returns an empty list unless a standalone text change was committed; otherwise it returns
	 * one entry tagged DESCRIPTION_MODIFIED.
	 */
	public ArrayList<DBN_Change> getChanges()
	{
		ArrayList<DBN_Change> result = new ArrayList<DBN_Change>();
		if (m_bObjectChanged) result.add(new DBN_Change(m_constraint, new String[]{"DESCRIPTION_MODIFIED"}, m_constraint.getType(), "MODIFY", m_env));
		return result;
	}
	
	
	public static String getCopyright()
	{
		return "Program number: 5761-XE1 (C)Copyright IBM Corp. 1999, 2014";
	}
	
}
