// Stand-in for the iaccess framework's combo box (host program): its selection as the item type.
package com.ibm.iaccess.base.gui;

import javax.swing.JComboBox;

public class AcsJComboBox<T> extends JComboBox<T>
{
    private static final long serialVersionUID = 1L;

    @SuppressWarnings("unchecked")
    public T getSelectedItemAsType()
    {
        return (T) getSelectedItem();
    }
}
