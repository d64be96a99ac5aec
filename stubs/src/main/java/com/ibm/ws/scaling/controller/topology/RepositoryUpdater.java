// Stand-in for the application server's repository updater service type (host SPI): takes the scaling mode events and
// follows the collective's leader election.
package com.ibm.ws.scaling.controller.topology;

import org.osgi.service.event.Event;

public interface RepositoryUpdater {
    void processRepositoryUpdate(Event event);

    void elected();

    void unelected();

    void partitioned();

    void unpartitioned();
}
