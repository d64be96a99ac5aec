// Stand-in for the application server's container group (host SPI): the members one scaling policy governs.
package com.ibm.wsspi.imf;

import java.util.List;

public interface IMContainerGroup {
    enum ProvisioningType {
        UNKNOWN, NONJVM
    }

    interface MetricSummary {
        String getName();

        int getAveragePercentageUsed();

        double getAverageAmountUsed();

        double getTotalAmountUsed();
    }

    String getName();

    void start();

    void stop();

    boolean isActive();

    MetricSummary[] getMetricSummary();

    int getNumStarted();

    IMContainer[] getMembers();

    boolean addMember(IMContainer member);

    void removeMember(IMContainer member);

    IMScalingPolicy getScalingPolicy();

    void setScalingPolicy(IMScalingPolicy policy);

    IMStackProvisioner getStackProvisioner();

    void setStackProvisioner(IMStackProvisioner stackProvisioner);

    List<IMHostManager> getHostManagerList();

    void setHostManagerList(List<IMHostManager> hostManagerList);

    ProvisioningType getProvisioningType();

    void setProvisioningType(ProvisioningType provisioningType);
}
