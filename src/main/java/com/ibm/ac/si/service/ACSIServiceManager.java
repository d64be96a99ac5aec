package com.ibm.ac.si.service;

import com.ibm.ac.si.util.ACUProperties;
import com.ibm.ac.si.util.FileUtils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.LineNumberReader;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * The ACSIServiceManager provides the main for
 * starting or stopping ACSI services.
 */
public class ACSIServiceManager implements Runnable {
    static final String COPYRIGHT_NOTICE = "Licensed Materials - Property of Example Corp\nACOM-SIT\n(C) Copyright Example Corp. 2003, 2005 All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.";

    /**
     * Arguments ...
     */
    public static final String SI_PATH = "-sipath";
    public static final String START = "-start";
    public static final String STOP = "-stop";
    public static final String START_SERVER = "-startserver";
    public static final String STOP_SERVER = "-stopserver";
    public static final String JAR_DIR = "-jardir";
    public static final String COMPLETION_FILE = "-completionfile";
    public static final String ERROR_FILE = "-errorfile";

    /**
     * Metadata ...
     */
    private static final String CLASSNAME = "ACSIServiceManager";
    /**
     * Also the message of every IllegalArgumentException raised for bad arguments.
     */
    private static final String USAGE = "java ACSIServiceManager " +
                                        SI_PATH +
                                        " <path> [" +
                                        START +
                                        " | " +
                                        STOP +
                                        " | " +
                                        START_SERVER +
                                        " <name> | " +
                                        STOP_SERVER +
                                        " <name>]";

    /**
     * Event file names...
     */
    private static final String EVENT_FILE = "acsisvc.evt";
    /**
     * Read from <siPath>/dat/sisvc with one name=classname entry per line. The line order gives
     * start order and byte positions.
     */
    private static final String ACSI_SERVICES_FILE = "ACSIServices.properties";
    /**
     * Wait limit in milliseconds for each event. If it is absent or blank, the wait has no limit.
     */
    private static final String ACSI_MANAGER_MAXTIME = "acsi.service.manager.maxwait";
    private static final String ACSI_PROPS = "ACUApplication.properties";
    static final String SI_JAVA_HOME = "si_java_home";

    /**
     * Shared resources defined ...
     */
    private static final FileUtils futil = FileUtils.instance();

    /**
     * Fields ...
     */
    private String siPath;
    private String jarDir;
    private File completionFile;
    private File errorFile;
    private String serviceName;
    /**
     * Defaults to true, so a call with neither -start nor -stop starts services.
     */
    private boolean startServer = true;
    private boolean serverStarted = false;
    private boolean servicesInitialized = false;
    /**
     * Threads named after their services. A thread's index is also its byte offset in the event
     * file.
     */
    private List runningServices = new ArrayList();
    /**
     * Set only by initializeServices. main uses it to tell whether services exist that need
     * shutting down after an error.
     */
    private File evtFile;

    /* ----------------------------------------------------------------------- */
    /*  MAIN:                                                                  */
    /*                                                                         */
    /*  Main line entry point for starting or stopping ACSI services.          */
    /* ----------------------------------------------------------------------- */

    /**
     * Main method.
     */
    public static void main(String args[])
            throws Throwable {

        final String METHOD = "main(String [] args)";

        ACSIServiceManager app = null;
        StringBuffer argsBuff = new StringBuffer();
        argsBuff.append("[");
        // Example: args {"-sipath","p","-start"} are logged as [-sipath,p,-start].
        for (int i = 0; i < args.length; i++) {
            if (i > 0) {
                argsBuff.append(",");
            }
            argsBuff.append(args[i]);
        }
        argsBuff.append("]");
        ACSIServiceManager.logMessage(
                METHOD,
                new StringBuffer().append("args =").append(argsBuff).toString());

        try {
            app = new ACSIServiceManager();
            app.prepareArgs(args);
            app.execute();
            ACSIServiceManager.logMessage(METHOD, "Request completed");
            // Written only when execute returns normally. The watcher thread started by execute
            // may still be keeping the process running.
            app.writeCompletionContents("Request completed");
        } catch (Exception e) {
            // Error cleanup writes TERMINATE only once services were initialized. Before that, the
            // trace is only printed.
            if (app != null && app.evtFile != null)
                app.writeErrorContents(e.fillInStackTrace());
            else
                e.printStackTrace();
            ACSIServiceManager.logMessage(METHOD, e.fillInStackTrace());
        }
    }

