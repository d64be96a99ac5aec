/*
 * Base for eBay workers, giving each its owning manager.
 */
package com.pelladex.ebay.data.inner.ebay;

abstract class AEbayWorker {

    protected final DftEbayManager manager;

    AEbayWorker(DftEbayManager manager) {
        this.manager = manager;
    }
}
