/*
 * Holds one node of a diagram: the attribute name/value pairs sent for it, a flyover text built
 * from the pairs marked for display, a bitset of format properties that refresh updates may
 * change, and links from context-menu categories to positions in the attribute list. Callers run
 * init first, then addAttribute (each followed by any addContextData for that attribute), then
 * finishNode to build the label and flyover. The display methods read library and object values
 * back through those links and open dialogs, marking the parent application as waiting around each
 * one.
 */
package com.ibm.as400.opnav.dbve;

import com.ibm.as400.opnav.OpNavUserTaskManager;
import com.ibm.as400.opnav.dbfunction.DBFDatabaseActionsManager;
import com.ibm.as400.opnav.dbfunction.DBF_Description;
import com.ibm.as400.opnav.dbfunction.DBF_ExplainSQL;
import com.ibm.as400.opnav.dbfunction.DBF_IndexDefinition;
import com.ibm.as400.opnav.dbfunction.DBF_Stats_Main;
import com.ibm.as400.opnav.dbfunction.DBF_TableDefinition;
import com.ibm.as400.opnav.dbfunction.DBF_ViewDefinition;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_GraphicObject;
import com.ibm.as400.opnav.dbutil.DBU_Index;
import com.ibm.as400.opnav.dbutil.DBU_Key;
import com.ibm.as400.opnav.dbutil.DBU_KeyElement;
import com.ibm.as400.opnav.dbutil.DBU_Message;
import com.ibm.as400.opnav.dbutil.DBU_MultiLineToolTipUI;
import com.ibm.as400.opnav.dbutil.DBU_Routine;
import com.ibm.as400.opnav.dbutil.DBU_SortSequence;
import com.ibm.as400.opnav.dbutil.DBU_Table;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_View;
import com.ibm.as400.opnav.dbutil.dbujnicaller;
import com.ralrotro.drawing.geometry.TSConstSize;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Frame;
import java.text.MessageFormat;
import java.util.BitSet;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Extends the graphic object with no parent; the owning diagram panel is supplied later through
 * init.
 */
public class DBV_IconNodeObjectExt extends DBU_GraphicObject 
{
	
	/**
	 * One IndexCreateStatus per index advisor candidate, rebuilt by makeIndexAdvisorStatusHolder;
	 * each records where that candidate's seven link slots start in the CREATE_INDEX vector.
	 */
	public Vector m_indexStatusHolder = new Vector();
	
	int iconId;
	Vector  children;		//  each element is an Integer child icon id
	/**
	 * Read through getNumberOfChildren; addChild does not change it, so it does not follow the
	 * size of children.
	 */
	int     	nbrOfChildren;
	
	// fly over attributes
	  private Vector attributePairs;
	  /**
	   * Parallel to attributePairs, since addAttribute appends to both, but each entry also
	   * carries its format properties and the refresh id of its last value change.
	   */
	  private Vector attributeVector;
	  /**
	   * Holds the same String[] objects as attributePairs, so a value changed by updateAttribute
	   * shows up here too, though the flyover text changes only when setToolTipText rebuilds it.
	   */
	  private Vector flyOverPairs;
	  private String m_arrowRowLabel;
	  private String m_arrowTimeLabel;
	  private String m_arrowSMPLabel;
	  private String m_arrowDashed;
	  private String m_arrowNoHead;
	  private String m_arrowActualAverageRowLabel;
	  TSConstSize m_normalSize;
	  
	  /**
	   * Maps a category key such as TABLE_PROPERTIES to a Vector whose slot n-1 holds the
	   * attributePairs position of the nth value recorded for that category.
	   */
	  protected Hashtable contextMenuItems;
	  private String m_sType;
	  private String m_sTitle;
	  /**
	   * Stays empty until both name and library are set and finishNode runs setObjectLabel.
	   */
	  private String m_sObjectLabel = "";
	  private String m_sObjectLabelName;
	  private String m_sObjectLabelLibrary;
	  private String m_separator = ".";
	  /**
	   * Cached pixel width of the widest attribute value; 0 means not yet computed.
	   */
	  private int m_nMaxValueStringWidth = 0;
	  
	private DBV_DiagramPanel m_parentDiagramPanel;
	
	/**
	 * Null until the first set or update call; getIconProperty needs it set.
	 */
	private BitSet m_properties;
	
	/**
	 * Copy of the application's refresh count taken when updateAttribute last changed a value.
	 */
	private int m_nLastRefreshId;
	
	// Constants for property fields
	public static final Integer TABLE_PROPERTIES = new Integer(21);
	public static final Integer INDEX_PROPERTIES = new Integer(22);
	/**
	 * CREATE_INDEX vectors hold seven slots per index advisor candidate; addContextData tests the
	 * literal 23 for this key.
	 */
	public static final Integer CREATE_INDEX = new Integer(23);
	public static final Integer ENVIRONMENT = new Integer(24);
	public static final Integer STATISTICS = new Integer(25);
	public static final Integer UDTF_PROPERTIES = new Integer(26);
	
	// subgraph properties
	private String  m_subgraphID = "0";
	/*
	 * Indicates whether the icon is currently on a diagram.
	 */
	boolean m_inGraph;

	
	/**
	 * Leaves all vectors and the panel null, so init must run before any attribute is added.
	 */
	public DBV_IconNodeObjectExt()
	{
		super(null);	// create a graphics node with no initial parent
	}

