// Action which sets a value under a Windows registry key (a sub-action of AddWinRegistryKeyAction): writes the value when its overwrite policy allows, keeps the value it replaced for undo (own missing class, from its callers).
package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.ap.action.win.registry.Type;
import com.ibm.ac.si.ap.service.ServiceException;

public class AddWinRegistryValueAction extends BaseWinRegistryAction
  implements InstallSupport, UndoSupport, UninstallSupport
{
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    private static final String CLASSNAME = "AddWinRegistryValueAction";

    private Type type = Type.STRING;

    private String data = "";

    /**
     * Type and data stay STRING and "" until set; data may contain variables, which install
     * resolves when it writes.
     */
    public void setSingleValueData(Type type, String data)
    {
        this.type = type;
        this.data = data;
    }

    public void install(ActionContext context) throws ActionException, ServiceException
    {
        String METHOD = "install(ActionContext)";
        log.traceEntry(CLASSNAME, METHOD, context);
        obtainServices(context);

        long hiveKey = registryPathElements.getHive().getHiveKey();
        String key = registryPathElements.getResolvedParentKey(context);
        String name = registryPathElements.getResolvedName(context);
        long[] handle = new long[1];
        // Opens the parent key, creating it if missing; the key's disposition is not used here.
        long rc = registryService.regCreateKeyEx(hiveKey, key, handle, new long[1]);
        if (rc != 0)
        {
            throw new ActionException("registry_error", new String[] { key, String.valueOf(rc) });
        }
        long[] oldType = new long[1];
        String[] oldData = new String[1];
        // A zero return means the value is already there and fills oldType and oldData with what
        // it holds.
        boolean exists = registryService.regQueryValueEx(handle[0], name, oldType, oldData) == 0;
        // Which of the two policies applies depends on whether the value exists; with the default
        // OVERWRITE policies it is written either way.
        if (overwriteManager.shouldWrite(exists))
        {
            if (exists)
            {
                // Records the replaced value in memory so that undo can write it back.
                saveValue(hiveKey, key, name, oldType[0], oldData[0].getBytes());
            }
            rc = registryService.regSetValueEx(handle[0], name, type.getTypeValue(),
                VariableServiceHelper.resolveVariable(context, data).getBytes());
        }
        // The key is closed before rc is checked, so the handle is released even when the write
        // failed.
        registryService.regCloseKey(handle[0]);
        // When the policy skips the write, rc still holds the zero from regCreateKeyEx, so no
        // error is raised.
        if (rc != 0)
        {
            throw new ActionException("registry_error", new String[] { key + "\\" + name, String.valueOf(rc) });
        }
        log.traceExit(CLASSNAME, METHOD);
    }

    public void installCompleted(ActionContext context) throws ActionException, ServiceException
    {
    }

    /** Puts back the value this action replaced. */
    public void undo(ActionContext context) throws ActionException, ServiceException
    {
        // restoreRegistry calls the registry service, so the service must be obtained first.
        obtainServices(context);
        restoreRegistry();
    }

    public void undoCompleted(ActionContext context) throws ActionException, ServiceException
    {
    }

    /** The value goes with its key, which the parent action deletes. */
    public void uninstall(ActionContext context) throws ActionException, ServiceException
    {
    }

    public void uninstallCompleted(ActionContext context) throws ActionException, ServiceException
    {
    }
}
