package com.ibm.ac.si.install.impl;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.prefs.BackingStoreException;
import java.util.prefs.Preferences;

public class SIInstallerPrefUtil
{
    /** Base path of the DE node in the Java preferences tree. */
    private static String PREF_BASE_PATH = "/com/ibm/ac/deploymentEngine"; //$NON-NLS-1$

    /** Full path in the preferences tree for DE instances. */
    private static String PREF_INSTANCE_PATH = PREF_BASE_PATH + "/instances"; //$NON-NLS-1$

    /** Default base path for the preferences systemRoot on UNIX. */
    private static String PREF_DEFAULT_PATH_UNIX = "/opt/IBM"; //$NON-NLS-1$

    /** Keys for accessing DE instance prefs under PREF_INSTANCE_PATH. */
    private static String KEY_INSTALL_LOCATION = "installLocation"; //$NON-NLS-1$

    /** Static so same instance in use for entire processing. */
    private static SIInstallerPrefUtil instance = null;

    /** DE Instance Prefs node. */
    private Preferences prefNode;

    /**
	 * @param warningsOnly if true, failures are only logged instead of thrown
	 */
    SIInstallerPrefUtil(boolean warningsOnly)
    {
        InstallerUtil.logMessage("Initializing DE Java Preferences...");

        // If running on Unix, set up default location of preferences dir.
	if (!System.getProperty("os.name", "").startsWith("Windows"))
	{
	    InstallerUtil.logMessage("Running on UNIX.  Setting up Java Preferences defaults...");
            //default based on hard-coded string
            String basePath = PREF_DEFAULT_PATH_UNIX;

            //look for override to default basePath
            String sysRootOverride = System.getProperty("de.prefs.systemRoot");
            if (sysRootOverride != null)
            {
                InstallerUtil.logMessage("de.prefs.systemRoot system property found.  Overriding systemRoot to "+sysRootOverride);
                basePath = sysRootOverride;
            }

            InstallerUtil.logMessage("Setting java.util.prefs.systemRoot to: "+basePath+"/.java");
            System.setProperty("java.util.prefs.systemRoot", basePath+"/.java");
	}
	else
	{
	    InstallerUtil.logMessage("Running on Windows.  Using registry.");
	}

        // systemRoot should be set by now;
        // now set up the preference directory & verify it is usable.
        if (!setupPrefLocation())
        {
            if (!warningsOnly)
            {
                //throw existing runtime exception if not just producing warning
                throw new RuntimeException("Unable to initialize Java Preferences directory.  Check the DE_Install.log for details.");
            }
        }

        // Now set the node to DE instance prefs.
        // (Node doesn't have to actually exist in prefs yet.)
        try
        {
            prefNode = Preferences.systemRoot().node(PREF_INSTANCE_PATH);
        }
        catch (Exception e)
        {
            InstallerUtil.logMessage("Encountered exception using Java Preferences.  Stack trace follows:");
            InstallerUtil.logMessage(e);
            //throw exception if not just producing warning
            if (!warningsOnly)
            {
                throw new RuntimeException("Unable to initialize Java Preferences ("+e+").  Check DE_Install.log for details.");
            }
        }

        if (prefNode == null)
        {
            //writing warning because error would be logged above
            //if it was a non-warnings-only run (e.g. it was running installer)
            InstallerUtil.logMessage("WARNING: Java Preferences are unavailable but processing will continue.  DE instance queries/registration/deregistration are disabled.");
        }
    }

    /**
     * Returns singleton instance of the class for this install run.
     *
     * @param warningsOnly if true, failures are only logged instead of thrown
     * @return the singleton instance
     */
    static SIInstallerPrefUtil getInstance(boolean warningsOnly)
    {
        if (instance == null)
        {
            instance = new SIInstallerPrefUtil(warningsOnly);
        }

        return instance;
    }

