// Decides whether a file or directory action writes, deletes or restores a target, by whether it exists, its modification time against the source's and its CRC: own missing class, from the action factories and actions that use it.
package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.ap.action.file.ArchiveEntry;
import com.ibm.ac.si.ap.service.ServiceException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.CRC32;

public class OverwriteManager {

    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    private OverwritePolicy targetDoesntExistPolicy;

    private OverwritePolicy targetIsNewerPolicy;

    private OverwritePolicy targetIsSamePolicy;

    private OverwritePolicy targetIsOlderPolicy;

    private OverwritePolicy targetCRCSamePolicy;

    public void setTargetDoesntExistPolicy(OverwritePolicy policy) {
        targetDoesntExistPolicy = policy;
    }

    public void setTargetIsNewerPolicy(OverwritePolicy policy) {
        targetIsNewerPolicy = policy;
    }

    public void setTargetIsSamePolicy(OverwritePolicy policy) {
        targetIsSamePolicy = policy;
    }

    public void setTargetIsOlderPolicy(OverwritePolicy policy) {
        targetIsOlderPolicy = policy;
    }

    public void setTargetCRCSamePolicy(OverwritePolicy policy) {
        targetCRCSamePolicy = policy;
    }

    public OverwritePolicy getTargetCRCSamePolicy() {
        return targetCRCSamePolicy;
    }

    /**
     * @return whether no policy was set (a directory's files then take the directory's manager)
     */
    public boolean isDefault() {
        return targetDoesntExistPolicy == null && targetIsNewerPolicy == null && targetIsSamePolicy == null
            && targetIsOlderPolicy == null && targetCRCSamePolicy == null;
    }

    /** Whether a source of this modification time is written over the target. */
    public boolean shouldWrite(long sourceTime, File target) {
        if (!target.exists()) {
            return allows(targetDoesntExistPolicy);
        }
        long targetTime = target.lastModified();
        if (targetTime > sourceTime) {
            return allows(targetIsNewerPolicy);
        }
        return allows(targetTime == sourceTime ? targetIsSamePolicy : targetIsOlderPolicy);
    }

    /** Whether the source file is written over the target. */
    public boolean shouldWrite(File source, File target) {
        if (target.exists() && targetCRCSamePolicy != null && source.isFile() && target.isFile()) {
            try {
                if (crc(new FileInputStream(source)) == crc(new FileInputStream(target))) {
                    return targetCRCSamePolicy.isOverwrite();
                }
            } catch (IOException e) {
                // no CRC to compare: the time decides
            }
        }
        return shouldWrite(source.lastModified(), target);
    }

    /** Whether an archive entry is written over the target. */
    public boolean shouldWrite(ArchiveEntry entry, File target) {
        return shouldWrite(entry.getTime(), target);
    }

    /** Whether the action's source file is written over the target. */
    public boolean shouldWrite(SourceFile source, File target, ActionContext context) throws ServiceException {
        if (target.exists() && targetCRCSamePolicy != null && target.isFile()) {
            try {
                if (crc(source.getInputStream(context)) == crc(new FileInputStream(target))) {
                    return targetCRCSamePolicy.isOverwrite();
                }
            } catch (IOException e) {
                // no CRC to compare: the time decides
            }
        }
        return shouldWrite(source.lastModified(context), target);
    }

    /**
     * Whether the target an action wrote may be deleted or restored (undo, uninstall): an absent target by its
     * policy, one that is there by the policy for a target as new as its source.
     */
    public boolean shouldOverwriteTarget(File target) {
        return allows(target.exists() ? targetIsSamePolicy : targetDoesntExistPolicy);
    }

    private static boolean allows(OverwritePolicy policy) {
        return policy == null || policy.isOverwrite();
    }

    private static long crc(InputStream in) throws IOException {
        CRC32 crc = new CRC32();
        byte[] buffer = new byte[8192];
        try {
            for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
                crc.update(buffer, 0, n);
            }
        } finally {
            in.close();
        }
        return crc.getValue();
    }
}
