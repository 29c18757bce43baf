/* Stand-in for DBFlow 4.x (com.raizlabs.android.dbflow), which is not served: only what this app calls. */
package com.raizlabs.android.dbflow.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a model class as a table of the database class named by {@link #database()}. Kept at run
 * time: FlowManager reads it to find the model's database.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Table {
    Class<?> database();
}
