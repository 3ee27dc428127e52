/*
 * Callback for a load request that takes a boolean flag and an integer type.
 */
package com.syvevia.www.interfac;

public interface Iload {
    void load(boolean b, int type);
}
