package com.ibm.as400.itsc.lparvalidater.csdml;

import com.ibm.as400.itsc.lparvalidater.datamodel.P5SystemImpl;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LVTCFReport;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LparThreadPoolExecutor;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.ProcessorFeature;
import com.ibm.common.interfaces.Unit;
import com.ibm.common.interfaces.UnitGroup;
import com.ibm.common.interfaces.ValidationMessage;
import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.SystemObject;
import com.ibm.p2v.csdml.exception.ValidationException;
import com.ibm.p2v.csdml.reader.CSDMLReader;
import com.ibm.p2v.csdml.reader.SingleLineXMLFormatter;
import com.ibm.p2v.csdml.reader.XMLFormatter;
import com.ibm.p2v.lvt.csdmlbeans.annotation.Annotation;
import com.ibm.p2v.lvt.csdmlbeans.hardware.Backplane;
import com.ibm.p2v.lvt.csdmlbeans.hardware.PCISlot;
import com.ibm.p2v.lvt.csdmlbeans.part.Part;
import com.ibm.p2v.lvt.csdmlbeans.product.Product;
import com.ibm.p2v.lvt.csdmlbeans.virtualEntity.MemoryPool;
import com.ibm.p2v.lvt.csdmlbeans.virtualEntity.ProcessorPool;

import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.StringTokenizer;
import java.util.concurrent.Semaphore;

/**
 * Builds a CSDML data store from the configured system and writes it out as CSDML XML or as a CFR
 * report. Partitions are filled by worker threads, so objects they add to the shared system go
 * through the lock or synchronized collections.
 */
public class ToCSDMLConverter {

	private DataStore _dataStore = null;
	private Product _curProduct = null;
	private LPARConfigProperties _curLparConfigProperties = null;
	private Product _i5onP5Product = null;
	private P5System _curSystem;
	private PostPopulationHandler handler_;

	// pairs of lucid cable parts and their disk controller parts
	private Collection<Object[]> _lvtLucidsAndlvtDiskControllers = Collections.synchronizedCollection(new ArrayList<Object[]>());
	private HashMap<com.ibm.common.interfaces.Part, List<Part>> _packageMap = null;

	private final Object lock = new Object(); // guards shared updates from worker threads

	private void populatePartitions(com.ibm.p2v.lvt.csdmlbeans.system.System system, int numPartitions) throws ValidationException, ConfigException {
		LparThreadPoolExecutor threads = LparThreadPoolExecutor.getThreads();
		ArrayList<Runnable> pool = new ArrayList<Runnable>(numPartitions);
		int num = 0;

		// Workers append to this list concurrently, so it must stay synchronized.
		List<Exception> failed = Collections.synchronizedList(new ArrayList<Exception>());
		for (Partition partition : _curSystem.getPartitions()) {
			// num is the partition's index, from 0 to numPartitions - 1, in the order
			// getPartitions returns.
			pool.add(new AsyncSavePartitionWorker(system, partition, numPartitions, num, failed));
			num++;
		}
		try {
			Semaphore wait = threads.executeNewTASK(pool);

			// Blocks until the semaphore returned for this batch grants a permit. Releasing it
			// straight away hands the permit back for any other waiter.
			wait.acquire();
			wait.release();
		} catch (InterruptedException e) {
			// An interrupt is recorded like a worker failure rather than thrown, and the wait ends
			// at that point.
			failed.add(e);
		}
		// Only the first recorded failure is inspected, and only to print a trace when it has no
		// message. Failures are not rethrown from here.
		if (failed != null && failed.size() > 0 && failed.get(0).getMessage() == null) {
			Exception e = new Exception("Exception without message coming! Please handle!");

			e.printStackTrace();
		}
	}

	/**
	 * The list for a group is created when its first part is added.
	 */
	private void addToPartsMap(HashMap<UnitGroup, List<Part>> _unLinkedTowerParts2, UnitGroup towerGroup, Part part) {
		List<Part> partsList = _unLinkedTowerParts2.get(towerGroup);
		if (partsList == null) {
			partsList = new ArrayList<Part>();
			_unLinkedTowerParts2.put(towerGroup, partsList);
		}
		partsList.add(part);
	}

