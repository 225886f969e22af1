/*
 * Error reply that maps each field name to its list of messages.
 */
package ph.pritatix.mobileapp.models

import java.util.HashMap

data class ErrorFieldResponse(
    val errors: HashMap<String, List<String>>,
    val message: String
)
