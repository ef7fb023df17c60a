package help

import android.app.Application
import app.api.CustomerApi
import app.api.SmsApi
import app.api.SyncService
import app.channels.LegalDocument
import app.installid.SessionState
import app.installid.UserAgentProvider
import app.repository.CustomerRepository
import app.repository.SmsRepository
import app.repository.VendorRepository
import app.state.Resource
import app.storage.PortalDao
import channels.MulticastPlayer
import eu.obvano.core.model.Customer
import eu.obvano.core.model.Portal
import eu.obvano.core.model.PortalPage
import eu.obvano.core.model.Profile
import eu.obvano.core.model.Vendor
import eu.obvano.core.network.model.MwRequestBody
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Help: account deletion is offered only to the customer's main profile when the vendor
 * allows deletion (the help page itself: MoreScreenTest, AccountScreenTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HelpViewModelTest {

    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args -> answer(method.name, args) } as T

    private val profile = Profile(5L, false, "", false, false, "Anna", null, null, emptyList())

    private fun state(mainProfileId: Long, deletionAllowed: Boolean): HelpState {
        val customer = Customer(id = 1L, isRecommendationEngineEnabled = false, login = "anna", mainProfileId = mainProfileId,
            recordingSpaceUsedByProfile = emptyMap(), token = "t")
        val vendor = Vendor(deepLinkScheme = null, isCastEnabled = false, isChannelNumberEnabled = false,
            isDeleteCustomerEnabled = deletionAllowed, isEventEnabledForRadios = false, isMacAddressLoginEnabled = false,
            isMyListReminderEnabled = false, isQrLoginEnabled = false, isRateAppEnabled = false, isShareEnabled = false,
            multicastPlayer = MulticastPlayer.values()[0], outageImage = "", passwordValidationRegex = "",
            playbackInactivityTimeoutMin = 0L, rcuNumberKeyTimeoutMs = 0L, supportedDvbNetworks = emptyList())
        val sms = proxy<SmsApi> { name, args ->
            check(name == "getPortalPage") { name }
            val type = ((args!![0] as MwRequestBody).data as Map<*, *>)["type"] as LegalDocument
            PortalPage("<p>${type.name}</p>", type.ordinal.toLong(), 1L, type.name, type)
        }
        val dao = object : PortalDao() {
            override suspend fun getPortal(id: Long): Portal? = null
            override suspend fun deleteAll() {}
            override suspend fun savePortal(portal: Portal) {}
        }
        val viewModel = HelpViewModel(
            CustomerRepository(1L, proxy<CustomerApi> { _, _ -> customer }, Dispatchers.Unconfined),
            proxy<SessionState> { name, _ -> if (name == "getProfile") profile else null },
            SmsRepository(proxy<UserAgentProvider> { _, _ -> "test" }, "", 1L, 1L, dao, sms, Dispatchers.Unconfined),
            VendorRepository(1L, proxy<SyncService> { _, _ -> vendor }, Dispatchers.Unconfined),
        )
        viewModel.load()
        val loaded = runBlocking { withTimeout(5_000) { viewModel.stateFlow.first { it is Resource.Success || it is Resource.Failure } } }
        assertTrue(loaded.toString(), loaded is Resource.Success)
        return loaded.value!!
    }

    @Test
    fun otherProfilesOrVendorsWithoutDeletionMayNot() {
        assertFalse(state(mainProfileId = 9L, deletionAllowed = true).isDeleteAccountEnabled)
        assertFalse(state(mainProfileId = 5L, deletionAllowed = false).isDeleteAccountEnabled)
    }
}
