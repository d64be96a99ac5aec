package com.ibm.as400.opnav;

import java.util.Vector;

/**
Provides a minimal ListManager that lists the child items of the tree node
held by the container ObjectName, with a name and a description column.

*/
public class OpNavListManager implements ListManager {

    /**
     * Only status value used; close() resets to it.
     */
    private final int LIST_CLOSED = 0; // open, closed status for list

    private Vector m_folderList = new Vector ();
    private Vector m_folderDescription = new Vector ();
    private OpNavItem m_treeNode; // node in the tree that was selected
    private ObjectName m_containerName;             // name of the container

    private int m_listStatus = LIST_CLOSED; // List object status
    private String m_errorMessage; // string to hold any error message

    private int m_count = 0;
    private final String OBJECT_TYPE = "FLR";


    /**
    * Hosting environment calls the prepareToExit() method to provide an
    * opportunity for the List object to determine if the ListManager
    * is ready to exit.  This list cannot become dirty, so nothing is done.
    */
    public void prepareToExit() {
    }

    /**
    * Initialize the list object.
    * @param container The name of the container object.
    */
    public void initialize(ObjectName container) {

        m_containerName = container;

		// get the current selected list from the object name
		m_treeNode = m_containerName.getItemNode();
    }

    /**
    * Open a list instance.
    */
    public void open() {
        // Count is fixed here from the selected node's children, and one name and one description
        // are added per child in child order. Index i therefore lines up across both vectors and
        // getItemCount.
        m_count = m_treeNode.getChildCount();

        for (int i = 0; i < m_count; i++) {
            OpNavItem node = (OpNavItem)m_treeNode.getChildAt(i);
            String name = node.getTitle();
            m_folderList.addElement(name);
            String description = node.getDescription();
            // A child with no description, or with the marker text "RESOURCEMISSING", shows the
            // shared "FolderDescription" string instead, so the description vector never holds
            // null.
            if (description == null) {
                description =
                    OpNavCommonData.m_strings.getString("FolderDescription");
            }
            else if (description.equals("RESOURCEMISSING")) {
                description =
                    OpNavCommonData.m_strings.getString("FolderDescription");
            }
            m_folderDescription.addElement(description);
        }

    }

    /**
    * The hosting environment calls the getErrorMessage() method to get the
    * error message string to display.
    * @return String return the error message string, to be displayed to the
    * user.
    */
    public String getErrorMessage() {
        return m_errorMessage;
    }

    /**
    * Get the status of the List.
    * @return Status of the List.
    */
    public int getStatus() {
        // Return the current status of the List object.
        return m_listStatus;
    }

    /**
    * Get the number of items in the current List object.
    * @return Number of list items.
    */
    public int getItemCount() {
        return m_count;
    }

    /**
    * Get item at the given index.
    * @param index Index of the requested ItemIdentifier/
    * @return Item identifier object.
    */
    public ItemIdentifier itemAt(int index) {

        // Create an item identifier object
        ItemIdentifier item = new ItemIdentifier(index);
        // The index must be below the count set in open(), or elementAt throws
        // ArrayIndexOutOfBoundsException. Only the title is carried; getImageFile finds the child
        // again by this name.
        item.setName((String)m_folderList.elementAt(index));
        item.setType(OBJECT_TYPE);

        // Return the requested item identifier object.
        return item;
    }

	 /**
	 * Get the attributes of the requested item.
	 * @param item Item identifier of the object of interest.
	 * @return Integer bit field of attributes.
	 */
    public int getAttributes(ItemIdentifier item) {

        // No attribute bits are set for any item.
        return 0;
    }

    /**
    *	Return the image file for the given row of data.
    *	  @param  item  The ItemIdentifier of the item for which data is being updated.
    *     @param flags The requested icon flags.
    * 	@return An image file to go with this ItemIdentifier
    */
    public String getImageFile(ItemIdentifier item, int flags) {
        String fileName = null;

        OpNavItem child = null;
		// Children are matched by title, not by index, so when two children share a title the
		// first one's icon is returned. Null is returned when nothing matches or a null child is
		// met first.
		int max = m_treeNode.getChildCount();

		// for each child node (where the parent node
		// is the one currently selected
		for (int i = 0; i < max; i++) {
			child = (OpNavItem)m_treeNode.getChildAt(i);
			// break if unable to get child
			if (child == null) {
				// no more children; break
				break;
			}
			// get the name of the current child
			String name = child.getTitle();

            // is this the one we're looking for?
            if (name.equals(item.getName())) {
                // yes; get its icon and break
				fileName = child.getIconFileName();
                break;
            }
        }
 		return fileName;

    }

 	/**
	* Get the default column information for column processing.
	* @return Array of column descriptors.
	*/
    public ColumnDescriptor[] getColumnInfo() {

        ColumnDescriptor[] descriptors = new ColumnDescriptor[2];
        OpNavStrings strings = new OpNavStrings();
        String col1 = strings.getString("Name");
        String col2 = strings.getString("Description");

        // The third argument is the column ID that the hosting environment passes back to
        // getColumnData; the second is the default width.
        descriptors[0] = new ColumnDescriptor(col1, 100, 1);
        descriptors[1] = new ColumnDescriptor(col2, 200, 2);

        // Return the column descriptors.
        return descriptors;
    }

 	/**
	* Get the default column information for column processing.
	* @return Array of column descriptors.
	*/
    public ColumnDescriptor[] getAllColumns() {

        // Just call getColumnInfo(), as we only support one 'version' of columns.
        return getColumnInfo();
    }

    /*
    *	Return the data for the given row and column.
    *	@param  item  The ItemIdentifier of the item for which data is being updated.
    *	@param  columnID  An identifier of which piece of data is being fetched.
    *	@return  The data to display at this row and column.
    */
    public String getColumnData(ItemIdentifier item, int columnID) {
      // An unknown column ID yields a text message rather than an exception.
      String sData = "";

        switch (columnID) {
            case 2: // description of list item
                sData = (String)m_folderDescription.elementAt(item.getIndex());
                break;
            default: // invalid column
                sData = "Invalid column ID: " + columnID;
        }

        return sData;
    }

    /**
    * Get the list object out of the containing ObjectName.
    * @param objName The object name returned from the getName call.
    * @return The list object contained in the ObjectName.
    */
    public Object getListObject(ObjectName objName) {
        try {
            // The call only checks that the name resolves; its result is ignored. On
            // ObjectNameException the error is logged and null returned, otherwise the same
            // ObjectName is the list object.
            objName.getObjectIndex();
        } catch (ObjectNameException e) {
            OpNavTrace.logError("OpNavListManager(getListObject)", e);
            return null;
        }
        return objName;
    }

    /**
    * Close the list.
    */
    public void close() {
        // Update status to indicate the list is closed
        m_listStatus = LIST_CLOSED;

    } // end close()


} // end class OpNavListManager
