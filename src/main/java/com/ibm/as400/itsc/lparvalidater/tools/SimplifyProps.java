package com.ibm.as400.itsc.lparvalidater.tools;

import com.ibm.as400.itsc.lparvalidater.GlobalSettings;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.StringReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * SimplifyProps is designed for converting a tower property file
 * to 'simple' mode. It simplifies supportedFeatures using _tab 
 * information.
 */
public class SimplifyProps
{
    /**
     * List of tower names with .properties extension
     */
    static String[] propNames =
    {
        "Tower_5795.properties",
        "Tower_7031_T24.properties",
        "Tower_7031_D24.properties",
        "Tower_5786.properties",
        "Tower_5787.properties",
        "Tower_9110_51A.properties",
        "Tower_9131_52A.properties",
        "Tower_9133_55A.properties",
        "Tower_9115_505.properties",
        "Tower_9116_561.properties",
        "Tower_9405_520.properties",
        "Tower_9406_570.properties",
        "Tower_0595.properties",
        "Tower_5075.properties",
        "Tower_5095.properties",
        "Tower_0588.properties",
        "Tower_5094.properties",
        "Tower_0578.properties",
        "Tower_5074.properties",
        "Tower_5078.properties",
        "Tower_5079.properties",
        "Tower_5088.properties",
        "Tower_5294.properties",
        "Tower_8079.properties",
        "Tower_8094.properties",
        "Tower_8093.properties",
        "Tower_5790.properties",
        "Tower_7311_D10.properties",
        "Tower_7311_D11.properties",
        "Tower_7311_D20.properties",
        "Tower_5097.properties",
        "Tower_8294.properties",
        "Tower_5791.properties",
        "Tower_5794.properties",
        "Tower_7040_61D.properties",
        "Tower_9194.properties",
        "Tower_9406_520.properties",
        "Tower_9406_550.properties",
        "Tower_9406_595.properties",
        "Tower_9110_510.properties",
        "Tower_9111_520.properties",
        "Tower_9113_550.properties",
        "Tower_9117_570.properties",
        "Tower_9118_575.properties",
        "Tower_9119_590.properties",
        "Tower_9119_595.properties",
        "Tower_9124_720.properties",
        "Tower_7209.properties",
        "Tower_7210.properties",
        "Tower_9123_710.properties",
        "Tower_5096.properties",
        "Tower_5296.properties",
        "Tower_9407_515.properties",
        "Tower_9117_MMA.properties",
        "Tower_8204_E8A.properties",
        "Tower_8203_E4A.properties",
        "Tower_9407_M15.properties",
        "Tower_9408_M25.properties",
        "Tower_9409_M50.properties",
        "Tower_9119_FHA.properties",
        "Tower_8234_EMA.properties",
        "Tower_9119_FHB.properties",
        "Tower_8202_E4B.properties",
        "Tower_8205_E6B.properties",
        "Tower_8231_E2B.properties",
    };
    
    /**
     * The base directory for the properties files
     */
    static String baseDir    = "C:\\SPT_User_Builds\\uLVT\\src";
    /**
     * The base Java package
     */
    static String basePackage = "com\\ibm\\as400\\itsc\\lparvalidater\\properties";
    /**
     * Concatenation of the above two
     */
    static String fileSpecBase = baseDir + File.separatorChar + 
                                         basePackage + File.separatorChar;

    /**
     * Count of number of property lines that were changed
     */
    static int numLinesChanged = 0;
    /**
     * Count of total number of raw tokens (before _tab reduction) 
     * processed
     */
    static int totNumRawTokens = 0;
    /**
     * Count of total number of final tokens (after _tab reduction)
     * generated
     */
    static int totNumFinalTokens = 0;
    /**
     * Count of maximum number of raw tokens (before _tab reduction)
     * processed
     */
    static int maxNumRawTokens = 0;
    /**
     * Count of maximum number of final tokens (after _tab reduction)
     * generated
     */
    static int maxNumFinalTokens = 0;
    
    /**
     * If <code>-replace yes</code> parm specified, the original file
     * will be replaced by the .tmp file
     */
    static boolean replace = false;
    
