/*
 * Collects a case number, has the user confirm a one-time code in a bottom sheet, then reads the
 * device's temporary exposure keys and opens dialogs to share them. The fragment only wires views
 * and dialogs to HomePositiveViewModel: clicks call its methods, and the LiveData and one-shot
 * events it observes in onViewCreated enable the button, show toasts, open or close dialogs and
 * finish the activity. The OTP can be filled from an SMS through the SMS User Consent API. Results
 * from the consent screen and from the key-history permission screen both come back to
 * onActivityResult, told apart by request codes 2 and 2222.
 */
package app.home.positive

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.exposure.ExposureKeyUploader.enClient
import app.extensions.createToast
import app.extensions.currentApplicationContext
import app.extensions.getAppInjector
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.ModalDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.mukesh.OtpView
import ph.pritatix.mobileapp.R
import ph.pritatix.mobileapp.models.EventObserver

class HomePositiveFragment : Fragment() {

    private lateinit var shareIdDialog: MaterialDialog
    lateinit var sharedStatusDialog: MaterialDialog
    lateinit var selfReportOtpDialog: MaterialDialog
    private lateinit var viewModel: HomePositiveViewModel
    /**
     * Assigned when the OTP sheet is built in onViewCreated; onActivityResult writes the SMS
     * digits into it, so the sheet must be built before a consent result can arrive.
     */
    private lateinit var otpField: OtpView

    /**
     * Differs from the 2222 used for the key-history resolution, which is how onActivityResult
     * tells the two results apart.
     */
    private val smsConsentRequestCode = 2

    private lateinit var fragmentComponent: app.viewmodel.ViewModelFactory

    /**
     * Handles only the SMS Retriever broadcast; on SUCCESS the extras carry a consent intent,
     * which is launched so the user can allow reading that one message. Any other status, such as
     * a timeout, is ignored.
     */
    private val smsReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                val extras = intent.extras
                val smsRetrieverStatus = extras?.get(SmsRetriever.EXTRA_STATUS) as Status

