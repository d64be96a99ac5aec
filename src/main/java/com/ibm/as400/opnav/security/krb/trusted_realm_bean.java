/*
 * Backs a properties panel that edits the trusted-realm pairs of one realm in a Kerberos
 * configuration. The pairs are held as two parallel ItemDescriptor arrays, one per table column.
 * load(KrbCfg, String) fills them from the realm's trusted-realm records, and addRow, removeRow,
 * moveRowUp and moveRowDown keep them in step and refresh the "table_name" component.
 * verifyChanges registers the bean with the shared KrbCfg, and save rebuilds the realm from its
 * current port specs, KDCs and the edited pairs, puts it into the configuration and drops the
 * reference. The panel manager must be set before any method that looks up, refreshes or enables
 * components.
 */
package com.ibm.as400.opnav.security.krb;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.util.ArrayList;

import javax.swing.JTable;

public class trusted_realm_bean implements DataBean, KrbUpdateTableIfc {
    // Instance variables
    private PanelManager	m_panelManager = null;
    /**
     * Shared configuration; stays null until load(KrbCfg, String) runs, and both verifyChanges and
     * save dereference it.
     */
    private KrbCfg		m_configInfo = null;
    /**
     * Key used by save to fetch the realm and to name its replacement.
     */
    private String	m_realmName = null;

    /**
     * Text of the two entry fields; addRow reads them after applyChanges and resets both to empty
     * after a successful add.
     */
    private String		m_srealm_name;
    private String		m_srealm_to_trust;
    private String[]		m_sRealm_Properties_Trusted_Realm_table;
    /**
     * Row ii here pairs with row ii of the trusted-realm column array, so every edit must change
     * both arrays at the same index.
     */
    private ItemDescriptor[]	m_idRealm_Properties_Trusted_Realm_table;
    private String[]		m_sRealm_Properties_Trusted_TrustedRealm_table;
    private ItemDescriptor[]	m_idRealm_Properties_Trusted_TrustedRealm_table;
    /**
     * Suffix counter for descriptor names; it is never reset, so names stay distinct across
     * repeated loads and adds on the same bean.
     */
    private int		nextItem = 0;

    public String getrealm_name() { return m_srealm_name; }

    public void setrealm_name(String realm_name) { m_srealm_name = realm_name; }

    public String getrealm_to_trust() { return m_srealm_to_trust; }

    public void setrealm_to_trust(String realm_to_trust) { m_srealm_to_trust = realm_to_trust; }

    public ItemDescriptor[] getRealm_Properties_Trusted_Realm_tableList() { return m_idRealm_Properties_Trusted_Realm_table; }

    public void setRealm_Properties_Trusted_Realm_tableList(ItemDescriptor[] list) { m_idRealm_Properties_Trusted_Realm_table = list; }

    public String[] getRealm_Properties_Trusted_Realm_tableSelection() { return m_sRealm_Properties_Trusted_Realm_table; }

    public void setRealm_Properties_Trusted_Realm_tableSelection(String[] selection) { m_sRealm_Properties_Trusted_Realm_table = selection; }

    public ItemDescriptor[] getRealm_Properties_Trusted_TrustedRealm_tableList() { return m_idRealm_Properties_Trusted_TrustedRealm_table; }

    public void setRealm_Properties_Trusted_TrustedRealm_tableList(ItemDescriptor[] list) { m_idRealm_Properties_Trusted_TrustedRealm_table = list; }

    public String[] getRealm_Properties_Trusted_TrustedRealm_tableSelection() { return m_sRealm_Properties_Trusted_TrustedRealm_table; }

    public void setRealm_Properties_Trusted_TrustedRealm_tableSelection(String[] selection) { m_sRealm_Properties_Trusted_TrustedRealm_table = selection; }

    public Capabilities getCapabilities() { 
	return null;
    }


    public void verifyChanges() {
	m_configInfo.addReference(this);
    }

