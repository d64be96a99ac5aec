package com.ibm.ac.si.features;

import com.ibm.ac.si.instances.IUDeploymentDescriptor;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootIU;

public class ConsumptionProcessor {

    /**
     * Generates the package consumption report.
     * 
     * @param iudd
     *            IUDeploymentDescriptor the deployment descriptor
     * @return PackageConsumptionReport the package consumption report
     */

    public PackageConsumptionReport generatePackageConsumption(
            IUDeploymentDescriptor iudd) {

    // A null descriptor throws NullPointerException here. The report is built only from the
    // descriptor's root install unit.
    RootIU rootIU = iudd.getRootIU();
    return new PackageConsumptionReport(rootIU);
    }
}
