package com.ibm.commerce.marketing.promotion.persistence;

/**
 * A variant of the basic object cache meant for multi-jvm environments.
 * It currently adds no behaviour to the basic cache.
 */
public class MultiReaderSingleWriterObjectCacheWithMultiJVMSupport extends MultiReaderSingleWriterObjectCache {

	static public final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

    public MultiReaderSingleWriterObjectCacheWithMultiJVMSupport(int maxSize, int initialSize) {
        // Note the argument order: maximum size first, then initial size.
        super(maxSize, initialSize);
    }
}
