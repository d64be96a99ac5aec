// Stand-in for the application server's marker of methods its trace instrumentation rewrote (a host annotation).
package com.ibm.websphere.ras.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface InjectedTrace
{
  String[] value() default {};
}
