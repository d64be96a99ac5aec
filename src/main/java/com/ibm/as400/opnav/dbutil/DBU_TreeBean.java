package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.NodeDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.sql.ResultSet;
import java.util.Locale;
import java.util.Vector;

/**
 * DataBean behind the generic tree. One search fills m_objectsFoundInSearch, and each expansion
 * then builds its child nodes from that cached list, except the lowest level, which queries
 * related objects each time.
 */
public class DBU_TreeBean implements DataBean 
{

	public static final String ROOT_LEVEL_NODE = "A"; 
	public static final String SCHEMA_LEVEL_NODE = "B" ;
	public static final String FIRST_OBJECT_LEVEL_NODE = "C";
	public static final String SECOND_OBJECT_LEVEL_NODE = "D";
	public static final String THIRD_OBJECT_LEVEL_NODE = "E";
	public static final String FOURTH_OBJECT_LEVEL_NODE = "F";
	public static final String INVALID_LEVEL_NODE = "Z";
	
	private String m_sGenericTree;
	private NodeDescriptor[] m_ndGenericTree;
	
	private DBU_Environment m_env;
	
	// To control what is shown in the tree the user
	// sets various interesting flags here and when
	// the tree is expanded, we do a lookup that takes
	// all the values and works out what to add.
	private DBU_TreeBeanInclusionData m_inputData;

	// Labels for the tree nodes, loaded once in load().
	public String m_schemas = null;
	public String m_tables_message = null;
	public String m_views_message = null;
	public String m_indexes_message = null;
	public String m_triggers_message = null;
	public String m_sequences_message = null;
	public String m_aliases = null;
	public String m_functions = null;
	public String m_procedures = null;
	public String m_types = null;
	public String m_table_message = null;
	public String m_view_message = null;
	public String m_index_message = null;
	public String m_constraints = null;
	public String m_no_objects_found = null;
	
	// The parent node descriptor of all of the current nodes in the
	// tree.  In other words, if the tree expands and get a get call asking
	// for more items, this nodeDescriptor descibes the parent of those
	// new items.  Can be null if we are asked for root items.
	private NodeDescriptor m_parentNodeDescriptor = null;
	
	// Set once the tree has returned its root node; reset on refresh.
	public boolean m_bTreeExpanded = false;
	
	public boolean m_bAlreadyGotDataOnce= false;
	
	private Vector m_relationalVector = new Vector();
	
	/**
	 * The DBU_DatabaseObjectList found when we called
	 * retrieveData().  This is what we use to populate the tree.
	 */
	public DBU_DatabaseObjectList m_objectsFoundInSearch = new DBU_DatabaseObjectList();

	/**
	 * Basic constructor for this bean.
	 *
	 * @param envp a DBU_Environment for this bean.
	 * @param inputData the flags that control what the tree shows.
	 *
	 */
	public DBU_TreeBean(DBU_Environment envp, 
	                    DBU_TreeBeanInclusionData inputData) 
	    throws Exception {

	  // The search runs in the constructor, so envp and inputData must be ready before
	  // construction. SQL failures surface from the constructor.
	  m_env = envp;
		
	  m_inputData = inputData;
	  retrieveData();  // get all the tables etc that we are interested in.
	  
	  // Stops the first getGenericTreeChildren call from running the same search again.
	  m_bAlreadyGotDataOnce = true;

	}