    /**
     * Set by -test <name>; main then runs doTest on that tower instead of rewriting any property
     * file.
     */
    static boolean test = false;
    /**
     * Tower name given after -test; doTest adds the Tower_ prefix and .properties suffix itself.
     */
    static String testTowerName = null;
    
    /**
     * Keep all of the _tab property keys for each tower. The key for the
     * HashMap is the tower's name as returned by getTowerNameFromKey(),
     * the value is the list of _tab property keys of that tower.
     */
    static HashMap<String, Vector<String>> tabKeys = null;

    /**
     * Generic properties for pulling out the properties file
     * to be modified 
     */
    static LPARConfigProperties props = null;
	
    /**
     * Simplify the supportedFeature values in the properties
     * files by using _tab information. If the raw values
     * (before simplification) contain a space AND are not
     * on an EMB slot AND the tower has _tab defined, then
     * the raw values will be replaced by the simplified
     * values. See processLine() for the method that performs
     * this logic.<br/><br/>
     * 
     * Run with <code>-replace no</code> to only create the .tmp
     * files, and with <code>-replace yes</code> to replace the
     * original files by them.
     * 
     * @param args System parms
     */
    public static void main(String[] args)
    {
        processArgs(args);
        // props must be loaded before any file is processed, since needsSimplification,
        // processLine, simplify and getTowerNameFromKey all read it.
        readPropertyFiles();
        if ( test )
        {
            doTest(testTowerName);
        }
        else
        {
            // Missing files are reported and skipped; the counters printed below add up over every
            // file processed.
            for ( int i=0; i<propNames.length; i++ )
            {
                String fileSpec = fileSpecBase + propNames[i];
                String outFileSpec =fileSpec + ".tmp";
                infoln("Processing input file: " + fileSpec);
                if ( processFile(fileSpec, outFileSpec) )
                {
                    infoln("Created output file: " + outFileSpec);
                }
            }
            infoln("Number of Lines Changed = " + numLinesChanged);
            infoln("Raw tokens (total="+totNumRawTokens+", max="+maxNumRawTokens+')');
            infoln("Final tokens (total="+totNumFinalTokens+", max="+maxNumFinalTokens+')');
            if ( replace )
            {
                infoln("Property files have been Replaced successfully!");
            }
        }
        System.exit(0);
    }

    /**
     * Process the specified file
     * @param fileSpec The name of the (enterprise) .properties file 
     * @param outFileSpec The name of the (enterprise) output file
     * in .tmp format
     * @return A boolean indicating whether or not the file was processed 
     * properly
     */
    private static boolean processFile(String fileSpec, String outFileSpec)
    {
        // tabKeys is rebuilt for each file, so needsSimplification and getTabSet only see the _tab
        // keys of the current file. A missing file is not fatal.
        File file = new File(fileSpec);
        if ( ! file.exists() )
        {
            errln("Props file "+fileSpec+" does not exist -- ignoring");
            return false;
        }
        // keep the _tab keys for this towerName
        tabKeys = getTabKeys(fileSpec);
        try
        {
            File outFile = new File(outFileSpec);
            BufferedWriter output = new BufferedWriter(new FileWriter(outFile));
            BufferedReader input = new BufferedReader(new FileReader(file));
            String line;
            int lineno = 0;
            while( (line = input.readLine()) != null )
            {
                lineno++;
                // Comment lines are copied unchanged; every other line, blank ones included, goes
                // through processLine, except the continuation lines of a rewritten value, which
                // are dropped. Each output line ends with the platform line separator,
                // whatever the input used.
                if ( line.startsWith("#") )
                {
                    output.write(line);
                }
                else
                {
                    String newLine = processLine(line);
                    output.write(newLine);
                    // The rewritten line holds the whole value, so its continuation lines are skipped
                    if ( ! newLine.equals(line) )
                    {
                        while ( line != null && line.endsWith("\\") )
                        {
                            line = input.readLine();
                            lineno++;
                        }
                    }
                }
                // Put line separator
                output.newLine();
            }
            input.close();
            output.close();
            // With -replace yes the .tmp file takes over the original name; otherwise both files
            // are left side by side.
            if ( replace )
            {
                file.delete();
                outFile.renameTo(file);
            }
            return true;
        }

        catch(Exception e)
        {
            // Any failure returns false, so main prints no "Created" line for this file and goes
            // on with the next one.
            System.out.println("Exception processing file "+ file.getName()+ ": " + e.toString());
            e.printStackTrace();
        }
        return false;
    }
    
