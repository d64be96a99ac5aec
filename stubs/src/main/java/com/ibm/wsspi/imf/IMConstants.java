// Stand-in for the application server's scaling constants (host SPI): the maintenance-mode status tags.
package com.ibm.wsspi.imf;

public interface IMConstants {
    enum MMStatusValues {
        STATUS_NOT_FOUND, STATUS_IN_MAINTENANCE_MODE, STATUS_ALTERNATE_SERVER_IS_STARTING, STATUS_ALTERNATE_SERVER_IS_NOT_AVAILABLE, STATUS_FAILURE;

        public final String tag = name();
    }
}
