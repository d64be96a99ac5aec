package com.ibm.as400.itsc.lparvalidater.tools;

import com.ibm.as400.itsc.lparvalidater.GlobalSettings;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

/**
 * This class is used to create a file with feature_CCIN=<CCIN> entries based on
 * input of new features which could be generated from dev.
 * 
 **/
public class CCINCreator {

  /**
   * Lines up to and including the first one starting with "----" are treated as a header and
   * skipped.
   */
  public static void main(String[] args) {

    // checks the parameters
    if (args.length != 2) {
      System.out.println("Error: Wrong number of parameters. The first parameter must be the input file\n"
          + "and the second parameter is the output file.");
      return;
    }

    // get a handle on the LPARConfigPropeties object
    GlobalSettings.encryptedPropertyFile = false;
    GlobalSettings.readPropertyFilesInsideJar = true;
    System.out.println("Loading properties file...");
    LPARConfigProperties prop = LPARConfigProperties.getProperties();

    String fileName = args[0];
    String outputFileName = args[1];

    System.out.println("Reading file: " + fileName);
    File inputFile = new File(fileName);

    BufferedReader in = null;

    BufferedWriter out = null;
    int numberOfEntriesWritten = 0;
    int conflictingEntriesWritten = 0;
    boolean failed = false;
    try {
      in = new BufferedReader(new FileReader(inputFile));
      out = new BufferedWriter(new FileWriter(outputFileName));

      String inputLine = in.readLine();

      boolean foundSeparatorLine = false;
      String lastCCIN = "";
      while (inputLine != null) {
        if (foundSeparatorLine) {

          String featureName = "";
          String CCIN = "";
          try {
            // Fixed columns: the CCIN is in 0-3 and the feature code in 15-18. A line too short
            // for the feature column leaves the feature empty.
            CCIN = inputLine.substring(0, 4);
            featureName = inputLine.substring(15, 19);
          } catch (StringIndexOutOfBoundsException e) {
            // Ignore, short lines keep the values read so far
          }

          // A blank CCIN column continues the CCIN of the previous line.
          if (CCIN.equals("    ")) {
            CCIN = lastCCIN;
          } else {
            lastCCIN = CCIN;
          }

          String CCINFromProperties = prop.getProperty(featureName + "_CCIN");
          // Check if the feature doesn't exist in the properties and if it's not
          // from the
          // new IOA FC range
          if (!CCIN.equals(featureName) && (CCINFromProperties == null)) {

            // Descriptions are tried in this order: general, then _Description_AIXIOA, then
            // _Description_LinuxIOA. An entry is written only when one of them is found.
            String description = prop.getDescription(featureName);
            if (description.equals("")) {
              String tempDescription = null;
              tempDescription = prop.getProperty(featureName + "_Description_AIXIOA");
              if (tempDescription != null) {
                description = tempDescription;
              }
            }
            if (description.equals("")) {
              String tempDescription = null;
              tempDescription = prop.getProperty(featureName + "_Description_LinuxIOA");
              if (tempDescription != null) {
                description = tempDescription;
              }
            }

            if (!description.equals("")) {
              out.write(featureName + "_CCIN=" + CCIN);
              out.newLine();
              numberOfEntriesWritten++;
            }
          }
          // check if CCIN from properties matches what was read from the input
          // file
          if ((CCINFromProperties != null) && !CCINFromProperties.equals(CCIN)) {
            out.write(featureName + " conflicting info, Value in properties: " + CCINFromProperties
                + "   Value in input file: " + CCIN);
            out.newLine();
            conflictingEntriesWritten++;
          }
        } else {
          if (inputLine.startsWith("----")) {
            foundSeparatorLine = true;
          }
        }
        inputLine = in.readLine();
      }
    } catch (IOException e) {
      System.out.println(e.toString());
      failed = true;
    } finally {
      // out is closed first so buffered lines are flushed; an error while closing it is reported.
      try {
        if (out != null) {
          out.close();
        }
      } catch (IOException e) {
        System.out.println(e.toString());
        failed = true;
      }
      try {
        if (in != null) {
          in.close();
        }
      } catch (IOException e) {
      }
    }
    if (failed) {
      System.out.println("Error: output file " + outputFileName + " may be incomplete.");
      return;
    }
    System.out.println(conflictingEntriesWritten + " conflicting entries.");
    System.out.println(numberOfEntriesWritten + " entries written.");
    System.out.println("Done writing to file " + outputFileName);
  }

}
