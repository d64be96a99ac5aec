/*
 * Runs a manual end-to-end check of the task activity service against one system. It opens the
 * persistence layer, saves a new task, attaches two status records to it, lists the tasks for that
 * owner, then shuts the persistence layer down. Each helper takes the shared transactional
 * service, and the status step depends on the id produced by the task step. Results are only
 * printed to standard output.
 */
package com.ibm.as400.mc.taskactivity;

import com.ibm.as400.access.AS400;
import com.ibm.as400.persistence.PersistenceUtils;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

public class TestTaskAcvtivity {

    public static void main(String[] args) {
        AS400 as400 = new AS400("testhost.example", "testuser", "<password>");

        PersistenceUtils.initializePersitenceManager(as400, "QNAVSRV", true, 5, 2, 3, 60, 60);

        // The service implementation is wrapped by the persistence utilities, and every helper
        // call in main goes through this wrapped instance.
        McTaskActivityService taskService = (McTaskActivityService)PersistenceUtils.createTransactionalObject(new McTaskActivityServiceImpl());

        //add a new task
        String taskId = addNewTask(taskService);

        //Now add two task status to it
        addNewStatus(taskService, taskId); 

        // The owner queried here is the same as the owner set in addNewTask.
        getTaskActivitiesByOwner(taskService, "TESTUSER");

        // destroy the persistence manager
        PersistenceUtils.destoryPersistenceManager();
    }

    private static void getAllTaskActivities(McTaskActivityService taskService) {
        List<McTaskActivity> taskActivityList = taskService.getMcTaskActivityList();

        for(McTaskActivity task : taskActivityList){
            System.out.println("Task id: "+task.getId());
            System.out.println("Task name: "+task.getName());
            System.out.println("Task status: "+task.getCommonStatus());
        }

    }

    private static void getTaskActivitiesByOwner(McTaskActivityService taskService, String owner) {
        List<McTaskActivity> taskActivityList = taskService.getMcTaskActivityList(owner);

        for(McTaskActivity task : taskActivityList){
            System.out.println("Task id: "+task.getId());
            System.out.println("Task name: "+task.getName());
            System.out.println("Task status: "+task.getCommonStatus());
        }
    }

    private static void getTaskStatusList(McTaskActivityService taskService, String taskId){
        List<McTaskStatus> taskStatusList = taskService.getMcTaskStatusList(taskId);

        for(McTaskStatus taskStatus : taskStatusList){
            System.out.println("Status id: "+taskStatus.getId());
            System.out.println("Status system: "+taskStatus.getSystem());
            System.out.println("Status status: "+taskStatus.getStatus());
        }
    }

    private static String addNewTask(McTaskActivityService taskService) {
        McTaskActivity taskActivity = new McTaskActivity();
        taskActivity.setName("test1");
        taskActivity.setOwner("TESTUSER");
        taskActivity.setCommonStatus("1");
        Timestamp now = new Timestamp(System.currentTimeMillis());
        taskActivity.setLastChangedDate(now);
        taskActivity.setStartedDate(now);
        taskActivity.setSharing("1");
        // Systems are one comma-separated string of entries in the form System:host/user, and this
        // one names two hosts.
        taskActivity.setSystems("System:system1.example/testuser,System:system2.example/otheruser");
        TeskTaskImpl taskTask = new TeskTaskImpl();
        taskActivity.setTaskObject(taskTask);
        taskActivity.setSimpleTask("1");

        taskService.saveMcTaskActivity(taskActivity);

        // The id is read only after saveMcTaskActivity returns, and it becomes the task id for the
        // status records.
        return taskActivity.getId();
    }

    private static boolean addNewStatus(McTaskActivityService taskService, String taskId) {
        //add two status to this task
        McTaskStatus taskStatus1 = new McTaskStatus(1, 0, taskId, taskId);
    
        // This sets the same task id that was given to the constructor. The first record also gets
        // an empty group, while the second, built with the no-argument constructor, leaves its
        // group unset.
        taskStatus1.setTaskId(taskId);
        taskStatus1.setStatus("2");
        taskStatus1.setSystem("system1.example");
        taskStatus1.setSystemGroup("");
    
        McTaskStatus taskStatus2 = new McTaskStatus();
        taskStatus2.setTaskId(taskId);
        taskStatus2.setStatus("1");
        taskStatus2.setSystem("system2.example");
    
        List<McTaskStatus> taskStatusList = new ArrayList<McTaskStatus>();
        taskStatusList.add(taskStatus1);
        taskStatusList.add(taskStatus2);

        return taskService.insertMcTaskStatusList(taskStatusList);
    }
}
