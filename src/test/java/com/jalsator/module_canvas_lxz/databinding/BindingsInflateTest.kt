/*
 * Inflates each of the module's 34 view bindings with the inflater of a themed AppCompatActivity,
 * with no parent view. Any layout whose inflation throws, or whose binding lacks a view it names,
 * fails the test.
 */
package com.jalsator.module_canvas_lxz.databinding

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.jalsator.module_canvas_lxz.themedActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {

    /** Each inflate binds every view its binding names, or throws naming the first one missing. */
    @Test
    fun everyBindingOfTheModuleInflatesItsLayout() {
        // The themed activity's inflater lets theme attributes in the layouts resolve, which a
        // bare application context might not do.
        val inflater = themedActivity().layoutInflater
        // Each function reference calls the binding's one-argument inflate on the shared inflater.
        val bindings = listOf<(LayoutInflater) -> ViewBinding>(
            ActivityCanvasMainBinding::inflate, ActivityDraftBinding::inflate,
            CanvasDraftItemLayoutBinding::inflate,
            CustomActionBarLayoutBinding::inflate,
            CustomProgressDialogLayoutBinding::inflate,
            DialogCommonTipsLayoutBinding::inflate, DialogLayerRenameBinding::inflate,
            DialogLayerSettingBinding::inflate, ItemCanvasCreateBinding::inflate,
            ItemHistoryPenBinding::inflate, ItemShapePenBinding::inflate,
            MenuBarCutBinding::inflate, MenuBarDistortBinding::inflate,
            MenuBarFillBinding::inflate, ModuleCanvasBottomTextConfigBinding::inflate,
            ModuleDrawingXukunItemLayerBinding::inflate,
            ModuleItemDefaultPenConfigBinding::inflate,
            ModuleItemHistoryColorBinding::inflate, ModuleItemTextFontBinding::inflate,
            ModuleItemTextSizeBinding::inflate,
            ModuleNoteItemHistoryColorBinding::inflate,
            PopColorSelectorBinding::inflate, PopDistortSelectBinding::inflate,
            PopEraserBinding::inflate, PopLassoSelectBinding::inflate,
            PopLayerListBinding::inflate, PopLeafSelectBinding::inflate,
            PopMeshResetBinding::inflate, PopOperationBinding::inflate,
            PopPaintListBinding::inflate, PopPaintListItemBinding::inflate,
            PopPaintSelectBinding::inflate, PopSettingMenuBinding::inflate,
            PopShapeSelectBinding::inflate,
        ).map { it(inflater) }
        // Thirty-four distinct roots show that each inflation produced its own view tree. The
        // count must change whenever a binding is added to or removed from the list.
        assertEquals(34, bindings.map { it.root }.distinct().size)
    }
}
