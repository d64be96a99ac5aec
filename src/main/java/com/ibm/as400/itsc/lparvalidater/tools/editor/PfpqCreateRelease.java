/*
 * Runs a dialog that copies the property entries of a template release into a new release across
 * every loaded property file. The view is built in the constructor. Pressing Enter in the template
 * field, or leaving it, fills a towers table, and selecting a tower there fills a packages table
 * from the per-tower package map. Check marks edited in either table are read back when the Create
 * button calls createRelease. createRelease reads towersTable and towerPackages, so the towers
 * table must have been loaded before it runs. createRelease rewrites each file's text, reparses
 * the properties and then the frame closes.
 */
package com.ibm.as400.itsc.lparvalidater.tools.editor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;

public class PfpqCreateRelease implements PfpqConstants {
 	private String title = "";
 	private int frameX = 0;
 	private int frameY = 0;
 	private int frameWidth = 0;
 	private int frameHeight = 0;
 	private PfpqCreateReleaseUI createReleaseView = null;
 	private PfpqCreateReleaseTowersTable towersTable = null;
 	private PfpqCreateReleasePackagesTable packagesTable = null;
 	private PropertyFilePartQueryTool topController = null;
 	/**
 	 * Maps each tower name to its packages and whether each is checked. It is built once by the
 	 * first getAllPackages call with every package set to true, and later only the packages table
 	 * listener changes the flags.
 	 */
 	private HashMap<String, HashMap<Object, Boolean>> towerPackages = null;
 	/**
 	 * Kept false while the towers table is being filled, so selection events fired by addRow do
 	 * not push a half-loaded tower to the controller.
 	 */
 	private boolean sel = false;
 	/**
 	 * Key substrings for which key copying is limited to checked towers; keys containing none of
 	 * these skip the tower test entirely.
 	 */
 	private static final String[] keyKeys = {
 		"_ECS_FEATURE",
 		"_PERMITTED_CONSOLE_SLOTS",
 		"_PERMITTED_ECS_SLOTS",
 		"_tab",
 		"_PERMITTED_ECS_CARDS"
 	};
 	/**
 	 * Key substrings for which value rewriting is limited to checked towers and checked packages.
 	 */
 	private static final String[] valueKeys = {
 		"_PRIMARY_SUPPORTED_RLS",
 		"_SECONDARY_SUPPORTED_RLS",
 		"_NOT_SUPPORTED_IN_CEC",
 		"_SUPPORTED_RLS",
 		"_PARTITION_SUPPORTED_RLS"
 	};
 	/**
 	 * Keys containing any of these substrings never have their values rewritten.
 	 */
 	private static final String[] excludedKeys = {
 		"9194_SUPPORTED",
 		"_MAX_RLS",
 		"_MIN_RLS",
 		"OS400_DEFAULT_SUPPORTED_RELEASE",
 		"CURRENT_RLS"
 	};


	public PfpqCreateRelease(String t, int x, int y, int w, int h, PropertyFilePartQueryTool topCtrl) {
 		topController = topCtrl;
 		title = t;

 		frameX = x;
 		frameY = y;
 		frameWidth = w;
 		frameHeight = h;

 		getView();
 	}