	/**
	 * Returns the children of the node last passed to setGenericTreeTreeParent. A null parent
	 * gives the single root node. Otherwise the parent's expansion level (A to F) picks the
	 * branch.
	 */
	public NodeDescriptor[] getGenericTreeChildren() 
	  throws Exception 
	{

	  // False only after refreshTheTree. The constructor has already run the first search.
	  if (! m_bAlreadyGotDataOnce) {
	    // The data is first fetched in the ctor; this re-runs the
	    // search after the tree has been refreshed.
	    retrieveData(); 
	    m_bAlreadyGotDataOnce = true;
	  }
		
	  // default value for the expansion level if our tree is not expanded.
	  // If it is expanded, we get the expansion level from m_parentNodeDescriptor.
	  String sExpansionLevel = DBU_TreeBean.INVALID_LEVEL_NODE;
		
	  // The parent's level is read only once the root has been returned. If a parent is set before
	  // then, the level stays INVALID_LEVEL_NODE and the final branch handles it.
	  if (m_bTreeExpanded) {
	    
	    // We are asking for more tree items that are children
	    // of the parent node.  See what type of node we have.
            
            if (m_parentNodeDescriptor != null) {
		// Every node this bean returns is a DBU_ExtendedNodeDescriptor, so the cast holds for
		// parents that came from here.
		DBU_ExtendedNodeDescriptor parentNodeDescriptor =
		  (DBU_ExtendedNodeDescriptor) m_parentNodeDescriptor; 
		sExpansionLevel = parentNodeDescriptor.getExpansionLevel();
            }
	}

            // For the root node, we create the single "Schemas" node.
            if (m_parentNodeDescriptor == null) {
              String schemaLabel = m_schemas;
	      
	      // In order to work out the label for the schemas node
	      // in this case, we must work out if the user entered a
	      // non-existed schema here - meaning we don't want the
	      // "Schemas" name around.  However, we only do this
	      // when our search list is empty, since we only want
	      // to get the name "No Objects found" if we found
	      // nothing.  If the list is empty, it may have been
	      // because we failed to find any objects in that schema
	      // OR we are not showing any objects of that type OR we
	      // have a bogus schema name entered by the user.  Therefore,
	      // to find out what to do, we check the schema name to see
	      // if it is valid.  If it is, then there *are* valid schemas
	      // - but we failed to find any objects in those schemas.
	      if (m_objectsFoundInSearch.size() == 0) {
	        // The loop stops at the first listed schema that checks as valid; a schema that
	        // fails the check is skipped. An empty list or no valid schema leaves
	        // areSchemas false, so the root shows the "no objects found" label.
	        boolean areSchemas = false;
	        int i = 0;
	        while (i  < m_inputData.getListOfSchemas().size()) {
		  try {
		    DBU_Tools.checkSchema(m_env, 
					(String) m_inputData.getListOfSchemas().elementAt(i));
		    areSchemas = true;
		    break;
	            
	          } catch (Exception e) {
	            i++;
	          } 
		}
		
		// If no valid schemas found, we show the user the
		// "No objects found" message up top.
		if (areSchemas) {
		  schemaLabel = m_schemas;
		} 
		else
		  schemaLabel = m_no_objects_found;
	      }
	      // The root has no database object. Its level is ROOT_LEVEL_NODE, so expanding it lists
	      // the schemas.
	      DBU_ExtendedNodeDescriptor[] rootNode = 
                  new DBU_ExtendedNodeDescriptor[] {
                      new DBU_ExtendedNodeDescriptor("ROOT", //$NON-NL-1$ 
                                                     schemaLabel,
	                                             DBU_Tools.getIconPathForDBObject(
		                                           "SchemasFolder",
		                                           null),
	                                             false,
	                                             null,
	                                             DBU_TreeBean.ROOT_LEVEL_NODE,
	                                             "ROOT") };

	      // Must be set before returning. Later calls depend on it to read the parent's level.
	      m_bTreeExpanded = true;
	      return rootNode;
	}

            else if (sExpansionLevel.equals(DBU_TreeBean.ROOT_LEVEL_NODE)) {
	      
	      // The parent has no 'real' name and is the generic "Schemas"
	      // slot that has schemas listed as children.  Therefore,
	      // we should see all the schemas in the tree.
	      Vector schemas = extractSchemasFromList();
	      NodeDescriptor[] schemaChildren = 
	                         new NodeDescriptor[schemas.size()];
	      schemas.copyInto(schemaChildren);
	      
	      m_bTreeExpanded = true;
              return schemaChildren;
	}
	else if (sExpansionLevel.equals(DBU_TreeBean.SCHEMA_LEVEL_NODE)) {
	      
	      // User clicked a schema.  Therefore
	      // we should see the folders for the object types
	      // in the tree.
	
	
	      Vector collectionChildren = new Vector();
	      DBU_DatabaseObject schema =
	        ((DBU_ExtendedNodeDescriptor) m_parentNodeDescriptor)
	                                                             .getDatabaseObject();
	      // Child names are the parent's trimmed name plus "." plus the label, e.g. "SALES" and
	      // "Tables" give "SALES.Tables". This keeps node names unique under different schemas.
	      String parentNodeLongName =
		((DBU_ExtendedNodeDescriptor) m_parentNodeDescriptor)
	                                              .getName().trim();
	      
	      
	      parentNodeLongName += "."; //$NON-NLS-1$

	      // Add the aliases to the tree if asked to
	      if ((m_inputData.getIncludeAliases()) || (m_inputData.getFindAllTypes())) {
	        collectionChildren.addElement(
	           new DBU_ExtendedNodeDescriptor(parentNodeLongName+m_aliases,
	                                          m_aliases,
	                                          DBU_Tools.getIconPathForDBObject(
	                                              "AL",schema),
	                                          false,
	                                          schema,
	                                          DBU_TreeBean.FIRST_OBJECT_LEVEL_NODE,
	                                          "AL"));
	      }
	      // Add the constraints collection to the tree if asked to.
	      if ((m_inputData.getIncludeConstraints()) || (m_inputData.getFindAllTypes())) {
	        collectionChildren.addElement(
	           new DBU_ExtendedNodeDescriptor(parentNodeLongName+m_constraints,
	                                          m_constraints,
	                                          DBU_Tools.getIconPathForDBObject(
	                                              "ConstraintsFolder",schema),	                                             
	                                              false,
	                                              schema,
	                                              DBU_TreeBean.FIRST_OBJECT_LEVEL_NODE,
	                                              "ConstraintsFolder"));
	      }
	      // Add the distinct types to the tree if asked to
	      if ((m_inputData.getIncludeDistinctTypes()) || (m_inputData.getFindAllTypes())) {
		collectionChildren.addElement(
		   new DBU_ExtendedNodeDescriptor(parentNodeLongName+m_types,
						  m_types,
						  DBU_Tools.getIconPathForDBObject(
					              "DISTINCT",schema),
						  false,
						  schema,
                                                  DBU_TreeBean.FIRST_OBJECT_LEVEL_NODE,
                                                  "DISTINCT"));
	      }

	      // Do the same for the functions and procedures
	      if ((m_inputData.getIncludeFunctions()) || (m_inputData.getFindAllTypes())) {
	        collectionChildren.addElement(
	          new DBU_ExtendedNodeDescriptor(parentNodeLongName+m_functions,
	                                         m_functions,
	                                         DBU_Tools.getIconPathForDBObject(
	                                             "FU",schema),
	                                             false,
	                                             schema,
	                                             DBU_TreeBean.FIRST_OBJECT_LEVEL_NODE,
	                                             "FU"));
	      }
	      
              if ((m_inputData.getIncludeIndexes()) || (m_inputData.getFindAllTypes())) {
	        collectionChildren.addElement(
	          new DBU_ExtendedNodeDescriptor(parentNodeLongName+m_indexes_message,
	                                         m_indexes_message,
	                                         DBU_Tools.getIconPathForDBObject(
	                                             "IX",schema),
	                                          false,
	                                          schema,
	                                          DBU_TreeBean.FIRST_OBJECT_LEVEL_NODE,
	                                          "IX"));
	      }
	      if ((m_inputData.getIncludeProcedures()) || (m_inputData.getFindAllTypes())) {
	        collectionChildren.addElement(
	          new DBU_ExtendedNodeDescriptor(parentNodeLongName+m_procedures,
	                                         m_procedures,
	                                         DBU_Tools.getIconPathForDBObject(
	                                             "PR",schema),
	                                             false,
	                                             schema,
	                                             DBU_TreeBean.FIRST_OBJECT_LEVEL_NODE,
	                                             "PR"));
	      }
	      // Add the sequences if required.
	      if ((m_inputData.getIncludeSequences()) || (m_inputData.getFindAllTypes())) {
		collectionChildren.addElement(
		             new DBU_ExtendedNodeDescriptor(parentNodeLongName+m_sequences_message,
		             		  m_sequences_message,
		             		  DBU_Tools.getIconPathForDBObject(
		             		      "SEQUENCE",schema),
                                             false,
                                             schema,
                                             DBU_TreeBean.FIRST_OBJECT_LEVEL_NODE,
                                             "SEQUENCE"));
	      }
	      // Add the tables if required.
              if ((m_inputData.getIncludeTables()) || (m_inputData.getFindAllTypes())) {
		collectionChildren.addElement(
		  new DBU_ExtendedNodeDescriptor(parentNodeLongName+m_tables_message,
		  		                 m_tables_message,
		  		                 DBU_Tools.getIconPathForDBObject(
		  		                 "TB",schema),
		  		                 false,
		  		                 schema,
		  		                 DBU_TreeBean.FIRST_OBJECT_LEVEL_NODE,
		  		                 "TB"));
	      }
	      // Add the triggers if required.
	      if ((m_inputData.getIncludeSQLTriggers()) || (m_inputData.getIncludeNativeTriggers()) ||
                  (m_inputData.getFindAllTypes())) {
		collectionChildren.addElement(
		  new DBU_ExtendedNodeDescriptor(parentNodeLongName+m_triggers_message,
		  		                 m_triggers_message,
		  		                 DBU_Tools.getIconPathForDBObject("TRIGGER",schema),
		  		                 false,
		  		                 schema,
		  		                 DBU_TreeBean.FIRST_OBJECT_LEVEL_NODE,
		  		                 "TRIGGER"));
	      }
	      
	      if ((m_inputData.getIncludeViews()) || (m_inputData.getFindAllTypes())) {
		collectionChildren.addElement(
		  new DBU_ExtendedNodeDescriptor(parentNodeLongName+m_views_message,
		  		                 m_views_message,
			                         DBU_Tools.getIconPathForDBObject(
			                            "VW",schema),
			                         false,
			                         schema,
                                                 DBU_TreeBean.FIRST_OBJECT_LEVEL_NODE,
                                                 "VW"));
	      }
                NodeDescriptor[] collectionArray =
                  new NodeDescriptor[collectionChildren.size()];
              collectionChildren.copyInto(collectionArray);

              m_bTreeExpanded = true;
              return collectionArray;
	}
	      
            else if (sExpansionLevel.equals(DBU_TreeBean.FIRST_OBJECT_LEVEL_NODE)) {
	      
	      // The parent is either the Tables, or Views, or Index or Constraints etc
	      // collection, therefore we should see all the objects of
	      // that type in the parent's schema.
	      
	      String schemaName = 
	        ((DBU_ExtendedNodeDescriptor) m_parentNodeDescriptor)
	                                .getContainerType();
	
	      // The folder carries its schema object, so collectionName is that schema's long name.
	      // Objects are kept only when their schema equals it exactly.
	      String collectionName = ((DBU_ExtendedNodeDescriptor) 
                                                    this.m_parentNodeDescriptor)
	                                         .getDatabaseObject().getLongName();
	      
	      Vector children = new Vector();

	      String parentNodeLongName =
	        ((DBU_ExtendedNodeDescriptor) this.m_parentNodeDescriptor)
	                                  .getName().trim();

	      parentNodeLongName += "."; //$NON-NLS-1$
	
	      
	      for (int i = 0; i < m_objectsFoundInSearch.size() ; i++) {
	        DBU_DatabaseObject objTemp = 
                      (DBU_DatabaseObject) m_objectsFoundInSearch.elementAt(i);
	        
	        String objType = objTemp.getType();

	        // An object belongs to the folder when its type equals the container type. In
	        // addition, a TB folder takes PF and MQ, VW takes LF, AL takes ALIASTB and ALIASVW,
	        // and ConstraintsFolder takes CHECK, FOREIGN KEY, PRIMARY KEY and UNIQUE.
	        if ((objTemp.getSchema().equals(collectionName)) && 
	            ((schemaName.equals(objType)) || 
	             (schemaName.equals("TB") && objType.equals("PF")) ||
	             (schemaName.equals(objType)) ||
	             (schemaName.equals("TB") && objType.equals("MQ")) ||
	             (schemaName.equals(objType)) ||
	             (schemaName.equals("VW") && objType.equals("LF")) ||
                     (schemaName.equals(objType)) ||
                     (schemaName.equals("AL") && objType.equals("ALIASTB")) ||
                     (schemaName.equals(objType)) ||
                     (schemaName.equals("AL") && objType.equals("ALIASVW")) ||
                     (schemaName.equals(objType)) ||
                     (schemaName.equals("ConstraintsFolder") && objType.equals("CHECK")) ||
                     (schemaName.equals(objType)) ||
                     (schemaName.equals("ConstraintsFolder") && objType.equals("FOREIGN KEY")) ||
                     (schemaName.equals(objType)) ||
                     (schemaName.equals("ConstraintsFolder") && objType.equals("PRIMARY KEY")) ||
                     (schemaName.equals(objType)) ||
                     (schemaName.equals("ConstraintsFolder") && objType.equals("UNIQUE")))) {
                try {
                  String extType = objType;
                  // PF is shown with the table icon and LF with the view icon. MQ keeps its own
                  // type for the icon.
                  if (objType.equals("PF"))
                    extType = "TB";
                  else if (objType.equals("LF"))
                    extType = "VW";
                  // Only table-like objects (TB, MQ, PF) can expand, and only when the
                  // dependent-object tree is on. Everything else is a leaf.
                  boolean isleaf = true;
                  
                  // Tables can have dependent objects beneath them.
                  if (objType.equals("TB") || objType.equals("MQ") 
                           || objType.equals("PF"))
                    isleaf = !m_inputData.getShowependentObjectTree();
                  
                  children.addElement(new DBU_ExtendedNodeDescriptor(
                                        parentNodeLongName+objTemp.getDisplayName(m_env),
                                        objTemp.getDisplayName(m_env),
                                        DBU_Tools
                                               .getIconPathForDBObject(extType,
                                                                       objTemp),
                                        isleaf,
                                        objTemp,
                                        DBU_TreeBean.SECOND_OBJECT_LEVEL_NODE,
                                        "NOTACONTAINER"));
                  
                } catch (Exception e) {
                  throw e;
                }
              }
            }
            NodeDescriptor[] tableNodes = new NodeDescriptor[children.size()];
            children.copyInto(tableNodes);

	    m_bTreeExpanded = true;
	    return tableNodes;
          }
  	  else if (sExpansionLevel.equals(DBU_TreeBean.SECOND_OBJECT_LEVEL_NODE)) {
	    
	      // The parent is a single object.  If dependent objects
	      // are shown, add the Indexes and Views folders beneath it.
	      DBU_DatabaseObject parentObjectContained = 
		          ((DBU_ExtendedNodeDescriptor) 
	                  m_parentNodeDescriptor).getDatabaseObject();

	      // All the children will have their node's name set to its parent's
	      // name so we can get dependant objects if required.
	      String parentNodeLongName = 
	        ((DBU_ExtendedNodeDescriptor) m_parentNodeDescriptor).getName().trim();

	      parentNodeLongName += "."; //$NON-NLS-1$

	      Vector children = new Vector();
	      
	      // When the dependent-object tree is off, an empty array is returned and the object has
	      // no children.
	      if (m_inputData.getShowependentObjectTree()) {

		// Add the two folders to the tree
		children.addElement(new DBU_ExtendedNodeDescriptor(
				              parentNodeLongName+m_indexes_message,
			                      m_indexes_message,
			                      DBU_Tools.getIconPathForDBObject("IX",parentObjectContained),
			                      false,
			                      parentObjectContained,
                                              DBU_TreeBean.THIRD_OBJECT_LEVEL_NODE, 
                                              "IX"));

		children.addElement(new DBU_ExtendedNodeDescriptor(
			parentNodeLongName+m_views_message,
										     m_views_message,
			DBU_Tools.getIconPathForDBObject("VW",parentObjectContained),
                                                          false,
                                                          parentObjectContained,
                                                          DBU_TreeBean.THIRD_OBJECT_LEVEL_NODE,
                                                          "VW"));
	      }

	      NodeDescriptor[] children2 = new NodeDescriptor[children.size()];
	      children.copyInto(children2);

	      m_bTreeExpanded = true;
	      return children2;
	    }
	    // Any other level lists the dependant objects of the
	    // parent object, eg below the folders labelled "Indexes"
	    // and "Views".
	    else {
	      
	      // The parent will be a table, view, index or constraint.
	      // In the case of a table, we want to return the table's
	      // indices and views as children.
	      // All the children will have their node's name set to its parent's
	      // name so we can get dependant objects if required.
	      DBU_DatabaseObjectList parentRelatedObjectList = null;
	      
	      DBU_DatabaseObject parentObjectContained = 
	        ((DBU_ExtendedNodeDescriptor) m_parentNodeDescriptor).getDatabaseObject();

	      // Get the related objects
	      try {
	        // This level queries related objects on each expansion instead of using the cached
	        // search.
	        parentRelatedObjectList = 
		  DBU_DatabaseObjectList.getRelatedObjectsList(parentObjectContained,
		                         							             m_env);
	      } catch (Exception e) {
	        throw e;
	      }
	      Vector children = new Vector();

	      String containerType = ((DBU_ExtendedNodeDescriptor) 
                                                     m_parentNodeDescriptor)
	                                       .getContainerType();
	      String parentSchema = parentObjectContained.getSchema();
	      String parentShortName = parentObjectContained.getShortName();
	      String parentNodeLongName = 
	        ((DBU_ExtendedNodeDescriptor) m_parentNodeDescriptor)
	                   .getName().trim();

	      parentNodeLongName += "."; //$NON-NLS-1$

	      for (int i = 0; i < parentRelatedObjectList.size() ; i++) {
		DBU_DatabaseObject objTemp = 
                  (DBU_DatabaseObject) parentRelatedObjectList.elementAt(i);
		String objType = objTemp.getType();
		// The same type matching as the object level applies, limited to tables (TB, PF, MQ) and
		// views (VW, LF). Everything found here is a leaf at FOURTH_OBJECT_LEVEL_NODE.
		if ((containerType.equals(objType)) || 
		    (containerType.equals("TB") && objType.equals("PF")) ||
		    (containerType.equals(objType)) ||
		    (containerType.equals("TB") && objType.equals("MQ")) ||
		    (containerType.equals(objType)) ||
		    (containerType.equals("VW") && objType.equals("LF"))) {
	        try {
	          String extType = objType;
                  if (objType.equals("PF")) 
                    extType = "TB";
                  else if (objType.equals("LF"))
                  	extType = "VW";
                  children.addElement(new DBU_ExtendedNodeDescriptor(
			parentNodeLongName+objTemp.getDisplayName(m_env),
		        				objTemp.getDisplayName(m_env),
				DBU_Tools.getIconPathForDBObject(extType,objTemp),
				true,
			        objTemp,
				DBU_TreeBean.FOURTH_OBJECT_LEVEL_NODE,
			        "NOTACONTAINER"));
	  
	        } catch (Exception e) {
	          throw e;
	        } 
		}
	      }
	      NodeDescriptor[] children3 = new NodeDescriptor[children.size()];
	      children.copyInto(children3);

	      return children3;
            }
	}

		
	/**
	 * Must be called before each getGenericTreeChildren. Pass null to ask for the root.
	 */
	public void setGenericTreeTreeParent(NodeDescriptor parent) {
		m_parentNodeDescriptor = parent;
	}

