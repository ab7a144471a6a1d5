package com.meldavan.container.util

/** Joins this value and the given parts into one string: 42.stringBuild("%") is "42%". */
fun Any.stringBuild(vararg parts: Any): String = parts.joinToString("", prefix = toString())
