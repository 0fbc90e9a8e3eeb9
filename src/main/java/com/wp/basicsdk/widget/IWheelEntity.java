package com.wp.basicsdk.widget;

/**
 * Implemented by items shown in a wheel; each supplies its label text.
 */
public interface IWheelEntity {
	/**
	 * Gets wheel text
	 */
	public String getWheelText();
}
