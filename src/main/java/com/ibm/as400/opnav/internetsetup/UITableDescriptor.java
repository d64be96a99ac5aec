package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.ui.framework.java.ItemDescriptor;

import java.util.Vector;

/**
*
* Describes a UITable component and its associated buttons. It allows
* the move up/down buttons of the UITable component to be enabled/disabled
* for any given instance of that UITable component
**/
public class UITableDescriptor 
{
    static String getCopyright()
    { return "(C)Copyright IBM Corp. 1997, 1998"; }

    /**
     * The constructors store the button ids as given. The move up/down ids may not be null,
     * because the haveAssociated... methods call equalsIgnoreCase on them.
     */
    protected String m_strTableID;
    protected String m_strAddButtonID;
    protected String m_strEditButtonID;
    protected String m_strRemoveButtonID;
    /**
     * "none" is the marker for "no button". The five-argument constructors leave both move ids at
     * this value.
     */
    protected String m_strMoveUpButtonID = "none"; //defaulting to non-existent
    protected String m_strMoveDownButtonID = "none"; //defaulting to non-existent
    protected Vector m_vItemDescriptor;
    /**
     * This is the caller's array, held by reference and not copied. Later changes to its elements
     * show through getANewRow and getNumberOfColumns.
     */
    protected ItemDescriptor[] m_aItemDescriptor;
    /**
     * There is one flag per column, always the same length as m_aItemDescriptor. It is filled once
     * in the constructor and never changed afterwards.
     */
    protected boolean[] m_abRequired;



    /**
    * Constructor 
    * @param strTableID The id of the table.
    * @param aItemDescriptor One per column.
    */
    public UITableDescriptor(final String strTableID,
                             final ItemDescriptor[] aItemDescriptor, 
                             final String strAddButtonID,
                             final String strEditButtonID,
                             final String strRemoveButtonID)
    {
        // With plain ItemDescriptor columns every column is marked required, and both move buttons
        // stay "none". A null descriptor array throws during construction.
        m_strTableID        = strTableID;
        m_aItemDescriptor   = aItemDescriptor;
        m_strAddButtonID    = strAddButtonID;
        m_strEditButtonID   = strEditButtonID;
        m_strRemoveButtonID = strRemoveButtonID;        
        //initialize the required column info
        initializeRequired(aItemDescriptor);
    }

    /**
    * Constructor 
    * @param strTableID The id of the table.
    * @param aItemDescriptor One per column.
    */
    public UITableDescriptor(final String strTableID,
                             final ItemDescriptor[] aItemDescriptor, 
                             final String strAddButtonID,
                             final String strEditButtonID,
                             final String strRemoveButtonID,
                             final String strMoveUpButtonID,
                             final String strMoveDownButtonID)
    {
        m_strTableID        = strTableID;
        m_aItemDescriptor   = aItemDescriptor;
        m_strAddButtonID    = strAddButtonID;
        m_strEditButtonID   = strEditButtonID;
        m_strRemoveButtonID = strRemoveButtonID;        
        m_strMoveUpButtonID = strMoveUpButtonID;
        m_strMoveDownButtonID = strMoveDownButtonID;
        //initialize the required column info
        initializeRequired(aItemDescriptor);
    }

    /**
    * Constructor 
    * @param strTableID The id of the table.
    * @param aItemDescriptor One per column.
    */
    public UITableDescriptor(final String strTableID,
                             final UITableItemDescriptor[] aItemDescriptor, 
                             final String strAddButtonID,
                             final String strEditButtonID,
                             final String strRemoveButtonID)
    {
        m_strTableID        = strTableID;
        // The overload is picked by the static array type. A UITableItemDescriptor[] passed as
        // ItemDescriptor[] takes the all-required path, and its isRequired flags are ignored.
        m_aItemDescriptor   = aItemDescriptor;
        m_strAddButtonID    = strAddButtonID;
        m_strEditButtonID   = strEditButtonID;
        m_strRemoveButtonID = strRemoveButtonID;        
        //initialize the required column info
        initializeRequired(aItemDescriptor);
    }

    /**
    * Constructor 
    * @param strTableID The id of the table.
    * @param aItemDescriptor One per column.
    */
    public UITableDescriptor(final String strTableID,
                             final UITableItemDescriptor[] aItemDescriptor, 
                             final String strAddButtonID,
                             final String strEditButtonID,
                             final String strRemoveButtonID,
                             final String strMoveUpButtonID,
                             final String strMoveDownButtonID)
    {
        m_strTableID        = strTableID;
        m_aItemDescriptor   = aItemDescriptor;
        m_strAddButtonID    = strAddButtonID;
        m_strEditButtonID   = strEditButtonID;
        m_strRemoveButtonID = strRemoveButtonID;        
        m_strMoveUpButtonID = strMoveUpButtonID;
        m_strMoveDownButtonID = strMoveDownButtonID;
        //initialize the required column info
        initializeRequired(aItemDescriptor);
    }