    /**
     * Thread running.
     */
    public void run() {

        final String METHOD = "run()";
        final int WAIT_TIME = 1000;

        try {
            boolean stillAlive = true;
            // The .inuse marker exists while any service thread is alive and is deleted once none
            // are. A null jarDir puts it in the working directory.
            File inUse = new File(jarDir, ".inuse");
            if (!inUse.exists())
                inUse.createNewFile();

            while (stillAlive) {
                stillAlive = false;
                for (int i = 0; i < this.runningServices.size(); i++) {
                    Thread thr = (Thread) this.runningServices.get(i);
                    if (thr.isAlive()) {
                        stillAlive = true;
                        break;
                    }
                }

                if (!stillAlive)
                    inUse.delete();
                else
                    Thread.sleep(WAIT_TIME);
            }
        } catch (InterruptedException e) {
            ACSIServiceManager.logMessage(METHOD, e.fillInStackTrace());
        } catch (IOException e) {
            ACSIServiceManager.logMessage(METHOD, e.fillInStackTrace());
        }
        // Exits even after an interrupt or I/O error, ending every remaining thread in the
        // process.
        System.exit(0);
    }

    /**
     * Execute logic.
     *
     * @throws Throwable
     */
    public int execute() throws Throwable {

        final String METHOD = "execute()";

        int result = 0;

        ACSIServiceManager.logMessage(
                METHOD,
                new StringBuffer().append("siPath=").append(this.siPath).append(", startServer=").append(
                this.startServer).append(", jarlist=").append(this.jarDir).toString());

        // startServer returns at once when this is already true, and stopServer does nothing
        // unless it is true.
        serverStarted = RebootWait.servicesRunning();

        if (this.startServer) {
            // After starting, run() watches the service threads and exits the process when they
            // have all ended.
            this.startServer();

            // Check for inuse file

            (new Thread(this)).start();
        } else {
            // The stopping process starts no service threads. It only writes TERMINATE bytes and
            // waits for the process that runs the services to answer.
            this.stopServer();
        }
        return result;
    }

    /**
     * Simple utility for formatting messages.
     */
    protected static void logMessage(final String method, Object message) {
        futil.logMessage(new StringBuffer().append(ACSIServiceManager.CLASSNAME).append("    ").append(method).append("    ").append(message.toString())
                .toString());
    }

    /**
     * Private no-arg constructor.
     */
    private ACSIServiceManager() {
        /* Unused no-arg constructor. */
        super();
    }

    /**
     * Start the existing server. Merely writes to the
     * acsisvc.evt file and recieves a response.
     */
    private void startServer()
            throws Exception {

        if (this.serverStarted)
            return;

        // Put start code in the event file for each service...

        long pos = findServerPosition();
        // -1 starts every service thread; otherwise only the one at that index.
        this.initServiceThreads((int) pos);

        // With pos -1, each service gets START and must report STARTED before the next is started,
        // so file order is start order.
        for (int i = 0; pos == -1 || pos == i; i++) {
            if (i >= this.runningServices.size())
                break;

            this.writeEvent(ACSIService.START, i);
            waitForEvent(ACSIService.STARTED, i, getMaxWaitTime());
        }

        this.serverStarted = true;
    }

    /**
     * Stop already running server. Merely writes to the
     * acsisvc.evt file and recieves a response.
     */
    private void stopServer()
            throws Exception {

        if (!this.serverStarted)
            return;

        if (!this.servicesInitialized)
            this.initializeServices();

        // Stops in reverse order, last started first, and each must reach TERMINATED before the
        // one before it is stopped. A found name stops only that service.
        long pos = findServerPosition();
        //Put stop code in event file...
        for (int i = runningServices.size() - 1; i >= 0; i--) {
            if (pos != -1 && pos != i)
                continue;

            this.writeEvent(ACSIService.TERMINATE, i);
            waitForEvent(ACSIService.TERMINATED, i, getMaxWaitTime());
        }

        this.serverStarted = false;

    }

