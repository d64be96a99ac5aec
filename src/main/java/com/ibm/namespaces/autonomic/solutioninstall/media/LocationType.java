/*
 * Location formed from a LogicalSource for the physical source plus a path name string.
 */
package com.ibm.namespaces.autonomic.solutioninstall.media;

import org.eclipse.emf.ecore.EObject;

public interface LocationType extends EObject {

    LogicalSource getPhysicalLocation();

    void setPhysicalLocation( LogicalSource value );

    String getPathname();

    void setPathname( String value );

}