	/**
	 * Creates the vectors that addAttribute and addContextData append to, and stores the panel
	 * used later for font metrics, system name, environment and dialog parent window.
	 */
	public void init(DBV_DiagramPanel panel)
	{
		attributePairs = new Vector(80,40);
		attributeVector = new Vector(80,40);
		flyOverPairs = new Vector(10,5);
		children = new Vector(5,5);
		contextMenuItems = new Hashtable();
		m_parentDiagramPanel = panel;
	}
	
	
	/**
	 * Rebuilds the flyover text from scratch: title and a blank line, then for each flyover pair a
	 * left-aligned name and a right-aligned black value. Example with title T and pairs
	 * (A,1),(B,2):
	 * "<LG><C>"+BEGIN+"T\n\n<T>02<L>"+BEGIN+"A\n<R><BLACK>"+BEGIN+"1\n<L>"+BEGIN+"B\n<T><R><BLACK>"+BEGIN+"2\n".
	 */
	public void setToolTipText(boolean startTextWith02)
	{
		m_flyoverText = "<LG><C>" + DBU_MultiLineToolTipUI.BEGIN + m_sTitle + "\n\n";

		m_flyoverText += "<T>" + "02";
		
		if (flyOverPairs.size() > 0)
			for (int i = 0; i < flyOverPairs.size(); i++)
			{
			      m_flyoverText+="<L>" + DBU_MultiLineToolTipUI.BEGIN + ((String []) flyOverPairs.elementAt(i))[0] + "\n";
			      // A second "<T>" marker goes only before the value of the last pair.
			      if (i == flyOverPairs.size() - 1)
			    			m_flyoverText += "<T>";
				  		
				 m_flyoverText+="<R><BLACK>" + DBU_MultiLineToolTipUI.BEGIN + ((String []) flyOverPairs.elementAt(i))[1] + "\n";
			}
		
	}
	
	/**
	 * Appends the pair and a DBV_NodeAttribute in the same position. A flyover_display of 0 gives
	 * the attribute no property set; any other value becomes its bits, for example 5 becomes {0,
	 * 2}. A display above 0 also adds the same array to flyOverPairs. addContextData refers to the
	 * attribute added last, so it must follow this call.
	 */
	public void addAttribute(String name,String value,int display,int flyover_display)
	{
		String[] strings = new String[2];
		strings [0] = name;
		strings [1] = value;
		attributePairs.addElement(strings);
		// add property values - don't set anything into the icon  we should be able to derive values from the attribute
		BitSet properties = null;
		if (flyover_display != 0) properties = convertIntToBitset(flyover_display);
		DBV_NodeAttribute attr = null;
		if (properties == null)
		{
			attr = new DBV_NodeAttribute(name, value);
			DBU_Tools.trace("Attribute pairs heading / value " +name+ "/" + value );
		}
		else
		{
			attr = new DBV_NodeAttribute(name, value, properties);
			DBU_Tools.trace("Attribute pairs heading / value " +name+ "/" + value + " Properties: " + properties.toString());
		}
		
		attributeVector.addElement(attr);
		if (display>0)
		{	flyOverPairs.addElement(strings);
		}
		
	}
	/**
	 * Changes the first pair and the first node attribute with the given heading; both lookups are
	 * linear and stop at the first match. An attribute's refresh id, properties and value change
	 * only when the new value differs. Its properties are merged into the icon whenever they touch
	 * the refresh mask, even if the value did not change, and that merge only adds refreshable
	 * bits.
	 */
	public void updateAttribute(String name,String  value, int display, int flyover_display, DBV_App parentApp)
	{
		
		boolean nameUpdated = false;
		boolean valueUpdated = false;
		
		for (int i = 0; i < attributePairs.size(); i++)
			{
				
				if (((String[])attributePairs.elementAt(i))[0].equals(name))
				{
					if (DBU_Tools.isTraceOn())
					{
						StringBuffer buf = new StringBuffer(120);
						buf.append("Updating Attribute pairs head/ovalue/nvalue ");
						buf.append(name);
						buf.append('/');
						buf.append(((String[])attributePairs.elementAt(i))[1]);
						buf.append('/');
						buf.append(value);
						DBU_Tools.trace(buf.toString());
					}
					((String[])attributePairs.elementAt(i))[1] = value;	
					nameUpdated = true;
				  	
					break;
				}
			}
		
			for (int i = 0; i < attributeVector.size(); i++)
			{
				if (((DBV_NodeAttribute)attributeVector.elementAt(i)).getName().equals(name))
				{
					DBV_NodeAttribute tempAttr = (DBV_NodeAttribute)attributeVector.elementAt(i);
					String context = "Processing";
					
					// Only a real value change stamps the refresh id, so getLastRefreshId reports
					// the refresh that last changed any attribute of this node.
					if ((tempAttr.getValue().equals(value))==false)
					{
						m_nLastRefreshId = parentApp.getExplainWhileRunningRefreshCount();
						tempAttr.setLastRefreshId(m_nLastRefreshId);
						// Replaces the attribute's properties with the new flyover bits before the
						// icon merge below reads them.
						tempAttr.updateProperties(convertIntToBitset(flyover_display));
						tempAttr.setValue(value);								
						context = "Updating";
						valueUpdated = true;
					}
					if (DBU_Tools.isTraceOn())
					{
						StringBuffer buf = new StringBuffer(120);
						buf.append(context);
						buf.append(" Attribute vect head/ovalue/nvalue ");
						buf.append(name);
						buf.append('/');
						buf.append(((DBV_NodeAttribute)attributeVector.elementAt(i)).getValue());
						buf.append('/');
						buf.append(value);
						DBU_Tools.trace(buf.toString());						
					}
					if (tempAttr.getProperties() != null
						&& tempAttr.getProperties().intersects(DBV_Constants.FORMATS_CHANGABLE_BY_REFRESH_BITMASK))
					{
						updateIconPropertiesFromAttribute(tempAttr.getProperties());
					}
					
					
					// Set on any heading match, changed or not, so the trace below reports only
					// headings that were not found.
					valueUpdated = true;
					break;
				}
			}
			
			if (DBU_Tools.isTraceOn())
			{
				if (nameUpdated == false)
				{
					DBU_Tools.trace("Pair update was NOT matched.  Heading(" + name + ") Value(" + value + ")");
				}
				if (valueUpdated == false)
				{
					DBU_Tools.trace("Vector update was NOT matched.  Heading(" + name + ") Value(" + value + ")");
				}
			}
			
		
	}
	public Vector getAttributeVector() {return attributeVector;}
	public Vector getAttributePairs() {return attributePairs;}
	
