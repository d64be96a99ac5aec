/*
 * Marks methods whose outermost proxied call TransactionManager runs in a transaction; it is read
 * from the interface method at runtime.
 */
package com.ibm.as400.persistence;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface Transactional {

}
