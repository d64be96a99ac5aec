/*
 * Turns the columns of a comma-separated matrix resource into totals that depend on a
 * HypervisorMemoryCalculator's counts. readExternalFile reads the resource through a reflectively
 * created ResourceLoader. It returns a map from each header caption to the numeric cells under it,
 * and adds the captions to the caller's list. calculateWithColumnName looks a caption up in the
 * static matrxMap and applies that MatrxCalc to the column's values and the calculator. Base adds
 * the values as they are; every other registered rule multiplies each value by one count or method
 * result read from the calculator before summing. getStreamEncrypted separately wraps a URL stream
 * in a decrypting CipherInputStream.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.properties.AesEncrypter;
import com.ibm.as400.itsc.lparvalidater.properties.DesEncrypter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.crypto.CipherInputStream;

/**
 * Has only static members, so it is used through the class name. matrxMap gets its entries from
 * the static initializer, which the JVM runs on first use, so no setup call is needed before
 * calculateWithColumnName.
 */
public class HypervisorMatrixCalculations
{

    /**
     * Read once when the class is initialized. getStreamEncrypted checks it for null because
     * System.getProperty returns null for an absent property, then tests its "1.6" prefix.
     */
    private static String javaVersion = System.getProperty("java.version");
    /**
     * Fully qualified name of the class readExternalFile creates by reflection on each call. It
     * must be on the classpath, implement ResourceLoader and have an accessible no-argument
     * constructor. Otherwise the loader step fails and readExternalFile returns an empty map.
     */
    private final static String LOCATOR_CLASS = "com.ibm.as400.itsc.lparvalidater.lparconfig.LVTResourceLoader";

    /**
     * Returns false at the first character Character.isDigit rejects, so a sign, decimal point,
     * space or letter fails: "120" gives true, while "-5", "1.5" and " 7" give false. Length is
     * not limited, so a digit string too long for a long still passes and Long.valueOf later
     * throws on it. A null argument throws NullPointerException at the length call.
     */
    public static boolean isNumeric(String str)
    {
        // An empty string returns true, because the loop body never runs. readExternalFile's
        // isEmpty test is what keeps such a cell away from Long.valueOf, which would throw on it.
        int i=str.length();

        // Pre-decrement starts i at length minus one and stops after index 0, so "42" checks '2'
        // and then '4'.
        while (--i >= 0){
            if (!Character.isDigit(str.charAt(i))){
                return false;
            }
        }
        return true;
    }

    /* This is the interface that Hypervisor Matrix Calculations are done though */
    public interface MatrxCalc
    {

        /**
         * Gets one column's values as built by readExternalFile, plus the calculator whose counts
         * scale them, and returns that column's total. Every rule registered in matrxMap returns 0
         * for a null or empty list. Each rule adds into a long that wraps silently if the total
         * passes Long.MAX_VALUE.
         */
        long calculate(List<Long> vals, HypervisorMemoryCalculator sys);
    }

    /**
     * Dispatches on the exact, case-sensitive caption. A registered key runs its rule and boxes
     * the result; an unknown caption returns null rather than 0, so callers can tell an
     * unregistered column from one that sums to zero. Example: "PerLp" with values [2, 3] and
     * numLP 4 returns 20, while "perlp" or "Notes" returns null. A null vals list for a registered
     * key returns 0.
     */
    public static Long calculateWithColumnName(String colName, List<Long> vals, HypervisorMemoryCalculator sys)
    {
        if (matrxMap.containsKey(colName))
        {
            HypervisorMatrixCalculations.MatrxCalc matrxCalc = matrxMap.get(colName);
            // Exceptions from the rule reach the caller unchanged. One example is a
            // NullPointerException when sys is null, the list is non-empty and the key is anything
            // but Base.
            return new Long(matrxCalc.calculate(vals, sys));
        }
        return null;
    }

    /**
     * Opens the URL and wraps it in a CipherInputStream built from the helper's getDcipher. It
     * uses DesEncrypter when java.version starts with "1.6", and AesEncrypter otherwise, including
     * when the property is null. Bytes are transformed lazily as the caller reads, and the caller
     * must close the returned stream. Any exception during key setup or opening is printed with
     * the URL, and the method returns null, so callers must check for null before reading.
     */
    private static InputStream getStreamEncrypted(URL url)
    {
        CipherInputStream cip = null;
        try
        {
            // Both branches take the same steps and differ only in the helper class. Each sets the
            // helper's key from its own secret key object, then fetches its decrypt cipher.
            if( (javaVersion != null) && (javaVersion.startsWith("1.6")) ) {
		DesEncrypter des = new DesEncrypter();
                des.intitializeKey(des.getSecretKeyObject());

                // Opened only after the key is set up, so an exception from intitializeKey leaves
                // no connection open.
                InputStream is = url.openStream();

                cip = new CipherInputStream(is, des.getDcipher());
            } else {
		AesEncrypter des = new AesEncrypter();
                des.intitializeKey(des.getSecretKeyObject());

                InputStream is = url.openStream();

                cip = new CipherInputStream(is, des.getDcipher());
            }
        }
        catch (Exception e)
        {
            // cip is still null on every path into this catch, because it is assigned as the last
            // step of the try. The caller therefore receives null.
            System.err.println("An error occurred loading the URL:" + url);
            e.printStackTrace();
        }
        return cip;
    }


