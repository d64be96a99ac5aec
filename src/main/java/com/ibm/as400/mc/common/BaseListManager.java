package com.ibm.as400.mc.common;

import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ColumnsAccess;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ListManager;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.UINeutralListManager;
import com.ibm.ccp.services.ISeNavigatorService;
import com.ibm.ccp.services.SeServiceBroker;
import com.ibm.ccp.services.SeServiceException;
import com.ibm.ui.framework.UserTaskManager;

/**
 * This is a common class for listermanager it can be the parent of the
 * listmanager and implements the ListManager interface. And as a single row
 * list manager the docomand method and doitemAt method can overrides for itself
 * as you need.
 */

public abstract class BaseListManager extends UINeutralListManager implements ListManager {

    protected static String getCopyright() {
        return "Licensed Materials - Property of Example Vendor, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
    }

    /**
     * Stays true unless initialize fails. Once false, open, getItemCount, itemAt, getImageFile,
     * getColumnInfo, getListObject and getColumnData return 0 or null without calling the
     * subclass.
     */
    protected boolean isInitSuccess = true;

    protected MCSystem m_oSystem = null;

    protected String m_oObjectType = null;

    //The attribute for list status & item count
    protected int m_listStatus = 4;

    /**
     * This class never changes this count, so getItemCount reports 0 rows unless a subclass sets
     * it after refreshing.
     */
    protected int m_iItemCount = 0;

    /**********************************************************************************************************************
     * Constructor and initializer for listmanager
     **********************************************************************************************************************/
    public BaseListManager(){
        super();
    }
    /**
     * Resolves the system object and object type for the container. Any failure is reported
     * through MCExceptionDealingUtils, not thrown, and clears isInitSuccess so the other list
     * methods return early.
     */
    @Override
    public void initialize(ObjectName container) {
        final String className = this.getClass().getName();
        final String strCurMethod = "initialize";
        final String traceMsg = "There is something error when ListManager initialize";
        TraceUtils.info(className, strCurMethod, " method begin :");

        try {
            // Runs first, so if it throws, m_oSystem and m_oObjectType both stay null.
            ManagerUtils.managerInitialize(container, m_cciContext);
            m_oSystem = MCSystem.getMCSystemObject(container, m_cciContext);
            // displayColumns uses this type to load the column descriptors.
            m_oObjectType = container.getObjectType();
        }
        catch (MCException e) {
            // All three handlers reset the same state. Only the reporting helper differs:
            // MCException goes to dealingMCException and the rest to dealingDefaultException.
            isInitSuccess = false;
            m_listStatus = 1;
            MCExceptionDealingUtils.dealingMCException(m_cciContext, className, strCurMethod, traceMsg, e);
            return;
        }
        catch (ObjectNameException e) {
            isInitSuccess = false;
            m_listStatus = 1;
            MCExceptionDealingUtils.dealingDefaultException(m_cciContext, className, strCurMethod, traceMsg, e);
            return;
        }
        catch (Exception e) {
            isInitSuccess = false;
            m_listStatus = 1;
            MCExceptionDealingUtils.dealingDefaultException(m_cciContext, className, strCurMethod, traceMsg, e);
            return;
        }

        TraceUtils.info(className, strCurMethod, " method end");

    }

    /**********************************************************************************************************************
     * Overrite of list manager methods
     **********************************************************************************************************************/

    public void open() {
        // After a failed initialize nothing is refreshed, and the status keeps the 1 set there.
        if (!isInitSuccess) {
            return;
        }

        final String className = this.getClass().getName();
        final String strCurMethod = "open";
        final String traceMsg = "There is something error when ListManager open";
        TraceUtils.info(className, strCurMethod, " method begin");
        boolean isRefreshSuccess = true;

        try {
            doRefreshListData();
        }
        catch (MCException e) {
            isRefreshSuccess = false;
            m_listStatus = 1;
            MCExceptionDealingUtils.dealingMCException(m_oSystem.getCciContext(), className, strCurMethod,
                                                       traceMsg, e);
            return;
        }
        catch (Exception e) {
            isRefreshSuccess = false;
            m_listStatus = 1;
            MCExceptionDealingUtils.dealingDefaultException(m_oSystem.getCciContext(), className, strCurMethod,
                                                            traceMsg, e);
            return;
        }

        // set list status
        if (isRefreshSuccess) {
            // 3 is set only when doRefreshListData returned normally. Every failure path in this
            // class sets 1 instead, and close restores the initial 4.
            m_listStatus = 3;
        }
        TraceUtils.info(className, strCurMethod, " method end");
    }

