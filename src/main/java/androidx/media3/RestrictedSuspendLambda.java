/*
 * Suspend lambda base that stores its arity. toString renders the lambda itself when no completion
 * is attached and uses the superclass text otherwise.
 */
package androidx.media3;

public abstract class RestrictedSuspendLambda extends RestrictedContinuationBase implements ArityFunction {
	private final int arity;

	public RestrictedSuspendLambda(final int arity, final Continuation2 continuation2) {
		super(continuation2);
		this.arity = arity;
	}

	@Override
	public int getArity() {
		return this.arity;
	}

	@Override
	public String toString() {
		String s;
		if (this.getCompletion() == null) {
			ReflectionFactory.factory.getClass();
			s = LambdaRenderer.renderLambdaToString(this);
			Checks.checkValueNotNull(s, "renderLambdaToString(...)");
		} else {
			s = super.toString();
		}
		return s;
	}
}
