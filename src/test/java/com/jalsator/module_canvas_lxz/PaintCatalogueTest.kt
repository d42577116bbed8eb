/*
 * Checks the pen picture catalogue: pattern pen 101 has four frames, 116 has one, and pen 5 has
 * none. It also checks that the mipmap named six in lib_photoedit's resources decodes to an image
 * under Robolectric.
 */
package com.jalsator.module_canvas_lxz

import android.graphics.BitmapFactory
import org.robolectric.RuntimeEnvironment
import com.jalsator.module_canvas_lxz.bean.getPicResListByPenId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PaintCatalogueTest {

    @Test
    fun patternPensHaveTheirFramesAndOtherPicturePensNone() {
        assertEquals(4, getPicResListByPenId(101).size)
        assertEquals(1, getPicResListByPenId(116).size)
        assertTrue(getPicResListByPenId(5).isEmpty())
    }

    @Test
    fun committedMipmapIdResolvesToItsImage() {
        val res = RuntimeEnvironment.getApplication().resources
        // decodeResource returns null when the resource cannot be decoded, so a non-null bitmap
        // shows that the id resolves to a real image.
        assertNotNull(BitmapFactory.decodeResource(res, com.ixlevel.lib_photoedit.R.mipmap.six))
    }
}
