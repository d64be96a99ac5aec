/*
 * Maps fixed string keys to English display text for a demo navigation, table, tree and topology
 * UI, using the standard ListResourceBundle mechanism. Each public constant holds a key, and
 * CONTENTS pairs those keys with their text. getContents hands that table to the superclass, which
 * builds its key-to-text lookup from it the first time a string is requested. Callers pass a
 * constant to getString or getObject rather than a literal, so the key always matches the table
 * row. Adding a string takes both a constant and a CONTENTS row. A key with no row makes getString
 * throw MissingResourceException unless a parent bundle supplies it.
 */
package com.ibm.as400.opnav;

/**
 * As a ListResourceBundle subclass, the class only has to supply getContents. The superclass does
 * the lookup, key enumeration and parent fallback, and it matches keys by exact, case-sensitive
 * string equality.
 */
public class UIDojoResourceBundle extends java.util.ListResourceBundle
{
    /**
     * Holds this class's fully qualified name, which is the form ResourceBundle.getBundle takes as
     * a base name. It is not a key and has no row in CONTENTS, so looking it up as a key would
     * fail.
     */
    public static final String CLASS_NAME = "com.ibm.as400.opnav.UIDojoResourceBundle";
    
	/**
	 * Most constants below use their own field name as the key value, so UIDOJO_NAV_MODEL_LABEL
	 * looks up the row whose first element is the string UIDOJO_NAV_MODEL_LABEL. The text comes
	 * from CONTENTS, never from the constant.
	 */
	public static final String UIDOJO_NAV_MODEL_LABEL = "UIDOJO_NAV_MODEL_LABEL";
	public static final String UIDOJO_NAV_MODEL_DESCRIPTION = "UIDOJO_NAV_MODEL_DESCRIPTION";
	/**
	 * The datasources are numbered 1 to 3, and each number has a LABEL key and a DESCRIPTION key.
	 * A new datasource needs both keys and both rows to keep that pairing.
	 */
	public static final String UIDOJO_DATASOURCE1_LABEL = "UIDOJO_DATASOURCE1_LABEL";
	public static final String UIDOJO_DATASOURCE1_DESCRIPTION = "UIDOJO_DATASOURCE1_DESCRIPTION";
	public static final String UIDOJO_DATASOURCE2_LABEL = "UIDOJO_DATASOURCE2_LABEL";
	public static final String UIDOJO_DATASOURCE2_DESCRIPTION = "UIDOJO_DATASOURCE2_DESCRIPTION";
	public static final String UIDOJO_DATASOURCE3_LABEL = "UIDOJO_DATASOURCE3_LABEL";
	public static final String UIDOJO_DATASOURCE3_DESCRIPTION = "UIDOJO_DATASOURCE3_DESCRIPTION";
    /**
     * These keys name the demo collections, such as plain, table, topology, nested topology, tree,
     * tree table and large table. Each key maps to one short caption.
     */
    public static final String UIDOJO_COLLECTION_LABEL = "UIDOJO_COLLECTION_LABEL";
    public static final String UIDOJO2_COLLECTION_LABEL = "UIDOJO2_COLLECTION_LABEL";
    public static final String UIDOJO_TOPO_COLLECTION_LABEL = "UIDOJO_TOPO_COLLECTION_LABEL";
	public static final String UIDOJO_NESTED_TOPO_COLLECTION_LABEL = "UIDOJO_NESTED_TOPO_COLLECTION_LABEL";
    public static final String UIDOJO_TREE_COLLECTION_LABEL = "UIDOJO_TREE_COLLECTION_LABEL";
    public static final String UIDOJO_TREETABLE_COLLECTION_LABEL = "UIDOJO_TREETABLE_COLLECTION_LABEL";
    public static final String UIDOJO_LARGE_TABLE_COLLECTION_LABEL = "UIDOJO_LARGE_TABLE_COLLECTION_LABEL";
    /**
     * These keys hold standalone captions for a progress indicator, a not-authorized state and an
     * ISO 8601 date/time item.
     */
    public static final String UIDOJO_PROGRESS_LABEL = "UIDOJO_PROGRESS_LABEL";
    public static final String UIDOJO_NOT_AUTHORIZED_LABEL = "UIDOJO_NOT_AUTHORIZED_LABEL";
    public static final String UIDOJO_ISO_LABEL = "UIDOJO_ISO_LABEL";
    /**
     * These keys hold generic column or field captions (Name, Type, Value, Description) that are
     * not tied to one demo collection.
     */
    public static final String NAME = "NAME";
    public static final String TYPE = "TYPE";
    public static final String VALUE = "VALUE";    
    public static final String DESCRIPTION = "DESCRIPTION";
    /**
     * There are four node type keys and one shared node description key. The numbered types map to
     * "Demo Type" through "Demo Type 4".
     */
    public static final String UIDOJO_NODE_TYPE = "UIDOJO_NODE_TYPE";
    public static final String UIDOJO_NODE_TYPE2 = "UIDOJO_NODE_TYPE2";
    public static final String UIDOJO_NODE_TYPE3 = "UIDOJO_NODE_TYPE3";
    public static final String UIDOJO_NODE_TYPE4 = "UIDOJO_NODE_TYPE4";
    public static final String UIDOJO_NODE_DESC = "UIDOJO_NODE_DESC";
    /**
     * These are the task caption keys. In CONTENTS the expand and collapse rows come before the
     * add rows, but row order has no effect on lookup, because the superclass indexes rows by key.
     */
    public static final String UIDOJO_TASK = "UIDOJO_TASK";
    public static final String UIDOJO_TASK_ADD_NODE = "UIDOJO_TASK_ADD_NODE";
    public static final String UIDOJO_TASK_ADD_LINK_TO_NEW_NODE = "UIDOJO_TASK_ADD_LINK_TO_NEW_NODE";
    public static final String UIDOJO_TASK_INSERT_CHILD_NODE = "UIDOJO_TASK_INSERT_CHILD_NODE";
    public static final String UIDOJO_TASK_REMOVE_NODE = "UIDOJO_TASK_REMOVE_NODE";
    public static final String UIDOJO_TASK_EXPAND_NODE = "UIDOJO_TASK_EXPAND_NODE";
    public static final String UIDOJO_TASK_COLLAPSE_NODE = "UIDOJO_TASK_COLLAPSE_NODE";
    public static final String UIDOJO_TASK_ADD_SUBGRAPH = "UIDOJO_TASK_ADD_SUBGRAPH";
    public static final String UIDOJO_TASK_REMOVE_SUBGRAPH = "UIDOJO_TASK_REMOVE_SUBGRAPH";
    public static final String UIDOJO_TASK_FORCE_CHANGE_EVENT = "UIDOJO_TASK_FORCE_CHANGE_EVENT";
    public static final String UIDOJO_TASK_CHANGE_LABEL = "UIDOJO_TASK_CHANGE_LABEL";
    public static final String UIDOJO_TASK_REMOVE_LINK = "UIDOJO_TASK_REMOVE_LINK";
    public static final String UIDOJO_TASK_ADD_RELATIONSHIP = "UIDOJO_TASK_ADD_RELATIONSHIP";
    public static final String UIDOJO_TASK_REMOVE_RELATIONSHIP = "UIDOJO_TASK_REMOVE_RELATIONSHIP";
    /**
     * These keys hold the captions for a cascade menu and a CMS cascade entry.
     */
    public static final String UIDOJO_CASCADE = "UIDOJO_CASCADE";
    public static final String UIDOJO_CMS_CASCADE = "UIDOJO_CMS_CASCADE";
    /**
     * These are dialog, ISC and URL task captions, with a PROPS variant for each.
     * UIDOJO_DIALOG_TASK_MSG is not a caption: it maps to the confirmation question shown for the
     * dialog task.
     */
    public static final String UIDOJO_DIALOG_TASK = "UIDOJO_DIALOG_TASK";
    public static final String UIDOJO_PROPS_DIALOG_TASK = "UIDOJO_PROPS_DIALOG_TASK";
    public static final String UIDOJO_DIALOG_TASK_MSG = "UIDOJO_DIALOG_TASK_MSG";
    public static final String UIDOJO_ISC_TASK = "UIDOJO_ISC_TASK";
    public static final String UIDOJO_PROPS_ISC_TASK = "UIDOJO_PROPS_ISC_TASK";
    public static final String UIDOJO_URL_TASK = "UIDOJO_URL_TASK";
    public static final String UIDOJO_PROPS_URL_TASK = "UIDOJO_PROPS_URL_TASK";
    public static final String UIDOJO_URL_POST_TASK = "UIDOJO_URL_POST_TASK";
    /**
     * The hint keys map to the same text as UIDOJO2_COLLECTION_LABEL and
     * UIDOJO_TOPO_COLLECTION_LABEL. They are separate keys, though, so changing one row's text
     * leaves the others as they are.
     */
    public static final String UIDOJO_NAV_HINT = "UIDOJO_NAV_HINT";
    public static final String UIDOJO_TOPO_HINT = "UIDOJO_TOPO_HINT";
    /**
     * These keys hold the property tab caption and its one-line description.
     */
    public static final String UIDOJO_PROPERTY_TAB = "UIDOJO_PROPERTY_TAB";
    public static final String UIDOJO_PROPERTY_TAB_DESC = "UIDOJO_PROPERTY_TAB_DESC";
    /**
     * These keys hold the relationship type captions. FEDERATES and FEDERATED_BY are the two
     * directions of one relation and map to "Federates" and "Federated By".
     */
    public static final String HOSTS_RELATIONSHIP = "HOSTS_RELATIONSHIP";
    public static final String USES_RELATIONSHIP = "USES_RELATIONSHIP";
    public static final String NEEDS_RELATIONSHIP = "NEEDS_RELATIONSHIP";
    public static final String FEDERATES_RELATIONSHIP = "FEDERATES_RELATIONSHIP";
    public static final String FEDERATED_BY_RELATIONSHIP = "FEDERATED_BY_RELATIONSHIP";
    /**
     * These are data type captions for scalar values: dates and times first, then the signed
     * numeric types.
     */
    public static final String DATE = "DATE";
    public static final String DATE_TIME = "DATE_TIME";
    public static final String TIME = "TIME";
    public static final String BYTE = "BYTE";
    public static final String SHORT = "SHORT";
    public static final String INTEGER = "INTEGER";
    public static final String LONG = "LONG";
    public static final String FLOAT = "FLOAT";
    public static final String DOUBLE = "DOUBLE";
    /**
     * The unsigned variants map to captions prefixed with "Unsigned", so UBYTE maps to "Unsigned
     * Byte".
     */
    public static final String UBYTE = "UBYTE";
    public static final String USHORT = "USHORT";
    public static final String UINTEGER = "UINTEGER";
    public static final String ULONG = "ULONG";
    public static final String ENUM = "ENUM";
    public static final String MAP = "MAP";
    public static final String MAP2 = "MAP2";
    public static final String JSON = "JSON";
    public static final String STRING = "STRING";
    public static final String BOOLEAN = "BOOLEAN";
    /**
     * These are array type caption keys. The unsigned integer array key is UINT_ARRAY, not
     * UINTEGER plus _ARRAY, so code must not build array key names by adding a suffix to the
     * scalar key.
     */
    public static final String STRING_ARRAY = "STRING_ARRAY";
    public static final String BYTE_ARRAY = "BYTE_ARRAY";
    public static final String SHORT_ARRAY = "SHORT_ARRAY";
    public static final String INTEGER_ARRAY = "INTEGER_ARRAY";
    public static final String LONG_ARRAY = "LONG_ARRAY";
    public static final String FLOAT_ARRAY = "FLOAT_ARRAY";
    public static final String DOUBLE_ARRAY = "DOUBLE_ARRAY";
    public static final String UBYTE_ARRAY = "UBYTE_ARRAY";
    public static final String USHORT_ARRAY = "USHORT_ARRAY";
    public static final String UINT_ARRAY = "UINT_ARRAY";
    public static final String ULONG_ARRAY = "ULONG_ARRAY";
    public static final String BOOLEAN_ARRAY = "BOOLEAN_ARRAY";
    public static final String DATE_ARRAY = "DATE_ARRAY";
    public static final String DATE_TIME_ARRAY = "DATE_TIME_ARRAY";
    public static final String TIME_ARRAY = "TIME_ARRAY";    
    /**
     * These are ISO 8601 value kind captions, such as date, date/time, time, interval and
     * duration.
     */
    public static final String ISO_DATE = "ISO_DATE";
    public static final String ISO_DATE_TIME = "ISO_DATE_TIME";
    public static final String ISO_TIME = "ISO_TIME";
    public static final String ISO_INTERVAL = "ISO_INTERVAL";
    public static final String ISO_DURATION = "ISO_DURATION";    
    /**
     * These keys hold captions for value states rather than types: a pending value, an error and
     * an absent value.
     */
    public static final String PENDING = "PENDING";
    public static final String ERROR = "ERROR";
    public static final String NO_VALUE = "NO_VALUE";
    public static final String PERCENTAGE = "PERCENTAGE";
    /**
     * NON_SEARCHABLE maps to "NOT Searchable". NO_WHITESPACE maps to a long label with spaces in
     * it, although the key itself has none.
     */
    public static final String NON_SEARCHABLE = "NON_SEARCHABLE";
    public static final String NO_WHITESPACE = "NO_WHITESPACE";
    /**
     * These are status severity captions. Each key maps to the same word in title case, for
     * example CRITICAL maps to "Critical".
     */
    public static final String UNRECOVERABLE = "UNRECOVERABLE";
    public static final String CRITICAL = "CRITICAL";
    public static final String WARNING = "WARNING";
    public static final String INACTIVE = "INACTIVE";
    public static final String INFORMATION = "INFORMATION";
    public static final String SERVICE = "SERVICE";
    public static final String UNKNOWN = "UNKNOWN";    
    /**
     * OK is a button caption whose key and text are the same string, "OK".
     */
    public static final String OK = "OK";
    /**
     * Unlike most constants, this key's value is the mixed-case string "Cancel" and not the field
     * name CANCEL. A lookup with the upper-case literal "CANCEL" finds no row.
     */
    public static final String CANCEL = "Cancel";
    /**
     * This key contains a space ("Launch Page"). ResourceBundle allows that, but a caller has to
     * pass exactly this string, or the constant.
     */
    public static final String LAUNCH_PAGE = "Launch Page";
    public static final String STATUS = "STATUS";
    /**
     * DEPTH pairs with DEPTH_DESC, which explains the depth as the overall depth used to build the
     * topology.
     */
    public static final String DEPTH = "DEPTH";
    public static final String DEPTH_DESC = "DEPTH_DESC";
    public static final String LARGE_MAP = "LARGE_MAP";
    /**
     * UIDOJO_PARM is the caption for one demo parameter. The three VALUE keys are the captions for
     * its three selectable values, numbered 1 to 3.
     */
    public static final String UIDOJO_PARM = "UIDOJO_PARM";
    public static final String UIDOJO_PARM_VALUE1 = "UIDOJO_PARM_VALUE1";
    public static final String UIDOJO_PARM_VALUE2 = "UIDOJO_PARM_VALUE2";
    public static final String UIDOJO_PARM_VALUE3 = "UIDOJO_PARM_VALUE3";
    /**
     * These keys hold number words whose text is lower case, for example TEN maps to "ten".
     */
    public static final String ZERO = "ZERO";
    public static final String ONE = "ONE";
    public static final String TWO = "TWO";
    public static final String THREE = "THREE";
    public static final String FOUR = "FOUR";
    public static final String TEN = "TEN";
    public static final String TWENTY = "TWENTY";
    public static final String THIRTY = "THIRTY";
    /**
     * The key value is the string FOURTY while the text is "forty". A lookup only succeeds with
     * the exact key string, so callers should use this constant and not type the literal.
     */
    public static final String FORTY = "FOURTY";

