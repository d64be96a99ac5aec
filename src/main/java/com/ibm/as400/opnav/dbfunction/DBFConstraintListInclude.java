/*
 * Edits and stores the constraint-type filter for a collection's constraints list. A
 * DBFListManagerBasicInclude created alongside handles the name part of the filter. showDialog
 * runs a task manager over both beans and loads the stored type from a registry node keyed by list
 * type, system, database and collection, then reports whether the user completed the dialog. save
 * writes the chosen type's index to that node, and getWhereClauseExpression reads it back and
 * joins the type and name conditions with AND. load must run before getType, save or a reset,
 * because m_vdType is empty until then.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.registry.RegistryNode;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.text.MessageFormat;
import java.util.ArrayList;

public class DBFConstraintListInclude extends DBU_UTMDataBean implements TaskActionListener
{
	private static final String DIALOG_NAME                     = "Include_Constraints";
	private static final String TYPE                            = "Type";
	
	private static final int TYPE_ANY = 0;
	private static final int TYPE_PK  = 1;
	private static final int TYPE_UK  = 2;
	private static final int TYPE_FK  = 3;
	private static final int TYPE_CHK = 4;
	
	private String              m_registryNodePath = null;
	
	private String              m_sType            = "";
	private ValueDescriptor[]   m_vdType           = new ValueDescriptor[0];
	
	private DBFListManagerBasicInclude  m_basicInclude     = null;
	
	private String              m_listType         = null;
	private String              m_listName         = null;

	private boolean             m_bChanged         = false;

	DBFConstraintListInclude (DBU_Environment env, String collectionName, String listType)
	{
		// Any list type other than ConstraintsFolder stops construction with an exception, so
		// every instance serves the constraints folder.
		if (!listType.equals("ConstraintsFolder"))
		{
			// the programmer has done something wrong, just stop.
			DBU_Tools.trace("Coding ERROR!  The specified list type is invalid in the DBFConstraintListInclude constructor...");
	        throw new NullPointerException(); // force the app to stop here for debug
		}
		
		m_env       = env;
		m_listType  = listType;
		// The title uses the raw collection name, before it is sanitized for use in the registry
		// path below.
		m_listName  = MessageFormat.format(m_env.getString("PANEL_TITLE_GENERIC"), 
		                                   collectionName, m_env.getString("CONSTRAINTS"));
	    
	    collectionName = DBU_Tools.sanitizeRegistryNodeName(collectionName);
		
		// Include filters for different systems, databases and collections are kept apart because
		// each part of this path is separate.
		m_registryNodePath =  "Lists/Include" + 
		                      "/" + listType + 
		                      "/" + m_env.getSystemName() +
		                      "/" + m_env.getDatabaseName() +
		                      "/" + collectionName;
	
		
		m_basicInclude = new DBFListManagerBasicInclude(m_env, m_registryNodePath);
		m_basicInclude.setNameSupported(true);
		m_basicInclude.setSystemNameSupported(false);
		m_basicInclude.setDateAlteredSupported(false);
	}

	public boolean showDialog(UserTaskManager manager)
	{
		try
		{
			m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DB_SP_MRI",
			                            null, DIALOG_NAME, new DataBean[] { m_basicInclude, this },
			                            null, manager,
			                            getClass().getClassLoader());

			m_utm.setCaptionText( DIALOG_NAME, MessageFormat.format( m_env.getString("PANEL_TITLE_INCLUDE"), m_listName));
			m_utm.setCaptionText( 
									"GENERAL", 
									m_env.getString("com.ibm.as400.opnav.dbfunction.DBUMRI", "Include_Alias_General.TEXT"));
			m_utm.setCaptionText( 
									"GENERAL.TYPE", 
									m_env.getString("com.ibm.as400.opnav.dbfunction.DBUMRI", "Include_Alias_General.TYPE.TEXT"));
			
			m_utm.addCommitListener(this);
			m_utm.addTaskActionListener(this);
			
			// The basic include bean gets the task manager before it loads its values and sets up
			// its name controls on the GENERAL panel.
			m_basicInclude.setUTM(m_utm);
			this.load();
			m_basicInclude.load();
			m_basicInclude.initializeNameControls("GENERAL");
			
			m_utm.invoke();
		}
		catch (Exception e)
		{
			// A failure while building or running the dialog is shown as a task message, and the
			// method then returns false unless COMPLETE had already arrived.
			DBU_TaskMessage tm = new DBU_TaskMessage(e, m_env, manager);
			tm.display();
		}

		boolean bReturn = m_bChanged;
		return bReturn;
	}

	public void actionPerformed(TaskActionEvent evt)
	{
		String command = evt.getActionCommand();
		
		if (command.equals("COMPLETE"))
		{
			// Completing the dialog is the only way m_bChanged becomes true, and that value is
			// what showDialog returns.
			m_bChanged = true;
		}
		else if ( command.endsWith("RESET_BTN"))
		{
			// Reset selects entry 0, the "all types" title, which save later stores as index 0 and
			// which adds no type condition.
			m_sType         = m_vdType[0].getTitle();
			m_basicInclude.resetToDefaults();
			m_utm.refreshAllElements();
		}
	}

	// TYPE
	
	public ValueDescriptor[] getTypeList()
	{		
		return m_vdType;
	}
	
	public void setType(String sType) throws IllegalUserDataException
	{
		m_sType = sType;
	}
	
	public String getType()
	{
		return m_sType;
	}
	
	public void load()
	{
		// create value descriptors
		m_vdType = new ValueDescriptor[5];
		m_vdType[0] = new ValueDescriptor(newDescriptorName(), m_env.getString("ALL"));
		m_vdType[1] = new ValueDescriptor(newDescriptorName(), m_env.getString("PRIMARY_KEY_CONSTRAINT"));
		m_vdType[2] = new ValueDescriptor(newDescriptorName(), m_env.getString("UNIQUE_KEY_CONSTRAINT"));
		m_vdType[3] = new ValueDescriptor(newDescriptorName(), m_env.getString("FOREIGN_KEY_CONSTRAINT"));
		m_vdType[4] = new ValueDescriptor(newDescriptorName(), m_env.getString("CHECK_CONSTRAINT"));

		// get current values from registry
		RegistryNode node = DBU_Environment.getRegistryNode(m_env.getCciContext(),
				                                              m_registryNodePath);
		if (node != null)
		{
			// With no stored value the type defaults to index 0; the stored index is used directly
			// as a position in m_vdType.
			int typeIndex = node.getIntValue(TYPE,    TYPE_ANY);
			m_sType = m_vdType[typeIndex].getTitle();
		}
	}

	public void save()
	{
		RegistryNode node = DBU_Environment.getOrCreateRegistryNode(m_env.getCciContext(),
				                                                          m_registryNodePath);
		
		// Types are matched by display title, so a title found in no entry writes nothing, but the
		// node is still flushed.
		int i=0;
		for (i = 0; i<m_vdType.length;i++)
		{
			if (m_sType.equals(m_vdType[i].getTitle()))
			{
				node.putIntValue(TYPE, i);
				break;
			}
		}
		
		try
		{
			node.flush();
		}
		catch(Exception e)
		{
			// A failure to persist is only traced, so the dialog still closes and the previous
			// filter stays in effect.
			DBU_Tools.trace("Failed to persist constraint list filter info", e);
		}
	}

	/**
		Returns the WHERE clause expression
	*/
	public String getWhereClauseExpression()
	{
		StringBuilder whereClause  = new StringBuilder(250);                             

		// put logical ANDs where needed
		ArrayList    clauses       = new ArrayList();
		
		// The filter comes from the registry rather than m_sType, so it reflects the last saved
		// choice. Without a node the result is an empty string.
		RegistryNode node = DBU_Environment.getRegistryNode(m_env.getCciContext(),
				                                              m_registryNodePath);
		if(node != null)
		{
			int typeIndex = node.getIntValue(TYPE,    TYPE_ANY);
			switch (typeIndex)
			{
				case TYPE_PK:
				{
					clauses.add("TYPE = 'PRIMARY KEY' ");
					break;
				}
				case TYPE_UK:
				{
					clauses.add("TYPE = 'UNIQUE' ");
					break;
				}
				case TYPE_FK:
				{
					clauses.add("TYPE = 'FOREIGN KEY' ");
					break;
				}
				case TYPE_CHK:
				{
					clauses.add("TYPE = 'CHECK' ");
					break;
				}				
			}
			// For example, with stored index 3 and an empty name condition the result is "TYPE =
			// 'FOREIGN KEY' ". With a non-empty name condition X it becomes "TYPE = 'FOREIGN KEY'
			// AND X".
			clauses.add(m_basicInclude.getNameWhereClauseExpression("RELNAME"));
		}
		
		String clause = null;
		for (int i=0; i<clauses.size(); i++)
		{
			clause = (String)clauses.get(i);
			// Null or empty clauses are skipped, so no stray AND appears. The trailing space on
			// each type clause keeps the separator apart from the previous text.
			if (clause != null && !clause.equals(""))
			{
				if (whereClause.length() > 0)
				{
					whereClause.append("AND ");
				}
				whereClause.append(clause);
			}
		}
		
		return whereClause.toString();
	}
}
