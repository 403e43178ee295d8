package com.obvozo.angelcam.di.fragment

import okhttp3.HttpUrl

class BaseUrlProvider {

    fun getBaseUrl(): HttpUrl {
        // The trailing slash is needed; Retrofit rejects a base URL whose path lacks it. The system
        // property angelcam.baseUrl points the app at another server; the built-in host is the
        // default.
        return HttpUrl.get(System.getProperty("angelcam.baseUrl") ?: "https://api.videocloud.example/")
    }
}
