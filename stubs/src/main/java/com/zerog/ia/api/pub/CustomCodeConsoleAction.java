// Stand-in for the InstallAnywhere installer host (not served): a step a plug-in adds to the installer's console mode; the installer sets its proxy, sets it up and runs it.
package com.zerog.ia.api.pub;

public abstract class CustomCodeConsoleAction {
    protected CustomCodeConsoleProxy cccp;

    public abstract boolean setup();

    public abstract void executeConsoleAction() throws PreviousRequestException;

    public abstract String getTitle();
}
