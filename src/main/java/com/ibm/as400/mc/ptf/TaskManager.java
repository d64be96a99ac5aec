/*
 * Keeps the tasks registered under each session ID and runs them on a background thread in three
 * phases. First comes an optional requisite task. Next, every system task found by flattening the
 * given tasks and their group children runs concurrently on a shared thread pool. Last comes an
 * optional post-condition task, which receives the requisite task and the flattened system-task
 * list. runTasks registers every non-null task in the session map before starting the thread, so
 * getTaskStatus can report the tasks while they run. One lazily created instance owns both the map
 * and the pool, and getSessionId hands out a fresh random string that callers can use as a session
 * key.
 */
package com.ibm.as400.mc.ptf;

import com.ibm.as400.opnav.util.TraceUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class TaskManager {
    /***********************************************************************************
     ** Static variables
     ***********************************************************************************/
    private static TaskManager instance;
    
    /***********************************************************************************
     ** Instance variables
     ***********************************************************************************/
    private Map<String, List<IPTFTask>> taskMap = Collections.synchronizedMap(new HashMap<String, List<IPTFTask>>());
    /**
     * The scheduled pool keeps a fixed core of 30 threads and is used here only through submit. At
     * most 30 system tasks therefore run at once across all sessions, and the rest wait in the
     * pool's queue.
     */
    private ExecutorService executorService = Executors.newScheduledThreadPool(30);
    
    /***********************************************************************************
     ** Constructors
     ***********************************************************************************/
    /**
     * Singleton pattern; use getInstance().
     */
    private TaskManager() {}

    /**
     * @return the copyright string
     */
    protected static String getCopyright()
    {
        return "Licensed Materials - Property of Example Corp, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$
    }

    /***********************************************************************************
     ** Methods
     ***********************************************************************************/
    /**
     * @return the instance of TaskManager
     */
    public static synchronized TaskManager getInstance() {
        // The method is synchronized, so concurrent first calls still create only one instance.
        if (instance == null)
            instance = new TaskManager();
        return instance;
    }

    /**
     * @param sessionId
     * @param task
     */
    public void addTask(String sessionId, IPTFTask task) {
        // Null tasks are dropped here, which lets runTasks pass a null requisite or post-condition
        // task without checking it first.
        if (task == null)
            return;
        
        // The first task for a session creates its list. Because the map wraps a HashMap, a null
        // session ID is accepted as an ordinary key.
        List<IPTFTask> tasks = taskMap.get(sessionId);
        if (tasks == null) {
            tasks = new ArrayList<IPTFTask>();
            taskMap.put(sessionId, tasks);
        }
        tasks.add(task);
    }
    
    /**
     * Flattens the top-level list depth-first into system tasks, keeping list order and leaving
     * the input list unchanged.
     */
    private List<ISystemTask> getAllSystemTask(List<IPTFTask> tasks) {
        List<ISystemTask> systemTaskList = new ArrayList<ISystemTask>();
        for (IPTFTask task : tasks) {
            getAllSystemTask(task, systemTaskList);
        }
        return systemTaskList;
    }
    
    /**
     * @param task
     * @param systemTaskList
     */
    private void getAllSystemTask(IPTFTask task, List<ISystemTask> systemTaskList) {
        // The ISystemTask check comes first, so a task that is both kinds is collected as a system
        // task rather than expanded. For example, tasks [S1, G] where group G holds [S2, H] and
        // group H holds [S3] flatten to [S1, S2, S3].
        if (task instanceof ISystemTask) {
            systemTaskList.add((ISystemTask)task);
        }
        else if (task instanceof IGroupTask) {
            IGroupTask groupTask = (IGroupTask) task;
            List<IPTFTask> childTasks = groupTask.getChildTasks();
            for (IPTFTask t : childTasks) {
                getAllSystemTask(t, systemTaskList);
            }
        } else {
            TraceUtil.info(String.format("%s is not a ISystemTask or IGroupTask, skipped", task.getSystemOrGroupName())); //$NON-NLS-1$
        }
    }
    
    /**
     * 1. runs requisite task
     * 2. if requisite task succeeds, run systemTask(s)
     * 3. after requisite task (and system task(s)) then run post-condition task
     * @param sessionId
     * @param requisiteTask
     * @param tasks
     * @param postTask
     */
    public void runTasks(String sessionId, final IRequisiteSystemTask requisiteTask, final List<IPTFTask> tasks, final IPostConditionSystemTask postTask) {
        TraceUtil.enter();
        
        // Registration happens before the thread starts, so status queries see every task at once,
        // including system tasks that are later skipped because the requisite failed.
        addTask(sessionId, requisiteTask);
        for (IPTFTask task : tasks) {
            addTask(sessionId, task);
        }
        addTask(sessionId, postTask);

        // runTasks returns right after starting this thread; every phase of the run happens here,
        // off the caller's thread.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                //1. run requisite task
                TraceUtil.info(String.format("Starting thread, sessionId: %s", sessionId)); //$NON-NLS-1$
                if (requisiteTask != null) {
                    TraceUtil.info(String.format("Running requisite task, system name: %s", requisiteTask.getSystemOrGroupName())); //$NON-NLS-1$
                    requisiteTask.run();
                }
                
                // The list is flattened before the failure check so that the post-condition task
                // receives the system tasks even when none of them ran.
                List<ISystemTask> systemTasks = getAllSystemTask(tasks);
                //if requisiteTask failed, stop and return here
                if (requisiteTask != null && requisiteTask.getTaskStatus() == ISystemTaskBase.TaskStatus.Failed) {
                    // Only the Failed status stops the run; any other status after the requisite
                    // task lets the system tasks proceed.
                    TraceUtil.info(String.format("Requisite task failed, sessionId: %s", sessionId)); //$NON-NLS-1$
                    
                    //run postcondition task
                    executePostConditionTask(sessionId, requisiteTask, postTask, systemTasks);
                    
                    return;
                }
                
                //2. run system task
                TraceUtil.info(String.format("System task count: %d", systemTasks.size())); //$NON-NLS-1$
                
                // The latch starts at the number of system tasks, so with no system tasks the
                // await below returns immediately.
                CountDownLatch latch = new CountDownLatch(systemTasks.size());
                for (final ISystemTask systemTask : systemTasks) {

                    executorService.submit(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                systemTask.run(requisiteTask);
                            } finally {
                                // Counting down in finally releases the latch even when a task
                                // throws; otherwise the wait would last until the timeout.
                                latch.countDown();
                            }
                        }});

                }
                try {
                    // The await result is not checked. After 24 hours, or after an interrupt, the
                    // post-condition task runs even if some system tasks are still running.
                    latch.await(24, TimeUnit.HOURS);
                } catch (InterruptedException e) {
                    TraceUtil.info("Thread interrupted"); //$NON-NLS-1$
                }
                
                //3. run postcondition task
                executePostConditionTask(sessionId, requisiteTask, postTask, systemTasks);
                
                TraceUtil.info(String.format("Ending thread: %s", sessionId)); //$NON-NLS-1$
            }});
        thread.start();
        
        TraceUtil.leave();
    }
    
    /**
     * @param sessionId
     * @param requisiteTask
     * @param postTask
     * @param systemTasks
     */
    private void executePostConditionTask(String sessionId, IRequisiteSystemTask requisiteTask, IPostConditionSystemTask postTask,
            List<ISystemTask> systemTasks) {
        // A null post-condition task means this phase does nothing.
        if (postTask != null) {
            TraceUtil.info(String.format("Running post-condition task, system name: %s", postTask.getSystemOrGroupName())); //$NON-NLS-1$
            postTask.run(requisiteTask, systemTasks);
        }
    }

    /**
     * @return the session ID
     */
    public String getSessionId() {
        // Each call returns a new random UUID string and registers nothing; the ID is only stored
        // once a task is added under it.
        return UUID.randomUUID().toString();
    }

    /**
     * @param sessionId
     * @return all registered PTFTasks of the session, or null if none
     */
    public List<IPTFTask> getTaskStatus(String sessionId) {
        // Returns the same list object held in the map, not a copy, or null when nothing was ever
        // added under that ID.
        List<IPTFTask> tasks = taskMap.get(sessionId);
        return tasks;
    }

}