    /**
     * Loads a comma-separated resource into a map from header caption to that column's numeric
     * cells, in row order, and adds the header captions to captionList. For a header "Base,PerLp"
     * and rows "10,2" and "5," the map becomes Base=[10, 5], PerLp=[2], and captionList gains
     * "Base" and "PerLp". Cells are split on every comma, with no quoting. On any failure the
     * stack trace is printed and the map built so far is returned, which is never null but may be
     * empty.
     */
    public static HashMap<String, List<Long>> readExternalFile(String relativePath, List captionList)
    {
        // A caption becomes a key as soon as some row reaches its column, even when that cell is
        // not numeric. A key can therefore map to an empty list, and calculations on it return 0.
        HashMap<String, List<Long>> csvData = new HashMap<String, List<Long>>();
        // Declared outside the inner try so the finally block can close whatever stream the loader
        // returned.
        InputStream fis = null;
        try
        {

            // If creating the loader or opening the path fails, the trace is printed and fis stays
            // null. The InputStreamReader construction below then throws NullPointerException,
            // which the outer catch turns into an empty map.
            try {
                Class<?> locatorClass = Class.forName(LOCATOR_CLASS);
                ResourceLoader locator = (ResourceLoader) locatorClass.newInstance();
                fis = locator.getInputStream(relativePath);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // InputStreamReader without a charset argument decodes with the platform default
            // charset.
            BufferedReader br = new BufferedReader(new InputStreamReader(fis));
            // An empty resource makes readLine return null, and the split throws
            // NullPointerException. The outer catch then returns an empty map with captionList
            // unchanged.
            String capsLine = br.readLine();
            String[] captions = capsLine.split(",");
            // Captions reach the caller's list in header order before any data row is read, so
            // they are kept even when a later row fails. captionList is a raw List, so the
            // compiler accepts whatever list the caller passes.
            Collections.addAll(captionList, captions);

            String line = null;
            // Every remaining line is data, blank ones included. A blank line splits to a single
            // empty item, which only creates an empty list for the first caption if it has none
            // yet.
            while ((line = br.readLine()) != null)
            {
                // String.split drops trailing empty strings, so "5,," yields one item and later
                // columns get nothing from that row, while empty cells in the middle remain. A row
                // with more items than captions throws ArrayIndexOutOfBoundsException at
                // captions[i]. That ends the read, but values already added, including that row's
                // earlier cells, stay in the map.
                String[] items = line.split(",");
                for (int i = 0; i < items.length; ++i)
                {
                    List<Long> vals = null;
                    // Duplicate captions in the header share one list: header "A,A" with row "1,2"
                    // gives A=[1, 2], so both columns feed the same calculation.
                    if (!csvData.containsKey(captions[i]) )
                    {
                        vals = new ArrayList<Long>(3);
                        csvData.put(captions[i], vals);
                    }
                    else
                    {
                        vals = csvData.get(captions[i]);
                    }
                    // empty cells are skipped like any other non-numeric value
                    if (!items[i].isEmpty() && isNumeric(items[i])) {
                        // Only digit-only cells reach Long.valueOf, so stored values are never
                        // negative. A digit run larger than a long can hold throws
                        // NumberFormatException here and stops the read, leaving the map as built
                        // so far.
                        vals.add(Long.valueOf(items[i]));
                    }
                }
            }
            // Closing the reader closes fis too. The finally block closes fis again, which
            // Closeable defines as having no effect on an already closed stream. When an exception
            // skips this line, the finally block is what releases the stream.
            br.close();
        }
        catch (Exception e)
        {
            // Errors are printed and not rethrown, so a caller can see a failed read only as an
            // empty or shorter-than-expected map.
            e.printStackTrace();
        }
        finally
        {
            // fis is null when the loader step failed, and then there is nothing to close.
            if (fis != null)
            {
                try
                {
                    fis.close();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        }
        return csvData;

    }

    /**
     * Keyed by the exact column caption; calculateWithColumnName is its reader. It is filled only
     * in the static block below, and a second put with an existing key would replace the earlier
     * rule. The rules hold no state of their own, so one instance per key serves every call.
     */
    static HashMap<String, MatrxCalc> matrxMap = new HashMap<String, MatrxCalc>();
    static {
        // Base is the one rule that ignores the calculator: values [100, 20] give 120 even when
        // sys is null. VariableBase and NonMirroredBase, by contrast, scale by a count from sys.
        matrxMap.put("Base",
                new MatrxCalc()
                {
                    @Override
                    public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                    {
                        // Starting at zero means a null list and an empty list both give 0. Every
                        // rule below repeats this same guard-and-loop shape.
                        long sum = 0;
                        if (vals == null)
                        {
                            return sum;
                        }
                        // Each element is unboxed from Long, so a null element would throw
                        // NullPointerException; readExternalFile never stores one.
                        for (int i = 0; i < vals.size(); ++i)
                        {
                            sum += vals.get(i);
                        }
                        return sum;
                    }
                });
        
        // Multiplies each value by sys.numLP and sums the products: values [2, 3] with numLP 4
        // give 8 + 12 = 20. This equals the column total times the factor, and the same holds for
        // every rule below.
        matrxMap.put("PerLp",
                new MatrxCalc()
                {
                    @Override
                    public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                    {
                        long sum = 0;
                        if (vals == null)
                        {
                            return sum;
                        }
                        for (int i = 0; i < vals.size(); ++i)
                        {
                            // sys is first touched here, so with a null sys this throws only when
                            // vals has at least one element; an empty list still returns 0.
                            sum += vals.get(i) * sys.numLP;
                        }
                        return sum;
                    }
                });
        // Scales by sys.numOS400. A zero count makes the column contribute nothing whatever its
        // values: [50, 70] with numOS400 0 gives 0.
        matrxMap.put("PerOS400",
                new MatrxCalc()
                {
                    @Override
                    public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                    {
                        long sum = 0;
                        if (vals == null)
                        {
                            return sum;
                        }
                        for (int i = 0; i < vals.size(); ++i)
                        {
                            sum += vals.get(i) * sys.numOS400;
                        }
                        return sum;
                    }
                });
        // Scales by sys.numRPA: [16] with numRPA 3 gives 48.
        matrxMap.put("PerRPA",
                new MatrxCalc()
                {
                    @Override
                    public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                    {
                        long sum = 0;
                        if (vals == null)
                        {
                            return sum;
                        }
                        for (int i = 0; i < vals.size(); ++i)
                        {
                            sum += vals.get(i) * sys.numRPA;
                        }
                        return sum;
                    }
                });
        // Scales by sys.numShark: [4, 4] with numShark 2 gives 16.
        matrxMap.put("PerShark",
                new MatrxCalc()
                {
                    @Override
                    public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                    {
                        long sum = 0;
                        if (vals == null)
                        {
                            return sum;
                        }
                        for (int i = 0; i < vals.size(); ++i)
                        {
                            sum += vals.get(i) * sys.numShark;
                        }
                        return sum;
                    }
                });
        // The factor comes from the method numLpGroup() rather than a field. It is called again
        // for each element, so the value used is whatever sys computes at that moment. For
        // example, [6] with a result of 5 gives 30.
        matrxMap.put("PerLpGroup",
                new MatrxCalc()
                {
                    @Override
                    public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                    {
                        long sum = 0;
                        if (vals == null)
                        {
                            return sum;
                        }
                        for (int i = 0; i < vals.size(); ++i)
                        {
                            sum += vals.get(i) * sys.numLpGroup();
                        }
                        return sum;
                    }
                });
        // Scales by the result of sys.numLpPerLp(), called once per element: [1, 2] with a result
        // of 9 gives 27.
        matrxMap.put("PerLpPerLp",
                new MatrxCalc()
                {
                    @Override
                    public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                    {
                        long sum = 0;
                        if (vals == null)
                        {
                            return sum;
                        }
                        for (int i = 0; i < vals.size(); ++i)
                        {
                            sum += vals.get(i) * sys.numLpPerLp();
                        }
                        return sum;
                    }
                });
        // Scales by sys.numVirtSlot: [3] with numVirtSlot 10 gives 30.
        matrxMap.put("PerVirtSlot",
                new MatrxCalc()
                {
                    @Override
                    public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                    {
                        long sum = 0;
                        if (vals == null)
                        {
                            return sum;
                        }
                        for (int i = 0; i < vals.size(); ++i)
                        {
                            sum += vals.get(i) * sys.numVirtSlot;
                        }
                        return sum;
                    }
                });
        // Scales by sys.numVirtEth: [2, 5] with numVirtEth 4 gives 28.
        matrxMap.put("PerVirtEth",
                new MatrxCalc()
                {
                    @Override
                    public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                    {
                        long sum = 0;
                        if (vals == null)
                        {
                            return sum;
                        }
                        for (int i = 0; i < vals.size(); ++i)
                        {
                            sum += vals.get(i) * sys.numVirtEth;
                        }
                        return sum;
                    }
                });
        // Key "PerVirtScsi" reads the field numVirtSCSI; the two differ in letter case, so a text
        // search for one spelling misses the other. [8] with numVirtSCSI 2 gives 16.
        matrxMap.put("PerVirtScsi",
                new MatrxCalc()
                {
                    @Override
                    public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                    {
                        long sum = 0;
                        if (vals == null)
                        {
                            return sum;
                        }
                        for (int i = 0; i < vals.size(); ++i)
                        {
                            sum += vals.get(i) * sys.numVirtSCSI;
                        }
                        return sum;
                    }
                });
        // Scales by sys.numVirtSCSIServer: [12] with a count of 3 gives 36.
        matrxMap.put("PerVirtScsiServer",
                new MatrxCalc()
                {
                    @Override
                    public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                    {
                        long sum = 0;
                        if (vals == null)
                        {
                            return sum;
                        }
                        for (int i = 0; i < vals.size(); ++i)
                        {
                            sum += vals.get(i) * sys.numVirtSCSIServer;
                        }
                        return sum;
                    }
                });
        // Scales by sys.numVirtSerial. PerVirtSerialMultiplex further down reads the same field,
        // so changing that count moves both columns: [2] with numVirtSerial 6 gives 12.
        matrxMap.put("PerVirtSerial",
                new MatrxCalc()
                {
                    @Override
                    public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                    {
                        long sum = 0;
                        if (vals == null)
                        {
                            return sum;
                        }
                        for (int i = 0; i < vals.size(); ++i)
                        {
                            sum += vals.get(i) * sys.numVirtSerial;
                        }
                        return sum;
                    }
                });
        // Scales by sys.numVirtVMC: [5, 1] with numVirtVMC 2 gives 12.
        matrxMap.put("PerVirtVMC",
                new MatrxCalc()
                {
                    @Override
                    public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                    {
                        long sum = 0;
                        if (vals == null)
                        {
                            return sum;
                        }
                        for (int i = 0; i < vals.size(); ++i)
                        {
                            sum += vals.get(i) * sys.numVirtVMC;
                        }
                        return sum;
                    }
                });
        // Scales by sys.numIOSlot: [3] with numIOSlot 20 gives 60.
        matrxMap.put("PerIOSlot",
                new MatrxCalc()
                {
                    @Override
                    public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                    {
                        long sum = 0;
                        if (vals == null)
                        {
                            return sum;
                        }
                        for (int i = 0; i < vals.size(); ++i)
                        {
                            sum += vals.get(i) * sys.numIOSlot;
                        }
                        return sum;
                    }
                });
        // Scales by sys.numIOBus: [7] with numIOBus 4 gives 28.
        matrxMap.put("PerIOBus",
                new MatrxCalc()
                {
                    @Override
                    public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                    {
                        long sum = 0;
                        if (vals == null)
                        {
                            return sum;
                        }
                        for (int i = 0; i < vals.size(); ++i)
                        {
                            sum += vals.get(i) * sys.numIOBus;
                        }
                        return sum;
                    }
                });
        // Scales by sys.numIOEnclosure: [10, 10] with numIOEnclosure 2 gives 40.
        matrxMap.put("PerIOEnclosure",
                new MatrxCalc()
                {
                    @Override
                    public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                    {
                        long sum = 0;
                        if (vals == null)
                        {
                            return sum;
                        }
                        for (int i = 0; i < vals.size(); ++i)
                        {
                            sum += vals.get(i) * sys.numIOEnclosure;
                        }
                        return sum;
                    }
                }
        );
        // Scales by sys.numLCTrash: [9] with numLCTrash 1 gives 9, the column total unchanged.
        matrxMap.put("PerLCTrash",
                new MatrxCalc()
                {
                    @Override
                    public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                    {
                        long sum = 0;
                        if (vals == null)
                        {
                            return sum;
                        }
                        for (int i = 0; i < vals.size(); ++i)
                        {
                            sum += vals.get(i) * sys.numLCTrash;
                        }
                        return sum;
                    }
                }
        );
        // Scales by sys.numMaxProcPerLp: [2] with numMaxProcPerLp 64 gives 128.
        matrxMap.put("PerMaxProcPerLp",
                new MatrxCalc()
                {
                    @Override
                    public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                    {
                        long sum = 0;
                        if (vals == null)
                        {
                            return sum;
                        }
                        for (int i = 0; i < vals.size(); ++i)
                        {
                            sum += vals.get(i) * sys.numMaxProcPerLp;
                        }
                        return sum;
                    }
                });
        
        // Scales by sys.numMaxProcPerOs400Lp, a separate count from numMaxProcPerLp: [3] with a
        // count of 8 gives 24.
        matrxMap.put("PerMaxProcPerOs400Lp",
                new MatrxCalc()
                {
                    @Override
                    public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                    {
                        long sum = 0;
                        if (vals == null)
                        {
                            return sum;
                        }
                        for (int i = 0; i < vals.size(); ++i)
                        {
                            sum += vals.get(i) * sys.numMaxProcPerOs400Lp;
                        }
                        return sum;
                    }
                });
        // Scales by sys.numMaxProcPerRpaLp: [3] with a count of 16 gives 48.
        matrxMap.put("PerMaxProcPerRpaLp",
                new MatrxCalc()
                {
                    @Override
                    public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                    {
                        long sum = 0;
                        if (vals == null)
                        {
                            return sum;
                        }
                        for (int i = 0; i < vals.size(); ++i)
                        {
                            sum += vals.get(i) * sys.numMaxProcPerRpaLp;
                        }
                        return sum;
                    }
                });
        // Scales by sys.numPhypIP: [4, 6] with numPhypIP 1 gives 10.
        matrxMap.put("PerPhypIP",
                new MatrxCalc()
                {
                    @Override
                    public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                    {
                        long sum = 0;
                        if (vals == null)
                        {
                            return sum;
                        }
                        for (int i = 0; i < vals.size(); ++i)
                        {
                            sum += vals.get(i) * sys.numPhypIP;
                        }
                        return sum;
                    }
                });
        // Scales by sys.numHmc: [20] with numHmc 2 gives 40.
        matrxMap.put("PerHmc",
                new MatrxCalc()
                {
                    @Override
                    public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                    {
                        long sum = 0;
                        if (vals == null)
                        {
                            return sum;
                        }
                        for (int i = 0; i < vals.size(); ++i)
                        {
                            sum += vals.get(i) * sys.numHmc;
                        }
                        return sum;
                    }
                });
        // Scales by the field sys.numRioHub, unlike PerIOHub, which calls a method: [5] with
        // numRioHub 3 gives 15.
        matrxMap.put("PerRioHub",
                new MatrxCalc()
                {
                    @Override
                    public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                    {
                        long sum = 0;
                        if (vals == null)
                        {
                            return sum;
                        }
                        for (int i = 0; i < vals.size(); ++i)
                        {
                            sum += vals.get(i) * sys.numRioHub;
                        }
                        return sum;
                    }
                });
        // Scales by the result of sys.numIOHubs(), called once per element: [5, 5] with a result
        // of 2 gives 20.
        matrxMap.put("PerIOHub",
                new MatrxCalc()
                {
                    @Override
                    public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                    {
                        long sum = 0;
                        if (vals == null)
                        {
                            return sum;
                        }
                        for (int i = 0; i < vals.size(); ++i)
                        {
                            sum += vals.get(i) * sys.numIOHubs();
                        }
                        return sum;
                    }
                });
        // Scales by sys.numIODrawer: [11] with numIODrawer 3 gives 33.
        matrxMap.put("PerIODrawer",
                new MatrxCalc()
                {
                    @Override
                    public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                    {
                        long sum = 0;
                        if (vals == null)
                        {
                            return sum;
                        }
                        for (int i = 0; i < vals.size(); ++i)
                        {
                            sum += vals.get(i) * sys.numIODrawer;
                        }
                        return sum;
                    }
                });
        // Scales by sys.numHubPerLp: [2] with numHubPerLp 7 gives 14.
        matrxMap.put("PerHubPerLp",
                new MatrxCalc()
                {
                    @Override
                    public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                    {
                        long sum = 0;
                        if (vals == null)
                        {
                            return sum;
                        }
                        for (int i = 0; i < vals.size(); ++i)
                        {
                            sum += vals.get(i) * sys.numHubPerLp;
                        }
                        return sum;
                    }
                });
        // Scales by sys.numVirtOp: [1, 1, 1] with numVirtOp 5 gives 15.
        matrxMap.put("PerVirtOp",
                new MatrxCalc()
                {
                    @Override
                    public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                    {
                        long sum = 0;
                        if (vals == null)
                        {
                            return sum;
                        }
                        for (int i = 0; i < vals.size(); ++i)
                        {
                            sum += vals.get(i) * sys.numVirtOp;
                        }
                        return sum;
                    }
                });
        // Scales by sys.numPhysicalProc: [4] with numPhysicalProc 32 gives 128.
        matrxMap.put("PerPhysicalProc",
                new MatrxCalc()
                {
                    @Override
                    public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                    {
                        long sum = 0;
                        if (vals == null)
                        {
                            return sum;
                        }
                        for (int i = 0; i < vals.size(); ++i)
                        {
                            sum += vals.get(i) * sys.numPhysicalProc;
                        }
                        return sum;
                    }
                });
        // Scales by the result of sys.numLogicalProc(), called once per element: [1] with a result
        // of 128 gives 128.
        matrxMap.put("PerLogicalProc",
                new MatrxCalc()
                {
                    @Override
                    public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                    {
                        long sum = 0;
                        if (vals == null)
                        {
                            return sum;
                        }
                        for (int i = 0; i < vals.size(); ++i)
                        {
                            sum += vals.get(i) * sys.numLogicalProc();
                        }
                        return sum;
                    }
                });
        // Scales by sys.numProcChip: [6] with numProcChip 4 gives 24.
        matrxMap.put("PerProcChip",
                new MatrxCalc()
                {
                    @Override
                    public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                    {
                        long sum = 0;
                        if (vals == null)
                        {
                            return sum;
                        }
                        for (int i = 0; i < vals.size(); ++i)
                        {
                            sum += vals.get(i) * sys.numProcChip;
                        }
                        return sum;
                    }
                });
        // Scales by sys.numNormalFunctionalProcChip: [3] with a count of 2 gives 6.
        matrxMap.put("PerNormalFunctionalProcChip",
                new MatrxCalc()
                {
                    @Override
                    public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                    {
                        long sum = 0;
                        if (vals == null)
                        {
                            return sum;
                        }
                        for (int i = 0; i < vals.size(); ++i)
                        {
                            sum += vals.get(i) * sys.numNormalFunctionalProcChip;
                        }
                        return sum;
                    }
                });
        // Scales by sys.numIoOnlyFunctionalProcChip: [3] with a count of 0 gives 0.
        matrxMap.put("PerIoOnlyFunctionalProcChip",
                new MatrxCalc()
                {
                    @Override
                    public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                    {
                        long sum = 0;
                        if (vals == null)
                        {
                            return sum;
                        }
                        for (int i = 0; i < vals.size(); ++i)
                        {
                            sum += vals.get(i) * sys.numIoOnlyFunctionalProcChip;
                        }
                        return sum;
                    }
                });
        // Scales by sys.numFspHmc, a separate count from numHmc: [10] with numFspHmc 2 gives 20.
        matrxMap.put("PerFspHmc",
                new MatrxCalc()
                {
                    @Override
                    public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                    {
                        long sum = 0;
                        if (vals == null)
                        {
                            return sum;
                        }
                        for (int i = 0; i < vals.size(); ++i)
                        {
                            sum += vals.get(i) * sys.numFspHmc;
                        }
                        return sum;
                    }
                });
        // Scales by the result of sys.numLpHighWater(), called once per element: [2, 3] with a
        // result of 10 gives 50.
        matrxMap.put("PerLpHighWater",
                new MatrxCalc()
                {
                    @Override
                    public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                    {
                        long sum = 0;
                        if (vals == null)
                        {
                            return sum;
                        }
                        for (int i = 0; i < vals.size(); ++i)
                        {
                            sum += vals.get(i) * sys.numLpHighWater();
                        }
                        return sum;
                    }
                });
        // Not the same as Base: it multiplies each value by sys.numVariableBase, so [100] with
        // numVariableBase 0 gives 0, where Base would give 100.
        matrxMap.put("VariableBase",
                new MatrxCalc()
                {
                    @Override
                    public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                    {
                        long sum = 0;
                        if (vals == null)
                        {
                            return sum;
                        }
                        for (int i = 0; i < vals.size(); ++i)
                        {
                            sum += vals.get(i) * sys.numVariableBase;
                        }
                        return sum;
                    }
                });
        // Scales by sys.numVasi: [8] with numVasi 2 gives 16.
        matrxMap.put("PerVasi",
                new MatrxCalc()
                {
                    @Override
                    public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                    {
                        long sum = 0;
                        if (vals == null)
                        {
                            return sum;
                        }
                        for (int i = 0; i < vals.size(); ++i)
                        {
                            sum += vals.get(i) * sys.numVasi;
                        }
                        return sum;
                    }
                });
        // Scales by the result of sys.numInactiveMigration(), called once per element: [4] with a
        // result of 3 gives 12.
        matrxMap.put("PerInactiveMigration",
                new MatrxCalc()
                {
                    @Override
                    public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                    {
                        long sum = 0;
                        if (vals == null)
                        {
                            return sum;
                        }
                        for (int i = 0; i < vals.size(); ++i)
                        {
                            sum += vals.get(i) * sys.numInactiveMigration();
                        }
                        return sum;
                    }
                });
        // Scales by the result of sys.numActiveMigration(), called once per element: [4, 2] with a
        // result of 1 gives 6.
        matrxMap.put("PerActiveMigration",
                new MatrxCalc()
                {
                    @Override
                    public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                    {
                        long sum = 0;
                        if (vals == null)
                        {
                            return sum;
                        }
                        for (int i = 0; i < vals.size(); ++i)
                        {
                            sum += vals.get(i) * sys.numActiveMigration();
                        }
                        return sum;
                    }
                });
        // Scales by sys.numVSwitch: [2] with numVSwitch 16 gives 32.
        matrxMap.put("PerVSwitch",
                new MatrxCalc()
                {
                    @Override
                    public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                    {
                        long sum = 0;
                        if (vals == null)
                        {
                            return sum;
                        }
                        for (int i = 0; i < vals.size(); ++i)
                        {
                            sum += vals.get(i) * sys.numVSwitch;
                        }
                        return sum;
                    }
                });
        // Scales by sys.numVasiStream, a separate count from numVasi: [1] with numVasiStream 5
        // gives 5.
        matrxMap.put("PerVasiStream",
                new MatrxCalc()
                {
                    @Override
                    public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                    {
                        long sum = 0;
                        if (vals == null)
                        {
                            return sum;
                        }
                        for (int i = 0; i < vals.size(); ++i)
                        {
                            sum += vals.get(i) * sys.numVasiStream;
                        }
                        return sum;
                    }
                });
        // Scales by sys.numDebugConnection: [6] with a count of 1 gives 6.
        matrxMap.put("PerDebugConnection",
                new MatrxCalc()
                {
                    @Override
                    public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                    {
                        long sum = 0;
                        if (vals == null)
                        {
                            return sum;
                        }
                        for (int i = 0; i < vals.size(); ++i)
                        {
                            sum += vals.get(i) * sys.numDebugConnection;
                        }
                        return sum;
                    }
                });
        // Scales by sys.numVrmPool: [9] with numVrmPool 2 gives 18.
        matrxMap.put("PerVrmPool",
                new MatrxCalc()
                {
                    @Override
                    public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                    {
                        long sum = 0;
                        if (vals == null)
                        {
                            return sum;
                        }
                        for (int i = 0; i < vals.size(); ++i)
                        {
                            sum += vals.get(i) * sys.numVrmPool;
                        }
                        return sum;
                    }
                });
        // Scales by sys.numVirtFC: [3, 3] with numVirtFC 4 gives 24.
        matrxMap.put("PerVirtFC",
                new MatrxCalc()
                {
                    @Override
                    public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                    {
                        long sum = 0;
                        if (vals == null)
                        {
                            return sum;
                        }
                        for (int i = 0; i < vals.size(); ++i)
                        {
                            sum += vals.get(i) * sys.numVirtFC;
                        }
                        return sum;
                    }
                });
        // Scales by sys.numVirtFCServer: [5] with a count of 2 gives 10.
        matrxMap.put("PerVirtFCServer",
                new MatrxCalc()
                {
                    @Override
                    public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                    {
                        long sum = 0;
                        if (vals == null)
                        {
                            return sum;
                        }
                        for (int i = 0; i < vals.size(); ++i)
                        {
                            sum += vals.get(i) * sys.numVirtFCServer;
                        }
                        return sum;
                    }
                });
        // Scales by sys.numVnicServer: [7] with a count of 3 gives 21.
        matrxMap.put("PerVnicServer",
                new MatrxCalc()
                {
                    @Override
                    public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                    {
                        long sum = 0;
                        if (vals == null)
                        {
                            return sum;
                        }
                        for (int i = 0; i < vals.size(); ++i)
                        {
                            sum += vals.get(i) * sys.numVnicServer;
                        }
                        return sum;
                    }
                });
        // Scales by sys.numVnicClient: [7] with a count of 5 gives 35.
        matrxMap.put("PerVnicClient",
                new MatrxCalc()
                {
                    @Override
                    public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                    {
                        long sum = 0;
                        if (vals == null)
                        {
                            return sum;
                        }
                        for (int i = 0; i < vals.size(); ++i)
                        {
                            sum += vals.get(i) * sys.numVnicClient;
                        }
                        return sum;
                    }
                });
        
        // Scales by sys.numVnicSwitch: [2] with a count of 4 gives 8.
        matrxMap.put("PerVnicSwitch",
                new MatrxCalc()
                {
                    @Override
                    public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                    {
                        long sum = 0;
                        if (vals == null)
                        {
                            return sum;
                        }
                        for (int i = 0; i < vals.size(); ++i)
                        {
                            sum += vals.get(i) * sys.numVnicSwitch;
                        }
                        return sum;
                    }
                });
        // Scales by sys.numSharedVnicServer, a separate count from numVnicServer: [6] with a count
        // of 2 gives 12.
        matrxMap.put("PerSharedVnicServer",
                new MatrxCalc()
                {
                    @Override
                    public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                    {
                        long sum = 0;
                        if (vals == null)
                        {
                            return sum;
                        }
                        for (int i = 0; i < vals.size(); ++i)
                        {
                            sum += vals.get(i) * sys.numSharedVnicServer;
                        }
                        return sum;
                    }
                });
        
        // Scales by sys.numSharedVnicClient: [6] with a count of 3 gives 18.
        matrxMap.put("PerSharedVnicClient",
                new MatrxCalc()
                {
                    @Override
                    public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                    {
                        long sum = 0;
                        if (vals == null)
                        {
                            return sum;
                        }
                        for (int i = 0; i < vals.size(); ++i)
                        {
                            sum += vals.get(i) * sys.numSharedVnicClient;
                        }
                        return sum;
                    }
                });
        // Key "PerAmc" reads the field numAMC, with different letter case: [10] with numAMC 2
        // gives 20.
        matrxMap.put("PerAmc",
                new MatrxCalc()
                {
                    @Override
                    public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                    {
                        long sum = 0;
                        if (vals == null)
                        {
                            return sum;
                        }
                        for (int i = 0; i < vals.size(); ++i)
                        {
                            sum += vals.get(i) * sys.numAMC;
                        }
                        return sum;
                    }
                });
        // Key "PerPhypAmc" reads numPhypAMC, again with different case: [4] with a count of 5
        // gives 20.
        matrxMap.put("PerPhypAmc",
                new MatrxCalc()
                {
                    @Override
                    public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                    {
                        long sum = 0;
                        if (vals == null)
                        {
                            return sum;
                        }
                        for (int i = 0; i < vals.size(); ++i)
                        {
                            sum += vals.get(i) * sys.numPhypAMC;
                        }
                        return sum;
                    }
                });
        // Scales by sys.numAdjunct: [15] with numAdjunct 2 gives 30.
        matrxMap.put("PerAdjunct",
                new MatrxCalc()
                {
                    @Override
                    public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                    {
                        long sum = 0;
                        if (vals == null)
                        {
                            return sum;
                        }
                        for (int i = 0; i < vals.size(); ++i)
                        {
                            sum += vals.get(i) * sys.numAdjunct;
                        }
                        return sum;
                    }
                });
        // Scales by sys.numVsi: [3] with numVsi 6 gives 18.
        matrxMap.put("PerVsi",
                new MatrxCalc()
                {
                    @Override
                    public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                    {
                        long sum = 0;
                        if (vals == null)
                        {
                            return sum;
                        }
                        for (int i = 0; i < vals.size(); ++i)
                        {
                            sum += vals.get(i) * sys.numVsi;
                        }
                        return sum;
                    }
                });
        // Scales by sys.numVsiConnection: [1, 2] with a count of 4 gives 12.
        matrxMap.put("PerVsiConnection",
                new MatrxCalc()
                {
                    @Override
                    public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                    {
                        long sum = 0;
                        if (vals == null)
                        {
                            return sum;
                        }
                        for (int i = 0; i < vals.size(); ++i)
                        {
                            sum += vals.get(i) * sys.numVsiConnection;
                        }
                        return sum;
                    }
                });
        // Key "PerVtpm" reads the field numVTpm, with different case: [2] with numVTpm 8 gives 16.
        matrxMap.put("PerVtpm",
                new MatrxCalc()
                {
                    @Override
                    public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                    {
                        long sum = 0;
                        if (vals == null)
                        {
                            return sum;
                        }
                        for (int i = 0; i < vals.size(); ++i)
                        {
                            sum += vals.get(i) * sys.numVTpm;
                        }
                        return sum;
                    }
                });
        // Scales by sys.numTccServer: [5] with a count of 1 gives 5.
        matrxMap.put("PerTccServer",
                new MatrxCalc()
                {
                    @Override
                    public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                    {
                        long sum = 0;
                        if (vals == null)
                        {
                            return sum;
                        }
                        for (int i = 0; i < vals.size(); ++i)
                        {
                            sum += vals.get(i) * sys.numTccServer;
                        }
                        return sum;
                    }
                });
        // Scales by sys.numTccClient: [5] with a count of 3 gives 15.
        matrxMap.put("PerTccClient",
                new MatrxCalc()
                {
                    @Override
                    public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                    {
                        long sum = 0;
                        if (vals == null)
                        {
                            return sum;
                        }
                        for (int i = 0; i < vals.size(); ++i)
                        {
                            sum += vals.get(i) * sys.numTccClient;
                        }
                        return sum;
                    }
                });
        // Scales by sys.numEaccServer: [4] with a count of 2 gives 8.
        matrxMap.put("PerEaccServer",
                new MatrxCalc()
                {
                    @Override
                    public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                    {
                        long sum = 0;
                        if (vals == null)
                        {
                            return sum;
                        }
                        for (int i = 0; i < vals.size(); ++i)
                        {
                            sum += vals.get(i) * sys.numEaccServer;
                        }
                        return sum;
                    }
                });
        // Scales by sys.numEaccClient: [4] with a count of 6 gives 24.
        matrxMap.put("PerEaccClient",
                new MatrxCalc()
                {
                    @Override
                    public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                    {
                        long sum = 0;
                        if (vals == null)
                        {
                            return sum;
                        }
                        for (int i = 0; i < vals.size(); ++i)
                        {
                            sum += vals.get(i) * sys.numEaccClient;
                        }
                        return sum;
                    }
                });
        // Scales by sys.numPTPMccServer: [9] with a count of 1 gives 9.
        matrxMap.put("PerPTPMccServer",
                new MatrxCalc()
                {
                    @Override
                    public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                    {
                        long sum = 0;
                        if (vals == null)
                        {
                            return sum;
                        }
                        for (int i = 0; i < vals.size(); ++i)
                        {
                            sum += vals.get(i) * sys.numPTPMccServer;
                        }
                        return sum;
                    }
                });
        // Scales by sys.numPTPMccClient: [9] with a count of 2 gives 18.
        matrxMap.put("PerPTPMccClient",
                new MatrxCalc()
                {
                    @Override
                    public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                    {
                        long sum = 0;
                        if (vals == null)
                        {
                            return sum;
                        }
                        for (int i = 0; i < vals.size(); ++i)
                        {
                            sum += vals.get(i) * sys.numPTPMccClient;
                        }
                        return sum;
                    }
                });
        // Scales by sys.numHbsi: [3] with numHbsi 3 gives 9.
        matrxMap.put("PerHbsi",
                new MatrxCalc()
                {
                    @Override
                    public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                    {
                        long sum = 0;
                        if (vals == null)
                        {
                            return sum;
                        }
                        for (int i = 0; i < vals.size(); ++i)
                        {
                            sum += vals.get(i) * sys.numHbsi;
                        }
                        return sum;
                    }
                });
        // Scales by sys.numEsLp: [10] with numEsLp 2 gives 20.
        matrxMap.put("PerEsLp",
                new MatrxCalc()
                {
                    @Override
                    public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                    {
                        long sum = 0;
                        if (vals == null)
                        {
                            return sum;
                        }
                        for (int i = 0; i < vals.size(); ++i)
                        {
                            sum += vals.get(i) * sys.numEsLp;
                        }
                        return sum;
                    }
                });
        // Key "PerEsVtpm" reads numEsVTpm, with different case: [2] with a count of 4 gives 8.
        matrxMap.put("PerEsVtpm",
                new MatrxCalc()
                {
                    @Override
                    public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                    {
                        long sum = 0;
                        if (vals == null)
                        {
                            return sum;
                        }
                        for (int i = 0; i < vals.size(); ++i)
                        {
                            sum += vals.get(i) * sys.numEsVTpm;
                        }
                        return sum;
                    }
                });
        // Scales by sys.numSriovPf: [6] with numSriovPf 2 gives 12.
        matrxMap.put("PerSriovPf",
                new MatrxCalc()
                {
                    @Override
                    public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                    {
                        long sum = 0;
                        if (vals == null)
                        {
                            return sum;
                        }
                        for (int i = 0; i < vals.size(); ++i)
                        {
                            sum += vals.get(i) * sys.numSriovPf;
                        }
                        return sum;
                    }
                });
        // Scales by sys.numSriovVf: [1] with numSriovVf 40 gives 40.
        matrxMap.put("PerSriovVf",
                new MatrxCalc()
                {
                    @Override
                    public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                    {
                        long sum = 0;
                        if (vals == null)
                        {
                            return sum;
                        }
                        for (int i = 0; i < vals.size(); ++i)
                        {
                            sum += vals.get(i) * sys.numSriovVf;
                        }
                        return sum;
                    }
                });
        // Scales by sys.numPhysicalNode: [12] with a count of 4 gives 48.
        matrxMap.put("PerPhysicalNode", new MatrxCalc()
                {

                    @Override
                    public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                    {
                        long sum = 0;
                        if (vals == null)
                        {
                            return sum;
                        }
                        for (int i = 0; i < vals.size(); ++i)
                        {
                            sum += vals.get(i) * sys.numPhysicalNode;
                        }
                        return sum;
                    }
                }
        );
        // Scales by sys.numFabricNode: [12] with a count of 2 gives 24.
        matrxMap.put("PerFabricNode",
                new MatrxCalc()
                {

                    @Override
                    public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                    {
                        long sum = 0;
                        if (vals == null)
                        {
                            return sum;
                        }
                        for (int i = 0; i < vals.size(); ++i)
                        {
                            sum += vals.get(i) * sys.numFabricNode;
                        }
                        return sum;
                    }
                }
        );
        // Unlike Base, it multiplies by sys.numNonMirroredBase, so the column counts only as many
        // times as that field says: [50] with a count of 1 gives 50, and with 0 gives 0.
        matrxMap.put("NonMirroredBase",
            new MatrxCalc()
            {
                @Override
                public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                {
                    long sum = 0;
                    if (vals == null)
                    {
                        return sum;
                    }
                    for (int i = 0; i < vals.size(); ++i)
                    {
                        sum += vals.get(i) * sys.numNonMirroredBase;
                    }
                    return sum;
                }
            });
        
        // Scales by sys.numNonMirroredVariableBase, separate from numVariableBase: [30] with a
        // count of 2 gives 60.
        matrxMap.put("NonMirroredVariableBase",
                new MatrxCalc()
                {
                    @Override
                    public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                    {
                        long sum = 0;
                        if (vals == null)
                        {
                            return sum;
                        }
                        for (int i = 0; i < vals.size(); ++i)
                        {
                            sum += vals.get(i) * sys.numNonMirroredVariableBase;
                        }
                        return sum;
                    }
                });
        // Scales by sys.numEs2Lp, a separate count from numEsLp: [10] with a count of 3 gives 30.
        matrxMap.put("PerEs2Lp",
            new MatrxCalc()
            {
                @Override
                public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                {
                    long sum = 0;
                    if (vals == null)
                    {
                        return sum;
                    }
                    for (int i = 0; i < vals.size(); ++i)
                    {
                        sum += vals.get(i) * sys.numEs2Lp;
                    }
                    return sum;
                }
            });
        // Key "PerEs2Vtpm" reads numEs2Vtpm, with matching case here: [2] with a count of 3 gives
        // 6.
        matrxMap.put("PerEs2Vtpm",
                new MatrxCalc()
                {
                    @Override
                    public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                    {
                        long sum = 0;
                        if (vals == null)
                        {
                            return sum;
                        }
                        for (int i = 0; i < vals.size(); ++i)
                        {
                            sum += vals.get(i) * sys.numEs2Vtpm;
                        }
                        return sum;
                    }
                });
        // Scales by sys.numNvramConfigBlock: [4] with a count of 5 gives 20.
        matrxMap.put("PerNvramConfigBlock",
                new MatrxCalc()
                {
                    @Override
                    public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                    {
                        long sum = 0;
                        if (vals == null)
                        {
                            return sum;
                        }
                        for (int i = 0; i < vals.size(); ++i)
                        {
                            sum += vals.get(i) * sys.numNvramConfigBlock;
                        }
                        return sum;
                    }
                });
        // Scales by sys.numOpenSriovAdapter: [8] with a count of 2 gives 16.
        matrxMap.put("PerOpenSriovAdapter",
                new MatrxCalc()
                {
                    @Override
                    public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                    {
                        long sum = 0;
                        if (vals == null)
                        {
                            return sum;
                        }
                        for (int i = 0; i < vals.size(); ++i)
                        {
                            sum += vals.get(i) * sys.numOpenSriovAdapter;
                        }
                        return sum;
                    }
                });
        // Scales by sys.numOpenSriovVf, separate from numSriovVf: [1] with a count of 12 gives 12.
        matrxMap.put("PerOpenSriovVf",
                new MatrxCalc()
                {
                    @Override
                    public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                    {
                        long sum = 0;
                        if (vals == null)
                        {
                            return sum;
                        }
                        for (int i = 0; i < vals.size(); ++i)
                        {
                            sum += vals.get(i) * sys.numOpenSriovVf;
                        }
                        return sum;
                    }
                });
        // Reads sys.numVirtSerial, the same field as PerVirtSerial, so both columns scale by one
        // count. With numVirtSerial 6, values [3] here give 18 and values [2] under PerVirtSerial
        // give 12.
        matrxMap.put("PerVirtSerialMultiplex",
            new MatrxCalc()
            {
                @Override
                public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                {
                    long sum = 0;
                    if (vals == null)
                    {
                        return sum;
                    }
                    for (int i = 0; i < vals.size(); ++i)
                    {
                        sum += vals.get(i) * sys.numVirtSerial;
                    }
                    return sum;
                }
            });

        // Scales by sys.numPmemDevice: [16] with a count of 2 gives 32.
        matrxMap.put("PerPmemDevice", new MatrxCalc()
            {
                @Override
                public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                {
                    long sum = 0;
                    if (vals == null)
                    {
                        return sum;
                    }
                    for (int i = 0; i < vals.size(); ++i)
                    {
                        sum += vals.get(i) * sys.numPmemDevice;
                    }
                    return sum;
                }
            }
        );
        // Scales by sys.numPmemLun: [4] with a count of 3 gives 12.
        matrxMap.put("PerPmemLun", new MatrxCalc()
            {
                @Override
                public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                {
                    long sum = 0;
                    if (vals == null)
                    {
                        return sum;
                    }
                    for (int i = 0; i < vals.size(); ++i)
                    {
                        sum += vals.get(i) * sys.numPmemLun;
                    }
                    return sum;
                }
            }
        );
        // Scales by sys.numPmemLunBlock: [1] with a count of 100 gives 100.
        matrxMap.put("PerPmemLunBlock", new MatrxCalc()
            {
                @Override
                public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                {
                    long sum = 0;
                    if (vals == null)
                    {
                        return sum;
                    }
                    for (int i = 0; i < vals.size(); ++i)
                    {
                        sum += vals.get(i) * sys.numPmemLunBlock;
                    }
                    return sum;
                }
            }
        );
        // Scales by sys.numVirtPmemLun, separate from numPmemLun: [4] with a count of 2 gives 8.
        matrxMap.put("PerVirtPmemLun", new MatrxCalc()
            {
                @Override
                public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                {
                    long sum = 0;
                    if (vals == null)
                    {
                        return sum;
                    }
                    for (int i = 0; i < vals.size(); ++i)
                    {
                        sum += vals.get(i) * sys.numVirtPmemLun;
                    }
                    return sum;
                }
            }
        );
        // Scales by sys.numVirtPmemLunBlock: [1] with a count of 50 gives 50.
        matrxMap.put("PerVirtPmemLunBlock", new MatrxCalc()
            {
                @Override
                public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                {
                    long sum = 0;
                    if (vals == null)
                    {
                        return sum;
                    }
                    for (int i = 0; i < vals.size(); ++i)
                    {
                        sum += vals.get(i) * sys.numVirtPmemLunBlock;
                    }
                    return sum;
                }
            }
        );
        // Scales by sys.numUserModeAccel: [7] with a count of 2 gives 14.
        matrxMap.put("PerUserModeAccel",
            new MatrxCalc()
            {
                @Override
                public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                {
                    long sum = 0;
                    if (vals == null)
                    {
                        return sum;
                    }
                    for (int i = 0; i < vals.size(); ++i)
                    {
                        sum += vals.get(i) * sys.numUserModeAccel;
                    }
                    return sum;
                }
            });
        // Key "PerVMI" reads the field numPerVMI, whose name carries the "Per" prefix: [5] with
        // numPerVMI 3 gives 15.
        matrxMap.put("PerVMI",
            new MatrxCalc()
            {
                @Override
                public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                {
                    long sum = 0;

                    if (vals == null)
                    {
                        return sum;
                    }
                    for (int i = 0; i < vals.size(); ++i)
                    {
                        sum += vals.get(i) * sys.numPerVMI;
                    }
                    return sum;
                }
            });
        // Scales by sys.numVirtEthTrunk, separate from numVirtEth: [2] with a count of 4 gives 8.
        matrxMap.put("PerVirtEthTrunk",
            new MatrxCalc()
            {
                @Override
                public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                {
                    long sum = 0;
                    if (vals == null)
                    {
                        return sum;
                    }
                    for (int i = 0; i < vals.size(); ++i)
                    {
                        sum += vals.get(i) * sys.numVirtEthTrunk;
                    }
                    return sum;
                }
            });
        // Scales by sys.numHlmc: [10] with numHlmc 1 gives 10.
        matrxMap.put("PerHlmc",
            new MatrxCalc()
            {
                @Override
                public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                {
                    long sum = 0;

                    if (vals == null)
                    {
                        return sum;
                    }
                    for (int i = 0; i < vals.size(); ++i)
                    {
                        sum += vals.get(i) * sys.numHlmc;
                    }
                    return sum;
                }
            });
        // Scales by sys.numHlmcPhyp, separate from numHlmc: [10] with a count of 2 gives 20.
        matrxMap.put("PerHlmcPhyp",
            new MatrxCalc()
            {
                @Override
                public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                {
                    long sum = 0;

                    if (vals == null)
                    {
                        return sum;
                    }
                    for (int i = 0; i < vals.size(); ++i)
                    {
                        sum += vals.get(i) * sys.numHlmcPhyp;
                    }
                    return sum;
                }
            });
        // Scales by sys.numNonPhypHiddenLp: [6] with a count of 2 gives 12.
        matrxMap.put("PerNonPhypHiddenLp",
            new MatrxCalc()
            {
                @Override
                public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                {
                    long sum = 0;

                    if (vals == null)
                    {
                        return sum;
                    }
                    for (int i = 0; i < vals.size(); ++i)
                    {
                        sum += vals.get(i) * sys.numNonPhypHiddenLp;
                    }
                    return sum;
                }
            });
        // Scales by sys.numRPD: [3] with numRPD 4 gives 12.
        matrxMap.put("PerRPD",
            new MatrxCalc()
            {
                @Override
                public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                {
                    long sum = 0;

                    if (vals == null)
                    {
                        return sum;
                    }
                    for (int i = 0; i < vals.size(); ++i)
                    {
                        sum += vals.get(i) * sys.numRPD;
                    }
                    return sum;
                }
            });
        // Scales by sys.numVppAuditedLp: [5] with a count of 2 gives 10.
        matrxMap.put("PerVppAuditedLp",
            new MatrxCalc()
            {
                @Override
                public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                {
                    long sum = 0;

                    if (vals == null)
                    {
                        return sum;
                    }
                    for (int i = 0; i < vals.size(); ++i)
                    {
                        sum += vals.get(i) * sys.numVppAuditedLp;
                    }
                    return sum;
                }
            });
        // Scales by sys.numNestedHypervisor: [20] with a count of 1 gives 20.
        matrxMap.put("PerNestedHypervisor",
            new MatrxCalc()
            {
                @Override
                public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                {
                    long sum = 0;

                    if (vals == null)
                    {
                        return sum;
                    }
                    for (int i = 0; i < vals.size(); ++i)
                    {
                        sum += vals.get(i) * sys.numNestedHypervisor;
                    }
                    return sum;
                }
            });
        // Scales by sys.numCoreOnlyResourceGroup: [3] with a count of 2 gives 6.
        matrxMap.put("PerCoreOnlyResourceGroup",
            new MatrxCalc()
            {
                @Override
                public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                {
                    long sum = 0;

                    if (vals == null)
                    {
                        return sum;
                    }
                    for (int i = 0; i < vals.size(); ++i)
                    {
                        sum += vals.get(i) * sys.numCoreOnlyResourceGroup;
                    }
                    return sum;
                }
            });
        // Scales by sys.numCoreAndMemoryResourceGroup, separate from the core-only count: [3] with
        // a count of 4 gives 12.
        matrxMap.put("PerCoreAndMemoryResourceGroup",
            new MatrxCalc()
            {
                @Override
                public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                {
                    long sum = 0;

                    if (vals == null)
                    {
                        return sum;
                    }
                    for (int i = 0; i < vals.size(); ++i)
                    {
                        sum += vals.get(i) * sys.numCoreAndMemoryResourceGroup;
                    }
                    return sum;
                }
            });
        // Last registration in the static block. It scales by sys.numNonDefaultVSPP: [8] with a
        // count of 3 gives 24. A new key added after it must still be inside this block to be in
        // the map before any lookup.
        matrxMap.put("PerNonDefaultVSPP",
                new MatrxCalc()
                {
                    @Override
                    public long calculate(List<Long> vals, HypervisorMemoryCalculator sys)
                    {
                        long sum = 0;

                        if (vals == null)
                        {
                            return sum;
                        }
                        for (int i = 0; i < vals.size(); ++i)
                        {
                            sum += vals.get(i) * sys.numNonDefaultVSPP;
                        }
                        return sum;
                    }
                });
        
        
    }

}
