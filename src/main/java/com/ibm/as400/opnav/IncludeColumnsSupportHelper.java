package com.ibm.as400.opnav;

import com.ibm.ccp.ICciContext;

import java.util.Hashtable;

/**
 * This class provides a means for getting and setting values in the OptionsContext object
 * associated with the ICciContext. See OptionsContext
 * for details on how the data in this class is stored persistently.
 *
 */
public class IncludeColumnsSupportHelper
{
    /**
     * Returned from getIncludeMode() and getColumnsMode() if the includes mode is unknown. 
     */
    public static final int UNKNOWN = 0;
    /**
     * Includes and columns use the registry mechanism.
     */
    public static final int REGISTRY = 1;// old way
    /**
     * Includes and columns data are stored in the OptionsContext.
     */
    public static final int DYNAMIC = 2;// new way

    /**
     * Determines (statically) whether the IncludeColumns settings passed to the taskpage
     * using the old registry method or the dynamic taskpage options apply to this context.
     * @return
     * The include mode known to the OptionsContext, or UNKNOWN if the mode is not known.
     */
    public static int getIncludeMode(ICciContext ciccontext)
    {
       // UNKNOWN is returned when the context is null or has no OptionsContext attached.
       int mode = UNKNOWN;

       if (ciccontext != null) {
           // The OptionsContext is looked up by its class, so each UI context holds at most one,
           // shared by every getter and setter here.
           OptionsContext optionsContext = (OptionsContext)ciccontext.getUIContext().getContextObject(OptionsContext.class);
           if (optionsContext != null) {
               mode = optionsContext.getIncludeMode();
           }
       }

       return mode;
    }

    /**
     * Statically set the default mode of include/columns current page.
     * @param   mode - OptionsContext. One of:<br>
     *          UNKNOWN (OptionsContext object was created, no mode specified),<br>
     *          DYNAMIC (includes and columns registry data must be stored in OptionsContext),<br>
     *          REGISTRY (use original registry mechanism for includes and columns, no OptionsContext). 
     */
    public static void setIncludeMode(ICciContext ciccontext, int mode)
    {
       if (ciccontext != null) {
           OptionsContext optionsContext = (OptionsContext)ciccontext.getUIContext().getContextObject(OptionsContext.class);
           if (optionsContext == null) {
               // Only setIncludeMode() and setColumnsMode() create the OptionsContext. The other
               // setters do nothing until one of these has run on the context.
               optionsContext = new OptionsContext();
               ciccontext.getUIContext().addContextObject(OptionsContext.class, optionsContext);
           }
           // The include mode and the columns mode are stored separately; setting one leaves the
           // other unchanged.
           optionsContext.setIncludeMode(mode);
       }
    }

    /**
     * Determines (statically) whether the IncludeColumns settings passed to the taskpage
     * using the old registry method or the dynamic taskpage options apply to this context.
     * @return
     * The mode known to the OptionsContext, or UNKNOWN if the mode is not known.
     */
    public static int getColumnsMode(ICciContext ciccontext)
    {
       // UNKNOWN is returned when the context is null or has no OptionsContext attached.
       int mode = UNKNOWN;

       if (ciccontext != null) {
           OptionsContext optionsContext = (OptionsContext)ciccontext.getUIContext().getContextObject(OptionsContext.class);
           if (optionsContext != null) {
               mode = optionsContext.getColumnsMode();
           }
       }

       return mode;
    }

    /**
     * Statically set the default mode of include/columns current page.
     * @param mode
     * UNKNOWN (OptionsContext object was created, no mode specified),<br>
     * DYNAMIC (includes and columns registry data must be stored in OptionsContext),<br>
     * REGISTRY (use original registry mechanism for includes and columns, no OptionsContext). 
     */
    public static void setColumnsMode(ICciContext ciccontext, int mode)
    {
       if (ciccontext != null) {
           OptionsContext optionsContext = (OptionsContext)ciccontext.getUIContext().getContextObject(OptionsContext.class);
           if (optionsContext == null) {
               optionsContext = new OptionsContext();
               ciccontext.getUIContext().addContextObject(OptionsContext.class, optionsContext);
           }
           optionsContext.setColumnsMode(mode);
       }
    }

    /**
     * From the OptionsContext, get the current array of column data. 
     * @return the array of column data for the current page.
     */
    public static ColumnDescriptor[] getColumnsData(ICciContext ciccontext)
    {
       ColumnDescriptor[] columnsData = null;

       if (ciccontext != null) {
           OptionsContext optionsContext = (OptionsContext)ciccontext.getUIContext().getContextObject(OptionsContext.class);
           if (optionsContext != null) {
               columnsData = optionsContext.getColumnsData();
           }
       }

       return columnsData;
    }

