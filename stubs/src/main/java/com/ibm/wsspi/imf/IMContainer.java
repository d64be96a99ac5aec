// Stand-in for the application server's container (a host, virtual machine or server of the scaling runtime, host SPI).
package com.ibm.wsspi.imf;

import java.util.Set;

public interface IMContainer {
    String getName();

    IMContainer getParentContainer();

    Set<IMContainer> getChildren();

    IMContainerGroup getGroup();

    String getZoneName();

    boolean isHost();

    boolean isHostRegisteredForProvisioning();

    boolean isStarted();

    boolean isStopped();

    boolean isTowardsStart();

    void updateState(String state);

    boolean isInMaintenanceMode();

    boolean isMaintenanceModeRequestInProgress();

    void setMaintenanceModeRequestInProgress(boolean b);

    boolean isMaintenanceModeRequestAlternateServerStarting();

    void setMaintenanceModeRequestAlternateServerStarting(boolean b);

    void setMaintenanceModeRequestAllowViolation(boolean b);

    void setMaintenanceModeRequestKeepAffinity(boolean b);
}
