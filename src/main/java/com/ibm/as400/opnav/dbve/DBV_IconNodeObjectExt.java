package com.ibm.as400.opnav.dbve;

import com.ibm.as400.opnav.OpNavUserTaskManager;
import com.ibm.as400.opnav.dbfunction.DBFDatabaseActionsManager;
import com.ibm.as400.opnav.dbfunction.DBF_CheckConstraintDefinition;
import com.ibm.as400.opnav.dbfunction.DBF_ConstraintDescription;
import com.ibm.as400.opnav.dbfunction.DBF_Description;
import com.ibm.as400.opnav.dbfunction.DBF_ExplainSQL;
import com.ibm.as400.opnav.dbfunction.DBF_ForeignKeyConstraintDefinition;
import com.ibm.as400.opnav.dbfunction.DBF_FunctionDefinition;
import com.ibm.as400.opnav.dbfunction.DBF_IndexDefinition;
import com.ibm.as400.opnav.dbfunction.DBF_KeyConstraintDefinition;
import com.ibm.as400.opnav.dbfunction.DBF_ProcedureDefinition;
import com.ibm.as400.opnav.dbfunction.DBF_Stats_Main;
import com.ibm.as400.opnav.dbfunction.DBF_TableDefinition;
import com.ibm.as400.opnav.dbfunction.DBF_ViewDefinition;
import com.ibm.as400.opnav.dbfunction.DBP_AnalysisDrillDown;
import com.ibm.as400.opnav.dbfunction.DBP_AnalysisOverview;
import com.ibm.as400.opnav.dbnav.DBN_Change;
import com.ibm.as400.opnav.dbutil.DBU_CheckConstraint;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_Constraint;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectFactory;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_ForeignKey;
import com.ibm.as400.opnav.dbutil.DBU_Function;
import com.ibm.as400.opnav.dbutil.DBU_GraphicObject;
import com.ibm.as400.opnav.dbutil.DBU_Index;
import com.ibm.as400.opnav.dbutil.DBU_IndexKeyElement;
import com.ibm.as400.opnav.dbutil.DBU_Key;
import com.ibm.as400.opnav.dbutil.DBU_KeyElement;
import com.ibm.as400.opnav.dbutil.DBU_Message;
import com.ibm.as400.opnav.dbutil.DBU_MultiLineToolTipUI;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitor;
import com.ibm.as400.opnav.dbutil.DBU_PrimaryKey;
import com.ibm.as400.opnav.dbutil.DBU_Procedure;
import com.ibm.as400.opnav.dbutil.DBU_Routine;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_Script;
import com.ibm.as400.opnav.dbutil.DBU_ScriptOperation;
import com.ibm.as400.opnav.dbutil.DBU_SortSequence;
import com.ibm.as400.opnav.dbutil.DBU_Table;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UniqueKey;
import com.ibm.as400.opnav.dbutil.DBU_View;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingTools;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemGeneratedIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.ui.framework.UserTaskManager;
import com.ralrotro.drawing.geometry.TSConstSize;
import com.ralrotro.graphicaldrawing.ui.TSENodeUI;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Frame;
import java.awt.Window;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.SwingUtilities;

/**
 * A diagram node that keeps the attribute pairs shown in the property panel, the subset shown as
 * fly-over text, the attribute positions that context menu actions read, and the icon format bits.
 * Context menu actions on the node open database dialogs.
 */
public class DBV_IconNodeObjectExt extends DBU_GraphicObject
{
    static final long serialVersionUID = -1360370868366391335L;

    /**
     * These values key contextMenuItems and are compared by intValue with the type passed to
     * addInvisibleData.
     */
    public final static Integer TABLE_PROPERTIES = new Integer(21);
    public final static Integer INDEX_PROPERTIES = new Integer(22);
    public final static Integer CREATE_INDEX = new Integer(23);
    public final static Integer ENVIRONMENT = new Integer(24);
    public final static Integer STATISTICS = new Integer(25);
    public final static Integer UDTF_PROPERTIES = new Integer(26); // Table functions.

	/** The icon's own UI, kept while a child graph UI draws it. */
	private TSENodeUI m_originalUI;
	private DBV_DiagramPanel                m_parentDiagramPanel;				// Panel that contains this object
	protected Hashtable<Integer, Vector<Integer>> contextMenuItems;
	/**
	 * Rebuilt by makeIndexAdvisorStatusHolder, with one entry per advised index.
	 */
	protected Vector<IndexCreateStatus> m_indexStatusHolder = new Vector<IndexCreateStatus>();

    // Item numbers of the children of the icon
    protected Vector<Integer> children;

    protected int iconId;
    protected int nbrOfChildren;


	private Vector<DBV_NodeAttribute> m_attributes; // The property panel data         (byte[] is excluded)

	private Vector<String[]> m_attributePairs; // The property panel data in order (byte[] is excluded)


	private Vector<String[]> m_flyOverPairs; // The fly overs

	// SQL Analysis and Optimal Index Advisor

	private String m_arrowRowLabel; // User defined label for arrows

	private String m_arrowTimeLabel; // User defined label for arrows

	private String m_arrowSMPLabel; // User defined label for arrows

	private String m_arrowDashed; // User defined label for arrows

	private String m_arrowNoHead; // User defined label for arrows

	private String m_arrowActualAverageRowLabel; // User defined label for
													// arrows

	private TSConstSize m_normalSize; // Save the true size (vs. smart size) of
										// the node

	private String m_sType; // Node type.  Does not correspond to database objects, but rather can be something like a Folder, Title, etc.

	// Current content
	private String m_sTitle;  // Title, could be a basic name or a name with a number of rows for a folder, etc
	private String m_sObjectLabel = "";	// The qualified name (library, separator, name) of the object this node represents.
	private String m_sObjectLabelName;	// The name portion of the object this node represents: either a table name or an index name.
	private String m_sObjectLabelLibrary;	// The library portion of the object this node represents: either a table library or an index library.
	private String m_separator = ".";

	private int m_nMaxValueStringWidth = 0;

    private BitSet m_properties;

	/**
	 * Processing so SQL Explain while running can update the node in place.
	 */
	private int m_nLastRefreshId;


	/**
	 * A subgraph ID (node number of the subgroup head item) so that
	 * subgoups can be identified and manipulated as a logical unit.
	 */
	private String m_subgraphID = "0"; 	// The default value is only used if the attribute has not been initialized.

    private boolean m_bIndexNodeIsConstraint = false;


	public TSENodeUI getOriginalUI() { return m_originalUI; }
	public void setOriginalUI(TSENodeUI ui) { m_originalUI = ui; }

	public DBV_IconNodeObjectExt()
	{
        super(null);
	}

