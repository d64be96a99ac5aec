/*
 * Backs a dialog that edits the user's schema list by keeping the current list and two pending
 * change lists, then applying those changes through Jo_SchemaListStoredProcedureCaller. load()
 * must run first: it builds the filter choices, sets their defaults and reads the current list
 * into m_selectedSchemas. addSchema and removeSchema change m_selectedSchemas and record the
 * difference in m_schemasToAdd or m_schemasToRemove, while refresh() rebuilds the selected-list
 * descriptors from m_selectedSchemas. loadAllSchemasList() fills the browse list from the current
 * name and location filters, and save() sends every pending add and then every pending remove.
 */
package com.ibm.as400.opnav.journal;

import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.ValueDescriptor;

import java.text.MessageFormat;

/**
Data bean for changing the user's schema list
 **/
public class JOF_ChangeSchemaListBean extends DBU_UTMDataBean implements DataBean
{
   /**
    * load() sets this to a single entry, ENTER_SCHEMAS_RADIO_BUTTON.
    */
   private String[] m_sSchemaGroupSelection;
   /**
    * The name and text descriptor arrays are built in the same loop, so entries at the same index
    * refer to the same Jo_Schema.
    */
   private ItemDescriptor[] m_idAllSchemasName;
   private String[] m_sAllSchemasName;
   private ItemDescriptor[] m_idAllSchemasText;
   private String[] m_sAllSchemasText;

   private String m_sNameFilter;
   private ValueDescriptor[] m_cdNameFilter;

   private String m_sLocationFilter;
   private ValueDescriptor[] m_cdLocationFilter;
   private String m_sschemaName;

   private String m_sAllSchemaListCount;
   private ItemDescriptor[] m_idSelectedSchemasName;
   private String[] m_sSelectedSchemasName;
   private ItemDescriptor[] m_idSelectedSchemasText;
   private String[] m_sSelectedSchemasText;
   /**
    * load() replaces this with the list read from the server, or with an empty list if that read
    * fails.
    */
   private DBU_DatabaseObjectList m_selectedSchemas = new DBU_DatabaseObjectList();   // the current schema list
   /**
    * A schema that is removed and then re-added cancels out against m_schemasToRemove instead of
    * being queued here.
    */
   private DBU_DatabaseObjectList m_schemasToAdd    = new DBU_DatabaseObjectList();   // schemas the user wants to add
   private DBU_DatabaseObjectList m_schemasToRemove = new DBU_DatabaseObjectList();   // schemas the user wants to remove
   private boolean m_bSchemaListChanged = false; // set by save() when the schema list was changed

/**
Constructs a new JOF_ChangeSchemaListBean Object with the default values
 **/
   public JOF_ChangeSchemaListBean()
   {
      super();
   }

   public String[] getSchemaGroupSelection() {
      return m_sSchemaGroupSelection; }
   public void setSchemaGroupSelection( String[] sSchemaGroupSelection ) throws IllegalUserDataException {
      m_sSchemaGroupSelection = sSchemaGroupSelection; }
   public String getschemaName() {
      return m_sschemaName; }
   public void setschemaName( String schemaName ) throws IllegalUserDataException {
      // A null value stays null; any other value is stored without leading or trailing blanks.
      m_sschemaName = (schemaName==null) ? null : schemaName.trim(); }

   public ItemDescriptor[] getAllSchemasNameList() {
      return m_idAllSchemasName; }
   public void setAllSchemasNameList(ItemDescriptor[] idAllSchemasName) throws IllegalUserDataException {
      m_idAllSchemasName = idAllSchemasName; }
   public String[] getAllSchemasNameSelection() {
      return m_sAllSchemasName; }
   public void setAllSchemasNameSelection( String[] sAllSchemasName ) throws IllegalUserDataException {
      m_sAllSchemasName = sAllSchemasName; }
   public ItemDescriptor[] getAllSchemasTextList() {
      return m_idAllSchemasText; }
   public void setAllSchemasTextList(ItemDescriptor[] idAllSchemasText) throws IllegalUserDataException {
      m_idAllSchemasText = idAllSchemasText; }
   public String[] getAllSchemasTextSelection() {
      return m_sAllSchemasText; }
   public void setAllSchemasTextSelection( String[] sAllSchemasText ) throws IllegalUserDataException {
      m_sAllSchemasText = sAllSchemasText; }

