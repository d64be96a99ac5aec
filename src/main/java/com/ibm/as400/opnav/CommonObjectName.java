package com.ibm.as400.opnav;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Map;

public class CommonObjectName implements Serializable {
    protected ObjectName m_obj;
    protected String m_objectName = "";
    protected Object m_cciContext = null;
    protected transient String m_objectNameDisplayable;

    static final transient int CWB_API_ERROR = 0x00000FB0;
    static final transient String TYPE_MARKER = "";
    static final transient String INDEX_MARKER = "";
    static final transient String ITEM_MARKER = "";
    static final transient String ROOTID = "";

    public CommonObjectName() {}

    public void initialize(ObjectName publicInstance, String objectName, Map properties) {
        setObjectNameObject(publicInstance);
        setObjectName(objectName);

        if(properties == null)
            return;

        for(Iterator iterator = properties.entrySet().iterator(); iterator.hasNext(); ) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if(entry != null) {
                try {
                    if(entry.getValue() != null) {
                        Method method = null;
                        Method[] methods = getClass().getMethods();
                        for(int i = 0; method == null && i < methods.length; i++) {
                            if(methods[i].getName().equals("set" + entry.getKey())
                                    && methods[i].getParameterTypes().length == 1
                                    && methods[i].getParameterTypes()[0].isInstance(entry.getValue()))
                                method = methods[i];
                        }
                        if(method == null)
                            throw new NoSuchMethodException("set" + entry.getKey());
                        method.invoke(this, new Object[] {
                                entry.getValue()
                        });
                    }
                } catch(NoSuchMethodException e) {
                    throw new IllegalArgumentException("unrecognized property '"
                            + entry.getKey());
                } catch(Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void setObjectNameObject(ObjectName obj) {
        m_obj = obj;
    }

    public String getPlatformDependentName() {
        return m_objectName;
    }

    public void setObjectName(String objectName) {
        m_objectName = objectName;
        m_objectNameDisplayable = m_objectName.replace('\u0001', '!');
        m_objectNameDisplayable = m_objectNameDisplayable.replace('\u0002', '!');
        m_objectNameDisplayable = m_objectNameDisplayable.replace('\u000f', '$');
    }

    public void setCciContext(Object cci) {
        m_cciContext = cci;
    }

    public Object getCciContext() {
        return m_cciContext;
    }
}