	/**
	 * This bean reports no capabilities.
	 */
	public Capabilities getCapabilities() {
		return null;
	}

	public void verifyChanges() {
	}

	public void save() {
 	}
	
	/**
	 * The empty tree fields are reset on every load. The labels are fetched from the environment
	 * only on the first call, while m_schemas is still null.
	 */
	public void load() {
		
			m_sGenericTree = "";
			m_ndGenericTree = new NodeDescriptor[0];

			// Only load the labels once.
			if (m_schemas == null) {

				// The root and schema-level branches use these labels, so load must have run
				// before the tree is expanded.
				m_schemas = m_env.getString("SCHEMAS");
				m_types = m_env.getString("DISTINCT_TYPES");
				m_functions = m_env.getString("FUNCTIONS");
				m_procedures = m_env.getString("PROCEDURES");
				m_aliases = m_env.getString("ALIASES");

				m_table_message = m_env.getString("TABLE");
				m_view_message = m_env.getString("VIEW");
				m_index_message = m_env.getString("INDEX");


				// Folder nodes
				m_tables_message = m_env.getString("TABLES");
				m_views_message = m_env.getString("VIEWS");
				m_indexes_message = m_env.getString("INDEXES");
				m_triggers_message = m_env.getString("TRIGGERS");
				m_sequences_message = m_env.getString("SEQUENCES");
				m_constraints = m_env.getString("CONSTRAINTS");

				// Shown when the user has entered a schema that
				// does not exist.
				m_no_objects_found = m_env.getString("NO_OBJECTS_FOUND");
			}
	}


