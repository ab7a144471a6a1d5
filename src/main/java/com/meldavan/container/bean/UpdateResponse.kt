/*
 * The update reply's envelope; data is nullable, so a reply may lack it.
 */
package com.meldavan.container.bean

data class UpdateResponse(val data: CheckUpdateBean?)