	private void addSystemRequiredParts(P5System _curSystem, com.ibm.p2v.lvt.csdmlbeans.system.System system) throws ValidationException {
		List<com.ibm.common.interfaces.Part> parts = ((LPARConfig) _curSystem.getLPARConfigForDataModel()).getRequiredFeatures((String) null);
		for (com.ibm.common.interfaces.Part part : parts) {
			// A feature with no existing quantity is ordered as a new part. One that already
			// exists is listed as unplaced.
			if (part.getNumExisting() == 0) {
				addPart(part.getName(), _curProduct, null, part.getDescription());
			} else {
				system.addPropValue_unplaced_features(part.getName());
			}
		}
		if (_i5onP5Product != null) {
			// Features for the 9411-100 product are handled only when that product is present, and
			// they are attached to it rather than to the current product.
			parts = ((LPARConfig) _curSystem.getLPARConfigForDataModel()).getRequiredFeatures("9411-100");
			for (com.ibm.common.interfaces.Part part : parts)
				if (part.getNumExisting() == 0)
					addPart(part.getName(), _i5onP5Product, null, part.getDescription());
				else
					system.addPropValue_unplaced_features(part.getName());
		}
	}

	private void addGXParts(P5System _curSystem, com.ibm.p2v.lvt.csdmlbeans.system.System system) throws ValidationException {
		List<com.ibm.common.interfaces.Part> additionalFeatures = _curSystem.getAdditionalFeatures();
		LPARConfig cfg = ((P5SystemImpl) _curSystem).getLPARConfig();
		P5SystemImpl syst = null;

		if (cfg != null)
			syst = cfg.getAddedSystem();
		if (syst != null) {
			List<com.ibm.common.interfaces.Part> AF = syst.getAdditionalFeatures();
			// This is a reference comparison. The added system's feature list is used when it has
			// the same name and is a different list object.
			if (_curSystem.getName().equals(syst.getName()) && AF != additionalFeatures)
				additionalFeatures = AF;
		}

		// backplane of the first unit; on Firenze systems only features belonging to it are added
		String backplaneFeature = ((Unit) _curSystem.getUnits().get(0)).getBackplaneFeatureCode();
		if (backplaneFeature != null && backplaneFeature.contains("+")) {
			StringTokenizer st = new StringTokenizer(backplaneFeature, "+");
			while (st.hasMoreTokens()) {
				String token = st.nextToken();
				if (_curLparConfigProperties.getPower8ParentBackplanes().contains(token)
						|| _curLparConfigProperties.getPower9ParentBackplanes().contains(token)) {
					backplaneFeature = token;
					break;
				}
			}
		}
		if (additionalFeatures != null) {
			for (int i = 0; i < additionalFeatures.size(); i++) {
				com.ibm.common.interfaces.Part prt = additionalFeatures.get(i);
				// On Firenze systems, a feature whose parent backplanes do not include this
				// backplane is skipped.
				if (_curLparConfigProperties.isFirenzeystem(_curSystem.getSystemTowerName())
						&& !_curLparConfigProperties.getPower8ParentBackplane(prt.getFeature()).contains(backplaneFeature))
					continue;
				// packages are handled in addPartsPackages
				if (prt instanceof com.ibm.as400.itsc.lparvalidater.lparconfig.Package)
					continue;
				// Only features with status INVENTORY_ORDER become new parts. Every other feature
				// is recorded as unplaced.
				if ("INVENTORY_ORDER".equals(prt.getInventoryStatus())) {
					addPart(prt.getName(), _curProduct, null, prt.getDescription());
				} else {
					system.addPropValue_unplaced_features(prt.getName());
				}
			}
		}
	}

	public void saveCSDML(String fileName) throws IOException, ValidationException, ConfigException {
		populateCSDML();
		CSDMLReader reader = new CSDMLReader(new XMLFormatter(), _dataStore, false);
		char[] cBuf = new char[4096];
		// The file is written in the platform default encoding, unlike the stream variant, which
		// uses UTF-8.
		FileWriter fileWriter = new FileWriter(fileName, false);
		int bufLen = 0;
		// read returns a negative count at the end of the data. Each chunk of up to 4096 chars is
		// copied until then.
		while ((bufLen = reader.read(cBuf)) >= 0) {
			fileWriter.write(cBuf, 0, bufLen);
		}
		reader.close();
		fileWriter.close();
	}