	/**
	 * Must be called before any other method, because the constructor leaves the vectors and the
	 * parent panel null.
	 */
	public void init(DBV_DiagramPanel parentDiagramPanel)
	{
		// Set our attribute vector sizes to reasonable start-up values. Note these represent sizes of object attributes,
		// not attribute values themselves.
		m_attributePairs = new Vector<String[]>(80, 40);
		m_attributes = new Vector<DBV_NodeAttribute>(80, 40);
		m_flyOverPairs = new Vector<String[]>(10, 5);
        children = new Vector<Integer>(5, 5);
		contextMenuItems = new Hashtable<Integer, Vector<Integer>>();
		m_parentDiagramPanel = parentDiagramPanel;
	}

	public void setToolTipText(boolean force)
	{
        // Each call rebuilds the text from scratch: first the title, then one label/value pair per
        // fly-over. With no fly-overs, only the title is shown.
        m_flyoverText = "<LG><C>" + DBU_MultiLineToolTipUI.BEGIN + m_sTitle + "\n\n";
        m_flyoverText += "<T>"+"02";

        if (m_flyOverPairs.size() > 0)
    	{
    		for (int i=0; i < m_flyOverPairs.size(); i++)
    		{
    		    m_flyoverText += "<L>" + DBU_MultiLineToolTipUI.BEGIN + m_flyOverPairs.get(i)[0] + "\n";
    		    // The "<T>" marker goes only before the value of the last pair.
    		    if (i == m_flyOverPairs.size() - 1)
    		        m_flyoverText += "<T>";
    		    m_flyoverText += "<R><BLACK>"+DBU_MultiLineToolTipUI.BEGIN+ m_flyOverPairs.get(i)[1] + "\n";
    		}
    	}
	}

	/**
	 * The same String[] goes into both the pair vector and the fly-over vector. A properties value
	 * of 0 stores the attribute without a property bitset.
	 */
	public void addAttribute(String key, String value, int toolTipPosition, int properties)
	{
		String[] tempLabel = new String[2];
		tempLabel[0] = key;
		tempLabel[1] = value;
		m_attributePairs.add(tempLabel);

        BitSet propertiesToSend = null;

        if (properties != 0)
        {
            propertiesToSend = convertIntToBitset(properties);
        }

    if (propertiesToSend == null)
    {
      m_attributes.add(new DBV_NodeAttribute(key, value));
      DBU_Tools.trace("Attribute pairs (heading / value):   " + key + " / " + value);
    }
    else
    {
      m_attributes.add(new DBV_NodeAttribute(key, value, propertiesToSend));
      DBU_Tools.trace("Attribute pairs (heading / value / properties):   " + key + " / " + value+ " / "+propertiesToSend.toString());
    }

		// Handle fly over support
		if (toolTipPosition > 0)
			m_flyOverPairs.add(tempLabel);
	}

	/**
	 * Matches the first pair and the first attribute whose heading equals key; later duplicates of
	 * the heading are never updated. The pair array is the same object held in the fly-over
	 * vector, so the fly-over value changes too. The tooltip text itself changes only when
	 * setToolTipText runs again.
	 */
	public void updateAttribute(String key, String value, int toolTipPosition, int properties, DBV_App app)
	{
     	boolean updated1 = false;
		boolean updated2 = false;

		// Update the label/value pairs vector

		for (int i = 0; i < m_attributePairs.size(); i++)
		{
			if (m_attributePairs.get(i)[0].equals(key))
			{
    			String[] label = m_attributePairs.get(i);
				if (DBU_Tools.isTraceOn())
				{
				    DBU_Tools.trace("Updating attribute pairs (heading / old value / new value):   " + key + " / " + (label)[1] + " / " + value);

				}

				label[1] = value;
				updated1 = true;
				break;
			}
		}

		// Update the properties vector

		for (int i = 0; i < m_attributes.size(); i++)
		{
			if ((m_attributes.get(i)).getName().equals(key))
			{
				DBV_NodeAttribute attribute = (m_attributes.get(i));
        String operation = "Processing";

        // The refresh id, the attribute properties and the value change only when the value
        // differs. A properties argument of 0 replaces the attribute properties with an empty
        // bitset.
        if (!(attribute.getValue().equals(value)))
				{
					m_nLastRefreshId = app.getExplainWhileRunningRefreshCount();
					attribute.setLastRefreshId(m_nLastRefreshId);
					attribute.updateProperties(convertIntToBitset(properties));
					attribute.setValue(value);

          operation = "Updating";
				}

				if (DBU_Tools.isTraceOn())
				{
				  // This is good even if we did not update the value.
				  DBU_Tools.trace(operation+" attribute vector (heading / old value / new value): " + key + " / " + (m_attributes.get(i)).getValue() + " / " + value);
				}

        // Only update the icon properties if the property bits apply to a refreshable value.

        DBV_NodeAttribute tmpAttribute = (m_attributes.get(i));

        // This runs even when the value did not change, as long as the attribute's bits touch the
        // refreshable mask.
        if ((tmpAttribute.getProperties() != null) && (tmpAttribute.getProperties().intersects(DBV_Constants.FORMATS_CHANGABLE_BY_REFRESH_BITMASK)))
        {
          updateIconPropertiesFromAttribute(tmpAttribute.getProperties());
        }

				updated2 = true;
				break;
			}
		}

		if (DBU_Tools.isTraceOn())
		{
			if (updated1 == false)
			{
				DBU_Tools.trace("Pair update was NOT matched.  Heading(" + key + ") Value(" + value + ")");
			}
			if (updated2 == false)
			{
				DBU_Tools.trace("Vector update was NOT matched.  Heading(" + key + ") Value(" + value + ")");
			}
		}
	}

	/**
	 * Returns the live vector, so changes made by the caller affect this node.
	 */
	public Vector<DBV_NodeAttribute> getAttributeVector()
	{
		return m_attributes;
	}

	/**
	 * Returns the live vector, which shares its String[] entries with the fly-over vector.
	 */
	public Vector<String[]> getAttributePairs()
	{
		return m_attributePairs;
	}

	/**
	 * Add this node to the vector of group children.
	 *
	 * @param childId   the item number of the child
	 */
	public void addChild(Integer childId)
	{
	    for(int i=0;i<children.size();i++)
	    {
	        if(children.get(i).equals(childId))
	        {
	            return;		// Do not add a child that has already been added.
	        }
	    }
        children.add(childId);
	}

    public void setIconType(String type)
    {
    	m_sType = type;
    }

	public void setTitle(String title)
	{
		m_sTitle = title;
	}

	public String getTitle()
	{
		return m_sTitle;
	}

	private void setObjectLabel()
	{
		// The label is rebuilt only when both parts are set; otherwise it keeps its previous
		// value, which starts as an empty string. The setters do not rebuild it, so finishNode
		// must run after them.
		if (m_sObjectLabelName != null && m_sObjectLabelLibrary != null)
			m_sObjectLabel = m_sObjectLabelLibrary + m_separator + m_sObjectLabelName;
	}

