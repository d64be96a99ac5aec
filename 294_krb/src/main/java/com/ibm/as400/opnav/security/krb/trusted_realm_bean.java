/*
 * Backs a panel that edits the trusted-realm pairs of one Kerberos realm held in a KrbCfg.
 * load(KrbCfg, String) fills two parallel ItemDescriptor arrays from the realm's TR list: one for
 * the realm column and one for the trusted-realm column. addRow, removeRow and the move methods
 * apply the same change at the same index to both arrays, so row r of each forms one pair.
 * verifyChanges registers the bean with the config. save then builds a new KrbRealmInfo that keeps
 * the old PS and KDC lists and the table's pairs, swaps it in and drops the reference. The table,
 * buttons and entry fields are reached through the PanelManager by fixed component names, so
 * setPanelManager must come before any row or selection method.
 */
package com.ibm.as400.opnav.security.krb;

import com.ibm.ui.framework.swing.Capabilities;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.IllegalUserDataException;
import com.ibm.ui.framework.swing.ItemDescriptor;
import com.ibm.ui.framework.swing.PanelManager;

import java.util.ArrayList;

import javax.swing.JTable;

public class trusted_realm_bean implements DataBean, KrbUpdateTableIfc
{

	/**
	 * Source of the "table_name", entry-field and button components; set only through
	 * setPanelManager.
	 */
	private PanelManager m_panelManager = null;
	/**
	 * Configuration being edited; set only by load(KrbCfg, String), which verifyChanges and save
	 * rely on.
	 */
	private KrbCfg m_configInfo = null;


	/**
	 * Key of the realm being edited, used both to read the old realm and to build its replacement
	 * in save.
	 */
	private String m_realmName; // realm name


	/**
	 * Value of the realm entry field, filled by the panel when addRow applies changes to
	 * "realm_name" and cleared after each successful add.
	 */
	private String m_srealm_name; // realm_name

	public String getrealm_name()
	{
		return m_srealm_name;
	}

	public void setrealm_name(String srealm_name)
	{
	        m_srealm_name = srealm_name;
	}

	private String m_srealm_to_trust; // realm_to_trust

	public String getrealm_to_trust()
	{
		return m_srealm_to_trust;
	}

	public void setrealm_to_trust(String srealm_to_trust)
	{
	        m_srealm_to_trust = srealm_to_trust;
	}

	private String[] m_sRealm_Properties_Trusted_Realm_table;
	private ItemDescriptor[] m_idRealm_Properties_Trusted_Realm_table;

	public ItemDescriptor[] getRealm_Properties_Trusted_Realm_tableList()
	{
		return m_idRealm_Properties_Trusted_Realm_table;
	}

	public void setRealm_Properties_Trusted_Realm_tableList(ItemDescriptor[] idRealm_Properties_Trusted_Realm_table)
	{
		m_idRealm_Properties_Trusted_Realm_table = idRealm_Properties_Trusted_Realm_table;
	}

	public String[] getRealm_Properties_Trusted_Realm_tableSelection()
	{
		return m_sRealm_Properties_Trusted_Realm_table;
	}

	public void setRealm_Properties_Trusted_Realm_tableSelection(String[] sRealm_Properties_Trusted_Realm_table)
	{
		m_sRealm_Properties_Trusted_Realm_table = sRealm_Properties_Trusted_Realm_table;
	}

	private String[] m_sRealm_Properties_Trusted_TrustedRealm_table;
	private ItemDescriptor[] m_idRealm_Properties_Trusted_TrustedRealm_table;

	public ItemDescriptor[] getRealm_Properties_Trusted_TrustedRealm_tableList()
	{
		return m_idRealm_Properties_Trusted_TrustedRealm_table;
	}

	public void setRealm_Properties_Trusted_TrustedRealm_tableList(ItemDescriptor[] idRealm_Properties_Trusted_TrustedRealm_table)
	{
		m_idRealm_Properties_Trusted_TrustedRealm_table = idRealm_Properties_Trusted_TrustedRealm_table;
	}

