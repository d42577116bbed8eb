/*
 * Builds its layout in code: a back button, the lesson title and a VideoView that takes the
 * remaining height, then starts playing the lesson's video address. The lesson arrives as a
 * Parcelable Video.SubDesc under EXTRA_VIDEO.
 */
package com.example.module_hp_video_play

import android.net.Uri
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity
import com.example.module_hzd_host.model.Video

/**
 * Plays one lesson: its title over its video, which starts at once; back closes the screen.
 */
class VideoPlayActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        val video = intent.getParcelableExtra<Video.SubDesc>(EXTRA_VIDEO)!!
        val back = Button(this).apply {
            text = "返回"
            setOnClickListener { finish() }
        }
        val title = TextView(this).apply {
            text = video.title
            textSize = 18f
        }
        val player = VideoView(this)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(back)
            addView(title)
            // A height of 0 with weight 1 gives the player all the space left below the button and
            // the title.
            addView(player, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        })
        player.setVideoURI(Uri.parse(video.video))
        player.start()
    }

    companion object {
        const val EXTRA_VIDEO = "video"
    }
}
