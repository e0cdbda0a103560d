/*
 * Keeps the user's chosen app mode in the default shared preferences and clears them on logout.
 * saveMode writes it under "app_mode" and getMode reads it back, returning an empty string when
 * none was saved. logout wipes every stored preference, then restarts the app at the Welcome
 * screen.
 */
package com.lorroren.aura.data

import android.content.Context
import android.content.Intent
import android.preference.PreferenceManager

import com.lorroren.aura.ui.Welcome

class PreferenceHandler {
    companion object Factory {
        fun saveMode(context: Context?, mode: String?) {
            val sharedPref = PreferenceManager.getDefaultSharedPreferences(context)
            val editor = sharedPref.edit()
            editor.putString("app_mode", mode)
            editor.apply()
        }

        fun getMode(context: Context?): String? {
            return PreferenceManager.getDefaultSharedPreferences(context).getString("app_mode", "")
        }

        fun logout(context: Context?){
            val sharedPref = PreferenceManager.getDefaultSharedPreferences(context)
            val editor = sharedPref.edit()
            // commit writes to storage synchronously, so the preferences are already empty before
            // the Welcome screen starts.
            editor.clear()
            editor.commit()

            val intent = Intent(context, Welcome::class.java)
            // NEW_TASK allows starting from a non-activity context, and CLEAR_TASK drops existing
            // activities so Back cannot return to them.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            // A null context throws here, after the preferences are already cleared.
            context!!.startActivity(intent)

        }
    }
}
