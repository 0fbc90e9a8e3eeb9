// Stand-in for the AndroidPicker WheelPicker library (not served by a registry).
package com.github.gzuliyujiang.wheelpicker;

/** An option-wheel dialog; the app only declares a field of this type and never builds one. */
public class OptionPicker {
}
