// A wallet row's buy: opens the checkout for the product, then clears the row's busy marker.
package app.network

import android.app.Activity
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class PaymentTask(
    private val activity: Activity, private val product: ProductInfo, private val buying: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PaymentFlow.startCheckout(activity, product)
        buying.value = null
    }
}
