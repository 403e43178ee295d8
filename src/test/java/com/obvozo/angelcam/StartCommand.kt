package com.obvozo.angelcam

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.io.File
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (see README): starts the stand-in API server, launches the app as Android does
 * (the manifest's App, then its launcher activity) and prints the screen it reaches, with a
 * screenshot. It drives no job. `-Dstart.withToken=true` stores a signed-in session first.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartCommand : AppTest() {

    @Test
    fun start() {
        if (System.getProperty("start.withToken") == "true") storeTokensFor()
        val activity = launch()
        val settle = System.currentTimeMillis() + 3000
        waitUntil { System.currentTimeMillis() > settle }
        fun names(fragments: List<Fragment>): List<String> =
            fragments.flatMap { listOf(it.javaClass.simpleName) + names(it.childFragmentManager.fragments) }
        println("Screen: ${activity.javaClass.name}")
        println("Fragments: ${names((activity as FragmentActivity).supportFragmentManager.fragments)}")
        println("Texts: ${visibleTexts(activity.window.decorView)}")
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(System.getProperty("start.screenshot", "target/start-screen.png"))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }
}
