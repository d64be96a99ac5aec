/*
 * Checks individual parts by filtering them with the subclass's isAppropriatePart and passing each
 * match to validatePart. The one-argument validate walks every tower, backplane and slot of a
 * whole configuration and calls performTotalSystemValidation for each occupied slot whose part
 * matches. The five-argument validate handles a single placed object and calls
 * performIncrementalValidation. Both hooks default to validatePart, which does nothing, so a
 * subclass overrides validatePart for one shared rule, or a single hook for a check used in only
 * one mode. The containsPart and countParts helpers give subclasses system-wide lookups by part
 * name.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.util.List;

public abstract class AbstractPartValidater extends Validater
{
    protected AbstractPartValidater()
    {
    }

    /**
     * Scans slots by display row starting at 0 and stops at the first row with no slot, so rows
     * after a gap in the numbering are never seen. Returns true at the first slot whose part name
     * equals aPartName, and false for a unit with no slots.
     */
    protected boolean containsPart(Unit aTower, String aPartName)
    {
        for(int rowIndex = 0; aTower.getSlotByDisplayRow(rowIndex) != null; rowIndex++)
        {
            Slot thePartSlot = aTower.getSlotByDisplayRow(rowIndex);
            if(thePartSlot != null)
            {
                Part assignedPart = thePartSlot.getPart();
                // Empty slots are skipped, and the name match is exact and case-sensitive.
                if((assignedPart != null) && (assignedPart.getName().equals(aPartName)))
                {
                    return true;
                }
            }
        }

        return false;
    }
    // Checks all towers of the system
    protected boolean containsPart(P5System aConfig, String aPartName)
    {
        boolean result=false;
        // Stops at the first tower that reports the part; with zero towers the result stays false.
        for (int towerIndex=0; towerIndex < aConfig.getNumTowers(); towerIndex++) {
            Unit theTower = aConfig.getTower(towerIndex);
            result = theTower.isContainsPart(aPartName);
            if(result)
                break;
        }
        return result;
    }
    
    // Counts over all towers of the system
    protected int countParts(P5System aConfig, String aPartName)
    {
        int count=0;
        for (int towerIndex=0; towerIndex < aConfig.getNumTowers(); towerIndex++) {
            Unit theTower = aConfig.getTower(towerIndex);
            // Sums the per-tower counts, e.g. towers holding 2 and 3 parts of that name give 5;
            // zero towers give 0.
            count+=theTower.getCountParts(aPartName);
        }
        return count;
    }
  
    /**
     * Filter that decides which parts both validate methods pass on to the validation hooks.
     */
    protected abstract boolean isAppropriatePart(Part aPart);

    /**
     * Final, so subclasses cannot bypass the part filter. Each tower is cast to Unit to reach its
     * backplanes, so every Tower in the config must also be a Unit. The first ConfigException
     * thrown by a hook ends the walk.
     */
    public final void validate(LPARConfig config) throws ConfigException
    {
        for (int towerIndex=0; towerIndex < config.getNumTowers(); towerIndex++) {
            Tower tower = config.getTower(towerIndex);
            List<Backplane> backplanes = ((Unit)tower).getBackplanes();
            for (Backplane backplane : backplanes) {
                List<Slot> slots = backplane.getSlots();
                for (Slot slot : slots) {
                     Part thePart = slot.getPart();
                     // Empty slots are skipped before filtering, so isAppropriatePart never
                     // receives null.
                     if (thePart == null)
                         continue;
                     if (isAppropriatePart(thePart)) {
                       performTotalSystemValidation (config, (Unit)tower, slot, thePart);
                     }
                }
            }
        }
    }

    /**
     * Incremental entry point for a single placement; slotGroup is not used, and the tower is
     * fetched again by index from the config.
     */
    public final void validate(LPARConfig aConfig, int aTowerIndex, ISlotGroup slotGroup, Slot aSlot, InsulationObject aPart) throws ConfigException
    {
        // Objects that are not Parts, including null because instanceof is false for null, are
        // ignored without error.
        if(aPart instanceof Part == false)
        {
            return;
        }

        Part thePart = (Part)aPart;
        if(isAppropriatePart(thePart))
        {
            performIncrementalValidation(aConfig, (Unit)aConfig.getTower(aTowerIndex), aSlot, thePart);
        }
    }

    /**
     * Shared rule hook called by both default hooks; throwing ConfigException reports the
     * violation.
     */
    protected void validatePart(P5System aConfig, Unit aTower, Slot aSlot, Part aPart) throws ConfigException
    {
        // Default is no validation.
    }

    protected void performTotalSystemValidation(P5System aConfig, Unit aTower, Slot aSlot, Part aPart) throws ConfigException
    {
        validatePart(aConfig, aTower, aSlot, aPart);
    }

    protected void performIncrementalValidation(P5System aConfig, Unit aTower, Slot aSlot, Part aPart) throws ConfigException
    {
            validatePart(aConfig, aTower, aSlot, aPart);
    }

}
