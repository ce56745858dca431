/*
 * Holds no state; its only constructor just calls the Object constructor.
 */
package alritec.dealornodeal;

class EmptyHolder {

    EmptyHolder() {
        super();
    }
}
