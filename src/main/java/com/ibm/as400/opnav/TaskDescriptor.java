package com.ibm.as400.opnav;

import javax.swing.Icon;

/**
The TaskDescriptor is a class used by a TasksManager to return descriptive information
about a task.
**/
public class TaskDescriptor
{
    /**
     * Each text field reads "UNINITIALIZED" until its setter runs, so the getters never return
     * null unless a setter is given null.
     */
    private String m_name = "UNINITIALIZED";
    private String m_description = "UNINITIALIZED";
    private String m_verb = "UNINITIALIZED";
    private Icon m_icon = null;
    private String m_iconName = "UNINITIALIZED";
    private boolean m_enabled = true;
    private int m_ID = -1;
    /**
     * Null until setSubtasks is called, so getSubtasks can return null.
     */
    private TaskDescriptor[] m_subtasks;
    
  /**
The TaskDescriptor constructor.
@param ID the ID of the task
  **/
    public TaskDescriptor(int ID)
    {
        m_ID = ID;
    }  
    
  /**
Retrieve the name of the task.
@return the name of the task
  **/
    public String getName() { return m_name; }
    
  /**
Set the name of the task.
@param name the name of the task
  **/
    public void setName(String name) { m_name = name; }
  
  /**
Get the description of the task.
@return the description of the task
  **/
    public String getDescription() { return m_description; }
    
  /**
Set the description of the task
@param description the description of the task
  **/
    public void setDescription(String description) { m_description = description; }

  /**
Get the verb of the task.
@return the verb of the task
  **/
    public String getVerb() { return m_verb; }
    
  /**
Set the verb of the task.
@param verb the verb of the task
  **/
    public void setVerb(String verb) { m_verb = verb; }
  
  /**
Get the icon of the task.
@return the icon of the task
  **/
    public Icon getIcon() 
    {
      // The icon is built from m_iconName on the first call and cached. setIcon changes only the
      // name, so an icon that is already cached is not rebuilt afterward.
      try
      {
        if (m_icon == null)
          m_icon = OpNavXMLParser.createIcon(m_iconName);
      }
      catch (Exception e)
      {
          OpNavTrace.logWarning("TaskDescriptor.setIcon - " + e);
          // A failed load leaves the icon null, so the next call tries to build it again.
          m_icon = null;
      }
      return m_icon; 
    }

  /**
Set the name of the icon of the task.
@param icon the name of the icon of the task
  **/
    public void setIcon(String icon) { m_iconName = icon; }

  /**
Query is the task is enabled.
@return true if the task is enabled, false otherwise
  **/
    public boolean isEnabled()   { return m_enabled; }

  /**
Set whether the task is enabled
@param enabled true is the task is enabled, false otherwise
  **/
    public void setEnabled(boolean enabled) { m_enabled = enabled; }

  /**
Get the ID of the task.
@return the ID of the task
  **/
    public int getID() { return m_ID; }
    
  /**
Set the ID of the task.
@param ID the ID of the task
  **/
    public void setID(int ID) { m_ID = ID; }
    
  /**
Get the subtasks of the task.
@return the subtasks of the task
  **/
    public TaskDescriptor[] getSubtasks() { return m_subtasks; }
    
  /**
Set the subtasks of the task
@param subtasks the subtasks of the task
  **/
    public void setSubtasks(TaskDescriptor[] subtasks) { m_subtasks = subtasks; }

  /**
Returns a String representation of the object.
@return  A string representing the object.
  **/
  @Override
  public String toString()
  {
    // Subtasks print as the array reference, not its contents. The icon is not included.
    return getClass().getName() + "[text=" + m_name + ",helpText=" + m_description + ",verb=" + m_verb + ",enabled=" + m_enabled + ",ID=" + m_ID + ",subtasks=" + m_subtasks + "]";
  }

  /**
   * Return the copyright.
   */
  @SuppressWarnings("unused")
  private static String getCopyright()
  {
    return "(C)Copyright Example Corp. 1999, 2003";
  }
   
}