    /**
     * Initialize the services so they can be started.
     * @throws Exception
     */
    private void initializeServices()
            throws Exception {

        final String METHOD = "initializeServices()";

        List list = new ArrayList();
        Map map = new HashMap();
        // Duplicate names appear twice in the list, but the map keeps only the last class.
        // Example: a=X then a=Y yields two containers both built from Y.
        this.fillServicesMapping(list, map);

        File siPath = new File(new StringBuffer().append(this.siPath).append(File.separator).append("dat").append(
                File.separator).append("sisvc").toString());
        this.evtFile = new File(siPath, EVENT_FILE);

        ACSIServiceContainer svc;
        Thread thr;
        ACSIService containedService;
        String svcName;
        Class<?> acsiServiceClass;
        String svcClassName;
        // Incremented only for accepted classes, so skipped lines take no byte. Example: lines A,
        // B (not a service), C give offsets 0 and 1 to A and C.
        long position = 0;
        this.runningServices.clear();
        for (Iterator it = list.iterator(); it.hasNext();) {
            svcName = (String) it.next();
            svcClassName = (String) map.get(svcName);
            // An unknown class name throws here and aborts initialization of every remaining
            // service.
            acsiServiceClass = Class.forName(svcClassName);
            if (ACSIService.class.isAssignableFrom(acsiServiceClass)) {
                containedService = (ACSIService) acsiServiceClass.newInstance();

                svc = new ACSIServiceContainer(this.evtFile, position++, svcName, containedService);
                // Runs on the manager's thread before the service thread exists. An exception
                // stops the remaining services from being initialized.
                svc.createService();
                // findServerPosition matches on this thread name.
                thr = new Thread(svc, svcName);
                this.runningServices.add(thr);
            } else {
                ACSIServiceManager.logMessage(
                        METHOD,
                        new StringBuffer().append("Class ").append(svcClassName).append(
                        " is not assignable from ACSIService.class").toString());
            }
        }
        this.servicesInitialized = true;
    }

    /**
     * Start threads associated with the services.
     * @param integer position in file.
     * @throws Exception
     */
    private void initServiceThreads(int position)
            throws Exception {

        if (!this.servicesInitialized)
            this.initializeServices();

        for (int i = 0; i < this.runningServices.size(); i++) {
            if (position == -1 || i == position) {
                // TERMINATED is written first so the container's first read is an acknowledgement
                // and it idles until START. A request byte left in the file would otherwise be
                // acted on at once.
                this.writeEvent(ACSIService.TERMINATED, i);
                Thread thr = (Thread) this.runningServices.get(i);
                thr.start();
            }
        }
    }

    /**
     * Destroy threads associated with the servers.
     */
    private void destroyServiceThreads() {
        final String METHOD = "destroyServiceThreads()";

        for (int i = 0; i < this.runningServices.size(); i++) {
            Thread thr = (Thread) this.runningServices.get(i);
            if (thr.isAlive())
                try {
                    // Thread.destroy is gone from the JDK (11); the runtimes that declared it threw
                    // NoSuchMethodError, which is logged and the loop goes on to the next thread.
                    throw new NoSuchMethodError("Thread.destroy()");
                } catch (NoSuchMethodError e) {
                    ACSIServiceManager.logMessage(METHOD, e);
                }
        }
    }

    /**
     * Fetch the current event.
     * @param position
     * @return int
     * @throws IOException
     */
    private int readEvent(int position) throws IOException {

        int result = -1;

        synchronized (evtFile) {

            RandomAccessFile raf = new RandomAccessFile(evtFile, "r");

            raf.seek(position);
            result = 0xFF & raf.readByte();//read the byte as an unsigned value.
            raf.close();
        }

        return result;
    }

    /**
     * Utility for replacing the event code
     * for the managed services file.
     *
     * @param int event
     * @param long position, or a negative value for all services
     * @throws IOException
     */
    private synchronized void writeEvent(int event, long position) throws IOException {

        // Unlike the container's write, this creates the file if it is missing.
        RandomAccessFile raf = new RandomAccessFile(evtFile, "rwd");

        // A negative position writes the same code to every service's byte. Example: three
        // services fill bytes 0 to 2.
        if (position < 0) {
            raf.seek(0);
            for (int i = 0; i < runningServices.size(); i++)
                raf.writeByte(event);
        } else {
            raf.seek(position);
            raf.writeByte(event);
        }
        raf.close();
    }

    /**
     * Total time to wait for event to return.
     * @return int
     * @throws IOException
     */
    private int getMaxWaitTime()
            throws IOException {

        final String METHOD = "getMaxWaitTime()";
        int result = -1;
        try {

            Properties prop = ACUProperties.instance().getInstalledProperties();
            String maxTime = prop.getProperty(ACSI_MANAGER_MAXTIME);
            // A non-numeric value throws NumberFormatException to the caller. A failure reading
            // the properties only logs and leaves -1.
            if (maxTime != null && !"".equals(maxTime.trim()))
                result = Integer.parseInt(maxTime);
        } catch (IOException e) {
            ACSIServiceManager.logMessage(METHOD, e.fillInStackTrace());
        }

        return result;

    }