	public PfpqCreateReleaseUI getView() {
 		if (createReleaseView == null) {
 			createReleaseView = new PfpqCreateReleaseUI(title, frameX, frameY, frameWidth, frameHeight, this);

 			// Enter checks the template and shows an error if it is blank or unknown.
 			createReleaseView.getTemplateReleaseField().addKeyListener(new KeyAdapter() {
 				public void keyPressed(KeyEvent e) {
 					if (e.getKeyCode() == KeyEvent.VK_ENTER) {
 						if (isTemplateReleaseValid()) {
 							getTowersTable().reloadModel();
 						}
 					}
 				}
 			});
 			createReleaseView.getTemplateReleaseField().addFocusListener(new FocusListener() {
 				public void focusGained(FocusEvent e) {
 				}
 
 
 				// Unlike Enter, leaving the field reloads the towers only for a known template and
 				// shows no error otherwise.
 				public void focusLost(FocusEvent e) {
 					if (
 						(createReleaseView.getTemlateRelease() != null) &&
 						!(createReleaseView.getTemlateRelease().trim().equals(""))
 					) {
 						if (topController.getPropsModel().isReleaseInProps(createReleaseView.getTemlateRelease())) {
 							getTowersTable().reloadModel();
 						}
 					}
 				}
 			});
 			// Checks the new release, then the template, then that the template exists; the first
 			// failure shows an error and leaves the frame open.
 			createReleaseView.getCreateButton().addActionListener(new ActionListener() {
 				public void actionPerformed(ActionEvent e) {
 					if ((createReleaseView.getNewRelease() == null) || (createReleaseView.getNewRelease().trim().equals(""))) {
 						PfpqMessages.showError(createReleaseView.getFrame().getContentPane(),"New release not entered");
 						return;
 					}
 					if ((createReleaseView.getTemlateRelease() == null) || (createReleaseView.getTemlateRelease().trim().equals(""))) {
 						PfpqMessages.showError(createReleaseView.getFrame().getContentPane(),"Template release not entered");
 						return;
 					}
 					if (!topController.getPropsModel().isReleaseInProps(createReleaseView.getTemlateRelease())) {
 						PfpqMessages.showError(createReleaseView.getFrame().getContentPane(),"Template release "+createReleaseView.getTemlateRelease()+" does not seem to exist");
 						return;
 					}
 					createRelease(createReleaseView.getTemlateRelease(), createReleaseView.getNewRelease());
 					createReleaseView.closeFrame();
 				}
 			});
 		}
 		return createReleaseView;
 	} 
 
	public PfpqPropsModel getPropsModel() {
 		return topController.getPropsModel();
 	}