	public PostPopulationHandler getPostPopulationHandler() {
		return handler_;
	}

	public void setPostPopulationHandler(PostPopulationHandler handler) {
		this.handler_ = handler;
	}

	public void saveCSDML(OutputStream outstream) throws IOException, ValidationException, ConfigException {
		// Every save call repopulates the data store before writing.
		populateCSDML();
		CSDMLReader reader = new CSDMLReader(new XMLFormatter(), _dataStore, false);
		char[] cBuf = new char[4096];
		OutputStreamWriter writer = new OutputStreamWriter(outstream, "utf-8");
		int bufLen = 0;
		while ((bufLen = reader.read(cBuf)) >= 0) {
			writer.write(cBuf, 0, bufLen);
		}
		reader.close();
		// The caller owns the stream, so it is flushed but not closed.
		writer.flush();
	}

	public void saveCFR(String fileName) throws ValidationException, IOException, ConfigException {
		populateCSDML();

		// The CFR report reads the data through the single-line formatter.
		CSDMLReader reader = new CSDMLReader(new SingleLineXMLFormatter(), _dataStore, false);
		LVTCFReport cfreport = new LVTCFReport();
		cfreport.generate(_dataStore, reader);
		cfreport.save(fileName);
	}

	private com.ibm.p2v.lvt.csdmlbeans.system.System populateSystem(com.ibm.common.interfaces.System sys) throws ValidationException {
		com.ibm.p2v.lvt.csdmlbeans.system.System system = new com.ibm.p2v.lvt.csdmlbeans.system.System(_dataStore);
		P5System config = (P5System) sys;
		system.addPropValue_description(config.getLabel());
		system.setPropValue_name(config.getName());
		List<ValidationMessage> messages = config.getMessageList();
		// A status above 4 marks the hardware invalid. Line 208 applies the same threshold to
		// PARTITION messages for the virtual flag.
		if (config.getStatus(messages) > 4) {
			system.setPropValue_valid_hardware(new Boolean(false));
		} else {
			system.setPropValue_valid_hardware(new Boolean(true));
		}
		if (determineStatus(messages, "PARTITION") > 4) {
			system.setPropValue_valid_virtual(new Boolean(false));
		} else {
			system.setPropValue_valid_virtual(new Boolean(true));
		}
		system.setPropValue_quantity(new Integer(config.getQuantity().intValue()));

		ProcessorFeature pf = config.getProcessorFeature();

		// When there is no regular processor feature, the CBU feature is used. One of the two must
		// be present, because pf is dereferenced next.
		if (pf == null)
			pf = config.getcbuProcessorFeature();
		Integer mem = pf.getMemoryRegionSize();
		if (mem != null) {
			system.setPropValue_mem_region_size(new Integer(mem.intValue()));
		} else {
			// A missing memory region size is stored as 0.
			system.setPropValue_mem_region_size(0);
		}
		boolean hmm = config.isHypervisorMemoryMirroring();
		system.setPropValue_hypervisor_memory_mirroring(new Boolean(hmm));
		system.setPropValue_cableForPerformance(((P5System) sys).getCableForPerformance());
		system.setPropValue_kvmByPP(((P5System) sys).getKvmByPP());
		system.setPropValue_powerKVM(((P5System) sys).getPowerKVM());
		system.setPropValue_powerKVMVersion(((P5System) sys).getPowerKVMVersion());
		system.setPropValue_opalBM(((P5System) sys).getOpalBM());

		// sys must be a P5SystemImpl for its expansion-loop setting to be read.
		system.setPropValue_enableAutoConfigurationOfLoops(((P5SystemImpl) sys).getExpansionLoops().isAutoConfiguration());
		system.setPropValue_ProcessorCheckBox(((P5System) sys).getNormalProcessor());
		system.setPropValue_CBUProcessorCheckBox(((P5System) sys).getCBU());
		system.setPropValue_BackplaneCheckBox(((P5System) sys).getBackplaneCheck());
		system.setPropValue_FuturaCheckBox(((P5System) sys).getFuturaCheck());
		system.setPropValue_FuturaQty(((P5System) sys).getFuturaQty());
		return system;
	}