	/**
	 * Linear scan keeps child ids unique by Integer.equals; adding an id already present does
	 * nothing.
	 */
	public void addChild(Integer childId)
	{
		// check for duplicate entry
		for (int i=0; i < children.size(); i++)
		{
			if (((Integer)children.elementAt(i)).equals(childId))
			{
				return; // do not allow duplicate 
			}
		}
		children.addElement(childId);
		
	}
	//------------------------------------------------------------------------
	// methods to get at more node attributes
	//------------------------------------------------------------------------
	public void setIconType(String type){ m_sType = type;}
	public void setTitle(String title){ m_sTitle = title;}
	
	public String getTitle(){  return m_sTitle;}	
	
	/**
	 * Keeps the previous label when either part is null. Example: library LIB1, name T1, separator
	 * "/" gives "LIB1/T1".
	 */
	private void setObjectLabel()
	{
		if (m_sObjectLabelName != null && m_sObjectLabelLibrary != null)
		{
			m_sObjectLabel = m_sObjectLabelLibrary + m_separator + m_sObjectLabelName;
		}
	}
	public String getObjectLabel(){  return m_sObjectLabel;}
	public void setObjectLabelName(String name){ m_sObjectLabelName = name;}
	public void setObjectLabelLibrary(String lib){ m_sObjectLabelLibrary = lib;}	
	
	public void setSeparator(String separator)
	{
		// Any value other than "/" or ".", null included, falls back to ".".
		m_separator = separator != null && (separator.equals("/") || separator.equals("."))?separator:".";
	}
	
	public String getIconType(){  return m_sType;}
	
	public void setSubgraphID(String ID)
	{ 
		m_subgraphID = ID;	
	}
	public String getSubgraphID()
	{ 
		return m_subgraphID ;	
	}
	
	/**
	 * Must run after all attributes and label parts are set; attributes added later do not reach
	 * the flyover until this or setToolTipText runs again.
	 */
	public void finishNode()
	{
		setObjectLabel();		
		setToolTipText(true);
	}
	
	public void setArrowRowLabel(String label) {m_arrowRowLabel = label;}
	public void setArrowTimeLabel(String label) {m_arrowTimeLabel = label;}
	public void setArrowSMPLabel(String label) {m_arrowSMPLabel = label;}
	public void setArrowDashed(String label) {m_arrowDashed = label;}
	public void setArrowNoHead(String label) {m_arrowNoHead = label;}
    public void setArrowActualAverageRowsLabel(String label) {m_arrowActualAverageRowLabel = label;}
    
	public String getArrowRowLabel() {return m_arrowRowLabel;}
	public String getArrowTimeLabel() {return m_arrowTimeLabel;}
	public String getArrowSMPLabel() {return m_arrowSMPLabel;}
	public String getArrowDashed() {return m_arrowDashed;}
	public String getArrowNoHead() {return m_arrowNoHead;}
	public String getArrowActualAverageRowsLabel() {return m_arrowActualAverageRowLabel;}
	
	

	/**
	 * Measures every non-null attribute value with the panel's metrics for the given font and
	 * keeps the widest. Example: widths 40, 75 and 60 give 75. Once the result is nonzero, later
	 * calls return it whatever the font and whatever updates follow; if all values are null or
	 * empty it stays 0 and is measured again on each call.
	 */
	public int getMaxValueStringWidth(Font font)
	{
		
		if (m_nMaxValueStringWidth == 0)
		{
			FontMetrics fMetric =  m_parentDiagramPanel.getFontMetrics(font);
			int maxWidth = 0;
			int sw = 0;
			for (int i = 0; i < attributePairs.size(); i++)
			{
				String value = ((String[])attributePairs.elementAt(i))[1];
				
			  	if (value != null)
			  	{
			  		sw = fMetric.stringWidth(value);
					m_nMaxValueStringWidth = (m_nMaxValueStringWidth < sw)  ? sw : m_nMaxValueStringWidth;					
			  	}
			}	
		}
		
		return m_nMaxValueStringWidth;
	}
	
