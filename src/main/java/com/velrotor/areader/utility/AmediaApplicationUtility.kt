/*
 * Launches another Android app by package name if it is installed, and otherwise offers a dialog
 * that opens an install link for it. isInstalled checks the package manager. openOrInstall uses
 * that check to choose between launching the app and showing the dialog. The dialog's install
 * button builds the link from a string resource and the package id, then opens it in WebActivity.
 */
package com.velrotor.areader.utility

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import com.velrotor.reader.Application
import com.velrotor.reader.base.utils.Replace
import com.velrotor.reader.ui.WebActivity
import no.oyene.areader.R

object AmediaApplicationUtility {
    @JvmStatic
    fun openOrInstall(activity: Activity, applicationId: String) {
        if (isInstalled(applicationId, activity)) {
            val startIntent: Intent? =
                activity.packageManager.getLaunchIntentForPackage(applicationId)
            // getLaunchIntentForPackage returns null for a package with no launcher entry, in
            // which case nothing is started and no dialog is shown.
            startIntent?.let(activity::startActivity)
        } else {
            showOpenGooglePlayDialog(activity, applicationId)
        }
    }

    @JvmStatic
    fun showOpenGooglePlayDialog(activity: Activity, applicationId: String) {
        AlertDialog.Builder(activity).setTitle(R.string.google_play_install_dialog_title)
            .setMessage(R.string.google_play_install_dialog_message)
            .setCancelable(true)
            .setPositiveButton(R.string.install) { di, _ ->
                val url = Replace.of(Application.getVR().getString(R.string.google_play_store_direct_link))
                url.replace("APP_ID", applicationId)
                val urlAsString = url.build().toString()
                WebActivity.open(activity, urlAsString)
                di.cancel()
            }
            .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.cancel() }
            .create()
            .show()
    }

    @JvmStatic
    fun isInstalled(packageName: String, context: Context): Boolean {
        try {
            // The returned info is unused; only whether this call throws decides the result.
            context.packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
        } catch (e: PackageManager.NameNotFoundException) {
            return false
        }

        return true
    }
}
