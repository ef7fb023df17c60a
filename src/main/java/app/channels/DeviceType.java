package app.channels;

/** Platform sent in the device-type header (HeadersInterceptor has a case for each). */
public enum DeviceType {
    Unknown, Android, AndroidTv, Ios, WebPlayer, Rdk, Roku, Tizen, Tvos, Webos
}
