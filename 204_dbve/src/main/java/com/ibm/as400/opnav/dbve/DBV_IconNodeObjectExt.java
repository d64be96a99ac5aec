package com.ibm.as400.opnav.dbve;

import com.ibm.as400.opnav.OpNavUserTaskManager;
import com.ibm.as400.opnav.dbfunction.DBF_ExplainSQL;
import com.ibm.as400.opnav.dbfunction.DBF_FunctionDefinition;
import com.ibm.as400.opnav.dbfunction.DBF_ProcedureDefinition;
import com.ibm.as400.opnav.dbfunction.DBP_AnalysisDrillDown;
import com.ibm.as400.opnav.dbfunction.DBP_AnalysisOverview;
import com.ibm.as400.opnav.dbnav.DBN_Change;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectFactory;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Function;
import com.ibm.as400.opnav.dbutil.DBU_GraphicObject;
import com.ibm.as400.opnav.dbutil.DBU_Message;
import com.ibm.as400.opnav.dbutil.DBU_MultiLineToolTipUI;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitor;
import com.ibm.as400.opnav.dbutil.DBU_Procedure;
import com.ibm.as400.opnav.dbutil.DBU_Routine;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingTools;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ralrotro.drawing.geometry.TSConstSize;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Frame;
import java.awt.Window;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

/**
<p>Graphic object for an icon node shown in a diagram panel.
*/
public class DBV_IconNodeObjectExt extends DBU_GraphicObject
{
    static final long serialVersionUID = -1360370868366391335L;
    private DBV_DiagramPanel   m_parentDiagramPanel;
    
    /**
     * Table PROPERTIES identifier
     */
    public static final Integer TABLE_PROPERTIES         = new Integer( 21 );
    /**
     * Index PROPERTIES identifier
     */
    public static final Integer INDEX_PROPERTIES         = new Integer( 22 );
    /**
     * Create Index identifier
     */
    public static final Integer CREATE_INDEX             = new Integer( 23 );
    /**
     * environment identifier
     */
    public static final Integer ENVIRONMENT              = new Integer( 24 );
    /**
     * statistics identifier
     */
    public static final Integer STATISTICS               = new Integer( 25 );
    /**
     * UDTF properties identifier
     */
    public static final Integer UDTF_PROPERTIES          = new Integer( 26 );
    
    private Vector<DBV_NodeAttribute> m_attributes;     // contains DBV_NodeAttribute objects
    private Vector<String[]>          m_attributePairs; // contains String[] objects of size 2
    private Vector<String[]>          m_flyOverPairs;   // contains String[] objects of size 2
    
    /**
     * Keys are the menu ids above. Each value lists attribute rows in m_attributePairs, with null
     * for slots not yet filled.
     */
    protected Hashtable<Integer,Vector<Integer>> contextMenuItems;
    
    protected int                     iconId;
    protected int                     nbrOfChildren;
    protected Vector<Integer>         children;

    private String   m_arrowRowLabel;
    private String   m_arrowTimeLabel;
    private String   m_arrowSMPLabel;
    private String   m_arrowDashed;
    private String   m_arrowNoHead;
    private String   m_arrowActualAverageRowLabel;
    private TSConstSize m_normalSize;
    
    private String  m_sType;
    private String  m_sTitle;
    private String  m_sObjectLabel = "";
    
    private String  m_sObjectLabelName;
    private String  m_sObjectLabelLibrary;
    private String  m_separator = ".";
    
    /**
     * 0 means the width has not been computed yet; see getMaxValueStringWidth(Font).
     */
    private int     m_nMaxValueStringWidth = 0;
    private BitSet  m_properties;
    private int     m_nLastRefreshId;
    
    private String  m_subgraphID = "0";    
    
    /**
     * This is rebuilt by makeIndexAdvisorStatusHolder, with one entry per 7-slot CREATE_INDEX
     * block.
     */
    protected Vector<IndexCreateStatus>  m_indexStatusHolder =  new Vector<IndexCreateStatus>();
    
    private boolean m_bIndexNodeIsConstraint = false; // Used to determine which type of wizard to launch
                                                      // for indexes
    
    /**
     * Constructor for the DBV_IconNodeObjectExt class.
     */
    public DBV_IconNodeObjectExt ()
    {
        super(null);
    }
    
    /**
    * Initialization
    */
    public void init(DBV_DiagramPanel parentDiagramPanel)
    {
        // This must run before any other method, since the constructor leaves the vectors, the
        // table and the panel null.
        m_attributePairs = new Vector<String[]>(80, 40);
        m_attributes = new Vector<DBV_NodeAttribute>(80, 40); 
        m_flyOverPairs = new Vector<String[]>(10, 5);
        children = new Vector<Integer>(5, 5);
        contextMenuItems = new Hashtable<Integer,Vector<Integer>>();
        m_parentDiagramPanel = parentDiagramPanel;
    }
    
   
    /**
     * Sets the FlyOver text for this icon node from the title and the flyover
     * description/value pairs.
     * <p>@param removeScrollbars not used
    */
    public void setToolTipText(boolean removeScrollbars)
    {
        // m_flyOverPairs is read at call time, so pairs added or values changed afterwards are not
        // shown until this runs again. With no pairs, the text holds only the title.
        String nodeTitle = m_sTitle;
        StringBuilder toolTipText = new StringBuilder("<LG><C>"); // center and center after line break
        toolTipText.append(DBU_MultiLineToolTipUI.BEGIN);
        toolTipText.append(nodeTitle);
        toolTipText.append("\n\n<T>");
        toolTipText.append("02");
  
        // add each description/value pair to the flyover
        if (m_flyOverPairs.size() > 0)
        {
            for (int i=0; i < m_flyOverPairs.size(); i++)
            {
                toolTipText.append("<L>").append(DBU_MultiLineToolTipUI.BEGIN).append(m_flyOverPairs.get(i)[0]).append("\n");
                if (i == m_flyOverPairs.size()-1)  // last Desc/Value pair?
                {
                    toolTipText.append("<T>");
                }
                toolTipText.append("<R><BLACK>").append(DBU_MultiLineToolTipUI.BEGIN).append(m_flyOverPairs.get(i)[1]).append("\n");
            }
        }
        m_flyoverText = toolTipText.toString();
    }
    
