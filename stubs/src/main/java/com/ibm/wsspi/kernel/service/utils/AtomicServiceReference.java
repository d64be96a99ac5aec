// Stand-in for the application server's service reference holder (a host kernel utility): the host's service registry
// is not here, so it holds no service.
package com.ibm.wsspi.kernel.service.utils;

public class AtomicServiceReference<T> {
    public T getService() {
        return null;
    }
}
