/*
 * Runs under Robolectric, which creates the application declared in the manifest. The test first
 * checks that MyApp already has its component and KeyStorage. It then resolves the launcher
 * activity, drives it to RESUMED, and walks its view hierarchy depth-first, printing each view.
 */
package com.evlavia.vpnfreesecure

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Starts the app as a launcher would and prints what the launched activity shows. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun appStartsAndLauncherActivityResumes() {
        val app = RuntimeEnvironment.getApplication() as MyApp
        assertNotNull(app.component)
        assertNotNull(app.keyStorage)

        // The !! fails the test if the manifest declares no launcher activity.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        // setup() runs create, start, postCreate, resume and visible, so the check below can
        // expect RESUMED. The cast assumes the launcher extends FragmentActivity.
        val activity = Robolectric.buildActivity(cls, intent).setup().get() as FragmentActivity
        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)

        println("${app.javaClass.name} started ${cls.name}; it shows:")
        printTree(activity.window.decorView, "  ")
    }

    private fun printTree(view: View, indent: String) {
        // Views without an id (NO_ID, which is -1) print only their class name.
        val id = if (view.id > 0) " #" + view.resources.getResourceEntryName(view.id) else ""
        println("$indent${view.javaClass.simpleName}$id")
        // Each level adds two spaces, so the decor view prints at two spaces and its children at
        // four.
        if (view is ViewGroup) for (i in 0 until view.childCount) printTree(view.getChildAt(i), "$indent  ")
    }
}