                if (smsRetrieverStatus.statusCode == CommonStatusCodes.SUCCESS) {
                    val consentIntent = extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                    try {
                        // Shows the SMS consent dialog to the user
                        startActivityForResult(consentIntent, smsConsentRequestCode)
                    } catch (e: ActivityNotFoundException) {
                    }
                }
            }
        }
    }

    /**
     * Reads the key history from the exposure notification client and hands the keys to
     * requestJwtToken; on success the view model fires jwtTokenEvent, which opens shareIdDialog.
     */
    private fun loadExposureKeyHistory() {
        enClient.temporaryExposureKeyHistory
                .addOnSuccessListener { keys ->
                    viewModel.requestJwtToken(keys)
                }
                .addOnFailureListener { error ->
                    if (error is ApiException && error.status.statusCode == CommonStatusCodes.RESOLUTION_REQUIRED) {
                        val status = error.status
                        // When the user must approve first, the resolution is launched with
                        // request code 2222 and the listener returns; after RESULT_OK,
                        // onActivityResult calls this method again to retry the read.
                        status.resolution?.let {
                            // Asks the user to allow sharing the key history
                            startIntentSenderForResult(it.intentSender, 2222,
                                    null, 0, 0, 0, null)
                            return@addOnFailureListener
                        }
                    }
                    // Generic error.
                    val context = context ?: currentApplicationContext()
                    val msgText = context.resources.getText(R.string.tek_not_available_msg)
                    createToast(context, msgText, Toast.LENGTH_SHORT).show()
                }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 2222 && resultCode == Activity.RESULT_OK) {
            loadExposureKeyHistory()
        }

        if (requestCode == smsConsentRequestCode && resultCode == Activity.RESULT_OK && data != null) {
            val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
            // Keeps only the digits, so a message such as "Code: 48-2913" fills the field with
            // "482913".
            val onlyNums = message.filter { it.isDigit() }
            otpField.setText(onlyNums)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The provider is scoped to this fragment, so the same view model, with its case number
        // and keys, survives view recreation.
        fragmentComponent = getAppInjector().getViewModelFactory()
        viewModel = ViewModelProvider(this, fragmentComponent).get(HomePositiveViewModel::class.java)
        return inflater.inflate(R.layout.fragment_home_positive, container, false)
    }

    override fun onDestroyView() {
        // Pairs with the registration in onViewCreated; each view created registers the receiver
        // once and each destroyed view removes it.
        requireActivity().unregisterReceiver(smsReceiver)
        super.onDestroyView()
    }

    /**
     * Looks the id up in the current view on every call; requireView throws if the fragment has no
     * view.
     */
    fun findCachedView(id: Int): View? = requireView().findViewById(id)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)

        // The permission argument lets only senders holding the SMS Retriever permission deliver
        // this broadcast.
        requireActivity().registerReceiver(
                smsReceiver,
                intentFilter,
                SmsRetriever.SEND_PERMISSION,
                null)

        // Starts listening for one incoming message from the given sender; a match triggers the
        // broadcast handled by smsReceiver.
        SmsRetriever
                .getClient(requireContext())
                .startSmsUserConsent("SENDER.EXAMPLE")

        // In this file the dialog is shown only by the jwtTokenEvent observer, so jwtTokenEvent
        // already holds a value when btnShare is tapped.
        shareIdDialog = MaterialDialog(requireContext(), ModalDialog).apply {
            customView(R.layout.dialog_share_id, noVerticalPadding = true)
            // Sharing uploads the keys with the certificate that opened this dialog.
            findViewById<View>(R.id.btnShare).setOnClickListener { CertificateHandler(this@HomePositiveFragment).invoke(viewModel.jwtTokenEvent.value!!.peekContent()) }
        }

        sharedStatusDialog = MaterialDialog(requireContext(), ModalDialog).apply {
            customView(R.layout.dialog_shared_status)
            // Back and outside taps cannot close it, so btnReturnToMain is the way out.
            cancelable(false)
            findViewById<View>(R.id.btnReturnToMain).setOnClickListener(ReturnToMainClickListener(this@HomePositiveFragment))
        }

        selfReportOtpDialog = MaterialDialog(requireContext(), BottomSheet(LayoutMode.WRAP_CONTENT)).apply {
            customView(R.layout.self_report_otp)
            otpField = findViewById(R.id.selfReportOtpField)

            findViewById<OtpView>(R.id.selfReportOtpField).requestFocus()
            // Fires once every digit box is filled, sending the code without a tap on
            // btnProceedOtp.
            findViewById<OtpView>(R.id.selfReportOtpField).setOtpCompletionListener { otp ->
                viewModel.confirmOtp(otp)
            }
            findViewById<Button>(R.id.btnProceedOtp).setOnClickListener {
                // An empty field sends nothing.
                if(findViewById<OtpView>(R.id.selfReportOtpField).text.toString().isNotEmpty())
                    viewModel.confirmOtp(findViewById<OtpView>(R.id.selfReportOtpField).text.toString())
            }
            findViewById<TextView>(R.id.resendBtn).setOnClickListener {
                // resendOtp clears the flag when its request ends.
                viewModel.isLoading.value = true
                viewModel.resendOtp()
            }
            findViewById<TextView>(R.id.btnCancel).setOnClickListener {
                dismiss()
            }
        }

        requireView().findViewById<Button>(R.id.btnContinue).setOnClickListener {
            // Input with no digits shows an error and sends nothing. Otherwise
            // CaseNumberSubmitListener validates the field's text with the server.
            val caseNumber = requireView().findViewById<EditText>(R.id.caseNumber).text.filter { it.isDigit() }.toString()

            viewModel.run {
                // "PH-0042" becomes "0042" and is sent; "N/A" becomes empty and only the error
                // toast appears.
                if (caseNumber.isEmpty()) {
                    errorMessage.value = resources.getString(R.string.invalid_case_number)
                    return@run
                }

                // CaseNumberSubmitListener stores the field's text as typed over it next.
                viewModel.caseNumber = caseNumber
                // The isLoading observer below disables btnContinue until the request ends,
                // blocking repeated submits.
                isLoading.value = true
                CaseNumberSubmitListener(this@HomePositiveFragment).onClick(it)
            }
        }

        viewModel.apply {
            // navigateEvent closes the whole activity, not just this fragment.
            navigateEvent.observe(viewLifecycleOwner, EventObserver {
                requireActivity().finish()
            })
            errorMessage.observe(viewLifecycleOwner, Observer { message ->
                if (message != null) createToast(requireContext(), message, Toast.LENGTH_SHORT).show()
            })
            resendEnabled.observe(viewLifecycleOwner, Observer { enabled ->
                selfReportOtpDialog.findViewById<TextView>(R.id.resendBtn).isEnabled = enabled
            })
            // Starts reading the key history; requestJwtToken then fires jwtTokenEvent, which
            // opens shareIdDialog.
            showDialogEvent.observe(viewLifecycleOwner, EventObserver {
                loadExposureKeyHistory()
            })
            isLoading.observe(viewLifecycleOwner, Observer { loading ->
                requireView().findViewById<Button>(R.id.btnContinue).isEnabled = !loading
            })
            // While the server is asked, the progress indicator takes the button's place.
            isLoading.observe(viewLifecycleOwner, ValidatingObserver<Any>(this@HomePositiveFragment))
            shareStatusEvent.observe(viewLifecycleOwner, EventObserver {
                sharedStatusDialog.show()
            })
            // A second observer on the same event, so showing the status dialog and
            // DismissDialogObserver both react to one share.
            shareStatusEvent.observe(viewLifecycleOwner, DismissDialogObserver<Any>(this@HomePositiveFragment))
            jwtTokenEvent.observe(viewLifecycleOwner, EventObserver {
                shareIdDialog.show()
            })
            // resendState is plain LiveData, not an Event. When the view is recreated, its last
            // value is delivered again and the sheet opens or closes as its showDialog says.
            resendState.observe(viewLifecycleOwner, OtpStateObserver<Any>(this@HomePositiveFragment))
            // After a confirmed OTP, the sheet closes; the status dialog opens once the keys are
            // shared, and only its return button closes it.
            successEvent.observe(viewLifecycleOwner, EventObserver {
                selfReportOtpDialog.dismiss()
            })
        }
    }

    companion object {
        /**
         * Expose the private viewModel and shareIdDialog to helpers outside the class that receive
         * the fragment.
         */
        @JvmStatic fun getViewModel(fragment: HomePositiveFragment) = fragment.viewModel

        @JvmStatic fun getShareIdDialog(fragment: HomePositiveFragment) = fragment.shareIdDialog
    }
}
