/*
 * Callback contract for a collect action on the item with the given id.
 */
package com.syvevia.www.interfac;

public interface ICollect {
    void collect(String id);
}
