/*
 * Parses the health tool's command-line arguments into flags and values that the checks read back
 * through getters, kept in one shared instance. The constructor walks the arguments left to right
 * and matches each option by a case-insensitive prefix. It consumes the following words as that
 * option's values only while they do not start with a dash. The first getInstance call fixes the
 * parsed arguments, and setters let callers change single settings afterwards.
 */
package com.ibm.ac.de.health;

import com.ibm.ac.de.health.log.HealthLogger;

import java.io.File;
import java.util.ArrayList;

public class HealthOptions {
  private static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005";
  
  private static final String CLASSNAME = HealthOptions.class.getName();
  private static HealthLogger logger = HealthLogger.getInstance();
  
  private boolean outputAsXML = false;
  private boolean checkFiles = false;
  /**
   * Defaults to the sfile system property, or null when unset; a file name given after -show
   * catalog, -create catalog or -update catalog replaces it.
   */
  private String catalogFileName = System.getProperty("sfile", null);
  private String[] catalogSources = new String[0];
  /**
   * Defaults to the ipath system property, or null when unset; a value after -install replaces it.
   */
  private String appPropertiesLocation = System.getProperty("ipath", null);  
  private boolean checkConfiguration = false;
  private boolean checkDatabase = false;
  private boolean checkService = false; 
  private boolean showRepositoryInfo = false;
  private boolean showConfigurationInfo = false; 
  private boolean showCatalogInfo = false;
  private boolean replaceJre = false;
  private boolean createCatalog = false;
  private boolean updateCatalog = false;
  /**
   * Shared instance, created by the first getInstance call.
   */
  private static HealthOptions options = null;
  private String[] args = new String[0];
  private File replaceJreDirectory = null;
  
  //
  // Private constructor invoked through getInstance method.
  // This way only one HealthOptions instance exists.
  //
  private HealthOptions(String[] args) {
    final String METHOD = "Constructor: HealthOptions";
    
    this.args = args;
    
    for (int i = 0; i < args.length; i++) {
	  // Any value other than files, such as -check all, turns on all four checks; -check with no
	  // following value changes nothing.
	  if (args[i].toLowerCase().startsWith("-ch")) {
	  	if (i + 1 < args.length && !args[i + 1].startsWith("-")) {
			i++;
		  	if (args[i].toLowerCase().equals("files")) {
		  		checkFiles = true;

		  		logger.info(CLASSNAME, METHOD, "-check files");
		  	}
		  	else {
			    checkDatabase = true;
			    checkConfiguration = true;
			    checkFiles = true;
			    checkService = true;
		  	}
	  	}
  	}
  	else if (args[i].toLowerCase().startsWith("-form")) {
  		// The value is consumed whatever it is, but only xml changes the output format.
  		if (i + 1 < args.length && !args[i + 1].startsWith("-")) {
			i++;
		  	if (args[i].toLowerCase().equals("xml")) {
		  		logger.info(CLASSNAME, METHOD, "-format xml");
		  		outputAsXML = true;
		  	}
	  	}
      }
      else if (args[i].toLowerCase().startsWith("-install")) {
	      if (i + 1 < args.length && !args[i + 1].startsWith("-")) {
	      	 i++;
		      appPropertiesLocation = args[i];
	      }
      }
      else if (args[i].toLowerCase().startsWith("-s")) {
	    // This branch takes any argument starting with -s, so a -source that is not directly after
	    // a create or update catalog value lands here and uses the next word as a show value.
	    if (i + 1 < args.length && !args[i + 1].startsWith("-")) {
	    	i++;
        	// The value's prefix picks one display: r for repository, co for configuration, ca for
        	// catalog, and only ca may take a catalog file name next.
        	if (args[i].toLowerCase().startsWith("r")) {
        		showRepositoryInfo = true;
        	}
        	else if (args[i].toLowerCase().startsWith("co")) {
        		showConfigurationInfo = true;
        	}
        	else if (args[i].toLowerCase().startsWith("ca")) {
        		showCatalogInfo = true;
        		if (i + 1 < args.length && !args[i + 1].startsWith("-")) {
        			i++;
        			catalogFileName = args[i];
        		}
        	}       
        }
      }
      else if (args[i].toLowerCase().startsWith("-cr")) {
      	if (i + 1 < args.length && !args[i + 1].startsWith("-")) {
      		i++;
        	// Only a value starting with cat creates a catalog; any other value is consumed and
        	// ignored.
        	if (args[i].toLowerCase().startsWith("cat")) {
        		createCatalog = true;
        		if (i + 1 < args.length && !args[i + 1].startsWith("-")) {
        			i++;
        			catalogFileName = args[i];
        		}
        		
        		// Unlike the option names, -source is matched case-sensitively.
        		if (i + 1 < args.length && args[i + 1].startsWith("-source")) {
        			i++;
        			ArrayList sourceList = new ArrayList();
        			// Both increments are needed: one steps onto -source, the next onto the first
        			// source. For -create catalog out.xml -source a b -format xml, i moves to 3,
        			// then 4, collects a and b, stops at 6 on -format, steps back to 5, and the
        			// outer loop's i++ resumes at -format.
        			i++;
        			for (; i < args.length && !args[i].startsWith("-"); i++) {
        				sourceList.add(args[i]);
        			}
        			// step back so the outer loop sees the next option
        			i--;
        			
        			// The list replaces any earlier sources; it is empty when -source ends the
        			// arguments or is followed directly by another option.
        			setCatalogSources((String[])sourceList.toArray(new String[0]));
        		}
        	}	
        }         	          	
      }
      else if (args[i].toLowerCase().startsWith("-u")) {
      	if (i + 1 < args.length && !args[i + 1].startsWith("-")) {
      		i++;
        	// Same handling as -create, except the value needs only the ca prefix.
        	if (args[i].toLowerCase().startsWith("ca")) {
        		updateCatalog = true;
        		if (i + 1 < args.length && !args[i + 1].startsWith("-")) {
        			i++;
        			catalogFileName = args[i];
        		}
        		
        		if (i + 1 < args.length && args[i + 1].startsWith("-source")) {
        			i++;
        			ArrayList sourceList = new ArrayList();
        			i++;
        			for (; i < args.length && !args[i].startsWith("-"); i++) {
        				sourceList.add(args[i]);
        			}
        			// step back so the outer loop sees the next option
        			i--;
        			
        			setCatalogSources((String[])sourceList.toArray(new String[0]));
        		}
        	}	
        }         	
      }	  
      else if (args[i].toLowerCase().startsWith("-r")) {
		if (i + 1 < args.length && !args[i + 1].startsWith("-")) {
          i++;
          // Only a value starting with j requests a JRE replacement.
          if (args[i].toLowerCase().startsWith("j")) {
            replaceJre = true;

            //
            // Check if the user passed in a directory to reinstall the JRE to.
            //
            if (i + 1 < args.length && !args[i + 1].startsWith("-")) {
              i++;
              String replaceJREDirectoryPath = args[i];

              //
              // Make sure the passed in directory can be found.
              //
              File replaceJREDirectoryTemp = new File(replaceJREDirectoryPath);

              // A path that does not exist or is not a directory is still consumed but leaves
              // replaceJreDirectory null, so Health builds the JavaChecker without a target
              // directory.
              if (replaceJREDirectoryTemp.exists() && replaceJREDirectoryTemp.isDirectory()) {
                //
                // All is good.  Save the replaceJREDirectory path.
                //
                replaceJreDirectory = replaceJREDirectoryTemp;
              }
            }
          }
		}
      }	
    }
  }
  