	/**
	 * Rebuilds each file's text in tempSb. fInd marks the first character of oldFileStr not yet
	 * copied, and lInd tracks where the current line starts. Unchanged lines are not appended one
	 * by one; they are copied in bulk as the span fInd..lInd when the next changed line is
	 * written, or as the tail at the end.
	 */
	public void createRelease(String templateRelease, String newRelease) {
 		if ((templateRelease == null) || (templateRelease.trim().equals(""))) return;
 		if ((newRelease == null) ||     (newRelease.trim().equals(""))) return;

 		// Walks the file name list by index and reads getData at the same index, so both lists
 		// must stay in step.
 		for (int i = 0; i < topController.getPropsModel().getFileNameList().size(); i++) {
 			String oldFileStr = topController.getPropsModel().getData().get(i);
 
 			int fInd = 0;
 			int lInd = 0;
 			StringBuffer tempSb = new StringBuffer();
 			// Splitting on either CR or LF drops empty lines, but the separators survive because
 			// unchanged text is copied from oldFileStr by position.
 			StringTokenizer st = new StringTokenizer(oldFileStr, "\n\r");
 			while(st.hasMoreTokens()) {
 				String keyStr = st.nextToken();
 				// Split the line into key and value
 				if (keyStr.indexOf("=") <= 0) continue;
 				// Only text before the first '=' is the key; lines without '=' or starting with it
 				// were skipped above.
 				String key = keyStr.substring(0,keyStr.indexOf("=")).trim();
 				String value = keyStr.substring(keyStr.indexOf("=")+1).trim();
 				boolean keyIsAdded = false;
 				boolean valueIsChanged = false;

 				// Moves lInd to the first occurrence of the key at or after the current position,
 				// taken as the start of this line in the original text.
 				String n = oldFileStr.substring(lInd,oldFileStr.length());
 				int ti = n.indexOf(key);
 				if (ti >= 0) lInd += ti;
 
 				// Example: with template R1 and new release R2, key M1_R1_ECS_FEATURE becomes
 				// M1_R2_ECS_FEATURE when M1's tower is checked or M1 is no known tower; comment
 				// lines and the bare template key are left alone.
 				if ((key.indexOf(templateRelease) >= 0) && (key.charAt(0) != '#') && (towersCheck(key, keyKeys)) && (!key.trim().equals(templateRelease))) {
 					key = key.replaceFirst(Pattern.quote(templateRelease), Matcher.quoteReplacement(newRelease));
 					// A copied key that already exists is dropped, and the key reverts to the
 					// original so only the value may still change.
 					if (!(topController.getPropsModel().getPfpqProps().containsKey(key))) keyIsAdded = true;
 					else key = keyStr.substring(0,keyStr.indexOf("=")).trim();
 				}
 				// Values that already mention the new release are skipped, so running the copy
 				// twice does not add the release again.
 				if ((value != null) && 
 					(value.indexOf(templateRelease) >= 0) && 
 					(value.indexOf(newRelease) < 0) && 
 					(key.charAt(0) != '#') && 
 					(towersCheck(key, valueKeys)) && 
 					(packagesCheck(key, valueKeys)) && 
 					(!(containsKeys(key, excludedKeys))) &&
 					(!key.trim().equals(templateRelease))
 				) {
 					StringBuffer tempVSb = new StringBuffer();
 					String adst = "";
 					// Whitespace runs collapse to single spaces. Example: value "R0 R1" gives "R0
 					// " and "R1 ", and then R2 is added at the end, making "R0 R1 R2".
 					StringTokenizer vst = new StringTokenizer(value);
 					while(vst.hasMoreTokens()) {
 						String ts = vst.nextToken();
 						if (ts.equals(templateRelease)) {
 							adst = newRelease;
 							valueIsChanged = true;
 						} else if ((ts.indexOf(templateRelease) >= 0) && (key.indexOf(newRelease) >= 0)) {
 							ts = ts.replaceFirst(Pattern.quote(templateRelease), Matcher.quoteReplacement(newRelease));
 							valueIsChanged = true;
 						}
 						tempVSb.append(ts).append(" ");
 					}
 					tempVSb.append(adst);
 					value = tempVSb.toString();
 					if(key.trim().equals(newRelease)) {
 						value = newRelease;
 						valueIsChanged = true;
 					}
 				}
 
 				// Nothing to write, so step lInd past this line to keep the next key search from
 				// matching inside it.
 				if ((!valueIsChanged) && (!keyIsAdded)) {
 					lInd += keyStr.length();
 					continue;
 				}
 				String tmpstr = null;
 				String tmpstr1 = "";
 			
 				// Copies the untouched span, then the new key=value. For an added key, the
 				// original line follows after CRLF, so the copy sits above the original. For a
 				// value-only change, the original line is replaced.
 				try {
 					tmpstr = oldFileStr.substring(fInd,lInd);
 					if (keyIsAdded) tmpstr1 = "\r\n" + keyStr;
 					tempSb.append(tmpstr).append(key).append("=").append(value).append(tmpstr1);
 					fInd = lInd+keyStr.length();
 					lInd = fInd;
 					tmpstr1 = tempSb.toString();
 				} catch (Exception e) {
 					System.out.println("Pfpq.PfpqPropsModel.createRelease("+templateRelease+","+newRelease+")\nIndexes:first-"+fInd+",last-"+lInd+"\n"+e.getMessage());
 					return;
 				}
 				topController.getPropsModel().setFileIsChanges((String)topController.getPropsModel().getFileNameList().get(i), true);
 			}
 			// A file flagged changed before this run gets fInd 0 and an empty buffer, so the tail
 			// copy puts its text back unchanged.
 			if (topController.getPropsModel().isFileChanged((String)topController.getPropsModel().getFileNameList().get(i))) {
 				lInd = oldFileStr.length();
 
 				if (fInd < oldFileStr.length()) tempSb.append(oldFileStr.substring(fInd,oldFileStr.length()));
 				topController.getPropsModel().getData().remove(i);
 				topController.getPropsModel().getData().add(i, tempSb.toString());
 			}
 		}
 
 		// Reparses every property from the rewritten texts so lookups such as containsKey see the
 		// new keys.
 		topController.getPropsModel().reloadPropsFromVector(topController.getPropsModel().getData());
 		topController.setMenuItems("KeyIsChanged");
 	}
 
 
	/**
	 * Reloads the towers table itself on success, besides returning true.
	 */
	private boolean isTemplateReleaseValid() {
 		if (
 			(createReleaseView.getTemlateRelease() != null) &&
 			!(createReleaseView.getTemlateRelease().trim().equals(""))
 		) {
 			if (topController.getPropsModel().isReleaseInProps(createReleaseView.getTemlateRelease())) {
 				getTowersTable().reloadModel();
 				return true;
 			} else PfpqMessages.showError(createReleaseView.getFrame().getContentPane(),"Template release "+createReleaseView.getTemlateRelease()+" does not seem to exist");
 		} else PfpqMessages.showError(createReleaseView.getFrame().getContentPane(),"Template release does not entered");
 		return false;
 	}


