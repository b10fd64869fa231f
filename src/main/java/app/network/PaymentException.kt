// An API error: HTTP code (-1 offline), a text for the user, fatal (not enough balance) and the amount involved.
package app.network

open class PaymentException(
    @JvmField val code: Int, message: String, @JvmField val fatal: Boolean, @JvmField val amount: Long,
) : RuntimeException(message)

typealias HttpException = PaymentException

typealias ErrorStatusUpdater = UpdateProcessor

typealias AppPrefs = AppContextHolder
