// Stand-in for the application server's host manager (host SPI): physical machines and virtual machine images.
package com.ibm.wsspi.imf;

import java.util.List;
import java.util.Set;

public interface IMHostManager {
    interface DeployImageCallBack {
        void success(IMContainer vmContainer);

        void failure(String errorMessage, Throwable throwable);
    }

    interface IMImageManager {
        void createVirtualMachine(IMContainer physicalMachine, Set<IMContainer> antiAffinity, DeployImageCallBack callBack);
    }

    String getName();

    List<IMContainer> getPhysicalMachines();

    List<IMImageManager> getImagesForGroup(IMStackProvisioner stackProvisioner, String groupName);
}
