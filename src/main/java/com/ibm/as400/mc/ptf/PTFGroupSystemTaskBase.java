/*
 * Holds shared steps for tasks that move PTF groups from a source system to a target. These cover
 * the checks (related groups, matching release, distinct systems, save files present), packaging
 * groups onto a device, creating a matching device on the target, and transferring the image. Each
 * step writes progress lines through the inherited log method. Each check reports failure by
 * throwing an Exception whose message comes from the resource strings, so a subclass can run the
 * steps in sequence and stop at the first one that throws. Subclasses must supply
 * getSystemOrGroupName.
 */
package com.ibm.as400.mc.ptf;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.PTF;
import com.ibm.as400.access.PTFGroup;
import com.ibm.ccp.ICciContext;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/*
 * <pre>
 * The base class for all the PTF Group service tasks.
 * </pre>
 */
public abstract class PTFGroupSystemTaskBase extends PTFSystemTaskBase {
    protected static String getCopyright() {
        return "Licensed Materials - Property of Example Corp., 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    }

    /*
     * <pre>
     * Constructor with the Interface for obtaining values from the wizard step.
     *
     * @param context The Interface for obtaining values from the wizard step.
     * </pre>
     */
    public PTFGroupSystemTaskBase(ICciContext context) {
        super(context);
    }

    /**
     * Logs one line per key of the fetcher's map and names the groups mapped to it. For a key G1
     * mapped to {G2, G3} the arguments are "G1" and "G2 G3 ", with a trailing space and the names
     * in the set's iteration order.
     */
    protected void logRelatedPTFGroups(RelatedPTFGroupFetcher fetcher, PTFConstants.REL_PTF_GROUP rel) throws Exception {
        log(getMRIString("ptf.group.log.message.check.requisite"), false); //$NON-NLS-1$
        Map<PTFGroup, Set<PTFGroup>> relGroupMap = fetcher.getRelatedMap();
        Set<PTFGroup> relGroupSet = relGroupMap.keySet();
        // Log each related group together with the groups that require it.
        for (PTFGroup r : relGroupSet) {
            String[] args = { "", "" }; //$NON-NLS-1$ //$NON-NLS-2$
            args[0] = r.getPTFGroupName();
            Set<PTFGroup> parentSet = relGroupMap.get(r);
            for (PTFGroup p : parentSet) {
                args[1] = args[1] + p.getPTFGroupName() + " "; //$NON-NLS-1$
            }
            log(getMRIString("ptf.group.log.message.add.requisite", args), false); //$NON-NLS-1$
        }
    }

    /**
     * The release check runs first, so a target at another release fails with that message even
     * when it has the source's name. The name comparison ignores case. Both readable VRM strings
     * are built only to fill the error message.
     */
    protected void checkSystemVersion(AS400 source, AS400 target) throws Exception {
        log(getMRIString("ptf.log.message.check.release"), false); //$NON-NLS-1$
        String vrmSource = PTFUtil.getReadableVRM(source.getVersion(), source.getRelease(), source.getModification());
        String vrmTarget = PTFUtil.getReadableVRM(target.getVersion(), target.getRelease(), target.getModification());
        if (!PTFUtil.isSameVRM(source, target)) {
            Object[] args = { target.getSystemName(), vrmTarget, source.getSystemName(), vrmSource };
            String errMsg = getMRIString("ptf.error.message.release.not.same", args); //$NON-NLS-1$
            throw new Exception(errMsg);
        }
        if (source.getSystemName().equalsIgnoreCase(target.getSystemName())) {
            String errorMsg = getMRIString("ptf.log.message.same.system"); //$NON-NLS-1$
            throw new Exception(errorMsg);
        }
    }

    protected void checkSaveFileExistence(PTFGroupSavfStatistic stat, PTFConstants.REL_PTF_GROUP rel) throws Exception {
        log(getMRIString("ptf.group.log.message.check.savf"), false); //$NON-NLS-1$
        Set<PTF> ptfs = stat.getPTFsWithoutSavf();
        // Every PTF without a save file is logged before the single exception is thrown, so the
        // log lists all of them and not just the first.
        if (!ptfs.isEmpty()) {
            for (PTF ptf : ptfs) {
                String[] args = { ptf.getID() };
                log(getMRIString("ptf.log.message.no.savf.found", args), false); //$NON-NLS-1$
            }
            String errMsg = getMRIString("ptf.group.log.message.check.savf.fail"); //$NON-NLS-1$
            throw new Exception(errMsg);
        }
    }

    protected void sendImage(AS400 source, AS400 target, String imgDiretory, int progWeight) throws Exception {
        ImageTransfer transfer = new ImageTransfer(source, target, imgDiretory, this, progWeight);
        log(getMRIString("ptf.log.message.send"), false); //$NON-NLS-1$
        // If the transfer throws, the success line is not logged and the exception passes to the
        // caller.
        transfer.transfer();
        log(getMRIString("ptf.log.message.send.success"), false); //$NON-NLS-1$
    }

    protected void copyPTFGroups(AS400 system, Collection<PTFGroup> ptfGroups, String deviceName, boolean isCopyCoverLetter, PTFConstants.REL_PTF_GROUP rel,
                                 double progWeight) throws Exception {
        if (ptfGroups == null || ptfGroups.isEmpty()) {
            // do nothing
            return;
        }
        int size = ptfGroups.size();
        // Splits the weight evenly across the groups, so a weight of 30 with 3 groups adds 10
        // after each group. Null or empty input has already returned, which keeps size from being
        // zero here.
        double progIncrement = progWeight / size;
        log(getMRIString("ptf.group.log.message.build.image.all"), false); //$NON-NLS-1$
        for (PTFGroup ptfGroup : ptfGroups) {
            String ptfGroupName = ptfGroup.getPTFGroupName();
            String args[] = { ptfGroupName };
            log(getMRIString("ptf.group.log.message.packaging", args), false); //$NON-NLS-1$
            // Copies the installed level of each group and passes the cover-letter flag and rel
            // through unchanged.
            PTFUtil.copyPTFGroup(system, ptfGroupName, deviceName, PTFConstants.PTF_GROUP_LEVEL.INSTALLED, isCopyCoverLetter, rel);
            log(getMRIString("ptf.log.message.packaging.success", args), false); //$NON-NLS-1$
            addProgressIncrement(progIncrement);
        }
    }

    protected PTFDevice createPTFDeviceOnTarget(AS400 target, String resource, PTFDevice sourceDevice) throws Exception {
        // The new target device takes its image size and catalog directory from the source device.
        return PTFDeviceFactory.createPTFDeviceOnTarget(target, resource, sourceDevice.getImageSize(), sourceDevice.getImageCatalogDirectory());
    }

    public static void main(String[] args) {
    }

    @Override
    public abstract String getSystemOrGroupName();
}
