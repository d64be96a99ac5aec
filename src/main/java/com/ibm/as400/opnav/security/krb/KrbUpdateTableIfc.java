/*
 * Defines the table operations that KrbTableButtonHandler and KrbTableListSelectionListener call,
 * so both can drive any table panel that implements it.
 */
package com.ibm.as400.opnav.security.krb;

import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.PanelManager;

public interface KrbUpdateTableIfc
{
    public int getSelectedRow();

    public int getRowCount();

    /**
     * Each name is compared with the part of a button's component name after its first dot.
     */
    public String getAddButtonName();

    public String getRemoveButtonName();

    public String getMoveUpButtonName();

    public String getMoveDownButtonName();

    /**
     * Throwing IllegalUserDataException makes the button handler return without changing the
     * selection.
     */
    public void addRow() throws IllegalUserDataException;

    public void removeRow( int selectedRow );

    public void moveRowUp( int selectedRow );

    public void moveRowDown( int selectedRow);

    public void enableAddButton( boolean enable );

    public void enableRemoveButton( boolean enable );

    public void enableMoveUpButton( boolean enable );

    public void enableMoveDownButton( boolean enable );

    public void setPanelManager( PanelManager panelManager );

    public void setSelection( int selectedRow );
}