    /**
     * On UNIX, creates the Java preferences systemRoot directories and
     * verifies that the preferences are writeable.  Nothing is done on Windows.
     * See javadocs for Preferences API.
     *
     * @return true if the preferences location is usable
     */
    boolean setupPrefLocation()
    {
        boolean success = false;
        InstallerUtil instUtil = new InstallerUtil();

        if (System.getProperty("os.name", "").startsWith("Windows"))
        {
            InstallerUtil.logMessage("setupPrefLocation() - Running on Windows.  Nothing to do.");
            success = true;
        }
        else // if Unix
        {
            InstallerUtil.logMessage("setupPrefLocation() - Running on UNIX.");

	    // Make sure the DE preference file path exists. This is the "systemRoot".
	    String path = System.getProperty("java.util.prefs.systemRoot", PREF_DEFAULT_PATH_UNIX + "/.java"); //$NON-NLS-1$ //$NON-NLS-2$
	    File dir = new File(path);
	    if (dir.exists())
	    {
		InstallerUtil.logMessage("Dir ["+path+"] already exists");
	    }
	    else
	    {
		// Create the java preferences systemRoot directory if it doesn't already exist.
		if (dir.mkdirs())
		{
		    // Set it to 775
		    String[] chmod = {"chmod", "775", dir.getAbsolutePath()}; //$NON-NLS-1$ //$NON-NLS-2$
		    try
		    {
			int rc = instUtil.exec(chmod, null, null, null);
			if (rc != 0)
			{
			    InstallerUtil.logMessage("chmod failed for ["+dir+"] with return code " + rc);
			}
		    }
		    catch (Exception ex)
		    {
			InstallerUtil.logMessage("exec of chmod on ["+dir+"] failed.");
			InstallerUtil.logMessage(ex);
		    }
		}
		else
		{
		    InstallerUtil.logMessage("Unable to create base preferences directory: " + dir);
		}
	    }

            // Now create the remaining directories under systemRoot, including the one
            // that contains the DE's instance preferences.
	    File prefDir = new File(path, ".systemPrefs" + PREF_INSTANCE_PATH); //$NON-NLS-1$
	    if (!prefDir.exists())
	    {
                InstallerUtil.logMessage("["+prefDir+"] does not exist.  Creating directories...");

                //directory doesn't exist -- create it and make it usable by all
                if (prefDir.mkdirs())
                {
                    // Test whether it can now be written to before moving on.
                    if (canWrite(Preferences.systemRoot().node(PREF_INSTANCE_PATH)))
                    {
                        File chmodRoot = new File(path, ".systemPrefs");
                        String[] chmod = {"chmod", "-R", "775", chmodRoot.getAbsolutePath()}; //$NON-NLS-1$ //$NON-NLS-2$
                        try
                        {
                            int rc = instUtil.exec(chmod, null, null, null);
                            if (rc == 0)
                            {
                                //all good!
                                success = true;
                            }
                            else
                            {
                                InstallerUtil.logMessage("chmod failed for ["+prefDir+"] with return code " + rc);
                            }
                        }
                        catch (Exception ex)
                        {
                            InstallerUtil.logMessage("exec of chmod on ["+prefDir+"] failed.");
                            InstallerUtil.logMessage(ex);
                        }

                        // Preferences are writeable even if chmod failed.
                        success = true;
                    }
                    else
                    {
                        InstallerUtil.logMessage("Unable to write initial set of preferences.");
                    }

                }
                else
                {
                    InstallerUtil.logMessage("Unable to create systemRoot preferences directory: " + prefDir);
                }
	    }
	    else
	    {
                InstallerUtil.logMessage("["+prefDir+"] already exists.");

                // Verify they are writeable.
                if (canWrite(Preferences.systemRoot().node(PREF_INSTANCE_PATH)))
                {
                   InstallerUtil.logMessage("Success.  Preferences are writeable.");
                   success = true;
                }
                else
                {
                    InstallerUtil.logMessage("Unable to write preferences to ["+prefDir+"]");
                }
	    }
        } // end else on Windows vs unix

        if (!success)
        {
            InstallerUtil.logMessage("WARNING: Processing will continue, but programs may not have access to query or manage DE instances");
        }
        
        InstallerUtil.logMessage("Result of setupPrefLocation = "+success);

        return success;
    }

