/*
 * Generic callback that hands the selected item of type T to the implementer.
 */
package com.syvevia.www.interfac;

public interface SelectListener<T> {
    void select(T t);
}
