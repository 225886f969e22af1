/*
 * Turns the repository's export text into a list of entries, one per non-blank line with
 * surrounding whitespace trimmed. Repository errors pass through unchanged, and any other result
 * becomes a generic error.
 */
package app.domain

import app.data.export.DiagnosisKeysRepository
import ph.pritatix.mobileapp.models.Result

class GetExportKeysUrisUseCase(private val diagnosisKeysRepo: DiagnosisKeysRepository) {
  suspend operator fun invoke(): Result<List<String>> {
    val res = diagnosisKeysRepo.fetchExportText()
    // The repository returns newline-separated text; blank lines (a trailing newline) are dropped.
    return when (res) {
      is Result.Success -> Result.Success(res.data.split("\n").map { it.trim() }.filter { it.isNotEmpty() })
      is Result.Error -> res
      else -> Result.Error(java.lang.Exception("Unknown error occurred. Please try again later."))
    }
  }
}
