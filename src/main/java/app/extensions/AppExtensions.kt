/*
 * Groups small helpers: injector lookup through the application's static component, calendar, text
 * and date formatting, a reflectively found application context, thread-dependent bundle lookup,
 * coroutine suspension, exposure-key conversion, context leak checks and toast creation. The only
 * state the functions share is appContext, which currentApplicationContext fills on first use.
 */
package app.extensions

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.app.Service
import android.app.backup.BackupAgent
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.os.Bundle
import android.widget.EditText
import android.widget.Toast
import app.di.AppComponent
import com.google.android.gms.nearby.exposurenotification.TemporaryExposureKey
import com.google.common.io.BaseEncoding
import h0.q
import i0.a.b
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import ph.pritatix.mobileapp.PritaTixApplication
import ph.pritatix.mobileapp.models.ByteArrayValue
import ph.pritatix.mobileapp.models.TempExposureKey
import y.l.b.m

fun Activity.getAppInjector(): AppComponent {
    return PritaTixApplication.appComponent
}

fun m.getAppInjector(): AppComponent {
    return PritaTixApplication.appComponent
}

/**
 * Each calendar's fields are read in its own time zone. Day 200 of one year and day 200 of the
 * next year match on DAY_OF_YEAR but fail on YEAR.
 */
fun Calendar.isSameDay(comparingDate: Calendar): Boolean {
    return (this.get(Calendar.DAY_OF_YEAR) == comparingDate.get(Calendar.DAY_OF_YEAR)) &&
            (this.get(Calendar.YEAR) == comparingDate.get(Calendar.YEAR))
}

fun EditText.stringValue(): String {
    return this.text.toString()
}

@SuppressLint("SimpleDateFormat")
fun Date.formatDate(format: String): String {
    val sdf = SimpleDateFormat(format)
    return sdf.format(this)
}

@SuppressLint("StaticFieldLeak")
var appContext: Context? = null

fun currentApplicationContext(): Context {
    if (appContext == null) {
        // The static currentApplication method is invoked with a null receiver. Its result is
        // cached in appContext, so later calls skip the reflection. A null result makes the cast
        // throw.
        val activityThreadClass = Class.forName("android.app.ActivityThread")

        @SuppressLint("PrivateApi")
        val getApplication = activityThreadClass.getDeclaredMethod("currentApplication")
        appContext = getApplication.invoke(null) as Context
    }
    return appContext!!
}

fun requireBundle(rodBundleContext: b): Bundle {
    // If the current thread is the one held in i0.c.a.b, the bundle comes from field a. On any
    // other thread it comes from b.value.get(). A null from either path throws.
    val rodBundle = if (i0.c.a.b == Thread.currentThread()) {
        rodBundleContext.a
    } else {
        rodBundleContext.b.value.get()
    }
    return rodBundle
        ?: throw IllegalStateException("Bundle property accessed outside with() function! Thread: ${Thread.currentThread()}")
}

// Hands this exception and the continuation to a runnable dispatched on Dispatchers.Default, then suspends
suspend fun Exception.suspendWithException() {
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        Dispatchers.Default.dispatch(continuation.context, q(continuation, this))
        // Returning COROUTINE_SUSPENDED leaves the caller suspended until something resumes the
        // continuation. This function never resumes it itself.
        COROUTINE_SUSPENDED
    }
}

inline fun TemporaryExposureKey.toTempExposureKey(): TempExposureKey {
    val keyByteValue = ByteArrayValue(keyData)
    // A non-positive h becomes 144 and a non-positive g becomes 1. For example, h = 0 gives 144,
    // while h = 72 is kept.
    return TempExposureKey(
        BaseEncoding.base64().encode(keyByteValue.getBytes()),
        f,
        if (h <= 0) 144 else h,
        if (g <= 0) 1 else g
    )
}

fun unsupportedOperation(message: String? = null): Nothing {
    throw UnsupportedOperationException(message)
}

fun Context.canLeakMemory(): Boolean {
    // The specific types must be checked before ContextWrapper, because all four extend it. A
    // wrapper whose base is itself returns true, which stops the recursion.
    return when (this) {
        is Application -> false
        is Activity, is Service, is BackupAgent -> true
        is ContextWrapper -> if (this.baseContext != this) this.baseContext.canLeakMemory() else true
        else -> this.applicationContext == null
    }
}

fun createToast(base: Context, text: CharSequence, duration: Int): Toast {

    // On API 25 the toast is created from a wrapping context
    val context = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
        i0.d.a(base)
    } else {
        base
    }

    // makeText only builds the toast, so the caller must call show().
    val toast = Toast.makeText(context, text, duration)

    return toast
}