    /**
     * Adds a node attribute to the vector of attributes
     * @param heading The attribute heading text
     * @param value The attribute text
     * @param inFlyOver a flag that is > 0 if the attribute is to be included in the flyover text
     * @param properties Bit field conainting the formatting properties of the field
     */
    public void addAttribute(String heading, String value, int inFlyOver, int properties)
    {
        String oneAttr[] = new String[2];
        oneAttr[0] = heading;
        oneAttr[1] = value;
        // The same array goes into m_attributePairs and, when inFlyOver > 0, into m_flyOverPairs,
        // so later value updates show in both. Index i in m_attributePairs and m_attributes refers
        // to the same attribute because both grow by one per call. addContextData records size()-1
        // as this attribute's row.
        m_attributePairs.add(oneAttr);
        
        BitSet bitSet = null;
        // 0 means no formatting, and the attribute is then created without a BitSet.
        if (properties != 0)
        {
          bitSet = convertIntToBitset(properties);  
        }
        DBV_NodeAttribute nodeAttribute;
        if (bitSet == null)
        {
            nodeAttribute = new DBV_NodeAttribute(heading, value);
            DBU_Tools.trace("Attribute pairs (heading / value):   " 
                            + heading + " / " + value);
        }
        else
        {
            nodeAttribute = new DBV_NodeAttribute(heading, value, bitSet);
            DBU_Tools.trace("Attribute pairs (heading / value / properties):   " 
                            + heading + " / " + value + " / " + bitSet.toString() );  
        }
        
        m_attributes.add(nodeAttribute);
        
        if (inFlyOver > 0)
        {
            m_flyOverPairs.add(oneAttr);
        }
    }
    

    /**
     * Updates the value of the node attribute with the given heading
     * @param heading The attribute heading text
     * @param value The new attribute text
     * @param inFlyOver not used
     * @param properties Bit field conainting the formatting properties of the field
     * @param app Application instance supplying the current refresh count
     */
    public void updateAttribute(String heading, String value, int inFlyOver, int properties, 
                                 DBV_App app)
    {
        boolean pairUpdated = false;
        boolean vectorUpdated = false;
        int pairIndex = 0;
        
        // pair update for use by flyover
        while (pairIndex < m_attributePairs.size())
        {
            String[] eachPair = m_attributePairs.get(pairIndex);
            if ( eachPair[0].equals(heading) )
            {
                if (DBU_Tools.isTraceOn())
                {
                    DBU_Tools.trace("Updating attribute pairs (heading / old value / new value):   " 
                                    + heading + " / " + eachPair[1] + " / " + value);
                }
                pairUpdated = true;
                // When the attribute was added with inFlyOver > 0, the same String[] is also in
                // m_flyOverPairs, so the flyover pair changes too. m_flyoverText reflects this
                // only after setToolTipText runs again. Only the first pair with a matching
                // heading is updated.
                eachPair[1] = value;
                break;
            }
            pairIndex += 1;
        }
        
        // vector update for use by node
        int attributeIndex = 0;
        while (attributeIndex < m_attributes.size())
        {
            DBV_NodeAttribute eachAttribute = m_attributes.get(attributeIndex);
            if (eachAttribute.getName().equals(heading))
            {
                String message = "Processing";
                vectorUpdated = true;
                // The refresh id, properties and value change only when the value differs. An
                // unchanged value keeps the attribute's older refresh id and properties.
                if (!eachAttribute.getValue().equals(value))
                {
                    m_nLastRefreshId = app.getExplainWhileRunningRefreshCount();  
                    eachAttribute.setLastRefreshId(m_nLastRefreshId);
                    // The given bits are passed on even when properties is 0, which converts to an
                    // empty set. addAttribute instead omits the properties for 0.
                    eachAttribute.updateProperties(convertIntToBitset(properties));
                    eachAttribute.setValue(value);
                    message = "Updating";
                }
                if (DBU_Tools.isTraceOn())
                {
                    DBU_Tools.trace(message + " attribute vector (heading / old value / new value): " 
                                    + heading + " / " + m_attributes.get(attributeIndex).getValue() + " / " + value);
                }
                // The icon is updated whenever the attribute's formats include refreshable bits,
                // even if the value did not change in this call.
                if (eachAttribute.getProperties() != null)
                {
                    if (eachAttribute.getProperties().intersects(DBV_Constants.FORMATS_CHANGABLE_BY_REFRESH_BITMASK))
                    {
                        updateIconPropertiesFromAttribute(eachAttribute.getProperties());
                    }
                }
                break;
            }
            attributeIndex += 1;
        }
        if  (DBU_Tools.isTraceOn())
        {
            if  (!pairUpdated)
            {
                DBU_Tools.trace("Pair update was NOT matched.  Heading(" 
                                + heading + ") Value(" + value +  ")");
            }
            if (!vectorUpdated)
            {
                DBU_Tools.trace("Vector update was NOT matched.  Heading(" 
                                + heading + ") Value(" + value +  ")");
            }
        }
    }
    
    
    /**
     * Access to the attributes vector.
     */
    public Vector<DBV_NodeAttribute> getAttributeVector()
    {
        return m_attributes;
    }
    
