// Stand-in for SmartRefreshLayout's SpinnerStyle: how a refresh header or footer moves while pulled.
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    /** moves with the content */
    Translate,
    /** stays behind the content while it is pulled */
    FixedBehind
}
