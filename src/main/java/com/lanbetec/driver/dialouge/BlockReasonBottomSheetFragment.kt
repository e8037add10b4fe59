package com.lanbetec.driver.dialouge

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputEditText
import com.lanbetec.driver.R
import com.lanbetec.driver.interfaces.IBlockReason

/**
 * The listener comes in through the constructor. The close button and the block button each report
 * to it exactly once before the sheet dismisses. A sheet the fragment manager makes again (rotation,
 * process restore) has no listener and dismisses itself.
 */
class BlockReasonBottomSheetFragment(private val blockReasonListener: IBlockReason? = null) :
    BottomSheetDialogFragment() {

    private var activity: Activity? = null
    private var context: Context? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context;

        if (context is Activity) {
            this.activity = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
        if (blockReasonListener == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v = inflater.inflate(R.layout.layout_block_reason, container, false)
        val btBlock = v.findViewById<AppCompatButton>(R.id.btn_block)

        btBlock.setOnClickListener {
            // The text is trimmed and may be empty. No check here stops a blank reason from being
            // sent.
            val blockReason =
                v.findViewById<TextInputEditText>(R.id.et_block_reason).text.toString().trim()
            blockReasonListener?.blockReason(blockReason)
            dismiss()
        }

        val btCloseReason =
            v.findViewById<AppCompatImageView>(R.id.btn_close_reason)
        btCloseReason.setOnClickListener {
            // Closing reports onClosed rather than sending an empty reason, so callers can
            // tell cancel from submit.
            blockReasonListener?.onClosed()
            dismiss()
        }
        // Back presses and outside taps cannot dismiss the sheet, so the listener always hears
        // from one of the two buttons.
        isCancelable = false
        return v
    }

}