    /**
     * Access to the attributes pair vector.
     */
    public Vector<String[]> getAttributePairs()
    {
        return m_attributePairs;
    }
    
    /**
     * Adds the specified node to the children collection for the icon
     * @param nodeId
     */
    public void addChild(Integer nodeId)
    {
        boolean found = false;
        
        // The linear scan keeps children free of duplicates, in insertion order.
        for (int i=0; i < children.size() && !found; i++)
        {
            Integer n = children.get(i);
            if (n.equals(nodeId))
            {
                found = true;
            }
        }
        
        if (!found)
        {
            children.add(nodeId);
        }
    }
    
    /**
     * Assigns type to this index icon node
     * @param type
     */
    public void setIconType(String type)
    {
        m_sType = type;
    }
    
    /**
     * Sets the title of this index icon node
     * @param title
     */
    public void setTitle(String title)
    {
        m_sTitle = title;
    }
    
    /**
     * Returns the title of this index icon node
     */
    public String getTitle()
    {
        return m_sTitle;
    }

    private void setObjectLabel()
    {
        // The label is built only when both the name and the library are set. Otherwise it keeps
        // its previous value, which is "" at first.
        if ((m_sObjectLabelName != null) &&
            (m_sObjectLabelLibrary != null)) {
            StringBuilder objLabel = new StringBuilder(150);
            objLabel.append(m_sObjectLabelLibrary).append(m_separator).append(m_sObjectLabelName);
            m_sObjectLabel = objLabel.toString();
        }
    }
    
    /**
     * Gets the object label, which consists of the library, the separator and
     * the object name.
     *
     * @return   The ObjectLabel value
     */
    public String getObjectLabel()
    {
        return m_sObjectLabel;
    }

    /**
     * Sets the object label name (does not include lib)
     *
     */
    public void setObjectLabelName(String name)
    {
        m_sObjectLabelName = name;
    }

    /**
     * Sets the object label library name
     *
     */
    public void setObjectLabelLibrary(String libName)
    {
        m_sObjectLabelLibrary = libName;
    }

    /**
     * Sets the separator to be used in drawing the object name
     * @param separator The separator; "/" or ".", anything else results in "."
     */
    public void setSeparator(String separator)
    {
        m_separator = (separator == null) || ((!separator.equals("/")) &&
                                              (!separator.equals(".")))
                      ? "."
                      : separator;
    }

    /**
     * Return the Icon Type.
     *
     */
    public String getIconType()
    {
        return m_sType;
    }

    /**
     * Sets the SubgraphID index icon node
     * @param subgraphID
     */
    public void setSubgraphID(String subgraphID)
    {
        m_subgraphID = subgraphID;
    }
    
    /**
     * Gets the String subgraph ID.
     * @return Subgraph ID
     */
    public String getSubgraphID()
    {
        return m_subgraphID;
    }

    /**
     * Builds the object label and the flyover text.
     */
    public void finishNode()
    {
        // Both parts are built from the current attributes and names, so this belongs after the
        // last addAttribute, setObjectLabelName and setObjectLabelLibrary call.
        setObjectLabel();
        setToolTipText(true);
    }

    /**
     * Sets the arrow row label.
     */ 
    public void setArrowRowLabel(String rowLabel)
    {
      m_arrowRowLabel = rowLabel;
    }
    
    /**
     * Sets the arrow time label.
     */     
    public void setArrowTimeLabel(String timeLabel)
    {
      m_arrowTimeLabel = timeLabel;
    }

    /**
     * Sets the arrow SMP label.
     */     
    public void setArrowSMPLabel(String label)
    {
      m_arrowSMPLabel = label;
    } 
    
    /**
     * Sets the arrow dashed value.
     */    
    public void setArrowDashed(String dashLabel)
    {
      m_arrowDashed = dashLabel;
    }
    
    /**
     * Sets the arrow no-head value.
     */    
    public void setArrowNoHead(String noHeadLabel)
    {
        m_arrowNoHead = noHeadLabel;
    }

    /**
     * Sets the arrow actual average rows label.
     */
    public void setArrowActualAverageRowsLabel(String label)
    {
        m_arrowActualAverageRowLabel = label;
    }

    /**
     * Returns the arrow row label.
     */    
    public String getArrowRowLabel()
    {
    	return m_arrowRowLabel;
    }
    
    /**
     * Returns the arrow time label.
     */    
    public String getArrowTimeLabel()
    {
    	return m_arrowTimeLabel;
    }

    /**
     * Returns the arrow SMP label.
     */    
    public String getArrowSMPLabel()
    {
        return m_arrowSMPLabel;
    }

    /**
     * Returns the arrow dashed value.
     */    
    public String getArrowDashed()
    {
    	return m_arrowDashed;
    }
    
    /**
     * Returns the arrow no-head value.
     */    
    public String getArrowNoHead()
    {
    	return m_arrowNoHead;
    }
    
    /**
     * Returns the arrow actual average rows label.
     */
    public String getArrowActualAverageRowsLabel()
    {
        return m_arrowActualAverageRowLabel;
    }

    public int getMaxValueStringWidth(Font font)
    {
        // 0 doubles as "not computed", so the width is measured once and attributes added later
        // are not counted. If every value is null, the scan repeats on each call. Null values are
        // skipped.
        if (m_nMaxValueStringWidth == 0)
        {
            FontMetrics fm = m_parentDiagramPanel.getFontMetrics(font);
            String sValue;
            int nWidth;
            for (int i = 0; i < m_attributePairs.size(); ++i)
            {
                sValue = m_attributePairs.get(i)[1];
                if (sValue != null)
                {
                    nWidth = fm.stringWidth(sValue);
                    m_nMaxValueStringWidth = (m_nMaxValueStringWidth < nWidth) ? nWidth : m_nMaxValueStringWidth;
                }
            }
        }
        return m_nMaxValueStringWidth;
    }

