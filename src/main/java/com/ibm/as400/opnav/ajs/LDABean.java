/*
 * DataBean holding a job's local data area text and a table of command variables. load(JobAttr)
 * fetches the data through DataPump by job name, group name and group sequence. It then splits the
 * fixed-width command string into 20 rows of command and position. The row accessors serve that
 * table to the UI framework. The no-argument load, save and verifyChanges do nothing.
 */
package com.ibm.as400.opnav.ajs;

import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;

/**
 * <p>
 * 
 * @sourceFile LDABean.java
 * 
 **/
public class LDABean implements DataBean {
	// ---------------------------------------------------------------

	private ICciContext m_cciContext;

	/**
	 * While this is true, setContext prints a trace line.
	 */
	private static boolean m_bDebug = true;

	private String m_sText;
	private ItemDescriptor[][] m_idCmdVariables;
	private ColumnDescriptor[] m_cdCmdVariablesStructure;

	private int[] m_iCmdVariablesSelection;

	// ---------------------------------------------------------------

	// Property methods

	void setCmdVariables(ItemDescriptor[][] idCmdVariables) {
		m_idCmdVariables = idCmdVariables;
	}

	// ---------------------------------------------------------------

	public void setText(String s) throws IllegalUserDataException {
		m_sText = s;
	}

	// ---------------------------------------------------------------

	public String getText() {
		return m_sText;
	}

	// ---------------------------------------------------------------

	public void load() {

	}

	// ---------------------------------------------------------------

	public void save() {

	}

	// ---------------------------------------------------------------

	public void verifyChanges() throws IllegalUserDataException {

	}

	// ---------------------------------------------------------------

	// Get the capabilities of the data bean.
	public Capabilities getCapabilities() {
		return null;
	}

	// ---------------------------------------------------------------

	public void setCmdVariablesSelection(int[] selected)
			throws IllegalUserDataException {
		m_iCmdVariablesSelection = selected;
	}

	// ---------------------------------------------------------------

	public int[] getCmdVariablesSelection() {
		return m_iCmdVariablesSelection;
	}

	// ---------------------------------------------------------------

	public void setCmdVariablesRowAt(int index, ItemDescriptor[] items)
			throws IllegalUserDataException {
		// The row is replaced in place. This throws if load(JobAttr) has not built the table yet
		// or if index is outside 0 to 19.
		m_idCmdVariables[index] = items;
	}

	// ---------------------------------------------------------------

	public ItemDescriptor[] getCmdVariablesRowAt(int index) {
		return m_idCmdVariables[index];
	}

	// ---------------------------------------------------------------

	public int getCmdVariablesRowCount() {
		// Before load the table is null and the count is 0. After load it is always 20, including
		// blank rows.
		return (m_idCmdVariables == null) ? 0 : m_idCmdVariables.length;
	}

	// ---------------------------------------------------------------

	public int getCmdVariablesRowStatus() {
		// The same status is returned whatever the table holds.
		return 3;
	}

	// ---------------------------------------------------------------

	public ColumnDescriptor[] getCmdVariablesRowStructure() {
		return m_cdCmdVariablesStructure;
	}

	// ---------------------------------------------------------------

	// Load the job local data area text and its command variables.
	public void load(JobAttr schJobAttr) {
		JobLDAAttr jobLDAAttr = new JobLDAAttr();
		DataPump dataPump = new DataPump();

		dataPump.getData(
				schJobAttr.m_strJobName,
				schJobAttr.m_strGrpName,
				schJobAttr.m_strGrpSeq, 
				jobLDAAttr);
		m_sText = jobLDAAttr.m_strText;

		// The table has 20 rows, one per fixed slot, each with a command cell and a position cell.
		m_idCmdVariables = new ItemDescriptor[20][2];

		int x = 0;
		int y = 0;
		// each of the 20 entries is a 10 character command followed by a 4 digit position
		for (int nIndex = 0; nIndex < 20; nIndex++) {
			// Each entry takes 14 characters: 10 for the command and then 4 for the position.
			// Entry 2, for example, reads the command from characters 28 to 37 and the position
			// from 38 to 41. m_strCommands must therefore have at least 280 characters.
			int nOffset = nIndex * 14;
			String strCmd = jobLDAAttr.m_strCommands.substring(nOffset,
							nOffset + 10).trim();
			nOffset = nIndex * 14 + 10;

			int nPos = 0;
			String strPos = jobLDAAttr.m_strCommands.substring(nOffset,
							nOffset + 4).trim();
			if (strPos.length() > 0) {
				// A blank position stays 0. A position that is not a number makes parseInt throw
				// NumberFormatException.
				nPos = Integer.parseInt(strPos);
			}

			// x advances only for filled slots, so the first filled slot gets IDs "0" and "1" and
			// the next gets "2" and "3". Blank slots get empty descriptors. Because y moves with
			// nIndex, each row keeps its slot position.
			if (strCmd.length() > 0) {
				m_idCmdVariables[y][0] = new ItemDescriptor(String
						.valueOf(x++), strCmd);
				m_idCmdVariables[y][1] = new ItemDescriptor(String
						.valueOf(x++), String.valueOf(nPos));
			} else {
				m_idCmdVariables[y][0] = new ItemDescriptor();
				m_idCmdVariables[y][1] = new ItemDescriptor();
			}
			y++;
		}
	}

	// ---------------------------------------------------------------

	public void setContext(ICciContext context) {
		if (m_bDebug) {
			System.out.println("LDABean::setContext()");
		}
		m_cciContext = context;
	}

	// ---------------------------------------------------------------

}
