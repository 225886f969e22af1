package app.domain

/**
 * Kept by ProvideDiagnosisKeysWorker; it has no call yet.
 */
class ProcessUriUseCase
