// Stands in for the AS400 host library: shows the wait cursor on a component while a host pane works.
package com.ibm.as400.vaccess;

import java.awt.Component;
import java.awt.Cursor;

public class WorkingCursorAdapter implements WorkingListener
{
    private final Component component_;

    public WorkingCursorAdapter(Component component) { component_ = component; }

    public void startWorking(java.util.EventObject event) { component_.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR)); }
    public void stopWorking(java.util.EventObject event) { component_.setCursor(Cursor.getDefaultCursor()); }
}
