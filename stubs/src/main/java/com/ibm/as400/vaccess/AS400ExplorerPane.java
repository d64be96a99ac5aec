// Stands in for the AS400 host library: a tree of host nodes beside the details of the selected node.
package com.ibm.as400.vaccess;

import java.util.ArrayList;
import java.util.List;
import javax.swing.JSplitPane;

public class AS400ExplorerPane extends VPane
{
    private final AS400TreePane tree_ = new AS400TreePane();
    private final AS400DetailsPane details_ = new AS400DetailsPane();

    public AS400ExplorerPane() { this(null); }

    public AS400ExplorerPane(VNode root)
    {
        super(root);
        add(new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, tree_, details_));
        tree_.getSelectionModel().addTreeSelectionListener(e -> {
            VObject selected = tree_.getSelectedObject();
            if (selected instanceof VNode)
            {
                details_.setRoot((VNode) selected);
                details_.refresh();
            }
        });
    }

    public void addErrorListener(ErrorListener listener)
    {
        super.addErrorListener(listener);
        tree_.addErrorListener(listener);
        details_.addErrorListener(listener);
    }

    void refresh()
    {
        tree_.setRoot(root_);
        tree_.refresh();
        details_.setRoot(root_);
        details_.refresh();
    }

    public VObject[] getSelectedObjects()
    {
        List<VObject> selected = new ArrayList<VObject>();
        if (tree_.getSelectedObject() != null) selected.add(tree_.getSelectedObject());
        return selected.toArray(new VObject[0]);
    }
}
