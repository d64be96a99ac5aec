// Stand-in for the application server's stack provisioner (host SPI): deploys a new server to a host.
package com.ibm.wsspi.imf;

public interface IMStackProvisioner {
    interface DeployActionCallBack {
        void success(String stackName, IMContainer serverContainer, String hostName, String wlpUsrDir, String serverName, boolean performStart);

        void failure(String errorMessage, Throwable throwable, boolean retryable);
    }

    boolean isProvisioningConfigured(IMContainerGroup group);

    void provisionHost(String hostIdentity, IMContainerGroup group, DeployActionCallBack callBack) throws Exception;
}
