// Stand-in for kotlin.Result.Failure under an invented name; S2.k_2 is the class.
package core;

public interface FailureResult {
}
