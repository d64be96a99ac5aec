package com.ibm.as400.opnav;

import com.ibm.as400.access.Trace;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.Component;
import java.awt.Image;
import java.awt.Toolkit;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

/**
 * Table cell renderer that draws the cell text beside a shared icon. A cell whose text is "Empty
 * item" marks a row not yet fetched: the renderer loads more of the data bean's list, then writes
 * the object's values into this row.
 */
public class BrowsePanelLabelRenderer extends JLabel
implements TableCellRenderer {

	ImageIcon image;
	JTable tbl;
	int nbrEmptyItems = 0;

	DataBean m_dataBean = null; // data bean associated with this
								// panel
	PanelManager m_pm = null;
	AS400Object m_object = null;
	boolean m_bSearch = false;

	/**
	 * The icon is loaded once and shared by every cell. With a null URL the icon stays null, so
	 * cells show text only.
	 */
	public BrowsePanelLabelRenderer(URL imageFile) {

		setOpaque(true);
		Toolkit toolkit = Toolkit.getDefaultToolkit();

		// get the image from the given URL
		if (imageFile != null) {
			Image img = null;
			try {
				img = toolkit.getImage(imageFile);
				ImageIcon imageIcon = new ImageIcon(img);

				// This loop will wait until the image is completely loaded.
				while (imageIcon.getImageLoadStatus() == java.awt.MediaTracker.LOADING) {
				}
				image = new ImageIcon(img);
			} catch (Exception exc) {
				// A failed image load is only printed, and the icon stays null.
				System.out.println(exc.getMessage());
			}
		}

	}

	public Component getTableCellRendererComponent(JTable table, Object value,
			boolean isSelected, boolean hasFocus, int row, int column) {
		String traceTag = "BrowsePanelLabelRenderer.getTableCellRendererComponent: ";
		ObjectListVector olv = null;
		SimpleObjectListVector solv = null;
		m_bSearch = false;
		BrowseObjectsDataBean bodb = null;
		BrowseSimpleObjectsDataBean bsodb = null;
		boolean bSimpleObject = false;

		// The component is reused for every cell, so the background is reset before the null
		// return below. Otherwise a blank cell would keep the previous cell's selection colour.
		setBackground(table.getBackground());

		if (value == null) {
			setText("");
			return this;
		}

		String label = value.toString();

		setText(label);

		// Both a data bean and a panel manager must be set before an "Empty item" cell is drawn,
		// because setWaitPending is called without a null check.
		if (label.equals("Empty item")
				&& getDataBean() != null) {
			if (getDataBean() instanceof BrowseObjectsDataBean) {
				bodb = (BrowseObjectsDataBean) m_dataBean;
				olv = bodb.getObjectListVector();
			}
			if (getDataBean() instanceof BrowseSimpleObjectsDataBean) {
				bsodb = (BrowseSimpleObjectsDataBean) m_dataBean;
				solv = bsodb.getObjectListVector();
				bSimpleObject = true;
			}

			if (!bSimpleObject) {
				// at this point, check to see if we should call QGYGTLE to
				// fill in empty items in the list.
				if (olv != null) {
					// Rows are zero based, and a load always starts at list size + 1. For example,
					// with 50 items loaded, row 50 is the first unloaded row, so the load starts
					// at 51.
					if (olv.getCurrentListSize() == row) {
						Trace
								.log(
										Trace.INFORMATION,
										traceTag
												+ "Calling QGYGTLE to load more data starting with row = "
												+ row);
						// call Q to fill in more data, starting with the row
						// that was just selected
						try {
							this.m_pm.setWaitPending(true);
							olv.loadAdditionalDataFromAS400(row + 1);
							bodb.setObjectList(olv);
							this.m_pm.setWaitPending(false);
						} catch (ProgramCallException e) {
							// If the call fails, the wait flag is cleared and the cell keeps its
							// "Empty item" text.
							m_pm.setWaitPending(false);
							return this;
						}
					} else if (olv.getCurrentListSize() < row) {

						int startFillingRow = 0;

						// If the row is beyond the next unloaded one, loads repeat from the
						// current end of the list until the list reaches the row.
						while (olv.getCurrentListSize() < row) {
							// call Q to fill in more data, starting with the
							// next empty row

							startFillingRow = olv.getCurrentListSize() + 1;
							Trace
									.log(
											Trace.INFORMATION,
											traceTag
													+ "Calling QGYGTLE to load more data starting with row = "
													+ startFillingRow);
							try {
								this.m_pm.setWaitPending(true);
								olv.loadAdditionalDataFromAS400(startFillingRow);
								bodb.setObjectList(olv);
								this.m_pm.setWaitPending(false);
							} catch (ProgramCallException e) {
								m_pm.setWaitPending(false);
								return this;
							}
						}
					}
				}
				m_object = (AS400Object) olv.elementAt(row);
			} else { // simple object
				// at this point, check to see if we should call QGYGTLE to
				// fill in empty items in the list.
				if (solv != null) {
					if (solv.getCurrentListSize() == row) {
						Trace
								.log(
										Trace.INFORMATION,
										traceTag
												+ "Calling QGYGTLE to load more data starting with row = "
												+ row);
						// call Q to fill in more data, starting with the row
						// that was just selected
						try {
							this.m_pm.setWaitPending(true);
							solv.loadAdditionalDataFromAS400(row + 1);
							bsodb.setObjectList(solv);
							this.m_pm.setWaitPending(false);
						} catch (ProgramCallException e) {
							m_pm.setWaitPending(false);
							return this;
						}
					} else if (solv.getCurrentListSize() < row) {

						int startFillingRow = 0;

						while (solv.getCurrentListSize() < row) {
							// call Q to fill in more data, starting with the
							// next empty row

							startFillingRow = solv.getCurrentListSize() + 1;
							Trace
									.log(
											Trace.INFORMATION,
											traceTag
													+ "Calling QGYGTLE to load more data starting with row = "
													+ startFillingRow);
							try {
								this.m_pm.setWaitPending(true);
								solv.loadAdditionalDataFromAS400(startFillingRow);
								bsodb.setObjectList(solv);
								this.m_pm.setWaitPending(false);
							} catch (ProgramCallException e) {
								m_pm.setWaitPending(false);
								return this;
							}
						}
					}
				}
				m_object = (AS400Object) solv.elementAt(row);

			}
			// The placeholder is replaced by the object's name. Its other values go back into the
			// table model, so later draws of this row get real text. Column 1 holds the library
			// for full objects and the description for simple objects.
			setText(m_object.getName());
			if (m_bSearch == true) {
				table.setValueAt(m_object.getTypeText(), row, 1);
				table.setValueAt(m_object.getLibrary(), row, 2);
			} else {
				if (bSimpleObject == false) {
					table.setValueAt(m_object.getLibrary(), row, 1);
				} else { // for simple objects, use the description instead of
							// library
					table.setValueAt(m_object.getDescription(), row, 1);
				}
			}
		}

		// The icon depends on the original value's text, not on the name just set. Any non-empty
		// text gets the icon.
		if (value.toString().length() > 0) {
			setIcon(this.image);
		} else {
			setIcon(null);
		}

		// Place the text to the right of the icon, vertically centered
		setVerticalTextPosition(SwingConstants.CENTER);
		setHorizontalTextPosition(SwingConstants.RIGHT);

		setVisible(true);

		// Selection colours are applied last, over the background set on entry.
		if (isSelected) {
			setBackground(table.getSelectionBackground());
			setForeground(table.getSelectionForeground());
		} else {
			setBackground(table.getBackground());
			setForeground(table.getForeground());
		}
		setOpaque(true);

		return this;
	}

	public void setDataBean(DataBean db) {
		m_dataBean = db;
	}

	public DataBean getDataBean() {
		return m_dataBean;
	}

	public void setPanelManager(PanelManager pm) {
		m_pm = pm;
	}

	public PanelManager getPanelManager() {
		return m_pm;
	}

	private static boolean debugFlag = true;

	private static void debug(String text) {
		if (debugFlag) {
			System.out.println("BrowsePanelLabelRenderer" + text);
		}
	}

}
