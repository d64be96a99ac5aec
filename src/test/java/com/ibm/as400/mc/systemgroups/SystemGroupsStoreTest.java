/*
 * Adds two target systems through SystemListUtil under a temporary config directory, builds a
 * group from every available system except SYS1 with SystemGroupsBean, saves it, and reads the
 * groups back through a freshly built context. Each context has SYS1 as its host platform and
 * QSECOFR as its sign-on, and a navigator service is registered for the bean to refresh after
 * saving.
 */
package com.ibm.as400.mc.systemgroups;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ibm.ccp.context.ICoHost;
import com.ibm.ccp.context.ICoHostPlatformContext;
import com.ibm.ccp.context.cpi.CoAbstractContext;
import com.ibm.ccp.context.cpi.CoHost;
import com.ibm.ccp.context.cpi.CoUIContext;
import com.ibm.ccp.services.ISeNavigatorService;
import com.ibm.ccp.services.SeServiceBroker;
import com.ibm.iseries.webnav.NwSignonInfo;
import com.ibm.iseries.webnav.cci.NwCciContext;
import com.ibm.iseries.webnav.cci.NwCciSharedContext;
import com.ibm.ui.framework.ValueDescriptor;

/**
 * Target systems and a system group added through the store and the group bean are kept in the
 * user's registry and read back by another task.
 */
class SystemGroupsStoreTest {
	@TempDir
	Path dir;

	/** The web console's host: the system SYS1 it runs on. */
	static class Host extends CoAbstractContext implements ICoHostPlatformContext {
		Host() {
			super(null);
		}

		public ICoHost getHost() {
			// The host's first two names are both SYS1; the other fields are left null.
			return new CoHost("SYS1", "SYS1", null, null, null, null, null, null, null, null);
		}
	}

	static NwCciContext context() {
		// Each call builds a new shared context and registers the navigator service again, as a
		// proxy whose handler returns null for every method.
		NwCciSharedContext shared = new NwCciSharedContext();
		// the web console (the host) provides its navigator, which the bean refreshes after a save
		SeServiceBroker.registerService("com.ibm.iseries.webnav", ISeNavigatorService.class, (i, c) -> (ISeNavigatorService) java.lang.reflect.Proxy
				.newProxyInstance(ISeNavigatorService.class.getClassLoader(), new Class[] { ISeNavigatorService.class }, (p, m, a) -> null));
		// The host platform context makes SYS1 the console's own system.
		shared.setHostPlatformContext(new Host());
		NwCciContext context = new NwCciContext(shared);
		((CoUIContext) context.getUIContext()).addContextObject(NwSignonInfo.class, new NwSignonInfo("SYS1", "QSECOFR", "secret"));
		return context;
	}

	static TargetSystem system(String name) {
		TargetSystem system = new TargetSystem();
		system.setName(name);
		system.setUsername("OPER");
		system.setPassword("pw");
		return system;
	}

	@Test
	void aGroupOfTwoAddedSystemsIsKeptAndReadBack() throws Exception {
		System.setProperty("opnav.config.dir", dir.toString());
		NwCciContext context = context();
		assertTrue(SystemListUtil.addTargetSystem(context, system("SYSA")));
		assertTrue(SystemListUtil.addTargetSystem(context, system("SYSB")));
		SystemGroupsBean bean = new SystemGroupsBean();
		bean.setContext(context);
		bean.load();
		// The available list is filtered of SYS1 by name, ignoring case, so the group gets only
		// the two added systems.
		List<ValueDescriptor> chosen = new ArrayList<>();
		for (ValueDescriptor vd : bean.getAvailableSystemsListList())
			if (!((TargetSystem) vd.getUserObject()).getName().equalsIgnoreCase("SYS1"))
				chosen.add(vd);
		bean.setGroupName("Group1");
		bean.setGroupDescription("Test systems");
		bean.setSelectedSystemsListList(chosen.toArray(new ValueDescriptor[0]));
		// The read below uses a second context, so nothing held in this bean or context can supply
		// the result.
		bean.save();

		List<String> read = new ArrayList<>();
		for (Object o : SystemListUtil.getSystemGroupsList(context())) {
			SystemGroup group = (SystemGroup) o;
			StringBuilder line = new StringBuilder(group.getName() + ":" + group.getDescription() + ":");
			for (TargetSystem system : group.getTargetSystems())
				line.append(system.getName()).append(' ');
			read.add(line.toString().trim());
		}
		// The names come back as Sysa and Sysb, only the first letter upper case, though they were
		// added as SYSA and SYSB; trim drops the space after the last name.
		assertEquals(List.of("Group1:Test systems:Sysa Sysb"), read);
		// A file whose name contains registry must exist in the config directory; the try closes
		// the listing stream.
		try (var files = Files.list(dir)) {
			assertTrue(files.anyMatch(f -> f.getFileName().toString().contains("registry")));
		}
	}
}
