/*
 * Chooses a list implementation from the container's object type and forwards every list-manager
 * call to it. initialize sets the system on DataPump and builds one of six ListManagerBase
 * subclasses. It hands that delegate the context stored by setContext, then initializes the
 * delegate with the same container, and all later calls go straight to it. initialize must
 * therefore run before open, getItemCount or any other forwarding method. A context given through
 * setContext before initialize reaches whichever delegate is built.
 */
package com.ibm.as400.opnav.ajs;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.UINeutralListManager;
import com.ibm.as400.opnav.WindowsListManager;
import com.ibm.as400.opnav.WindowsToolBarInfo;
import com.ibm.ccp.ICciBindable;
import com.ibm.ccp.ICciContext;

//=================================================================
//
// AJSListManager
//
//=================================================================

public class AJSListManager extends UINeutralListManager implements ICciBindable {
    /**
     * Container passed to initialize; its object type decides which delegate is built.
     */
    ObjectName m_containerName;
    /**
     * Set by initialize and used by every forwarding method; stays null if reading the container's
     * system or type throws ObjectNameException.
     */
    ListManagerBase m_delegate;
    /**
     * Context kept for delegates built later and returned by getContext.
     */
    private ICciContext           m_cciContext;
    /**
     * Static switch for the console trace lines; tracing stays off while it is false.
     */
    private static boolean m_bDebug = false;

    /**
     * Any object type other than the six handled here throws IllegalArgumentException, which
     * leaves this method because only ObjectNameException is caught; an ObjectNameException
     * instead leaves m_delegate null, and the message below is printed in place of initializing a
     * delegate.
     */
    public void initialize (ObjectName container) {
        m_containerName = container;
        try {
            // SetSystem is called through the class rather than an instance, before the DataPump
            // below reads its data.
            DataPump.SetSystem((AS400)m_containerName.getSystemObject());
            AJSProperties   propInfo = new AJSProperties();
            DataPump dataPump = new DataPump();
            dataPump.getData(propInfo);
            String strObjectType = container.getObjectType();
            if (m_bDebug)
                System.out.println("AJSListManager::initialize(): ]" + strObjectType +"[");
            // Each branch creates the delegate and passes it the stored context before initialize
            // runs on it; for example, a container of type AJSJobGroup gets a JobGroupJobList.
            if (strObjectType.equals("AdvJobSchedulerWeb")) {
                m_delegate = new AJSFolderList();
                ((AJSFolderList) m_delegate).setContext(m_cciContext);
            } else if (strObjectType.equals("AJSScheduledJobsFolder")){
                m_delegate = new SchJobsList();
                ((SchJobsList) m_delegate).setContext(m_cciContext);
            } else if (strObjectType.equals("AJSJobGroupsFolder")){
                m_delegate = new JobGroupsList();
                ((JobGroupsList) m_delegate).setContext(m_cciContext);
            } else if (strObjectType.equals("AJSJobGroup")){
                m_delegate = new JobGroupJobList();
                ((JobGroupJobList) m_delegate).setContext(m_cciContext);
            } else if (strObjectType.equals("AJSSchJobActivityFolder")){
                m_delegate = new SchJobActList();
                ((SchJobActList) m_delegate).setContext(m_cciContext);
            } else if (strObjectType.equals("AJSActLogFolder")){
                m_delegate = new ActLogList();
                ((ActLogList) m_delegate).setContext(m_cciContext);
            } else
                throw new IllegalArgumentException(container.toString());
        } catch (ObjectNameException onex) {
        }
        if (m_delegate != null) {
            m_delegate.initialize(container);
        } else {
            System.out.println("***** m_delegate was null *****");
        }
    }
    
    public void open () {
        if (m_bDebug)
            System.out.println("AJSListManager::open()");
        m_delegate.open();
    }

    public String getErrorMessage () {
        if (m_bDebug)
            System.out.println("AJSListManager::getErrorMessage()");
        return m_delegate.getErrorMessage();
    }

    public int getStatus () {
        if (m_bDebug)
            System.out.println("AJSListManager::getStatus()");
        return m_delegate.getStatus();
    }

    public int getItemCount () {
        if (m_bDebug)
            System.out.println("AJSListManager::getItemCount()");
        return m_delegate.getItemCount();
    }