	/**
	 * Runs the searches for all the objects to be shown in the tree
	 * and stores them in m_objectsFoundInSearch.
	 *
	 * @throws Exception if can't do the SQL.
	 */
	private void retrieveData() 
	    throws Exception {

	      try {
	        if (m_inputData.getIncludeTables() || m_inputData.getIncludeIndexes() ||
	            m_inputData.getIncludeViews()) {

	          String objectSearchCondition = " ";
	          Vector objectSearchValues = new Vector();
                  // If we are not searching for all of them, work out
                  // the portion of the WHERE clause that we want here.
                  if (! m_inputData.getFindAllObjects()) {

                    String formatedName = 
                      DBU_Tools.formatWildCardCharactersForSQL(m_inputData.getObjectName());
                  	
                    // if the formatedName equals the object name entered that means 
                  	// we have not added any wild cards because of format wild card characters.
                  	if (formatedName.equals(m_inputData.getObjectName()))
                  	{	
                  		// Without wild cards the name is compared exactly, giving one parameter.
                  		objectSearchCondition = "DBXLFI"+" "+"= ? ";
                  		objectSearchValues.addElement(m_inputData.getObjectName());
                  	}
                  	// the object contained a wild card
                  	else 
                  	{
                  	  // With wild cards the pattern is tried both as typed and upper-cased, giving
                  	  // two parameters. Locale.ENGLISH keeps the upper-casing independent of the
                  	  // default locale.
                  	  objectSearchCondition = "(DBXLFI LIKE ? OR DBXLFI LIKE ? "+")";
                  	  objectSearchValues.addElement(formatedName);
                  	  objectSearchValues.addElement(formatedName.toUpperCase(Locale.ENGLISH));
                  	}
	          }
		
                  // Build the where clause.  The caller will have set
                  // the flags to say what objects he wants.  For example,
                  // if the caller only wants views and indexes showing,
                  // we only search for them.
                  String typeSearchCondition = " ";
                  if (m_inputData.getFindAllTypes()) {
                    // Appended to the initial " ", which gives " DBXREL = 'Y' ".
                    typeSearchCondition += "DBXREL = 'Y' ";
                  }
                  else {
                    boolean objectAdded = false;
             
                  // objectAdded keeps OR from opening the list. The enclosing if guarantees at
                  // least one type, so the brackets are never empty. For example, indexes plus
                  // views give "DBXREL = 'Y' AND (DBXATR = 'IX' OR DBXATR = 'VW' OR DBXATR = 'LF'
                  // )".
                  typeSearchCondition = "DBXREL = 'Y' AND (";
		
                    if (m_inputData.getIncludeTables()) {
		  // Three types make up a table
		  typeSearchCondition += "DBXATR = 'TB' OR DBXATR = 'PF' OR DBXATR = 'MQ' ";
		  objectAdded = true;
		}
                    if (m_inputData.getIncludeIndexes()) {
                      if (objectAdded) typeSearchCondition += "OR ";
                      typeSearchCondition += "DBXATR = 'IX' ";
                      objectAdded = true;
                    }
		
		if (m_inputData.getIncludeViews()) {
		  if (objectAdded) typeSearchCondition += "OR ";
		  // Two types make up a view
		  typeSearchCondition += "DBXATR = 'VW' OR DBXATR = 'LF' ";
		  objectAdded = true;
	        }
		typeSearchCondition += ")";
	      }
      
                  // Column order is load-bearing: the loop below reads columns by position (1
                  // name, 2 schema, 3 type, 4 long-name flag, 5 long name, 6 and 10 text, 7 index
                  // type, 8 owner, 9 last changed, 11 ASP, 12 partition). Adding or moving a
                  // column shifts every index.
                  String stmt = "SELECT DBXFIL, DBXLB2, DBXATR, DBXLFQ, DBXLFI, DBXREM, " +
                                "DBXUNQ, DBXOWN, DBXATS, DBXTXT, ";
                                  
                  // DBX_PASP added at v5r2
                  stmt += (m_env.atVRMOrHigher( DBU_Constants.V5R2M0 ) ? "DBX_PASP, " : "0 AS DBX_PASP, ");
                  
                  // DBXPART added at v5r3
                  stmt += (m_env.atVRMOrHigher( DBU_Constants.V5R3M0 ) ? "DBXPART " : "0 AS DBXPART ");
                  
                  stmt += "FROM QSYS" +
                         m_env.getSeparator() +
                         "QADBXFIL ";

                  // Values for the parameter markers, in query order.
                  Vector queryValues = new Vector();
		
                  // Unless all schemas are wanted, restrict the
                  // search to the listed schemas.
                  if (! m_inputData.getFindAllSchemas()) {

		    // Add the schema list to a WHERE clause.  If
		    // the user entered explicit schema names, then make
		    // the comparison by exact match and if they entered
		    // wild card chars, do it in a LIKE manner.
		    // If no schemas are listed, nothing is found.
		    if (m_inputData.getListOfSchemas().size() == 0) {
		      // Returning here leaves retrieveData altogether. With no schemas listed, aliases,
		      // constraints, routines, types, packages, triggers and sequences are not fetched
		      // either, and no sort is done.
		      m_objectsFoundInSearch.removeAllElements();
		      DBU_Tools.trace("Exiting DBU_TreeBean.retrieveData()");
		      return;
	            }
		    
		    for (int i = 0; i < m_inputData.getListOfSchemas().size(); i++) {
	              // The first schema opens "WHERE (", later ones join with OR, and the last closes
	              // the bracket. For example, entries A and B% give "WHERE (DBXLB2 = ? OR
	              // STRIP(DBXLB2) LIKE ? ) ".
	              stmt += ((i == 0) ? "WHERE (" : "OR ");
		      String schemaEntry = 
                        (String) m_inputData.getListOfSchemas().elementAt(i);

	              // If the user put wild card characters in their 
	              // entry then we need to do a like match.
		      String jobBaseSchemaNameWithWildCards = 
		        DBU_Tools.formatWildCardCharactersForSQL(schemaEntry);
                      // An entry that formatWildCardCharactersForSQL leaves unchanged has no wild
                      // cards, so it is matched exactly with its quotes stripped.
                      if (jobBaseSchemaNameWithWildCards.equals(schemaEntry)) {
		        stmt += "DBXLB2 = ? ";
		        queryValues.addElement(DBU_Tools.stripQuotes(schemaEntry));
		      }
		      else {
      		        // Match the schema name without its padding.
		        stmt += "STRIP(DBXLB2) LIKE ? ";
		        queryValues.addElement(jobBaseSchemaNameWithWildCards);
		      }
		      if (i == m_inputData.getListOfSchemas().size() - 1)
			stmt += ") ";
	            }
		}

		// When the schema clause above has written WHERE, the next condition joins with AND.
		String connectionType = "";
		if ((! m_inputData.getFindAllSchemas()) && m_inputData.getListOfSchemas().size() > 0) {
		  connectionType = "AND ";
		}
		else {
		  connectionType = "WHERE ";
		}
      
		if (! typeSearchCondition.equals(" ")) {
		  // If we have an object restriction, then
		  // connect it to the other conditions.
		  if (! objectSearchCondition.equals(" ")) {
		    // Parameter values must follow the order of the ? markers in the text. The schema
		    // values were queued first, so the object-name values are appended after them.
		    stmt += connectionType + objectSearchCondition + "AND " + typeSearchCondition;
		    queryValues.addAll(objectSearchValues);
		  } 
		  else {
		    stmt += connectionType + typeSearchCondition;
		  }
	        } 
		else {
		  if (! objectSearchCondition.equals(" ")) {
		    // If we have an object restriction but no type
		    // restriction, append the object name here.
		    stmt += connectionType + objectSearchCondition;
		    queryValues.addAll(objectSearchValues);
		  }
	        }
      
                stmt += "ORDER BY DBXATR, DBXLFI, DBXLB2";
		
	        DBU_Tools.trace("Table/View/Index query: " + stmt);
	  
                java.sql.PreparedStatement statement = m_env.getConnection().prepareStatement(stmt);
                try {
                // JDBC parameter indexes start at 1.
                for (int i = 0; i < queryValues.size(); i++) {
                  statement.setString(i + 1, (String) queryValues.elementAt(i));
                }
         
	        // Run the SQL giving us types, names and owners of the
		// objects we are searching for.
	        ResultSet rs = statement.executeQuery();
	
	        while (rs.next()) {
	     
	          // The name is trimmed so that the prefix and equality tests below see it without
	          // padding. The schema in column 2 is used untrimmed.
	          String objectName = rs.getString(1).trim();
	     
	          String objectSchema = rs.getString(2);
	          String extendedAttribute = rs.getString(3);
	      
      		String isLongName = rs.getString(4);
      
          		// create a database object
          		String longDBObjectName = rs.getString(5);
          		// Only names flagged "Y" in column 4 are wrapped in double quotes, with their
          		// delimiters doubled by DBU_Tools.doubleDelimiters. Other long names are kept as
          		// read.
          		if ((m_inputData.getaddQuotesToDBObjects()) && (isLongName.equals("Y")))
          			longDBObjectName = '"' + DBU_Tools.doubleDelimiters(longDBObjectName,1) + '"';

	          String objectType = extendedAttribute;
	      
	      
	          // Skip the system catalog objects unless the
	          // user asked to see them.
	          boolean isSystem = false;
	          if (! m_inputData.getIncludeCatalogViews()) {
	            // Because of the two prefix tests, every name starting with SYS or QIDCT is
	            // skipped, user objects included.
	            if (objectName.startsWith("SYS") ||
	                objectName.startsWith("QIDCT") ||
	                objectName.equals("SYSCHKCST") ||
	                objectName.equals("SYSCOLUMNS") ||
	                objectName.equals("SYSCST") ||
	                objectName.equals("SYSCSTCOL") ||
	                objectName.equals("SYSCSTDEP") ||
	                objectName.equals("SYSINDEXES") ||
	                objectName.equals("SYSKEYCST") ||
	                objectName.equals("SYSKEYS") ||
	                objectName.equals("SYSPACKAGE") ||
	                objectName.equals("SYSREFCST") ||
	                objectName.equals("SYSTABLES") ||
	                objectName.equals("SYSVIEWDEP") ||
	                objectName.equals("SYSVIEWS") ||
	                objectName.equals("SYSTRIGCOL") ||
	                objectName.equals("SYSTRIGDEP") ||
	                objectName.equals("SYSTRIGGER") ||
	                objectName.equals("SYSTRIGUPD") ||
	                objectName.equals("QIDCTP02") ||
	                objectName.equals("QIDCTP10") ||
	                objectName.equals("QIDCTP20") ||
	                objectName.equals("QIDCTP21") ||
	                objectName.equals("QIDCTP25") ||
	                objectName.equals("QIDCTP30") ||
	                objectName.equals("QIDCTP31") ||
	                objectName.equals("QIDCTP51") ||
	                objectName.equals("QIDCTP52") ||
	                objectName.equals("QIDCTP53") ||
	                objectName.equals("QIDCTL76") ||
	                objectName.equals("QIDCTL80") ||
	                objectName.equals("QIDCTL81") ||
	                objectName.equals("QIDCTL82") ||
	                objectName.equals("QIDCTL84") ||
	                objectName.equals("QIDCTL86") ||
	                objectName.equals("QIDCTL88")) {
	              isSystem = true;
	            }
                  }
                  if (isSystem) continue;

			// The casts below rely on create returning a DBU_Index for IX and a DBU_Table for TB,
			// MQ and PF. Any other class would throw ClassCastException.
			DBU_DatabaseObject objTemp = DBU_DatabaseObject.create(objectName,objectSchema,objectType,true);
			objTemp.setLongName(longDBObjectName);
    		objTemp.setASPNumber(rs.getInt(11));
    		objTemp.setOwner(rs.getString(8));
    		objTemp.setLastChanged(rs.getString(9));
    		// The type is trimmed because the column may be padded. Indexes take their text from
    		// column 6 and their index type from column 7. Everything else takes its text from
    		// column 10.
    		if (objectType.trim().equals("IX")){
		    	((DBU_Index)objTemp).setIndexType(rs.getString(7), m_env);
    			objTemp.setText(rs.getString(6));
    		}
    		else{
    			objTemp.setText(rs.getString(10));
    		}   		 
    		if (objectType.trim().equals("TB") || objectType.trim().equals("MQ")|| objectType.trim().equals("PF") ){
                ((DBU_Table)objTemp).setIsPartitioned(rs.getInt(12) > 0);
    		}
			
                m_objectsFoundInSearch.addElement(objTemp);
	  }
	        rs.close();
	        } finally {
	          statement.close();
	        }
	        }
		  
                // User asked for aliases
	        if (m_inputData.getIncludeAliases()) {
	          try {
                    Vector tempAliasVector =  DBU_DatabaseObjectList.getAliasList(m_env, 
                                                                                  null, 
                                                                                  null,
                                                                                  null,   
                                  	                                          m_inputData.getListOfSchemas());
                    for (int i = 0; i < tempAliasVector.size(); i++) {
		      m_objectsFoundInSearch.addElement(tempAliasVector.elementAt(i));
                    }
	          } catch (Exception e) {
	            throw e;
	          }
	        }
		
                // User asked for constraints
	        if (m_inputData.getIncludeConstraints()) {
	          try {
                    
                    DBU_DatabaseObjectList tempCheckVector = 
                      DBU_DatabaseObjectList.getCheckConstraintList(m_env, 
                                                                    null, 
                                                                    null, 
                                                                    null, 
                                                                    null, 
                                                                    m_inputData.getListOfSchemas(), 
                                                                    false);
                    
                    tempCheckVector.append(DBU_DatabaseObjectList.getConstraintList(m_env, 
                                                                                    null,
                                                                                    null,
                                                                                    null,
                                                                                    null, 
                                                                                    null, 
                                                                                    m_inputData.getListOfSchemas(), 
                                                                                    false));
                    
                    for (int i = 0; i < tempCheckVector.size(); i++) {
                      m_objectsFoundInSearch.addElement(tempCheckVector.elementAt(i));
                    }
                    
                  } catch (Exception e) {
		    throw e;
	          }
	        }
	  
                // User asked for Procedures or Functions.  The routine
                // type passed to the search says whether we want
                // functions, procedures or both.
                if (m_inputData.getIncludeFunctions() ||
                    m_inputData.getIncludeProcedures()) {

	          try {

                   
                    // This block runs only when at least one of the two flags is set, so "Both" is
                    // kept only when both are set.
                    String type = "Both";
		    if (m_inputData.getIncludeFunctions() && m_inputData.getIncludeProcedures())
		      type = "Both";
		    else if (m_inputData.getIncludeFunctions()) {
		      type = "FU";
	            } else if (m_inputData.getIncludeProcedures()) {
		      type = "PR";
	            }
	            Vector tempRoutineVector =  
                      DBU_DatabaseObjectList.getRoutineList(m_env, 
                                                            null, 
                                                            null, 
                                                            null, 
                                                            null,
                                                            null,
                                                            m_inputData
                                                                   .getListOfSchemas(), 
                                                            type);
                    
                    
                    for (int i = 0; i < tempRoutineVector.size(); i++) {
                      m_objectsFoundInSearch.addElement(tempRoutineVector.elementAt(i));
                    }
                    
	            } catch (Exception e) {
	              throw e;
	            }
	        }
	     
                // User asked for Distinct Types
	        if (m_inputData.getIncludeDistinctTypes()) {
	          	try {
		            Vector tempTypeVector = DBU_DatabaseObjectList.getDistinctTypeList(m_env, 
		                                                                            null, 
		                                                                            null, 
		                                                                            null, 
		                                                                            m_inputData
		                                                                                .getListOfSchemas(), null);
	            
		            for (int i = 0; i < tempTypeVector.size(); i++) {
		              m_objectsFoundInSearch.addElement(tempTypeVector.elementAt(i));
		            }
	            
	          	} catch (Exception e) {
		            throw e;
	          	}
	        }
               
                // User asked for SQLPackages, as AS/400 calls them.
	        if (m_inputData.getIncludeSQLPackages()) {
	          try {
                    Vector tempSQLPackageVector = 
                      DBU_DatabaseObjectList.getSQLPackageList(m_env, 
                                                               null, 
                                                               null, 
                                                               null,
                                                               m_inputData
                                                                     .getListOfSchemas());
                    for (int i = 0; i < tempSQLPackageVector.size(); i++) {
		      m_objectsFoundInSearch.addElement(tempSQLPackageVector.elementAt(i));
                    }
                    
	          } catch (Exception e) {
	            throw e;
	          }
	        }
               
                // User asked for SQL/Native Triggers
	        if (m_inputData.getIncludeSQLTriggers() ||
	            m_inputData.getIncludeNativeTriggers()) {
	          try {
	            // As with routines, "Both" survives only when both trigger flags are set.
	            String type = "Both";
		    if (m_inputData.getIncludeSQLTriggers() && 
		        m_inputData.getIncludeNativeTriggers())
		      type = "Both";
		    else if (m_inputData.getIncludeSQLTriggers()) 
		      type = "SQL TRIGGER";
	            else if (m_inputData.getIncludeNativeTriggers())
                     	type = "NATIVE TRIGGER";
                    Vector tempTriggerVector = 
                      DBU_DatabaseObjectList.getTriggerList(m_env, 
                                                            null, 
                                                            null, 
                                                            null, 
                                                            null,
                                                            m_inputData
                                                                   .getListOfSchemas(),
                    type);
                    for (int i = 0; i < tempTriggerVector.size(); i++) {
		          m_objectsFoundInSearch.addElement(tempTriggerVector.elementAt(i));
		        }

	          } catch (Exception e) {
		    throw e;
	          }
	        }

	        if (m_inputData.getIncludeSequences()) {
	          try {
	        	  Vector tempSequenceObjectVector = 
	        		  DBU_DatabaseObjectList.getSequenceObjectList(m_env, 
	        				  null, 
	        				  null, 
	        				  m_inputData
	        				  .getListOfSchemas());
	        	  for (int i = 0; i < tempSequenceObjectVector.size(); i++) {
	        		  m_objectsFoundInSearch.addElement(tempSequenceObjectVector.elementAt(i));
	        	  }

	          } catch (Exception e) {
	        	  throw e;
	          }
	        }

              // Sort the results if asked to.
              if (m_inputData.getsortList()) {
                // The sort runs once, after every kind of object has been appended, so all kinds
                // are ordered together.
                m_objectsFoundInSearch.resetSortedBy();                
                m_objectsFoundInSearch.sortDBList((new int[] {3, 7, 6}), 
                                                  m_env);
              }

	    } catch (Exception e) {
	      throw e;
	    }	
    }

