/*
 * Empty interface that declares no methods and serves only as a type.
 */
package com.syvevia.www.interfac;

public interface IShare {
}