    /**
     * Get the names of all of the supportedFeature _tab
     * properties for the specified tower. This info is
     * required for the simplification process
     * 
     * @param filespec File spec of (enterprise) properties file
     * @return Hashmap of _tab keys for the specified tower
     */
    private static HashMap<String, Vector<String>> getTabKeys( String filespec )
    {
        // A _tab line is one that has _VALID_ after column 0 and _tab= somewhere after that.
        final String target1 = "_VALID_";
        final String target2 = "_tab=";
        HashMap<String, Vector<String>> hashmap = new HashMap<String, Vector<String>>(40);
        try
        {
            File file = new File(filespec);
            BufferedReader input = new BufferedReader(new FileReader(file));
            String line;
            while( (line = input.readLine()) != null )
            {
                if ( line.startsWith("#") )
                {
                    ; // do nothing, it is a comment
                }
                else
                {
                    // is this a _tab key?
                    int index1 = line.indexOf(target1);
                    if ( index1 > 0 )
                    {
                        int index2 = line.indexOf(target2);
                        // The key keeps "_tab" but drops the '=': "XX_VALID_S1_tab=a,b" gives
                        // "XX_VALID_S1_tab", which can then be looked up with props.getProperty.
                        if ( index2 > index1 )
                        {
                            // Provide the key
                            String keyString = line.substring(0, index2+target2.length()-1);
                            // Keys whose prefix is neither a known expansion tower nor a system
                            // unit are grouped under the empty string.
                            String towerName = getTowerNameFromKey(keyString);
                            // Add this _tab key to the hashmap
                            Vector<String> keys = hashmap.get(towerName);
                            if ( keys == null )
                            {
                                keys = new Vector<String>();
                                hashmap.put(towerName, keys);
                            }
                            keys.add(keyString);
                        }
                    }
                }
            }
            input.close();
        }
        catch(Exception e)
        {
            System.out.println("Exception processing file "+filespec+": " + e.toString());
            e.printStackTrace();
            // An unreadable file ends the whole run with exit code 99, unlike processFile, which
            // only skips a missing file.
            System.exit(99);
        }
        return hashmap;
    }
    
    /**
     * Get the list of slots of specified type
     * @param filespec File spec of (enterprise) properties file
     * @param target Key prefix that precedes the slot name
     * @return A set of slot names
     */
    private static HashSet<String> getSlotNames( String filespec, String target )
    {
        HashSet<String> hashset = new HashSet<String>(40);
        try
        {
            File file = new File(filespec);
            BufferedReader input = new BufferedReader(new FileReader(file));
            String line;
            while( (line = input.readLine()) != null )
            {
                if ( line.startsWith("#") )
                {
                    ; // do nothing, it is a comment
                }
                else
                {
                    int index1 = line.indexOf(target);
                    if ( index1 == 0 ) // key need to be at the beginning of line
                    {
                        int index2 = line.indexOf('=');
                        // The slot name is the text between the prefix and the first '=': prefix
                        // "T_B_SUPPORTED_FEATURE_" on "T_B_SUPPORTED_FEATURE_S3=x" gives "S3". The
                        // same slot seen twice is kept once.
                        if ( index2 > index1 )
                        {
                            // Provide the key
                            String keyString = line.substring(target.length(), index2);
                            hashset.add(keyString);
                        }
                    }
                }
            }
            input.close();
        }
        catch(Exception e)
        {
            System.out.println("Exception processing file "+filespec+": " + e.toString());
            e.printStackTrace();
            System.exit(99);
        }
        return hashset;
    }

    /**
     * Get the tower name from the supportedFeature key like
     * _SUPPORTED_FEATURE_ and _VALID_
     * 
     * @param key Input property key name
     * @return The tower name, or an empty string if none is found
     */
    private static String getTowerNameFromKey( String key )
    {
        String towerName = "";
        int index = key.indexOf('_');
        // Tries the text before the first '_', then before the second, so a key "A_B_VALID_x" is
        // tested as "A" and then as "A_B". A key that starts with '_' gives "".
        if ( index > 0 )
        {
            String name = key.substring(0,index);
            if ( props.isExpansionTower(name) ||
                 props.isSystemUnit(name) )
            {
                towerName = name;
            }
            else
            {
                index = key.indexOf('_', index+1);
                if ( index > 0 )
                {
                    name = key.substring(0,index);
                    if ( props.isExpansionTower(name) ||
                         props.isSystemUnit(name)     )
                    {
                        towerName = name;
                    }
                }
            }
        }
        return towerName;
    }

