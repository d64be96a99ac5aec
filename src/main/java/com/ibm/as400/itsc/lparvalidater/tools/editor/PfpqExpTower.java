/*
 * Fills a two-column table with the expansion towers supported by the current tower, sorted by
 * name, each flagged by whether the current part is valid for it. Selecting a row reloads the
 * slots and releases tables for the chosen tower and refreshes the groups table.
 */
package com.ibm.as400.itsc.lparvalidater.tools.editor;

import java.util.ArrayList;
import java.util.Collections;

import javax.swing.table.DefaultTableModel;

public class PfpqExpTower extends PfpqTable {

	/** constructor */
	public PfpqExpTower(PropertyFilePartQueryTool topCtrl) {
		super(topCtrl);
	}

	/**
	 * Action performed on table click.
	 */
	@Override
	public void selectAction() {
		// Column 1 holds the tower name; it is passed with the current part so both dependent
		// tables show data for that tower.
		String t = (String) getTable().getModel().getValueAt(getTable().getSelectedRow(), 1);
		mainController.getTowersWindow().getSlots().showPropsList(t, mainController.getPart());
		// reload slots depending on the tower chosen in this table
		mainController.getTowersWindow().getReleases().showPropsList(t, mainController.getPart()); 
		// reload releases depending on the tower chosen in this table
		mainController.getTowersWindow().getGroups().reloadModel();
	}

	/**
	 * Returns the column titles.
	 */
	@Override
	protected String[] getColumnNames() {
		return new String[] {"Part","Supported Tower"};
	}

	/**
	 * Reloads the table model.
	 */
	@Override
	protected void showPropsList(String tower, String part) {
		reloadModel();
	}
	
	@Override
	protected void searchProperty() {
		// Nothing is listed until both a tower and a part are chosen.
		if (mainController.getTower()==null || mainController.getPart()==null) 
			return;
		ArrayList<String> arList = mainController.getPropsModel().getSupportedExpTowerList(mainController.getTower());
		Collections.sort(arList);
		((PfpqTableModel) getTable().getModel()).setColEdit(new boolean[] {false,false});
		for (int i=0;i<arList.size();i++) {
			// The row array has one more slot than there are columns; only the first two are
			// filled.
			Object [] o = new Object[getColumnNames().length+1];
			if (mainController.getPart()==null || mainController.getPart().equals(""))
				o[0] = new Boolean(false);
			else o[0] = new Boolean(mainController.getPropsModel().isPartValidForTower(arList.get(i), mainController.getPart()));
			o[1] = arList.get(i);
			((DefaultTableModel) getTable().getModel()).addRow(o);
		}
	}
}
