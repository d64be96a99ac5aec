package com.ibm.as400.itsc.lparvalidater.tools;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.Reference;
import com.ibm.p2v.csdml.data.SystemObject;
import com.ibm.p2v.csdml.parser.Driver;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * This program will compare the system model from the two SysPlans inside the
 * two supplied LVT files.
 * 
 * The comparison is not done based on exact objects, but rather it is just
 * verifying that one of the two files has a 1-1 match with the objects
 * contained in the other, where a 1-1 match means that the object properties
 * match, the refs **are along the same path** and the objects map to a parent
 * that has the same properties.
 */

public class CompareCSDML {
    CompareCSDML() {
    }

    StringBuffer outbuf = new StringBuffer(4000);

    /**
     * Output accumulates across compareCSDML calls until this replaces the buffer.
     */
    public void resetOutBuf() {
        outbuf = new StringBuffer(4000);
    }

    /**
     * Parses both inputs and compares them by their property-string keys. It returns false on any
     * difference or exception and appends details to outbuf. The streams are not closed here.
     */
    public boolean compareCSDML(InputStream leftCSDML, InputStream rightCSDML) {
        boolean match = true;
        try {
            // Create parsers for each of the csdml files to compare

            Driver leftDriver = new Driver();
            Driver rightDriver = new Driver();

            leftDriver.parseCSDMLFile(leftCSDML);
            rightDriver.parseCSDMLFile(rightCSDML);

            DataStore leftDataStore = leftDriver.getDataStore();
            DataStore rightDataStore = rightDriver.getDataStore();

            // Objects that produce the same key collapse into one entry, so duplicates within one
            // file are not counted.
            HashMap<String, SystemObject> leftCSDMLHashMap = createHashTableOfPartByProperties(leftDataStore
                    .getSystemObjects());
            HashMap<String, SystemObject> rightCSDMLHashMap = createHashTableOfPartByProperties(rightDataStore
                    .getSystemObjects());

            // Compare the two hash tables to see if they have the same
            // set of keys i.e. the set of property strings for each
            // system object is identical (well the text that describes
            // the properties is anyway).
            Vector<Object> keysNotFoundInLeftCSDML = new Vector<Object>();
            Set<String>  testKeys = rightCSDMLHashMap.keySet();
            Object[] keysArray = testKeys.toArray();

            // Matched keys are removed from the left map. Afterwards it holds only keys that exist
            // in the left input but not in the right.
            for (int i = 0; i < keysArray.length; i++) {
                if (leftCSDMLHashMap.containsKey(keysArray[i])) {
                    leftCSDMLHashMap.remove(keysArray[i]);
                } else {
                    keysNotFoundInLeftCSDML.add(keysArray[i]);
                }
            }

            for (int v = 0; v < keysNotFoundInLeftCSDML.size(); v++) {
                printLine("No object in left  set = "
                        + keysNotFoundInLeftCSDML.elementAt(v));
            }

            // Holds the keys found only in the left input.
            Set<String>  keysOnlyExistingInTheRightCSDML = leftCSDMLHashMap.keySet();
            Object[]  keysArrayRemaining = keysOnlyExistingInTheRightCSDML.toArray();

            for (int i = 0; i < keysArrayRemaining.length; i++) {
                printLine("No object in right set = " + keysArrayRemaining[i]);
            }

            if ((keysArrayRemaining.length != 0)
                    || (keysNotFoundInLeftCSDML.size() != 0)) {
                match = false;
                printLine("Total of objects not found in left  set: "
                        + Integer.toString(keysNotFoundInLeftCSDML.size()));
                printLine("Total of objects not found in right set: "
                        + Integer.toString(keysArrayRemaining.length));
            }
        } catch (Exception e) {
            printLine(e.toString());
            match = false;
        }
        return match;
    }

    public StringBuffer getOutBuf() {
        return outbuf;
    }

    /*
     * Create hash table on concatenation of all object properties, hashable as
     * long as the same object does not appear twice.
     */

