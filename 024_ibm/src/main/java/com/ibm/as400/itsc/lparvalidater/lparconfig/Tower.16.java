package com.ibm.as400.itsc.lparvalidater.lparconfig;
import com.ibm.as400.itsc.lparvalidater.datamodel.AbstractUnit;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.common.interfaces.OperatingSystem;
import com.ibm.common.interfaces.PartSetter;
import com.ibm.common.interfaces.Slot;
import java.util.List;
import java.util.Map;

public abstract class Tower extends AbstractUnit 
{
    
    /**
     * Every feature is accepted here. Subclasses can narrow this.
     */
    public boolean isKvmPpSupportFeature(String aFeature, com.ibm.common.interfaces.Part aPart) 
    {
        return true;
    }
    
    public boolean isOpalSupportFeature(String aFeature, com.ibm.common.interfaces.Part aPart) 
    {
        return true;
    }
    
    public boolean isOpalBmSupportFeature(String aFeature, com.ibm.common.interfaces.Part aPart) 
    {
        return true;
    }
    
    /**
     * Creates an embedded part.
     *
     * @param theFeature the part's feature
     * @param theDescription the part's description
     * @param theCategory the unit type, combined with the model into the unit name
     * @param theModel the unit model
     * @param aLocCode the embedded slot
     * @return the new embedded part
     */
    public static com.ibm.common.interfaces.Part createEmbeddedPart(String theFeature, String theDescription, String theCategory, String theModel,
    		String aLocCode)
    {
        // Create a new part
        String unitName = null;
        // A category of "TWR" with model "A1" gives "TWR_A1". With no category, unitName stays
        // null.
        if (theCategory != null && theModel != null)
            unitName = theCategory + "_" + theModel;
        else if (theCategory != null && theModel == null) 
            unitName = theCategory;
        
        // Embedded parts have no origin OS or system unit and are never available for the initial
        // order.
        PartSetter p = getPart(theDescription, "spt_embedded_category", theFeature, null, false, unitName, null );
        
        return p;
    }
    
    /**
     * Creates a new part based on the specified parameters.
     * 
     * @param aName desired part description.
     * @param aCat desired part category.
     * @param aFeature desired part feature.
     * @param aOS origin operating system of the part. 
     * @param availForInitOrder whether the part is available for the initial order
     * @param tmtmClass the unit name of this feature, used to get the right property
     * @param aSystemUnit the system unit name, may be null
     * @return the new part.
     */
    public static PartSetter getPart( String aName , String aCat , String aFeature , OperatingSystem aOS, boolean availForInitOrder, String tmtmClass, String aSystemUnit)
    {
        com.ibm.common.interfaces.Part p = null;
        PartSetter copy = null;
        
        p = createNewPart(aName, aCat, aFeature, aOS, availForInitOrder, tmtmClass, aSystemUnit);
        
        copy = (PartSetter)p;
        return copy;
    }

	private static PartSetter createNewPart(String aName, String aCat,
			String aFeature, OperatingSystem aOS,
			boolean availForInitOrder, String tmtmClass, String aSystemUnit) {
    
		
        PartSetter p = (PartSetter)createPart(aName, aCat, aFeature, aOS, availForInitOrder, tmtmClass, aSystemUnit);
        
        if (aOS != null) {
        	// Set device class
        	String tabName = getTabNameForOS(aOS);
        	// The result of this comparison is passed to getDeviceClass as its boolean argument.
        	String deviceClass = LPARConfigProperties.getProperties().getDeviceClass( aFeature,tabName=="i5/OS");
        	p.setDeviceClass(deviceClass);
        }
        
        // Set size
        p.setSizeGB(LPARConfigProperties.getProperties().getDiskSizeGB( aFeature ));
                
        // Set type        
        List<String> specs = LPARConfigProperties.getProperties().getCardSpecs( aFeature );
        
        // With no card specs, the type and the bus details are left unset.
        if (specs.isEmpty() == false) {
        	String type = specs.get(0);
        	
        	if ("PCI".equals(type)) {
        		type = "PCI";
        	} else if ("PCI-X".equals(type)) {
        		type = "PCI-X";
        	} else if ("PCI-E".equals(type)) {
        		type = "PCI-E";
        	} else if ("HEA".equals(type)) {
        		type = "HEA";
        	} else if ("GX".equals(type)) {
        		type = "GX";
        	} else if ("HSL/RIO".equals(type)) {
        		type = "HSL/RIO";
        	} else if ("ESM".equals(type)) {
        		type = "ESM";
        	} else if ("Repeater".equals(type)) {
        		type = "Repeater";
        	} else if ("RAID".equals(type)) {
        		type = "RAID";
        	} else {
        		// Any first spec outside this list aborts part creation with an Error, which a
        		// catch of Exception will not stop.
        		throw(new Error("Unknown part type found for part "+aName+": "+type));
        	}
        	
            p.setType( type);
            
            // Set speed, voltage, width, etc
            if ( ("PCI".equals(type) || "PCI-X".equals(type) || "PCI-E".equals(type)) && specs.size() > 1) {
            	String width = specs.get(1);
            	String voltage = specs.get(2);
            	String speed = specs.get(3);
            	String length = specs.get(4);
            	String profile = specs.get(5);
            	
        		// PCI-E width is a lane count and speed is in GHz, so width "8" becomes "x8" and
        		// speed "2.5" becomes "2.5 GHz". Other buses give width "64" as "64 bit" and speed
        		// "133" as "133 MHz".
        		if ("PCI-E".equals(type)) {
        			width = "x"+width;
        			speed = speed+" GHz";
        		} else {
        			width = width+" bit";        		    
        			speed = speed+" MHz";
        		}
        		
        		// "U" stands for Universal. Any other voltage gets a "v" suffix, so "3.3" becomes
        		// "3.3v".
        		if ("U".equals(voltage)) {
        			voltage = "Universal";
        		} else {
        			voltage = voltage+"v";
        		}
        		
        		p.setPartWidth( width );
        		p.setPartVoltage( voltage );
        		p.setPartSpeed( speed );
        		p.setPartLength( length );
        		p.setPartProfile( profile );
        	}
        }
        
        return p;
    }
    
