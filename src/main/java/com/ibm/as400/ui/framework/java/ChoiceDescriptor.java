package com.ibm.as400.ui.framework.java;

import java.util.Vector;

/**
 * A <code>ChoiceDescriptor</code> describes an individual
 * choice in a list of choices available for selection by the user.
 * The choice descriptor has a name, a title and a list of handler tasks.
**/
public class ChoiceDescriptor {
  
	/**
	 * All state lives in this framework descriptor, and every getter and setter reads or writes
	 * through to it.
	 */
	private com.ibm.as400.ui.framework.ChoiceDescriptor m_fwChoiceDescriptor;

/**
 * Public constructor.
**/
public ChoiceDescriptor()
{
	m_fwChoiceDescriptor = new com.ibm.as400.ui.framework.ChoiceDescriptor();
}

/**
 * Public constructor.  Initializes the choice descriptor name and title.
 * @param  name  The choice descriptor's internal name.
 * @param  title  The choice descriptor's title.
**/
public ChoiceDescriptor(String name, String title)
{
	m_fwChoiceDescriptor = new com.ibm.as400.ui.framework.ChoiceDescriptor(name, title);
}

/**
 * Public constructor.  Initializes the choice descriptor name, title, and handler tasks.
 * @param  name  The choice descriptor's internal name.
 * @param  title  The choice descriptor's title.
 * @param  handlerTasks  An array of handler tasks to be executed if the user chooses this choice.
**/
public ChoiceDescriptor(String name, String title, HandlerTask[] handlerTasks)
{
	Vector fwHandlerTasks = new Vector();
	// handlerTasks must be non-null with no null entries, since each element is dereferenced; the
	// tasks are stored in their framework form.
	for (int i = 0; i < handlerTasks.length; i++)
	{
		fwHandlerTasks.addElement(handlerTasks[i].getFrameworkHandlerTask());
	}

	m_fwChoiceDescriptor = new com.ibm.as400.ui.framework.ChoiceDescriptor(name, title, fwHandlerTasks);
}

/**
 * Returns the choice descriptor's internal name.
 * @return  The choice descriptor's name.
**/
public String getName() { return m_fwChoiceDescriptor.m_name; }

/**
 * Sets the choice descriptor's internal name.
 * @param  name  The choice descriptor's name.
**/
public void setName(String name) { m_fwChoiceDescriptor.m_name = name; }

/**
 * Returns the choice descriptor's title.
 * @return  The choice descriptor's title.
**/
public String getTitle() { return m_fwChoiceDescriptor.m_title; }

/**
 * Sets the choice descriptor's title.
 * @param  title  The choice descriptor's title.
**/
public void setTitle(String title) { m_fwChoiceDescriptor.m_title = title; }

/**
 * Adds a handler task to the list of handler tasks for this "choice".
 * @param  task The handler task to add.  Null is allowed, but ignored.
**/
public void addHandlerTask(HandlerTask task)
{
	if (task != null)
	{
		// The list may be absent for descriptors built without tasks, so it is created on the
		// first add.
		if (m_fwChoiceDescriptor.m_handlerTasks == null) m_fwChoiceDescriptor.m_handlerTasks = new Vector();
		m_fwChoiceDescriptor.m_handlerTasks.addElement(task.getFrameworkHandlerTask());
	}
}

/**
 * Removes a handler task from the list of handler tasks for this "choice".
 * @param  task The handler task to remove.  Removal of a handler task when no
 *              list exists yet will result in a NullPointerException.  Null is allowed, but ignored.
**/
public void removeHandlerTask(HandlerTask task)
{
	if (task != null)
	{
		m_fwChoiceDescriptor.m_handlerTasks.removeElement(task.getFrameworkHandlerTask());
	}
}

/**
 * Formats a string representation of the choice descriptor.
 * @return  The formatted string representation.
**/
public String toString()
{
	return m_fwChoiceDescriptor.toString();
}

/**
 * Wraps an existing framework descriptor without copying it, so changes made through either side
 * are visible to both.
 */
ChoiceDescriptor(com.ibm.as400.ui.framework.ChoiceDescriptor fwChoiceDescriptor)
{
	m_fwChoiceDescriptor = fwChoiceDescriptor;
}

/**
 * Returns the live list of framework handler tasks, not HandlerTask objects. It may be null, so
 * callers must check as addHandlerTask does.
 */
Vector getHandlerTasks()
{
	return m_fwChoiceDescriptor.m_handlerTasks;
}

/**
 * Returns the shared framework descriptor itself, not a copy.
 */
com.ibm.as400.ui.framework.ChoiceDescriptor getFrameworkChoiceDescriptor()
{
	return m_fwChoiceDescriptor;
}



	  private static String getCopyright() { return Copyright.copyright; }

}