    /**
     * Process a line of input.
     * 
     * @param line Input line
     * @return The simplified line value
     */
    private static String processLine( String line )
    {
        String retLine = line;
        if ( needsSimplification(line) )
        {
            String key = getKey(line);
            // The value is taken from props for this key, not from the text after '=' on the line.
            String value = props.getProperty(key);
            if ( value != null && value.length() > 0 )
            {
                String simplifiedValue = simplify(key, value);
                // The rewritten line has no blanks around '='.
                retLine = key + '=' + simplifiedValue;
            }
            // A line counts as changed only if its text differs, so a line already in simplified
            // form is not counted.
            if ( ! retLine.equals(line) )
            {
                numLinesChanged++;
            }
        }
        return retLine;
    }

    /**
     * Simplify the list of features/features/parts
     * 
     * @param theKey The property key for the value
     * @param theValue The raw value
     * @return The simplified value
     */
    private static String simplify(String theKey, String theValue)
    {
        String rawList = props.parse(theValue);
        // Tokens are split on whitespace. Duplicates are dropped, keeping the first one, but only
        // after counting, so numRawTokens includes them.
        StringTokenizer tizer = new StringTokenizer(rawList);
        Vector<String> tokens = new Vector<String>(400);
        int numRawTokens = 0;
        while ( tizer.hasMoreTokens() )
        {
            numRawTokens++;
            String nextToken = tizer.nextToken();
            if ( ! tokens.contains(nextToken) )
            {
                tokens.add(nextToken);
            }
        }
        totNumRawTokens += numRawTokens;
        if ( maxNumRawTokens < numRawTokens )
            maxNumRawTokens = numRawTokens;
        // Only tokens that appear in a _tab property of the tower are kept. If no _tab keys are
        // found for the tower, the set is empty and the result is an empty value.
        HashSet<String> tabSet = getTabSet(getTowerNameFromKey(theKey));
        Iterator<String> parts = tokens.iterator();
        while ( parts.hasNext() )
        {
            String part = parts.next();
            if ( ! tabSet.contains(part) )
            {
                parts.remove();
            }
        }
        // Sorting makes the result independent of the raw order. For example, raw "B A B C" with A
        // and B in the tab set gives 4 raw tokens and the 2 final tokens "A B".
        String[] arrayList = tokens.toArray(new String[tokens.size()]);
        Arrays.sort(arrayList);
        int numFinalTokens = tokens.size();
        totNumFinalTokens += numFinalTokens;
        if ( maxNumFinalTokens < numFinalTokens )
            maxNumFinalTokens = numFinalTokens;
        // The capacity is only an estimate of five characters per token. trim removes the last
        // trailing blank, and an empty list yields "".
        StringBuffer buf = new StringBuffer(arrayList.length*5);
        for ( int i=0; i<arrayList.length; i++ )
        {
            buf.append(arrayList[i]).append(' ');
        }
        return buf.toString().trim();
    }

    /**
     * Collect the parts listed in the _tab properties of the tower
     * 
     * @param theTowerName The name of the tower
     * @return The set of parts found in the tower's _tab properties
     */
    private static HashSet<String> getTabSet( String theTowerName )
    {
        HashSet<String> partSet = new HashSet<String>(500);
        // Get the value of the _tab property for this tower
        Vector<String> tabkeys = tabKeys.get(theTowerName);
        // An unknown tower gives a message and an empty set, not an exception.
        if ( tabkeys == null )
        {
            System.out.println("Tabs missing for "+theTowerName);
        }
        else
        {
            for ( int i=0; i<tabkeys.size(); i++ )
            {
                String tabkey = tabkeys.elementAt(i);
                String value = props.getProperty(tabkey);
                // _tab values are split on commas, while supportedFeature values are split on
                // whitespace.
                String partsList = props.parse(value);
                addParts(partSet, partsList);
            }
        }
        return partSet;
    }