	/**
	 * Collects column 1 of every row whose column 0 is true; a null check cell counts as unchecked
	 * and empty names are skipped.
	 */
	public ArrayList<String> getTableSelectedItem(JTable table) {
 		ArrayList<String> list = new ArrayList<String>();
 		int rc = table.getModel().getRowCount();
 
 		for(int i = 0; i < rc; i++) {
 			Object o0 = table.getModel().getValueAt(i, 0);
 			boolean c0 = false;
 			if (o0 != null) c0 = ((Boolean)o0).booleanValue();
 			String c1 = ((String)table.getModel().getValueAt(i,1));
 
 			if(
 				c0
 				&& (c1 != null)
 				&& (!c1.equals(""))
 			) list.add(c1);
 		}
 		return list;
 	}

	/**
	 * For each listed substring found in the key, the first tower in list order whose trimmed name
	 * occurs in the key decides, and an unchecked tower makes the key fail. Keys naming no known
	 * tower pass.
	 */
	private boolean towersCheck(String srcKey, String[] validKeys) {
 		for(int j = 0; j < validKeys.length; j++) {
 			if (srcKey.indexOf(validKeys[j]) >= 0) {
 
 				ArrayList<String> selectedTowers = getTableSelectedItem(towersTable.getTable());
 				Object[] allTowers = topController.getPropsModel().getAllTowersList().toArray();
 				int i = 0;
 
 				for (i = 0; i < allTowers.length; i++) {
 					if (srcKey.indexOf(((String)allTowers[i]).trim()) >= 0) {
 						break;
 					}
 				}
 
 				if ((i < allTowers.length) && (!selectedTowers.contains(allTowers[i]))) {
 					return false;
 				}
 			}
 		}
 		return true;
 	}


	/**
	 * The first call builds the map from each tower's processor feature codes with every flag
	 * true. Later calls only flatten the existing map, so a package listed under two towers
	 * appears twice.
	 */
	private ArrayList<Object> getAllPackages() {
 		ArrayList<Object> list = new ArrayList<Object>();
 		if (towerPackages == null) {
 			towerPackages = new HashMap<String, HashMap<Object, Boolean>>();
 			Iterator<String> it = topController.getPropsModel().getAllTowersList().iterator();
 			while (it.hasNext()) {
 				String tower = it.next();
 				HashMap<Object, Boolean> prcList = new HashMap<Object, Boolean>();
 				Iterator<String> itt = topController.getPropsModel().getListAsArray(topController.getPropsModel().getProcessorFeatureCodeList(tower)).iterator();
 				while (itt.hasNext()) {
 					Object pkg = itt.next();
 					prcList.put(pkg, new Boolean(true));
 					list.add(pkg);
 				}
 				towerPackages.put(tower, prcList);
 			}
 		} else {
 			Iterator<String> it = towerPackages.keySet().iterator();
 			while (it.hasNext()) {
 				Object tower = it.next();
 				HashMap<Object, Boolean> packages = towerPackages.get(tower);
 				Iterator<Object> itt = packages.keySet().iterator();
 				while (itt.hasNext()) {
 					Object pkg = itt.next();
 					list.add(pkg);
 				}
 			}
 		}
 		return list;
 	}


	/**
	 * Needs a map entry for every checked tower, which searchProperty provides by calling
	 * getAllPackages before adding rows.
	 */
	private ArrayList<Object> getSelectedPackages() {
 		ArrayList<Object> list = new ArrayList<Object>();
 		Iterator<String> it = getTableSelectedItem(towersTable.getTable()).iterator();
 		while (it.hasNext()) {
 			Object tower = it.next();
 			HashMap<Object, Boolean> packages = towerPackages.get(tower);
 			Iterator<Object> itt = packages.keySet().iterator();
 			while (itt.hasNext()) {
 				Object pkg = itt.next();
 				Boolean sel = packages.get(pkg);
 				if (sel != null) {
 					if (sel.booleanValue()) list.add(pkg);
 				}
 			}
 		}
 		return list;
 	}