   public String getNameFilter() {
      return m_sNameFilter; }
   public void setNameFilter( String filter ) throws IllegalUserDataException {
      if (filter == null) {
         // A null filter falls back to the localized all-names text, the same value load() uses as
         // its default.
         m_sNameFilter = m_env.getString("ALL_NAMES");
         return; }
      // SQL-style % wildcards become *, so "abc%" is stored as "ABC*".
      String myCopy = filter.replace('%','*');
      // A blank value, "*", "*ALL" in any case, or the localized all-names text all map to the
      // single all-names value. A value starting with a double quote keeps its case; any other
      // value is uppercased.
      if (myCopy.trim().equals("") || myCopy.trim().equals("*") || myCopy.trim().equalsIgnoreCase("*ALL") || myCopy.equalsIgnoreCase(m_env.getString("ALL_NAMES")))
         m_sNameFilter = m_env.getString("ALL_NAMES");
      else
         if (myCopy.startsWith("\"")) m_sNameFilter = myCopy;
         else m_sNameFilter = myCopy.toUpperCase();
   }

   public ValueDescriptor[] getNameFilterList() {
      return m_cdNameFilter; }

   public String getLocationFilter() {
      return m_sLocationFilter; }
   public void setLocationFilter( String m_sLocationFilter ) throws IllegalUserDataException {
      this.m_sLocationFilter = m_sLocationFilter; }

   public ValueDescriptor[] getLocationFilterList() {
      return m_cdLocationFilter; }

   public String getAllSchemaListCount() {
      return m_sAllSchemaListCount; }
   public void setAllSchemaListCount( String m_sAllSchemaListCount ) throws IllegalUserDataException {
      this.m_sAllSchemaListCount = m_sAllSchemaListCount; }
   public ItemDescriptor[] getSelectedSchemasNameList() {
      return m_idSelectedSchemasName; }
   public void setSelectedSchemasNameList( ItemDescriptor[] m_idSelectedSchemasName ) throws IllegalUserDataException {
      this.m_idSelectedSchemasName = m_idSelectedSchemasName; }
   public void setSelectedSchemasNameSelection( String[] m_sSelectedSchemasName ) throws IllegalUserDataException {
      this.m_sSelectedSchemasName = m_sSelectedSchemasName; }
   public String[] getSelectedSchemasNameSelection() {
      return m_sSelectedSchemasName; }
   public ItemDescriptor[] getSelectedSchemasTextList() {
      return m_idSelectedSchemasText; }
   public void setSelectedSchemasTextList(ItemDescriptor[] idSelectedSchemasText) throws IllegalUserDataException {
      m_idSelectedSchemasText = idSelectedSchemasText; }
   public String[] getSelectedSchemasTextSelection() {
      return m_sSelectedSchemasText; }
   public void setSelectedSchemasTextSelection(String[] m_sSelectedSchemasText) throws IllegalUserDataException {
      this.m_sSelectedSchemasText = m_sSelectedSchemasText; }

   public boolean isSchemaListChanged(){
      return m_bSchemaListChanged; }

   public void addSchema(Jo_Schema schema) {
      // The pending lists are touched only when the schema actually went into m_selectedSchemas.
      boolean okToAdd = m_selectedSchemas.insertElement(schema, false);
      if (okToAdd == false) return;  // the Jo_Schema was not added to m_selectedSchemas
      // Example: if a schema that was loaded with the list is removed and then added back, the
      // remove leaves it in m_schemasToRemove, and the add takes it out again, so save() sends
      // nothing for it.
      if (m_schemasToRemove.contains(schema)) m_schemasToRemove.removeElement(schema);
      else m_schemasToAdd.insertElement(schema, false); }

   public void removeSchema(Jo_Schema schema) {
      // If the schema was only pending as an add, dropping that add is enough. Otherwise it is
      // queued for removal.
      m_selectedSchemas.removeElement(schema);
      if (m_schemasToAdd.contains(schema)) m_schemasToAdd.removeElement(schema);
      else m_schemasToRemove.insertElement(schema, false); }

   public void sortSelectedSchemas() {
      // With an empty list no sort is done. refresh() still runs, so the descriptors and the
      // schema name field are reset either way.
      if (m_selectedSchemas.size() > 0) {
         m_selectedSchemas.resetSortedBy();
         int[] sortCriteria = new int[1];
         sortCriteria[0] = 1;
         m_selectedSchemas.sortDBList(sortCriteria, m_env); }
      refresh(); }

