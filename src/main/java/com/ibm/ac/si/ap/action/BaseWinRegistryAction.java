// The base of the Windows registry actions: the key an action works on, its overwrite policy, the registry service, the keys it created (kept in its persistence scope for undo and uninstall) and the values it replaced (own missing class, from the registry actions that extend it).
package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.ap.action.service.persistence.PersistenceServiceProxy;
import com.ibm.ac.si.ap.action.win.registry.RegistryPathElements;
import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.ap.service.ServiceInstantiationException;
import com.ibm.ac.si.ap.service.persistence.PersistenceService;
import com.ibm.ac.si.ap.service.win.registry.WinRegistryService;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseWinRegistryAction extends BaseAction implements NestedAction {

    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    /** Win32: the key did not exist and was created */
    private static final long REG_CREATED_NEW_KEY = 1;

    /** the persisted entry that lists the keys the action created, one a line */
    private static final String CREATED_KEYS = "createdKeys";

    protected RegistryPathElements registryPathElements;

    protected BooleanOverwriteManager overwriteManager = new BooleanOverwriteManager();

    protected WinRegistryService registryService;

    private PersistenceService persistenceProxy;

    /** the values replaced by this action: hive, key, name, type and data */
    private List replacedValues = new ArrayList();

    public void setPersistenceServiceProxy(PersistenceService proxy) {
        persistenceProxy = proxy;
    }

    /** A nested action keeps its data in the scope its parent hands it. */
    protected PersistenceService getPersistenceService(ActionContext context) throws ServiceInstantiationException {
        return persistenceProxy != null ? persistenceProxy : super.getPersistenceService(context);
    }

    protected void obtainServices(ActionContext context) throws ServiceInstantiationException {
        registryService = getWinRegistryService(context);
    }

    /**
     * Creates the action's key and the keys above it that are missing, and records those it created.
     */
    protected void generateKeys(ActionContext context, long hiveKey, String keyClass) throws ActionException, ServiceException {
        String key = registryPathElements.getResolvedKey(context);
        StringBuffer created = new StringBuffer();
        String path = "";
        String[] parts = key.split("\\\\");
        for (int i = 0; i < parts.length; i++) {
            path = path.length() == 0 ? parts[i] : path + "\\" + parts[i];
            long[] handle = new long[1];
            long[] disposition = new long[1];
            long rc = registryService.regCreateKeyEx(hiveKey, path, handle, disposition);
            if (rc != 0) {
                throw new ActionException("registry_error", new String[] { path, String.valueOf(rc) });
            }
            registryService.regCloseKey(handle[0]);
            if (disposition[0] == REG_CREATED_NEW_KEY) {
                created.append(path).append('\n');
            }
        }
        getPersistenceService(context).store(CREATED_KEYS, new ByteArrayInputStream(created.toString().getBytes()), true);
    }

    /** Installs the sub-actions in order, each in its own part of the persistence scope. */
    protected void installSubActions(ActionContext context, PersistenceServiceProxy proxy, ArrayList theActions)
        throws ActionException, ServiceException {
        for (int i = 0; i < theActions.size(); i++) {
            proxy.setSequenceNumber(i);
            NestedAction nestedAction = (NestedAction) theActions.get(i);
            nestedAction.setPersistenceServiceProxy(proxy);
            ((InstallSupport) nestedAction).install(context);
        }
    }

    /**
     * Deletes keys: the action's own key when asked, and the keys it recorded as created (deepest first).
     *
     * @param targetKey delete the action's key whether or not it created it
     * @param forgetCreated drop the record of the created keys afterwards
     * @param createdKeys delete the keys the action created
     */
    protected void deleteKeys(ActionContext context, boolean targetKey, boolean forgetCreated, boolean createdKeys)
        throws ActionException, ServiceException {
        long hiveKey = registryPathElements.getHive().getHiveKey();
        if (targetKey) {
            registryService.regDeleteKey(hiveKey, registryPathElements.getResolvedKey(context));
        }
        if (createdKeys) {
            List keys = loadCreatedKeys(context);
            for (int i = keys.size() - 1; i >= 0; i--) {
                registryService.regDeleteKey(hiveKey, (String) keys.get(i));
            }
        }
        if (forgetCreated) {
            getPersistenceService(context).store(CREATED_KEYS, new ByteArrayInputStream(new byte[0]), true);
        }
    }

    /** Records a value before the action replaces it, so that restoreRegistry can put it back. */
    protected void saveValue(long hiveKey, String key, String name, long type, byte[] data) {
        replacedValues.add(new Object[] { new Long(hiveKey), key, name, new Long(type), data });
    }

    /** Writes back the values the action replaced, the last one first. */
    protected void restoreRegistry() {
        for (int i = replacedValues.size() - 1; i >= 0; i--) {
            Object[] value = (Object[]) replacedValues.get(i);
            long[] handle = new long[1];
            if (registryService.regCreateKeyEx(((Long) value[0]).longValue(), (String) value[1], handle, new long[1]) == 0) {
                registryService.regSetValueEx(handle[0], (String) value[2], ((Long) value[3]).longValue(), (byte[]) value[4]);
                registryService.regCloseKey(handle[0]);
            }
        }
        replacedValues.clear();
    }

    private List loadCreatedKeys(ActionContext context) throws ServiceException {
        List keys = new ArrayList();
        PersistenceService.PersistedObject object =
            (PersistenceService.PersistedObject) getPersistenceService(context).load().get(CREATED_KEYS);
        if (object == null) {
            return keys;
        }
        try {
            InputStream in = object.openStream();
            String[] lines = new String(in.readAllBytes()).split("\n");
            in.close();
            for (int j = 0; j < lines.length; j++) {
                if (lines[j].length() > 0) {
                    keys.add(lines[j]);
                }
            }
        } catch (IOException e) {
            throw new ServiceException(e);
        }
        return keys;
    }
}