    /**
     * Returns true if preferences can be set.
     * @param node the preferences node to test
     * @return true if a test value could be written and read back
     */
    boolean canWrite(Preferences node)
    {
    	boolean canWrite = false; 
        try
        {
            int rand = (int)(Math.random()*10000);
            String testValue = "true_"+rand;
            node.put("DE_canWrite", testValue); //$NON-NLS-1$
            node.flush();
            String value = node.get("DE_canWrite", ""); //$NON-NLS-1$ //$NON-NLS-2$
            if (testValue.equals(value))
            {
                node.remove("DE_canWrite"); //$NON-NLS-1$
                node.flush();
                canWrite = true;
            }
            else
            {
                canWrite = false;
            }
        }
        catch (BackingStoreException bsEx)
        {
            InstallerUtil.logMessage("Unable to write preferences.  Stack trace follows but processing will continue.");
            InstallerUtil.logMessage(bsEx);           

            canWrite = false;
        }
        
        return canWrite;
    }

    //=======================================
    // DE Instance Registration Processing
    //=======================================

    /**
     * Returns information from the repository for all registered
     * DE instances.
     */
    DEInstanceInfo[] listDEInstances()
    {
        if (prefNode == null)
        {
            //prefs aren't set up;  just return empty array
            return new DEInstanceInfo[0];
        }

        List resultList = new ArrayList();
        try
        {
            // Get highest instance number
            int instanceNum = getHighestInstanceNum();
            if (instanceNum != -1)
            {
                for (int current = instanceNum; current > 0; current--)
                {
                    // Only install location is stored, so that's what we read here.
                    // It may be null for unused instance numbers.
                    String instLocKey = padNumber(current)+"."+KEY_INSTALL_LOCATION;
                    String instLoc = prefNode.get(instLocKey, null);

                    // Construct instance info snapshot
                    DEInstanceInfo inst = new DEInstanceInfo(instLoc, current);

                    // Add to result list
                    resultList.add(inst);
                } // end for current
            } // end if any instance registered
        } // end try
        catch (BackingStoreException bsEx)
        {
            throw new RuntimeException("Error accessing system preferences", bsEx);
        }

        return (DEInstanceInfo[])resultList.toArray(new DEInstanceInfo[0]);
    }

    /**
     * Returns information from the repository for a given DE instance,
     * matched by the canonical form of its install location.
     *
     * @param installLocation the install location of the desired DE instance
     * @return info from the repository, or null if none
     *         exists at that location
     */
    DEInstanceInfo getDEInstance(String installLocation)
    {
        if (prefNode == null || installLocation == null)
        {
            //prefs aren't set up or no location given;  just return null
            return null;
        }

        // Get snapshot of registered instances
        DEInstanceInfo[] instances = listDEInstances();

        DEInstanceInfo result = null;
        try
        {
            File instLoc = new File(installLocation);
            String canonicalPath = instLoc.getCanonicalPath();

            InstallerUtil.logMessage("Searching for existing instance matching canonical install location: "
                                            +canonicalPath);

            // Search for match of above location.
            for (int i = 0; result == null && i < instances.length; i++)
            {
                InstallerUtil.logMessage("Instance["+i+"] install location: "+instances[i].getInstallLocation());
                try
                {
                    File instanceInstallLoc = new File(instances[i].getInstallLocation());
                    String instCanonicalPath = instanceInstallLoc.getCanonicalPath();
                    if (canonicalPath.equals(instCanonicalPath))
                    {
                        result = instances[i];
                    }
                }
                catch( IOException ex )
                {
                    InstallerUtil.logMessage("Unable to resolve canonical path for "+instances[i]+".  Processing will continue.");
                    //just don't try resolving this install location
                    continue;
                }
            } // end for i=0...instances.length

            return result;
        }
        catch( IOException ioEx )
        {
            throw new RuntimeException("Error resolving install location", ioEx);
        }

    }

    /**
     * Registers a DE instance in the repository for the given
     * install location.  If the install location already exists in the
     * repository, the existing entry is updated.
     *
     * @param installLocation the install location
     * @return the info of the registered instance
     */
    DEInstanceInfo registerDEInstance(String installLocation)
    {
        if (prefNode == null)
        {
            //prefs aren't set up;  just return
            return null;
        }

        DEInstanceInfo newInstance = new DEInstanceInfo(installLocation);

        // Obtain a DEInstanceInfo looking up by the given install location.
        DEInstanceInfo instance = getDEInstance(installLocation);

        InstallerUtil.logMessage("Registering DE Instance:"+newInstance);

        try
        {
            // Get instance number, or allocate a new one if it is a new instance.
            int instanceNum = -1;
            if (instance != null)
            {
                instanceNum = instance.getInstanceNum();
            }
            else
            {
                instanceNum = getNewInstanceNum();
            }

            prefNode.put(padNumber(instanceNum)+"."+KEY_INSTALL_LOCATION, installLocation);

            prefNode.flush();
            return new DEInstanceInfo(installLocation, instanceNum);
        }
        catch ( BackingStoreException bsEx )
        {
            throw new RuntimeException( "Unable to register DE instance in system preferences", bsEx );
        }
    }

