// Stand-in for the application server's marker of a class's trace field (a host annotation).
package com.ibm.websphere.ras.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface TraceObjectField
{
  String fieldName() default "";
  String fieldDesc() default "";
}