    /**********************************************************************************************************************
     * Abstract methods for overrite by children class
     **********************************************************************************************************************/
    /**
     * Refresh the list from data source
     * @exception MCException
     */
    abstract protected void doRefreshListData() throws MCException;

    public String getErrorMessage() {
        return m_sErrorMessage;
    }

    public void setErrorMessage(String message) {
        m_sErrorMessage = message;
    }

    public int getStatus() {
        return m_listStatus;
    }

    public int getItemCount() {
        // Returns 0 after a failed initialize, whatever m_iItemCount holds.
        if (!isInitSuccess) {
            return 0;
        }

        final String className = this.getClass().getName();
        final String strCurMethod = "getItemCount";
        TraceUtils.info(className, strCurMethod, " method");

        // The List Count data is implemented in child class
        return m_iItemCount;
    }

    public ItemIdentifier itemAt(int index) {
        if (!isInitSuccess) {
            return null;
        }
        final String className = this.getClass().getName();
        final String strCurMethod = "itemAt";
        final String traceMsg = "There is something error when call itemAt(index)";
        // Traces only for index 0, so a full scan of the list logs once instead of once per row.
        if (index == 0) {
            TraceUtils.info(className, strCurMethod, " method");
        }
        ItemIdentifier item = null;

        // With no system object, doItemAt is never called and null is returned.
        if ((m_oSystem != null)) {
            try{
                // For each list maintain a item count and maintain the list via  doItemAt
                item = doItemAt(index);
            }
            catch (MCException e) {
                // A failing row yields null and sets the list status to 1. The exception does not
                // reach the caller.
                item = null;
                m_listStatus = 1;
                MCExceptionDealingUtils.dealingMCException(m_oSystem.getCciContext(), className, strCurMethod,
                                                   traceMsg, e);
            }
            catch (Exception e) {
                item = null;
                m_listStatus = 1;
                MCExceptionDealingUtils.dealingDefaultException(m_oSystem.getCciContext(), className, strCurMethod,
                                                                traceMsg, e);
            }
        }

        return item;
    }

    /**
     * get next item from the item list. If next is over the item struct the
     * return null
     * @param index
     * @return An item identifier
     * @exception MCException
     */
    abstract protected ItemIdentifier doItemAt(int index) throws MCException;

    /**
     * Returns the same value for every item; the item is not inspected.
     */
    public int getAttributes(ItemIdentifier item) {
        return 128;
    }

    /**
     * Every path returns null, so no image file is supplied for any item. Only the trace differs.
     */
    public String getImageFile(ItemIdentifier item, int flags) {
        final String className = this.getClass().getName();
        final String strCurMethod = "getImageFile";

        if (!isInitSuccess) {
            return null;
        }

        TraceUtils.info(className, strCurMethod, " method");
        if (m_oSystem == null) {
            return null;
        }
        return null;
    }

    // We do not use icon for single row list managers,so we set it to
    // return 0
    // directly.
    public int getIconIndex(ItemIdentifier item, int flags) {
        // There is no isInitSuccess check here, but the result is 0 either way.
        final String className = this.getClass().getName();
        final String strCurMethod = "getIconIndex";

        TraceUtils.info(className, strCurMethod, " method");
        if (m_oSystem == null) {
            return 0;
        }
        return 0;
    }

    /**
     * findColumnHeading(ColumnDescriptor[] targetList, int id): Searches the list
     * of column descriptors targetList to find the String defining the
     * description/heading for the column identified by the id.
     *
     * @param targetList -
     *            The array of column descriptors for the table.
     * @param id -
     *            The column number (ID) to look for for the respective column
     *            descriptor.
     * @return The heading of the matching column, or null if none matches.
     */
    public String findColumnHeading(ColumnDescriptor[] targetList, int id) {
        // The first descriptor with a matching ID wins. targetList must be non-null, and an empty
        // array yields null.
        for (int i = 0; i < targetList.length; i++) {
            if (targetList[i].getID() == id) {
                return targetList[i].getHeading();
            }
        }
        return null;
    }

