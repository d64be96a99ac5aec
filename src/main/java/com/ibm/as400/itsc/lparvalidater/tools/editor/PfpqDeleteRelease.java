/*
 * Controller for a delete-release window. It creates PfpqDeleteReleaseUI on construction and
 * listens on the release field. When the field receives Enter or loses focus, the controller
 * checks that the release exists in the props model and scans each loaded file's text line by
 * line. Keys whose name contains the release text go to dk. Keys whose name does not contain it
 * but whose value does go to ck. Both lists are sorted, and then the two tables reload from
 * getDelKeys and getChangeKeys, each row having a checkbox preset to true, the key, and its
 * property value.
 */
package com.ibm.as400.itsc.lparvalidater.tools.editor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.StringTokenizer;

import javax.swing.table.DefaultTableModel;

public class PfpqDeleteRelease implements PfpqConstants {
	private String title = "";
	private int frameX = 0;
	private int frameY = 0;
	private int frameWidth = 0;
	private int frameHeight = 0;

	// reference to the top controller
	private PropertyFilePartQueryTool topController = null;

	// hold reference to the View class
	private PfpqDeleteReleaseUI deleteReleaseView = null;

	// table
	private PfpqDeleteReleaseDelKeysTable delKeysTable = null;
	private PfpqDeleteReleaseChangeKeysTable changeKeysTable = null;

	private ArrayList<String> dk = new ArrayList<>();
	private ArrayList<String> ck = new ArrayList<>();

	public PfpqDeleteRelease(String t, int x, int y, int w, int h, PropertyFilePartQueryTool topCtrl) {
		topController = topCtrl;
		title = t;
		frameX = x;
		frameY = y;
		frameWidth = w;
		frameHeight = h;
		// The fields above must be assigned first, because the view is built here and receives the
		// title and bounds.
		getView();
	}

	/**
	 * @return the view, created and wired to its listeners on first use
	 */
	public PfpqDeleteReleaseUI getView() {
		if (deleteReleaseView == null) {
			deleteReleaseView = new PfpqDeleteReleaseUI(title, frameX, frameY, frameWidth, frameHeight, this);

			// Pressing Enter in the release field runs the lookup.
			deleteReleaseView.getReleaseField().addKeyListener(new KeyAdapter() {
				public void keyPressed(KeyEvent e) {
					if (e.getKeyCode() == KeyEvent.VK_ENTER) {
						getReleaseKeys();
					}
				}
			});

			// Losing focus also runs the lookup, so pressing Enter and then tabbing away runs it
			// twice. getKeys clears dk and ck first, so list entries are not duplicated.
			deleteReleaseView.getReleaseField().addFocusListener(new FocusListener() {
				public void focusLost(FocusEvent arg0) {
					getReleaseKeys();
				}

				public void focusGained(FocusEvent arg0) {
				}
			});

			deleteReleaseView.getDeleteButton().addActionListener (new ActionListener(){

				public void actionPerformed(ActionEvent arg0) {
				}});
		}

		return deleteReleaseView;
	}

	private void getReleaseKeys() {
		// The existence check uses the untrimmed release text, while getKeys receives the trimmed
		// one. On the error path the lists and tables keep their previous contents.
		if (!topController.getPropsModel().isReleaseInProps(deleteReleaseView.getRelease())) {
			PfpqMessages.showError(
				deleteReleaseView.getFrame().getContentPane(),
				"Release " + deleteReleaseView.getRelease() + " does not seem to exist");
		} else {
			getKeys(deleteReleaseView.getRelease().trim());
			// Sorting uses natural String order, so the table rows appear alphabetically.
			Collections.sort(dk);
			Collections.sort(ck);
			getDelKeysTable().reloadModel();
			getChangeKeysTable().reloadModel();
		}
	}

	public PfpqPropsModel getPropsModel() {

		return topController.getPropsModel();
	}

