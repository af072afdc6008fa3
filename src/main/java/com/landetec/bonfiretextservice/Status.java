/*
 * Enumerates three fixed constants, JOIN, MESSAGE and LEAVE, in that ordinal order.
 */
package com.landetec.bonfiretextservice;

public enum Status {
    JOIN,
    MESSAGE,
    LEAVE;
}