    public ColumnDescriptor[] getColumnInfo() {
        if (!isInitSuccess) {
            return null;
        }

        // Columns load lazily on the first call. If loading leaves m_columnInfo null, each later
        // call retries displayColumns.
        if (m_columnInfo == null) {
            displayColumns();
        }
        return m_columnInfo;
    }

    /*
     * This method is used to display the columns in the list. It loads the
     * column information for the object type and then calls doDisplyColumns.
     */
    public void displayColumns() {


        final String className = this.getClass().getName();
        final String strCurMethod = "displayColumns";

        TraceUtils.info(className, strCurMethod, " method");
        // init the colum with in the list manager

        ColumnsAccess columnAccess = null;
        try{
            // This method does not check isInitSuccess itself. m_oObjectType is null unless
            // initialize reached getObjectType.
            columnAccess = new ColumnsAccess(m_oObjectType, m_cciContext);
            m_columnInfo = columnAccess.getColumnsInformation();
        }
        catch (Exception e) {

            String traceMsg = "There is something error when call columnAccess.getColumnsInformation()";
            m_listStatus = 1;
            MCExceptionDealingUtils.dealingDefaultException(m_oSystem.getCciContext(), className, strCurMethod,
                                                            traceMsg, e);
            return;
        }
        catch (Error e) {

            String traceMsg = "There is something error when call columnAccess.getColumnsInformation()";
            m_listStatus = 1;
            MCExceptionDealingUtils.dealingDefaultException(m_oSystem.getCciContext(), className, strCurMethod,
                                                            traceMsg, null);
            e.printStackTrace();
            return;

        }

        // Runs only after getColumnsInformation returned, so the subclass sees the freshly loaded
        // m_columnInfo.
        try{
            //create the columnaccess for concrete list manager
            doDisplyColumns();
        }
        catch (MCException e) {

            String traceMsg = "There is something error when call doDisplyColumns";
            m_listStatus = 1;
            MCExceptionDealingUtils.dealingDefaultException(m_oSystem.getCciContext(), className, strCurMethod,
                                                            traceMsg, e);

            return;
        }
        catch (Exception e) {

            String traceMsg = "There is something error when call doDisplyColumns";
            m_listStatus = 1;
            MCExceptionDealingUtils.dealingDefaultException(m_oSystem.getCciContext(), className, strCurMethod,
                                                            traceMsg, e);

            return;
        }
    }

    /**
     * Sets up the columns of the concrete list manager.
     * @throws MCException
     *
     */
    abstract protected void doDisplyColumns() throws MCException;

    /**
     * This method is called to get an instance of a object based on an
     * ObjectName.
     * @param objName
     * @return An object according to the obejct name
     */
    public Object getListObject(ObjectName objName) {
        if (!isInitSuccess) {
            return null;
        }
        final String className = this.getClass().getName();
        final String strCurMethod = "getListObject";
        final String traceMsg = "There is something error when call getListObject(ObjectName objName)";
        TraceUtils.info(className, strCurMethod, " method begin");
        // Stays null on any failure, so the caller gets null instead of an exception.
        Object returnObj = null;

        try
        {
            // create the listobject for concrete list manager
            returnObj = doGetListObject(objName);
        }
        catch (MCException e) {

            m_listStatus = 1;
            MCExceptionDealingUtils.dealingMCException(m_oSystem.getCciContext(), className, strCurMethod,
                                               traceMsg, e);

        }
        catch (ObjectNameException e) {

            m_listStatus = 1;
            MCExceptionDealingUtils.dealingDefaultException(m_oSystem.getCciContext(), className, strCurMethod,
                                                            traceMsg, e);

        }
        catch (Exception e) {

            m_listStatus = 1;
            MCExceptionDealingUtils.dealingDefaultException(m_oSystem.getCciContext(), className, strCurMethod,
                                                            traceMsg, e);

        }
        TraceUtils.info(className, strCurMethod, " method end");
        return returnObj;

    }

    abstract protected Object doGetListObject(ObjectName objName) throws MCException, ObjectNameException;

