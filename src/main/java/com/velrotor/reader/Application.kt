/*
 * Keeps the instance created at construction so getVR can return it later.
 */
package com.velrotor.reader

class Application : android.app.Application() {
    init {
        vr = this
    }

    companion object {
        private lateinit var vr: Application

        fun getVR() = vr
    }
}