    public void save() {
	// A fresh record under the same name is built, so the trusted-realm list is replaced wholesale
	// rather than edited in place.
	KrbRealmInfo tmp = new KrbRealmInfo(m_realmName);
	
	KrbRealmInfo realm = m_configInfo.getRealmInfo(m_realmName);
	
	//	Copy all Port Specs & KDCs first
	//
	ArrayList portspecs = realm.getPSs();
	// Port specs and KDCs are carried over in their existing order so that only the trusted realms
	// differ.
	int nsize = portspecs.size();
	for (int ii=0;ii<nsize;ii++) {
	    tmp.addPS((KrbPSInfo)(portspecs.get(ii)));
	}

	ArrayList kdcs = realm.getKDCs();
	nsize = kdcs.size();
	for (int ii=0;ii<nsize;ii++) {
	    tmp.addKDC((KrbKDCInfo)(kdcs.get(ii)));
	}

	//	Now replace Table of Trusted Realms
	//
	
	int tsize = m_idRealm_Properties_Trusted_Realm_table.length;
	// The loop runs over the first column's length and indexes the second, so both arrays must be
	// the same length; titles (the realm names) are written in on-screen row order.
	for (int ii=0;ii<tsize;ii++) {

	    tmp.addTR(m_idRealm_Properties_Trusted_Realm_table[ii].getTitle(),
		      m_idRealm_Properties_Trusted_TrustedRealm_table[ii].getTitle());
	}

	m_configInfo.replaceRealmInfo(tmp);
	
	// Pairs with the addReference call in verifyChanges.
	m_configInfo.removeReference(this);
    }

    /**
     * Resets the fields to empty values only; m_configInfo and nextItem keep whatever they held.
     */
    public void load() {   
	m_srealm_name = "";
	m_srealm_to_trust = "";
	m_sRealm_Properties_Trusted_Realm_table = new String[0];
	m_idRealm_Properties_Trusted_Realm_table = new ItemDescriptor[0];
	m_sRealm_Properties_Trusted_TrustedRealm_table = new String[0];
	m_idRealm_Properties_Trusted_TrustedRealm_table = new ItemDescriptor[0];
	m_realmName ="";
    }

    //	Loads the trusted realm pairs of the given realm from the
    //	KrbServer configuration info into the table columns.
    //
    public void load(KrbCfg configInfo, String realm) {
	m_realmName = realm;
	ItemDescriptor rlist[] = null;
	ItemDescriptor trlist[] = null;

	m_configInfo = configInfo;
	m_srealm_name = "";
	m_srealm_to_trust = "";

	// The realm is looked up by name and used without a null check, so the name must exist in
	// configInfo.
	KrbRealmInfo rinfo = m_configInfo.getRealmInfo(m_realmName);	

	ArrayList trs = rinfo.getTRs();
	int ii = 0;
	int nsize = trs.size();
	rlist = new ItemDescriptor[nsize];
	trlist = new ItemDescriptor[nsize];

	String rdescr     = "trustedRealmTableRealmColumn_";
	String trdescr    = "trustedRealmTableTrustedRealmColumn_";
	
	while (ii < nsize) {
	    String realm_name = ((KrbTRInfo)(trs.get(ii))).getRealmName();
	    String tr         = ((KrbTRInfo)(trs.get(ii))).getTrustedRealmName();

	    // Example: with nextItem at 0 and a pair A.COM trusting B.COM, the names become
	    // "trustedRealmTableRealmColumn_0_A.COM" and
	    // "trustedRealmTableTrustedRealmColumn_0_B.COM", with titles A.COM and B.COM.
	    String indexString = Integer.toString(nextItem++) + "_";

	    rlist[ii]  = new ItemDescriptor(rdescr + indexString + realm_name, realm_name);
	    trlist[ii] = new ItemDescriptor(trdescr + indexString + tr, tr);

	    ii += 1;
		
	}
	m_idRealm_Properties_Trusted_Realm_table = rlist;
	m_idRealm_Properties_Trusted_TrustedRealm_table = trlist;
    }

    public int getSelectedRow() {
	// The table is fetched from the panel by component name on every call instead of being cached.
	JTable table = (JTable)m_panelManager.getComponent("table_name");
	return table.getSelectedRow();
    }

    public int getRowCount() {
	JTable table = (JTable)m_panelManager.getComponent("table_name");
	return table.getRowCount();
    }

    /**
     * These names match the components toggled by the enable methods below.
     */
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