	// Parameters for generating the demo dataset
    public static final String UIDOJO_NODE_COUNT_PARM = "UIDOJO_NODE_COUNT_PARM";
    /**
     * Each dataset parameter comes as a _PARM key and a _DESC key: the _PARM key names the
     * parameter and the _DESC key explains it. Here the _DESC text gives the number of items to
     * put in the dataset.
     */
    public static final String UIDOJO_NODE_COUNT_DESC = "UIDOJO_NODE_COUNT_DESC";
    /**
     * The seed parameter's description states that it seeds the random number generator used to
     * build the dataset. The same seed should therefore give the same generated dataset.
     */
    public static final String UIDOJO_TOPOLOGY_SEED_VALUE_PARM = "UIDOJO_TOPOLOGY_SEED_VALUE_PARM";
    public static final String UIDOJO_TOPOLOGY_SEED_VALUE_DESC = "UIDOJO_TOPOLOGY_SEED_VALUE_DESC";
	/**
	 * These keys are for the topology generator's node count and its maximum number of children
	 * per node.
	 */
	public static final String UIDOJO_TOPOLOGY_NODE_COUNT_PARM = "UIDOJO_TOPOLOGY_NODE_COUNT_PARM";
	public static final String UIDOJO_TOPOLOGY_NODE_COUNT_DESC = "UIDOJO_TOPOLOGY_NODE_COUNT_DESC";
	public static final String UIDOJO_TOPOLOGY_MAX_CHILDREN_PER_NODE_PARM = "UIDOJO_TOPOLOGY_MAX_CHILDREN_PER_NODE_PARM";
	public static final String UIDOJO_TOPOLOGY_MAX_CHILDREN_PER_NODE_DESC = "UIDOJO_TOPOLOGY_MAX_CHILDREN_PER_NODE_DESC";
	/**
	 * Per its description, random relationships link separate branches of the generated dataset.
	 * That turns the tree into a cyclic graph.
	 */
	public static final String UIDOJO_TOPOLOGY_RANDOM_RELATIONSHIP_COUNT_PARM = "UIDOJO_TOPOLOGY_RANDOM_RELATIONSHIP_COUNT_PARM";
	public static final String UIDOJO_TOPOLOGY_RANDOM_RELATIONSHIP_COUNT_DESC = "UIDOJO_TOPOLOGY_RANDOM_RELATIONSHIP_COUNT_DESC";
	/**
	 * Unlike the boolean parameters that follow, this parameter's description gives a time in
	 * seconds between random status changes on an item, link or child dataset.
	 */
	public static final String UIDOJO_TOPOLOGY_FIRE_STATUS_CHANGED_PARM = "UIDOJO_TOPOLOGY_FIRE_STATUS_CHANGED_PARM";
	public static final String UIDOJO_TOPOLOGY_FIRE_STATUS_CHANGED_DESC = "UIDOJO_TOPOLOGY_FIRE_STATUS_CHANGED_DESC";
	/**
	 * This parameter and the next three are described as booleans. They switch status events on
	 * child datasets or on links, custom link styles, and long node labels.
	 */
	public static final String UIDOJO_TOPOLOGY_FIRE_DATASET_STATUS_CHANGED_PARM = "UIDOJO_TOPOLOGY_FIRE_DATASET_STATUS_CHANGED_PARM";
	public static final String UIDOJO_TOPOLOGY_FIRE_DATASET_STATUS_CHANGED_DESC = "UIDOJO_TOPOLOGY_FIRE_DATASET_STATUS_CHANGED_DESC";
	public static final String UIDOJO_TOPOLOGY_FIRE_RELATIONSHIP_STATUS_CHANGED_PARM = "UIDOJO_TOPOLOGY_FIRE_RELATIONSHIP_STATUS_CHANGED_PARM";
	public static final String UIDOJO_TOPOLOGY_FIRE_RELATIONSHIP_STATUS_CHANGED_DESC = "UIDOJO_TOPOLOGY_FIRE_RELATIONSHIP_STATUS_CHANGED_DESC";
	public static final String UIDOJO_TOPOLOGY_FANCY_LINK_STYLES_PARM = "UIDOJO_TOPOLOGY_FANCY_LINK_STYLES_PARM";
	public static final String UIDOJO_TOPOLOGY_FANCY_LINK_STYLES_DESC = "UIDOJO_TOPOLOGY_FANCY_LINK_STYLES_DESC";
	public static final String UIDOJO_TOPOLOGY_LONG_NODE_LABELS_PARM = "UIDOJO_TOPOLOGY_LONG_NODE_LABELS_PARM";
	public static final String UIDOJO_TOPOLOGY_LONG_NODE_LABELS_DESC = "UIDOJO_TOPOLOGY_LONG_NODE_LABELS_DESC";
	/**
	 * The nested topology parameters reuse the seconds-based status change description. The lazy
	 * load parameter is a boolean that defers loading of child datasets.
	 */
	public static final String UIDOJO_NESTED_TOPOLOGY_FIRE_STATUS_CHANGED_PARM = "UIDOJO_NESTED_TOPOLOGY_FIRE_STATUS_CHANGED_PARM";
	public static final String UIDOJO_NESTED_TOPOLOGY_FIRE_STATUS_CHANGED_DESC = "UIDOJO_NESTED_TOPOLOGY_FIRE_STATUS_CHANGED_DESC";
	public static final String UIDOJO_NESTED_TOPOLOGY_LAZY_LOAD_PARM = "UIDOJO_NESTED_TOPOLOGY_LAZY_LOAD_PARM";
	public static final String UIDOJO_NESTED_TOPOLOGY_LAZY_LOAD_DESC = "UIDOJO_NESTED_TOPOLOGY_LAZY_LOAD_DESC";
	
