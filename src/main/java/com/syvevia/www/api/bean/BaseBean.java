/*
 * Root of most response types: each subclass inherits status and msg and, through this class,
 * Serializable.
 */
package com.syvevia.www.api.bean;

import java.io.Serializable;

public class BaseBean implements Serializable {
    public String status;
    //描述
    public String msg;
}
