// Stand-in for the old central server's client framework: the aspect of status events.
package com.ibm.mc.client.notification;

public class McStatusAspect extends McAspect {
    static final long serialVersionUID = 1L;

    public McStatusAspect() {
        super("com.ibm.mc.client.notification.McStatusEvent");
    }
}
