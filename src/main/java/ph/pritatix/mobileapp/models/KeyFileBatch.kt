package ph.pritatix.mobileapp.models

import java.io.File

/**
 * Key files of one region and batch number, provided together.
 */
class KeyFileBatch(val region: String, val batchNum: Long, private val files: List<File>) {
    fun files(): List<File> = files

    companion object {
        @JvmStatic
        fun ofFiles(region: String, batchNum: Long, vararg files: File) = KeyFileBatch(region, batchNum, files.toList())
    }
}
