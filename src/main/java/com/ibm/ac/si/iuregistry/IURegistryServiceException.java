/*
 * An IURegException subtype, caught by the migration code when a registry connection fails; each
 * constructor forwards its message key, parameters or cause unchanged to the superclass.
 */
package com.ibm.ac.si.iuregistry;

public class IURegistryServiceException extends IURegException
{

    static final String COPYRIGHT_NOTICE = "(C)Copyright Acme Corp. 2003, 2005";

    /**
     * Package-private, like the key-only constructor, so only classes in this package can use
     * these two; the remaining constructors are public.
     */
    IURegistryServiceException()
    {
        super();

    }

    IURegistryServiceException(String key)
    {
        super(key);
    }

    public IURegistryServiceException(String key, String[] params)
    {
        super(key, params);
    }

    public IURegistryServiceException(Throwable parent, String key)
    {
        super(parent, key);
    }
}