    /**
     * Creates a new part based on specified parameters.  At the end of the construction,
     * we set a couple newly created non-initialized data members just to be sure that someone
     * may not tread into the future and get garbage when they try to use the data members.
     * 
     * @param aName the part's description
     * @param aCat the part's category
     * @param aFeature the part's feature
     * @param aOrigin the origin OS of the part
     * @param availForOrder whether the part is available for the initial order
     * @param tmtmClass the unit name, used to find the system unit and the default part type
     * @param aSystemUnit the system unit name, may be null
     * @return a new part object based on the specified parameters.
     */
    public static com.ibm.common.interfaces.Part createPart(String aName , String aCat , String aFeature , OperatingSystem aOrigin, boolean availForOrder, String tmtmClass, String aSystemUnit)
    {

        final LPARConfigProperties lvtProps_ = LPARConfigProperties.getProperties();
        PartSetter theNewPart = null;
        String thePartType = null;
        
        // First try to get the type from the properties.
        String theTypeFromProperties = lvtProps_.getProperty(aFeature + "_Type");
        
        //  Determine who the part is plugged into
        if (aSystemUnit == null && tmtmClass != null && lvtProps_.isSystemUnit(tmtmClass)) 
            aSystemUnit = tmtmClass;
    
        String osName = null;

        // Determine the type from the origin OS
        if (aOrigin != null && aSystemUnit != null && theTypeFromProperties != null) {
       		osName = aOrigin.getType_2();
            
       		// The property tables name i5/OS "OS400".
       		if ("i5/OS".equals(osName)) {
       			osName = "OS400";
       		}
       		thePartType = lvtProps_.determineType(aSystemUnit,osName,theTypeFromProperties);
        }
        
        // Otherwise, use the type from the properties if it is a single word
        if (thePartType == null && theTypeFromProperties!= null && theTypeFromProperties.contains(" ") == false) {
            thePartType =  theTypeFromProperties;
        }
        
        if (thePartType == null && tmtmClass != null) {
        	thePartType = lvtProps_.getDefaultPartType( tmtmClass, aFeature );
        }       
        
        // aCat must not be null when no earlier step found a type.
        if (thePartType == null && (aCat.equals("spt_unknown_category")|| aCat.equals("spt_unsupported_category")||aCat.equals("spt_additional_feature_category"))) {
            thePartType = "Generic";
        }
        
        if (thePartType == null && aCat.equals("spt_embedded_category")) {
        	thePartType = "PCICard";
        } else if (thePartType == null && aCat.equals("NVmemory module")) {
        	thePartType = "AIXIOA";
        }
        
        // Now build the part               
        try { 
        	   if (lvtProps_.isEMBIOA(aFeature)) {
        		   theNewPart = PartFactory.buildEmbeddedPart(aFeature, null, null, thePartType);
        	   } else {
        		   boolean isBackplane = false;
        		   // A backplane is built as a Generic part, and aName is kept as its description.
        		   if ((thePartType != null && thePartType.equals("Backplane")) || aName.contains("Backplane")) {
        			   thePartType = "Generic";
        			   isBackplane=true;
        		   }
            	   theNewPart = PartFactory.buildPart(aFeature, thePartType);
            	   // Setting description
            	   if (isBackplane)
            		   theNewPart.setDescription(aName);
        	   }
        } catch (ConfigException aE) {
        	System.out.println("Cannot build part:"+aFeature);
        	System.out.println(aE);      		
            throw new RuntimeException();
        }

        // These are set after building so that every part starts with the same inventory status,
        // an empty serial number, no ports and no controller switching, whichever factory method
        // made it.
        theNewPart.setCategory(aCat);
        theNewPart.setAvailableForInitialOrder(availForOrder);
        theNewPart.setInventoryStatus("INVENTORY_ORDER");
        theNewPart.setSerialNumber("");
        theNewPart.setOriginOS(aOrigin);
        theNewPart.clearControllerPatitionSwitchable();
        
        theNewPart.setPorts(null);
        
        return theNewPart;
    }
    
    /**
     * Gives the tab name for the given OS
     */
    public static String getTabNameForOS(OperatingSystem os) 
    {
    	String tabName = os.getType_2();
       	if ("i5/OS".equals(tabName))
       		tabName = "OS400";
       	
       	// Map VIOS levels to Linux
       	String osLevel = os.getLVTName();
       	// This check runs after the OS400 mapping, so VIOS levels always land on the Linux tab.
       	if ("VIOS".equals(osLevel)||  "I/O_Virtual_Server".equals(osLevel)) 
       		tabName = "Linux";
       	
       	return tabName;
    }
    
    protected interface LayoutUpdater 
    {
    
    	public abstract void updateLayout( Map<?, ?> aLayout ) throws ConfigException;
    
    }
    
    /**
     * No-op by default. Towers that take an NVMe backplane override it.
     */
    public void addNvmeBackplanePart(Slot s) 
    {    
    	// Do nothing
    }

}
