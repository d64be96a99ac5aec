package com.ibm.ci.sifacade;

/**
 * IncrUpdatePackage represents a package that is an incremental update to an
 * MDV Target Instance. This represents a non-predecessor/successor type of
 * update. That is, any incremental update package is expected to work against
 * more than one Instance version.
 */
public interface IncrUpdatePackage extends Update, MDVPackage {

    /**
     * An incremental package may apply to several target versions, not only to one predecessor.
     */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

}
