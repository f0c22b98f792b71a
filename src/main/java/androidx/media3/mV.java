/*
 * Property-reference base whose reflected form is itself. Getter, setter and delegate lookups cast
 * getReflected() to BL and forward to it, and invoke reads the value with get.
 */
package androidx.media3;

public abstract class mV extends pV implements BL {

   @Override
   public rL computeReflected() {

      // Touches K90.a and returns this, so getReflected resolves to this same object.
      K90.a.getClass();
      return this;
   }

   @Override
   public Object getDelegate() {

      return ((BL)this.getReflected()).getDelegate();
   }

   public DL getGetter_2() {

      this.getGetter();
      return null;
   }

   @Override
   public EL getGetter() {

      return (EL)((BL)this.getReflected()).getGetter();
   }

   public zL getSetter_2() {

      this.getSetter();
      return null;
   }

   @Override
   public AL getSetter() {

      return (AL)((BL)this.getReflected()).getSetter();
   }

   @Override
   public Object invoke() {

      return this.get();
   }

   public mV(Object receiver, Class owner, String name, String signature, int flags) {
      super(receiver, owner, name, signature, flags);
   }
}
