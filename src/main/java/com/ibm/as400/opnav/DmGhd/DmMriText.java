// Disk management: the plug-in's common texts (titles, answers, states, units) in the console user's language, one field a key of DmMriTextResource.
package com.ibm.as400.opnav.DmGhd;

import com.ibm.ccp.ICciContext;

import java.lang.reflect.Field;

/**
 * Texts are filled in by reflection, so each public String field name is also the resource key it
 * reads; renaming a field changes the key it looks up.
 */
public class DmMriText
{
    /**
     * Package-private, not public, so getFields does not return it. If it were made public,
     * setting this static final field would throw IllegalAccessException and stop the loading.
     */
    static final String RESOURCE = "com.ibm.as400.opnav.DmGhd.DmMriTextResource";

    /**
     * Each field receives the text stored under its own name. For example, Error_Title holds the
     * text of key "Error_Title", which DmMessageHandler uses as its viewer title.
     */
    public String ActionCompleted, ActionFailed, Error_Title, Warning_Title, busyTitle, busyMessage,
        Yes, No, None, NotApplicable, NotKnown, Unknown, OutOfRange, Percent, MB, GB,
        AspStatus_Active, AspStatus_Available, AspStatus_InconsistentLink, AspStatus_Overflowed, AspStatus_OwnerUnknown,
        AspStatus_Pending, AspStatus_PrimaryMissing, AspStatus_Unavailable,
        AspType_Basic, AspType_Primary, AspType_Secondary, AspType_System, AspType_UDFS,
        AspVaryOnOffStatus_Avaliable, AspVaryOnOffStatus_Unavaliable,
        BalanceStatus_BalanceEnding, BalanceStatus_Balanced, BalanceStatus_Balancing, BalanceStatus_EndedBeforeCompleted,
        BalanceStatus_NeverBalanced, BalanceType_DiskActivity, BalanceType_DiskCapacity, BalanceType_DiskUsage, BalanceType_None,
        CompressedDiskInAsp_All, CompressedDiskInAsp_None, CompressedDiskInAsp_Some,
        CompressionRecoveryPol_DelayBeforeOverflow, CompressionRecoveryPol_ImmediateOverflow, CompressionRecoveryPol_ManualIntervention,
        CompressionStatus_Compressed, CompressionStatus_NotCompressed,
        DiskLocationView_BackView, DiskLocationView_FrontView, DiskLocationView_LeftSide, DiskLocationView_NoImageAvailable,
        DiskLocationView_RightSide, DiskProtType_Mirrored, DiskProtType_None, DiskProtType_Parity, DiskProtType_RAID6,
        MirrorUnitStatus_Active, MirrorUnitStatus_Suspended, MirrorUnitStatus_SynchronizationPending, MirrorUnitStatus_Synchronizing,
        OverflowRecoveryResult_Canceled, OverflowRecoveryResult_Failed, OverflowRecoveryResult_Successful,
        TraceStatus_Clearing, TraceStatus_DataAvailable, TraceStatus_NoTraceData, TraceStatus_TraceEnding, TraceStatus_Tracing,
        UnitControl_Active, UnitControl_Busy, UnitControl_CannotAccess, UnitControl_Failed, UnitControl_Missing,
        UnitControl_Nonconfigured, UnitControl_NotOperational, UnitControl_NotReady, UnitControl_PerformanceDegraded,
        UnitControl_ReadWriteProtected, UnitControl_RecoveryRebuilding, UnitControl_UnknownError, UnitControl_Unprotected,
        UnitControl_WriteProtected, DatabaseNameNotValid, NameNotValidTitle, MessageContinue, MessageCancel,
        NoPrimaryIASPSelected, XsmFlashCopy, XsmGeoMirror, XsmGlobalMirror, XsmMetroMirror, XsmUndetermined,
        SelectDpyHotSpare_DropDown, SelectDpyHotSpare_DropDownHelp, taskPad_DMTasks_DropDownWAmp, taskPad_DMTasks_DropDownHelp,
        Properties_DropDown, Properties_DropDownHelp, NotUsed, GenericPropertiesPanelTitle, DiskStatus_ParityHotSpare,
        DiskPool, LoadSource;

    /** Each field gets the text of the key of its name. */
    public DmMriText(ICciContext context)
    {
        // An IllegalAccessException ends the loop: fields already set keep their text, and the
        // rest stay null.
        try
        {
            // getFields returns only public fields, in no specified order. Non-String public
            // fields are skipped.
            for (Field f : DmMriText.class.getFields())
                if (f.getType() == String.class)
                    f.set(this, DmUtilities.getString(RESOURCE, f.getName(), context));
        }
        catch (IllegalAccessException e)
        {
            // The exception is logged and not rethrown, so construction still completes.
            DmServiceLog.logThrowable(e);
        }
    }
}
