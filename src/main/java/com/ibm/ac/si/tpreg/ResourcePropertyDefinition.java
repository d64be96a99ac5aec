package com.ibm.ac.si.tpreg;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Contains meta-data about a property as defined in a resource type document
 * in the touchpoint registry.
 */
public class ResourcePropertyDefinition 
{
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
	
  	/** 
	 * {@internal
	 * Specifies the name of this class for log messages. 
 	 * }}
 	 */
  	private static final String CLASSNAME = "ResourcePropertyDefinition";

    /**
     * Path of this property.
     */
    private String path;
    private String name;
    private String[] usage;
    private String units;
    private String modifiability;
    private String mutability;
    private List validValues;
    private boolean areValidValuesExtensible;
    private List initialValues;
    private String defaultValue;
    private Map allElements;
    private Map allAttributes;

    private ResourceType resourceType;

    /**
     * Value mutability type for constant value properties.
     *
     * @see #getMutability()
     */
    public static final Mutability CONSTANT   = new Mutability("constant");

    /**
     * Value mutability type for properties to which new values can be added.
     *
     * @see #getMutability()
     */
    public static final Mutability APPENDABLE = new Mutability("appendable");

    /**
     * Value mutability type for mutable properties, whose value can be updated.
     *
     * @see #getMutability()
     */
    public static final Mutability MUTABLE    = new Mutability("mutable");

    /**
     * Defines a property as read-only.
     *
     * @see #getModifiability()
     */
    public static final Modifiability READ_ONLY  = new Modifiability("read-only");

    /**
     * Defines a property as read-write.
     *
     * @see #getModifiability()
     */
    public static final Modifiability READ_WRITE = new Modifiability("read-write");

    /**
     * Defines a property's usage as being configuration-related.
     *
     * @see #getUsage()
     */
    public static final Usage CONFIGURATION = new Usage("configuration");

    /**
     * Defines a property's usage as being identification (static descriptive) property.
     *
     * @see #getUsage()
     */
    public static final Usage IDENTIFICATION = new Usage("identification");

    /**
     * Defines a property's usage as being a runtime metric.
     *
     * @see #getUsage()
     */
    public static final Usage METRIC = new Usage("metric");


    
    /**
     * usage is a space-separated string that getUsages splits into separate entries.
     */
    ResourcePropertyDefinition(String pathName,
    							String usage,
                                String units,
                                List validValues,
                                String areValidValuesExtensible,
                                List initialValues, 
                                String defaultValue,
                                String modifiability,
                                String mutability,
                                Map allElements,
                                Map allAttributes,
                                ResourceType resourceType)
    {
        this.path = pathName;
        this.usage = this.getUsages( usage );
        this.units = units;
        this.defaultValue = defaultValue;
        
        // Null lists and maps become empty ones, so the getters never need null checks. Non-null
        // ones are kept as given, not copied, so later changes by the caller show through.
        if(initialValues == null) {
        	this.initialValues = new ArrayList();
        } else {
            this.initialValues = initialValues;
        }
        
        this.modifiability = modifiability;
        this.mutability = mutability;
        
        if(validValues == null) {
        	this.validValues = new ArrayList();
        } else {
        	this.validValues = validValues;
        }
        
        // Boolean.valueOf gives true only for "true" in any letter case; null or any other text
        // gives false.
        this.areValidValuesExtensible = Boolean.valueOf(areValidValuesExtensible).booleanValue();
        this.resourceType = resourceType;
        
        if(allElements != null) {
            this.allElements = allElements;
        } else {
            this.allElements = new HashMap();
        }
        
        if(allAttributes != null) {
            this.allAttributes = allAttributes;
        } else {
            this.allAttributes = new HashMap();
        }
        
        /* the name is the last component of the path */
        String[] pathparts = pathName.split( "/" );
        // pathName must be non-null. split drops trailing empty parts, so "a/b/c" and "a/b/c/"
        // both give "c". A path made only of slashes yields no parts, and this index throws.
        this.name = pathparts[pathparts.length-1];
    }

    /**
     * Returns the type of the resource that contains this property.
     *
     * @return the type of the resource that contains this property.
     */
    public String getResourceType()
    {
      // Throws NullPointerException if this definition was built with a null resourceType.
      return resourceType.getType();
    }
    /**
     * Returns the types of the parent resources of this property's resource.
     *
     * @return the array of parent resource type Strings.
     */
    public String[] getParentResourceTypes(){ 
      
      return resourceType.getParentTypes();
    }

    /**
     * Returns the MRP document of the resource type that contains this property.
     *
     * @return the MRP document
     */
    String getMRPXML()
    {
      return resourceType.getMrpDocument();
    }
    