	/**
	 * Returns the cached width without measuring; 0 if it was never computed.
	 */
	public int getMaxValueStringWidth()
	{		
		return m_nMaxValueStringWidth;
		
	}
	private void setMaxValueStringWidth(int width)
	{	
		m_nMaxValueStringWidth = width;				
	}
	
	
	/**
	 * Records that the attribute added last is the index-th (1-based) value of the category, so
	 * index must be at least 1. Vectors grow to fit. For CREATE_INDEX, an index already within the
	 * vector moves ahead in steps of 7 past slots that are taken, so each candidate fills its own
	 * group. Example: the first candidate fills slots 0..6; the second candidate's index 1 finds
	 * slot 0 taken and becomes 8, the vector grows to 8, and slot 7 is set. For other categories
	 * an existing slot is overwritten.
	 */
	public void addContextData(Integer type, int index)
	{      
		
		
		if (contextMenuItems.containsKey(type) == false)
		{
			Vector values = new Vector(index);
			values.setSize(index);
			values.setElementAt(new Integer(attributePairs.size() - 1), index-1);
			contextMenuItems.put(type,values);
		}
		else
		{
			Vector values = (Vector)contextMenuItems.get(type);
			if (values.size() < index)
			{
				values.setSize(index);
			} 
			else if (type.intValue() == 23)	// create index will be 7 * number of candidates.  Set size, but if index already found, set default 
			{
				// Keeps moving while the slot is taken, or while it is empty but the vector
				// reaches more than 7 past it.
				while (values.size() > index)
				{
					if ((values.elementAt(index-1) != null) || (values.elementAt(index-1) == null && values.size() > index + 7))
					{
						index = index + 7;
					}	
					else
					{
						break;						
					}
				}
				if (values.size() < index)
				{
					values.setSize(index);
				}
			}
			
			values.setElementAt(new Integer(attributePairs.size() - 1), index-1); // zero relative index
		}
	}
	
	/**
	 * Creates one status per seven-slot group, starting at 0, 7, 14 and so on; a 21-slot vector
	 * gives three. Needs at least one CREATE_INDEX value recorded.
	 */
	public void makeIndexAdvisorStatusHolder()
	{
		m_indexStatusHolder.removeAllElements();
		Vector items = (Vector)contextMenuItems.get(CREATE_INDEX);
		for (int i = 0; i < items.size(); i += 7)
		{
			IndexCreateStatus s = new IndexCreateStatus(i, false, false);
			m_indexStatusHolder.addElement(s);
		}
	}
	
	/**
	 * Returns system name, library and object: the library is the value at the pair position in
	 * link slot 0 and the object the value in slot 1. The category must have both slots recorded.
	 */
	public String[] getObjectContextData(Integer type)
	{  
		
       int index = -1;
       String[] values = new String[3];    
       Vector links = (Vector)contextMenuItems.get(type);

       values[0] = m_parentDiagramPanel.getAppInstance().getSystemName();    // set system name (always the same for all data found in the graph) 
       index = ((Integer)links.elementAt(0)).intValue();     
   		values[1] = ((String[]) attributePairs.elementAt(index))[1];           // set library
   		index = ((Integer)links.elementAt(1)).intValue();            
   		values[2] = ((String[]) attributePairs.elementAt(index))[1];           // set object
	
   		return values;
		       
	}
	
	
	//------------------------------------------------------------------------
	// Dialog context methods
	//------------------------------------------------------------------------
	public void displayIndexProperties()
	{
		// Dialog type 0 asks for the definition dialog of the index named by the INDEX_PROPERTIES
		// library and object.
		m_parentDiagramPanel.getAppInstance().setWaitPending(true);
		String[] attributes = getObjectContextData(INDEX_PROPERTIES);
		launchDialogBasedOnObjectType(attributes, 0);
		m_parentDiagramPanel.getAppInstance().setWaitPending(false);

	}    
	
	public void displayIndexDescription()
	{
		// Dialog type 1 asks for the general description dialog.
		m_parentDiagramPanel.getAppInstance().setWaitPending(true);
		String[] attributes = getObjectContextData(INDEX_PROPERTIES);
		launchDialogBasedOnObjectType(attributes, 1);
		m_parentDiagramPanel.getAppInstance().setWaitPending(false);

	}
	
	

	public void displayTableProperties()
	{
		// Same as the index case, but resolved through the TABLE_PROPERTIES links.
		m_parentDiagramPanel.getAppInstance().setWaitPending(true);
		String[] attributes = getObjectContextData(TABLE_PROPERTIES);
		launchDialogBasedOnObjectType(attributes, 0);
		m_parentDiagramPanel.getAppInstance().setWaitPending(false);

	}
	/**
	 * data[1] is the library and data[2] the object; the object type is looked up on the system.
	 * Type 0 opens the table, view or index definition that matches, and any other type of object
	 * gets no dialog; any other dialogType opens the description for any object. Any exception is
	 * shown as an error message over the panel's window.
	 */
	public void launchDialogBasedOnObjectType(String[] data, int dialogType)
	{
		DBU_Environment environment = m_parentDiagramPanel.getAppInstance().getEnvironment(); 
		DBU_DatabaseObject obj = null;
		try
		{
			obj = DBU_DatabaseObject.getTypeAndCreateObject(data[2], data[1], environment);
			OpNavUserTaskManager tm = new OpNavUserTaskManager((Frame)m_parentDiagramPanel.getPanelManager().getWindow());
			if (dialogType==0)
			{
				if (obj instanceof DBU_Table)
				{	
					(new DBF_TableDefinition( environment, tm, true,  false, (DBU_Table)obj)).show();
				}
				else if (obj instanceof DBU_View)
				{
					(new DBF_ViewDefinition( environment, tm, true, false, (DBU_View)obj)).show();
				}
				else if (obj instanceof DBU_Index)
				{
					(new DBF_IndexDefinition(environment, tm, (DBU_Index)obj, false, true, false)).show();
				}
			}
			else
			{
				(new DBF_Description(environment, tm, obj, true, false )).show();
			}
			
			
		}
		catch (Exception e)
		{
			DBU_Message.sendErrorMessage(e, environment, m_parentDiagramPanel.getPanelManager().getWindow());
		}
		
	}
	
