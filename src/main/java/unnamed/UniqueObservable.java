/*
 * An Observable that also records each non-null observer once in a public list. The list is kept
 * in step with the base class on add, delete and clear. It marks itself changed before notifying,
 * so each notifyObservers call reaches the registered observers without a separate setChanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class UniqueObservable extends Observable {
    public final List<Observer> observers = new ArrayList<>();

    @Override
    public synchronized void addObserver(Observer o) {
        super.addObserver(o);
        if (o == null) {
            return;
        }
        if (!observers.contains(o)) {
            observers.add(o);
        }
    }

    @Override
    public synchronized void deleteObserver(Observer o) {
        super.deleteObserver(o);
        observers.remove(o);
    }

    @Override
    public synchronized void deleteObservers() {
        super.deleteObservers();
        observers.clear();
    }

    @Override
    public void notifyObservers(Object arg) {
        setChanged();
        super.notifyObservers(arg);
    }
}
