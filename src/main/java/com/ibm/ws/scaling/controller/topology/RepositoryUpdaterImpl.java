package com.ibm.ws.scaling.controller.topology;

import com.ibm.websphere.ras.Tr;
import com.ibm.websphere.ras.TraceComponent;
import com.ibm.websphere.ras.annotation.TraceObjectField;
import com.ibm.ws.ffdc.FFDCFilter;
import com.ibm.ws.ras.instrument.annotation.InjectedFFDC;
import com.ibm.wsspi.collective.repository.RepositoryClient;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.osgi.framework.ServiceReference;
import org.osgi.service.component.ComponentContext;
import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;
import org.osgi.service.event.Event;

/**
 * This class handles actually setting the data in the collective repository
 */

@Component(service = RepositoryUpdater.class)
@InjectedFFDC
@TraceObjectField(fieldName = "tc", fieldDesc = "Lcom/ibm/websphere/ras/TraceComponent;")
public class RepositoryUpdaterImpl implements RepositoryUpdater {

    private static final TraceComponent tc = Tr.register(RepositoryUpdaterImpl.class,
            "Scaling",
            "com.ibm.ws.scaling.controller.internal.resources.Messages");

    /** Name of the RepositoryClient reference */
    private static final String KEY_REPOSITORY_CLIENT_REF = "repositoryClient";
    /** Name of the executor reference */
    private static final String KEY_EXECUTOR = "scheduledExecutorService";

    /** The Repository Writer that is responsible for the actual writing of the data to the repo*/
    private RepositoryWriter updater = new RepositoryWriter();

    /** Executor used to run the repository writer. */
    private ScheduledExecutorService scheduler;

    /** Repo access */
    private RepositoryClient repositoryClient;

    /**
     * DS method to activate this component.
     */
    protected void activate(ComponentContext cc) {}

    @Reference(name = KEY_REPOSITORY_CLIENT_REF, service = RepositoryClient.class)
    protected void setRepositoryClient(RepositoryClient repositoryClient) {
        this.repositoryClient = repositoryClient;
    }

    protected void unsetRepositoryClient(RepositoryClient repositoryClient) {
        this.repositoryClient = null;
    }

    @Reference(name = KEY_EXECUTOR, service = ScheduledExecutorService.class)
    protected void setScheduledExecutorService(ScheduledExecutorService scheduler) {
        this.scheduler = scheduler;
    }

    protected void unsetScheduledExecutorService(ServiceReference<ScheduledExecutorService> ref) {
        scheduler = null;
    }

    private static String getServerRepositoryPath(String hostName,
                                                  String wlpuserdir,
                                                  String serverName) {
        /** /sys.was.collectives/local/hosts */
        final String HOSTS_PATH = "/sys.was.collectives/local/hosts";
        /** <HOSTS_PATH>/<hostName>/userdirs */
        final String USERDIRS_PATH = "/userdirs";
        /** <USERDIRS_PATH>/<wlpuserdir>/servers */
        final String SERVERS_PATH = "/servers";
        /** <SERVERS_PATH>/<serverName>/sys.features/data/scalingMember/mode */
        final String SCALING_MEMBER_FEATURE_ACTIVATED_PATH = "/sys.features/data/scalingMember/mode";

        // Example: host "h", user dir "u", server "s" give
        // "/sys.was.collectives/local/hosts/h/userdirs/u/servers/s/sys.features/data/scalingMember/mode".
        // A null part is appended as the text "null".
        return new StringBuilder().append(HOSTS_PATH).append("/").append(hostName).append(USERDIRS_PATH).append("/").append(wlpuserdir).append(SERVERS_PATH).append("/").append(serverName).append(SCALING_MEMBER_FEATURE_ACTIVATED_PATH).toString();
    }

    /**
     * Queues the scaling mode from the event for writing to the repository
     * by the RepositoryWriter
     */
    @Override
    public void processRepositoryUpdate(Event event) {
        // Events on any other topic are ignored. The properties are cast to String, so values of
        // another type fail here.
        if (event.getTopic().equals("SCALING_MODE")) {
            String host = (String) event.getProperty("HOST_NAME");
            String userDir = (String) event.getProperty("WLP_USER_DIR");
            String serverName = (String) event.getProperty("SERVER_NAME");
            String scalingMode = (String) event.getProperty("AUTO_SCALING_MODE");

            String repoPath = getServerRepositoryPath(host, userDir, serverName);
            updater.add(repoPath, scalingMode);
        }
    }

    /**
     *
     * Thread that is responsible for writing to the repo, schedules funcionality itself
     *
     * It's very important that this class is fully threadsafe
     */

    @TraceObjectField(fieldName = "$$$tc$$$", fieldDesc = "Lcom/ibm/websphere/ras/TraceComponent;")
    @InjectedFFDC
    class RepositoryWriter implements Runnable {

        /** Delay between retries (seconds) */
        private static final int RETRY_DELAY_SEC = 60;

        /** Updates to set the Repository */
        private final Map<String, String> updates = new LinkedHashMap<String, String>();
        /** Future that may be waited on to trigger updates */
        private Future<?> future = null;
        /** true if we should not update anymore. */
        private volatile boolean shutdown = false;
        /** true if we should not update... but we could later be turned on again */
        private volatile boolean suspended = false;