    /**
     * This returns only the cached width, which is 0 until the Font version has computed it.
     */
    public int getMaxValueStringWidth()
    {
        return m_nMaxValueStringWidth;
    }

    /**
     * Stores the specified information for context menu processing
     * @param menuId
     * @param contextItems
     */
    public void addContextData(Integer menuId, int contextItems)
    {
        // contextItems is the 1-based slot to fill and must be at least 1, because slot
        // contextItems-1 is written. Each slot records the row of the attribute most recently
        // added, so addAttribute for that row must come first. With no attributes yet, the stored
        // row is -1.
        if (!contextMenuItems.containsKey(menuId))
        {
            // A new key gets a vector sized to contextItems; the lower slots stay null until later
            // calls fill them.
            Vector<Integer> contextVector = new Vector<Integer>(contextItems);
            contextVector.setSize(contextItems);
            
            // remember the row of the most recently added attribute at position contextItems-1
            contextVector.setElementAt(new Integer(m_attributePairs.size()-1), contextItems-1);
            contextMenuItems.put(menuId, contextVector);
        }
        else
        {
            Vector<Integer> contextVector = contextMenuItems.get(menuId);
            // For any other key whose vector already reaches this slot, the slot is simply
            // overwritten with the newest row.
            if (contextVector.size() < contextItems)
            {
                contextVector.setSize(contextItems);
            }
            else if (menuId.intValue() == CREATE_INDEX.intValue())
            {
                // Handle case where it is a second or other index row which should
                // result in creating another index status object
                while ((contextVector.size() > contextItems)
                     &&(   (contextVector.get(contextItems -1) != null)
                         ||((contextVector.get(contextItems -1) == null)&&(contextVector.size() > (contextItems + 7)))))// next index exists in contextVector
                {
                    contextItems += 7;
                }
                if (contextVector.size() < contextItems)
                {
                    contextVector.setSize(contextItems);
                }
            }
            contextVector.setElementAt(new Integer(m_attributePairs.size()-1), contextItems-1);
        }
    }

    public void makeIndexAdvisorStatusHolder()
    {
        m_indexStatusHolder.clear();
        Vector<Integer> indexData = contextMenuItems.get(CREATE_INDEX);
        // One status object is made per 7-slot block, holding the block's starting slot: 0, 7, 14
        // and so on. CREATE_INDEX data must have been recorded, since get returns null otherwise.
        // Clearing first means every status starts with m_successfullyCreatedYet false.
        for (int i = 0; i < indexData.size(); i = i + 7)
        {
            IndexCreateStatus status = new IndexCreateStatus(i, false,
                                                             false);
            m_indexStatusHolder.add(status);
        }
    }

    /**
     * Returns a String array with needed information for Create table, Create indexes
     * @param contextKey
     * @return
     */
    public String[] getObjectContextData(Integer contextKey)
    {
        // returns the system name followed by the two attribute values referenced by the context entry
        String retval[] = new String[3];
        // Slot 0 of the entry holds the row of the schema value and slot 1 the row of the object
        // name. That is why callers use data[1] as the schema and data[2] as the name. Both slots
        // must be filled; an unset key or an empty slot fails here.
        Vector<Integer> indexData = contextMenuItems.get(contextKey);
        retval[0] = m_parentDiagramPanel.getAppInstance().getSystemName();
        retval[1] = m_attributePairs.get(indexData.get(0))[1];
        retval[2] = m_attributePairs.get(indexData.get(1))[1];
        return retval;
    }    

    /**
     * Displays the table definition dialog
     */
    public void showTableDefinition()
    {
        m_parentDiagramPanel.getAppInstance().setWaitPending(true);
        launchDialogBasedOnObjectType(getObjectContextData(TABLE_PROPERTIES), 0);
        m_parentDiagramPanel.getAppInstance().setWaitPending(false);
    }
    
    /**
     * Displays the table description dialog
     */    
    public void showTableDescription()
    {
        m_parentDiagramPanel.getAppInstance().setWaitPending(true);
        launchDialogBasedOnObjectType(getObjectContextData(TABLE_PROPERTIES), 1);
        m_parentDiagramPanel.getAppInstance().setWaitPending(false);
    }

    /**
     * Displays the index definition dialog    
     */
    public void showIndexDefinition()
    {
        m_parentDiagramPanel.getAppInstance().setWaitPending(true);
        launchDialogBasedOnObjectType(getObjectContextData(INDEX_PROPERTIES), 0);        
        m_parentDiagramPanel.getAppInstance().setWaitPending(false);
    }
    
    /**
     * Displays the index description dialog    
     */
    public void showIndexDescription()
    {
        m_parentDiagramPanel.getAppInstance().setWaitPending(true);
        launchDialogBasedOnObjectType(getObjectContextData(INDEX_PROPERTIES), 1);                
        m_parentDiagramPanel.getAppInstance().setWaitPending(false);
    }
    
    private void launchDialogBasedOnObjectType(String[] data, int mode)
    {
        DBU_Environment env = m_parentDiagramPanel.getAppInstance().getEnvironment();
        OpNavUserTaskManager userTaskManager 
                                     = new OpNavUserTaskManager(
                                                                    (Frame)m_parentDiagramPanel.getPanelManager().getWindow());
        try
        {
            // Mode 1 shows the description, and any other value shows the definition.
            if (mode == 1)
            {
                DBV_ObjectActionHelpers.showDescription(data[2], 
                                                        data[1], 
                                                        m_bIndexNodeIsConstraint,
                                                        env, 
                                                        userTaskManager);
            }
            else
            {
                DBV_ObjectActionHelpers.showDefinition(data[2], 
                                                       data[1], 
                                                       m_bIndexNodeIsConstraint,
                                                       env, 
                                                       userTaskManager);
            }
        }
        catch(Exception e)
        {
            DBU_Message.sendErrorMessage(e, env, m_parentDiagramPanel.getPanelManager().getWindow());
        }      
    }
    
