// Disk management: the kind of system or tower a disk unit is in, named by the hardware description of its frame (its frame type when the host describes none).
package com.ibm.as400.opnav.DmGhd;

public class DmSystemKind
{
    private DmHardwareInfo hardware;
    private String resourceName;
    private String frameType;
    private String kind = "";

    public DmSystemKind(DmSystem system, String resourceName, String frameType)
    {
        hardware = new DmHardwareInfo(system);
        this.resourceName = resourceName;
        this.frameType = frameType;
    }

    public DmSystemKind(DmWebSystem system, String resourceName, String frameType)
    {
        hardware = new DmHardwareInfo(system);
        this.resourceName = resourceName;
        this.frameType = frameType;
    }

    public void load()
    {
        hardware.load();
        hardware.getHardwareInfo(resourceName);
        String description = hardware.getReceiver().getValue(DmRhri0500Rcvr.DESCRIPTION);
        kind = description.length() > 0 ? description : frameType;
    }

    public String getSystemKind()
    {
        return kind;
    }
}