	public String getObjectLabel()
	{
		return m_sObjectLabel;
	}

	public void setObjectLabelName(String objectLabelName)
	{
		m_sObjectLabelName = objectLabelName;
	}

	public void setObjectLabelLibrary(String objectLabelLibrary)
	{
		m_sObjectLabelLibrary = objectLabelLibrary;
	}

	public void setSeparator(String nodeSeparator)
	{
		// Only "/" and "." are accepted. Anything else, including null, falls back to ".".
		if (nodeSeparator != null && (nodeSeparator.equals("/") || nodeSeparator.equals(".")))
			m_separator = nodeSeparator;
		else
			m_separator = ".";
	}

	public String getIconType()
	{
		return m_sType;
	}

    /**
     * Set the item number of the node at the head of the subgraph.
     *
     * @param subgraphID
     */
	public void setSubgraphID(String subgraphID)
	{
		m_subgraphID = subgraphID;
	}

    /**
     * Retrive the item number of the node at the head of the subgraph.
     *
     * @return The item number (as a String) at the head of the subgraph.
     */
	public String getSubgraphID()
	{
	    return m_subgraphID;
	}

    /**
     * If we are finished creating the node call this method to clean up the content.
     */
	public void finishNode()
	{
		// The object label is set before the tooltip text is built.
		setObjectLabel();
		setToolTipText(true);

		// Normal size is set by the caller.
	}


	public void setArrowRowLabel(String label)
	{
		m_arrowRowLabel = label;
	}

	public void setArrowTimeLabel(String label)
	{
		m_arrowTimeLabel = label;
	}

	public void setArrowSMPLabel(String label)
	{
		m_arrowSMPLabel = label;
	}

	public void setArrowDashed(String label)
	{
		m_arrowDashed = label;
	}

	public void setArrowNoHead(String label)
	{
		m_arrowNoHead = label;
	}

	public void setArrowActualAverageRowsLabel(String label)
	{
		m_arrowActualAverageRowLabel = label;
	}

	public String getArrowRowLabel()
	{
		return m_arrowRowLabel;
	}

	public String getArrowTimeLabel()
	{
		return m_arrowTimeLabel;
	}

	public String getArrowSMPLabel()
	{
		return m_arrowSMPLabel;
	}

	public String getArrowDashed()
	{
		return m_arrowDashed;
	}

	/**
	 * @return The value for an arrow that shall not have an arrow head.
	 */
	public String getArrowNoHead()
	{
		return m_arrowNoHead;
	}

	public String getArrowActualAverageRowsLabel()
	{
		return m_arrowActualAverageRowLabel;
	}

	/**
	 * Caclulate one time for the icon and value font the maximum width of the values.
	 */
	public int getMaxValueStringWidth(Font valueFont)
	{
		// The width is computed once and then cached. Later calls ignore valueFont and any value
		// changes. If every value measures 0, or there are no values, it is recomputed on each
		// call.
		if (m_nMaxValueStringWidth != 0)
			return m_nMaxValueStringWidth;

		FontMetrics fm = m_parentDiagramPanel.getFontMetrics(valueFont);

        int currentStringLength = 0;

		for (int i = 0; i < m_attributePairs.size(); i++)
		{
			String value = (m_attributePairs.get(i))[1];

			if (value == null)
				continue;

			currentStringLength = fm.stringWidth(value);

			m_nMaxValueStringWidth = m_nMaxValueStringWidth < currentStringLength ? currentStringLength : m_nMaxValueStringWidth;
		}

		return m_nMaxValueStringWidth;
	}

	public int getMaxValueStringWidth()
	{
		return m_nMaxValueStringWidth;
	}

	/**
	 * Records the position of the last attribute pair as entry totalItems of the context data for dataType.
	 * Advised indexes (CREATE_INDEX) take 7 entries each; a new index is started once the current one is filled.
	 */
	public void addContextData(Integer dataType, int totalItems)
	{
		// The stored value is the index of the last attribute pair, so call this right after the
		// addAttribute of the pair it refers to. With no pairs yet, the stored value is -1.
		// totalItems is 1-based and must be at least 1.
		if (!contextMenuItems.containsKey(dataType))
		{
			Vector<Integer> items = new Vector<Integer>(totalItems);

			// Example: totalItems 3 on a new type gives slots 0 and 1 as null and the position in
			// slot 2.
			items.setSize(totalItems);		// Make sure the vector is of the correct space; total is not always the highest entry.

			items.setElementAt(new Integer(m_attributePairs.size() - 1), totalItems - 1);
			contextMenuItems.put(dataType, items);
		}
		else
		{
			Vector<Integer> items = contextMenuItems.get(dataType);

			if (items.size() < totalItems)
			{
				items.setSize(totalItems);
			}
			else if (dataType.intValue() == CREATE_INDEX.intValue())
			{
				// For advised indexes the same totalItems arrives once per index, so step forward
				// by 7 until reaching a slot that is free in the last block. Example: after one
				// index, slots 0 to 6 are filled. A call with totalItems 1 finds slot 0 filled and
				// moves to 8. It stops because the size 7 is not above 8, grows the vector to 8
				// and stores the position at slot 7. A later totalItems 2 ends at slot 8.
				while ( (items.size() > totalItems) &&
					    ( (items.get(totalItems - 1) != null) ||
					      ( (items.get(totalItems - 1) == null) &&
					        (items.size() > (totalItems + 7) )
					      )
					    )
				      )
				{
					totalItems += 7;
				}

				if (items.size() < totalItems)
					items.setSize(totalItems);
			}

			// For other types a repeated totalItems overwrites the earlier position, so the last
			// pair added wins.
			items.setElementAt(new Integer(m_attributePairs.size() - 1), totalItems - 1);
		}
	}

	/**
	 * Builds one status holder for every advised index (7 entries each).
	 */
	public void makeIndexAdvisorStatusHolder()
	{
		m_indexStatusHolder.clear();					// Clear vector in case the index advisor is being refreshed.
        // Requires CREATE_INDEX context data to have been recorded; otherwise items is null.
        Vector<Integer> items = contextMenuItems.get(CREATE_INDEX);

        // One holder per block of 7 positions, starting at 0, 7, 14 and so on. A vector of 14
        // entries gives two holders.
        for (int i = 0; i < items.size();
             i += 7)
        {
			IndexCreateStatus temp = new IndexCreateStatus(i, false, false);
			m_indexStatusHolder.add(temp);
		}
	}

	/**
	 * This is called by the menu processing.
	 *
	 * Obtain the values needed for an object context menu item.
     *
     * We only need these two values in each specific case, currently.
	 *
	 */
    public String[] getObjectContextData(Integer dataType)
    {
        //the ordering of the array must follow the ordering of the v-vector
        String[] indexName = new String[3];

        // Positions 0 and 1 hold the pair indexes of the schema and the object name. Both must
        // have been recorded for dataType. The result is ordered as system name, schema and object
        // name.
        Vector<Integer> vectorWithElementPosition = contextMenuItems.get(dataType);

        indexName[0] = m_parentDiagramPanel.getAppInstance().getSystemName();
        indexName[1] = (m_attributePairs.get(vectorWithElementPosition.get(0))[1]);  //Schema name
        indexName[2] = (m_attributePairs.get(vectorWithElementPosition.get(1))[1]);  //Object name

        return indexName;
	}


