package com.ibm.as400.itsc.lparvalidater.datamodel;

import com.ibm.as400.itsc.lparvalidater.LPARValidater;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ControllingIOA;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCIRiserCard;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PartSlot;
import com.ibm.as400.itsc.lparvalidater.lparconfig.SlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.ExpansionUnit;
import com.ibm.common.interfaces.OperatingSystem;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.P5SystemSetter;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.PartSetter;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;
import com.ibm.common.interfaces.ValidationMessage;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * Builds an LVT configuration from a system's units, slots and parts. Failures and warnings are
 * collected as ValidationMessages.
 */
public abstract class P5SystemImpl extends AbstractSystem implements P5SystemSetter
{
    /**
     * Adds the parts in a unit's slots to the LVT config, backplane by backplane. With
     * firstSlotName_ and firstSlot_ both null every eligible slot is added. Otherwise only the
     * slot whose LVT name equals firstSlotName_, or that equals firstSlot_, is added, and the call
     * returns after it. addedBitSet and skipped are used as sets, with each slot mapped to itself,
     * and they are shared by all recursive calls, so a slot handled anywhere is never handled
     * again. Prerequisite parts, such as controllers and IOPs, are added by recursive calls before
     * the part that needs them. force_ set true means failures are reported rather than fixed up.
     * doDrives selects the pass for drive slots.
     */
    public void addParts(String firstSlotName_,
                         Slot firstSlot_,
                         Unit unit_,
                         LPARConfig config,
                         Tower tower,
                         List<ValidationMessage> messages,
                         Map<Slot, Slot> addedBitSet,
                         Map<Slot, Slot> skipped,
                         boolean force_,
                         boolean doDrives)
        throws ConfigException
    {
        List<Backplane> backplanes = unit_.getBackplanes();

        boolean is579x = ("5791".equals(unit_.getLVTName()) || "5794".equals(unit_.getLVTName()));
        // A shared 5791 or 5794 is split between two owners. The owner side gets backplanes P2, P3
        // and P4, and the other side gets P1, P5 and P6. Only this side's backplanes are walked.
        if (is579x)
        {
            if (((ExpansionUnit)unit_).isShared())
            {
                List<Backplane> temp = new ArrayList<>();
                boolean isOwner = ((ExpansionUnit)unit_).isOwner();
                for (int i = 0; i < backplanes.size(); i++)
                {
                    Backplane bp = backplanes.get(i);
                    String bpName = bp.getName();
                    if ((isOwner && ("P2".equals(bpName) || "P3".equals(bpName) || "P4".equals(bpName))) ||
                        ((!isOwner) && ("P1".equals(bpName) || "P5".equals(bpName) || "P6".equals(bpName))))
                    {
                        temp.add(bp);
                    }
                }
                backplanes = temp;
            }
        }

        List<Slot> saveForLast = null;

        for (int i = 0; i < backplanes.size(); i++)
        {
            Backplane bp = backplanes.get(i);
            List<Slot> slots = bp.getSlots();

            // In a full pass over P1 or P2 of a 5791 or 5794, slot C04 (or C4) is taken out of the
            // loop. It is added only after all other backplanes, as a single-slot call, so that it
            // comes after the slots it may depend on.
            if (is579x && firstSlotName_ == null && firstSlot_ == null && ("P1".equals(bp.getName()) || "P2".equals(bp.getName())))
            {
                List<Slot> temp = slots;
                slots = new ArrayList<>();
                Slot c04 = null;
                for (int f = 0; f < temp.size(); f++)
                {
                    Slot curSlot = temp.get(f);
                    if ("C04".equals(curSlot.getName()) || "C4".equals(curSlot.getName()))
                    {
                        c04 = curSlot;
                    }
                    else
                    {
                        slots.add(curSlot);
                    }
                }
                if (c04 != null)
                {
                    // A C04 already handled, for instance by an earlier recursive call, is not
                    // queued again.
                    if (addedBitSet.get(c04) == null)
                    {
                        if (saveForLast == null) saveForLast = new ArrayList<>();
                        saveForLast.add(c04);
                    }
                }
            }

            boolean thisSlotOnly = false;
            for (int j = 0; j < slots.size(); j++)
            {
                // currentJ records the index before any fix-up. If a catch branch steps j back to
                // schedule a retry, the two differ, and the slot must not be marked added yet.
                int currentJ = j;
                Slot slot = slots.get(j);

                // For hidden slots, don't attempt to resolve them to LVT slots,
                // or add the part.  We just mark them as added.

                if (addedBitSet.get(slot) != null) continue;

                // Hidden slots are only marked, never resolved or added.
                if (slot.isHidden())
                {
                    addedBitSet.put(slot, slot);
                }

                else
                {
                    Part p = slot.getPart();
                    // An empty slot has nothing to add and is marked handled.
                    if (p == null)
                    {
                        addedBitSet.put(slot, slot);
                    }
                    else
                    {
                        String type = slot.getType_2();
                        boolean isDriveSlot = "Drive".equals(type);

                        // Drive slots are left untouched, and therefore unmarked, outside the
                        // doDrives pass, so a later pass can still reach them.
                        if (!isDriveSlot || doDrives)
                        {
                            // On Brazos and Fleetwood towers, media slots are deferred to the
                            // doDrives pass as well. On other towers they are added in either
                            // pass.
                            if (LPARConfigProperties.getProperties().isBrazosSystem(slot.getSystem().getSystemTowerName()))
                            {
                                boolean isCDSlot = "Media".equals(type);
                                if (isCDSlot && !doDrives)
                                {
                                    continue;
                                }
                            }

                            if (LPARConfigProperties.getProperties().isFleetwoodSystem(slot.getSystem().getSystemTowerName()))
                            {
                                boolean isCDSlot = "Media".equals(type);
                                if (isCDSlot && !doDrives)
                                {
                                    continue;
                                }
                            }

                            PartSlot ps = DataSource.resolveLVTSlot(slot, tower);

                            // With no LVT slot the part cannot be added. The slot is still marked
                            // handled, except on a PCI riser card backplane, where it stays
                            // unmarked and a later call can still reach it.
                            if (ps == null)
                            {
                                // Slots on a PCI riser card are left unmarked.
                                if ((slot.getContainingBackplane() == null)
                                  || (!(slot.getContainingBackplane().getOwningPart() instanceof PCIRiserCard)))
                                {
                                    addedBitSet.put(slot, slot);
                                }
                            }

                            else
                            {
                                String slotName = ps.getName();
                                String slotBackplaneName = null;

                                if (ps.getContainingBackplane() != null)
                                {
                                    slotBackplaneName = ps.getContainingBackplane().getName();
                                }

                                boolean doThisSlot = firstSlotName_ == null && firstSlot_ == null;

                                if (!doThisSlot)
                                {
                                    // A named slot matches on its LVT name. A given Slot matches
                                    // by equals on the source slot. Once matched, the call stops
                                    // after this slot.
                                    doThisSlot = (firstSlotName_ != null && slotName.equals(firstSlotName_)) ||
                                                  (firstSlot_ != null && firstSlot_.equals(slot));
                                    if (doThisSlot)
                                    {
                                        thisSlotOnly = true;
                                    }
                                }

                                if (doThisSlot)
                                {
                                    if (!slot.isEmbedded())
                                    {
                                        // The initial value is the same -16309 that
                                        // resolvePartitionNumber is compared against below. If a
                                        // ConfigException is thrown before resolution, the
                                        // force-add in the catch still gets this value.
                                        int pnum = -16309;
                                        try
                                        {
                                            // A part whose controller slot was skipped is skipped
                                            // too, so failures cascade down to the parts the
                                            // controller serves.
                                            Object partControllerObj = p.getController();
                                            if (partControllerObj != null)
                                            {
                                                Slot partController = (Slot) partControllerObj;
                                                if (skipped.get(partController) != null)
                                                {
                                                    skipped.put(slot, slot);
                                                    continue;
                                                }
                                            }

                                            // On these models, parts whose controller was skipped or is not yet added are skipped too.
                                            if (("9117_MMB".equals(unit_.getLVTName())
                                                    || "9179_MHB".equals(unit_.getLVTName())
                                                    || "9117_MMC".equals(unit_.getLVTName())
                                                    || "9179_MHC".equals(unit_.getLVTName())
                                                    || "9117_MMD".equals(unit_.getLVTName())
                                                    || "9179_MHD".equals(unit_.getLVTName())
                                                    || "8408_E8D".equals(unit_.getLVTName())
                                                    || "8248_L4T".equals(unit_.getLVTName())
                                                    || "9109_RMD".equals(unit_.getLVTName())
                                                    || "8412_EAD".equals(unit_.getLVTName()))
                                                    && "P2-C9".equals(bp.getName())
                                                    && (skipped.get(slot) != null
                                                        || (slot.getPart() != null
                                                            && slot.getPart().getController() != null
                                                            && addedBitSet.get(slot.getPart().getController()) == null)))
                                            {
                                                skipped.put(slot, slot);
                                                continue;
                                            }

                                            // On these models the rule holds on every backplane,
                                            // not just P2-C9.
                                            if (("9119_MME".equals(unit_.getLVTName())
                                                    || "9080_M9S".equals(unit_.getLVTName())
                                                    || "9222_80H".equals(unit_.getLVTName())
                                                    || "9119_MHE".equals(unit_.getLVTName())
                                                    || "9080_MHE".equals(unit_.getLVTName())
                                                    || "9080_MME".equals(unit_.getLVTName()))
                                                    && (skipped.get(slot) != null
                                                        || (slot.getPart() != null
                                                            && slot.getPart().getController() != null
                                                            && addedBitSet.get(slot.getPart().getController()) == null)))
                                            {
                                                skipped.put(slot, slot);
                                                continue;
                                            }

                                            String partName = p.getFeature();

                                            String osName = resolveOS(p, slotName, (Unit)tower);

                                            // Resolve partition number
                                            pnum = resolvePartitionNumber(p, new HashSet<>());
                                            // When no partition resolves, the slot may be a
                                            // configured RAID enabler or RAID enabler cache card
                                            // slot. Those take their partition and OS from the
                                            // parent part. Any other slot gets -98.
                                            if (pnum == -16309)
                                            {
                                                List<String> raidEnablerSlotStrArr =
                                                    LPARConfigProperties.getProperties().getRaidEnablerSlot(this.toString());
                                                Slot raidEnablerSlot = null;
                                                if (!raidEnablerSlotStrArr.isEmpty())
                                                    raidEnablerSlot = unit_.getSlot(raidEnablerSlotStrArr.get(0), raidEnablerSlotStrArr.get(1));
                                                // Slots are compared by identity. The cache card
                                                // slot is looked up only when this slot is not the
                                                // RAID enabler slot.
                                                if (raidEnablerSlot != slot)
                                                {
                                                    raidEnablerSlotStrArr =
                                                        LPARConfigProperties.getProperties().getRaidEnablerCacheCardSlot(this.toString());
                                                    raidEnablerSlot = null;
                                                    if (!raidEnablerSlotStrArr.isEmpty())
                                                        raidEnablerSlot = unit_.getSlot(raidEnablerSlotStrArr.get(0), raidEnablerSlotStrArr.get(1));
                                                }

                                                if (raidEnablerSlot == slot)
                                                {
                                                    Part raidEnabler = raidEnablerSlot.getPart();
                                                    // The parent is preferably the enabler part's
                                                    // controller. Failing that, it is the parent slot
                                                    // configured for this system.
                                                    Slot raidEnablerParentSlot =
                                                        (raidEnabler == null) ? null : raidEnabler.getController();
                                                    Part raidEnablerParent =
                                                        (raidEnablerParentSlot == null) ? null : raidEnablerParentSlot.getPart();
                                                    if ((raidEnablerParentSlot != null) && (raidEnablerParent != null))
                                                    {
                                                        pnum = resolvePartitionNumber(raidEnablerParent, new HashSet<>());
                                                        osName = resolveOS(raidEnablerParent, raidEnablerParentSlot.getName(), (Unit)tower);
                                                    }
                                                    else
                                                    {
                                                        List<String> raidEnablerParentSlotStr =
                                                            LPARConfigProperties.getProperties().getRaidEnablerParentSlot(this.toString());
                                                        if (!raidEnablerParentSlotStr.isEmpty())
                                                        {
                                                            raidEnablerParentSlot =
                                                                unit_.getSlot(raidEnablerParentSlotStr.get(0), raidEnablerParentSlotStr.get(1));
                                                            if (raidEnablerParentSlot != null)
                                                            {
                                                                raidEnablerParent = raidEnablerParentSlot.getPart();
                                                                pnum = resolvePartitionNumber(raidEnablerParent, new HashSet<>());
                                                                osName = resolveOS(raidEnablerParent, raidEnablerParentSlotStr.get(1), (Unit)tower);
                                                            }
                                                        }
                                                    }
                                                }
                                                else
                                                {
                                                    // This value is passed on to addPart2 as the
                                                    // partition number.
                                                    pnum = -98;
                                                }
                                            }

                                            // The part type is determined before the controller is
                                            // added, and is passed to addPart2 below.
                                            String partType = LPARValidater.addPart1(config, partName, osName);

                                            // If this part's controller
                                            // has not yet been added to
                                            // config, add it here.

                                            Slot controller = p.getController();
                                            // The controller is added first, by LVT slot name,
                                            // with forcing and drives off. A controller is only
                                            // known by name here, and it may sit in another unit
                                            // and tower. The unattached-controller marker is never
                                            // added.
                                            if ((controller != null) && (controller != SlotImpl.UNATTACHED_CONTROLLER))
                                            {
                                                Backplane controllerBP = controller.getBackplane();
                                                Unit   controllerUnit  = controllerBP.getUnit();
                                                Tower  controllerTower = getModelMapping().getLVTTower(controllerUnit);

                                                if (addedBitSet.get(controller) == null)
                                                {
                                                    String controllerSlotName = null;
                                                    PartSlot lvtSlot = DataSource.resolveLVTSlot(controller, controllerTower);
                                                    if (lvtSlot != null)
                                                    {
                                                        controllerSlotName = lvtSlot.getName();
                                                    }

                                                    addParts(controllerSlotName,
                                                             null,
                                                             controllerUnit,
                                                             config,
                                                             controllerTower,
                                                             messages,
                                                             addedBitSet,
                                                             skipped,
                                                             false, false);
                                                }
                                            }

                                            // -16310 from resolvePartitionNumber leads to the
                                            // message below. The slot is marked added so that it
                                            // is not retried. This only happens when the part has
                                            // a controller. Otherwise the add continues with
                                            // -16310.
                                            if (pnum == -16310)
                                            {
                                                Slot unassignedController = p.getController();

                                                String msgText = "";
                                                if (unassignedController != null)
                                                {
                                                    msgText = "Controller in " + unassignedController.getBackplane() + "-" +unassignedController.getName() +
                                                        " is not assigned to a partition.";
                                                    addFailureMessage(messages, msgText, p);
                                                    addedBitSet.put(slot, slot);
                                                    if (thisSlotOnly)
                                                    {
                                                        return;
                                                    }
                                                    continue;
                                                }
                                            }

                                            try
                                            {
                                                String controllerIOA = null;
                                                ControllingIOA controllingIoa = null;
                                                // The controlling IOA comes back either as a
                                                // ControllingIOA or as a String. Both are reduced to
                                                // the string passed to addPart2.
                                                Object controllerIoa = getControllingIOAToUse(config, tower, ps, slot, controller, messages, partName);
                                                if (controllerIoa instanceof ControllingIOA)
                                                {
                                                    controllingIoa = (ControllingIOA)controllerIoa;
                                                    if (controllingIoa != null)
                                                    {
                                                        controllerIOA = controllingIoa.toString();
                                                    }
                                                }
                                                else
                                                {
                                                    controllerIOA = (String)controllerIoa;
                                                }

                                                // addPart2 returns a warning instead of throwing
                                                // one. Errors still arrive as a ConfigException in
                                                // the outer catch.
                                                ConfigException warning =
                                                   LPARValidater.addPart2(config,
                                                                           (Unit)tower,
                                                                           partName,
                                                                           partType,
                                                                           p.getOriginOS(),
                                                                           (Slot)ps,
                                                                           config,
                                                                           pnum,
                                                                           p.getDescription(),
                                                                           controllerIOA);

                                                // EJ1X and EJ1Y also register this slot as an NVMe
                                                // backplane part on the unit's own LVT tower.
                                                if (partName.equals("EJ1X") || partName.equals("EJ1Y"))
                                                {
                                                    P5System system = unit_.getSystem();
                                                    Tower raininer_tower = ((P5SystemImpl)system).getModelMapping().getLVTTower(unit_);
                                                    raininer_tower.addNvmeBackplanePart(slot);
                                                }

                                                // Record the partitions of the T1 and T5 slots on the P2-C8 backplane.
                                                if (partName.equals("1768") || partName.equals("1769") || partName.equals("EN10") || partName.equals("EN11"))
                                                {
                                                    // Both T1 and T5 are read without null checks, so a
                                                    // P2-C8 backplane must have both slots.
                                                    Backplane theP2C8Backplane = unit_.getBackplane("P2-C8");
                                                    if (theP2C8Backplane != null)
                                                    {
                                                        Slot theT1Slot = theP2C8Backplane.getSlot("T1");
                                                        Slot theT5Slot = theP2C8Backplane.getSlot("T5");
                                                        int theT1Partition = resolvePartitionNumber(theT1Slot.getPart(), new HashSet<>());
                                                        int theT5Partition = resolvePartitionNumber(theT5Slot.getPart(), new HashSet<>());

                                                        PartSlot theLVTT1Slot = DataSource.resolveSlot(theT1Slot);
                                                        PartSlot theLVTT5Slot = DataSource.resolveSlot(theT5Slot);
                                                        theLVTT1Slot.setSlotPartitionAssignment(theT1Partition);
                                                        theLVTT5Slot.setSlotPartitionAssignment(theT5Partition);
                                                    }
                                                }

                                                if (warning != null)
                                                {
                                                    boolean ignoreWarning = false;
                                                    // The features after the last colon are split on
                                                    // single spaces. The warning is dropped when any
                                                    // slot on this backplane holds one of those features
                                                    // with a partition number other than -16309.
                                                    if (warning.getMessage().startsWith("The 2847 added requires that you also"))
                                                    {
                                                        String [] validIOAs =
                                                        warning.getMessage().substring(warning.getMessage().lastIndexOf(":")+1).trim().split(" ");
                                                        for (int check=0; !ignoreWarning && (check < slots.size()); check++)
                                                        {
                                                            Slot slotToCheck = slots.get(check);
                                                            Part partToCheck = slotToCheck.getPart();
                                                            if (partToCheck == null) continue;
                                                            String featureToCheck = partToCheck.getFeature();
                                                            for (int ioa=0; !ignoreWarning && (ioa < validIOAs.length); ioa++)
                                                            {
                                                                if (featureToCheck.equals(validIOAs[ioa]))
                                                                {
                                                                    int warningNum = resolvePartitionNumber(partToCheck, new HashSet<>());
                                                                    if (warningNum != -16309)
                                                                    {
                                                                        ignoreWarning = true;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }

                                                    if (!ignoreWarning)
                                                    {
                                                        ValidationMessage msg = ValidationMessageUtils.createHardwareWarningMessage(warning.getMessage(), p);
                                                        // Equal messages are added only once. The check
                                                        // relies on ValidationMessage equality.
                                                        if (!messages.contains(msg))
                                                        {
                                                            messages.add(msg);
                                                        }
                                                    }
                                                }

                                                // The LVT slot is looked up again through its slot
                                                // group so that its part can be marked as existing
                                                // and can get the ports of the source part.
                                                int groupIndex = tower.getSlotGroupIndex(slotName, slotBackplaneName);
                                                SlotGroup slotGroup = tower.getSlotGroup(groupIndex);
                                                int slotIndex = slotGroup.getSlotIndex(slotName);
                                                PartSlot lvtPartSlot = slotGroup.getSlot(slotIndex);
                                                Part lvtPart = lvtPartSlot.getPart();
                                                if (lvtPart != null)
                                                {
                                                    ((PartSetter)lvtPart).setNumExisting("INVENTORY_ORDER".equals(p.getInventoryStatus()) ? 0 : 1);
                                                    DataSource.copyAllPortSettings(p, lvtPart);
                                                }

                                                addedBitSet.put(slot, slot);
                                            }
                                            catch (NullPointerException npe)
                                            {
                                                String msgText = "Internal error occurred while validating slot " + slot.getBackplane().getName()+"-"+slot.getName() +
                                                    ". The part in that slot probably requires a valid controller.";
                                                addFailureMessage(messages, msgText, this);
                                                skipped.put(slot, slot);
                                            }

                                            // A successful add turns forcing off again, so a later
                                            // failure on another slot in this call still gets its
                                            // fix-up attempts.
                                            force_ = false;
                                            if (!thisSlotOnly)
                                            {
                                                continue;
                                            }
                                            return;
                                        }
                                        catch (ConfigException ce)
                                        {
                                            // When forcing, no fix-up is tried. This is the second
                                            // failure of a retried slot, or a slot added on behalf
                                            // of another, so it is reported and skipped.
                                            if (force_)
                                            {
                                                addFailureMessage(messages, ce, p, slot);
                                                skipped.put(slot, slot);
                                            }
                                            else if (ce.getMessage().startsWith("You must add an IOP before"))
                                            {
                                                boolean attempted = false;
                                                String sysname = this.toString();
                                                List<String> raidEnablerSlotName = LPARConfigProperties.getProperties().getRaidEnablerSlot(sysname);
                                                List<String> embDASDController = LPARConfigProperties.getProperties().getI5EmbeddedDiskIOA(sysname);
                                                Slot raidSlot = null;
                                                if (!raidEnablerSlotName.isEmpty() && !embDASDController.isEmpty())
                                                {
                                                    raidSlot = unit_.getSlot(raidEnablerSlotName.get(0), raidEnablerSlotName.get(1));
                                                    Slot dasdController = unit_.getSlot("P1", embDASDController.get(0));
                                                    if (raidSlot != null && dasdController != null)
                                                    {
                                                        if (slot == raidSlot)
                                                        {
                                                            if (addedBitSet.get(dasdController) == null && skipped.get(dasdController) == null)
                                                            {
                                                                attempted = true;
                                                                addParts(null, dasdController, unit_, config, tower, messages, addedBitSet, skipped, true, doDrives);
                                                                force_ = true;
                                                                // Stepping j back makes the loop revisit this same
                                                                // slot after its prerequisite has been added by the
                                                                // recursive call. Setting force_ first means a
                                                                // second failure on the retry is recorded and
                                                                // skipped instead of starting another fix-up, so
                                                                // each slot is retried at most once per fix-up.
                                                                j--;
                                                            }
                                                        }
                                                    }
                                                }

                                                if (!attempted)
                                                {
                                                    // If no RAID enabler slot is configured, raidSlot is
                                                    // null and every slot passes this test.
                                                    if (slot != raidSlot)
                                                    {
                                                        LPARConfigProperties prop = LPARConfigProperties.getProperties();
                                                        if (prop.isAutoFillingTower(tower.getName()))
                                                        {
                                                            List<String> eadsSlots = prop.getSlotGroupToString((Slot)tower.getSlotByName(slot.getName(), slot.getBackplaneName()));

                                                            if (eadsSlots != null)
                                                            {
                                                                PartSlot slotByName = tower.getSlotByName(eadsSlots.get(0), slot.getBackplaneName());
                                                                if (slotByName != null)
                                                                {
                                                                    if (addedBitSet.get(slotByName) == null && skipped.get(slotByName) == null)
                                                                    {
                                                                        attempted = true;
                                                                        addParts(((Slot)slotByName).getName(), (Slot)slotByName, unit_, config, tower, messages, addedBitSet, skipped, true, doDrives);
                                                                        force_ = true;
                                                                        j--;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        else
                                                        {
                                                            int groupIndex = tower.getSlotGroupIndex(slotName, slotBackplaneName);
                                                            SlotGroup slotGroup = tower.getSlotGroup(groupIndex);
                                                            int slotIndex = slotGroup.getSlotIndex(slotName);

                                                            int firstSlotIndex = slotGroup.getFirstSlotIndex();
                                                            if ((firstSlotIndex >= 0) && (firstSlotIndex != slotIndex))
                                                            {
                                                                PartSlot lvtPartSlot = slotGroup.getSlot(firstSlotIndex);
                                                                Slot toAdd = DataSource.resolveILayerSlot(lvtPartSlot, this);
                                                                if ((toAdd != null) && (addedBitSet.get(toAdd) == null) && (skipped.get(toAdd) == null))
                                                                {
                                                                    attempted = true;
                                                                    addParts(null, toAdd, unit_, config, tower, messages, addedBitSet, skipped, true, doDrives);
                                                                    force_ = true;
                                                                    j--;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }

                                                // No prerequisite could be added, so the original
                                                // error is reported.
                                                if (!attempted)
                                                {
                                                    // Could not fix up the tower
                                                    addFailureMessage(messages, ce, p, slot);
                                                    skipped.put(slot, slot);
                                                }
                                            }
                                            else if ((ce.getMessage().indexOf("requires one of the following:") >= 0))
                                            {
                                                // match up the part to an existing part on one of the buses and add it in.
                                                String [] validIOAs = ce.getMessage().substring(ce.getMessage().lastIndexOf(":")+1).trim().split(" ");
                                                Slot found = null;
                                                for (int check=0; (found == null) && (check < slots.size()); check++)
                                                {
                                                    Slot slotToCheck = slots.get(check);
                                                    if ((skipped.get(slotToCheck) != null) || (addedBitSet.get(slotToCheck) != null)) continue;

                                                    Part partToCheck = slotToCheck.getPart();
                                                    if (partToCheck == null) continue;
                                                    String featureToCheck = partToCheck.getFeature();
                                                    for (int ioa=0; (found == null) && (ioa < validIOAs.length); ioa++)
                                                    {
                                                        if (featureToCheck.equals(validIOAs[ioa]))
                                                        {
                                                            int warningNum = resolvePartitionNumber(partToCheck, new HashSet<>());
                                                            if (warningNum != -16309)
                                                            {
                                                                found = slotToCheck;
                                                            }
                                                        }
                                                    }
                                                }

                                                if (found == null)
                                                {
                                                    addFailureMessage(messages, ce, p, slot);
                                                    skipped.put(slot, slot);
                                                }
                                                else
                                                {
                                                    // Need to undo last loop increment
                                                    addParts(null, found, unit_, config, tower, messages, addedBitSet, skipped, true, doDrives);
                                                    force_ = true;
                                                    j--;
                                                }
                                            }
                                            else if (ce.getMessage().startsWith("Select a valid part to add"))
                                            {
                                                // Embedded slots with no valid part are neither
                                                // reported nor marked skipped here.
                                                if (!slot.isEmbedded())
                                                {
                                                    addFailureMessage(messages, ce, p, slot);
                                                    skipped.put(slot, slot);
                                                }
                                            }
                                            else if (ce.getMessage().startsWith("Feature 4812 can only be added if slot"))
                                            {
                                                // The prefix "Feature 4812 can only be added if
                                                // slot" is 38 characters, so substring(38) begins
                                                // with the slot name. The name ends at the next
                                                // space, so the message must go on after it.
                                                String firstSlotToAdd = ce.getMessage().substring(38).trim();
                                                firstSlotToAdd = firstSlotToAdd.substring(0, firstSlotToAdd.indexOf(' ')).trim();
                                                Slot iLayerSlot = findNewSlot(unit_, firstSlotToAdd);
                                                if ((iLayerSlot == null) || (iLayerSlot.getPart() == null))
                                                {
                                                    // The named slot was not found or holds no part.
                                                    addFailureMessage(messages, ce, p, slot);
                                                    skipped.put(slot, slot);
                                                }
                                                else
                                                {
                                                    // Need to undo last loop increment
                                                    addParts(null, iLayerSlot, unit_, config, tower, messages, addedBitSet, skipped, true, doDrives);
                                                    force_ = true;
                                                    j--;
                                                }
                                            }
                                            else if ("This slot is occupied".equals(ce.getMessage()))
                                            {
                                                skipped.put(slot, slot);
                                            }
                                            else if (ce.getMessage().startsWith("You must add an IOP to slot "))
                                            {
                                                // The prefix "You must add an IOP to slot " is 28
                                                // characters. The slot name runs up to the next
                                                // space, so the message must go on after it.
                                                String firstSlotToAdd = ce.getMessage().substring(28).trim();
                                                firstSlotToAdd = firstSlotToAdd.substring(0, firstSlotToAdd.indexOf(' ')).trim();
                                                Slot iLayerSlot = findNewSlot(unit_, firstSlotToAdd);
                                                if ((iLayerSlot == null) || (iLayerSlot.getPart() == null))
                                                {
                                                    // The named IOP slot was not found or holds no part.
                                                    addFailureMessage(messages, ce, p, slot);
                                                    skipped.put(slot, slot);
                                                }
                                                else
                                                {
                                                    // Need to undo last loop increment
                                                    addParts(null, iLayerSlot, unit_, config, tower, messages, addedBitSet, skipped, true, false);
                                                    force_ = true;
                                                    j--;
                                                }
                                            }
                                            else if (ce.getMessage().contains(" cannot be placed into ") &&
                                                     ce.getMessage().contains(" should be free. ") &&
                                                     ce.getMessage().contains(" is already blocked by feature "))
                                            {
                                                addFailureMessage(messages, ce, p, slot);
                                                skipped.put(slot, slot);
                                            }
                                            else
                                            {
                                                // Any other error is reported against the part and
                                                // skipped. If okayToForceAdd allows it, the part is
                                                // still forced into the LVT slot, with an existing
                                                // count of 0 for INVENTORY_ORDER and 1 otherwise.
                                                addFailureMessage(messages, ce, p, p);
                                                skipped.put(slot, slot);

                                                // Can patch and force add recoverable errors.
                                                if (okayToForceAdd(p))
                                                {
                                                    int towerIndex = config.getTowerIndex((Unit)tower);
                                                    boolean existing = !"INVENTORY_ORDER".equals(p.getInventoryStatus());

                                                    config.forcePartAdd(p.getFeature(), null, null, towerIndex, slotName, slotBackplaneName, pnum, existing ? 1 : 0);
                                                }
                                            }

                                            // Reached only when no retry was scheduled. The slot
                                            // is marked handled only in the pass that matches its
                                            // kind: drive slots in the doDrives pass, all others
                                            // in the other pass. A named single-slot call then
                                            // stops here.
                                            if (currentJ == j)
                                            {
                                                if ((doDrives && isDriveSlot) || ((!doDrives) && (!isDriveSlot)))
                                                {
                                                    addedBitSet.put(slot, slot);
                                                    if (firstSlotName_ != null)
                                                    {
                                                        return;
                                                    }
                                                }
                                            }
                                            continue;
                                        }
                                    }

                                    // Embedded slots: only the partition assignment is changed.
                                    Object partControllerObj = p.getController();
                                    if (partControllerObj != null)
                                    {
                                        Slot partController = (Slot) partControllerObj;
                                        if (skipped.get(partController) != null)
                                        {
                                            skipped.put(slot, slot);
                                            if (thisSlotOnly)
                                            {
                                                return;
                                            }
                                            continue;
                                        }
                                    }

                                    // The partition is changed only for parts that have a
                                    // partition, a switchable setting or a controller.
                                    if ((p.getPartition() != null) ||
                                        (p.getSwitchable() != null) ||
                                        (p.getController() != null))
                                    {
                                        int towerIndex = config.getTowerIndex((Unit)tower);
                                        int groupIndex = tower.getSlotGroupIndex(slotName, slotBackplaneName);
                                        int pnum = resolvePartitionNumber(p, new HashSet<>());

                                        Part lvtPart = ps.getPart();
                                        if (lvtPart != null)
                                        {
                                            // A disabled LVT part is marked handled without
                                            // changing its partition.
                                            if (lvtPart.isDisabled())
                                            {
                                                addedBitSet.put(slot, slot);
                                                if (thisSlotOnly)
                                                {
                                                    return;
                                                }
                                                continue;
                                            }
                                        }

                                        String unitName = unit_.getLVTName();
                                        boolean isAIXLinuxEmbDiskIOA =
                                            LPARConfigProperties.getProperties().isAixLinuxEmbeddedIOA(slot.getName(), unitName);
                                        // An AIX/Linux embedded IOA that is assigned to an i5/OS
                                        // partition keeps its current LVT partition and is marked
                                        // handled.
                                        if ((isAIXLinuxEmbDiskIOA) ||
                                            (p.getDescription().indexOf("AIX/Linux") >= 0))
                                        {
                                            Partition partition = p.getPartition();
                                            if (partition != null)
                                            {
                                                if (partition != PartitionImpl.UNASSIGNED_PARTITION)
                                                {
                                                    OperatingSystem os = partition.getOperatingSystem();
                                                    if ("i5/OS".equals(os.getType_2()))
                                                    {
                                                        addedBitSet.put(slot, slot);
                                                        if (thisSlotOnly)
                                                        {
                                                            return;
                                                        }
                                                        continue;
                                                    }
                                                }
                                            }
                                        }

                                        try
                                        {
                                            // An unresolved partition (-16309) is passed to
                                            // changePartition as 0.
                                            if (pnum == -16309)
                                                pnum = 0;
                                            ConfigException warning =
                                              config.changePartition(towerIndex,
                                                                     groupIndex,
                                                                     pnum,
                                                                     slotName);
                                            if (warning != null)
                                            {
                                                ValidationMessage msg = ValidationMessageUtils.createHardwareWarningMessage(warning.getMessage(), this);
                                                if (!messages.contains(msg))
                                                {
                                                    messages.add(msg);
                                                }
                                            }
                                        }
                                        catch (ConfigException ce)
                                        {
                                            // Continue after failures so that all failure messages are reported together.
                                            addFailureMessage(messages, ce, p, slot);
                                        }
                                    }

                                    // The embedded slot is marked handled only when its LVT slot
                                    // holds a part. Otherwise it stays unmarked.
                                    Part lvtPart = ps.getPart();

                                    if (lvtPart != null)
                                    {
                                        DataSource.copyAllPortSettings(p, lvtPart);
                                        ((PartSetter)lvtPart).setNumExisting("INVENTORY_ORDER".equals(p.getInventoryStatus()) ? 0 : 1);
                                        addedBitSet.put(slot, slot);
                                        if (thisSlotOnly)
                                        {
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Deferred C04 slots go through the single-slot path, with the force_ value this call
        // ended with.
        if (saveForLast != null)
        {
            for (int i = 0; i < saveForLast.size(); i++)
            {
                Slot todo = saveForLast.get(i);
                addParts(null, todo, unit_, config, tower, messages, addedBitSet, skipped, force_, doDrives);
            }
        }
    }
}