    /**
     * Removes a DE instance from the repository given its install
     * location.  If no such instance exists, this is a no-op.
     *
     * @param installLocation the install location
     */
    void removeDEInstance(String installLocation)
    {
        if (prefNode == null)
        {
            //prefs aren't set up;  just return
            return;
        }

        DEInstanceInfo instance = getDEInstance(installLocation);
        removeDEInstance(instance);
    }

    /**
     * Removes a DE instance from the repository given its
     * DE instance info (as returned by getDEInstance).
     * If the instance is null, this is a no-op.
     *
     * @param deInstInfo the DE instance to be deleted
     */
    void removeDEInstance(DEInstanceInfo deInstInfo)
    {
        if (prefNode == null)
        {
            //prefs aren't set up;  just return
            return;
        }

        if ( deInstInfo != null )
        {
            InstallerUtil.logMessage("Removing DE Instance:"+deInstInfo);

            try
            {
                prefNode.remove(padNumber(deInstInfo.getInstanceNum())+"."+KEY_INSTALL_LOCATION);
                prefNode.flush();
            }
            catch ( BackingStoreException bsEx )
            {
                throw new RuntimeException( "Unable to remove DE instance from system preferences", bsEx );
            }
        }
    }

    /**
     * Removes all DE instances from the repository.
     */
    void removeAll()
    {
        if (prefNode == null)
        {
            //prefs aren't set up;  just return
            return;
        }

        try
        {
            prefNode.clear();
            prefNode.flush();
        }
        catch ( BackingStoreException bsEx )
        {
            throw new RuntimeException( "Unable to clear DE instances from system preferences", bsEx );
        }
    }

    /**
     * Returns highest instance number of existing installations, or
     * -1 if no instances exist.
     *
     * @return the highest instance number, or -1
     * @throws BackingStoreException
     */
    private int getHighestInstanceNum() throws BackingStoreException
    {
        List keyList = Arrays.asList(prefNode.keys());
        Collections.sort(keyList,Collections.reverseOrder());

        // Starting with largest, find last key in prefs.  That value should
        // point to the entry in prefs of that instance.  For
        // example, if you find the instance prefs with "0010." for the key,
        // DE has allocated all the way up to 10 instances at this point.
        int instanceNum = -1;
        for (int i = 0; instanceNum == -1 && i < keyList.size(); i++)
        {
            try
            {
                String key = (String)keyList.get(i);
                if (key.endsWith("."+KEY_INSTALL_LOCATION))
                {
                    instanceNum = Integer.parseInt(key.substring(0,key.indexOf('.')));
                }
            } // end try numberformat exception if we reached a key that isn't numeric
            catch (NumberFormatException nfe)
            {
            }
        }
        return instanceNum;
    } // end getHighestInstanceNum

    /**
     * Returns the lowest instance number, starting at 1, that has no
     * install location registered.
     *
     * @return the first free instance number
     * @throws BackingStoreException
     */
    private int getNewInstanceNum() throws BackingStoreException
    {
        int instanceNum = -1;
        for (int i = 1; instanceNum == -1; i++)
        {
            String key1 = padNumber(i)+"."+KEY_INSTALL_LOCATION;

            if (prefNode.get(key1, null) == null)
            {
                // Then instanceNum i is available for use.
                instanceNum = i;
            }
        }
        return instanceNum;
    }

    /**
     * Pads instance number with 0's so they sort properly.
     */
    private static String padNumber(int num)
    {
        if (num < 0)
        {
            //this implies some error has occurred, and the padding should be unaltered
            //so just return the number as-is
            return ""+num;
        }
        else if (num < 10)
        {
            return "000"+num;
        }
        else if (num < 100)
        {
            return "00"+num;
        }
        else if (num < 1000)
        {
            return "0"+num;
        }
        else
        {
            //four or more digits need no padding
            return ""+num;
        }
    }

}
