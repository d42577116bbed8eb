/*
 * Handles a tap on a lesson: it puts the tapped Video.SubDesc into a bundle under
 * VideoPlayActivity.EXTRA_VIDEO and passes it to navigateWithData for VideoPlayActivity from the
 * fragment's host activity; position is not used.
 */
package com.example.module_hzd_host

import android.os.Bundle
import com.example.module_hp_video_play.VideoPlayActivity
import com.example.module_hzd_host.model.Video

/**
 * Opens the tapped lesson in the video player.
 */
class DesignTeachPageItemClick(
    private val fragment: DesignTeachPageFragment,
) : (Video.SubDesc, Int) -> Unit {

    override fun invoke(item: Video.SubDesc, position: Int) {
        fragment.requireActivity().navigateWithData<VideoPlayActivity>(
            Bundle().apply { putParcelable(VideoPlayActivity.EXTRA_VIDEO, item) }
        )
    }
}