	public void displayIndexProperties()
	{
		m_parentDiagramPanel.getAppInstance().setWaitPending( true );

		launchDialogBasedOnObjectType(getObjectContextData(INDEX_PROPERTIES),0);

		m_parentDiagramPanel.getAppInstance().setWaitPending( false );
	}

	public void displayIndexDescription()
	{
	    m_parentDiagramPanel.getAppInstance().setWaitPending( true );

        launchDialogBasedOnObjectType(getObjectContextData(INDEX_PROPERTIES),1);

        m_parentDiagramPanel.getAppInstance().setWaitPending( false );
    }


	public void displayTableProperties()
	{
        m_parentDiagramPanel.getAppInstance().setWaitPending( true );
		launchDialogBasedOnObjectType(getObjectContextData(TABLE_PROPERTIES),0);
		m_parentDiagramPanel.getAppInstance().setWaitPending( false );
	}

	// QIWS_QQQDBVE.NAME, QIWS_QQQDBVE.SCHEMA
	// action: 0 shows the properties, any other value the description.
    private void launchDialogBasedOnObjectType(String[] objectData, int action)
    {

	DBU_Environment env = m_parentDiagramPanel.getAppInstance().getEnvironment();
	try
	{
        DBU_SQLIdentifier objectName = DBU_NameFactory.createSQLIdentifier(objectData[2],DBU_NameContainer.QIWS_QQQDBVE.NAME);

        DBU_SQLIdentifier objectSchema = null;
        DBU_SystemIdentifier objectSystemSchema = null;

        // At V7R1M0 or higher the schema is an SQL name; below that it is a system name. Exactly
        // one of the two schema identifiers is set.
        if (env.atVRMOrHigher(DBU_Constants.V7R1M0))
            objectSchema = DBU_NameFactory.createSQLIdentifier(objectData[1], DBU_NameContainer.QIWS_QQQDBVE.SCHEMA);
        else
            objectSystemSchema = DBU_NameFactory.createSystemIdentifier(objectData[1], DBU_NameContainer.QIWS_QQQDBVE.SYSTEM_SCHEMA);

		DBU_DatabaseObject obj = null;

		// A node marked as a constraint is looked up as a constraint first. If none is found, it
		// falls back to the general type lookup below.
		if (m_bIndexNodeIsConstraint)
		{
    		DBU_DatabaseObjectList objs =
    		    DBU_DatabaseObjectList.getConstraintList( env,null,null,objectName,DBU_NameFactory.convertToSystemIdentifier(objectSchema),null,null,false);

    		if (objs.size() > 0)
    		    obj = (DBU_DatabaseObject) objs.get(0);
		}

		// Fall through case here...

		if (obj == null)
		{
		    obj = DBU_DatabaseObject.getTypeAndCreateObject(objectName, objectSchema, null, objectSystemSchema, env);
		}

        // The panel window must be a Frame for this cast to succeed.
        OpNavUserTaskManager manager = new OpNavUserTaskManager((Frame)m_parentDiagramPanel.getPanelManager().getWindow());

		// With action 0, an object of any other type opens no dialog.
		if (action == 0)
		{
			if (obj instanceof DBU_Table)
			{
				(new DBF_TableDefinition(env, manager, true, false, (DBU_Table)obj)).show();
			}
			else if (obj instanceof DBU_View)
			{
				(new DBF_ViewDefinition(env, manager,true,false,(DBU_View)obj)).show();
			}
			else if (obj instanceof DBU_Index)
			{
				(new DBF_IndexDefinition(env, manager, (DBU_Index)obj, false, true, false)).show();
			}
			else if ((obj instanceof DBU_PrimaryKey) || (obj instanceof DBU_UniqueKey))
			{
				(new DBF_KeyConstraintDefinition(env, manager, true, false, null, null, (DBU_Constraint)obj)).show();
			}
			else if (obj instanceof DBU_ForeignKey)
			{
				(new DBF_ForeignKeyConstraintDefinition(env, manager, true, false, null, null, null, (DBU_ForeignKey)obj)).show();
			}
			else if (obj instanceof DBU_CheckConstraint)
			{
				(new DBF_CheckConstraintDefinition(env, manager, true, false, null, null, (DBU_CheckConstraint)obj)).show();
			}
		}
		else
		{
			if (obj instanceof DBU_Constraint)
			{
				(new DBF_ConstraintDescription(env, manager, (DBU_Constraint)obj, true)).show();
			}
			else
			{
				(new DBF_Description(env, manager, obj, true,false)).show();
			}
		}
	}
	catch(Exception e)
	{
        DBU_Message.sendErrorMessage(e, env, m_parentDiagramPanel.getPanelManager().getWindow());
	}
    }

	public void displayTableDescription()
	{
        m_parentDiagramPanel.getAppInstance().setWaitPending( true );

        launchDialogBasedOnObjectType(getObjectContextData(TABLE_PROPERTIES),1);
		m_parentDiagramPanel.getAppInstance().setWaitPending( false );
	}

	public void displayOpenWindowData(String  folderTitle)
	{
        m_parentDiagramPanel.getAppInstance().setWaitPending( true );

	    try
	    {
    	    String[] objectData = getObjectContextData(TABLE_PROPERTIES);

    	    DBU_Environment env = m_parentDiagramPanel.getAppInstance().getEnvironment();

    	    DBU_Table table = null;

    	    try
    	    {
    		table = DBU_DatabaseObjectFactory.createTable(
                DBU_NameFactory.createSQLIdentifier(objectData[2],DBU_NameContainer.QIWS_QQQDBVE.NAME),
                    	(env.atVRMOrHigher(DBU_Constants.V7R1M0) ? DBU_NameFactory.createSQLIdentifier(objectData[1], DBU_NameContainer.QIWS_QQQDBVE.SCHEMA) : null),
            		null,
            		(!env.atVRMOrHigher(DBU_Constants.V7R1M0) ? DBU_NameFactory.createSystemIdentifier(objectData[1], DBU_NameContainer.QIWS_QQQDBVE.SYSTEM_SCHEMA) : null)
                                      );
    		table.retrieveData(env);
    	    }
    	    catch (Exception e)
    	    {
                // Wait pending is cleared here because the early return skips the clearing at the
                // end.
                DBU_Message.sendMessageWithOkButton(
					MessageFormat.format(env.getString("OBJECT_NOT_FOUND_OR_IS_NOT_TABLE"), new Object[] {table != null ? table.getDisplayName() : objectData[2]}),
					0, env, m_parentDiagramPanel.getPanelManager().getWindow());
                m_parentDiagramPanel.getAppInstance().setWaitPending( false );
    	        return;
    	    }

    	    // Folder titles are matched exactly. Any other title does nothing.
    	    if (folderTitle.equals("AllObjectsFolder"))
    	    {
                DBFDatabaseActionsManager.showRelated2(table, null, env, null);
    	    }
    	    else if (folderTitle.equals("AccessPathsFolder"))
    	    {
                DBFDatabaseActionsManager.showIndexes2(table, null, env, null);
    	    }
    	    else if (folderTitle.equals("MQTsFolder"))
    	    {
                DBFDatabaseActionsManager.showMQTs2(table, null, env, null);
    	    }
	    }
	    catch(Exception e)
	    {
	        DBU_Tools.trace("Exception launching " + folderTitle, e);
	    }

        m_parentDiagramPanel.getAppInstance().setWaitPending( false );
	}