    /**
     * Displays the open window data session
     * @param commandString
     */
    public void displayOpenWindowData(String commandString)
    {                
        // Every path out of this method clears the wait state again, including the early return.
        m_parentDiagramPanel.getAppInstance().setWaitPending(true);
        
        try
        {
            String data[] = null;
            data = getObjectContextData(TABLE_PROPERTIES);
            DBU_Environment env = m_parentDiagramPanel.getAppInstance().getEnvironment();
            OpNavUserTaskManager userTaskManager 
                                         = new OpNavUserTaskManager((Frame)m_parentDiagramPanel.getPanelManager().getWindow());
            // A failure here is reported as "not found or not a table", clears the wait state and
            // returns. Other errors in the outer block are only traced, and the wait state is
            // cleared below.
            try
            {
                DBV_ObjectActionHelpers.showOpenWindowData(data[2], 
                                                           data[1], 
                                                           commandString, 
                                                           env, 
                                                           userTaskManager);
            }
            catch(Exception e)
            {
                // show error message 
                // Obj was not found or is not a table
                DBU_Message.sendMessageWithOkButton(MessageFormat.format(env.getString("OBJECT_NOT_FOUND_OR_IS_NOT_TABLE"), data[2]), 0, env, m_parentDiagramPanel.getPanelManager().getWindow());
                m_parentDiagramPanel.getAppInstance().setWaitPending(false);
                return;
            }
        }
        catch (Exception e)
        {
            // just trace the error
            DBU_Tools.trace("Exception launching " + commandString, e);            
        }        
        m_parentDiagramPanel.getAppInstance().setWaitPending(false);
    }

    /**
     * Displays Create Index dialog(s)
     */
    public void displayCreateIndexDialog()
    {
        // The status list is rebuilt, so earlier success flags are dropped. One dialog is shown
        // per stored index, in block order.
        makeIndexAdvisorStatusHolder();
        for (Iterator<IndexCreateStatus> it = m_indexStatusHolder.iterator()
           ; it.hasNext()
           ;
           )
        {
            IndexCreateStatus status = it.next();
            displayCreateIndexDialog(status, false, m_parentDiagramPanel.getPanelManager().getWindow());
        }
    }
    
    /**
     * Displays Create Index dialog(s)
     */
    public void displayCreateIndexDialog(IndexCreateStatus indexStatus, boolean scheduleCreation, Window window)
    {
        DBV_App app = m_parentDiagramPanel.getAppInstance();
        app.setWaitPending(true);
        DBU_Environment env = app.getEnvironment();
        OpNavUserTaskManager userTaskManager 
                                     = new OpNavUserTaskManager((Frame)m_parentDiagramPanel.getPanelManager().getWindow());
        Vector<Integer> indexData = contextMenuItems.get(CREATE_INDEX);
        
        // Indexes come in strings of 7 vector entries
           
        int startingPos = indexStatus.m_startingPosInAttr;  
        // The block's slots in order are schema, table, unique, includes, partition, predicate and
        // type. A slot left null by setSize yields "" through getAttributeValue.
        String schemaName = getAttributeValue(indexData.get(0+startingPos));
        String tableName = getAttributeValue(indexData.get(1+startingPos));
        String unique = getAttributeValue(indexData.get(2+startingPos));
        String includes = getAttributeValue(indexData.get(3+startingPos));
        String partitijon = getAttributeValue(indexData.get(4+startingPos));
        String predicate = getAttributeValue(indexData.get(5+startingPos));
        String type = getAttributeValue(indexData.get(6+startingPos)); 
        
        try
        {
            ArrayList<?> results = DBV_ObjectActionHelpers.createAdvisedIndex(tableName,
                                                                schemaName, 
                                                                unique,
                                                                partitijon,
                                                                includes,
                                                                predicate,
                                                                type,
                                                                scheduleCreation,
                                                                env, 
                                                                userTaskManager);
            // Success counts only when the helper returns at least one change, and the message
            // names the first change's object. Exceptions are only traced, so no error is shown to
            // the user here.
            if ((results != null) && (results.size() > 0))
            {
                indexStatus.m_successfullyCreatedYet = true;
                DBU_Message.sendMessageWithOkButton(MessageFormat.format(env.getString("INDEX_CREATED"), 
                                                                         ((DBN_Change)results.get(0)).getDBObject().getQualifiedDisplayName(env)),                
                                                    1, env, window);
                                                   
            }    
        }
        catch (Exception e)
        {
            // just trace the error
            DBU_Tools.trace("", e);            
        }
        app.setWaitPending(false);
    }    
    
    private String getAttributeValue(Integer row)
    {
        // Slots grown by Vector.setSize but never assigned are null. They map to an empty string
        // instead of a row lookup.
        if (row == null)
        {
            return "";
        }
        String value = m_attributePairs.get(row.intValue())[1];
        return value;
    }

    /**
     * Replaces the icon properties with the bits of the given value.
     * 
     * @param properties Bit field of icon properties
     */
    public void setIconProperties(int properties)
    {
      setIconProperties(convertIntToBitset(properties));
    }
    
    /**
     * Replaces the icon properties with the given bit set.
     */ 
    public void setIconProperties(BitSet properties)
    {
        DBU_Tools.trace("New icon properties: " + properties);        
        // The field holds the given BitSet itself, so later in-place changes such as
        // clearRefreshableIconProperties also change the caller's set.
        m_properties = properties;

    }