	public void displayTableDescription()
	{
		m_parentDiagramPanel.getAppInstance().setWaitPending(true);
		String[] attributes = getObjectContextData(TABLE_PROPERTIES);
		launchDialogBasedOnObjectType(attributes, 1);
		m_parentDiagramPanel.getAppInstance().setWaitPending(false);

	}	
	
	/**
	 * Loads the table named by the TABLE_PROPERTIES links and opens the related-objects,
	 * access-paths or MQT folder view for it, chosen by the command string; unknown strings open
	 * nothing.
	 */
	public void displayOpenWindowData(String os400Command)
	{
		
		m_parentDiagramPanel.getAppInstance().setWaitPending(true);
		try
		{
			String[] attributes = getObjectContextData(TABLE_PROPERTIES);
			DBU_Environment env = m_parentDiagramPanel.getAppInstance().getEnvironment();	
			DBU_Table table = new DBU_Table(attributes[2], attributes[1], false);
			
			try
			{
				table.retrieveData(env);
			}
			catch (Exception e)
			{
				String msg = MessageFormat.format(env.getString("OBJECT_NOT_FOUND_OR_IS_NOT_TABLE"),
						  new Object[]{table.getDisplayName(env)});
				DBU_Message.sendMessageWithOkButton(msg, 0, env, m_parentDiagramPanel.getPanelManager().getWindow());
				// This early return skips the final reset, so the wait state is cleared here.
				m_parentDiagramPanel.getAppInstance().setWaitPending(false);
				return;				
			}
			if (os400Command.equals("AllObjectsFolder"))	
			{ DBFDatabaseActionsManager.showRelated2(table, null, env, null); }
			if (os400Command.equals("AccessPathsFolder"))	
			{ DBFDatabaseActionsManager.showAccessPaths2(table, null, env, null); }
			if (os400Command.equals("MQTsFolder"))	
			{ DBFDatabaseActionsManager.showMQTs2(table, null, env, null); }
		}
		catch (Exception e)
		{
			DBU_Tools.trace("Exception launching " + os400Command, e);
			DBU_Message.sendErrorMessage(e, m_parentDiagramPanel.getAppInstance().getEnvironment(), m_parentDiagramPanel.getPanelManager().getWindow());
		}                    
		
		m_parentDiagramPanel.getAppInstance().setWaitPending(false); 
	}
	//------------------------------------------------------------------------
	
	
	

	public boolean displayCreateIndexDialog()
	{
		// Opens the create-index dialog for every advisor candidate in turn, with addToTree false,
		// and returns true whatever the dialogs did.
		this.makeIndexAdvisorStatusHolder();
		
		for (int i=0; i < m_indexStatusHolder.size();i++)
				{
					this.displayCreateIndexDialog((IndexCreateStatus)m_indexStatusHolder.elementAt(i),false);					
				}
		return true;

	}
	
