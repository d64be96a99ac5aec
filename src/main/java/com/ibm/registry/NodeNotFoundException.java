package com.ibm.registry;

/**
 * A key asked for by its path does not exist.
 */
public class NodeNotFoundException extends Exception
{
    private static final long serialVersionUID = 1L;

    public NodeNotFoundException(String path)
    {
        super(path);
    }
}