	/**
	 * Shows the create index dialog for every advised index.
	 */
	public void displayCreateIndexDialog()
	{
		makeIndexAdvisorStatusHolder();

		// Each advised index opens its own dialog in turn, with the command key treated as not
		// pressed.
		for (IndexCreateStatus pairing : m_indexStatusHolder)
		{
			displayCreateIndexDialog(pairing, false, m_parentDiagramPanel.getPanelManager().getWindow());
		}
	}

    public void displayCreateIndexDialog(IndexCreateStatus pairing, boolean cmdKeyDown, Window parent)
    {
        DBV_App app = m_parentDiagramPanel.getAppInstance();
    	app.setWaitPending(true);
    	String tableSchema, tableName, cvRate, keyList, numberOfDistinctValues, nlssSchema, nlssTable;
    	DBU_Environment env = app.getEnvironment();

        Vector<Integer> indicies = (contextMenuItems.get(CREATE_INDEX));

        // Reads the 7 consecutive positions of one advised index, in the order they were recorded
        // by addContextData. A position never recorded is null and reads as an empty string.
        int startingPos =  pairing.m_startingPosInAttr;

    	tableSchema             = getAttributeValue(indicies.get(0+startingPos)); // Schema
    	tableName               = getAttributeValue(indicies.get(1+startingPos)); // Table
    	cvRate                  = getAttributeValue(indicies.get(2+startingPos)); // Type
    	numberOfDistinctValues  = getAttributeValue(indicies.get(3+startingPos)); // Distinct values
    	keyList                 = getAttributeValue(indicies.get(4+startingPos)); // Key Columns
    	nlssSchema              = getAttributeValue(indicies.get(5+startingPos)); // NLSS Schema
    	nlssTable               = getAttributeValue(indicies.get(6+startingPos)); // NLSS Table

		DBU_Tools.trace("Advised Index Details");
		DBU_Tools.trace("Schema: " + tableSchema);
		DBU_Tools.trace("Name: " + tableName);
    	DBU_Tools.trace("Key columns: " + keyList);
		DBU_Tools.trace("Distinct values: " + numberOfDistinctValues);
		DBU_Tools.trace("NLSS schema: " + nlssSchema);
		DBU_Tools.trace("NLSS table: " + nlssTable);

		// Normalize...
		DBU_Index idx = DBU_DatabaseObjectFactory.createIndex();

		// Process the keyList...
		Vector<String> elements = new Vector<String>();
		int currentStart = 0;
		boolean inQuotes = false;

		// Find quoted fields.  Below is the test for the non-quoted separator...
		for (int i = 0; i < keyList.length(); i++)
		{
			char c = keyList.charAt(i);
			if (c == '"')
				inQuotes = !inQuotes;
			else if (c == ',' && !inQuotes)
			{
				elements.addElement(keyList.substring(currentStart, i).trim());
				currentStart = i+1;
			}
		}

		// Handle final key element...
		if (currentStart <= keyList.length()-1 && !inQuotes)
			elements.addElement(keyList.substring(currentStart).trim());

		// Remove *MAP fields...
		for (int i = elements.size()-1; i >= 0; i--)
				if (elements.get(i).startsWith("*MAP"))
					elements.removeElementAt(i);

		DBU_Key clKey = new DBU_Key();

		for (int i = 0; i < elements.size(); i++)
		{
        	// A column without an ASCEND or DESCEND suffix defaults to ascending. Only the suffix
        	// preceded by a space is stripped.
        	DBU_KeyElement.ORDER order = DBU_KeyElement.ORDER.ASCENDING;
		    String columnName = elements.get(i).trim();
		    String strippedColumnName = columnName;
            DBU_Tools.trace("Key column " + String.valueOf(i+1) + ": " + columnName);

	        if (columnName.endsWith(" ASCEND"))
			{
			    order = DBU_KeyElement.ORDER.ASCENDING;
			    strippedColumnName = columnName.substring(0,columnName.length() - " ASCEND".length());
			}
	        else if (columnName.endsWith(" DESCEND"))
			{
			    order = DBU_KeyElement.ORDER.DESCENDING;
			    strippedColumnName = columnName.substring(0,columnName.length() - " DESCEND".length());
			}

	        try
	        {
                DBU_SQLIdentifier columnNameIdentifier =
                    DBU_NameFactory.createSQLIdentifier(strippedColumnName, DBU_NameContainer.QSYS2_SYSIXADV.KEY_NAME_IN_LIST);
            	// Key element sequence numbers are zero-based strings ("0", "1", ...). A column
            	// whose name fails to parse is traced and left out, so the key can have fewer
            	// columns than the list.
            	clKey.addElement(new DBU_IndexKeyElement(columnNameIdentifier, null, String.valueOf(i), order));
	        }
            catch (Exception e)
            {
                DBU_Tools.trace("Name failure creating key element", e);
            }

		}

		idx.setKey(clKey);

		// Distinct values.
		if (cvRate.startsWith("E"))
		{
			idx.setIndexType("E", env);
			idx.setNumbDistinctValues(numberOfDistinctValues);
		}
		else if (cvRate.startsWith("B"))
		{
			idx.setIndexType("D", env);
			idx.setNumbDistinctValues(env.getString("NOT_SPECIFIED"));
		}
		else
		{
			idx.setIndexType("D", env);
			idx.setNumbDistinctValues(env.getString("NOT_SPECIFIED"));
		}

		idx.setSortSequence(new DBU_SortSequence(nlssTable, nlssSchema, env));

        OpNavUserTaskManager utm = new  OpNavUserTaskManager((Frame)m_parentDiagramPanel.getPanelManager().getWindow());

        boolean tableFound=true;
        String  warningMessage=null;

		try
		{
		    DBU_Table table = DBU_DatabaseObjectFactory.createTable(
		    		DBU_NameFactory.createSQLIdentifier(tableName,DBU_NameContainer.QSYS2_SYSTABLES.TABLE_NAME),
		    		DBU_NameFactory.createSystemIdentifier(tableSchema, DBU_NameContainer.QIWS_QQQDBVE.SYSTEM_SCHEMA));

		    try
    		{
                table.retrieveData(env);
    		}
    		catch(Exception e)
    		{
    		    // The warning is always set whenever tableFound is cleared, so the else branch
    		    // below can prepend it. The table names are still copied from the unretrieved
    		    // table object.
    		    tableFound = false;

    		    warningMessage = MessageFormat.format(env.getString("MESSAGE_ID_AND_TEXT_FORMAT"), new Object[] { env.getString("WARNING") ,  MessageFormat.format(env.getString("OBJECT_NOT_FOUND"), new Object[] {table.getQualifiedDisplayName(env)}) });
    		}

		    idx.setTableName(table.getName());
		    idx.setTableSchema(table.getSQLSchema());

		    idx.setSystemTableName(table.getSystemName());
		    idx.setSystemTableSchema(table.getSystemSchema());

		}
		catch (Exception e)
        {
		    DBU_Tools.trace("Error processing names", e );
        }

		if (tableFound == true)
        {
		  DBF_IndexDefinition dlg = new DBF_IndexDefinition(env, utm, idx, true, cmdKeyDown, false);
		  dlg.show();

		  // Wait pending is cleared after show returns and before the changes are read.
		  app.setWaitPending(false);

		  ArrayList changes = dlg.getChanges();

		  // The index counts as created only when the dialog reports at least one change. The
		  // message names the object of the first change.
		  if (changes != null && changes.size() > 0)
		  {
		      pairing.m_successfullyCreatedYet = true;

		      DBU_Message.sendMessageWithOkButton(
                      MessageFormat.format(env.getString("INDEX_CREATED"),
                                           new Object [] {((DBN_Change) changes.get(0)).getDBObject().getQualifiedDisplayName(env)}),
                      1,env, parent);
		  }
        }
        else // Generate a CREATE INDEX statement.
        {
            DBU_SQLIdentifier nm = null;
            try
            {
                // The generated index name comes from bookendName with the "_IDX" suffix. If that
                // throws, the fixed name ADVISED_INDEX is used instead.
                nm = DBU_NameFactory.bookendName(null, idx.getTableName(), "_IDX");
            }
            catch(Exception e)
            {
                nm = DBU_NameFactory.createSQLIdentifierQuiet("ADVISED_INDEX",DBU_NameContainer.HARD_CODED.SQL_ORDINARY);
            }

            idx.setName(nm);
            idx.setSystemName(new DBU_SystemGeneratedIdentifier(env));
            idx.setSchema(idx.getTableSchema());
            idx.setSystemSchema(idx.getSystemTableSchema());

            idx.setText(env.getString("INDEX_ADVISOR_GENERATED_INDEX"));

            final DBU_Script script = idx.getScript(env);

            if (script != null && !script.isEmpty())
            {
                DBU_ScriptOperation op = script.get(0);

				op.setDescription(warningMessage + "\r\n" + op.getDescription());

                // The script is shown later on the Swing event thread. utm and script are never
                // reassigned, so the inner class can capture them.
                SwingUtilities.invokeLater(new Runnable()
                {
                    public void run()
                    {
                        script.show((UserTaskManager) utm);

                    }
                });

            }
            else
            {
                DBU_Tools.trace("Failed to show the CREATE INDEX statement for: " + idx.getTableName().toDisplay());
            }

            app.setWaitPending(false);
        }
	}

