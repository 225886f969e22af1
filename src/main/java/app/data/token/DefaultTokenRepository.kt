/*
 * Persists a TokenEntity through TokenDao on the IO dispatcher, so a caller on the main thread is
 * not blocked by the database write.
 */
package app.data.token

import app.db.dao.TokenDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ph.pritatix.mobileapp.models.TokenEntity

class DefaultTokenRepository(
    private val tokenDao: TokenDao
) : TokenDataSource {

    override suspend fun insertToken(entity: TokenEntity) {
        return withContext(Dispatchers.IO) {
            tokenDao.insertToken(entity)
        }
    }

}