    /**
     * From the OptionsContext, get the current column data as an encoded string. 
     * @return the column data for the current page as an encoded string.
     */
    public static String getColumnsDataAsString(ICciContext ciccontext)
    {
       String columnsString = null;

       if (ciccontext != null) {
           OptionsContext optionsContext = (OptionsContext)ciccontext.getUIContext().getContextObject(OptionsContext.class);
           if (optionsContext != null) {
               // A null columns array is handed to ColumnsAccess as it is.
               columnsString = ColumnsAccess.getColumnInfoString(optionsContext.getColumnsData());
           }
       }

       return columnsString;
    }

    /**
     * Set the column data in the OptionsContext for the current page. 
     * @param columnsData    The array of column data values.
     */
    public static void setColumnsData(ICciContext ciccontext, ColumnDescriptor[] columnsData)
    {
       if (ciccontext != null) {
           OptionsContext optionsContext = (OptionsContext)ciccontext.getUIContext().getContextObject(OptionsContext.class);
           // Without an OptionsContext the data is silently dropped; call a mode setter first.
           if (optionsContext != null) {
               optionsContext.setColumnsData(columnsData);
           }
       }
    }

    /**
     * From the OptionsContext, get the current include data. 
     * @return the include data for the current page.
     */
    public static Hashtable getIncludeData(ICciContext ciccontext)
    {
       Hashtable includeData = null;

       if (ciccontext != null) {
           OptionsContext optionsContext = (OptionsContext)ciccontext.getUIContext().getContextObject(OptionsContext.class);
           if (optionsContext != null) {
               // Returns the stored table itself; the caller gets no separate copy from this
               // method.
               includeData = optionsContext.getIncludeData();
           }
       }

       return includeData;
    }

    /**
     * Set the include data in the OptionsContext for the current page. 
     * @param includeData    The include data values.
     */
    public static void setIncludeData(ICciContext ciccontext, Hashtable includeData)
    {
       if (ciccontext != null) {
           OptionsContext optionsContext = (OptionsContext)ciccontext.getUIContext().getContextObject(OptionsContext.class);
           if (optionsContext != null) {
               // Without an OptionsContext the data is silently dropped; call a mode setter first.
               optionsContext.setIncludeData(includeData);
           }
       }
    }

    /**
     * From the OptionsContext, get the object name. 
     * @return An ObjectName object containing the object name for the current page.
     */
    public static ObjectName getObjectName(ICciContext ciccontext)
    {
       ObjectName objectName = null;

       if (ciccontext != null) {
           OptionsContext optionsContext = (OptionsContext)ciccontext.getUIContext().getContextObject(OptionsContext.class);
           if (optionsContext != null) {
               objectName = optionsContext.getObjectName();
           }
       }

       return objectName;
    }

    /**
     * Set the object name in the OptionsContext for the current page. 
     * @param objectName An ObjectName object containing the object name for this page.
     */
    public static void setObjectName(ICciContext ciccontext, ObjectName objectName)
    {
       if (ciccontext != null) {
           OptionsContext optionsContext = (OptionsContext)ciccontext.getUIContext().getContextObject(OptionsContext.class);
           if (optionsContext != null) {
               // Silently does nothing when no OptionsContext has been created.
               optionsContext.setObjectName(objectName);
           }
       }
    }
    
    /**
     * From the OptionsContext, get the task id. 
     * @return A string containing the task id for the current page.
     */
    public static String getTaskID(ICciContext ciccontext)
    {
       String taskID = null;

       if (ciccontext != null) {
           OptionsContext optionsContext = (OptionsContext)ciccontext.getUIContext().getContextObject(OptionsContext.class);
           if (optionsContext != null) {
               taskID = optionsContext.getTaskID();
           }
       }

       return taskID;
    }

    /**
     * Set the task id in the OptionsContext for the current page. 
     * @param taskID A string containing the task id for the current page.
     */
    public static void setTaskID(ICciContext ciccontext, String taskID)
    {
       if (ciccontext != null) {
           OptionsContext optionsContext = (OptionsContext)ciccontext.getUIContext().getContextObject(OptionsContext.class);
           if (optionsContext != null) {
               // Silently does nothing when no OptionsContext has been created.
               optionsContext.setTaskID(taskID);
           }
       }
    }
}
