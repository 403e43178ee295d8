package com.obvozo.angelcam.di.fragment

import okhttp3.HttpUrl

class BaseUrlProvider {

    fun getBaseUrl(): HttpUrl {
        // The trailing slash is needed; Retrofit rejects a base URL whose path lacks it.
        return HttpUrl.get("https://api.videocloud.example/")
    }
}