	/**
	 * Link slots relative to the candidate start: 0 library, 1 table, 2 index type, 3 distinct
	 * values, 4 key column list, 5 sort sequence schema, 6 sort sequence name. Builds a DBU_Index
	 * from those values and shows the definition dialog; returns true only if the dialog reports
	 * changes.
	 */
	public boolean displayCreateIndexDialog(IndexCreateStatus startingPos, boolean addToTree)
	{   
		m_parentDiagramPanel.getAppInstance().setWaitPending(true);
		DBU_Environment environment =  m_parentDiagramPanel.getAppInstance().getEnvironment(); 
		
		Vector links = (Vector)contextMenuItems.get(CREATE_INDEX);
		String system = m_parentDiagramPanel.getAppInstance().getSystemName();    // set system name (always the same for all data found in the graph)	    
		
		/*
		 * Since index advisor can return information for multiple indexes, we need to get the x position value of where we start
		 * on the context menu items list for processing.
		 */
		int strtIdx = startingPos.m_startingPosInAttr;
		int index = ((Integer)links.elementAt(0 + strtIdx)).intValue();  
		String library = ((String[]) attributePairs.elementAt(index))[1];           // set lib
		
   		index = ((Integer)links.elementAt(1 + strtIdx)).intValue();            
		String tableName = ((String[]) attributePairs.elementAt(index))[1];           // set table
		
		DBU_Index index1 = new DBU_Index();
		index1.setLongIndexedName(tableName);
		index1.setShortIndexedSchema(library);
	   
		
		Vector cols = new Vector();
		
		index = ((Integer)links.elementAt(4 + strtIdx)).intValue();  // get key columns
		
		String worker = ((String[]) attributePairs.elementAt(index))[1];
	   		
		int startSubstr = 0;
		
		boolean inQuotedString = false;
		
		// Splits the key list on commas that are outside double quotes and trims each part; the
		// quotes stay in the text. Example: "A,B" ASCEND, C DESCEND, *MAP gives three parts, "A,B"
		// ASCEND, C DESCEND and *MAP.
		for (int i = 0; i < worker.length(); i++)
		{
			char ch = worker.charAt(i);
			if (ch == '\"')
			{
				if (inQuotedString)
					{inQuotedString = false;}
				else
				{
					inQuotedString = true; // keep scanning until the next '"'
				}
						
			}
			else
			{
				if (ch == ',' && inQuotedString == false)  // ignore commas inside quotes
				{
									
					cols.addElement((worker.substring(startSubstr, i)).trim());
					startSubstr = i+1;									
				}				
			}
		}
		
		// Adds the last part only when text follows the final comma and the quotes are balanced,
		// so a trailing comma adds nothing and an unclosed quote drops the last part.
		if (startSubstr <= worker.length() -1 && inQuotedString == false)	
		{ cols.addElement((worker.substring(startSubstr)).trim()); }					
	   		
		// iterate backwards to avoid reindexing entries already checked (ordered data)
		for (int i = cols.size() -1; i >= 0; i--)
		{
			// Parts starting with *MAP are not key columns and are removed.
			if (((String)cols.elementAt(i)).startsWith("*MAP"))
			{ cols.removeElementAt(i); }
		}
		
		
		String order[] = new String[cols.size()];           
		DBU_Key key = new DBU_Key();

		for (int i = 0; i < cols.size(); i++)
		{
			String keyElementColumnName = null;
			String keyElementColumnOrder = null;
			String t = ((String)cols.elementAt(i)).trim();
			DBU_Tools.trace("COLUMN DATA FOR SUGGESTED INDEX - VALUE = " + t);
			// Strips the 7-character " ASCEND" or 8-character " DESCEND" suffix to get the column
			// name; a part with neither suffix is ascending. The key position is the part's index
			// as a string.
			if (t.endsWith(" ASCEND" ))
			{
				keyElementColumnOrder = "A";
				keyElementColumnName = t.substring(0 , t.length() - 7);	// remove " ASCEND"
			}
			else if (t.endsWith(" DESCEND"))
			{
				keyElementColumnOrder = "D";
				keyElementColumnName = t.substring(0 , t.length() - 8);	// remove " DESCEND"
			}
			else
			{
				keyElementColumnOrder = "A";
				keyElementColumnName = t;		// must be basic column name	
	   		}				
			key.addElement(new DBU_KeyElement(keyElementColumnName,  String.valueOf(i), keyElementColumnOrder, ""));
		}

		index1.setKey(key);
		
		index = ((Integer)links.elementAt(2 + strtIdx)).intValue();  
	
		String t2 = ((String[]) attributePairs.elementAt(index))[1];
		// set index type
		if (t2.startsWith("E"))
		{
			// A type value starting with E sets type E and takes distinct values from slot 3; any
			// other value, B included, sets type D with the NOT_SPECIFIED text.
			index1.setIndexType("E", environment);
			index = ((Integer)links.elementAt(3 + strtIdx)).intValue();
			{ index1.setNumbDistinctValues(((String[]) attributePairs.elementAt(index))[1]); }
		}
		else if (t2.startsWith("B"))
		{	 
			index1.setIndexType("D", environment);
			index1.setNumbDistinctValues(environment.getString("NOT_SPECIFIED"));
		}
		else 
		{
			index1.setIndexType("D", environment);
			index1.setNumbDistinctValues(environment.getString("NOT_SPECIFIED"));
		}
		
		// set sequence table

		index = ((Integer)links.elementAt(6 + strtIdx)).intValue();  
		// Slot 6 gives the sort sequence name and slot 5 its schema.
		String seqName = ((String[]) attributePairs.elementAt(index))[1];
		index = ((Integer)links.elementAt(5 + strtIdx)).intValue();  
		String seqSchema = ((String[]) attributePairs.elementAt(index))[1];
		DBU_SortSequence sortSequence = new DBU_SortSequence(seqName,
				 seqSchema,
				 environment);   
		index1.setSortSequence(sortSequence); 
		
			
		
		// The index name starts as the table name, and both its schema and indexed schema as the
		// library.
		index1.setLongName(tableName);
		index1.setSchema(library);
		index1.setLongIndexedSchema(library);
		
		DBF_IndexDefinition iDef = new DBF_IndexDefinition(m_parentDiagramPanel.getAppInstance().getEnvironment(), new OpNavUserTaskManager((Frame)m_parentDiagramPanel.getPanelManager().getWindow()),
						index1,  true, addToTree, false);  
		iDef.show();
		m_parentDiagramPanel.getAppInstance().setWaitPending(false);
		
		
		// Changes reported by the dialog are taken to mean something was created.
		if (iDef.getChanges() != null && iDef.getChanges().size() > 0)
		{
			return true;
		}
		
		return false;
		
	}
	

	//-----------------------------------------------------------------------
	// set and update properties in the object
	//-----------------------------------------------------------------------	
	
	public void setIconProperties(int properties) 
	{
		BitSet bitProperties = convertIntToBitset(properties);
		setIconProperties(bitProperties);
	}
	
