package com.ibm.ws.imf.apc;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.json.java.JSON;
import com.ibm.json.java.JSONObject;
import com.ibm.ws.imf.commands.ExecutorStartCommand;
import com.ibm.wsspi.imf.IMController;
import com.ibm.wsspi.imf.IMExecutor;
import com.ibm.wsspi.imf.IMExecutorCommand;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The test plays the application server: it creates the controller with its executor, configures a scaling policy
 * (one to max instances, scale out above 80% cpu) and a group, reports a host with two servers of the group (one
 * started), starts the controller, then reports the started server's cpu; the executor records what the controller
 * asks it to run.
 */
class ScalingControllerTest
{
  private final List<String> executed = new ArrayList<String>();

  private IMControllerImpl controllerWithPolicyMax(int maxInstance) throws Exception
  {
    IMExecutor executor = (IMExecutorCommand command, IMController controller) ->
      executed.add(command.getCommandType() + " " + ((ExecutorStartCommand) command).getContainer().getName());
    IMControllerImpl controller = new IMControllerImpl("root", executor);
    controller.setExecuteActionsOnSeparateThread(false);
    controller.configure(json("{scalingPolicies: {web: {minInstance: 1, maxInstance: " + maxInstance
      + ", metrics: {cpu: {upper: {threshold: 80, enabled: true}}}, scale: {out: {minTimeBetweenChanges: {amount: 0}}}}}}"));
    controller.configure(json("{groups: {'cluster/web': {scalingPolicy: web}}}"));
    controller.updateContainerTree(json("{containers: {host1: {type: host, containers: {"
      + "s1: {group: 'cluster/web', state: STARTED}, s2: {group: 'cluster/web', state: STOPPED}}}}}"));
    controller.setState(IMController.State.Started);
    return controller;
  }

  private static JSONObject json(String text) throws Exception
  {
    return (JSONObject) JSON.parse(text);
  }

  private static final String BUSY_S1 = "{containers: {host1: {containers: {s1: {metrics: {cpu: {used: 95, max: 100}}}}}}}";

  @Test
  void aBusyServerMakesTheControllerStartTheStoppedOne() throws Exception
  {
    IMControllerImpl controller = controllerWithPolicyMax(2);
    assertEquals(List.of(), executed);
    controller.updateContainerTree(json("{containers: {host1: {containers: {s1: {metrics: {cpu: {used: 50, max: 100}}}}}}}"));
    assertEquals(List.of(), executed);
    controller.updateContainerTree(json(BUSY_S1));
    assertEquals(List.of("start s2"), executed);
  }

  @Test
  void atMaxInstancesNothingIsStarted() throws Exception
  {
    IMControllerImpl controller = controllerWithPolicyMax(1);
    controller.updateContainerTree(json(BUSY_S1));
    assertEquals(List.of(), executed);
  }
}
