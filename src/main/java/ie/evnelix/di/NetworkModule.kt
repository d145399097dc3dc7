/*
 * Wires the networking layer into Koin as singletons: a Retrofit instance with Gson conversion, an
 * OkHttp client with 120-second timeouts that forces JSON headers, and the AuthApi built from the
 * Koin-held Retrofit. Retrofit calls provideOkHttpClient directly, so it gets its own client
 * instance rather than the OkHttpClient single.
 */
package ie.evnelix.di

import ie.evnelix.network.AuthApi
import okhttp3.OkHttpClient
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

val networkModule = module {
    single { provideRetrofit() }
    single { provideOkHttpClient() }
    // get() resolves the Retrofit single registered above, so AuthApi is created from that shared
    // instance.
    single { provideAuthApi(get()) }
}

private const val connectTimeout = 120L
private const val readWriteTimeout = 120L

/**
 * The system property api.url points the app at another backend (e.g. the stand-in).
 */
fun provideRetrofit(): Retrofit = Retrofit.Builder()
    .baseUrl(System.getProperty("api.url", "https://api.example/"))
    .addConverterFactory(GsonConverterFactory.create())
    .client(provideOkHttpClient())
    .build()

fun provideOkHttpClient(): OkHttpClient {
    val client = OkHttpClient.Builder()
        .connectTimeout(connectTimeout, TimeUnit.SECONDS)
        .readTimeout(readWriteTimeout, TimeUnit.SECONDS)
        .writeTimeout(readWriteTimeout, TimeUnit.SECONDS)
        .addNetworkInterceptor { chain ->
            val original = chain.request()
            val requestBuilder = original.newBuilder()
            // header() replaces any value already present, so every request goes out declaring
            // JSON whatever the caller set.
            requestBuilder.header("Accept", "application/json")
            requestBuilder.header("Content-Type", "application/json")
            // Rebuilding with the original method and body keeps the request otherwise unchanged.
            requestBuilder.method(original.method, original.body)
            val request = requestBuilder.build()
            chain.proceed(request)
        }
    return client.build()
}

fun provideAuthApi(retrofit: Retrofit): AuthApi = retrofit.create(AuthApi::class.java)