   public void refresh(){
      // Rebuilding the list also clears the schema name entry field.
      m_sschemaName = "";
      m_idSelectedSchemasName = new ItemDescriptor[m_selectedSchemas.size()];
      m_idSelectedSchemasText = new ItemDescriptor[m_selectedSchemas.size()];
      Jo_Schema schema;
      for (int i = 0; i < m_selectedSchemas.size(); i++){
         schema = (Jo_Schema)m_selectedSchemas.elementAt(i);
         // The identifier joins a prefix, the index and the long name, so entries stay distinct
         // even if two schemas share a name.
         m_idSelectedSchemasName[i] = new ItemDescriptor("SELECTEDNAME"+ String.valueOf(i) +schema.getLongName(), schema.getDisplayName(m_env));
         // if the schema is in an ASP group, use the icon for its object
         if (schema.getASPGroupName() != null)
            m_idSelectedSchemasName[i].setImageSrc(util.getIconPathForDBObject( schema.getType(), schema));
         // The user object lets a selected row be mapped back to its Jo_Schema.
         m_idSelectedSchemasName[i].setUserObject(schema);
         m_idSelectedSchemasText[i] = new ItemDescriptor("SELECTEDTEXT"+ String.valueOf(i) +schema.getText(), schema.getText());
         m_idSelectedSchemasText[i].setUserObject(schema);
      } }
/**
Loads the List of all Schemas with the given selection crteria set
**/
   public void loadAllSchemasList(){
      try{
         DBU_DatabaseObjectList allSchemas;
         // -1 for all locations, 1 for the system disk pool, otherwise the connection's ASP
         int locationFilter = -1;
         // The location filter is matched by title against the choices load() built. With three
         // choices, index 1 gives 1 and index 2 gives the connection's ASP. With a single choice
         // the filter stays -1.
         if (m_cdLocationFilter.length > 1){
            if (m_sLocationFilter.equals(m_cdLocationFilter[1].getTitle()))
               locationFilter = 1;
            else if (m_sLocationFilter.equals(m_cdLocationFilter[2].getTitle()))
               locationFilter = new Integer(m_env.getDatabaseLocationASP()).intValue();
            else locationFilter = -1; }
         // The number of schemas found is kept as a string for display.
         allSchemas =  (new Jo_SchemaListStoredProcedureCaller(m_env)).retrieveAllSchemaObjects(m_sNameFilter, locationFilter);
         m_sAllSchemaListCount = String.valueOf(allSchemas.size());
         Jo_Schema schema; 
         m_idAllSchemasName = new ItemDescriptor[allSchemas.size()];
         m_idAllSchemasText= new ItemDescriptor[allSchemas.size()];
         String sASPGroup = null;
         // The all-schemas descriptors use the ALLNAME and ALLTEXT prefixes, so they never clash
         // with the SELECTEDNAME and SELECTEDTEXT identifiers.
         for (int i = 0; i < allSchemas.size(); i++){
            schema = (Jo_Schema)allSchemas.elementAt(i);
            m_idAllSchemasName[i] = new ItemDescriptor("ALLNAME"+ String.valueOf(i) +schema.getLongName(), schema.getDisplayName(m_env));
            m_idAllSchemasName[i].setImageSrc(util.getIconPathForDBObject( schema.getType(), schema)); 
            m_idAllSchemasName[i].setUserObject(schema);
            m_idAllSchemasText[i] = new ItemDescriptor("ALLTEXT"+ String.valueOf(i) +schema.getText(), schema.getText());
            m_idAllSchemasText[i].setUserObject(schema);
         } }
      catch (Exception e) {
         (new DBU_TaskMessage( e, m_env, getUTM())).display(); } }


/**
Gives access to the schemas the user has removed, to be removed from the schema list by save()
@return The removed schemas
**/
   public DBU_DatabaseObjectList getSchemasToRemove(){ return m_schemasToRemove; }

/**
Gives access to the schemas the user has selected, to be added to the schema list by save()
@return The new schemas
**/
   public DBU_DatabaseObjectList getSchemasToAdd(){ return m_schemasToAdd; }

