package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;

import java.util.ArrayList;
import java.util.List;

public class PartFactory
{
    public static final String COPYRIGHT   = "(C)Copyright IBM Corp. 2003, 2004";

    /**
     * Builds new instances of embedded parts. This method will
     * determine if any associated ports need to be assigned stamped
     * and logical names, based on the feature code and system model and type.
     */
    public static Part buildEmbeddedPart(String partFeatureCode, String slotName, String systemName, String lvtClassName) throws ConfigException
    {
        if (partFeatureCode == null)
        {
            throw (ConfigException) ValidationMessageUtils.createValidaionMessage("Cannot build Part with a null feature code.");
        }
        //only embedded IOAs, USB features and ports can be built here
        LPARConfigProperties props = LPARConfigProperties.getProperties();
        // Only embedded IOAs, the listed USB codes and ports pass. Everything else must go through
        // buildPart or buildNonPlaceablePart.
        if (!props.isEMBIOA(partFeatureCode) &&
        	!partFeatureCode.equals("EUSB") &&
        	!partFeatureCode.equals("HUSB") &&
        	!partFeatureCode.equals("1768-USB") &&
        	!partFeatureCode.equals("1769-USB") &&
        	!partFeatureCode.equals("EN10-USB") &&
        	!partFeatureCode.equals("EN11-USB") &&
        	!props.isPort(partFeatureCode))
        {
            throw (ConfigException) ValidationMessageUtils.createValidaionMessage("Cannot build embedded part with feature code: " + partFeatureCode);
        }
        String partClassName = LPARConfigProperties.getProperties().getClass(partFeatureCode);
        // A class entry containing a space cannot be used directly. The caller must then supply
        // lvtClassName, which replaces it.
        if (partClassName.indexOf(" ") != -1) {
            if(lvtClassName == null)
            {
                throw (ConfigException) ValidationMessageUtils.
                        createValidaionMessage("Cannot build embedded part with LVT class name: "
                                + lvtClassName);
            } else {
                partClassName = lvtClassName;
            }   
        }
        Part builtPart = instantiatePart(partFeatureCode, partClassName);

        if (builtPart == null) {
          throw (ConfigException) ValidationMessageUtils.
        	createValidaionMessage("Could not build Part.");
        }

        //embedded parts have ports pre-assigned.  Add those ports to the native part.
        //Lists of stamped names and logical names are parallel arrays.
        if (slotName == null || systemName == null || (systemName.indexOf("_") == -1))
        {
            return builtPart;
        }
        
        List<String> stampedPortNames = null;
        List<String> logicalPortNames = null;
        if (builtPart instanceof HEA) {
            // HEA ports come from the feature code alone, looked up with the i5/OS-only flag
            // false.
            stampedPortNames = props.getStampedPortNamesForEthernetIOA(partFeatureCode, false);
            logicalPortNames = props.getLogicalPortNamesForEthernetIOA(partFeatureCode, false);
        }
        else {
            // The system name is split at its first underscore. For example, "9119_FHA" gives type
            // "9119" and model "FHA".
            String systemType = systemName.substring(0, systemName.indexOf("_"));
            String systemModel = systemName.substring(systemName.indexOf("_") + 1);
            stampedPortNames = props.getStampedPortNamesForMTM(systemType, systemModel, slotName);
            logicalPortNames = props.getLogicalPortNamesForMTM(systemType, systemModel, slotName);
        }
        addPortsToPart(builtPart, stampedPortNames, logicalPortNames);
        return builtPart;
    }

    /**
     * Builds new instances of non placeable parts.
     * Unlike embedded or common parts, the class is a known
     * and does not need to be looked up in the properties file.
     */
    public static Part buildNonPlaceablePart(String partFeatureCode, String partClassName) throws ConfigException
    {
        if (partFeatureCode == null)
        {
            throw (ConfigException) ValidationMessageUtils.createValidaionMessage("Cannot build non-placeable Part with a null feature code.");
        }
        if (partClassName == null)
        {
            throw (ConfigException) ValidationMessageUtils.createValidaionMessage("Cannot build non-placeable Part with a null class name.");
        }
        Part builtPart = instantiatePart(partFeatureCode, partClassName);

        if (builtPart == null) {
          throw (ConfigException) ValidationMessageUtils.
        	createValidaionMessage("Could not build Part.");
        }

        return builtPart;
    }
    
