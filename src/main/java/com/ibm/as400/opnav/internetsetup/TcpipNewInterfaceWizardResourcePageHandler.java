/*
 * Lets the user of a network-interface wizard pick a hardware resource or an existing line from
 * one of three tables: by resource name, by card location, or by line. On the first "Activated"
 * event it looks up the radio buttons and deck pane, reads the resource and line lists from the
 * shared wizard data bean, and fills the name table. The radio buttons switch the view, and each
 * show method points m_ctrlTable at its own table. valueChanged then writes the chosen row back
 * into the wizard data and turns the Next button on or off. Sorting goes through TcpipQuickSort,
 * which is given a comparator method found by reflection.
 */
package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.access.AS400;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.MessageBoxDialog;
import com.ibm.as400.ui.framework.java.PaneManager;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.PanelTableModel;
import com.ibm.as400.util.api.DDILineList;
import com.ibm.as400.util.api.EthernetLineList;
import com.ibm.as400.util.api.HWResource;
import com.ibm.as400.util.api.PlatformException;
import com.ibm.as400.util.api.TokenRingLineList;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.Method;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class TcpipNewInterfaceWizardResourcePageHandler extends EventHandler implements ActionListener, ListSelectionListener {

	static String	getCopyright()
	{
		return "(C)Copyright IBM Corp. 1997, 1998";
	}

	/**
	 * Radio buttons and the current table are looked up on the first activation; m_ctrlTable is
	 * reassigned by every show method, so it always refers to the table last shown.
	 */
	private JRadioButton    m_ctrlListByNameButton;
	private JRadioButton    m_ctrlListByLocationButton;
	private JRadioButton    m_ctrlListByLineButton;
	private JTable          m_ctrlTable;

	private PanelTableModel m_tableModel;

	private PaneManager     m_paneMgr;
	private TcpipNewInterfaceWizardData           m_tcpipNewInterfaceWizardData;
	private TcpipNewInterfaceWizardManager        m_tcpipNewInterfaceWizardManager;

	private AS400           m_objAS400;

	/**
	 * Set after getComponents and addButtonListeners have run, so component lookup and listener
	 * registration happen only once.
	 */
	private boolean         m_bInitialLoadComplete = false;
	/**
	 * Stays false if reading the platform lists fails, so the load is tried again on the next
	 * activation.
	 */
	private boolean         m_bInitialPopulateComplete = false;

	/**
	 * One flag per table records whether this handler has already been added as that table's
	 * selection listener, so no table gets it twice.
	 */
	private boolean         m_bLocationTableLoaded = false;
	private boolean         m_bLineTableLoaded = false;
	private boolean         m_bNameTableLoaded = false;

	/**
	 * True only when exactly one table row is selected; passed on to the wizard data as the
	 * selected-resource state.
	 */
	private boolean         m_bSelectedLine = false;

	/**
	 * Lists copied from the wizard data on the first successful populate; the show methods build
	 * their rows from them.
	 */
	private HWResource[]    hwResources;
	private TokenRingLineList[] m_existingTRLines;
	private EthernetLineList[] m_existingEthLines;
	private DDILineList[] m_existingDDILines;

	// Status value of an operational hardware resource
	private static final String STATUS_OPERATIONAL = "1";

	/**
	 * Holds the platform failure from the last failed initial populate.
	 */
	private PlatformException m_PlatformException;

	/**
	 * Takes the first data bean that is a TcpipNewInterfaceWizardData and caches its wizard
	 * manager and AS400 object; the panel manager must hold such a bean, because the AS400 lookup
	 * dereferences it.
	 */
	public TcpipNewInterfaceWizardResourcePageHandler(PanelManager panelManager)
	{

		super(panelManager);


		DataBean dataBean[] = super.panelManager.getDataBeans();
		for (int i=0; i < dataBean.length; i++)
		{
			if (dataBean[i] instanceof TcpipNewInterfaceWizardData)
			{
				m_tcpipNewInterfaceWizardData = (TcpipNewInterfaceWizardData)dataBean[i];
				m_tcpipNewInterfaceWizardManager = m_tcpipNewInterfaceWizardData.getWizardManager();
				// Setting the index to the array length ends the loop after the first match.
				i = dataBean.length; // Break from for loop
			}
		}

		// Cache a reference to the AS400 object
		m_objAS400 = m_tcpipNewInterfaceWizardData.getAS400();
	}

	public void actionPerformed(ActionEvent event)
	{

		// Activation of the page drives setup and (re)population; every other event is a
		// radio-button click that switches the view and records the chosen mode in the wizard
		// data.
		if ( event.getActionCommand() == "Activated" ) {
			//Call just once to get references to components...
			if (!m_bInitialLoadComplete) {
				getComponents();
				addButtonListeners();
				m_bInitialLoadComplete = true;
			}
			if (!m_bInitialPopulateComplete)
			{

				// The wait cursor is shown while the lists are fetched, and the saved cursor is
				// put back on both the success path and the failure path.
				JFrame primaryFrame = ((JFrame)super.panelManager.getWindow());

				//  change the cursor to busy
				Cursor defaultCursor= primaryFrame.getCursor();

				primaryFrame.setCursor(new Cursor(Cursor.WAIT_CURSOR));

				// initialize the Platform API list
				// of resources
				try {
					m_existingTRLines = m_tcpipNewInterfaceWizardData.getExistingTRLines();
					m_existingEthLines = m_tcpipNewInterfaceWizardData.getExistingEthLines();
					m_existingDDILines = m_tcpipNewInterfaceWizardData.getExistingDDILines();
					hwResources = m_tcpipNewInterfaceWizardData.getExistingHWResources();

					// The name view is always the first one filled.
					showResourceByName();
					primaryFrame.setCursor(defaultCursor);
					m_bInitialPopulateComplete = true;
				} catch (PlatformException px)
				{
					// On failure the error is shown to the user and Next stays disabled;
					// m_bInitialPopulateComplete stays false.
					m_PlatformException = px;
					MessageBoxDialog.showMessageDialog( super.panelManager.getWindow(), px.toString(), px.toString(), 0);
					System.out.println("Error " + px);
					primaryFrame.setCursor(defaultCursor);
					m_tcpipNewInterfaceWizardManager.setNextButton(false);
				}

			} else if
			// Reload the table only when the card type differs from the
			// previous one and the user is moving forward
			 (m_tcpipNewInterfaceWizardData.getCardType() != m_tcpipNewInterfaceWizardData.getPrevCardType() &&
			   m_tcpipNewInterfaceWizardManager.getNext() )
			{
				// Rebuilds whichever view is currently selected so that its rows match the new
				// card type.
				if (m_ctrlListByNameButton.isSelected())
				{
					showResourceByName();
				} else
				{
					if (m_ctrlListByLocationButton.isSelected())
					{
						showResourceByLocation();
					} else
					{
						if (m_ctrlListByLineButton.isSelected())
						{
							showResourceByLine();
						}

					}
				}
			}
			// After any activation, Next is forced off unless the current table already has a
			// selected row.
			if (m_bInitialPopulateComplete)
			{
				if (m_ctrlTable.getSelectedRowCount() < 1 )
				{
					m_tcpipNewInterfaceWizardManager.setNextButton(false);
				}
			}
		}
		else if (event.getSource() == m_ctrlListByNameButton)
		{
			showResourceByName();
			m_tcpipNewInterfaceWizardData.setResource("IDC_RADIO_LISTRESOURCE_NAME");
			return;
		}
		else if (event.getSource() == m_ctrlListByLocationButton)
		{
			showResourceByLocation();
			m_tcpipNewInterfaceWizardData.setResource("IDC_RADIO_LISTRESOURCE_LOCATION");
			return;
		}
		else if (event.getSource() == m_ctrlListByLineButton)
		{
			showResourceByLine();
			m_tcpipNewInterfaceWizardData.setResource("IDC_RADIO_LISTRESOURCE_INTERFACE");
			return;
		}
	}


	/**
	 * Runs on selection changes in any of the three tables, because each table registers this
	 * handler once.
	 */
	public void valueChanged(ListSelectionEvent e)
	{
		int active = -1;

		// Zero rows or several rows both count as no single selection.
		if (m_ctrlTable.getSelectedRowCount() != 1)
		{
			m_bSelectedLine = false;
		} else
		{
			m_bSelectedLine = true;
		}
		m_tcpipNewInterfaceWizardData.setSelectedResource(m_bSelectedLine);

		// Get table's current selection.  Set the appropriate value into data
		// to be picked up by later wizard pages.  Also enable the next button.

		active = m_ctrlTable.getSelectedRow();
		// The value stored depends on the view: column 0 (resource name) in the name view, column
		// 2 (resource name) in the location view, and column 1 (resource name) in the line view,
		// where column 0, the line name, also selects the existing line.
		if (active > -1)
		{
			Object activeStringObj = null;
			if (m_ctrlListByNameButton.isSelected())
			{
				activeStringObj = m_ctrlTable.getValueAt(active,0);
			} else if (m_ctrlListByLocationButton.isSelected())
			{
				activeStringObj = m_ctrlTable.getValueAt(active,2);
			} else
			{   // listing by line
				String tmp = m_ctrlTable.getValueAt(active,0).toString();
				activeStringObj = m_ctrlTable.getValueAt(active,1);
				m_tcpipNewInterfaceWizardData.selectExistingLineName(tmp);
			}
			m_tcpipNewInterfaceWizardData.setResourceObject(activeStringObj.toString());
			// Enable next button for user...
			m_tcpipNewInterfaceWizardManager.setNextButton(true);
		} else
		{
			// Disable next button for user...
			m_tcpipNewInterfaceWizardManager.setNextButton(false);
		}
	}


	/**
	 * Looks up the three radio buttons and the deck pane that holds the three tables by their
	 * panel identifiers.
	 */
	private void getComponents()
	{
		// Get references to the control for each button.
		m_ctrlListByNameButton = (JRadioButton) super.panelManager.getComponent("IDC_RADIO_LISTRESOURCE_NAME");
		m_ctrlListByLocationButton = (JRadioButton) super.panelManager.getComponent("IDC_RADIO_LISTRESOURCE_LOCATION");
		m_ctrlListByLineButton = (JRadioButton) super.panelManager.getComponent("IDC_RADIO_LISTRESOURCE_INTERFACE");
		m_paneMgr = super.panelManager.getDelegateManager("DECKPANE_1");
	}


	private void addButtonListeners()
	{

		m_ctrlListByNameButton.addActionListener(this);
		m_ctrlListByLocationButton.addActionListener(this);
		m_ctrlListByLineButton.addActionListener(this);

	}

	/**
	 * Fills the name table with operational resources whose kind matches the card type. Rows hold
	 * name, type number and description and are sorted on the name.
	 */
	private synchronized void showResourceByName()
	{


		m_ctrlTable = (JTable) m_paneMgr.getComponent("IDD_RESOURCE_BUDDY_BY_NAME.IDD_RESOURCE_BUDDY_BY_NAME_TABLE");

		PanelTableModel tableModel = (PanelTableModel) m_ctrlTable.getModel();

		ListSelectionModel rowSM = m_ctrlTable.getSelectionModel();
		// Registers for selection events the first time this table is shown.
		if (!m_bNameTableLoaded)
		{
			// Add the selection listener only once
			rowSM.addListSelectionListener(this);
			m_bNameTableLoaded = true;

		}
		String searchBytes = getKind3();

		int foundTR = 0;
		try
		{

			// With no hardware resources, or a card type that getKind3 does not map, the table
			// keeps its current rows.
			if (hwResources.length > 0 &&
			(searchBytes != null))
			{

				// Since I have no idea how many I'm going to find...
				Vector tmpData = new Vector();

				// Might as well pull it all out before I put anything in .. since
				//   I'll be manipulating the table
				//

				for (int i = 0; i < hwResources.length; i++)
				{
					byte[] resourceKind3 = hwResources[i].getResourceKind3();

					// Only resources whose status equals STATUS_OPERATIONAL are listed in this
					// view.
					if (hwResources[i].getStatus().equals(STATUS_OPERATIONAL) &&
					 CompareByte(resourceKind3, searchBytes) )
					{
						foundTR++;
						Vector rowVector = new Vector();
						rowVector.addElement(hwResources[i].getResourceName());
						rowVector.addElement(hwResources[i].getTypeNumber());

						rowVector.addElement(hwResources[i].getDescription());
						tmpData.addElement(rowVector);
					}
				}

				// Sort the vector...

				sortRowsByName(tmpData);
				// foundTR counts the matching rows, so the array is exactly the size of tmpData.
				Vector[] data = new Vector[foundTR];
				tmpData.copyInto(data);

				if (data != null)
				{
					if (data.length > 0)
					{
						tableModel.setRows(data);
					} else
					{

						// With no matches, every existing row index (0 up to rowCount-1) is
						// removed, leaving the table empty.
						int [] toRemove = new int[tableModel.getRowCount()];
						for (int ii = 0; ii < toRemove.length; ii++)
						{
							toRemove[ii] = ii;
						}
						tableModel.removeRows(toRemove);

					}
				}
			}
		} catch (Exception e)
		{
			System.out.println(e.getLocalizedMessage());
			addDummyResources();
		}
	}

	/**
	 * Finds the public static compareNames(Vector, Vector) by reflection and hands it to
	 * TcpipQuickSort, which sorts the row vectors in place by their first column. getMethod only
	 * finds public methods, so renaming compareNames or making it non-public leaves the sorter
	 * with a null method.
	 */
	private void sortRowsByName(Vector sortRows)
	{
		Method meth = null;

		Class  tclass = this.getClass();
		Class[] argTypes = new Class[2];

		argTypes[0] = (new Vector()).getClass();
		argTypes[1] = argTypes[0];

		try
		{
			meth = tclass.getMethod ("compareNames", argTypes);
		} catch( NoSuchMethodException no )
		{
			System.out.println ("Sort Method compareZoneItems not found in class "+tclass);
		}
		TcpipQuickSort  quickSort = new TcpipQuickSort(meth);
		try
		{
			// A sort failure is printed and the rows keep whatever order the sorter left them in.
			quickSort.sort(sortRows);              // internal sorting
		} catch (Exception ex)
		{
			ex.printStackTrace();

			return;
		}
	}

	/**
	 * Fills the location table with every resource of the matching kind, whatever its status. Rows
	 * hold frame ID, card position, resource name and description and are sorted by their first
	 * column through sortRowsByName.
	 */
	private synchronized void showResourceByLocation()
	{

		m_ctrlTable = (JTable) m_paneMgr.getComponent("IDD_RESOURCE_BUDDY_BY_LOCATION.IDD_RESOURCE_BUDDY_BY_LOCATION_TABLE");
		PanelTableModel tableModel = (PanelTableModel) m_ctrlTable.getModel();

		ListSelectionModel rowSM = m_ctrlTable.getSelectionModel();
		if (!m_bLocationTableLoaded)
		{
			// Add the selection listener only once
			rowSM.addListSelectionListener(this);
			m_bLocationTableLoaded = true;

		}

		// Clear the selection state
		m_bSelectedLine = false;
		m_tcpipNewInterfaceWizardData.setSelectedResource(m_bSelectedLine);

		String searchBytes = getKind3();
		int found = 0;
		try
		{

			if (hwResources.length > 0 )
			{
				Vector tmpData = new Vector();

				// Might as well pull it all out before I put anything in .. since
				//   I'll be manipulating the table
				//
				for (int i = 0; i < hwResources.length; i++)
				{
					byte[] resourceKind3 = hwResources[i].getResourceKind3();

					if (CompareByte(resourceKind3, searchBytes))
					{
						found++;
						Vector rowVector = new Vector();
						rowVector.addElement(hwResources[i].getFrameID());
						rowVector.addElement(hwResources[i].getCardPosition());
						rowVector.addElement(hwResources[i].getResourceName());
						rowVector.addElement(hwResources[i].getDescription());

						tmpData.addElement(rowVector);
					}
				}

				// Sort the vector...

				sortRowsByName(tmpData);

				Vector[] data = new Vector[found];
				tmpData.copyInto(data);

				if (data != null)
				{
					if (data.length > 0)
					{
						tableModel.setRows(data);
					} else
					{

						int [] toRemove = new int[tableModel.getRowCount()];
						for (int i = 0; i < toRemove.length; i++)
						{
							toRemove[i] = i;
						}
						tableModel.removeRows(toRemove);
					}
				}
			}
		} catch (Exception e)
		{
			// A failure here replaces the rows with the placeholder row from addDummyLocations.
			System.out.println(e.getLocalizedMessage());
			addDummyLocations();
		}
		// Disable next button for user...
		m_tcpipNewInterfaceWizardManager.setNextButton(false);
	}

	/**
	 * Works like sortRowsByName but looks up compareLocations for the comparison.
	 */
	private void sortRowsByLocation(Vector sortRows)
	{
		Method meth = null;

		Class  tclass = this.getClass();
		Class[] argTypes = new Class[2];

		argTypes[0] = (new Vector()).getClass();
		argTypes[1] = argTypes[0];

		try
		{
			meth = tclass.getMethod ("compareLocations", argTypes);
		} catch( NoSuchMethodException no )
		{
			System.out.println ("Sort Method compareZoneItems not found in class "+tclass);
		}
		TcpipQuickSort  quickSort = new TcpipQuickSort(meth);
		try
		{
			quickSort.sort(sortRows);              // internal sorting
		} catch (Exception ex)
		{
			ex.printStackTrace();

			return;
		}
	}

	/**
	 * Shows the existing active lines of the type that matches the card type, in the line table;
	 * rows hold line name, resource name and description.
	 */
	private synchronized void showResourceByLine()
	{
		m_ctrlTable = (JTable) m_paneMgr.getComponent("IDD_RESOURCE_BUDDY_BY_LINE.IDD_RESOURCE_BUDDY_BY_LINE_TABLE");
		PanelTableModel tableModel = (PanelTableModel) m_ctrlTable.getModel();

		ListSelectionModel rowSM = m_ctrlTable.getSelectionModel();
		if (!m_bLineTableLoaded)
		{
			// Add the selection listener only once
			rowSM.addListSelectionListener(this);
			m_bLineTableLoaded = true;

		}

		// Clear the selection state
		m_bSelectedLine = false;
		m_tcpipNewInterfaceWizardData.setSelectedResource(m_bSelectedLine);

		// Ethernet and DDI get their own line lists. Every other card type, including wireless,
		// shows token ring lines.
		if (m_tcpipNewInterfaceWizardData.getCardType().equals("IDC_RADIO_ETH"))
		{
			showEthernetLines();
		} else if (m_tcpipNewInterfaceWizardData.getCardType().equals("IDC_RADIO_DDI"))
		{
			showDDILines();
		} else
		{
			showTokenRingLines();
		}

		// Disable next button for user...
		m_tcpipNewInterfaceWizardManager.setNextButton(false);

	}

	/**
	 * Lists token ring lines whose current status is exactly "ACTIVE" and replaces the table rows
	 * with them, sorted by line name.
	 */
	private void showTokenRingLines()
	{
		// Token Ring TokenRingLineList
		Vector tmpData = new Vector();
		int foundTR = 0;


		for (int i = 0; i < m_existingTRLines.length; i++)
		{
			if (m_existingTRLines[i].getCurrentStatus().equals("ACTIVE"))
			{
				Vector rowVector = new Vector();
				rowVector.addElement((Object) m_existingTRLines[i].getLineName());
				rowVector.addElement((Object) m_existingTRLines[i].getResourceName());
				rowVector.addElement((Object) m_existingTRLines[i].getTextDescription());
				tmpData.addElement(rowVector);
				foundTR++;
			}

		}
		// The array is sized before the sort; sorting in place keeps the row count, so copyInto
		// still fits.
		Vector[] data = new Vector[foundTR];
		sortRowsByLine(tmpData);
		tmpData.copyInto(data);

		PanelTableModel tableModel = (PanelTableModel)m_ctrlTable.getModel();

		// Unlike the resource views, an empty result is passed to setRows as a zero-length array.
		tableModel.setRows(data);

	}

	/**
	 * Same steps as showTokenRingLines, applied to the Ethernet line list.
	 */
	private void showEthernetLines()
	{
		// Ethernet EthernetLineList
		Vector tmpData = new Vector();
		int foundETH = 0;


		for (int i = 0; i < m_existingEthLines.length; i++)
		{
			if (m_existingEthLines[i].getCurrentStatus().equals("ACTIVE"))
			{
				Vector rowVector = new Vector();
				rowVector.addElement((Object) m_existingEthLines[i].getLineName());
				rowVector.addElement((Object) m_existingEthLines[i].getResourceName());
				rowVector.addElement((Object) m_existingEthLines[i].getTextDescription());
				tmpData.addElement(rowVector);
				foundETH++;
			}

		}
		Vector[] data = new Vector[foundETH];
		sortRowsByLine(tmpData);
		tmpData.copyInto(data);

		PanelTableModel tableModel = (PanelTableModel)m_ctrlTable.getModel();

		tableModel.setRows(data);



	}

	/**
	 * Same steps as showTokenRingLines, applied to the DDI line list.
	 */
	private void showDDILines()
	{
		// DDI DDILineList
		Vector tmpData = new Vector();
		int foundDDI = 0;


		for (int i = 0; i < m_existingDDILines.length; i++)
		{
			if (m_existingDDILines[i].getCurrentStatus().equals("ACTIVE"))
			{
				Vector rowVector = new Vector();
				rowVector.addElement((Object) m_existingDDILines[i].getLineName());
				rowVector.addElement((Object) m_existingDDILines[i].getResourceName());
				rowVector.addElement((Object) m_existingDDILines[i].getTextDescription());
				tmpData.addElement(rowVector);
				foundDDI++;
			}

		}
		Vector[] data = new Vector[foundDDI];
		sortRowsByLine(tmpData);
		tmpData.copyInto(data);

		PanelTableModel tableModel = (PanelTableModel)m_ctrlTable.getModel();

		tableModel.setRows(data);
	}

	/**
	 * Works like sortRowsByName but looks up compareLines; the rows compared hold the line name in
	 * column 0.
	 */
	private void sortRowsByLine(Vector sortRows)
	{
		Method meth = null;

		Class  tclass = this.getClass();
		Class[] argTypes = new Class[2];

		argTypes[0] = (new Vector()).getClass();
		argTypes[1] = argTypes[0];

		try
		{
			meth = tclass.getMethod ("compareLines", argTypes);
		} catch( NoSuchMethodException no )
		{
			System.out.println ("Sort Method compareZoneItems not found in class "+tclass);
		}
		TcpipQuickSort  quickSort = new TcpipQuickSort(meth);
		try
		{
			quickSort.sort(sortRows);              // internal sorting
		} catch (Exception ex)
		{
			ex.printStackTrace();

			return;
		}
	}


	/**
	 * Maps the card type, ignoring case, to a search string of 16 hex digits, two per byte of a
	 * resource's kind; any other card type gives null.
	 */
	private String getKind3()
	{

		String cardType = m_tcpipNewInterfaceWizardData.getCardType();

		String kind3 = null;
		if (cardType.equalsIgnoreCase("IDC_RADIO_ETH"))
		{
			kind3 = "0000000000000400";
		} else if (cardType.equalsIgnoreCase("IDC_RADIO_TR"))
		{
			kind3 = "0000000000000100";
		} else if (cardType.equalsIgnoreCase("IDC_RADIO_DDI"))
		{
			kind3 = "0000000000000800";
		} else if (cardType.equalsIgnoreCase("IDC_RADIO_WIRELESS"))
		{
			kind3 = "0000000020000000";
		}

		return kind3;
	}

	/**
	 * Returns true when each byte of resourceKind3 equals the byte parsed from the matching two
	 * hex digits of searchBytes; an empty array gives true. For example, byte 1 is compared with
	 * characters 2 and 3, so "0A1F..." yields 0x1F (31) for it. The array length sets how many
	 * pairs are read, so searchBytes must hold at least twice that many characters.
	 */
	private boolean CompareByte(byte[] resourceKind3, String searchBytes)
	{
		boolean returnValue = true;
		for (int i = 0; i < resourceKind3.length; i++)
		{
			// Decode the next two hex digits of the search string into a byte
			Byte testByte = Byte.decode("0x" + searchBytes.substring(2*i, (i+1)*2));

			if (testByte.byteValue() != resourceKind3[i])
			{
				returnValue = false;
				break;
			}
		}
		return returnValue;
	}

	/**
	 * Orders two row vectors by the String in column 0 and reduces String.compareTo to -1, 0 or 1;
	 * for example, "CMN01" against "CMN02" gives -1. Column 0 must hold a String, or the cast
	 * throws.
	 */
	public static int compareNames( Vector p1, Vector p2 )
	{
		int result = 0;

		String name1 = (String) p1.elementAt(0);
		String name2 = (String) p2.elementAt(0);

		result = name1.compareTo ( name2 );

		if ( result > 0 )
		{
			return 1;
		}
		else if ( result < 0 )
		{
			return -1;
		}

		return 0;
	}

	/**
	 * Same comparison as compareNames, on the String in column 0.
	 */
	public static int compareLocations( Vector p1, Vector p2 )
	{
		int result = 0;

		String name1 = (String) p1.elementAt(0);
		String name2 = (String) p2.elementAt(0);

		result = name1.compareTo ( name2 );

		if ( result > 0 )
		{
			return 1;
		}
		else if ( result < 0 )
		{
			return -1;
		}

		return 0;
	}


	/**
	 * Same comparison as compareNames, on the String in column 0, which holds the line name in the
	 * line tables.
	 */
	public static int compareLines( Vector p1, Vector p2 )
	{
		int result = 0;

		String name1 = (String) p1.elementAt(0);
		String name2 = (String) p2.elementAt(0);

		result = name1.compareTo ( name2 );

		if ( result > 0 )
		{
			return 1;
		}
		else if ( result < 0 )
		{
			return -1;
		}

		return 0;
	}

	/**
	 * Replaces the current table's rows with one fixed placeholder row of three columns, matching
	 * the name table's layout.
	 */
	private void addDummyResources()
	{
		PanelTableModel tableModel = (PanelTableModel) m_ctrlTable.getModel();

		Vector tmpData = new Vector();
		int foundTR = 1;
		Vector rowVector = new Vector();
		rowVector.addElement("Dummy Resource");
		rowVector.addElement("####");
		rowVector.addElement("For test only");
		tmpData.addElement(rowVector);
		Vector[] data = new Vector[foundTR];
		tmpData.copyInto(data);

		if (data != null)
		{
			if (data.length > 0)
			{
				tableModel.setRows(data);
			} else
			{

				int [] toRemove = new int[tableModel.getRowCount()];
				for (int ii = 0; ii < toRemove.length; ii++)
				{
					toRemove[ii] = ii;
				}
				tableModel.removeRows(toRemove);

			}
		}
	}

	/**
	 * Replaces the current table's rows with one fixed placeholder row of four columns, matching
	 * the location table's layout.
	 */
	private void addDummyLocations()
	{
		PanelTableModel tableModel = (PanelTableModel) m_ctrlTable.getModel();

		Vector tmpData = new Vector();
		int foundL = 1;
		Vector rowVector = new Vector();
		rowVector.addElement("Dummy Location");
		rowVector.addElement("E08");
		rowVector.addElement("Dummy Resource");
		rowVector.addElement("For test only");

		tmpData.addElement(rowVector);
		Vector[] data = new Vector[foundL];
		tmpData.copyInto(data);

		if (data != null)
		{
			if (data.length > 0)
			{
				tableModel.setRows(data);
			} else
			{

				int [] toRemove = new int[tableModel.getRowCount()];
				for (int i = 0; i < toRemove.length; i++)
				{
					toRemove[i] = i;
				}
				tableModel.removeRows(toRemove);
			}
		}
	}
}