    /**
     * Wait for event to be written to the position provided.
     * @param int event
     * @param long position
     * @param int maxWaitTime
     * @throws IOException
     */
    private synchronized void waitForEvent(int event, long position, int maxWaitTime)
            throws IOException, InterruptedException {
        final String METHOD = "waitForEvent(int event, long position, int maxWaitTime)";

        // totalWait counts only sleeps, not file I/O. Example: a limit of 5000 allows about 50
        // polls.
        final int WAIT_TIME = 100;
        boolean eventSet = false;
        int totalWait = 0;
        boolean shouldContinue = true;
        int currentEvent = -1;
        while (!eventSet && shouldContinue) {
            Thread.sleep(WAIT_TIME);
            totalWait += WAIT_TIME;

            RandomAccessFile raf = new RandomAccessFile(evtFile, "r");
            // A negative position needs every service's byte to match. The first mismatch ends the
            // scan for this round.
            if (position < 0) {
                raf.seek(0);
                for (int i = 0; i < this.runningServices.size(); i++) {
                    currentEvent = raf.readByte();
                    if (event != currentEvent) {
                        eventSet = false;
                        break;
                    }
                    eventSet = true;
                }
            } else {
                raf.seek(position);
                currentEvent = raf.readByte();
                if (event == currentEvent)
                    eventSet = true;
            }
            raf.close();

            // -1 means no time limit. Otherwise polling stops once totalWait reaches maxWaitTime.
            shouldContinue = maxWaitTime == -1 || totalWait < maxWaitTime || currentEvent == ACSIService.FAILED;
        }

        // A timeout surfaces as IOException and reaches main's error handling.
        if (!shouldContinue)
            throw new IOException("Did not receive event " + event);

        if (eventSet)
            ACSIServiceManager.logMessage(
                    METHOD,
                    new StringBuffer().append("found event ").append(event).append(" for service").toString());
    }

    /**
     * Prepare main arguments.
     *
     * @param array of arguments extraced from the cmdline.
     * @throws IllegalArgumentException
     */
    private void prepareArgs(String[] args) {

        boolean skipNext = false;
        // A flag that takes a value consumes the next argument. If such a flag comes last,
        // args[++i] throws ArrayIndexOutOfBoundsException.
        for (int i = 0; args != null && i < args.length; i++) {
            skipNext = this.prepareArgument(args[i]);
            if (skipNext)
                this.prepareArgParm(args[i], args[++i]);
        }

        // -sipath is the only required argument.
        if (this.siPath == null)
            throw new IllegalArgumentException(ACSIServiceManager.USAGE);

        //(re)set some system state from these arguments ...
        System.setProperty("acu.siPath", this.siPath);
        FileUtils.updateLOGFILE_DIR();

    }

    /**
     * Prepare arguments.
     *
     * @param String arg
     * @return boolean
     * @throws IllegalArgumentException
     */
    private boolean prepareArgument(String arg) {

        boolean result = false;

        // Returns true when the next argument is this flag's value. Later flags override earlier
        // ones, so "-start -stop" stops.
        if (ACSIServiceManager.SI_PATH.equals(arg)) {
            //next-in-sequence is the siPath parameter.
            result = true;

        } else if (ACSIServiceManager.START.equals(arg)) {
            //next-in-sequence not a parameter ...
            result = false;
            this.startServer = true;

        } else if (ACSIServiceManager.STOP.equals(arg)) {
            //next-in-sequence not a parameter ...
            result = false;
            this.startServer = false;

        } else if (ACSIServiceManager.START_SERVER.equals(arg)) {
            //next-in-sequence is the serviceName parameter.
            result = true;
            this.startServer = true;

        } else if (ACSIServiceManager.STOP_SERVER.equals(arg)) {
            //next-in-sequence is the serviceName parameter.
            result = true;
            this.startServer = false;

        } else if (ACSIServiceManager.COMPLETION_FILE.equals(arg))
            //next-in-sequence is the completionFile parameter.
            result = true;
        else if (ACSIServiceManager.ERROR_FILE.equals(arg)) {
            result = true;
        } else if (ACSIServiceManager.JAR_DIR.equals(arg)) {
            result = true;
        } else {
            //bad arguments
            throw new IllegalArgumentException(ACSIServiceManager.USAGE);
        }

        return result;

    }