    /**
     * Each row is {key, text}. ListResourceBundle needs each key to be a String and each text to
     * be non-null, or loading the lookup throws. If a key appears in two rows, the later row's
     * text replaces the earlier one.
     */
    private static final Object[][] CONTENTS =
    {
      {UIDOJO_NAV_MODEL_LABEL,				"Demo Nav Model"},
      {UIDOJO_NAV_MODEL_DESCRIPTION,		"This is a demo navigation model"},
      {UIDOJO_DATASOURCE1_LABEL,			"Datasource #1"},
      {UIDOJO_DATASOURCE1_DESCRIPTION,		"This is Datasource #1"},
      {UIDOJO_DATASOURCE2_LABEL,			"Datasource #2"},
      {UIDOJO_DATASOURCE2_DESCRIPTION,		"This is Datasource #2"},
      {UIDOJO_DATASOURCE3_LABEL,			"Datasource #3"},
      {UIDOJO_DATASOURCE3_DESCRIPTION,		"This is Datasource #3"},
      {UIDOJO_COLLECTION_LABEL,				"Demo"},
      {UIDOJO2_COLLECTION_LABEL,			"Demo Table"},
      {UIDOJO_TOPO_COLLECTION_LABEL,	    "Demo Topology"},
	  {UIDOJO_NESTED_TOPO_COLLECTION_LABEL,	"Demo Nested Topology"},
      {UIDOJO_TREE_COLLECTION_LABEL,	    "Demo Tree"},
      {UIDOJO_TREETABLE_COLLECTION_LABEL,	"Demo Tree Table"},
      {UIDOJO_LARGE_TABLE_COLLECTION_LABEL, 	"Demo Large Table"},      
      {UIDOJO_PROGRESS_LABEL,				"Progress"},
      {UIDOJO_NOT_AUTHORIZED_LABEL,			"Not Authorized"},
      {UIDOJO_ISO_LABEL,					"ISO8601 Date/Time"},      
      {UIDOJO_NODE_TYPE,					"Demo Type"},
      {UIDOJO_NODE_TYPE2,					"Demo Type 2"},
      {UIDOJO_NODE_TYPE3,					"Demo Type 3"},
      {UIDOJO_NODE_TYPE4,					"Demo Type 4"},      
      {UIDOJO_NODE_DESC,					"Description of what a 'Demo' is ..."},      
      {UIDOJO_TASK,							"Demo Task"},
      {UIDOJO_TASK_EXPAND_NODE,				"Demo Task - Expand Node"},
      {UIDOJO_TASK_COLLAPSE_NODE,			"Demo Task - Collapse Node"},
      {UIDOJO_TASK_ADD_NODE,				"Demo Task - Add Node"},
      {UIDOJO_TASK_ADD_LINK_TO_NEW_NODE,	"Demo Task - Add Link to New Node"},
      {UIDOJO_TASK_INSERT_CHILD_NODE,		"Demo Task - Insert Child Node"},
      {UIDOJO_TASK_REMOVE_NODE,				"Demo Task - Remove Node"},
      {UIDOJO_TASK_ADD_SUBGRAPH,			"Demo Task - Add Subgraph"},
      {UIDOJO_TASK_REMOVE_SUBGRAPH,			"Demo Task - Remove Subgraph"},
      {UIDOJO_TASK_FORCE_CHANGE_EVENT,		"Demo Task - Force Change Event"},
      {UIDOJO_TASK_CHANGE_LABEL,			"Demo Task - Change Label"},
      {UIDOJO_TASK_REMOVE_LINK,				"Demo Task - Remove Link"},
      {UIDOJO_TASK_ADD_RELATIONSHIP,    	"Demo Task - Add Relationship"},
      {UIDOJO_TASK_REMOVE_RELATIONSHIP,	    "Demo Task - Remove Relationship"},
      {UIDOJO_CASCADE,						"Demo Cascade Menu"},
      {UIDOJO_CMS_CASCADE,					"Demo CMS"},
      {UIDOJO_DIALOG_TASK,      			"Demo Dialog Task"},
      {UIDOJO_PROPS_DIALOG_TASK,			"Props Dialog Task"},
      {UIDOJO_DIALOG_TASK_MSG,      		"Are you sure you want to complete this operation?"},
      {UIDOJO_ISC_TASK,      				"Demo ISC Task"},
      {UIDOJO_PROPS_ISC_TASK,      			"Props ISC Task"},
      {UIDOJO_URL_TASK,						"Demo URL Task"},
      {UIDOJO_PROPS_URL_TASK,      			"Props URL Task"},
      {UIDOJO_URL_POST_TASK,	 			"Demo URL Post Task"},
      {UIDOJO_NAV_HINT,						"Demo Table"},
      {UIDOJO_TOPO_HINT,					"Demo Topology"},
      {UIDOJO_PROPERTY_TAB,					"Demo Tab"},
      {UIDOJO_PROPERTY_TAB_DESC,			"This is a very simple property tab."},
      {HOSTS_RELATIONSHIP,					"Hosts"},
      {USES_RELATIONSHIP,					"Uses"},
      {NEEDS_RELATIONSHIP,					"Needs"},
      {FEDERATES_RELATIONSHIP,				"Federates"},
      {FEDERATED_BY_RELATIONSHIP,			"Federated By"},
      {NAME,            					"Name"},
      {TYPE,            					"Type"},
      {VALUE,            					"Value"},
      {DESCRIPTION,      					"Description"},
      {DATE,					            "Date"},
      {DATE_TIME,			                "Date/Time"},
      {TIME,						        "Time"},
      {BYTE,            					"Byte"},
      {SHORT,            					"Short"},
      {INTEGER,      						"Integer"},
      {LONG,								"Long"},
      {FLOAT,			            		"Float"},
      {DOUBLE,   							"Double"},
      {UBYTE,							    "Unsigned Byte"},
      {USHORT,  							"Unsigned Short"},
      {UINTEGER,      						"Unsigned Integer"},
      {ULONG,      					   		"Unsigned Long"},
      {ENUM,	   							"Enumeration"},
      {MAP,					        		"Map"},
      {MAP2,					            "Map 2"},
      {JSON,					   			"Json"},
      {STRING,			    	            "String"},
      {BOOLEAN,			                    "Boolean"},
      {STRING_ARRAY,						"String Array"},
      {BYTE_ARRAY,            				"Byte Array"},
      {SHORT_ARRAY,          				"Short Array"},
      {INTEGER_ARRAY,      					"Integer Array"},
      {LONG_ARRAY,		      				"Long Array"},
      {FLOAT_ARRAY,		            		"Float Array"},
      {DOUBLE_ARRAY,			       		"Double Array"},
      {UBYTE_ARRAY,							"Unsigned Byte Array"},
      {USHORT_ARRAY,						"Unsigned Short Array"},
      {UINT_ARRAY,							"Unsigned Int Array"},
      {ULONG_ARRAY,							"Unsigned Long Array"},
      {BOOLEAN_ARRAY,						"Boolean Array"},
      {DATE_ARRAY,		            		"Date Array"},
      {DATE_TIME_ARRAY,	            		"Date Time Array"},
      {TIME_ARRAY,		                 	"Time Array"},      
      {ISO_DATE,		            		"ISO Date"},
      {ISO_DATE_TIME,	            		    "ISO Date/Time"},
      {ISO_TIME,		                 	"ISO Time"},      
      {ISO_INTERVAL,		            		"ISO Interval"},
      {ISO_DURATION,	            		    "ISO Duration"},
      {PENDING,			               	    "Pending"},
      {ERROR,					   			"Error"},
      {NO_VALUE,					   		"No Value"},
      {PERCENTAGE,						    "Percentage"},
      {NON_SEARCHABLE,					    "NOT Searchable"},
      {NO_WHITESPACE,					    "No whitespace with long property label"},
      {UNRECOVERABLE,            			"Unrecoverable"},
      {CRITICAL,            				"Critical"},
      {WARNING,            					"Warning"},
      {INACTIVE,            				"Inactive"},
      {INFORMATION,            				"Information"},
      {SERVICE,            					"Service"},
      {UNKNOWN,            					"Unknown"},
      {OK,            						"OK"},
      {CANCEL,            					"Cancel"},
      {LAUNCH_PAGE,      					"Launch Page"},
      {STATUS,            					"Status"},  
      {DEPTH,            					"Depth"},
      {DEPTH_DESC,            				"Overall depth used to build topology"}, 
      {LARGE_MAP,            			    "Large Map"},
      {UIDOJO_PARM,                         "Demo Parameter"},
      {UIDOJO_PARM_VALUE1,                  "Demo parameter value 1"},
      {UIDOJO_PARM_VALUE2,                  "Demo parameter value 2"},
      {UIDOJO_PARM_VALUE3,                  "Demo parameter value 3"},
      {ZERO,                                "zero"},
      {ONE,                                 "one"},
      {TWO,                                 "two"},
      {THREE,                               "three"},
      {FOUR,                                "four"},
      {TEN,                                 "ten"},
      {TWENTY,                              "twenty"},
      {THIRTY,                              "thirty"},
      {FORTY,                               "forty"},
      {UIDOJO_NODE_COUNT_PARM,				"Demo Item Count"},
      {UIDOJO_NODE_COUNT_DESC,				"The number of items that should be included in the dataset."},
      {UIDOJO_TOPOLOGY_SEED_VALUE_PARM,		"Demo Topology Seed Value"},
      {UIDOJO_TOPOLOGY_SEED_VALUE_DESC,		"The seed to use with the random number generator used to build the dataset."},
      {UIDOJO_TOPOLOGY_NODE_COUNT_PARM,		"Demo Topology Item Count"},
      {UIDOJO_TOPOLOGY_NODE_COUNT_DESC,		"The number of nodes that should be included in the dataset."},
      {UIDOJO_TOPOLOGY_MAX_CHILDREN_PER_NODE_PARM,		"Demo Topology Max Children Per Item"},
      {UIDOJO_TOPOLOGY_MAX_CHILDREN_PER_NODE_DESC,		"The maximum number of random items that should be created as children of any given item."},
      {UIDOJO_TOPOLOGY_RANDOM_RELATIONSHIP_COUNT_PARM,	"Demo Topology Random Relationship Count"},
      {UIDOJO_TOPOLOGY_RANDOM_RELATIONSHIP_COUNT_DESC,	"The number of random relationships that should be created between branches of the dataset (e.g., form a cylical graph rather than true tree)."},
      {UIDOJO_TOPOLOGY_FIRE_STATUS_CHANGED_PARM,		"Demo Topology Fire Status Changed"},
      {UIDOJO_TOPOLOGY_FIRE_STATUS_CHANGED_DESC,		"Number of seconds between a random status change should occur on a random item, link, or child dataset."},
      {UIDOJO_TOPOLOGY_FIRE_DATASET_STATUS_CHANGED_PARM,		"Demo Topology Fire Dataset Status Changed"},
      {UIDOJO_TOPOLOGY_FIRE_DATASET_STATUS_CHANGED_DESC,		"Boolean describing if status changed events should be fired on child datasets."},
      {UIDOJO_TOPOLOGY_FIRE_RELATIONSHIP_STATUS_CHANGED_PARM,	"Demo Topology Fire Relationship Status Changed"},
      {UIDOJO_TOPOLOGY_FIRE_RELATIONSHIP_STATUS_CHANGED_DESC,	"Boolean describing if status changed events should be fired on links/relationships."},
      {UIDOJO_TOPOLOGY_FANCY_LINK_STYLES_PARM,			"Demo Topology Fancy Link Styles"},
      {UIDOJO_TOPOLOGY_FANCY_LINK_STYLES_DESC,			"Boolean if you want to test the provider's ability to override default link styles."},
      {UIDOJO_TOPOLOGY_LONG_NODE_LABELS_PARM,			"Demo Topology Long Node Labels"},
      {UIDOJO_TOPOLOGY_LONG_NODE_LABELS_DESC,			"Boolean if you want to test the client's ability to gracefully render long item labels."},
	  {UIDOJO_NESTED_TOPOLOGY_FIRE_STATUS_CHANGED_PARM,	"Demo Nested Topology Fire Status Changed"},
      {UIDOJO_NESTED_TOPOLOGY_FIRE_STATUS_CHANGED_DESC,	"Number of seconds between a random status change should occur on a random item, link, or child dataset."},
      {UIDOJO_NESTED_TOPOLOGY_LAZY_LOAD_PARM,			"Demo Nested Topology Lazy Load"},
      {UIDOJO_NESTED_TOPOLOGY_LAZY_LOAD_DESC,			"Boolean if child datasets should have loading deferred (rather than loading all child datasets and their children up front)"}
    };

    /**
     * The superclass calls this method to build its lookup. It returns the same static array on
     * every call, so all instances share one table.
     */
    public Object[][] getContents()
    {
        // Returns the array itself, not a copy. The superclass reads every row of it when it
        // builds its lookup.
        return CONTENTS;
    }
}