    public void clearRefreshableIconProperties()
    {
        if (m_properties == null)
            return;

        // Unset all refreshable bit settings
        m_properties.andNot(DBV_Constants.FORMATS_CHANGABLE_BY_REFRESH_BITMASK);
    }

    /**
     * @param properties
     */
    public void updateIconPropertiesFromAttribute(int properties)
    {
      updateIconPropertiesFromAttribute(convertIntToBitset(properties));
    }
    
    /**
     * 
     * @param bitPattern bit pattern
     */
    public void updateIconPropertiesFromAttribute(BitSet bitPattern)
    {
        if (m_properties == null)  // Edge case - not yet set
        { 
            // Unlike the merge below, this stores the whole pattern, non-refreshable bits
            // included. The icon then holds this same BitSet object.
            setIconProperties(bitPattern); // just set them then
        }
        else
        {
            // Passing true keeps the refreshable bits already on the icon, so bits from several
            // attributes accumulate. In this class they are turned off again only by
            // setIconProperties, updateIconProperties or clearRefreshableIconProperties.
            DBU_Tools.trace("Updated attribute properties propogated to the icon: " 
                            + bitPattern.toString());
            // Only updates icon with formats that the attribute marks as refreshable
            m_properties = processRefreshedFormatValue(m_properties, bitPattern, true);
        }
    }

    /**
     * @param properties
     */
    public void updateIconProperties(int properties)
    {
        updateIconProperties(convertIntToBitset(properties));
    }

    /**
     * 
     * @param bitPattern bit pattern
     */
    public void updateIconProperties(BitSet bitPattern)
    {
        if (m_properties == null)  // Edge case - not yet set
        { 
            setIconProperties(bitPattern); // just set them then
        }
        else
        {
            DBU_Tools.trace("Updated icon properties: " 
                            + bitPattern.toString());
            // Passing false replaces every refreshable bit with the pattern's, while the icon's
            // non-refreshable bits are kept.
            m_properties = processRefreshedFormatValue(m_properties, bitPattern, false);
        }
    }
    
   /**
    * Merges the refreshable formats of a bit pattern into the current properties
    * 
    * @param currentProperties current bit set value for properties
    * @param bitPattern input bit set value
    * @param isAttribute true keeps the refreshable bits already set in currentProperties
    * 
    * Model: 1. Unless isAttribute, turn off bits that can be changed by a Refresh.
    *        2. Turn on bits found in the bit pattern if they can be changed by a Refresh.
    *        3. When tracing, report bits in the pattern that cannot be changed by a Refresh.
    * @return the merged bit set, or null if either input is null
    */
   public static BitSet processRefreshedFormatValue(BitSet currentProperties, 
                                                    BitSet bitPattern,
                                                    boolean isAttribute)
   {
       if ((currentProperties == null)
           ||(bitPattern == null))
       {
           return null;
       }
       // Both inputs are cloned, so neither argument changes and the caller gets a new set.
       // Example: if the refresh mask held bits 1 and 2, current is {0,1} and the pattern is
       // {2,5}. The pattern is cut to {2}. With isAttribute false, the current refreshable bits
       // are cleared to {0} and the result is {0,2}. With isAttribute true, the result is {0,1,2}.
       // Bit 5 is never copied.
       BitSet clonePattern = (BitSet)currentProperties.clone(); 
       BitSet modifiedBitPattern = (BitSet)bitPattern.clone();
       modifiedBitPattern.and(DBV_Constants.FORMATS_CHANGABLE_BY_REFRESH_BITMASK); 
       if (!isAttribute)
       {
           clonePattern.andNot(DBV_Constants.FORMATS_CHANGABLE_BY_REFRESH_BITMASK); // step 1 above 
       }
       clonePattern.or(modifiedBitPattern); // step 2 above
       // step 3 above
       if (DBU_Tools.isTraceOn())
       {
           BitSet test = (BitSet)bitPattern.clone();
           // The pattern OR the mask equals the mask only when every pattern bit is refreshable,
           // so the trace fires for any bit outside it.
           test.or(DBV_Constants.FORMATS_CHANGABLE_BY_REFRESH_BITMASK);
           if (!test.equals(DBV_Constants.FORMATS_CHANGABLE_BY_REFRESH_BITMASK))
           {
               DBU_Tools.trace("A node format value changed that is not allowed");
           }
       }
       return clonePattern;
   }
    /**
     * This method looks at an internal bit field and figures out whether the 
     * bit that is the "mask" passed in is "ON" or "OFF"
     * @param mask Bit within the bitfield to check
     * @return boolean where true means the bit is ON; false means OFF
     */ 
    public boolean getIconProperty(int mask)
    {
      // mask is a bit index, not a bit value: bit 3 is queried with 3, not 8. m_properties stays
      // null until properties are first set, and this call then throws.
      return (m_properties.get(mask));
    }

    /**
     * Gets property bit field   
    */
    public BitSet getIconProperties()
    {
      return (m_properties);
    }
    
    public static BitSet convertIntToBitset(int value)
    {
      BitSet bits = new BitSet();
      int index = 0;
      // All 32 bits are tested, the sign bit included. For example, 5 gives {0,2}, -1 gives
      // {0..31} and 0 gives an empty set.
      while (index < 32)
      {
        if  (((value >> index) & 1) == 1)
        {
          bits.set(index);
        }
        index = index + 1;
      }
      return bits;
    }

    /**
     * Returns the icon's child vector
     * 
     * @return
     */
    public Vector<Integer> getChildren()
    {
        return children;
    }
    
    /**
     * Returns the icon's nbrOfChildren value
     * 
     * @return
     */
    public int getNumberOfChildren()
    {
        return nbrOfChildren;
    }
    
