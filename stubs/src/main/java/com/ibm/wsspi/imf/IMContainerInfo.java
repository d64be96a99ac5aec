// Stand-in for the application server's container information service (host SPI): a host's tags.
package com.ibm.wsspi.imf;

import java.util.List;

public interface IMContainerInfo {
    List<String> getTags(IMContainer container);
}
