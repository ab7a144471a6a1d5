/*
 * One update's details, with properties named after the update API's JSON keys.
 */
package com.meldavan.container.bean

data class CheckUpdateBean(
    val version: String,
    val version_num: Int,
    val content: String,
    val is_force: Int,
    val download: String
)
