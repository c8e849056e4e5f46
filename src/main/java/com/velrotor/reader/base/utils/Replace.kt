/*
 * Wraps a string, applies successive literal replacements to it in place, and build returns the
 * current text.
 */
package com.velrotor.reader.base.utils

class Replace(private var text: String) {
    fun replace(key: String, value: String) {
        text = text.replace(key, value)
    }

    fun build() = text

    companion object {
        fun of(text: String) = Replace(text)
    }
}
