package account.delete

import android.app.Application
import app.api.SmsApi
import app.installid.SessionState
import app.installid.UserAgentProvider
import app.repository.SmsRepository
import app.storage.PortalDao
import eu.obvano.core.model.Portal
import eu.obvano.core.network.model.MwRequestBody
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Delete account: a deletion the SMS server refuses reports its error (the deletion itself: AccountScreenTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeleteAccountViewModelTest {

    private val requests = mutableListOf<MwRequestBody>()

    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args -> answer(method.name, args) } as T

    private fun viewModel(failure: Exception?): DeleteAccountViewModel {
        val api = proxy<SmsApi> { name, args ->
            check(name == "deleteAccount") { name }
            requests.add(args!![0] as MwRequestBody)
            if (failure != null) throw failure
            true
        }
        val dao = object : PortalDao() {
            override suspend fun getPortal(id: Long): Portal? = null
            override suspend fun deleteAll() {}
            override suspend fun savePortal(portal: Portal) {}
        }
        val repository = SmsRepository(proxy<UserAgentProvider> { _, _ -> "test" }, "", 1L, 1L, dao, api, Dispatchers.Unconfined)
        return DeleteAccountViewModel(repository, proxy<SessionState> { _, _ -> null })
    }

    private fun delete(viewModel: DeleteAccountViewModel): Any? = runBlocking {
        val event = async(start = CoroutineStart.UNDISPATCHED) { viewModel.eventFlow.first() }
        viewModel.deleteAccount(7L, "token-7")
        event.await()
    }

    @Test
    fun failedDeletionReportsTheError() {
        val failure = IllegalStateException("server refused")
        val result = delete(viewModel(failure))
        assertTrue(result is DeleteAccountResult.DeleteError)
        assertEquals(failure, (result as DeleteAccountResult.DeleteError).error)
    }
}
