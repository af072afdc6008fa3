/*
 * Holds a message string, returned by both its getter and toString.
 */
package com.landetec.bonfiretextservice;

public class ModelTest {

	private String message;

	public String getMessage() {
		return message;
	}

	@Override
	public String toString() {
		return message;
	}

}
