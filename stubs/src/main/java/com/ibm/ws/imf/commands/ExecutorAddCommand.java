// Stand-in for the application server's add command (host class): asks for a new server of a group on a host, or for a
// new virtual machine from an image.
package com.ibm.ws.imf.commands;

import com.ibm.wsspi.imf.IMContainer;
import com.ibm.wsspi.imf.IMContainerGroup;
import com.ibm.wsspi.imf.IMExecutorCommand;
import com.ibm.wsspi.imf.IMHostManager;

import java.util.Set;

public class ExecutorAddCommand extends IMExecutorCommand {
    private final IMContainerGroup group;
    private IMContainer hostContainer;
    private IMHostManager.IMImageManager imageManager;
    private IMContainer preferredPhysicalMachine;
    private Set<IMContainer> antiAffinityVirtualMachines;

    public ExecutorAddCommand(IMContainerGroup group, String reason) {
        super("add", reason);
        this.group = group;
    }

    public IMContainerGroup getContainerGroup() {
        return group;
    }

    @Override
    public IMContainer getHostContainer() {
        return hostContainer;
    }

    public void setHostContainer(IMContainer hostContainer) {
        this.hostContainer = hostContainer;
    }

    public IMHostManager.IMImageManager getImageManager() {
        return imageManager;
    }

    public void setImageManager(IMHostManager.IMImageManager imageManager) {
        this.imageManager = imageManager;
    }

    public IMContainer getPreferredPhysicalMachine() {
        return preferredPhysicalMachine;
    }

    public void setPreferredPhysicalMachine(IMContainer preferredPhysicalMachine) {
        this.preferredPhysicalMachine = preferredPhysicalMachine;
    }

    public Set<IMContainer> getAntiAffinityVirtualMachines() {
        return antiAffinityVirtualMachines;
    }

    public void setAntiAffinityVirtualMachines(Set<IMContainer> antiAffinityVirtualMachines) {
        this.antiAffinityVirtualMachines = antiAffinityVirtualMachines;
    }
}