	/**
	 * Same rule as towersCheck, matching the first package name found in the key against the
	 * packages checked under checked towers.
	 */
	private boolean packagesCheck(String srcKey, String[] validKeys) {
 		for(int j = 0; j < validKeys.length; j++) {
 			if (srcKey.indexOf(validKeys[j]) >= 0) {
 
 				ArrayList<Object> selectedPackages = getSelectedPackages();
 				Object[] allPackages = getAllPackages().toArray();
 				int i = 0;
 
 				for (i = 0; i < allPackages.length; i++) {
 					if (srcKey.indexOf(((String)allPackages[i]).trim()) >= 0) {
 						break;
 					}
 				}
 
 				if ((i < allPackages.length) && (!selectedPackages.contains(allPackages[i]))) {
 					return false;
 				}
 			}
 		}
 		return true;
 	}


	/**
	 * Plain substring test; true as soon as any entry occurs anywhere in the key.
	 */
	private boolean containsKeys(String key, String[] keys) {
 		for (int i = 0; i < keys.length; i++) {
 			if (key.indexOf(keys[i]) >= 0) return true;
 		} 
 		return false;
 	}

	public PfpqCreateReleaseTowersTable getTowersTable() {
 		if (towersTable == null) {
 			towersTable = new PfpqCreateReleaseTowersTable(topController);

 			// Shows the packages of the first selected row's tower, but only once sel is true and
 			// the table has rows.
 			getTowersTable().getTable().getSelectionModel().addListSelectionListener(new ListSelectionListener() {
 				public void valueChanged(ListSelectionEvent e) {
 					int[] rows = getTowersTable().getTable().getSelectedRows();
 					int r = getTowersTable().getTable().getModel().getRowCount();
 					if (sel && (r > 0) && (getTowersTable().getTable().getSelectedRowCount() > 0) && 
 						rows != null && rows[0] >= 0) {
 						String tower = (String)getTowersTable().getTable().getModel().getValueAt(rows[0], 1);
 						topController.setTower(tower);
 						getPackagesTable().showPropsList("","");
 					}
 				}
 			});
 		}
 		return towersTable;
 	}


	public PfpqCreateReleasePackagesTable getPackagesTable() {
 		if (packagesTable == null) {
 			packagesTable = new PfpqCreateReleasePackagesTable(topController);
 		}
 		return packagesTable;
 	}

	class PfpqCreateReleaseTowersTable extends PfpqTable {
 		private JPopupMenu popup = null;
 
 		public PfpqCreateReleaseTowersTable(PropertyFilePartQueryTool topCtrl) {
 			super(topCtrl);
 			popupMenuInit();
 		}

		private void popupMenuInit() {
 			popup = new JPopupMenu();
 			JMenuItem menuItem = new JMenuItem("Select All");
 			menuItem.addActionListener(new ActionListener() {
 				public void actionPerformed(ActionEvent e) {
 					// Sets every Create cell to true, then selects row 0.
 					int r = towersTable.getTable().getModel().getRowCount();
 					for(int i = 0; i < r; i++) {
 						((DefaultTableModel)towersTable.getTable().getModel()).setValueAt(new Boolean(true), i, 0);
 					}
 					getTable().getSelectionModel().setSelectionInterval(0,0);
 				}
 			});
 			popup.add(menuItem);
 			menuItem = new JMenuItem("Deselect All");
 			menuItem.addActionListener(new ActionListener() {
 				public void actionPerformed(ActionEvent e) {
 					int r = towersTable.getTable().getModel().getRowCount();
 					for(int i = 0; i < r; i++) {
 						((DefaultTableModel)towersTable.getTable().getModel()).setValueAt(new Boolean(false), i, 0);
 					}
 					getTable().getSelectionModel().setSelectionInterval(0,0);
 				}
 			});
 			popup.add(menuItem);
 		} 

		protected void rightMouseAction(MouseEvent e) {
 			popup.show(e.getComponent(), e.getX(), e.getY());
 		}
 
 		public void mousePressed(MouseEvent e) {
 			showPopup(e);
 		}
 
