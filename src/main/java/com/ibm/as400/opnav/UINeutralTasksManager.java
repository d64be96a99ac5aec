package com.ibm.as400.opnav;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.ccp.ICciBindable;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Map;

/**
 * The interface provides tasks for any objects and indices a product may have. 
 * Tasks management implemented using these methods.
 * <p>
 * This is the UI neutral counterpart of TasksManager.
 * <p>
 * Note that full method descriptions are available in 
 *  {@link com.ibm.as400.opnav.ObjectTasksManager ObjectTasksManager} or
 *  {@link com.ibm.as400.opnav.ClassTasksManager ClassTasksManager}.
 * <p>
 * Currently, this class does NOT provide any method to interface
 * with UTM and service broker.  It can be use be by any pug-in developer
 * to implement the proper methods and objects.
 * 
 */

public class UINeutralTasksManager implements TasksManager, ICciBindable, TaskActionListener {

	/**
	 * AS400 object fully describing where and who this ObjectName represents.
	 */
	public ObjectName m_objectName;

	/**
	 * Parent AS400 object fully describing where and who this ObjectName represents.
	 */
	public ObjectName m_parentObjectName;

	/**
	 * The object type of the this list.
	 */
	public String m_objectType;

	/**
	 * The object type of the parent of this list.
	 */
	public String m_parentObjectType;

	/**
	 * The system name our system object represents.
	 */
	public String m_systemName;

	/**
	 * Our AS400 system this object represents.
	 */
	public AS400 m_systemObject;

	/**
	 * The ICciContext parameter the management classes are started with.  The
	 * management classes can determine which console it is running under and 
	 * the tree selections.
	 */
	public ICciContext m_cciContext;

	/**
	 * Are we working with a prompt pop up and if it completed work.
	 */
	public boolean m_bPromptCompleted = false;

	/**
	 * Are we working with a prompt pop up and if if canceled work.
	 */
	public boolean m_bPromptCancelled = false;

	/**
	 * Our String temporary object.
	 */
	public String strTemp = "";

	/**
	 * The parent UserTaskManager.
	 */
	public UserTaskManager m_parentUTM = null;

	// Temp object
	public UserTaskManager utm = null;
	
	/**
	 * The ListManager object for the list behind this ObjectName.
	 */
	public ListManager m_lm;
	
	/**
	 * The current physical object starting task id.
	 */
	public int m_task = 0;
	
	/**
	 * Default constructor.
	 */
	public UINeutralTasksManager() {

		super();
		
	}

	/**
	 * Initializes the TasksManager.
	 * @param objectName The ObjectName for the selected item.
	 * @see com.ibm.as400.opnav.ObjectName
	 */
	public void initialize(ObjectName objectName) {

		try	{
			
			m_objectName = objectName;
			
			// A null objectName throws NullPointerException, which is not caught. After an
			// ObjectNameException, the fields set before the failing call keep their values and
			// the later ones stay unset.
			m_objectType = objectName.getObjectType();

			// Default to our object information.  The can be modified by additional
			// programs and setup in the real instance.
			
			m_systemName = objectName.getSystemName();
			
			m_systemObject = (AS400)objectName.getSystemObject();

			m_parentObjectName = objectName.getParentFolder();
			
			// The parent type is read so subclasses can tell which container the selection sits
			// in.
			m_parentObjectType = m_parentObjectName.getObjectType();

		}
		catch(ObjectNameException e) {
			
			Trace.log(Trace.INFORMATION, "UINeutralTasksManager:  object name exp = "+e);
			Monitor.logThrowable(e);
			
		}

	}

	/**
	 * Returns an array of tasks appropriate for use on a particular icon.
	 * @param icon The icon index in the view.
	 * @param style The display style of the icon
	 * @return An array of task descriptors or null if none.
	 * @see com.ibm.as400.opnav.TaskDescriptor
	 */
	public TaskDescriptor[] queryTasks(int icon, String style) {

		// To be implemented by the caller.
		
		TaskDescriptor[] tasks = null;

		// A null result means no tasks are offered for this icon.
		return tasks;
		
	}

