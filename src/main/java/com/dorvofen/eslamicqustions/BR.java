/*
 * Declares one public constant, _all, equal to zero.
 */
package com.dorvofen.eslamicqustions;


public class BR {

    public static final int _all = 0;

}
