// Stands in for the AS400 host library: the common part of the host panes: a root node, error listeners, and loading.
package com.ibm.as400.vaccess;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JPanel;

abstract class VPane extends JPanel
{
    VNode root_;
    boolean allowActions_ = true;
    private final List<ErrorListener> errorListeners_ = new ArrayList<ErrorListener>();

    VPane(VNode root)
    {
        super(new BorderLayout());
        root_ = root;
    }

    public VNode getRoot() { return root_; }
    public void setRoot(VNode root) { root_ = root; }
    public void setAllowActions(boolean allowActions) { allowActions_ = allowActions; }
    public void addErrorListener(ErrorListener listener) { errorListeners_.add(listener); }
    public void removeErrorListener(ErrorListener listener) { errorListeners_.remove(listener); }

    void fireError(Exception e)
    {
        ErrorEvent event = new ErrorEvent(this, e);
        for (ErrorListener listener : new ArrayList<ErrorListener>(errorListeners_)) listener.errorOccurred(event);
    }

    /** Reads the root's children again and shows them. */
    public void load()
    {
        try
        {
            if (root_ != null) root_.load();
            refresh();
        }
        catch (RuntimeException e)
        {
            fireError(e);
        }
    }

    abstract void refresh();

    static String[] columns(VNode node)
    {
        return node instanceof VEntry ? ((VEntry) node).getDetailsColumns() : new String[] { "Name" };
    }

    static Object[][] rows(VNode node)
    {
        if (!(node instanceof VEntry)) return new Object[0][];
        List<VEntry> entries = ((VEntry) node).entries();
        Object[][] rows = new Object[entries.size()][];
        for (int i = 0; i < rows.length; i++)
        {
            VEntry entry = entries.get(i);
            rows[i] = entry.details_.length == 0 ? new Object[] { entry.getText() } : entry.details_;
        }
        return rows;
    }
}
