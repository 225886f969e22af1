package app.domain

import app.data.diagnosis.DiagnosisKeysRepository
import ph.pritatix.mobileapp.models.Result

class GetExportKeysUrisUseCase(private val diagnosisKeysRepo: DiagnosisKeysRepository) {
  suspend operator fun invoke(): Result<List<String>> {
    val res = diagnosisKeysRepo.getExportKeysUris()
    // The repository returns newline-separated text. A trailing newline leaves an empty last
    // entry.
    return when (res) {
      is Result.Success -> Result.Success(res.data.split("\n"))
      is Result.Error -> res
      else -> Result.Error(java.lang.Exception("Unknown error occurred. Please try again later."))
    }
  }
}