	private void addPartsPackages(P5System sys, com.ibm.p2v.lvt.csdmlbeans.system.System system) throws ValidationException {
		// The map is rebuilt on each call. A package that is not ordered still gets an entry,
		// mapped to an empty list.
		_packageMap = new HashMap<com.ibm.common.interfaces.Part, List<Part>>();
		List<com.ibm.common.interfaces.Part> parts = sys.getAdditionalFeatures();
		if (parts == null) {
			parts = new ArrayList<com.ibm.common.interfaces.Part>();
		}
		for (com.ibm.common.interfaces.Part prt : parts) {
			if (prt instanceof com.ibm.as400.itsc.lparvalidater.lparconfig.Package) {
				ArrayList<Part> partList = new ArrayList<Part>();
				if ("INVENTORY_ORDER".equals(prt.getInventoryStatus())) {
					// package parts are added without a parent product
					Part packagePart = addPart(prt.getName(), null, null, prt.getDescription());
					partList.add(packagePart);
				} else {
					system.addPropValue_unplaced_features(prt.getName());
				}
				_packageMap.put(prt, partList);
			}
		}
	}

	private MemoryPool populateMemoryPool(Unit tower, com.ibm.p2v.lvt.csdmlbeans.system.System system) throws ValidationException {
		MemoryPool memoryPool = system.getChild_MemoryPool();
		if (memoryPool == null) {
			// Only creating and attaching the pool happen under the lock. Its description and size
			// are set afterwards.
			synchronized (lock) {
				memoryPool = new MemoryPool(_dataStore);
				system.setChild_MemoryPool(memoryPool);
			}
			memoryPool.addPropValue_description(system.getPropValue_name() + " memory pool");
			ProcessorFeature pf = (tower.getOwningSystem()).getProcessorFeature();
			if (pf == null)
				pf = (tower.getOwningSystem()).getcbuProcessorFeature();

			// GB is converted to MB with fractions truncated, for example 16.5 GB gives 16896 MB.
			int towerMem = (int) (pf.getMemoryGBAsDouble() * 1024.0);
			memoryPool.setPropValue_size(new Integer(towerMem));
			memoryPool.setPropValue_size_metric(MemoryPool.SIZE_METRIC_MB);
		} else {
			// update the value
			Integer memSize = memoryPool.getPropValue_size();
			if (memSize != null) {
				ProcessorFeature pf = (tower.getOwningSystem()).getProcessorFeature();
				if (pf == null)
					pf = (tower.getOwningSystem()).getcbuProcessorFeature();

				// Each later tower adds its own memory to the pool, but only once a size has
				// already been set.
				int newSize = memSize.intValue() + (int) (pf.getMemoryGBAsDouble() * 1024.0);
				memoryPool.setPropValue_size(new Integer(newSize));
			}
		}
		return memoryPool;
	}

