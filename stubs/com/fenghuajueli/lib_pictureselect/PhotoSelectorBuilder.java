package com.fenghuajueli.lib_pictureselect;

import android.content.Context;

import com.fenghuajueli.lib_pictureselect.config.PhotoConfig;
import com.fwlst.lib_base.utils.GlideEngine;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the photo picker module, which no registry here serves: it opens the served
 * PictureSelector with the chosen mode and counts and hands the picked items to the listener.
 */
public class PhotoSelectorBuilder {
    private final Context context;
    private PhotoConfig.Mode mode = PhotoConfig.Mode.PHOTO;
    private int maxCount = 1;
    private int minCount = 1;

    /**
     * One picked item: the path of its file.
     */
    public static class SelectedPhoto {
        public final String targetPath;

        SelectedPhoto(String targetPath) {
            this.targetPath = targetPath;
        }
    }

    public interface OnSelectListener {
        void onSelected(List<SelectedPhoto> result);
    }

    private PhotoSelectorBuilder(Context context) {
        this.context = context;
    }

    public static PhotoSelectorBuilder builder(Context context) {
        return new PhotoSelectorBuilder(context);
    }

    public PhotoSelectorBuilder mode(PhotoConfig.Mode mode) {
        this.mode = mode;
        return this;
    }

    public PhotoSelectorBuilder maxCount(int count) {
        maxCount = count;
        return this;
    }

    public PhotoSelectorBuilder minCount(int count) {
        minCount = count;
        return this;
    }

    /**
     * Opens the picker; the listener gets the picked items, and nothing when the user cancels.
     */
    public void listener(OnSelectListener listener) {
        int mimeType = mode == PhotoConfig.Mode.PHOTO ? SelectMimeType.ofImage()
                : mode == PhotoConfig.Mode.VIDEO ? SelectMimeType.ofVideo() : SelectMimeType.ofAll();
        PictureSelector.create(context)
                .openGallery(mimeType)
                .setMaxSelectNum(maxCount)
                .setMinSelectNum(minCount)
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        List<SelectedPhoto> photos = new ArrayList<>();
                        for (LocalMedia media : result) {
                            photos.add(new SelectedPhoto(media.getRealPath()));
                        }
                        listener.onSelected(photos);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }
}
