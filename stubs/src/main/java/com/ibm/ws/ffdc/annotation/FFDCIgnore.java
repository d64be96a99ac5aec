// Stand-in for the application server's marker of exceptions its first-failure data capture skips (a host annotation).
package com.ibm.ws.ffdc.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface FFDCIgnore
{
  Class<?>[] value() default {};
}
