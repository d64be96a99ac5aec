package com.ibm.ac.si.service;

import com.ibm.ac.si.util.FileUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * This ia a container for services.  It wraps
 * the underlying service and controls its state.
 */
public class ACSIServiceContainer implements ACSIService, Runnable {
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    /**
     * Constructor for all containers.
     */
    public ACSIServiceContainer(File servicesFile,
            long position,
            String serviceName,
            ACSIService service) {
        super();

        // position is this service's byte offset in the event file. Every container built over the
        // same File must get a distinct offset.
        this.servicesFile = servicesFile;
        this.serviceName = serviceName;
        this.position = position;
        this.service = service;
    }

    /**
     * Call the event watcher for this service container.
     */
    public void run() {

        // Polls until a TERMINATE or FAILED code is read, or until an exception ends the loop.
        this.eventWatcher();
    }

    /**
     * Create the service. 
     */
    public void createService() throws Exception {

        this.service.createService();
    }

    /**
     * Start the contained service.
     */
    public void startService() throws Exception {

        this.service.startService();
    }

    /**
     * Stop the contained service.
     */
    public void stopService() throws Exception {

        this.service.stopService();
    }

    /**
     * Terminate the contained service.
     */
    public void terminate() throws Exception {

        this.service.terminate();
        // Set only after the wrapped terminate returns. If that call throws, the event loop's
        // catch records FAILED instead.
        terminate = true;
    }

    /**
     * Simple utility for formatting messages.
     */
    protected void logMessage(final String method, Object message) {
        // message must not be null, since toString is called on it.
        log.logMessage(new StringBuffer().append(ACSIServiceContainer.CLASSNAME).append("    ").append(method).append("    ").append(message.toString())
                .toString());
    }

    private ACSIServiceContainer() {
        /* Unused no-arg constructor. */
        super();
    }

    /**
     * Main event loop. Monitors the event file for the
     * event code stored at this container's byte position
     * and drives the contained service accordingly.
     */
    private void eventWatcher() {

        final String METHOD = "eventWatcher()";
        int event;

        if (servicesFile == null)
            throw new IllegalStateException("missing event property file");

        try {

            while (!terminate) {
                event = 0;

                // A missing event file makes this throw, which ends the loop through the catch
                // below.
                event = readEvent();
                switch (event) {
                case START: {//0
                    this.logMessage(
                            METHOD,
                            new StringBuffer().append(" Event = ").append(event).toString());
                    this.startService();
                    // Acknowledges only if the byte still holds START. A request written in the
                    // meantime is not overwritten by STARTED.
                    this.pendingWrite(START, STARTED);
                    break;

                }
                case STOP: {//2
                    this.logMessage(
                            METHOD,
                            new StringBuffer().append(" Event = ").append(event).toString());
                    this.stopService();
                    this.pendingWrite(STOP, STOPPED);
                    break;

                }
                case TERMINATE: {//4
                    this.logMessage(
                            METHOD,
                            new StringBuffer().append(" Event = ").append(event).toString());
                    // Sets terminate, so the loop ends after this round's sleep.
                    this.terminate();
                    this.pendingWrite(TERMINATE, TERMINATED);
                    this.logMessage(METHOD, "terminating...");
                    break;

                }
                // Acknowledged codes need no action. The loop keeps polling until a new request is
                // written.
                case STARTED:
                    break;
                case STOPPED:
                    break;
                case TERMINATED:
                    break;
                case FAILED: {
                    this.logMessage(
                            METHOD,
                            new StringBuffer().append(" Event = ").append(event).toString());
                    // Ends the watcher without calling stopService or terminate on the wrapped
                    // service.
                    terminate = true;
                    break;

                }
                default: {
                    this.logMessage(
                            METHOD,
                            new StringBuffer().append("unrecognized event code:  ").append(event).toString());
                    break;

                }
                }//end-switch

                // A newly written request can wait up to PAUSE_TIME before it is seen.
                Thread.sleep(PAUSE_TIME);
            }//end-while-not-terminateStarting

        } catch (Throwable e) {
            this.logMessage(METHOD, e);
            try {
                // FAILED lets the manager's wait see the failure. A write error here is only
                // logged, so the original cause is still rethrown.
                this.writeEvent(FAILED);
            } catch (IOException ex) {
                this.logMessage(METHOD, ex.fillInStackTrace());
            }
            throw new RuntimeException(e);
        }

    }

    /**
     * Synchronize write/read events.
     * @param int expectedCurrentEvent
     * @param int finalEvent
     * @throws IOException
     */
    private void pendingWrite(final int expectedCurrentEvent, final int finalEvent) throws IOException {

        // The lock is the File object shared by all containers of one manager. It makes the
        // read-compare-write a single step among them, and the nested readEvent re-enters the same
        // lock.
        synchronized (servicesFile) {
            int event = this.readEvent();
            if (event == expectedCurrentEvent)
                this.writeEvent(finalEvent);
        }

    }

    /**
     * Utility for reading the event file and recognizing an event code.
     *
     * @return int
     * @throws IOException
     */
    private int readEvent() throws IOException {

        int result = -1;

        synchronized (servicesFile) {
            this.verifyFileExists(servicesFile);
            RandomAccessFile raf = new RandomAccessFile(servicesFile, "r");
            try {
                raf.seek(position);
                // The mask yields 0..255, so a byte above 127 falls to the default case instead of
                // going negative.
                result = 0xFF & raf.readByte();//read the byte as an unsigned value.
            } finally {
                raf.close();
            }
        }

        return result;

    }

    /**
     * Utility for replacing the event code
     * for any lifecycle interval.
     *
     * @param int
     * @throws IOException
     */
    private synchronized void writeEvent(int event) throws IOException {

        // Without this check, "rwd" would create a new empty file rather than fail.
        this.verifyFileExists(servicesFile);

        // "rwd" writes the byte through to the storage device before returning, so the other
        // process polling the file sees it.
        RandomAccessFile raf = new RandomAccessFile(servicesFile, "rwd");

        raf.seek(position);
        raf.writeByte(event);
        raf.close();

    }

    private void verifyFileExists(File servicesFile) throws IOException {
        if (!servicesFile.exists())
            throw new FileNotFoundException(servicesFile.getCanonicalPath());

    }

    /**
                * Named logger for messsages.
                */
    protected final FileUtils log = FileUtils.instance();

    /**
     * Simple name-of-class metadata text.
     */
    private static final String CLASSNAME = "ACSIServiceContainer";

    /**
    * Interval for file I/O events.
    */
    private static final int PAUSE_TIME = 1000;//milliseconds

    /**
     * Fields ...
     */
    private String serviceName;
    private File servicesFile;
    private long position;
    /**
     * Set by TERMINATE or FAILED handling and checked once per polling round.
     */
    private boolean terminate = false;
    private ACSIService service;

}