    /**
     * The full path of this property.
     *
     * @return The name of this property, as a fully qualified path.
     * @see #getName
     */
    public String getPath()
    {
        return this.path;
    }

    /**
     * The name of this property. It is the last part of
     * the path.
     *
     * @return the property name
     * @see #getPath
     */
    public String getName()
    {
        return this.name;
    }

    /**
     * Gets an array with the initial values for the property.
     * 
     * @return array with the initial values for the property.
     */
    public String[] getInitialValues()
    {
        // Every element must be a String, or toArray throws ArrayStoreException.
        return (String[]) this.initialValues.toArray(new String[0]);
    }
    

    /**
     * Returns the valid values defined for this property.
     *
     * If no valid values are defined, the method returns an empty
     * array.
     *
     * @return array of valid values for the property
     */
    public String[] getValidValues()
    {
        return (String[]) this.validValues.toArray(new String[0]);
    }

    /**
     * If this method returns true, new values can be defined for this
     * property, in addition to the ones specified in the valid values.
     *
     * @return true if new values can be defined for the property
     */
    public boolean areValidValuesExtensible()
    {
        return this.areValidValuesExtensible;
    }

    /**
     * The default value for the property.
     *
     * @return default value
     */
    public String getDefaultValue()
    {
        return this.defaultValue;
    }

    /**
     * The usages of this property, such as
     * CONFIGURATION, IDENTIFICATION, or METRIC
     *
     * @return the usages of this property.
     */
    public String[] getUsage()
    {
        return this.usage;
    }

    /**
     * A null or empty string gives an empty array, and a single token is returned as is, known or
     * not. With several tokens, known usages are found by substring and recorded once per
     * occurrence, followed by any leftover text.
     */
    String[] getUsages(String usages) {
    	if( usages == null || usages.length() == 0 ) return new String[0];
    	
    	String[] numUsages = usages.split( " " );
    	if( numUsages.length == 1 ) return numUsages;
    	    	
    	List foundUsages = new ArrayList();
    	List unparsed = new ArrayList();
    	unparsed.add(usages);
   	
    	// This order, not the input order, fixes the order of the result: "identification metric"
    	// gives [metric, identification].
    	String[] knownUsages = new String[] {METRIC.type, CONFIGURATION.type, IDENTIFICATION.type};
    	for(int i = 0; i < knownUsages.length && unparsed.size() > 0; i++) {
    		String usageType = knownUsages[i];
    	
    		int k = 0; 
    		while( k < unparsed.size() ) {
    			String currentSegment = ((String)unparsed.get(k)).trim();
    			unparsed.set(k, currentSegment);
    			// Segments are trimmed, and empty segments are dropped without being
    			// recorded.
    			if( currentSegment.equals("") ) {
    				unparsed.remove(k);
					continue;
    			} else if( currentSegment.indexOf(" " + usageType + " ") >= 0 ) {
    				// Each branch removes a segment and continues without advancing k. The next
    				// segment has shifted into index k, and the new pieces are appended at the end
    				// to be scanned in this same pass.
    				unparsed.remove(k);
    				String[] split = currentSegment.split( " "+usageType+" " );
    				unparsed.addAll( Arrays.asList(split) );
    				foundUsages.add(usageType);    				
    				continue;
    			} else if(currentSegment.indexOf( " "+usageType ) >= 0) {
    				unparsed.remove(k);
    				String[] split = currentSegment.split( " "+usageType);
    				unparsed.addAll( Arrays.asList(split) );
    				foundUsages.add(usageType);
    				continue;
    			} else if(currentSegment.indexOf( usageType+" " ) >= 0) {
    				unparsed.remove(k);
    				String[] split = currentSegment.split( usageType+" " );
    				unparsed.addAll( Arrays.asList(split) );
    				foundUsages.add(usageType);
    				continue;
    			} else if( currentSegment.indexOf( usageType ) >= 0 ){
    				unparsed.remove(k);
    				String[] split = currentSegment.split( usageType );
    				unparsed.addAll( Arrays.asList(split) );
    				foundUsages.add(usageType);
    				continue;
    			}
    			k++;
    		}
    	}
    	
    	// Unrecognised text is kept as extra usage entries after the known ones.
    	if(unparsed.size() > 0 ) foundUsages.addAll(unparsed);

    	return (String[])foundUsages.toArray(new String[0]);
    }
    
    
    /**
     * The modifiability of this property.
     *
     * @return the modifiability of this property, one of READ_ONLY or READ_WRITE.
     */
    public String getModifiability()
    {
        return this.modifiability;
    }

