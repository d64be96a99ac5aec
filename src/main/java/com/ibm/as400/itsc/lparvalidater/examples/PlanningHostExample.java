package com.ibm.as400.itsc.lparvalidater.examples;

import com.ibm.as400.itsc.lparvalidater.GlobalSettings;
import com.ibm.as400.itsc.lparvalidater.LPARReportGenerator;
import com.ibm.as400.itsc.lparvalidater.LPARValidater;
import com.ibm.as400.itsc.lparvalidater.datamodel.OperatingSystemImpl;
import com.ibm.as400.itsc.lparvalidater.datamodel.PartitionImpl;
import com.ibm.as400.itsc.lparvalidater.datamodel.PlatformImpl;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfigPersistance;
import com.ibm.as400.itsc.lparvalidater.lparconfig.SystemAttributes;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.csdml.ToCSDMLConverter;
import com.ibm.as400.itsc.lparvalidater.datamodel.ProcessorFeatureImpl;
import com.ibm.as400.itsc.lparvalidater.datamodel.UnitGroupImpl;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LVTSystemList;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.SystemPlan;
import com.ibm.common.interfaces.Unit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Example: does the planning host's part, no more. It reads the plain catalogue, creates the engine
 * as LPARValidater's start does, builds the system of the given type and processor package, adds a
 * partition, puts each part in the slot given as PART@BACKPLANE-SLOT, validates the system and prints
 * the detail report; with -save FILE it also saves the configuration, with -export FILE it exports
 * it as a system plan (CSDML), with -cfr FILE as an order (CFR); an export changes the configuration's
 * model (the converter builds its data model copy), so one export is made a run.
 * <pre>
 * PlanningHostExample SYSTEM_TYPE PROCESSOR_PACKAGE PARTITION_NAME OS_RELEASE PART@BACKPLANE-SLOT... [-save FILE] [-export FILE | -cfr FILE]
 * </pre>
 */
public class PlanningHostExample {

	public static void main(String[] args) throws Exception {
		if (args.length < 4) {
			System.err.println("usage: PlanningHostExample SYSTEM_TYPE PROCESSOR_PACKAGE PARTITION_NAME OS_RELEASE PART@BACKPLANE-SLOT... [-save FILE] [-export FILE | -cfr FILE]");
			System.exit(2);
		}
		System.out.print(run(args));
		// the engine's validation pool keeps its threads for the next run, as the host's session does
		System.exit(0);
	}

	/**
	 * The converter that exports the system as a system plan (CSDML) or an order (CFR): the host hands
	 * it its plan of the engine's systems, after giving the system its unit group, its processor
	 * feature and its partitions their ids.
	 */
	private static ToCSDMLConverter converter(final LPARValidater lvt, final LPARConfig config, String[] args) throws Exception {
		String[] mtm = args[0].split("_");
		Tower tower = config.getTower(0);
		UnitGroupImpl group = new UnitGroupImpl(config, mtm[0], mtm[1], args[0], tower.getDescription(),
				new ArrayList<Unit>(Arrays.asList((Unit) tower)), false, false, true);
		config.setSystemUnitGroup(group);
		tower.setUnitGroup(group);
		config.setProcessorFeature(new ProcessorFeatureImpl(config, args[1], args[1], false,
				tower.getTotalCPW_2(), false, 0, args[1], null, null, null, 1, true, true));
		for (int i = 0; i < config.getNumPartitions(); i++) {
			((PartitionImpl) config.getPartition(i)).setId(i + 1);
		}
		SystemPlan plan = new SystemPlan() {
			public LPARValidater getLPARValidater() {
				return lvt;
			}

			public LVTSystemList getSystemList() {
				return lvt.getLVTSystemList();
			}

			public List<com.ibm.common.interfaces.System> getSystems() {
				return new ArrayList<com.ibm.common.interfaces.System>(Arrays.asList(lvt.getLVTSystemList().getSystems()));
			}

			public boolean isSPTGenerated() {
				return false;
			}
		};
		return new ToCSDMLConverter("PlanningHostExample", LPARConfigProperties.getProperties().getVersion(), plan);
	}

