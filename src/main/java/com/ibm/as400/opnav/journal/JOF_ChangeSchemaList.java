/*
 * Runs a dialog where the user builds a list of schemas, either by picking rows from a searchable
 * list of all schemas or by typing names and patterns, and can also remove entries. show creates a
 * UserTaskManager over a fresh JOF_ChangeSchemaListBean and registers this object as its commit,
 * action and selection listener, then invokes it. actionPerformed and selectionChanged send each
 * button and selection to private helpers that change the bean and refresh dialog elements.
 * Caption and message strings are looked up with m_cciContext, which only setContext assigns.
 */
package com.ibm.as400.opnav.journal;

import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.text.MessageFormat;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Dialog for modifying list of schema for "Other db" containers
 */
public class JOF_ChangeSchemaList implements TaskActionListener, TaskSelectionListener {
	private final String m_dialogName = "Select_Schemas";
	public ICciContext m_cciContext;
	private DBU_Environment m_env;
	private UserTaskManager m_utm, m_utmOfInvoker;
	private boolean m_bModal;
	/**
	 * On COMPLETE, true refreshes the tree through m_env and false just disposes the dialog.
	 */
	private boolean m_bRefreshTree = false;
	private JOF_ChangeSchemaListBean m_schemaListDetails = null;

	/*
	 * env : DBU_Environment utm : UserTaskManager of the invoker bModal : boolean bRefreshTree : boolean
	 */
	public JOF_ChangeSchemaList(DBU_Environment env, UserTaskManager utm, boolean bModal, boolean bRefreshTree) {
		m_env = env;
		m_utmOfInvoker = utm;
		m_bModal = bModal;
		m_bRefreshTree = bRefreshTree;
	}

	public boolean show(ObjectName item) {
		String elementName;
		// A new bean on each call means nothing from an earlier show is kept.
		m_schemaListDetails = new JOF_ChangeSchemaListBean();
		try {
			// A modal dialog gets the invoker's task manager as parent; otherwise it is tied to
			// the environment's user context.
			if (m_bModal == true) {
				m_utm = new UserTaskManager("com.ibm.as400.opnav.journal.otherdb", m_dialogName, new DataBean[]{m_schemaListDetails}, // dataBeans
				null, // environment
				m_utmOfInvoker); // parent
			} else {
				m_utm = new UserTaskManager("com.ibm.as400.opnav.journal.otherdb", m_dialogName, new DataBean[]{m_schemaListDetails}, // dataBeans
				m_env.getUserContext()); // environment
			}

			m_utm.setCaptionText(m_dialogName, MessageFormat.format(new util().getString("SELECT_LIBRARYS_MENU_ITEM", m_cciContext), m_env.getSystemAndDatabaseNameForTitle()));
			m_utm.setCaptionImageSrc(m_dialogName, "com/ibm/as400/opnav/dbutil/libraries.gif");

			// the location filter is only shown when not connected to the system database
			elementName = "LOCATION_FILTER";
			m_utm.setShown(elementName, !m_env.isConnectionSysbase());
			m_utm.addCommitListener(this);
			m_utm.addTaskActionListener(this);
			m_utm.addTaskSelectionListener(this, "LIST_OF_SCHEMAS_TO_DISPLAY");
			m_utm.addTaskSelectionListener(this, "SCHEMA_RADIO_GROUP");
			m_schemaListDetails.setUTM(m_utm);
			m_schemaListDetails.setEnvironment(m_env);
			m_utm.initializeDataBeans();
			m_utm.invoke();

			// The result is the bean's changed flag read after invoke returns; any exception gives
			// false.
			return (m_schemaListDetails.isSchemaListChanged());
		} catch (TaskManagerException e) {
			// Task manager errors show their own message, and other errors are shown through
			// DBU_TaskMessage under the invoker.
			e.userMessage();
		} catch (Exception e) {
			DBU_TaskMessage errorMsg = new DBU_TaskMessage(e, m_env, m_utmOfInvoker);
			errorMsg.display();
		}
		return false;
	}

