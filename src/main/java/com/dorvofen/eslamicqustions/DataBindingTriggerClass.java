/*
 * Declares an empty public class with no members.
 */
package com.dorvofen.eslamicqustions;

public class DataBindingTriggerClass {
  
}