    /**
     * Returns the icon's contextMenuItems table
     * 
     * @return
     */
    Hashtable<Integer,Vector<Integer>> getContextMenuItems()
    {
        return contextMenuItems;
    }
    
    /**
     * Returns the icon's icon Id
     * 
     * @return
     */
    public int getIconId()
    {
        return iconId;
    }
    
    /**
     * Returns the Fly Over text
     * 
     * @return
     */
    public String getFlyOver()
    {
        return m_flyoverText;
    }

    /**
     * Returns the latest refresh id used with this index icon
     * 
     * @return
     */
    public int getLastRefreshId()
    {
        return m_nLastRefreshId;
    }
        
    /**
     * Display UDTF/UDTAB properties
     */
    public void displayFunctionProperties()
    {
        m_parentDiagramPanel.getAppInstance().setWaitPending(true);
        DBU_Environment env = m_parentDiagramPanel.getAppInstance().getEnvironment();
        // Any lookup error has already been shown. Routines that are neither procedures nor
        // functions open nothing.
        DBU_Routine routine = getRoutineObject(getObjectContextData(UDTF_PROPERTIES));
        if (routine != null)
        {
            OpNavUserTaskManager userTaskManager = new OpNavUserTaskManager((Frame)m_parentDiagramPanel.getPanelManager().getWindow());
            if (routine instanceof DBU_Procedure)
            {
                DBF_ProcedureDefinition dialog = new DBF_ProcedureDefinition((DBU_Procedure)routine, env, userTaskManager, true, false);
                dialog.show();
            }
            else if (routine instanceof DBU_Function)
            {
                DBF_FunctionDefinition dialog = new DBF_FunctionDefinition((DBU_Function)routine, env, userTaskManager, true, false);
                dialog.show();
            }
        }
        m_parentDiagramPanel.getAppInstance().setWaitPending(false);
    }    
    
    /**
     * Runs the explain SQL action for the routine instance created from
     * the object context data
     */
    public void displayExplainSQLDialog()
    {
        m_parentDiagramPanel.getAppInstance().setWaitPending(true);
        DBU_Environment env = m_parentDiagramPanel.getAppInstance().getEnvironment();
        String data[] = getObjectContextData(UDTF_PROPERTIES);
        try
        {
            DBU_Routine routine = getRoutineObject(data);
            if (routine != null)
            {
                DBF_ExplainSQL statements = new DBF_ExplainSQL(routine, null, env);
                statements.run();
            }
        }
        catch(Exception e)
        {
          DBU_Message.sendErrorMessage(e, env, m_parentDiagramPanel.getPanelManager().getWindow());
        }
        m_parentDiagramPanel.getAppInstance().setWaitPending(false);
    }
    
    /**
     * Bring up the specific program statements panel.
     */
    public void displaySpecificProgramStatements()
    {
        DBV_App app = m_parentDiagramPanel.getAppInstance();
        app.setWaitPending(true);
        DBU_Environment env = app.getEnvironment();

        String[] data = getObjectContextData(UDTF_PROPERTIES);
        Frame group = (Frame)m_parentDiagramPanel.getPanelManager().getWindow();
        try
        {
            DBU_Routine routine = getRoutineObject(data);
            if (routine != null)
            {
                // We can't get specific program statements for *NONE program objects
                if (routine.getProgramObjectType().equals("*NONE"))
                {
                    DBU_Message.sendMessageWithOkButton(env.getString("UNABLE_TO_SHOW_SPECIFIC_PROGRAM_STATEMENTS_FOR_JAVA_UDTF"), 1, env, group);
                }
                else
                {
                    String panelTitle = MessageFormat.format(env.getString("PANEL_TITLE_GENERIC"),
                                                             routine.getQualifiedDisplayName(env),
                                                             env.getString("SPECIFIC_PROGRAM_STATEMENTS"));
                    OpNavUserTaskManager userTaskManager = new OpNavUserTaskManager(group);
                    DBU_PerfMonitor relatedStatementData = app.getRelatedStatementData();                    
                    DBP_AnalysisOverview overViewParent  = new DBP_AnalysisOverview(env, 
                                                             userTaskManager,
                                                             false,
                                                             relatedStatementData);
                    
                    // The drill-down is given the program's schema and name, not the routine's own
                    // name.
                    String parms[] = new String[]{routine.getProgramSchema().toSqlObjectReference(), 
                                                  routine.getProgramName().toSqlObjectReference()};
                    DBP_AnalysisDrillDown dialog = new DBP_AnalysisDrillDown(env,
                                                                    relatedStatementData,
                                                                    "ERB088",
                                                                    parms,
                                                                    panelTitle,
                                                                    userTaskManager,
                                                                    overViewParent);
                    dialog.show();
                }
            }
        }
        catch(Exception e)
        {
            DBU_Message.sendErrorMessage(e, env, group);
        }
        app.setWaitPending(false);
    }
    
