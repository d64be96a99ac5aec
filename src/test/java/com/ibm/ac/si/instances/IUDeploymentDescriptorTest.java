/*
 * Loads a minimal root IU from an in-memory string through the IUDD EMF resource set, then wraps
 * it with IUDeploymentDescriptor.getInstance. The root IU is looked up again by a type ID built
 * from its UUID and version. A second getInstance call on the same RootIU returns the same
 * descriptor object.
 */
package com.ibm.ac.si.instances;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.ibm.namespaces.autonomic.solutioninstall.iudd.DocumentRoot;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootIU;
import com.ibm.namespaces.autonomic.solutioninstall.init.IUDDInit;

import java.io.ByteArrayInputStream;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.junit.jupiter.api.Test;

/** Reads a deployment descriptor through the IUDD model and looks up its root IU by its type ID. */
class IUDeploymentDescriptorTest {

    @Test
    void readsRootIU() throws Exception {
        String iudd = "<iudd:rootIU xmlns:iudd='http://www.ibm.com/namespaces/autonomic/solutioninstall/IUDD' IUName='payroll'>"
            + "<identity name='Payroll' UUID='0AFF10' version='2.1'/></iudd:rootIU>";
        // The URI only names the new resource. The content comes from the stream loaded next, with
        // no load options.
        Resource res = IUDDInit.getIuddResourceSet().createResource(URI.createURI("payroll.xml"));
        res.load(new ByteArrayInputStream(iudd.getBytes("UTF-8")), null);
        RootIU root = ((DocumentRoot) res.getContents().get(0)).getRootIU();

        IUDeploymentDescriptor dd = IUDeploymentDescriptor.getInstance(root);
        // The type ID's text joins the identity's UUID 0AFF10 and version 2.1 in that order.
        assertEquals("RootIUTypeID[0AFF10,2.1]", dd.getRootIUTypeID().toString());
        assertEquals("Payroll", dd.getIU(dd.getRootIUTypeID()).getIdentity().getName());
        assertSame(dd, IUDeploymentDescriptor.getInstance(root));
    }
}
