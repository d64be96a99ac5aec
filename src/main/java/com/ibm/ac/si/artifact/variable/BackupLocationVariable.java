/*
 * Computes a backup directory for Configure, Update and Undo operations. It reads
 * lifeCycleOperation from the variable context and appends customActions to the persistence
 * service's scoped directory. Any other operation, or any failure, yields an empty string.
 */
package com.ibm.ac.si.artifact.variable;

import com.ibm.ac.si.ap.service.persistence.PersistenceService;
import com.ibm.ac.si.ap.service.variable.impl.VariableContextImpl;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.ac.tp.basehost.ServiceManager;
import com.ibm.ac.tp.basehost.ServiceManagerFactory;

import java.io.File;

public class BackupLocationVariable extends BuiltInVariable
{

    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

    private static final String CLASSNAME = "BackupLocationVariable";

    private static final LogUtil LOG = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);

    public String getValue()
    {
        String retVal = "";
        String METHOD = "getValue()";

        try
        {

            // The cast requires a VariableContextImpl; another type, or a null lifeCycleOperation,
            // lands in the catch and an empty string is returned.
            VariableContextImpl varCtxt = (VariableContextImpl) getVariableContext();
            String lifeCycleOperation = varCtxt.getValue("lifeCycleOperation");

            if ((lifeCycleOperation.equals("Configure")) || (lifeCycleOperation.equals("Update"))
                    || (lifeCycleOperation.equals("Undo")))
            {
                ServiceManager sm = ServiceManagerFactory.getServiceManager();
                // The PersistenceService class is loaded on first use and cached in the static
                // field for later calls.
                PersistenceService ps = (PersistenceService) sm.getService(persistenceServiceClass != null ? persistenceServiceClass
                        : (persistenceServiceClass = loadClass("com.ibm.ac.si.ap.service.persistence.PersistenceService")));

                String backupPath = ps.getScopedDirectory().getPath() + File.separator + "customActions";
                File backupDir = new File(backupPath);

                // Create the back up directory unless the operation is an undo
                if (!lifeCycleOperation.equals("Undo"))
                {
                    // The mkdirs result is ignored, so the path is returned even if creation
                    // failed.
                    backupDir.mkdirs();
                }

                retVal = backupDir.getPath();
            }
        } catch (Exception ex)
        {
            LOG.traceException(CLASSNAME, METHOD, ex);
        }

        return retVal;
    }

    static Class persistenceServiceClass;

    static Class loadClass(String className)
    {
        try
        {
            try
            {
                return Class.forName(className);
            } catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError().initCause(e);
            }
        } catch (Throwable t)
        {
            throw rethrow(t);
        }
    }

    /**
     * Throws the given Throwable unchanged through an unchecked cast to the inferred type, so
     * checked exceptions pass up undeclared. It never returns; the RuntimeException return type
     * only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
    {
        throw (T) t;
    }
}
