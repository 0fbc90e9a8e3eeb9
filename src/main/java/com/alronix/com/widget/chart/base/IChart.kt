/*
 * Items a chart can plot, each giving a Long time through iTime.
 */
package com.alronix.com.widget.chart.base

interface IChart {

    fun iTime(): Long
}