    /**
     * Folder visibility reads the new flags immediately, but the object list is only rebuilt after
     * refreshTheTree.
     */
    public void setInclusionData(DBU_TreeBeanInclusionData dataInPlay) {

      m_inputData = dataInPlay;
    }

    public DBU_TreeBeanInclusionData getInclusionData() {

      return m_inputData;
    }

    /**
     * Handle a refresh of the tree.
     */
    public void refreshTheTree(PanelManager manager,
                               String nameOfTree) {
      // Just re-do the search before refreshing the tree
      // by first clearing out any objects that are there
      // and resetting the flags.
      m_objectsFoundInSearch.removeAllElements();

      // Make the next getGenericTreeChildren() call
      // re-run the search.
      m_bAlreadyGotDataOnce = false;

      // Reset the m_bTreeExpanded to force a re-do.
      m_bTreeExpanded = false;
      // The list and both flags are reset before the tree asks for children again. The next call
      // then re-runs the search and starts again from the root.
      manager.refreshTree(nameOfTree);
    }

    /**
     * The getChildren call will create top level
     * nodes from the schemas in the list.  Each
     * item will be a node in the tree with any
     * number of embedded objects but we don't
     * really care.  All we want to do is display
     * the schemas.  This routine takes the list
     * of schemas in the member list and returns
     * them as a Vector.
     */
    private Vector extractSchemasFromList() 
      throws Exception {
      
      // Get rid of duplicate entries in the list.
      String prevSchema = null;
      // Get the DBU_Schema object for each list.
      DBU_DatabaseObjectList schemasWithoutDuplicates = new DBU_DatabaseObjectList();
      // A schema is looked up only when it differs from the previous object's schema. The query
      // orders by type first, so the same schema can appear again further down the list. A failed
      // lookup is only traced, and that schema is left out.
      for (int x = 0; x < m_objectsFoundInSearch.size(); x++) {
        DBU_DatabaseObject obj = 
          (DBU_DatabaseObject) m_objectsFoundInSearch.elementAt(x);

        if (! obj.getSchema().equals(prevSchema)) {
          try {
            DBU_Schema tempSchema = 
              new DBU_SchemaListStoredProcedureCaller(m_env).getSchemaObject(obj.getSchema());
            schemasWithoutDuplicates.insertElement(tempSchema,false);
          } catch (Exception e) {
            // We don't expect this.
            DBU_Tools.trace("Failed to get schema object",e);
          }
        }

        // Set the previous schema.
        prevSchema = obj.getSchema();
      }
   
      // Done.  Now go through the user list and check to make
      // sure that they all actually exist.  If a user entered
      // a schema that does not exist here, we won't display it.
      for (int i = 0 ; i < m_inputData.getListOfSchemas().size() ; i++) {
        // Only exact names can be added here. An entry with wild cards appears only through
        // objects that were found in its schemas.
        String userSchemaName = 
          DBU_Tools.stripQuotes(((String) m_inputData.getListOfSchemas().elementAt(i)).trim());
        boolean unexpandedSchemaName = (DBU_Tools.formatWildCardCharactersForSQL(userSchemaName)
                                                 .equals(userSchemaName));
	          	            
        // If the name has no wild cards, we only add the
        // schema if it is not already in the list.
        if (unexpandedSchemaName) {
          for (int j = 0; j < schemasWithoutDuplicates.size(); j++) {
            DBU_Schema tempSchema = (DBU_Schema) schemasWithoutDuplicates.elementAt(j);
            // The entry is compared with the long name exactly, after trimming and quote
            // stripping.
            if (userSchemaName.equals(tempSchema.getLongName())) {
              unexpandedSchemaName = false;
            }
          }
        }

        if (unexpandedSchemaName) {
          try {
            // A null result adds nothing. An exception from the lookup or from checkSchema goes to
            // the caller and ends the expansion.
            DBU_Schema schemaToAdd = 
              new DBU_SchemaListStoredProcedureCaller(m_env).getSchemaObject(userSchemaName);
            if (schemaToAdd != null) {
              DBU_Tools.checkSchema(m_env, schemaToAdd.getShortName());
              schemasWithoutDuplicates.addElement(schemaToAdd); 
            }
          }
          catch(Exception e) {
            throw e;
          }
        }
      }
      // Sort the list of schemas.
      schemasWithoutDuplicates.sortDBList(new int[] {1},m_env);
    
      // Convert this to a vector of nodes and return it for display.
      Vector returnVector = new Vector();
      for (short counter = 0; counter < schemasWithoutDuplicates.size(); counter++) {
        DBU_Schema schemaToAdd = (DBU_Schema) schemasWithoutDuplicates.elementAt(counter);
        
        String schemaIconString;
        // Schemas in the system ASP and schemas in an independent ASP get different folder icons.
        if (schemaToAdd.isInSysbase()) {
		schemaIconString = DBU_Tools.getIconPathForDBObject("SysbaseSchemaFolder", 
                                                                    null);
        } else {
	  schemaIconString = DBU_Tools.getIconPathForDBObject("IASPSchemaFolder", 
                                                              null);
	}
        // The way the tree works, each parent has a unique
        // name so we use the uniquely identifying full name
        // of the object.
        returnVector.addElement(new DBU_ExtendedNodeDescriptor(
                                    schemaToAdd.getDisplayName(m_env),
                                    schemaToAdd.getDisplayName(m_env),
                                    schemaIconString, false, 
                                    schemaToAdd,
                                    DBU_TreeBean.SCHEMA_LEVEL_NODE,
                                    "SCHEMA"));
      }
    
      return returnVector;
    }
    
    /**
     * This routine returns the list of DBU_DatabaseObject-type
     * items contained in the tree in this panel.  It
     * is used by the caller after a search to extract
     * the full list of references found by the search.
     */
    public DBU_DatabaseObjectList getObjectsInTree() {
      // Returns the bean's own list, not a copy, so changes made by the caller show up in the
      // tree. The list is emptied on refresh.
      return m_objectsFoundInSearch;
    }
    private static String getCopyright()
    {
        return "Program number: 5761-XE1 (C)Copyright Acme Software 1999, 2007";
    }


}