        /**
         * Adds the result of the scaling mode computation to the queue of repo updates to run.
         * @param repositoryPath
         * @param value
         */
        synchronized void add(String repositoryPath, String value) {
            // Once shut down, the writer drops every new update for good.
            if (shutdown) {
                return;
            }
            // A second value for the same path replaces the first and keeps its place in the
            // queue, so only the latest mode per server is written.
            updates.put(repositoryPath, value);
            schedule();
        }

        /** Suspends the queue. */
        synchronized void suspend() {
            // Running work is cancelled with interruption, but queued updates are kept for resume.
            suspended = true;
            if (future != null) {
                future.cancel(true);
                future = null;
            }
        }

        /** Resumes the queue. */
        synchronized void resume() {
            suspended = false;
            // Work is scheduled only if updates were queued while suspended.
            if (!updates.isEmpty()) {
                schedule();
            }
        }

        /** Cancels any scheduled task. */
        synchronized void shutdown() {
            // Unlike suspend, this is final: queued updates are discarded, and add and reAdd do
            // nothing afterwards.
            shutdown = true;
            if (future != null) {
                future.cancel(true);
                future = null;
            }
            updates.clear();
        }

        /**
         * Submit only when no run is pending or the last one has finished, so a burst of add calls
         * runs a single writer task.
         */
        synchronized void schedule() {
            if (!shutdown && !suspended && (future == null || future.isDone())) {
                future = scheduler.submit(this);
            }
        }

        /**
         * After a failed write, replace the pending future with a retry in RETRY_DELAY_SEC (60)
         * seconds. Nothing is scheduled while shut down, suspended, or with an empty queue.
         */
        synchronized void reschedule() {
            if (!shutdown && !suspended && !updates.isEmpty()) {
                future = scheduler.schedule(this, RETRY_DELAY_SEC, TimeUnit.SECONDS);
            }
        }

        /**
         * Put the failed value back only if no newer value for the same path was queued meanwhile,
         * so a newer add always wins over a retry. The re-added entry goes to the end of the
         * queue.
         */
        synchronized void reAdd(String repositoryPath, String value) {
            if (updates.get(repositoryPath) == null && !shutdown) {
                updates.put(repositoryPath, value);
            }
        }

        @Override
        public void run() {
            String repositoryPath = null;
            String scalingMode = null;
            boolean successful = false;

            try {
                // Drain the queue one entry per pass in insertion order. Stop when it is empty or
                // a write fails; a failure has already re-queued the entry and scheduled the
                // retry.
                do {
                    repositoryPath = null;
                    scalingMode = null;
                    successful = false;
                    synchronized (this) {
                        if (shutdown || suspended) {
                            return;
                        }
                        if (!updates.isEmpty()) {
                            repositoryPath = updates.keySet().iterator().next();
                            scalingMode = updates.remove(repositoryPath);
                        }
                        if (repositoryPath == null) {
                            // Clearing the future on an empty queue lets the next add submit
                            // immediately instead of waiting for a finished future.
                            future = null;
                            if (tc.isDebugEnabled()) {
                                Tr.debug(tc, "Nothing to do");
                            }
                        }
                    }

                    if (repositoryPath != null) {
                        successful = writeToRepository(repositoryPath, scalingMode);
                        if (!successful) {
                            // If there wasn't an exception but we only define as successful
                            // if we updated the repo, then we need to make sure we
                            // retry later.
                            this.reAdd(repositoryPath, scalingMode);
                            this.reschedule();
                        }

                    }
                } while (repositoryPath != null && successful);

            } catch (Throwable t) {
                FFDCFilter.processException(t,
                                            "com.ibm.ws.scaling.controller.topology.RepositoryUpdaterImpl$RepositoryWriter", "246", this, new Object[] {});
                // Clear the future so a later add can schedule a new run. Entries still queued
                // stay queued.
                synchronized (this) {
                    future = null;
                }
                if (TraceComponent.isAnyTracingEnabled() && tc.isDebugEnabled()) {
                    Tr.debug(tc, "Caught exception", t);
                }
            }
        }

        /**
         * Returns false, with no exception, when the path does not exist yet, so the value is
         * retried every 60 seconds until the node appears. Exceptions are logged and also count as
         * failure.
         */
        private boolean writeToRepository(String repositoryPath, String value) {

            boolean successful = false;

            try {

                // Only existing repository paths are written
                if (repositoryClient.exists(repositoryPath)) {
                    successful = repositoryClient.setData(repositoryPath, value);
                }

            } catch (Exception e) {
                FFDCFilter.processException(e, "com.ibm.ws.scaling.controller.topology.RepositoryUpdaterImpl$RepositoryWriter", "272", this, new Object[] { repositoryPath, value });
                Tr.error(tc, "SCALING_CONTROLLER_COLLECTIVE_REPOSITORY_ERROR", e);
            }

            if (tc.isDebugEnabled()) {
                Tr.debug(tc, "Result of writing value: " + value + " to repository path " + repositoryPath + " was: " + successful);
            }

            return successful;
        }

    }

    @Override
    public void elected() {
        // A fresh writer starts with an empty queue and with the shutdown and suspended flags
        // cleared.
        updater = new RepositoryWriter();
    }

    @Override
    public void unelected() {
        if (updater != null) {
            updater.shutdown();
        }
    }

    @Override
    public void partitioned() {
        if (updater != null) {
            updater.suspend();
        }
    }

    @Override
    public void unpartitioned() {
        if (updater != null) {
            updater.resume();
        }
    }

    protected void deactivate(ComponentContext cc) {
        if (updater != null) {
            // After this, updater stays null until elected creates a new writer.
            updater.shutdown();
            updater = null;
        }
    }

}
