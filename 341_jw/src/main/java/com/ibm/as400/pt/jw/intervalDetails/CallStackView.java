package com.ibm.as400.pt.jw.intervalDetails;

import com.ibm.as400.pt.viewer.types.IAction;
import com.ibm.as400.pt.viewer.types.IDataSet;
import com.ibm.as400.pt.viewer.views.TableView;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Title: CallStackView</p>
 * <p>Description: Table view that displays individual stack frame information</p>
 */
public class CallStackView extends TableView {


    /**
     * Returns the actions of the first data set for the action menu.
     *
     * @return The actions.
     */
    protected List<IAction> getActionMenu() {
        // Actions come only from the first data set. getDataSets must not be empty, or next()
        // throws NoSuchElementException.
        List<IAction> listActions = new ArrayList<IAction>();

        // Need to get the actions from the query!!
        listActions.addAll(
                ( (IDataSet) this.getDataSets().iterator().next()).
                getActions());

        return listActions;
    }

}