	public String[] getRealm_Properties_Trusted_TrustedRealm_tableSelection()
	{
		return m_sRealm_Properties_Trusted_TrustedRealm_table;
	}

	public void setRealm_Properties_Trusted_TrustedRealm_tableSelection(String[] sRealm_Properties_Trusted_TrustedRealm_table)
	{
		m_sRealm_Properties_Trusted_TrustedRealm_table = sRealm_Properties_Trusted_TrustedRealm_table;
	}

	public trusted_realm_bean()
	{
	}

	/**
	 * Counter shared by both load methods' row building and addRow, so every ItemDescriptor name
	 * gets its own numeric prefix even when two rows hold the same realm text.
	 */
	private int nextItem = 0;

	public Capabilities getCapabilities()
	{
		return null;
	}

	public void verifyChanges()
	{
	       	// Registers this bean with the config; save removes the same reference once the new
	       	// realm is in place.
	       	m_configInfo.addReference(this);
	}


	public void save()
	{
		// create new KrbRealmInfo - new realm replaces old realm

		KrbRealmInfo info = new KrbRealmInfo(m_realmName);

		// need to get the old realm info to grab the PS / KDC list

		KrbRealmInfo realmInfo = m_configInfo.getRealmInfo(m_realmName);

	        // The PS and KDC lists are copied from the old realm because the new KrbRealmInfo
	        // starts empty and replaces the old one whole; the old realm must exist or realmInfo
	        // is null.
	        ArrayList pss = realmInfo.getPSs();
		int numPS = pss.size();
		for(int psIndex=0; psIndex<numPS;psIndex++)
		{
		   info.addPS((KrbPSInfo)pss.get(psIndex));
		}
		ArrayList kdcs = realmInfo.getKDCs();
		int numKDC = kdcs.size();
		for(int kdcIndex=0; kdcIndex<numKDC;kdcIndex++)
		{
		   info.addKDC((KrbKDCInfo)kdcs.get(kdcIndex));
		}

		// add the trusted realms from the table
                int currentRows = m_idRealm_Properties_Trusted_Realm_table.length;
                // Row r of the realm array pairs with row r of the trusted array; getTitle yields
                // the plain realm text, not the prefixed item name.
                for (int r = 0; r < currentRows; r++)  {
		  info.addTR(m_idRealm_Properties_Trusted_Realm_table[r].getTitle(),
			     m_idRealm_Properties_Trusted_TrustedRealm_table[r].getTitle());
		}

		// switch the realm list to this new state

		m_configInfo.replaceRealmInfo(info);
		// Matches the addReference made in verifyChanges.
		m_configInfo .removeReference(this);

	}


	// Initial load method- start from scratch
	public void load()
        {

		// Empty strings and zero-length arrays give an empty table and make length-based loops run
		// zero times.
		m_srealm_name = "";
		m_srealm_to_trust = "";
		m_sRealm_Properties_Trusted_Realm_table = new String[0];
		m_idRealm_Properties_Trusted_Realm_table = new ItemDescriptor[0];
		m_sRealm_Properties_Trusted_TrustedRealm_table = new String[0];
		m_idRealm_Properties_Trusted_TrustedRealm_table = new ItemDescriptor[0];

		// no local realm name yet

		m_realmName = "";

	}

	// or... load start from a given realm...