    /**
     * get the data object for column specified; if the system or item is null
     * or an error occurs, return "";
     * @param item
     * @param columnID
     * @return get the columnData of a specify column
     */
    public String getColumnData(ItemIdentifier item, int columnID) {

        // Returns null after a failed initialize. Returns "" when the system or item is null, or
        // when doGetColumnData fails.
        if (!isInitSuccess) {
            return null;
        }

        final String className = this.getClass().getName();
        final String strCurMethod = "getColumnData";
        final String traceMsg = "There is something error when call doGetColumnData(item, columnID).";

        // Traces only for column 0, so a row is logged once when that column is requested.
        if (columnID == 0) {
            TraceUtils.info(className, strCurMethod, " method");
        }
        String sData = "";

        if ((m_oSystem == null) | (item == null)) {
            return sData;
        }

        try{
            sData = doGetColumnData(item, columnID);
        }
        catch (MCException e) {
            sData = "";
            m_listStatus = 1;
            MCExceptionDealingUtils.dealingMCException(m_oSystem.getCciContext(), className, strCurMethod,
                                                       traceMsg, e);

        }
        catch (Exception e) {
            sData = "";
            m_listStatus = 1;
            MCExceptionDealingUtils.dealingDefaultException(m_oSystem.getCciContext(), className, strCurMethod,
                                                            traceMsg, e);
        }

        return sData;

    }

    /**
     * get the data object for column specified.
     * @param item
     * @param columnID
     * @return column data. Should use the get list manager object based on the
     *         item
     * @exception MCException
     */
    abstract protected String doGetColumnData(ItemIdentifier item, int columnID) throws MCException;

    /**
     * Only the status is reset. The system object and init flag are kept, so a later open can
     * refresh again.
     */
    @Override
    public void close() {
        final String className = this.getClass().getName();
        final String strCurMethod = "close";

        TraceUtils.info(className, strCurMethod, " method");

        m_listStatus = 4;
    }

    // prepareToExit does nothing.
    public void prepareToExit() {
    }

    public MCSystem getSystemObject() {
        return m_oSystem;
    }

    /**
     * Every error report here takes its context from this object. Setting null makes itemAt return
     * null and getColumnData return "".
     */
    public void setSystemObject(MCSystem system) {
        this.m_oSystem = system;
    }

    /*****************************
     * Get current used user task manger *
     ******************************/
    public UserTaskManager getCurrentUtm() {
        // Null when there is no context, no UI context, or no UserTaskManager registered in the UI
        // context.
        UserTaskManager myUtm = null;

        if (m_cciContext != null) {
            if (m_cciContext.getUIContext() != null) {
                myUtm = (UserTaskManager) m_cciContext.getUIContext().getContextObject(UserTaskManager.class);
            }
        }
        return myUtm;
    }

    /**
     * Refresh all list manager
     */
    public void RefreshLists() {
        // Refreshes the navigator view only when a UserTaskManager is present in the UI context.
        // With no context, nothing happens and success is traced.
        final String className = this.getClass().getName();
        final String strCurMethod = "RefreshLists";
        TraceUtils.info(className, strCurMethod, " method begin");

        ISeNavigatorService navService = null;

        // Get the navigator service from Service Broker
        SeServiceBroker serviceBroker = SeServiceBroker.getInstance();
        // Holds whichever exception ended the try, so the finally block reports it once. Null
        // means the refresh path completed.
        Exception exp = null;
        try {
            if (m_cciContext != null) {
                navService = (ISeNavigatorService) serviceBroker.getService(ISeNavigatorService.class, m_cciContext);

                // Now refresh the view
                if (navService != null) {
                    // A null UI context throws NullPointerException here. The catch below turns
                    // that into status 1 and a report instead of letting it propagate.
                    if (m_cciContext.getUIContext().getContextObject(UserTaskManager.class) != null) {
                        navService.refreshView("");
                    }

                }
            }
        }
        catch (SeServiceException e) {
            exp = e;
        }
        catch (NullPointerException e) {
            exp = e;
        }
        catch (Exception e) {
            exp = e;
        }
        finally {
            // diagnostics

            if (exp != null) {
                final String traceMsg = "Could not refresh lists.";

                m_listStatus = 1;
                if (m_oSystem == null) {
                    TraceUtils.error(className, strCurMethod, traceMsg, exp);
                }
                else {
                    MCExceptionDealingUtils.dealingDefaultException(m_oSystem.getCciContext(), className, strCurMethod,
                                               traceMsg, exp);
                }

            }
            else {
                TraceUtils.info(className, strCurMethod, "refresh the list successfully.");
            }
        }

        TraceUtils.info(className, strCurMethod, " method end");

    }

}
