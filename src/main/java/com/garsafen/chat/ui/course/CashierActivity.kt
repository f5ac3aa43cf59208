package com.garsafen.chat.ui.course

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.garsafen.chat.ui.ChatSubscribeActivity

/**
 * Checkout for a locked course: passes the entry it was opened from on to the subscribe screen,
 * where the VIP purchase happens, and closes.
 */
class CashierActivity : AppCompatActivity() {
    companion object {
        private const val ENTRY = "entry"

        fun start(context: Context, entry: Int) {
            context.startActivity(Intent(context, CashierActivity::class.java).putExtra(ENTRY, entry))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ChatSubscribeActivity.startActivity(this, intent.getIntExtra(ENTRY, 0))
        finish()
    }
}