	public void load(KrbCfg configInfo, String realmName)
	{
	        // save these for use when we save

	    m_realmName   = realmName;

            m_configInfo = configInfo;

	        m_srealm_name = "";
		m_srealm_to_trust = "";

		// The realm named realmName must exist in the config, since its TR list sizes both arrays.
		ArrayList trs = m_configInfo.getRealmInfo(m_realmName).getTRs();
		int numberOfRows = trs.size();
		m_idRealm_Properties_Trusted_Realm_table = new ItemDescriptor[numberOfRows];
		m_idRealm_Properties_Trusted_TrustedRealm_table = new ItemDescriptor[numberOfRows];

		String realmColName = "trustedRealmTableRealmColumn_";
		String trColName    = "trustedRealmTableTrustedRealmColumn_";

		for (int r = 0; r < numberOfRows; r++)  {
		    String realmName1 = ((KrbTRInfo)trs.get(r)).getRealmName();
		    String trRealmName = ((KrbTRInfo)trs.get(r)).getTrustedRealmName();


		    // Example: with nextItem at 3 and realm "A.COM", the realm cell is named
		    // "trustedRealmTableRealmColumn_3_A.COM" with title "A.COM", and nextItem becomes 4.
		    String itemName =   Integer.toString(nextItem++)+"_";
		    m_idRealm_Properties_Trusted_Realm_table[r] =
		      new ItemDescriptor(realmColName+itemName+realmName1, realmName1);
		    m_idRealm_Properties_Trusted_TrustedRealm_table[r] =
		      new ItemDescriptor(trColName + itemName+trRealmName, trRealmName);

		  }

	}


	// KrbUpdateTableIfc methods
	public int getSelectedRow() {
		// JTable returns -1 when no row is selected.
		JTable table = (JTable) m_panelManager.getComponent("table_name");
		return table.getSelectedRow();
	}

	public int getRowCount() {
		JTable table = (JTable) m_panelManager.getComponent("table_name");
		return table.getRowCount();
	}


	public String getAddButtonName() {
		return "add_button";
	}

	public String getRemoveButtonName() {

		return "remove_button";
	}

	public String getMoveUpButtonName() {

		return "move_up_button";
	}

	public String getMoveDownButtonName() {

		return "move_down_button";
	}


	public void addRow() throws com.ibm.ui.framework.swing.IllegalUserDataException {
		// pull the entry field values into the bean

		m_panelManager.applyChanges("realm_name");

		m_panelManager.applyChanges("realm_to_trust");

		IllegalUserDataException ex = null;


		// The applyChanges calls above copy both entry fields into this bean through the setters
		// before these checks. Each empty field is reported to the panel against its own
		// component, then thrown so no row is added.
		if (m_srealm_name.equals("")) {
			ex = new IllegalUserDataException(KrbPropertiesRes
					.getString("KrbPropRealmValueRequired"),
					KrbPropertiesRes.getString("KrbPropRealmProperties"));
			ex.setComponentName("realm_name");
			m_panelManager.handleDataException(ex);
			throw ex;
		}

	        if (m_srealm_to_trust.equals("")) {
			ex = new IllegalUserDataException(KrbPropertiesRes
					.getString("KrbPropRealmToTrustRequired"),
					KrbPropertiesRes.getString("KrbPropRealmProperties"));
			ex.setComponentName("realm_to_trust");
			m_panelManager.handleDataException(ex);
			throw ex;
		}


		String realmColName = "trustedRealmTableRealmColumn_";
		String trColName    = "trustedRealmTableTrustedRealmColumn_";

		// One counter value serves both cells of the new pair, so their names share the same
		// prefix.
		String itemName = Integer.toString(nextItem++) + "_";

		ItemDescriptor nameToAdd =
		    new ItemDescriptor(realmColName+itemName+m_srealm_name, m_srealm_name);
		ItemDescriptor trustedNameToAdd =
		    new ItemDescriptor(trColName + itemName+m_srealm_to_trust, m_srealm_to_trust);

		// first, check that we're not adding a duplicate

		int isDup = -1;
		// duplicateItem returns the row of a matching pair, or a negative number when there is
		// none. On a match that row is selected so the user sees the existing entry, and the add
		// is refused.
		if (0 <=
		     (isDup = KrbArrayHandler.duplicateItem(m_idRealm_Properties_Trusted_Realm_table,
						      m_idRealm_Properties_Trusted_TrustedRealm_table,
						      nameToAdd, trustedNameToAdd))) {
		        ex = new IllegalUserDataException(KrbPropertiesRes
					.getString("KrbPropItemExists"),
					KrbPropertiesRes.getString("KrbPropRealmProperties"));
		  ex.setComponentName("realm_name");
		  setSelection(isDup);

			m_panelManager.handleDataException(ex);

			 throw ex;

		  }



		// Both arrays grow by one in the same call order, so the new pair lands at the same index
		// in each.
		m_idRealm_Properties_Trusted_Realm_table =
		    KrbArrayHandler.add(m_idRealm_Properties_Trusted_Realm_table,
				     nameToAdd);
		m_idRealm_Properties_Trusted_TrustedRealm_table =
		    KrbArrayHandler.add(m_idRealm_Properties_Trusted_TrustedRealm_table,
					trustedNameToAdd);


		m_panelManager.refreshComponent("table_name");

		// The fields are cleared and refreshed only after a successful add; on a thrown error the
		// user's input stays in place.
		m_srealm_name = "";
		m_srealm_to_trust = "";
		m_panelManager.refreshComponent("realm_name");
		m_panelManager.refreshComponent("realm_to_trust");


	}

