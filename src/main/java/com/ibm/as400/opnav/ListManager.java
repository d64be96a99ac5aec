package com.ibm.as400.opnav;

/**
     * This class defines the protocol for implementing a ListManager.
     * <br>
     * Methods that the ListManager implementer must implement:
     * <ul>
     *  <li>initialize</li>
     *  <li>open</li>
     *  <li>getStatus</li>
     *  <li>getErrorMessage</li>
     *  <li>getItemCount</li>
     * 	<li>itemAt</li>
     *  <li>getAttributes</li>
     *  <li>getImageFile</li>
     *  <li>getColumnInfo</li>
     *  <li>getAllColumns</li>
     *  <li>getColumnData</li>
     *  <li>getListObject</li>
     *  <li>close</li>
     *  <li>prepareToExit</li>
     * 	</ul>
     */
public interface ListManager
{
	//  status code for list OPEN
	public static final int LIST_ERROR                   = 1;
	/**
	 * getStatus() returns one of these four codes.
	 */
	public static final int LIST_INCOMPLETE              = 2;
	public static final int LIST_COMPLETE                = 3;
	public static final int LIST_CLOSED                  = 4; // list to be closed

  /*  Item Attributes  */
	public static final int OBJECT_ISTREELIST            = 0x10000000;
	/**
	 * Attributes are bit flags combined with OR. For example, a container with properties gives
	 * 0x20000000 | 0x00000040 = 0x20000040.
	 */
	public static final int OBJECT_OPENEXPANDED          = 0x00000010;
	public static final int OBJECT_ISCONTAINER           = 0x20000000;
	public static final int OBJECT_ISGUICONTAINER        = 0x40000000;
	/**
	 * The top bit makes this value negative as an int. Test it with (attrs &
	 * OBJECT_HASSUBCONTAINERS) != 0, never with > 0.
	 */
	public static final int OBJECT_HASSUBCONTAINERS      = (0x80000000);
	public static final int OBJECT_HASPROPERTIES	     = 0x00000040;
	public static final int OBJECT_IMPLEMENTSPROPERTIES  = 0x00000080;

	/** The item is a drop target. */
	public static final int OBJECT_ISDROPTARGET          = 0x00000100;

	/**Container OBJECT_ISTREELIST attribute for prefiltering */
	public static final int OBJECT_PREFILTERING          = 0x00000400;
  /*   For column data value */
	public static final int OBJECT_SELECTED              = 1;
	/**For accessibility; allow only single select! */
	public static final int SINGLE_SELECTION             = 2;

// End class constants.

	public void initialize(ObjectName obj);

	/**
     * Opens the list manager and prepares to return data. This open is intended to be nonblocking
     * and should not wait for data.
     */
	public void open();

	/**
     * Gets list management status.
     * @return the status of list management
     */
    public int getStatus();

	/**
     * Returns the error message.
     * @return the error message
     */
    public String getErrorMessage();

	/**
     * Returns the number of items in the collection.
     * @return the number of items in the collection
     */
    public int getItemCount();

	/**
     * Returns the item specified by the index.
     * @param index the index of the item you wish to access
     * @return the item specified by the index, or null if the index is invalid
     * Return null if the specified position doesn't contain an object.
     */
    public ItemIdentifier itemAt(int index);

	/**
     * Returns the attributes of the object, a combination of the
     * OBJECT_* item attribute constants above.
     * @param item the object ID
     * @return the attributes
     */
    public int getAttributes(ItemIdentifier item);

	/**
     * Returns the fully qualified image file name and path, based on the item and column header specified.
     * @param item the object ID
     * @param column the column number, beginning at 0
     * @return the fully qualified image file name and path
     */
    public String getImageFile(ItemIdentifier item, int column);

	/**
     * Returns the array of column descriptors for the specified object.
     * @return the array of column descriptors
     */
    public ColumnDescriptor[] getColumnInfo();

	/**
     * Returns the array of column descriptors for all columns.
     * @return the array of column descriptors
     */
	public ColumnDescriptor[] getAllColumns();


	/**
     * Returns the column data, based on the item and column header specified.
     * @param item the object ID
     * @param column the column number, beginning at 0
     * @return the column data, or null if column is out of bounds or if data not available for that column
     */
    public String getColumnData(ItemIdentifier item, int column);


	/**
     * This method is for backward compatability, for old style ObjectList system.
     * New systems should return null.
     * @return the listobject
     */
    public Object getListObject(ObjectName obj);


	/**
     * This method should be treated as a request to close the list manager. The implmentor is responsible for
     * making sure this happens async and the list manager does not deliver any more data.
     */
    public void close();

	/**
     * This message is sent by Navigator.  It means portal is about to exit.
     */
    public void prepareToExit();
}