  /**
   * Null unless -replace jre was followed by an existing directory.
   */
  public File getReplaceJreDirectory() {
  	return replaceJreDirectory;
  }

  /**
   * With no instance yet, builds one from no arguments, so every setting keeps its default.
   */
  public static HealthOptions getInstance() {
    if (options == null) {
      options = new HealthOptions(new String[0]);
    }
    return options;
  }
  
  /**
   * The arguments take effect only on the first call; once an instance exists they are ignored and
   * that instance is returned.
   */
  public static HealthOptions getInstance(String[] args) {
    if (options == null) {
      options = new HealthOptions(args);
    }
    return options;
  }
  
  /**
   * Returns the array given to the constructor itself, not a copy.
   */
  public String[] getArgs() {
    return args;
  }
  
  public boolean getOutputAsXML() {
  	return outputAsXML;
  }
  
  public void setOutputAsXML(boolean outputAsXML) {
  	this.outputAsXML = outputAsXML; 
  }

  public boolean getCheckFiles() {
    return checkFiles;
  }
  
  public void setCheckFiles(boolean checkFiles) {
    this.checkFiles = checkFiles;
  }
  
  public boolean getCheckConfiguration() {
    return checkConfiguration;
  }
  
  public void setCheckConfiguration(boolean checkConfiguration) {
    this.checkConfiguration = checkConfiguration;
  }
  
  public boolean getCheckDatabase() {
    return checkDatabase;
  }
  
  public void setCheckDatabase(boolean checkDatabase) {
    this.checkDatabase = checkDatabase;
  }
  
  public boolean getCheckService() {
    return checkService;
  }
  
  public void setCheckService(boolean checkService) {
    this.checkService = checkService;
  }

  public String getCatalogFileName() {
    return catalogFileName;
  }
  
  public void setCatalogFileName(String catalogFileName) {
    this.catalogFileName = catalogFileName;
  }
  
  public String getAppPropertiesLocation() {
    return this.appPropertiesLocation;
  }
  
  public void setAppPropertiesLocation(String appPropertiesLocation) {
    this.appPropertiesLocation = appPropertiesLocation;
  }

  public boolean getCreateCatalog() {
   	return createCatalog;
  }
  
  public void setCreateCatalog(boolean createCatalog) {
   	this.createCatalog = createCatalog;
  }
  
  public boolean getUpdateCatalog() {
   	return updateCatalog;
  }
  
  public void setUpdateCatalog(boolean updateCatalog) {
   	this.updateCatalog = updateCatalog;
  }

  
  public boolean getShowRepositoryInfo() {
  	return showRepositoryInfo;
  }
  
  public void setShowRepositoryInfo(boolean showRepositoryInfo) {
  	this.showRepositoryInfo = showRepositoryInfo;
  }

  public boolean getShowConfigurationInfo() {
  	return showConfigurationInfo;
  }
  
  public void setShowConfigurationInfo(boolean showConfigurationInfo) {
  	this.showConfigurationInfo = showConfigurationInfo;
  }

  public boolean getShowCatalogInfo() {
  	return showCatalogInfo;
  }
  
  public void setShowCatalogInfo(boolean showCatalogInfo) {
  	this.showCatalogInfo = showCatalogInfo;
  }

  public boolean getReplaceJre() {
  	return replaceJre;	
  }
  
  public void setReplaceJre(boolean replaceJre) {
  	this.replaceJre = replaceJre;	
  }  
  
  /**
   * Stores the given array as is; getCatalogSources returns that same array, which is empty until
   * set.
   */
  public void setCatalogSources(String[] catalogSources) {
  	this.catalogSources = catalogSources;
  }
  
  public String[] getCatalogSources() {
  	return this.catalogSources;
  }
}
