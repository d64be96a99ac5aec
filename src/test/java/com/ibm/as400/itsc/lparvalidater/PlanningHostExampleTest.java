/*
 * Runs PlanningHostExample with a machine type, a processor package, a partition name, an OS
 * release and part@partition-slot arguments. Some tests check its text report or exported files;
 * the others take the system it leaves in LPARValidater.LVT and drive validaters on it directly.
 * Those tests rely on the order: run builds the system first, and getSystems()[0] is taken as that
 * system. setCatalogue changes keys of the loaded configuration catalogue through reflection, and
 * each test removes its keys again in finally so the changes do not reach later tests.
 */
package com.ibm.as400.itsc.lparvalidater;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.as400.itsc.lparvalidater.ApplicationContext;
import com.ibm.as400.itsc.lparvalidater.datamodel.PartitionImpl;
import com.ibm.as400.itsc.lparvalidater.datamodel.VirtualDiskImpl;
import com.ibm.as400.itsc.lparvalidater.examples.PlanningHostExample;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LoadSource;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.DetailValidationVisitor;
import com.ibm.as400.itsc.lparvalidater.validaters.systemvalidaters.Validater_System_IOARequirement_Check;
import com.ibm.as400.itsc.lparvalidater.validaters.systemvalidaters.Validater_System_Partition_CD_Tape_Requirements;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterNames;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.SlotSetter;
import com.ibm.common.interfaces.VirtualDisk;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The planning host's part on the plain catalogue: build a system, add a partition and parts, validate, report, export. */
class PlanningHostExampleTest
{
  @Test
  void buildsAddsValidatesAndReports() throws Exception
  {
    // Model 8203_E4A with package 5634, partition P1 at V6R1M0, and two parts, each given as
    // feature@partition-slot.
    String out = PlanningHostExample.run(new String[] {"8203_E4A", "5634", "P1", "V6R1M0", "5767@P1-C1", "5736@P1-C3"});
    assertTrue(out.contains("added 5767 in P1-C1\n"), out);
    assertTrue(out.contains("added 5736 in P1-C3\n"), out);
    // the partition validater grades the missing load source as an error
    assertTrue(out.contains("ERROR: Select a valid load source for partition P1."), out);
    assertTrue(out.contains("Primary Partition OS Level.: V6R1M0"), out);
    assertTrue(out.contains("Batch CPW..................: 4300"), out);
  }

  @Test
  void exportsTheSystemPlan(@TempDir Path dir) throws Exception
  {
    Path plan = dir.resolve("system1.csdml");
    Path order = dir.resolve("system1.cfr");
    // Two runs, one for each output option: -export writes the plan file and -cfr writes the order
    // file.
    PlanningHostExample.run(new String[] {"8203_E4A", "5634", "P1", "V6R1M0", "5767@P1-C1", "5736@P1-C3", "-export", plan.toString()});
    PlanningHostExample.run(new String[] {"8203_E4A", "5634", "P1", "V6R1M0", "5767@P1-C1", "5736@P1-C3", "-cfr", order.toString()});
    String csdml = new String(Files.readAllBytes(plan), StandardCharsets.UTF_8);
    assertTrue(csdml.contains("machine_type=\"8203\" model=\"E4A\""), csdml);
    // (?s) lets .* cross line breaks, so the 5736 card can be matched inside the element for slot
    // C3.
    assertTrue(csdml.matches("(?s).*number=\"C3\">\\s*<PCICard [^>]*featureCode=\"5736\".*"), csdml);
    assertTrue(csdml.matches("(?s).*<OS400Partition [^>]*name=\"P1\".*<Memory [^>]*desired=\"4096\".*"), csdml);
    // the order: the system's product record, the plan as the system's application data
    String cfr = new String(Files.readAllBytes(order), StandardCharsets.UTF_8);
    assertTrue(cfr.contains("\n958203E4A"), cfr);
    assertTrue(cfr.contains("001LVT<?xml"), cfr);
  }

  @Test
  void partInASlotThatDoesNotTakeItIsRefused() throws Exception
  {
    // C2 does not take a 5736, so the run reports the part as not added instead of failing.
    String out = PlanningHostExample.run(new String[] {"8203_E4A", "5634", "P1", "V6R1M0", "5736@P1-C2"});
    assertTrue(out.contains("not added 5736 in P1-C2: A 5736 is not valid in slot C2."), out);
  }

  @Test
  void serverVirtualDiskAsLoadSourceIsReported() throws Exception
  {
    PlanningHostExample.run(new String[] {"8203_E4A", "5634", "P1", "V6R1M0", "5767@P1-C1"});
    // The first system in the list is the one the run above built.
    LPARConfig config = LPARValidater.LVT.getLVTSystemList().getSystems()[0];
    PartitionImpl p1 = (PartitionImpl) config.getPartition(0);
    // Replaces the load source with a virtual disk of P1, which the validation below must reject
    // with the exact message.
    p1.setLoadSource(new LoadSource((VirtualDisk) new VirtualDiskImpl(p1, 2, true)));
    ConfigException messages;
    // validateLVT may throw its ConfigException or return it, so both paths lead to the same
    // check.
    try {
      messages = config.validateLVT();
    } catch (ConfigException e) {
      messages = e;
    }
    assertEquals("The load source for partition: \"P1\" cannot be a server virtual SCSI adapter or unpaired client virtual SCSI adapter.",
        messages.getMessage());
  }

