// The copyright notice annotation the iaccess classes carry.
package com.ibm.iaccess;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.CLASS)
public @interface Copyright
{
    String value();
}
