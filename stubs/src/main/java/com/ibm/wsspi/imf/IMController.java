// Stand-in for the application server's controller SPI (host SPI): what the scaling runtime calls on a controller.
package com.ibm.wsspi.imf;

import com.ibm.json.java.JSONObject;
import com.ibm.ws.imf.json.IMObject;
import com.ibm.wsspi.kernel.service.utils.AtomicServiceReference;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public interface IMController {
    enum State {
        Stopped, Listening, Started
    }

    enum TargetType {
        HOST, SERVER
    }

    interface TargetNameResolver {
        IMObject toObject(IMController controller, TargetType targetType, String name);

        String toName(IMController controller, IMObject object);
    }

    interface ReplacementStatusCallback {
        void replacementStatus(IMContainer container, boolean success);
    }

    void setHostLeader(boolean isHostLeader);

    State getState();

    void setState(State state);

    void configure(JSONObject config);

    IMContainer getRootContainer();

    void setMyConnectorInfo(JSONObject myConnectorInfo);

    void setParentConnectorInfo(JSONObject parentConnectorInfo);

    void sendAllToParent();

    void sendDeltaToParent();

    void updateContainerTree(JSONObject json);

    void updateContainerTree(JSONObject json, boolean sendsAllowed);

    void addMetricToCollect(IMMetric metric, String scope);

    void stopMetricCollection();

    IMContainerGroup getGroup(String groupName, boolean create);

    IMContainerGroup getGroup(String groupName, boolean create, boolean start);

    void startGroup(IMContainerGroup group);

    void removeGroup(String groupName);

    IMContainerGroup[] getGroups();

    IMScalingPolicy getScalingPolicy(String name, boolean create);

    void removeScalingPolicy(String name);

    IMScalingPolicy getDefaultScalingPolicy();

    Map<String, Double> dumpMetricValues();

    void setExecuteActionsOnSeparateThread(boolean bool);

    void setStackProvisioner(IMStackProvisioner stackProvisioner);

    void setContainerInfo(IMContainerInfo containerInfo);

    List<Map<String, String>> startReplacementServers(TargetType targetType, List<String> targets, boolean maintainAffinity,
                                                      boolean allowAutoscalingViolation, TargetNameResolver targetNameResolver,
                                                      ReplacementStatusCallback statusCallback);

    void setScheduledExecutor(ScheduledExecutorService scheduledExecutorService);

    void setExecutorReference(AtomicServiceReference<ExecutorService> executorServiceReference);
}