  @Test
  void validaterFailingOnASlotLeavesThePartInIt() throws Exception
  {
    PlanningHostExample.run(new String[] {"8203_E4A", "5634", "P1", "V6R1M0", "5767@P1-C1"});
    LPARConfig config = LPARValidater.LVT.getLVTSystemList().getSystems()[0];
    Slot c1 = (Slot) config.getTower(0).getSlotByName("C1", "P1");
    // A validater that throws on every slot it is given.
    Validater failing = new Validater() {
      @Override
      public void validate(LPARConfig c, int tower, ISlotGroup group, Slot slot, InsulationObject part) {
        throw new IllegalStateException("validater failed");
      }
    };
    // The exception must come out of visitValidator, and the 5767 already in C1 must still be
    // there afterwards.
    assertThrows(IllegalStateException.class, () -> new DetailValidationVisitor().visitValidator(config, failing));
    assertEquals("5767", c1.getPart().getName());
  }

  @Test
  void changedPackageThatDoesNotSupportASecondaryPartitionsReleaseIsRefused() throws Exception
  {
    PlanningHostExample.run(new String[] {"8203_E4A", "5634", "P1", "V6R1M0"});
    LPARConfig config = LPARValidater.LVT.getLVTSystemList().getSystems()[0];
    PartitionImpl p2 = new PartitionImpl("P2", "P2");
    // P2 runs V5R4M0, a release the catalogue key set below does not list.
    p2.setOSDescription("V5R4M0");
    config.addPartitionAndCheck(p2);
    // the system held package 5633 before; 5634 takes secondary partitions of V6R1M0 only
    config.getTower(0).setPackageFeatureCode("5633");
    setCatalogue("5634_SECONDARY_SUPPORTED_RLS", "V6R1M0");
    try {
      // Takes the general panel check from the shared factory and validates the whole
      // configuration, which must throw instead of returning.
      ConfigException e = assertThrows(ConfigException.class, () -> ApplicationContext.getInstance().getValidaterFactory()
          .getValidaterInstance(ValidaterNames.SYSTEM_GENERAL_PANEL_CHECK).validate(config));
      assertEquals("The processor feature does not support the version of existing secondary partitions", e.getMessage());
    } finally {
      // Removed in finally so the key does not stay in the shared catalogue when the assertion
      // fails.
      setCatalogue("5634_SECONDARY_SUPPORTED_RLS", null);
    }
  }

  @Test
  void iopWithoutAnAllowedIOAInItsSlotGroupIsWarned() throws Exception
  {
    PlanningHostExample.run(new String[] {"8203_E4A", "5634", "P1", "V6R1M0", "5767@P1-C3"});
    LPARConfig config = LPARValidater.LVT.getLVTSystemList().getSystems()[0];
    // the 5767 here needs a 5736 in its slot group C3 C4, which holds none
    setCatalogue("5767_ALLOWED_IOAS", "5736");
    setCatalogue("8203_E4A_P1_SLOT_GROUP_0", "C3 C4");
    try {
      // validateIOPRequiresIOA adds its messages to this vector instead of throwing; exactly one
      // is expected, and it names the missing 5736.
      Vector<ConfigException> messages = new Vector<ConfigException>();
      ((Validater_System_IOARequirement_Check) ApplicationContext.getInstance().getValidaterFactory()
          .getValidaterInstance(ValidaterNames.SYSTEM_IOAREQUIREMENENT_CHECK)).validateIOPRequiresIOA(config, messages);
      assertEquals(1, messages.size());
      assertTrue(messages.get(0).getMessage().contains("5736"), messages.get(0).getMessage());
    } finally {
      setCatalogue("5767_ALLOWED_IOAS", null);
      setCatalogue("8203_E4A_P1_SLOT_GROUP_0", null);
    }
  }

  @Test
  void unassignedAdapterWithoutCDOrTapeDoesNotServeThePartition() throws Exception
  {
    PlanningHostExample.run(new String[] {"8203_E4A", "5634", "1", "V6R1M0", "5767@P1-C1"});
    LPARConfig config = LPARValidater.LVT.getLVTSystemList().getSystems()[0];
    Slot c1 = (Slot) config.getTower(0).getSlotByName("C1", "P1");
    ((SlotSetter) c1).setSlotPartitionAssignment(-4);
    Validater_System_Partition_CD_Tape_Requirements media = (Validater_System_Partition_CD_Tape_Requirements) ApplicationContext
        .getInstance().getValidaterFactory().getValidaterInstance(ValidaterNames.SYSTEM_PARTITION_CD_TAPE_REQUIREMENTS);
    // an Ethernet adapter controls no CD, DVD or tape
    assertFalse(media.doesUnassignedPartSatisfyCDOrTapeRequirementForPartition(c1.getPart(), config.getPartition(0)));
  }

  /** Sets (or, with null, removes) a key of the loaded catalogue, which the plain files lack. */
  @SuppressWarnings("unchecked")
  private static void setCatalogue(String key, String value) throws Exception
  {
    // Both are private fields, reached by reflection; properties is static, which is why
    // table.get(null) works.
    Field table = LPARConfigProperties.class.getDeclaredField("properties");
    Field cache = LPARConfigProperties.class.getDeclaredField("CacheProperty");
    table.setAccessible(true);
    cache.setAccessible(true);
    // A null value removes the key from the table and any other value sets it; the cache entry is
    // removed in both cases, through the object getProperties returns.
    if (value == null) {
      ((Properties) table.get(null)).remove(key);
    } else {
      ((Properties) table.get(null)).setProperty(key, value);
    }
    ((Map<String, ?>) cache.get(LPARConfigProperties.getProperties())).remove(key);
  }
}