 		public void mouseReleased(MouseEvent e) {
 			showPopup(e);
 		}

		protected String[] getColumnNames() {
 			return new String[]{"Create", "Tower"};
 		}

		/**
		 * Rebuilds the tower rows; getAllPackages runs first so towerPackages exists before any
		 * selection reaches the packages table.
		 */
		protected void searchProperty() {
 			ArrayList<String> allTowers = null;
 			sel = false;
 			allTowers = mainController.getPropsModel().getAllTowersList();
 			PfpqCreateRelease.this.getAllPackages();

 			((PfpqTableModel)getTable().getModel()).setColEdit(new boolean[]{true, false});

 			for (int i = 0; i < allTowers.size(); i++) {
 				boolean ch = false;
 				Object[] o = new Object[getColumnNames().length];
 				o[1] = allTowers.get(i);
 				String releases = mainController.getPropsModel().getSupportedReleaseListForModelType((String)o[1]);
 				// Falls back to the primary supported list when a tower has no supported list.
 				if (releases == null) releases = mainController.getPropsModel().getPrimarySupportedReleaseListForModelType((String)o[1]);
 				if (releases != null) {
 					// A substring test, so template R1 also checks a tower whose list only holds
 					// R10.
 					if (releases.indexOf(createReleaseView.getTemlateRelease().trim()) >= 0) ch = true;
 				}
 				o[0] = new Boolean(ch);
 
 				((DefaultTableModel)getTable().getModel()).addRow(o);
 			}
 			// Turns tower events back on and selects the first row, which fills the packages table
 			// for that tower.
 			sel = true;
 			getTable().getSelectionModel().setSelectionInterval(0,0);
 		}
 	}

	class PfpqCreateReleasePackagesTable extends PfpqTable {
 		private TableModel listenedModel = null;

 		public PfpqCreateReleasePackagesTable(PropertyFilePartQueryTool topCtrl) {
 			super(topCtrl);
 		}

		protected String[] getColumnNames() {
 			return new String[]{"Create", "Package"};
 		}

		/**
		 * Lists the packages of the controller's current tower; a blank tower shows nothing.
		 */
		protected void searchProperty() {
 			String tower = mainController.getTower();
 			if (
 				(tower == null) ||
 				(tower.equals(""))
 			) return;
 
 			HashMap<Object, Boolean> prcList = towerPackages.get(tower);

 			((PfpqTableModel)getTable().getModel()).setColEdit(new boolean[]{true, false});

 			// Edits of the Create column are stored back in the package map for the shown tower.
 			if (listenedModel != getTable().getModel()) {
 				// The listener is attached once per model instance, so refilling the same model
 				// does not stack listeners.
 				listenedModel = getTable().getModel();
 				listenedModel.addTableModelListener(new TableModelListener() {
 					public void tableChanged(TableModelEvent e) {
 						// Inserts from addRow and edits to other columns are ignored, so filling
 						// the table never writes back into the map.
 						if ((e.getType() != TableModelEvent.UPDATE) || (e.getColumn() != 0) || (e.getFirstRow() < 0)) return;
 						HashMap<Object, Boolean> pkgs = towerPackages.get(mainController.getTower());
 						if (pkgs == null) return;
 						TableModel m = (TableModel)e.getSource();
 						for (int r = e.getFirstRow(); (r <= e.getLastRow()) && (r < m.getRowCount()); r++) {
 							Object pkg = m.getValueAt(r, 1);
 							if (pkgs.containsKey(pkg)) pkgs.put(pkg, Boolean.valueOf(Boolean.TRUE.equals(m.getValueAt(r, 0))));
 						}
 					}
 				});
 			}

 			if (prcList != null) {
 				// Rows follow HashMap key order, so package order is not stable between fills.
 				Iterator<Object> it = prcList.keySet().iterator();
 				while (it.hasNext()) {
 					String key = (String)it.next();
					boolean ch = (prcList.get(key)).booleanValue();
 
					Object[] o = new Object[getColumnNames().length];
 					o[0] = new Boolean(ch);
					o[1] = key;

					((DefaultTableModel)getTable().getModel()).addRow(o);
 				}
 			}
 		}
 	}
}