    /**
    * Returns the id for this table
    */
    public String getTableID() { return m_strTableID; }
    /**
    * Returns a new instance of the vector of item descriptors 
    * associated with this table with the data values initialized to
    * the descriptor titles.
    */
    public Vector getANewRow() 
    {
        // Each call builds fresh ItemDescriptor objects, so editing one row never touches the
        // column descriptors or other rows. Elements are always plain ItemDescriptor, even for
        // UITableItemDescriptor columns.
        Vector v = new Vector(m_aItemDescriptor.length); 
        for (int i=0; i<m_aItemDescriptor.length; i++)
        {
            v.addElement(new ItemDescriptor(m_aItemDescriptor[i].getName(),
                                            m_aItemDescriptor[i].getTitle()));
        }
        return v;
    }     
    /**
    * Returns the ID of the associated "add" button.
    */
    public String getAssociatedAddButtonID() { return m_strAddButtonID; }
    /**
    * Returns the ID of the associated "edit" button.
    */
    public String getAssociatedEditButtonID() { return m_strEditButtonID; }
    /**
    * Returns the ID of the associated "remove" button.
    */    
    public String getAssociatedRemoveButtonID() { return m_strRemoveButtonID; }

    /**
    * Returns the ID of the associated "move up" button.
    */    
    public String getAssociatedMoveUpButtonID() { return m_strMoveUpButtonID; }

    public boolean haveAssociatedMoveUpButton() { 
        // The comparison ignores case, so "NONE" or "None" also mean there is no button.
        if (!m_strMoveUpButtonID.equalsIgnoreCase("none")) {
            return true;
        }
        return false;
    }

    /**
    * Returns the ID of the associated "move down" button.
    */    
    public String getAssociatedMoveDownButtonID() { return m_strMoveDownButtonID; }

    public boolean haveAssociatedMoveDownButton() { 
        if (!m_strMoveDownButtonID.equalsIgnoreCase("none")) {
            return true;
        }
        return false;
    }


    /**
    * Sets the ID for this table.
    */
    public void setTableID(final String strTableID) { m_strTableID = strTableID; }
    /**
    * Sets the ID of the associated "add" button.
    */
    public void setAssociatedAddButtonID(final String strAddButtonID) { m_strAddButtonID = strAddButtonID; }
    /**
    * Sets the ID of the associated "edit" button.
    */
    public void setAssociatedEditButtonID(final String strEditButtonID) { m_strEditButtonID = strEditButtonID; }
    /**
    * Sets the ID of the associated "remove" button.
    */    
    public void setAssociatedRemoveButtonID(final String strRemoveButtonID) { m_strRemoveButtonID = strRemoveButtonID; }

    /*
    * Initialize the required array with all of the columns as required
    */
    private void initializeRequired(final ItemDescriptor[] aItemDescriptor)
    {
         //setup the required array to all true, the default
        m_abRequired = new boolean[aItemDescriptor.length];
        // This is the default for plain descriptors, which carry no required flag.
        for (int i=0; i<aItemDescriptor.length; i++)
            m_abRequired[i] = true;
    }

    /*
    * Initialize the required array from each column's descriptor
    */
    private void initializeRequired(final UITableItemDescriptor[] aItemDescriptor)
    {
         //setup the required array from the descriptors
        m_abRequired = new boolean[aItemDescriptor.length];
        // Each flag is copied from its column, so columns built without a flag are optional.
        for (int i=0; i<aItemDescriptor.length; i++)
            m_abRequired[i] = aItemDescriptor[i].isRequired();
    }


    /**
     * Returns true if a column is a required column.
     * 
     * @param iColumn - the column to check
     * @return true if the column is marked as "required"
     */
    public boolean isColumnRequired(int iColumn)
    {
        // There is no range check. An index below 0 or at or above getNumberOfColumns() throws
        // ArrayIndexOutOfBoundsException.
        return (m_abRequired[iColumn]);
    }

    /**
     * Returns the number of columns in the table
     * 
     * @return the number of columns in the table
     */

    public int getNumberOfColumns()
    {
        return m_aItemDescriptor.length;
    }

    /** 
     * Returns the index of the first required column in this row.
     *
     * @return the index of the first required column, or -1 if no
     * column is required
     */
    public int getFirstRequiredColumnIndex()
    {
        int iColumn = -1;
        
        // For example, flags {false, true, true} give 1. All false or zero columns give -1.
        for (int i = 0; i < m_abRequired.length; i++) 
        {
            if (m_abRequired[i])
                return i;
        }

        return iColumn;
    }

}