    /**
     * Builds new instances of common parts. This method will parse the
     * properties file to determine if any associated ports need to be assigned
     * stamped and logical names, based on the feature code and class name.
     */
    public static Part buildPart(String partFeatureCode, String partClassName) throws ConfigException
    {
        if (partFeatureCode == null)
        {
            throw (ConfigException) ValidationMessageUtils.createValidaionMessage("Cannot build Part with a null feature code.");
        }
        if (partClassName == null)
        {
            throw (ConfigException) ValidationMessageUtils.createValidaionMessage("Cannot build Part with a null class name.");
        }
        LPARConfigProperties props = LPARConfigProperties.getProperties();
        // Embedded feature codes are refused here because their ports depend on slot and system,
        // which only buildEmbeddedPart receives.
        if (props.isEMBIOA(partFeatureCode))
        {
            throw (ConfigException) ValidationMessageUtils.createValidaionMessage("Cannot build part with embedded feature code: " + partFeatureCode);
        }
        Part builtPart = instantiatePart(partFeatureCode, partClassName);

        if (builtPart == null) {
          throw (ConfigException) ValidationMessageUtils.
        	createValidaionMessage("Could not build Part.");
        }

        if (partClassName != null) {
            //This is a normal part.  Add ports based on part class name.
            boolean isI5OS = props.isI5OSOnlyPart(partClassName);
            List<String> stampedPortNames = props.getStampedPortNamesForEthernetIOA(partFeatureCode, isI5OS);
            List<String> logicalPortNames = props.getLogicalPortNamesForEthernetIOA(partFeatureCode, isI5OS);
            addPortsToPart(builtPart, stampedPortNames, logicalPortNames);
        }
        return builtPart;
    }

    /**
     * Assigns logical names and stamped names to the ports on the part given the
     * lists of stamped and logical names.  The two lists must be parallel arrays.
     */
    private static void addPortsToPart(Part part, List<String> stampedPortNames, List<String> logicalPortNames)
    {
        // The logical names set the port count. Stamped names are optional, so a shorter stamped
        // list leaves later ports unstamped and extra stamped names are ignored.
        if (!logicalPortNames.isEmpty()) {
            //Only create a port list if the part has ports.
            part.setPorts(new ArrayList<com.ibm.common.interfaces.Port>());
            for (int i = 0; i < logicalPortNames.size(); i++) {
                Port p = new Port();
                if (i < stampedPortNames.size()) {
                    p.setStampedName(stampedPortNames.get(i));
                }
                p.setLogicalName(logicalPortNames.get(i));
                p.setName(logicalPortNames.get(i));
                part.addPort(p);
            }
        }
    }

    /**
     * Instantiates the Part object and does the minimal amount
     * of configuration that is available in all cases.
     */
    private static Part instantiatePart(String partFeatureCode, String partClassName) throws ConfigException {
        Part builtPart = null;
        // Part subclasses live in package com.ibm.as400.itsc.lparvalidater.lparconfig
        try {
          // Class names are resolved relative to this package and must name a Part subclass with a
          // no-argument constructor.
          Class<?> c = Class.forName("com.ibm.as400.itsc.lparvalidater.lparconfig." + partClassName);
          builtPart = (Part)c.newInstance();
        	builtPart.setName(partFeatureCode);

        	// set description for the part
        	LPARConfigProperties prop = null;
        	prop = LPARConfigProperties.getProperties();
        	builtPart.setDescription(prop.getDescription(partFeatureCode, partClassName));

        	// set up the validaters for the part
        	builtPart.initValidatersByName();

        } catch (Exception e) { 
          throw (ConfigException) ValidationMessageUtils.
        		createValidaionMessage("No such part type: " + partClassName);
        }
        return builtPart;
    }
}
