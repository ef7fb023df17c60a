package eu.obvano.core.model

import channels.MulticastPlayer
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import eu.obvano.core.model.moshi.ForceBoolean

/** Settings of the vendor (operator) that the app reads at start; read by VendorJsonAdapter. */
@JsonClass(generateAdapter = true)
public data class Vendor(
      @Json(name = "vendors_buffer_for_multicast_playback_ms") @JvmField val bufferForMulticastPlaybackMs: Int = 2500,
      @Json(name = "vendors_deeplink_scheme") @JvmField val deepLinkScheme: String?,
      @ForceBoolean @Json(name = "vendors_chromecast") @JvmField val isCastEnabled: Boolean,
      @ForceBoolean @Json(name = "vendors_android_tv_channel_list_number") @JvmField val isChannelNumberEnabled: Boolean,
      @ForceBoolean @Json(name = "vendors_delete_customer_account") @JvmField val isDeleteCustomerEnabled: Boolean,
      @ForceBoolean @Json(name = "vendors_show_radio_epg_on_overview") @JvmField val isEventEnabledForRadios: Boolean,
      @ForceBoolean @Json(name = "vendors_mac_login") @JvmField val isMacAddressLoginEnabled: Boolean,
      @ForceBoolean @Json(name = "vendors_androidtv_player_auto") @JvmField val isMulticastPlayerAutoSelectEnabled: Boolean = false,
      @ForceBoolean @Json(name = "vendors_push_reminders") @JvmField val isMyListReminderEnabled: Boolean,
      @ForceBoolean @Json(name = "vendors_qr_code") @JvmField val isQrLoginEnabled: Boolean,
      @ForceBoolean @Json(name = "vendors_rate_app") @JvmField val isRateAppEnabled: Boolean,
      @ForceBoolean @Json(name = "vendors_social_share") @JvmField val isShareEnabled: Boolean,
      @Json(name = "vendors_background_image_phone_landscape") @JvmField val backgroundImagePhoneLandscape: String? = null,
      @Json(name = "vendors_background_image_phone_portrait") @JvmField val backgroundImagePhonePortrait: String? = null,
      @Json(name = "vendors_background_image_tablet_landscape") @JvmField val backgroundImageTabletLandscape: String? = null,
      @Json(name = "vendors_background_image_tablet_portrait") @JvmField val backgroundImageTabletPortrait: String? = null,
      @Json(name = "vendors_background_image_tv") @JvmField val backgroundImageTv: String? = null,
      @Json(name = "vendors_androidtv_player") @JvmField val multicastPlayer: MulticastPlayer,
      @Json(name = "vendors_outage_image") @JvmField val outageImage: String,
      @Json(name = "customer_password_validation_regex") @JvmField val passwordValidationRegex: String,
      @Json(name = "vendors_playback_inactivity_timeout") @JvmField val playbackInactivityTimeoutMin: Long,
      @Json(name = "vendors_phone") @JvmField val phone: String? = null,
      @Json(name = "vendors_portal_url") @JvmField val portalUrl: String? = null,
      @Json(name = "vendors_rcu_number_invocation_delay") @JvmField val rcuNumberKeyTimeoutMs: Long,
      @Json(name = "vendors_dvb_networks") @JvmField val supportedDvbNetworks: List<String>,
      @Json(name = "vendors_player_watermark_image") @JvmField val playerWatermarkImage: String? = null,
)
