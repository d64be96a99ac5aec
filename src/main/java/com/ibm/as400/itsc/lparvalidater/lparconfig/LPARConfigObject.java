/*
 * Serves as the abstract base for LPAR configuration objects. Each object holds a name, a
 * description, an optional internal name, three validater sets, and a map of typed property values
 * with per-property locks. Validater sets are filled at construction from LPARConfigProperties by
 * walking the class hierarchy, and any set left empty becomes null, which the validate methods,
 * getChildren and hasChildren treat as "no checks". Property writes pass validity, lock, type and
 * range checks before the preSet and postSet hooks, while the internal setters skip locks and
 * hooks. checkMatch compares object graphs using a per-call table of visited pairs so cycles end,
 * and copy clones a graph through AsyncCopyWorker tasks on a shared thread pool, then repoints
 * references that were not cloned.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterSet;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.ListProperty;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Property;
import com.ibm.common.interfaces.SingleProperty;
import com.ibm.common.interfaces.Slot;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicInteger;

import org.w3c.dom.Element;

/**
 * This is the base class that all objects in the current LPAR Configuration
 * descend from. It provides basic attributes and child grouping.
 */
public abstract class LPARConfigObject 
    extends LPARConfigPersistanceObject
    implements InsulationObject {

public static final String COPYRIGHT = "(C)Copyright Example Vendor 2003";


// Tags used in the document
// This name is the same for all objects, tha is used prior to each child
public static final String addValidaterSetName          = "addValidaters";
/**
 * Each of these names labels one of the three ValidaterSet fields below and is reused whenever a
 * set is recreated after being nulled.
 */
public static final String removeValidaterSetName       = "removeValidaters";
public static final String changePartitionValidaterSetName
                                                        = "changePartitionValidaters";

// ==== Attributes of this object ====

// The object's name
protected String name;

// The internal name of the object; when unset, the regular name is used
private String nameInternal_ = null;

// Description of the object
protected String description;

/**
 * These sets start non-null only so initValidatersByType can fill them from the constructors; a
 * set that ends with no validaters is replaced by null, and the validate methods test for that
 * null to skip checking.
 */
protected ValidaterSet addValidaters            = new ValidaterSet(addValidaterSetName);
protected ValidaterSet removeValidaters         = new ValidaterSet(removeValidaterSetName);
protected ValidaterSet changePartitionValidaters
                                                = new ValidaterSet(changePartitionValidaterSetName);

/**
 * No name is set here, so only class-based validaters are loaded.
 */
public LPARConfigObject () {

    initValidatersByType();
}

/**
 * Validater lookup in initValidatersByType goes by class name, not by the name set here;
 * initValidatersByName must be called separately to load name-keyed validaters.
 */
public LPARConfigObject (String newName, String newDescription) {
    setName (newName);
    setDescription (newDescription);


    initValidatersByType();
}

// Adds a validater to the remove validaters, creating the set if needed
public void addRemoveValidater(Validater validater)
{
    // The set may be null because it ended empty in initValidatersByType or was dropped by
    // clearRemoveValidater, so it is rebuilt before the add.
    if (removeValidaters == null)
    {
        removeValidaters = new ValidaterSet(removeValidaterSetName);
    }

    removeValidaters.addValidater(validater);   
}


/**
 * Extends the superclass attribute map. String.valueOf turns a null name or description into the
 * four-letter text "null", so those values do not round-trip as null through setAttributes.
 */
public LPARConfigObjectAttributes getAttributes () {
    LPARConfigObjectAttributes returnValue = super.getAttributes();
    
    returnValue.put ("name",    String.valueOf(getName()));
    
    String newDesc;
    // Only descriptions of Partition, PartSlot and Part objects are XML-escaped; every other kind
    // of object stores its description as is.
    if (   this instanceof Partition
        || this instanceof PartSlot
        || this instanceof com.ibm.common.interfaces.Part)
    {
        newDesc = escape(getDescription());
    } else {
        newDesc = getDescription();
    }

    returnValue.put ("description", String.valueOf(newDesc));
    // getNameInternal falls back to the name, so this entry is written whenever the name is
    // non-null, even if no internal name was ever set.
    if (getNameInternal() != null) {
        returnValue.put ("nameInternal", String.valueOf(getNameInternal()));
    }

    return returnValue;
}

/**
 * Only sets that survived initialization are returned, always in the order add, remove,
 * change-partition.
 */
public Vector<Object> getChildren () {
    Vector<Object> returnValue = new Vector<Object>();

    if (addValidaters != null) {
        returnValue.add(addValidaters);
    }
    if (removeValidaters != null) {
        returnValue.add(removeValidaters);
    }
    if (changePartitionValidaters != null) {
        returnValue.add(changePartitionValidaters);
    }

    return returnValue;
}

public String getDescription () {
    return description;
}

public String getName () {
    return name;
}

/**
 * True only when the feature string appears in the SR-IOV feature list from LPARConfigProperties;
 * the comparison uses the list's contains, so it is exact and case-sensitive for strings.
 */
public boolean getSRIOV(String feature){    
	List<String> SriovSupportedFeatures=LPARConfigProperties.getProperties().getSriovSupportedFeatures();
	if(SriovSupportedFeatures.contains(feature))
		return true;
	else
		return false;
}
public String getNameInternal() {
    // An unset internal name tracks the current name, so a later setName also changes what this
    // returns.
    if (nameInternal_ == null) {
        return getName();
    } else {
        return nameInternal_;
    }
}

public void setNameInternal (String newValue) {
    nameInternal_ = newValue;
}

/**
 * True when at least one validater set is non-null, meaning it holds at least one validater after
 * initialization.
 */
public boolean hasChildren () {
    return     addValidaters != null
            || removeValidaters != null
            || changePartitionValidaters != null;
}

/**
 * Adds validaters keyed by this object's name on top of any loaded by class. For example, a name
 * of "Tower1" looks up "Tower1_AddValidater", "Tower1_RemoveValidater" and
 * "Tower1_ChangePartitionValidater". With a null name, the keys begin with "null_". Sets are
 * recreated if they were nulled before, and nulled again if they remain empty.
 */
public void initValidatersByName()
{
    LPARConfigProperties prop = null;

    // Get the properties and hook up any defined validaters
    prop = LPARConfigProperties.getProperties();

    // Add Validaters
    if (addValidaters == null) {
        addValidaters = new ValidaterSet(addValidaterSetName);
    }
    // The name of the validater come from the Name
    addValidaters.initValidaters(prop, getName() + "_AddValidater");
    // Nulling an empty set keeps null as the single marker for "no validaters of this kind".
    if (!addValidaters.hasChildren()) {
        addValidaters = null;
    }

    // Remove Validaters
    if (removeValidaters == null) {
        removeValidaters = new ValidaterSet(removeValidaterSetName);
    }
    removeValidaters.initValidaters(prop, getName() + "_RemoveValidater");
    if (!removeValidaters.hasChildren()) {
        removeValidaters = null;
    }

    // Change Partition Validaters
    if (changePartitionValidaters == null) {
        changePartitionValidaters = new ValidaterSet(changePartitionValidaterSetName);
    }
    changePartitionValidaters.initValidaters(prop, getName() + "_ChangePartitionValidater");
    if (!changePartitionValidaters.hasChildren()) {
        changePartitionValidaters = null;
    }
}

/**
 * Initialize validaters based on the class of this object. This traverses
 *  the inheritance chain - each ancestor in turn will be checked for
 *  validaters.
 */
protected void initValidatersByType () {
    // Requires all three sets to be non-null. The field initializers guarantee this when a
    // constructor calls it; after a set has been nulled, this method cannot be rerun as is.
    LPARConfigProperties prop = LPARConfigProperties.getProperties();

    // getClass returns the runtime class even during a superclass constructor, so the most derived
    // subclass name is searched first.
    Class<?> objClass = getClass();   // start at the most derived class

    while (objClass != null) {
        String className = objClass.getName();
        // Only the simple name is kept, so com.x.Tower becomes Tower. With no package, lastIndexOf
        // returns -1 and the whole name is kept; a nested class keeps its "$" form.
        className = className.substring(className.lastIndexOf(".")+1);

        // Prepend the class name to search for validaters
        addValidaters.initValidaters(prop, className + "_AddValidater");
        removeValidaters.initValidaters(prop, className + "_RemoveValidater");
        changePartitionValidaters.initValidaters(prop, className + "_ChangePartitionValidater");

        objClass = objClass.getSuperclass();  // traverse up the tree
    }

    // Sets that found nothing along the whole chain become null, so validateAdd, validateRemove
    // and validateChangePartition skip them.
    if (!addValidaters.hasChildren()) {
        addValidaters = null;
    }
    if (!removeValidaters.hasChildren()) {
        removeValidaters = null;
    }
    if (!changePartitionValidaters.hasChildren()) {
        changePartitionValidaters = null;
    }
}

/**
 * Replaces the five XML special characters with entities, and null gives "". Example: a<b & "c"
 * becomes a&lt;b &amp; &quot;c&quot;.
 */
protected String escape(String s) {

    StringBuffer escaped = new StringBuffer();
    int len = s != null ? s.length() : 0;

    for (int i=0; i<len; i++) {
        if (s != null) {
            char ch = s.charAt(i);
            // The apostrophe is escaped too, so "it's" becomes "it&apos;s"; any other character,
            // including non-ASCII ones, is copied unchanged.
            switch (ch) {

               case '"':
                   escaped.append("&quot;");
                   break;

               case '&':
                   escaped.append("&amp;");
                   break;

               case '\'':
                   escaped.append("&apos;");
                   break;

               case '<':
                   escaped.append("&lt;");
                   break;

               case '>':
                   escaped.append("&gt;");
                   break;

               default:
                   escaped.append(ch);
            }
        }
    }
    return escaped.toString();
}


/**
 * Reads back the keys that getAttributes writes. Since getAttributes stores nameInternal whenever
 * a name exists, a round trip pins the internal name to the name at save time, and a later setName
 * no longer moves it.
 */
public void setAttributes (LPARConfigObjectAttributes attrs) {
    super.setAttributes(attrs);
    setName ((String)attrs.get("name"));
    setDescription ((String)attrs.get("description"));
    setNameInternal ((String)attrs.get("nameInternal"));
}

public void setDescription (String newDescription) {
    description = newDescription;
}

public void setName (String newName) {
    name = newName;
}

/**
 * Falls back to the XML tag name when either the name or the description is null.
 */
public String toString () {
    if (getName() != null && getDescription() != null) {
        return getName() + " -- " + getDescription();
    } else {
        return xmlTagName();
    }
}

/**
 * Validation is skipped while the system list reports that it is being restored. The result is
 * always true when it returns; a failed check surfaces as the ConfigException thrown by the
 * validater set.
 */
public boolean validateAdd (LPARConfig config,
                            int towerIndex,
                            int groupIndex,
                            int slotIndex,
                            com.ibm.common.interfaces.InsulationObject part) throws ConfigException {
    boolean beingRestored = false;

    LVTSystemList systemList = config.getSystemList();
    if (systemList != null) {
        beingRestored = systemList.isBeingRestored();
    }
    if (addValidaters != null && !beingRestored) {
        try {
            PartSlot slot = null;
            SlotGroup slotGroup = null;
            // The slot group and slot are looked up only when all three indices are non-negative.
            // With indices (0, 1, -1), for example, both stay null and the validaters receive null
            // slot information.
            if ((towerIndex >= 0) && (groupIndex >= 0) && (slotIndex >= 0)) {
                Tower tower = config.getTower(towerIndex);
                slotGroup = tower.getSlotGroup(groupIndex);
                slot = slotGroup.getSlot(slotIndex);
            }

            addValidaters.validate
                (config, towerIndex, slotGroup, slot, part);
        } catch (ConfigException cex) {
            throw (cex);
        }
    }
    return true;
}

/**
 * Unlike validateAdd, this does not check for a restore in progress and passes the group index and
 * slot straight through; it returns true or throws ConfigException.
 */
public boolean validateChangePartition (LPARConfig config,
                                        int towerIndex,
                                        int groupIndex,
                                        PartSlot partSlot,
                                        int newPartition) throws ConfigException {
    if (changePartitionValidaters != null) {
        try {
            changePartitionValidaters.validate
                (config, towerIndex, groupIndex, partSlot, newPartition);
        } catch (ConfigException cex) {
            throw (cex);
        }
    }
    return true;
}

/**
 * Uses the same slot lookup as validateAdd, but it runs even while the system list is being
 * restored.
 */
public boolean validateRemove (LPARConfig config,
                               int towerIndex,
                               int groupIndex,
                               int slotIndex,
                               com.ibm.common.interfaces.InsulationObject part) throws ConfigException {
    if (removeValidaters != null) {
        try {
            PartSlot slot = null;
            SlotGroup slotGroup = null;
            if ((towerIndex >= 0) && (groupIndex >= 0) && (slotIndex >= 0)) {
                Tower tower = config.getTower(towerIndex);
                slotGroup = tower.getSlotGroup(groupIndex);
                slot = slotGroup.getSlot(slotIndex);
            }

            removeValidaters.validate(config, towerIndex, slotGroup, slot, part);
        } catch (ConfigException cex) {
            throw(cex);
        }
    }
    return true;
}

/**
 * Drops every remove validater; addRemoveValidater will create a fresh set on its next call.
 */
public void clearRemoveValidater()
{
    removeValidaters = null;
}

/**
 * DOM element associated with this object; this class only stores and returns it.
 */
private Element element = null;

public Element getElement()
{
	return element;
}

public void setElement(Element element)
{
    this.element = element;
}


// This is the value of the property, properties can be either SingleProperty or ListProperty objects
private Map<Property, Object> properties_ = new HashMap<Property, Object>(60, 0.85f);

// This is the list of property locks, null means unlocked, otherwise the value is the reason for the lock
private Map<Property, String> locks_ = new HashMap<Property, String>();

// The table of all defined properties in the entire VPDL model
private static final Map<String, Property> allProperties_ = new ConcurrentHashMap<String, Property>(230, 0.85f, 4);

/**
 * Static, so enabling it turns on mismatch tracing for every object. The mismatch helpers print to
 * System.err only while this is true.
 */
private static boolean debugMatchCode = false;

public static void toggleDebugMatchCode(boolean value) {
	debugMatchCode = value;
}
protected static boolean isDebugMatchEnabled() {
	return debugMatchCode;
}

// ----------------------------------------------------------------
// PROPERTY MANAGEMENT
// ----------------------------------------------------------------

// Mehods to query

public final List<Property> getProperties()
{
	// Returns a new list of the declared property keys in HashMap iteration order, not declaration
	// order; changing the list does not change the object.
	List<Property> list = new ArrayList<Property>();
	for (Property prop : properties_.keySet()) {
		list.add(prop);
	}
	return list;
}


// Methods used to define properties in the entire VPDL model

protected final static SingleProperty generateProperty(Class<?> prefix, String suffix, Class<?> type, boolean readOnly)
{
	// Defaults clone to true, so the property is deep-copied by copy and included by checkMatch.
	return generateProperty(prefix,suffix,type,readOnly,true);
}

protected final static SingleProperty generateProperty(Class<?> prefix, String suffix, Class<?> type, boolean readOnly, boolean clone) {
	// The full key is the fully qualified class name, an underscore and the suffix. For example,
	// prefix com.x.Tower with suffix "id" gives "com.x.Tower_id". Defining the same key a second
	// time throws IllegalArgumentException.
	String prop = prefix.getName() + "_" + suffix;
	if (allProperties_.containsKey(prop))
	{
		throw new IllegalArgumentException("Property " + prop + " is already defined.");
	}

	SingleProperty val = new SingleProperty(prop, type, readOnly, clone);

	allProperties_.put(prop, val);


	return val;
}

protected final static ListProperty generateListProperty(Class<?> prefix, String suffix, Class<?> type, boolean readOnly)
{
	return generateListProperty(prefix,suffix,type,readOnly,true);
}

protected final static ListProperty generateListProperty(Class<?> prefix, String suffix, Class<?> type, boolean readOnly, boolean clone) {
	// Uses the same naming and duplicate rule as generateProperty, in the same static registry, so
	// a single and a list property cannot share a key.
	String prop = prefix.getName() + "_" + suffix;
	if (allProperties_.containsKey(prop))
	{
		throw new IllegalArgumentException("Property " + prop + " is already defined.");
	}

	ListProperty val = new ListProperty(prop, type, readOnly, clone);

	allProperties_.put(prop, val);


	return val;
}


// ---- End of Property stuff ----


protected LPARConfigObject(Property[] props)
{
	// Properties are declared before validaters load, so the object's key set exists before any
	// subclass logic runs.
	addProperties(props);

	initValidatersByType();
}

protected void addProperties(Property[] props)
{
	// A null array declares nothing.
	if (props == null) {return;}

	for (Property prop : props) {
		// Declaring a property stores it with a null value; this overwrites any existing value for
		// the same key, and a key listed twice collapses into one entry.
		properties_.put(prop, null);
	}
}

public void print()
{
	// Starts a fresh visited table for each dump.
	print (0, new HashMap());
}


private void print(int indent, Map<LPARConfigObject, LPARConfigObject> table)
{
	// The visited table stops infinite recursion through cycles such as parent and child links;
	// with identity equals, each instance is printed in full once.
	table.put (this, this);

	for (int in = 0; in < indent; ++in) { System.err.print(" "); }
	// Each object is tagged with its class and uppercase hex hash code; a hash code of 255, for
	// example, prints as [FF].
	System.err.println(getClass().getName() + "[" + Integer.toHexString(this.hashCode()).toUpperCase() + "]");

	Iterator<Property> keys = properties_.keySet().iterator();

	while (keys.hasNext()) 
	{
		Property key = keys.next();
		for (int in = 0; in < indent; ++in) { System.err.print(" "); }
		System.err.println("  key=" + key);
		for (int in = 0; in < indent; ++in) { System.err.print(" "); }
		System.err.print("  value=");

		Object value = properties_.get(key);

		// A nested object seen for the first time is printed in full at two more spaces of indent;
		// a repeat prints only its class and hash tag.
		if (value instanceof LPARConfigObject)
		{
			Object alreadyPrinted = table.get(value);

			if (alreadyPrinted == null)
			{
				((LPARConfigObject) value).print(indent + 2, table);
			}
			else
			{
				System.err.println(alreadyPrinted.getClass().getName() + "[" + Integer.toHexString(alreadyPrinted.hashCode()).toUpperCase() + "]");
			}
		}
		else
		{
			// The cast happens before the null test, which is harmless because casting null
			// succeeds; a null list prints as "null".
			if (key.isListProperty())
			{
				List<?> list = (List<?>) value;

				if (value == null)
				{
					System.err.println("null");
				}
				else
				{
					System.err.println("<list>");

					for (int i = 0; i < list.size(); ++i)
					{
						Object listElement = list.get(i);

						if (listElement instanceof LPARConfigObject)
						{
							Object alreadyPrinted = table.get(listElement);

							if (alreadyPrinted == null)
							{
								((LPARConfigObject) listElement).print(indent + 2, table);
							}
							else
							{
								System.err.println(alreadyPrinted.getClass().getName() + "[" + Integer.toHexString(alreadyPrinted.hashCode()).toUpperCase() + "]");
							}
						}
						else
						{
							// Plain list elements use the current indent, not the nested one.
							for (int in = 0; in < indent; ++in) { System.err.print(" "); }
							System.err.println(listElement);
						}
					}
				}
			}
			else
			{
				System.err.println(value);
			}
		}
	}
}


/**
 * The base isValid accepts everything, so this throws only when a subclass overrides isValid.
 */
private void checkValid(Property property)
{
	if (!isValid(property))
	{
		throw new IllegalArgumentException("Property is not valid: " + property);
	}
}

/**
 * Null is always accepted. Otherwise the value must be an instance of the property type, so a
 * String "5" for an Integer property throws IllegalArgumentException.
 */
private void checkType(Property property, Object value)
{
	if (value == null) { return; }

	Class<?> required = property.getType();
	if (!required.isInstance(value))
	{
		throw new IllegalArgumentException("Property type '" + value.getClass().getName() + "' is not compatible with required type of '" + required.getName() + "' for property: " + property);
	}
}

/**
 * Each element must be an instance of the element type, and the error names the first failing
 * index. setValues reaches this overload because its argument is typed as a List.
 */
private void checkType(ListProperty property, List<?> value)
{
	if (value == null) { return; }

	Class<?> required = property.getType();
	for (int i = 0; i < value.size(); ++i)
	{
		Object obj = value.get(i);
		if (!required.isInstance(obj))
		{
			throw new IllegalArgumentException("Property type '" + obj.getClass().getName() + "' at list index " + i + " is not compatible with required type of '" + required.getName() + "' for property: " + property);
		}
	}
}

/**
 * The exception text includes the lock reason from getReasonForLock.
 */
private void checkCanSet(Property property)
{
	if (!canSet(property))
	{
		throw new IllegalArgumentException("Property " + property + " is read-only because: " + getReasonForLock(property));
	}
}

/**
 * The base accepts every value; subclasses override this to make the setters throw for
 * out-of-range input.
 */
protected boolean checkRange(Property property, Object value)
{
	return true;
}

/**
 * Keeps a child linked to at most one parent. If the child's current parent is a different object,
 * that parent's parentProperty is cleared, and the child is then pointed at this object. For
 * example, if C belongs to A and B calls this with C, then A loses C and C points at B. This
 * object's own parentProperty is not set here. Values not of the parent property's type are
 * ignored.
 */
protected void assignParent(SingleProperty parentProperty, InsulationObject value, SingleProperty childProperty)
{
	if (value == null) { return; }

	Class<?> clazz = parentProperty.getType();
	if (clazz.isInstance(value))
	{
		InsulationObject currentParent = null;
		// LPARConfigObject values are read through getValue, which applies isValid; other
		// implementations are read from their raw property map.
		if (value instanceof LPARConfigObject)
			currentParent = (InsulationObject) ((LPARConfigObject) value).getValue(childProperty);
		else
			currentParent = (InsulationObject) value.getproperties().get(childProperty);
		
		if ((currentParent != null) && (currentParent != this))
		{
			currentParent.setInternal(parentProperty, null);
		}
		
		value.setInternal(childProperty, this);
	}
}


/**
 * The value must be null, an instance of the list's element type, or a List. A child already under
 * another parent is removed from that parent's list before being pointed at this object.
 */
protected void assignParent(ListProperty parentProperty, Object value, SingleProperty childProperty)
{
	if (value == null)
	{
		return;
	}

	// Base case - the value is a LPARConfigObject
	Class<?> clazz = parentProperty.getType();

	if (clazz.isInstance(value))
	{
		LPARConfigObject childBeingAdded = (LPARConfigObject) value;

		LPARConfigObject currentParent = (LPARConfigObject) childBeingAdded.getValue(childProperty);

		if ((currentParent != null) && (currentParent != this))
		{
			List<?> list = currentParent.getValues(parentProperty);
			// getValues returns the stored list itself, so this removal changes the old parent
			// directly.
			list.remove(childBeingAdded);
		}

		childBeingAdded.setInternal(childProperty, this);
	}
	
	// Recursive case - the value is a list of
	// LPARConfigObjects (or recursive lists)
	else
	{
		List<?> list = (List<?>)value;

		// Only list elements that are instances of the element type are handled; nulls and other
		// elements are skipped.
		for (int i = 0; i < list.size(); ++i)
		{
			Object val = list.get(i);
			if (val == null) { continue; }
			if (clazz.isInstance(val))
			{
				assignParent(parentProperty, val, childProperty);
			}
		}
	}
}

@Override
public com.ibm.common.interfaces.System getParentSystem()
{
	// The base object belongs to no system; subclasses override this.
	return null;
}

// Objects are equal only when they are the same instance
@Override
public boolean equals(Object obj) {
	
	// Identity equality is what lets the print, match and copy tables key on objects without
	// confusing two equal-looking instances.
	return this == obj;
}


@Override
public int hashCode() {
	return super.hashCode();
}

@Override
public boolean matches(InsulationObject obj) {
    // Passes the shared static list as the include list, so properties listed there are not
    // skipped by okayToSkip in nested comparisons.
    if ( this == obj || this.equals(obj) ) return true;
    
    return checkMatch(obj, null, nonCloneablePropertiesToMatch_,new HashMap<InsulationObject, Map<InsulationObject, InsulationObject>>());
}

/**
 * Static and shared by all objects and threads; it is refilled whenever a P5System runs checkMatch
 * and otherwise keeps its last contents. Keys in it are skipped in every object's property loop.
 */
private static final List<Property> nonCloneablePropertiesToMatch_ = new ArrayList<Property>();

/**
 * fastMatch results. CANNOT_TELL and MATCH on a first visit both fall through to the full property
 * comparison.
 */
private static final int CANNOT_TELL = 0;
private static final int NO_MATCH = 1;
private static final int MATCH = 2;

protected static final String ACCESS_RESTRICTED = "Access to this method is restricted.";

/**
 * With no include list, every property whose canClone is false is skipped, along with the ignored
 * ones.
 */
public boolean matches(InsulationObject obj, List<? extends Property> propertiesToIgnore) {
    if ( this == obj || this.equals(obj) ) return true;
    
    return checkMatch(obj, propertiesToIgnore, null, new HashMap<InsulationObject, Map<InsulationObject, InsulationObject>>());
}

@Override
public boolean matches(InsulationObject obj, List<? extends Property> propertiesToIgnore, List<? extends Property> propertiesToInclude)
{
	if ( this == obj || this.equals(obj) ) return true;
	
	return checkMatch(obj, propertiesToIgnore, propertiesToInclude, new HashMap<InsulationObject, Map<InsulationObject, InsulationObject>>());
}

/**
 * Objects of different runtime classes never match, even when related by inheritance.
 */
public boolean checkMatch(InsulationObject target,
		List<? extends Property> propertiesToIgnore,
		List<? extends Property> propertiesToInclude,
		Map<InsulationObject, Map<InsulationObject, InsulationObject>> alreadyMatched)
{
	
    // check for same class
    if (!this.getClass().equals(target.getClass())){
        return false;
    }
    
	// alreadyMatched maps each source object to the targets it has already been compared with
	// during this top-level call.
	Map<InsulationObject, InsulationObject> matchedObjects = alreadyMatched.get(this);
	
	if ( matchedObjects == null ) {
		matchedObjects = new HashMap<InsulationObject, InsulationObject>();
		alreadyMatched.put(this, matchedObjects);
	}
	
	// On a first visit, only NO_MATCH ends early, so the properties are still compared. On a
	// repeat visit, MATCH returns true at once, which ends recursion through cycles. With the base
	// getStringID both IDs are "", so fastMatch reports MATCH and the second visit of a pair
	// returns true.
	if (matchedObjects.get(target) == null ) {
		matchedObjects.put(target, target);
		
		int fastCheck = fastMatch(target,propertiesToIgnore);
		if ( fastCheck == NO_MATCH ) return false;
	}
	else {
		int fastCheck = fastMatch(target,propertiesToIgnore);
		switch ( fastCheck ) {
		case NO_MATCH: return false;
		case MATCH:    return true;
		}
	}
	
	// A P5System replaces the shared skip list with its own non-cloneable properties before its
	// properties are compared.
	if ( this instanceof P5System ) {
		nonCloneablePropertiesToMatch_.clear();
		nonCloneablePropertiesToMatch_.addAll(((P5System)this).getNonCloneableProperties());	
	}
	// Only this object's keys are walked; a key present only on the target is not compared.
	for (Property key : properties_.keySet())
	{	
		if(!nonCloneablePropertiesToMatch_.contains(key))
		if ( !this.checkMatch(key, target, propertiesToIgnore, propertiesToInclude, alreadyMatched) ) return false;
	}
	
	return true;
}

/**
 * Both IDs null gives CANNOT_TELL; both non-null gives MATCH when equal and NO_MATCH otherwise;
 * exactly one null gives NO_MATCH.
 */
private int fastMatch(InsulationObject target, List<? extends Property> propertiesToIgnore) {

	String sourceID = this.getStringID(1, propertiesToIgnore);
	String targetID = target.getStringID(1, propertiesToIgnore);
	
	if ( sourceID == null && targetID == null ) return CANNOT_TELL;
	if ( sourceID != null && targetID != null ) {
		if ( sourceID.equals(targetID) ) return MATCH;
		else return NO_MATCH;
	}
	return NO_MATCH;
}

protected boolean isInList(Property propToFind, List<? extends Property> propertiesList) {
	
	// A null list contains nothing, so the result is false.
	if ( propertiesList == null ) return false;
	
	if ( propertiesList.contains(propToFind) ) return true;

	return false;
}
	
	
@Override
public String getStringID(int type, List<? extends Property> propertiesToIgnore) {
	// An empty ID makes fastMatch report MATCH for two objects of a class that does not override
	// this, leaving the real decision to the property comparison.
	return "";
}

public boolean checkMatch(Property key, InsulationObject target,
			           List<? extends Property> propertiesToIgnore,
			           List<? extends Property> propertiesToInclude,
			           Map<InsulationObject, Map<InsulationObject, InsulationObject>> alreadyMatched)
{
	// Skipped properties count as matching.
	if ( okayToSkip(key,propertiesToIgnore, propertiesToInclude) ) return true;
		
	// A target that does not accept the key cannot match.
	if ( !target.isValid(key) ) return false;
	
	Object sourceValue = properties_.get(key);
	Object targetValue = target.getproperties().get(key);
	
	// Exactly one null side is a mismatch; both null is a match.
	if ( ( sourceValue == null && targetValue != null ) 
	  || ( sourceValue != null && targetValue == null ) ) return mismatchFound(key,target,sourceValue,targetValue,propertiesToIgnore);
	     
	if ( sourceValue == null ) return true;
	
	// Nested objects are compared recursively with the same ignore list, include list and visited
	// table.
	if ( sourceValue instanceof LPARConfigObject || sourceValue instanceof LPARConfigObject ) {
		
		InsulationObject sourceObject = (InsulationObject)sourceValue;
		InsulationObject targetObject = (InsulationObject)targetValue;
		if ( !sourceObject.checkMatch(targetObject, propertiesToIgnore, propertiesToInclude, alreadyMatched) )
			return mismatchFound(key,target,sourceObject,targetObject,propertiesToIgnore);
		
	} else {
		// List properties are compared without regard to order by compareLists; other values use
		// equals.
		if ( key.isListProperty() ) {
			List<?> sourceList = (List<?>)sourceValue;
			List<?> targetList = (List<?>)targetValue;
			if ( !compareLists(sourceList, targetList, propertiesToIgnore, propertiesToInclude, alreadyMatched) ) 
				return mismatchFound(key,target,sourceList,targetList,propertiesToIgnore);
			
		} else {
			if ( !sourceValue.equals(targetValue) ) {
				return mismatchFound(key,target,sourceValue,targetValue,propertiesToIgnore);
			}
		}
	}
	return true;
}

/**
 * The ignore list wins over everything. A property with canClone false is skipped unless the
 * include list names it: with a null include list it is skipped, and with an include list
 * containing it, it is compared.
 */
private boolean okayToSkip(Property key,
		List<? extends Property> propertiesToIgnore,
		List<? extends Property> propertiesToInclude) {
	
	if ( propertiesToIgnore != null && propertiesToIgnore.contains(key) ) return true;

	if ( !key.canClone() && ( propertiesToInclude == null || !propertiesToInclude.contains(key) ) ) {
		return true;
	}
	
	return false;
}

/**
 * Compares lists as multisets: each source element consumes one matching element from a copy of
 * the target. For example, [a,b,a] matches [a,a,b]. Comparing [a,a,b] with [a,b,b] fails at the
 * second a, because only [b,b] is left.
 */
private static boolean compareLists(List<?> sourceList, List<?> targetList,
		List<? extends Property> propertiesToIgnore, List<? extends Property> propertiesToInclude,
		Map<InsulationObject, Map<InsulationObject, InsulationObject>> alreadyMatched)
{	
	if ( sourceList.size() != targetList.size() ) return listSizeMismatch(sourceList,targetList);
	if ( sourceList.isEmpty() )	return true;
		
	// Matched elements are removed from this copy so the target's stored list is never changed.
	List<Object> targetListCopy = new ArrayList<Object>();
	for(int i = 0; i < targetList.size() ; i++) {
		targetListCopy.add(targetList.get(i));
	}
	
	// check for a list of insulation objects
	boolean isInsulation = false;
	// The first element decides how the whole list is compared; an empty list has already returned
	// true.
	if ( sourceList.get(0) instanceof LPARConfigObject || sourceList.get(0) instanceof LPARConfigObject )
		isInsulation = true;
	
	if ( isInsulation ) {
		for (int i = 0; i < sourceList.size(); i++) {
			InsulationObject sourceObject = (InsulationObject)sourceList.get(i);
			if ( !isObjectInList(targetListCopy,sourceObject,propertiesToIgnore,propertiesToInclude,alreadyMatched) ) 
				return false;	
		}
	} else {
		for (int i = 0; i < sourceList.size(); i++) {
			Object sourceListObj = sourceList.get(i);
			if (!isObjectInList(targetListCopy,sourceListObj)) return false;
		}
	}
	return true;
}

private static boolean isObjectInList(List<?> targetListCopy, Object sourceToMatch) {
	for (int i = 0; i < targetListCopy.size(); i++) {
		Object obj = targetListCopy.get(i);
		// Removes only the first equal element, so duplicates must be matched one for one.
		if ( sourceToMatch.equals( obj ) ) {
			targetListCopy.remove(i);
			return true;
		}
	}
	return listObjectMismatch(sourceToMatch,targetListCopy);
}

private static boolean isObjectInList(List<?> targetListCopy, 
		                              InsulationObject sourceToMatch,
		                              List<? extends Property> propertiesToIgnore,
		                              List<? extends Property> propertiesToInclude,
		                              Map<InsulationObject, Map<InsulationObject, InsulationObject>> alreadyMatched)
{
	
	for (int i = 0; i < targetListCopy.size(); i++) {
		
		InsulationObject obj = (InsulationObject)targetListCopy.get(i);
		
		// Takes the first target element that checkMatch accepts; no other pairing is tried if a
		// later element then fails.
		if ( sourceToMatch.checkMatch(obj, propertiesToIgnore, propertiesToInclude, alreadyMatched) ) {
			targetListCopy.remove(i);
			return true;
		}
	}
	return listObjectMismatch(sourceToMatch,targetListCopy);
}



/**
 * Always returns false, so callers can return its result directly. With debugging on, it prints
 * the target's ID before the source's.
 */
private boolean mismatchFound(Property key, InsulationObject target, Object sourceValue, Object targetValue, List<? extends Property> propertiesToIgnore ) {
	if (isDebugMatchEnabled()) {
		System.err.println("!MATCH property:" 
				+ key + " value:" + sourceValue + "!=" + targetValue
				+ " on " + target.getStringID(1,propertiesToIgnore) + " [vs] " + getStringID(1,propertiesToIgnore));
	}
	return false;
}

/**
 * Always false; the lists are printed only while debug matching is on.
 */
private static boolean listSizeMismatch(List<?> sourceList, List<?> targetList) {
	if (isDebugMatchEnabled()) {
		System.err.println("!MATCH List sizes do not match"
				+ " sourceList:"
				+ sourceList
				+"[vs] targetList:"
				+ targetList);
	}
	return false;	
}

/**
 * Always false; it prints the remaining unmatched target elements when debug matching is on.
 */
private static boolean listObjectMismatch(Object sourceObject, Object targetObject) {
	if (isDebugMatchEnabled()) {
		System.err.println("!MATCH Object:"+ sourceObject + " not in list:" + targetObject);
	}
	return false;
}

// ---

public InsulationObject copy()
{
	// Each copy gets fresh maps. The table maps originals to copies, and propertiesToReset holds
	// non-cloned references to repoint once every copy exists. Both must be ConcurrentHashMap
	// because the workers cast them to use putIfAbsent.
	return copy(new ConcurrentHashMap<InsulationObject, InsulationObject>(), new ConcurrentHashMap<InsulationObject, Map<Property, Object>>(), null);
}


public InsulationObject copyVFC()
{
	// Produces only a fresh instance from newInstance; no property, lock or child is copied.
	return copyVFC(new ConcurrentHashMap<InsulationObject, InsulationObject>(), new ConcurrentHashMap<InsulationObject, Map<Property, Object>>(), null);
}

public InsulationObject copy(List<? extends Property> propertiesToInclude)
{
	// Properties named in the list are deep-copied even if their canClone is false.
	return copy(new ConcurrentHashMap<InsulationObject, InsulationObject>(), new ConcurrentHashMap<InsulationObject, Map<Property, Object>>(), propertiesToInclude);
}

/**
 * Runs after all workers finish. A single reference is repointed when its old target was copied,
 * and the entry is then dropped. A reference to an object outside the copied graph stays null on
 * the copy, because the worker stored null for it.
 */
private void PropertiesToReset(Map<InsulationObject, InsulationObject> table, Map<InsulationObject, Map<Property, Object>> propertiesToReset)
{
	Iterator<Map.Entry<InsulationObject, Map<Property, Object>>> resetEntries = propertiesToReset.entrySet().iterator();
	while (resetEntries.hasNext())
	{
		Map.Entry<InsulationObject, Map<Property, Object>> resetEntry = resetEntries.next();
		InsulationObject iLayerObjectToReset = resetEntry.getKey();

		// Reset any references to old objects with references to new (copied) objects
		Map<Property, Object> keyValuePairs = resetEntry.getValue();
		Iterator<Map.Entry<Property, Object>> entries = keyValuePairs.entrySet().iterator();
		
		while (entries.hasNext())
		{
			Map.Entry<Property, Object> entry = entries.next();
			Property prop = entry.getKey();

			if (!prop.isListProperty())
			{
				SingleProperty singleProp = (SingleProperty) prop;
				Object oldValue = entry.getValue();
				Object newValue = table.get(oldValue);
				if (newValue != null)
				{
					iLayerObjectToReset.setInternal(singleProp, newValue);
					entries.remove();
					if(keyValuePairs.isEmpty()){
						resetEntries.remove();
					}
				}
			}
			else
			{
				// A list is replaced only when every element was copied. For example, if the old
				// list holds [X, Y] and only X was copied, the sizes 1 and 2 differ, so the copy
				// keeps the empty list the worker set.
				ListProperty listProp = (ListProperty) prop;
				List<?> oldList = (List<?>) entry.getValue();
				if (oldList != null && !oldList.isEmpty())
				{
					List<Object> newList = new ArrayList<Object>();
					for(Object o : oldList){
						Object newValue = table.get(o);
						if (newValue != null)
						{
							newList.add(newValue);
							if(keyValuePairs.isEmpty()){
								resetEntries.remove();
							}
						}
					}
					
					if(oldList.size()==newList.size()){
						iLayerObjectToReset.setInternal(listProp, newList);
						entries.remove();
					}
				}
			}
		}
	}
}

/**
 * Each worker fills one new object from one old object and queues further workers for children it
 * is first to claim. The original-to-copy table and the reset map are shared by all workers of one
 * copy.
 */
public class AsyncCopyWorker implements Runnable {
	
	private InsulationObject OldObject;
	private InsulationObject NewObject;
	private BlockingQueue<Runnable> linkedcopyObjects;
	private Map<InsulationObject, InsulationObject> table;
	private Map<InsulationObject, Map<Property, Object>> propertiesToReset;
	private List<? extends Property> propertiesToInclude;
	private AtomicInteger task = null;
	public AsyncCopyWorker(InsulationObject oldObject, 
			InsulationObject newObject, 
			BlockingQueue<Runnable> linkedcopyObjects, 
			Map<InsulationObject, InsulationObject> table, 
			Map<InsulationObject, Map<Property, Object>> propertiesToReset, 
			List<? extends Property> propertiesToInclude, 
			AtomicInteger task) {
		this.OldObject = oldObject;
		this.NewObject = newObject;
		this.linkedcopyObjects = linkedcopyObjects;
		this.table = table;
		this.propertiesToReset = propertiesToReset;
		this.propertiesToInclude = propertiesToInclude;
		this.task = task;
	}
	
	/**
	 * Reads the old object's raw property map; null values are skipped and left untouched on the
	 * new object.
	 */
	private void copy() throws InterruptedException
	{
		InsulationObject obj = this.NewObject;
		for (Map.Entry<Property, Object> entry : OldObject.getproperties().entrySet())
		{
			Property key = entry.getKey();
			Object value = entry.getValue();
			if (value != null)
			{
				if (key.isListProperty())
				{
					int sizelist = ((List<?>) value).size();
					// An empty source list is given a starting capacity of 10; otherwise the new
					// list is sized to match.
					List<Object> vec = new ArrayList<Object>(sizelist == 0 ? 10 : sizelist);

					// If this property can clone, then iterate over the
					// items in the list and copy each one (recursively)
					if (key.canClone() || (propertiesToInclude != null && propertiesToInclude.contains(key)))
					{
						// The first element decides whether the list holds objects to copy; plain
						// values are shared by reference in the new list.
						boolean listValueIsLPARConfigObject = sizelist > 0 && ((List<?>) value).get(0) instanceof LPARConfigObject;

						for (Object listValue : (List<?>) value)
						{
							if (listValueIsLPARConfigObject)
							{
								InsulationObject child = (InsulationObject) listValue;
								InsulationObject newobj = ((LPARConfigObject) child).newInstance();
								// putIfAbsent lets exactly one worker claim each original, so an
								// object reachable from several parents or through a cycle is
								// copied once. If another worker already claimed it, its copy is
								// used and newobj is discarded.
								listValue = ((ConcurrentHashMap<InsulationObject, InsulationObject>) table).putIfAbsent(child, newobj);
								if (listValue == null)
								{
									// The counter is raised before the worker is queued, so the
									// task is counted before any thread can pick it up.
									task.incrementAndGet();
									this.linkedcopyObjects.add(new AsyncCopyWorker(child, newobj, linkedcopyObjects, table, propertiesToReset, propertiesToInclude, task));
									listValue = newobj;
								}
							}
							vec.add(listValue);
						}
					}
					// Otherwise, add the item to be
					// reset later (once all objects have been copied)
					else
					{
						// putIfAbsent reuses the map if this object already recorded another
						// property for reset, so all pending references of one copy share one map.
						Map<Property, Object> objectProperties = new HashMap<Property, Object>();
						Map<Property, Object> tableobj = ((ConcurrentHashMap<InsulationObject, Map<Property, Object>>) propertiesToReset).putIfAbsent(obj, objectProperties);
						if (tableobj != null)
						{
							objectProperties = tableobj;
						}
						objectProperties.put(key, value);
					}
					// A non-cloned list is still stored as an empty list here; PropertiesToReset
					// later fills it if every element was copied.
					value = vec;
					obj.setInternal((ListProperty) key, (List<?>) value);
				}
				else
				{
					if (value instanceof LPARConfigObject)
					{
						InsulationObject child = (InsulationObject) value;

						// If the property should not be cloned and the child
						// should not be included,
						// then add the property to be
						// reset later (once all objects have been copied)
						if (!key.canClone() && (propertiesToInclude == null || !propertiesToInclude.contains(key)))
						{
							Map<Property, Object> objectProperties = new HashMap<Property, Object>();
							Map<Property, Object> tableobj = ((ConcurrentHashMap<InsulationObject, Map<Property, Object>>) propertiesToReset).putIfAbsent(obj, objectProperties);
							if (tableobj != null)
							{
								objectProperties = tableobj;
							}
							objectProperties.put(key, value);
							value = null;
						}

						// Otherwise, copy the object
						else
						{
							InsulationObject newobj = ((LPARConfigObject) child).newInstance();
							value = ((ConcurrentHashMap<InsulationObject, InsulationObject>) table).putIfAbsent(child, newobj);
							if (value == null)
							{
								task.incrementAndGet();
								this.linkedcopyObjects.add(new AsyncCopyWorker(child, newobj, linkedcopyObjects, table, propertiesToReset, propertiesToInclude, task));
								value = newobj;
							}
						}
					}

					// HashMap values of cloneable properties get a shallow copy with a new map
					// holding the same keys and values. Other values, including
					// non-LPARConfigObject insulation objects, are shared by reference.
					if (value instanceof HashMap && key.canClone())
					{
						Map<Object, Object> copyMap = new HashMap<Object, Object>();
						copyMap.putAll((Map<?, ?>) value);
						value = copyMap;
					}

					obj.setInternal((SingleProperty) key, value);
				}
			}
		}
		// The copy takes the original's locks on top of any it already has; the old object must be
		// an LPARConfigObject.
		obj.setlock(((LPARConfigObject) this.OldObject).locks_);
		// Runs on the worker thread, so children queued by this worker may not be filled in yet
		// when the hook sees the copy.
		this.OldObject.afterCopy(obj, table);
	}
	@Override
	public void run() {
		// An interruption is printed and swallowed, leaving this object's copy partly filled.
		try {
			copy();
		} catch (InterruptedException e) {
			e.printStackTrace();
		}		
	}
}

public void afterCopy(InsulationObject newobject, Map<InsulationObject, InsulationObject> table)
{
	// Sub-classes override this method to take any special
	// actions after the basic object copying is completed.
}



private InsulationObject copyVFC(Map<InsulationObject, InsulationObject> table, Map<InsulationObject, Map<Property, Object>> propertiesToReset, List<? extends Property> propertiesToInclude)
{
	// Registers the pair in a table that the caller discards, so only the blank instance survives.
	InsulationObject obj = newInstance();
	table.put(this, obj);
	return obj;
}

private InsulationObject copy(Map<InsulationObject, InsulationObject> table, Map<InsulationObject, Map<Property, Object>> propertiesToReset, List<? extends Property> propertiesToInclude)
{
	InsulationObject obj = newInstance();
	// The root is registered first so a worker that reaches the root again through a cycle reuses
	// this copy instead of making another.
	table.put(this, obj);
			
	LparThreadPoolExecutor threads = LparThreadPoolExecutor.getThreads();
	try {
		Semaphore wait = threads.executeNewTASK(new AsyncCopyWorker(this, obj, threads.getQueue(), table, propertiesToReset, propertiesToInclude, threads.getTaskCounter()));
		// Blocks on the semaphore returned for the root task, so the reset step runs only after
		// that permit is granted. On interruption, the stack trace is printed and the copy is
		// returned without the reset step.
		wait.acquire();
		this.PropertiesToReset(table, propertiesToReset);
		wait.release();
	} catch (InterruptedException e) {
		e.printStackTrace();
	}
	return obj;
}


// ---

protected boolean accessAllowed(String className,String...methodName)
{
	// Frame 0 is this method, frame 1 its caller, and frame 2 the caller's caller. The result is
	// true only if frame 2's fully qualified class equals className and its method is one of the
	// given names; for example, if X.foo calls a subclass method that calls this with "X" and
	// "foo", the result is true.
	Throwable t = new Throwable();
	StackTraceElement[] elements = t.getStackTrace();

	if ( elements[2].getClassName().equals(className) ) {
		for (String method : methodName) {
		    if ( elements[2].getMethodName().equals(method)) {
		        return true;
		    }
		}
	}
	return false;
}

protected InsulationObject newInstance()
{
	// Subclasses that are copied must override this, since the copy code calls setInternal on the
	// returned object.
	return null;
}

protected void preSet(Property property, Object value)
{
	// Subclasses implement this method.  After value checks (value type, valid for property, etc) are made, the method is called.  This is similar to a listener.
}

protected void postSet(Property property, Object value)
{
	// Subclasses implement this method.  After value checks (value type, valid for property, etc) are made, the method is called.  This is similar to a listener.
}

public Object getValue(SingleProperty property)
{
	// A property that is valid but not declared simply yields null from the map.
	checkValid(property);
	return properties_.get(property);
}

public int getValueAsInt(SingleProperty property){
	// Needs a non-null value whose text is a decimal int, such as Integer 12 or the String "12";
	// otherwise the dereference or the parse throws.
	return Integer.parseInt(getValue(property).toString());
	
}

public String getValueAsString(SingleProperty property){
	Object val = getValue(property);
	// Null stays null instead of becoming the text "null".
	return val == null ? null : val.toString();
}

public boolean getValueAsBoolean(SingleProperty property){
	// Only Boolean.TRUE counts as true, so the String "true" gives false; the value must be
	// non-null.
	return getValue(property).equals(Boolean.TRUE);
}

public List getValues(ListProperty property)
{
	checkValid(property);
	// Returns the stored list itself, so changes to it bypass the lock, type and range checks and
	// the hooks.
	return (List<?>) properties_.get(property);
}

public final void setValue(SingleProperty property, Object value)
{
	// The checks run in order validity, lock, type, then range, and any failure throws
	// IllegalArgumentException before preSet, leaving the value unchanged.
	checkValid(property);
	checkCanSet(property);
	checkType(property, value);
	if (!checkRange(property, value))
	{
		throw new IllegalArgumentException("Value '" + value + "' is out of range for property: " + property);
	}
	
	preSet(property, value);
	properties_.put(property, value);
	postSet(property, value);
}

public final void setValue(SingleProperty property, int value)
{
	// Boxes the value so the type check sees an Integer; the property type must accept Integer.
	setValue(property, Integer.valueOf(value));
}

public final void setValue(SingleProperty property, boolean value)
{
	// Boxes to Boolean, which getValueAsBoolean compares with Boolean.TRUE.
	setValue(property, value ? Boolean.TRUE : Boolean.FALSE);
}

public final void setValue(SingleProperty property, double value)
{
	// Boxes to Double, so the property type must accept Double.
	setValue(property, new Double(value));
}

public final void setValues(ListProperty property, List<?> values)
{
	// The list itself is stored, not a copy, so later changes by the caller show up in this
	// object.
	checkValid(property);
	checkCanSet(property);
	checkType(property, values);
	if (!checkRange(property, values))
	{
		throw new IllegalArgumentException("One or more values are out of range for property: " + property);
	}
	
	preSet(property, values);
	properties_.put(property, values);
	postSet(property, values);
}

public final void addValue(ListProperty property, Object value)
{
	checkValid(property);
	checkCanSet(property);
	// The value is statically an Object, so the single-value checkType runs and tests the element
	// against the list's element type.
	checkType(property, value);
	if (!checkRange(property, value))
	{
		throw new IllegalArgumentException("Value '" + value + "' is out of range for property: " + property);
	}
	
	preSet(property, value);
	List list = getValues(property);
	// The list is created on the first add; preSet has already run by then.
	if (list == null) { list = new ArrayList<Object>(); properties_.put(property, list); }
	list.add(value);
	postSet(property, value);
}

public final void removeValue(ListProperty property, Object value)
{
	// No type or range check is needed for a removal. List.remove drops only the first equal
	// element, and a missing list is a no-op, though both hooks still fire.
	checkValid(property);
	checkCanSet(property);
	
	preSet(property, value);
	List<?> list = getValues(property);
	if (list != null) { list.remove(value); }
	postSet(property, value);
}


protected void addInternal(ListProperty property, Object value)
{
	// Same steps as addValue without the lock check, so code can update locked or always-read-only
	// list properties.
	checkValid(property);
	checkType(property, value);
	if (!checkRange(property, value))
	{
		throw new IllegalArgumentException("Value '" + value + "' is out of range for property: " + property);
	}
	
	preSet(property, value);
	List list = getValues(property);
	if (list == null) { list = new ArrayList<Object>(); properties_.put(property, list); }
	list.add(value);
	postSet(property, value);
}

protected void removeInternal(ListProperty property, Object value)
{
	// Same as removeValue without the lock check.
	checkValid(property);
	
	preSet(property, value);
	List<?> list = getValues(property);
	if (list != null) { list.remove(value); }
	postSet(property, value);
}

protected void setInternal(SingleProperty property, int value)
{
	// Boxes the value to Integer before storing it.
	setInternal(property, Integer.valueOf(value));
}

protected void setInternal(SingleProperty property, boolean value)
{
	setInternal(property, Boolean.valueOf(value));
}

public void setInternal(SingleProperty property, Object value)
{
	// Skips the lock, range and hook steps; copy and assignParent use it to write links without
	// triggering listeners.
	checkValid(property);
	checkType(property, value);
	properties_.put(property, value);
}

public void setInternal(ListProperty property, List<?> value)
{
	// Checks each element's type, then stores the given list itself.
	checkValid(property);
	checkType(property, value);
	properties_.put(property, value);
}


public Class<?> getType(Property property)
{
	// Fails through checkValid for a property the object does not accept.
	checkValid(property);
	return property.getType();
}

public boolean canSet(Property property)
{
	checkValid(property);

	// An always-read-only property stays unsettable even with no lock entry.
	if (property.isAlwaysReadOnly())
	{
		return false;
	}

	return locks_.get(property) == null;
}

public String getReasonForLock(Property property)
{
	// Null means the property is settable; otherwise the always-read-only text wins over any
	// stored lock reason.
	if (canSet(property))
	{
		return null;
	}

	if (property.isAlwaysReadOnly())
	{
		return "Property is always read-only.";
	}
	else
	{
		return locks_.get(property).toString();
	}
}

public void lock(Property property, String reason)
{
	checkValid(property);
	// A null reason becomes "UNKNOWN", because a null value in the map would read as unlocked in
	// canSet.
	locks_.put(property, (reason == null) ? "UNKNOWN" : reason);
}

@Override
public void setlock(Map<Property, String> map) {
	// Merges into the existing locks; entries already present are kept unless the map overwrites
	// them.
	locks_.putAll(map);
}

protected void unlock(Property property)
{
	// Removing the lock does not make an always-read-only property settable.
	checkValid(property);
	locks_.remove(property);
}

public void lock(Map<Property, String> prop) {
	// Unlike lock(Property, String), this neither checks validity nor replaces null reasons.
	locks_.putAll(prop);
}



public boolean isValid(Property property)
{
	// The base accepts every property, including undeclared ones; subclasses narrow this to make
	// checkValid throw.
	return true;
}

@Override
public Map<Property, Object> getproperties() {
	// Returns the live map, which copy and checkMatch read directly on other objects.
	return properties_;
}

}
