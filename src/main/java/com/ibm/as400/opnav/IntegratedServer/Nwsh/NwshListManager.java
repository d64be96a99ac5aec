package com.ibm.as400.opnav.IntegratedServer.Nwsh;

import com.ibm.as400.opnav.IntegratedServer.Common.IsaListManager;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaMriLoader;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ListManager;
import com.ibm.as400.opnav.TBButtonDescriptor;
import com.ibm.as400.opnav.WindowsListManager;
import com.ibm.as400.opnav.WindowsToolBarInfo;
import com.ibm.ccp.ICciContext;

/**
NwshListManager handles Iscsi NWSHs.
**/

public final class NwshListManager extends IsaListManager implements ListManager, WindowsListManager
{
    private IsaMriLoader    m_nwshMriLoader;

  //Toolbar buttons shown for the NWSH list

    private static TBButtonDescriptor m_tbEntry[] = new TBButtonDescriptor[12];

    static
    {
          // The first argument numbers the real buttons 0 through 8 in order. The three
          // no-argument entries are separators and take no number.
          m_tbEntry[0] = new TBButtonDescriptor(0, 7160, (byte)4, "START");
          m_tbEntry[1] = new TBButtonDescriptor(1, 7161, (byte)4, "STOP");
          m_tbEntry[2] = new TBButtonDescriptor(); //separator
          m_tbEntry[3] = new TBButtonDescriptor(2, 7162, (byte)4, "NEW_NWSH");
          m_tbEntry[4] = new TBButtonDescriptor(3, 7153, (byte)4, "NEW_BASED_ON");
          m_tbEntry[5] = new TBButtonDescriptor(); //separator
          m_tbEntry[6] = new TBButtonDescriptor(4, 4751, (byte)4, "DELETE");
          m_tbEntry[7] = new TBButtonDescriptor(5, 4752, (byte)4, "PROPERTIES");
          m_tbEntry[8] = new TBButtonDescriptor(); //separator
          m_tbEntry[9] = new TBButtonDescriptor(6, 57607, (byte)4, "PRINT");
          m_tbEntry[10] = new TBButtonDescriptor(7, 4748, (byte)4, "REFRESH");
          m_tbEntry[11] = new TBButtonDescriptor(8, 4754, (byte)4, "CANCEL");
    }

    /**
     * This must stay below the static block, because static initializers run in textual order.
     * Above it, the toolbar would be built from an array of nulls.
     */
    private static WindowsToolBarInfo m_toolBar = new WindowsToolBarInfo(103, m_tbEntry);

    // "ListManager" column MRI names, and widths, used for Change Details: Column List Dialog
    static final String Columns[] =
    {
        "COLUMN_NWSH_NAME",
        "COLUMN_NWSH_STATUS",
        "COLUMN_NWSH_DESC"
    };
    /**
     * Widths are parallel to Columns, so both arrays must keep the same length and order.
     */
    static final int ColumnWidths[] =
    {
        15, 20, 50
    };

    /*
        constructor.
    */
    public NwshListManager()
    {
        super();
    }

    public NwshListManager(ICciContext context)
    {
        super(context);

    } //NwshListManager

    /*
        return object type being dealt withe by this list.
    */
    public String getObjectType()
    {
        // The string returned here identifies this list's object type.
        return "IscsiHostAdapterFolder";

    } //getObjectType

    /*
        routine to initialize, or re-initialize, the context that
        we should be getting choice and text from.
    */
    public void setContext(ICciContext context)
    {
        super.setContext(context);

        // A new loader is built on every call, so column names and the folder name follow the
        // newest context.
        m_nwshMriLoader = new IsaMriLoader(getContext(), "com.ibm.as400.opnav.IntegratedServer.Nwsh.Nwsh"); //the list needs the NWSH propFile

        // initialize the columns this list manager knows how to handle
        setAllColumns(Util.buildColumnInfo(m_nwshMriLoader, Columns, ColumnWidths));
        // set the number of columns displayed by default
        setNumDefaultColumns(3);

        // The toolbar is registered with each context change, after the columns are set.
        setWindowsToolBarInfo(getToolBar());

        return;

    } //setContext

    /*
        Open this list: this routine is ListManager's callback to open a particular kind
        of list.
    */
    public void open()
    {
        // The list is reloaded when no sort is pending and reloads are not being ignored. It is
        // also reloaded whenever no list exists or the last load failed, because && binds before
        // ||. Otherwise the loaded list is kept as it is.
        super.open(); //call IsaListManagers' open()

        //if the list is already good, then use it; if not, then reload it
        if (!isSortPending() && !isIgnoreListReload() || getList() == null ||!getList().isLoadSuccessful())
        {
            //load it even if previously failed
            NwshList nwshList = new NwshList(getContext());
            loadList(nwshList, m_nwshMriLoader, "ERROR_RETRIEVING_NWSHS");
        }
        else
            setStatus(3);

        return;

    } //open

    /*
        returns the toolbar data structure
    */
    public static WindowsToolBarInfo getToolBar()
    {
        return m_toolBar;
    } // end getToolBar()

    /*
        the data retrived by the data bean is interrogated by ListManager to get
        the column data for a particular item number, and column number.  Override of
        ListManager routine.
    */
    public String getColumnData(ItemIdentifier item, int column)
    {
        // This assumes a loaded list whose entries are NwshListEntryDataBean. item.getIndex() must
        // be in range for that list.
        NwshListEntryDataBean entry = (NwshListEntryDataBean)getList().getObject(item.getIndex());

        String data = "";

        // Column numbers start at 1 and follow the order of Columns: 1 is name, 2 is status, 3 is
        // description. Any other number yields text instead of throwing.
        switch (column)
        {
        case 1:
            data = entry.getName();
            break;

        case 2:
            data = entry.getStatusString();
            break;

        case 3:
            data = entry.getDesc();
            break;

        default:
            data = "Invalid column ID: " + column;
        }
        return data;

    } //getColumnData

    /*
        This method returns the name of the list shown in the 'Change details' dialog box.  I.e.
        NWSHs, TCPIP Interfaces, ...
    */
    public String getChangeColumnsListName()
    {
        return Util.getMriString(m_nwshMriLoader, "ISCSI_NWSH_FOLDER_NAME");

    } //getChangeColumnsListName

    /*
        Get the list's attributes.  Override of ListManager routine.
    */
    public final int getAttributes(ItemIdentifier item)
    {
        // Every item gets the same attributes value.
        return 128;

    } //getAttributes

} //NwshListManager