	private void populateProcessorPool(Unit tower, com.ibm.p2v.lvt.csdmlbeans.system.System system) throws ValidationException {
		ProcessorPool processorPool = system.getChild_ProcessorPool();
		ProcessorFeature proc = ((P5System) tower.getParentSystem()).getProcessorFeature();
		java.lang.String procFC = proc.getFeature();
		ProcessorFeature cbuproc = ((P5System) tower.getParentSystem()).getcbuProcessorFeature();
		java.lang.String cbuprocFC = null;
		if (cbuproc != null) {
			cbuprocFC = cbuproc.getFeature();
		}


		// A new pool is built when none exists or when its configurable count is unset.
		if (processorPool == null || processorPool.getPropValue_configurable_count() == null) {
			synchronized (lock) {
				processorPool = new ProcessorPool(_dataStore);
				system.setChild_ProcessorPool(processorPool);
			}
			// The shared processor maximum is used when positive; otherwise the feature's
			// processor count is used.
			if (_curLparConfigProperties.getSharedProcessorMax(procFC) > 0) {
				processorPool.setPropValue_configurable_count(new Float(_curLparConfigProperties.getSharedProcessorMax(procFC)));
			} else {
				processorPool.setPropValue_configurable_count(new Float(proc.getNumProcessors().intValue()));

			}
			processorPool.addPropValue_description(system.getPropValue_name() + " processor pool");
		}

		// add to the processor count and add the processor, server and edition features
		if (proc == null || (((Object) proc).equals("null"))) {
			return;
		}

		// The processor count accumulates per tower under the lock, so concurrent towers don't
		// lose updates. For example, two towers with a 4-way feature give 8.
		int maxProcs = _curLparConfigProperties.getProcessorFeatureCodeNway(procFC);
		synchronized (lock) {
			if (system.getPropValue_processor_count() != null) {
				int prevCount = system.getPropValue_processor_count();
				int newCount = prevCount + maxProcs;
				system.setPropValue_processor_count(new Integer(newCount));
			} else {
				system.setPropValue_processor_count(new Integer(maxProcs));
			}
		}

		// iSeries-only towers set the server, edition and accelerator features. Other towers add
		// the bundle feature, and the edition feature only for synergy towers.
		if (tower.isISeriesOnly()) {
			String processorFeature = _curLparConfigProperties.getProcessorByProcPackage(procFC);

			String serverFeature = _curLparConfigProperties.getServerByProcPackage(procFC);

			String editionFeature = _curLparConfigProperties.getEditionByProcPackage(procFC);

			String acceleratorFeature = _curLparConfigProperties.getAcceleratorByProcPackage(procFC);
			String cbuprocessorFeature = _curLparConfigProperties.getProcessorByProcPackage(cbuprocFC);

			synchronized (lock) {
				system.setPropValue_processor_feature(processorFeature);
				system.setPropValue_server_feature(serverFeature);
				system.setPropValue_edition_feature(editionFeature);
				system.setPropValue_accelerator_feature(acceleratorFeature);
				// The CBU processor feature is written only when it maps to something, so an
				// earlier value is not overwritten with null.
				if (cbuprocessorFeature != null) {
					system.setPropValue_cbu_processor_feature(cbuprocessorFeature);
				}
			}

			if (processorFeature != null) {
				// One processor part is added per card in the package. For example, 2 cards give
				// two identical parts.
				int numFeatures = _curLparConfigProperties.getNumProcCardsByPackage(procFC);
				for (int i = 0; i < numFeatures; i++)
					addPart(processorFeature, _curProduct, null, "Processor feature code");
			}
			if (serverFeature != null) {
				addPart(serverFeature, _curProduct, null, "Server feature code");
			}
			if (editionFeature != null) {
				addPart(editionFeature, _curProduct, null, "Edition feature code");

			}
		} else {
			int numFeatures = _curLparConfigProperties.getNumProcCardsByPackage(procFC);

			String processorFeature = _curLparConfigProperties.getProcessorByProcPackage(procFC);

			String cbuprocessorFeature = _curLparConfigProperties.getProcessorByProcPackage(cbuprocFC);

			synchronized (lock) {
				system.setPropValue_processor_feature(processorFeature);
				if (cbuprocessorFeature != null) {
					system.setPropValue_cbu_processor_feature(cbuprocessorFeature);
				}
			}
			String bundleFeatureFeature = _curLparConfigProperties.getBundleByProcPackage(procFC);
			if (bundleFeatureFeature != null) {
				addPart(bundleFeatureFeature, _curProduct, null, _curLparConfigProperties.getDescription(bundleFeatureFeature));
			}

			if (_curLparConfigProperties.getTowerType(tower.getName()).contains("synergy")) {
				String editionFeature = _curLparConfigProperties.getEditionByProcPackage(procFC);
				if (editionFeature != null) {
					synchronized (lock) {
						system.setPropValue_edition_feature(editionFeature);
					}
					addPart(editionFeature, _curProduct, null, "Edition feature code");
				}
			}
			for (int i = 0; i < numFeatures; i++) {
				addPart(processorFeature, _curProduct, null, "Processor feature code");
			}
		}
	}

