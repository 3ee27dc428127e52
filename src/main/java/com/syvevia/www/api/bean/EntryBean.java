/*
 * Declares no fields, so Gson ignores every JSON key when reading into it.
 */
package com.syvevia.www.api.bean;

public class EntryBean {

}
