/*
 * Guava Supplier whose get calls one of two static methods on
 * AsynchronousMediaCodecAdapter.Factory, passing the stored value. kind 0 selects the first method
 * and any other kind selects the second.
 */
package unnamed;

import com.google.android.exoplayer2.mediacodec.AsynchronousMediaCodecAdapter;
import com.google.common.base.Supplier;

public final class MediaCodecAdapterSupplier implements Supplier {
   public final int kind;
   public final int value;

   /**
    * Parameters come value first and kind second, the reverse of the field order.
    */
   public MediaCodecAdapterSupplier(int value, int kind) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final Object get() {
      switch(this.kind) {
      case 0:
         return AsynchronousMediaCodecAdapter.Factory.iIIiilllll(this.value);
      default:
         return AsynchronousMediaCodecAdapter.Factory.lllIll(this.value);
      }
   }
}