    /**
     * Values can be either CONSTANT, MUTABLE or APPENDABLE.
     *
     * @return CONSTANT (value cannot change), APPENDABLE (value can grow), or MUTABLE (value can change).
     */
    public String getMutability()
    {
        return this.mutability;
    }

    /**
     * Returns the unit for this property.
     *
     * @return the units for the property's value(s)
     */
    public String getUnits()
    {
        return this.units;
    }

    /**
     * Gets the value of a specified attribute of this property.
     * If the attribute is not defined, an empty String is returned.
     * 
     * @param attName    the name of the attribute
     * @return the value of the attribute with the given name
     * 
     */
    public String getAttributeValue(String attName)
    {
        if(this.allAttributes.containsKey(attName)) {
            // Values come back through toString, so the map may hold non-String values. A name
            // that is not present gives an empty string, never null.
            return this.allAttributes.get(attName).toString();
        } else {
            return new String();
        }
    }

    /**
     * Gets all the attribute names that have been defined and can
     * be retrieved using getAttributeValue(attName).
     *
     * @return all the attribute names for this property.
     */
    public String[] getAllAttributeNames()
    {
        return (String[]) allAttributes.keySet().toArray(new String[0]);
    }

    /**
     * Gets the value of a specified element of this property.
     * If the element is not defined, an empty String is returned.
     * 
     * @param elementName    the name of the element
     * @return the value of the element with the given name
     * 
     */
    public String getElementValue(String elementName)
    {
        if(this.allElements.containsKey(elementName)) {
            return this.allElements.get(elementName).toString();
        } else {
            return new String();
        }
    }

    /**
     * Gets the names of all the defined elements.
     *
     * @return the names of the elements
     */
    public String[] getAllElementNames()
    {
        return (String[])this.allElements.keySet().toArray(new String[0]);
    }


    /**
     * The String representation of this property:
     * all important fields in a comma-separated list.
     *
     * @return a String containing the definition of this property.
     */
    public String toString()
    {
        StringBuffer b = new StringBuffer(CLASSNAME);
        b.append("[");
        b.append(this.path);
        b.append(",");
        b.append(this.name);
        b.append(",");
        b.append(this.modifiability);
        b.append(",");
        b.append(this.mutability);
        b.append(",");
        // This appends ResourceType.toString, which leaves out the MRP document.
        b.append(this.resourceType);
        b.append("] ");

        return b.toString();
    }

    /**
     * The String representation of this property:
     * path, name, modifiability, mutability, resource type,
     * all attribute names and all element names.
     *
     * Each value is on a separate line.
     *
     * @return a String containing the definition of this property.
     */
    public String toFullString()
    {
        StringBuffer b = new StringBuffer(CLASSNAME);
        b.append("[\npath="); b.append(this.path);
        b.append(",\nname="); b.append(this.name);
        b.append(",\nmodifiability="); b.append(this.modifiability);
        b.append(",\nmutability="); b.append(this.mutability);
        b.append(",\nresourceType="); b.append(this.resourceType);
        b.append(",\nallAttributes"); b.append(Arrays.asList(this.getAllAttributeNames()));
        b.append(",\nallElements"); b.append(Arrays.asList(this.getAllElementNames()));        
        b.append("] ");

        return b.toString();
    }

    /**
     * The constructor is private, so only ResourcePropertyDefinition can create instances; the
     * constants above are the only ones. Equality compares the type text.
     */
    public static class Mutability
    {
        private final String type;
        private Mutability(String type) { this.type = type; }
        public boolean equals(Object o) {
            if (! (o instanceof Mutability))
                return false;
            Mutability t = (Mutability) o;
            return (this.type == t.type || this.type.equals(t.type));
        }
        public String toString() { return type; }
    }

    /**
     * This follows the same pattern as Mutability: private construction and equality by type text.
     */
    public static class Modifiability
    {
        private final String type;
        private Modifiability(String type) { this.type = type; }
        public boolean equals(Object o) {
            if (! (o instanceof Modifiability))
                return false;
            Modifiability t = (Modifiability) o;
            return (this.type == t.type || this.type.equals(t.type));
        }
        public String toString() { return type; }
    }

    /**
     * This follows the same pattern as Mutability: private construction and equality by type text.
     */
    public static class Usage
    {
        private final String type;
        private Usage(String type) { this.type = type; }
        public boolean equals(Object o) {
            if (! (o instanceof Usage))
                return false;
            Usage t = (Usage) o;
            return (this.type == t.type || this.type.equals(t.type));
        }
        public String toString() { return type; }
    }
}