    public ItemIdentifier itemAt (int index) {
        if (m_bDebug)
            System.out.println("AJSListManager::itemAt("+index+")");
        return m_delegate.itemAt(index);
    }

    public int getAttributes (ItemIdentifier item) {
        if (m_bDebug)
            System.out.println("AJSListManager::getAttributes()");
        return m_delegate.getAttributes(item);
    }

    public String getImageFile (ItemIdentifier item, int flags) {
        if (m_bDebug)
            System.out.println("AJSListManager::getImageFile()");
        return m_delegate.getImageFile(item, flags);
    }

    /**
     * Calls getIconIndex through a cast to each of the six delegate classes in turn; a null
     * delegate or any other class falls through every test, so the method returns 0.
     */
    public int getIconIndex (ItemIdentifier item, int flags) {
        if (m_bDebug)
            System.out.println("AJSListManager::getIconIndex()");
        int nIndex = 0;
        if (m_delegate instanceof AJSFolderList) 
            nIndex = ((AJSFolderList) m_delegate).getIconIndex(item, flags);
        else if (m_delegate instanceof SchJobsList) 
            nIndex = ((SchJobsList) m_delegate).getIconIndex(item, flags);
        else if (m_delegate instanceof JobGroupsList) 
            nIndex = ((JobGroupsList) m_delegate).getIconIndex(item, flags);
        else if (m_delegate instanceof JobGroupJobList) 
            nIndex = ((JobGroupJobList) m_delegate).getIconIndex(item, flags);
        else if (m_delegate instanceof SchJobActList) 
            nIndex = ((SchJobActList) m_delegate).getIconIndex(item, flags);
        else if (m_delegate instanceof ActLogList) 
            nIndex = ((ActLogList) m_delegate).getIconIndex(item, flags);
        else if (m_bDebug)
            System.out.println("AJSListManager::getIconIndex() unknown delegate");
        if (m_bDebug)
            System.out.println("AJSListManager::getIconIndex() returning "+nIndex);
        return nIndex;
    }

    public WindowsToolBarInfo getWindowsToolBarInfo(ObjectName selectedItem) {
        try {
            String strObjectType = selectedItem.getObjectType();
            if (m_bDebug)
                System.out.println("AJSListManager::getWindowsToolBarInfo(" + strObjectType +')');
        } catch (ObjectNameException onex) {
        }
       // The object type above is read only for the trace line; the delegate must also be a
       // WindowsListManager for this cast to succeed.
       return ((WindowsListManager) m_delegate).getWindowsToolBarInfo(selectedItem);
    }

    public ColumnDescriptor[] getColumnInfo () {
        if (m_bDebug)
            System.out.println("AJSListManager::getColumnInfo()");
        return m_delegate.getColumnInfo();
    }

    public String getColumnData (ItemIdentifier item, int columnID) {
        if (m_bDebug)
            System.out.println("AJSListManager::getColumnData()");
        return m_delegate.getColumnData(item, columnID);
    }

    public Object getListObject (ObjectName objName) {
        if (m_bDebug)
            System.out.println("AJSListManager::getListObject()");
        return m_delegate.getListObject(objName);
    }

    public void close () {
        if (m_bDebug)
            System.out.println("AJSListManager::close()");
        m_delegate.close();
    }

    public void prepareToExit () {
        if (m_bDebug)
            System.out.println("AJSListManager::prepareToExit()");
        m_delegate.prepareToExit();
    }

    /**
     * Both are empty, so resetting or unsetting leaves the stored context and the delegate's
     * context as they were.
     */
    public void resetContext() {
     }
 
    public void unsetContext() {
    }
    
    public void setContext (ICciContext context) {
        if (m_bDebug)
            System.out.println("AJSListManager::setContext(" + context.toString() + ')');
        m_cciContext = context;
        // Only an AJSFolderList delegate is updated here; any other delegate keeps the context it
        // was given in initialize, while m_cciContext still holds the new one.
        if (m_delegate != null) {
            if (m_delegate instanceof AJSFolderList) 
                ((AJSFolderList) m_delegate).setContext(context);
            else if (m_bDebug)
                System.out.println("    Unknown delegate.");
        }
    }
    
    public ICciContext getContext() {
        if (m_bDebug)
            System.out.println("AJSListManager::getContext()");
        return m_cciContext;
    }
}
