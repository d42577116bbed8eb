/*
 * Concrete binding for the add-word screen: it maps the inflated views into an array by slot,
 * hands them to the base class, and on each rebind attaches click listeners that write into the
 * view model. setData and executeBindings share a dirty-flag word guarded by synchronized(this).
 * Setters OR bits into it, and executeBindings takes and clears the flags in one step, then works
 * on its copy. Only the data variable is recognised, and any other variable id is refused.
 */
package com.example.module_hp_img_add_word.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_img_add_word.BR;
import com.example.module_hp_img_add_word.R;
import com.example.module_hp_img_add_word.view.StickerView;
import com.example.module_hp_img_add_word.viewModel.AddWordViewModel;

public class ActivityHpImgAddWordMainBindingImpl extends ActivityHpImgAddWordMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the LinearLayout root.
        sViewsWithIds = new SparseIntArray();
        // Each id is given the slot it takes in the bindings array, and the constructor below
        // casts those same slots, so a slot renumbered here must also change there.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.toGifGenerate, 2);
        sViewsWithIds.put(R.id.mDrawImage, 3);
        sViewsWithIds.put(R.id.imBack, 4);
        sViewsWithIds.put(R.id.mStickerView, 5);
        sViewsWithIds.put(R.id.btImg, 6);
        sViewsWithIds.put(R.id.btWord, 7);
        sViewsWithIds.put(R.id.tab1, 8);
        sViewsWithIds.put(R.id.tab1Rv, 9);
        sViewsWithIds.put(R.id.tab2, 10);
        sViewsWithIds.put(R.id.etWord, 11);
        sViewsWithIds.put(R.id.textColorRv, 12);
        sViewsWithIds.put(R.id.textType1, 13);
        sViewsWithIds.put(R.id.textType2, 14);
        sViewsWithIds.put(R.id.textType3, 15);
        sViewsWithIds.put(R.id.textType4, 16);
        sViewsWithIds.put(R.id.textType5, 17);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityHpImgAddWordMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: slot 0 for the root plus the 17 views with ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityHpImgAddWordMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed on means the binding observes no LiveData or Observable fields, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (EditText) bindings[11]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (FrameLayout) bindings[3]
            , (StickerView) bindings[5]
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[9]
            , (LinearLayout) bindings[10]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is only needed while the views are mapped, so it is cleared;
        // setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets the first-pass bit, so the first executeBindings sees a dirty flag; if data is
        // still null then, nothing is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 stands for data, bit 2 for the first pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data (1) is accepted; a value that is not an AddWordViewModel would fail the
        // cast.
        if (BR.data == variableId) {
            setData((AddWordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable AddWordViewModel data) {
        this.mData = data;
        synchronized(this) {
            // The bit is ORed in under the lock, so it cannot be lost while a rebind is copying
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a setData call made during this pass
            // sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddWordViewModel data = mData;
        // The tab buttons open tab 1 or 2, the font labels choose font type 1 to 5.
        if ((dirtyFlags & 0x3L) != 0 && data != null) {
            btImg.setOnClickListener(v -> data.setBtType(1));
            btWord.setOnClickListener(v -> data.setBtType(2));
            // The font labels write 1 to 5 straight into currentType, while the tab buttons go
            // through setBtType; both end in LiveData.setValue, which runs on the main thread
            // where click listeners are called.
            textType1.setOnClickListener(v -> data.getCurrentType().setValue(1));
            textType2.setOnClickListener(v -> data.getCurrentType().setValue(2));
            textType3.setOnClickListener(v -> data.getCurrentType().setValue(3));
            textType4.setOnClickListener(v -> data.getCurrentType().setValue(4));
            textType5.setOnClickListener(v -> data.getCurrentType().setValue(5));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