	/**
	 * Handles the dialog's button actions.
	 */
	public void actionPerformed(TaskActionEvent te) {
		String s = te.getActionCommand();

		if (s.equals("COMPLETE")) {
			if (m_bRefreshTree)
				m_env.refreshTreeList(new util().getString("USER_SCHEMA_LIST_MODIFIED", m_cciContext));
			else
				m_utm.dispose();
		} else if (s.equals("DBF_CHANGE_SCHEMAS_ADD_BUTTON")) {
			if (m_utm.isSelected("ENTER_SCHEMAS_RADIO_BUTTON")) {
				// storeElement copies the typed text into the bean so getschemaName sees it; blank
				// input adds nothing.
				m_utm.storeElement("SCHEMA_NAME");

				if (!m_schemaListDetails.getschemaName().equals("")) {
					addEnteredSchemas();
				}
			} else if (m_utm.isSelected("LIST_ALL_SCHEMAS_RADIO_BUTTON")) {
				addSelectedSchemas();
			}
		} else if (s.equals("DBF_CHANGE_SCHEMAS_REMOVE_BUTTON")) {
			removeSchemas();
		} else if (s.equals("SEARCH_BTN")) {
			// The filters are stored into the bean before loadAllSchemasList so the reload uses
			// them, and the list and its count are then refreshed.
			m_utm.storeElement("NAME_FILTER");
			m_utm.refreshElement("NAME_FILTER");
			m_utm.storeElement("LOCATION_FILTER");

			m_schemaListDetails.loadAllSchemasList();

			m_utm.refreshElement("LIST_OF_ALL_SCHEMAS");
			m_utm.refreshElement("ALL_SCHEMA_LIST_COUNT");
		} else {
			// Unhandled commands are only traced.
			util.trace("Action not handled in JOF_ChangeSchemaList.actionPerformed for: " + s, null);
		}
	}

	public void selectionChanged(TaskSelectionEvent se) {
		String elementName = se.getElementName();

		if (elementName.equals("LIST_OF_SCHEMAS_TO_DISPLAY")) {
			// Any selection in the chosen list enables Remove; removeSchemas disables it again.
			m_utm.setEnabled("DBF_CHANGE_SCHEMAS_REMOVE_BUTTON", true);
		} else if (elementName.equals("SCHEMA_RADIO_GROUP")) {
			if (m_utm.isSelected("ENTER_SCHEMAS_RADIO_BUTTON") == true) {
				m_utm.setSelectedRows("LIST_OF_ALL_SCHEMAS", null);
			}
		}
	}