   public Capabilities getCapabilities() { return null; }
   /**
    * All input is accepted; no checks are made before save().
    */
   public void verifyChanges() throws IllegalUserDataException { }
/**
Updates the user's Schema list. No GUI error checking has been implemented. <br>
Any exceptions that occur are displayed as task messages
**/
   public void save()
   {
      // The flag is reset so it describes only this call. When there are no pending changes it
      // stays false.
      m_bSchemaListChanged = false;
      if (m_schemasToAdd.size() > 0 || m_schemasToRemove.size() > 0) {
         Jo_SchemaListStoredProcedureCaller schemaCaller;
         schemaCaller = new Jo_SchemaListStoredProcedureCaller(m_env);
         // Each call has its own try block, so one failed add or remove does not stop the rest.
         // Every add is sent before any remove.
         for (int i = 0; i < m_schemasToAdd.size(); i++) {
            try {
               // The server calls receive the schema's short name, not the long name shown in the
               // list.
               schemaCaller.addToListOfSchemas(((DBU_DatabaseObject)m_schemasToAdd.elementAt(i)).getShortName()); }
            catch (Exception e) {
               (new DBU_TaskMessage(e, m_env, m_utm)).display(); } }
         for (int j = 0; j < m_schemasToRemove.size(); j++) {
            try{
               schemaCaller.removeFromListOfSchemas(((DBU_DatabaseObject)m_schemasToRemove.elementAt(j)).getShortName()); }
            catch(Exception e) {
               (new DBU_TaskMessage(e, m_env, m_utm)).display(); } }
         // flag the change and clear the pending lists
         m_bSchemaListChanged = true;
         m_schemasToAdd.removeAllElements();
         m_schemasToRemove.removeAllElements(); } }

/**
Loads the initial schema values
**/
   public void load()
   {
      // These are the dialog's starting values: no browse results, an all-names filter and a count
      // of "0".
      m_sSchemaGroupSelection = new String[1];
      m_sSchemaGroupSelection[0] = "ENTER_SCHEMAS_RADIO_BUTTON";
      m_idAllSchemasText = new ItemDescriptor[0];
      m_idAllSchemasName = new ItemDescriptor[0];
      m_cdNameFilter = new ValueDescriptor[1];
      // The name filter offers a single all-names choice, and its title matches the default
      // m_sNameFilter.
      m_cdNameFilter[0] = new ValueDescriptor("STARALL", m_env.getString("ALL_NAMES"));
      m_sNameFilter = m_env.getString("ALL_NAMES");
      String sConnectionLocationName = "";
      boolean bLocationSelectionsAllowed = false;
      if (!m_env.isConnectionSysbase()){
         sConnectionLocationName = util.upperFirstCharOnly(m_env.getDatabaseLocationName());
         bLocationSelectionsAllowed = true; }
      // The array holds three choices normally and one (system disk pool) when the connection is
      // to the system base.
      m_cdLocationFilter = new ValueDescriptor[1+(bLocationSelectionsAllowed ? 2 : 0)];  // include location filters only when the connection is not to the system base
      // deode is the next free slot. For a non-system-base connection the slots are 0 for all
      // locations, 1 for the system disk pool and 2 for the disk pool group. For the system base,
      // slot 0 is the system disk pool.
      int deode = 0;
         // The all-locations title comes from a new DBU_Environment built on the same context; the
         // other titles come from m_env.
         DBU_Environment fvEnv = new DBU_Environment(m_env.getCciContext());
         if (bLocationSelectionsAllowed)
            m_cdLocationFilter[deode++] = new ValueDescriptor("ALL_LOCATIONS", fvEnv.getString("ALL_LOCATIONS"));
         m_cdLocationFilter[deode++] = new ValueDescriptor("SYSTEM_DISK_POOL", m_env.getString("SYSTEM_DISK_POOL"));
         if (bLocationSelectionsAllowed)
            m_cdLocationFilter[deode] = new ValueDescriptor("DISK_POOL_GROUP", MessageFormat.format(m_env.getString("DISK_POOL_GROUP"), new Object[] { sConnectionLocationName }));
      // The first choice is the default, which is all locations normally and the system disk pool
      // for the system base.
      m_sLocationFilter = m_cdLocationFilter[0].getTitle();
      m_sAllSchemaListCount = "0";
      try{
         m_selectedSchemas = (new Jo_SchemaListStoredProcedureCaller(m_env)).getUsersSchemaObjectList(); }
      catch (Exception e) {
         (new DBU_TaskMessage(e, m_env, m_utm)).display();
         // Falling back to an empty list lets refresh() build empty, non-null descriptor arrays.
         m_selectedSchemas = new DBU_DatabaseObjectList(); }
      refresh(); }
}
