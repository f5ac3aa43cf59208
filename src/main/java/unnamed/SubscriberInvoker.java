/*
 * Runnable that delivers one event to one subscriber. If the subscriber's method throws, the cause
 * is unwrapped from InvocationTargetException and passed, with a context of bus, event, target and
 * method, to the bus's exception handler; if that handler throws too, the failure is logged at
 * SEVERE and run still returns normally.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.eventbus.EventBus;
import com.google.common.eventbus.Subscriber;
import com.google.common.eventbus.SubscriberExceptionContext;

import java.lang.reflect.InvocationTargetException;
import java.util.Locale;
import java.util.Objects;
import java.util.logging.Level;

public class SubscriberInvoker implements Runnable {
    public final Subscriber subscriber;

    public final Object event;

    public SubscriberInvoker(Subscriber subscriber, Object o) {
        this.subscriber = subscriber;
        this.event = o;
    }

    @Override
    public void run() {
        try {
            subscriber.invokeSubscriberMethod(event);
        } catch (InvocationTargetException e) {
            EventBus eventBus = subscriber.bus;
            Throwable cause = e.getCause();
            Subscriber subscriber = this.subscriber;
            Object obj = this.event;
            SubscriberExceptionContext subscriberExceptionContext = new SubscriberExceptionContext(subscriber.bus, obj, subscriber.target, subscriber.method);
            Objects.requireNonNull(eventBus);
            Preconditions.checkNotNull(cause);
            Preconditions.checkNotNull(subscriberExceptionContext);
            try {
                eventBus.exceptionHandler.handleException(cause, subscriberExceptionContext);
            } catch (Throwable th) {
                // Locale.ROOT keeps the message format the same whatever the default locale.
                EventBus.logger.log(Level.SEVERE, String.format(Locale.ROOT, "Exception %s thrown while handling exception: %s", th, cause), th);
            }
        }
    }
}
