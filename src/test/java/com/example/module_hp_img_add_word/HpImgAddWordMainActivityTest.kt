/*
 * Robolectric tests for the add-word screen, with native graphics so bitmaps hold real pixels. A
 * stub content server is started before each test. The served helper decodes the same files the
 * server returns, so the background can be matched by its centre pixel within a small tolerance.
 * The tests cover the background from the fetched list, from the imgPath extra and from the
 * picker. They also check the text sticker's size, colour and fonts, saving a JPEG with a scanner
 * broadcast and a dialog, and the fallback when the server is down.
 */
package com.example.module_hp_img_add_word

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.module_hp_img_add_word.utils.ConstantUtil
import com.example.module_hp_img_add_word.view.StickerView
import com.example.module_hzd_host.idleUntil
import com.example.stub_server.ContentServer
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HpImgAddWordMainActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The folder save is expected to write into.
     */
    private val download = File(Environment.getExternalStorageDirectory(), "Download")

    @Before
    fun serverUp() = ContentServer.start()

    /**
     * Asserts after idleUntil returns, so a condition still false at that point fails the test
     * here.
     */
    private fun waitFor(done: () -> Boolean) {
        idleUntil(done = done)
        assertTrue(done())
    }

    /**
     * The imgPath extra is added only when given, so open() with no argument tests the screen
     * without it; setup() brings the activity to resumed.
     */
    private fun open(imgPath: String? = null) = Robolectric.buildActivity(
        HpImgAddWordMainActivity::class.java,
        Intent(app, HpImgAddWordMainActivity::class.java).apply { imgPath?.let { putExtra("imgPath", it) } }
    ).setup().get()

    private fun HpImgAddWordMainActivity.click(id: Int, position: Int? = null) {
        val view = requireViewById<View>(id)
        // The row must already be laid out, or the !! fails.
        if (position == null) view.performClick()
        else (view as RecyclerView).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // Drains the main looper so work posted by the click runs before the next assertion.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Reads the tab list adapter's data, casting each item to String.
     */
    private fun HpImgAddWordMainActivity.urls() =
        (requireViewById<RecyclerView>(R.id.tab1Rv).adapter as BaseQuickAdapter<*, *>).data.map { it as String }

    /** The centre colour of the background image. */
    private fun HpImgAddWordMainActivity.background() =
        (requireViewById<ImageView>(R.id.imBack).drawable as? BitmapDrawable)?.bitmap?.centre()

    /** Colours within 4 per channel: Glide's decoder converts the served PNGs' colour space. */
    private infix fun Int?.near(other: Int) = this != null && (0..16 step 8).all { abs((this shr it and 255) - (other shr it and 255)) <= 4 }

    /**
     * single() fails unless the sticker view holds exactly one sticker.
     */
    private fun HpImgAddWordMainActivity.sticker() =
        requireViewById<StickerView>(R.id.mStickerView).bank.values.single().bitmap

    private fun Bitmap.centre() = getPixel(width / 2, height / 2)

    /**
     * Maps a URL to its file under the stub content folder by the part after ".example/". For
     * example, …/app-static/logo/shape1.png becomes
     * stubs/content/static.assets.example/app-static/logo/shape1.png, and the result is that
     * image's centre pixel.
     */
    private fun served(url: String) = File("stubs/content/static.assets.example/" + url.substringAfter(".example/"))
        .readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }.centre()

    /**
     * Centre pixel of the bundled mipmap image, which the offline test expects as the background.
     */
    private fun bundled() = BitmapFactory.decodeResource(app.resources, R.mipmap.module_hp_img_add_word_img1).centre()

    /** A click on save; one within 500 ms of the last is dropped as a double click. */
    private fun HpImgAddWordMainActivity.save() {
        // Just over the 500 ms window.
        Thread.sleep(510)
        click(R.id.toGifGenerate)
    }

    @Test
    fun backgroundIsTheFirstShuffledLogoThenTheTappedOne() {
        val activity = open()
        // Four entries are expected, and the background must match entry 1, not entry 0.
        waitFor { activity.urls().size == 4 && activity.background() near served(activity.urls()[1]) }
        // Entry 0 is an empty string; tapping it opens the gallery, as tested below.
        assertEquals("", activity.urls()[0])
        // Tapping row 3 must switch the background to that row's image.
        activity.click(R.id.tab1Rv, 3)
        waitFor { activity.background() near served(activity.urls()[3]) }
    }

    @Test
    fun backgroundIsTheImageOfTheExtra() {
        val url = "https://static.assets.example/app-static/logo/shape1.png"
        // With an imgPath extra, the background is that URL's image rather than a list entry.
        val activity = open(url)
        waitFor { activity.urls().size == 4 && activity.background() near served(url) }
    }

    @Test
    fun tileZeroOpensTheGalleryAndThePickedImageBecomesTheBackground() {
        // Grants both media permissions on the application before the activity starts.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        val activity = open()
        waitFor { activity.urls().size == 4 }
        // PictureSelector drops a call within 600 ms of the clock's start as a double click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.click(R.id.tab1Rv, 0)
        // The picker screen is only started; the test then delivers the pick itself.
        assertEquals(PictureSelectorSupporterActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component!!.className)

        // A 40x40 plain magenta PNG, so the centre pixel is magenta whatever scaling is applied.
        val picked = File(app.cacheDir, "picked.png")
        picked.outputStream().use {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.MAGENTA) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        // Calls the listener the activity registered when it opened the picker, with one
        // LocalMedia pointing at the magenta file.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia().apply { path = picked.path }))
        waitFor { activity.background() near Color.MAGENTA }
    }

    @Test
    fun stickerFollowsTextColourAndFont() {
        val activity = open()
        activity.click(R.id.btWord)
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.tab2).visibility)
        assertEquals("输入自定义文字", activity.requireViewById<EditText>(R.id.etWord).text.toString())
        val density = app.resources.displayMetrics.density
        // The default text has seven characters at 35 dp each: 7 × 35 = 245 dp, times the density,
        // truncated to an int.
        assertEquals((7 * 35 * density).toInt(), activity.sticker().width)

        // No click is needed; setting the text alone must re-render the sticker.
        activity.requireViewById<EditText>(R.id.etWord).setText("Abc")
        // Three characters give 3 × 35 dp, so the width follows the character count.
        assertEquals((3 * 35 * density).toInt(), activity.sticker().width)
        activity.click(R.id.textColorRv, 2)
        val red = activity.sticker()
        // Some pixel must equal ConstantUtil.colorArr[2] exactly, not just nearly.
        assertTrue(IntArray(red.width * red.height).also { red.getPixels(it, 0, red.width, 0, 0, red.width, red.height) }
            .contains(ConstantUtil.colorArr[2]))

        // Clicks each font button in turn and captures the sticker after each click.
        val fonts = listOf(R.id.textType1, R.id.textType2, R.id.textType3, R.id.textType4, R.id.textType5)
            .map { activity.click(it); activity.sticker() }
        // Font 1 must render the same as the sticker before any font click.
        assertTrue(fonts[0].sameAs(red))
        // Each of the ten pairs must differ, so no two font buttons give the same image.
        for (i in fonts.indices) for (j in i + 1 until fonts.size) assertFalse(fonts[i].sameAs(fonts[j]))
    }

    @Test
    fun emptyTextGivesAOneByOneSticker() {
        val activity = open()
        activity.click(R.id.btWord)
        activity.requireViewById<EditText>(R.id.etWord).setText("")
        // Empty text is expected to give a 1x1 sticker rather than none.
        assertEquals(1, activity.sticker().width)
        assertEquals(1, activity.sticker().height)
    }

    @Test
    fun saveWritesAJpegToDownloadAndShowsTheDialog() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        val activity = open()
        waitFor { activity.urls().size == 4 && activity.background() near served(activity.urls()[1]) }
        activity.click(R.id.btWord)
        activity.save()

        // single() requires exactly one file in Download.
        val file = download.listFiles()!!.single()
        val bytes = file.readBytes()
        assertTrue(file.name.endsWith(".jpg"))
        // 0xFF 0xD8 is the JPEG start-of-image marker, checked on top of the .jpg name.
        assertEquals(listOf(0xFF, 0xD8), bytes.take(2).map { it.toInt() and 0xFF })
        val saved = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        // The saved width must equal mDrawImage's width on screen.
        assertEquals(activity.requireViewById<View>(R.id.mDrawImage).width, saved.width)
        // The last broadcast must be a media-scanner request for the same file.
        val scan = shadowOf(app).broadcastIntents.last()
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.action)
        assertEquals(file.path, scan.data!!.path)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The dialog's title view comes from lib_base's layout.
        assertEquals("制作成功", dialog.requireViewById<TextView>(com.fwlst.lib_base.R.id.title).text)
    }

    @Test
    fun withTheServerDownTheFetchToastsAndSaveIsRefused() {
        // With the server stopped the list fetch fails; finally restarts it for the tests that
        // follow.
        ContentServer.stop()
        try {
            val activity = open()
            // ToastUtils shows its text in a view of its own.
            waitFor { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text == "请求错误" }
            // Without a fetched list the background must be the bundled image.
            assertTrue(activity.background() near bundled())
            activity.save()
            // Save is refused with a toast about the image resource failing to load.
            assertEquals("图片资源加载失败，请检查网络", ShadowToast.getTextOfLatestToast())
            // Nothing may be written: Download is missing or empty.
            assertFalse(download.exists() && download.list()!!.isNotEmpty())
        } finally {
            ContentServer.start()
        }
    }
}
