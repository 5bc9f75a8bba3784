package com.caldavel.pokebase

import android.graphics.Bitmap
import android.graphics.Canvas
import com.google.android.material.tabs.TabLayout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README), not a test: launches MainActivity against the PokeAPI stand-in,
 * prints the texts on screen and saves the screen to target/screen.png. -Dshow=list opens the
 * list; -Dshow=NAME searches NAME; -Dtab=1 then shows its moves.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        val app = AppDriver()
        when (val show = System.getProperty("show", "")) {
            "" -> {}
            "list" -> app.openList()
            else -> {
                app.openDetail(show)
                // The tab value is parsed with toInt, so a non-number throws.
                System.getProperty("tab")?.let { app.view<TabLayout>(R.id.detail_tabs)!!.getTabAt(it.toInt())!!.select() }
            }
        }
        // This condition is never true, so the looper runs for the whole wait, and runCatching
        // drops the resulting timeout.
        runCatching { app.waitFor("the screen to settle") { false } }
        println(app.texts().joinToString("\n", "---- on screen ----\n", "\n-------------------"))
        // 720×1280 px is the 360×640 dp screen from @Config at xhdpi, which has 2 px per dp.
        val bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888)
        app.activity.window.decorView.draw(Canvas(bitmap))
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen saved to target/screen.png")
    }
}