	/** Runs the host's steps and returns the report (or the messages that stopped it). */
	public static String run(String[] args) throws Exception {
		GlobalSettings.readPropertyFilesInsideJar = true;
		GlobalSettings.encryptedPropertyFile = false;
		LPARConfigProperties.getProperties().initializeCurrentDate(null);
		LPARValidater lvt = new LPARValidater();
		LPARValidater.LVT = lvt;
		String[] mtm = args[0].split("_");
		LPARConfig config = new LPARConfig(PlatformImpl.ISERIES_POWER6, mtm[0], mtm[1], args[0], args[0], true);
		lvt.getLVTSystemList().add(config);
		config.setLoadSourceValidationOn(true);
		SystemAttributes atts = new SystemAttributes();
		atts.setTowerType(args[0]);
		atts.setSystemName("System1");
		atts.setSystemQuantity(1);
		atts.setProcessorPackageFeature(args[1]);
		atts.setNumberOfPartitions(1);
		atts.setMemory("16384");
		atts.setNumberOfProcessors(1);
		config.newSystemAttributes(atts);

		PartitionImpl partition = new PartitionImpl(args[2], args[2]);
		partition.setOperatingSystem(OperatingSystemImpl.getFromDistroVersion(args[3]));
		partition.setOSDescription(args[3]);
		partition.setMinMemory(1024);
		partition.setDesMemory(4096);
		partition.setMaxMemory(8192);
		partition.setMinPhysicalProcs(1.0);
		partition.setDesPhysicalProcs(1.0);
		partition.setMaxPhysicalProcs(1.0);
		partition.setTotalVirtualSlots(10);
		partition.setUncappedWeight(128);
		config.addPartitionAndCheck(partition);

		StringBuilder out = new StringBuilder();
		String saveFile = null;
		String exportFile = null;
		String cfrFile = null;
		for (int i = 4; i < args.length; i++) {
			if (args[i].equals("-save")) {
				saveFile = args[++i];
				continue;
			}
			if (args[i].equals("-export")) {
				exportFile = args[++i];
				continue;
			}
			if (args[i].equals("-cfr")) {
				cfrFile = args[++i];
				continue;
			}
			String part = args[i].substring(0, args[i].indexOf('@'));
			String backplane = args[i].substring(args[i].indexOf('@') + 1, args[i].indexOf('-'));
			String slotName = args[i].substring(args[i].indexOf('-') + 1);
			Tower tower = config.getTower(0);
			Slot slot = tower.getSlotByName(slotName, backplane);
			try {
				String type = LPARValidater.addPart1(config, part, args[3]);
				ConfigException warning = LPARValidater.addPart2(config, tower, part, type,
						partition.getOperatingSystem(), slot, config, config.getPartitionNum(partition), null, null);
				out.append("added ").append(part).append(" in ").append(backplane).append('-').append(slotName)
					.append(warning == null ? "" : ": " + warning.getMessage()).append('\n');
			} catch (ConfigException e) {
				out.append("not added ").append(part).append(" in ").append(backplane).append('-').append(slotName)
					.append(": ").append(e.getMessage()).append('\n');
			}
		}
		ConfigException messages;
		try {
			messages = config.validateLVT();
		} catch (ConfigException e) {
			messages = e;
		}
		if (messages != null) {
			for (ConfigException m : messages.getExceptionListAlways()) {
				out.append(m.getSeverityLVT()).append(": ").append(m.getMessage()).append('\n');
			}
		}
		LPARReportGenerator report = new LPARReportGenerator(config);
		out.append(report.reportDetails());
		if (saveFile != null) {
			LPARConfigPersistance.save(lvt.getLVTSystemList(), saveFile);
		}
		if (exportFile != null) {
			converter(lvt, config, args).saveCSDML(exportFile);
		} else if (cfrFile != null) {
			converter(lvt, config, args).saveCFR(cfrFile);
		}
		return out.toString();
	}
}
