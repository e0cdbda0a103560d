/*
 * Finds each Binding.java source in the databinding folder, a path taken relative to the working
 * directory, and calls its one-argument static inflate by reflection with an inflater from a
 * themed AppCompatActivity. Any binding whose bind throws, for a missing id or a wrong view type,
 * fails the test.
 */
package com.lorroren.aura

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Inflates every ViewBinding of the app: a layout that lacks a bound view id or has another view type fails. */
@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    @Test
    fun everyBindingInflatesInAThemedActivity() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val inflater = LayoutInflater.from(activity)
        val names = File("src/main/java/com/lorroren/aura/databinding").list()!!
            .filter { it.endsWith("Binding.java") }.map { it.removeSuffix(".java") }
        // Guards against a wrong working directory or a thinned folder: fewer than 47 sources
        // fails instead of passing on a short list.
        assertTrue(names.size >= 47)
        for (name in names) {
            // invoke wraps an exception thrown by inflate in InvocationTargetException, which
            // fails the test with that cause.
            val binding = Class.forName("com.lorroren.aura.databinding.$name")
                .getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
            assertNotNull(name, binding)
        }
    }
}