    private static HashMap<String, SystemObject> createHashTableOfPartByProperties(List<SystemObject> objects) {
        // An object with properties P, parent Q and refs A and B gets the key
        // "obj:|P|par:{Q}ref:(A)ref:(B)", and an object with no parent has no par part. A later
        // object with the same key replaces the earlier one.
        HashMap<String, SystemObject> configObjects = new HashMap<String, SystemObject>();
        for (int i = 0; i < objects.size(); i++) {

            StringBuffer tempString = new StringBuffer();
            SystemObject sysObj = objects.get(i);

            tempString.append("obj:|" + sysObj.toStringByProperties() + "|");

            if (sysObj.getParent() != null) {
                tempString.append("par:{"
                        + sysObj.getParent().toStringByProperties() + "}");
            }

            // collect refs and order by ref toStringByProperties() method

            List<Reference> l = sysObj.getRefs();

            // We need to put the object refs in some order or we
            // could end up with two different cabinets listed as
            // referring to a card based on an unpredictable order.
            Collections.sort(l);
            Iterator<Reference> refIter = l.iterator();
            while (refIter.hasNext()) {
                Reference r = refIter.next();
                tempString.append("ref:("
                        + r.get_systemObject().toStringByProperties() + ")");
            }
            configObjects.put(tempString.toString(), sysObj);
        }
        return configObjects;
    }

    protected void printLine(String msg) {
        try {
            // Splits msg on line breaks and ends each piece with '\n', so "\r\n" is stored as
            // "\n". An empty msg appends nothing.
            BufferedReader reader = new BufferedReader(new StringReader(msg));
            String line = null;
            while ((line = reader.readLine()) != null)
                outbuf.append(line + '\n');
        } catch (IOException e) {
            System.err.println("Unexpected exception in errln():"
                    + e.toString());
            e.printStackTrace();
        }
    }

    /**
     * A "-X" argument ends parsing and the remaining arguments are ignored. Flags match by prefix,
     * so "-leftFileName" counts as -leftFile. A flag given last with no value goes out of bounds
     * and exits with 98, and any other argument exits with 99.
     */
    private void processArgs(String[] args) {
        try {
            for (int i = 0; i < args.length; i++) {
                if (args[i].equals("-X"))
                    break;
                if (args[i].startsWith("-basePath"))
                    basePath = args[++i];
                else if (args[i].startsWith("-leftPath"))
                    leftPath = args[++i];
                else if (args[i].startsWith("-leftFile"))
                    leftFile = args[++i];
                else if (args[i].startsWith("-rightPath"))
                    rightPath = args[++i];
                else if (args[i].startsWith("-rightFile"))
                    rightFile = args[++i];
                else {
                    System.err.println("Invalid command parm: " + args[i]);
                    System.exit(99);
                }
            }
        } catch (Exception e) {
            System.err.println(e.toString() + " While processing command line parms");
            System.exit(98);
        }
    }

    String basePath = null;
    String leftFile = null;
    String rightFile = null;
    String leftPath = null;
    String rightPath = null;

    /**
     * Main driver method
     */
    public static void main(String[] args) {
        CompareCSDML compare = new CompareCSDML();
        compare.processArgs(args);

        try {
            compare.outbuf.append("Comparing files:\n");
            if (compare.leftPath == null) {
                compare.leftPath = compare.basePath;
            }

            if (compare.rightPath == null) {
                compare.rightPath = compare.basePath;
            }
            compare.outbuf.append("Left File: " + compare.basePath
                    + compare.leftFile + '\n');
            compare.outbuf.append("Right File: " + compare.basePath
                    + compare.rightFile + '\n');

            // The path is joined to the file name directly, so it has to end with a path
            // separator.
            ZipFile lvtFileLeft = new ZipFile(compare.leftPath
                    + compare.leftFile);
            // When the archive has no sysplan.csdml entry, getEntry returns null and the next call
            // throws. The catch below prints that along with the output gathered so far.
            ZipEntry zipEntryLeft = lvtFileLeft
                    .getEntry("sysplan.csdml");
            InputStream leftCSDML = lvtFileLeft.getInputStream(zipEntryLeft);

            ZipFile lvtFileRight = new ZipFile(compare.rightPath
                    + compare.rightFile);
            ZipEntry zipEntryRight = lvtFileRight
                    .getEntry("sysplan.csdml");
            InputStream rightCSDML = lvtFileRight.getInputStream(zipEntryRight);
            compare.compareCSDML(leftCSDML, rightCSDML);

            System.out.print(compare.outbuf.toString());
        } catch (Exception e) {
            compare.printLine(e.toString());
            System.out.print(compare.outbuf.toString());
        }
    }
}
