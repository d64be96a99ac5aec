// Stand-in for the old central server's client framework: the aspect of result events.
package com.ibm.mc.client.notification;

public class McResultAspect extends McAspect {
    static final long serialVersionUID = 1L;

    public McResultAspect() {
        super("com.ibm.mc.client.notification.McResultEvent");
    }
}
