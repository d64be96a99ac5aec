package com.ibm.as400.ui.framework.java;

import java.util.Vector;

/**
An ItemDescriptor provides the framework with information about Model items:
the item name, its title and the handler tasks attached to it.  It wraps the
framework's own ItemDescriptor.<p>

<a name="example"><h4>Example:</h4></a>
<a href="example0.gif"><img src="example0.gif"></a>
<a name="syntax"><h5>Syntax:</h5></a>
<code>

<i>MyNameTableView.java:</i><br>
   m_itemName = MyApp.NAME_ITEM;<br>
   ItemDescriptor desc = new ItemDescriptor (m_itemName, m_itemTitle);<br>
   NameHandlerTask task = new NameHandlerTask ();<br>
   desc.addHandlerTask (task);
</code>

*/

public class ItemDescriptor
{

   /**
    * All state lives in this framework descriptor; the getters and setters read and write its
    * fields directly.
    */
   private com.ibm.as400.ui.framework.ItemDescriptor m_fwItemDescriptor;


    /**
    Create an ItemDescriptor with no name or title and no handler tasks.
    */
    public
    ItemDescriptor () {
    m_fwItemDescriptor = new com.ibm.as400.ui.framework.ItemDescriptor();
    }

    /**
    Create an ItemDescriptor with the specified item name and title and no
    handler tasks.
    @param pName The item name of this descriptor.
    @param pTitle The item title of this descriptor.
    */
    public
    ItemDescriptor ( String pName, String pTitle ) {
    m_fwItemDescriptor = new com.ibm.as400.ui.framework.ItemDescriptor(pName, pTitle);
    }

    /**
    Create an ItemDescriptor with the specified item name, item title, and
    handler tasks.
    @param name The item name of this descriptor.
    @param title The item title of this descriptor.
    @param tasks The handler tasks of this descriptor.
    */
    public
    ItemDescriptor ( String name, String title, HandlerTask[] tasks ) {
       super();

       Vector handlerTasks = new Vector();
       // tasks and each of its elements must be non-null. Unlike addHandlerTask, this constructor
       // does not skip nulls.
       for (int i = 0; i < tasks.length; ++i)
          handlerTasks.addElement(tasks[i].getFrameworkHandlerTask());
        m_fwItemDescriptor  = new com.ibm.as400.ui.framework.ItemDescriptor(name, title, handlerTasks);
    }

    /**
    Get the name of this itemDescriptor.
    @return The name.
    */
    public
    String getName() {

      return m_fwItemDescriptor.m_name;

   }

   /**
   Set the name of this itemDescriptor.
   @param name The physical name of the item.
   */
   public
   void setName(String name) {
           m_fwItemDescriptor.m_name = name;
   }


    /**
    Get the title of this itemDescriptor.
    @return The title.
    */
    public
    String getTitle() {

      return m_fwItemDescriptor.m_title;

   }

   /**
   Set the title of this itemDescriptor.
   @param title The logical name of the item.
   */
   public
   void setTitle(String title) {
        m_fwItemDescriptor.m_title = title;
   }


   /**
   Add a handler task object to the item descriptor.  A null task is ignored.
   @param handlerTask The HandlerTask object to add.
   */
   public
   void addHandlerTask(HandlerTask handlerTask) {
      if (handlerTask!=null) {
         // The framework task is stored, not the wrapper. removeHandlerTask therefore finds it
         // only if getFrameworkHandlerTask yields an equal object for the same HandlerTask.
         m_fwItemDescriptor.m_handlerTasks.addElement(handlerTask.getFrameworkHandlerTask());
      }
    }


   /**
   Remove the specified handler task from this ItemDescriptor's list of registered HandlerTask objects.
   @param handlerTask The registered HandlerTask to be removed.
   */
   public
   void removeHandlerTask(HandlerTask handlerTask) {
           if (handlerTask!=null) {
            m_fwItemDescriptor.m_handlerTasks.removeElement(handlerTask.getFrameworkHandlerTask());
         }
    }


   /**
   Get a string representation of this itemDescriptor.
   @return The string.
   */
   public
   String toString() {

      return m_fwItemDescriptor.toString();

   }


    /**
     * Wraps the given descriptor without copying, so changes made through either object are
     * shared.
     */
    ItemDescriptor(com.ibm.as400.ui.framework.ItemDescriptor frameworkItemDescriptor) {
       super();
       m_fwItemDescriptor = frameworkItemDescriptor;
    }

    Vector
    getHandlerTasks ()
    {
       // Returns the live Vector, not a copy; changing it changes the descriptor.
       return m_fwItemDescriptor.m_handlerTasks;
    }

    com.ibm.as400.ui.framework.ItemDescriptor getFrameworkItemDescriptor()
    {
      return m_fwItemDescriptor;
    }

   private static
   String getCopyright()
   {
      return "(C)Copyright Example Corp. 1998";
   }


} // end-class