	private String getAttributeValue(Integer i)
	{
		if (i == null)
			return "";

    	return (m_attributePairs.get(i)[1]);
	}

	public void setIconProperties(int properties)
    {
        BitSet propertiesToSend = convertIntToBitset(properties);

        setIconProperties(propertiesToSend);
    }

    public void setIconProperties(BitSet properties)
    {
        DBU_Tools.trace("New icon properties: " + properties);

        m_properties = properties;
    }

    /**
     * Clears the format bits that can change on refresh, so that they can be set again
     * from the refreshed data.  All other format bits are kept.
     */
    public void clearRefreshableIconProperties()
    {
        // With no properties set there is nothing to clear.
        if (m_properties == null)
            return;

        // Clear all properties that are changeable by refresh.
        m_properties.andNot(DBV_Constants.FORMATS_CHANGABLE_BY_REFRESH_BITMASK);
    }

    /**
     * Update only the properties that are a refreshable value.  This will only be called
     * for those properties that are part of the bitmask.
     *
     * @param propertyValue
     */
    public void updateIconPropertiesFromAttribute(int propertyValue)
    {
        updateIconPropertiesFromAttribute(convertIntToBitset(propertyValue));
    }

    public void updateIconPropertiesFromAttribute(BitSet propertyBitset)
    {
        // With no properties yet, the incoming bitset is adopted whole, without masking.
        if (m_properties == null)
        {
            setIconProperties(propertyBitset);
        }
        else
        {
            DBU_Tools.trace("Updated attribute properties propogated to the icon: " + propertyBitset.toString());
            m_properties = DBV_IconNodeObjectExt.processRefreshedFormatValue(m_properties, propertyBitset, true);
        }
    }


    /**
     * Set or merge the new format values as they are obtained.
     *
     * If the bitset (newProperties) contains a value we care about
     * (from DBV_Constants.FORMATS_CHANGABLE_BY_REFRESH_BITMASK) merge
     * at only that value.
     *
     * @param newProperties The incoming properties
     */
    public void updateIconProperties(int newProperties)
    {
        updateIconProperties(convertIntToBitset(newProperties));
    }

    /**
     * Set or merge the new format values as they are obtained.
     *
     * If the bitset (newProperties) contains a value we care about
     * (from DBV_Constants.FORMATS_CHANGABLE_BY_REFRESH_BITMASK) merge
     * at only that value.
     *
     * @param newProperties The incoming properties
     */
    public void updateIconProperties(BitSet newProperties)
    {
        // With no properties yet, the incoming bitset is adopted whole. Otherwise its refreshable
        // bits replace the current refreshable bits.
        if (m_properties == null)
        {
            setIconProperties(newProperties);
        }
        else
        {
            DBU_Tools.trace("Updated icon properties: " + newProperties.toString());
            m_properties = DBV_IconNodeObjectExt.processRefreshedFormatValue(m_properties, newProperties, false);
        }
    }

