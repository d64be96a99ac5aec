// Stand-in for the InstallShield MultiPlatform installer host (not served): a control's definition: its id and string properties kept in the connection under the id.
package com.installshield.database.designtime;

import com.installshield.database.ConnectionDef;

public class ISControlDef implements Cloneable {
    private final ConnectionDef connectionDef;
    private final int id;

    public ISControlDef(ConnectionDef connectionDef, int id) {
        this.connectionDef = connectionDef;
        this.id = id;
    }

    public ConnectionDef getConnectionDef() {
        return connectionDef;
    }

    public int getId() {
        return id;
    }

    public String getStringProperty(String name) {
        return connectionDef.getProperty(id + "." + name);
    }

    public void setStringProperty(String name, String value) {
        connectionDef.setProperty(id + "." + name, value);
    }

    public Object clone(ISContainerDef container) {
        return new ISControlDef(connectionDef, id);
    }
}
