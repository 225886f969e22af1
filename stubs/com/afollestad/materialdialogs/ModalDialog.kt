// Stand-in for com.afollestad.materialdialogs.ModalDialog: the centred-dialog behaviour (a Kotlin object, as the callers name it).
package com.afollestad.materialdialogs

object ModalDialog : DialogBehavior