    /**
     * Process a BitSet value so we do not introduce problems in situations
     * when we may have non-refreshable values of a bitset
     * passing into a method that is processing refreshable values.
     *
     * @param original          The original values for the bitset (nodes icon) or null
     * @param incoming          The incoming values for the bitset
     * @param fromAttribute     When true, the refreshable bits of the original are kept and the
     *                          incoming ones are added; otherwise they are replaced
     * @return The merged bitset, or null if either bitset is null
     */
    public static BitSet processRefreshedFormatValue(BitSet original, BitSet incoming, boolean fromAttribute)
    {
        // Either input being null yields null, not the other input. The callers reach this only
        // when m_properties is non-null.
        if (original == null || incoming == null)
        {
            return null;
        }

        // Both inputs are cloned, so the caller's bitsets are never modified.
        BitSet newSet = (BitSet) original.clone();
        BitSet tmpBitSet = (BitSet) incoming.clone(); // Because and() modifies.

        tmpBitSet.and( DBV_Constants.FORMATS_CHANGABLE_BY_REFRESH_BITMASK );

        // Example, if the mask held bits 2 and 3: original {0,2} and incoming {3,5} give {0,2,3}
        // when fromAttribute is true and {0,3} when it is false. Bit 5 is outside the mask and is
        // always dropped.
        if (!fromAttribute)
        {
           newSet.andNot(DBV_Constants.FORMATS_CHANGABLE_BY_REFRESH_BITMASK);
        }

        newSet.or(tmpBitSet);

        if (DBU_Tools.isTraceOn())
        {
          // The incoming bit set should only contain bits within the refreshable mask;
          // anything else is traced.

          BitSet testBitSet = (BitSet) incoming.clone();

          // OR-ing the mask changes nothing only when every incoming bit is already inside the
          // mask.
          testBitSet.or(DBV_Constants.FORMATS_CHANGABLE_BY_REFRESH_BITMASK);

          if (!testBitSet.equals(DBV_Constants.FORMATS_CHANGABLE_BY_REFRESH_BITMASK))
          {
            DBU_Tools.trace("A node format value changed that is not allowed");
          }
        }

        return newSet;
    }

    public boolean getIconProperty(int index)
    {
        // Requires icon properties to have been set, since m_properties is otherwise null.
        return m_properties.get(index);
    }

    public BitSet getIconProperties()
    {
    	return m_properties;
    }

	/**
	 * Converts the 32 bits of an int into a BitSet.
	 */
    public static BitSet convertIntToBitset(int value)
    {
        BitSet tmpBitset = new BitSet();

       // Example: 5 gives bits 0 and 2. -1 gives all 32 bits, including bit 31 from the sign.
       for (int i =0; i < 32; i++)
       {
          if ( ((value>>i)&0x01) == 1)
              tmpBitset.set(i);
       }

       return tmpBitset;
    }

  /**
   * Returns the item numbers of the children of the icon.
   */
  public Vector<Integer> getChildren()
  {
    return children;
  }

    /**
     * The value is never set in this class.
     */
    public int getNumberOfChildren()
    {
        return nbrOfChildren;
    }

	Hashtable<Integer, Vector<Integer>> getContextMenuItems()
	{
		return contextMenuItems;
	}

    public int getIconId()
    {
        return iconId;
    }

    public String getFlyOver()
    {
    	return m_flyoverText;
    }


    public int getLastRefreshId()
    {
        return m_nLastRefreshId;
    }


    public void displayFunctionProperties()
    {
        m_parentDiagramPanel.getAppInstance().setWaitPending(true);

        DBU_Environment env = m_parentDiagramPanel.getAppInstance().getEnvironment();

        DBU_Routine routine = getRoutineObject(getObjectContextData(UDTF_PROPERTIES));

        if (routine != null)
        {
            OpNavUserTaskManager userTaskManager = new  OpNavUserTaskManager((Frame)m_parentDiagramPanel.getPanelManager().getWindow());

            // A routine that is neither a procedure nor a function opens no dialog. Lookup errors
            // are already reported by getRoutineObject.
            if (routine instanceof DBU_Procedure)
            {
              new DBF_ProcedureDefinition(
                        (DBU_Procedure)routine, env, userTaskManager, true, false).show();
            }
            else if (routine instanceof DBU_Function)
            {
                new DBF_FunctionDefinition(
                        (DBU_Function)routine, env, userTaskManager, true, false).show();
            }
        }

        m_parentDiagramPanel.getAppInstance().setWaitPending(false);
    }


    public void displayExplainSQLDialog()
    {
        m_parentDiagramPanel.getAppInstance().setWaitPending(true);

        DBU_Environment env = m_parentDiagramPanel.getAppInstance().getEnvironment();
        String[] objectData = getObjectContextData(UDTF_PROPERTIES);

        try
        {
            DBU_Routine routine = getRoutineObject(objectData);

            if (routine != null)
            {
                new DBF_ExplainSQL(routine, null, env).run();
            }
        }
        catch(Exception e)
        {
            DBU_Message.sendErrorMessage(e, env, m_parentDiagramPanel.getPanelManager().getWindow());
        }

        m_parentDiagramPanel.getAppInstance().setWaitPending(false);
    }


    /**
     * Shows the statements of the program that implements the routine.
     *
     * A routine whose program object type is *NONE cannot be explained; the user gets a message instead.
     */
    public void displaySpecificProgramStatements()
    {
        DBV_App app = m_parentDiagramPanel.getAppInstance();

        app.setWaitPending(true);

        DBU_Environment env = app.getEnvironment();
        String[] objectData = getObjectContextData(UDTF_PROPERTIES);

        Frame frame = (Frame)m_parentDiagramPanel.getPanelManager().getWindow();

        try
        {
            DBU_Routine routine = getRoutineObject(objectData);

            if (routine != null)
            {
                // A program object type of *NONE cannot be explained. Wait pending is cleared
                // before the early return.
                if (routine.getProgramObjectType().equals("*NONE"))
                {
       			    DBU_Message.sendMessageWithOkButton(
       			            MessageFormat.format(env.getString("GENERIC_WITH_PARENS"),
                                ((env.getString("CANNOT_EXPLAIN_PROGRAM").replace(".",""))  ),
                                (env.getString("JAVA"))),
       			             1, env, frame);
                    app.setWaitPending(false);
                    return;
                }

                String qualifiedName = routine.getQualifiedDisplayName(env);

                Object[] fmtArgs = new Object[] {qualifiedName, env.getString("SPECIFIC_PROGRAM_STATEMENTS")};
                String title = MessageFormat.format(env.getString("PANEL_TITLE_GENERIC"), fmtArgs);

                OpNavUserTaskManager userTaskManager = new OpNavUserTaskManager(frame);

            	DBU_PerfMonitor relatedStatementData = app.getRelatedStatementData();

                DBP_AnalysisOverview overview = new DBP_AnalysisOverview(env, userTaskManager, false, relatedStatementData);

                String[] nameForTopStatements = new String[]
                                                { routine.getProgramSchema().toSqlObjectReference(),
                                                  routine.getProgramName().toSqlObjectReference() };

                (new DBP_AnalysisDrillDown(env, relatedStatementData, "ERB088",
                		                   nameForTopStatements, title, userTaskManager, overview)).show();
            }
        }
        catch(Exception e)
        {
            DBU_Message.sendErrorMessage(e, env, frame);
        }

        app.setWaitPending(false);
    }