	public void removeRow(int rowToRemove) {

		  // The same index is removed from both arrays so the remaining pairs stay aligned.
		  m_idRealm_Properties_Trusted_Realm_table =
		     KrbArrayHandler.remove(m_idRealm_Properties_Trusted_Realm_table, rowToRemove);
		  m_idRealm_Properties_Trusted_TrustedRealm_table =
		     KrbArrayHandler.remove(m_idRealm_Properties_Trusted_TrustedRealm_table, rowToRemove);


		m_panelManager.refreshComponent("table_name");

	}

	public void moveRowUp(int i) {

	  // Moving both arrays at index i keeps each realm next to its own trusted realm.
	  m_idRealm_Properties_Trusted_Realm_table =
	    KrbArrayHandler.moveUp(m_idRealm_Properties_Trusted_Realm_table, i);
	  m_idRealm_Properties_Trusted_TrustedRealm_table =
		KrbArrayHandler.moveUp(m_idRealm_Properties_Trusted_TrustedRealm_table, i);


	  m_panelManager.refreshComponent("table_name");

	}

	public void moveRowDown(int i) {

	  // Same pairing rule as moveRowUp, applied downward.
	  m_idRealm_Properties_Trusted_Realm_table =
	    KrbArrayHandler.moveDown(m_idRealm_Properties_Trusted_Realm_table, i);
	  m_idRealm_Properties_Trusted_TrustedRealm_table =
		KrbArrayHandler.moveDown(m_idRealm_Properties_Trusted_TrustedRealm_table, i);


	  m_panelManager.refreshComponent("table_name");

	}

	public void enableAddButton(boolean enabled) {

		// Names match those returned by the get*ButtonName methods, so callers using either reach
		// the same component.
		m_panelManager.setEnabled("add_button", enabled);

    	}

	public void enableRemoveButton(boolean enabled) {

		m_panelManager.setEnabled("remove_button", enabled);

	}

	public void enableMoveUpButton(boolean enabled) {

		m_panelManager.setEnabled("move_up_button", enabled);

	}

	public void enableMoveDownButton(boolean enabled) {

		m_panelManager.setEnabled("move_down_button", enabled);

	}

	public void setPanelManager(PanelManager panelManager) {
		// Must be set before any method that looks up components by name.
		m_panelManager = panelManager;
	}

	public void setSelection(int index) {
		// A one-row interval, index to index, selects exactly that row and clears any other
		// selection.
		JTable table = (JTable) m_panelManager.getComponent("table_name");
		table.getSelectionModel().setSelectionInterval(index,
				index);
	}

	// Copyright method for server jar file.
	// ------------------------------------------------------------
	private static String getCopyright()
	{
	    return "(C)Copyright Example Corp. 2001, 2008";
	}



}
