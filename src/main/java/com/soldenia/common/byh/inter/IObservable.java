/*
 * Lets a type accept java.util.Observer subscribers; ObservableEx makes setChanged public, so code
 * outside a subclass can mark a change before notifyObservers.
 */
package com.soldenia.common.byh.inter;

import java.util.Observable;
import java.util.Observer;

/**
 *@Description:订阅Observable
 */
public interface IObservable {
    void subscribe(Observer observer);

    class ObservableEx extends Observable {
        @Override
        public synchronized void setChanged() {
            super.setChanged();
        }
    }

}