	public void setIconProperties(BitSet properties) 
	{
		
		DBU_Tools.trace("New icon properties: " + properties);
		
		// Stores the given BitSet itself, not a copy, replacing any earlier properties.
		m_properties = properties;
	}
	
	/**
	 * Clears only the refresh-mask bits; does nothing before properties exist.
	 */
	public void clearRefreshableIconProperties() 
	{
		if (m_properties == null) return;
		m_properties.andNot(DBV_Constants.FORMATS_CHANGABLE_BY_REFRESH_BITMASK); // mask off the icon changable by refresh areas
	}
	
	public void updateIconPropertiesFromAttribute(int properties) 
	{
		BitSet bitProperties = convertIntToBitset(properties);
		updateIconPropertiesFromAttribute(bitProperties);
	}
	/**
	 * The first call adopts the attribute bits as they are; later calls only add refreshable bits,
	 * because the merge runs with fromExplain true.
	 */
	public void updateIconPropertiesFromAttribute(BitSet properties)
	{
		
		if (m_properties == null) {setIconProperties(properties); return;} // if null, then set properties and exit
		
		DBU_Tools.trace("Updated attribute properties propogated to the icon: " + properties.toString());		
				
		m_properties = processRefreshedFormatValue(m_properties, properties, true);
	}
	
	public void updateIconProperties(int properties) 
	{
		BitSet bitProperties = convertIntToBitset(properties);
		updateIconProperties(bitProperties);
	}
	/**
	 * The first call adopts the bits; later calls replace all refreshable bits with those in the
	 * update and keep the rest.
	 */
	public void updateIconProperties(BitSet properties) 
	{
		
		if (m_properties == null) {setIconProperties(properties); return;} // if null, then set properties and exit
		
		DBU_Tools.trace("Updated icon properties: " + properties.toString());
		
		m_properties = processRefreshedFormatValue(m_properties, properties, false);
	}
	
			
	/*
	 * Merges the refreshable bits of the updated properties into a copy of the existing properties.
	 * Unless the update comes from explain, the existing refreshable bits are cleared first.
	 * Bits outside the refresh mask keep their existing values.
	 * Returns null if either argument is null.
	 */
	public static BitSet processRefreshedFormatValue(BitSet existingProperties, BitSet updatedProperties, boolean fromExplain)
	{
		if (existingProperties == null || updatedProperties == null)  return null;
		
		// Works on clones so neither argument changes. Example with mask {2,3}, existing {0,2},
		// update {3,5}: temp becomes {3}; with fromExplain false the result is {0,3}, with true
		// {0,2,3}; bit 5 is dropped in both cases.
		BitSet results = (BitSet)existingProperties.clone();
		BitSet temp = (BitSet)updatedProperties.clone();
		
		// turn off everything that is not in the remote possible area
		temp.and(DBV_Constants.FORMATS_CHANGABLE_BY_REFRESH_BITMASK);
		
		if (fromExplain == false) // clear all properties that can be changed by refresh, but only if not from explain
		{
			results.andNot(DBV_Constants.FORMATS_CHANGABLE_BY_REFRESH_BITMASK);
		}		
			
		results.or(temp);
		
		// developer validation: report updated bits outside the refresh mask
		if (DBU_Tools.isTraceOn())
		{
			BitSet b = (BitSet)updatedProperties.clone();
			// The OR equals the mask only when the update has no bits outside it.
			b.or(DBV_Constants.FORMATS_CHANGABLE_BY_REFRESH_BITMASK);
			if (b.equals(DBV_Constants.FORMATS_CHANGABLE_BY_REFRESH_BITMASK) == false)
			{
				DBU_Tools.trace("A node format value changed that is not allowed");
			}
		}					
			
		
		return results;
		
	}
	
	public boolean getIconProperty(int propertyIndex) 
	{		
		return m_properties.get(propertyIndex);
	}
	
	public BitSet getIconProperties() 
	{
		return m_properties;
	}
	
	/**
	 * Sets bit i for each of the 32 bits of the int that is 1. Example: 5 gives {0, 2}; -1 gives
	 * bits 0 through 31, since the sign bit is bit 31.
	 */
	public static BitSet convertIntToBitset(int value) 
	{
		BitSet bitValues = new BitSet();
		
		for (int i = 0; i < 32; i++)
		{
			if (((value >> i) & 1) == 1)
			{
				bitValues.set(i);
			}
			
		}
		
		return bitValues;
	}
	
	
	//----------------------------------------------------
	// direct access methods - setters and getters
	//----------------------------------------------------
	private void setChildren(Vector arg) {children = arg;}
	/**
	 * Returns the live vector, so changes by the caller affect this node.
	 */
	public Vector getChildren() {return children;}

	public int getNumberOfChildren() {return nbrOfChildren;}
	private void setNumberOfChildren(int arg) {nbrOfChildren = arg;}

	private Vector getFlyOverPairs() {return flyOverPairs;}
	private void setFlyOverPairs(Vector arg) {flyOverPairs = arg;}

	Hashtable getContextMenuItems() {return contextMenuItems;}
	private void setContextMenuItems(Hashtable arg) {contextMenuItems = arg;}
	
	private DBV_DiagramPanel getParentPanel() {return m_parentDiagramPanel;}
	private void setParentPanel(DBV_DiagramPanel arg) {m_parentDiagramPanel = arg;}

	public int getIconId(){ return iconId;}
	private void setIconId(int arg){ iconId = arg;}
	
