package support;

/** R8 merge of kotlin's Result helpers (results.ResultUtilsKt) and the support screen. */
public class Shared extends results.ResultUtilsKt {
}
