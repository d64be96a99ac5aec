package com.ibm.as400.itsc.lparvalidater.validaters.partitionvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigExceptionHandler;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.InstallSource;
import com.ibm.common.interfaces.Partition;

import java.text.MessageFormat;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import java.util.Vector;

public class Validater_Partition_AutoInstall_Files extends Validater
{
  public static final String COPYRIGHT =
    "(C)Copyright Sample Vendor 2007";
  
	LPARConfigProperties props = LPARConfigProperties.getProperties();

	Validater_Partition_AutoInstall_Files(){}
	
	@Override
	public void validate(LPARConfig config) throws ConfigException
	{
		int numberOfPartitions = config.getNumPartitions();
		// Per-partition results and mixed-OS warnings are gathered here, then flattened into
		// allExceptions.
		Vector<ConfigException> partitionExceptions = new Vector<ConfigException>(); 
		Vector<ConfigException> allExceptions = new Vector<ConfigException>(); 

		
		// We want to warn if the same autoinstall file is used by partitions that have 
        // different OS types.
        // Hence, we first collect the OS types used with each autoinstall file.
		TreeMap<String, Set<String>> aiMap = new TreeMap<String, Set<String>>();
		
		for(int i = 0; i < numberOfPartitions; i++)
		{		
		  try
		  {
		    // Caught here so the remaining partitions are still checked and the file map still
		    // filled.
		    validate(config,i);
		  }
		  catch(ConfigException e)
		  {
		    partitionExceptions.add(e);
		  }
		  
		  Partition p = config.getPartition(i);

		  String aiName = p.getAutoInstallFile();
	      if(aiName != null)    { 
			String osName = p.getOSDescription();
			// Only AIX and LINUX partitions get an OS type; other partitions are left out of the
			// mixed-OS check. LINUX is refined to SLES or RHEL when the distro prefix matches.
			String osType = null;
			if (osName.startsWith("AIX"))   { osType = "AIX"; }
			else if (osName.equals("LINUX"))   
			{ 
			    osType = osName;
			    String distro = p.getLinuxDistro();
			    if (distro != null)    
			    {
			    	if (distro.startsWith("SLES"))  { osType = "SLES"; }
			    	else if (distro.startsWith("RHEL"))  { osType = "RHEL"; }
			    }
			}
			
			
		    if(osType != null)    {
		        Set<String> osTypes = aiMap.get(aiName);
		        if (osTypes == null)
		        {
		        	osTypes = new HashSet<String>();
		        	aiMap.put(aiName, osTypes);
		        }
		        osTypes.add(osType);
		    }
	    }
		  
		}
		
		Iterator<String> aiNames = aiMap.keySet().iterator();
		while(aiNames.hasNext())    {
			String aiName = aiNames.next();
			Set<String> osTypes = aiMap.get(aiName);
		    if (osTypes.size() > 1) {
		    	// Keeps only the text after "autoinstall/" (12 characters) for the message, e.g.
		    	// "x/autoinstall/a.xml" gives "a.xml".
		    	aiName = aiName.substring(aiName.indexOf("autoinstall/")+12);
			    ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage("WARNING", 
			    		MessageFormat.format(
		    				LPARValidaterErrorMessages.getErrorMessage("Partition.warn.AutoInstallMixedOS"), 
		    	    	    aiName
		    	    	    ),
		    	    	    1);
		    
			    partitionExceptions.add(e);
		    }
		}
		
		
		
		// Nested lists are flattened so the handler receives individual messages rather than
		// already-combined ones.
		for(int i = 0; i < partitionExceptions.size();i++)
		{
		  ConfigException e = partitionExceptions.get(i);
		  List<ConfigException> list = e.getExceptionList();
		  if (list == null)
		  {
		    allExceptions.add(e);
		  }
		  else
		  {
		    allExceptions.addAll(list);
		  }
		}
		
		//if there are exceptions....
		if (allExceptions.size() > 0)
		{
		  ConfigException newException = null;
		  
		  //if there is more than one...
		  if (allExceptions.size() > 1)
		  {
		    //handle the exceptions
			newException = ConfigExceptionHandler.getInstance().handle(allExceptions);
		  }
		  else //only one exception... 
		  {
		    //get the exception
		    newException = allExceptions.elementAt(0);
		  }
		  
		  //throw it
		  throw newException;
		}
	}
	
	  /**
	   * This method should either throw an exception describing the reasons
	   * that validation has failed or complete silently to show validation
	   * passed.
	   * <p>
	   * The exceptions thrown from this object need to have information 
	   * describing the failure in such a way that they can be consumed by 
	   * presentation objects.
	   * @param config The configuration to be validated.
	   * @param partitionIndex The index of the partition to be validated.
	   */
	@Override
	public void validate(LPARConfig config, int partitionIndex) throws ConfigException {
		Partition p = config.getPartition(partitionIndex);
		Vector<ConfigException> allExceptions = new Vector<ConfigException>(); 
		
		// Only LINUX partitions are checked; every other OS passes silently.
		if("LINUX".equals(p.getOSDescription())) {
			InstallSource installSource = p.getInstallSource();
			String linuxDistro = p.getLinuxDistro();
			String autoInstallName = p.getAutoInstallFile();
		
			if ((installSource != null) && (linuxDistro == null)) {
	        	  ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage("WARNING", 
		    			    MessageFormat.format(
		    			    		LPARValidaterErrorMessages.getErrorMessage("Partition.warn.MustSelectLinuxDistroForInstall"), 
		    			    		p.getDescription()
		    			    ),
		    			    1);
		    		
		    	allExceptions.add(e);
	          }
			
			if (linuxDistro != null) {
				  // A SLES autoinstall file whose name does not end in "-DC.xml" is warned about.
				  if ( (linuxDistro.startsWith("SLES")) 
					&& (autoInstallName != null)
					&& (!autoInstallName.endsWith("-DC.xml"))) {
						
			        	  ConfigException e = (ConfigException)ValidationMessageUtils.createValidaionMessage("WARNING", 
			    			    MessageFormat.format(
			    			    		LPARValidaterErrorMessages.getErrorMessage("Partition.warn.AutoYaST-Name"), 
			    			    		p.getDescription()
			    			    ),
			    			    1);
			    		
			    		allExceptions.add(e);
				  }
			      
		    }	
		}	
		
		if (allExceptions.size() > 0) {
		  if (allExceptions.size() > 1) {
		    throw ConfigExceptionHandler.getInstance().handle(allExceptions);
		  }
		  throw allExceptions.elementAt(0);
		} 
	}
}