    /**
     * Add the parts from the list to the set
     * 
     * @param partSet The set of parts (features)
     * @param partsList The new parts to add to the list
     */
    private static void addParts( HashSet<String> partSet, String partsList )
    {
        if ( partsList != null )
        {
            // Tokens are not trimmed, so "a, b" adds " b" with its leading blank.
            StringTokenizer tizer = new StringTokenizer(partsList, ",");
            while ( tizer.hasMoreTokens() )
            {
                String token = tizer.nextToken();
                // Entries for which props.partsPaneTitle returns true are left out of the set.
                if ( ! props.partsPaneTitle(token) )
                {
                    partSet.add(token);
                }
            }
        }
    }

    /**
     * Get the key value up to the = sign
     * 
     * @param line Line to search
     * @return The key value
     */
    private static String getKey( String line )
    {
        // The line must contain '='; needsSimplification only returns true for such lines.
        int index = line.indexOf('=');
        return line.substring(0, index);
    }

    /**
     * Determine if the supportedFeature value should be eligible
     * for _tab reduction and simplification. This must not be an
     * EMB slot. This must have a Multiple word value,
     * that is, contains a blank. And, there MUST be _tab information
     * for the tower.
     * 
     * @param line Input line to check
     * @return boolean indicating whether or not to process line
     */
    private static boolean needsSimplification( String line )
    {
        boolean needs = false;
        String target = "_SUPPORTED_FEATURE_";
        int index = line.indexOf(target);
        // index > 0 requires text before _SUPPORTED_FEATURE_, and that text is used as the tower
        // name for the EMB check and the _tab lookup.
        if ( index > 0 )
        {
            int eIndex = line.indexOf('=');
            if ( eIndex > index )
            {
                // Do not alter properties of the EMB slots.
                String slotName = line.substring(index+target.length(), eIndex);
                String towerName = line.substring(0, index);
                if ( ! props.isEMBSlot(towerName, slotName, null) )
                {
                    // Get the value
                    String value = line.substring(eIndex+1).trim();
                    // A value without an inner blank holds a single token and is left unchanged.
                    // Because the value is trimmed first, leading or trailing blanks do not count.
                    if ( value.indexOf(' ') > 0 )
                    {
                        // Does this property have a _tab assigned?
                        if ( tabKeys.get(towerName) != null )
                        {
                            needs = true;
                        }
                    }
                }
            }
        }
        return needs;
    }
    
    /**
     * Read the property files
     */
    private static void readPropertyFiles()
    {
        // These flags are set before getProperties so that the load uses them.
        GlobalSettings.encryptedPropertyFile = false;
        GlobalSettings.readPropertyFilesInsideJar = true;
        props = LPARConfigProperties.getProperties();
    }

    /**
     * Process the input parms
     * 
     * @param args System parms
     */
    private static void processArgs( String[] args )
    {
        try
        {
            for (int i=0; i<args.length ; i++ )
            {
                // Specified class name on main
                if ( args[i].equalsIgnoreCase("-X") )
                {
                    // Arguments after -X are ignored.
                    break;
                }
                // Replace the original properties file
                if ( args[i].equals("-replace") )
                {
                    // -replace takes the next argument: a value starting with lowercase 'y' means
                    // yes, anything else means no. A missing value throws, which the catch below
                    // turns into exit code 98.
                    i++;
                    if ( args[i].startsWith("y") )
                    {
                        replace = true;
                    }
                    else
                    {
                        replace = false;
                    }
                }
                // Test the given tower
                else if ( args[i].equals("-test") )
                {
                    test = true;
                    testTowerName = args[++i];
                }
                else if ( args[i].startsWith("Tower") )
                {
                    // Find the predefined file name
                	propNames = new String[1];
                    // A Tower argument limits the run to that single file, and a later one
                    // replaces an earlier one. The .properties suffix is added when it is absent.
                    propNames[0] = args[i];
                    if ( ! propNames[0].endsWith(".properties") )
                    {
                        propNames[0] = propNames[0] + ".properties";
                    }
                }
                else
                {
                    // Any unrecognised argument ends the run with exit code 99.
                    System.err.println("Invalid command parm: "+args[i]);
                    showUsage();
                    System.exit(99);
                }
            }
        }
        catch(Exception e)
        {
              errln(e.toString() + " While processing command line parms");
              System.exit(98);
        }
    }    

