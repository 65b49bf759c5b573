/*
 * Holds a single private boolean named data, false until populated, with no accessors.
 */
package com.telbetra.oil.model.login;

public class IsRegisterEntity {

    /**
     * data : true
     */

    private boolean data;
}