	private void addEnteredSchemas() {
		String name;
		util utilObj = new util();
		String str = new String(m_schemaListDetails.getschemaName());
		String newname;
		Vector cleaned = new Vector<String>();
		// Tokens split on whitespace and each % becomes *. For example, "mylib abc% *all" gives
		// the tokens mylib, abc* and *all.
		StringTokenizer st = new StringTokenizer(str);

		while (st.hasMoreTokens()) {
			newname = st.nextToken().trim().replace('%', '*');
			try {
				// *ALL matches in any case. A name without * is uppercased unless quoted and
				// replaced by what isGoodShortAS400Name returns. A token that throws is reported
				// by name and skipped, and the rest go on.
				if (newname.equalsIgnoreCase("*ALL")) {
					newname = "*ALL";
				} else if (!(newname.indexOf("*") >= 0)) {
					newname = util.uppercaseIfNotQuoted(newname);
					newname = utilObj.isGoodShortAS400Name(newname, m_env);
				}
				cleaned.addElement(newname);
			} catch (Exception e) {
				DBU_TaskMessage errorMsg = new DBU_TaskMessage(MessageFormat.format(m_env.getString("VALUE_SPECIFIED_INVALID"), newname), m_env, m_utm);
				errorMsg.display();
			}
		}
		for (int i = 0; i < cleaned.size(); i++) {
			name = (String) (cleaned.elementAt(i));
			// *ALL and any name with * are expanded through retrieveAllSchemaObjects and every
			// match is added; a plain name is checked with util.checkSchema and then fetched
			// alone, and a null result is skipped.
			if (name.equals("*ALL") || name.indexOf("*") >= 0) {
				DBU_DatabaseObjectList DBU_DBOBJ_list = null;
				try {
					DBU_DBOBJ_list = new Jo_SchemaListStoredProcedureCaller(m_env).retrieveAllSchemaObjects(name, -1);
					for (int j = 0; j < DBU_DBOBJ_list.size(); j++) {
						m_schemaListDetails.addSchema((Jo_Schema) (DBU_DBOBJ_list.elementAt(j)));
					}
				} catch (Exception e) {
					DBU_TaskMessage errorMsg = new DBU_TaskMessage(e, m_env, m_utm);
					errorMsg.display();
				}
			} else {
				try {
					util.checkSchema(m_env, name);
					Jo_Schema newSchema = new Jo_SchemaListStoredProcedureCaller(m_env).getSchemaObject(name);
					if (newSchema != null)
						m_schemaListDetails.addSchema(newSchema);
				} catch (Exception e) {
					util util2 = new util();
					// A failure for one name is shown as an information message and the loop goes
					// on with the next name.
					TaskMessage msg = new TaskMessage(m_utm, e.getMessage(), util2.getString("INFORMATION",m_cciContext), 2, null, null); // information message
					@SuppressWarnings("unused")
					int rc = msg.invoke();
				}
			}
		}// end for loop
		// After all names are handled the list is sorted, its selection cleared and the entry
		// field emptied.
		m_schemaListDetails.sortSelectedSchemas();
		m_utm.setSelectedRows("LIST_OF_SCHEMAS_TO_DISPLAY", null);
		m_utm.refreshElement("LIST_OF_SCHEMAS_TO_DISPLAY");
		m_schemaListDetails.setschemaName("");
		m_utm.refreshElement("SCHEMA_NAME");
	}

	private void addSelectedSchemas() {
		int[] selectedRows = m_utm.getSelectedRows("LIST_OF_ALL_SCHEMAS");
		ItemDescriptor[] allSchemas = m_schemaListDetails.getAllSchemasNameList();

		// Each selected row index picks a descriptor from getAllSchemasNameList, whose user object
		// is the Jo_Schema added.
		for (int i = selectedRows.length - 1; i >= 0; i--) {
			m_schemaListDetails.addSchema((Jo_Schema) allSchemas[selectedRows[i]].getUserObject());
		}
		m_schemaListDetails.sortSelectedSchemas();
		m_utm.refreshElement("LIST_OF_SCHEMAS_TO_DISPLAY");
		m_utm.setSelectedRows("LIST_OF_ALL_SCHEMAS", null);
	}

	private void removeSchemas() {
		int[] selectedRows = m_utm.getSelectedRows("LIST_OF_SCHEMAS_TO_DISPLAY");
		ItemDescriptor[] selectedSchemas = m_schemaListDetails.getSelectedSchemasNameList();

		for (int i = selectedRows.length - 1; i >= 0; i--) {
			// Row indexes pick descriptors from getSelectedSchemasNameList, whose user objects are
			// the schemas removed from the bean.
			m_schemaListDetails.removeSchema((Jo_Schema) selectedSchemas[selectedRows[i]].getUserObject());
		}
		// The bean is refreshed, Remove is disabled and the selection is cleared, since no row is
		// selected any more.
		m_schemaListDetails.refresh();
		// Remove button should be disabled now
		m_utm.setEnabled("DBF_CHANGE_SCHEMAS_REMOVE_BUTTON", false);

		m_utm.setSelectedRows("LIST_OF_SCHEMAS_TO_DISPLAY", null);
		m_utm.refreshElement("LIST_OF_SCHEMAS_TO_DISPLAY");
	}

	public void setContext(ICciContext context) {
		m_cciContext = context;
	}
}
