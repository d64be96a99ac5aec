package com.ibm.as400.opnav.dbconsole;

import com.ibm.as400.opnav.OpNavFrame;
import com.ibm.as400.opnav.UIServices;
import com.ibm.as400.opnav.UIServicesException;
import com.ibm.ccp.ICciResourceHandle;
import com.ibm.ccp.services.SeServiceException;
import com.ibm.ccp.services.cpi.SeAbstractNavigatorService;

/**
 * A console specific implementation of the navigator service.  This is registered by
 * the DBConsoleSeServiceFactory class, for the database console and for the Java console.
 **/
public class DBConsoleNavigatorService extends SeAbstractNavigatorService
{

    /**
     * Filled lazily by haveConsoleFrame and kept once found; null until the console frame exists.
     */
    private OpNavFrame m_frame = null;

    /**
     * This class should not be instantiated directly.
     **/
    protected DBConsoleNavigatorService() {}

    /**
     * Private method which caches the CCP OpNavFrame for the Database Console.
     * @return <b>true</b> if this component has a console frame, <b>false</b> otherwise
     **/
    private boolean haveConsoleFrame()
    {
        // The lookup is retried on every call while the cache is null, so a frame created after
        // this service still gets picked up.
        if(m_frame == null)
            m_frame = DBConsoleApplication.getConsoleFrame();
        return (m_frame != null);
    }

    /** Without the database console's window the plug-in's folders show in the Java console's: its list is refreshed. */
    private void refreshNavigator(String text)
    {
        try
        {
            new UIServices().refreshList(UIServices.getNavigatorFrame(), text);
        }
        catch (UIServicesException e)
        {
        }
    }

    /**
     * Refresh the view.
     * @param	treeRoot	The parent's qualified name, e.g.:  <i>/A/B/C</i>
     **/
    public void refreshView( String treeRoot )
    {
        // With no console frame the refresh is skipped silently rather than reported as an error.
        if(haveConsoleFrame())
            m_frame.refresh(treeRoot);
        else
            refreshNavigator(treeRoot);
    }

    /**
     * Refresh the items for the view.
     * @param	treeRoot	The parent's qualified name, e.g.:  <i>/A/B/C</i>
     **/
    public void refreshViewItems( String treeRoot )
    {
        if(haveConsoleFrame())
            m_frame.refreshList(treeRoot);
        else
            refreshNavigator(treeRoot);
    }

    /**
     * Refresh the items for the view.
     * @param	resources	An array of parent resource handles.  These are not used.
     * @param	filterId	The filter id.
     **/
    public void refreshViewItems(ICciResourceHandle[] resources, String filterId ) throws SeServiceException
    {
        // The resource handles are ignored; the filter id goes where the other overload passes a
        // tree root.
        if(haveConsoleFrame())
            m_frame.refreshList(filterId);
        else
            refreshNavigator(filterId);
    }

    /**
     * Refresh the attributes of the selected view items.
     * @param	treeRoot	The parent's qualified name, e.g.:  <i>/A/B/C</i>
     **/
    public void refreshSelectedViewItems ( String treeRoot )
    {
        // An empty index array is passed along with the tree root.
        if(haveConsoleFrame())
            m_frame.refreshListItems(treeRoot, new int[0]);
        else
            refreshNavigator(treeRoot);
    }

    /**
     * Select view items.
     * @param	items	Handles to resources just identified by the service.
     **/
    public void selectViewItems ( ICciResourceHandle[] items )
    throws SeServiceException
    {
        throw new UnsupportedOperationException("ISeNavigatorService.selectViewItems is not supported by this console.");
    }

    /**
     * Set the view title.   Not currently supported in the database console.
     **/
    public void setViewTitle ( String title )
    throws SeServiceException
    {
        throw new UnsupportedOperationException("ISeNavigatorService.setViewTitle is not supported by this console.");
    }

    /**
     * Get the view title.   Not currently supported in the database console.
     * The database console navigator is a single frame, so a view can't
     * have a title since there really is no separate view or tree name.
     **/
    public String getViewTitle()
    throws SeServiceException
    {
        // Returns null instead of throwing like setViewTitle does, so callers must accept a null
        // title.
        return null;
    }


}