	/**
	 * Returns the text built by the most recent setToolTipText.
	 */
	public String getFlyOver(){return m_flyoverText;}
	
	
	public int getLastRefreshId()
	{
		return m_nLastRefreshId;
	}
	
	/**
	 * Passes system name, database name, library, function name and the tag "DBU" to the native
	 * dialog caller with selector 10, using the UDTF_PROPERTIES links.
	 */
	public void displayFunctionProperties()
	{
		String[] attributes = getObjectContextData(UDTF_PROPERTIES);
		m_parentDiagramPanel.getAppInstance().setWaitPending(true);
		Object objMetaFileData[] = new Object[5];
		objMetaFileData[0] = m_parentDiagramPanel.getAppInstance().getSystemName();
		objMetaFileData[1] = m_parentDiagramPanel.getAppInstance().getEnvironment().getDatabaseName();
		objMetaFileData[2] = attributes[1];
		objMetaFileData[3] = attributes[2];
		objMetaFileData[4] = "DBU";                   		
		(new dbujnicaller()).displayModalCDialog((Frame)m_parentDiagramPanel.getPanelManager().getWindow(), 10, objMetaFileData); // parse and display
		m_parentDiagramPanel.getAppInstance().setWaitPending(false);
	}
	public void displayExplainSQLDialog()
	{
		
		m_parentDiagramPanel.getAppInstance().setWaitPending(true);
		// Explains the routine built from the UDTF_PROPERTIES library and name with routine type
		// "FU"; failures are shown as error messages.
		String[] attributes = getObjectContextData(UDTF_PROPERTIES);
		DBU_Environment env = m_parentDiagramPanel.getAppInstance().getEnvironment();	
		try
		{
		    (new DBF_ExplainSQL( new DBU_Routine(attributes[2], attributes[1], "FU"), null, env)).run();
		}
		catch (Exception e)
		{
			DBU_Message.sendErrorMessage(e, env, m_parentDiagramPanel.getPanelManager().getWindow());
		}
		m_parentDiagramPanel.getAppInstance().setWaitPending(false);
	}
	
	public void displayTableStatistics()
	{
		// Launches the statistics data view for the TABLE_PROPERTIES table with the "*ALL"
		// selection.
		String[] attributes = getObjectContextData(TABLE_PROPERTIES);
		m_parentDiagramPanel.getAppInstance().setWaitPending(true);
	    DBU_Environment env = m_parentDiagramPanel.getAppInstance().getEnvironment(); 
	    OpNavUserTaskManager tm = new OpNavUserTaskManager((Frame)m_parentDiagramPanel.getPanelManager().getWindow());
	    DBU_Table table = new DBU_Table(attributes[2], attributes[1]);
	    try
	    {
	    	(new DBF_Stats_Main(tm, false)).launchStatsData(table, "*ALL", env);
	    }
	    catch (Exception e)
	    {
	    	DBU_Message.sendErrorMessage(e, env, m_parentDiagramPanel.getPanelManager().getWindow());			
	    }
		m_parentDiagramPanel.getAppInstance().setWaitPending(false); 
		
	}
	
	/**
	 * Handles only the STATISTICS category: row and col are 1-based, and each row of the
	 * application's statistics vector is an Object[8]. Example: row 3, col 2 grows the vector to 3
	 * slots, creates slot 2's array if missing, and stores data at position 1. Column 6 stores
	 * dataArray instead of the string; col must be 1 to 8.
	 */
	public void addInvisibleData(String data, int row, byte[] dataArray, int cat, int col)  //hide data sent from iseries client
	{
		if(cat == STATISTICS.intValue())  
		{
			 Vector svect = m_parentDiagramPanel.getAppInstance().getStatsData(); 
			 if (svect == null) {svect = new Vector();} 
			 int index = row;
			 // The vector grows only when row is beyond its size; setSize with an equal size
			 // changes nothing.
			 if (svect.size() <= index)
			 {
				 svect.setSize(index);
			 }
			 
			 Object[] vals;
			 // reuse the existing row to avoid losing existing data
			 vals = (Object[])svect.elementAt(index - 1);
			 if (vals == null) 
			 {
				 vals = new Object[8];				
				 svect.setElementAt(vals, index - 1);
			 }
			
			 // columns are not received in numeric order, store by column index
			 if (col != 6)
			 	{ vals[col - 1]  = (data); }
			 else
				{ 	// keep the raw data for this column
					vals[col - 1] = dataArray;	
				}	 
		}		
	}
	
	// support for CTRL+SHIFT+F1 dump
	  public void dump() { 
	      // Writes the node's id, title and subgraph id as one trace line.
	      StringBuffer sb=new StringBuffer(1000);
	      sb.append("Node ");    
	      sb.append(getIconId());
	      sb.append(" title is ");
	      sb.append(getTitle());
	      sb.append(" SUBG ID ");
	      sb.append(getSubgraphID());
	      DBU_Tools.trace(sb.toString());
	  }
	  //------------------------------
	  // copyright notice
	  //------------------------------
		private static String getCopyright()
	    {
	     return   "Program number: 5761-XE1 " +
	              "(C)Copyright Example Corp. 1999, 2007";
	   } 	  
	  	
	public TSConstSize getNormalSize() {return m_normalSize;}
	public void setNormalSize(TSConstSize size) {m_normalSize = size;}
}