    /**
     * Prepare argument parameters.
     *
     * @param String arg
     * @param String parm
     * @throws IllegalArgumentException
     */
    private void prepareArgParm(String arg, String parm) {

        //next-in-sequence is the siPath parameter.
        if (ACSIServiceManager.SI_PATH.equals(arg))
            this.siPath = parm;
        else if (ACSIServiceManager.JAR_DIR.equals(arg))
            this.jarDir = parm;
        else if (ACSIServiceManager.COMPLETION_FILE.equals(arg)) {
            completionFile = new File(parm);
        } else if (ACSIServiceManager.ERROR_FILE.equals(arg)) {
            errorFile = new File(parm);
        } else if (ACSIServiceManager.START_SERVER.equals(arg))
            this.serviceName = parm;
        else if (ACSIServiceManager.STOP_SERVER.equals(arg))
            this.serviceName = parm;
        else
            //bad arguments
            throw new IllegalArgumentException(ACSIServiceManager.USAGE);

    }

    /**
     * This is used to allow the user to start or stop
     * one or all of the existing servers.
     * Their startup order is implicitly defined
     * by their declaration sequence in the managed
     * services file.
     *
     * @return position of the named server, or -1 for all servers.
     */
    private long findServerPosition() {

        // Also -1 when no name was given or the name matches no thread, and -1 means every
        // service.
        long result = -1;
        if (this.serviceName != null)
            for (int i = 0; i < this.runningServices.size(); i++) {
                Thread thr = (Thread) this.runningServices.get(i);
                if (this.serviceName.equals(thr.getName())) {
                    result = i;
                    break;
                }
            }
        return result;
    }

    /**
     * Write out contents to completion file.
     * @param contents
     * @throws IOException
     */
    private void writeCompletionContents(Object contents)
            throws IOException {

        if (this.completionFile != null)
            this.writeContents(this.completionFile, contents);
    }

    /**
     * Write out contents to the error file.
     * @param contents
     * @throws IOException
     */
    private void writeErrorContents(Object contents)
            throws IOException {
        final String METHOD = "writeErrorContents(Object contents)";

        if (this.errorFile != null)
            this.writeContents(this.errorFile, contents);

        // After a failed request, every service is told to terminate and waited on. A timeout is
        // only logged before the threads are destroyed.
        try {
            if (this.startServer) {
                this.writeEvent(ACSIService.TERMINATE, -1);
                waitForEvent(ACSIService.TERMINATED, -1, getMaxWaitTime());
            }
        } catch (IOException e) {
            ACSIServiceManager.logMessage(METHOD, e.fillInStackTrace());
        } catch (InterruptedException e) {
            ACSIServiceManager.logMessage(METHOD, e.fillInStackTrace());
        }
        this.destroyServiceThreads();
    }

    /**
     * Write the contents in a synchronized manner.
     * @param file
     * @param contents
     * @throws IOException
     */
    private void writeContents(File file, Object contents)
            throws IOException {

        synchronized (file) {

            // FileWriter truncates any earlier content, so each write replaces the file.
            BufferedWriter br = new BufferedWriter(new FileWriter(file));

            br.write(contents.toString().toCharArray());

            br.close();
        }
    }

    /**
     * This is to enable specific fetching and management of all
     * running servers. Their startup order is implicitly defined
     * by their declaration sequence in the managed services file.
     *
     * @param list to populate, and map of name/classname values.
     * @throws IOException
     */
    private void fillServicesMapping(final List list, Map map)
            throws IOException {

        FileReader fr = new FileReader(
                new File(new StringBuffer().append(siPath).append(File.separator).append("dat").append(File.separator).append(
                "sisvc").toString(), ACSI_SERVICES_FILE));
        LineNumberReader lnr = new LineNumberReader(fr);

        StringTokenizer st = null;
        String nextLine, name = null, value = null;
        for (nextLine = lnr.readLine(); nextLine != null; nextLine = lnr.readLine()) {

            // Lines starting with # are skipped. Blank lines give no token.
            if (!nextLine.startsWith("#")) {
                // Empty tokens are dropped and nothing is trimmed. "a=b=c" and "=b" are ignored,
                // "a==b" is accepted, and "a = b" yields name "a " and class " b".
                st = new StringTokenizer(nextLine, "=");
                if (st.hasMoreTokens()) {
                    name = st.nextToken();
                    if (st.hasMoreTokens()) {
                        value = st.nextToken();
                        if (!st.hasMoreTokens()) {
                            list.add(name);
                            map.put(name, value);
                        }
                    }
                }

            }

        }//end-for-not-null
        fr.close();
    }
}
