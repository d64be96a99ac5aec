package com.ibm.as400.itsc.lparvalidater.tools;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

/**
 * This tool scans PartProps.properties file, extracts lines of featureCode to
 * CCIN and Class declarations, and creates 1:n mapping from CCIN to featureCode
 * and from Class to featureCode. The CCIN mapping is stored as derived
 * properties in the PartProps.properties file; old lines containing the
 * derived properties are removed. The intent is simplify generating
 * featureCode property file during installation.
 */
public class CCIN_Class_Mapper {

  static final String CCIN_KEY = "_CCIN=";

  static final String CLASS_KEY = "_Class=";

  static final String REV_CCIN_KEY = "CCIN_";

  static final String REV_CLASS_KEY = "Class_";

  static final String COMMENT_REV_CCIN_KEY = "##" + REV_CCIN_KEY + ":";

  static final String COMMENT_REV_CLASS_KEY = "##" + REV_CLASS_KEY + ":";

  public static void main(String[] args) {

    // The file name is appended directly, so a directory given as args[0] must end with a
    // separator.
    String dir = "C:\\SPT_User_Builds\\uLVT\\src\\com\\ibm\\as400\\itsc\\lparvalidater\\properties\\";
    if (args.length > 0) {
      dir = args[0];
    }
    File propFile = new File(dir + "PartProps.properties");

    HashMap<String, Vector<String>> mapCCIN = new HashMap<String, Vector<String>>();
    HashMap<String, Vector<String>> mapClass = new HashMap<String, Vector<String>>();

    try {

      BufferedReader input = new BufferedReader(new FileReader(propFile));

      File outputDir = new File(dir);
      // The temporary file is made in the same directory because it replaces the properties file
      // at the end.
      File tempFile = File.createTempFile("New", ".tmp", outputDir);
      BufferedWriter output = new BufferedWriter(new FileWriter(tempFile));

      String line = null;
      while ((line = input.readLine()) != null) {
        // Previously generated reverse lines are dropped and regenerated below.
        if (line.startsWith(REV_CCIN_KEY) || line.startsWith(REV_CLASS_KEY)
            || line.startsWith(COMMENT_REV_CCIN_KEY) || line.startsWith(COMMENT_REV_CLASS_KEY)) {
          // skip old reverse lines
        } else {
          output.write(line);
          output.newLine();
        }

        // Lines that were skipped on output are still parsed, using the trimmed text.
        line = line.trim();
        if ((line.length() > 0) && !line.startsWith("#")) {
          int index = -1;
          // "> 0" needs a non-empty feature code before the key. Example: 1234_CCIN=5678 adds 1234
          // under CCIN_5678.
          if ((index = line.indexOf(CCIN_KEY)) > 0) {
            String fc = line.substring(0, index);
            String ccinNum = line.substring(index + CCIN_KEY.length());

            String key = REV_CCIN_KEY + ccinNum;
            addToHashMap(mapCCIN, key, fc);
          } else if ((index = line.indexOf(CLASS_KEY)) > 0) {
            String fc = line.substring(0, index);
            // A key ending in "Series" is cut to its first four characters.
            if (fc.endsWith("Series")) {
              fc = fc.substring(0, 4);
            }
            String classNum = line.substring(index + CLASS_KEY.length());

            String key = REV_CLASS_KEY + classNum;
            addToHashMap(mapClass, key, fc);
          }
        }
      }
      input.close();

      output.newLine();
      output.write(
          "##CCIN_: The following CCIN_xxxx properties has been written by CCIN_Class_Mapper tool");
      output.newLine();
      addPropertiesFromHash(output, mapCCIN);

      output.newLine();
      output.close();

      // The original file is replaced by the rewritten temporary file.
      if (!propFile.delete() || !tempFile.renameTo(propFile)) {
        throw new IOException("Could not replace " + propFile + "; new content is in " + tempFile);
      }

      System.out.println("CCIN_Class_Mapper is done!");
      // The exit runs only on success; after an exception, main returns normally.
      System.exit(0);

    } catch (Exception e) {
      System.out.println("Unexpected Exception:" + e.getLocalizedMessage());
      e.printStackTrace();
    }

  }

  /**
   * Adds properties from the map to passed output stream
   * 
   * @param output
   *          output stream
   * @param map
   *          mapping of properties to values
   */
  private static void addPropertiesFromHash(BufferedWriter output, HashMap<String, Vector<String>> map)
      throws IOException {
    // Writes one line per key, with values sorted and joined by spaces, and sorts the lines too,
    // so output order does not depend on HashMap order. Example: CCIN_5678 with 2222 and 1111
    // gives CCIN_5678=1111 2222.
    Set<String> keys = map.keySet();
    Iterator<String> iter = keys.iterator();

    // collect all entries to a vector; then sort those entries and write to
    // output file
    Vector<String> props = new Vector<String>(500);
    while (iter.hasNext()) {
      String key = iter.next();
      Vector<String> values = map.get(key);

      String fcs[] = values.toArray(new String[values.size()]);
      Arrays.sort(fcs);
      // Every vector holds at least one value, because addToHashMap creates it with one.
      String valueStg = fcs[0];
      for (int i = 1; i < fcs.length; i++) {
        valueStg = valueStg + ' ';
        valueStg = valueStg + fcs[i];
      }
      String property = key + '=' + valueStg;
      props.add(property);
    }
    String[] propsArray = props.toArray(new String[props.size()]);
    Arrays.sort(propsArray);
    for (int i = 0; i < propsArray.length; i++) {
      output.write(propsArray[i]);
      output.newLine();
    }
  }

  /**
   * Adds element fc to the vector of values with the given key. If the key does
   * not exist into the map, creates one and adds fc to the new vector.
   * 
   * @param map
   *          map of properties
   * @param key
   *          new key, e.g. CCIN_1234
   * @param fc
   *          new feature code. The format is #### or #### Series
   */
  private static void addToHashMap(HashMap<String, Vector<String>> map, String key, String fc) {
    // Duplicates are kept, so a feature code seen twice is listed twice.
    if (map.containsKey(key)) {
      Vector<String> values = map.get(key);
      values.add(fc);
    } else {
      Vector<String> values = new Vector<String>();
      values.add(fc);
      map.put(key, values);
    }
  }

} // class  CCIN_Class_Mapper