    /**
     * Given what the object name may or may not be qualified with, use the supplied information to return the
     * routine the user desires.
     *
     * @return A DBU_Routine with the routines information or null.
     */
    private DBU_Routine getRoutineObject(String[] objectData)
    {
        DBU_Routine routine = null;
        DBU_Environment env = m_parentDiagramPanel.getAppInstance().getEnvironment();

        try
        {
            DBU_SQLIdentifier functionNameIdentifier   = DBU_NameFactory.createSQLIdentifier(objectData[2],DBU_NameContainer.QIWS_QQQDBVE.NAME);
            DBU_SQLIdentifier functionSchemaIdentifier = null;
            DBU_SystemIdentifier functionSystemSchemaIdentifier = null;

            // A null or blank schema leaves both schema identifiers null.
            if (env.atVRMOrHigher(DBU_Constants.V7R1M0) && objectData[1] != null && !objectData[1].trim().equals(""))
                functionSchemaIdentifier = DBU_NameFactory.createSQLIdentifier(objectData[1], DBU_NameContainer.QIWS_QQQDBVE.SCHEMA);
            else if (!env.atVRMOrHigher(DBU_Constants.V7R1M0) && objectData[1] != null && !objectData[1].trim().equals(""))
                functionSystemSchemaIdentifier = DBU_NameFactory.createSystemIdentifier(objectData[1], DBU_NameContainer.QIWS_QQQDBVE.SYSTEM_SCHEMA);

            DBU_Schema schema = DBU_DatabaseObjectFactory.createSchema(functionSchemaIdentifier,functionSystemSchemaIdentifier);  // We may already have this, but we do not know.
            schema.retrieveData(env);

            DBU_DatabaseObjectList functions  = DBU_DatabaseObjectList.getRoutineList(
                env, null, null, functionNameIdentifier, null, schema.getSystemName(), null, null);

    		// No matching routine becomes an exception that is shown as an error message, and the
    		// method then returns null.
    		if (functions.size() == 0)
    		    throw new Exception(MessageFormat.format(env.getString("COULD_NOT_RETRIEVE_DATA"), new Object[] {DBU_NamingTools.formatObjectNameForDisplay(functionNameIdentifier,(functionSchemaIdentifier!=null)?functionSchemaIdentifier:functionSystemSchemaIdentifier,env)}));

            if (functions.size() == 1)
            {
                routine = (DBU_Routine) functions.get(0);
            }
            else //Prompt the user with a list of possible routine choices to select from
            {
                routine = DBU_Tools.showRoutineSelector(env, new OpNavUserTaskManager((Frame)m_parentDiagramPanel.getPanelManager().getWindow()),functions, functionNameIdentifier);
            }
        }
        catch(Exception e)
        {
            DBU_Message.sendErrorMessage(e, env, m_parentDiagramPanel.getPanelManager().getWindow());
        }

        return routine;
    }

    public void displayTableStatistics()
    {
        String[] objectData = getObjectContextData(TABLE_PROPERTIES);

        m_parentDiagramPanel.getAppInstance().setWaitPending(true);

        DBU_Environment env = m_parentDiagramPanel.getAppInstance().getEnvironment();

        OpNavUserTaskManager manager = new OpNavUserTaskManager((Frame)m_parentDiagramPanel.getPanelManager().getWindow());

        try
        {
            DBF_Stats_Main.launchStatisticsData( DBU_DatabaseObjectFactory.createTable(
                    DBU_NameFactory.createSQLIdentifier(objectData[2],DBU_NameContainer.QIWS_QQQDBVE.NAME),
                    env.atVRMOrHigher(DBU_Constants.V7R1M0) ? DBU_NameFactory.createSQLIdentifier(objectData[1], DBU_NameContainer.QIWS_QQQDBVE.SCHEMA) : null, null,
                    (!env.atVRMOrHigher(DBU_Constants.V7R1M0)  ? DBU_NameFactory.createSystemIdentifier(objectData[1], DBU_NameContainer.QIWS_QQQDBVE.SYSTEM_SCHEMA) : null)),
                    "*ALL", env, manager, true);
        }
        catch(Exception e)
        {
            DBU_Message.sendErrorMessage(e, env, m_parentDiagramPanel.getPanelManager().getWindow());
        }

        m_parentDiagramPanel.getAppInstance().setWaitPending(false);
    }

    /**
     * Retrive data and fill the appropriate vector.
     */
    public void addInvisibleData(String data, int index, byte[] dataAsByteArray, int type, int subtype)
    {
        if (type == STATISTICS.intValue())
        {
            Vector statsData = m_parentDiagramPanel.getAppInstance().getStatsData();

            if (statsData == null)
                statsData = new Vector<Object[]>();

            // index is 1-based. Example: index 3 on an empty vector grows it to size 3 and uses
            // slot 2.
            int statVectorElement = index;

            if (statsData.size() <= statVectorElement)
                statsData.setSize(statVectorElement);

            Object[] statsElementData = null;

            Object objData = statsData.get(statVectorElement - 1);


            if (objData == null) // No data yet for this element
            {
                statsElementData = new Object[8];
                statsData.setElementAt(statsElementData, statVectorElement - 1);
            }
            else
            {
                statsElementData = (Object[])objData;
            }

            // Subtypes 1 to 8 map to slots 0 to 7. Only subtype 6 carries bytes; every other
            // subtype carries the string.
            if (subtype != 6)  // String data
            {
                statsElementData[subtype-1] = data;
            }
            else // Subtype 6 carries byte data
            {
                statsElementData[subtype-1] = dataAsByteArray;
            }
        }
        else if (type == INDEX_PROPERTIES.intValue())
        {
            if (subtype == 3)
            {
                // True when the trimmed value starts with "Y" in either case.
                // launchDialogBasedOnObjectType reads this flag.
                m_bIndexNodeIsConstraint = (data != null) && (data.trim().toUpperCase().startsWith("Y"));
            }
        }
    }

    public void dump()
    {
        StringBuffer sb=new StringBuffer(250);

        sb.append("Node ");
        sb.append(this.getIconId());
        sb.append(" title is ");
        sb.append(this.getTitle());
        sb.append(" SUBG ID ");
        sb.append(this.getSubgraphID());

        DBU_Tools.trace(sb.toString());
    }

	/**
	 * @return Returns the m_normalSize.
	 */
	public TSConstSize getNormalSize()
	{
		return m_normalSize;
	}

	/**
	 * @param size The m_normalSize to set.
	 */
	public void setNormalSize(TSConstSize size)
	{
		m_normalSize = size;
	}

	/**
	 * Returns the copyright.
	 */
	public static String getCopyright()
	{
		return "Program number: 5761-XE1 (C)Copyright Example Corp. 1999, 2014";
	}
}
