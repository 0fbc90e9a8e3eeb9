// Stand-in for the SmartRefreshLayout 1.x library (not served by a registry).
package com.scwang.smartrefresh.layout.constant;

/** How the header/footer moves while pulled; this stand-in moves it with the content. */
public enum SpinnerStyle {
    Translate
}
