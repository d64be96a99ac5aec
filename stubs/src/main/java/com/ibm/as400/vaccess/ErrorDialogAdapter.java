// Stands in for the AS400 host library: shows each error of a host pane in a message dialog.
package com.ibm.as400.vaccess;

import java.awt.Component;
import javax.swing.JOptionPane;

public class ErrorDialogAdapter implements ErrorListener
{
    private final Component parent_;

    public ErrorDialogAdapter(Component parent) { parent_ = parent; }

    public void errorOccurred(ErrorEvent event)
    {
        Exception e = event.getException();
        JOptionPane.showMessageDialog(parent_, e.getMessage() == null ? e.toString() : e.getMessage(), "Error", JOptionPane.ERROR_MESSAGE);
    }
}
