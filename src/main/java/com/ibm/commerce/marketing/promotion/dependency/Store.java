package com.ibm.commerce.marketing.promotion.dependency;

/**
 * A store, as the store factory finds it by its key.
 */
public interface Store extends ExternalEntity {
}
