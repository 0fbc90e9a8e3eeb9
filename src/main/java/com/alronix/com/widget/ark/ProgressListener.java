/*
 * Callback that receives a single integer progress value through invoke.
 */
package com.alronix.com.widget.ark;

public interface ProgressListener {
	void invoke(int progress);
}
