/*
 * Supplies the tape plug-in's English texts as a ListResourceBundle; TapeMlbConst.CommonLoader is
 * created with this class's full name. Code looks strings up by key, for example MAKE_AVAILABLE
 * for the menu item. Patterns holding {0} are filled with MessageFormat. When making a device
 * unavailable, the titles receive the system name and MAKEUNAVAILABLE_CMD_ERROR receives the
 * device name.
 */
package com.ibm.as400.opnav.TapeDevices.TapeMlb;

import java.util.ListResourceBundle;

/** Texts of the tape plug-in (English). */
public class TapeMlbMRI extends ListResourceBundle
{
    /**
     * ListResourceBundle builds its key table from the array returned here, which is the shared
     * static table itself.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each row pairs a key with its English text. A key is found only if it is spelled exactly as
     * here, so renaming a key means changing every getString call that uses it.
     */
    static final Object[][] contents = {
        { "CARTRIDGES_DES", "Cartridges in the tape library" },
        { "COLUMN_AVILABLE_SLOTS", "Available Slots" },
        { "COLUMN_CARTRIDGES", "Cartridges" },
        { "COLUMN_DESCRIPTION", "Description" },
        { "COLUMN_HIGH_CAPACITY_SLOTS", "High Capacity Slots" },
        { "COLUMN_IMAGE_CATALOGS", "Image Catalogs" },
        { "COLUMN_NAME", "Name" },
        { "COLUMN_STAND_ALONE_DEVICES", "Stand-Alone Devices" },
        { "COLUMN_STATIONS", "Stations" },
        { "COLUMN_STATUS", "Status" },
        { "COLUMN_TAPE_DEVICES", "Tape Devices" },
        { "COLUMN_TAPE_LIBRARIES", "Tape Libraries" },
        { "COLUMN_TAPE_LIBRARY", "Tape Library" },
        { "COLUMN_TAPE_RESOURCES", "Tape Resources" },
        { "COLUMN_TOTAL_SLOTS", "Total Slots" },
        { "COLUMN_TYPE_MODEL", "Type-Model" },
        { "ERROR_CONNECTION", "Cannot connect to system {0}." },
        { "ERROR_CONNECTION_TITLE", "Connection Error" },
        { "ERROR_RETRIEVING_TAPE_LIBRARY", "Cannot retrieve the tape libraries of system {0}." },
        { "ERROR_UNKNOWN", "An unknown error occurred on system {0}." },
        { "IMAGE_CATALOGS_DES", "Image catalogs of virtual tape volumes" },
        { "INVALID_COLUMN_ID", "Invalid column ID: " },
        { "MAKE_AVAILABLE", "Make Available" },
        { "MAKE_AVAILABLE_INITIATED", "Make available started." },
        { "MAKE_UNAVAILABLE", "Make Unavailable" },
        { "MAKE_UNAVAILABLE_INITIATED", "Make unavailable started." },
        { "MAKEAVAILABLE_CMD_ERROR", "{0} could not be made available." },
        { "MAKEAVAILABLE_CMD_ERROR_TITLE", "Make Available - {0}" },
        { "MAKEUNAVAILABLE_CMD_ERROR", "{0} could not be made unavailable." },
        { "MAKEUNAVAILABLE_CMD_ERROR_TITLE", "Make Unavailable - {0}" },
        { "STAND_ALONE_DEVICES_DES", "Tape devices that are not in a tape library" },
        { "TAPE_LIBRARIES_DES", "Tape libraries (media library devices)" },
        { "TAPE_RESOURCE_DES", "Tape resources of the tape library" },
        { "UNKNOWN", "Unknown" },
    };
}