	/**
	 * This is the CBU counterpart of populateProcessorPool. It requires a CBU processor feature,
	 * counts into the CBU processor count and uses the CBU package mapping.
	 */
	private void populatecbuProcessorPool(Unit tower, com.ibm.p2v.lvt.csdmlbeans.system.System system) throws ValidationException {
		ProcessorPool processorPool = system.getChild_ProcessorPool();
		ProcessorFeature proc = ((P5System) tower.getParentSystem()).getcbuProcessorFeature();
		java.lang.String procFC = proc.getFeature();
		if (processorPool == null || processorPool.getPropValue_configurable_count() == null) {
			synchronized (lock) {
				processorPool = new ProcessorPool(_dataStore);
				system.setChild_ProcessorPool(processorPool);
			}
			if (_curLparConfigProperties.getSharedProcessorMax(procFC) > 0) {
				processorPool.setPropValue_configurable_count(new Float(_curLparConfigProperties.getSharedProcessorMax(procFC)));
			} else {
				processorPool.setPropValue_configurable_count(new Float(proc.getNumProcessors().intValue()));

			}
			processorPool.addPropValue_description(system.getPropValue_name() + " processor pool");
		}

		// add to the CBU processor count and add the CBU processor features
		if (proc == null || (((Object) proc).equals("null"))) {
			return;
		}

		int maxProcs = _curLparConfigProperties.getProcessorFeatureCodeNway(procFC);
		synchronized (lock) {
			if (system.getPropValue_cbu_processor_count() != null) {
				int prevCount = system.getPropValue_cbu_processor_count();
				int newCount = prevCount + maxProcs;
				system.setPropValue_cbu_processor_count(new Integer(newCount));
			} else {
				system.setPropValue_cbu_processor_count(new Integer(maxProcs));
			}
		}

		int numFeatures = _curLparConfigProperties.getNumProcCardsByPackage(procFC);

		String processorFeature = _curLparConfigProperties.getcbuProcessorByProcPackage(procFC);

		synchronized (lock) {
			system.setPropValue_cbu_processor_feature(processorFeature);
		}
		for (int i = 0; i < numFeatures; i++) {
			addPart(processorFeature, _curProduct, null, "CBU Processor feature code");
		}
	}

	private boolean canPCICardBeAssignedToPartitionProfile(com.ibm.common.interfaces.Part part, com.ibm.common.interfaces.Slot partSlot) {
		// Repeaters and cards in disabled slots cannot be assigned to a partition profile.
		if ("Repeater".equals(part.getType_2()))
			return false;
		if (!partSlot.isEnabled())
			return false;
		return true;
	}

	private void populateLucidCable(Backplane backplane, com.ibm.common.interfaces.Part part, PCISlot slot) throws ValidationException {
		// The part's controller must be non-null. A cable whose controller has no part is not
		// recorded.
		com.ibm.common.interfaces.Part diskIOALVT = part.getController().getPart();
		if (diskIOALVT != null) {
			// remember the cable together with its disk controller
			_lvtLucidsAndlvtDiskControllers.add(new Object[] { part, diskIOALVT });
		}
	}

	private void populateNonPCICard(Backplane backplane, com.ibm.common.interfaces.Part part, PCISlot slot) throws ValidationException {
		SystemObject unit = backplane.getParent();
		com.ibm.p2v.lvt.csdmlbeans.system.System system = (com.ibm.p2v.lvt.csdmlbeans.system.System) unit.getParent();

		// Lucid cables and ports are handled the same way whether or not they already exist. Only
		// other parts differ: new ones are ordered, existing ones are listed as unplaced.
		if (part.getNumExisting() == 0) {
			if (part.isLucidCable()) {
				populateLucidCable(backplane, part, slot);
			} else if (_curLparConfigProperties.isPort(part.getName())) {
				populateGXPort(part, slot);
			} else {
				addPart(part.getName(), _curProduct, null, part.getDescription());
			}
		} else {
			if (part.isLucidCable()) {
				populateLucidCable(backplane, part, slot);
			} else if (_curLparConfigProperties.isPort(part.getName())) {
				populateGXPort(part, slot);
			} else {
				// This update is guarded by the system object's monitor, not by lock.
				synchronized (system) {
					system.addPropValue_unplaced_features(part.getName());
				}
			}
		}
		// Every non-PCI part, placed or not, marks its slot with a "blocked" annotation.
		Annotation anno;
		synchronized (lock) {
			anno = new Annotation(_dataStore);
			system.addChild_Annotation(anno);
		}
		anno.setPropValue_comment("Slot blocked by " + part.getName() + " - " + part.getDescription());
		anno.addReference_Hardware(slot, "blocked");

	}
}