    /**
     * Gets the object corresponding to the object context data for the associated icon node
     * @param data Object context data
     * @return Function/Procedure, else null if an error occurs.
     */
    private DBU_Routine getRoutineObject(String[] data)
    {
       DBU_Routine routine = null; 
       DBU_Environment env = m_parentDiagramPanel.getAppInstance().getEnvironment();
       // build routine object
       try
       {
           DBU_SQLIdentifier routineName = DBU_NameFactory.createSQLIdentifier(data[2], DBU_NameContainer.QIWS_QQQDBVE.NAME);
           // At V7R1M0 or higher the schema becomes an SQL identifier; below it, a system
           // identifier. At most one is non-null, and both are null when the schema value is null
           // or blank.
           DBU_SQLIdentifier sqlSchema = (env.atVRMOrHigher(DBU_Constants.V7R1M0) && data[1] != null && !data[1].trim().equals("")) ? 
                                       DBU_NameFactory.createSQLIdentifier(data[1], 
                                                                           DBU_NameContainer.QIWS_QQQDBVE.SCHEMA) : null;
           DBU_SystemIdentifier systemSchema = (!env.atVRMOrHigher(DBU_Constants.V7R1M0) && data[1] != null && !data[1].trim().equals("")) ? 
                                           DBU_NameFactory.createSystemIdentifier(data[1],                   
                                                               DBU_NameContainer.QIWS_QQQDBVE.SYSTEM_SCHEMA) : null;
           DBU_Schema schema = DBU_DatabaseObjectFactory.createSchema(sqlSchema, systemSchema);
           schema.retrieveData(env);
           DBU_DatabaseObjectList rList = DBU_DatabaseObjectList.getRoutineList(env, null, null, routineName, null, 
                                                                                schema.getName(), null, null); 
           // No match throws a message that is caught and shown below, and null is returned.
           // Several matches let the user pick one from a selector.
           if (rList.size() == 0)
           {
               throw new Exception(MessageFormat.format(env.getString("COULD_NOT_RETRIEVE_DATA"), 
                                   DBU_NamingTools.formatObjectNameForDisplay(routineName, ((sqlSchema != null) ? sqlSchema : systemSchema), env)));               
           }           
           else if (rList.size() == 1)
           {
               routine = (DBU_Routine)rList.get(0);    
           }
           else if (rList.size() > 1)
           {
               // Display a dialog that allows users to make a selection of duplicate routines
               routine = (DBU_Routine)DBU_Tools.showRoutineSelector(env, new OpNavUserTaskManager((Frame)m_parentDiagramPanel.getPanelManager().getWindow()), 
                                                                    rList, 
                                                                    routineName);                
           }
       }
       catch(Exception e)
       {
         // Every failure ends here after the error is shown, so callers get null and must check
         // for it.
         DBU_Message.sendErrorMessage(e, env, m_parentDiagramPanel.getPanelManager().getWindow());
       }   
       return routine;
    }
    
    /**
     * Displays the table statistics dialog    
     */
    public void displayTableStatistics()
    {
        String data[] = getObjectContextData(TABLE_PROPERTIES);
        m_parentDiagramPanel.getAppInstance().setWaitPending(true);        
        DBU_Environment env = m_parentDiagramPanel.getAppInstance().getEnvironment();
        OpNavUserTaskManager userTaskManager 
                                     = new OpNavUserTaskManager((Frame)m_parentDiagramPanel.getPanelManager().getWindow());
        try
        {
            DBV_ObjectActionHelpers.showTableStatistics(data[2], 
                                                        data[1], 
                                                        env, 
                                                        userTaskManager);
        }
        catch(Exception e)
        {
            DBU_Message.sendErrorMessage(e, env, m_parentDiagramPanel.getPanelManager().getWindow());
        }
        m_parentDiagramPanel.getAppInstance().setWaitPending(false);
    }    

    /**
     * Stores data that is not drawn on the node: statistics data, and the
     * constraint flag for index nodes.
     * @param text
     * @param validColumns row number of the statistics entry
     * @param data
     * @param menuItemId
     * @param attrIndex
     */
    public void addInvisibleData(String text,
                                 int validColumns,
                                 byte[] data,
                                 int menuItemId,
                                 int attrIndex)
    {
        if (menuItemId == STATISTICS.intValue())
        {
            Vector<Object[]> statsData =  m_parentDiagramPanel.getAppInstance().getStatsData();
            if (statsData == null)
            {
                statsData = new Vector<Object[]>();
            }
            // validColumns is a 1-based row number. For example, row 3 grows the vector to at
            // least 3 entries and uses index 2. Row 0 would index -1 and throw.
            int row = validColumns;
            if (statsData.size() <= row)
            {
                statsData.setSize(row);
            }
            Object attrData[] = null;
            attrData = statsData.get(row - 1);
            if (attrData == null)
            {
                attrData = new Object[8];
                statsData.setElementAt(attrData, (row-1));
            }
            
            // attrIndex is 1-based from 1 to 8 and is stored at attrIndex-1. Index 6 keeps the raw
            // bytes instead of the text.
            if (attrIndex != 6)   // Column 6 is stored as bytes
            {
                attrData[attrIndex - 1] = text;
            }
            else
            {
                attrData[attrIndex - 1] = data;
            }
        } // STATS
        else if ((menuItemId == INDEX_PROPERTIES.intValue())
                 && (attrIndex == 3))
        {
            // A value starting with Y, after trimming and in any case, marks the index node as a
            // constraint. This flag is passed to the description and definition helpers.
            m_bIndexNodeIsConstraint = (text != null)
                                       && (text.trim().toUpperCase().startsWith("Y"));
        }
    }
    
    /**
     * Traces a one-line summary of this node.
     */
    public void dump()
    {
        StringBuffer oneLine = new StringBuffer(250);
        
        oneLine.append("Node ");
        oneLine.append(getIconId());
        oneLine.append(" title is ");
        oneLine.append(getTitle());
        oneLine.append(" SUBG ID ");
        oneLine.append(getSubgraphID());

        DBU_Tools.trace(oneLine.toString());
    }
    
    public TSConstSize getNormalSize()
    {
        return m_normalSize;
    }

    public void setNormalSize(TSConstSize m_normalSize)
    {
        this.m_normalSize = m_normalSize;
    }
    
    /**
     * Return the copyright string
     *
     * @return   The Copyright value
     */
    public static String getCopyright()
    {
      return "Program number: 5770-SS1 (C)Copyright Example Vendor 1999, 2015";
    }
}
