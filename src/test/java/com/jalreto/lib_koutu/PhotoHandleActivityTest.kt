/*
 * Tests PhotoHandleActivity, which receives a photo's file path in the "path" extra. The photo is
 * a 60×40 white image with a red square from (20, 10) to (40, 30). The activity is first only
 * created, to see its progress bar showing. Then it runs through start, resume and visible, and
 * the test waits until the bar is gone before checking that the shown bitmap has a transparent
 * corner. After tapping save, the test decodes the single file in Download: it must be transparent
 * at the corner, red in the square, and confirmed by a toast.
 */
package com.jalreto.lib_koutu

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.os.Environment
import android.view.View
import android.widget.ImageView
import com.jalreto.lib_koutu.activity.PhotoHandleActivity
import com.example.module_hzd_host.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoHandleActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /** A red square on a white ground. */
    private val photo = File(app.cacheDir, "photo.png").apply {
        val bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        Canvas(bitmap).drawRect(20f, 10f, 40f, 30f, Paint().apply { color = Color.RED })
        outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun open() = Robolectric.buildActivity(
        PhotoHandleActivity::class.java, Intent(app, PhotoHandleActivity::class.java).putExtra("path", photo.path)
    )

    @Test
    fun cutsTheSubjectOutAndSavesItAsPng() {
        val controller = open().create()
        val activity = controller.get()
        val progress = activity.findViewById<View>(R.id.progressbar)!!
        // The bar is already visible after onCreate alone, before any processing has run.
        assertEquals(View.VISIBLE, progress.visibility)
        controller.start().resume().visible()
        // Waits up to the default ten seconds for the processing to hide the bar.
        idleUntil { progress.visibility == View.GONE }
        assertEquals(View.GONE, progress.visibility)
        val shown = (activity.findViewById<ImageView>(R.id.iv_photo_handle)!!.drawable as BitmapDrawable).bitmap
        assertEquals(Color.TRANSPARENT, shown.getPixel(0, 0))
        activity.findViewById<View>(R.id.save_btn)!!.performClick()
        // single() requires Download to hold exactly one file, the one just saved.
        val saved = File(Environment.getExternalStorageDirectory(), "Download").listFiles()!!.single()
        val png = BitmapFactory.decodeFile(saved.path)
        assertEquals(Color.TRANSPARENT, png.getPixel(0, 0))
        // (30, 20) is the centre of the red square, so the subject must keep its colour.
        assertEquals(Color.RED, png.getPixel(30, 20))
        assertEquals("已保存到Download文件夹", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun reselectAndBackCloseTheScreen() {
        // Each button is tried on a fresh activity, because the first one leaves its activity
        // finishing.
        for (button in listOf(R.id.btn_reselect, R.id.back)) {
            val activity = open().setup().get()
            activity.findViewById<View>(button)!!.performClick()
            assertTrue(activity.isFinishing)
        }
    }
}
