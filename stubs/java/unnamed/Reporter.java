// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package unnamed;

import com.polestar.core.adcore.core.AdWorker;
import com.polestar.core.base.utils.log.LogUtils;

/** Reports an ad show (M-track); no statistics service is reached here: the record is logged. */
public class Reporter {
    public final TrackBean trackBean = new TrackBean();

    public void trackMShow(AdWorker worker) {
        LogUtils.logd("M_track", "show " + worker.getPosition() + " " + trackBean);
    }

    /** The record of one show: context (q), eCPM, revealed eCPM, success, error code and message. */
    public static class TrackBean {
        private Object context = new Object();
        private double ecpm, ecpmReveal;
        private boolean success;
        private int errorCode, status;
        private String errorMessage;

        public Object q() { return context; }

        public void a(double ecpm) { this.ecpm = ecpm; }

        public void b(double ecpmReveal) { this.ecpmReveal = ecpmReveal; }

        public void b(boolean success) { this.success = success; }

        public void b(int errorCode) { this.errorCode = errorCode; }

        public void f(int status) { this.status = status; }

        public void g(String errorMessage) { this.errorMessage = errorMessage; }

        @Override public String toString() {
            return "ecpm=" + ecpm + " reveal=" + ecpmReveal + " success=" + success + " error=" + errorCode
                + " status=" + status + " msg=" + errorMessage;
        }
    }
}