	public void getKeys(String release) {
		// An empty release returns before the clear, leaving dk and ck from the previous run.
		if (release == null || release.equals(""))
			return;
		String oldFileStr;
		String key;
		String value;
		String keyStr;
		StringTokenizer st;
		dk.clear();
		ck.clear();

		// Index i is used on both the file name list and getData, so the two lists are expected to
		// line up by position.
		for (int i = 0; i < topController.getPropsModel().getFileNameList().size(); i++) {
			oldFileStr = topController.getPropsModel().getData().get(i);
			// Splitting on CR and LF yields one token per non-empty line, because blank lines
			// produce no token.
			st = new StringTokenizer(oldFileStr, "\n\r");
			while (st.hasMoreTokens()) {
				keyStr = st.nextToken();
				// The test is greater than 0, so lines with no "=" and lines starting with "=" are
				// skipped.
				if (keyStr.indexOf("=") > 0) {
					key = keyStr.substring(0, keyStr.indexOf("=")).trim();
					value = keyStr.substring(keyStr.indexOf("=") + 1).trim();
					// Matching is by substring. With release "V5R4", "os.V5R4.feat = a" goes to dk
					// and "default = V5R4" goes to ck, while "#V5R4 = x" is ignored as a comment.
					// "V5R4" would also match "V5R4M0".
					if (key != null && key.indexOf(release) >= 0 && key.charAt(0) != '#') { //del the key
						dk.add(key);
					} else if (value != null && key != null && key.charAt(0) != '#' && value.indexOf(release) >= 0) { //change the value
						ck.add(key);
					}
				}
			}
		}
	}

	/**
	 * Returns a new array built from the current list, as sorted by getReleaseKeys.
	 */
	public Object[] getDelKeys() {
		return dk.toArray();
	}

	public Object[] getChangeKeys() {
		return ck.toArray();
	}

	public PfpqTable getDelKeysTable() {
		if (delKeysTable == null) {
			delKeysTable = new PfpqDeleteReleaseDelKeysTable(topController);
		}
		return delKeysTable;
	}

	public PfpqTable getChangeKeysTable() {
		if (changeKeysTable == null) {
			changeKeysTable = new PfpqDeleteReleaseChangeKeysTable(topController);
		}
		return changeKeysTable;
	}

	class PfpqDeleteReleaseDelKeysTable extends PfpqTable {
		public PfpqDeleteReleaseDelKeysTable(PropertyFilePartQueryTool topCtrl) {
			super(topCtrl);
		}
		
		protected String[] getColumnNames() {
			return new String[] { "Del", "Key", "Value" };
		}

		protected void searchProperty() {
			((PfpqTableModel) this.getTable().getModel()).setColEdit(new boolean[]{true,false,false});
			for (int i = 0; i < PfpqDeleteRelease.this.getDelKeys().length; i++) {
				Object[] o = new Object[getColumnNames().length];
				o[0] = new Boolean(true);
				o[1] = PfpqDeleteRelease.this.getDelKeys()[i];
				// The value shown comes from the props model's getProperty for the key, not from
				// the scanned line.
				o[2] = PfpqDeleteRelease.this.getPropsModel().getProperty((String)PfpqDeleteRelease.this.getDelKeys()[i]);
				((DefaultTableModel) this.getTable().getModel()).addRow(o);
			}
		}
	}

	class PfpqDeleteReleaseChangeKeysTable extends PfpqTable {
		public PfpqDeleteReleaseChangeKeysTable(PropertyFilePartQueryTool topCtrl) {
			super(topCtrl);
		}
	
		protected String[] getColumnNames() {
			return new String[] { "Change", "Key", "Value" };
		}
	
		protected void searchProperty() {
			((PfpqTableModel) this.getTable().getModel()).setColEdit(new boolean[]{true,false,false});
			for (int i = 0; i < PfpqDeleteRelease.this.getChangeKeys().length; i++) {
				Object[] o = new Object[getColumnNames().length];
				// Every change row starts checked.
				o[0] = new Boolean(true);
				o[1] = PfpqDeleteRelease.this.getChangeKeys()[i];
				o[2] = PfpqDeleteRelease.this.getPropsModel().getProperty((String)PfpqDeleteRelease.this.getChangeKeys()[i]);
				((DefaultTableModel) this.getTable().getModel()).addRow(o);
			}
		}
	}
}
