// Stand-in for androidx.activity.result.contract.ActivityResultContract: says what a launcher asks for.
package androidx.activity.result.contract;

public abstract class ActivityResultContract<I, O> {
}
