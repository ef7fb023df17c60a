package app.guide

import app.api.ChannelApi
import app.api.EpgService
import app.channels.Channel
import app.channels.EpgUpdate
import app.channels.EventEntity
import app.installid.IdQueue
import app.installid.NetworkMonitor
import app.installid.RefreshInterval
import app.installid.UserAgentProvider
import app.net.interceptor.ApiStatusInterceptor
import app.network.adapter.EnvelopeConverterFactory
import app.repository.ChannelRepository
import app.repository.EventRepository
import app.storage.ChannelCategoryDao2
import app.storage.EpgUpdateDao
import app.storage.EventDao
import com.squareup.moshi.Moshi
import eu.obvano.core.model.moshi.ColorHexAdapter
import eu.obvano.core.model.moshi.DateAdapter
import eu.obvano.core.model.moshi.ForceBooleanAdapter
import eu.obvano.core.model.moshi.ForceOptionalBooleanAdapter
import java.lang.reflect.Proxy
import java.util.Date
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stubserver.StubServer

/**
 * The channel and programme repositories of the guide screens against the stand-in backend (seed
 * customer logged in), with their Room tables kept in memory.
 */
class StandInGuide : AutoCloseable {
    val server: StubServer = StubServer.start(0, "stubs/data/seed.json")
    val retrofit: Retrofit = run {
        val moshi = Moshi.Builder().add(ForceBooleanAdapter()).add(ForceOptionalBooleanAdapter()).add(ColorHexAdapter()).add(DateAdapter()).build()
        val client = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().addHeader("Authorization", "Bearer token-demo-1").build()) }
            .addInterceptor(ApiStatusInterceptor(moshi))
            .build()
        Retrofit.Builder().baseUrl(server.baseUrl() + "mw/").client(client)
            .addConverterFactory(EnvelopeConverterFactory())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }

    inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    private val channelRows = mutableListOf<Channel>()
    private val eventRows = mutableListOf<EventEntity>()

    val channels = ChannelRepository(
        object : ChannelCategoryDao2() {
            override suspend fun insert(channel: Channel) { channelRows.add(channel) }
            override suspend fun insertAll(channels: List<Channel>) { channelRows.addAll(channels) }
            override suspend fun deleteAll() { channelRows.clear() }
            override suspend fun findById(id: Long): Channel? = channelRows.firstOrNull { it.id == id }
            override suspend fun findAllRemote(): List<Channel> = channelRows.toList()
            override suspend fun findAllLocal(): List<Channel> = channelRows.toList()
        },
        retrofit.create(ChannelApi::class.java), RefreshInterval(), proxy<NetworkMonitor> { false },
        proxy<UserAgentProvider> { "test" }, proxy<IdQueue> { null }, Dispatchers.IO,
    )

    val events = EventRepository(
        object : EpgUpdateDao() {
            override suspend fun deleteAll() {}
            override suspend fun deleteChannelRange(channelId: Long, from: Date?, to: Date?) {}
            override suspend fun deleteBefore(before: Date) {}
            override suspend fun latestTimestamp(channelId: Long, from: Date?, to: Date?): Date? = null
            override suspend fun deleteChannelsInRange(channelIds: List<Long>, from: Date?, to: Date?) {}
            override suspend fun insertUpdates(items: List<EpgUpdate>) {}
            override suspend fun replaceUpdates(items: List<EpgUpdate>) {}
        },
        object : EventDao() {
            override suspend fun insertAll(events: List<EventEntity>) { eventRows.addAll(events) }
            override suspend fun deleteAll() { eventRows.clear() }
            override suspend fun deleteBefore(date: Date) { eventRows.removeAll { it.end <= date } }
            override suspend fun deleteEvents(channelIds: List<Long>, from: Date?, to: Date?) { eventRows.removeAll { it.channelId in channelIds } }
            override suspend fun replaceEvents(events: List<EventEntity>, ids: List<Long>?, channelIds: List<Long>?, from: Date?, to: Date?) {
                eventRows.removeAll { e -> events.any { it.id == e.id } }
                eventRows.addAll(events)
            }
            override suspend fun findWithId(id: Long): EventEntity? = eventRows.firstOrNull { it.id == id }
            override suspend fun findWithChannelIdAtDate(channelId: Long, date: Date): EventEntity? =
                eventRows.firstOrNull { it.channelId == channelId && it.start <= date && date < it.end }
            override suspend fun findWithChannelIdsAtDate(channelIds: List<Long>, date: Date): List<EventEntity> =
                eventRows.filter { it.channelId in channelIds && it.start <= date && date < it.end }
            override suspend fun findWithChannelIdBetween(channelId: Long, from: Date, to: Date): List<EventEntity> =
                eventRows.filter { it.channelId == channelId && it.end > from && it.start < to }.sortedBy { it.start }
        },
        retrofit.create(EpgService::class.java), Dispatchers.IO,
    )

    override fun close() = server.stop()
}
