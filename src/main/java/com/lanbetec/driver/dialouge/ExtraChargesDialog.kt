/*
 * Collects optional toll, airport and waiting-time amounts in an alert dialog and passes them as
 * trimmed strings to the OnExtraChargesListener. show() checks the activity, wires the Next
 * button, hides the fields whose stored switch is not "1", and then builds and shows the dialog.
 * Next reports to the listener and dismisses only when every visible, non-empty field parses to a
 * number above zero.
 */
package com.lanbetec.driver.dialouge

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.lanbetec.driver.Helper.SharedHelper
import com.lanbetec.driver.R
import com.lanbetec.driver.databinding.ExtraAmountDialogBinding
import com.lanbetec.driver.interfaces.OnExtraChargesListener

class ExtraChargesDialog(
    private val activity: Activity?,
    private val listener: OnExtraChargesListener
) {

    /**
     * Set only by createAndShowDialog; the Next handler uses a null-safe dismiss.
     */
    private var dialog: AlertDialog? = null
    private lateinit var binding: ExtraAmountDialogBinding

    /**
     * binding stays uninitialised when activity is null, but show() then stops at isActivityValid,
     * so binding is never read.
     */
    init {
        activity?.layoutInflater?.let {
            binding = ExtraAmountDialogBinding.inflate(it)

        }
    }

    /**
     * The click handler and the field visibilities are set on binding before the dialog displays
     * its root view.
     */
    fun show() {
        if (!isActivityValid()) return
        setupDialogActions()
        handleFieldsVisibility()
        createAndShowDialog()
    }

    private fun isActivityValid(): Boolean {
        return activity != null && !activity.isFinishing && !activity.isDestroyed
    }

    private fun trimToString(editText: EditText): String {
        return editText.text.toString().trim()
    }

    private fun setupDialogActions() {
        binding.btnNextExtraCharges.setOnClickListener {
            if (validateFields(
                    binding.etTollAmt,
                    binding.etAirportCharges,
                    binding.etWaitingTime
                )
            ) {
                onNextClick(
                    trimToString(binding.etTollAmt),
                    trimToString(binding.etAirportCharges),
                    trimToString(binding.etWaitingTime)
                )
                dialog?.dismiss()
            }
        }

    }

    private fun createAndShowDialog() {
        // activity!! holds here because show() has already passed isActivityValid.
        dialog = AlertDialog.Builder(activity!!)
            .setView(binding.root)
            .create().apply {
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // Touching outside dismisses the dialog without any listener call.
                setCanceledOnTouchOutside(true)
                show()
            }
    }

    /**
     * Each input and its label share one switch key, and any value other than "1" hides both.
     * Hidden fields are not validated, but their text is still sent on Next.
     */
    private fun handleFieldsVisibility() {


        binding.etTollAmt.visibility =
            if (isSwitchEnabled("enable_toll_fee")) View.VISIBLE else View.GONE
        binding.lblToll.visibility =
            if (isSwitchEnabled("enable_toll_fee")) View.VISIBLE else View.GONE


        binding.etAirportCharges.visibility =
            if (isSwitchEnabled("enable_airport_fee")) View.VISIBLE else View.GONE
        binding.lblAirportCharges.visibility =
            if (isSwitchEnabled("enable_airport_fee")) View.VISIBLE else View.GONE


        binding.etWaitingTime.visibility =
            if (isSwitchEnabled("enable_waiting_charges")) View.VISIBLE else View.GONE
        binding.lblWaitingTime.visibility =
            if (isSwitchEnabled("enable_waiting_charges")) View.VISIBLE else View.GONE
    }

    private fun isSwitchEnabled(key: String): Boolean {
        return SharedHelper.getKey(activity, key) == "1"
    }


    // Empty visible fields are accepted; filled ones must hold a positive number.
    private fun validateFields(vararg fields: EditText): Boolean {
        // Only visible fields are checked, and the first bad one gets the error and ends the
        // check. For example, "0", "-3" or "abc" fails, while "" and "12.5" pass.
        fields.filter { it.visibility == View.VISIBLE }.forEach { field ->
            val value = trimToString(field)
            if (value.isEmpty()) {
                return@forEach
            } else {
                val doubleVal = value.toDoubleOrNull()
                if (doubleVal == null || doubleVal <= 0.0) {
                    field.error = activity?.getString(R.string.error_invalid_data)
                    return false
                }
            }

        }
        return true
    }


    private fun onNextClick(tollAmount: String, airportCharges: String, waitingTime: String) {
        listener.onExtraChargesSubmission(tollAmount, airportCharges, waitingTime)
    }
}