    /**
     * Output an informational message
     * 
     * @param stg Message to output
     */
    private static void infoln( String stg )
    {
        System.out.print("INFO: "+stg+'\n');
    } 

    /**
     * Output an error message
     * 
     * @param msg Message to output
     */
    private static void errln( String msg )
    {
        String line;
        try
        {
            // Each line of a multi-line message gets its own prefix.
            BufferedReader reader = new BufferedReader(new StringReader(msg));
            while ( (line = reader.readLine()) != null )
            {
                System.err.println("*** ERROR *** "+line+'\n');
            }
        }
        catch(IOException e)
        {
            System.err.println("Unexpected exception in errln():" + e.toString());
            e.printStackTrace();
        }
    }    

    /**
     * Show the usage of the app
     */
    private static void showUsage()
    {
        System.out.println("Allowed parameters:");
        System.out.println("-file <filename> the name of the file to process");
    } 
    
    /**
     * Maps each backplane listed in <tower>_BACKPLANES to the slot names found under the key
     * prefix <tower>_<backplane>_SUPPORTED_FEATURE_. The file is read once per backplane.
     */
    private static HashMap<String, HashSet<String>> getBackplanesWithSlots(String fileSpec, String towerName)
    {
    	HashMap<String, HashSet<String>> backplanesWithSlots = new HashMap<String, HashSet<String>>();
    	LPARConfigProperties prop = LPARConfigProperties.getProperties();
    	List<String> backplanes = prop.getValueForKey(towerName+"_BACKPLANES", " ");
    	for (String backplaneName : backplanes)
    	{
    		String target = towerName+"_"+backplaneName+"_SUPPORTED_FEATURE_";
    		HashSet<String> slots = getSlotNames(fileSpec, target);
    		backplanesWithSlots.put(backplaneName, slots);
    	}
    	return backplanesWithSlots;
    }
    
    /**
     * Calls isSupportedFeature for every part in the tower's _tab set on every slot of every
     * backplane, and reports the count and the elapsed time. No file is written.
     */
    private static void doTest(String towerName)
    {
        infoln("Started testing "+towerName);
        long startTime = System.currentTimeMillis();
        // The tower name is given without prefix or suffix, so "-test 5795" reads
        // Tower_5795.properties.
        String fileSpec = fileSpecBase + "Tower_"+towerName+".properties";
        // Keep the _tab keys
        tabKeys = getTabKeys(fileSpec);
        int total = 0;
    	HashMap<String, HashSet<String>> backplanesWithSlots = getBackplanesWithSlots(fileSpec, towerName);
    	Set<String> backplanes = backplanesWithSlots.keySet();
    	for (String backplaneName : backplanes)
    	{
    		HashSet<String> slots = backplanesWithSlots.get(backplaneName);
    		total += test(towerName, backplaneName, slots);
    	}
        long finishTime = System.currentTimeMillis();
        infoln("Finished testing tower "+towerName+" with "+total+" searches in "+(finishTime-startTime)+" msec");
    }
    
    /**
     * Returns the number of checks made, which is slots times parts. countTrue and countFalse
     * split them by result.
     */
    private static int test(String towerName, String backplaneName, HashSet<String> slotNames)
    {
        HashSet<String> parts = getTabSet(towerName);
        Iterator<String> iterSlots = slotNames.iterator();
        int total = 0;
        while ( iterSlots.hasNext() )
        {
            String slotName = iterSlots.next();
            int count = 0, countTrue = 0, countFalse = 0;
            Iterator<String> iterParts = parts.iterator();
            while ( iterParts.hasNext() )
            {
                String partName = iterParts.next();
                count++;
                if ( props.isSupportedFeature(towerName, towerName, slotName, partName, backplaneName, "") )
                {
                    countTrue++;
                }
                else
                {
                    countFalse++;
                }
            }
            infoln("Finished testing slot "+slotName+" on backplane "+backplaneName+" with "+count+" features ("+countTrue+'/'+countFalse+')');
            total += count;
        }
        return total;
    }
}