    public void addRow() throws IllegalUserDataException {
	// Copies the current text of both entry components into the bound fields so the checks below
	// see what the user typed.
	m_panelManager.applyChanges("realm_name");
	m_panelManager.applyChanges("realm_to_trust");

	// handleDataException shows the message on the named component; the exception is then thrown
	// so the caller stops the add.
	if (m_srealm_name.equals("")) {
	    IllegalUserDataException exc = new IllegalUserDataException(KrbPropertiesRes.getString("KrbPropRealmValueRequired"), KrbPropertiesRes.getString("KrbPropRealmProperties"));
	    exc.setComponentName("realm_name");
	    m_panelManager.handleDataException(exc);
	    throw exc;
	}

	if (m_srealm_to_trust.equals("")) {
	    IllegalUserDataException exc = new IllegalUserDataException(KrbPropertiesRes.getString("KrbPropRealmToTrustRequired"), KrbPropertiesRes.getString("KrbPropRealmProperties"));
	    exc.setComponentName("realm_to_trust");
	    m_panelManager.handleDataException(exc);
	    throw exc;
	}

	String rstring = "trustedRealmTableRealmColumn_";
	String dtstring = "trustedRealmTableTrustedRealmColumn_";

	String indexString = Integer.toString(nextItem++) + "_";
	ItemDescriptor id1 = new ItemDescriptor(rstring + indexString + m_srealm_name, m_srealm_name);
	ItemDescriptor id2 = new ItemDescriptor(dtstring + indexString + m_srealm_to_trust, m_srealm_to_trust);
	
	// A non-negative result is taken as the row of an existing matching pair; that row is selected
	// so the user can see the duplicate.
	int i = KrbArrayHandler.duplicateItem(m_idRealm_Properties_Trusted_Realm_table, m_idRealm_Properties_Trusted_TrustedRealm_table, id1, id2);
	if (0 <= i) {
	    IllegalUserDataException exc = new IllegalUserDataException(KrbPropertiesRes.getString("KrbPropItemExists"), KrbPropertiesRes.getString("KrbPropRealmProperties"));
	    exc.setComponentName("realm_name");
	    setSelection(i);
	    m_panelManager.handleDataException(exc);
	    throw exc;
	}

	// Both columns are grown with matching descriptors so the new pair sits at the same index in
	// each.
	m_idRealm_Properties_Trusted_Realm_table = KrbArrayHandler.add(m_idRealm_Properties_Trusted_Realm_table, id1);
	m_idRealm_Properties_Trusted_TrustedRealm_table = KrbArrayHandler.add(m_idRealm_Properties_Trusted_TrustedRealm_table, id2);
	
	m_panelManager.refreshComponent("table_name");

	// Clearing and refreshing the entry fields leaves them blank for the next pair.
	m_srealm_name = new String("");
	m_srealm_to_trust = new String("");
	
	m_panelManager.refreshComponent("realm_name");
	m_panelManager.refreshComponent("realm_to_trust");
    }

    public void removeRow(int i) {
	// The same index is removed from both columns to keep the rows aligned.
	m_idRealm_Properties_Trusted_Realm_table = KrbArrayHandler.remove(m_idRealm_Properties_Trusted_Realm_table, i);
	m_idRealm_Properties_Trusted_TrustedRealm_table = KrbArrayHandler.remove(m_idRealm_Properties_Trusted_TrustedRealm_table, i);
	
	m_panelManager.refreshComponent("table_name");
    }

    public void moveRowUp(int i) {
	// Both columns move by the same step so the pair stays together.
	m_idRealm_Properties_Trusted_Realm_table = KrbArrayHandler.moveUp(m_idRealm_Properties_Trusted_Realm_table, i);
	m_idRealm_Properties_Trusted_TrustedRealm_table = KrbArrayHandler.moveUp(m_idRealm_Properties_Trusted_TrustedRealm_table, i);

	m_panelManager.refreshComponent("table_name");
    }

    public void moveRowDown(int i) {
	// Both columns move by the same step so the pair stays together.
	m_idRealm_Properties_Trusted_Realm_table = KrbArrayHandler.moveDown(m_idRealm_Properties_Trusted_Realm_table, i);
	m_idRealm_Properties_Trusted_TrustedRealm_table = KrbArrayHandler.moveDown(m_idRealm_Properties_Trusted_TrustedRealm_table, i);
	
	m_panelManager.refreshComponent("table_name");
    }

    public void enableAddButton(boolean enable) {
	m_panelManager.setEnabled("add_button", enable);
    }

    public void enableRemoveButton(boolean enable) {
	m_panelManager.setEnabled("remove_button", enable);
    }

    public void enableMoveUpButton(boolean enable) {
	m_panelManager.setEnabled("move_up_button", enable);
    }

    public void enableMoveDownButton(boolean enable) {
	m_panelManager.setEnabled("move_down_button", enable);
    }

    public void setPanelManager(PanelManager panelManager) {
	m_panelManager = panelManager;
    }

    public void setSelection(int i) {
	JTable table = (JTable)m_panelManager.getComponent("table_name");
	// Selects the single row i, replacing any earlier selection.
	table.getSelectionModel().setSelectionInterval(i, i);
    }
    private static String getCopyright()
    {
        return "(C)Copyright Sample Vendor Corp. 2001, 2008";
    }
}
