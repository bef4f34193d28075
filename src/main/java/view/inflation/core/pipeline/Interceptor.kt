package view.inflation.core.pipeline

/** One step of view inflation: it may change the request, proceed down the chain, or answer it. */
interface Interceptor {
  fun intercept(chain: Chain): InflateResult

  interface Chain {
    val request: ViewRequest

    fun proceed(request: ViewRequest): InflateResult
  }
}
