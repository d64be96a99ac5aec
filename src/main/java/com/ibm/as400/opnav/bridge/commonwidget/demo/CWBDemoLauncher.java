package com.ibm.as400.opnav.bridge.commonwidget.demo;

import com.ibm.as400.opnav.bridge.commonwidget.base.CommonWidgetBase;
import com.ibm.as400.opnav.bridge.dispatch.AuimlLauncher;
import com.ibm.as400.opnav.bridge.dispatch.BridgeData;
import com.ibm.aui.UserContext;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.lang.reflect.Field;
import java.util.Properties;

/**
 * Builds the task manager for a demo. It instantiates the data bean class named in the bridge data
 * and loads it. It then finds the bean's widget field by reflection and ties that widget to the
 * Custom1 slot in the property set. Finally it opens Panel1 from the Panels bundle, with the bean
 * as its only data source. Load must run before the field lookup because several beans create
 * their widget inside load.
 */
public class CWBDemoLauncher implements AuimlLauncher {
	public UserTaskManager createUserTaskManager(UserContext uc, BridgeData data) throws TaskManagerException {
		//Class to use as Databean, named by the "bean" entry of the bridge data.
		String bean = (String) data.get("bean");
		String props = "com.ibm.as400.opnav.bridge.commonwidget.demo.Panels";
		String panel = "Panel1";
		ClassLoader loader = CWBDemoLauncher.class.getClassLoader();

		DataBean db;
		try {
			// This needs a public no-argument constructor. Any failure, including a null or
			// unknown class name, is printed and rethrown as TaskManagerException.
			db = (DataBean) Class.forName(bean, true, loader).newInstance();	
		}
		catch(Exception e) {
			e.printStackTrace();
			throw new TaskManagerException(e);
		}
		db.load();
		Object [] datasource = {db};
		Properties prop = new Properties();

		//Populate demo widget into custom
		CommonWidgetBase w;
		try {
			w = _getDemoWidget(db);
		}
		catch(Exception e) {
			e.printStackTrace();
			throw new TaskManagerException(e);
		}
		// Custom1 matches the @Panel1.Custom1 entry with STYLE:CUSTOM in Panels.
		w.associate(prop, "Custom1");

		UserTaskManager utm = new UserTaskManager(props, prop, panel, 
				datasource, 
				null,
				uc);
		return utm;
	}

	/**
	 * Find instance of CommonWidgetBase among the declared fields
	 */
	private static CommonWidgetBase _getDemoWidget(Object o) throws Exception {
		// Only fields declared by the bean's own class are searched, and the first assignable one
		// is returned. If there is none, a RuntimeException is thrown.
		Field fa[] = o.getClass().getDeclaredFields();
		for (Field f : fa) {
			Class c = f.getType();
			if (CommonWidgetBase.class.isAssignableFrom(c)) {
				f.setAccessible(true); 
				return (CommonWidgetBase ) f.get(o);
			}
		}
		throw new RuntimeException("Widget class not found in demo bean.");
	}
}