	/**
	 * Performs the task specified by the user ID of the task selected.
	 * @param taskID The user ID (asigned by query tasks) of the task selected by the user.
	 * @param frame The window in which the task was clicked.
	 * @see com.ibm.as400.opnav.TaskDescriptor
	 */
	public void taskSelected(int taskID, Frame frame) {

		// The ID is kept so that performTask() can run it once a prompt reports COMPLETE.
		m_task = taskID;
		
		// Get the shell context so we can obtain the needed information.
		
		if (m_cciContext.getTaskContext() != null)
		{

			Map parms = m_cciContext.getTaskContext().getParameters();

			// Debug information only.
			
			Hashtable hParms = new Hashtable(parms);

			Enumeration opNavEnumVar = hParms.keys();

			while (opNavEnumVar.hasMoreElements()) {

				String sKey = (String)opNavEnumVar.nextElement();

				Trace.log(Trace.INFORMATION, "UINeutralTasksManager::taskSelected  parameter = "+sKey);

			}

		}

	}

	/**
	 * Performs the task specified by the user ID of the task selected.
	 * @param taskID The user ID (assigned by query tasks) of the task selected by the user.
	 * @param frame The window in which the task was clicked.
	 * @see com.ibm.as400.opnav.TaskDescriptor
	 */
	public void taskSelected(int taskID, Frame frame, Object callingUINeutralTM)
	{

		// This variant only records the ID and does no parameter tracing.
		m_task = taskID;

	}

	/**
	 * This routine will execute the needed command or open the needed dialog
	 * or window based on the task requested.  The list of choices sent in determine
	 * what is done.  There may be one set of tasks or a list of tasks.
	 * <p>
	 * This allows work done in one place, instead of being done in several
	 * different tab panels or objects/task manager objects.
	 * <p>
	 * The task is called from UTM once everything is ready to go.
	 */
	public void performTask(int taskID) 
	{

		ObjectName[] objNames = null;


	}

	/**
	 * This class is required to respond to the task actions that a property
	 * UTM instances spawns, or a prompt dialog.  This 
	 * routine is called whenever an action for an action is taken.
	 *
	 * @param evt The TaskActionEvent that contains the command to process.
	 */
	public void actionPerformed(TaskActionEvent evt)
	{

		// Debug information only.
		
		Trace.log(Trace.INFORMATION, "UINeutralTasksManager::actionPerfomed = "+evt.getActionCommand());

		// Take appropriate action depending on actionCommand value.
		if (evt.getActionCommand().equals("COMPLETE")) {
			
			// The prompt completed, so perform the selected task.

			m_bPromptCompleted = true;
			// This runs the ID from the last taskSelected() call, or 0 if none was made. Neither
			// prompt flag is ever reset here, and commands other than COMPLETE and CANCEL are
			// ignored.
			performTask(m_task);

		} else if (evt.getActionCommand().equals("CANCEL")) {
			
			m_bPromptCancelled = true;
			
		}
				
	}

	/**
	 * Get the list manager for this object.
	 */
	public ListManager getListManager()
	{
		return m_lm;
	}
	
	/**
	 * Set the list manager of this object.
	 */
	public void setListManager(ListManager lm)
	{
		m_lm = lm;
	}

	/**
	 * Reset the ICciContext for this property.  This is a no-op method.
	 */
	public void resetContext()
	{
		
	}
	
	/**
	 * Method that is the opposite of the setContext().  Console can call this
	 * if it wants to remove any context from the object.
	 * 
	 * Right now, there is nothing to do for this object.
	 */
	public void unsetContext()
	{
		
	}
	
	/**
	 * The ICciContext parameter the management classes are started with.
	 * "com.ibm.ccp.ICciContext"
	 */
	public void setContext(ICciContext context) {
		
		// The context is only stored here. No web-console detection or UserTaskManager lookup is
		// done.
		m_cciContext = context;

	}

	/**
	 * Return the current ICciContext value.
	 */
	public ICciContext getContext() {
		
		return m_cciContext;

	}
		
}
