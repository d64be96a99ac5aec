// Stand-in for the application server's collective repository client (a host service): reads and writes repository nodes.
package com.ibm.wsspi.collective.repository;

public interface RepositoryClient {
    boolean exists(String path) throws Exception;

    boolean setData(String path, Object data) throws Exception;
}
