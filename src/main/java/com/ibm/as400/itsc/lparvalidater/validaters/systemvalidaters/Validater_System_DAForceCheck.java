package com.ibm.as400.itsc.lparvalidater.validaters.systemvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigExceptionHandler;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Slot;

import java.text.MessageFormat;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;
import java.util.Vector;

/**
 * Checks for the forced placement of various other storage devices. 
 */
public class Validater_System_DAForceCheck extends Validater {
	
	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2006";

	/**
     * No constructor required 
    */
	Validater_System_DAForceCheck() {}
	
	/**
	 * Check for the forced placement of various other storage devices. 
	 * @param config the LPARConfig to be checked
	 * @throws ConfigException if the part can't currently be placed in the specified slot.
	 */
    public void validate(LPARConfig config) throws ConfigException {
        
		Vector<ConfigException> exceptions = new Vector<ConfigException>();
        // Only the first tower (index 0) is examined; devices in any other tower are ignored.
        Tower t = config.getTower(0);
        String tName = t.getName();
        
        // A TreeSet keeps each IOA name once and in sorted order, so the message text does not
        // depend on slot order or card count.
        TreeSet<String> daIOAsFnd = new TreeSet<String>(); 
        boolean fnd6584 = false;
        boolean fnd6594 = false;
        
        // first enumerate found DA IOAs
        List<Slot> slots = t.getAllSlots(); 
        for(Slot s : slots) {
        	Part p = s.getPart();
        	if(p!=null) {
        	    if(p.getName().equals("6584")) {
        	        // Recorded during the single pass so the 520 rule below needs no second scan
        	        // of the slots.
        	        fnd6584=true; // so we don't have to re-iterate
        	    }
                if(p.getName().equals("6594")) {
                    fnd6594=true; // so we don't have to re-iterate
                }
        		// check against list of ioa's long should be
        	    if( p.getName().equals("0628") ||
        	            p.getName().equals("0645") ||
        	            p.getName().equals("0647") ||
        	            p.getName().equals("0648")) {
        	        daIOAsFnd.add(p.getName()); 
        	    }
        	}
        }
	    
        // Both warnings apply only when at least one of the listed IOAs is present.
        if(daIOAsFnd.size()>0) {
            // Names are joined with a trailing space, e.g. 0647 and 0628 found give "0628 0647 ".
            StringBuffer sb= new StringBuffer();
            Iterator<String> it = daIOAsFnd.iterator();
            while(it.hasNext())
                sb.append(it.next()).append(" ");
       	
	        // On 520 towers the warning fires only when neither a 6584 nor a 6594 is anywhere in
	        // the tower.
	        if( (tName.equals("9406_520") || tName.equals("9405_520")) &&
	               !fnd6584 && !(fnd6594) )
	    		exceptions.add((ConfigException) ValidationMessageUtils
	           		    .createValidaionMessage(
	           		    MessageFormat.format(LPARValidaterErrorMessages.
	           		            getErrorMessage("Part.warn.DaNeed6584_6594"),
	           		    sb.toString())));
        
	        // On 550 towers the warning fires whenever a listed IOA is present, regardless of
	        // other parts.
	        if( tName.equals("9406_550") )
	            exceptions.add((ConfigException) ValidationMessageUtils
	  	    		.createValidaionMessage(
	  	    		MessageFormat.format(LPARValidaterErrorMessages.
	  	    		        getErrorMessage("Part.warn.DaNeed6493"),
	  	    		sb.toString())));
        }
        // All warnings collected are raised together as one exception.
        if(exceptions.size()>0) throw ConfigExceptionHandler.getInstance().handle(exceptions);
	}
}
