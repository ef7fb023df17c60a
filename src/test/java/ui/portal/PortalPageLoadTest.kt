package ui.portal

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.api.SmsApi
import app.channels.LegalDocument
import app.installid.UserAgentProvider
import app.repository.SmsRepository
import app.state.Resource
import app.storage.PortalDao
import eu.obvano.core.model.Portal
import eu.obvano.core.model.PortalPage
import eu.obvano.core.network.model.MwRequestBody
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Portal pages: a page that fails to load is shown as the failure (a page shown: MoreScreenTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PortalPageLoadTest {

    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args -> answer(method.name, args) } as T

    private fun load(answer: (LegalDocument) -> PortalPage): Resource<*> {
        val api = proxy<SmsApi> { name, args ->
            check(name == "getPortalPage") { name }
            answer(((args!![0] as MwRequestBody).data as Map<*, *>)["type"] as LegalDocument)
        }
        val dao = object : PortalDao() {
            override suspend fun getPortal(id: Long): Portal? = null
            override suspend fun deleteAll() {}
            override suspend fun savePortal(portal: Portal) {}
        }
        val repository = SmsRepository(proxy<UserAgentProvider> { _, _ -> "test" }, "", 1L, 1L, dao, api, Dispatchers.Unconfined)
        val viewModel = PortalPageViewModel(SavedStateHandle(mapOf("portal_page_type" to "TermsOfUse")), repository)
        runBlocking { PageLoadTask(viewModel, null).invoke(this) }
        return viewModel.pageState.value as Resource<*>
    }

    @Test
    fun aFailedLoadIsShownAsFailure() {
        val state = load { throw IllegalStateException("server down") }
        assertTrue(state is Resource.Failure)
        assertEquals("server down", (state as Resource.Failure).error.message)
    }
}
